package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextBinding implements bindings.LayoutBinding {
    public final TextView firstText;
    public final TextView secondText;

    /**
     * Both texts are TextView, so the compiler does not catch swapped arguments.
     */
    public TextBinding(LinearLayout linearLayout, TextView firstText2, TextView secondText2) {
        this.firstText = firstText2;
        this.secondText = secondText2;
    }
}
