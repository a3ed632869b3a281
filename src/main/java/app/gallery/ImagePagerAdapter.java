/*
 * Feeds a ViewPager with one image page per URL, built in code and filled by Picasso. Each image
 * view is kept in images by position while its page exists. Each page forwards clicks to a
 * ClickListener bound to this adapter and its position. The constructor keeps the given URL list,
 * and getCount reads it on every call, so it must not be null.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.loading.fragment.ClickListener;

import com.belvibex.verticals.base.utils.views.ImageViewWithoutRequestLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public final class ImagePagerAdapter extends PagerAdapter {
    public gallery.GalleryCallback listener;
    public List urls;
    public final Context context;
    public final SparseArray images;

    public ImagePagerAdapter(Context context, List urls) {
        this.images = new SparseArray();
        this.urls = new ArrayList();
        this.context = context;
        this.urls = urls;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        this.images.remove(position);
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.urls.size();
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageViewWithoutRequestLayout imageView = new ImageViewWithoutRequestLayout(this.context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // -1 for width and height is MATCH_PARENT, so each page fills the pager.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        String imageUrl = (String) urls.get(position);
        // fit() waits until the view is measured and then resizes the image to its bounds. Paired
        // with centerCrop, the image fills the page without stretching. RGB_565 halves the memory
        // of ARGB_8888.
        Picasso.get().load(imageUrl).config(Bitmap.Config.RGB_565).fit().centerCrop().into(imageView);
        this.images.put(position, imageView);
        container.addView(imageView);
        imageView.setOnClickListener(new ClickListener(this, position, 11));
        return imageView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }
}
