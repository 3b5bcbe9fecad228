/*
 * Emulates an enumeration of connected device and app types as shared static instances, each
 * wrapping one name string, with _UNDEFINED_ standing for any name not listed. valueOf converts
 * text to the matching instance through a chain of exact, case-sensitive string comparisons.
 * equals, hashCode and toString all work from the wrapped string. Across an Android Parcel the
 * value is sent as that single string and rebuilt by CREATOR as a new object, which equals the
 * constant of the same name. Adding a type means adding both a constant and a branch in valueOf,
 * or valueOf maps the new name to _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <h3>ConnectedDeviceTypes</h3>
 * <p/>
 * <b>{@link ConnectedDeviceTypes#CREATOR} is a Creator object to help in Parcelling and UnParcelling.</b>
 */
public class ConnectedDeviceTypes implements Parcelable {
    /**
     * The text each constant wraps is what toString returns and what valueOf expects, so
     * valueOf(x.toString()) yields x for every constant listed here, _UNDEFINED_ included.
     */
    public static ConnectedDeviceTypes _Visio = new ConnectedDeviceTypes("Visio");
    public static ConnectedDeviceTypes _Minimal = new ConnectedDeviceTypes("Minimal");
    public static ConnectedDeviceTypes _BoltIn = new ConnectedDeviceTypes("BoltIn");
    public static ConnectedDeviceTypes _Nic = new ConnectedDeviceTypes("Nic");
    public static ConnectedDeviceTypes _VisioWow = new ConnectedDeviceTypes("VisioWow");
    public static ConnectedDeviceTypes _VisioSelf = new ConnectedDeviceTypes("VisioSelf");
    public static ConnectedDeviceTypes _WellnessExpert = new ConnectedDeviceTypes("WellnessExpert");
    public static ConnectedDeviceTypes _MyWellnessDeviceReader = new ConnectedDeviceTypes("MyWellnessDeviceReader");
    public static ConnectedDeviceTypes _MyWellnessLink = new ConnectedDeviceTypes("MyWellnessLink");
    public static ConnectedDeviceTypes _UnitySelf = new ConnectedDeviceTypes("UnitySelf");
    public static ConnectedDeviceTypes _UnityTvTouch = new ConnectedDeviceTypes("UnityTvTouch");
    public static ConnectedDeviceTypes _UnityMusicTouch = new ConnectedDeviceTypes("UnityMusicTouch");
    public static ConnectedDeviceTypes _UnityStrength = new ConnectedDeviceTypes("UnityStrength");
    public static ConnectedDeviceTypes _ThirdPartyDeviceReader = new ConnectedDeviceTypes("ThirdPartyDeviceReader");
    public static ConnectedDeviceTypes _VisioSelfCustom = new ConnectedDeviceTypes("VisioSelfCustom");
    public static ConnectedDeviceTypes _IpadFormaApp = new ConnectedDeviceTypes("IpadFormaApp");
    public static ConnectedDeviceTypes _IpadMyRunApp = new ConnectedDeviceTypes("IpadMyRunApp");
    public static ConnectedDeviceTypes _GroupCycleConsole = new ConnectedDeviceTypes("GroupCycleConsole");
    public static ConnectedDeviceTypes _SkillMillConsole = new ConnectedDeviceTypes("SkillMillConsole");
    public static ConnectedDeviceTypes _AndroidMyRunApp = new ConnectedDeviceTypes("AndroidMyRunApp");
    public static ConnectedDeviceTypes _SolnotorApp = new ConnectedDeviceTypes("SolnotorApp");
    public static ConnectedDeviceTypes _SpintrainerApp = new ConnectedDeviceTypes("SpintrainerApp");
    public static ConnectedDeviceTypes _TrainingApp = new ConnectedDeviceTypes("TrainingApp");
    public static ConnectedDeviceTypes _UNDEFINED_ = new ConnectedDeviceTypes("_UNDEFINED_");

    /**
     * This string is the only state: it is what gets parcelled and what equality compares.
     */
    private final String mValue;

