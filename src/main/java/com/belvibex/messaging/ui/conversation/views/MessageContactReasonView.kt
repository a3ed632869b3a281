/*
 * Shows a chat bubble that lets the user pick one contact reason from a radio group, placed on the
 * start or end side of the conversation. Assigning contactReasonsData, selectedContactReason or
 * the enabled state reruns updateLayout, which restyles the body, tail, text and timestamp for the
 * chosen gravity. The first call that has reason data while the group is empty inflates one radio
 * button per reason. Later calls only re-check and re-enable the buttons that already exist. Check
 * changes in the group go to the ContactReasonCheckListener built with this view.
 */
package com.belvibex.messaging.ui.conversation.views

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.contactreason.ContactReasonUIData
import androidx.core.content.ContextCompat
import java.text.ParseException
import kotlin.math.roundToInt
import com.belvibex.messaging.message.ContactReasonMessageUiData
import com.miratra.visible
import com.belvibex.messaging.ui.databinding.MessageContactReasonBinding

class MessageContactReasonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both this setter and the one below call updateLayout, so assigning the two properties in a
     * row lays out twice; only the second pass sees both values.
     */
    var contactReasonsData: ContactReasonMessageUiData? = null
        set(value) {
            field = value
            updateLayout()
        }

    var selectedContactReason: ContactReasonUIData? = null
        set(value) {
            field = value
            updateLayout()
        }

    /**
     * Not read anywhere in this class.
     */
    var onContactReasonChecked: OnContactReasonChecked? = null

    /**
     * Both bubble drawables are resolved once, at construction; requireNotNull throws
     * IllegalStateException if either resource yields null.
     */
    private val startBackground = requireNotNull(ContextCompat.getDrawable(context, R.drawable.bg_message_other))
    private val endBackground = requireNotNull(ContextCompat.getDrawable(context, R.drawable.bg_message_self))

    private val binding: MessageContactReasonBinding = run {
        MessageContactReasonBinding.inflate(LayoutInflater.from(context), this, true).apply {
            // The two factoid strings are joined with a blank line between them.
            text.text = "${context.getString(R.string.cr_factoid)}\n\n${
                context.getString(
                    R.string.cr_factoid_2
                )
            }"
            // The group's listener is attached once, during inflation, so later updateLayout
            // passes never replace it.
            val onCheckedChangeListener = ContactReasonCheckListener(this@MessageContactReasonView)
            contactReasonsLayout.setOnCheckedChangeListener(onCheckedChangeListener)
        }
    }

    /**
     * Derives every position and style from one gravity value and leaves the group's listener in
     * place. A null contactReasonsData falls back to Gravity.START and adds no buttons.
     */
    private fun updateLayout() {
        // Content gravity
        val contentGravity = contactReasonsData?.gravity ?: Gravity.START
        (binding.body.layoutParams as? LayoutParams)?.gravity = contentGravity
        // Only an exact Gravity.START picks the other-party bubble; any other value, such as
        // Gravity.END or START or'ed with CENTER_VERTICAL, picks the self bubble.
        binding.body.background = when (contentGravity) {
            Gravity.START -> startBackground
            else -> endBackground
        }

        // Switcher gravity
        (binding.contactReasonsLayout.layoutParams as? LayoutParams)?.gravity = contentGravity
        binding.contactReasonsLayout.gravity = contentGravity

        // With zero children the group has not been built yet; once it holds buttons, a different
        // contactReasons list never adds or removes any.
        if (binding.contactReasonsLayout.childCount == DEFAULT_POSITION) {
            contactReasonsData?.contactReasons?.forEach { contactReasonsData ->
                val cb = LayoutInflater.from(context).inflate(
                    R.layout.split_button, binding.contactReasonsLayout, false,
                ) as? RadioButton
                cb?.text = contactReasonsData.name
                // The tag stores the reason id, which the else branch matches against
                // selectedContactReason to find the button.
                cb?.tag = contactReasonsData.id

                // Set initially selected contact reason
                cb?.isChecked = selectedContactReason?.id == contactReasonsData.id
                // While this view is enabled every button is enabled; when disabled only the
                // selected reason stays enabled, so with no selection every button is disabled.
                cb?.isEnabled =  if (isEnabled) true else selectedContactReason?.id == contactReasonsData.id
                binding.contactReasonsLayout.addView(cb)
                cb?.layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    val dpSpacing = 32
                    // System display metrics are used, not this context's; at density 2.0, 32 dp
                    // gives 64f, so each button gets 64 px above and below.
                    val pixelSpacing = dpSpacing * Resources.getSystem().displayMetrics.density
                    setMargins(0, pixelSpacing.roundToInt(), 0, pixelSpacing.roundToInt())
                }
            }
        }else {
            // Set initially selected contact reason
            val idToSet = binding.contactReasonsLayout.children.firstOrNull { child ->
                selectedContactReason?.id == child.tag
            }?.id

            // idToSet is null when nothing is selected or no button's tag equals the selected id;
            // clearCheck then unchecks the whole group.
            if (idToSet == null) {
                binding.contactReasonsLayout.clearCheck()
            } else {
                // RadioGroup gives a generated id to a child added without one, which is what
                // check uses here; a changed selection notifies the group's listener.
                binding.contactReasonsLayout.check(idToSet)
            }

            for (child in binding.contactReasonsLayout.children) {
                // Same enable rule as when the buttons are first built.
                child.isEnabled =  if (isEnabled) true else selectedContactReason?.id == child.tag
            }
        }

        (binding.text.layoutParams as? LayoutParams)?.gravity = contentGravity
        binding.text.gravity = contentGravity
        binding.text.textAlignment = when (contentGravity) {
            // Text alignment follows the same split as the bubble background: start only for an
            // exact Gravity.START.
            Gravity.START -> TEXT_ALIGNMENT_TEXT_START
            else -> TEXT_ALIGNMENT_TEXT_END
        }


        (binding.messageFooter.layoutParams as? LayoutParams)?.gravity = contentGravity

        (binding.messageTail.layoutParams as? FrameLayout.LayoutParams)?.gravity = contentGravity
        // A scaleX of -1 mirrors the tail horizontally, so it points toward the end side of the
        // bubble.
        binding.messageTail.scaleX = when (contentGravity) {
            Gravity.START -> 1.0f
            else -> -1.0f
        }
        // Tail tint also switches with the side: normalTextColor for start, colorPrimary
        // otherwise.
        binding.messageTail.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                when (contentGravity) {
                    Gravity.START -> R.color.normalTextColor
                    else -> R.color.colorPrimary
                },
            ),
        )

        (binding.postedAt.layoutParams as? FrameLayout.LayoutParams)?.gravity = contentGravity
        try {
            // If reading displayDate throws ParseException, the timestamp view is hidden rather
            // than left showing stale text.
            binding.postedAt.text = contactReasonsData?.displayDate
        } catch (e: ParseException) {
            binding.postedAt.visible(false)
        }
        (binding.brandLogo.layoutParams as? LayoutParams)?.gravity = contentGravity
    }

    /**
     * Reruns the layout so the enable rule is applied to the existing buttons.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateLayout()
    }

    private companion object {
        /**
         * Compared against the group's child count, not used as a position.
         */
        const val DEFAULT_POSITION = 0
    }
}
