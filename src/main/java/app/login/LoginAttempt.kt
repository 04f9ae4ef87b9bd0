/*
 * Checks the entered credentials and emits a LoginInputError on the view model's events when any
 * are blank. Otherwise it runs LoginRequest on the view model's io dispatcher. A returned string
 * goes to IdentityLogin.loginUser before onSuccess runs, and any non-cancellation failure emits
 * UNKNOWN_ERROR.
 */
package app.login

import identity.mparticle.IdentityLogin
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class LoginAttempt(
    private val username: String,
    private val password: String,
    private val viewModel: LoginViewModel,
    private val onSuccess: () -> Unit
) {
    suspend fun attempt() {
        // This check comes first so that two blank fields give EMPTY_CREDENTIALS; text with only
        // whitespace also counts as blank.
        if (username.isBlank() && password.isBlank()) {
            viewModel.events.emit(LoginInputError.EMPTY_CREDENTIALS)
            return
        }
        if (username.isBlank()) {
            viewModel.events.emit(LoginInputError.EMPTY_USERNAME)
            return
        }
        if (password.isBlank()) {
            viewModel.events.emit(LoginInputError.EMPTY_PASSWORD)
            return
        }
        // runCatching also catches cancellation, so a cancellation is rethrown right after it
        // instead of being reported as UNKNOWN_ERROR.
        val result = runCatching {
            withContext(viewModel.coroutineDispatchers.io) {
                LoginRequest(viewModel, username, password).execute()
            }
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // Success and failure exclude each other, so at most one of these two branches runs.
        if (result.isSuccess) {
            IdentityLogin.loginUser(result.getOrThrow())
            onSuccess.invoke()
        }
        if (result.exceptionOrNull() != null) {
            viewModel.events.emit(LoginInputError.UNKNOWN_ERROR)
        }
    }
}
