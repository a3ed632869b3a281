/*
 * Holds one reason a user can pick when reporting abuse: a key, a display label, and a flag saying
 * whether a written description must come with it. Jackson fills it from JSON, ignoring unknown
 * properties and reading the flag from "description_required". It moves between Android components
 * as a Parcelable, so the Parcel constructor must read fields in the same order writeToParcel
 * writes them: key, label, then the flag as one byte.
 */
package com.belvibex.verticals.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Abuse reason used in report abuse. If reason has set flag {@code isDescriptionRequire} then user
 * must complete description field with message.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AbuseReason implements Parcelable {

    private String key;
    private String label;
    @JsonProperty("description_required")
    private boolean isDescriptionRequire;

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public boolean isDescriptionRequire() {
        return isDescriptionRequire;
    }

    public void setDescriptionRequire(final boolean descriptionRequire) {
        isDescriptionRequire = descriptionRequire;
    }

    /**
     * Jackson uses this no-argument constructor and then fills the fields.
     */
    public AbuseReason() {
    }

    public AbuseReason(Parcel in) {
        key = in.readString();
        label = in.readString();
        // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
        isDescriptionRequire = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(label);
        dest.writeByte((byte)(isDescriptionRequire ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AbuseReason> CREATOR = new Parcelable.Creator<AbuseReason>() {
        @Override
        public AbuseReason createFromParcel(Parcel in) {
            return new AbuseReason(in);
        }

        @Override
        public AbuseReason[] newArray(int size) {
            return new AbuseReason[size];
        }
    };
}
