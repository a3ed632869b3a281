package app.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final TextView title;

    public ConstraintTextBinding(ConstraintLayout
            root, TextView title) {
        this.root = root;
        this.title = title;
    }

    /**
     * root takes the second layout argument, and the first is not stored.
     */
    public ConstraintTextBinding(ConstraintLayout root, ConstraintLayout root1, TextView title) {
        this.root = root1;
        this.title = title;
    }


@Override

public ConstraintLayout getRoot() {


return root;

}
}
