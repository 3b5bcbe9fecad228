/*
 * Holds one step group template and carries it across Android parcels. The chainable setter stores
 * the template. writeToParcel writes it with writeValue, and CREATOR passes the parcel to the
 * private constructor, which reads it back with readValue in the same position.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetNewStepGroupResult implements Parcelable {
    /**
    * 
    * The step group template. 
    * 
    */
     public final static String TEMPLATE = "template";
    protected PhysicalActivityStepGroupTemplate mTemplate;

    public GetNewStepGroupResult () {
    }

    /**
    * 
    * The step group template. 
    * 
    */
    public GetNewStepGroupResult setTemplate(PhysicalActivityStepGroupTemplate value) {
        mTemplate = value;
        return this;
    }

    /**
    * 
    * The step group template. 
    * 
    */
    public PhysicalActivityStepGroupTemplate getTemplate() {
        return mTemplate;
    }

    public static final Parcelable.Creator<GetNewStepGroupResult> CREATOR = new Parcelable.Creator<GetNewStepGroupResult>() {
        @Override
        public GetNewStepGroupResult createFromParcel(Parcel in) {
            return new GetNewStepGroupResult(in);
        }

        @Override
        public GetNewStepGroupResult[] newArray(int size) {
            return new GetNewStepGroupResult[size];
        }
    };

    private GetNewStepGroupResult(Parcel in) {
        // The template's class loader lets readValue resolve the stored type. A null that was
        // written comes back as null.
        mTemplate = (PhysicalActivityStepGroupTemplate) in.readValue(PhysicalActivityStepGroupTemplate.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTemplate);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parceled data contains no special contents such as file descriptors.
        return 0;
    }
}
