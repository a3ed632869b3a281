/*
 * Binds a ConstraintLayout and its title text. In both constructors root and container hold the
 * same layout. bind builds the binding from an already inflated view and checks that the title
 * child is present.
 */
package app.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvibex.verticals.cars.R;

public final class ConstraintTextBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ConstraintLayout container;

    public final TextView title;

    public ConstraintTextBinding(ConstraintLayout
            root, TextView title) {
        this.root = root;
        this.container = root;
        this.title = title;
    }

    /**
     * Root and container both take the second layout argument. The first is not stored.
     */
    public ConstraintTextBinding(ConstraintLayout root, ConstraintLayout root1, TextView title) {
        this.root = root1;
        this.container = root1;
        this.title = title;
    }


@Override

public ConstraintLayout getRoot() {


return root;

}

    public static ConstraintTextBinding bind(View rootView) {
        // findViewById searches rootView and all its descendants. A missing title ends in a
        // NullPointerException. A rootView that is not a ConstraintLayout throws
        // ClassCastException at the casts below.
        TextView title = rootView.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: title");
        }
        return new ConstraintTextBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, title);
    }
}
