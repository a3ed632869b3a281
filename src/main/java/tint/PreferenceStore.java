package tint;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Tint state of one view: its colour and whether it is grayed. refreshState() applies it as the
 * view's background tint (gray while grayed, the colour otherwise; nothing before a colour is set).
 */
public class PreferenceStore {
    private final View view;
    public boolean grayed;
    private int color;
    private boolean hasColor;

    public PreferenceStore(View view) {
        this.view = view;
    }

    public void applyColor(int color) {
        this.color = color;
        hasColor = true;
        refreshState();
    }

    public void setColor(int color) {
        applyColor(color);
    }

    public void setIsGrayed(boolean isGrayed) {
        if (grayed != isGrayed) {
            grayed = isGrayed;
            refreshState();
        }
    }

    /** The tint is refreshed once a press is released. */
    public void onPressChange(boolean pressed) {
        if (!pressed) {
            refreshState();
        }
    }

    public void refreshState() {
        if (grayed) {
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(Color.GRAY));
        } else if (hasColor) {
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
        }
    }
}
