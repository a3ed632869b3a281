/*
 * Shows a growing list of image addresses in a RecyclerView, and Picasso loads each one into a
 * gallery_list_item view. addData appends a batch and reports only the inserted range, and
 * clearData empties the list and reports the removed range. onBindViewHolder hands the one shared
 * click listener, if it has been set, to every holder it binds.
 */
package com.belvibex.verticals.base.adapters.recycler;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.holders.GalleryListItemViewHolder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class GalleryListAdapter extends RecyclerView.Adapter<GalleryListItemViewHolder> {

    private ArrayList<String> images;
    private Context mContext;
    private GalleryListItemViewHolder.ClickListener onItemClickListener;

    public GalleryListAdapter(Context context) {
        this.mContext = context;
        this.images = new ArrayList<>();
    }

    public void addData(ArrayList<String> imagesUrl) {

        // An empty batch is skipped, so a zero-length insert is never announced.
        if (!imagesUrl.isEmpty()) {
            // Example: with 4 images held and 3 added, the insert is reported from position 4 with
            // a count of 3, covering positions 4 to 6.
            int oldSize = images.size();
            images.addAll(imagesUrl);
            notifyItemRangeInserted(oldSize, imagesUrl.size());
        }
    }

    public void clearData() {
        int oldSize = images.size();
        images.clear();
        notifyItemRangeRemoved(0, oldSize);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public void setOnItemClickListener(GalleryListItemViewHolder.ClickListener itemClickListener) {
        onItemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(GalleryListItemViewHolder holder, int position) {
        String imageUrl = images.get(position);
        // RGB_565 uses two bytes per pixel instead of four. fit waits for the view's measured
        // size, and centerCrop fills that size and crops the overflow.
        Picasso.get().load(imageUrl).config(Bitmap.Config.RGB_565).fit().centerCrop().into(holder.imageView);

        if (onItemClickListener != null) {
            holder.setOnClickListener(onItemClickListener);
        }
    }

    @Override
    public GalleryListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gallery_list_item, parent, false);
        GalleryListItemViewHolder galleryListItemViewHolder = new GalleryListItemViewHolder(view);
        // Holders marked not recyclable are never reused for other positions, so each bind gets
        // its own view and Picasso target.
        galleryListItemViewHolder.setIsRecyclable(false);

        return galleryListItemViewHolder;
    }
}
