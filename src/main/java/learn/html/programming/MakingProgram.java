package learn.html.programming;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * An activity with a code editor: Submit shows the HTML's output in a WebView
 */
public class MakingProgram extends AppCompatActivity {
    EditText codeEditor;
    WebView outputWebView;
    View inputPanel;
    // 0 while editing, 1 while the output is shown
    int displayMode = 0;
    InterstitialAd interstitialAd;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.makingprogram);

        codeEditor = findViewById(R.id.codeEditor);
        outputWebView = findViewById(R.id.outputWebView);
        inputPanel = findViewById(R.id.inputPanel);
        findViewById(R.id.submit).setOnClickListener(new MakingProgramSubmitListener(this));

        adRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(AdConfig.adUnitId);
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new MakingProgramAdListener(this));
    }

    //Back from the output returns to the editor, back from the editor closes it
    @Override
    public void onBackPressed() {
        if (displayMode == 1) {
            outputWebView.setVisibility(View.GONE);
            codeEditor.setVisibility(View.VISIBLE);
            inputPanel.setVisibility(View.VISIBLE);
            displayMode = 0;
        } else {
            super.onBackPressed();
        }
    }
}
