/*
 * Wraps the support SearchView so its inner auto-complete field shows suggestions from a
 * SuggestionsAdapter instead of the platform cursor adapter, and hands a tapped suggestion to
 * suggestionListener as a T. Callers attach the adapter and listener together through setAdapter.
 * getState and setState save and restore the typed text and whether the popup was open, using a
 * Bundle.
 */
package com.belvibex.verticals.base.helpers.suggestions

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.AdapterView
import androidx.appcompat.R
import androidx.appcompat.widget.SearchView
import com.belvibex.verticals.base.adapters.SuggestionsAdapter
import com.belvibex.verticals.base.interfaces.OnSearchSuggestionListener

class CustomSearchView<T> : SearchView {

    private companion object

    private var queryTextListener: OnQueryTextListener? = null
    /**
     * Looked up in the layout the SearchView inflates; property initializers run after the
     * superclass constructor, so the view is already there.
     */
    val autoComplete = findViewById<SearchAutoComplete>(R.id.search_src_text)
    var suggestionListener: OnSearchSuggestionListener<T>? = null

    constructor(context: Context) : this(context, null)

    // Falls back to the default search view style attribute
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.searchViewStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The clicked row is cast unchecked to T; with no listener set, the tap does nothing.
        autoComplete.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ -> suggestionListener?.onSuggestItemClickListener(autoComplete.adapter.getItem(position) as T) }
    }

    override fun setSuggestionsAdapter(adapter: androidx.cursoradapter.widget.CursorAdapter?) {
    }  // To avoid native adapter being set

    public override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
        // Collapses on release of Back before the keyboard can take the event, and the event still
        // goes on to the superclass.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onActionViewCollapsed()
        }
        return super.dispatchKeyEventPreIme(event)
    }

    fun setAdapter(adapter: SuggestionsAdapter<T>, listener: OnSearchSuggestionListener<T>?) {
        autoComplete.run {
            setAdapter(adapter)
            // AutoCompleteTextView treats a threshold of 0 or less as 1, so suggestions filter
            // from the first typed character.
            threshold = 0
        }
        this.suggestionListener = listener
    }

    override fun setOnQueryTextListener(listener: OnQueryTextListener) {
        super.setOnQueryTextListener(listener)
        this.queryTextListener = listener
    }

    fun getState(): Bundle {
        val bundle = Bundle()
        val autoComplete = autoComplete
        bundle.putString("autoCompleteText", autoComplete.text.toString())
        bundle.putBoolean("autoCompleteVisibility", autoComplete.isPopupShowing)
        return bundle
    }

    fun setState(state: Bundle) {
        val autoCompleteText = state.getString("autoCompleteText")
        // With no saved text nothing is restored, not even the popup state.
        if (autoCompleteText.isNullOrEmpty()) {
            return
        }
        val autoComplete = autoComplete
        autoComplete.setText(autoCompleteText)
        // Puts the cursor after the restored text, e.g. at 5 for "honda".
        autoComplete.setSelection(autoCompleteText?.length ?: 0)
        val showDrop = state.getBoolean("autoCompleteVisibility", false)
        if (showDrop)
            autoComplete.showDropDown()
    }
}
