/*
 * A zero-argument callback whose state selects one of five actions on the object held in source,
 * with key as the flag that action uses. States 0 to 3 act only for their side effects and return
 * Unit. They update a back-handler holder and call its callback, set a home view model's current
 * screen event, launch a welcome-event coroutine on an onboarding view model, or send a
 * forgot-password navigation event. Any other state returns a FlaggedValue that wraps the source
 * and key instead.
 */
package app.transport

import androidx.activity.s_2
import androidx.lifecycle.viewModelScope
import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.OnboardingWebLinkResEvent
import com.ralnodor.euro.navigation.WebLinkResEvent
import app.favourite.BellaVelScreenEvent
import app.favourite.HomeViewModel
import java.time.Duration
import java.time.ZonedDateTime
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import app.login.LoginViewModel
import app.locale.OnboardingViewModel
import app.locale.WelcomeEventEmitter
import sources.ValueSource
import values.FlaggedValue

class ActionLambda(val key: Boolean, val state: Int, val source: Any) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        when (state) {
            0, 1, 2, 3 -> {
                when (state) {
                    0 -> {
                        // The flag is written to field a before the optional callback c runs, and
                        // a null c skips the call.
                        val holder: s_2 = source as BackHandlerCallback
                        holder.a = key
                        holder.c?.invoke()
                    }
                    // The new screen event is stamped with the current time, a zero duration and
                    // the flag.
                    1 -> {
                        (source as HomeViewModel)
                            .let { vm ->
                                vm.currentScreen = BellaVelScreenEvent(
                                    ZonedDateTime.now(),
                                    Duration.ZERO,
                                    key,
                                )
                            }
                    }
                    // The emitter coroutine runs on the view model's IO dispatcher and is tied to
                    // its viewModelScope.
                    2 -> {
                        (source as OnboardingViewModel).also { vm ->
                            vm.viewModelScope.launch(
                                vm.dispatchers.io,
                                block = WelcomeEventEmitter(key, vm, null),
                            )
                        }
                    }
                    else -> {
                        (source as LoginViewModel)
                            .also { vm ->
                                vm.navigator.sendNavigationEvent(
                                    if (key) {
                                        // When key is true the onboarding variant of the event is
                                        // sent; both variants use the same string resource and
                                        // tracking name.
                                        OnboardingWebLinkResEvent(R.string.website_forgotten_password, "Forgot Password")
                                    } else {
                                        WebLinkResEvent(R.string.website_forgotten_password,  "Forgot Password")
                                    },
                                )
                            }
                    }
                }
                return Unit
            }
            else -> {
                // Any state outside 0 to 3 requires source to be a ValueSource, or the cast
                // throws.
                return FlaggedValue(source as ValueSource, key)
            }
        }
    }
}
