/*
 * onCreateDialog reads the attachment list from the arguments and builds one row per entry, in
 * list order. ConversationAttachmentsListener routes a row tap to handleItemClick and any button
 * to handleActionClick. handleItemClick finds the attachment by row position in the same argument
 * list, so rows and attachments stay in step.
 */
package com.belvibex.verticals.base.fragments.myaccount.dialogs

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.belvibex.verticals.base.data.DownloadAttachment
import com.belvibex.verticals.base.data.net.responses.conversation.AdConversationAttachment
import com.belvibex.verticals.base.services.DownloadAttachmentService

/**
 * The attachments of one answer of the legacy conversation screen, as a list dialog of their names
 * (a nameless one shows its position). A row starts DownloadAttachmentService for that attachment;
 * a row or the button closes the dialog.
 */
class ConversationAttachmentsDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing list gives a dialog with no rows; each entry must be an
        // AdConversationAttachment, or the cast below throws.
        val attachments = requireArguments().getParcelableArrayList<Parcelable>(ARG_ATTACHMENTS).orEmpty()
        // The same string resource is the title and the prefix of a nameless row: the third row,
        // with i = 2, reads as that label followed by 3.
        val label = getString(2132017671)
        val listener = ConversationAttachmentsListener(this)
        return MaterialDialog.Builder(requireContext())
            .title(2132017671)
            .items(attachments.mapIndexed { i, it -> (it as AdConversationAttachment).name ?: "$label ${i + 1}" })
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
            // The bundle takes only an ArrayList here, so the list is copied into one.
            args.putParcelableArrayList(ARG_ATTACHMENTS, ArrayList(attachments))
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun handleItemClick(
            fragment: ConversationAttachmentsDialogFragment, dialog: MaterialDialog, view: View?,
            position: Int, text: CharSequence?,
        ) {
            // Without a name, the file name is the part of the url after its last slash, such as
            // report.pdf for a url ending in /files/report.pdf; a url with no slash is used whole.
            val attachment = fragment.requireArguments().getParcelableArrayList<AdConversationAttachment>(ARG_ATTACHMENTS)!![position]
            val context = fragment.requireContext()
            // The service saves the file under Downloads; its notification id follows the address.
            context.startService(Intent(context, DownloadAttachmentService::class.java).putExtra("downloadAttachment",
                DownloadAttachment(attachment.url, attachment.name ?: attachment.url.substringAfterLast('/'), attachment.url.hashCode())))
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
