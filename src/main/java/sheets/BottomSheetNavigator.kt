@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)

package sheets

// accompanist navigation-material's bottom sheet navigator.
typealias BottomSheetNavigator = com.google.accompanist.navigation.material.BottomSheetNavigator
