/*
 * A checkbox whose button is tinted with a single color and which remembers, across saved instance
 * state, whether the user changed it. Each constructor applies the active input-field color
 * through setTint, and setError swaps that color for an error color or back again. Press, grayed
 * and color calls are handed to the PreferenceStore decorator built around this view. The
 * changedByUser flag is set from outside, and onSaveInstanceState packs it into SavedState so that
 * onRestoreInstanceState can put it back after the superclass state.
 */
package com.belvibex.verticals.base.utils.views;

import android.content.Context;

import tint.PreferenceStore;
import tint.Tintable;
import android.content.res.ColorStateList;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.belvibex.standvirtual.R;

public class TintCheckBox extends AppCompatCheckBox implements Tintable {
    /**
     * Decorator built around this view; setPressed, setIsGrayed and setColor forward to it.
     */
    protected PreferenceStore decorator = new PreferenceStore(this);
    /**
     * Only setChangedByUser and state restore write this flag; it is read by callers through
     * isChangedByUser.
     */
    private boolean changedByUser;

    public TintCheckBox(final Context ctx) {
        // Delegates to the two-argument constructor with no attributes, then sets the tint to the
        // active input color.
        this(ctx, null);
        setTint(ContextCompat.getColor(ctx, R.color.input_field_active));
    }

    public TintCheckBox(final Context ctx, final AttributeSet set) {
        super(ctx, set);
        setTint(ContextCompat.getColor(ctx, R.color.input_field_active));
    }

    public TintCheckBox(final Context ctx, final AttributeSet set, final int defStyle) {
        super(ctx, set, defStyle);
        setTint(ContextCompat.getColor(ctx, R.color.input_field_active));
    }

    @Override
    public void setPressed(final boolean pressed) {
        super.setPressed(pressed);
        // Runs after the superclass, so the decorator sees a press state that is already applied
        // to the view.
        decorator.onPressChange(pressed);
    }

    @Override
    public void setIsGrayed(final boolean isGrayed) {
        decorator.setIsGrayed(isGrayed);
    }

    @Override
    public void setColor(final int color) {
        decorator.setColor(color);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        // Wraps the superclass state so the user-change flag survives configuration changes and
        // process recreation.
        return new SavedState(superState, changedByUser);
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        // Expects the Parcelable produced by onSaveInstanceState, and unwraps the superclass state
        // before passing it on.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        changedByUser = savedState.getChangedByUser();
    }

    public void setError(final boolean isError, final int errorColor) {
        // When isError is false, the errorColor argument is ignored and the default active color
        // is restored.
        int tintColor = isError ? errorColor : ContextCompat.getColor(getContext(), R.color.input_field_active);
        setTint(tintColor);
    }

    public boolean isChangedByUser() {
        return changedByUser;
    }

    public void setChangedByUser(final boolean changedByUser) {
        this.changedByUser = changedByUser;
    }

    private void setTint(final int tintColor) {
        // Both the disabled and enabled states map to the same color, so the tint does not change
        // when the view is disabled; passing red, for example, gives red in both states.
        final ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{android.R.attr.state_enabled}
                }, new int[]{tintColor, tintColor}
        );
        // The support tint is used so that AppCompatCheckBox can apply it on older platform
        // versions too.
        setSupportButtonTintList(colorStateList);
    }

    /**
     * Parcelable holder that appends one byte for the flag after the superclass fields.
     */
    protected static class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR =
                new Creator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
        private final boolean changedByUser;

        private SavedState(Parcelable superState, boolean changedByUser) {
            super(superState);
            this.changedByUser = changedByUser;
        }

        private SavedState(Parcel in) {
            super(in);
            // Must read in the same order that writeToParcel writes: the superclass fields first,
            // then the flag byte, where any non-zero byte means true.
            changedByUser = in.readByte() != 0;
        }

        public boolean getChangedByUser() {
            return changedByUser;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // Writes 1 for true and 0 for false.
            dest.writeByte((byte) (changedByUser ? 1 : 0));
        }
    }
}
