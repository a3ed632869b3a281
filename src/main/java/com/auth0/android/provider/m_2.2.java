/*
 * Recreates CustomTabsOptions instances from a Parcel through the CustomTabsOptions(Parcel)
 * constructor. newArray returns a typed array whose slots are all null.
 */
package com.auth0.android.provider;

import android.os.Parcel;
import android.os.Parcelable;

public final class m_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new CustomTabsOptions(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CustomTabsOptions[size];
    }
}
