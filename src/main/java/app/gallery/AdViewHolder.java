/*
 * RecyclerView holder whose container and text views are public and left null by the constructor,
 * so they must be assigned before use.
 */
package app.gallery;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.views.BetterTextView;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public ViewGroup container;
    public BetterTextView titleView;
    public BetterTextView subtitleView;

    public AdViewHolder(View view) {
        super(view);
    }
}
