/*
 * Built either by inflate, which finds three views by id in the inflated layout, or by the public
 * constructor from views the caller already has; the toolbar and its button travel together as a
 * nested ToolbarBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;

/**
 * The my-ads web screen's binding (layout fragment_my_ads_web_view): its toolbar and the container
 * that holds the web fragment. The shared ListingItemBinding has no role for this layout.
 */
public final class MyAdsWebViewBinding implements ViewBinding {

    private final CoordinatorLayout rootView;
    /**
     * Holds the view with id my_ads_web_container, the fragment container for the web content.
     */
    public final FragmentContainerView footer;
    public final ToolbarBinding toolbar;

    public MyAdsWebViewBinding(CoordinatorLayout rootView, FragmentContainerView footer, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.footer = footer;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static MyAdsWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_ads_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Unlike the bind methods of the other bindings, these lookups are not checked, so an id
        // absent from the layout leaves its field null instead of failing here.
        return new MyAdsWebViewBinding(
            (CoordinatorLayout) root,
            root.findViewById(R.id.my_ads_web_container),
            new ToolbarBinding(root.findViewById(R.id.my_ads_toolbar), root.findViewById(R.id.my_ads_left_button))
        );
    }

    /** The toolbar and its back button. */
    public static final class ToolbarBinding {
        /**
         * Both views are found from the screen's root, not from inside the toolbar view.
         */
        public final Toolbar toolbarRoot;
        public final ImageButton leftButton;

        public ToolbarBinding(Toolbar toolbarRoot, ImageButton leftButton) {
            this.toolbarRoot = toolbarRoot;
            this.leftButton = leftButton;
        }
    }
}
