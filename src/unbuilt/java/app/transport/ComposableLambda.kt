/*
 * Adapts one of two composable calls to the two-argument function shape that Compose uses for
 * content lambdas, with state choosing between them. The back-handler constructor stores state 0
 * and an onBack callback in source, and the onboarding constructor stores state 1 and a view
 * model. invoke casts its arguments to a Composer and an Int change mask and forwards them to
 * compose.
 */
package app.transport

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import foundation.ComposeFunctions
import kotlin.jvm.internal.Lambda
import app.locale.OnboardingViewModel
import screens.ComposableUtils

class ComposableLambda : Lambda<Unit>, (Any?, Any?) -> Unit {
    val state: Int
    val source: Any?
    val key: Boolean
    val extra: Int
    val bundle: Int

    constructor(viewModel: OnboardingViewModel, key: Boolean, extra: Int, bundle: Int) : super(2) {
        state = 1
        source = viewModel
        this.key = key
        this.extra = extra
        this.bundle = bundle
    }

    constructor(key: Boolean, onBack: () -> Unit, extra: Int, bundle: Int) : super(2) {
        state = 0
        this.key = key
        source = onBack
        this.extra = extra
        this.bundle = bundle
    }

    /**
     * Both branches pass extra with bit 1 set as the change flags, but only the onboarding branch
     * runs it through updateChangedFlags; bundle is passed through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun compose(composer: Composer, changed: Int) {
        when (state) {
            0 -> {
                ComposeFunctions.backHandler(
                    key,
                    source as () -> Unit,
                    composer,
                    extra or 1,
                    bundle,
                )
            }

            else -> {
                ComposableUtils.onboardingScreen(
                    source as OnboardingViewModel,
                    key,
                    composer,
                    updateChangedFlags(extra or 1),
                    bundle,
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        compose(p1 as Composer, (p2 as Number).toInt())
    }
}
