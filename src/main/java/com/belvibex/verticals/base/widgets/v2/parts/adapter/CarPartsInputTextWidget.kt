/*
 * A single-line text input widget with a hint title, an optional search icon and a clear button,
 * built from an inflated layout. Tapping the widget opens edit mode, which shows and focuses the
 * field and forces the soft keyboard. Tapping the clear button empties the field and notifies the
 * clear listener. Values go in and out as the field's text, and setting a non-empty value also
 * opens edit mode.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.belvibex.verticals.base.widgets.v2.parts.CarPartsBaseView
import listeners.TextChangeWatcher
import android.view.inputmethod.InputMethodManager
import com.belvibex.verticals.cars.R

class CarPartsInputTextWidget constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : CarPartsBaseView(context, attrs, defStyleAttr) {
	val searchIcon: ImageView
	val titleView: TextView
	val inputField: EditText
	val clearButton: ImageView
	constructor(context: Context) : this(context, null, 0)
	/**
	 * The title lives in the title view's hint, not its text, so the text set by setOpenSearchMode
	 * does not change what this returns.
	 */
	var title: String
		get() = titleView.hint.toString()
		set(value) {
			titleView.hint = value
		}
	var placeholder: String
		get() = inputField.hint.toString()
		set(value) {
			inputField.hint = value
		}
	override fun getValue(): String = inputField.text.toString()
	/**
	 * Only a non-empty value opens edit mode; an empty one leaves visibility and focus as they
	 * were.
	 */
	override fun setValue(value: String) {
			inputField.setText(value)
			if (value.isNotEmpty()) {
				setEditMode(true)
			}
		}

	init {
		inflate(context, R.layout.widget_respond_input_text, this)
		searchIcon = findViewById(R.id.searchIcon)
		titleView = findViewById(R.id.labelTitleSearch)
		inputField = findViewById(R.id.editText)
		inputField.typeface = Typeface.DEFAULT
		inputField.maxLines = 1
		inputField.setOnFocusChangeListener { _, hasFocus ->
			CarPartsInputTextWidget.onFocusChanged(this, hasFocus)
		}


		val rightIcon = findViewById<TextView>(R.id.rightIcon)
		clearButton = findViewById(R.id.leftIcon)
		// Listener index 0 routes clicks on the clear button to clear(); index 1 on the widget
		// itself routes to openEditMode.
		clearButton.setOnClickListener(CarPartsWidgetClickListener(this, 0x0))
		setOnClickListener(CarPartsWidgetClickListener(this, 0x1))
		inputField.addTextChangedListener(TextChangeWatcher(this, 6))
	}

	/**
	 * Turning edit mode on forces the soft keyboard through the input method service reached from
	 * the context. The context is cast to Activity with a plain cast, so it must be an Activity or
	 * null, or the cast throws.
	 */
	private fun setEditMode(isEditMode: Boolean) {
		if (isEditMode) {
			inputField.visibility = View.VISIBLE
			inputField.requestFocus()
			((context as Activity?)?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
		} else {
			inputField.visibility = View.GONE
		}
	}

	/**
	 * Each input type adds one class to variation and flag bits that do not overlap, so the sum
	 * equals or-ing them. InputMethod has no branch of its own and falls back to plain text.
	 */
	fun setInputType(inputType: InputTextType) {
		when (inputType) {
			InputTextType.NORMAL -> inputField.inputType = InputType.TYPE_CLASS_TEXT
			InputTextType.NORMAL_MULTILINE -> inputField.inputType = InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_FLAG_MULTI_LINE
			InputTextType.PHONE -> inputField.inputType = InputType.TYPE_CLASS_PHONE
			InputTextType.EMAIL -> inputField.inputType = InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
			InputTextType.DIGIT -> inputField.inputType = InputType.TYPE_CLASS_NUMBER
			InputTextType.DATE -> inputField.inputType = InputType.TYPE_CLASS_DATETIME + InputType.TYPE_DATETIME_VARIATION_DATE
			InputTextType.FLOAT -> inputField.inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL
			InputTextType.PASSWORD -> inputField.inputType = InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_PASSWORD
			InputTextType.CAPS_SENTENCES -> inputField.inputType = InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
			InputTextType.MULTILINE_CAPS_SENTENCES -> inputField.inputType = InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_FLAG_MULTI_LINE + InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
			else -> inputField.inputType = InputType.TYPE_CLASS_TEXT
		}
	}

	/**
	 * Search mode replaces the title view's text with the search hint string; turning it off only
	 * hides the icon and leaves that text in place.
	 */
	fun setOpenSearchMode(isOpenSearchMode: Boolean) {
		if (isOpenSearchMode) {
			searchIcon.visibility = View.VISIBLE
			val hint = context.getString(R.string.part_search_hint)
			titleView.text = hint
		} else {
			searchIcon.visibility = View.GONE
		}
	}

	override fun hide() {
		visibility = View.GONE
	}

	override fun show() {
		visibility = View.VISIBLE
	}

	override fun clear() {
		inputField.setText("")
		clearListener?.onChanged()
	}

	enum class InputTextType {
		PHONE, NORMAL, NORMAL_MULTILINE, DIGIT, DATE, EMAIL, InputMethod, FLOAT, PASSWORD, CAPS_SENTENCES, MULTILINE_CAPS_SENTENCES
	}

	companion object {
		fun openEditMode(widget: CarPartsInputTextWidget) {
			widget.setEditMode(true)
		}

		/**
		 * Losing focus keeps the input visible rather than hiding it.
		 */
		fun onFocusChanged(widget: CarPartsInputTextWidget, hasFocus: Boolean) {
			if (!hasFocus) {
				widget.inputField.visibility = View.VISIBLE
			}
		}
	}
}
