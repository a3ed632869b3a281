/*
 * Parcelable.Creator for MaterialEditTextPreference.SavedState: createFromParcel hands the parcel
 * to the SavedState constructor, and newArray returns a typed array of the requested size with
 * every slot null.
 */
package com.afollestad.materialdialogs.prefs;

import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new MaterialEditTextPreference.SavedState(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MaterialEditTextPreference.SavedState[size];
    }
}
