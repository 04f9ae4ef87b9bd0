/*
 * Runs one of several actions chosen by the integer kind, as a no-argument function object. invoke
 * sends kind 0 to focus and keyboard handling, kinds 1 to 5 to perform and returns Unit, and any
 * other kind to a list lookup. The fields are untyped and cast per kind, so a caller must pair
 * each kind with matching target and data types or a ClassCastException follows.
 */
package app.onboarding

import android.os.Build
import com.ralnodor.euro.navigation.OnboardingLocationEvent
import app.transport.n_2
import onboarding.tracking.OnboardingCompletionCoroutine
import onboarding.tracking.OnboardingViewModel
import notificationstep.NotificationStepViewModel

class ActionDispatcher(private val target: Any?, private val data: Any?, private val flag: Boolean, private val kind: Int) : () -> Any? {

    /**
     * Kind 6 matches neither 0 nor 1 to 5 in invoke, so instances built here always take the
     * lookup branch, with loader as target and type as data.
     */
    constructor(loader: gp.b0_2, flag: Boolean, type: oo.g0_2) : this(loader, type, flag, 6)

    constructor(flag: Boolean, target: Any?, data: Any?, kind: Int) : this(target, data, flag, kind)

    /**
     * Kind 5 and any unlisted kind reach the else branch: with flag false it requests the
     * notification permission only on API 33 (TIRAMISU) or later, and on older versions it
     * navigates to the location step, the same as with flag true.
     */
    fun perform() {
        when (kind) {
            1 -> if (flag) {
                val bottomSheetState = target as n0.c2_2
                // The coroutine is launched only when the check against Closed returns true.
                if (bottomSheetState.a.d.invoke(n0.d2_2.Closed) as Boolean) {
                    wp.g0_2.m0(data as wp.d0_2, null, null, n0.n1_2(bottomSheetState, null), 3)
                }
            }

            2 -> if (flag) {
                val savedState = target as b5.d_2
                val key = data as String
                savedState.a.g(key)
            }

            3 -> (target as p4.o_2).d(data as p4.l_2)
            // With flag true, the completion coroutine runs on the view model's background
            // dispatcher; with flag false, coarse location permission is requested through data.
            4 -> if (flag) {
                val viewModel = target as OnboardingViewModel
                wp.g0_2.m0(k2.i_2.m0(viewModel), viewModel.dispatchers.background, null, OnboardingCompletionCoroutine(viewModel, null), 2)
            } else {
                (data as n_2).a("android.permission.ACCESS_COARSE_LOCATION")
            }

            else -> if (flag) {
                (target as NotificationStepViewModel).navigator.sendNavigationEvent(OnboardingLocationEvent)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                (data as n_2).a("android.permission.POST_NOTIFICATIONS")
            } else {
                (target as NotificationStepViewModel).navigator.sendNavigationEvent(OnboardingLocationEvent)
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val state = target as EditorFieldState
                val focusRequester = data as e1.p_2
                val showKeyboard = !flag
                // An unfocused field only requests focus; the keyboard is asked for only when the
                // field is already focused and flag is false. Every path returns true.
                if (!state.hasFocus()) {
                    focusRequester.a()
                } else if (showKeyboard) {
                    val session = state.inputSession
                    if (session != null && session.a()) {
                        (session.b as i2.k0_2).a(i2.h0_2.ShowKeyboard)
                    }
                }
                return true
            }

            1, 2, 3, 4, 5 -> {
                perform()
                return Unit
            }

            else -> {
                val loader = target as gp.b0_2
                // A null container skips the lookup, so the method returns the fallback list.
                val container = loader.a(loader.a.c as vn.m_2)
                val list = if (container != null) {
                    val type = data as oo.g0_2
                    val source = loader.a
                    // flag picks j over k for the same container and type.
                    if (flag) {
                        tm.s_2.S2((source.a as gp.n_2).e.j(container, type) as Iterable<*>)
                    } else {
                        tm.s_2.S2((source.a as gp.n_2).e.k(container, type) as Iterable<*>)
                    }
                } else {
                    null
                }
                // Falls back to an empty list when nothing is found.
                return list ?: tm.u_2.b
            }
        }
    }
}
