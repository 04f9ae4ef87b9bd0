package checks

import kotlin.jvm.internal.Intrinsics

// R8-merged kotlin.jvm.internal.Intrinsics checks.
object RuntimeChecks {
  @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)
  @JvmStatic fun checkNotNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
}
