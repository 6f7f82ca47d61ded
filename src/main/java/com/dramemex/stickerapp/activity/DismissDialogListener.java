/*
 * Button listener that only closes its dialog, whichever button was pressed.
 */
package com.dramemex.stickerapp.activity;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
