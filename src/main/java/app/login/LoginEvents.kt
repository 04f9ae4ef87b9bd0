package app.login

/**
 * Why the sign-in form was refused: an empty field, or the sign-in service said no.
 */
enum class LoginInputError {
  EMPTY_CREDENTIALS,
  EMPTY_USERNAME,
  EMPTY_PASSWORD,
  UNKNOWN_ERROR,
}

/**
 * Signed in; the form closes.
 */
object LoginSucceeded
