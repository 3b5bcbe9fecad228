/*
 * A string-backed enumeration of the sources that can trigger a visit. Fixed shared instances
 * stand for the known values, valueOf maps incoming text onto them, and the Parcel constructor
 * rebuilds an instance from its string. Because unparcelling creates a new object, identity is not
 * preserved, so equals and hashCode compare the wrapped string and callers must use equals rather
 * than ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Types of objects which can trigger occurrence of visits.
 * 
 */
public class VisitByTypes implements Parcelable {
	/**
	 * Equality, hashing and toString all come from this one string.
	 */
	private final String mValue;


	private VisitByTypes(final String text) {
		mValue = text;
	}

    @Override
    public int hashCode() {
    	return mValue.hashCode();
    }
    
    @Override
    public boolean equals(final Object o) {
    	// Any other type, null included, gives false; two distinct instances wrapping "Login"
    	// compare equal.
    	return (o instanceof VisitByTypes) ? mValue.equals(((VisitByTypes)o).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }
    
    //
    // predefined values
    //
    
    /**
     * Login.
     */
    public static VisitByTypes _Login = new VisitByTypes("Login");
    /**
     * ManagementSystem.
     */
    public static VisitByTypes _ManagementSystem = new VisitByTypes("ManagementSystem");
    /**
     * WellnessSystem.
     */
    public static VisitByTypes _WellnessSystem = new VisitByTypes("WellnessSystem");
    /**
     * Activity.
     */
    public static VisitByTypes _Activity = new VisitByTypes("Activity");
    /**
     * WorkoutSession.
     */
    public static VisitByTypes _WorkoutSession = new VisitByTypes("WorkoutSession");
    /**
     * TgMobileApp.
     */
    public static VisitByTypes _TgMobileApp = new VisitByTypes("TgMobileApp");
    /**
     * Geolocalizzazione.
     */
    public static VisitByTypes _Geolocalizzazione = new VisitByTypes("Geolocalizzazione");
    /**
     * Unknown/Undefined.
     */
    public static VisitByTypes _UNDEFINED_ = new VisitByTypes("_UNDEFINED_");

    /**
     * Converts enumeration item value to corresponding enumeration instance. 
     * If value is not recognized returns _UNDEFINED_ enumeration instance.
     * Can handle correctly the null values.
     */
    public static VisitByTypes valueOf(final String text) {
    	
    	// Null input yields null, not _UNDEFINED_, so callers can tell "absent" from
    	// "unrecognised".
    	if (text == null) return null;
    	
		// Matching is exact and case-sensitive: "Login" returns the shared _Login, while "login"
		// or " Login" falls through to _UNDEFINED_.
		if (text.equals("Login")) return _Login;
		if (text.equals("ManagementSystem")) return _ManagementSystem;
		if (text.equals("WellnessSystem")) return _WellnessSystem;
		if (text.equals("Activity")) return _Activity;
		if (text.equals("WorkoutSession")) return _WorkoutSession;
		if (text.equals("TgMobileApp")) return _TgMobileApp;
		if (text.equals("Geolocalizzazione")) return _Geolocalizzazione;
    	return _UNDEFINED_;
    }    

    // Parcelable implementation
    
    private VisitByTypes(Parcel in) {
    	// Creates a new object rather than returning a predefined instance, so it equals, but is
    	// not ==, the matching constant.
    	mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the string is written; the Parcel constructor reads it back with readString.
		dest.writeString(mValue);
	}
	
	public static final Parcelable.Creator<VisitByTypes> CREATOR = new Parcelable.Creator<VisitByTypes>() {
        // Creator that Android uses to rebuild instances; newArray returns an array of nulls.
        public VisitByTypes createFromParcel(Parcel in) { return new VisitByTypes(in); }
        public VisitByTypes[] newArray(int size) { return new VisitByTypes[size]; }
    };
}
