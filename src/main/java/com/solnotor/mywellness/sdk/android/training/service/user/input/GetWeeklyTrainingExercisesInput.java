package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Input object for `getWeeklyTrainingExercises`.
 */
public class GetWeeklyTrainingExercisesInput implements Parcelable {
    /**
     * Constant to address the day property.
     */
    public static final String DAY = "day";
    /**
     * Constant to address the token property.
     */
    public static final String TOKEN = "token";

    /**
     * Construct new input object.
     */
    public GetWeeklyTrainingExercisesInput() {
        // The day starts null; null survives the parcel round trip as null.
        super();
    }

    /*
     * property: day
     */
    /**
     * The day protected .
     * @protected 
     */
    protected Date mDay;
    /**
     * Set property day.
     * @param value the value to set.
     * @return this object for method call chaining.
     */
    public GetWeeklyTrainingExercisesInput setDay(Date value) {
        // The Date is stored by reference, so changing it later after calling the setter also
        // changes this input.
        this.mDay = value;
        return this;
    }
    /**
     * Get property day.
     * @return the property mDay.
     */
    public Date getDay() {
        return mDay;
    }

    /*
     * property: token
     */
    /**
     * The token protected .
     * @protected 
     */
    protected String mToken;
    /**
     * Set property token.
     * @param value the value to set.
     * @return this object for method call chaining.
     */
    public GetWeeklyTrainingExercisesInput setToken(String value) {
        this.mToken = value;
        return this;
    }
    /**
     * Get property token.
     * @return the property mToken.
     */
    public String getToken() {
        return mToken;
    }
    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    public int describeContents() {
        return 0;
    }
    /**
     * Implement Parcelable functionality.
     * @param in the parcel to read from.
     */
    private GetWeeklyTrainingExercisesInput(Parcel in) {
        // writeValue stores a Date as a serializable value, so the object read back is a new Date
        // equal to the one written, not the same instance.
        mDay = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
    /*
     * (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Day is written before token; the parcel constructor depends on this order.
        dest.writeValue(mDay);
        dest.writeValue(mToken);
    }

    /**
     * Parcelable helper static field.
     */
    public static final Parcelable.Creator<GetWeeklyTrainingExercisesInput> CREATOR = new Parcelable.Creator<GetWeeklyTrainingExercisesInput>() {
        /* (non-Javadoc)
         * @see android.os.Parcelable.Creator#newArray(int)
         */
        public GetWeeklyTrainingExercisesInput[] newArray(int size) {
            return new GetWeeklyTrainingExercisesInput[size];
        }
        /* (non-Javadoc)
         * @see
         * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
         */
        public GetWeeklyTrainingExercisesInput createFromParcel(Parcel in) {
            return new GetWeeklyTrainingExercisesInput(in);
        }
    };
}
