/*
 * Starts MakingProgram's intent when the button animation ends, reaching startActivity through the
 * launcher's ListActivity. Repeat and start events are ignored.
 */
package learn.html.programming;

import android.content.Intent;
import android.view.animation.Animation;

final class LaunchAnimationListener implements Animation.AnimationListener {
    final MakingProgramLauncher launcher;

    final Intent intent;

    LaunchAnimationListener(MakingProgramLauncher makingProgramLauncher, Intent intent) {
        super();
        launcher = makingProgramLauncher;
        this.intent = intent;
    }
    @Override
    public final void onAnimationEnd(Animation animation) {
        // The launcher holds the activity, so this listener needs no direct reference to it.
        launcher.activity.startActivity(intent);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }


}
