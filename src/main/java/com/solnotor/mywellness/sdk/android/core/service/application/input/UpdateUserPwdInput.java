/*
 * Holds the four string values of a password update request and carries them between Android
 * components as a Parcelable. Callers fill it through setters that each return the same instance,
 * and read it back through getters. writeToParcel and the private Parcel constructor must handle
 * the fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateUserPwdInput implements Parcelable
{
    /**
     * One string key per field, spelled like the property it names.
     */
    public static final String CHECK = "check";
    public static final String EMAIL = "email";
    public static final String PWD = "pwd";
    public static final String TIME = "time";

    protected String mCheck;
    protected String mEmail;
    protected String mPwd;
    protected String mTime;

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an empty typed
     * array of the requested size.
     */
    public final static Creator<UpdateUserPwdInput> CREATOR = new Creator<UpdateUserPwdInput>() {
        @Override
        public UpdateUserPwdInput createFromParcel(Parcel in) {
            return new UpdateUserPwdInput(in);
        }
        @Override
        public UpdateUserPwdInput[] newArray(int size) {
            return new UpdateUserPwdInput[size];
        }
    };

    public UpdateUserPwdInput() { }

    /**
     * Returns this so calls can be chained, e.g. new UpdateUserPwdInput().setEmail(e).setPwd(p).
     */
    public UpdateUserPwdInput setCheck(String check) {
        mCheck = check;
        return this;
    }

    public String getCheck() {
        return mCheck;
    }

    public UpdateUserPwdInput setEmail(String email) {
        mEmail = email;
        return this;
    }

    /**
     * User\'s email.
     */
    public String getEmail() {
        return mEmail;
    }

    public UpdateUserPwdInput setPwd(String pwd) {
        mPwd = pwd;
        return this;
    }

    /**
     * User\'s password.
     */
    public String getPwd() {
        return mPwd;
    }

    public UpdateUserPwdInput setTime(String time) {
        mTime = time;
        return this;
    }

    /**
     * The time of request.
     */
    public String getTime() {
        return mTime;
    }

    // region Parcelable

    private UpdateUserPwdInput(Parcel in) {
        // Reads in exactly the order writeToParcel writes: check, email, pwd, time. A field
        // written as null comes back as null, so unset values survive the round trip.
        mCheck = (String)in.readValue(String.class.getClassLoader());
        mEmail = (String)in.readValue(String.class.getClassLoader());
        mPwd = (String)in.readValue(String.class.getClassLoader());
        mTime = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel layout; a new field must go at the same position in the
        // constructor above, or every later field is read into the wrong slot.
        dest.writeValue(mCheck);
        dest.writeValue(mEmail);
        dest.writeValue(mPwd);
        dest.writeValue(mTime);

    }

    // endregion

}
