/*
 * Holds the parameters for creating content from a physical activity, including a list of step
 * lists and a map of string tags, and makes them Parcelable. Simple fields use writeValue and
 * readValue. The two collections are written by hand as a count followed by their entries, with -1
 * standing for a null collection. writeToParcel and the private Parcel constructor must walk the
 * fields in the same order, since each read consumes exactly what the matching write produced.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CreateContentFromPhysicalActivityInput implements Parcelable {
    protected Boolean mIsCard;

    public static final String ISCARD = "isCard";

    protected Integer mOrder;

    public static final String ORDER = "order";

    protected String mPhysicalActivityId;

    public static final String PHYSICALACTIVITYID = "physicalActivityId";

    /**
     * An outer list of steps, where each step is itself a list of properties.
     */
    protected List<List<GenericPhysicalProperty>> mSteps;

    public static final String STEPS = "steps";

    protected Map<String, String> mTags;

    public static final String TAGS = "tags";

    protected ClientApplicationTypes mTargetApplication;

    public static final String TARGETAPPLICATION = "targetApplication";

    protected String mToken;

    public static final String TOKEN = "token";

    public CreateContentFromPhysicalActivityInput(){}

    public CreateContentFromPhysicalActivityInput setIsCard(Boolean isCard){
        mIsCard = isCard;
        return this;
    }

    public Boolean getIsCard(){
        return mIsCard;
    }

    public CreateContentFromPhysicalActivityInput setOrder(Integer order){
        mOrder = order;
        return this;
    }

    public Integer getOrder(){
        return mOrder;
    }

    public CreateContentFromPhysicalActivityInput setPhysicalActivityId(String physicalActivityId){
        mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId(){
        return mPhysicalActivityId;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes the caller makes show
     * up in this object and in what gets parceled.
     */
    public CreateContentFromPhysicalActivityInput setSteps(List<List<GenericPhysicalProperty>> steps){
        mSteps = steps;
        return this;
    }

    public List<List<GenericPhysicalProperty>> getSteps(){
        return mSteps;
    }

    public CreateContentFromPhysicalActivityInput setTags(Map<String, String> tags){
        mTags = tags;
        return this;
    }

    public Map<String, String> getTags(){
        return mTags;
    }

    public CreateContentFromPhysicalActivityInput setTargetApplication(ClientApplicationTypes targetApplication){
        mTargetApplication = targetApplication;
        return this;
    }

    public ClientApplicationTypes getTargetApplication(){
        return mTargetApplication;
    }

    public CreateContentFromPhysicalActivityInput setToken(String token){
        mToken = token;
        return this;
    }

    public String getToken(){
        return mToken;
    }

    private CreateContentFromPhysicalActivityInput(Parcel in) {
        mIsCard = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mOrder = (Integer)in.readValue(Integer.class.getClassLoader());
        mPhysicalActivityId = (String)in.readValue(String.class.getClassLoader());
        // A negative count means the outer list was null when written, so mSteps stays null. A
        // count of zero gives an empty list.
        int size = in.readInt();
        if (size >= 0) {
            // The list is rebuilt as a LinkedList whatever list type was written.
            mSteps = new LinkedList<List<GenericPhysicalProperty>>();
            for (int i = 0; i < size; i++) {
                int size1 = in.readInt();
                // A count of zero adds an empty inner list. Otherwise the loop below reads exactly
                // that many property entries.
                if (size1 >= 0) {
                    List<GenericPhysicalProperty> steps1 = new LinkedList<GenericPhysicalProperty>();
                    // The inner list is added before it is filled. The loop then fills that same
                    // reference, so the outer list sees every property.
                    mSteps.add(steps1);
                    for (int j = 0; j < size1; j++) {
                        steps1.add((GenericPhysicalProperty)in.readValue(GenericPhysicalProperty.class.getClassLoader()));
                    }
                }
            }
        }
        // size is reused here for the tag count, and a count of -1 leaves mTags null.
        size = in.readInt();
        if (size >= 0) {
            mTags = new HashMap<String, String>();
            for (int i = 0; i < size; i++) {
                // Keys were written with writeString and values with writeValue, so each must be
                // read back with the matching call. Values may be null.
                String key = in.readString();
                String value = (String)in.readValue(String.class.getClassLoader());
                mTags.put(key, value);
            }
        }
        mTargetApplication = (ClientApplicationTypes)in.readValue(ClientApplicationTypes.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel dest, int flags){
        dest.writeValue(mIsCard);
        dest.writeValue(mOrder);
        dest.writeValue(mPhysicalActivityId);
        // A null outer list is written as the single int -1. Otherwise the size comes before the
        // entries: for example, two steps holding one and zero properties write 2, 1, p, 0.
        if (mSteps != null) {
            int size = mSteps.size();
            dest.writeInt(size);
            for (List<GenericPhysicalProperty> steps1: mSteps) {
                if (steps1 != null) {
                    int size1 = steps1.size();
                    dest.writeInt(size1);
                    for (GenericPhysicalProperty steps2 : steps1) {
                        dest.writeValue(steps2);
                    }
                } else {
                    dest.writeInt(-1);
                }
            }
        } else {
            dest.writeInt(-1);
        }
        if (mTags != null) {
            int size = mTags.size();
            dest.writeInt(size);
            // Keys come out in whatever order the map's keySet gives. The reader puts each pair
            // back into a map, so that order has no effect.
            for (String key : mTags.keySet()) {
                dest.writeString(key);
                // Each value is looked up by its key. A null value is written through writeValue
                // and read back as null.
                String value = mTags.get(key);
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        // The remaining simple fields come after the collections, in the same order the reader
        // expects.
        dest.writeValue(mTargetApplication);
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<CreateContentFromPhysicalActivityInput> CREATOR
            = new Parcelable.Creator<CreateContentFromPhysicalActivityInput>() {
        public CreateContentFromPhysicalActivityInput createFromParcel(Parcel in) {
            return new CreateContentFromPhysicalActivityInput(in);
        }

        public CreateContentFromPhysicalActivityInput[] newArray(int size) {
            return new CreateContentFromPhysicalActivityInput[size];
        }
    };
}
