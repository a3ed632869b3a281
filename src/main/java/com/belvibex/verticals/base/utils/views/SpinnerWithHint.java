/*
 * A spinner that starts with no item selected and hands color and grayed state to a
 * PreferenceStore delegate that every constructor builds around this view. setAdapter clears
 * AdapterView's selected and next-selected positions by reflection after setting the adapter.
 * setBackgroundDrawable keeps the padding that a new background could replace. setColor,
 * setIsGrayed and releasing a press all go through the delegate.
 */
package com.belvibex.verticals.base.utils.views;

import tint.Tintable;
import tint.PreferenceStore;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.lang.reflect.Method;

public class SpinnerWithHint extends AppCompatSpinner implements Tintable {

    /**
     * Created in each constructor. It is public and not final, so other code can replace it.
     */
    public PreferenceStore hintDelegate;

    /**
     * Creates its own delegate bound to this view, as the other constructors do.
     */
    public SpinnerWithHint(Context context) {
        super(context);
        hintDelegate = new PreferenceStore(this);
    }

    public SpinnerWithHint(Context context, AttributeSet attrs) {
        super(context, attrs);
        hintDelegate = new PreferenceStore(this);
    }

    public SpinnerWithHint(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        hintDelegate = new PreferenceStore(this);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // Padding is saved before the background changes and put back afterwards, because the
        // drawable's own padding may overwrite it.
        int left = this.getPaddingLeft();
        int top = this.getPaddingTop();
        int right = this.getPaddingRight();
        int bottom = this.getPaddingBottom();
        super.setBackgroundDrawable(background);
        this.setPadding(left, top, right, bottom);
    }

    /**
     * After setting the adapter, resets AdapterView's selected and next selected positions
     * to AdapterView.INVALID_POSITION through reflection, so no item starts selected.
     */
    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(adapter);

        // If either hidden method is missing or cannot be called, the failure is wrapped in a
        // RuntimeException, so setAdapter itself throws after the adapter is already set.
        try {
            Method m = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt",
                    int.class);
            m.setAccessible(true);
            m.invoke(this, AdapterView.INVALID_POSITION);

            m = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", int.class);
            m.setAccessible(true);
            m.invoke(this, AdapterView.INVALID_POSITION);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void setColor(int color) {
        hintDelegate.applyColor(color);
    }

    @Override
    public void setIsGrayed(boolean isGrayed) {
        // The delegate is refreshed only when the grayed value actually changes, so repeating the
        // same value does no work.
        if (hintDelegate.grayed != isGrayed) {
            hintDelegate.grayed = isGrayed;
            hintDelegate.refreshState();
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // While pressed, nothing is refreshed; the getClass call only throws NullPointerException
        // if the delegate is null.
        if (pressed) {
            hintDelegate.getClass();
            return;
        }
        // Releasing the press refreshes the delegate's state.
        hintDelegate.refreshState();
    }
}
