/*
 * Robolectric test of the path from a tap on a list row to the tutorial screen. The tap starts
 * ContentActivity only after a delay, and it passes the row index as "pos". The screen that opens
 * then shows that entry's title, its HTML text and its example code.
 */
package learn.html.programming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {
    @Test
    public void tappingTheSecondRowOpensTheSecondTutorial() {
        ListActivity list = ListActivityTest.startList();
        ListView listView = list.findViewById(R.id.listView);
        listView.performItemClick(listView.getChildAt(1), 1, 0);
        // Nothing has started at the moment of the tap. The launch appears only after the main
        // looper is run forward one second.
        assertNull(shadowOf(list).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("pos", -1));

        // Row 1 is the second entry of the asset. Its text carries escaped tags such as
        // &lt;h6&gt;, while the code view holds the raw markup.
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        assertEquals("HTML Headings", content.getTitle().toString());
        assertTrue(shadowOf((WebView) content.findViewById(R.id.text)).getLastLoadData().data.contains("&lt;h6&gt;"));
        assertTrue(((TextView) content.findViewById(R.id.code)).getText().toString().startsWith("<h1>Heading 1</h1>"));
    }
}
