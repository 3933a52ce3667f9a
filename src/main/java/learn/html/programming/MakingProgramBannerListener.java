package learn.html.programming;

import com.google.android.gms.ads.AdListener;

/**
 * The override of onAdLoaded is empty, and the stored program is never read in this class.
 */
final class MakingProgramBannerListener extends AdListener {
    final MakingProgram program;

    MakingProgramBannerListener(MakingProgram makingProgram) {
        super();
        program = makingProgram;
    }

    @Override
    public final void onAdLoaded() {
    }
}
