/*
 * An immutable pair of strings that can be put into a parcel. Neither value is checked, so either
 * may be null, both when it is built and when it is read back.
 */
package com.belvibex.verticals.base.data.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Why a payment failed: the error code the payment page reported and its description.
 */
public class PaymentErrorResult implements Parcelable {

    private final String error;
    private final String errorDescription;

    public PaymentErrorResult(String error, String errorDescription) {
        this.error = error;
        this.errorDescription = errorDescription;
    }

    /**
     * Java evaluates arguments from left to right, so error is read first and errorDescription
     * second, the order writeToParcel writes them.
     */
    private PaymentErrorResult(Parcel in) {
        this(in.readString(), in.readString());
    }

    public String getError() {
        return error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(error);
        dest.writeString(errorDescription);
    }

    public static final Creator<PaymentErrorResult> CREATOR = new Creator<PaymentErrorResult>() {
        @Override
        public PaymentErrorResult createFromParcel(Parcel source) {
            return new PaymentErrorResult(source);
        }

        @Override
        public PaymentErrorResult[] newArray(int size) {
            return new PaymentErrorResult[size];
        }
    };
}
