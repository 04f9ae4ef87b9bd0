/*
 * Lazy-list item that shows the notification preferences description in the theme's color6 and
 * callout style, followed by a 16dp vertical gap.
 */
package notifications

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnodor.euro.R
import theme.ThemeLocals

object PreferenceDescriptionItem {
	/**
	 * Declared on LazyItemScope so it can be passed directly as an item block; the body does not
	 * use the scope.
	 */
	val content: @Composable LazyItemScope.() -> Unit = {
		Text(
			text = stringResource(R.string.notification_preferences_description),
			modifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = 16.dp),
			color = ThemeLocals.LocalColors.current.color6,
			style = ThemeLocals.LocalTypography.current.callout,
		)
		Spacer(Modifier.height(16.dp))
	}
}
