/*
 * Exposes the three views of the listitem_ad_details_top_content layout as a data binding and
 * creates instances of it. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one.
 * Those overloads hand the layout id to ViewDataBinding, which builds the concrete binding. The
 * view fields are set once at construction and never reassigned.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.base.widgets.indicators.UnderlinePageIndicator;
import com.belvibex.verticals.base.widgets.views.NumberOfItemsLabel;
import com.belvibex.verticals.cars.R;

public abstract class ListitemAdDetailsTopContentBinding extends ViewDataBinding {
    @NonNull
    public final UnderlinePageIndicator circleIndicator;

    @NonNull
    public final RelativeLayout contentFooter;

    @NonNull
    public final NumberOfItemsLabel listitemAdDetailsTopContentPhotoCount;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ListitemAdDetailsTopContentBindingImpl passes 0.
     */
    public ListitemAdDetailsTopContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UnderlinePageIndicator circleIndicator, RelativeLayout contentFooter,
            NumberOfItemsLabel listitemAdDetailsTopContentPhotoCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleIndicator = circleIndicator;
        this.contentFooter = contentFooter;
        this.listitemAdDetailsTopContentPhotoCount = listitemAdDetailsTopContentPhotoCount;
    }

    @NonNull
    public static ListitemAdDetailsTopContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListitemAdDetailsTopContentBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses no parent and a false attach flag, so the returned root is detached
        // and the caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemAdDetailsTopContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id into root and returns its binding, typed through
        // the explicit type argument.
        return ViewDataBinding.<ListitemAdDetailsTopContentBinding>inflateInternal(inflater, R.layout.listitem_ad_details_top_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListitemAdDetailsTopContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListitemAdDetailsTopContentBinding>inflateInternal(inflater, R.layout.listitem_ad_details_top_content, null, false, component);
    }

    public static ListitemAdDetailsTopContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemAdDetailsTopContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for view, and the result is
        // cast to this type.
        return (ListitemAdDetailsTopContentBinding)bind(component, view, R.layout.listitem_ad_details_top_content);
    }
}
