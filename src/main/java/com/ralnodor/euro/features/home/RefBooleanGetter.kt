/*
 * Exposes a shared Boolean ref as a no-argument function.
 */
package com.ralnodor.euro.features.home

import kotlin.jvm.internal.Ref

internal class RefBooleanGetter(
    private val ref: Ref.BooleanRef,
) : kotlin.jvm.functions.Function0<Boolean> {
    /**
     * Reads element on every call, so later writes to the ref are seen rather than a snapshot.
     */
    override fun invoke(): Boolean = ref.element
}
