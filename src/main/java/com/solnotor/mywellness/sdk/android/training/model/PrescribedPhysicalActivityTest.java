/*
 * Holds one prescribed physical-activity test as a mutable bean and lets it cross Android
 * component boundaries through a Parcel. Each setter stores the given value and returns the same
 * object, so calls can be chained, and each getter returns the stored reference unchanged.
 * writeToParcel and the private Parcel constructor must stay in lockstep. Both handle the id,
 * expertise level, settings list, test type and then category test type, because the reader takes
 * values purely by position.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class PrescribedPhysicalActivityTest implements Parcelable {
    protected String mPhysicalActivityId;

    /// <summary> The level of expertise.  </summary>
    protected ExpertiseLevelTypes mExpertiseLevel;

    /**
     * Settings list exactly as passed to setSettings. Null and empty are kept apart through a
     * parcel round trip, but a non-null list always comes back as a LinkedList, whatever list type
     * was set.
     */
    protected List<GenericPhysicalProperty> mSettings;

    /// <summary> The type of test the physicalactivity is associated with.  </summary>
    protected PhysicalActivitiesTestTypes mTestType;

    /// <summary> The category of the test/check type.  </summary>
    protected PhysicalActivityCategoryTestTypes mCategoryTestType;

    /**
     * Key names, one per property, each spelled as the field name without its m prefix.
     */
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String EXPERTISELEVEL = "expertiseLevel";
    public static final String SETTINGS = "settings";
    public static final String TESTTYPE = "testType";
    public static final String CATEGORYTESTTYPE = "categoryTestType";

    public PrescribedPhysicalActivityTest() {
    }

    public PrescribedPhysicalActivityTest setPhysicalActivityId(String value) {
        this.mPhysicalActivityId = value;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;

    }

    /// <summary> The level of expertise.  </summary>
    public PrescribedPhysicalActivityTest setExpertiseLevel(ExpertiseLevelTypes value) {
        this.mExpertiseLevel = value;
        return this;
    }

    /// <summary> The level of expertise.  </summary>
    public ExpertiseLevelTypes getExpertiseLevel() {
        return mExpertiseLevel;

    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes to that list show
     * through getSettings and are what writeToParcel writes out.
     */
    public PrescribedPhysicalActivityTest setSettings(List<GenericPhysicalProperty> value) {
        this.mSettings = value;
        return this;
    }

    public List<GenericPhysicalProperty> getSettings() {
        return mSettings;

    }

    /// <summary> The type of test the physicalactivity is associated with.  </summary>
    public PrescribedPhysicalActivityTest setTestType(PhysicalActivitiesTestTypes value) {
        this.mTestType = value;
        return this;
    }

    /// <summary> The type of test the physicalactivity is associated with.  </summary>
    public PhysicalActivitiesTestTypes getTestType() {
        return mTestType;

    }

    /// <summary> The category of the test/check type.  </summary>
    public PrescribedPhysicalActivityTest setCategoryTestType(PhysicalActivityCategoryTestTypes value) {
        this.mCategoryTestType = value;
        return this;
    }

    /// <summary> The category of the test/check type.  </summary>
    public PhysicalActivityCategoryTestTypes getCategoryTestType() {
        return mCategoryTestType;

    }

    /**
     * Rebuilds the object by reading values in the exact order writeToParcel wrote them. Reading
     * in any other order would hand each cast the wrong value.
     */
    private PrescribedPhysicalActivityTest(Parcel in) {
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mExpertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        // A count of -1 marks a null list. For example, a written count of 2 is followed by
        // exactly two values, which the loop reads back, while -1 skips list creation and leaves
        // mSettings null.
        int mSettingsCount = in.readInt();

        if (mSettingsCount >= 0) {
            mSettings = new LinkedList<GenericPhysicalProperty>();
            for (int mSettingsIterator = 0; mSettingsIterator < mSettingsCount; mSettingsIterator++) {
                mSettings.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }

        mTestType = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        mCategoryTestType = (PhysicalActivityCategoryTestTypes) in.readValue(PhysicalActivityCategoryTestTypes.class.getClassLoader());
    }

    /**
     * Android uses this to recreate instances from a Parcel. newArray returns an array of the
     * requested size with every slot null.
     */
    public static final Parcelable.Creator<PrescribedPhysicalActivityTest> CREATOR = new Parcelable.Creator<PrescribedPhysicalActivityTest>() {
        @Override
        public PrescribedPhysicalActivityTest createFromParcel(Parcel in) {
            return new PrescribedPhysicalActivityTest(in);
        }

        @Override
        public PrescribedPhysicalActivityTest[] newArray(int size) {
            return new PrescribedPhysicalActivityTest[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mExpertiseLevel);
        // The element count goes out before the elements so the reader knows how many readValue
        // calls to make. An empty list writes 0 and reads back as an empty list, not null.
        if (mSettings != null) {
            int mSettingsCount = mSettings.size();
            dest.writeInt(mSettingsCount);
            for (GenericPhysicalProperty item : mSettings) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mTestType);
        dest.writeValue(mCategoryTestType);
    }
}
