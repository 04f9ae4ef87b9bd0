@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package platform

// ui's compose views under the package the merged lambdas name: the view base whose Content a
// composition draws, and the root view.
typealias ComposeViewBase = androidx.compose.ui.platform.AbstractComposeView
internal typealias AndroidComposeView = androidx.compose.ui.platform.AndroidComposeView
