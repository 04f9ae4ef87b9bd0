/*
 * A zero-argument function whose key picks its result: key 0 yields a fresh random UUID string on
 * each call, and any other key yields null.
 */
package app.transport

import java.util.UUID
import kotlin.jvm.internal.Lambda

class UuidSupplier(val key: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (key) {
            0 -> {
                return UUID.randomUUID().toString()
            }
            else -> {
                return null
            }
        }
    }

    companion object {
        val UUID_SUPPLIER = UuidSupplier(0)
        val NULL_SUPPLIER = UuidSupplier(1)
        val NULL_SUPPLIER_ALT = UuidSupplier(2)
    }
}
