package up

import java.nio.charset.Charset

// kotlin.text.Charsets: UTF_8.
object a_2 {
  @JvmField val a: Charset = Charsets.UTF_8
}
