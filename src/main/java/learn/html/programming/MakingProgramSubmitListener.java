/*
 * Runs the user's code. When ads are enabled and an interstitial is ready, it shows that ad and
 * starts loading a fresh one. It then renders the editor's text as HTML in the output WebView and
 * hides the editor.
 */
package learn.html.programming;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

final class MakingProgramSubmitListener implements View.OnClickListener {
    final MakingProgram program;

    MakingProgramSubmitListener(MakingProgram makingProgram) {
        super();
        program = makingProgram;
    }

    @Override
    public final void onClick(View view) {
        //Showing the loaded interstitial and preparing the next one
        if (AdConfig.showAds && program.interstitialAd.isLoaded()) {
            program.interstitialAd.show();

            // The shown ad is replaced with a new InterstitialAd instance and request, so the next
            // submit checks isLoaded on the new one.
            program.adRequest = new AdRequest.Builder().build();
            program.interstitialAd = new InterstitialAd(program.getApplicationContext());
            program.interstitialAd.setAdUnitId(AdConfig.adUnitId);
            program.interstitialAd.loadAd(program.adRequest);
            program.interstitialAd.setAdListener(new MakingProgramBannerListener(program));
        }


        String s = program.codeEditor.getText().toString();

        // The editor text is appended unescaped after an Output heading, so its tags are rendered
        // as a page.
        program.outputWebView.loadData("<html><br><h3>Output : </h3>" + s, "text/html", "UTF-8");
        program.inputPanel.setVisibility(View.GONE);
        program.codeEditor.setVisibility(View.GONE);
        program.outputWebView.setVisibility(View.VISIBLE);
        program.displayMode = 1;
    }
}
