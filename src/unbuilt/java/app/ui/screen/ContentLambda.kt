/*
 * Forwards a call taking a q0.l_2 and an Int to mn.h0_2.g with the held composer and content,
 * deriving the last argument from the stored flags; kind 0 may skip the call instead, other kinds
 * always make it.
 */
package app.ui.screen

class ContentLambda(
    val composer: y0.d_2,
    val content: Function2<*, *, *>,
    val flags: Int,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun render(p0: q0.l_2, p1: Int) {
        when (this.kind) {
            0 -> {
                val composer0 = p0
                val r6 = p1
                // Kind 0 calls through unless p1 masked by 11 equals 2 and G() returns true; e.g.
                // p1 = 2 with G() true calls a0() and nothing else.
                if ((r6 and 11) != 2 || !(composer0 as q0.b0_2).G()) {
                    val i6 = this.flags
                    val q0 = this.composer
                    val p1 = this.content

                    // Shifts flags right by 3, keeps mask 112 and sets 8; e.g. flags = 128 gives
                    // 16 or 8 = 24.
                    mn.h0_2.g(q0, p1, composer0, ((i6 shr 3) and 112) or 8)
                    return
                } else {
                    (composer0 as q0.b0_2).a0()
                    return
                }
            }

            else ->
            {
                val composer = p0

                // Other kinds ignore p1 and set bit 0 of the stored flags before T0 transforms
                // them.
                val flags = wp.g0_2.T0(this.flags or 1)
                mn.h0_2.g(this.composer, this.content, composer, flags)
                return
            }
        }
    }

    override fun invoke(p0: Any?, p1: Any?): Any {
        when (this.kind) {
            0 -> {
                this.render(p0 as q0.l_2, (p1 as Number).toInt())
                return Unit
            }

            else -> {
                this.render(p0 as q0.l_2, (p1 as Number).toInt())
                return Unit
            }
        }
    }
}
