package newsfilter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnodor.euro.R
import theme.LocalThemeColors

/** The news filter's control beside Home's news heading: it opens the news on the filter's feed. */
@Composable
fun showNewsFilterRow(onAction: () -> Unit) {
  Text(
    stringResource(R.string.home_view_all_news),
    Modifier.clickable(onClick = onAction).padding(8.dp),
    style = MaterialTheme.typography.labelLarge,
    color = LocalThemeColors.current.primaryText,
  )
}
