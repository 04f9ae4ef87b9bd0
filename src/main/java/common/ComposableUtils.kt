package common

import com.auth0.android.jwt.JWT

/**
 * Claims of the sign-in service's access token, read with or without its "Bearer " prefix. A
 * missing token, claim or an undecodable token gives null.
 */
object ComposableUtils {
    fun getClaim(token: String?, name: String): String? = decode(token)?.getClaim(name)?.asString()

    /** The user id is the token's subject. */
    fun getUserId(token: String?): String? = decode(token)?.subject

    /** A token of no signed-in user: none at all, or one with the anonymous role. */
    fun isAnonymous(token: String?): Boolean =
        decode(token)?.getClaim("authorities")?.asList(String::class.java)?.contains("ROLE_ANONYMOUS_*") ?: true

    private fun decode(token: String?): JWT? =
        token?.let { runCatching { JWT(it.replace("Bearer ", "", ignoreCase = true)) }.getOrNull() }
}
