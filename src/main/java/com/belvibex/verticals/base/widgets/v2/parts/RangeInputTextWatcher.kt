/*
 * Relays edits from one of a range view's two inputs: index 0 is the minimum field and any other
 * index the maximum. After each change the matching clear button is visible only while the text is
 * non-empty, then the view's optional callback watcher and change listener run, in that order. The
 * other two hooks only forward to the callback watcher.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class RangeInputTextWatcher(val view: RangeInputCarPartsBaseView, val index: Int) : TextWatcher {
	override fun afterTextChanged(editable: Editable) {
		when (index) {
			0 -> {
				if (editable.isEmpty()) {
					view.clearMinButton.visibility = View.GONE
				} else {
					view.clearMinButton.visibility = View.VISIBLE
				}
				view.mCallbackWatcher?.afterTextChanged(editable)
				view.onChangeListener?.execute()
			}
			else -> {
				if (editable.isEmpty()) {
					view.clearMaxButton.visibility = View.GONE
				} else {
					view.clearMaxButton.visibility = View.VISIBLE
				}
				view.mCallbackWatcher?.afterTextChanged(editable)
				view.onChangeListener?.execute()
			}
		}
	}

	override fun beforeTextChanged(text: CharSequence, start: Int, before: Int, after: Int) {
		when (index) {
			0 -> {
				view.mCallbackWatcher?.beforeTextChanged(text, start, before, after)
			}
			else -> view.mCallbackWatcher?.beforeTextChanged(text, start, before, after)
		}
	}

	override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
		when (index) {
			0 -> view.mCallbackWatcher?.onTextChanged(s, start, before, count)
			else -> view.mCallbackWatcher?.onTextChanged(s, start, before, count)
		}
	}
}
