package actionicons

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.ralnodor.euro.R

// The content of the merged lambdas' first icon button: the forward icon.
object ActionIconContent {
  @JvmField val ICON: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_forward), null) }
}
