/*
 * Parcelable creator that rebuilds CarsInputTextEdit.ViewState through its (Parcel, int)
 * constructor, always passing 0.
 */
package com.belvibex.verticals.base.widgets.inputs;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewStateCreator implements Parcelable.Creator<CarsInputTextEdit.ViewState> {
    @Override
    public final CarsInputTextEdit.ViewState createFromParcel(Parcel source) {
        return new CarsInputTextEdit.ViewState(source, 0);
    }

    @Override
    public final CarsInputTextEdit.ViewState[] newArray(int size) {
        // Returns an array of the given size with every element null.
        return new CarsInputTextEdit.ViewState[size];
    }
}
