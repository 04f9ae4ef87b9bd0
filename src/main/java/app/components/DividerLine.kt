package app.components

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A thin horizontal divider in the theme's divider colour. */
@Composable
fun DividerLine(modifier: Modifier = Modifier) {
    Divider(modifier = modifier)
}
