package app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;

import com.belvibex.messaging.ui.views.SecondaryButton;

/**
 * The root, and the two period buttons of the stats button bar (null for the secondary button's
 * binding).
 */
public final class ButtonBinding implements ViewBinding {

    public final View root;

    public final Button btnThisWeek;

    public final Button btnLastWeek;

    public ButtonBinding(View view, SecondaryButton secondaryButton) {
        this.root = view;
        this.btnThisWeek = null;
        this.btnLastWeek = null;
    }

    public ButtonBinding(View root, Button button, Button button1) {
        this.root = root;
        this.btnThisWeek = button;
        this.btnLastWeek = button1;
    }


    @Override

    public View getRoot() {

    
    return root;

    }
}
