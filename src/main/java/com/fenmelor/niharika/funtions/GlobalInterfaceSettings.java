/*
 * Colours the activity's window, with colorPrimaryDark on the status bar and navigationBarColor on
 * the navigation bar. The screens shown call it at the end of onCreate, after their content is
 * set.
 */
package com.fenmelor.niharika.funtions;

import android.app.Activity;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.fenmelor.niharika.R;

/**
 * Gives every screen the app's status and navigation bar colours.
 */
public class GlobalInterfaceSettings {
    public static void settingInterface(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        window.setNavigationBarColor(ContextCompat.getColor(activity, R.color.navigationBarColor));
    }
}
