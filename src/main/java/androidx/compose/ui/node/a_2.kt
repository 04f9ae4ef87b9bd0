package androidx.compose.ui.node

import androidx.compose.ui.input.pointer.PointerEvent

/** R8 name of a layout-tree node; r0 hands it a pointer event. */
interface a_2 {
    fun r0(event: PointerEvent)
}
