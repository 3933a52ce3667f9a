package learn.html.programming;

import com.google.android.gms.ads.a_2;

/**
 * The override of c is empty, and the stored program is never read in this class.
 */
final class MakingProgramBannerListener extends a_2 {
    final MakingProgram program;

    MakingProgramBannerListener(MakingProgram makingProgram) {
        super();
        program = makingProgram;
    }

    @Override
    public final void c() {
    }
}
