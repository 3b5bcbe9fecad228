/*
 * Parcelable request object with no fields: writeToParcel writes nothing and the private
 * constructor reads nothing, so any instance round-trips as an empty one.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeZonesInput implements Parcelable {





    public TimeZonesInput() {

    }




    private TimeZonesInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Needed by Android even for an empty object; createFromParcel just builds a new instance.
     */
    public static final Parcelable.Creator<TimeZonesInput> CREATOR = new Parcelable.Creator<TimeZonesInput>() {
        public TimeZonesInput createFromParcel(Parcel in) {
            return new TimeZonesInput(in);
        }

        public TimeZonesInput[] newArray(int size) {
            return new TimeZonesInput[size];
        }
    };

}
