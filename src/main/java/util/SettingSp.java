/*
 * Gives one shared reader over the "setting" preferences of whichever activity
 * UnityPlayerActivity.activity holds, so UnityPlayerActivity.onCreate must have run before any
 * read, or the lookup fails on null.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.unity3d.player.UnityPlayerActivity;

/**
 * Reads the app's "setting" preferences; a key that isn't stored gives back the default.
 */
public class SettingSp {
    private static final SettingSp instance = new SettingSp();

    public static SettingSp getInstance() {
        return instance;
    }

    /**
     * Looked up again on every call and never cached.
     */
    private SharedPreferences preferences() {
        return UnityPlayerActivity.activity.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public String getStringValue(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }
}
