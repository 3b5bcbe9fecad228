/*
 * Holds a description, a title and a token, all strings, as a Parcelable request value. The
 * setters return this for chaining, and unset fields stay null. Parceling writes the three values
 * with writeValue in the order description, title, token, and the private constructor reads them
 * back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateCoachLogBookItemInput implements Parcelable {
    public static final String DESCRIPTION = "description";
    public static final String TITLE = "title";
    public static final String TOKEN = "token";

    protected String mDescription;
    protected String mTitle;
    protected String mToken;

    public CreateCoachLogBookItemInput() {
    }

    /**
     * Each setter returns this, e.g. new
     * CreateCoachLogBookItemInput().setTitle(t).setDescription(d).
     */
    public CreateCoachLogBookItemInput setDescription(String value) {
        this.mDescription = value;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public CreateCoachLogBookItemInput setTitle(String value) {
        this.mTitle = value;
        return this;
    }

    public String getTitle() {
        return mTitle;
    }

    public CreateCoachLogBookItemInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Must read description, title and token in the same sequence as writeToParcel. All three are
     * Strings, so a mismatch would silently swap the title and description rather than fail.
     */
    private CreateCoachLogBookItemInput(Parcel in) {
        this.mDescription = (String) in.readValue(String.class.getClassLoader());
        this.mTitle = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<CreateCoachLogBookItemInput> CREATOR = new Creator<CreateCoachLogBookItemInput>() {
        @Override
        public CreateCoachLogBookItemInput createFromParcel(Parcel in) {
            return new CreateCoachLogBookItemInput(in);
        }

        @Override
        public CreateCoachLogBookItemInput[] newArray(int size) {
            return new CreateCoachLogBookItemInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mDescription);
        dest.writeValue(this.mTitle);
        dest.writeValue(this.mToken);
    }
}
