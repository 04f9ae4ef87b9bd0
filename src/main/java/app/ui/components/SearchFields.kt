package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnodor.euro.R

/** A one-line search field with the search icon and a "Search" placeholder. */
@Composable
fun SearchField(value: String, modifier: Modifier, onValueChange: (String) -> Unit) {
  OutlinedTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    singleLine = true,
    leadingIcon = { Icon(painterResource(R.drawable.ic_search), contentDescription = null) },
    placeholder = { Text(stringResource(R.string.search_field_placeholder)) },
  )
}

/** The filter button: its label, then the filter icon. */
@Composable
fun FilterButton(modifier: Modifier, onClick: () -> Unit) {
  Row(modifier.clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
    Text(stringResource(R.string.filter_button))
    Spacer(Modifier.width(16.dp))
    Icon(painterResource(R.drawable.ic_filter), contentDescription = null)
  }
}
