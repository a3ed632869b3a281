/*
 * Wraps the listitem_ad_list_footer_for_card layout, whose root is a LinearLayout, as a view
 * binding with a connection error footer, a loading footer, a progress wheel and a retry button.
 * inflate creates the view tree and hands it to bind. bind looks up each child by id and builds
 * the immutable binding only when all four are found. If a child is missing, binding stops with a
 * NullPointerException that names its resource.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class ListitemAdListFooterForCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout connectionErrorFooter;

    @NonNull
    public final LinearLayout loadingFooter;

    @NonNull
    public final ProgressWheel progressBar;

    @NonNull
    public final Button retryButton;

    private ListitemAdListFooterForCardBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout connectionErrorFooter, @NonNull LinearLayout loadingFooter,
            @NonNull ProgressWheel progressBar, @NonNull Button retryButton) {
        this.rootView = rootView;
        this.connectionErrorFooter = connectionErrorFooter;
        this.loadingFooter = loadingFooter;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemAdListFooterForCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemAdListFooterForCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply the root's layout params, and
        // attaching is done separately below. If attachToParent is true, parent must be non-null,
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.listitem_ad_list_footer_for_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemAdListFooterForCardBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the first child that
        // was not found.
        int id;
        missingId: {
            id = R.id.connectionErrorFooter;
            LinearLayout connectionErrorFooter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (connectionErrorFooter == null) {
                // Breaking out of the labeled block skips the constructor and lands on the error
                // path, and the remaining lookups are not attempted.
                break missingId;
            }

            id = R.id.loadingFooter;
            LinearLayout loadingFooter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingFooter == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressWheel progressBar = (ProgressWheel) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.retryButton;
            Button retryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            return new ListitemAdListFooterForCardBinding((LinearLayout) rootView, connectionErrorFooter,
                    loadingFooter, progressBar, retryButton);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
