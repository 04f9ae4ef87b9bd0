package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/** Stand-in for OneTrust's active-profile preferences (the SDK is not served): the profile's own store. */
public final class b_2 implements SharedPreferences {
    public final SharedPreferences a;

    public b_2(Context context, SharedPreferences defaultUser, String profileId) {
        this.a = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OTT_USER_" + profileId, 0);
    }

    @Override public Map<String, ?> getAll() { return a.getAll(); }
    @Override public String getString(String key, String defValue) { return a.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return a.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return a.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return a.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return a.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return a.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return a.contains(key); }
    @Override public Editor edit() { return a.edit(); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { a.registerOnSharedPreferenceChangeListener(listener); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { a.unregisterOnSharedPreferenceChangeListener(listener); }
}
