/*
 * Gathers the string values for an end user's password change, the password plus the values a, e,
 * ex, t and u, as a chainable parameter object. Android can pass it between components through the
 * Parcelable contract. Each setter stores one value and returns this, so the object can be filled
 * in a single chained expression. writeToParcel writes the six strings in a fixed order, and the
 * private Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordEndUserInput implements Parcelable {
    public static final String A = "a";
    public static final String E = "e";
    public static final String EX = "ex";
    public static final String PASSWORD = "password";
    public static final String T = "t";
    public static final String U = "u";
    protected String mA;
    protected String mE;
    protected String mEx;
    protected String mPassword;
    protected String mT;
    protected String mU;

    public ChangePasswordEndUserInput() {
    }

    public static final Creator<ChangePasswordEndUserInput> CREATOR = new Creator<ChangePasswordEndUserInput>() {
        @Override
        public ChangePasswordEndUserInput createFromParcel(Parcel in) {
            return new ChangePasswordEndUserInput(in);
        }

        @Override
        public ChangePasswordEndUserInput[] newArray(int size) {
            return new ChangePasswordEndUserInput[size];
        }
    };

    /**
     * Returns this, like every setter here, so calls such as setA(a).setE(e).setPassword(p) can be
     * chained.
     */
    public ChangePasswordEndUserInput setA(String value) {
        mA = value;
        return this;
    }

    public String getA() {
        return mA;
    }

    public ChangePasswordEndUserInput setE(String value) {
        mE = value;
        return this;
    }

    public String getE() {
        return mE;
    }

    public ChangePasswordEndUserInput setEx(String value) {
        mEx = value;
        return this;
    }

    public String getEx() {
        return mEx;
    }

    public ChangePasswordEndUserInput setPassword(String value) {
        mPassword = value;
        return this;
    }

    public String getPassword() {
        return mPassword;
    }

    public ChangePasswordEndUserInput setT(String value) {
        mT = value;
        return this;
    }

    public String getT() {
        return mT;
    }

    public ChangePasswordEndUserInput setU(String value) {
        mU = value;
        return this;
    }

    public String getU() {
        return mU;
    }

    /**
     * The six reads must follow the write order a, e, ex, password, t, u. All six are Strings, so
     * a mismatch throws no exception and just moves values into the wrong fields; the password
     * could, for example, end up in mEx.
     */
    private ChangePasswordEndUserInput(Parcel in) {
        mA = (String) in.readValue(String.class.getClassLoader());
        mE = (String) in.readValue(String.class.getClassLoader());
        mEx = (String) in.readValue(String.class.getClassLoader());
        mPassword = (String) in.readValue(String.class.getClassLoader());
        mT = (String) in.readValue(String.class.getClassLoader());
        mU = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are part of the flattened contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each string with a type tag, so null entries are preserved and
        // readValue returns them as null.
        dest.writeValue(mA);
        dest.writeValue(mE);
        dest.writeValue(mEx);
        dest.writeValue(mPassword);
        dest.writeValue(mT);
        dest.writeValue(mU);
    }
}
