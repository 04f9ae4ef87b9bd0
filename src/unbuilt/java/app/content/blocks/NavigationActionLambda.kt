/*
 * Hands the captured event to LinkNavigator.navigate when invoked; a null event makes the call do
 * nothing.
 */
package app.content.blocks

import bridgetheme.LinkNavigator
import kotlin.jvm.internal.Lambda
import events.HeroVideoEvent

class NavigationActionLambda(val event: HeroVideoEvent?) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        event?.let { LinkNavigator.navigate(it) }
    }
}
