/*
 * Ad row holder whose bind(int, Object) ignores both arguments and changes nothing.
 */
package app.ads.adapter;

import android.view.View;

public final class BoundViewHolder extends BaseAdHolder {
    @Override
    public final void bind(int i, Object obj) {
    }

    public BoundViewHolder(View view) {
        super(view);
    }
}
