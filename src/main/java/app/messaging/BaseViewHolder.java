/*
 * Abstract holder for an item View; each subclass implements bind to fill it from an e_2 value.
 */
package app.messaging;

import android.view.View;

import androidx.recyclerview.widget.I0_2;

import com.afollestad.materialdialogs.prefs.e_2;

public abstract class BaseViewHolder extends I0_2 {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(e_2 item);
}
