package learn.html.programming;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;

/**
 * Class ListItemClickListener :Listens for click action on tutorial card and performs the result
 */

final class ListItemClickListener implements AdapterView.OnItemClickListener {
    final ListActivity activity;

    ListItemClickListener(ListActivity listActivity) {
        super();
        activity = listActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        //Launching content activity after animation completes

        Intent intent = new Intent(activity, ContentActivity.class);
        // pos is the zero-based index of the clicked row.
        intent.putExtra("pos", i);
        Animation animation = activity.animation;
        view.startAnimation(animation);
        // This replaces any earlier listener on the shared animation, so only the latest intent is
        // launched when the animation ends.
        animation.setAnimationListener(new ItemAnimationListener(activity, intent));
    }
}
