/*
 * Holds three Boolean choices and a token as a Parcelable, so the values can be passed between
 * Android components. Values are set through chained setters and read back with getters.
 * writeToParcel and the private Parcel constructor must handle the four fields in the same order,
 * because the Parcel stores no field names.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AcceptEndUserPolicyStatementInput implements Parcelable {
    /**
     * These constants hold each field's name as a string.
     */
    public static final String ACCEPTSENSITIVEDATAPROCESSING = "acceptSensitiveDataProcessing";
    public static final String MARKETING = "marketing";
    public static final String POLICY = "policy";
    public static final String TOKEN = "token";

    /**
     * Boxed Booleans keep a third, unset state. A null still survives parceling, because
     * writeValue records a type tag for null as well.
     */
    protected Boolean mAcceptSensitiveDataProcessing;
    protected Boolean mMarketing;
    protected Boolean mPolicy;
    protected String mToken;

    public AcceptEndUserPolicyStatementInput() {
    }

    /**
     * Each setter returns this, so calls chain, e.g. new
     * AcceptEndUserPolicyStatementInput().setPolicy(true).setToken(t).
     */
    public AcceptEndUserPolicyStatementInput setAcceptSensitiveDataProcessing(Boolean value) {
        this.mAcceptSensitiveDataProcessing = value;
        return this;
    }

    public Boolean getAcceptSensitiveDataProcessing() {
        return mAcceptSensitiveDataProcessing;
    }

    public AcceptEndUserPolicyStatementInput setMarketing(Boolean value) {
        this.mMarketing = value;
        return this;
    }

    public Boolean getMarketing() {
        return mMarketing;
    }

    public AcceptEndUserPolicyStatementInput setPolicy(Boolean value) {
        this.mPolicy = value;
        return this;
    }

    public Boolean getPolicy() {
        return mPolicy;
    }

    public AcceptEndUserPolicyStatementInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Reordering either side would
     * put values in the wrong fields, or cause a ClassCastException when the String token lands in
     * a Boolean field.
     */
    private AcceptEndUserPolicyStatementInput(Parcel in) {
        this.mAcceptSensitiveDataProcessing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mMarketing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mPolicy = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<AcceptEndUserPolicyStatementInput> CREATOR = new Creator<AcceptEndUserPolicyStatementInput>() {
        @Override
        public AcceptEndUserPolicyStatementInput createFromParcel(Parcel in) {
            return new AcceptEndUserPolicyStatementInput(in);
        }

        @Override
        public AcceptEndUserPolicyStatementInput[] newArray(int size) {
            return new AcceptEndUserPolicyStatementInput[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells Android that the parceled data contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mAcceptSensitiveDataProcessing);
        dest.writeValue(this.mMarketing);
        dest.writeValue(this.mPolicy);
        dest.writeValue(this.mToken);
    }
}
