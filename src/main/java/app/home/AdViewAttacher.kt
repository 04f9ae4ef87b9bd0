/*
 * AndroidView factory that returns the single AdView it holds, first removing it from any current
 * parent ViewGroup, since Android refuses to add a view that already has a parent.
 */
package app.home

import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.ads.AdView

class AdViewAttacher(
    private val adView: AdView,
) : (Context) -> AdView {
    override fun invoke(context: Context): AdView = attachAdView(context)

    fun attachAdView(context: Context): AdView {
        if (adView.parent != null) {
            (adView.parent as ViewGroup).removeView(adView)
        }

        return adView
    }
}
