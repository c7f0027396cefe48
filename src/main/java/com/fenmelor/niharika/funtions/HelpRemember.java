package com.fenmelor.niharika.funtions;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenmelor.niharika.application.VolleyApplication;

/**
 * Remembers small string settings in the app's preferences; the context comes from the
 * application, so callers pass none.
 */
public class HelpRemember {
    private static final String PREFS_NAME = "help_remember";

    /**
     * Works only after the application's onCreate has set the instance. Before that, getInstance
     * returns null.
     */
    private static SharedPreferences preferences() {
        return VolleyApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        // apply writes in the background, so the value reads back at once but may not be on disk
        // yet.
        preferences().edit().putString(key, value).apply();
    }
}
