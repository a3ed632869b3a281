/*
 * Holds the bottom-navigation activity layout: inflate builds the view tree, and bind checks that
 * the bottom_nav view exists and wraps it together with the root LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The view binding of layout activity_bottom_nav_main (BottomNavMainActivity). */
public final class ActivityBottomNavMainBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final BottomNavigationView bottomNavigationView;

    private ActivityBottomNavMainBinding(LinearLayout rootView, BottomNavigationView bottomNavigationView) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBottomNavMainBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until it
        // is attached.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; the layout is inflated with false and
     * added by hand so that bind always gets the inflated root, not the parent.
     */
    public static ActivityBottomNavMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bottom_nav_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBottomNavMainBinding bind(View rootView) {
        BottomNavigationView bottomNav = rootView.findViewById(R.id.bottom_nav);
        if (bottomNav == null) {
            throw new NullPointerException("Missing required view with ID: bottom_nav");
        }
        return new ActivityBottomNavMainBinding((LinearLayout) rootView, bottomNav);
    }
}
