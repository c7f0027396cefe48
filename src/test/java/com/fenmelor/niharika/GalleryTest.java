/*
 * Robolectric tests that drive the gallery screens against the test server that
 * TestSupport.serverUp starts before each test, beginning from a freshly launched main menu. A
 * test either taps into the folder list or builds a folder's ImageGalleryActivity directly with a
 * "filename" extra. It then polls with waitFor until the asynchronous reply reaches the grid
 * adapter. Each folder's JSON list is read back from SharedPreference under "shared_gallery_" plus
 * the folder name, which ties the caching tests to the restart behaviour. Tests that stop the
 * server or the Volley queue start it again, so later tests find both running.
 */
package com.fenmelor.niharika;

import static com.fenmelor.niharika.TestSupport.nextStarted;
import static com.fenmelor.niharika.TestSupport.tapAndOpen;
import static com.fenmelor.niharika.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.RequestQueue;
import com.fenmelor.niharika.activity.Gallery;
import com.fenmelor.niharika.activity.ImageGalleryActivity;
import com.fenmelor.niharika.application.VolleyApplication;
import com.fenmelor.niharika.funtions.SharedPreference;
import com.fenmelor.niharika.funtions.TouchImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The gallery: its folders, a folder's images with their cache, and the slideshow.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * Rebuilt in setUp for every test; it is the context for folder intents and the screen the
     * gallery button is tapped on.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        // The server must be up before the launcher activity is built, because the screens opened
        // from it fetch at creation.
        TestSupport.serverUp();
        main = MainActivityTest.launch();
    }

    /**
     * The folder list and a folder's image grid share this view id, so one helper serves both
     * Gallery and ImageGalleryActivity.
     */
    private static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /**
     * Skips the folder list so any folder name can be used, including one the server lacks.
     * setup() takes the activity through create, start and resume and makes it visible.
     */
    private ImageGalleryActivity openFolder(String folder) {
        Intent intent = new Intent(main, ImageGalleryActivity.class).putExtra("filename", folder);
        return Robolectric.buildActivity(ImageGalleryActivity.class, intent).setup().get();
    }

    /**
     * The key is the prefix plus the folder name with its space kept, so "Audio Launch" and "Movie
     * Stills" have separate entries.
     */
    private static String cached(String folder) {
        return SharedPreference.getJson(RuntimeEnvironment.getApplication(), "shared_gallery_" + folder);
    }

    /**
     * Sends a down and then an up at the same point, 50 ms apart, straight through
     * dispatchTouchEvent. It therefore reaches the view's touch handling, not just its click
     * listener.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void galleryListsTheServersFoldersAndOpensOne() {
        Gallery gallery = tapAndOpen(main, R.id.galley, Gallery.class);
        assertEquals("Gallery", ScreensTest.barTitle(gallery));
        RecyclerView grid = grid(gallery);
        // The adapter only fills once the server replies, so its count is polled. The first view
        // holder is then awaited separately, because row layout can lag behind the adapter's
        // count.
        waitFor(() -> grid.getAdapter().getItemCount() == 3);
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        View folder = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Audio Launch", ((TextView) folder.findViewById(R.id.txTitle)).getText().toString());
        assertEquals("3 Photo(s)", ((TextView) folder.findViewById(R.id.txCount)).getText().toString());

        // The intent the gallery tried to start must target ImageGalleryActivity and carry the
        // folder title as the same "filename" extra that openFolder sets.
        folder.findViewById(R.id.thumbnail).performClick();
        Intent intent = nextStarted(gallery);
        assertEquals(ImageGalleryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Audio Launch", intent.getStringExtra("filename"));
    }

    @Test
    public void firstVisitFetchesAndCachesTheFolderThenALaterVisitShowsTheCache() {
        ImageGalleryActivity first = openFolder("Audio Launch");
        assertEquals("Audio Launch", ScreensTest.barTitle(first));
        // With no cache, a ProgressDialog is shown while the fetch runs, and it must be dismissed
        // once the list arrives.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        waitFor(() -> grid(first).getAdapter().getItemCount() == 3);
        // File names are cached exactly as the server sends them, with the space in the first name
        // left in place.
        assertEquals("[{\"url\":\"launch 01.jpg\"},{\"url\":\"launch_02.jpg\"},{\"url\":\"launch_03.jpg\"}]", cached("Audio Launch"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        ImageGalleryActivity second = openFolder("Audio Launch");
        // Checked at once with no waitFor, so these three items come from the cache the first
        // visit wrote. isFinishing being false shows that no restart has been triggered.
        assertEquals(3, grid(second).getAdapter().getItemCount());
        assertFalse(second.isFinishing());

        // another folder has a cache of its own
        ImageGalleryActivity other = openFolder("Movie Stills");
        // This folder has four images, and its count is reached without disturbing the "Audio
        // Launch" entry.
        waitFor(() -> grid(other).getAdapter().getItemCount() == 4);
        assertFalse(other.isFinishing());
    }

    @Test
    public void aChangedServerListRestartsTheScreenUnlessItWasLeft() {
        // Seeds a one-item cache that differs from the server's three-item list. The screen first
        // shows the single stale item; when the fetched list differs, it finishes and starts
        // itself again with the same "filename" extra.
        SharedPreference.saveJson(RuntimeEnvironment.getApplication(), "shared_gallery_Audio Launch", "[{\"url\":\"old.jpg\"}]");
        ImageGalleryActivity stale = openFolder("Audio Launch");
        assertEquals(1, grid(stale).getAdapter().getItemCount());
        waitFor(stale::isFinishing);
        assertEquals("Audio Launch", nextStarted(stale).getStringExtra("filename"));

        // the user goes back before the refresh has come
        SharedPreference.saveJson(RuntimeEnvironment.getApplication(), "shared_gallery_Audio Launch", "[{\"url\":\"old.jpg\"}]");
        // The queue is pulled out by reflection and stopped, so the fetch cannot finish before
        // back is pressed. Starting it again afterwards lets the reply arrive at a screen that is
        // already finishing.
        RequestQueue queue = ReflectionHelpers.getField(VolleyApplication.getInstance(), "mRequestQueue");
        queue.stop();
        ImageGalleryActivity left = openFolder("Audio Launch");
        left.onBackPressed();
        queue.start();
        // Once the cache holds the new list, the reply has been handled. Idling the main looper
        // runs any posted work, and because the screen was left, no activity may be started.
        waitFor(() -> cached("Audio Launch").contains("launch_03.jpg"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(left).getNextStartedActivity());
    }

    @Test
    public void anUnknownFolderGivesAnEmptyGrid() {
        // For a folder the server does not know, the cache becomes an empty JSON array. The looper
        // is idled so the grid update has run before the count of 0 is checked.
        ImageGalleryActivity activity = openFolder("No Such Folder");
        waitFor(() -> "[]".equals(cached("No Such Folder")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, grid(activity).getAdapter().getItemCount());
    }

    @Test
    public void slideshowOpensAtTheTappedImageSwipesTogglesAndZooms() {
        ImageGalleryActivity activity = openFolder("Audio Launch");
        RecyclerView grid = grid(activity);
        waitFor(() -> grid.findViewHolderForAdapterPosition(1) != null);
        View second = grid.findViewHolderForAdapterPosition(1).itemView;
        // The tap point is the centre of position 1, taken from its layout bounds. Idling the
        // looper afterwards lets the fragment transaction that shows the slideshow complete.
        tap(grid, second.getLeft() + second.getWidth() / 2f, second.getTop() + second.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idle();

        // The counter is one-based, so position 1 reads "2 of 3". The title is the file name
        // without its extension.
        DialogFragment slideshow = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("slideshow");
        View view = slideshow.getView();
        TextView count = view.findViewById(R.id.lbl_count);
        TextView title = view.findViewById(R.id.title);
        assertEquals("2 of 3", count.getText().toString());
        assertEquals("launch_02", title.getText().toString());

        ViewPager pager = view.findViewById(R.id.viewpager);
        // Moving the pager to item 0 updates both the counter and the title before the next line,
        // with no idle needed.
        pager.setCurrentItem(0);
        assertEquals("1 of 3", count.getText().toString());
        assertEquals("launch 01", title.getText().toString());

        // A single tap on the picture hides the button bar and the counter; performClick then
        // shows both again.
        TouchImageView picture = shownPicture(pager);
        tap(picture, 50, 50);
        assertEquals(View.GONE, view.findViewById(R.id.liButtonLayout).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.rlCountLayout).getVisibility());
        picture.performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.liButtonLayout).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.rlCountLayout).getVisibility());

        // The zoom is only measured after the image has loaded.
        waitFor(() -> picture.getDrawable() != null);
        // the pinch comes a second after the taps, so no double tap is seen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The zoom is taken as a ratio to the starting matrix scale, which need not be 1. A 200 to
        // 400 px pinch doubles the finger gap, so the ratio must exceed 1.5 and stay within 4
        // allowing for rounding. A 200 to 2000 px pinch would be tenfold, but the scale must
        // settle at exactly 4.
        float before = scaleOf(picture);
        pinch(picture, 200, 400);
        float zoom = scaleOf(picture) / before;
        assertTrue("zoom " + zoom, zoom > 1.5f && zoom <= 4.001f);
        pinch(picture, 200, 2000);
        assertEquals(4f, scaleOf(picture) / before, 0.001f);
        // The two pinches must not count as a tap, so the controls stay visible.
        assertEquals(View.VISIBLE, view.findViewById(R.id.liButtonLayout).getVisibility());
    }

    /**
     * ViewPager keeps neighbouring pages as children, so the page on screen is the child whose
     * left edge equals the pager's horizontal scroll.
     */
    private static TouchImageView shownPicture(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i).findViewById(R.id.image_preview);
            }
        }
        throw new AssertionError("no page shown");
    }

    /**
     * Only the x scale of the image matrix is read, and the zoom assertions treat it as the zoom
     * factor.
     */
    private static float scaleOf(TouchImageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Two fingers move apart from distance d0 to d1 around (100, 100).
     */
    private static void pinch(View view, float d0, float d1) {
        // The first finger goes down alone on the left. Then 11 two-pointer events spread the gap
        // linearly from d0 to d1. For d0 200 and d1 400, step 5 gives a gap of 300, placing the
        // fingers at x -50 and 250.
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[0].id = 0;
        props[1].id = 1;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100 - d0 / 2, 100, 0));
        int steps = 10;
        for (int i = 0; i <= steps; i++) {
            float d = d0 + (d1 - d0) * i / steps;
            MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            coords[0].x = 100 - d / 2;
            coords[0].y = 100;
            coords[1].x = 100 + d / 2;
            coords[1].y = 100;
            // Step 0 is the second finger going down, with pointer index 1 packed into the
            // action's index bits. Every later step is a move of both fingers.
            int action = i == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            // Events are stamped 10 ms apart, from t+10 to t+110, so the gesture moves forward in
            // time.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * (i + 1), action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        MotionEvent.PointerCoords[] end = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        end[0].x = 100 - d1 / 2;
        end[0].y = 100;
        end[1].x = 100 + d1 / 2;
        end[1].y = 100;
        // The second finger lifts at the final gap, then the first finger lifts, ending the
        // gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, props, end, 0, 0, 1, 1, 0, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 210, MotionEvent.ACTION_UP, 100 - d1 / 2, 100, 0));
    }

    @Test
    public void theNetworkTipFollowsTheConnection() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Each openFolder builds a new activity, so the tip reflects the connection state at
        // creation. Wi-Fi hides it, mobile data shows the data-saving tip, and no network shows
        // the connect message.
        assertEquals(View.GONE, openFolder("Photoshoot").findViewById(R.id.txNetworkAlert).getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("Tip: Use WIFI for load/download images to save data",
                ((TextView) openFolder("Photoshoot").findViewById(R.id.txNetworkAlert)).getText().toString());
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("Connect WIFI/DATA to load images",
                ((TextView) openFolder("Photoshoot").findViewById(R.id.txNetworkAlert)).getText().toString());
    }

    @Test
    public void aServerThatIsDownGivesTheErrorToast() throws Exception {
        // The finally block brings the server back up, so an assertion failure cannot leave it
        // down for other tests.
        TestSupport.serverDown();
        try {
            tapAndOpen(main, R.id.galley, Gallery.class);
            waitFor(() -> ShadowToast.getLatestToast() != null);
            // The toast has a custom view, so its text is read from the txToast view inside it.
            TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.txToast);
            assertEquals("network issue: please enable wifi/mobile data", toast.getText().toString());
            // Cleared so that the next waitFor needs a new toast, from the folder screen.
            ShadowToast.reset();

            openFolder("Audio Launch");
            waitFor(() -> ShadowToast.getLatestToast() != null);
            toast = ShadowToast.getLatestToast().getView().findViewById(R.id.txToast);
            assertEquals("network issue: please enable wifi/mobile data", toast.getText().toString());
        } finally {
            TestSupport.serverUp();
        }
    }
}
