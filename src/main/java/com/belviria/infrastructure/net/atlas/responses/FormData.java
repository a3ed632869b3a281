/*
 * Describes the ad form settings: how many photos it accepts, which fields are read-only, hidden
 * or disabled, and maps of disabled and hidden attributes. Jackson fills it from JSON with unknown
 * keys ignored. It travels through Parcels with each flag as a byte and each map as a Serializable
 * value.
 */
package com.belviria.infrastructure.net.atlas.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FormData implements Parcelable {

	/**
	 * Used when the JSON has no "max_photos" key, since Jackson starts from the no-argument
	 * constructor and only overwrites keys it finds. A parceled copy keeps whatever value was
	 * written.
	 */
	@JsonProperty("max_photos")
	public int maxPhotos = 8;

	@JsonProperty("is_email_readonly")
	public boolean emailReadOnly;
	@JsonProperty("is_accept_hidden")
	public boolean isAcceptHidden;
	@JsonProperty("is_newsletter_hidden")
	public boolean isNewsletterHidden;
	@JsonProperty("is_category_readonly")
	public boolean isCategoryReadOnly;
	@JsonProperty("is_sms_number_disabled")
	public boolean smsNumberDisabled;
	@JsonProperty("is_gg_disabled")
	public boolean ggDisabled;
	@JsonProperty("is_account_restricted")
	public boolean accountRestricted;
	@JsonProperty("is_private_business_hidden")
	public boolean privateBusinessHidden;
	@JsonProperty("is_private_business_readonly")
	public boolean privateBusinessReadonly;
	@JsonProperty("is_location_readonly")
	public boolean locationReadOnly;

	/**
	 * Both maps stay null when their keys are absent, so callers must check for null before
	 * lookups.
	 */
	@JsonProperty("attributes_disabled")
	public HashMap<String, String> disabledAttributes;
	@JsonProperty("attributes_hidden")
	public HashMap<String, String> hiddenAttributes;

	public FormData() {
	}

	/**
	 * Public entry point with an unused flags argument; it defers to the private parcel
	 * constructor.
	 */
	public FormData(Parcel in, int flags) {
		this(in);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.maxPhotos);
		// The ten flags are written as single bytes in a fixed order that the private constructor
		// reads back one for one. Any non-zero byte reads as true.
		dest.writeByte(this.emailReadOnly ? (byte) 1 : (byte) 0);
		dest.writeByte(this.isAcceptHidden ? (byte) 1 : (byte) 0);
		dest.writeByte(this.isNewsletterHidden ? (byte) 1 : (byte) 0);
		dest.writeByte(this.isCategoryReadOnly ? (byte) 1 : (byte) 0);
		dest.writeByte(this.smsNumberDisabled ? (byte) 1 : (byte) 0);
		dest.writeByte(this.ggDisabled ? (byte) 1 : (byte) 0);
		dest.writeByte(this.accountRestricted ? (byte) 1 : (byte) 0);
		dest.writeByte(this.privateBusinessHidden ? (byte) 1 : (byte) 0);
		dest.writeByte(this.privateBusinessReadonly ? (byte) 1 : (byte) 0);
		dest.writeByte(this.locationReadOnly ? (byte) 1 : (byte) 0);
		// HashMap is Serializable, so each map is written whole with writeSerializable and cast
		// back after readSerializable.
		dest.writeSerializable(this.disabledAttributes);
		dest.writeSerializable(this.hiddenAttributes);
	}

	private FormData(Parcel in) {
		this.maxPhotos = in.readInt();
		this.emailReadOnly = in.readByte() != 0;
		this.isAcceptHidden = in.readByte() != 0;
		this.isNewsletterHidden = in.readByte() != 0;
		this.isCategoryReadOnly = in.readByte() != 0;
		this.smsNumberDisabled = in.readByte() != 0;
		this.ggDisabled = in.readByte() != 0;
		this.accountRestricted = in.readByte() != 0;
		this.privateBusinessHidden = in.readByte() != 0;
		this.privateBusinessReadonly = in.readByte() != 0;
		this.locationReadOnly = in.readByte() != 0;
		this.disabledAttributes = (HashMap<String, String>) in.readSerializable();
		this.hiddenAttributes = (HashMap<String, String>) in.readSerializable();
	}

	public static final Creator<FormData> CREATOR = new Creator<FormData>() {
		@Override
		public FormData createFromParcel(Parcel source) {return new FormData(source);}

		@Override
		public FormData[] newArray(int size) {return new FormData[size];}
	};
}
