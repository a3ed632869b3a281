/*
 * Binds the dialog_range layout, a LinearLayout with a "from" side and a "to" side, each pairing a
 * CarsInputTextEdit with a ListView. Both inflate overloads inflate the layout and delegate to
 * bind. bind looks up fromList, fromText, toList and toText in that order, and builds the binding
 * only if all four exist. The first missing id stops the search and is named in a
 * NullPointerException.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.base.widgets.inputs.CarsInputTextEdit;
import com.belvibex.verticals.cars.R;

/**
 * {@link LinearLayout} with Manual binding
 */

public final class DialogRangeBinding implements ViewBinding {

    /**
     * fromList and fromText come from separate ids, and nothing in this class links the list's
     * selection to the text field.
     */
    @NonNull
    public final ListView fromList;

    @NonNull
    public final CarsInputTextEdit fromText;

    @NonNull
    public final ListView toList;

    @NonNull
    public final CarsInputTextEdit toText;

    /**
     * Parameters come in same-typed pairs, two ListViews and two CarsInputTextEdits. Swapping
     * fromList and toList, or fromText and toText, here would still compile but would silently
     * invert the dialog's fields.
     */
    private DialogRangeBinding(@NonNull LinearLayout rootView,
                               @NonNull ListView fromList,
                               @NonNull CarsInputTextEdit fromText,
                               @NonNull ListView toList,
                               @NonNull CarsInputTextEdit toText) {
        this.rootView = rootView;
        this.fromList = fromList;
        this.fromText = fromText;
        this.toList = toList;
        this.toText = toText;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static DialogRangeBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_range, null, false);
        return bind(view);
    }

    /**
     * parent resolves the root's layout params. It receives the view only when attachToParent is
     * true, and must then be non-null.
     */
    @NonNull
    public static DialogRangeBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_range, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each successful lookup nests one level deeper, and i keeps the id last searched. Example: if
     * fromList and fromText resolve but toList does not, i is R.id.toList when the nesting
     * unwinds, so the message names toList and toText is never looked up.
     */
    @NonNull
    public static DialogRangeBinding bind(@NonNull View view) {
        int i;
        i = R.id.fromList;
        ListView fromList = (ListView) ViewBindings.findChildViewById(view, i);
        if (fromList == null) {
            i = R.id.fromList;
        } else {
            i = R.id.fromText;
            CarsInputTextEdit fromText = (CarsInputTextEdit) ViewBindings.findChildViewById(view, i);
            if (fromText == null) {
                i = R.id.fromText;
            } else {
                i = R.id.toList;
                ListView toList = (ListView) ViewBindings.findChildViewById(view, i);
                if (toList == null) {
                    i = R.id.toList;
                } else {
                    i = R.id.toText;
                    CarsInputTextEdit toText = (CarsInputTextEdit) ViewBindings.findChildViewById(view, i);
                    if (toText == null) {
                        i = R.id.toText;
                    } else {
                        // Reached only with all four children found. The root cast to LinearLayout
                        // throws ClassCastException for a view of another type.
                        DialogRangeBinding result = new DialogRangeBinding((LinearLayout) view,
                                fromList, fromText, toList, toText);
                        return result;
                    }
                }
            }
        }
        // getResourceName renders the id held in i as its package:type/name form for the exception
        // message.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
