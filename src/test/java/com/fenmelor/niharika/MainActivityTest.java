/*
 * Finds the start screen by resolving the manifest's launcher intent rather than naming a class,
 * and launch() is reused by the other test classes. The tests check the menu's title and labels,
 * the intents its buttons start, and the network alert.
 */
package com.fenmelor.niharika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;

import com.fenmelor.niharika.activity.AboutNiha;
import com.fenmelor.niharika.activity.Filmography;
import com.fenmelor.niharika.ytVideo.activity.YTMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: the manifest's launcher opens the main menu, and its buttons open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @SuppressWarnings("unchecked")
    static Activity launch() throws Exception {
        // ACTION_MAIN with CATEGORY_LAUNCHER, limited to the app's own package, resolves to the
        // manifest's launcher activity. The assertion fails with a clear message if none is
        // declared.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertNotNull("no launcher activity in the manifest", info);
        // The class name from ResolveInfo is loaded reflectively; this unchecked cast is why the
        // method suppresses the warning.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        return Robolectric.buildActivity(cls, launcher).setup().get();
    }

    @Test
    public void launcherShowsTheMenuAndOpensItsScreens() throws Exception {
        Activity main = launch();
        TextView title = ((AppCompatActivity) main).getSupportActionBar().getCustomView().findViewById(R.id.title);
        assertEquals("Niharika Konidela", title.getText().toString());
        assertEquals("About Niharika", ((TextView) main.findViewById(R.id.about)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.imgPostImage).getVisibility());

        main.findViewById(R.id.about).performClick();
        assertEquals(AboutNiha.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.filmography).performClick();
        assertEquals(Filmography.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.videos).performClick();
        // The video screen takes its search query, toolbar title and key as extras; only the key's
        // presence is checked.
        Intent videos = shadowOf(main).getNextStartedActivity();
        assertEquals(YTMainActivity.class.getName(), videos.getComponent().getClassName());
        assertEquals("Niharika Konidela", videos.getStringExtra("QUERY"));
        assertEquals("Niharika", videos.getStringExtra("TOOLBAR_TITLE"));
        assertNotNull(videos.getStringExtra("API_KEY"));
    }

    @Test
    public void theNetworkAlertShowsOnlyWithoutANetwork() throws Exception {
        // With the test environment's default connectivity, the alert stays hidden. After the
        // active network is cleared, a newly launched menu shows it with the connect text.
        assertEquals(View.GONE, launch().findViewById(R.id.txNetworkAlert).getVisibility());
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        TextView alert = launch().findViewById(R.id.txNetworkAlert);
        assertEquals(View.VISIBLE, alert.getVisibility());
        assertTrue(alert.getText().toString().startsWith("Connect WIFI/DATA"));
    }
}
