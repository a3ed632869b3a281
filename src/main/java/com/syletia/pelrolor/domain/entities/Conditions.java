/*
 * Holds the three strings as received and parses the operator only on demand; the object can be
 * passed in a Parcel, which writes and reads the three strings in the same order.
 */
package com.syletia.pelrolor.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A trigger condition: an event property compared with a value by an operator.
 */
public class Conditions implements Parcelable {
    private String property;
    private String operator;
    private String value;

    public Conditions(String property, String operator, String value) {
        this.property = property;
        this.operator = operator;
        this.value = value;
    }

    public String getProperty() {
        return property;
    }

    public String getOperator() {
        return operator;
    }

    public String getValue() {
        return value;
    }

    /**
     * Parsed again on each call; a null or unknown operator gives null, and "not-equal" gives
     * NOT_EQUAL.
     */
    public ConditionOperation conditionOperation() {
        return ConditionOperation.fromString(operator);
    }

    /**
     * Must read property, operator and value in the order writeToParcel writes them, or the fields
     * swap.
     */
    protected Conditions(Parcel in) {
        property = in.readString();
        operator = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(property);
        dest.writeString(operator);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable mechanism looks up this field to rebuild instances.
     */
    public static final Creator<Conditions> CREATOR = new Creator<Conditions>() {
        @Override
        public Conditions createFromParcel(Parcel in) {
            return new Conditions(in);
        }

        @Override
        public Conditions[] newArray(int size) {
            return new Conditions[size];
        }
    };
}
