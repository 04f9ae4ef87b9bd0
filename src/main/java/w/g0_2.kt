package w

// animation's AnimatedVisibilityScope under its R8 name.
typealias g0_2 = androidx.compose.animation.AnimatedVisibilityScope
