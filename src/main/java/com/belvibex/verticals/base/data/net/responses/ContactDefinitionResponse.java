/*
 * Holds a contact-definition reply: a token, three boolean flags and a string-to-string map of
 * contact methods. Jackson fills the private fields through their JsonProperty names, and the
 * getters expose them read-only. writeToParcel and the private Parcel constructor mirror each
 * other field by field, so any added field must be written and read at the same position.
 */
package com.belvibex.verticals.base.data.net.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContactDefinitionResponse implements Parcelable {
    @JsonProperty("token")
    private String token;

    @JsonProperty("required_captcha")
    private boolean requiredCaptcha;

    @JsonProperty("has_upload")
    private boolean hasUpload;

    @JsonProperty("required_email")
    private boolean requiredMail;

    /**
     * Starts empty, so a reply without contactMethods gives an empty map rather than null.
     */
    @JsonProperty("contactMethods")
    public HashMap<String, String> contactMethods = new HashMap<>();

    public String getToken() {
        return token;
    }

    public boolean isHasUpload() {
        return hasUpload;
    }

    public boolean isRequiredCaptcha() {
        return requiredCaptcha;
    }

    public boolean isRequiredMail() {
        return requiredMail;
    }

    public ContactDefinitionResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.token);
        // Each boolean travels as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.requiredCaptcha ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasUpload ? (byte) 1 : (byte) 0);
        dest.writeByte(this.requiredMail ? (byte) 1 : (byte) 0);
        // HashMap is Serializable, so the whole map goes in one writeSerializable call and comes
        // back through the unchecked cast in the constructor.
        dest.writeSerializable(this.contactMethods);
    }

    private ContactDefinitionResponse(Parcel in) {
        this.token = in.readString();
        this.requiredCaptcha = in.readByte() != 0;
        this.hasUpload = in.readByte() != 0;
        this.requiredMail = in.readByte() != 0;
        this.contactMethods = (HashMap<String, String>) in.readSerializable();
    }

    public static final Parcelable.Creator<ContactDefinitionResponse> CREATOR = new Parcelable.Creator<ContactDefinitionResponse>() {
        @Override
        public ContactDefinitionResponse createFromParcel(Parcel source) {
            return new ContactDefinitionResponse(source);
        }

        @Override
        public ContactDefinitionResponse[] newArray(int size) {
            return new ContactDefinitionResponse[size];
        }
    };
}
