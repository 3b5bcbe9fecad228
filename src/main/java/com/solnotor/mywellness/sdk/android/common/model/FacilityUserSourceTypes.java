/*
 * Lists the sources through which a facility user can originate: sixteen named values from
 * NotDefined to MyRideApp, plus _UNDEFINED_, held as shared instances of a class wrapping a
 * string. valueOf resolves text to a constant through a chain of exact comparisons, and equals and
 * hashCode depend only on the string. The Parcel form carries just the string, so an unparcelled
 * object equals the matching constant without being the same instance.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUserSourceTypes implements Parcelable {

    /**
     * NotDefined is an ordinary value with its own wire string. It differs from _UNDEFINED_, which
     * valueOf returns only for text that matches none of the names.
     */
    public static FacilityUserSourceTypes _NotDefined = new FacilityUserSourceTypes("NotDefined");
    public static FacilityUserSourceTypes _AspirationFinder = new FacilityUserSourceTypes("AspirationFinder");
    public static FacilityUserSourceTypes _QrCodesScanner = new FacilityUserSourceTypes("QrCodesScanner");
    public static FacilityUserSourceTypes _MywellnessApp = new FacilityUserSourceTypes("MywellnessApp");
    public static FacilityUserSourceTypes _SolnotorApp = new FacilityUserSourceTypes("SolnotorApp");
    public static FacilityUserSourceTypes _MywellnessDotCom = new FacilityUserSourceTypes("MywellnessDotCom");
    public static FacilityUserSourceTypes _Professional = new FacilityUserSourceTypes("Professional");
    public static FacilityUserSourceTypes _WellnessSystem = new FacilityUserSourceTypes("WellnessSystem");
    public static FacilityUserSourceTypes _ThirdParties = new FacilityUserSourceTypes("ThirdParties");
    public static FacilityUserSourceTypes _Equipment = new FacilityUserSourceTypes("Equipment");
    public static FacilityUserSourceTypes _FormaTraining = new FacilityUserSourceTypes("FormaTraining");
    public static FacilityUserSourceTypes _SolnotorAdmin = new FacilityUserSourceTypes("SolnotorAdmin");
    public static FacilityUserSourceTypes _SolnotorWebSite = new FacilityUserSourceTypes("SolnotorWebSite");
    public static FacilityUserSourceTypes _SolnotorMyRun = new FacilityUserSourceTypes("SolnotorMyRun");
    public static FacilityUserSourceTypes _FunctionalTrainingApp = new FacilityUserSourceTypes("FunctionalTrainingApp");
    public static FacilityUserSourceTypes _MyRideApp = new FacilityUserSourceTypes("MyRideApp");
    /**
     * _UNDEFINED_ carries its own name as its string, so valueOf("_UNDEFINED_") falls through
     * every branch and still returns this same constant.
     */
    public static FacilityUserSourceTypes _UNDEFINED_ = new FacilityUserSourceTypes("_UNDEFINED_");
    private final String mValue;

    private FacilityUserSourceTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Delegates to the string so equal instances hash alike, keeping hashCode consistent with
        // equals for use in sets and maps.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof FacilityUserSourceTypes) ? mValue.equals(((FacilityUserSourceTypes) obj).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Checks the sixteen names one by one in declaration order, so worst-case cost grows with the
     * list. A new source needs both a constant above and a branch here, or its text decodes as
     * _UNDEFINED_. Null in gives null out.
     */
    public static FacilityUserSourceTypes valueOf(String value) {
        if (null == value)
            return null;
        else if (value.equals("NotDefined"))
            return _NotDefined;
        else if (value.equals("AspirationFinder"))
            return _AspirationFinder;
        else if (value.equals("QrCodesScanner"))
            return _QrCodesScanner;
        else if (value.equals("MywellnessApp"))
            return _MywellnessApp;
        else if (value.equals("SolnotorApp"))
            return _SolnotorApp;
        else if (value.equals("MywellnessDotCom"))
            return _MywellnessDotCom;
        else if (value.equals("Professional"))
            return _Professional;
        else if (value.equals("WellnessSystem"))
            return _WellnessSystem;
        else if (value.equals("ThirdParties"))
            return _ThirdParties;
        else if (value.equals("Equipment"))
            return _Equipment;
        else if (value.equals("FormaTraining"))
            return _FormaTraining;
        else if (value.equals("SolnotorAdmin"))
            return _SolnotorAdmin;
        else if (value.equals("SolnotorWebSite"))
            return _SolnotorWebSite;
        else if (value.equals("SolnotorMyRun"))
            return _SolnotorMyRun;
        else if (value.equals("FunctionalTrainingApp"))
            return _FunctionalTrainingApp;
        else if (value.equals("MyRideApp"))
            return _MyRideApp;
        else
            return _UNDEFINED_;
    }

    public static final Parcelable.Creator<FacilityUserSourceTypes> CREATOR = new Parcelable.Creator<FacilityUserSourceTypes>() {
        public FacilityUserSourceTypes createFromParcel(Parcel in) {
            return new FacilityUserSourceTypes(in);
        }

        public FacilityUserSourceTypes[] newArray(int size) {
            return new FacilityUserSourceTypes[size];
        }
    };

    /**
     * Restores the string exactly as written, even one that no constant uses, since it bypasses
     * valueOf.
     */
    private FacilityUserSourceTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw string, so the receiving side gets the same text it started with.
        dest.writeString(mValue);
    }

}
