/*
 * Shows a titled screen of three remote photos and applies the shared interface settings. Each
 * photo is loaded into its own image view through ImageLoaderGlide with the application context.
 */
package com.fenmelor.niharika.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.databinding.ActAboutNihaBinding;
import com.fenmelor.niharika.funtions.CustomActionBar;
import com.fenmelor.niharika.funtions.GlobalInterfaceSettings;
import com.fenmelor.niharika.funtions.ImageLoaderGlide;

public class AboutNiha extends AppCompatActivity {

    ActAboutNihaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActAboutNihaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CustomActionBar.actionbar(this, "About Niharika");
        // Each call starts a load for one view only. Where the photos appear on screen is set by
        // the layout, not by the order of these calls.
        ImageLoaderGlide.imageForNiharika("https://images.starpages.example/niharika/app_images/about_niha/niha_app_about_01.jpg",
                binding.img01, getApplicationContext());
        ImageLoaderGlide.imageForNiharika("https://images.starpages.example/niharika/app_images/about_niha/niha_app_about_02.jpg",
                binding.img02, getApplicationContext());
        ImageLoaderGlide.imageForNiharika("https://images.starpages.example/niharika/app_images/about_niha/niha_app_about_03.jpg",
                binding.img03, getApplicationContext());
        // Applied after the loads are started, so it does not wait for any image to arrive.
        GlobalInterfaceSettings.settingInterface(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The fade pair replaces the default exit transition for this screen.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        this.finish();

    }
}
