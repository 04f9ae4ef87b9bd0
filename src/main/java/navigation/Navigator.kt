package navigation

// navigation-common's Navigator, as the merged lambdas name it.
typealias Navigator = androidx.navigation.Navigator<out androidx.navigation.NavDestination>
