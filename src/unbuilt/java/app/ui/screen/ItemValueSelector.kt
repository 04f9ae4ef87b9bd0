/*
 * Casts its argument to p4.l_2 and returns its g field.
 */
package app.ui.screen

object ItemValueSelector : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        val p0 = p0 as p4.l_2
        return p0.g
    }
}
