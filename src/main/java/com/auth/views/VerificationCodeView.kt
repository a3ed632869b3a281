package com.auth.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBindings
import app.databinding.ListItemBinding
import text.AfterTextChangedWatcher
import filter.fadeIn
import filter.fadeOut
import filter.inflateView

@Suppress("PropertyName")
class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultStyle,
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val colorNormal = ContextCompat.getColor(context, R.color.gray2)
    private val colorActive = ContextCompat.getColor(context, R.color.error)

    private val binding: ListItemBinding

    /**
     * Called on every text change with the state and the current text. The default does nothing.
     */
    var listener: (State, String) -> Unit = { _, _ -> }
    private val errorMessage = context.getString(R.string.message_invalid_code)

    init {
        LayoutInflater.from(context).inflate(R.layout.list_item, this)
        // Every child is required; a missing one is reported by its resource name
        val codeEditText = ViewBindings.findChildViewById(this, R.id.code_edit_text) as EditText?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.code_edit_text))
        val titleText = ViewBindings.findChildViewById(this, R.id.title_text) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title_text))
        val subtitleText: View = ViewBindings.findChildViewById(this, R.id.subtitle_text)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.subtitle_text))
        binding = ListItemBinding(this, codeEditText, titleText, subtitleText)

        inflateView(R.layout.list_item, true)
        orientation = VERTICAL

        (binding.codeEditText as EditText).addTextChangedListener(AfterTextChangedWatcher(0) {
            listener(
                when {
                    // The blank check runs before the length check. "123456" is VALID, "12345" is
                    // INVALID, and six spaces are INVALID even though their length is 6.
                    it.isNullOrBlank() -> State.INVALID
                    // Any six characters count, because only the length is checked, not the
                    // content.
                    it.length == 6 -> State.VALID
                    else -> State.INVALID
                },
                it?.toString().orEmpty(),
            )
        })
    }

    /**
     * Showing the error replaces the title text with errorMessage and tints subtitleText with the
     * error color. Hiding restores the tint but not the earlier title text.
     */
    fun setErrorVisible(visible: Boolean) {
        if (visible) {
            (binding.titleText as TextView).text = errorMessage
            (binding.titleText as TextView).fadeOut(150L, 2)
            ViewCompat.setBackgroundTintList(binding.subtitleText, ColorStateList.valueOf(colorActive))
        } else {
            (binding.titleText as TextView).fadeIn(150L, 2)
            ViewCompat.setBackgroundTintList(binding.subtitleText, ColorStateList.valueOf(colorNormal))
        }
    }

    /**
     * setText fires the text watcher, so the listener receives the new code and its state.
     */
    fun setCode(code: String) {
        (binding.codeEditText as EditText).setText(code, TextView.BufferType.EDITABLE)
    }

    enum class State {
        VALID,
        INVALID,
    }

    companion object {
        private const val defaultStyle = 0
    }
}
