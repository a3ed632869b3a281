/*
 * Carries a payment outcome (a Result, a payment URL and optional error data) across Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor must handle the
 * fields in the same order (URL, result ordinal, error data), and CREATOR connects the two when
 * Android recreates the object.
 */
package com.belvibex.verticals.base.data.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentResult implements Parcelable{

    public enum Result{
        Success,
        Fail,
        Canceled
    }

	private String paymentUrl;
    protected Result result;
    private PaymentErrorResult errorResultData;

	@Override
	public int describeContents() {
		// 0 tells Android the parcel holds no file descriptors.
		return 0;
	}

    public PaymentErrorResult getErrorResultData() {
        return errorResultData;
    }

    public String getPaymentUrl(){
		return paymentUrl;
	}
	
	public Result getResult(){
		return result;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(paymentUrl);
        // Null becomes -1; otherwise the ordinal is written, for example Canceled as 2, which the
        // reader maps back through Result.values()[2], so reordering the enum changes what a
        // stored value means.
        dest.writeInt(result == null ? -1 : result.ordinal());
        // A null errorResultData is written as null, and readParcelable returns null for it.
        dest.writeParcelable(errorResultData, 0);
	}

    public PaymentResult(String paymentUrl, Result result){
        this.paymentUrl = paymentUrl;
        this.result = result;
    }

    public PaymentResult(String paymentUrl, Result result, PaymentErrorResult errorResultData){
        this(paymentUrl, result);
        this.errorResultData = errorResultData;
    }

    public PaymentResult(){
		super();		
	}

    /**
     * The flags are ignored; this only forwards to the private reader.
     */
    public PaymentResult(Parcel in, int flags){
        this(in);
    }

	private PaymentResult(Parcel in){
		this.paymentUrl = in.readString();
        int tmpState = in.readInt();
        this.result = tmpState == -1 ? null : Result.values()[tmpState];
        // The class loader of PaymentErrorResult lets the parcel create that type.
        this.errorResultData = in.readParcelable(PaymentErrorResult.class.getClassLoader());
	}

	public static final Creator<PaymentResult> CREATOR = new Creator<PaymentResult>() {

		@Override
		public PaymentResult createFromParcel(Parcel source) {
			return new PaymentResult(source, 0);
		}

		@Override
		public PaymentResult[] newArray(int size) {
			return new PaymentResult[size];
		}
	};
	
}