    private ConnectedDeviceTypes(String value) {
       	mValue = value;
    }

    @Override
    public int hashCode() {
    // Uses the string's hash so equal instances hash alike, as HashMap and HashSet need.
    return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test makes this false for null and for other wrapper types holding the
        // same text, so CompanyTypes._UNDEFINED_ never equals ConnectedDeviceTypes._UNDEFINED_
        // even though both wrap "_UNDEFINED_".
        return obj instanceof ConnectedDeviceTypes && mValue.equals(((ConnectedDeviceTypes)obj).mValue);
    }

    @Override
    public String toString() {
	    return mValue;
    }

    /**
     * Null returns before any comparison. After that, the checks run top to bottom, so
     * "TrainingApp" is matched on the twenty-third test, while an unknown name is compared with
     * all twenty-three before falling to _UNDEFINED_.
     */
    public static ConnectedDeviceTypes valueOf(String attr) {
        if (attr == null) {
		    return null;
        } else if (attr.equals("Visio")) {
		    return _Visio;
        } else if (attr.equals("Minimal")) {
		    return _Minimal;
        } else if (attr.equals("BoltIn")) {
		    return _BoltIn;
        } else if (attr.equals("Nic")) {
		    return _Nic;
        } else if (attr.equals("VisioWow")) {
		    return _VisioWow;
        } else if (attr.equals("VisioSelf")) {
		    return _VisioSelf;
        } else if (attr.equals("WellnessExpert")) {
		    return _WellnessExpert;
        } else if (attr.equals("MyWellnessDeviceReader")) {
		    return _MyWellnessDeviceReader;
        } else if (attr.equals("MyWellnessLink")) {
		    return _MyWellnessLink;
        } else if (attr.equals("UnitySelf")) {
		    return _UnitySelf;
        } else if (attr.equals("UnityTvTouch")) {
		    return _UnityTvTouch;
        } else if (attr.equals("UnityMusicTouch")) {
		    return _UnityMusicTouch;
        } else if (attr.equals("UnityStrength")) {
		    return _UnityStrength;
        } else if (attr.equals("ThirdPartyDeviceReader")) {
		    return _ThirdPartyDeviceReader;
        } else if (attr.equals("VisioSelfCustom")) {
		    return _VisioSelfCustom;
        } else if (attr.equals("IpadFormaApp")) {
		    return _IpadFormaApp;
        } else if (attr.equals("IpadMyRunApp")) {
		    return _IpadMyRunApp;
        } else if (attr.equals("GroupCycleConsole")) {
		    return _GroupCycleConsole;
        } else if (attr.equals("SkillMillConsole")) {
		    return _SkillMillConsole;
        } else if (attr.equals("AndroidMyRunApp")) {
		    return _AndroidMyRunApp;
        } else if (attr.equals("SolnotorApp")) {
		    return _SolnotorApp;
        } else if (attr.equals("SpintrainerApp")) {
		    return _SpintrainerApp;
        } else if (attr.equals("TrainingApp")) {
		    return _TrainingApp;
        }else {
		    return _UNDEFINED_;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 since only a string is written.
        return 0;
    }

    /**
     * Reads back exactly the string writeToParcel wrote. valueOf is not applied, so a name unknown
     * to valueOf keeps its own text instead of becoming _UNDEFINED_.
     */
    private ConnectedDeviceTypes(Parcel in) {
        String value = in.readString();
        mValue = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    /**
     * 	<b>{@link ConnectedDeviceTypes ReadParcel Constructor} is a Creator object to help in UnParcelling.</b>
     */
    public static final Parcelable.Creator<ConnectedDeviceTypes> CREATOR = new Parcelable.Creator<ConnectedDeviceTypes>() {
        @Override
        public ConnectedDeviceTypes createFromParcel(Parcel in) {
            // Produces a new instance each time, which is not swapped for the matching static
            // constant.
            return new ConnectedDeviceTypes(in);
        }

        @Override
        public ConnectedDeviceTypes[] newArray(int size) {
            return new ConnectedDeviceTypes[size];
        }
    };

}
