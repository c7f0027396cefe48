/*
 * Shows credit and version text above a WebView that loads the privacy URL from string resources,
 * with JavaScript enabled. The inner client keeps tapped links inside the WebView and shows the
 * progress bar while they load. It hides the bar whenever a page finishes and hides the whole
 * WebView if the main page fails. Both the back press and the action bar home item end in back(),
 * which closes with a fade.
 */
package com.fenmelor.niharika.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.databinding.ActCreditsBinding;
import com.fenmelor.niharika.funtions.CustomActionBar;
import com.fenmelor.niharika.funtions.GlobalInterfaceSettings;

public class CreditsActivity extends AppCompatActivity {

    ActCreditsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActCreditsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CustomActionBar.actionbar(this, "Terms & Policy");
        // The bar starts hidden, and the first page load does not reveal it, because only
        // shouldOverrideUrlLoading sets it visible.
        binding.progressBar.setVisibility(View.GONE);
        binding.txCredits.setText("Across world wide web etc.,");
        binding.txVersion.setText("version 1.0.195 (36)");
        // The client is set before loadUrl so that the first page's callbacks already reach it.
        binding.webview.setWebViewClient(new myWebClient());
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.loadUrl(getString(R.string.privacyURL));
        GlobalInterfaceSettings.settingInterface(this);
    }

    /**
     * overridePendingTransition comes right after finish() so the fade applies to this exit.
     */
    private void back() {
        this.finish();
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item is handled; any other item goes straight to super. After back()
        // has run, super still runs and its result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                back();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        back();
    }

    public class myWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Loading the URL into the same view and returning true keeps navigation inside this
         * WebView instead of handing the link to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            binding.progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every finished page, including the first load and about:blank, so the bar
            // is hidden in each of those cases.
            binding.progressBar.setVisibility(View.GONE);

        }

        /**
         * On a load error of the page itself, the page is blanked and the WebView hidden, so the
         * screen shows no broken content.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            view.loadUrl("about:blank");
            view.setVisibility(View.GONE);

        }

        /**
         * The newer error callback forwards errors of the page itself to the older signature, so
         * both API paths share one handler; a failed image, script or favicon leaves the page.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }
        }

    }
}
