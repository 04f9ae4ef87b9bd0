/*
 * Draws a vertical action area with a full-width save button and an optional skip button below it.
 * The save button uses the theme's button colours and is enabled only when saveEnabled is true.
 * The skip button appears only when showSkip is true, is transparent and sits at the trailing
 * edge. Each button calls back the lambda passed in, and this class keeps no state of its own.
 */
package app.favourite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import com.ralnodor.euro.R

/**
 * modifier is applied only to the outer Column. Each button builds its own Modifier from scratch.
 */
class BellaVelActions(
    private val modifier: Modifier,
    private val saveEnabled: Boolean,
    private val onSave: () -> Unit,
    private val showSkip: Boolean,
    private val onSkip: () -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // The button fills the width less 16dp of padding on each side. While saveEnabled is
            // false it is disabled, so onSave cannot fire.
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(id = R.string.favourite_team_save_button),
                background = LocalAppColors.current.buttonBackground,
                textColor = LocalAppColors.current.buttonText,
                enabled = saveEnabled,
                onClick = onSave
            )

            // This 8dp gap is kept even when skip is hidden, so in that case the column ends with
            // it.
            Spacer(modifier = Modifier.height(8.dp))
            if (showSkip) {
                // align(Alignment.End) overrides the Column's centred alignment for this button
                // only. textColor and enabled are not passed, so AppButton's default values apply.
                AppButton(
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.End),
                    text = stringResource(id = R.string.favourite_team_skip_button),
                    background = SolidColor(Color.Transparent),
                    onClick = onSkip
                )
                // With skip shown, the column ends with 8dp of space, the skip button, and another
                // 8dp.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}
