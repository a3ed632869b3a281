/*
 * Holds one option as received plus a carried-forward mark that starts false and is set
 * afterwards; options sort by their order and pass through a Parcel field by field.
 */
package com.syletia.pelrolor.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An option of a survey question.
 */
public class Options implements Parcelable, Comparable<Options> {
    private String id;
    private int order;
    private String value;
    private boolean carriedForward;

    public Options(String id, int order, String value) {
        this.id = id;
        this.order = order;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getValue() {
        return value;
    }

    /** Whether the option was carried forward from an earlier question's answer. */
    public boolean isCarriedForward() {
        return carriedForward;
    }

    public void setCarriedForward(boolean carriedForward) {
        this.carriedForward = carriedForward;
    }

    /**
     * Ordering uses order alone: orders 3, 1, 2 sort to 1, 2, 3, and two options with the same
     * order compare equal even with different ids. Integer.compare avoids the overflow that
     * subtracting could give.
     */
    @Override
    public int compareTo(Options other) {
        return Integer.compare(order, other.order);
    }

    protected Options(Parcel in) {
        id = in.readString();
        order = in.readInt();
        value = in.readString();
        carriedForward = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(order);
        dest.writeString(value);
        // The boolean travels as a byte, 1 or 0, and the reading constructor turns any nonzero
        // byte back into true.
        dest.writeByte((byte) (carriedForward ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Options> CREATOR = new Creator<Options>() {
        @Override
        public Options createFromParcel(Parcel in) {
            return new Options(in);
        }

        @Override
        public Options[] newArray(int size) {
            return new Options[size];
        }
    };
}
