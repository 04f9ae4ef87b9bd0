@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package pager

import androidx.compose.runtime.currentComposer
import lambdas.invokeContent
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

// foundation's HorizontalPager and rememberPagerState; the callers pass the composer, so each runs through a
// cast composable lambda. A null argument takes the library's default.
@Suppress("UNCHECKED_CAST")
object DataSources {
  @JvmStatic fun horizontalPager(
    state: PagerState,
    modifier: Modifier?,
    contentPadding: PaddingValues?,
    pageSize: PageSize?,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: SnapFlingBehavior?,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    key: ((Int) -> Any)?,
    pageNestedScrollConnection: NestedScrollConnection?,
    pageContent: Any,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
  ) {
    (@Composable {
      HorizontalPager(
        state = state,
        modifier = modifier ?: Modifier,
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        pageSize = pageSize ?: PageSize.Fill,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
        userScrollEnabled = if (defaults and 256 != 0) true else userScrollEnabled,
        reverseLayout = reverseLayout,
        key = key,
        pageNestedScrollConnection = pageNestedScrollConnection
          ?: PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal),
        pageContent = { page -> invokeContent(pageContent, this, page, currentComposer) },
      )
    } as (Composer, Int) -> Unit)(composer, 0)
  }
}

@Suppress("UNCHECKED_CAST")
object PagerStateFactory {
  @JvmStatic fun remember(initialPage: Int, pageCount: () -> Int, composer: Composer, changed: Int): PagerState =
    (@Composable { rememberPagerState(initialPage, 0f, pageCount) } as (Composer, Int) -> PagerState)(composer, 0)
}
