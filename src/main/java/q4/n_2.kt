package q4

import androidx.compose.runtime.currentComposer
import lambdas.invokeContent
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.compose.ui.window.DialogProperties

// navigation-compose's DialogNavigator and its destination under their R8 names.
typealias n_2 = DialogNavigator

@Suppress("UNCHECKED_CAST")
fun m_2(navigator: DialogNavigator, properties: DialogProperties, content: Any): DialogNavigator.Destination =
  DialogNavigator.Destination(navigator, properties) { entry -> invokeContent(content, entry, currentComposer) }
