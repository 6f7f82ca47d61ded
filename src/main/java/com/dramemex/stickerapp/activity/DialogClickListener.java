/*
 * Routes a dialog button click to a static handler chosen by the kind fixed at construction, so
 * one listener class serves both confirmation and message dialogs.
 */
package com.dramemex.stickerapp.activity;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final DialogFragment owner;

    public DialogClickListener(DialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kinds 0 and 1 need the owner to be a ConfirmationDialogFragment; any other kind, such as
        // 2, casts it to MessageDialogFragment, and a mismatched owner throws ClassCastException.
        switch (kind) {
            case 0:
                ToolbarActivity.ConfirmationDialogFragment.onOkClick((ToolbarActivity.ConfirmationDialogFragment) owner, dialogInterface, i);
                return;
            case 1:
                ToolbarActivity.ConfirmationDialogFragment.dismissDialog((ToolbarActivity.ConfirmationDialogFragment) owner, dialogInterface, i);
                return;
            default:
                BaseActivity.MessageDialogFragment.onDialogClick((BaseActivity.MessageDialogFragment) owner, dialogInterface, i);
                return;
        }
    }
}
