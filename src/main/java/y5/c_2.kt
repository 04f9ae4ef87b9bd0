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
}
