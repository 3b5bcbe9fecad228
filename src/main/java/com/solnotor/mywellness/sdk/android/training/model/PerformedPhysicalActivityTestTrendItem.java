/*
 * Holds one performed physical activity test as a trend entry and carries it between Android
 * components as a Parcelable. Callers build it with the no-argument constructor and chained
 * setters, then read it back with getters. Android flattens it through writeToParcel and rebuilds
 * it through CREATOR, which calls the private Parcel constructor. Those two methods share a fixed
 * field order and a size-prefixed encoding for the properties list, so a field that is added or
 * moved must change in both at the same position.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityTestTrendItem implements Parcelable {

    /**
     * Each constant holds a property name spelled without the m prefix. Nothing in this class
     * reads them, so they serve callers that refer to properties by name.
     */
    public static final String TESTID = "testId";
    public static final String EXECUTIONDATE = "executionDate";
    public static final String JUDICERIFVALUE = "judiceRifValue";
    public static final String JUDICENAME = "judiceName";
    public static final String EXECUTIONMODENAME = "executionModeName";
    public static final String SPECIFICTESTTYPENAME = "specificTestTypeName";
    public static final String TESTTYPE = "testType";
    public static final String TESTTYPENAME = "testTypeName";
    public static final String PROPERTIES = "properties";
    public static final String CANEDIT = "canEdit";
    public static final String CANDELETE = "canDelete";

    /**
     * Every field is a boxed type or an object reference, so each may stay null. writeValue
     * records that null and the matching readValue returns it, which keeps an unset value apart
     * from a zero or false one.
     */
    protected String mTestId;
    protected Date mExecutionDate;
    protected Double mJudiceRifValue;
    protected String mJudiceName;
    protected String mExecutionModeName;
    protected String mSpecificTestTypeName;
    protected PhysicalActivitiesTestTypes mTestType;
    protected String mTestTypeName;
    protected List<DisplayPhysicalProperty> mProperties;
    protected Boolean mCanEdit;
    protected Boolean mCanDelete;

    /**
     * Leaves every field null. Each setter returns this, so a full item can be built in one
     * chained expression.
     */
    public PerformedPhysicalActivityTestTrendItem() {
        // Do nothing
    }

    public PerformedPhysicalActivityTestTrendItem setTestId(String testId) {
        this.mTestId = testId;
        return this;
    }

    public String getTestId() {
        return this.mTestId;
    }

    public PerformedPhysicalActivityTestTrendItem setExecutionDate(Date executionDate) {
        this.mExecutionDate = executionDate;
        return this;
    }

    public Date getExecutionDate() {
        return this.mExecutionDate;
    }

    public PerformedPhysicalActivityTestTrendItem setJudiceRifValue(Double judiceRifValue) {
        this.mJudiceRifValue = judiceRifValue;
        return this;
    }

    public Double getJudiceRifValue() {
        return this.mJudiceRifValue;
    }

    public PerformedPhysicalActivityTestTrendItem setExecutionModeName(String executionModeName) {
        this.mExecutionModeName = executionModeName;
        return this;
    }

    public String getExecutionModeName() {
        return this.mExecutionModeName;
    }

    public PerformedPhysicalActivityTestTrendItem setSpecificTestTypeName(String specificTestTypeName) {
        this.mSpecificTestTypeName = specificTestTypeName;
        return this;
    }

    public String getSpecificTestTypeName() {
        return this.mSpecificTestTypeName;
    }

    public PerformedPhysicalActivityTestTrendItem setTestType(PhysicalActivitiesTestTypes testType) {
        this.mTestType = testType;
        return this;
    }

    public PhysicalActivitiesTestTypes getTestType() {
        return this.mTestType;
    }

    public PerformedPhysicalActivityTestTrendItem setTestTypeName(String testTypeName) {
        this.mTestTypeName = testTypeName;
        return this;
    }

    public String getTestTypeName() {
        return this.mTestTypeName;
    }

    /**
     * Stores the given list reference itself, not a copy. Later changes the caller makes to that
     * list show through getProperties until the item is parceled and rebuilt.
     */
    public PerformedPhysicalActivityTestTrendItem setProperties(List<DisplayPhysicalProperty> properties) {
        this.mProperties = properties;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return this.mProperties;
    }

    public PerformedPhysicalActivityTestTrendItem setCanEdit(Boolean canEdit) {
        this.mCanEdit = canEdit;
        return this;
    }

    public Boolean getCanEdit() {
        return this.mCanEdit;
    }

    public PerformedPhysicalActivityTestTrendItem setCanDelete(Boolean canDelete) {
        this.mCanDelete = canDelete;
        return this;
    }

    public Boolean getCanDelete() {
        return this.mCanDelete;
    }

    public PerformedPhysicalActivityTestTrendItem setJudiceName(String judiceName) {
        this.mJudiceName = judiceName;
        return this;
    }

    public String getJudiceName() {
        return this.mJudiceName;
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. If the order slips, a value is
     * cast to the wrong type and the read fails. mJudiceName is read last here, not in its
     * declared position, and writeToParcel also writes it last.
     */
    private PerformedPhysicalActivityTestTrendItem(Parcel in) {
        this.mTestId = (String) in.readValue(String.class.getClassLoader());
        this.mExecutionDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mJudiceRifValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mExecutionModeName = (String) in.readValue(String.class.getClassLoader());
        this.mSpecificTestTypeName = (String) in.readValue(String.class.getClassLoader());
        this.mTestType = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        this.mTestTypeName = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null, so mProperties stays null. A count of 0 gives an
        // empty list, and a count of 3 reads three elements. The rebuilt list is a LinkedList
        // whatever list type was written.
        int mPropertiesSize = in.readInt();
        if (mPropertiesSize >= 0) {
            this.mProperties = new LinkedList<>();
            for (int i = 0; i < mPropertiesSize; i++) {
                this.mProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        this.mCanEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mCanDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mJudiceName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No value written by writeToParcel needs a special flag, such as one for a file
        // descriptor, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format that the Parcel constructor reads. Keep
        // both methods in step when editing either one.
        dest.writeValue(this.mTestId);
        dest.writeValue(this.mExecutionDate);
        dest.writeValue(this.mJudiceRifValue);
        dest.writeValue(this.mExecutionModeName);
        dest.writeValue(this.mSpecificTestTypeName);
        dest.writeValue(this.mTestType);
        dest.writeValue(this.mTestTypeName);
        // The properties list is written as its size followed by one writeValue per element, which
        // records each element's type for readValue. For two properties the parcel holds 2 and
        // then two values. A null list is written as -1.
        if (this.mProperties != null) {
            int mPropertiesSize = this.mProperties.size();
            dest.writeInt(mPropertiesSize);
            for (DisplayPhysicalProperty mPropertiesElement : this.mProperties) {
                dest.writeValue(mPropertiesElement);
            }
        } else dest.writeInt(-1);
        dest.writeValue(this.mCanEdit);
        dest.writeValue(this.mCanDelete);
        dest.writeValue(this.mJudiceName);
    }

    /**
     * Android looks up this field by name to rebuild items. createFromParcel passes the parcel to
     * the private constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<PerformedPhysicalActivityTestTrendItem> CREATOR = new Creator<PerformedPhysicalActivityTestTrendItem>() {
        @Override
        public PerformedPhysicalActivityTestTrendItem createFromParcel(Parcel source) {
            return new PerformedPhysicalActivityTestTrendItem(source);
        }

        @Override
        public PerformedPhysicalActivityTestTrendItem[] newArray(int size) {
            return new PerformedPhysicalActivityTestTrendItem[size];
        }
    };
}
