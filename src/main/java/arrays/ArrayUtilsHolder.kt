package arrays

// R8-merged statics of kotlin ArraysKt.
object ArrayUtilsHolder {
  @JvmStatic fun <T> asList(array: Array<out T>): List<T> = array.asList()
}
