/*
 * Holds four optional string parameters for creating a chain, set through chained setters and
 * passed between components as a Parcelable whose write order and read order mirror each other.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateChainInput implements Parcelable {
    protected String mBillingCompanyFacilityId;

    public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";

    protected String mForceFacilityId;

    public static final String FORCEFACILITYID = "forceFacilityId";

    protected String mName;

    public static final String NAME = "name";

    protected String mToken;

    public static final String TOKEN = "token";

    /**
     * All four fields start as null, and a null field is written and read back unchanged.
     */
    public CreateChainInput(){}

    /**
     * Setters store the argument as given and return this, so a whole request can be built in one
     * expression.
     */
    public CreateChainInput setBillingCompanyFacilityId(String billingCompanyFacilityId){
        mBillingCompanyFacilityId = billingCompanyFacilityId;
        return this;
    }

    public String getBillingCompanyFacilityId(){
        return mBillingCompanyFacilityId;
    }

    public CreateChainInput setForceFacilityId(String forceFacilityId){
        mForceFacilityId = forceFacilityId;
        return this;
    }

    public String getForceFacilityId(){
        return mForceFacilityId;
    }

    public CreateChainInput setName(String name){
        mName = name;
        return this;
    }

    public String getName(){
        return mName;
    }

    public CreateChainInput setToken(String token){
        mToken = token;
        return this;
    }

    public String getToken(){
        return mToken;
    }

    /**
     * Reads the four strings in the order writeToParcel writes them. All four share a type, so
     * swapping two lines would not fail: it would silently exchange values, such as name and
     * token.
     */
    private CreateChainInput(Parcel in) {
        mBillingCompanyFacilityId = (String)in.readValue(String.class.getClassLoader());
        mForceFacilityId = (String)in.readValue(String.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel dest, int flags){
        dest.writeValue(mBillingCompanyFacilityId);
        dest.writeValue(mForceFacilityId);
        dest.writeValue(mName);
        dest.writeValue(mToken);
    }

    /**
     * The framework uses this static CREATOR as its entry point to rebuild a CreateChainInput from
     * a Parcel.
     */
    public static final Parcelable.Creator<CreateChainInput> CREATOR
            = new Parcelable.Creator<CreateChainInput>() {
        public CreateChainInput createFromParcel(Parcel in) {
            return new CreateChainInput(in);
        }

        public CreateChainInput[] newArray(int size) {
            return new CreateChainInput[size];
        }
    };
}
