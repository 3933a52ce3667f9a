package learn.html.programming;

import android.view.View;

final class MakingProgramSubmitListener implements View.OnClickListener {
    final MakingProgram program;

    MakingProgramSubmitListener(MakingProgram makingProgram) {
        super();
        program = makingProgram;
    }

    @Override
    public final void onClick(View view) {
        //Showing the loaded interstitial and preparing the next one
        if (AdConfig.showAds && program.interstitialAd.a.a()) {
            program.interstitialAd.a();

            program.adRequest = new com.google.android.gms.ads.e().a();
            com.google.android.gms.ads.h bans = new com.google.android.gms.ads.h(program.getApplicationContext());
            program.interstitialAd = bans;
            bans.a(AdConfig.adUnitId);
            program.interstitialAd.a(program.adRequest);
            program.interstitialAd.a(new MakingProgramBannerListener(program));
        }


        String s = program.codeEditor.getText().toString();

        // The editor text is appended after the heading, so the user's HTML is rendered as part of
        // the page.
        program.outputWebView.loadData("<html><br><h3>Output : </h3>" + s, "text/html", "UTF-8");
        program.inputPanel.setVisibility(View.GONE);
        program.codeEditor.setVisibility(View.GONE);
        program.outputWebView.setVisibility(View.VISIBLE);
        // 1 marks output mode, where the webview is shown and the editor and input panel are
        // hidden.
        program.displayMode = 1;
    }
}
