/*
 * Combines a physical activity id, a maximum count and token into a request object built with
 * chained setters that can travel through an Android Parcel. Each field is written with writeValue
 * and read back in the same order: maximum count, activity id, token.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetReplacingPhysicalActivitiesInput implements Parcelable {

    public final static String MAXPHYSICALACTIVITIES = "maxPhysicalActivities";
    public final static String PHYSICALACTIVITYID = "physicalActivityId";
    public final static String TOKEN = "token";
    /**
     * Boxed, so an unset maximum stays null after parcelling. There is no range check, so zero or
     * negative values are stored as given.
     */
    protected Integer mMaxPhysicalActivities;
    protected String mPhysicalActivityId;
    protected String mToken;

    public GetReplacingPhysicalActivitiesInput() {

    }

    public GetReplacingPhysicalActivitiesInput setMaxPhysicalActivities( Integer maxPhysicalActivities ) {

        mMaxPhysicalActivities = maxPhysicalActivities;

        return this;
    }

    public Integer getMaxPhysicalActivities() {
        return mMaxPhysicalActivities;
    }

    /**
     * Accepts any String, including null, and the value is written to the Parcel as it is.
     */
    public GetReplacingPhysicalActivitiesInput setPhysicalActivityId( String physicalActivityId ) {

        mPhysicalActivityId = physicalActivityId;

        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public GetReplacingPhysicalActivitiesInput setToken( String token ) {

        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    public static final Creator<GetReplacingPhysicalActivitiesInput> CREATOR = new Creator<GetReplacingPhysicalActivitiesInput>(){

        @Override public GetReplacingPhysicalActivitiesInput createFromParcel( Parcel source ) {
            return new GetReplacingPhysicalActivitiesInput( source );
        }

        @Override public GetReplacingPhysicalActivitiesInput[] newArray( int size ) {
            return new GetReplacingPhysicalActivitiesInput[size];
        }

    };

    /**
     * The first read must be the Integer, to match writeToParcel. Reading a String first would
     * throw ClassCastException at the cast.
     */
    private GetReplacingPhysicalActivitiesInput( Parcel source ) {

        mMaxPhysicalActivities = (Integer)source.readValue(Integer.class.getClassLoader());
        mPhysicalActivityId = (String)source.readValue(String.class.getClassLoader());
        mToken = (String)source.readValue(String.class.getClassLoader());
    }

    @Override public int describeContents() {

        return 0;
    }

    /**
     * writeValue keeps null fields intact, because Parcel records a null tag in place of a value.
     */
    @Override public void writeToParcel( Parcel dest, int flags ) {

        dest.writeValue( mMaxPhysicalActivities );
        dest.writeValue( mPhysicalActivityId );
        dest.writeValue( mToken );
    }

}
