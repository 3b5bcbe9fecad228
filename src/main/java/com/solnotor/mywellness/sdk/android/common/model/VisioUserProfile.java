/*
 * Holds one user's profile as sixteen nullable fields, with chained setters and plain getters, and
 * lets the whole profile pass through an Android Parcel. writeToParcel writes every field with
 * writeValue in one fixed order, and the private Parcel constructor reads them back in exactly
 * that order. Adding, removing or reordering a field on one side without the other shifts every
 * later value, which gives wrong values or a ClassCastException on the cast. Instances hold no
 * shared state, and nothing here checks ranges or consistency between fields.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This entity contains information on user profile.
 * 
 */
public class VisioUserProfile implements Parcelable {

	/**
	 * Key names, one per field, spelled like the field without its m prefix; nothing in this class
	 * reads them, so renaming one changes only code elsewhere that uses the constant.
	 */
	public static final String VISIOLANGUAGEID = "visioLanguageId";
	public static final String LANGUAGEID = "languageId";
	public static final String GENDER = "gender";
	public static final String AGE = "age";
	public static final String WEIGHT = "weight";
	public static final String USERNAME = "userName";
	public static final String LASTEXERCISE = "lastExercise";
	public static final String LASTEXERCISENESER = "lastExerciseNEser";
	public static final String USERPHOTOURL = "userPhotoUrl";
	public static final String VO2MAX = "vo2Max";
	public static final String WLT = "wlt";
	public static final String FCMAX = "fcMax";
	public static final String FACEBOOKCREDENTIAL = "facebookCredential";
	public static final String USERFACEBOOKDATA = "userFacebookData";
	public static final String MEASUREMENTSYSTEM = "measurementSystem";
	public static final String MEASUREMENTSYSTEMTYPES = "measurementSystemTypes";
	

	/**
	 * Wrapper types rather than primitives, so null can mean "not set"; writeValue and readValue
	 * carry null through a parcel round trip unchanged.
	 */
	protected Integer mVisioLanguageId;
	protected Integer mLanguageId;
	/**
	 * The type's own Parcelable code handles its parcelling through writeValue and readValue.
	 */
	protected GenderTypes mGender;
	protected Integer mAge;
	protected Double mWeight;
	protected String mUserName;
	protected String mLastExercise;
	protected Integer mLastExerciseNEser;
	protected String mUserPhotoUrl;
	protected Double mVo2Max;
	protected Double mWlt;
	protected Integer mFcMax;
	protected FacebookCredentialTypes mFacebookCredential;
	protected String mUserFacebookData;
	/**
	 * Two separate fields share the MeasurementSystemTypes type; they are written and read
	 * independently, so each keeps its own slot in the parcel order.
	 */
	protected MeasurementSystemTypes mMeasurementSystem;
	protected MeasurementSystemTypes mMeasurementSystemTypes;
	
	/**
	 * Default constructor.
	 */
	public VisioUserProfile() {}

	/**
	 * Mapped to VisioLanguageId.
	 */
	public VisioUserProfile setVisioLanguageId(final Integer visioLanguageId) {
		// Each setter stores the argument as given, null included, with no checks, and returns
		// this so calls can be chained, e.g. new VisioUserProfile().setAge(30).setWeight(70.0).
		mVisioLanguageId = visioLanguageId;
		return this;
	}
	/**
	 * Mapped to VisioLanguageId.
	 */
	public Integer getVisioLanguageId() {
		return mVisioLanguageId;
	}
	
	/**
	 * Mapped to LanguageId.
	 */
	public VisioUserProfile setLanguageId(final Integer languageId) {
		mLanguageId = languageId;
		return this;
	}
	/**
	 * Mapped to LanguageId.
	 */
	public Integer getLanguageId() {
		return mLanguageId;
	}
	
	/**
	 * Mapped to Gender.
	 */
	public VisioUserProfile setGender(final GenderTypes gender) {
		mGender = gender;
		return this;
	}
	/**
	 * Mapped to Gender.
	 */
	public GenderTypes getGender() {
		return mGender;
	}
	
	/**
	 * Mapped to Age.
	 */
	public VisioUserProfile setAge(final Integer age) {
		mAge = age;
		return this;
	}
	/**
	 * Mapped to Age.
	 */
	public Integer getAge() {
		return mAge;
	}
	
	/**
	 * Mapped to Weight.
	 */
	public VisioUserProfile setWeight(final Double weight) {
		mWeight = weight;
		return this;
	}
	/**
	 * Mapped to Weight.
	 */
	public Double getWeight() {
		return mWeight;
	}
	
	/**
	 * Mapped to UserName.
	 */
	public VisioUserProfile setUserName(final String userName) {
		mUserName = userName;
		return this;
	}
	/**
	 * Mapped to UserName.
	 */
	public String getUserName() {
		return mUserName;
	}
	
	/**
	 * Mapped to LastExercise.
	 */
	public VisioUserProfile setLastExercise(final String lastExercise) {
		mLastExercise = lastExercise;
		return this;
	}
	/**
	 * Mapped to LastExercise.
	 */
	public String getLastExercise() {
		return mLastExercise;
	}
	
	/**
	 * Mapped to LastExerciseNEser.
	 */
	public VisioUserProfile setLastExerciseNEser(final Integer lastExerciseNEser) {
		mLastExerciseNEser = lastExerciseNEser;
		return this;
	}
	/**
	 * Mapped to LastExerciseNEser.
	 */
	public Integer getLastExerciseNEser() {
		return mLastExerciseNEser;
	}
	
	/**
	 * Mapped to UserPhotoUrl.
	 */
	public VisioUserProfile setUserPhotoUrl(final String userPhotoUrl) {
		mUserPhotoUrl = userPhotoUrl;
		return this;
	}
	/**
	 * Mapped to UserPhotoUrl.
	 */
	public String getUserPhotoUrl() {
		return mUserPhotoUrl;
	}
	
