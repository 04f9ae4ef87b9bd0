package app.article

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.theme.CompetitionTheme
import app.theme.ProvideColors
import app.theme.ProvideShapes

// Kinds 0 and 1 render fixed content; any other kind draws the icon tinted with the theme color.
@Composable
fun ThemedContent(kind: Int, iconRes: Int) = when (kind) {
    // Kinds 0 and 1 ignore iconRes; only other kinds need a valid drawable resource id.
    0 -> ProvideColors()
    1 -> ProvideShapes()
    else -> Icon(painterResource(iconRes), contentDescription = null, tint = CompetitionTheme.colors.iconTint)
}
