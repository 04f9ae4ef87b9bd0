package app.onboarding

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.theme.CompetitionThemeKt
import app.theme.ThemeColors
import app.theme.Typography
import coil.compose.AsyncImage

/** The names the location step's composables call, each handing on to the app's or a library's own. */
object LocationOnboardingParts {
    /** The competition colour the themes start from, under white text. */
    object ButtonColors {
        val ButtonBackground = Color(ThemeColors.color1.toULong())
        val ButtonText = Color.White
    }

    /** The two theme text styles the step shows (the theme keeps each in a state, read here). */
    class TextStyles(val displayLarge: TextStyle, val body: TextStyle)

    @Suppress("UNCHECKED_CAST")
    val typography: TextStyles
        @Composable @ReadOnlyComposable get() =
            (CompetitionThemeKt.localTypography as CompositionLocal<Typography>).current.let { TextStyles(it.getDisplayLarge(), it.getBody()) }

    @Composable
    fun ScreenLifecycleEffect(onResume: () -> Unit, onPause: () -> Unit) {
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME, onEvent = onResume)
        LifecycleEventEffect(Lifecycle.Event.ON_PAUSE, onEvent = onPause)
    }

    @Composable
    fun ImageStyle(url: String, contentDescription: String, modifier: Modifier) =
        AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier)

    @Composable
    fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier, backgroundColor: Color, contentColor: Color) {
        Button(onClick, modifier, colors = ButtonDefaults.buttonColors(backgroundColor, contentColor)) { Text(text) }
    }
}
