package com.belralin.icutils.utils

import android.content.Context
import androidx.annotation.StringRes

/**
 * A string resource and the format arguments it is filled with once a [Context] is at hand.
 * Two items are equal when both the resource and the arguments are.
 */
class StringResItem(@StringRes val nameResId: Int, vararg val formatArgs: Any?) {

  fun resolve(context: Context): String = context.getString(nameResId, *formatArgs)

  override fun equals(other: Any?): Boolean =
    other is StringResItem && nameResId == other.nameResId && formatArgs.contentEquals(other.formatArgs)

  override fun hashCode(): Int = 31 * nameResId + formatArgs.contentHashCode()
}
