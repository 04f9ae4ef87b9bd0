package material

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// material's modal bottom sheet: its values, the default swipe animation, and the remembered sheet state.
typealias SheetValue = ModalBottomSheetValue

@OptIn(ExperimentalMaterialApi::class)
object SheetDefaults {
  @JvmField val animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec
}

@Suppress("UNCHECKED_CAST")
object SheetStates {
  @JvmStatic fun rememberSheetState(initialValue: ModalBottomSheetValue, animationSpec: AnimationSpec<Float>, composer: Composer, changed: Int): ModalBottomSheetState =
    (@Composable { rememberModalBottomSheetState(initialValue, animationSpec) } as (Composer, Int) -> ModalBottomSheetState)(composer, 0)
}
