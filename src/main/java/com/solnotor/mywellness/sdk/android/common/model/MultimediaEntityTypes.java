/*
 * Enum-like set of named constants, each wrapping one string, that can be sent through a Parcel.
 * valueOf maps an exact string to its shared constant, returns the _UNDEFINED_ constant for any
 * string it does not know, and returns null for null. equals and hashCode compare only the wrapped
 * string. A value rebuilt from a Parcel is a new object rather than the shared constant, so code
 * must compare with equals and not ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MultimediaEntityTypes implements Parcelable {

    /**
     * The shared instances that valueOf hands out. Each constant's string is also what toString
     * returns and what writeToParcel sends.
     */
    public static MultimediaEntityTypes _UserPhoto = new MultimediaEntityTypes("UserPhoto");
    public static MultimediaEntityTypes _FacilityLogo = new MultimediaEntityTypes("FacilityLogo");
    public static MultimediaEntityTypes _ChallengesLogo = new MultimediaEntityTypes("ChallengesLogo");
    public static MultimediaEntityTypes _ChallengesPrice = new MultimediaEntityTypes("ChallengesPrice");
    public static MultimediaEntityTypes _ChallengesTeam = new MultimediaEntityTypes("ChallengesTeam");
    public static MultimediaEntityTypes _TrainingPlans = new MultimediaEntityTypes("TrainingPlans");
    public static MultimediaEntityTypes _TrainingProgram = new MultimediaEntityTypes("TrainingProgram");
    public static MultimediaEntityTypes _ActivityPhotos = new MultimediaEntityTypes("ActivityPhotos");
    public static MultimediaEntityTypes _PhysicalActivity = new MultimediaEntityTypes("PhysicalActivity");
    public static MultimediaEntityTypes _FacilityPublicPageImage = new MultimediaEntityTypes("FacilityPublicPageImage");
    public static MultimediaEntityTypes _PromoCodeAttachment = new MultimediaEntityTypes("PromoCodeAttachment");
    public static MultimediaEntityTypes _WorkoutSessionPhotos = new MultimediaEntityTypes("WorkoutSessionPhotos");
    public static MultimediaEntityTypes _EquipmentScreenSaver = new MultimediaEntityTypes("EquipmentScreenSaver");
    public static MultimediaEntityTypes _EquipmentClubArea = new MultimediaEntityTypes("EquipmentClubArea");
    public static MultimediaEntityTypes _EquipmentConfiguration = new MultimediaEntityTypes("EquipmentConfiguration");
    public static MultimediaEntityTypes _WhiteLabelPicture = new MultimediaEntityTypes("WhiteLabelPicture");
    public static MultimediaEntityTypes _PhysicalActivityConfiguration = new MultimediaEntityTypes("PhysicalActivityConfiguration");
    public static MultimediaEntityTypes _FacebookFacilityLogoPicture = new MultimediaEntityTypes("FacebookFacilityLogoPicture");
    public static MultimediaEntityTypes _LibraryTaskType = new MultimediaEntityTypes("LibraryTaskType");
    public static MultimediaEntityTypes _StrengthEquipmentScreenSaver = new MultimediaEntityTypes("StrengthEquipmentScreenSaver");
    /**
     * Fallback constant returned by valueOf for any string that matches none of the names above.
     * Its own text "_UNDEFINED_" also reaches it, through that fallback.
     */
    public static MultimediaEntityTypes _UNDEFINED_ = new MultimediaEntityTypes("_UNDEFINED_");

    /**
     * The only state. It drives equality, hashing, toString and parcelling.
     */
    private final String mValue;

    /**
     * Private, so outside code gets instances only from the constants, valueOf or the CREATOR.
     */
    private MultimediaEntityTypes(String value) {
        mValue = value;
    }

    /**
     * Hashes the wrapped string, which keeps it consistent with equals, so a parcelled copy lands
     * in the same HashMap bucket as its constant.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Equality by string. For example, a FacilityLogo value read back from a Parcel equals
     * _FacilityLogo even though it is a different object.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof MultimediaEntityTypes) return mValue.equals(((MultimediaEntityTypes) o).mValue);
        else return false;
    }

    @Override
    public String toString() {
        // Returns the raw name, so valueOf(x.toString()) gives back the shared constant for every
        // known x.
        return mValue;
    }

    /**
     * Comparisons are exact and case-sensitive, checked in order. For example, "UserPhoto" gives
     * _UserPhoto, but "userphoto" or " UserPhoto" fall through to _UNDEFINED_. Only a null
     * argument yields null.
     */
    public static MultimediaEntityTypes valueOf(String value){
        if (value == null) return null;
        if (value.equals("UserPhoto")) return _UserPhoto;
        if (value.equals("FacilityLogo")) return _FacilityLogo;
        if (value.equals("ChallengesLogo")) return _ChallengesLogo;
        if (value.equals("ChallengesPrice")) return _ChallengesPrice;
        if (value.equals("ChallengesTeam")) return _ChallengesTeam;
        if (value.equals("TrainingPlans")) return _TrainingPlans;
        if (value.equals("TrainingProgram")) return _TrainingProgram;
        if (value.equals("ActivityPhotos")) return _ActivityPhotos;
        if (value.equals("PhysicalActivity")) return _PhysicalActivity;
        if (value.equals("FacilityPublicPageImage")) return _FacilityPublicPageImage;
        if (value.equals("PromoCodeAttachment")) return _PromoCodeAttachment;
        if (value.equals("WorkoutSessionPhotos")) return _WorkoutSessionPhotos;
        if (value.equals("EquipmentScreenSaver")) return _EquipmentScreenSaver;
        if (value.equals("EquipmentClubArea")) return _EquipmentClubArea;
        if (value.equals("EquipmentConfiguration")) return _EquipmentConfiguration;
        if (value.equals("WhiteLabelPicture")) return _WhiteLabelPicture;
        if (value.equals("PhysicalActivityConfiguration")) return _PhysicalActivityConfiguration;
        if (value.equals("FacebookFacilityLogoPicture")) return _FacebookFacilityLogoPicture;
        if (value.equals("LibraryTaskType")) return _LibraryTaskType;
        if (value.equals("StrengthEquipmentScreenSaver")) return _StrengthEquipmentScreenSaver;



        // No exception is thrown for unknown input; callers can test for _UNDEFINED_ instead.
        return _UNDEFINED_;
    }

// @formatter:off
    // /////////////////////////////////////////////////////////////////////////
    // ######
    // ###### P A R C E L A B L E
    // ######////////////////////////////////////////////////////////////////////////
    public static final Parcelable.Creator<MultimediaEntityTypes> CREATOR = new Parcelable.Creator<MultimediaEntityTypes>() {
        @Override
        public MultimediaEntityTypes createFromParcel(Parcel in) {
            // Builds a fresh instance from the parcel instead of calling valueOf. The result is
            // equal to the matching constant but is not the same object.
            return new MultimediaEntityTypes(in);
        }

        @Override
        public MultimediaEntityTypes[] newArray(int size) {
            return new MultimediaEntityTypes[size];
        }
    };

    /**
     * Reads back the single string written by writeToParcel.
     */
    private MultimediaEntityTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the name is written. The receiver rebuilds an equal value from it in the Parcel
        // constructor.
        dest.writeString(mValue);
    }
// @formatter:on
}
