package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.sports.model.NotificationItem
import com.ralnodor.euro.R
import notifications.NotificationPreferencesState

/**
 * The alert switches: one row per item, its switch on when the item's tags are set. A toggle hands
 * the item, the new value and the item's first tag name (the tracking key) to onTagSelected; the
 * whole row, label included, toggles.
 */
@Composable
fun NotificationPreferencesContent(
  state: NotificationPreferencesState,
  onTagSelected: (NotificationItem, Boolean, String) -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(modifier) {
    Text(stringResource(R.string.notification_preferences_description), Modifier.padding(16.dp))
    state.items.forEach { item ->
      val tagKey = item.tagNames.firstOrNull()?.toString().orEmpty()
      Row(
        Modifier.fillMaxWidth()
          .toggleable(item.isChecked, role = Role.Switch) { onTagSelected(item, it, tagKey) }
          .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Text(stringResource(item.textId), Modifier.weight(1f))
        Switch(checked = item.isChecked, onCheckedChange = null)
      }
      HorizontalDivider()
    }
  }
}
