package headers

import com.cysanix.network2.core.utils.TokenUtils

/**
 * The Authorization value for a token: "Bearer " is put in front unless it is there already.
 */
fun String.withBearerPrefix(): String = TokenUtils.toAuthHeader(this)
