/*
 * Keeps the splash screen up for about two seconds, then opens ListActivity and finishes the
 * splash activity.
 */
package learn.html.programming;

import android.content.Intent;
import android.os.AsyncTask;

/**
 * Splash task : waits two seconds, then opens the list activity and closes the splash screen
 */

final class SplashTask extends AsyncTask {
    final Flshactivty activity;
    Intent intent_one;

    SplashTask(Flshactivty flshactivtyObj) {
        super();
        activity = flshactivtyObj;
    }

    @Override
    protected final Object doInBackground(Object[] aobj) {
        try {
            // Sleeping in doInBackground keeps the wait off the UI thread. If interrupted, the
            // stack trace is printed and the task ends early.
            Thread.sleep(2000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        activity.startActivity(intent_one);
        // Finishing removes the splash activity so it is not left beneath ListActivity.
        activity.finish();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        intent_one = new Intent(activity, ListActivity.class);
    }

}
