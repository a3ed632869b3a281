/*
 * A view binding for the motors_flutter_fragment layout, whose root must be a FrameLayout. Both
 * inflate overloads inflate the layout and pass the root to bind, which casts it and stores it in
 * both fields, so getRoot() and rootView return the same view.
 */
package com.belvibex.flutter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belvibex.flutter.R;

import androidx.viewbinding.ViewBinding;

public final class MotorsFlutterFragmentBinding implements ViewBinding {
    private final FrameLayout rootView_;

    public final FrameLayout rootView;

    private MotorsFlutterFragmentBinding(FrameLayout rootView_, FrameLayout rootView) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView_;
    }

    public static MotorsFlutterFragmentBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static MotorsFlutterFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the inflated view instead of the
        // parent; attaching is then done by hand.
        View root = inflater.inflate(R.layout.motors_flutter_fragment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static MotorsFlutterFragmentBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        FrameLayout rootLayout = (FrameLayout) rootView;
        return new MotorsFlutterFragmentBinding(rootLayout, rootLayout);
    }
}
