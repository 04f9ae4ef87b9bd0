package app.bellavel

/** KeyboardType's value equality (equals-impl0 of the value class) on its raw int. */
fun keyboardTypeEquals(value: Int, other: Int): Boolean = value == other
