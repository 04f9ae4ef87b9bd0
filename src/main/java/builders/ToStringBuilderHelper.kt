package builders

// R8 outline of the data classes' toString: the last field and the closing text.
object ToStringBuilderHelper {
    @JvmStatic fun appendLast(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()
}
