package app.navigation

// The palette's background colour, as the scaffold reads it under its R8 name.
internal fun jh.c_2.b(): Long = getBackgroundColor()
