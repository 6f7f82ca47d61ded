/*
 * Gives sticker screens one path for adding a pack to WhatsApp. openStickerPack shows a
 * confirmation dialog, and its OK handler calls shareToWhatsApp on the hosting activity. That
 * starts WhatsApp's enable-pack intent for a result, and onActivityResult passes a success to the
 * onStickerAdded hook.
 */
package com.dramemex.stickerapp.activity

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dramemex.stickerapp.R

/**
 * Base of the screens that hand a sticker pack to WhatsApp. WhatsApp answers through
 * onActivityResult; RESULT_OK reaches onStickerAdded.
 */
abstract class ToolbarActivity : BaseActivity() {

    /** Asks first; OK hands the pack to WhatsApp. */
    fun openStickerPack(identifier: String, stickerPackName: String) {
        // The dialog carries the identifier and the name in its arguments, which survive the
        // fragment being recreated.
        ConfirmationDialogFragment.newInstance(identifier, stickerPackName)
            .show(supportFragmentManager, "add_sticker_pack")
    }

    fun shareToWhatsApp(identifier: String, stickerPackName: String) {
        // The extra key names are read from MainActivity's companion, so both classes use the same
        // keys.
        val keys: MainActivity.Companion = MainActivity.Companion
        val intent = Intent(ACTION_ENABLE_STICKER_PACK)
        intent.putExtra(keys.packIdKey, identifier)
        intent.putExtra(keys.authorityKey, CONTENT_PROVIDER_AUTHORITY)
        intent.putExtra(keys.nameKey, stickerPackName)
        // The request code ties WhatsApp's answer to the check in onActivityResult; any other code
        // or result, such as a cancel, does nothing there.
        startActivityForResult(intent, ADD_PACK)
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun onStickerAdded() {
    }

    fun showProgressWithDefaults() {
        showProgress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_PACK && resultCode == RESULT_OK) {
            onStickerAdded()
        }
    }

    class ConfirmationDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val name = requireArguments().getString(ARG_NAME)
            return AlertDialog.Builder(requireActivity())
                .setMessage(getString(R.string.msg_add_pack_confirm, name))
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, DialogClickListener(this, 0))
                .setNegativeButton(android.R.string.cancel, DialogClickListener(this, 1))
                .create()
        }

        companion object {
            private const val ARG_IDENTIFIER = "identifier"
            private const val ARG_NAME = "name"

            fun newInstance(identifier: String, stickerPackName: String): DialogFragment {
                val fragment = ConfirmationDialogFragment()
                fragment.arguments = Bundle().apply {
                    putString(ARG_IDENTIFIER, identifier)
                    putString(ARG_NAME, stickerPackName)
                }
                return fragment
            }

            @JvmStatic
            fun onOkClick(fragment: ConfirmationDialogFragment, dialog: DialogInterface, which: Int) {
                // The cast requires the dialog to be shown from a ToolbarActivity. newInstance
                // always sets both arguments, so the !! reads hold for dialogs built through it.
                val args = fragment.requireArguments()
                (fragment.requireActivity() as ToolbarActivity)
                    .shareToWhatsApp(args.getString(ARG_IDENTIFIER)!!, args.getString(ARG_NAME)!!)
                fragment.dismiss()
            }

            @JvmStatic
            fun dismissDialog(fragment: ConfirmationDialogFragment, dialog: DialogInterface, which: Int) {
                fragment.dismiss()
            }
        }
    }

    companion object {
        const val ACTION_ENABLE_STICKER_PACK = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
        /**
         * Sent to WhatsApp as the authority extra, so it has to match the authority of the content
         * provider that serves the packs.
         */
        const val CONTENT_PROVIDER_AUTHORITY = "com.example.stickerapp.telugu.contentprovider"
        /**
         * Must differ from any other request code this activity uses, so results are not confused.
         */
        const val ADD_PACK = 200
    }
}
