package p4

// navigation-common's NavDestination under its R8 name.
typealias a0_2 = androidx.navigation.NavDestination
