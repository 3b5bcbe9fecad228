/*
 * Carries a prescribed test item as a chainable bean that can be written to and read from an
 * Android Parcel. The item holds a category, two string lists and two nullable Integers. Setters
 * assign and return this, and getters return what was stored. Serialisation is positional:
 * category, equipment list, image URL list, prescribedOn, then idCr, and the Parcel constructor
 * must read in that same sequence. Each list goes out as a count followed by its items, with -1
 * standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class PrescribedPhysicalActivityTestItem implements Parcelable {
    /// <summary> The category of the test/check type.  </summary>
    protected PhysicalActivityCategoryTestType mCategoryTestType;

    protected List<String> mEquipment;

    protected List<String> mImageUrls;

    /**
     * Boxed Integer, so null means unset and is carried through the parcel as null by writeValue
     * and readValue.
     */
    protected Integer mPrescribedOn;

    protected Integer mIdCr;

    public static final String CATEGORYTESTTYPE = "categoryTestType";
    public static final String EQUIPMENT = "equipment";
    public static final String IMAGEURLS = "imageUrls";
    public static final String PRESCRIBEDON = "prescribedOn";
    public static final String IDCR = "idCr";

    public PrescribedPhysicalActivityTestItem() {
    }

    /// <summary> The category of the test/check type.  </summary>
    public PrescribedPhysicalActivityTestItem setCategoryTestType(PhysicalActivityCategoryTestType value) {
        this.mCategoryTestType = value;
        return this;
    }

    /// <summary> The category of the test/check type.  </summary>
    public PhysicalActivityCategoryTestType getCategoryTestType() {
        return mCategoryTestType;

    }

    /**
     * Stores the caller's list reference directly, with no copy, so changes made to it later are
     * what gets parcelled.
     */
    public PrescribedPhysicalActivityTestItem setEquipment(List<String> value) {
        this.mEquipment = value;
        return this;
    }

    public List<String> getEquipment() {
        return mEquipment;

    }

    public PrescribedPhysicalActivityTestItem setImageUrls(List<String> value) {
        this.mImageUrls = value;
        return this;
    }

    public List<String> getImageUrls() {
        return mImageUrls;

    }

    public PrescribedPhysicalActivityTestItem setPrescribedOn(Integer value) {
        this.mPrescribedOn = value;
        return this;
    }

    public Integer getPrescribedOn() {
        return mPrescribedOn;

    }

    public PrescribedPhysicalActivityTestItem setIdCr(Integer value) {
        this.mIdCr = value;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;

    }

    private PrescribedPhysicalActivityTestItem(Parcel in) {
        mCategoryTestType = (PhysicalActivityCategoryTestType) in.readValue(PhysicalActivityCategoryTestType.class.getClassLoader());
        // A count of -1 leaves mEquipment null. Any count of zero or more creates a fresh
        // LinkedList and fills it with exactly that many strings.
        int mEquipmentCount = in.readInt();

        if (mEquipmentCount >= 0) {
            mEquipment = new LinkedList<String>();
            for (int mEquipmentIterator = 0; mEquipmentIterator < mEquipmentCount; mEquipmentIterator++) {
                mEquipment.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Read only after the equipment loop finishes, because the image URL count sits right
        // after the last equipment string in the parcel.
        int mImageUrlsCount = in.readInt();

        if (mImageUrlsCount >= 0) {
            mImageUrls = new LinkedList<String>();
            for (int mImageUrlsIterator = 0; mImageUrlsIterator < mImageUrlsCount; mImageUrlsIterator++) {
                mImageUrls.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        mPrescribedOn = (Integer) in.readValue(Integer.class.getClassLoader());
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<PrescribedPhysicalActivityTestItem> CREATOR = new Parcelable.Creator<PrescribedPhysicalActivityTestItem>() {
        @Override
        public PrescribedPhysicalActivityTestItem createFromParcel(Parcel in) {
            return new PrescribedPhysicalActivityTestItem(in);
        }

        @Override
        public PrescribedPhysicalActivityTestItem[] newArray(int size) {
            return new PrescribedPhysicalActivityTestItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCategoryTestType);
        // For instance, equipment of ["a","b"] writes 2, "a", "b". A null list writes -1 alone,
        // with no element values after it, which is what the reader expects.
        if (mEquipment != null) {
            int mEquipmentCount = mEquipment.size();
            dest.writeInt(mEquipmentCount);
            for (String item : mEquipment) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mImageUrls != null) {
            int mImageUrlsCount = mImageUrls.size();
            dest.writeInt(mImageUrlsCount);
            for (String item : mImageUrls) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mPrescribedOn);
        dest.writeValue(mIdCr);
    }
}
