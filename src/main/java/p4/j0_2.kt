package p4

// navigation-common's NavOptionsBuilder and PopUpToBuilder under their R8 names.
typealias j0_2 = androidx.navigation.NavOptionsBuilder
typealias v0_2 = androidx.navigation.PopUpToBuilder
