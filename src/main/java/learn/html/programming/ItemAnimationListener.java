/*
 * Opens the prepared intent when an animation ends. ListItemClickListener attaches it to the
 * shared click animation, so ContentActivity starts only after the tapped card finishes animating.
 */
package learn.html.programming;

import android.content.Intent;
import android.view.animation.Animation;

final class ItemAnimationListener implements Animation.AnimationListener {
    final ListActivity activity;
    final Intent intent;

    ItemAnimationListener(ListActivity listActivity, Intent intent) {
        super();
        activity = listActivity;
        this.intent = intent;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.startActivity(intent);
    }

    /**
     * Repeat and start events need no action.
     */
    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationStart(Animation animation) {
        //empty method
    }
    }
