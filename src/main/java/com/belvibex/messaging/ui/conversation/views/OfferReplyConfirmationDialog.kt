/*
 * Shows a confirmation dialog for one offer reply option, filling a custom bound layout with the
 * title, subtitle and button labels chosen for that option. Confirming calls onYes with the option
 * and then dismisses. The no button, the close button and any other cancel go through cancel(), so
 * onDismiss fires with the option. The binding exists only once onCreate has run, and every setter
 * here writes into it.
 */
package com.belvibex.messaging.ui.conversation.views

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.belvibex.messaging.message.OfferReplyMessageUiData.ReplyOption
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.databinding.ConversationConfirmationDialogBinding

internal class OfferReplyConfirmationDialog(
    context: Context,
    private val replyOption: ReplyOption,
    private val onYes: (ReplyOption) -> Unit,
    private val onDismiss: (ReplyOption) -> Unit
) : AlertDialog(context) {
    /**
     * Assigned in onCreate, so calling setTitle, setMessage or the button setters before the
     * dialog is created throws.
     */
    private lateinit var binding: ConversationConfirmationDialogBinding


    /**
     * Each of these getters resolves a string for the current replyOption on every read. The when
     * is an exhaustive expression, so a new ReplyOption value will not compile until it has
     * strings here.
     */
    private val noMessage
        get() = when (replyOption) {
            ReplyOption.ACCEPT -> context.getString(R.string.conversation_offer_action_accept_confirmation_no)
            ReplyOption.REJECT -> context.getString(R.string.conversation_offer_action_reject_confirmation_no)
            ReplyOption.COUNTER_OFFER -> context.getString(R.string.conversation_offer_action_counter_offer_confirmation_no)
        }

    private val subtitle
        get() = when (replyOption) {
            ReplyOption.ACCEPT -> context.getString(R.string.conversation_offer_action_accept_confirmation_subtitle)
            ReplyOption.REJECT -> context.getString(R.string.conversation_offer_action_reject_confirmation_subtitle)
            ReplyOption.COUNTER_OFFER -> context.getString(R.string.conversation_offer_action_counter_offer_confirmation_subtitle)
        }

    private val title: String
        get() = when (replyOption) {
            ReplyOption.ACCEPT -> context.getString(R.string.conversation_offer_action_accept_confirmation_title)
            ReplyOption.REJECT -> context.getString(R.string.conversation_offer_action_reject_confirmation_title)
            ReplyOption.COUNTER_OFFER -> context.getString(R.string.conversation_offer_action_counter_offer_confirmation_title)
        }

    private val yesMessage: String
        get() = when (replyOption) {
            ReplyOption.ACCEPT -> context.getString(R.string.conversation_offer_action_accept_confirmation_yes)
            ReplyOption.REJECT -> context.getString(R.string.conversation_offer_action_reject_confirmation_yes)
            ReplyOption.COUNTER_OFFER -> context.getString(R.string.conversation_offer_action_counter_offer_confirmation_yes)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // AlertDialog installs its content in super.onCreate, so the custom view is set before
        // that call.
        binding = ConversationConfirmationDialogBinding.inflate(LayoutInflater.from(context))
        setView(binding.root)
        super.onCreate(savedInstanceState)


        // These run after super.onCreate and reach the overridden setters below, which write into
        // the custom layout instead of the stock title and message.
        setTitle(title)
        setMessage(subtitle)
        setPositiveButton(yesMessage, onYes)
        setNegativeButton(noMessage)
        binding.closeBtn.setOnClickListener {
            cancel()
        }
        // Reached from the no and close buttons and from any other cancel, but not from the yes
        // path, which uses dismiss().
        setOnCancelListener {
            onDismiss(replyOption)
        }
    }

    /**
     * Overridden so the subtitle goes into the custom layout. It depends on binding already being
     * assigned.
     */
    override fun setMessage(message: CharSequence) {
        binding.subtitle.text = message
    }

    override fun setTitle(title: CharSequence?) {
        binding.title.text = title
    }

    private fun setNegativeButton(message: CharSequence) {
        binding.noBtn.text = message
        binding.noBtn.setOnClickListener {
            cancel()
        }
    }

    private fun setPositiveButton(message: String, action: (ReplyOption) -> Unit) {
        binding.yesBtn.text = message
        // The callback runs before dismiss(). Because dismiss() does not cancel, onDismiss is not
        // called after a yes.
        binding.yesBtn.setOnClickListener {
            action(replyOption)
            dismiss()
        }
    }
}
