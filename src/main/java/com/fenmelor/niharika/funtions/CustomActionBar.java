/*
 * Two public entry points each inflate their own title layout and hand its root, title and back
 * image to setCustomView. setCustomView sets the text, makes the back image finish the activity
 * with a fade, and installs the view in place of the standard title. Screens call it from
 * onCreate, after setContentView.
 */
package com.fenmelor.niharika.funtions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.databinding.ActionBarMainTitleBinding;
import com.fenmelor.niharika.databinding.ActionBarTitleBinding;

/**
 * Puts the app's own title view into a screen's action bar; its back image closes the screen
 * with the fade.
 */
public class CustomActionBar {
    /**
     * Used by the inner screens with their own title, on the action_bar_title layout.
     */
    public static void actionbar(AppCompatActivity activity, String title) {
        ActionBarTitleBinding binding = ActionBarTitleBinding.inflate(activity.getLayoutInflater());
        setCustomView(activity, binding.getRoot(), binding.title, binding.imgBack, title);
    }

    /**
     * The main screen's variant, on the action_bar_main_title layout.
     */
    public static void actionbarMain(AppCompatActivity activity, String title) {
        ActionBarMainTitleBinding binding = ActionBarMainTitleBinding.inflate(activity.getLayoutInflater());
        setCustomView(activity, binding.getRoot(), binding.title, binding.imgBack, title);
    }

    private static void setCustomView(AppCompatActivity activity, View view, TextView txTitle, ImageView imgBack, String title) {
        txTitle.setText(title);
        // Finishes and then sets the fade. The transition has to be set right after finish to
        // apply to this exit.
        imgBack.setOnClickListener(v -> {
            activity.finish();
            activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        });
        ActionBar actionBar = activity.getSupportActionBar();
        // Activities whose theme has no action bar get null here. The view then gets its text and
        // listener but is never shown.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(view);
        }
    }
}
