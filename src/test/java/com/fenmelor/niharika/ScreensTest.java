/*
 * Tests of the screens reached from the main menu that need the server only for their pictures,
 * plus the menu's share, store and social links. barTitle and waitForPicture are shared with the
 * other test classes. Link clicks are checked through the intent each one tried to start. Store
 * and companion-app cases change what is installed or resolvable, so each test sets up what it
 * needs itself.
 */
package com.fenmelor.niharika;

import static com.fenmelor.niharika.TestSupport.installBrowser;
import static com.fenmelor.niharika.TestSupport.nextStarted;
import static com.fenmelor.niharika.TestSupport.tapAndOpen;
import static com.fenmelor.niharika.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmelor.niharika.activity.AboutApp;
import com.fenmelor.niharika.activity.AboutNiha;
import com.fenmelor.niharika.activity.CreditsActivity;
import com.fenmelor.niharika.activity.Family;
import com.fenmelor.niharika.activity.Filmography;

import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The screens that need no server but for their pictures, each opened from the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private Activity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.serverUp();
        main = MainActivityTest.launch();
    }

    /**
     * Screens show their title in a custom action bar view, so it is read from the title view
     * inside it.
     */
    static String barTitle(Activity activity) {
        View bar = ((AppCompatActivity) activity).getSupportActionBar().getCustomView();
        return ((TextView) bar.findViewById(R.id.title)).getText().toString();
    }

    /**
     * Waits until Glide has put a picture from the server in place of the placeholder.
     */
    static void waitForPicture(ImageView imageView) {
        waitForPicture(imageView, R.mipmap.niharika);
    }

    /**
     * Loading counts as done once the drawable is a BitmapDrawable whose bitmap is a different
     * object from the placeholder's. A drawable of any other type keeps the wait going.
     */
    static void waitForPicture(ImageView imageView, int placeholderId) {
        Bitmap placeholder = ((BitmapDrawable) imageView.getContext().getDrawable(placeholderId)).getBitmap();
        waitFor(() -> {
            Drawable drawable = imageView.getDrawable();
            return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != placeholder;
        });
    }

    @Test
    public void aboutNiharikaShowsItsThreePictures() {
        AboutNiha about = tapAndOpen(main, R.id.about, AboutNiha.class);
        assertEquals("About Niharika", barTitle(about));
        waitForPicture(about.findViewById(R.id.img01));
        waitForPicture(about.findViewById(R.id.img02));
        waitForPicture(about.findViewById(R.id.img03));
    }

    @Test
    public void familyShowsTwoPictures() {
        Family family = tapAndOpen(main, R.id.family, Family.class);
        assertEquals("Niha Family", barTitle(family));
        waitForPicture(family.findViewById(R.id.img01));
        waitForPicture(family.findViewById(R.id.img02));
    }

    @Test
    public void filmographyListsThirteenFilmsNewestFirst() {
        Filmography filmography = tapAndOpen(main, R.id.filmography, Filmography.class);
        assertEquals("Filmography", barTitle(filmography));
        ListView listView = filmography.findViewById(R.id.listView);
        // Checked at once with no wait, so the film list needs no server. Position 0 carries id 13
        // and position 12 carries id 1, so the ids run from newest to oldest.
        assertEquals(13, listView.getAdapter().getCount());
        View row = listView.getAdapter().getView(0, null, listView);
        assertEquals("Madraskaaran", ((TextView) row.findViewById(R.id.txName)).getText().toString());
        assertEquals("13", ((TextView) row.findViewById(R.id.txId)).getText().toString());
        // Every detail field of the first film must be non-empty.
        for (int id : new int[]{R.id.role, R.id.txHeroine, R.id.txDirector, R.id.txProducer, R.id.txMusicDirector}) {
            assertFalse(((TextView) row.findViewById(id)).getText().toString().isEmpty());
        }
        View last = listView.getAdapter().getView(12, null, listView);
        assertEquals("1", ((TextView) last.findViewById(R.id.txId)).getText().toString());
        waitForPicture(row.findViewById(R.id.imgBG));
    }

    @Test
    public void aboutUsLinks() throws Exception {
        AboutApp about = tapAndOpen(main, R.id.txLove, AboutApp.class);
        assertEquals("About us", barTitle(about));
        assertEquals("v 1.0.195", ((TextView) about.findViewById(R.id.txVersion)).getText().toString());

        // The rate link opens the store through a market scheme URI for the app's own package.
        about.findViewById(R.id.txRateus).performClick();
        assertEquals("market://details?id=com.fenmelor.niharika", nextStarted(about).getDataString());

        about.findViewById(R.id.txFeedback).performClick();
        Intent chooser = nextStarted(about);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send feedback", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The feedback mail is wrapped in a chooser, and its mailto address comes from a string
        // resource.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:" + about.getString(R.string.mail_feedback_email), mail.getDataString());

        about.findViewById(R.id.txPrivacy).performClick();
        assertEquals(CreditsActivity.class.getName(), nextStarted(about).getComponent().getClassName());

        about.findViewById(R.id.txFbPage).performClick();
        assertEquals("market://details?id=com.lumoralabs.fanapp", nextStarted(about).getDataString());

        // The web link is only clicked after installBrowser.
        installBrowser();
        about.findViewById(R.id.txNote).performClick();
        assertEquals("http://www.lumoralabs.example/", nextStarted(about).getDataString());
    }

    @Test
    public void storeLinksFallBackToTheWebStoreWithoutAStoreApp() throws Exception {
        installBrowser();
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for intents that
        // nothing can handle. The market links therefore fail, and the https store address, which
        // the browser handles, is what gets started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.rateApp).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.fenmelor.niharika", nextStarted(main).getDataString());
        AboutApp about = tapAndOpen(main, R.id.txLove, AboutApp.class);
        about.findViewById(R.id.txFbPage).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.lumoralabs.fanapp", nextStarted(about).getDataString());
    }

    @Test
    public void fanPageOpensTheInstalledCompanionAppAndNeedsANetwork() {
        AboutApp about = tapAndOpen(main, R.id.txLove, AboutApp.class);
        PackageInfo companion = new PackageInfo();
        companion.packageName = "com.lumoralabs.fanapp";
        // Installing the companion package and registering a launcher ResolveInfo for it lets the
        // fan page button start that app's component instead of the store.
        shadowOf(about.getPackageManager()).installPackage(companion);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.lumoralabs.fanapp");
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(launch, resolveInfo("com.lumoralabs.fanapp", "Main"));
        about.findViewById(R.id.txFbPage).performClick();
        assertEquals("com.lumoralabs.fanapp", nextStarted(about).getComponent().getPackageName());

        ConnectivityManager connectivity = about.getSystemService(ConnectivityManager.class);
        // With no active network, the same click starts nothing and shows the connection toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        about.findViewById(R.id.txFbPage).performClick();
        assertNull(shadowOf(about).getNextStartedActivity());
        assertEquals("please check your internet connection", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A minimal ResolveInfo that names only the package and activity class.
     */
    private static android.content.pm.ResolveInfo resolveInfo(String packageName, String name) {
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        return info;
    }

    @Test
    public void termsLoadThePrivacyPageAndHideOnError() {
        AboutApp about = tapAndOpen(main, R.id.txLove, AboutApp.class);
        CreditsActivity credits = tapAndOpen(about, R.id.txPrivacy, CreditsActivity.class);
        assertEquals("Terms & Policy", barTitle(credits));
        // The version line shows the version name with the version code in brackets.
        assertEquals("version 1.0.195 (36)", ((TextView) credits.findViewById(R.id.txVersion)).getText().toString());
        WebView webView = credits.findViewById(R.id.webview);
        ShadowWebView shadowWebView = shadowOf(webView);
        assertEquals(credits.getString(R.string.privacyURL), shadowWebView.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        View spinner = credits.findViewById(R.id.progressBar);
        assertEquals(View.GONE, spinner.getVisibility());
        // Returning true means the client loads the URL in the same WebView itself and shows the
        // spinner; onPageFinished hides the spinner again.
        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(webView, "https://www.lumoralabs.example/more.html"));
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals("https://www.lumoralabs.example/more.html", shadowWebView.getLastLoadedUrl());
        webView.getWebViewClient().onPageFinished(webView, "https://www.lumoralabs.example/more.html");
        assertEquals(View.GONE, spinner.getVisibility());

        // a failed picture of the page leaves the page shown
        webView.getWebViewClient().onReceivedError(webView, request("https://www.lumoralabs.example/logo.png", false), error());
        assertEquals("https://www.lumoralabs.example/more.html", shadowWebView.getLastLoadedUrl());
        assertEquals(View.VISIBLE, webView.getVisibility());
        // An error for the main frame loads a blank page and hides the WebView.
        webView.getWebViewClient().onReceivedError(webView, request("https://www.lumoralabs.example/more.html", true), error());
        assertEquals("about:blank", shadowWebView.getLastLoadedUrl());
        assertEquals(View.GONE, webView.getVisibility());
    }

    /**
     * A request stub where only the URL and the main-frame flag vary; everything else is fixed.
     */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return mainFrame;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    /**
     * An error stub with the host lookup code, standing in for a page that cannot be reached.
     */
    private static WebResourceError error() {
        return new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            @Override
            public CharSequence getDescription() {
                return "host lookup";
            }
        };
    }

    @Test
    public void shareSendsTheAppLinkThroughAChooser() {
        main.findViewById(R.id.share).performClick();
        Intent chooser = nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must contain the app link from resources.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(main.getString(R.string.app_link)));
    }

    @Test
    public void socialButtonsOpenHerPagesInTheBrowser() throws Exception {
        installBrowser();
        // Each social button's URI is checked only by its site prefix.
        main.findViewById(R.id.imgFb).performClick();
        assertTrue(nextStarted(main).getDataString().startsWith("https://www.facebook.com/"));
        main.findViewById(R.id.imgInsta).performClick();
        assertTrue(nextStarted(main).getDataString().startsWith("https://www.instagram.com/"));
        main.findViewById(R.id.imgTwitter).performClick();
        assertTrue(nextStarted(main).getDataString().startsWith("https://twitter.com/"));
    }

    @Test
    public void actionBarBackImageAndBackKeyCloseWithTheFade() {
        AboutNiha about = tapAndOpen(main, R.id.about, AboutNiha.class);
        ((AppCompatActivity) about).getSupportActionBar().getCustomView().findViewById(R.id.imgBack).performClick();
        assertTrue(about.isFinishing());
        assertEquals(R.anim.abc_fade_in, shadowOf(about).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.abc_fade_out, shadowOf(about).getPendingTransitionExitAnimationResourceId());
        assertEquals(about.getColor(R.color.colorPrimaryDark), about.getWindow().getStatusBarColor());

        Family family = tapAndOpen(main, R.id.family, Family.class);
        // The back key also finishes with the fade-out transition.
        family.onBackPressed();
        assertTrue(family.isFinishing());
        assertEquals(R.anim.abc_fade_out, shadowOf(family).getPendingTransitionExitAnimationResourceId());
    }
}
