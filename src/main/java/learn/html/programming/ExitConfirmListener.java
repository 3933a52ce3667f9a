/*
 * Dialog click listener that finishes the ListActivity passed to its constructor, whichever button
 * of the dialog was clicked.
 */
package learn.html.programming;

import android.content.DialogInterface;

final class ExitConfirmListener implements DialogInterface.OnClickListener {

    final ListActivity activity;

    ExitConfirmListener(ListActivity listActivity) {
        super();
        activity = listActivity;
    }
    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        // Yes on the exit dialog closes the list.
        activity.finish();
    }
}
