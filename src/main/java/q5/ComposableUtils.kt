package q5

import we.ConflictType

// R8-merged statics under q5; the members called so far: the auth library's reading of an HTTP status.
object ComposableUtils {
  @JvmStatic fun toConflictType(code: Int): ConflictType =
    ConflictType.entries.firstOrNull { it != ConflictType.Other && it.code == code } ?: ConflictType.Other
}
