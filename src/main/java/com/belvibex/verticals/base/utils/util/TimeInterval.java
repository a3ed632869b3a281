/*
 * Records a start and end time in milliseconds, reports the gap in seconds and can be passed
 * through a Parcel. Both ends are nullable Longs. writeToParcel and the Parcel constructor use
 * writeValue and readValue in the same start-then-end order, so an unset end survives the round
 * trip as null.
 */
package com.belvibex.verticals.base.utils.util;

import android.os.Parcel;
import android.os.Parcelable;


public class TimeInterval implements Parcelable {

    private Long startTimeMillis;
    private Long endTimeMillis;

    public TimeInterval() {
    }

    public void setStartTime(Long startMesureTime) {
        this.startTimeMillis = startMesureTime;
    }
    public void setEndTime(Long endTime) {
        this.endTimeMillis = endTime;
    }

    /**
     * Returns null until both ends are set. For example, a start of 1000 and an end of 3500 give
     * (3500 - 1000) / 1000.0 = 2.5. An end earlier than the start gives a negative result.
     */
    public Double getTimeIntervalInSec(){

        if (startTimeMillis != null && endTimeMillis != null){
            return (this.endTimeMillis - this.startTimeMillis) / 1000.0;
        } else{
            return null;
        }
    }


    public TimeInterval(Parcel in) {
        startTimeMillis = (Long) in.readValue(Long.class.getClassLoader());
        endTimeMillis = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<TimeInterval> CREATOR = new Creator<TimeInterval>() {
        @Override
        public TimeInterval createFromParcel(Parcel in) {
            return new TimeInterval(in);
        }

        @Override
        public TimeInterval[] newArray(int size) {
            return new TimeInterval[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(startTimeMillis);
        dest.writeValue(endTimeMillis);
    }
}
