/*
 * Holds one set of activity key figures (a performed date, target and performed move and calories,
 * free, play and run durations, and lifestyle, indoor and outdoor move) and carries it across
 * Android component or process boundaries as a Parcelable. Callers build an instance with the
 * no-argument constructor and chain the setters, each of which returns the same object. Every
 * numeric value is a nullable Integer, so an unset field stays null rather than becoming zero.
 * writeToParcel writes the eleven fields in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class MywellnessKeyDataResult implements Parcelable {
    /**
     * Field-name strings, one per stored field, each spelled as the field name without its m
     * prefix; nothing in this class reads them.
     */
    public static final String PERFORMEDDATE = "performedDate";
    public static final String TARGETMOVE = "targetMove";
    public static final String TARGETCALORIES = "targetCalories";
    public static final String PERFORMEDMOVE = "performedMove";
    public static final String PERFORMEDCALORIES = "performedCalories";
    public static final String FREEDURATION = "freeDuration";
    public static final String PLAYDURATION = "playDuration";
    public static final String RUNDURATION = "runDuration";
    public static final String LIFESTYLEMOVE = "lifeStyleMove";
    public static final String INDOORMOVE = "indoorMove";
    public static final String OUTDOORMOVE = "outdoorMove";

    /**
     * All fields are protected and unset by default, so a fresh instance reports null from every
     * getter until a setter runs.
     */
    protected Date mPerformedDate;
    protected Integer mTargetMove;
    protected Integer mTargetCalories;
    protected Integer mPerformedMove;
    protected Integer mPerformedCalories;
    protected Integer mFreeDuration;
    protected Integer mPlayDuration;
    protected Integer mRunDuration;
    protected Integer mLifeStyleMove;
    protected Integer mIndoorMove;
    protected Integer mOutdoorMove;

    public MywellnessKeyDataResult() {
    }

    /**
     * Setters assign and return this so calls chain, e.g. new
     * MywellnessKeyDataResult().setTargetMove(100).setPerformedMove(40); they do no validation, so
     * null or negative values are stored as given.
     */
    public MywellnessKeyDataResult setPerformedDate(Date value) {
        this.mPerformedDate = value;
        return this;
    }

    public Date getPerformedDate() {
        return mPerformedDate;
    }

    public MywellnessKeyDataResult setTargetMove(Integer value) {
        this.mTargetMove = value;
        return this;
    }

    public Integer getTargetMove() {
        return mTargetMove;
    }

    public MywellnessKeyDataResult setTargetCalories(Integer value) {
        this.mTargetCalories = value;
        return this;
    }

    public Integer getTargetCalories() {
        return mTargetCalories;
    }

    public MywellnessKeyDataResult setPerformedMove(Integer value) {
        this.mPerformedMove = value;
        return this;
    }

    public Integer getPerformedMove() {
        return mPerformedMove;
    }

    public MywellnessKeyDataResult setPerformedCalories(Integer value) {
        this.mPerformedCalories = value;
        return this;
    }

    public Integer getPerformedCalories() {
        return mPerformedCalories;
    }

    public MywellnessKeyDataResult setFreeDuration(Integer value) {
        this.mFreeDuration = value;
        return this;
    }

    public Integer getFreeDuration() {
        return mFreeDuration;
    }

    public MywellnessKeyDataResult setPlayDuration(Integer value) {
        this.mPlayDuration = value;
        return this;
    }

    public Integer getPlayDuration() {
        return mPlayDuration;
    }

    public MywellnessKeyDataResult setRunDuration(Integer value) {
        this.mRunDuration = value;
        return this;
    }

    public Integer getRunDuration() {
        return mRunDuration;
    }

    public MywellnessKeyDataResult setLifeStyleMove(Integer value) {
        this.mLifeStyleMove = value;
        return this;
    }

    public Integer getLifeStyleMove() {
        return mLifeStyleMove;
    }

    public MywellnessKeyDataResult setIndoorMove(Integer value) {
        this.mIndoorMove = value;
        return this;
    }

    public Integer getIndoorMove() {
        return mIndoorMove;
    }

    public MywellnessKeyDataResult setOutdoorMove(Integer value) {
        this.mOutdoorMove = value;
        return this;
    }

    public Integer getOutdoorMove() {
        return mOutdoorMove;
    }

    /**
     * Writes every field with writeValue, which tags each value with its type so that nulls
     * survive the round trip; the Date goes through Java serialization because Date is
     * Serializable. Adding, removing or reordering a line here needs the same change in the Parcel
     * constructor, or every later field is read into the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPerformedDate);
        dest.writeValue(mTargetMove);
        dest.writeValue(mTargetCalories);
        dest.writeValue(mPerformedMove);
        dest.writeValue(mPerformedCalories);
        dest.writeValue(mFreeDuration);
        dest.writeValue(mPlayDuration);
        dest.writeValue(mRunDuration);
        dest.writeValue(mLifeStyleMove);
        dest.writeValue(mIndoorMove);
        dest.writeValue(mOutdoorMove);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static entry point the Android framework uses to rebuild instances from a Parcel and to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<MywellnessKeyDataResult> CREATOR = new Parcelable.Creator<MywellnessKeyDataResult>() {
        @Override
        public MywellnessKeyDataResult createFromParcel(Parcel in) {
            return new MywellnessKeyDataResult(in);
        }

        @Override
        public MywellnessKeyDataResult[] newArray(int size) {
            return new MywellnessKeyDataResult[size];
        }
    };

    /**
     * Mirrors writeToParcel field for field; each readValue yields null where a null was written,
     * and the casts fail if the stream was written in a different order.
     */
    private MywellnessKeyDataResult(Parcel in) {
        mPerformedDate = (Date) in.readValue(Date.class.getClassLoader());
        mTargetMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mTargetCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        mPerformedMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mPerformedCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        mFreeDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mPlayDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mRunDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mLifeStyleMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mIndoorMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mOutdoorMove = (Integer) in.readValue(Integer.class.getClassLoader());
    }

}
