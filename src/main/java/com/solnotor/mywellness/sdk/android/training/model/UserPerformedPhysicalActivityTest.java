/*
 * Holds one performed physical activity test as a mutable bean and copies it through an Android
 * Parcel in both directions. Chained setters return the same instance, so a caller can fill
 * several fields in one expression. writeToParcel and the private Parcel constructor share one
 * fixed field order, and the results list travels as a count followed by its elements. The public
 * CREATOR is the entry point that rebuilds instances from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Every field may be null, and each one is carried through the Parcel as null.
 */
public class UserPerformedPhysicalActivityTest implements Parcelable{
    protected String mPerformedPhysicalActivityTestId;
    protected Date mWhen;
    /**
     * Boxed Boolean rather than boolean, so the field has three states: true, false and unset
     * (null).
     */
    protected Boolean mIsReadOnly;
    protected Boolean mCanPrescribe;
    protected PhysicalActivitiesTestTypes mTestType;
    protected String mTestName;
    protected AerobicTestTemplate mAerobicTemplate;
    protected StrengthTestTemplate mStrengthTestTemplate;
    protected PowerThresholdTestTemplate mPowerThresholdTestTemplate;
    /**
     * Null and empty are different states here, and both survive a Parcel round trip.
     */
    protected List<DisplayPhysicalProperty> mResults;

    public UserPerformedPhysicalActivityTest()
    {

    }

    /**
     * Like every setter in this class, it assigns the field and returns this so calls can be
     * chained.
     */
    public UserPerformedPhysicalActivityTest setPerformedPhysicalActivityTestId(String performedPhysicalActivityTestId)
    {
        this.mPerformedPhysicalActivityTestId = performedPhysicalActivityTestId;
        return this;
    }

    
    public String getPerformedPhysicalActivityTestId()
    {
        return this.mPerformedPhysicalActivityTestId;
    }
    

    public UserPerformedPhysicalActivityTest setWhen(Date when)
    {
        this.mWhen = when;
        return this;
    }

    
    public Date getWhen()
    {
        return this.mWhen;
    }
    

    public UserPerformedPhysicalActivityTest setIsReadOnly(Boolean isReadOnly)
    {
        this.mIsReadOnly = isReadOnly;
        return this;
    }

    
    public Boolean getIsReadOnly()
    {
        return this.mIsReadOnly;
    }
    

    public UserPerformedPhysicalActivityTest setCanPrescribe(Boolean canPrescribe)
    {
        this.mCanPrescribe = canPrescribe;
        return this;
    }

    
    public Boolean getCanPrescribe()
    {
        return this.mCanPrescribe;
    }
    

    public UserPerformedPhysicalActivityTest setTestType(PhysicalActivitiesTestTypes testType)
    {
        this.mTestType = testType;
        return this;
    }

    
    public PhysicalActivitiesTestTypes getTestType()
    {
        return this.mTestType;
    }
    

    public UserPerformedPhysicalActivityTest setTestName(String testName)
    {
        this.mTestName = testName;
        return this;
    }

    
    public String getTestName()
    {
        return this.mTestName;
    }
    

    public UserPerformedPhysicalActivityTest setAerobicTemplate(AerobicTestTemplate aerobicTemplate)
    {
        this.mAerobicTemplate = aerobicTemplate;
        return this;
    }

    
    public AerobicTestTemplate getAerobicTemplate()
    {
        return this.mAerobicTemplate;
    }
    

    public UserPerformedPhysicalActivityTest setStrengthTestTemplate(StrengthTestTemplate strengthTestTemplate)
    {
        this.mStrengthTestTemplate = strengthTestTemplate;
        return this;
    }

    
    public StrengthTestTemplate getStrengthTestTemplate()
    {
        return this.mStrengthTestTemplate;
    }
    

    public UserPerformedPhysicalActivityTest setPowerThresholdTestTemplate(PowerThresholdTestTemplate powerThresholdTestTemplate)
    {
        this.mPowerThresholdTestTemplate = powerThresholdTestTemplate;
        return this;
    }

    
    public PowerThresholdTestTemplate getPowerThresholdTestTemplate()
    {
        return this.mPowerThresholdTestTemplate;
    }
    

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show through getResults.
     */
    public UserPerformedPhysicalActivityTest setResults(List<DisplayPhysicalProperty> results)
    {
        this.mResults = results;
        return this;
    }

    
    public List<DisplayPhysicalProperty> getResults()
    {
        return this.mResults;
    }
    


