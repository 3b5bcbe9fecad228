/*
 * Carries one nullable Boolean saved flag through a Parcel; writeToParcel and the Parcel
 * constructor handle that single value in matching order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("all")
public class BaseSavedResult implements Parcelable {

    public static final String SAVED = "saved";

    /**
     * Boxed, so it has three states: true, false, or null when never set.
     */
    protected Boolean mSaved;

    public BaseSavedResult() {
    }

    public BaseSavedResult setSaved(Boolean value) {
        mSaved = value;
        return this;
    }

    public Boolean getSaved() {
        return mSaved;
    }
    //
    // Android implementation
    //
    // region Parcelable
    public static final Parcelable.Creator<BaseSavedResult> CREATOR = new Parcelable.Creator<BaseSavedResult>() {
        @Override
        public BaseSavedResult createFromParcel(Parcel in) {
            return new BaseSavedResult(in);
        }

        @Override
        public BaseSavedResult[] newArray(int size) {
            return new BaseSavedResult[size];
        }
    }
    ;
    private BaseSavedResult(Parcel in) {
        // readValue returns null when writeValue stored null, so an unset flag survives the round
        // trip as null rather than false.
        this.mSaved = ((Boolean) in.readValue((Boolean.class.getClassLoader())));

    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSaved);
    }

    // endregion
}
