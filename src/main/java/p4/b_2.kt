package p4

import androidx.navigation.PopUpToBuilder

// navigation-common's default popUpTo block: leaves the builder as it is.
object b_2 {
  @JvmField val r: (PopUpToBuilder) -> Unit = {}
}
