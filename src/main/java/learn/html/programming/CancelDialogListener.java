/*
 * Backs the No button of ListActivity's exit dialog: it only cancels the dialog, so the activity
 * keeps running.
 */
package learn.html.programming;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {

    final ListActivity activity;

    CancelDialogListener(ListActivity listActivity) {
        super();
        activity = listActivity;
    }
    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.cancel();
    }
}
