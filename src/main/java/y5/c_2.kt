package y5

// R8-merged holder class: here Snowplow's GlobalContext, holding static entities (kind 20) or a context generator.
class c_2 {
  @JvmField val a: Int
  @JvmField val c: Any?

  constructor(kind: Int, value: Any?) {
    a = kind
    c = value
  }

  constructor(value: Any?) {
    a = 0
    c = value
  }

  /** OneTrust's consent store over a Context: the stored consent of a group, -1 when none is stored. */
  fun c(groupId: String): Int =
    (c as android.content.Context).getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0).getInt(groupId, -1)
}
