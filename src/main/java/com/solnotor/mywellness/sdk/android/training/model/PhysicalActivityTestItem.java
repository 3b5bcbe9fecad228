/*
 * Holds one physical activity test entry (an id, a category, a name, a picture URL and a list of
 * aerobic test items) and carries it through an Android Parcel. Callers build it with the
 * no-argument constructor and chained setters. CREATOR rebuilds it through the private Parcel
 * constructor, which reads the fields in exactly the order writeToParcel writes them. The list is
 * framed by a leading count, with -1 marking null, so a null list and an empty list stay distinct
 * after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityTestItem implements Parcelable {

    /**
     * Key strings, one per property, each spelled as the property it names.
     */
    public static final String ID = "id";
    public static final String CATEGORYTESTTYPE = "categoryTestType";
    public static final String NAME = "name";
    public static final String PICTUREURL = "pictureUrl";
    public static final String AEROBICTESTS = "aerobicTests";

    public PhysicalActivityTestItem() {

    }

    protected PhysicalActivitiesTestTypes mId;

    /**
     * Stores the value as given, null included, and returns this so setters can be chained, e.g.
     * new PhysicalActivityTestItem().setId(x).setName("n").
     */
    public PhysicalActivityTestItem setId(PhysicalActivitiesTestTypes value) {
        this.mId = value;
        return this;
    }

    public PhysicalActivitiesTestTypes getId() {
        return mId;
    }

    protected PhysicalActivityCategoryTestTypes mCategoryTestType;

    public PhysicalActivityTestItem setCategoryTestType(PhysicalActivityCategoryTestTypes value) {
        this.mCategoryTestType = value;
        return this;
    }

    public PhysicalActivityCategoryTestTypes getCategoryTestType() {
        return mCategoryTestType;
    }

    protected String mName;

    public PhysicalActivityTestItem setName(String value) {
        this.mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    protected String mPictureUrl;

    public PhysicalActivityTestItem setPictureUrl(String value) {
        this.mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    protected List<AerobicTestItem> mAerobicTests;

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getAerobicTests and in any later writeToParcel.
     */
    public PhysicalActivityTestItem setAerobicTests(List<AerobicTestItem> value) {
        this.mAerobicTests = value;
        return this;
    }

    public List<AerobicTestItem> getAerobicTests() {
        return mAerobicTests;
    }

    public static final Parcelable.Creator<PhysicalActivityTestItem> CREATOR = new Parcelable.Creator<PhysicalActivityTestItem>() {
        public PhysicalActivityTestItem createFromParcel(Parcel in) {
            return new PhysicalActivityTestItem(in);
        }

        public PhysicalActivityTestItem[] newArray(int size) {
            return new PhysicalActivityTestItem[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes: id, category, name, picture URL, then the list
     * count and its elements. Reordering either side misaligns every field after the change.
     */
    private PhysicalActivityTestItem(Parcel in) {
        mId = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        mCategoryTestType = (PhysicalActivityCategoryTestTypes) in.readValue(PhysicalActivityCategoryTestTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mAerobicTests null, 0 gives an empty LinkedList, and 2 reads two
        // more values. The rebuilt list is a LinkedList whatever list type was written.
        int mAerobicTestsSize = in.readInt();
        if(mAerobicTestsSize >= 0){
            mAerobicTests = new LinkedList<AerobicTestItem>();
            for(int i=0;i<mAerobicTestsSize;i++){
                mAerobicTests.add((AerobicTestItem) in.readValue(AerobicTestItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mCategoryTestType);
        dest.writeValue(mName);
        dest.writeValue(mPictureUrl);
        // The count goes before the elements so the reader knows how many readValue calls follow.
        // A null list writes only -1 and no elements.
        if(mAerobicTests != null){
            int mAerobicTestsSize = mAerobicTests.size();
            dest.writeInt(mAerobicTestsSize);
            for(AerobicTestItem item : mAerobicTests){
                dest.writeValue(item);
            }
        }else{
            dest.writeInt(-1);
        }
    }

}
