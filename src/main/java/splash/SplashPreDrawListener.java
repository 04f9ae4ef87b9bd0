/*
 * Pre-draw listener that stops the splash activity's views from drawing until the activity's
 * dataLoaded flag is true. It then removes itself, so later frames draw without this check.
 */
package splash;

import android.view.View;
import android.view.ViewTreeObserver;

import com.ralnodor.euro.features.splash.SplashActivity;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SplashActivity activity;
    public final View rootView;

    public SplashPreDrawListener(SplashActivity splashActivity, View view) {
        this.activity = splashActivity;
        this.rootView = view;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Hold back drawing until the splash data has loaded.
        if (!this.activity.dataLoaded) {
            return false;
        }
        // Removed before returning true so the check runs for no further frame. The removal only
        // matches if the listener was registered on this same rootView's observer.
        this.rootView.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
