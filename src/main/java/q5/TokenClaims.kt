package q5

import android.util.Base64
import org.json.JSONArray
import org.json.JSONObject

/**
 * Claims of a Fanscore JWT (with or without its "Bearer " prefix); null when the token or the
 * claim is missing or the token does not decode.
 */
fun String?.extractStringField(name: String): String? =
    claims()?.optString(name)?.takeIf { it.isNotEmpty() }

fun String?.extractUserId(): String? = extractStringField("user_id")

/** An anonymous token carries the authority ROLE_ANONYMOUS_*. */
fun String?.isAnonymous(): Boolean {
    val authorities = claims()?.optJSONArray("authorities") ?: JSONArray()
    return (0 until authorities.length()).any { authorities.optString(it) == "ROLE_ANONYMOUS_*" }
}

private fun String?.claims(): JSONObject? = runCatching {
    val payload = this!!.removePrefix("Bearer ").split('.')[1]
    JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
}.getOrNull()
