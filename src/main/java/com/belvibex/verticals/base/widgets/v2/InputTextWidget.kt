/*
 * Single-line text input widget that inflates its layout, finds a title, search icon, edit text
 * and clear button, and routes value reads and writes through the edit text. Tapping the widget,
 * or setting a non-empty value, switches to edit mode, which focuses the field and forces the soft
 * keyboard open. Clearing empties the text and then calls the clear listener inherited from
 * CarsBaseView. The title is stored as the title view's hint, except in open search mode, which
 * writes a string resource into its text instead.
 */
package com.belvibex.verticals.base.widgets.v2

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import listeners.TextChangeWatcher
import com.belvibex.verticals.base.R
import android.view.inputmethod.InputMethodManager

class InputTextWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0
) : CarsBaseView(context, attrs, defStyleAttr) {

    private val searchIcon: ImageView
    private val titleView: TextView
    private val editText: EditText
    internal val clearButton: ImageView

    init {
        inflate(context, R.layout.view_input_text_widget, this)
        searchIcon = findViewById(R.id.search_icon)
        titleView = findViewById(R.id.title)
        editText = findViewById(R.id.edit_text)
        editText.typeface = Typeface.DEFAULT
        editText.maxLines = 1
        // Losing focus keeps the edit text visible rather than hiding it.
        editText.setOnFocusChangeListener { _, hasFocus -> onEditFocusChanged(hasFocus) }
        val placeholderTextView: TextView = findViewById(R.id.placeholder)
        clearButton = findViewById(R.id.imageView_clear)
        clearButton.setOnClickListener { clear() }
        // A tap anywhere on the row enters edit mode, even while the edit text is already shown.
        setOnClickListener { setEditMode(true) }
        editText.addTextChangedListener(
            TextChangeWatcher(this, 2))
    }

    internal fun onEditFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            editText.visibility = VISIBLE
        }
    }

    private fun setEditMode(editMode: Boolean) {
        if (editMode) {
            // The context must be an Activity, because the cast below throws otherwise before the
            // keyboard is requested. SHOW_FORCED opens the keyboard without an explicit user
            // request.
            editText.visibility = VISIBLE
            editText.requestFocus()
            ((context as Activity)?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } else {
            editText.visibility = GONE
        }
    }

    override fun clear() {
        // Setting empty text fires the watcher added in init before the clear listener runs.
        editText.setText("")
        clearListener?.onChanged()
    }

    fun getPlaceholder(): String {
        return editText.hint.toString()
    }

    fun getTitle(): String {
        // Reads the hint, matching setTitle, so text written by setOpenSearchMode is not returned
        // here.
        return titleView.hint.toString()
    }

    override fun getValue(): String {
        return editText.text.toString()
    }

    override fun hide() {
        visibility = GONE
    }

    fun setInputType(inputType: InputTextType) {
        // Each type maps to a set of Android input type flags. For example, FLOAT combines the
        // number class with the decimal flag so a value like 2.5 can be typed. InputMethod has no
        // branch and falls through to plain text.
        when (inputType) {
            InputTextType.PHONE -> editText.inputType = InputType.TYPE_CLASS_PHONE
            InputTextType.DIGIT -> editText.inputType = InputType.TYPE_CLASS_NUMBER
            InputTextType.FLOAT -> editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            InputTextType.EMAIL -> editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            InputTextType.PASSWORD -> editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            InputTextType.CAPS_SENTENCES -> editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            InputTextType.MULTILINE_CAPS_SENTENCES -> editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            InputTextType.NORMAL_MULTILINE -> editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            InputTextType.NORMAL -> editText.inputType = InputType.TYPE_CLASS_TEXT
            InputTextType.DATE -> editText.inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
            else -> editText.inputType = InputType.TYPE_CLASS_TEXT
        }
    }


    fun setOpenSearchMode(openSearchMode: Boolean) {
        if (openSearchMode) {
            searchIcon.visibility = VISIBLE
            val searchTitleOpen = context.getString(R.string.car_search_open)
            titleView.text = searchTitleOpen
        } else {
            searchIcon.visibility = GONE
        }
    }

    fun setPlaceholder(newPlaceholder: String) {
        editText.hint = newPlaceholder
    }

    fun setTitle(newTitle: String) {
        titleView.hint = newTitle
    }

    override fun setValue(value: String) {
        // An empty value leaves the current visibility unchanged, while any other value opens edit
        // mode and the keyboard.
        editText.setText(value)
        if (value.isNotEmpty()) {
            setEditMode(true)
        }
    }

    override fun show() {
        visibility = VISIBLE
    }

    enum class InputTextType {
        PHONE, NORMAL, NORMAL_MULTILINE, DIGIT, DATE, EMAIL, InputMethod, FLOAT, PASSWORD,
        CAPS_SENTENCES, MULTILINE_CAPS_SENTENCES
    }


}
