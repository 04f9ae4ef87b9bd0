package com.cysanix.network2.core.utils

object TokenUtils {
  private const val BEARER_PREFIX = "Bearer "

  /**
   * The prefix check is case-sensitive; a token that already starts with "Bearer " is kept as is.
   */
  fun toAuthHeader(token: String): String =
    if (token.startsWith(BEARER_PREFIX)) token else BEARER_PREFIX + token
}
