package app.euro.countdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnodor.euro.R

/** The one-off explanation of the per-game bell, shown as the notifier-info dialog. */
@Composable
fun NotifierInfoPopup(onDismiss: () -> Unit) {
  Surface(shape = RoundedCornerShape(16.dp)) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
      Text(stringResource(R.string.notifier_info_title), style = MaterialTheme.typography.titleLarge)
      Text(stringResource(R.string.notifier_info_description))
      TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
        Text(stringResource(R.string.notifier_info_button))
      }
    }
  }
}
