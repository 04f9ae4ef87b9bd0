package shared

/** What the mParticle identity is given from the sign-in service's access token. */
object ComposableUtils {
    fun extractCustomerId(token: String): String? = common.ComposableUtils.getUserId(token)

    fun extractEmail(token: String): String? = common.ComposableUtils.getClaim(token, "email")
}
