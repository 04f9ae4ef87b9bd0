/*
 * Wraps a call to k() on the held owner as a no-argument function returning Unit, so it can be
 * passed wherever a Function0 is expected.
 */
package app.ui.screen

class ActionRunner(val owner: p4.f0_2, val kind: Int) : kotlin.jvm.internal.Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        return this.invoke_2()
    }

    /**
     * Every kind, including values outside 0 through 4, ends in the same single call to owner.k().
     */
    fun invoke_2() {
        when (this.kind) {
            0 -> {
                this.owner.k()
                return
            }

            1 -> {
                this.owner.k()
                return
            }

            2 -> {
                this.owner.k()
                return
            }

            3 -> {
                this.owner.k()
                return
            }

            4 -> {
                this.owner.k()
                return
            }

            else ->
            {
                this.owner.k()
                return
            }
        }
    }
}
