/*
 * Function object that returns its argument unchanged. INSTANCE is one shared instance, exposed as
 * a static field to Java callers.
 */
package bridge.gallery.style

class IdentityStringLambda : (String) -> String {
    override operator fun invoke(text: String): String {
        return text
    }

    companion object {
        @JvmField
        val INSTANCE: IdentityStringLambda = IdentityStringLambda()
    }
}
