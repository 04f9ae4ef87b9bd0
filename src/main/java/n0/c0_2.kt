package n0

import androidx.compose.material.BottomNavigationDefaults

// material BottomNavigationDefaults: a is the default elevation in dp.
object c0_2 {
  @JvmField val a: Float = BottomNavigationDefaults.Elevation.value
}
