/*
 * Wraps a shared mutable boolean so each call reads its current value.
 */
package com.ralnodor.euro.features.teams.profile

import kotlin.jvm.internal.Ref

internal class ResourceFlagProvider(private val flag: Ref.BooleanRef) : () -> Boolean {
    override fun invoke() = flag.element
}
