/*
 * Declares the data-binding view holder for R.layout.item_tracking_collector, with typed fields
 * for a checkbox, two text views and a ConstraintLayout. Every static factory without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload
 * that takes one. Those overloads pass the layout id to ViewDataBinding's inflate or bind helpers
 * and cast the result to this type. The concrete class that fills the fields is
 * ItemTrackingCollectorBindingImpl.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;

public abstract class ItemTrackingCollectorBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView eventName;
    @NonNull
    public final TextView paramsTv;
    /**
     * Holds the layout root: the Impl subclass passes its bindings[0] slot here.
     */
    @NonNull
    public final ConstraintLayout parent;

    /**
     * _localFieldCount is handed to ViewDataBinding for observable tracking; the Impl subclass
     * passes 0.
     */
    public ItemTrackingCollectorBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, TextView eventName, TextView paramsTv, ConstraintLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.eventName = eventName;
        this.paramsTv = paramsTv;
        this.parent = parent;
    }

    @NonNull
    public static ItemTrackingCollectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTrackingCollectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrackingCollectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the view is attached to root is left to inflateInternal through the attachToRoot
        // flag, unlike the plain view bindings that add the view by hand.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrackingCollectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // container.
        return (ItemTrackingCollectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_collector, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTrackingCollectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTrackingCollectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_collector, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemTrackingCollectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding made for this layout id is of this type; any other type
        // would throw ClassCastException.
        return (ItemTrackingCollectorBinding)bind(component, view, R.layout.item_tracking_collector);
    }
}
