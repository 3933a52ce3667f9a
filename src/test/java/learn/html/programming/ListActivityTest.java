/*
 * Robolectric tests of the tutorial list screen. They cover the list built from the asset on first
 * and later launches, recovery after a failed asset copy, the badge colours, the share menu, the
 * exit confirmation on back and the banner that depends on the network. startList builds a fully
 * set-up ListActivity and is also used by the other test classes, so each caller starts from a
 * fresh activity.
 */
package learn.html.programming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {
    static ListActivity startList() {
        return Robolectric.buildActivity(ListActivity.class).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEveryTutorialOfTheAssetOnFirstAndLaterRuns() {
        // Two launches run in one test, so the second launch meets whatever state the first left
        // behind. Both must still show all 7 tutorials.
        for (int run = 0; run < 2; run++) {
            ListActivity list = startList();
            assertTrue(list.getSupportActionBar().isShowing());
            ListView listView = list.findViewById(R.id.listView);
            assertEquals(7, listView.getAdapter().getCount());
            View first = listView.getAdapter().getView(0, null, listView);
            // Badges are numbered from 1, while adapter positions start at 0.
            assertEquals("1", text(first, R.id.txt));
            assertEquals("Introduction", text(first, R.id.textView));
            assertEquals("Tables", text(listView.getAdapter().getView(6, null, listView), R.id.textView));
        }
    }

    /** A launch whose asset copy fails, as when the asset can't be opened. */
    public static class CopyFailingList extends ListActivity {
        /**
         * With no AssetManager the asset can't be read, so the copy fails during this launch.
         */
        @Override
        public AssetManager getAssets() {
            return null;
        }
    }

    @Test
    public void aFailedCopyIsRetriedOnTheNextLaunch() {
        // The failing launch must not leave anything that stops the next normal launch from
        // copying again, since that launch must show all 7 tutorials.
        Robolectric.buildActivity(CopyFailingList.class).setup();
        ListView listView = startList().findViewById(R.id.listView);
        assertEquals(7, listView.getAdapter().getCount());
    }

    @Test
    public void badgeColoursCycleThroughSix() {
        // The list is launched first so that ListActivity.entries holds the tutorials the new
        // adapter reads.
        startList();
        EntryListAdapter adapter = new EntryListAdapter(RuntimeEnvironment.getApplication(), ListActivity.entries);
        int[] colours = new int[7];
        for (int i = 0; i < 7; i++) {
            colours[i] = ViewCompat.getBackgroundTintList(adapter.getView(i, null, null).findViewById(R.id.txt)).getDefaultColor();
        }
        // The tints repeat every six rows. Row 6 shares row 0's colour (6 mod 6 = 0), while row 5
        // differs from row 0.
        assertEquals(0xffff1744, colours[0]);
        assertNotEquals(colours[0], colours[5]);
        assertEquals(colours[0], colours[6]);
    }

    @Test
    public void shareOffersTheStoreLinkThroughAChooser() {
        ListActivity list = startList();
        shadowOf(list).clickMenuItem(R.id.share);
        // The share item starts a chooser that wraps an ACTION_SEND intent with plain text ending
        // in the store query for package learn.html.programming.
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=learn.html.programming"));
    }

    @Test
    public void backAsksBeforeExit() {
        ListActivity list = startList();
        list.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog title is matched exactly as shown.
        assertEquals("Exit Dilog", shadowOf(dialog).getTitle().toString());
        // Not cancelable means back and outside taps do nothing, so only the dialog's buttons
        // close it.
        assertFalse(shadowOf(dialog).isCancelable());
        // Negative closes the dialog and leaves the list running. idle() lets the dismissal run on
        // the main looper before the checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(list.isFinishing());

        // A second back opens a new dialog, and its positive button finishes the list.
        list.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isFinishing());
    }

    @Test
    public void bannerShowsOnlyWithAConnectedNetwork() {
        // Banner visibility follows the active network when the list starts. No active network
        // info hides the banner, and a connected Wi-Fi network shows it, so each state needs its
        // own launch.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(View.GONE, startList().findViewById(R.id.banner).getVisibility());
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(View.VISIBLE, startList().findViewById(R.id.banner).getVisibility());
    }
}
