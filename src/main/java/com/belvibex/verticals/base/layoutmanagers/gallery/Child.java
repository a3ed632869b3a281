/*
 * Holds one item's place in the gallery's content space, a Size plus a top-left Point, and derives
 * its four edges from them; LayoutCalculator creates these and GalleryLayoutManager reads the
 * edges to place views.
 */
package com.belvibex.verticals.base.layoutmanagers.gallery;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public class Child implements Parcelable {

    public Size size;
    public Point position;

    public Child() {
    }

    public int getBottom() {
        return position.y + size.height;
    }

    public int getLeft() {
        return position.x;
    }

    public int getRight() {
        return position.x + size.width;
    }

    public int getTop() {
        return position.y;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.size, flags);
        dest.writeParcelable(this.position, flags);
    }

    /**
     * Reads the fields in the order writeToParcel writes them: size, then position.
     */
    public Child(Parcel in) {
        this.size = in.readParcelable(Size.class.getClassLoader());
        this.position = in.readParcelable(Point.class.getClassLoader());
    }

    /**
     * Kind 2 makes TypedParcelCreator build Child instances.
     */
    public static final Parcelable.Creator<Child> CREATOR = new TypedParcelCreator<Child>(2);
}
