/*
 * A singleton zero-argument function that always returns null.
 */
package identity.mparticle

class NullSupplier private constructor() : Function0<Any?> {

    override fun invoke(): Any? = null

    companion object {
        @JvmField
        val NULL_PROVIDER = NullSupplier()
    }
}
