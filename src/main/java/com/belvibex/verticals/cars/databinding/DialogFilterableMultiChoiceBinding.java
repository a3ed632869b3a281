/*
 * Declares the data-binding class for the dialog_filterable_multi_choice layout, holding its
 * filter edit text and its list as final typed references. Every static bind and inflate entry
 * point delegates to ViewDataBinding's bind or inflateInternal with that layout id, and the
 * data-binding library then creates the concrete instance. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;

public abstract class DialogFilterableMultiChoiceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText dialogOnboardingFilterableSingleChoiceFilter;

    @NonNull
    public final ListView dialogOnboardingFilterableSingleChoiceList;

    /**
     * The binding component, root view and local field count go unchanged to ViewDataBinding. The
     * two views are stored as given, with no null check in this class.
     */
    public DialogFilterableMultiChoiceBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            AppCompatEditText dialogOnboardingFilterableSingleChoiceFilter,
            ListView dialogOnboardingFilterableSingleChoiceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogOnboardingFilterableSingleChoiceFilter = dialogOnboardingFilterableSingleChoiceFilter;
        this.dialogOnboardingFilterableSingleChoiceList = dialogOnboardingFilterableSingleChoiceList;
    }

    /**
     * Uses the default binding component. The layout id passed further down tells the library
     * which binding to create for the view.
     */
    public static DialogFilterableMultiChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFilterableMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library result is cast explicitly to this class. The layout id argument is what ties the
     * returned binding to dialog_filterable_multi_choice.
     */
    @Deprecated
    public static DialogFilterableMultiChoiceBinding bind(@NonNull View view,
            @Nullable Object component) {
        return ((DialogFilterableMultiChoiceBinding)ViewDataBinding.<DialogFilterableMultiChoiceBinding>bind(component, view, R.layout.dialog_filterable_multi_choice));
    }

    @Deprecated
    @NonNull
    public static DialogFilterableMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot goes to the library together with root. Unlike the view-binding classes
        // alongside, this class makes no separate addView call.
        return ViewDataBinding.<DialogFilterableMultiChoiceBinding>inflateInternal(inflater, R.layout.dialog_filterable_multi_choice, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFilterableMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the component overload with the default component, which in turn inflates with
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFilterableMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the inflated view has no parent and its root layout
        // params are not applied until the caller attaches it.
        return ViewDataBinding.<DialogFilterableMultiChoiceBinding>inflateInternal(inflater, R.layout.dialog_filterable_multi_choice, null, false, component);
    }
}
