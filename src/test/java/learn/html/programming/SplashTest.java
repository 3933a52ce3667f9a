/*
 * Checks the launcher entry. The package's launch intent targets Flshactivty, which runs in
 * portrait and full screen with no action bar. Flshactivty starts ListActivity only after at least
 * two seconds of real time and then finishes.
 */
package learn.html.programming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launcherShowsSplashThenOpensListAfterTwoSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Flshactivty.class.getName(), launch.getComponent().getClassName());

        // Time is measured by the wall clock, not the looper clock, so the wait is real elapsed
        // time.
        long started = System.currentTimeMillis();
        Flshactivty splash = Robolectric.buildActivity(Flshactivty.class, launch).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNull(splash.getSupportActionBar());
        // Right after setup nothing has been started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());

        Intent next = null;
        // The loop polls every 50 ms and runs due main-looper tasks each time. It gives up after
        // ten seconds, so a splash that never moves on fails at next.getComponent() instead of
        // hanging.
        while (next == null && System.currentTimeMillis() - started < 10000) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        // The list must not start before two seconds have passed since the splash was built.
        assertTrue(System.currentTimeMillis() - started >= 2000);
        assertEquals(ListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
