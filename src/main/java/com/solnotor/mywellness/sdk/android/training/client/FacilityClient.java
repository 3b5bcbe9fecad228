package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.AdvancedPhysicalActivitiesSearchOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.AssignOnlineEquipmentLabelsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.EndExerciseOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestTemplateOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAnonymousUserTrainingPlanSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAvailableEquipmentGroupsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAvailableMovementCategoriesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAvailableMusclesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentByTypeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetLibraryAnonymousUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetMyWellnessKeyDataInTimeframeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetPhysicalActivitiesByEquipmentTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetReplacingPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetStrengthTestEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetStrengthTestTemplateOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeEquipmentAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeLibraryTrainingPlanAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakePhysicalActivityAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkLibraryTrainingProgramAsSuggestedOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkPhysicalActivityAsSuggestedOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.NewPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.PhysicalActivityTestTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchAnonymousUserTrackingActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchAnonymousUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchLibraryTrainingPlansOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentTypeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByGroupOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByTextOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.StartExerciseOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedTrainingProgramsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.TrainingWidgetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.UpdatedResourcesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.AdvancedPhysicalActivitiesSearchOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.AssignOnlineEquipmentLabelsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.CreateNewLibraryTrainingPlanFromUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.CreateNewLibraryTrainingPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.CreateNewPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.EndExerciseOnEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetAerobicTestEquipmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetAerobicTestTemplateOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetAnonymousUserTrainingPlanSearchFiltersOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetAvailableEquipmentGroupsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetAvailableMovementCategoriesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetAvailableMusclesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetClassesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetEquipmentByTypeOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetEquipmentTypesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetLibraryAnonymousUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetMyWellnessKeyDataInTimeframeOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetOnlineEquipmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetPhysicalActivitiesByEquipmentTypesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetReplacingPhysicalActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetStrengthTestEquipmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetStrengthTestTemplateOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.MakeEquipmentAvailableOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.MakeLibraryTrainingPlanAvailableOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.MakePhysicalActivityAvailableOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.MarkLibraryTrainingProgramAsSuggestedOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.MarkPhysicalActivityAsSuggestedOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.NewPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.PhysicalActivityTestTypesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SearchAnonymousUserTrackingActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SearchAnonymousUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SearchEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SearchLibraryTrainingPlansOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SearchPhysicalActivitiesByEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SearchPhysicalActivitiesByEquipmentTypeOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SearchPhysicalActivitiesByGroupOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SearchPhysicalActivitiesByTextOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SearchPhysicalActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.StartExerciseOnEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SuggestedPhysicalActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SuggestedTrainingProgramsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.TrainingWidgetsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.UpdatedResourcesOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Client for the Facility service of the Training module. Requests are scoped to one facility, and
 * responses are turned into typed outputs by readResponse below.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Module and service names that identify this client's endpoint. They are fixed for every
     * instance, unlike the facility URL and id, which each constructor takes.
     */
    private static final String SERVICE_MODULE = "Training";
    private static final String SERVICE_NAME = "Facility";

    /**
     * Base address supplied by the caller for this facility. It is stored as given, with no check
     * for null or empty.
     */
    private String mRequiredFacilityUrl;
    /**
     * Identifier of the facility these requests refer to. It is stored as given, with no check for
     * null or empty.
     */
    private String mFacilityId;
    /**
     * True only when the caller asks for it through the boolean constructor. The other two
     * constructors always set it to false.
     */
    private boolean mUnityAuth;
    /**
     * Set only by the Account constructor. The other two constructors always leave it null.
     */
    private Account mAccount;
    /**
     * Assigned only by the AuthTokenManager constructor.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Form that takes an AuthTokenManager. Unity auth is off and no Account is set, so the token
     * manager is the only credential source this form stores.
     */
    public FacilityClient(Context context, String requiredFacilityUrl, String facilityId, AuthTokenManager authTokenManager) {
        // BaseClient must be built with the Context before any field here is set. This form sets
        // no other state first.
        super(context);

        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityId = facilityId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Form that takes only a flag choosing unity auth. No Account is set, and the token manager
     * field is not assigned here.
     */
    public FacilityClient(Context context, String requiredFacilityUrl, String facilityId, boolean unityAuth) {
        super(context);

        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityId = facilityId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Form that takes an Android Account. Unity auth is forced off, and the token manager field is
     * not assigned here.
     */
    public FacilityClient(Context context, String requiredFacilityUrl, String facilityId, Account account) {
        super(context);

        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityId = facilityId;
        mUnityAuth = false;
        // The Account is kept as the same reference the caller passed in, so later changes to that
        // object are seen by this client.
        mAccount = account;
    }

    /**
     * The unchecked warning comes from the single cast to T at the end. Every branch stores into
     * an Object first, so the compiler cannot check that the parsed value matches responseClass.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> responseClass, InputStreamReader inputStreamReader) throws IOException {
        // Declared without a value and assigned in every branch. The final else throws instead of
        // assigning, so the compiler can prove response is set before the cast.
        Object response;

        // Dispatch uses equals on the Class object, so only the exact output type matches. A
        // subclass of one of these outputs falls through to the final else and throws, even if its
        // parent is listed.
        if(responseClass.equals(AssignOnlineEquipmentLabelsOutput.class)) {
            // Each helper's fromJson may throw IOException on malformed or truncated JSON. It
            // propagates unchanged through the throws clause of this method.
            response = AssignOnlineEquipmentLabelsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(GetOnlineEquipmentsOutput.class)) {
            response = GetOnlineEquipmentsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(StartExerciseOnEquipmentOutput.class)) {
            response = StartExerciseOnEquipmentOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(EndExerciseOnEquipmentOutput.class)) {
            response = EndExerciseOnEquipmentOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(SearchEquipmentOutput.class)) {
            response = SearchEquipmentOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(MakeEquipmentAvailableOutput.class)) {
            response = MakeEquipmentAvailableOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(SearchPhysicalActivitiesOutput.class)) {
            response = SearchPhysicalActivitiesOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(MakePhysicalActivityAvailableOutput.class)) {
            response = MakePhysicalActivityAvailableOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(SearchLibraryTrainingPlansOutput.class)) {
            response = SearchLibraryTrainingPlansOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(MakeLibraryTrainingPlanAvailableOutput.class)) {
            response = MakeLibraryTrainingPlanAvailableOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(CreateNewLibraryTrainingPlanOutput.class)) {
            response = CreateNewLibraryTrainingPlanOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(GetAvailableEquipmentGroupsOutput.class)) {
            response = GetAvailableEquipmentGroupsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(GetAvailableMovementCategoriesOutput.class)) {
            response = GetAvailableMovementCategoriesOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(GetAvailableMusclesOutput.class)) {
            response = GetAvailableMusclesOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(GetReplacingPhysicalActivitiesOutput.class)) {
            response = GetReplacingPhysicalActivitiesOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(CreateNewPhysicalActivityOutput.class)) {
            // CreateNewPhysicalActivityOutput and NewPhysicalActivityOutput are distinct types,
            // each with its own helper. Matching one does not cover the other.
            response = CreateNewPhysicalActivityOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(NewPhysicalActivityOutput.class)) {
            response = NewPhysicalActivityOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(TrainingWidgetsOutput.class)) {
            response = TrainingWidgetsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(GetClassesOutput.class)) {
            response = GetClassesOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(UpdatedResourcesOutput.class)) {
            response = UpdatedResourcesOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput.class)) {
            response = CreateNewLibraryTrainingPlanFromUserTrainingProgramOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(AdvancedPhysicalActivitiesSearchOutput.class)) {
            response = AdvancedPhysicalActivitiesSearchOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(SearchAnonymousUserTrackingActivitiesOutput.class)) {
            response = SearchAnonymousUserTrackingActivitiesOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(GetEquipmentTypesOutput.class)) {
            response = GetEquipmentTypesOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(SearchPhysicalActivitiesByEquipmentTypeOutput.class)) {
            response = SearchPhysicalActivitiesByEquipmentTypeOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(SearchPhysicalActivitiesByEquipmentOutput.class)) {
            response = SearchPhysicalActivitiesByEquipmentOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(SearchPhysicalActivitiesByGroupOutput.class)) {
            response = SearchPhysicalActivitiesByGroupOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(SearchPhysicalActivitiesByTextOutput.class)) {
            response = SearchPhysicalActivitiesByTextOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(GetEquipmentByTypeOutput.class)) {
            response = GetEquipmentByTypeOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(GetMyWellnessKeyDataInTimeframeOutput.class)) {
            response = GetMyWellnessKeyDataInTimeframeOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(GetAnonymousUserTrainingPlanSearchFiltersOutput.class)) {
            response = GetAnonymousUserTrainingPlanSearchFiltersOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(SearchAnonymousUserTrainingProgramOutput.class)) {
            response = SearchAnonymousUserTrainingProgramOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(GetLibraryAnonymousUserTrainingProgramOutput.class)) {
            response = GetLibraryAnonymousUserTrainingProgramOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(MarkLibraryTrainingProgramAsSuggestedOutput.class)) {
            response = MarkLibraryTrainingProgramAsSuggestedOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(MarkPhysicalActivityAsSuggestedOutput.class)) {
            response = MarkPhysicalActivityAsSuggestedOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(SuggestedTrainingProgramsOutput.class)) {
            response = SuggestedTrainingProgramsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(SuggestedPhysicalActivitiesOutput.class)) {
            response = SuggestedPhysicalActivitiesOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(GetPhysicalActivitiesByEquipmentTypesOutput.class)) {
            response = GetPhysicalActivitiesByEquipmentTypesOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(GetAerobicTestEquipmentsOutput.class)) {
            response = GetAerobicTestEquipmentsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(GetStrengthTestEquipmentsOutput.class)) {
            response = GetStrengthTestEquipmentsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(GetAerobicTestTemplateOutput.class)) {
            response = GetAerobicTestTemplateOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(PhysicalActivityTestTypesOutput.class)) {
            response = PhysicalActivityTestTypesOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(responseClass.equals(GetStrengthTestTemplateOutput.class)) {
            response = GetStrengthTestTemplateOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else {
            // Any response class not listed here throws UnsupportedOperationException instead of
            // returning null, so callers never get a silent empty result. A new Facility call that
            // returns a new output type needs its own branch here, or every call to it fails after
            // the request has already been sent.
            throw new UnsupportedOperationException();
        }

        // The cast is unchecked and only holds because each branch above pairs an output class
        // with the helper that builds that same class. If a branch ever calls the wrong helper,
        // the mismatch surfaces as a ClassCastException at the caller's assignment, not here.
        return (T) response;
    }
}
