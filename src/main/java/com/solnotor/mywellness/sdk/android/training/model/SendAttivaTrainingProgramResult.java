package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable outcome of sending an Attiva training program.
 */
public class SendAttivaTrainingProgramResult implements Parcelable
{

    /**
     * It is true if the Attiva training program has been sent successfully, it is false otherwise
     **/
    public static final String SENT = "sent";
    /**
     * Boxed, so null means no result was given, which is distinct from false.
     */
    protected Boolean mSent;

    /**
     * Empty constructor
     **/
    public SendAttivaTrainingProgramResult()
    {
    }

    /**
     * Set the mSent - It is true if the Attiva training program has been sent successfully, it is false otherwise
     **/
    public SendAttivaTrainingProgramResult setSent(Boolean sent)
    {
        mSent = sent;
        return this;
    }

    /**
     * Get the mSent - It is true if the Attiva training program has been sent successfully, it is false otherwise
     **/
    public Boolean getSent()
    {
        return mSent;
    }

    /**
     * readValue restores null as null, keeping the three states.
     */
    private SendAttivaTrainingProgramResult(Parcel in)
    {
        mSent = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mSent);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<SendAttivaTrainingProgramResult> CREATOR =
            new Parcelable.Creator<SendAttivaTrainingProgramResult>()
            {

                @Override
                public SendAttivaTrainingProgramResult createFromParcel(Parcel in)
                {
                    return new SendAttivaTrainingProgramResult(
                                    in);
                }

                @Override
                public SendAttivaTrainingProgramResult[] newArray(int size)
                {
                    return new SendAttivaTrainingProgramResult[size];
                }
            };
}
