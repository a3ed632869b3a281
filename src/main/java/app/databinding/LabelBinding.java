package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.views.BetterTextView;

public abstract class LabelBinding extends androidx.databinding.q_2 {

    public static final int DEFAULT_FLAGS = 0;

    @SuppressWarnings("unused")
    public final BetterTextView label;
    @SuppressWarnings("unused")
    public final RelativeLayout container;

    /**
     * label and container are final and stored as passed. DEFAULT_FLAGS (0) goes to the base.
     */
    public LabelBinding(Object dc, View root, BetterTextView label, RelativeLayout container) {
        super(root, DEFAULT_FLAGS, dc);
        this.label = label;
        this.container = container;
    }
}
