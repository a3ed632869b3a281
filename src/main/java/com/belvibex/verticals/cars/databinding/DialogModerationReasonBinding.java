/*
 * Binds the dialog_moderation_reason layout, a ScrollView wrapping one BetterTextView that callers
 * reach as the reason field. Both inflate overloads inflate the layout and call bind. bind looks
 * for R.id.reason among the root's descendants and builds the binding only if it is found.
 * Otherwise it throws a NullPointerException carrying that id's resource name.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

/**
 * {@link ScrollView} with Manual binding
 */

public final class DialogModerationReasonBinding implements ViewBinding {

    @NonNull
    public final BetterTextView reason;

    /**
     * Private, so instances come only from bind, after reason has been checked for null.
     */
    private DialogModerationReasonBinding(@NonNull ScrollView rootView,
                                          @NonNull BetterTextView reason) {
        this.rootView = rootView;
        this.reason = reason;
    }

    @NonNull
    private final ScrollView rootView;

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }


    @NonNull
    public static DialogModerationReasonBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_moderation_reason, null, false);
        return bind(view);
    }

    /**
     * parent shapes layout params during inflation but is attached to only when attachToParent is
     * true. In that case it must be non-null, since addView is called on it.
     */
    @NonNull
    public static DialogModerationReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_moderation_reason, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * With a single required child, the nesting collapses to one check. i still ends holding
     * R.id.reason when the lookup fails, so the message names it.
     */
    @NonNull
    public static DialogModerationReasonBinding bind(@NonNull View view) {
        int i;
        i = R.id.reason;
        BetterTextView reason = (BetterTextView) ViewBindings.findChildViewById(view, i);
        if (reason == null) {
            i = R.id.reason;
        } else {
            // The root cast to ScrollView throws ClassCastException if the view passed in is some
            // other type.
            DialogModerationReasonBinding result = new DialogModerationReasonBinding(
                    (ScrollView) view, reason);
            return result;
        }
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
