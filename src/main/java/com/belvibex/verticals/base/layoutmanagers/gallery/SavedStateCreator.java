/*
 * Rebuilds GalleryLayoutManager.SavedState from a Parcel through its Parcel constructor and
 * allocates SavedState arrays for the Parcelable mechanism.
 */
package com.belvibex.verticals.base.layoutmanagers.gallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator<GalleryLayoutManager.SavedState> {

    @Override
    public GalleryLayoutManager.SavedState createFromParcel(Parcel source) {
        return new GalleryLayoutManager.SavedState(source);
    }

    @Override
    public GalleryLayoutManager.SavedState[] newArray(int size) {
        return new GalleryLayoutManager.SavedState[size];
    }

}
