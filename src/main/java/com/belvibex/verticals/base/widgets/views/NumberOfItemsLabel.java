/*
 * Shows a position counter such as "3/10", with the index in one color and the slash plus total in
 * another. Each setter stores its number as a string and calls updateText, which rebuilds the
 * whole spannable from currentIndex, totalItems and both color ids. Writing a public field
 * directly changes nothing on screen until updateText runs again. Every constructor calls
 * resetDefaults, so a new label shows "0/0".
 */
package com.belvibex.verticals.base.widgets.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import com.views.BetterTextView;

import androidx.core.content.ContextCompat;

public class NumberOfItemsLabel extends BetterTextView {
    public SpannableString text;
    public String totalItems;
    public String currentIndex;
    public int totalColor;
    public int indexColor;

    public NumberOfItemsLabel(Context context) {
        super(context);
        resetDefaults();
    }

    public NumberOfItemsLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        resetDefaults();
    }

    public NumberOfItemsLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        resetDefaults();
    }

    /**
     * Covers characters 0 up to the index length; for "12/30" that is "12".
     */
    private void setSpanToCurrentIndexNumber(Object span) {
        text.setSpan(span, 0, currentIndex.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Starts where the index ends and runs to the end, so "12/30" gets "/30".
     */
    private void setSpanToSlashAndTotalNumberOfItems(Object span) {
        text.setSpan(span, currentIndex.length(), text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Also overwrites any colors set earlier and redraws at once.
     */
    public final void resetDefaults() {
        totalItems = "0";
        currentIndex = "0";
        totalColor = 2131100052;
        indexColor = android.R.color.white;
        updateText();
    }

    /**
     * The counter fields are kept, so the next setter call rebuilds and shows the text again.
     */
    public final void clear() {
        text = null;
        setText("");
    }

    public final void updateText() {
        String s = currentIndex + "/" + totalItems;
        text = new SpannableString(s);
        setSpanToCurrentIndexNumber(new ForegroundColorSpan(ContextCompat.getColor(getContext(), indexColor)));
        setSpanToSlashAndTotalNumberOfItems(new ForegroundColorSpan(ContextCompat.getColor(getContext(), totalColor)));
        setText(text);
    }

    public void setIndexOfCurrentItem(final int index) {
        currentIndex = String.valueOf(index);
        updateText();
    }

    public void setTotalNumberOfItems(final int numberOfItems) {
        totalItems = String.valueOf(numberOfItems);
        updateText();
    }
}
