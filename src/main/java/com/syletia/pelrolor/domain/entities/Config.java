/*
 * Holds two timing values in seconds, fixed at construction, and passes them through a Parcel as
 * two ints in field order.
 */
package com.syletia.pelrolor.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A survey's timing: how long after one survey the next may show, and how long to wait before showing it (seconds).
 */
public class Config implements Parcelable {
    private int nextSurveyAllowedInSec;
    private int delayRenderInSec;

    /**
     * No range check: zero or negative values are stored as given.
     */
    public Config(int nextSurveyAllowedInSec, int delayRenderInSec) {
        this.nextSurveyAllowedInSec = nextSurveyAllowedInSec;
        this.delayRenderInSec = delayRenderInSec;
    }

    public int getNextSurveyAllowedInSec() {
        return nextSurveyAllowedInSec;
    }

    public int getDelayRenderInSec() {
        return delayRenderInSec;
    }

    /**
     * Reads the ints in the order writeToParcel writes them; swapping the two lines would swap the
     * settings.
     */
    protected Config(Parcel in) {
        nextSurveyAllowedInSec = in.readInt();
        delayRenderInSec = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(nextSurveyAllowedInSec);
        dest.writeInt(delayRenderInSec);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild a Config from a Parcel.
     */
    public static final Creator<Config> CREATOR = new Creator<Config>() {
        @Override
        public Config createFromParcel(Parcel in) {
            return new Config(in);
        }

        @Override
        public Config[] newArray(int size) {
            return new Config[size];
        }
    };
}
