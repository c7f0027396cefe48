/*
 * Builds a static about screen: it inflates the view binding, sets the title and fixed texts, and
 * wires each tappable text to an action. Rating, feedback, opening another app's package and
 * opening a web page go through PreferencesFunction helpers, while the policy text starts
 * CreditsActivity inside the app.
 */
package com.fenmelor.niharika.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.databinding.ActAboutAppBinding;
import com.fenmelor.niharika.funtions.CustomActionBar;
import com.fenmelor.niharika.funtions.GlobalInterfaceSettings;
import com.fenmelor.niharika.funtions.PreferencesFunction;

public class AboutApp extends AppCompatActivity {

    ActAboutAppBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActAboutAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CustomActionBar.actionbar(this, "About us");
        // Html.fromHtml turns the character entity into its glyph; passing the raw string to
        // setText would show the entity text literally.
        binding.txNote.setText(Html.fromHtml("Made with lots of &#x2764; Lumora Labs"));
        binding.txVersion.setText("v 1.0.195");
        binding.txRateus.setOnClickListener(view -> PreferencesFunction.rateApp(this));
        binding.txFeedback.setOnClickListener(view -> PreferencesFunction.feedBack(this));
        binding.txPrivacy.setOnClickListener(view -> startActivity(new Intent(this, CreditsActivity.class)));
        binding.txFbPage.setOnClickListener(view -> {
            // The package is opened only when a network is available; with none, the tap does
            // nothing and shows no message.
            if (PreferencesFunction.isNetworkAvailable(getApplicationContext())) {
                String packageName = "com.lumoralabs.fanapp";
                PreferencesFunction.openPackageIntent(packageName, this);
            }
        });
        binding.txNote.setOnClickListener(view -> {
            String yourWebsite = "http://www.lumoralabs.example/";
            PreferencesFunction.viewInBrowser(this, yourWebsite);
        });
        // Interface settings are applied after every view and listener has been set up.
        GlobalInterfaceSettings.settingInterface(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The fade pair replaces the default exit transition once super.onBackPressed has started
        // closing the screen.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        this.finish();

    }

}
