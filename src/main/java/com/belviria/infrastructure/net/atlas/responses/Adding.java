/*
 * Holds a server response to an ad posting request. Jackson maps it from JSON, and it is passed
 * between Android components as a Parcelable. The form settings and ad data are nested
 * Parcelables; status, message and token are plain strings. The parcel constructor must read
 * fields in exactly the order writeToParcel writes them.
 */
package com.belviria.infrastructure.net.atlas.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Adding implements Parcelable {

	@JsonProperty("form")
	public FormData formData;
    @JsonProperty("data")
    public AddingData addingData;
	@JsonProperty("status")
	public String status;
	@JsonProperty("message")
	public String message;
	@JsonProperty("token")
	public String token;

	public Adding() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each nested object is written by its own writeToParcel. A null field is written as null
		// and read back as null.
		dest.writeParcelable(this.formData, flags);
        dest.writeParcelable(this.addingData, flags);
		dest.writeString(this.status);
		dest.writeString(this.message);
		dest.writeString(this.token);
	}

	public Adding(Parcel in) {
		this.formData = in.readParcelable(FormData.class.getClassLoader());
        this.addingData = in.readParcelable(AddingData.class.getClassLoader());
		this.status = in.readString();
		this.message = in.readString();
		this.token = in.readString();
	}

	public static final Parcelable.Creator<Adding> CREATOR = new Parcelable.Creator<Adding>() {
		@Override
		public Adding createFromParcel(Parcel source) {
			return new Adding(source);
		}

		@Override
		public Adding[] newArray(int size) {
			return new Adding[size];
		}
	};
}
