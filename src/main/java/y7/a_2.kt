package y7

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

// R8-merged statics of kotlinx.coroutines (CoroutineScopeKt) and material MaterialTheme; the theme getters run through a cast composable lambda, as R8 dropped their changed argument.
@Suppress("UNCHECKED_CAST")
object a_2 {
  @JvmStatic fun g(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

  /** Stores the object's JSON text under key. */
  @JvmStatic fun D(json: org.json.JSONObject, editor: android.content.SharedPreferences.Editor, key: String) =
    editor.putString(key, json.toString()).apply()

  @JvmStatic fun k0(composer: Composer): Colors = (@Composable { MaterialTheme.colors } as (Composer, Int) -> Colors)(composer, 0)

  @JvmStatic fun o0(composer: Composer): Typography = (@Composable { MaterialTheme.typography } as (Composer, Int) -> Typography)(composer, 0)

  // The sign-in screen (route sign-in; the flag marks the onboarding variant, which the screen does not tell apart), with its view model from the route's owner when none is given.
  @JvmStatic fun v(viewModel: app.login.LoginViewModel?, onboarding: Boolean, onSignedIn: () -> Unit, composer: Composer, changed: Int, default: Int) {
    val model = viewModel ?: app.navigation.routeViewModel(app.login.LoginViewModel::class.java, composer)
    (@Composable { app.login.SignInScreen(model, onSignedIn) } as (Composer, Int) -> Unit)(composer, 0)
  }
}
