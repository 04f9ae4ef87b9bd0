/*
 * Holds the banner's data in LiveData and resolves the banner title and description from it. Each
 * getter prefers the text from the UI property configuration and falls back to the plain value on
 * BannerData. The SDK instance and SharedPreferences are stored for the model's users, and neither
 * getter reads them.
 */
package com.lansano.otpublishers.headless.UI.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.DataModels.BannerData;
import com.lansano.otpublishers.headless.UI.UIProperty.BannerUIProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.TextProperty;

import n.r_2;

public final class BannerViewModel extends AndroidViewModel {
    public final OTPublishersHeadlessSDK sdk;
    public final SharedPreferences sharedPreferences;
    public final MutableLiveData mutableData;
    /**
     * data is the same object as mutableData, so observers of data see every value set on
     * mutableData.
     */
    public final MutableLiveData data;

    public BannerViewModel(Application appContext, OTPublishersHeadlessSDK sdk, SharedPreferences sharedPref) {
        super(appContext);
        this.sdk = sdk;
        this.sharedPreferences = sharedPref;
        mutableData = new MutableLiveData();
        this.data = mutableData;
    }

    public final String getTitle() {
        LiveData liveData = this.mutableData;
        BannerData uiData = (BannerData) liveData.getValue();
        String title = null;
        r_2 pair;
        if (uiData != null) {
            BannerUIProperty bannerContent = uiData.uiProperty;
            if (bannerContent != null) {
                pair = bannerContent.titleProperty;
                if (pair != null) {
                    title = (String) pair.e;
                }
            }
        }

        // A null or zero-length text counts as blank. Whitespace-only text such as " " is not
        // blank and is returned as is.
        String result = title;
        boolean isBlank = true;
        if (result != null) {
            isBlank = result.length() == 0;
        }

        if (!(!isBlank)) {
            title = null;
        }

        // Blank or missing property text falls back to BannerData.title, e.g. property text "" and
        // title "Our use of cookies" gives "Our use of cookies". With no data set the result is
        // null.
        if (title == null) {
            BannerData currentUiData = (BannerData) liveData.getValue();
            if (currentUiData != null) {
                title = currentUiData.title;
            }
        }

        return title;
    }

    public final String getDescription() {
        LiveData liveData = this.mutableData;
        BannerData uiData = (BannerData) liveData.getValue();
        String description = null;
        BannerUIProperty bannerContent;
        BannerData currentUiData;
        if (uiData != null) {
            bannerContent = uiData.uiProperty;
            if (bannerContent != null) {
                TextProperty description1 = bannerContent.descriptionProperty;
                if (description1 != null) {
                    description = description1.getText();
                }
            }
        }

        boolean isBlank = true;
        if (description != null) {
            isBlank = description.length() == 0;
        }

        if (!(!isBlank)) {
            description = null;
        }

        // Same fallback as getTitle, using BannerData.description. The fallback value is not
        // checked, so it can itself be null or empty.
        if (description == null) {
            currentUiData = (BannerData) liveData.getValue();
            if (currentUiData != null) {
                description = currentUiData.description;
            }
        }

        return description;
    }
}
