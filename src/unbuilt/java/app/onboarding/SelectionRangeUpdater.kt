/*
 * Applies a requested selection range and reports whether it changed the value. When p3 is false,
 * both offsets are first mapped through offsetMapping.b. The method returns true only when
 * enabled, the range differs from the current one and fits the text, after onValueChange is called
 * with the new range.
 */
package app.onboarding

import i2.f0_2
import i2.p_2
import m0.b0_2
import mn.h0_2

class SelectionRangeUpdater(private val stateHolder: EditorFieldState, private val editorState: b0_2, private val offsetMapping: p_2, private val selection: f0_2, private val enabled: Boolean) : (Int, Int, Boolean) -> Boolean {
    override fun invoke(p1: Int, p2: Int, p3: Boolean): Boolean {
        var startOffset = p1
        var endOffset = p2
        val isUpdate = p3
        if (!isUpdate) {
            startOffset = offsetMapping.b(startOffset)
        }
        if (!isUpdate) {
            endOffset = offsetMapping.b(endOffset)
        }
        if (enabled) {
            val range = selection.b
            // The current range packs its start in the high 32 bits and its end in the low 32, so
            // 0x0000000300000007 gives start 3 and end 7.
            val selectionStart = (range shr 32).toInt()
            val selectionEnd = (range and 0xFFFFFFFFL).toInt()
            // Requesting the current range returns false and leaves the value and selection mode
            // untouched.
            if (startOffset == selectionStart && endOffset == selectionEnd) {
                return false
            }
            // The smaller offset must be at least 0 and the larger at most the text length; with
            // length 5, the range (6, 4) fails and falls through to clearing selection mode.
            val start = if (startOffset > endOffset) endOffset else startOffset
            val manager = editorState
            if (start >= 0) {
                val focused = if (startOffset < endOffset) endOffset else startOffset
                val text = selection.a
                if (focused <= text.b.length) {
                    // A non-empty mapped range calls manager.h(); an update or a collapsed range
                    // instead clears selectionActive and sets mode None.
                    if (!isUpdate && startOffset != endOffset) {
                        manager.h()
                    } else {
                        val fieldState = manager.d
                        if (fieldState != null) {
                            fieldState.selectionActive = false
                        }
                        manager.m(SelectionHandleMode.None)
                    }
                    // Offsets are passed in request order, so a reversed range stays reversed.
                    stateHolder.onValueChange.invoke(f0_2(text, h0_2.e(startOffset, endOffset), null))
                    return true
                }
            }
            // Range out of bounds: leave selection mode.
            val fieldState = manager.d
            if (fieldState != null) {
                fieldState.selectionActive = false
            }
            manager.m(SelectionHandleMode.None)
        }
        return false
    }
}
