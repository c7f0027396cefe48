/*
 * Shows a titled screen with two remote family photos, each loaded into its own image view through
 * ImageLoaderGlide. It then applies the shared interface settings, and a back press closes the
 * screen with a fade.
 */
package com.fenmelor.niharika.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.databinding.ActNihaFamilyBinding;
import com.fenmelor.niharika.funtions.CustomActionBar;
import com.fenmelor.niharika.funtions.GlobalInterfaceSettings;
import com.fenmelor.niharika.funtions.ImageLoaderGlide;

public class Family extends AppCompatActivity {

    ActNihaFamilyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActNihaFamilyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CustomActionBar.actionbar(this, "Niha Family");
        // Both loads start every time onCreate runs, so a recreated activity fetches them again.
        ImageLoaderGlide.imageForNiharika("https://images.starpages.example/niharika/app_images/family/niha_app_family_01.jpg",
                binding.img01, getApplicationContext());
        ImageLoaderGlide.imageForNiharika("https://images.starpages.example/niharika/app_images/family/niha_app_family_02.jpg",
                binding.img02, getApplicationContext());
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
