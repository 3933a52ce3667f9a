package learn.html.programming;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.h;

/**
 * Shows one tutorial of the list: its title, its text and its example code
 */
public class ContentActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content);

        // pos is the zero-based index of the row clicked in ListActivity.
        Entry entry = (Entry) ListActivity.entries.get(getIntent().getIntExtra("pos", 0));
        setTitle(entry.title);
        ((WebView) findViewById(R.id.text)).loadData(entry.text, "text/html", "UTF-8");
        ((TextView) findViewById(R.id.code)).setText(entry.code);

        h interstitialAd = new h(getApplicationContext());
        interstitialAd.a(AdConfig.adUnitId);
        interstitialAd.a(new com.google.android.gms.ads.e().a());
        interstitialAd.a(new ContentAdListener(this));
    }
}
