/*
 * Declares the data-binding class for the dialog_filterable_single_choice layout, exposing its
 * AppCompatEditText filter and ListView as final fields. Every static entry point ends in
 * ViewDataBinding.bind or inflateInternal with this layout id, and the data-binding library builds
 * the concrete subclass. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller pass a component
 * directly.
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

public abstract class DialogFilterableSingleChoiceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText dialogOnboardingFilterableSingleChoiceFilter;
    @NonNull
    public final ListView dialogOnboardingFilterableSingleChoiceList;

    /**
     * Forwards the component, root and local field count to ViewDataBinding unchanged, then keeps
     * the two child views exactly as supplied.
     */
    public DialogFilterableSingleChoiceBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            AppCompatEditText dialogOnboardingFilterableSingleChoiceFilter,
            ListView dialogOnboardingFilterableSingleChoiceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogOnboardingFilterableSingleChoiceFilter = dialogOnboardingFilterableSingleChoiceFilter;
        this.dialogOnboardingFilterableSingleChoiceList = dialogOnboardingFilterableSingleChoiceList;
    }

    /**
     * Binds an existing view with the default component. The view must come from the
     * dialog_filterable_single_choice layout, since that is the id sent to the library.
     */
    public static DialogFilterableSingleChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFilterableSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFilterableSingleChoiceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The explicit cast narrows the library's generic result to this type. The layout id
        // decides which binding is built.
        return ((DialogFilterableSingleChoiceBinding)ViewDataBinding.<DialogFilterableSingleChoiceBinding>bind(component, view, R.layout.dialog_filterable_single_choice));
    }

    @Deprecated
    @NonNull
    public static DialogFilterableSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through to the library, which handles any attaching. No
        // addView call happens in this class.
        return ViewDataBinding.<DialogFilterableSingleChoiceBinding>inflateInternal(inflater, R.layout.dialog_filterable_single_choice, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFilterableSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFilterableSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, leaving the view detached for the
        // caller to place.
        return ViewDataBinding.<DialogFilterableSingleChoiceBinding>inflateInternal(inflater, R.layout.dialog_filterable_single_choice, null, false, component);
    }
}
