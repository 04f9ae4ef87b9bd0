/*
 * Holds the arguments of ContentFunctions.EntryContent, including a colors function, and repeats
 * that call each time the lambda is invoked with a Composer. The flags come from construction
 * time, not from invoke's changed argument. changedFlags gets its lowest bit set and goes through
 * RecomposeFlags.updateChangedFlags.
 */
package content

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.sports.model.ContentEntry
import app.collections.Modifier2
import recompose.RecomposeFlags
import shape.ComposableFunction2
import text.TextAppearance
import ui.ContentFunctions

public class ContentLambdaWithColors(
  public val contentEntry: ContentEntry,
  public val id: Int,
  public val key: Int,
  public val modifier: Modifier2,
  public val layout: TextAppearance,
  public val colors: ComposableFunction2,
  public val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    ContentFunctions.EntryContent(contentEntry, id, key, modifier, layout, colors, composer,
        RecomposeFlags.updateChangedFlags(changedFlags or 1))
  }
}
