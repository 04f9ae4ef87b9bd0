package flags

// R8 outline of the models' Boolean hashCode step.
object FlagOutline {
  @JvmStatic fun combineBoolean(value: Boolean, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
