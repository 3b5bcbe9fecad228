/*
 * Carries the texts, ids and flags that the facility-join screen displays, and can be passed
 * between components as a Parcelable. Four static factories fill it: two for the
 * get-training-programme flow and two for the facility-detail flow. In each pair, the chain
 * variant defers to the plain builder. Each builder chooses a FacilityJoinStatus, message and
 * button text depending on whether the facility is a chain. Strings are resolved from app
 * resources through MyWellnessApplication's context at build time. The Parcel constructor must
 * read fields in exactly the order writeToParcel writes them.
 */
package com.solnotor.mywellness.viewmodels.facility;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.user.Profile;

public class FacilityJoinActivityViewModel implements Parcelable {

    public enum FacilityJoinStatus {
        GetTrainingProgramFacility,
        GetTrainingProgramChain,
        ShowChainDetail,
        JoinClubDetail,
        WelcomeBack
    };

    public static FacilityJoinActivityViewModel buildForGetTrainingProgram(String libraryTrainingProgramId, Facility facility, Profile profile) {
        FacilityJoinActivityViewModel vm = new FacilityJoinActivityViewModel();
        // The welcome text resource is used as a format string, with the profile's first name as
        // its single argument.
        vm.facilityName = facility.getName();
        vm.welcomeMessage = String.format(MyWellnessApplication.getContext().getResources()
                .getString(R.string.welcome_text), profile.getFirstName());
        vm.facilityId = facility.getId();
        vm.libraryTrainingProgramId = libraryTrainingProgramId;
        vm.logoUrl = facility.getLogoUrl();
        vm.facilityUrl = facility.getUrl();
        // A chain gets the continue button and no more-info label. A single facility gets the
        // get-training-programme button and shows the more-info label.
        if(facility.isChain()) {
            vm.status = FacilityJoinStatus.GetTrainingProgramChain;
            vm.firstRowText = MyWellnessApplication.getContext().getResources()
                    .getString(R.string.joinfacility_joinchainmessage);
            vm.buttonText = MyWellnessApplication.getContext().getResources()
                    .getString(R.string.geolocalization_continue);
            vm.showMoreInfoLabel = false;
        } else {
            vm.status = FacilityJoinStatus.GetTrainingProgramFacility;
            vm.firstRowText = MyWellnessApplication.getContext().getResources()
                    .getString(R.string.joinfacility_gettpmessage);
            vm.buttonText = MyWellnessApplication.getContext().getResources()
                    .getString(R.string.get_this_training_programme);
            vm.showMoreInfoLabel = true;
        }

        // All four factories leave the not-here button hidden.
        vm.showNotHereButton = false;
        return vm;
    }

    public static FacilityJoinActivityViewModel buildForGetTrainingProgramChain(String libraryTrainingProgramId, Facility facility, Profile profile, Facilities facilitiesOfChain) {
        FacilityJoinActivityViewModel vm;
        // When the chain has exactly one facility, that facility is shown directly and
        // facilitiesOfChain stays null. Any other size, including an empty list, shows the given
        // facility and attaches the list.
        if(facilitiesOfChain.size() == 1) {
            vm = buildForGetTrainingProgram(libraryTrainingProgramId, facilitiesOfChain.get(0), profile);
        }
        else {
            vm = buildForGetTrainingProgram(libraryTrainingProgramId, facility, profile);
            vm.facilitiesOfChain = facilitiesOfChain;
        }
        return  vm;
    }

    /**
     * Unlike the training-programme builder, this leaves libraryTrainingProgramId null. Status is
     * ShowChainDetail for a chain and JoinClubDetail otherwise.
     */
    public static FacilityJoinActivityViewModel buildForDetail(Facility facility, Profile profile) {
        FacilityJoinActivityViewModel vm = new FacilityJoinActivityViewModel();
        vm.facilityName = facility.getName();
        vm.welcomeMessage = String.format(MyWellnessApplication.getContext().getResources()
                .getString(R.string.welcome_text), profile.getFirstName());
        vm.facilityId = facility.getId();
        vm.logoUrl = facility.getLogoUrl();
        vm.facilityUrl = facility.getUrl();
        if(facility.isChain()) {
            vm.firstRowText =  MyWellnessApplication.getContext().getResources()
                    .getString(R.string.joinfacility_joinchainmessage);
            vm.status = FacilityJoinStatus.ShowChainDetail;
            vm.buttonText = MyWellnessApplication.getContext().getResources()
                    .getString(R.string.geolocalization_continue);
            vm.showMoreInfoLabel = false;
        } else {
            // A single facility shows the privacy agreement text with a train-here button.
            vm.firstRowText = MyWellnessApplication.getContext().getResources()
                    .getString(R.string.welcome_privacy_agreement);
            vm.status = FacilityJoinStatus.JoinClubDetail;
            vm.buttonText = MyWellnessApplication.getContext().getResources()
                    .getString(R.string.train_here);
            vm.showMoreInfoLabel = true;
        }
        vm.showNotHereButton = false;

        return vm;
    }

