/*
 * View binding for a LinearLayout root with a header panel binding and a footer frame binding;
 * getRoot returns that root.
 */
package ui.bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;

import app.databinding.FrameBinding;
import app.databinding.PanelBinding;

import android.widget.LinearLayout;

public final class SectionBinding implements ViewBinding {

    public final LinearLayout root;
    public final PanelBinding header;
    public final FrameBinding footer;

    /**
     * header is filled from the content argument and footer from controls, so argument order
     * decides which binding lands in each field.
     */
    public SectionBinding(LinearLayout root, LinearLayout head, PanelBinding content, FrameBinding controls) {
        this.root = root;
        this.header = content;
        this.footer = controls;
    }


    @Override

    public LinearLayout getRoot() {

    
    return root;

    }
}
