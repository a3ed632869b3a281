package app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;

import com.belvibex.messaging.ui.views.SecondaryButton;

/**
 * Only the root is kept. The buttons passed to either constructor are not stored.
 */
public final class ButtonBinding implements ViewBinding {

    public final View root;

    public ButtonBinding(View view, SecondaryButton secondaryButton) {
        this.root = view;
    }

    public ButtonBinding(View root, Button button, Button button1) {
        this.root = root;
    }


    @Override

    public View getRoot() {

    
    return root;

    }
}
