/*
 * Returns the same content transform for any LinkedIdsViewModel, ignoring the argument. Entering
 * content combines fadeIn and scaleIn with 0.92F, both on tween(220, 90). Exiting content uses
 * fadeOut on tween(90, 0). instance is a shared copy.
 */
package app.ui3

import animspec.ContentFunctions
import content.ContentTransforms
import kotlin.jvm.internal.Lambda

class SpacingLambda(arity: Int) : Lambda<Any?>(arity), Function1<LinkedIdsViewModel, Any?> {

    companion object {
        val instance = SpacingLambda(1)
    }

    override fun invoke(linkedIdsViewModel: LinkedIdsViewModel): Any? {
        val ani = NavHost.fadeIn(ContentFunctions.tween(220, 90, null, 4), 2)
        val ani2 = NavHost.scaleIn(ContentFunctions.tween(220, 90, null, 4), 0.92F, 4)
        val enter = ani.plus(ani2)
        val exit = NavHost.fadeOut(ContentFunctions.tween(90, 0, null, 6), 2)
        return ContentTransforms.togetherWith(enter, exit)
    }
}
