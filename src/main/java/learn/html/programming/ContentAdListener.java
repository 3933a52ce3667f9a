package learn.html.programming;

import com.google.android.gms.ads.AdListener;

/**
 * The override of onAdLoaded is empty, and the stored activity is never read in this class.
 */
final class ContentAdListener extends AdListener {
    final ContentActivity activity;

    ContentAdListener(ContentActivity contentActivity) {
        super();
        activity = contentActivity;
    }

    @Override
    public final void onAdLoaded() {
    }
}
