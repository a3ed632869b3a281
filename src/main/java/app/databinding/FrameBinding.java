/*
 * View binding that keeps only a FrameLayout root for getRoot. The extra views given to the second
 * and third constructors are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

public final class FrameBinding implements ViewBinding {

    public final FrameLayout root;

    public FrameBinding(FrameLayout frameLayout) {
        this.root = frameLayout;
    }

    public FrameBinding(FrameLayout frameLayout, ComposeView composeView) {
        this.root = frameLayout;
    }

    /**
     * Here root is the last argument, the FrameLayout, not the leading LinearLayout.
     */
    public FrameBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout1, FrameLayout frameLayout) {
        this.root = frameLayout;
    }


@Override

public FrameLayout getRoot() {


return root;

}
}
