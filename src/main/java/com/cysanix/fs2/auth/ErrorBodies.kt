package com.cysanix.fs2.auth

import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Reads the whole body, so it can be read only once; a body that is not a JSON object throws.
 */
internal fun ResponseBody.toJSONObject(): JSONObject = JSONObject(string())
