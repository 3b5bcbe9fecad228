/*
 * Holds a campaign id, a school name and a token for a campaign registration request, and makes
 * them portable through an Android Parcel. Chained setters fill the fields. writeToParcel writes
 * the three values in a fixed order, and the private Parcel constructor, reached through CREATOR,
 * reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterForCampaignInput implements Parcelable {

    public static final String CAMPAIGNID = "campaignId";
    public static final String SCHOOLNAME = "schoolName";
    public static final String TOKEN = "token";


    /**
     * Integer, so an unset campaign id stays null rather than becoming 0.
     */
    protected Integer mCampaignId;
    protected String mSchoolName;
    protected String mToken;


    public RegisterForCampaignInput() { }

    public RegisterForCampaignInput setCampaignId(Integer param) {
        this.mCampaignId = param;
        return this;
    }
    public Integer getCampaignId() {
        return mCampaignId;
    }

    public RegisterForCampaignInput setSchoolName(String param) {
        this.mSchoolName = param;
        return this;
    }
    public String getSchoolName() {
        return mSchoolName;
    }

    public RegisterForCampaignInput setToken(String param) {
        this.mToken = param;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    

    /**
     * Constructor used by parcelling.
     * 
     * @param in
     */
    private RegisterForCampaignInput(Parcel in) {
        // The entries must be read in write order. With a campaign id of 7, no school name and
        // token t, the parcel holds 7, null and t, and these come back into the same three fields.
        mCampaignId = (Integer) in.readValue(Integer.class.getClassLoader());
        mSchoolName = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }


    /**
     * Standard Android Parcelable implementation below.
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor, since entries carry a type tag but
        // no field name.
        dest.writeValue(mCampaignId);
        dest.writeValue(mSchoolName);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RegisterForCampaignInput> CREATOR = new Parcelable.Creator<RegisterForCampaignInput>() {
        @Override
        public RegisterForCampaignInput createFromParcel(Parcel in) {
            return new RegisterForCampaignInput(in);
        }

        @Override
        public RegisterForCampaignInput[] newArray(int size) {
            return new RegisterForCampaignInput[size];
        }
    };
}
