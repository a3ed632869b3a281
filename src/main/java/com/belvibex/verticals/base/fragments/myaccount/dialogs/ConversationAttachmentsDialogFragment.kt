package com.belvibex.verticals.base.fragments.myaccount.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/**
 * The attachments of one answer of the legacy conversation screen, as a list dialog. The
 * attachments carry no name or address of their own (AdConversationAttachment has no fields), so
 * each row shows its position; a row or the button closes the dialog.
 */
class ConversationAttachmentsDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val attachments = requireArguments().getParcelableArrayList<Parcelable>(ARG_ATTACHMENTS).orEmpty()
        val label = getString(2132017671)
        val listener = ConversationAttachmentsListener(this)
        return MaterialDialog.Builder(requireContext())
            .title(2132017671)
            .items(attachments.indices.map { "$label ${it + 1}" })
            .itemsCallback(listener)
            .negativeText(android.R.string.cancel)
            .onAny(listener)
            .build()
    }

    companion object {
        private const val ARG_ATTACHMENTS = "attachments"

        @JvmStatic
        fun newInstance(attachments: List<Parcelable>): ConversationAttachmentsDialogFragment {
            val fragment = ConversationAttachmentsDialogFragment()
            val args = Bundle()
            args.putParcelableArrayList(ARG_ATTACHMENTS, ArrayList(attachments))
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun handleItemClick(
            fragment: ConversationAttachmentsDialogFragment, dialog: MaterialDialog, view: View?,
            position: Int, text: CharSequence?,
        ) {
            dialog.dismiss()
        }

        @JvmStatic
        fun handleActionClick(
            fragment: ConversationAttachmentsDialogFragment, dialog: MaterialDialog, action: DialogAction,
        ) {
            dialog.dismiss()
        }
    }
}
