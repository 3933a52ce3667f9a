/*
 * Robolectric tests of the HTML editor opened from the list's make button. Submit renders the
 * typed markup and swaps the editor for the output. When ads are on, Submit also shows the loaded
 * interstitial and puts a freshly loaded one in its place. Back steps from the output to the
 * editor, and a second back closes the editor. openEditor follows the real launch path, including
 * the one-second delay before the editor starts.
 */
package learn.html.programming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MakingProgramTest {
    private static MakingProgram openEditor() {
        ListActivity list = ListActivityTest.startList();
        list.findViewById(R.id.make).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(MakingProgram.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MakingProgram.class, intent).setup().get();
    }

    @Test
    public void submitShowsOutputAndBackReturnsToEditor() {
        MakingProgram program = openEditor();
        // The instance is kept so the test can tell the ad that was shown apart from its
        // replacement.
        InterstitialAd loaded = program.interstitialAd;
        assertTrue(loaded.isLoaded());
        program.codeEditor.setText("<b>Hi</b>");
        program.findViewById(R.id.submit).performClick();

        // The output page is a fixed header followed by the editor text, unescaped, so "<b>Hi</b>"
        // renders as markup.
        assertEquals("<html><br><h3>Output : </h3><b>Hi</b>", shadowOf(program.outputWebView).getLastLoadData().data);
        assertEquals(View.VISIBLE, program.outputWebView.getVisibility());
        assertEquals(View.GONE, program.codeEditor.getVisibility());
        assertEquals(View.GONE, program.inputPanel.getVisibility());
        // Showing the ad used the old one up, and a new InterstitialAd object was created and
        // loaded in its place.
        assertFalse(loaded.isLoaded());
        assertNotSame(loaded, program.interstitialAd);
        assertTrue(program.interstitialAd.isLoaded());

        program.onBackPressed();
        assertEquals(0, program.displayMode);
        assertEquals(View.GONE, program.outputWebView.getVisibility());
        assertEquals(View.VISIBLE, program.codeEditor.getVisibility());
        assertEquals(View.VISIBLE, program.inputPanel.getVisibility());
        // Going back to the editor keeps what was typed.
        assertEquals("<b>Hi</b>", program.codeEditor.getText().toString());
        assertFalse(program.isFinishing());

        program.onBackPressed();
        assertTrue(program.isFinishing());
    }

    @Test
    public void submitWithAdsOffKeepsTheInterstitial() {
        MakingProgram program = openEditor();
        InterstitialAd loaded = program.interstitialAd;
        // AdConfig.showAds is static and shared by every test, so the finally block restores it
        // even if the click throws.
        AdConfig.showAds = false;
        try {
            program.findViewById(R.id.submit).performClick();
        } finally {
            AdConfig.showAds = true;
        }
        // With ads off the output is still shown (displayMode 1), but the same loaded ad is kept
        // and left unshown.
        assertEquals(1, program.displayMode);
        assertSame(loaded, program.interstitialAd);
        assertTrue(loaded.isLoaded());
    }
}