    /**
     * Each constant holds the matching field's name without the m prefix.
     */
    public static final String PERFORMEDPHYSICALACTIVITYTESTID = "performedPhysicalActivityTestId";
    public static final String WHEN = "when";
    public static final String ISREADONLY = "isReadOnly";
    public static final String CANPRESCRIBE = "canPrescribe";
    public static final String TESTTYPE = "testType";
    public static final String TESTNAME = "testName";
    public static final String AEROBICTEMPLATE = "aerobicTemplate";
    public static final String STRENGTHTESTTEMPLATE = "strengthTestTemplate";
    public static final String POWERTHRESHOLDTESTTEMPLATE = "powerThresholdTestTemplate";
    public static final String RESULTS = "results";

    /**
     * Reads values in exactly the order writeToParcel writes them. Any reordering or added field
     * must change both methods together, or later reads will pick up the wrong values and the
     * casts will fail.
     */
    private UserPerformedPhysicalActivityTest(Parcel in){
        this.mPerformedPhysicalActivityTestId = ((String) in.readValue((String.class.getClassLoader())));
        this.mWhen = ((Date) in.readValue((Date.class.getClassLoader())));
        this.mIsReadOnly = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.mCanPrescribe = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.mTestType = ((PhysicalActivitiesTestTypes) in.readValue((PhysicalActivitiesTestTypes.class.getClassLoader())));
        this.mTestName = ((String) in.readValue((String.class.getClassLoader())));
        this.mAerobicTemplate = ((AerobicTestTemplate) in.readValue((AerobicTestTemplate.class.getClassLoader())));
        this.mStrengthTestTemplate = ((StrengthTestTemplate) in.readValue((StrengthTestTemplate.class.getClassLoader())));
        this.mPowerThresholdTestTemplate = ((PowerThresholdTestTemplate) in.readValue((PowerThresholdTestTemplate.class.getClassLoader())));
        // The writer puts the element count here, or -1 when the list was null.
        int mResultsCount0 = in.readInt();
        // A negative count leaves mResults null. A count of 0 yields an empty list, so an empty
        // list is not turned into null.
        if (mResultsCount0 >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type the sender used.
            List<DisplayPhysicalProperty> mResults0 = new LinkedList<>();
            this.mResults = mResults0;
            for (int i0 = 0; (i0 <mResultsCount0); i0 ++) {
                mResults0 .add(((DisplayPhysicalProperty) in.readValue((DisplayPhysicalProperty.class.getClassLoader()))));
            }
        }
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. The flags argument is not
     * consulted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPerformedPhysicalActivityTestId);
        dest.writeValue(mWhen);
        dest.writeValue(mIsReadOnly);
        dest.writeValue(mCanPrescribe);
        dest.writeValue(mTestType);
        dest.writeValue(mTestName);
        dest.writeValue(mAerobicTemplate);
        dest.writeValue(mStrengthTestTemplate);
        dest.writeValue(mPowerThresholdTestTemplate);
        // Reads the field once into a local, so the null check and the loop both act on the same
        // list.
        List<DisplayPhysicalProperty> mResults1 = mResults;
        if (mResults1 != null) {
            int mResultsCount1 = mResults1.size();
            // For a results list of 3 items, this writes 3 and then 3 values. The reader loops
            // exactly that many times.
            dest.writeInt(mResultsCount1);
            for (DisplayPhysicalProperty mResults0 : mResults1) {
                dest.writeValue(mResults0);
            }
        } else {
            // -1 marks a null list, and the reader tests for it with its non-negative check.
            dest.writeInt(-1);
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static field to recreate instances. createFromParcel delegates to the
     * private constructor.
     */
    public final static Creator<UserPerformedPhysicalActivityTest> CREATOR = new Creator<UserPerformedPhysicalActivityTest>() {
        public UserPerformedPhysicalActivityTest createFromParcel(Parcel in) {
            return new UserPerformedPhysicalActivityTest(in);
        }
        // Returns an array of the requested size with every slot null.
        public UserPerformedPhysicalActivityTest[] newArray(int size) {
            return new UserPerformedPhysicalActivityTest[size];
        }
    };
}
