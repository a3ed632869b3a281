/*
 * RecyclerView holder for one gallery image. The constructor finds the image view and makes the
 * whole item clickable. Each click is passed on to a listener that is set later, as the holder's
 * adapter position.
 */
package com.belvibex.verticals.base.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.standvirtual.R;

public class GalleryListItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView imageView;
    private ClickListener clickListener;

    public GalleryListItemViewHolder(View itemView) {
        super(itemView);

        imageView = (ImageView) itemView.findViewById(R.id.gallery_list_item_image);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            // RecyclerView reports NO_POSITION here while the item is being removed or is not yet
            // bound, so listeners may receive that value.
            clickListener.onClick(getAdapterPosition());
        }
    }

    public void setOnClickListener(ClickListener listener) {
        this.clickListener = listener;
    }

    public interface ClickListener {
        void onClick(int position);
    }
}
