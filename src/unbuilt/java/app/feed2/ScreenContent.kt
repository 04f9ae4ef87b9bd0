/*
 * Maps each full-screen content kind to the composable it draws, each filling the whole screen.
 * SwitchContent and ToggleContent both render the same enabled toggle.
 */
package app.feed2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import common.ComposableUtils
import content.ContentFunctions

internal enum class ScreenContent{
    LoadingIndicator, ProgressIndicator, ToggleContent, SwitchContent, ButtonContent
}

@Composable
internal operator fun ScreenContent.invoke() {
    // The when is exhaustive over the enum, so adding a constant requires a new branch here.
    when (this) {
        ScreenContent.LoadingIndicator -> {
            ContentFunctions.LoadingIndicator(Modifier.fillMaxSize())
        }

        ScreenContent.ProgressIndicator -> {
            ContentFunctions.ProgressIndicator(Modifier.fillMaxSize())
        }

        ScreenContent.ToggleContent -> {
            ComposableUtils.ToggleContent(Modifier.fillMaxSize(), true)
        }

        ScreenContent.SwitchContent -> {
            ComposableUtils.ToggleContent(Modifier.fillMaxSize(), true)
        }

        ScreenContent.ButtonContent -> {
            ComposableUtils.ButtonContent(Modifier.fillMaxSize())
        }
    }
}
