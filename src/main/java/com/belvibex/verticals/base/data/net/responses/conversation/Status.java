/*
 * Holds six flags read from a conversation's JSON and carries them through a Parcel at one byte
 * each. A Parcel has no field names, so the constructor and writeToParcel must keep the same order
 * from active to canBlock. If the two orders differed, the flags would take each other's values
 * with no error.
 */
package com.belvibex.verticals.base.data.net.responses.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A conversation's form status: whether it is active, takes uploads, is archived, blocked or starred,
 * and whether its other user can be blocked.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Status implements Parcelable {

    @JsonProperty("active")
    public boolean active;

    @JsonProperty("has_upload")
    public boolean hasUpload;

    @JsonProperty("archived")
    public boolean archived;

    @JsonProperty("blocked")
    public boolean blocked;

    @JsonProperty("star")
    public boolean star;

    @JsonProperty("can_block")
    public boolean canBlock;

    /**
     * Used by Jackson; a flag missing from the JSON stays false.
     */
    public Status() {
    }

    protected Status(Parcel in) {
        // Any non-zero byte reads as true. writeToParcel only writes 1 or 0, so a status that is
        // written and read back keeps the same flags.
        this.active = in.readByte() != 0;
        this.hasUpload = in.readByte() != 0;
        this.archived = in.readByte() != 0;
        this.blocked = in.readByte() != 0;
        this.star = in.readByte() != 0;
        this.canBlock = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasUpload ? (byte) 1 : (byte) 0);
        dest.writeByte(this.archived ? (byte) 1 : (byte) 0);
        dest.writeByte(this.blocked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.star ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canBlock ? (byte) 1 : (byte) 0);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel source) {
            return new Status(source);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
