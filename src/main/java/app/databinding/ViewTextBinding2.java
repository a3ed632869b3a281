/*
 * View binding that pairs any root view with a title text view. getRoot returns exactly the view
 * passed in.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

public final class ViewTextBinding2 implements ViewBinding {

    public final View root;

    public final TextView title;

    public ViewTextBinding2(View view, TextView textView) {
        this.root = view;
        this.title = textView;
    }


    @Override

    public View getRoot() {

    
    return root;

    }
}
