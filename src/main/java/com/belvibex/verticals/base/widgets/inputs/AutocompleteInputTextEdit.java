/*
 * Replaces the input's EditText during findViews with one inflated from autocomplete_edittext,
 * placed first in the container and watched by a CarsInputTextEditWatcher.
 */
package com.belvibex.verticals.base.widgets.inputs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import com.belvibex.verticals.base.R;

public class AutocompleteInputTextEdit extends CarsInputTextEdit {

    public AutocompleteInputTextEdit(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AutocompleteInputTextEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutocompleteInputTextEdit(Context context) {
        super(context);
    }

    @Override
    public final void findViews() {
        super.findViews();
        layoutInflater = LayoutInflater.from(getContext());
        // Inflated with no root, so it comes back unattached; the layout's root must be an
        // EditText or the cast fails.
        EditText customEdittext = (EditText) layoutInflater.inflate(R.layout.autocomplete_edittext, null);
        int padding = getContext().getResources().getDimensionPixelSize(R.dimen.default_margin_half);
        // Only the left padding changes, to half the default margin.
        customEdittext.setPadding(padding, customEdittext.getPaddingTop(), customEdittext.getPaddingRight(), customEdittext.getPaddingBottom());
        // The old view is removed before the field is overwritten, or it would stay in the
        // container.
        containerView.removeView(editText);
        editText = customEdittext;
        containerView.addView(editText, 0);
        editText.addTextChangedListener(new CarsInputTextEditWatcher(this));
    }
}
