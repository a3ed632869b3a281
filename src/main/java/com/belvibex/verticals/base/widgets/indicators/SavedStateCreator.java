package com.belvibex.verticals.base.widgets.indicators;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds UnderlinePageIndicator.SavedState from a parcel; newArray returns an array of {@code size} null
 * slots.
 */
public final class SavedStateCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new UnderlinePageIndicator.SavedState(parcel, 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UnderlinePageIndicator.SavedState[size];
    }

}
