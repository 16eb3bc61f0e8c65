/*
 * Stand-in for Tencent's MMKV key-value store (com.tencent.mmkv). The served AAR works through a native
 * library built for Android devices, which the JVM that hosts the app here cannot load; this keeps the
 * called members on SharedPreferences, with the per-key expiry of putBoolean(key, value, seconds).
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;
    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    /** Stores the value until it expires after the given seconds (0: never). */
    public MMKV putBoolean(String key, boolean value, int expireDurationInSecond) {
        long expiry = expireDurationInSecond > 0 ? System.currentTimeMillis() + expireDurationInSecond * 1000L : 0L;
        preferences.edit().putBoolean(key, value).putLong(key + ".expiry", expiry).apply();
        return this;
    }

    public boolean getBoolean(String key, boolean defValue) {
        long expiry = preferences.getLong(key + ".expiry", 0L);
        if (expiry != 0L && System.currentTimeMillis() >= expiry) {
            preferences.edit().remove(key).remove(key + ".expiry").apply();
            return defValue;
        }
        return preferences.getBoolean(key, defValue);
    }
}
