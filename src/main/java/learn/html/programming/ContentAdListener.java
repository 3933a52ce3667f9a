package learn.html.programming;

import com.google.android.gms.ads.a_2;

/**
 * The override of c is empty, and the stored activity is never read in this class.
 */
final class ContentAdListener extends a_2 {
    final ContentActivity activity;

    ContentAdListener(ContentActivity contentActivity) {
        super();
        activity = contentActivity;
    }

    @Override
    public final void c() {
    }
}