    /**
     * This follows the same one-facility rule as buildForGetTrainingProgramChain, but goes through
     * buildForDetail.
     */
    public static FacilityJoinActivityViewModel buildForDetailChain(Facility facility, Profile profile, Facilities facilitiesOfChain) {
        FacilityJoinActivityViewModel vm;
        if(facilitiesOfChain.size() == 1) {
            vm = buildForDetail(facilitiesOfChain.get(0), profile);
        }
        else {
            vm = buildForDetail(facility, profile);
            vm.facilitiesOfChain = facilitiesOfChain;
        }
        return  vm;
    }

    private String facilityName;
    private String facilityUrl;
    private String welcomeMessage;
    private String firstRowText;
    private String logoUrl;
    private String buttonText;
    private String facilityId;
    private String libraryTrainingProgramId;
    private boolean showNotHereButton;
    private boolean showMoreInfoLabel;
    /**
     * Tells the screen which of the five flows it is in; it is set by the factories and restored
     * from the parcel.
     */
    private FacilityJoinStatus status;
    /**
     * This is null unless a chain factory received a list whose size was not one.
     */
    private Facilities facilitiesOfChain;

    /**
     * Only the factories create instances this way, and fields they do not set keep their defaults
     * of null and false.
     */
    protected FacilityJoinActivityViewModel() {

    }

    public FacilityJoinActivityViewModel(Parcel in) {
        facilityName = in.readString();
        facilityUrl = in.readString();
        welcomeMessage = in.readString();
        firstRowText = in.readString();
        logoUrl = in.readString();
        buttonText = in.readString();
        facilityId = in.readString();
        libraryTrainingProgramId = in.readString();
        // Booleans travel as single bytes, 1 for true and 0 for false, so any non-zero byte reads
        // back as true.
        showNotHereButton = in.readByte() != 0;
        showMoreInfoLabel = in.readByte() != 0;
        // The enum and the facility list are written as Serializable objects, so the casts here
        // rely on writeToParcel having written these two values last, in this order.
        status = (FacilityJoinStatus) in.readSerializable();
        facilitiesOfChain = (Facilities) in.readSerializable();
    }

    public boolean isShowNotHereButton() {
        return showNotHereButton;
    }

    public boolean isShowMoreInfoLabel() {
        return showMoreInfoLabel;
    }

    public String getLibraryTrainingProgramId() {
        return libraryTrainingProgramId;
    }

    public FacilityJoinStatus getStatus() {
        return status;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getFirstRowText() {
        return firstRowText;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getWelcomeMessage() {
        return welcomeMessage;
    }

    public String getName() {
        return facilityName;
    }

    public String getFacilityUrl() {
        return facilityUrl;
    }

    public Facilities getFacilitiesChain() {
        return facilitiesOfChain;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(facilityName);
        parcel.writeString(facilityUrl);
        parcel.writeString(welcomeMessage);
        parcel.writeString(firstRowText);
        parcel.writeString(logoUrl);
        parcel.writeString(buttonText);
        parcel.writeString(facilityId);
        parcel.writeString(libraryTrainingProgramId);
        // Each write must stay in step with a read in the Parcel constructor; reordering one side
        // alone would load values into the wrong fields.
        parcel.writeByte(showNotHereButton ? (byte)1 : (byte)0);
        parcel.writeByte(showMoreInfoLabel ? (byte) 1 : (byte) 0);
        parcel.writeSerializable(status);
        parcel.writeSerializable(facilitiesOfChain);
    }

    /**
     * Android uses this to recreate instances from a parcel, through the Parcel constructor.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public FacilityJoinActivityViewModel createFromParcel(Parcel parcel) {
            return new FacilityJoinActivityViewModel(parcel);
        }

        @Override
        public FacilityJoinActivityViewModel[] newArray(int i) {
            return new FacilityJoinActivityViewModel[i];
        }
    };
}
