/*
 * Shared helpers for activities: coroutine launchers bound to the activity's lifecycleScope, one
 * tracked progress dialog, toasts, and up navigation sent to back handling. runOnIO catches and
 * prints errors from its block, while runOnUI lets them propagate. showProgress and
 * dismissProgress share the progressDialog field, so they work as a pair. The nested
 * MessageDialogFragment is created through newInstance, which packs a title resource id and a
 * message into the fragment arguments that onCreateDialog later reads back.
 */
package com.dramemex.stickerapp.activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseActivity : AppCompatActivity() {
    var progressDialog: ProgressDialog? = null

    /**
     * The block runs on the IO dispatcher and is cancelled with the activity's lifecycle; any
     * Exception it throws is printed and goes no further.
     */
    fun runOnIO(cb: suspend CoroutineScope.() -> Unit) {

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                cb()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on the main thread with no catch, so an exception from cb reaches the coroutine's
     * default handling.
     */
    fun runOnUI(cb: suspend CoroutineScope.() -> Unit) {
        lifecycleScope.launch(Dispatchers.Main) {
            cb()
        }
    }

    /**
     * Each call overwrites the field with a new dialog, so a dialog that is still showing loses
     * its reference and dismissProgress can only close the latest one.
     */
    fun showProgress(msg: String = "Loading...") {
        progressDialog = ProgressDialog(this).apply {
            setMessage(msg)
        }
        progressDialog?.show()
    }

    /**
     * Does nothing if no dialog is tracked; clearing the field lets the next showProgress start
     * fresh.
     */
    fun dismissProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showLongToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * The toolbar up arrow behaves like a back press and reports the event as handled; final keeps
     * subclasses from changing this.
     */
    final override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    class MessageDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val messageId = arguments!!.getInt(ARG_TITLE_ID)
            val message = arguments!!.getString(ARG_MESSAGE)
            val builder = AlertDialog.Builder(activity!!)
            builder.setMessage(message)
            builder.setCancelable(true)
            builder.setPositiveButton(
                android.R.string.ok
            ) { dialog, id -> dismissDialog(dialog, id) }
            // A title id of 0 means no title: newInstance(0, "Saved") shows only the message and
            // an OK button.
            if (messageId != 0) {
                builder.setTitle(messageId)
            }
            return builder.create()
        }

        @Suppress("UNUSED_PARAMETER")
        private fun dismissDialog(dialog: DialogInterface, id: Int) {
            dismiss()
        }

        companion object {
            /** DialogClickListener's way in: the OK button dismisses, as dismissDialog does. */
            @JvmStatic
            fun onDialogClick(fragment: MessageDialogFragment, dialog: DialogInterface, id: Int) {
                fragment.dismissDialog(dialog, id)
            }

            /**
             * Values go into the arguments Bundle so onCreateDialog can read them again when the
             * fragment is recreated.
             */
            fun newInstance(messageId: Int, message: String?): DialogFragment {
                val fragment = MessageDialogFragment()
                val args = Bundle()
                args.putInt(ARG_TITLE_ID, messageId)
                args.putString(ARG_MESSAGE, message)
                fragment.arguments = args
                return fragment
            }

            private const val ARG_TITLE_ID = "title_id"
            private const val ARG_MESSAGE = "message"
        }
    }
}
