/*
 * Wraps a code entry field, an error message and an underline, and reports each text change to
 * listener as a validity state plus the current text. setErrorVisible and setCode let the caller
 * show a rejection and prefill the field.
 */
package com.auth.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.doAfterTextChanged
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.VerificationCodeLayoutBinding
import utils.extensions.fadeIn
import utils.extensions.fadeOut

@Suppress("PropertyName")
class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultStyle,
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val colorNormal = ContextCompat.getColor(context, R.color.gray2)
    private val colorActive = ContextCompat.getColor(context, R.color.error)

    private val binding: VerificationCodeLayoutBinding

    /**
     * Defaults to a no-op, so text changes made before a caller assigns a listener are dropped.
     */
    var listener: (State, String) -> Unit = { _, _ -> }
    private val errorMessage = context.getString(R.string.message_invalid_code)

    init {
        binding = VerificationCodeLayoutBinding.inflate(LayoutInflater.from(context), this)
        orientation = VERTICAL

        // Fires after every edit, including text set through setCode. Only exactly six characters
        // that are not all blank count as VALID: "12345" and six spaces give INVALID, while
        // "123456" gives VALID.
        binding.codeEditText.doAfterTextChanged {
            listener(
                when {
                    it.isNullOrBlank() -> State.INVALID
                    it.length == 6 -> State.VALID
                    else -> State.INVALID
                },
                it?.toString().orEmpty(),
            )
        }
    }

    /**
     * Showing the error fades errorMsg in with errorMessage and tints the line with the error
     * color. Hiding fades errorMsg out and restores the tint.
     */
    fun setErrorVisible(visible: Boolean) {
        if (visible) {
            binding.errorMsg.text = errorMessage
            binding.errorMsg.fadeIn(150L, 2)
            ViewCompat.setBackgroundTintList(binding.line, ColorStateList.valueOf(colorActive))
        } else {
            binding.errorMsg.fadeOut(150L, 2)
            ViewCompat.setBackgroundTintList(binding.line, ColorStateList.valueOf(colorNormal))
        }
    }

    /**
     * Replaces the whole field, so the watcher above reports the new text and its state to
     * listener.
     */
    fun setCode(code: String) {
        binding.codeEditText.setText(code, TextView.BufferType.EDITABLE)
    }

    enum class State {
        VALID,
        INVALID,
    }

    companion object {
        private const val defaultStyle = 0
    }
}
