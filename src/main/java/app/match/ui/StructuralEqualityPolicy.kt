package app.match.ui

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

// runtime's private StructuralEqualityPolicy object as Java reads it: its INSTANCE hands on to structuralEqualityPolicy().
class StructuralEqualityPolicy private constructor() : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
  companion object {
    @JvmField val INSTANCE = StructuralEqualityPolicy()
  }
}
