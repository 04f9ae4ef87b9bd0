package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' banner view (the SDK is not on the build): a plain grey
 * placeholder box where the banner would be; it loads nothing and shows no ad.
 */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }
}
