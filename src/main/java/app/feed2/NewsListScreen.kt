/*
 * Hosts a feed in a LazyColumn whose rows come from a NewsListBuilder. Every argument except
 * listState is forwarded unchanged to the builder.
 */
package app.feed2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.ads.AdView
import flow.resource.AnyLoadState as LoadState
import app.sports.model.MediaItem

@Composable
fun NewsListScreen(
    listState: LazyListState,
    loadState: LoadState,
    hasHero: Boolean,
    feedState: Any,
    itemsByKey: Map<String, Any>?,
    headerContent: MediaItem?,
    adView: AdView?,
    onItemClick: (Any) -> Unit,
    onItemAction: (Any) -> Unit,
    variant: Int,
) {
    // A new builder is created on every recomposition, so the rows always reflect the arguments of
    // the current call.
    val builder = NewsListBuilder(
        loadState = loadState,
        hasHero = hasHero,
        feedState = feedState,
        itemsByKey = itemsByKey,
        headerContent = headerContent,
        adView = adView,
        onItemClick = onItemClick,
        onItemAction = onItemAction,
        variant = variant,
    )
    // Variant 0 gets no content padding. Every other variant gets 64dp of bottom padding, so the
    // last row can scroll clear of anything drawn over the list's bottom edge.
    LazyColumn(
        modifier = c_2.d(Modifier),
        state = listState,
        contentPadding = if (variant == 0) PaddingValues() else PaddingValues(bottom = 64.dp),
        content = builder,
    )
}
