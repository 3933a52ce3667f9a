package learn.html.programming;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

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

        InterstitialAd interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(AdConfig.adUnitId);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new ContentAdListener(this));
    }
}