	/**
	 * Mapped to Vo2Max.
	 */
	public VisioUserProfile setVo2Max(final Double vo2Max) {
		mVo2Max = vo2Max;
		return this;
	}
	/**
	 * Mapped to Vo2Max.
	 */
	public Double getVo2Max() {
		return mVo2Max;
	}
	
	/**
	 * Mapped to Wlt.
	 */
	public VisioUserProfile setWlt(final Double wlt) {
		mWlt = wlt;
		return this;
	}
	/**
	 * Mapped to Wlt.
	 */
	public Double getWlt() {
		return mWlt;
	}
	
	/**
	 * Mapped to FcMax.
	 */
	public VisioUserProfile setFcMax(final Integer fcMax) {
		mFcMax = fcMax;
		return this;
	}
	/**
	 * Mapped to FcMax.
	 */
	public Integer getFcMax() {
		return mFcMax;
	}
	
	/**
	 * Mapped to FacebookCredential.
	 */
	public VisioUserProfile setFacebookCredential(final FacebookCredentialTypes facebookCredential) {
		mFacebookCredential = facebookCredential;
		return this;
	}
	/**
	 * Mapped to FacebookCredential.
	 */
	public FacebookCredentialTypes getFacebookCredential() {
		return mFacebookCredential;
	}
	
	/**
	 * Mapped to UserFacebookData.
	 */
	public VisioUserProfile setUserFacebookData(final String userFacebookData) {
		mUserFacebookData = userFacebookData;
		return this;
	}
	/**
	 * Mapped to UserFacebookData.
	 */
	public String getUserFacebookData() {
		return mUserFacebookData;
	}
	
	/**
	 * Mapped to MeasurementSystem.
	 */
	public VisioUserProfile setMeasurementSystem(final MeasurementSystemTypes measurementSystem) {
		mMeasurementSystem = measurementSystem;
		return this;
	}
	/**
	 * Mapped to MeasurementSystem.
	 */
	public MeasurementSystemTypes getMeasurementSystem() {
		return mMeasurementSystem;
	}
	
	/**
	 * Mapped to MeasurementSystemTypes.
	 */
	public VisioUserProfile setMeasurementSystemTypes(final MeasurementSystemTypes measurementSystemTypes) {
		mMeasurementSystemTypes = measurementSystemTypes;
		return this;
	}
	/**
	 * Mapped to MeasurementSystemTypes.
	 */
	public MeasurementSystemTypes getMeasurementSystemTypes() {
		return mMeasurementSystemTypes;
	}
	
	// Parcelable implementation

    private VisioUserProfile(Parcel in) {
		// Reads in the same order writeToParcel writes: field 1 here must be field 1 there, down
		// to the sixteenth; each cast assumes the value read back has that field's type.
		mVisioLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
		mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
		// Passing the class's loader lets Parcel find the Parcelable CREATOR for the value it
		// stored; the Integer, Double and String reads need no such lookup.
		mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
		mAge = (Integer) in.readValue(Integer.class.getClassLoader());
		mWeight = (Double) in.readValue(Double.class.getClassLoader());
		mUserName = (String) in.readValue(String.class.getClassLoader());
		mLastExercise = (String) in.readValue(String.class.getClassLoader());
		mLastExerciseNEser = (Integer) in.readValue(Integer.class.getClassLoader());
		mUserPhotoUrl = (String) in.readValue(String.class.getClassLoader());
		mVo2Max = (Double) in.readValue(Double.class.getClassLoader());
		mWlt = (Double) in.readValue(Double.class.getClassLoader());
		mFcMax = (Integer) in.readValue(Integer.class.getClassLoader());
		// As with the gender field, this value's type decides how it is rebuilt.
		mFacebookCredential = (FacebookCredentialTypes) in.readValue(FacebookCredentialTypes.class.getClassLoader());
		mUserFacebookData = (String) in.readValue(String.class.getClassLoader());
		mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
		mMeasurementSystemTypes = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue stores a type tag before each value, which is what lets readValue on the
		// other side restore null, Integer, Double, String or Parcelable alike.
		dest.writeValue(mVisioLanguageId);
		dest.writeValue(mLanguageId);
		dest.writeValue(mGender);
		dest.writeValue(mAge);
		dest.writeValue(mWeight);
		dest.writeValue(mUserName);
		dest.writeValue(mLastExercise);
		dest.writeValue(mLastExerciseNEser);
		dest.writeValue(mUserPhotoUrl);
		dest.writeValue(mVo2Max);
		dest.writeValue(mWlt);
		dest.writeValue(mFcMax);
		dest.writeValue(mFacebookCredential);
		dest.writeValue(mUserFacebookData);
		// These last two calls must stay in step with the last two reads in the Parcel
		// constructor, because both fields have the same type and a swap would not fail; it would
		// only exchange the values.
		dest.writeValue(mMeasurementSystem);
		dest.writeValue(mMeasurementSystemTypes);
	}
	
	/**
	 * Android locates this public static field named CREATOR to rebuild instances, so both its
	 * name and its modifiers are required.
	 */
	public static final Parcelable.Creator<VisioUserProfile> CREATOR = new Parcelable.Creator<VisioUserProfile>() {
        public VisioUserProfile createFromParcel(Parcel in) {
            // Delegates to the private constructor, which reads the fields in order.
            return new VisioUserProfile(in); 
        }
 
        public VisioUserProfile[] newArray(int size) {
            // Returns an array of nulls of the requested length, as the Creator contract expects.
            return new VisioUserProfile[size];
        }
    };
}
