package com.fenmelor.niharika;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Shared steps of the tests: the stand-in server, taps that start screens, and waiting on the main
 * looper for network answers.
 */
final class TestSupport {
    /**
     * One server serves the whole test run: serverUp starts it only when none is running, so each
     * test's setUp reuses it.
     */
    private static StubServer server;

    private TestSupport() {
    }

    static void serverUp() throws Exception {
        if (server == null) {
            server = StubServer.start(443, Paths.get("stubs/server"));
        }
    }

    static void serverDown() {
        if (server != null) {
            server.stop();
            // Cleared so that the next serverUp starts a fresh server after a test has taken this
            // one down.
            server = null;
        }
    }

    /**
     * Taps the view with that id and starts the screen that the tap asked for, as Android would.
     */
    static <T extends Activity> T tapAndOpen(Activity from, int viewId, Class<T> expected) {
        from.findViewById(viewId).performClick();
        Intent intent = nextStarted(from);
        // The message is the class that was actually started, so a failure shows which screen
        // opened instead.
        assertTrue(intent.getComponent().getClassName(), expected.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * The next intent the activity started, waiting for ones started from a background thread.
     */
    static Intent nextStarted(Activity from) {
        // A one-element array, because the lambda may only capture effectively final locals; it
        // keeps the intent that ended the wait.
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        return intent[0];
    }

    static void waitFor(BooleanSupplier condition) {
        for (int tries = 0; !condition.getAsBoolean(); tries++) {
            // 750 tries of 20 ms sleep each give up after roughly 15 seconds plus the time spent
            // idling.
            assertTrue("timed out", tries < 750);
            // Runs main-looper tasks, such as answers posted back from background threads, before
            // the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Installs an app that opens http and https links.
     */
    static void installBrowser() throws Exception {
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // startActivity adds CATEGORY_DEFAULT to implicit intents, so without it the filter would
        // never match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        // The activity has to be known to the package manager before a filter can be added for it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
    }
}
