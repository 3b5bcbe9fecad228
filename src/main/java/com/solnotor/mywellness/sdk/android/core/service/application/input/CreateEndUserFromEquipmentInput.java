/*
 * Carries a set of end-user profile values across Android component or process boundaries as a
 * Parcelable. The values are names, email, password, date of birth, gender, weight with its units,
 * an equipment token and a policy acceptance flag. Callers fill an instance with chained setters
 * on the no-argument constructor. writeToParcel then flattens all twelve fields in a fixed
 * alphabetical order, and CREATOR rebuilds a copy through the private Parcel constructor, which
 * must read them back in that same order. The string constants name each field without its m
 * prefix, and nothing in this class reads them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

public class CreateEndUserFromEquipmentInput implements Parcelable {

    /**
     * Android's unparceling looks up this static field by name. createFromParcel delegates to the
     * private Parcel constructor, and newArray only allocates an array of nulls for typed array
     * reads.
     */
    public static final Creator<CreateEndUserFromEquipmentInput> CREATOR
            = new Creator<CreateEndUserFromEquipmentInput>() {
        @Override
        public CreateEndUserFromEquipmentInput createFromParcel(Parcel in) {
            return new CreateEndUserFromEquipmentInput(in);
        }

        @Override
        public CreateEndUserFromEquipmentInput[] newArray(int size) {
            return new CreateEndUserFromEquipmentInput[size];
        }
    };

    /**
     * Each key equals its field's name minus the m prefix, e.g. mDateOfBirth pairs with
     * dateOfBirth, so renaming a field means updating its key by hand.
     */
    public final static String ACCEPTPOLICYTERMCONDITION = "acceptPolicyTermCondition";

    public final static String DATEOFBIRTH = "dateOfBirth";

    public final static String EMAIL = "email";

    public final static String EQTOKEN = "eqToken";

    public final static String FIRSTNAME = "firstName";

    public final static String GENDER = "gender";

    public final static String HEIGHTMEASUREMENTUNIT = "heightMeasurementUnit";

    public final static String LASTNAME = "lastName";

    public final static String NICKNAME = "nickName";

    public final static String PASSWORD = "password";

    public final static String WEIGHT = "weight";

    public final static String WEIGHTMEASUREMENTUNIT = "weightMeasurementUnit";


    /**
     * Fields use boxed types so that null can mean a value was never set; writeValue and readValue
     * carry that null through a parcel round trip unchanged.
     */
    protected Boolean mAcceptPolicyTermCondition;

    protected Date mDateOfBirth;

    protected String mEmail;

    protected String mEqToken;

    protected String mFirstName;

    protected GenderTypes mGender;

    protected MeasurementUnitTypes mHeightMeasurementUnit;

    protected String mLastName;

    protected String mNickName;

    protected String mPassword;

    /**
     * Weight is stored as a bare number, and the unit that gives it meaning lives separately in
     * mWeightMeasurementUnit; nothing here checks that the two are set together.
     */
    protected Double mWeight;

    protected MeasurementUnitTypes mWeightMeasurementUnit;


    /**
     * Leaves every field null; no field has to be set before the object is parceled.
     */
    public CreateEndUserFromEquipmentInput() {
    }

    /**
     * Every setter stores the argument as given, with no validation, and returns this so calls
     * chain, e.g. new CreateEndUserFromEquipmentInput().setEmail(e).setPassword(p).
     */
    public CreateEndUserFromEquipmentInput setAcceptPolicyTermCondition(Boolean value) {
        this.mAcceptPolicyTermCondition = value;
        return this;
    }

    public Boolean getAcceptPolicyTermCondition() {
        return this.mAcceptPolicyTermCondition;
    }

    public CreateEndUserFromEquipmentInput setDateOfBirth(Date value) {
        this.mDateOfBirth = value;
        return this;
    }

    public Date getDateOfBirth() {
        return this.mDateOfBirth;
    }

    public CreateEndUserFromEquipmentInput setEmail(String value) {
        this.mEmail = value;
        return this;
    }

    public String getEmail() {
        return this.mEmail;
    }

    public CreateEndUserFromEquipmentInput setEqToken(String value) {
        this.mEqToken = value;
        return this;
    }

    public String getEqToken() {
        return this.mEqToken;
    }

    public CreateEndUserFromEquipmentInput setFirstName(String value) {
        this.mFirstName = value;
        return this;
    }

    public String getFirstName() {
        return this.mFirstName;
    }

    public CreateEndUserFromEquipmentInput setGender(GenderTypes value) {
        this.mGender = value;
        return this;
    }

    public GenderTypes getGender() {
        return this.mGender;
    }

    public CreateEndUserFromEquipmentInput setHeightMeasurementUnit(MeasurementUnitTypes value) {
        this.mHeightMeasurementUnit = value;
        return this;
    }

    public MeasurementUnitTypes getHeightMeasurementUnit() {
        return this.mHeightMeasurementUnit;
    }

    public CreateEndUserFromEquipmentInput setLastName(String value) {
        this.mLastName = value;
        return this;
    }

    public String getLastName() {
        return this.mLastName;
    }

    public CreateEndUserFromEquipmentInput setNickName(String value) {
        this.mNickName = value;
        return this;
    }

    public String getNickName() {
        return this.mNickName;
    }

    public CreateEndUserFromEquipmentInput setPassword(String value) {
        this.mPassword = value;
        return this;
    }

    public String getPassword() {
        return this.mPassword;
    }

    public CreateEndUserFromEquipmentInput setWeight(Double value) {
        this.mWeight = value;
        return this;
    }

    public Double getWeight() {
        return this.mWeight;
    }

    public CreateEndUserFromEquipmentInput setWeightMeasurementUnit(MeasurementUnitTypes value) {
        this.mWeightMeasurementUnit = value;
        return this;
    }

    public MeasurementUnitTypes getWeightMeasurementUnit() {
        return this.mWeightMeasurementUnit;
    }


    /**
     * Reads the fields in exactly the order writeToParcel wrote them, because a parcel keeps
     * values by position, not by name. If a new field were written after mEmail but not read here,
     * mEqToken would receive the new value and every later field would shift by one. The casts
     * throw ClassCastException only when the shifted value has a different type.
     */
    private CreateEndUserFromEquipmentInput(Parcel in) {
        this.mAcceptPolicyTermCondition = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mDateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        this.mEmail = (String) in.readValue(String.class.getClassLoader());
        this.mEqToken = (String) in.readValue(String.class.getClassLoader());
        this.mFirstName = (String) in.readValue(String.class.getClassLoader());
        this.mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.mHeightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.mLastName = (String) in.readValue(String.class.getClassLoader());
        this.mNickName = (String) in.readValue(String.class.getClassLoader());
        this.mPassword = (String) in.readValue(String.class.getClassLoader());
        this.mWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.mWeightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout and must stay in step with the Parcel constructor; the
        // flags argument is not used.
        dest.writeValue(this.mAcceptPolicyTermCondition);
        dest.writeValue(this.mDateOfBirth);
        dest.writeValue(this.mEmail);
        dest.writeValue(this.mEqToken);
        dest.writeValue(this.mFirstName);
        dest.writeValue(this.mGender);
        dest.writeValue(this.mHeightMeasurementUnit);
        dest.writeValue(this.mLastName);
        dest.writeValue(this.mNickName);
        dest.writeValue(this.mPassword);
        dest.writeValue(this.mWeight);
        dest.writeValue(this.mWeightMeasurementUnit);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors, which fits, since none of the
        // fields is one.
        return 0;
    }

}
