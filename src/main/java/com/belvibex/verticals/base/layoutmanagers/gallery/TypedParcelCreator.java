/*
 * A shared Parcelable.Creator whose kind field selects the class it builds: 0 for
 * LayoutCalculator, 1 for LayoutCalculatorManager, 2 for Child, and any other value for Size.
 */
package com.belvibex.verticals.base.layoutmanagers.gallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedParcelCreator<T> implements Parcelable.Creator<T> {

    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel source) {
        // The casts are unchecked, so kind must match T; a mismatch shows up only when the caller
        // uses the result.
        switch (kind) {
            case 0:
                return (T) new LayoutCalculator(source, 0);
            case 1:
                return (T) new LayoutCalculatorManager(source, 0);
            case 2:
                return (T) new Child(source);
            default:
                return (T) new Size(source);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 0:
                return (T[]) new LayoutCalculator[size];
            case 1:
                return (T[]) new LayoutCalculatorManager[size];
            case 2:
                return (T[]) new Child[size];
            default:
                return (T[]) new Size[size];
        }
    }
}
