/*
 * Holds a root view and two LinearLayout panels. With the two-argument constructor the left panel
 * doubles as the root, so getRoot and leftPanel return the same object.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import android.widget.LinearLayout;

public final class LinearPairBinding implements ViewBinding {
    private final View rootView;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;

    public LinearPairBinding(LinearLayout linearLayout, LinearLayout leftPanel2, LinearLayout rightPanel2) {
        this.rootView = linearLayout;
        this.leftPanel = leftPanel2;
        this.rightPanel = rightPanel2;
    }

    /**
     * No separate root is taken here; leftPanel2 fills both fields.
     */
    public LinearPairBinding(LinearLayout leftPanel2, LinearLayout rightPanel2) {
        this.rootView = leftPanel2;
        this.leftPanel = leftPanel2;
        this.rightPanel = rightPanel2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
