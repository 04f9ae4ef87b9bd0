/*
 * Replays one of two article composables for an ArticleViewModel. Kind 0 calls
 * ContentFunctions.PrimaryArticleContent, and any other kind calls
 * ComposableUtils.SecondaryArticleContent. Both get changedFlags with its lowest bit set through
 * RecomposeFlags.updateChangedFlags, and defaultFlags as stored.
 */
package content

import androidx.compose.runtime.Composer
import article.ArticleViewModel
import components.ComposableUtils
import kotlin.jvm.internal.Lambda
import recompose.RecomposeFlags
import ui.ContentFunctions

public class ScopedContentLambda(
  public val scope: ArticleViewModel,
  public val changedFlags: Int,
  public val defaultFlags: Int,
  public val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    if (kind == 0) {
      ContentFunctions.PrimaryArticleContent(scope, composer,
          RecomposeFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
    } else {
      ComposableUtils.SecondaryArticleContent(scope, composer,
          RecomposeFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
    }
  }
}
