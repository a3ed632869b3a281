/*
 * A ViewBinding that stores nothing: each of its three constructors drops its arguments and
 * getRoot returns null, so a caller gets no view back from it.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyBinding implements ViewBinding {

    public EmptyBinding(ViewGroup viewGroup, ViewGroup container) {
    }

    public EmptyBinding(LinearLayout linearLayout, Object component, RecyclerView itemList) {
    }

    public EmptyBinding() {
    }

    @Override
    public View getRoot() {
        return null;
    }
}
