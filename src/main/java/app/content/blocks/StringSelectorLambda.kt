/*
 * Fourteen shared Function1 instances, one per index 0 through 13, each mapping an argument to a
 * String or null by its index; the index is fixed at construction and never changes.
 */
package app.content.blocks

import kotlin.jvm.internal.Lambda

/**
 * Shared string lambdas selected by index; indices 2, 4 and 10 yield null,
 * all others return their argument.
 */
class StringSelectorLambda(val index: Int) : Lambda<String?>(1), Function1<Any?, String?> {
    companion object {
        @JvmField
        val selector0 = StringSelectorLambda(0)
        @JvmField
        val selector1 = StringSelectorLambda(1)
        @JvmField
        val selector2 = StringSelectorLambda(2)
        @JvmField
        val selector3 = StringSelectorLambda(3)
        @JvmField
        val selector4 = StringSelectorLambda(4)
        @JvmField
        val selector5 = StringSelectorLambda(5)
        @JvmField
        val selector6 = StringSelectorLambda(6)
        @JvmField
        val selector7 = StringSelectorLambda(7)
        @JvmField
        val selector8 = StringSelectorLambda(8)
        @JvmField
        val selector9 = StringSelectorLambda(9)
        @JvmField
        val selector10 = StringSelectorLambda(10)
        @JvmField
        val selector11 = StringSelectorLambda(11)
        @JvmField
        val selector12 = StringSelectorLambda(12)
        @JvmField
        val selector13 = StringSelectorLambda(13)
    }

    /**
     * Every branch, including else, returns the argument unchanged, so select("a") is "a" for any
     * index.
     */
    fun select(it: String): String = when (index) {
        0 -> it
        1 -> it
        3 -> it
        5 -> it
        6 -> it
        7 -> it
        8 -> it
        9 -> it
        11 -> it
        12 -> it
        else -> it
    }

    /**
     * Indices 2, 4 and 10 return before the cast, so they accept any argument; for the others a
     * null or non-String argument fails the cast, e.g. selector3(5) throws while selector4(5)
     * returns null.
     */
    override fun invoke(p1: Any?): String? = when (index) {
        2 -> null
        4 -> null
        10 -> null
        else -> select(p1 as String)
    }
}
