package v8

/**
 * Statics the app's Java code calls under this name; each hands on to the Kotlin library.
 */
object AppUtils {
  @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = elements.toList()
}
