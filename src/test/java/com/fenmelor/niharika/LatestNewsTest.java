/*
 * Tests of the news screen reached from the main menu's news button, against the test server.
 * openNews checks that the click starts LatestNews, then builds the activity from that same
 * intent. row waits for all three posts before inflating a row through the adapter. The share
 * tests unwrap the real intent from the chooser's EXTRA_INTENT; the image share also fakes an
 * older SDK level for one click.
 */
package com.fenmelor.niharika;

import static com.fenmelor.niharika.TestSupport.nextStarted;
import static com.fenmelor.niharika.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenmelor.niharika.activity.LatestNews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Latest news, opened from the main menu: the server's posts, sharing a post, and the WhatsApp share.
 */
@RunWith(RobolectricTestRunner.class)
public class LatestNewsTest {
    private Activity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.serverUp();
        main = MainActivityTest.launch();
    }

    /**
     * Building from the intent the click produced carries over whatever extras the menu set.
     */
    private LatestNews openNews() {
        main.findViewById(R.id.news).performClick();
        Intent intent = nextStarted(main);
        assertEquals(LatestNews.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LatestNews.class, intent).setup().get();
    }

    /**
     * The count is polled because the posts load asynchronously. getView with a null convertView
     * inflates a fresh row that is not attached to the list.
     */
    private static View row(LatestNews news, int position) {
        ListView listView = news.findViewById(R.id.listView);
        waitFor(() -> listView.getAdapter().getCount() == 3);
        return listView.getAdapter().getView(position, null, listView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheServersPostsNewestFirst() {
        LatestNews news = openNews();
        assertEquals("Latest News", ScreensTest.barTitle(news));
        View first = row(news, 0);
        assertEquals(View.GONE, news.findViewById(R.id.txNote).getVisibility());
        assertEquals("Madraskaaran released", text(first, R.id.txHeader));
        // The time label joins a fixed "posted on" prefix to the post's timestamp.
        assertEquals("posted on 2025-01-10 09:00:00", text(first, R.id.txTime));
        assertEquals("342", text(first, R.id.txLikeCount));
        assertEquals("Committee Kurrollu", text(row(news, 1), R.id.txHeader));
        View last = row(news, 2);
        assertEquals("Audio launch", text(last, R.id.txHeader));
        // The post body sits in the expandable text library's own view, so that library's R class
        // supplies the id.
        assertEquals("Thank you all for coming to the audio launch!", text(last, com.ms.square.android.expandabletextview.R.id.expandable_text));
        ScreensTest.waitForPicture(first.findViewById(R.id.imgBG));
    }

    @Test
    public void shareSendsThePostTextAndTheAppLink() {
        LatestNews news = openNews();
        row(news, 0).findViewById(R.id.imgShare).performClick();
        Intent chooser = nextStarted(news);
        // The share goes through a chooser, so the text is read from the inner intent.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Madraskaaran is in theatres from today."));
        assertTrue(text, text.contains(news.getString(R.string.app_link)));
    }

    @Test
    public void whatsAppShareNeedsWhatsAppAndSendsItTheImage() throws Exception {
        LatestNews news = openNews();
        ListView listView = news.findViewById(R.id.listView);
        // row only waits for the data. The WhatsApp button is then clicked on a child attached to
        // the ListView, not on a detached row.
        row(news, 0);
        waitFor(() -> listView.getChildCount() > 0);
        View first = listView.getChildAt(0);
        first.findViewById(R.id.imgShareWhatsApp).performClick();
        // Without the package installed, the click shows a toast and starts nothing.
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registering a PackageInfo with the shadow package manager makes the package count as
        // installed for the next click.
        shadowOf(news.getPackageManager()).installPackage(whatsApp);
        first.findViewById(R.id.imgShareWhatsApp).performClick();
        Intent share = nextStarted(news).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("image/*", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Madraskaaran is in theatres from today."));
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // Reading one byte shows that the shared content URI points at a stored image.
        assertTrue(news.getContentResolver().openInputStream(image).read() != -1);

        // below Android 8 the picture is written too
        news.getContentResolver().delete(image, null, null);
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            first.findViewById(R.id.imgShareWhatsApp).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        share = nextStarted(news).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(news.getContentResolver().openInputStream(share.getParcelableExtra(Intent.EXTRA_STREAM)).read() != -1);
    }

    @Test
    public void aServerThatIsDownIsToldInTheNote() throws Exception {
        TestSupport.serverDown();
        try {
            LatestNews news = openNews();
            TextView note = news.findViewById(R.id.txNote);
            // When the server is down, the note is polled until it shows the offline text.
            waitFor(() -> "come back to online".equals(note.getText().toString()));
        } finally {
            TestSupport.serverUp();
        }
    }
}
