/*
 * Stores every argument of ContentFunctions.ThemedMapContent and replays that call on invoke. It
 * passes changedFlags with its lowest bit set through RecomposeFlags.updateChangedFlags, and
 * defaultFlags as stored.
 */
package content

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.collections.Modifier2
import recompose.RecomposeFlags
import spacing.ContentPadding
import ui.ContentFunctions

public class ThemedContentLambda(
  public val map: Map<*, *>,
  public val theme: Modifier2,
  public val shape: ContentPadding,
  public val id: Int,
  public val enabled: Boolean,
  public val changedFlags: Int,
  public val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    ContentFunctions.ThemedMapContent(map, theme, shape, id, enabled, composer,
        RecomposeFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
  }
}
