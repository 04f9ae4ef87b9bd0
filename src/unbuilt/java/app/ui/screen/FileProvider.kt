/*
 * Computes a value from the held Context: kind 0 uses ul.b_2.q, while every other kind uses
 * t6.j_2.c.
 */
package app.ui.screen

import android.content.Context

class FileProvider(val context: Context, val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                return ul.b_2.q(this.context)
            }

            1 -> {
                return t6.j_2.c(this.context)
            }

            else ->
            {
                return t6.j_2.c(this.context)
            }
        }
    }
}
