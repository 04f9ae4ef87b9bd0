/*
 * Passes the username and password to the view model's authProvider and returns its login result.
 */
package app.login

class LoginRequest(
    private val viewModel: LoginViewModel,
    private val username: String,
    private val password: String
) {
    suspend fun execute(): String {
        return viewModel.authProvider.login(username, password)
    }
}
