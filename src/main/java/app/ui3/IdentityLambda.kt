package app.ui3

/**
 * Function that returns its argument unchanged.
 */
object IdentityLambda : (Any?) -> Any? {
    /**
     * Returns the same reference, and null comes back as null.
     */
    override fun invoke(p1: Any?) = p1
}
