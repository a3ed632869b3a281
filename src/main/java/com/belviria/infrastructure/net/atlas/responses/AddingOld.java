/*
 * Wraps a server response that nests AddingDataOld: form settings, ad data, status and message.
 * Jackson reads it with unknown keys ignored. It parcels the two nested objects and then the two
 * strings, and the parcel constructor reads them back in that order.
 */
package com.belviria.infrastructure.net.atlas.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddingOld implements Parcelable {

	@JsonProperty("form")
	public FormData formData;
    @JsonProperty("data")
    public AddingDataOld addingData;
	@JsonProperty("status")
	public String status;
	@JsonProperty("message")
	public String message;

	public AddingOld() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The nested values go first and the strings last; the constructor below depends on that
		// order.
		dest.writeParcelable(this.formData, flags);
        dest.writeParcelable(this.addingData, flags);
		dest.writeString(this.status);
		dest.writeString(this.message);
	}

	public AddingOld(Parcel in) {
		this.formData = in.readParcelable(FormData.class.getClassLoader());
        this.addingData = in.readParcelable(AddingData.class.getClassLoader());
		this.status = in.readString();
		this.message = in.readString();
	}

	public static final Parcelable.Creator<AddingOld> CREATOR = new Parcelable.Creator<AddingOld>() {
		@Override
		public AddingOld createFromParcel(Parcel source) {
			return new AddingOld(source);
		}

		@Override
		public AddingOld[] newArray(int size) {
			return new AddingOld[size];
		}
	};
}
