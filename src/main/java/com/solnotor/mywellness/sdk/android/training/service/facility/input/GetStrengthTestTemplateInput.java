/*
 * Holds a physical activity id and token, with chained setters and Parcelable support that writes
 * and reads both Strings in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetStrengthTestTemplateInput implements Parcelable {

    public final static String PHYSICALACTIVITYID = "physicalActivityId";
    public final static String TOKEN = "token";
    protected String mPhysicalActivityId;
    protected String mToken;

    public GetStrengthTestTemplateInput() {

    }

    public GetStrengthTestTemplateInput setPhysicalActivityId( String physicalActivityId ) {

        mPhysicalActivityId = physicalActivityId;

        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public GetStrengthTestTemplateInput setToken( String token ) {

        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Android rebuilds instances through this field, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<GetStrengthTestTemplateInput> CREATOR = new Creator<GetStrengthTestTemplateInput>(){

        @Override public GetStrengthTestTemplateInput createFromParcel( Parcel source ) {
            return new GetStrengthTestTemplateInput( source );
        }

        @Override public GetStrengthTestTemplateInput[] newArray( int size ) {
            return new GetStrengthTestTemplateInput[size];
        }

    };

    /**
     * Both fields are Strings, so a swapped read order would compile and run but exchange the id
     * and the token.
     */
    private GetStrengthTestTemplateInput( Parcel source ) {

        mPhysicalActivityId = (String)source.readValue(String.class.getClassLoader());
        mToken = (String)source.readValue(String.class.getClassLoader());
    }

    @Override public int describeContents() {

        return 0;
    }

    /**
     * Null fields are written as null markers and come back as null in the constructor.
     */
    @Override public void writeToParcel( Parcel dest, int flags ) {

        dest.writeValue( mPhysicalActivityId );
        dest.writeValue( mToken );
    }

}
