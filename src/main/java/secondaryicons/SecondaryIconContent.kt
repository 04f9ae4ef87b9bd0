package secondaryicons

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.ralnodor.euro.R

// The content of the merged lambdas' second icon button: the back icon.
object SecondaryIconContent {
  @JvmField val ICON: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_back), null) }
}
