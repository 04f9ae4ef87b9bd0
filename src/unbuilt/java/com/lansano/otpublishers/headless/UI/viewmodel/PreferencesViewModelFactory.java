/*
 * Builds a BannerViewModel for any requested class, since modelClass is ignored. It chooses which
 * SharedPreferences to hand over: the default-user file, or a ProfileSharedPreferences wrapper for
 * the active profile when the check on the e1_2 preferences passes. It reuses the given SDK or
 * creates one for the application.
 */
package com.lansano.otpublishers.headless.UI.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lansano.otpublishers.headless.Internal.Preferences.ProfileSharedPreferences;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import app.bellavel.b0_2;

import app.match.ui.e1_2;

public final class PreferencesViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final OTPublishersHeadlessSDK sdk;

    public PreferencesViewModelFactory(Application application, OTPublishersHeadlessSDK otPublishersHeadlessSDK) {
        this.application = application;
        this.sdk = otPublishersHeadlessSDK;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        boolean isMultiProfile = false;
        Application application = this.application;

        // Mode 0 is Context.MODE_PRIVATE. This file is also where the active profile id below is
        // read from.
        SharedPreferences sharedPreferences = application.getSharedPreferences(
                "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        SharedPreferences defaultUserPreferences = new e1_2(application, "OTT_DEFAULT_USER").d();
        SharedPreferences profilePreferences = null;
        if (b0_2.F(Boolean.FALSE, defaultUserPreferences)) {
            // A missing OT_ACTIVE_PROFILE_ID yields "", which is passed to
            // ProfileSharedPreferences as is.
            String string = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            profilePreferences = new ProfileSharedPreferences(application, sharedPreferences, string);
            isMultiProfile = true;
        }

        if (isMultiProfile) {
            sharedPreferences = profilePreferences;
        }

        OTPublishersHeadlessSDK sdk = this.sdk;
        // A null SDK from the constructor is replaced by a new instance on each create call, so
        // models made this way do not share one SDK.
        if (sdk == null) {
            sdk = new OTPublishersHeadlessSDK(application);
        }

        return new BannerViewModel(application, sdk, sharedPreferences);
    }
}
