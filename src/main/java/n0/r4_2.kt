package n0

// material's ScaffoldState under its R8 name.
typealias r4_2 = androidx.compose.material.ScaffoldState
