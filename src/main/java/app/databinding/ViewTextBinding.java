/*
 * Holds a root view, a LinearLayout container and a TextView. The root is also stored as
 * dividerView, so getRoot and dividerView return the same object.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ViewTextBinding implements ViewBinding {
    private final View rootView;
    public final View dividerView;
    public final LinearLayout container;
    public final TextView textView;

    public ViewTextBinding(View view, LinearLayout container2, TextView textView2) {
        this.rootView = view;
        this.dividerView = view;
        this.container = container2;
        this.textView = textView2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
