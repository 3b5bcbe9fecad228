/*
 * Holds the routine player's settings: info bar, music, text-to-speech, whether each of those two
 * starts on, and orientation. It also carries these settings across a Parcel. newInstance layers a
 * preset over the protected constructor's values by chaining setters, which is why each setter
 * returns this. writeToParcel and the Parcel constructor must keep the same field order: five
 * booleans in one array, then the orientation int.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_ui.support;

import android.os.Parcel;
import android.os.Parcelable;

public class RoutinePlayerConfig implements Parcelable {

    public static final int ORIENTATION_LANDSCAPE = 0;
    public static final int ORIENTATION_PORTRAIT = 1;

    private boolean mShowInfoBar;
    private boolean mIsTextToSpeechEnabled;
    private boolean mIsMusicEnabled;
    private boolean mIsMusicOnFromTheBeginning;
    private boolean mIsTextToSpeechOnFromTheBeginning;
    private int mOrientation;

    /**
     * Changes the constructor's defaults: orientation goes from portrait (1) to landscape (0), and
     * music and text-to-speech become enabled. Of the two, only text-to-speech starts on.
     */
    public static RoutinePlayerConfig newInstance() {
        return new RoutinePlayerConfig()
                .enableMusic(true)
                .setMusicOnFromTheBeginning(false)
                .enableInfoBar(true)
                .enableTextToSpeech(true)
                .setTextToSpeechOnFromTheBeginning(true)
                .setOrientation(ORIENTATION_LANDSCAPE);
    }
    protected RoutinePlayerConfig() {
        mShowInfoBar = true;
        mIsMusicEnabled = false;
        mIsTextToSpeechEnabled= false;
        mIsMusicOnFromTheBeginning = false;
        mIsTextToSpeechOnFromTheBeginning= false;
        mOrientation = ORIENTATION_PORTRAIT;
    }

    /**
     * Any int is stored as given, with no check against the two ORIENTATION constants.
     */
    public RoutinePlayerConfig setOrientation(int orientation) {
        mOrientation = orientation;
        return this;
    }

    public int getOrientation() {
        return mOrientation;
    }

    public RoutinePlayerConfig enableInfoBar(boolean enable) {
        mShowInfoBar = enable;
        return this;
    }

    public boolean isInfoBarEnabled() {
        return mShowInfoBar;
    }

    public RoutinePlayerConfig setMusicOnFromTheBeginning(boolean on) {
        mIsMusicOnFromTheBeginning = on;
        return this;
    }

    public boolean isMusicOnFromTheBeginning() {
        return mIsMusicOnFromTheBeginning;
    }

    public RoutinePlayerConfig enableMusic(boolean enable) {
        mIsMusicEnabled = enable;
        return this;
    }

    public boolean isMusicEnabled() {
        return mIsMusicEnabled;
    }

    public RoutinePlayerConfig setTextToSpeechOnFromTheBeginning(boolean on) {
        mIsTextToSpeechOnFromTheBeginning = on;
        return this;
    }

    public boolean isTextToSpeechOnFromTheBeginning() {
        return mIsTextToSpeechOnFromTheBeginning;
    }

    public RoutinePlayerConfig enableTextToSpeech(boolean enable) {
        mIsTextToSpeechEnabled = enable;
        return this;
    }

    public boolean isTextToSpeechEnabled() {
        return mIsTextToSpeechEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These array positions are shared with the Parcel constructor: 0 info bar, 1 music, 2
        // text-to-speech, 3 music on at start, 4 text-to-speech on at start.
        dest.writeBooleanArray(new boolean[] {mShowInfoBar, mIsMusicEnabled, mIsTextToSpeechEnabled, mIsMusicOnFromTheBeginning, mIsTextToSpeechOnFromTheBeginning});
        dest.writeInt(mOrientation);
    }

    protected RoutinePlayerConfig(Parcel in) {
        // The length must match the five values written; readBooleanArray fails if the lengths
        // differ.
        boolean[] flags = new boolean[5];
        in.readBooleanArray(flags);
        mShowInfoBar = flags[0];
        mIsMusicEnabled = flags[1];
        mIsTextToSpeechEnabled = flags[2];
        mIsMusicOnFromTheBeginning = flags[3];
        mIsTextToSpeechOnFromTheBeginning = flags[4];
        // Read after the array because writeToParcel writes the orientation last.
        mOrientation = in.readInt();
    }

    /**
     * Required by Parcelable so that instances can be rebuilt through the Parcel constructor.
     */
    public static final Creator<RoutinePlayerConfig> CREATOR = new Creator<RoutinePlayerConfig>() {
        @Override
        public RoutinePlayerConfig createFromParcel(Parcel in) {
            return new RoutinePlayerConfig(in);
        }

        @Override
        public RoutinePlayerConfig[] newArray(int size) {
            return new RoutinePlayerConfig[size];
        }
    };
}
