/*
 * Holds a LinearLayout root with a title TextView, a subtitle TextView and a nested LinearLayout
 * container, all set once in the constructor. getRoot returns the LinearLayout type, so callers
 * can use layout methods without a cast.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextPairBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView titleText;
    public final LinearLayout container;
    public final TextView subtitleText;

    public TextPairBinding(LinearLayout linearLayout, TextView titleText2, LinearLayout container2, TextView subtitleText2) {
        this.rootView = linearLayout;
        this.titleText = titleText2;
        this.container = container2;
        this.subtitleText = subtitleText2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
