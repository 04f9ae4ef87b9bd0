package app.util

import android.content.Context
import app.nav.NavControllerState

object NavControllerExtKt {
    /** A controller for the context, before its saved state is put back. */
    fun findNavController(context: Context): NavControllerState = NavControllerState(context)
}
