@file:JvmName("LifecycleFlowKt")

package lifecycle

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

// R8-merged statics: runtime SnapshotStateKt.mutableStateOf with its policy.
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
  androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<T>)
