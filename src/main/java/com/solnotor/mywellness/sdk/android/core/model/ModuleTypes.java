/*
 * Represents a fixed set of named string values as shared instances, in the style of a typesafe
 * enum, and lets them travel in an Android Parcel. Each public static instance wraps one string,
 * and valueOf maps an incoming string back to the matching instance, with _UNDEFINED_ as the
 * fallback for anything it does not recognise. Equality, hash and text form all come from the
 * wrapped string alone. Parceling writes just that string, and reading it back builds a new
 * instance rather than returning a shared one, so callers must compare with equals.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ModuleTypes implements Parcelable {

	/**
	 * Shared instances, one per recognised string. Each one is also a branch in valueOf, so adding
	 * a value means adding a field here and a test there; without the test, valueOf maps the new
	 * string to _UNDEFINED_.
	 */
	public static ModuleTypes _Lead = new ModuleTypes("Lead");
	public static ModuleTypes _Members = new ModuleTypes("Members");
	public static ModuleTypes _Challenges = new ModuleTypes("Challenges");
	public static ModuleTypes _Communicator = new ModuleTypes("Communicator");
	public static ModuleTypes _Club = new ModuleTypes("Club");
	public static ModuleTypes _Staff = new ModuleTypes("Staff");
	public static ModuleTypes _Coaching = new ModuleTypes("Coaching");
	public static ModuleTypes _Training = new ModuleTypes("Training");
	public static ModuleTypes _EAM = new ModuleTypes("EAM");
	public static ModuleTypes _EELBasic = new ModuleTypes("EELBasic");
	public static ModuleTypes _EELDAP = new ModuleTypes("EELDAP");
	public static ModuleTypes _EELKinesisOne = new ModuleTypes("EELKinesisOne");
	public static ModuleTypes _EELArke = new ModuleTypes("EELArke");
	public static ModuleTypes _LeadSystem = new ModuleTypes("LeadSystem");
	public static ModuleTypes _LeadWizard = new ModuleTypes("LeadWizard");
	public static ModuleTypes _SolnotorAppStore = new ModuleTypes("SolnotorAppStore");
	public static ModuleTypes _Self = new ModuleTypes("Self");
	public static ModuleTypes _Prescribe = new ModuleTypes("Prescribe");
	public static ModuleTypes _Reports = new ModuleTypes("Reports");
	public static ModuleTypes _TrainingWS = new ModuleTypes("TrainingWS");
	public static ModuleTypes _Store = new ModuleTypes("Store");
	public static ModuleTypes _Biometrics = new ModuleTypes("Biometrics");
	public static ModuleTypes _ThirdPartyMembers = new ModuleTypes("ThirdPartyMembers");
	public static ModuleTypes _ThirdPartyDevice = new ModuleTypes("ThirdPartyDevice");
	public static ModuleTypes _ThirdPartyMWKeyData = new ModuleTypes("ThirdPartyMWKeyData");
	public static ModuleTypes _ThirdPartyAspirations = new ModuleTypes("ThirdPartyAspirations");
	public static ModuleTypes _ThirdPartyWidget = new ModuleTypes("ThirdPartyWidget");
	public static ModuleTypes _ThirdPartyTrainingResults = new ModuleTypes("ThirdPartyTrainingResults");
	public static ModuleTypes _ThirdPartyAccounts = new ModuleTypes("ThirdPartyAccounts");
	public static ModuleTypes _ThirdPartyTPAssign = new ModuleTypes("ThirdPartyTPAssign");
	public static ModuleTypes _Results = new ModuleTypes("Results");
	public static ModuleTypes _Contact = new ModuleTypes("Contact");
	public static ModuleTypes _Devices = new ModuleTypes("Devices");
	public static ModuleTypes _ThirdPartyTPRead = new ModuleTypes("ThirdPartyTPRead");
	public static ModuleTypes _Lead20 = new ModuleTypes("Lead20");
	public static ModuleTypes _PhysicalActivityTest = new ModuleTypes("PhysicalActivityTest");
	public static ModuleTypes _ThirdPartyGroups = new ModuleTypes("ThirdPartyGroups");
	public static ModuleTypes _ThirdPartyStaffs = new ModuleTypes("ThirdPartyStaffs");
	public static ModuleTypes _ThirdPartyClassSchedule = new ModuleTypes("ThirdPartyClassSchedule");
	public static ModuleTypes _ThirdPartyBrowseExercise = new ModuleTypes("ThirdPartyBrowseExercise");
	public static ModuleTypes _TrainingEditPlans = new ModuleTypes("TrainingEditPlans");
	public static ModuleTypes _TrainingConfigurePlans = new ModuleTypes("TrainingConfigurePlans");
	public static ModuleTypes _TrainingUser = new ModuleTypes("TrainingUser");
	public static ModuleTypes _SelfBasic = new ModuleTypes("SelfBasic");
	public static ModuleTypes _TrainingReadOnlyExercises = new ModuleTypes("TrainingReadOnlyExercises");
	public static ModuleTypes _TrainingEditExercises = new ModuleTypes("TrainingEditExercises");
	public static ModuleTypes _TrainingConfigureExercises = new ModuleTypes("TrainingConfigureExercises");
	public static ModuleTypes _TrainingReadOnlyPlans = new ModuleTypes("TrainingReadOnlyPlans");
	public static ModuleTypes _TrainingWizard = new ModuleTypes("TrainingWizard");
	public static ModuleTypes _Surveys = new ModuleTypes("Surveys");
	public static ModuleTypes _ThirdPartyBiometrics = new ModuleTypes("ThirdPartyBiometrics");
	public static ModuleTypes _MPS = new ModuleTypes("MPS");
	public static ModuleTypes _PrescribeMPS = new ModuleTypes("PrescribeMPS");
	public static ModuleTypes _ThirdPartyAnalitycReport = new ModuleTypes("ThirdPartyAnalitycReport");
	public static ModuleTypes _Nutritional = new ModuleTypes("Nutritional");
	public static ModuleTypes _LeadsAndProspects = new ModuleTypes("LeadsAndProspects");
	public static ModuleTypes _ThirdPartyOAuth = new ModuleTypes("ThirdPartyOAuth");
	public static ModuleTypes _HIPAA = new ModuleTypes("HIPAA");
	public static ModuleTypes _AssignThirdPartyDevices = new ModuleTypes("AssignThirdPartyDevices");
	public static ModuleTypes _MyRideCoach = new ModuleTypes("MyRideCoach");
	/**
	 * This is what valueOf returns for any non-null string that matches none of its tests, for
	 * example "lead" in lowercase. The string "_UNDEFINED_" has no test of its own and reaches
	 * this instance through that same fallback.
	 */
	public static ModuleTypes _UNDEFINED_ = new ModuleTypes("_UNDEFINED_");

	/**
	 * The only state. It is final, set once by either constructor, and it decides equality, hash
	 * and text form.
	 */
	private final String mValue;

	/**
	 * Private, so apart from parcel reads the only instances are the static fields above.
	 */
	private ModuleTypes(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		// Hashing the string keeps hashCode consistent with equals, so a copy restored from a
		// parcel lands in the same hash bucket as the matching constant.
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		// Two instances are equal when their strings match exactly. Any object that is not a
		// ModuleTypes, including null, gives false, because instanceof is false for null.
		return o instanceof ModuleTypes ? mValue.equals(((ModuleTypes) o).mValue) : false;
	}

	@Override
	public String toString() {
		// Returns the wrapped string unchanged, so for each static instance x,
		// valueOf(x.toString()) gives back an instance equal to x.
		return mValue;
	}

	/**
	 * Resolves a string through a chain of exact, case-sensitive equals tests in declaration order
	 * and returns the first matching shared instance; null gives null, not _UNDEFINED_. For
	 * example, "Training" fails the first seven tests and returns _Training at the eighth.
	 * "TrainingUser" does not stop at that test, because equals needs the whole string to match,
	 * and it resolves further down to _TrainingUser.
	 */
	public static ModuleTypes valueOf(String value) {
		return value == null ? null :  value.equals("Lead") ? _Lead : value.equals("Members") ? _Members : value.equals("Challenges") ? _Challenges : value.equals("Communicator") ? _Communicator : value.equals("Club") ? _Club : value.equals("Staff") ? _Staff : value.equals("Coaching") ? _Coaching : value.equals("Training") ? _Training : value.equals("EAM") ? _EAM : value.equals("EELBasic") ? _EELBasic : value.equals("EELDAP") ? _EELDAP : value.equals("EELKinesisOne") ? _EELKinesisOne : value.equals("EELArke") ? _EELArke : value.equals("LeadSystem") ? _LeadSystem : value.equals("LeadWizard") ? _LeadWizard : value.equals("SolnotorAppStore") ? _SolnotorAppStore : value.equals("Self") ? _Self : value.equals("Prescribe") ? _Prescribe : value.equals("Reports") ? _Reports : value.equals("TrainingWS") ? _TrainingWS : value.equals("Store") ? _Store : value.equals("Biometrics") ? _Biometrics : value.equals("ThirdPartyMembers") ? _ThirdPartyMembers : value.equals("ThirdPartyDevice") ? _ThirdPartyDevice : value.equals("ThirdPartyMWKeyData") ? _ThirdPartyMWKeyData : value.equals("ThirdPartyAspirations") ? _ThirdPartyAspirations : value.equals("ThirdPartyWidget") ? _ThirdPartyWidget : value.equals("ThirdPartyTrainingResults") ? _ThirdPartyTrainingResults : value.equals("ThirdPartyAccounts") ? _ThirdPartyAccounts : value.equals("ThirdPartyTPAssign") ? _ThirdPartyTPAssign : value.equals("Results") ? _Results : value.equals("Contact") ? _Contact : value.equals("Devices") ? _Devices : value.equals("ThirdPartyTPRead") ? _ThirdPartyTPRead : value.equals("Lead20") ? _Lead20 : value.equals("PhysicalActivityTest") ? _PhysicalActivityTest : value.equals("ThirdPartyGroups") ? _ThirdPartyGroups : value.equals("ThirdPartyStaffs") ? _ThirdPartyStaffs : value.equals("ThirdPartyClassSchedule") ? _ThirdPartyClassSchedule : value.equals("ThirdPartyBrowseExercise") ? _ThirdPartyBrowseExercise : value.equals("TrainingEditPlans") ? _TrainingEditPlans : value.equals("TrainingConfigurePlans") ? _TrainingConfigurePlans : value.equals("TrainingUser") ? _TrainingUser : value.equals("SelfBasic") ? _SelfBasic : value.equals("TrainingReadOnlyExercises") ? _TrainingReadOnlyExercises : value.equals("TrainingEditExercises") ? _TrainingEditExercises : value.equals("TrainingConfigureExercises") ? _TrainingConfigureExercises : value.equals("TrainingReadOnlyPlans") ? _TrainingReadOnlyPlans : value.equals("TrainingWizard") ? _TrainingWizard : value.equals("Surveys") ? _Surveys : value.equals("ThirdPartyBiometrics") ? _ThirdPartyBiometrics : value.equals("MPS") ? _MPS : value.equals("PrescribeMPS") ? _PrescribeMPS : value.equals("ThirdPartyAnalitycReport") ? _ThirdPartyAnalitycReport : value.equals("Nutritional") ? _Nutritional : value.equals("LeadsAndProspects") ? _LeadsAndProspects : value.equals("ThirdPartyOAuth") ? _ThirdPartyOAuth : value.equals("HIPAA") ? _HIPAA : value.equals("AssignThirdPartyDevices") ? _AssignThirdPartyDevices : value.equals("MyRideCoach") ? _MyRideCoach : _UNDEFINED_;
	}

	/**
	 * Rebuilds an instance by reading the single string that writeToParcel wrote. The result is a
	 * new object, equal to the matching static instance but not the same object, so == checks
	 * against the constants fail after a parcel round trip.
	 */
	private ModuleTypes(Parcel in) {
		mValue = in.readString();
	}

	/**
	 * Required by the Parcelable contract; the Android framework uses it to recreate single
	 * instances and arrays when unparceling.
	 */
	public static final Creator<ModuleTypes> CREATOR = new Creator<ModuleTypes>() {
		@Override
		public ModuleTypes createFromParcel(Parcel in) {
			return new ModuleTypes(in);
		}

		@Override
		public ModuleTypes[] newArray(int size) {
			// Only allocates a typed array of nulls of the requested size.
			return new ModuleTypes[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes only the string, so this format must stay in step with the parcel constructor's
		// single readString.
		dest.writeString(mValue);
	}

	@Override
	public int describeContents() {
		// 0 means the parcel holds no special objects such as file descriptors.
		return 0;
	}

}
