/*
 * Loads the image at logoUrl into the ImageView through Glide when run, with a LogoRequestListener
 * built from navigatedFrom and logoUrl as the request's sole listener. Any exception raised while
 * building or starting the request is caught and logged with the navigatedFrom label instead of
 * reaching the caller of run.
 */
package com.lansano.otpublishers.headless.UI.extensions;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import java.util.ArrayList;

import l7.l_2;
import l7.s_2;

public final class LogoLoadTask implements Runnable {
    public final ImageView imageView;
    public final String logoUrl;
    public final int size;
    public final String navigatedFrom;

    public LogoLoadTask(ImageView imageView, String logoUrl, int size, int dimensionRes, String navigatedFrom) {
        this.imageView = imageView;
        this.logoUrl = logoUrl;
        this.size = size;
        this.navigatedFrom = navigatedFrom;
    }

    @Override
    public final void run() {
        int size = this.size;
        ImageView imageView = this.imageView;
        String navigatedFrom = this.navigatedFrom;
        String logoUrl = this.logoUrl;
        LogoRequestListener listener = new LogoRequestListener(navigatedFrom, logoUrl);
        try {
            RequestManager requestManager = Glide.with(imageView);
            // The builder is made directly from the request manager's fields with Drawable as the
            // resource type, then given logoUrl and the size option below.
            RequestBuilder builder = new RequestBuilder(requestManager.b, requestManager, Drawable.class, requestManager.c);
            builder.G = logoUrl;
            builder.I = true;
            RequestBuilder request = ((RequestBuilder) builder.i(l_2.a, new s_2(), true)).apply(new s7.d_2().k(j7.a_2.b, size));
            // Replace any existing listeners with the logo listener
            request.H = null;
            request.H = new ArrayList<>();
            request.H.add(listener);
            request.into(imageView);
        } catch (Exception e) {
            // Logged at level 3 under the navigatedFrom label, so a navigatedFrom of "banner"
            // gives a message starting "error on showing banner logo, ".
            OTLogger.log(3, "OneTrust", "error on showing " + navigatedFrom + " logo, " + e);
        }
    }
}
