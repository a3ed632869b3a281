/*
 * Caches a row's TextView so a recycled row skips another lookup.
 */
package adapter;

import android.widget.TextView;

public final class ItemViewHolder {
    public TextView textView;
}
