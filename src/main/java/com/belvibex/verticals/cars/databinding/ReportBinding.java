/*
 * Holds typed references to the three views of the report layout and offers static entry points
 * that produce them: the inflate overloads build a new view tree from R.layout.report, while bind
 * wraps a tree that already exists. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the variant that takes one. Every path
 * therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass
 * fills the fields through the constructor.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public abstract class ReportBinding extends ViewDataBinding {

    @NonNull
    public final BetterTextView report;

    @NonNull
    public final RelativeLayout reportContainer;

    @NonNull
    public final AppCompatImageView reportIcon;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged, and the three views are stored
     * exactly as passed, so callers must supply the views found in the inflated tree.
     */
    public ReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            BetterTextView report, RelativeLayout reportContainer,
                            AppCompatImageView reportIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.report = report;
        this.reportContainer = reportContainer;
        this.reportIcon = reportIcon;
    }

    @NonNull
    public static ReportBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot,
                                        @Nullable Object component) {
        return ViewDataBinding.<ReportBinding>inflateInternal(inflater, R.layout.report, root, attachToRoot, component);
    }

    @NonNull
    public static ReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable Object component) {
        // With a null parent and no attachment, the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<ReportBinding>inflateInternal(inflater, R.layout.report, null, false, component);
    }

    public static ReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for view, and the generic result
        // is cast back to this type.
        return (ReportBinding)bind(component, view, R.layout.report);
    }
}
