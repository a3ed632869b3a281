/*
 * Fills a grid with images of the given gallery photos by handing each photo's id and path to the
 * image worker, which loads the picture into the cell. Cells are inflated once and reused, with
 * the holder kept in the view's tag under view_holder. The bound photo is stored under view_data
 * so code holding the cell view can get back the photo it shows.
 */
package com.belvibex.verticals.base.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.GalleryPhoto;
import com.belvibex.verticals.base.utils.images.gallery.MyImageWorker;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple adapter to display selected photos.
 * ViewHolder pattern used for efficiency.
 */
public class SelectedPhotoAdapter extends BaseAdapter {

    private List<GalleryPhoto> photos = new ArrayList<>();
    private LayoutInflater inflater;

    protected MyImageWorker mImageFetcher;

    /**
     * @param context Context to be used for layout inflation
     * @param photos  photos in adapter
     * @param imageFetcher loader of the photos' images
     */
    public SelectedPhotoAdapter(Context context, List<GalleryPhoto> photos, MyImageWorker imageFetcher) {
        super();
        inflater = LayoutInflater.from(context);
        // The caller's list is kept as is, so later changes to it are what getCount and getItem
        // see.
        this.photos = photos;
        this.mImageFetcher = imageFetcher;

    }

    public int getCount() {
        return photos.size();
    }

    public GalleryPhoto getItem(int i) {
        return photos.get(i);
    }

    public long getItemId(int i) {
        // Every item reports id 0, so ids do not tell photos apart.
        return 0;
    }

    public static class ViewHolder {
        ImageView image;
        ImageView icon;
    }
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            vi = inflater.inflate(R.layout.grid_selection, parent, false);
            holder.icon = vi.findViewById(R.id.imgSelectedText);
            holder.image = vi.findViewById(R.id.img);
            vi.setTag(R.id.view_holder, holder);
        } else holder = (ViewHolder) vi.getTag(R.id.view_holder);

        GalleryPhoto photo = getItem(position);

        MyImageWorker.ImagePathAndId imageObject = new MyImageWorker.ImagePathAndId();
        imageObject.id = photo.getImageId();
        imageObject.path = photo.getPath();

        // The icon is made visible on each bind, whatever the photo.
        holder.icon.setVisibility(View.VISIBLE);
        // A recycled cell passes the same ImageView again, now paired with the new photo's path
        // and id.
        mImageFetcher.loadImage(imageObject, holder.image);
        vi.setTag(R.id.view_data, photo);
        return vi;
    }
}
