/*
 * Stand-in for appcompat's AlertController as app.core.ClickRouter sees it: the three dialog
 * buttons, the message each one sends, and the handler that dismisses the dialog.
 */
package app.core;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

public class DialogController {
    public final DialogInterface dialogInterface;
    public final Handler handler;
    public View firstButton;
    public Message firstMessage;
    public View secondButton;
    public Message secondMessage;
    public View thirdButton;
    public Message thirdMessage;

    public DialogController(DialogInterface dialogInterface, Handler handler) {
        this.dialogInterface = dialogInterface;
        this.handler = handler;
    }
}
