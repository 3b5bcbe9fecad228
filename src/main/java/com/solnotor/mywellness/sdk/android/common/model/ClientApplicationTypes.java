/*
 * Represents a client application kind as one of 60 named string constants, _NotRecognized among
 * them, plus a separate _UNDEFINED_ fallback. valueOf turns a name into the matching shared
 * instance, toString gives the name back, and equals and hashCode both read only that name. Parcel
 * support writes and reads the same single string, but createFromParcel builds a new object
 * instead of returning a constant, so callers must compare with equals rather than ==. Because
 * valueOf can return null, callers must check its result before calling methods on it.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("all")
public class ClientApplicationTypes implements Parcelable {

    /**
     * Each constant is created once when the class loads and is the object valueOf hands back for
     * its name, so repeated lookups of one name return the same reference.
     */
    public static ClientApplicationTypes _EndUserWebSite = new ClientApplicationTypes("EndUserWebSite");
    public static ClientApplicationTypes _VisioWow = new ClientApplicationTypes("VisioWow");
    public static ClientApplicationTypes _Movergy = new ClientApplicationTypes("Movergy");
    public static ClientApplicationTypes _FunctionalLibrary = new ClientApplicationTypes("FunctionalLibrary");
    public static ClientApplicationTypes _MywellnessApp = new ClientApplicationTypes("MywellnessApp");
    public static ClientApplicationTypes _PersonalTrainingApp = new ClientApplicationTypes("PersonalTrainingApp");
    public static ClientApplicationTypes _IpadFormaApp = new ClientApplicationTypes("IpadFormaApp");
    public static ClientApplicationTypes _Visio = new ClientApplicationTypes("Visio");
    public static ClientApplicationTypes _VisioSelf = new ClientApplicationTypes("VisioSelf");
    public static ClientApplicationTypes _Minimal = new ClientApplicationTypes("Minimal");
    public static ClientApplicationTypes _BoltIn = new ClientApplicationTypes("BoltIn");
    public static ClientApplicationTypes _Professional = new ClientApplicationTypes("Professional");
    public static ClientApplicationTypes _Admin = new ClientApplicationTypes("Admin");
    public static ClientApplicationTypes _WellnessSystem = new ClientApplicationTypes("WellnessSystem");
    public static ClientApplicationTypes _Tbalance = new ClientApplicationTypes("Tbalance");
    public static ClientApplicationTypes _ThirdParties = new ClientApplicationTypes("ThirdParties");
    public static ClientApplicationTypes _MywellnessLink = new ClientApplicationTypes("MywellnessLink");
    public static ClientApplicationTypes _Asset = new ClientApplicationTypes("Asset");
    public static ClientApplicationTypes _Club20 = new ClientApplicationTypes("Club20");
    public static ClientApplicationTypes _Nic = new ClientApplicationTypes("Nic");
    public static ClientApplicationTypes _TgSupportPortal = new ClientApplicationTypes("TgSupportPortal");
    public static ClientApplicationTypes _MywellnessAppAndroid = new ClientApplicationTypes("MywellnessAppAndroid");
    public static ClientApplicationTypes _WellnessSystemExpert = new ClientApplicationTypes("WellnessSystemExpert");
    public static ClientApplicationTypes _WellnessSystemTrainer = new ClientApplicationTypes("WellnessSystemTrainer");
    public static ClientApplicationTypes _Store = new ClientApplicationTypes("Store");
    public static ClientApplicationTypes _Communicator = new ClientApplicationTypes("Communicator");
    public static ClientApplicationTypes _DeviceReader = new ClientApplicationTypes("DeviceReader");
    public static ClientApplicationTypes _MywellnessIphoneApp20 = new ClientApplicationTypes("MywellnessIphoneApp20");
    public static ClientApplicationTypes _SolnotorWebSite = new ClientApplicationTypes("SolnotorWebSite");
    public static ClientApplicationTypes _WellnessSystemMigration = new ClientApplicationTypes("WellnessSystemMigration");
    public static ClientApplicationTypes _UnitySelf = new ClientApplicationTypes("UnitySelf");
    public static ClientApplicationTypes _AspirationFinder = new ClientApplicationTypes("AspirationFinder");
    public static ClientApplicationTypes _MywellnessConnect = new ClientApplicationTypes("MywellnessConnect");
    public static ClientApplicationTypes _OAuth = new ClientApplicationTypes("OAuth");
    public static ClientApplicationTypes _PythonTasks = new ClientApplicationTypes("PythonTasks");
    public static ClientApplicationTypes _FitBitPushNotification = new ClientApplicationTypes("FitBitPushNotification");
    public static ClientApplicationTypes _GarminPushNotification = new ClientApplicationTypes("GarminPushNotification");
    public static ClientApplicationTypes _SHealthSolnotorApp = new ClientApplicationTypes("SHealthSolnotorApp");
    public static ClientApplicationTypes _MyRunApp = new ClientApplicationTypes("MyRunApp");
    public static ClientApplicationTypes _SolnotorIphoneApp = new ClientApplicationTypes("SolnotorIphoneApp");
    public static ClientApplicationTypes _GroupCycleConsole = new ClientApplicationTypes("GroupCycleConsole");
    public static ClientApplicationTypes _AdminBlog = new ClientApplicationTypes("AdminBlog");
    public static ClientApplicationTypes _SolnotorAndroidApp = new ClientApplicationTypes("SolnotorAndroidApp");
    public static ClientApplicationTypes _UnityTvTouch = new ClientApplicationTypes("UnityTvTouch");
    public static ClientApplicationTypes _UnityMusicTouch = new ClientApplicationTypes("UnityMusicTouch");
    public static ClientApplicationTypes _EquipmentConfigurationAndroid = new ClientApplicationTypes("EquipmentConfigurationAndroid");
    public static ClientApplicationTypes _SkillmillConsole = new ClientApplicationTypes("SkillmillConsole");
    public static ClientApplicationTypes _MyRunAppAndroid = new ClientApplicationTypes("MyRunAppAndroid");
    public static ClientApplicationTypes _SolnotorWorkoutIos = new ClientApplicationTypes("SolnotorWorkoutIos");
    public static ClientApplicationTypes _SolnotorWorkoutAndroid = new ClientApplicationTypes("SolnotorWorkoutAndroid");
    public static ClientApplicationTypes _SolnotorOutdoorIos = new ClientApplicationTypes("SolnotorOutdoorIos");
    public static ClientApplicationTypes _SolnotorOutdoorAndroid = new ClientApplicationTypes("SolnotorOutdoorAndroid");
    public static ClientApplicationTypes _SolnotorFunctionalIos = new ClientApplicationTypes("SolnotorFunctionalIos");
    public static ClientApplicationTypes _SolnotorFunctionalAndroid = new ClientApplicationTypes("SolnotorFunctionalAndroid");
    public static ClientApplicationTypes _SolnotorSpintrainerIos = new ClientApplicationTypes("SolnotorSpintrainerIos");
    public static ClientApplicationTypes _SolnotorSpintrainerAndroid = new ClientApplicationTypes("SolnotorSpintrainerAndroid");
    public static ClientApplicationTypes _UnityStrength = new ClientApplicationTypes("UnityStrength");
    public static ClientApplicationTypes _MywellnessAppIos40 = new ClientApplicationTypes("MywellnessAppIos40");
    public static ClientApplicationTypes _MywellnessAppAndroid40 = new ClientApplicationTypes("MywellnessAppAndroid40");
    /**
     * A real listed name, distinct from _UNDEFINED_: valueOf("NotRecognized") returns this
     * constant and its toString gives "NotRecognized", so the two never compare equal.
     */
    public static ClientApplicationTypes _NotRecognized = new ClientApplicationTypes("NotRecognized");
    /**
     * Fallback for any string not listed above; its own text is not tested in valueOf and reaches
     * this constant only through the final else branch.
     */
    public static ClientApplicationTypes _UNDEFINED_ = new ClientApplicationTypes("_UNDEFINED_");

    /**
     * The object's only state; it is final, so what equals and hashCode see can't change after
     * construction.
     */
    private final String mValue;

    /**
     * Private, so outside code gets instances only from the constants, valueOf or CREATOR.
     */
    private ClientApplicationTypes(String value) {
        mValue = value;
    }

    /**
     * Delegates to the string's hash so that any two objects equal under equals, such as a
     * parceled copy and its constant, land in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Compares wrapped strings, not references; a null argument or an object of another class
        // fails the instanceof test and gives false.
        if(o instanceof ClientApplicationTypes) {
            return mValue.equals(((ClientApplicationTypes) o).mValue);
        }
        return false;
    }

    /**
     * Returns the exact text valueOf accepts, so valueOf(x.toString()) gives back a constant equal
     * to x for every constant, _UNDEFINED_ included.
     */
    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Walks the names in declaration order with exact, case-sensitive equals, so lookup cost grows
     * with a name's position: "EndUserWebSite" matches on the first test, "NotRecognized" only on
     * the 60th.
     */
    public static ClientApplicationTypes valueOf(String value) {
        if(value == null) {
            // Returning null here, rather than _UNDEFINED_, keeps missing input apart from unknown
            // input.
            return null;
        }
        // Each branch pairs a literal with the constant built from that same literal. Adding a
        // value needs both a new constant and a new branch here, or valueOf keeps returning
        // _UNDEFINED_ for it.
        if(value.equals("EndUserWebSite")) {
            return _EndUserWebSite;
        } else if(value.equals("VisioWow")) {
            return _VisioWow;
        } else if(value.equals("Movergy")) {
            return _Movergy;
        } else if(value.equals("FunctionalLibrary")) {
            return _FunctionalLibrary;
        } else if(value.equals("MywellnessApp")) {
            return _MywellnessApp;
        } else if(value.equals("PersonalTrainingApp")) {
            return _PersonalTrainingApp;
        } else if(value.equals("IpadFormaApp")) {
            return _IpadFormaApp;
        } else if(value.equals("Visio")) {
            return _Visio;
        } else if(value.equals("VisioSelf")) {
            return _VisioSelf;
        } else if(value.equals("Minimal")) {
            return _Minimal;
        } else if(value.equals("BoltIn")) {
            return _BoltIn;
        } else if(value.equals("Professional")) {
            return _Professional;
        } else if(value.equals("Admin")) {
            return _Admin;
        } else if(value.equals("WellnessSystem")) {
            return _WellnessSystem;
        } else if(value.equals("Tbalance")) {
            return _Tbalance;
        } else if(value.equals("ThirdParties")) {
            return _ThirdParties;
        } else if(value.equals("MywellnessLink")) {
            return _MywellnessLink;
        } else if(value.equals("Asset")) {
            return _Asset;
        } else if(value.equals("Club20")) {
            return _Club20;
        } else if(value.equals("Nic")) {
            return _Nic;
        } else if(value.equals("TgSupportPortal")) {
            return _TgSupportPortal;
        } else if(value.equals("MywellnessAppAndroid")) {
            return _MywellnessAppAndroid;
        } else if(value.equals("WellnessSystemExpert")) {
            return _WellnessSystemExpert;
        } else if(value.equals("WellnessSystemTrainer")) {
            return _WellnessSystemTrainer;
        } else if(value.equals("Store")) {
            return _Store;
        } else if(value.equals("Communicator")) {
            return _Communicator;
        } else if(value.equals("DeviceReader")) {
            return _DeviceReader;
        } else if(value.equals("MywellnessIphoneApp20")) {
            return _MywellnessIphoneApp20;
        } else if(value.equals("SolnotorWebSite")) {
            return _SolnotorWebSite;
        } else if(value.equals("WellnessSystemMigration")) {
            return _WellnessSystemMigration;
        } else if(value.equals("UnitySelf")) {
            return _UnitySelf;
        } else if(value.equals("AspirationFinder")) {
            return _AspirationFinder;
        } else if(value.equals("MywellnessConnect")) {
            return _MywellnessConnect;
        } else if(value.equals("OAuth")) {
            return _OAuth;
        } else if(value.equals("PythonTasks")) {
            return _PythonTasks;
        } else if(value.equals("FitBitPushNotification")) {
            return _FitBitPushNotification;
        } else if(value.equals("GarminPushNotification")) {
            return _GarminPushNotification;
        } else if(value.equals("SHealthSolnotorApp")) {
            return _SHealthSolnotorApp;
        } else if(value.equals("MyRunApp")) {
            return _MyRunApp;
        } else if(value.equals("SolnotorIphoneApp")) {
            return _SolnotorIphoneApp;
        } else if(value.equals("GroupCycleConsole")) {
            return _GroupCycleConsole;
        } else if(value.equals("AdminBlog")) {
            return _AdminBlog;
        } else if(value.equals("SolnotorAndroidApp")) {
            return _SolnotorAndroidApp;
        } else if(value.equals("UnityTvTouch")) {
            return _UnityTvTouch;
        } else if(value.equals("UnityMusicTouch")) {
            return _UnityMusicTouch;
        } else if(value.equals("EquipmentConfigurationAndroid")) {
            return _EquipmentConfigurationAndroid;
        } else if(value.equals("SkillmillConsole")) {
            return _SkillmillConsole;
        } else if(value.equals("MyRunAppAndroid")) {
            return _MyRunAppAndroid;
        } else if(value.equals("SolnotorWorkoutIos")) {
            return _SolnotorWorkoutIos;
        } else if(value.equals("SolnotorWorkoutAndroid")) {
            return _SolnotorWorkoutAndroid;
        } else if(value.equals("SolnotorOutdoorIos")) {
            return _SolnotorOutdoorIos;
        } else if(value.equals("SolnotorOutdoorAndroid")) {
            return _SolnotorOutdoorAndroid;
        } else if(value.equals("SolnotorFunctionalIos")) {
            return _SolnotorFunctionalIos;
        } else if(value.equals("SolnotorFunctionalAndroid")) {
            return _SolnotorFunctionalAndroid;
        } else if(value.equals("SolnotorSpintrainerIos")) {
            return _SolnotorSpintrainerIos;
        } else if(value.equals("SolnotorSpintrainerAndroid")) {
            return _SolnotorSpintrainerAndroid;
        } else if(value.equals("UnityStrength")) {
            return _UnityStrength;
        } else if(value.equals("MywellnessAppIos40")) {
            return _MywellnessAppIos40;
        } else if(value.equals("MywellnessAppAndroid40")) {
            return _MywellnessAppAndroid40;
        } else if(value.equals("NotRecognized")) {
            return _NotRecognized;
        } else {
            return _UNDEFINED_;
        }
    }
    //
    // Android implementation
    //
    // region Parcelable
    public static final Parcelable.Creator<ClientApplicationTypes> CREATOR = new Parcelable.Creator<ClientApplicationTypes>() {
        // Produces a new object holding the parceled string, not the matching constant, and does
        // not check that string against the list. An unlisted string that was sent over is kept as
        // it is instead of becoming _UNDEFINED_.
        @Override
        public ClientApplicationTypes createFromParcel(Parcel in) {
            return new ClientApplicationTypes(in);
        }

        // Returns an array of the given size filled with nulls, for the framework to fill when
        // reading arrays of this type.
        @Override
        public ClientApplicationTypes[] newArray(int size) {
            return new ClientApplicationTypes[size];
        }
    }
    ;
    /**
     * Reads the one string that writeToParcel writes; the two must stay in step for the parcel to
     * decode.
     */
    private ClientApplicationTypes(Parcel in) {
        mValue = in.readString();
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public int describeContents() {
        // Zero, because the parcel carries only a string and no special objects such as file
        // descriptors.
        return 0;
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole wire format is the wrapped text; a receiver that wants the shared constant can
        // pass toString() to valueOf.
        dest.writeString(mValue);
    }

    // endregion
}
