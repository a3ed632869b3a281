/*
 * Shows a lead-qualification survey card with three answer buttons and a close button, or, once an
 * answer is known, a card with that answer. Every assignment to data rebinds all four click
 * listeners, each a WellaLixClickListener built with this view and a fixed index from 0 to 3. The
 * wellaLix value in data then picks one of three states: the survey card shown, the answer card
 * shown, or the whole root hidden.
 */
package com.belvibex.messaging.ui.conversation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belvibex.messaging.message.WellaLixMessageUiData
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.databinding.MessageWellaLixViewBinding
import com.belvibex.messaging.wellalix.WellaLix
import com.miratra.visible

class MessageWellaLixSurveyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Not invoked anywhere in this class.
     */
    var onButtonClicked: ((WellaLix) -> Unit)? = null

    var data: WellaLixMessageUiData? = null
        set(value) {
            field = value

            // Configure first option button
            binding.usefulBtn.also {
                it.btnText.text = context.getString(R.string.lead_qualification_option_more)
                it.btnIcon.setImageResource(R.drawable.ic_callheads_padlock)
                // Index 0 belongs to the first option; the second and third options use 1 and 2,
                // and the close button uses 3.
                val onCheckedChangeListener = WellaLixClickListener(
                    this@MessageWellaLixSurveyView,
                    0
                )
                it.btnRoot.setOnClickListener(onCheckedChangeListener)
            }

            // Configure second option button
            binding.maybeUsefulBtn.also {
                it.btnText.text = context.getString(R.string.lead_qualification_option_buyer_dont_suitable)
                it.btnIcon.setImageResource(R.drawable.ic_callheads_disapprove)
                val onCheckedChangeListener = WellaLixClickListener(
                    this@MessageWellaLixSurveyView,
                    1
                )
                it.btnRoot.setOnClickListener(onCheckedChangeListener)
            }

            // Configure third option button
            binding.notUsefulBtn.also {
                it.btnText.text = context.getString(R.string.lead_qualification_option_headed_to_carousell)
                it.btnIcon.setImageResource(R.drawable.ic_callheads_deep_purple_headed_to_carousell)
                val onCheckedChangeListener = WellaLixClickListener(
                    this@MessageWellaLixSurveyView,
                    2
                )
                it.btnRoot.setOnClickListener(onCheckedChangeListener)
            }

            // Configure Button
            binding.closeBtn.also {
                // The close button shares the listener type, so a click on it is told apart from
                // the answers only by index 3.
                val onCheckedChangeListener = WellaLixClickListener(
                    this@MessageWellaLixSurveyView,
                    3
                )
                it.setOnClickListener(onCheckedChangeListener)
            }

            binding.wasContactUsefulTv.text = context.getString(R.string.lead_qualification_survey)

            // A null data or null wellaLix falls through to the run block, which shows
            // the unanswered survey.
            value?.wellaLix?.let { wellaLix ->
                when (wellaLix) {
                    // The three answer values share one layout: the survey card hidden and the
                    // answer card shown, with the text and icon chosen below.
                    WellaLix.USEFUL, WellaLix.MAYBE_USEFUL, WellaLix.NOT_USEFUL -> {
                        // Show only answer
                        binding.root.visible(true)
                        binding.surveyCardView.visible(false)
                        binding.answeredCardView.visible(true)

                        // USEFUL falls to the else branches, giving the "more" answer text and
                        // padlock icon.
                        val wellaLixStringResource = when (wellaLix) {
                            WellaLix.MAYBE_USEFUL -> R.string.lead_qualification_answer_buyer_dont_suitable
                            WellaLix.NOT_USEFUL -> R.string.lead_qualification_answer_headed_to_carousell
                            else -> R.string.lead_qualification_answer_more
                        }

                        val wellaLixIconResource = when (wellaLix) {
                            WellaLix.MAYBE_USEFUL -> R.drawable.ic_callheads_disapprove
                            WellaLix.NOT_USEFUL -> R.drawable.ic_callheads_deep_purple_headed_to_carousell
                            else -> R.drawable.ic_callheads_padlock
                        }

                        val menuItem = context.getString(wellaLixStringResource)

                        // The feedback line is the "selected" prefix string, a single space, then
                        // the answer string, for example prefix + " " + the headed-to-carousell
                        // answer text.
                        binding.feedbackTv.text = listOf(
                            context.getString(R.string.lead_qualification_action_selected),
                            menuItem,
                        ).joinToString(" ")

                        binding.ratingImageView.setImageResource(wellaLixIconResource)
                    }

                    // A closed survey hides the root, so neither the question nor an answer is
                    // visible.
                    WellaLix.SURVEY_CLOSE_BUTTON -> {
                        // Hide question and answer views
                        binding.root.visible(false)
                    }
                }
            } ?: run {
                // Show default question, and no answer on it
                binding.root.visible(true)
                // Shown when data is null or its wellaLix is null, which also undoes any earlier
                // answered or closed state.
                binding.surveyCardView.visible(true)
                binding.answeredCardView.visible(false)
            }
        }

    /**
     * Public, and attached to this frame at construction; the data setter writes to it.
     */
    val binding: MessageWellaLixViewBinding = run {
        MessageWellaLixViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
