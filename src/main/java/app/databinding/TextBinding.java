/*
 * Holds a LinearLayout root and two TextViews as final fields set once in the constructor; getRoot
 * returns the root with its LinearLayout type, so no cast is needed.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView firstText;
    public final TextView secondText;

    public TextBinding(LinearLayout linearLayout, TextView firstText2, TextView secondText2) {
        this.rootView = linearLayout;
        this.firstText = firstText2;
        this.secondText = secondText2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
