/*
 * Handles the make button by playing ListActivity's shared click animation on the button.
 * MakingProgram opens through LaunchAnimationListener when that animation ends.
 */
package learn.html.programming;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

//Class which launches a activity with code editor

final class MakingProgramLauncher implements View.OnClickListener {
    final ListActivity activity;
    final Button button;

    MakingProgramLauncher(ListActivity listActivity, Button button1) {
        super();
        activity = listActivity;
        button = button1;
    }

    //Activity is created after animation completes
    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, MakingProgram.class);
        button.startAnimation(activity.animation);
        // The listener is set on the shared animation object, replacing whatever listener a list
        // item click installed earlier.
        activity.animation.setAnimationListener(new LaunchAnimationListener(this, intent));
    }


}
