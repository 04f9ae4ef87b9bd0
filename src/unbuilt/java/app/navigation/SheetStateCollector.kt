/*
 * Applies one sheet event: Content stores its composable and opens the sheet, EmptyEvent hides it,
 * and other events change nothing.
 */
package app.navigation

import androidx.compose.runtime.Composable
import app.match.ui.ComposeState
import app.session.refresh.Content
import app.session.refresh.EmptyEvent
import app.session.refresh.SheetEvent
import n0.NavState
import n0.SheetDetent

object SheetStateCollector {
  suspend fun sheetStateCollector(
    it: SheetEvent,
    sheetState: NavState,
    sheetContent: ComposeState<(@Composable () -> Unit)?>,
  ) {
    // Failures while showing or hiding the sheet are swallowed.
    runCatching {
      when (it) {
        is Content -> {
          sheetContent.value = it.content
          // The content is set first so the sheet already has it while animating. The sheet opens
          // at HalfExpanded when that is an anchor, otherwise at Expanded.
          sheetState.animateTo(
            if (SheetDetent.HalfExpanded in sheetState.anchorState.anchors) SheetDetent.HalfExpanded
            else SheetDetent.Expanded
          )
        }
        is EmptyEvent -> sheetState.hide()
      }
    }
  }
}
