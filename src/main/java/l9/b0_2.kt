package l9

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

// R8-merged statics of runtime (Updater.set), foundation (ClickableText) and ui-text (typeface style).
object b0_2 {
  @JvmStatic fun <T, V> s0(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

  @Suppress("DEPRECATION")
  @Composable @JvmStatic @JvmName("d")
  fun d(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
  ) = ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)

  @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
  @JvmStatic fun b0(weight: FontWeight, style: Int): Int =
    androidx.compose.ui.text.font.getAndroidTypefaceStyle(weight, FontStyle(style))

  // The favourite team screen (route fav-team), with its view model from the route's owner when none is given.
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun g(viewModel: Any?, onboarding: Boolean, editing: Boolean, onDone: () -> Unit, composer: Composer, changed: Int, default: Int) {
    val model = viewModel as app.settings.SettingsViewModel? ?: app.navigation.routeViewModel(app.settings.SettingsViewModel::class.java, composer)
    (@Composable { app.favourite.FavouriteTeamScreen(model, onboarding, onDone) } as (Composer, Int) -> Unit)(composer, 0)
  }
}
