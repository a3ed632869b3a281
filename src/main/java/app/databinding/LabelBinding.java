/*
 * Abstract base that stores a BetterTextView label and its RelativeLayout container. Subclasses
 * supply the binding methods, and DEFAULT_FLAGS is passed as ViewDataBinding's local field count.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.views.BetterTextView;

public abstract class LabelBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @SuppressWarnings("unused")
    public final BetterTextView label;
    @SuppressWarnings("unused")
    public final RelativeLayout container;

    public LabelBinding(Object dc, View root, BetterTextView label, RelativeLayout container) {
        super(dc, root, DEFAULT_FLAGS);
        this.label = label;
        this.container = container;
    }
}
