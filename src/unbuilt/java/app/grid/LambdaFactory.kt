/*
 * Packs several unrelated one-argument functions into one class. The kind fixed at construction
 * picks which body invoke runs, and the companion holds one shared instance for each kind from 0
 * to 7. Kinds 0 and 1 turn a number into a negated or unchanged Int, and kind 2 builds a
 * transition object from kinds 0 and 1. Kinds 3 and 4 map a packed size to a packed offset, kind 5
 * yields null, kind 6 yields a stat key, and any other kind calls d0.w_2.b.
 */
package app.grid

import app.sports.model.StatItem

class LambdaFactory(val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val kind = this.kind
        when (kind) {
            0 -> {
                // value must be a Number, or the cast throws; toInt truncates, so 7.9 becomes 7
                // and kind 0 returns -7.
                val number = (value as Number).toInt()
                val result: Int
                when (kind) {
                    0 -> result = -number
                    else -> result = number
                }
                return result
            }

            1 -> {
                // Kind 1 returns the truncated Int unchanged, so 7.9 gives 7.
                val number = (value as Number).toInt()
                val result: Int
                when (kind) {
                    0 -> result = -number
                    else -> result = number
                }
                return result
            }

            2 -> {
                // NEGATE goes to w.s0_2 for the enter half and IDENTITY for the exit half; both
                // halves use the same P1 arguments and k2.i_2.f(1, 1).
                val negate = NEGATE
                val enterThreshold = k2.i_2.f(1, 1)
                val enter = w.u0_2.k(il.f_2.P1(0.0f, 400.0f, p2.g_2(enterThreshold), 1), w.s0_2(5, negate))
                    .b(w.u0_2.d(null, 3))
                val identity = IDENTITY
                val exitThreshold = k2.i_2.f(1, 1)
                val exit = w.u0_2.m(il.f_2.P1(0.0f, 400.0f, p2.g_2(exitThreshold), 1), w.s0_2(7, identity))
                    .b(w.u0_2.e(null, 3))
                val transform = w.j0_2(enter, exit, 0.0f, 12)
                val sizeAnimation = w.n_2.h
                // d is assigned only after w.j0_2 has been built, from w.n_2.h with false.
                transform.d = w.m1_2(false, sizeAnimation)
                return transform
            }

            3 -> {
                val size = (value as p2.i_2).a
                val offset: Long
                when (kind) {
                    // Takes the high 32 bits of the packed value as the first component and 0 as
                    // the second; kinds 3 and 4 compute the same result.
                    3 -> offset = k2.i_2.g((size shr 32).toInt(), 0)
                    else -> offset = k2.i_2.g((size shr 32).toInt(), 0)
                }
                return p2.i_2(offset)
            }

            4 -> {
                val size = (value as p2.i_2).a
                val offset: Long
                when (kind) {
                    3 -> offset = k2.i_2.g((size shr 32).toInt(), 0)
                    else -> offset = k2.i_2.g((size shr 32).toInt(), 0)
                }
                return p2.i_2(offset)
            }

            5 -> {
                return null
            }

            6 -> {
                // value must be a StatItem, or the cast throws.
                return (value as StatItem).key
            }

            else -> {
                // Kind 7 and any higher kind land here; value must be a d0.w_2, and the result is
                // always Unit.
                d0.w_2.b(value as d0.w_2, 2, null, GridComposableSingletons.lazyRowItem, 6)
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val NEGATE = LambdaFactory(0)

        @JvmField
        val IDENTITY = LambdaFactory(1)

        @JvmField
        val CONTENT_TRANSITION = LambdaFactory(2)

        @JvmField
        val HORIZONTAL_OFFSET = LambdaFactory(3)

        @JvmField
        val WIDTH_TO_OFFSET = LambdaFactory(4)

        @JvmField
        val NO_KEY = LambdaFactory(5)

        @JvmField
        val STAT_KEY = LambdaFactory(6)

        @JvmField
        val LAZY_ROW_CONTENT = LambdaFactory(7)
    }
}
