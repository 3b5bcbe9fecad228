/*
 * Holds one id value for a send-scheduled-email request and moves it across an Android Parcel;
 * setId returns the object for chaining, and writeToParcel and the private constructor each handle
 * the single id value, which may be null since writeValue and readValue carry nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendScheduledEmailInput implements Parcelable {


    public final static String ID = "id";
    protected String mId;
    public SendScheduledEmailInput setId(String value) {
        this.mId = value;
        return this;
    }
    public String getId() {
        return mId;
    }

    public SendScheduledEmailInput() {

    }




    private SendScheduledEmailInput(Parcel in) {
        this.mId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
    }

    /**
     * Android rebuilds instances from a parcel through this static field.
     */
    public static final Parcelable.Creator<SendScheduledEmailInput> CREATOR = new Parcelable.Creator<SendScheduledEmailInput>() {
        public SendScheduledEmailInput createFromParcel(Parcel in) {
            return new SendScheduledEmailInput(in);
        }

        public SendScheduledEmailInput[] newArray(int size) {
            return new SendScheduledEmailInput[size];
        }
    };

}
