/*
 * Turns Retrofit responses from the auth server into either their body or a thrown
 * FanScoreAuthException. On failure, toException classifies the HTTP status, reads the code and
 * message from the error body, and passes them to one of four per-status tables. Each table maps a
 * lowercase code string to one exception class and falls back to GenericFanScoreAuthException for
 * codes it does not list.
 */
package com.cysanix.fs2.auth

import hm.ExceptionLogger
import java.util.Locale
import q5.ComposableUtils
import retrofit2.Response
import we.ConflictType

/**
 * Never returns on failure, because every unsuccessful response throws. A successful response with
 * a null body throws IllegalArgumentException rather than a FanScoreAuthException.
 */
internal fun <T> Response<T>.handleFanScoreServerResponse(): T =
    if (this.isSuccessful) {
        this.body() ?: throw IllegalArgumentException("Response body will always be present for successful calls")
    } else {
        throw toException()
    }

/**
 * Matching is exact on the already lowercased code. For example, server code "EMAIL_USED" arrives
 * as "email_used" and becomes EmailAlreadyUsedException, while an unlisted "email_taken" becomes
 * the generic exception.
 */
private fun handleHttpBadRequest(errorCode: String, errorMessage: String): FanScoreAuthException = when (errorCode) {
    "invalid_redirect_uri" -> InvalidRedirectException(errorMessage)
    "refresh_token_wrong_client" -> WrongClientForRefreshTokenException(errorMessage)
    "email_invalid" -> InvalidEmailException(errorMessage)
    "access_token_expired" -> ExpiredAccessTokenException(errorMessage)
    "minor_username_invalid" -> MinorAccountInvalidUsernameException(errorMessage)
    "error_validation" -> ValidationErrorException(errorMessage)
    "minor_age_invalid" -> MinorAccountInvalidAgeException(errorMessage)
    "refresh_token_invalid" -> InvalidRefreshTokenException(errorMessage)
    "refresh_token_malformed" -> MalformedRefreshTokenException(errorMessage)
    "account_verified" -> AccountAlreadyVerifiedException(errorMessage)
    "invalid_grant" -> InvalidGrantException(errorMessage)
    "invalid_scope" -> InvalidScopeException(errorMessage)
    "invalid_authorization_code" -> InvalidAuthorizationCodeException(errorMessage)
    "unsupported_response_type" -> UnsupportedResponseTypeException(errorMessage)
    "refresh_token_expired" -> ExpiredRefreshTokenException(errorMessage)
    "language_invalid" -> InvalidLanguageException(errorMessage)
    "device_id_missing" -> DeviceIdMissingException(errorMessage)
    "code_required" -> MissingCodeException(errorMessage)
    "bad_credentials" -> BadCredentialsException(errorMessage)
    "account_exists" -> AccountAlreadyExistsException(errorMessage)
    "password_invalid" -> InvalidPasswordException(errorMessage)
    "email_same" -> EmailSameException(errorMessage)
    "email_used" -> EmailAlreadyUsedException(errorMessage)
    "access_token_malformed" -> MalformedAccessTokenException(errorMessage)
    "grant_type_unsupported" -> UnsupportedGrantTypeException(errorMessage)
    "minor_account_verified" -> MinorAccountAlreadyVerifiedException(errorMessage)
    "error_form" -> FormErrorException(errorMessage)
    "error_json" -> JSONErrorException(errorMessage)
    "access_token_invalid" -> InvalidAccessTokenException(errorMessage)
    "client_id_required" -> MissingClientIdException(errorMessage)
    "user_id_invalid" -> InvalidUserIdException(errorMessage)
    "code_invalid" -> InvalidCodeException(errorMessage)
    "invalid_request" -> InvalidRequestException(errorMessage)
    else -> GenericFanScoreAuthException(errorMessage)
}

/**
 * Codes seen under a forbidden status; any other code yields the generic exception.
 */
private fun handleHttpForbidden(errorCode: String, errorMessage: String): FanScoreAuthException = when (errorCode) {
    "max_minor_verification_email" -> MaxMinorVerificationEmailAttemptsException(errorMessage)
    "minor_verify_email" -> MinorCannotVerifyEmailException(errorMessage)
    "minor_change_email" -> MinorCannotChangeEmailException(errorMessage)
    "max_verification_email" -> MaxVerificationEmailAttemptsException(errorMessage)
    "minor_reset_password" -> MinorCannotResetPasswordException(errorMessage)
    "account_not_minor" -> AccountNotMinorException(errorMessage)
    "minor_change_password" -> MinorCannotChangePasswordException(errorMessage)
    "max_reset_email" -> MaxResetPasswordAttemptsException(errorMessage)
    else -> GenericFanScoreAuthException(errorMessage)
}

/**
 * Recognises only two codes; every other code is generic.
 */
private fun handleHttpNotFound(errorCode: String, errorMessage: String): FanScoreAuthException = when (errorCode) {
    "user_not_found" -> UserNotFoundException(errorMessage)
    "client_not_found" -> ClientNotFoundException(errorMessage)
    else -> GenericFanScoreAuthException(errorMessage)
}

/**
 * Both "client_id_missing" here and "client_id_required" in the bad-request table produce
 * MissingClientIdException.
 */
private fun handleHttpUnauthorized(errorCode: String, errorMessage: String): FanScoreAuthException = when (errorCode) {
    "password_incorrect" -> IncorrectPasswordException(errorMessage)
    "invalid_client" -> InvalidClientException(errorMessage)
    "invalid_origin" -> InvalidOriginException(errorMessage)
    "grant_type_missing" -> MissingGrantTypeException(errorMessage)
    "bad_client_credentials" -> BadClientCredentialsException(errorMessage)
    "account_locked" -> AccountLockedException(errorMessage)
    "grant_type_unauthorized" -> UnauthorizedGrantTypeException(errorMessage)
    "client_id_missing" -> MissingClientIdException(errorMessage)
    else -> GenericFanScoreAuthException(errorMessage)
}

// Maps the JSON error body to a typed exception; any failure while reading it falls back to a generic one.
private fun <T> Response<T>.toException(): FanScoreAuthException {
    return try {
        // A status outside the four handled kinds still reads the body, so it yields a generic
        // exception carrying the server's message.
        val code = ComposableUtils.toConflictType(this.code())
        // A null error body makes !! throw, and the catch below turns that into the generic
        // fallback.
        val errorBody = errorBody()?.toJSONObject()!!
        val errorCode = errorBody
            .getJSONObject("error")
            .getString("code").lowercase(Locale.ENGLISH)
        // The message is read from the top level of the body, not from the error object.
        val errorMessage: String = errorBody.getString("message")

        when (code) {
            ConflictType.BadRequest -> handleHttpBadRequest(errorCode, errorMessage)
            ConflictType.Forbidden -> handleHttpForbidden(errorCode, errorMessage)
            ConflictType.Unauthorized -> handleHttpUnauthorized(errorCode, errorMessage)
            ConflictType.NotFound -> handleHttpNotFound(errorCode, errorMessage)
            else -> GenericFanScoreAuthException(errorMessage)
        }
    } catch (e: Throwable) {
        // Every Throwable from the status mapping, the parse or the key lookups is logged and
        // swallowed here, so toException itself does not throw.
        ExceptionLogger.log(e)
        // Uses Retrofit's HTTP status message because the server message could not be read.
        GenericFanScoreAuthException(this.message())
    }
}
