/*
 * Bundles the inputs for fetching a replacement physical activity into one Parcelable: an
 * expertise level, two activity IDs, generic activity data and a token. Each setter stores its
 * argument and returns this for chaining. writeToParcel writes all five fields with writeValue in
 * a fixed order. The private Parcel constructor, invoked by CREATOR, reads them with readValue in
 * that same order and casts each to its field type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

/**
 * Gets a replacing physical activity.
 */
public class GetReplacingPhysicalActivityInput implements Parcelable {


  public GetReplacingPhysicalActivityInput(){}

  public GetReplacingPhysicalActivityInput setExpertise(ExpertiseLevelTypes value) {
    mExpertise = value;
    return this;
  }
  public ExpertiseLevelTypes getExpertise() { return mExpertise; }

  public GetReplacingPhysicalActivityInput setNewPhysicalActivityId(String value) {
    mNewPhysicalActivityId = value;
    return this;
  }
  public String getNewPhysicalActivityId() { return mNewPhysicalActivityId; }

  public GetReplacingPhysicalActivityInput setPhysicalActivityData(GenericPhysicalActivityData value) {
    mPhysicalActivityData = value;
    return this;
  }
  public GenericPhysicalActivityData getPhysicalActivityData() { return mPhysicalActivityData; }

  public GetReplacingPhysicalActivityInput setPhysicalActivityId(String value) {
    mPhysicalActivityId = value;
    return this;
  }
  public String getPhysicalActivityId() { return mPhysicalActivityId; }

  public GetReplacingPhysicalActivityInput setToken(String value) {
    mToken = value;
    return this;
  }
  public String getToken() { return mToken; }



    /**
     * Every field is an object reference, so any of them may be null; writeValue records null and
     * readValue returns it.
     */
    protected ExpertiseLevelTypes mExpertise;


    protected String mNewPhysicalActivityId;


    protected GenericPhysicalActivityData mPhysicalActivityData;


    protected String mPhysicalActivityId;
    protected String mToken;


    /**
     * Each read supplies the class loader of the expected type, which the Parcel uses to resolve
     * the stored type. Reordering these lines without changing writeToParcel would make the casts
     * fail or mix up the two ID strings.
     */
    private GetReplacingPhysicalActivityInput(Parcel in) {
        mExpertise = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        mNewPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (expertise, new ID, data, ID, token) is the contract the Parcel
        // constructor depends on.
        dest.writeValue(mExpertise);
        dest.writeValue(mNewPhysicalActivityId);
        dest.writeValue(mPhysicalActivityData);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Key names for the five fields, matching the getter names.
     */
    public static final String EXPERTISE = "expertise";

    public static final String NEWPHYSICALACTIVITYID = "newPhysicalActivityId";

    public static final String PHYSICALACTIVITYDATA = "physicalActivityData";

    public static final String PHYSICALACTIVITYID = "physicalActivityId";

    public static final String TOKEN = "token";

    public static final Parcelable.Creator<GetReplacingPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetReplacingPhysicalActivityInput>() {
        @Override
        public GetReplacingPhysicalActivityInput createFromParcel(Parcel in) {
            return new GetReplacingPhysicalActivityInput(in);
        }

        @Override
        public GetReplacingPhysicalActivityInput[] newArray(int size) {
            return new GetReplacingPhysicalActivityInput[size];
        }
    };
}
