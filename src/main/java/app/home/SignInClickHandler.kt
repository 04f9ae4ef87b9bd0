/*
 * Click callback whose view model and kind are fixed at construction; each invoke acts at once
 * without suspending, either through the navigator or through a forced refresh.
 */
package app.home

import com.ralnodor.euro.navigation.SignInEvent

class SignInClickHandler(
    private val viewModel: HomeViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // 0 opens sign-in, anything else forces a refresh
        when (kind) {
            0 -> viewModel.navigator.sendNavigationEvent(
                SignInEvent,
            )
            else -> viewModel.refresh(true)
        }
    }
}
