package ui

import androidx.compose.ui.Alignment

// ui Alignment values of the gallery's layouts: the indicator row centred vertically, the box from the top
// start, the close button at the top end, the column from the start with the indicator centred.
object Alignments {
  @JvmField val ROW_ALIGNMENT: Alignment.Vertical = Alignment.CenterVertically
  @JvmField val BOX_ALIGNMENT: Alignment = Alignment.TopStart
  @JvmField val BUTTON_ALIGNMENT: Alignment = Alignment.TopEnd
  @JvmField val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start
  @JvmField val INDICATOR_ALIGNMENT: Alignment.Horizontal = Alignment.CenterHorizontally
}
