package learn.html.programming;

import com.google.android.gms.ads.AdListener;

/**
 * The override of onAdLoaded is empty, and the stored program is never read in this class.
 */
final class MakingProgramAdListener extends AdListener {
    final MakingProgram program;

    MakingProgramAdListener(MakingProgram program) {
        super();
        this.program = program;
    }

    @Override
    public final void onAdLoaded() {

    }

}
