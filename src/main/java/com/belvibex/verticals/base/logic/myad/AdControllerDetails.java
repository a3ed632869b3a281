/*
 * Holds an ad's id, title and edit URL and passes them through a Parcel as three strings.
 * writeToParcel writes id, title and editUrl in that order, and the private Parcel constructor
 * reads them back in the same order, so a new field must be added to both together.
 */
package com.belvibex.verticals.base.logic.myad;

import android.os.Parcel;
import android.os.Parcelable;

public class AdControllerDetails implements Parcelable {

    public String id;

    public String title;

    private String editUrl;

    public static final Creator<AdControllerDetails> CREATOR = new Creator<AdControllerDetails>() {
        @Override
        public AdControllerDetails createFromParcel(Parcel in) {
            return new AdControllerDetails(in, 0);
        }

        @Override
        public AdControllerDetails[] newArray(int size) {
            return new AdControllerDetails[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.editUrl);

    }

    public AdControllerDetails() {
    }

    /**
     * The flags argument is ignored; this only delegates to the private reading constructor.
     */
    public AdControllerDetails(Parcel in, int flags) {
        this(in);
    }

    private AdControllerDetails(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.editUrl = in.readString();
    }
}
