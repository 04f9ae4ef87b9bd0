package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.CompetitionThemeKt
import app.theme.Typography
import com.ralnodor.euro.R

// Shared screens the Java-shaped content lambdas call with their composer.
@Suppress("UNCHECKED_CAST")
object ComposableUtils {
  /** The update-required screen: a title, a short text and the button that opens the store. */
  @JvmStatic fun ForcedUpdateScreen(onGoToStore: () -> Unit, composer: Composer, changed: Int) {
    (@Composable { ForcedUpdateScreenContent(onGoToStore) } as (Composer, Int) -> Unit)(composer, changed)
  }

  @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
  @Composable private fun ForcedUpdateScreenContent(onGoToStore: () -> Unit) {
    val typography = CompetitionThemeKt.localTypography.current as Typography
    Column(
      modifier = Modifier.fillMaxSize().padding(24.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(stringResource(R.string.forced_update_title), style = typography.getTitle3(), textAlign = TextAlign.Center)
      Spacer(Modifier.height(12.dp))
      Text(stringResource(R.string.forced_update_text), style = typography.getBody(), textAlign = TextAlign.Center)
      Spacer(Modifier.height(24.dp))
      Button(onClick = onGoToStore) {
        Text(stringResource(R.string.forced_update_button), style = typography.getHeadline())
      }
    }
  }
}
