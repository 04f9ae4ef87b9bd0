package `in`

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

// A String setting that must be assigned before it is read; an early read throws IllegalStateException.
class StringDelegate : ReadWriteProperty<Any?, String> by Delegates.notNull()
