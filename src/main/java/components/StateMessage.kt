package components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A centred message: an icon, a title and a description (errors and empty lists). */
@Composable
fun StateMessage(modifier: Modifier, @DrawableRes icon: Int, title: String, description: String) {
  Column(modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
    Icon(painterResource(icon), contentDescription = null)
    Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
    Text(description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
  }
}
