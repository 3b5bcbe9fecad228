/*
 * Holds the optional filter flags and token for a library task type items request, and lets that
 * state be sent through an Android Parcel. Callers build it with the chained setters, and each
 * setter returns the same instance. The Parcel constructor and writeToParcel copy the three fields
 * in one fixed order, and CREATOR lets the platform rebuild an instance from that stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LibraryTaskTypeItemsInput implements Parcelable {

    /**
     * Each key's text is its field's name without the m prefix.
     */
    public static final String SHOWONLYASSIGNABLE = "showOnlyAssignable";
    public static final String SHOWONLYAVAILABLE = "showOnlyAvailable";
    public static final String TOKEN = "token";


    /**
     * Boxed types let null stand for a value that was never set, and writeValue and readValue
     * carry that null through a round trip unchanged.
     */
    protected Boolean mShowOnlyAssignable;
    protected Boolean mShowOnlyAvailable;
    protected String mToken;


    public LibraryTaskTypeItemsInput() { }

    public LibraryTaskTypeItemsInput setShowOnlyAssignable(Boolean param) {
        this.mShowOnlyAssignable = param;
        return this;
    }
    public Boolean getShowOnlyAssignable() {
        return mShowOnlyAssignable;
    }

    public LibraryTaskTypeItemsInput setShowOnlyAvailable(Boolean param) {
        this.mShowOnlyAvailable = param;
        return this;
    }
    public Boolean getShowOnlyAvailable() {
        return mShowOnlyAvailable;
    }

    public LibraryTaskTypeItemsInput setToken(String param) {
        this.mToken = param;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    

    /**
     * Constructor used by parcelling.
     * 
     * @param in
     */
    private LibraryTaskTypeItemsInput(Parcel in) {
        // Reads must stay in the same order as the writes in writeToParcel, because entries are
        // matched by position alone; swapping two lines puts one flag's value into the other.
        mShowOnlyAssignable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowOnlyAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }


    /**
     * Standard Android Parcelable implementation below.
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mShowOnlyAssignable);
        dest.writeValue(mShowOnlyAvailable);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LibraryTaskTypeItemsInput> CREATOR = new Parcelable.Creator<LibraryTaskTypeItemsInput>() {
        @Override
        public LibraryTaskTypeItemsInput createFromParcel(Parcel in) {
            return new LibraryTaskTypeItemsInput(in);
        }

        @Override
        public LibraryTaskTypeItemsInput[] newArray(int size) {
            return new LibraryTaskTypeItemsInput[size];
        }
    };
}
