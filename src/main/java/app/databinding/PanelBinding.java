/*
 * View binding that keeps only a LinearLayout root for getRoot, whatever other views its
 * constructors receive.
 */
package app.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PanelBinding implements ViewBinding {

    public final LinearLayout root;

    public PanelBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    /**
     * When given two LinearLayouts, the second becomes root and the first is not kept.
     */
    public PanelBinding(LinearLayout layout, LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    public PanelBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.root = linearLayout;
    }

    public PanelBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView1, TextView textView) {
        this.root = linearLayout;
    }


    @Override

    public LinearLayout getRoot() {

    
    return root;

    }
}
