/*
 * Creates one of two view models, chosen by the type fixed at construction and not by the
 * requested class. Each model gets the application and a new y5.c_2 built from it.
 */
package com.lansano.otpublishers.headless.UI.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class TypedViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final int type;

    public TypedViewModelFactory(Application otPublishersHeadlessSDK, int type) {
        this.type = type;
        // Both branches store the same argument, so type does not affect this field.
        if (type != 1) {
            this.application = otPublishersHeadlessSDK;
        } else {
            this.application = otPublishersHeadlessSDK;
        }
    }

    @Override
    public final ViewModel create(Class modelClass) {
        int type = this.type;
        Application application = this.application;
        // 0 yields GalleryItemKeys. Every other value, including 1, yields ButtonStyle.
        switch (type) {
            case 0:
                y5.c_2 sdk = new y5.c_2(application);
                return new GalleryItemKeys(application, sdk);
            default:
                y5.c_2 sdk7 = new y5.c_2(application);
                return new ButtonStyle(application, sdk7);
        }
    }
}
