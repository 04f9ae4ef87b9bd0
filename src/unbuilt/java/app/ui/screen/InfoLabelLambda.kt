/*
 * Ignores its argument; returns w.u0_2.d of X1(700, 0, null, 6) and 2.
 */
package app.ui.screen

object InfoLabelLambda : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return w.u0_2.d(il.f_2.X1(700, 0, null, 6), 2)
    }
}
