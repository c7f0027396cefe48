/*
 * Drives the video screens against the local HTTPS server: each test starts from the launched main
 * screen, opens the video list and waits on the main looper for search pages before checking
 * paging, sorting, errors and the player. The sort tests read and write the stored order through
 * HelpRemember under YTConstants.ORDER_BY. The player test sends the network and page-ready events
 * itself, so that the player makes its JavaScript calls.
 */
package com.fenmelor.niharika;

import static com.fenmelor.niharika.TestSupport.nextStarted;
import static com.fenmelor.niharika.TestSupport.tapAndOpen;
import static com.fenmelor.niharika.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmelor.niharika.funtions.HelpRemember;
import com.fenmelor.niharika.ytVideo.activity.YTDetailsVideoActivity;
import com.fenmelor.niharika.ytVideo.activity.YTMainActivity;
import com.fenmelor.niharika.ytVideo.utility.YTConstants;
import com.fenmelor.niharika.ytVideo.utility.YTHelperClass;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

/**
 * The videos: search results from the YouTube stand-in, the next page, sorting, and the player.
 */
@RunWith(RobolectricTestRunner.class)
public class YouTubeTest {
    private Activity main;

    @Before
    public void setUp() throws Exception {
        // The server field is static and serverUp does nothing while it is set, so it starts once
        // and stays up across tests; a test that stops it must start it again.
        TestSupport.serverUp();
        main = MainActivityTest.launch();
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.yt_recycler_view);
    }

    /**
     * A row that is off screen or not yet laid out has no view holder, so this waits for one;
     * waitFor gives up after 750 tries of about 20 ms, roughly 15 seconds.
     */
    private static String titleAt(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txNote)).getText().toString();
    }

    private YTMainActivity openVideos() {
        YTMainActivity videos = tapAndOpen(main, R.id.videos, YTMainActivity.class);
        // The first page is expected to hold 10 rows; waiting on that count also means the search
        // answer has reached the adapter.
        waitFor(() -> list(videos).getAdapter().getItemCount() == 10);
        return videos;
    }

    @Test
    public void showsTheFirstPageNewestFirstWithThumbnails() {
        YTMainActivity videos = openVideos();
        assertEquals("Niharika Videos", ((TextView) videos.findViewById(R.id.txTitle)).getText().toString());
        RecyclerView list = list(videos);
        assertEquals("Madraskaaran Trailer | Niharika Konidela", titleAt(list, 0));
        assertEquals("Bench Life Web Series Trailer", titleAt(list, 1));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        ScreensTest.waitForPicture(row.findViewById(R.id.imgBG), R.mipmap.count);
        // Waits until the row's vertical offset is back to 0, that is until it has settled in
        // place.
        waitFor(() -> row.getTranslationY() == 0);
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPage() throws Exception {
        RecyclerView list = list(openVideos());
        // The server makes the token P plus offset plus page size: 0 + 10 gives P10, and it sends
        // one only when more results remain.
        assertEquals("P10", YTHelperClass.getNextPageToken());
        // The scroll is inside the condition, so each retry scrolls again and keeps asking for the
        // next page until the 2 rows of page two make 12.
        waitFor(() -> {
            list.scrollBy(0, 2000);
            return list.getAdapter().getItemCount() == 12;
        });
        // that was the last page: scrolling on asks for nothing more
        for (int i = 0; i < 50; i++) {
            list.scrollBy(0, 2000);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(12, list.getAdapter().getItemCount());
        // Scrolling first makes sure holders for positions 10 and 11 are bound before titleAt
        // reads them.
        list.scrollToPosition(11);
        assertEquals("Oka Manasu Trailer", titleAt(list, 10));
        assertEquals("Muddapappu Avakai Episode 1", titleAt(list, 11));
    }

    @Test
    public void sortingByTitleReloadsInThatOrder() {
        YTMainActivity videos = openVideos();
        videos.findViewById(R.id.liWiki).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 3 is date, by the mapping that sortDialogPreselectsTheStoredOrder checks.
        assertEquals(3, dialog.getListView().getCheckedItemPosition());
        // Item 1 is title; choosing it stores the order and reloads the list.
        shadowOf(dialog).clickOnItem(1);
        assertEquals("title", HelpRemember.getString(YTConstants.ORDER_BY, ""));
        RecyclerView list = list(videos);
        // The count alone is already 10 under the old order, so the first title is what shows that
        // the reload has arrived.
        waitFor(() -> list.getAdapter().getItemCount() == 10 && "Audio Launch Highlights".equals(titleAt(list, 0)));
        assertEquals("Bench Life Web Series Trailer", titleAt(list, 1));
    }

    @Test
    public void sortDialogPreselectsTheStoredOrder() {
        String[] orders = {"relevance", "title", "rating", "date", "unknown"};
        int[] items = {0, 1, 2, 3, 0};
        for (int i = 0; i < orders.length; i++) {
            HelpRemember.putString(YTConstants.ORDER_BY, orders[i]);
            // An order that is not one of the four falls back to item 0, the same as relevance.
            assertEquals(orders[i], items[i], YTHelperClass.checkItemForSortAlertBox());
        }
    }

    @Test
    public void anEmptyKeyIsToldAndNothingIsAsked() {
        Intent intent = new Intent(main, YTMainActivity.class).putExtra("API_KEY", "").putExtra("QUERY", "Niharika")
                .putExtra("TOOLBAR_TITLE", "Niharika");
        YTMainActivity videos = Robolectric.buildActivity(YTMainActivity.class, intent).setup().get();
        assertEquals("Please obtain your API KEY first from Youtube", ShadowToast.getTextOfLatestToast());
        // With an empty key no request is made, so the list never gets an adapter.
        assertNull(list(videos).getAdapter());
    }

    @Test
    public void aServerErrorLeavesTheListAsItWas() throws Exception {
        YTMainActivity videos = openVideos();
        // With the server stopped, nothing listens on the port and every request fails.
        TestSupport.serverDown();
        try {
            videos.loadVideos("P10");
            // There is no state to wait for here, so the looper simply runs for about a second.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals(10, list(videos).getAdapter().getItemCount());

            // a new order that can't be fetched leaves no rows of the old one
            videos.findViewById(R.id.liWiki).performClick();
            // Item 2 is rating.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
            // Advances the main looper's clock by a second so that delayed tasks run as well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(0, list(videos).getChildCount());
        } finally {
            // Runs even when an assert fails, so the tests that follow still have a server.
            TestSupport.serverUp();
        }
    }

    /**
     * Searches depth first and returns the first WebView under the view, or null when there is
     * none.
     */
    private static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aResultOpensThePlayerWhichLoadsTheVideoAndGoesFullscreen() {
        RecyclerView list = list(openVideos());
        titleAt(list, 0);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = nextStarted(main);
        assertEquals(YTDetailsVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("nkMadras08", intent.getStringExtra("videoId"));
        assertEquals("SR Productions", intent.getStringExtra("channelTitle"));
        YTDetailsVideoActivity player = Robolectric.buildActivity(YTDetailsVideoActivity.class, intent).setup().get();
        assertEquals("Madraskaaran Trailer | Niharika Konidela", ((TextView) player.findViewById(R.id.txNote)).getText().toString());

        // the player starts its web page once the device reports a network
        ConnectivityManager connectivity = player.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = webViewIn(player.findViewById(R.id.youtube_player));
        // These calls take the place of the page's JavaScript telling the player that the IFrame
        // API and the player are ready.
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        // the player's calls reach its page one main-thread task each: the video is loaded, then played
        List<String> calls = new ArrayList<>();
        // Runs one task at a time, up to 20, and records the last loaded URL after each, because a
        // later call such as play would replace the loadVideo URL before it could be checked.
        for (int i = 0; i < 20 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            calls.add(shadowOf(webView).getLastLoadedUrl());
        }
        assertTrue(calls.toString(), calls.contains("javascript:loadVideo('nkMadras08',0.0)"));

        player.findViewById(R.id.liFullScreen).performClick();
        assertEquals(View.GONE, player.findViewById(R.id.liMainLayout).getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        assertTrue((player.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The first back leaves full screen and restores portrait without finishing; only the
        // second back finishes the screen.
        player.onBackPressed();
        assertEquals(View.VISIBLE, player.findViewById(R.id.liMainLayout).getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertTrue(!player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }
}
