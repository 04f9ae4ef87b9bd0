package com.belralin.icutils.utils

/**
 * The index of the first element matching [predicate], or null when none does.
 */
fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? =
  indexOfFirst(predicate).takeIf { it >= 0 }

/**
 * Removes [item] when the list holds it, otherwise appends it.
 */
fun <T> List<T>.toggle(item: T): List<T> = if (item in this) this - item else this + item

fun <T> T.isAnyOf(vararg values: T): Boolean = this in values

fun <T> T.isOneOf(vararg values: T): Boolean = this in values
