@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p4

import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

// navigation-common NavigatorProvider.Companion: getNameForNavigator.
object u_2 {
  @JvmStatic fun n(navigatorClass: Class<out Navigator<*>>): String = NavigatorProvider.getNameForNavigator(navigatorClass)
}
