/*
 * Carries a token string for a task-template-conditions request across an Android Parcel; setToken
 * stores the value unchecked and returns this so calls chain, and the parcel holds just that one
 * value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskTemplateConditionsInput implements Parcelable {


    public final static String TOKEN = "token";
    protected String mToken;
    public TaskTemplateConditionsInput setToken(String value) {
        this.mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    public TaskTemplateConditionsInput() {

    }




    /**
     * Reads the token back with readValue, matching the single writeValue in writeToParcel, so a
     * null token survives the round trip.
     */
    private TaskTemplateConditionsInput(Parcel in) {
        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    /**
     * Entry point Android uses to recreate the object from a parcel.
     */
    public static final Parcelable.Creator<TaskTemplateConditionsInput> CREATOR = new Parcelable.Creator<TaskTemplateConditionsInput>() {
        public TaskTemplateConditionsInput createFromParcel(Parcel in) {
            return new TaskTemplateConditionsInput(in);
        }

        public TaskTemplateConditionsInput[] newArray(int size) {
            return new TaskTemplateConditionsInput[size];
        }
    };

}
