/*
 * Stores one JSON string per key, with each key getting its own private preferences file and the
 * value kept under the entry "json"; getJson returns null when nothing has been saved.
 */
package com.fenmelor.niharika.funtions;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference {
    public static void saveJson(Context context,String key, String jsonString){
        //Shared Prefferance
        SharedPreferences prefs = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("json",jsonString);
        // apply writes to disk in the background, but a getJson call that comes after it already
        // sees the new value.
        edit.apply();
    }
    public static String getJson(Context context,String key){
        //Shared Prefferance
        SharedPreferences prefs = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        return  prefs.getString("json",null);
    }
}
