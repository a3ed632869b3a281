/*
 * Pages through advert photos, creating a FullPhotoPreviewFragment for each position from the
 * current photo list. getCount treats a null or empty list as zero pages. setPhotos swaps the list
 * and calls notifyDataSetChanged, so the pager asks again for its count and pages.
 */
package com.belvibex.verticals.base.adapters.photos;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belvibex.verticals.base.adapters.DirectStateFragmentPagerAdapter;
import com.belvibex.verticals.base.data.NewAdvertPhoto;
import com.belvibex.verticals.base.fragments.post.postad.FullPhotoPreviewFragment;

import java.util.ArrayList;

public class FullPhotoFragmentAdapter extends DirectStateFragmentPagerAdapter<FullPhotoPreviewFragment> {

    private ArrayList<NewAdvertPhoto> photos;

    public FullPhotoFragmentAdapter(FragmentManager fragmentManager, ArrayList<NewAdvertPhoto> photos) {
        super(fragmentManager);
        this.photos = photos;
    }

    @Override
    public int getCount() {
        return photos != null && !photos.isEmpty() ? photos.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built for every call; the pager decides when to ask for one.
        return FullPhotoPreviewFragment.newInstance(photos.get(position));
    }

    public void setPhotos(ArrayList<NewAdvertPhoto> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }
}
