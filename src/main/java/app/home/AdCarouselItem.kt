/*
 * Draws one shared AdView as a full-width item in a lazy list, wrapping it in vertical spacers or
 * horizontal padding chosen by an integer placement. Every branch passes a new AdViewAttacher as
 * the AndroidView factory, so the same AdView is removed from any earlier parent before Compose
 * adds it to this item.
 */
package app.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdView

class AdCarouselItem(
    private val adView: AdView,
    private val placement: Int,
) {
    @Composable
    fun LazyItemScope.render() {
        // placement selects the spacing and padding around the ad
        when (placement) {
            // Placement 0 gives 8dp above the ad and 24dp below; placement 1 gives 24dp above and
            // nothing below.
            0 -> {
                Spacer(Modifier.height(8.dp))
                AndroidView(
                    factory = AdViewAttacher(adView),
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(24.dp))
            }
            1 -> {
                Spacer(Modifier.height(24.dp))
                AndroidView(
                    factory = AdViewAttacher(adView),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // Placement 2 and every other value render the same way, with 16dp side padding and a
            // 24dp gap below, so an unknown placement falls back to this layout.
            2 -> {
                AndroidView(
                    factory = AdViewAttacher(adView),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                )
                Spacer(Modifier.height(24.dp))
            }
            else -> {
                AndroidView(
                    factory = AdViewAttacher(adView),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                )
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}
