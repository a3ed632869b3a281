/*
 * Holds a category, editing and login flags, a photo count and a nullable success flag, and
 * carries them across Android components as a Parcelable. The public constructor leaves success
 * null; only the parcel constructor sets it.
 */
package com.belviria.infrastructure.net.atlas.responses;

import android.os.Parcel;
import android.os.Parcelable;

public class CarsDelayedPostSuccessData implements Parcelable {

    private int noOfPhotos;
    protected String category;
    protected boolean isLogged;
    /**
     * Boxed so it can hold null as a third state besides true and false.
     */
    protected Boolean success;
    private boolean isEditing;

    public CarsDelayedPostSuccessData(String category, boolean isEditing, boolean isLogged, int noOfPhotos) {
        this.category = category;
        this.isEditing = isEditing;
        this.isLogged = isLogged;
        this.noOfPhotos = noOfPhotos;
    }

    /**
     * Delegates to the private parcel constructor; the flags argument is not used.
     */
    public CarsDelayedPostSuccessData(Parcel in, int flags) {
        this(in);
    }

    private CarsDelayedPostSuccessData(Parcel in) {
        category = in.readString();
        isEditing = in.readByte() != 0;
        isLogged = in.readByte() != 0;
        noOfPhotos = in.readInt();
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public String getCategory() {
        return category;
    }

    public int getNoOfPhotos() {
        return noOfPhotos;
    }

    public boolean isEditing() {
        return isEditing;
    }

    public boolean isLogged() {
        return isLogged;
    }

    public Boolean isSuccess() {
        return success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        // Each boolean travels as one byte, 1 or 0, and any non-zero byte is read back as true.
        dest.writeByte((byte) (isEditing ? 1 : 0));
        dest.writeByte((byte) (isLogged ? 1 : 0));
        dest.writeInt(noOfPhotos);
        // writeValue tags the value with its type, so a null Boolean survives the round trip;
        // readValue reads that tag to rebuild it.
        dest.writeValue(success);
    }

    public static final Creator<CarsDelayedPostSuccessData> CREATOR = new Creator<CarsDelayedPostSuccessData>() {
        @Override
        public CarsDelayedPostSuccessData createFromParcel(Parcel in) {
            return new CarsDelayedPostSuccessData(in);
        }

        @Override
        public CarsDelayedPostSuccessData[] newArray(int size) {
            return new CarsDelayedPostSuccessData[size];
        }
    };
}
