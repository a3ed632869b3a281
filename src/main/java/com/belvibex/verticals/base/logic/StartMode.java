/*
 * Maps seven start destinations to fixed string keys and passes them through a Parcel by writing
 * only the key. writeToParcel stores keyValue, and CREATOR reads that string back and resolves it
 * through instanceFrom. Each key in the constant list must therefore also appear in the switch for
 * a round trip to return the same constant.
 */
package com.belvibex.verticals.base.logic;

import android.os.Parcel;
import android.os.Parcelable;


public enum StartMode implements Parcelable {

    Home("homeCategories"),
    Account("account"),
    Messages("messages"),
    Ads("ads"),
    Categories("categories"),
    Observed("observed"),
    DeepLinkingAd("deepLinkingAd");

    private String keyValue;

    private StartMode(String keyValue){

        this.keyValue = keyValue;

    }

    /**
     * Matching is exact and case-sensitive, so "homeCategories" gives Home. An unknown key returns
     * null, and a null type throws NullPointerException at the switch.
     */
    public static StartMode instanceFrom(String type) {

        switch (type) {

            case "account":
                return StartMode.Account;
            case "messages":
                return StartMode.Messages;
            case "deepLinkingAd":
                return StartMode.DeepLinkingAd;
            case "homeCategories":
                return StartMode.Home;
            case "ads":
                return StartMode.Ads;
            case "observed":
                return StartMode.Observed;
            case "categories":
                return StartMode.Categories;

        }

        return null;

    }

    public static final Creator<StartMode> CREATOR = new Creator<StartMode>() {
        @Override
        public StartMode createFromParcel(Parcel in) {
            return instanceFrom(in.readString());
        }

        @Override
        public StartMode[] newArray(int size) {
            return new StartMode[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(keyValue);
    }
}
