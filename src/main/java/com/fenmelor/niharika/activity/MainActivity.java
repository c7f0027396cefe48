/*
 * Builds the main menu. onCreate sets the custom action bar, shows an alert only when
 * PreferencesFunction.chkStatus returns 0, and gives each menu view a click listener. Most
 * listeners start another activity directly. News goes through
 * PreferencesFunction.threadHandlingActivity. Rate, share and the three social images go through
 * other PreferencesFunction helpers. Videos start YTMainActivity with extras. A back press closes
 * the app's launcher screen with a fade.
 */
package com.fenmelor.niharika.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.databinding.ActMainBinding;
import com.fenmelor.niharika.funtions.CustomActionBar;
import com.fenmelor.niharika.funtions.GlobalInterfaceSettings;
import com.fenmelor.niharika.funtions.PreferencesFunction;
import com.fenmelor.niharika.ytVideo.activity.YTMainActivity;

/**
 * The launcher: the main menu that opens every other screen, plus rate, share and her social
 * pages.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Placeholder: the YouTube Data API key is not shipped with the source.
     */
    private static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";
    ActMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Uses the main-screen variant of the action bar, titled with the app_name string.
        CustomActionBar.actionbarMain(this, getString(R.string.app_name));
        // Only a missing network is told here; the gallery tells Wi-Fi from mobile data itself.
        if (PreferencesFunction.chkStatus(this) == 0) {
            binding.txNetworkAlert.setVisibility(View.VISIBLE);
            binding.txNetworkAlert.setText("Connect WIFI/DATA to get the latest updates");
        } else {
            binding.txNetworkAlert.setVisibility(View.GONE);
        }

        binding.about.setOnClickListener(view -> startActivity(new Intent(this, AboutNiha.class)));
        binding.family.setOnClickListener(view -> startActivity(new Intent(this, Family.class)));
        binding.filmography.setOnClickListener(view -> startActivity(new Intent(this, Filmography.class)));
        binding.galley.setOnClickListener(view -> startActivity(new Intent(this, Gallery.class)));
        // News is opened through threadHandlingActivity with its class and a title, not a plain
        // startActivity like the other entries.
        binding.news.setOnClickListener(view -> PreferencesFunction.threadHandlingActivity(this, LatestNews.class, "Latest News"));
        binding.videos.setOnClickListener(view -> {
            // The extras are read back by these exact keys, so renaming API_KEY, QUERY or
            // TOOLBAR_TITLE means changing the receiving activity too. The key sent is the
            // YOUTUBE_API_KEY constant.
            Intent intent = new Intent(this, YTMainActivity.class);
            intent.putExtra("API_KEY", YOUTUBE_API_KEY);
            intent.putExtra("QUERY", "Niharika Konidela");
            intent.putExtra("TOOLBAR_TITLE", "Niharika");
            startActivity(intent);
        });
        // Rating and sharing are left entirely to PreferencesFunction and take only this activity.
        binding.rateApp.setOnClickListener(view -> PreferencesFunction.rateApp(this));
        binding.share.setOnClickListener(view -> PreferencesFunction.shareApp(this));
        // Each social image passes a fixed profile address to viewInBrowser. Only the address
        // differs between the three.
        binding.imgFb.setOnClickListener(view -> PreferencesFunction.viewInBrowser(this, "https://www.facebook.com/niharikakonidela"));
        binding.imgInsta.setOnClickListener(view -> PreferencesFunction.viewInBrowser(this, "https://www.instagram.com/niharikakonidela"));
        binding.imgTwitter.setOnClickListener(view -> PreferencesFunction.viewInBrowser(this, "https://twitter.com/niharikakonidela"));
        // The txLove text doubles as the link to AboutApp.
        binding.txLove.setOnClickListener(view -> startActivity(new Intent(this, AboutApp.class)));
        GlobalInterfaceSettings.settingInterface(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The fade replaces the default exit animation when the back press closes this screen.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        this.finish();
    }
}
