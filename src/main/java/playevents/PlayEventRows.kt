package playevents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.seldeza.SeldeZaRow
import app.sports.model.PlayEventItem

// A play-by-play row as the merged list lambdas call it: the play-by-play's own row.
@Suppress("UNCHECKED_CAST")
object PlayEventRows {
  @JvmStatic fun playEventRow(item: PlayEventItem, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    (@Composable { SeldeZaRow(item, emptyList<Any>()) } as (Composer, Int) -> Unit)(composer, 0)
  }
}
