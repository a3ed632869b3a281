/*
 * Returns the autofill ID the platform assigns to the given view.
 */
package compat.views;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class ViewAutofillCompat {
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
