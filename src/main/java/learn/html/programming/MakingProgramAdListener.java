package learn.html.programming;

import com.google.android.gms.ads.a_2;

/**
 * The override of c is empty, and the stored program is never read in this class.
 */
final class MakingProgramAdListener extends a_2 {
    final MakingProgram program;

    MakingProgramAdListener(MakingProgram program) {
        super();
        this.program = program;
    }

    @Override
    public final void c() {

    }

}
