/*
 * Exposes each Facility endpoint of the Training service as a blocking POST. Every public method
 * builds a URL from the facility id, the endpoint name and an optional locale, sends an input
 * object and returns the parsed output. Bodies are written by writeRequest and read by
 * readResponse, which pick a JSON helper by exact class. Most methods first copy a token into the
 * input from one source, chosen by the constructor used: UnityAuthHelper, an Account through
 * AuthHelper, or an AuthTokenManager. After each call the token in the response goes back to that
 * same source, and the Account path also keeps an Authorization header in the inherited
 * customHeaders map.
 */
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
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.AdvancedPhysicalActivitiesSearchInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.AssignOnlineEquipmentLabelsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanFromUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.EndExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestTemplateInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAnonymousUserTrainingPlanSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAvailableEquipmentGroupsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAvailableMovementCategoriesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAvailableMusclesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetLibraryAnonymousUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetMyWellnessKeyDataInTimeframeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetPhysicalActivitiesByEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetReplacingPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestTemplateInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeEquipmentAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkLibraryTrainingProgramAsSuggestedInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkPhysicalActivityAsSuggestedInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.NewPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.PhysicalActivityTestTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.StartExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedTrainingProgramsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.TrainingWidgetsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.UpdatedResourcesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.AdvancedPhysicalActivitiesSearchInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.AssignOnlineEquipmentLabelsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.CreateNewLibraryTrainingPlanFromUserTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.CreateNewLibraryTrainingPlanInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.CreateNewPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.EndExerciseOnEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetAerobicTestEquipmentsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetAerobicTestTemplateInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetAnonymousUserTrainingPlanSearchFiltersInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetAvailableEquipmentGroupsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetAvailableMovementCategoriesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetAvailableMusclesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetClassesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetEquipmentByTypeInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetEquipmentTypesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetLibraryAnonymousUserTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetMyWellnessKeyDataInTimeframeInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetOnlineEquipmentsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetPhysicalActivitiesByEquipmentTypesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetReplacingPhysicalActivitiesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetStrengthTestEquipmentsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetStrengthTestTemplateInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.MakeEquipmentAvailableInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.MakeLibraryTrainingPlanAvailableInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.MakePhysicalActivityAvailableInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.MarkLibraryTrainingProgramAsSuggestedInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.MarkPhysicalActivityAsSuggestedInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.NewPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.PhysicalActivityTestTypesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SearchAnonymousUserTrackingActivitiesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SearchAnonymousUserTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SearchEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SearchLibraryTrainingPlansInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SearchPhysicalActivitiesByEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SearchPhysicalActivitiesByEquipmentTypeInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SearchPhysicalActivitiesByGroupInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SearchPhysicalActivitiesByTextInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SearchPhysicalActivitiesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.StartExerciseOnEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SuggestedPhysicalActivitiesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SuggestedTrainingProgramsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.TrainingWidgetsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.UpdatedResourcesInputHelper;
import java.io.OutputStreamWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import java.util.Locale;

/**
 * Implements Facility on top of BaseClient. This class adds only the facility id, an optional base
 * URL and the choice of token source. It relies on the inherited execute, buildUrl, mContext and
 * customHeaders for transport and for the state that calls share.
 */
public class FacilityClient extends BaseClient implements Facility {

    private static final String SERVICE_MODULE = "Training";
    private static final String SERVICE_NAME = "Facility";

    /**
     * Base URL passed to buildUrl by the endpoints that take one. Endpoints that pass null in that
     * position never see this value, and because the field is private, BaseClient cannot read it
     * on its own.
     */
    private String mRequiredFacilityUrl;
    /**
     * Facility id placed in every endpoint URL, between the service name and the endpoint name.
     */
    private String mFacilityId;
    /**
     * When true, tokens are read from and written back to UnityAuthHelper. Every method checks
     * this flag first, so it takes priority over mAccount and mAuthTokenManager.
     */
    private boolean mUnityAuth;
    /**
     * Account whose token AuthHelper reads and stores. This is the only path that also writes an
     * Authorization header into customHeaders.
     */
    private Account mAccount;
    /**
     * Token source used only when mUnityAuth is false and mAccount is null. Only the first
     * constructor assigns it, so the other two leave it at its default of null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Selects the AuthTokenManager path: mUnityAuth is false and mAccount is null, so every method
     * falls through to the mAuthTokenManager branch. If the manager is null as well, no source is
     * active. Inputs then keep whatever token the caller set, and response tokens are discarded.
     */
    public FacilityClient(Context context, String requiredFacilityUrl, String facilityId, AuthTokenManager authTokenManager) {
        super(context);

        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityId = facilityId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Selects the UnityAuthHelper path when unityAuth is true. mAuthTokenManager stays null, so
     * with unityAuth false no source is active: no token is written into inputs and none is stored
     * from responses.
     */
    public FacilityClient(Context context, String requiredFacilityUrl, String facilityId, boolean unityAuth) {
        super(context);

        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityId = facilityId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Selects the AuthHelper path for the given account, the only path that also maintains an
     * Authorization header. A null account switches token handling off, the same as the empty
     * cases of the other two constructors.
     */
    public FacilityClient(Context context, String requiredFacilityUrl, String facilityId, Account account) {
        super(context);

        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityId = facilityId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Turns the response stream into the output type that execute asked for. It compares
     * responseClass with each known output class and hands a fresh JsonReader to that class's
     * helper. The test uses equals, so a subclass of an output type does not match. A subclass,
     * like any class that is not listed, ends in the UnsupportedOperationException branch.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> responseClass, InputStreamReader inputStreamReader) throws IOException {
        Object response;

        // Each output class appears in exactly one test, so at most one branch can match and the
        // order of the tests does not change the result. The JsonReader made in each branch is not
        // closed here.
        if(responseClass.equals(AssignOnlineEquipmentLabelsOutput.class)) {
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
            // Reached for any output class without a branch. A new endpoint needs a branch here
            // and a matching one in writeRequest, or its response cannot be parsed.
            throw new UnsupportedOperationException();
        }

        // The cast to T is unchecked because of erasure. A helper that returned another type would
        // surface as a ClassCastException at the caller's assignment, not at this line.
        return (T) response;
    }

    //region JSON Body serialization
    @Override
    protected <E> void writeRequest(E inputPart, Class<E> clazz, OutputStreamWriter outputStreamWriter) throws IOException {
        // Serialises inputPart as the request body by matching clazz against each input class and
        // calling that class's helper with a new JsonWriter over the stream. The branch is chosen
        // by clazz, not by inputPart's runtime type, so a mismatched pair fails at the explicit
        // cast with ClassCastException. Every method in this class passes the input class that
        // matches its own parameter.
        if(clazz.equals(AssignOnlineEquipmentLabelsInput.class)) {
            AssignOnlineEquipmentLabelsInputHelper.writeJson((AssignOnlineEquipmentLabelsInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(GetOnlineEquipmentsInput.class)) {
            GetOnlineEquipmentsInputHelper.writeJson((GetOnlineEquipmentsInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(StartExerciseOnEquipmentInput.class)) {
            StartExerciseOnEquipmentInputHelper.writeJson((StartExerciseOnEquipmentInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(EndExerciseOnEquipmentInput.class)) {
            EndExerciseOnEquipmentInputHelper.writeJson((EndExerciseOnEquipmentInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(SearchEquipmentInput.class)) {
            SearchEquipmentInputHelper.writeJson((SearchEquipmentInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(MakeEquipmentAvailableInput.class)) {
            MakeEquipmentAvailableInputHelper.writeJson((MakeEquipmentAvailableInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(SearchPhysicalActivitiesInput.class)) {
            SearchPhysicalActivitiesInputHelper.writeJson((SearchPhysicalActivitiesInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(MakePhysicalActivityAvailableInput.class)) {
            MakePhysicalActivityAvailableInputHelper.writeJson((MakePhysicalActivityAvailableInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(SearchLibraryTrainingPlansInput.class)) {
            SearchLibraryTrainingPlansInputHelper.writeJson((SearchLibraryTrainingPlansInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(MakeLibraryTrainingPlanAvailableInput.class)) {
            MakeLibraryTrainingPlanAvailableInputHelper.writeJson((MakeLibraryTrainingPlanAvailableInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(CreateNewLibraryTrainingPlanInput.class)) {
            CreateNewLibraryTrainingPlanInputHelper.writeJson((CreateNewLibraryTrainingPlanInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(GetAvailableEquipmentGroupsInput.class)) {
            GetAvailableEquipmentGroupsInputHelper.writeJson((GetAvailableEquipmentGroupsInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(GetAvailableMovementCategoriesInput.class)) {
            GetAvailableMovementCategoriesInputHelper.writeJson((GetAvailableMovementCategoriesInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(GetAvailableMusclesInput.class)) {
            GetAvailableMusclesInputHelper.writeJson((GetAvailableMusclesInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(GetReplacingPhysicalActivitiesInput.class)) {
            GetReplacingPhysicalActivitiesInputHelper.writeJson((GetReplacingPhysicalActivitiesInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(CreateNewPhysicalActivityInput.class)) {
            CreateNewPhysicalActivityInputHelper.writeJson((CreateNewPhysicalActivityInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(NewPhysicalActivityInput.class)) {
            NewPhysicalActivityInputHelper.writeJson((NewPhysicalActivityInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(TrainingWidgetsInput.class)) {
            TrainingWidgetsInputHelper.writeJson((TrainingWidgetsInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(GetClassesInput.class)) {
            GetClassesInputHelper.writeJson((GetClassesInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(UpdatedResourcesInput.class)) {
            UpdatedResourcesInputHelper.writeJson((UpdatedResourcesInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput.class)) {
            CreateNewLibraryTrainingPlanFromUserTrainingProgramInputHelper.writeJson((CreateNewLibraryTrainingPlanFromUserTrainingProgramInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(AdvancedPhysicalActivitiesSearchInput.class)) {
            AdvancedPhysicalActivitiesSearchInputHelper.writeJson((AdvancedPhysicalActivitiesSearchInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(SearchAnonymousUserTrackingActivitiesInput.class)) {
            SearchAnonymousUserTrackingActivitiesInputHelper.writeJson((SearchAnonymousUserTrackingActivitiesInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(GetEquipmentTypesInput.class)) {
            GetEquipmentTypesInputHelper.writeJson((GetEquipmentTypesInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(SearchPhysicalActivitiesByEquipmentTypeInput.class)) {
            SearchPhysicalActivitiesByEquipmentTypeInputHelper.writeJson((SearchPhysicalActivitiesByEquipmentTypeInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(SearchPhysicalActivitiesByEquipmentInput.class)) {
            SearchPhysicalActivitiesByEquipmentInputHelper.writeJson((SearchPhysicalActivitiesByEquipmentInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(SearchPhysicalActivitiesByGroupInput.class)) {
            SearchPhysicalActivitiesByGroupInputHelper.writeJson((SearchPhysicalActivitiesByGroupInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(SearchPhysicalActivitiesByTextInput.class)) {
            SearchPhysicalActivitiesByTextInputHelper.writeJson((SearchPhysicalActivitiesByTextInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(GetEquipmentByTypeInput.class)) {
            GetEquipmentByTypeInputHelper.writeJson((GetEquipmentByTypeInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(GetMyWellnessKeyDataInTimeframeInput.class)) {
            GetMyWellnessKeyDataInTimeframeInputHelper.writeJson((GetMyWellnessKeyDataInTimeframeInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(GetAnonymousUserTrainingPlanSearchFiltersInput.class)) {
            GetAnonymousUserTrainingPlanSearchFiltersInputHelper.writeJson((GetAnonymousUserTrainingPlanSearchFiltersInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(SearchAnonymousUserTrainingProgramInput.class)) {
            SearchAnonymousUserTrainingProgramInputHelper.writeJson((SearchAnonymousUserTrainingProgramInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(GetLibraryAnonymousUserTrainingProgramInput.class)) {
            GetLibraryAnonymousUserTrainingProgramInputHelper.writeJson((GetLibraryAnonymousUserTrainingProgramInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(MarkLibraryTrainingProgramAsSuggestedInput.class)) {
            MarkLibraryTrainingProgramAsSuggestedInputHelper.writeJson((MarkLibraryTrainingProgramAsSuggestedInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(MarkPhysicalActivityAsSuggestedInput.class)) {
            MarkPhysicalActivityAsSuggestedInputHelper.writeJson((MarkPhysicalActivityAsSuggestedInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(SuggestedTrainingProgramsInput.class)) {
            SuggestedTrainingProgramsInputHelper.writeJson((SuggestedTrainingProgramsInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(SuggestedPhysicalActivitiesInput.class)) {
            SuggestedPhysicalActivitiesInputHelper.writeJson((SuggestedPhysicalActivitiesInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(GetPhysicalActivitiesByEquipmentTypesInput.class)) {
            GetPhysicalActivitiesByEquipmentTypesInputHelper.writeJson((GetPhysicalActivitiesByEquipmentTypesInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(GetAerobicTestEquipmentsInput.class)) {
            GetAerobicTestEquipmentsInputHelper.writeJson((GetAerobicTestEquipmentsInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(GetStrengthTestEquipmentsInput.class)) {
            GetStrengthTestEquipmentsInputHelper.writeJson((GetStrengthTestEquipmentsInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(GetAerobicTestTemplateInput.class)) {
            GetAerobicTestTemplateInputHelper.writeJson((GetAerobicTestTemplateInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(PhysicalActivityTestTypesInput.class)) {
            PhysicalActivityTestTypesInputHelper.writeJson((PhysicalActivityTestTypesInput)inputPart, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(GetStrengthTestTemplateInput.class)) {
            GetStrengthTestTemplateInputHelper.writeJson((GetStrengthTestTemplateInput)inputPart, new JsonWriter(outputStreamWriter));
        } else{
            // An input class without a branch ends here. Its output class must also be listed in
            // readResponse for a round trip to work.
            throw new UnsupportedOperationException();
        }
    }
    //endregion

    //region Api calls
    @Override
    public AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(final AssignOnlineEquipmentLabelsInput requestInfo) throws IOException {
        // Shortest overload: forwards to the (input, maxRetries) form with a retry count of 1, so
        // the URL and the token handling both come from that method.
        return assignOnlineEquipmentLabels(requestInfo, 1);
    }

    /**
     * Sends the input exactly as the caller built it: no token is written into it before the POST.
     * The URL is built with null where many endpoints pass mRequiredFacilityUrl. Only the response
     * side touches the token stores, so a caller who needs the stored token in the body must set
     * it on the input first.
     */
    @Override
    public AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(AssignOnlineEquipmentLabelsInput input, int maxRetries) throws IOException {
        // Null first argument: the constructor's requiredFacilityUrl has no effect on this
        // endpoint.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "AssignOnlineEquipmentLabels");
        // POST with the caller's retry count. If execute throws an IOException, every token store
        // and header is left untouched, because the updates below never run.
        AssignOnlineEquipmentLabelsOutput response = execute(url, input, Method.POST, AssignOnlineEquipmentLabelsInput.class, AssignOnlineEquipmentLabelsOutput.class, maxRetries);
        // The server's token may be null, and each source below treats a null token differently.
        String newToken = response.getToken();
        // The first matching source wins. With a null newToken the Unity and Account branches are
        // both skipped, and only an active AuthTokenManager still receives the call, with null.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Locale variant: buildUrl gets the locale as an extra argument, and execute is called without
     * a retry count. Retries therefore follow the five-argument execute, not the value 1 that the
     * shortest overload passes. Like the other overloads of this endpoint, it sends the caller's
     * input token unchanged.
     */
    @Override
    public AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(AssignOnlineEquipmentLabelsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "AssignOnlineEquipmentLabels", locale);
        AssignOnlineEquipmentLabelsOutput response = execute(url, input, Method.POST, AssignOnlineEquipmentLabelsInput.class, AssignOnlineEquipmentLabelsOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Locale and retry count together. Otherwise identical to the (input, maxRetries) overload,
     * including the null base URL and the token update that happens only after the response.
     */
    @Override
    public AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(AssignOnlineEquipmentLabelsInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "AssignOnlineEquipmentLabels", locale);
        AssignOnlineEquipmentLabelsOutput response = execute(url, input, Method.POST, AssignOnlineEquipmentLabelsInput.class, AssignOnlineEquipmentLabelsOutput.class, maxRetries);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Entry point without a locale: forwards to the retry overload with 1.
     */
    @Override
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput input) throws IOException {
        return getOnlineEquipments(input, 1);
    }

    /**
     * Full token round trip: builds the URL on mRequiredFacilityUrl, writes the active source's
     * current token into the caller's input, posts it, then stores the token the response returns.
     * Example with an Account holding t1 and a response token t2: the body and the header carry t1
     * on the way out, and afterwards AuthHelper and the header both hold t2.
     */
    @Override
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetOnlineEquipments");
        // Order matters: mUnityAuth is checked before mAccount and mAuthTokenManager, so it would
        // win even if another source had been set.
        if (mUnityAuth) {
            // The UnityAuthHelper token is set even when it is null, and no header is written on
            // this path.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // If AuthHelper returns null, the input carries null, and the header keeps whatever
            // value an earlier call left in it.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // The bearer value goes into the shared map and stays there after this call
                // returns, because nothing in this class removes it.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // AuthTokenManager tokens travel only in the request body; customHeaders is not
            // touched on this path.
            input.setToken(mAuthTokenManager.getToken());
        }
        // Runs only after the input holds its token, because writeRequest serialises the input as
        // it stands at this point.
        GetOnlineEquipmentsOutput response = execute(url, input, Method.POST, GetOnlineEquipmentsInput.class, GetOnlineEquipmentsOutput.class, maxRetries);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Same round trip with the locale added to the URL; execute receives no retry count here.
     */
    @Override
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetOnlineEquipments", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetOnlineEquipmentsOutput response = execute(url, input, Method.POST, GetOnlineEquipmentsInput.class, GetOnlineEquipmentsOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Locale plus the caller's retry count. The input passed in keeps the token written into it
     * before sending, so the caller sees that token on the object after the call.
     */
    @Override
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetOnlineEquipments", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetOnlineEquipmentsOutput response = execute(url, input, Method.POST, GetOnlineEquipmentsInput.class, GetOnlineEquipmentsOutput.class, maxRetries);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Forwards to the retry overload with a count of 1.
     */
    @Override
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input) throws IOException {
        return startExerciseOnEquipment(input, 1);
    }

    /**
     * Same shape as assignOnlineEquipmentLabels: null base URL and no token written into the input
     * before the POST. The response token is still stored through whichever source is active.
     */
    @Override
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, int maxRetries) throws IOException {
        // Null first argument, so the facility URL given to the constructor plays no part in this
        // endpoint's address.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "StartExerciseOnEquipment");
        StartExerciseOnEquipmentOutput response = execute(url, input, Method.POST, StartExerciseOnEquipmentInput.class, StartExerciseOnEquipmentOutput.class, maxRetries);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Locale added to the URL and no retry count passed to execute. The input goes out with the
     * token the caller gave it.
     */
    @Override
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "StartExerciseOnEquipment", locale);
        StartExerciseOnEquipmentOutput response = execute(url, input, Method.POST, StartExerciseOnEquipmentInput.class, StartExerciseOnEquipmentOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Locale and retries combined. On the Account path, a non-null response token rewrites the
     * header at the end of the call, which affects later calls on this instance, not this one.
     */
    @Override
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "StartExerciseOnEquipment", locale);
        StartExerciseOnEquipmentOutput response = execute(url, input, Method.POST, StartExerciseOnEquipmentInput.class, StartExerciseOnEquipmentOutput.class, maxRetries);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Forwards with a retry count of 1 and no locale.
     */
    @Override
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput input) throws IOException {
        return endExerciseOnEquipment(input, 1);
    }

    /**
     * Same shape as startExerciseOnEquipment: null base URL, the caller's own input token, and the
     * response token stored afterwards.
     */
    @Override
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput input, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "EndExerciseOnEquipment");
        EndExerciseOnEquipmentOutput response = execute(url, input, Method.POST, EndExerciseOnEquipmentInput.class, EndExerciseOnEquipmentOutput.class, maxRetries);
        // A null token from the server leaves the Unity and Account stores as they were; only an
        // AuthTokenManager source still gets called.
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Locale in the URL and the five-argument execute, so the retry behaviour is that method's
     * own.
     */
    @Override
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "EndExerciseOnEquipment", locale);
        EndExerciseOnEquipmentOutput response = execute(url, input, Method.POST, EndExerciseOnEquipmentInput.class, EndExerciseOnEquipmentOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Locale plus the caller's retry count. Exceptions from execute propagate before any token
     * store is updated.
     */
    @Override
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "EndExerciseOnEquipment", locale);
        EndExerciseOnEquipmentOutput response = execute(url, input, Method.POST, EndExerciseOnEquipmentInput.class, EndExerciseOnEquipmentOutput.class, maxRetries);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input) throws IOException {
        return searchEquipment(input, 1);
    }

    /**
     * Facility-URL endpoint with full token handling: the input's token is replaced before the
     * POST, and the returned token is stored after it.
     */
    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchEquipment");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The caller's maxRetries reaches execute unchanged; any validation of the value happens
        // there.
        SearchEquipmentOutput response = execute(url, input, Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class, maxRetries);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Locale variant without a retry count. The caller's input is still changed by setToken from
     * whichever source is active.
     */
    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchEquipment", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchEquipmentOutput response = execute(url, input, Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Locale and retries. If no source is active, for example with unityAuth false in the boolean
     * constructor, the input keeps the caller's token and nothing is stored afterwards.
     */
    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchEquipment", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchEquipmentOutput response = execute(url, input, Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class, maxRetries);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput input) throws IOException {
        return makeEquipmentAvailable(input, 1);
    }

    /**
     * Posts to the facility URL after refreshing the input's token from the active source, then
     * replaces the stored token with the one from the response. The caller's retry count goes to
     * execute unchanged.
     */
    @Override
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeEquipmentAvailable");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        MakeEquipmentAvailableOutput response = execute(url, input, Method.POST, MakeEquipmentAvailableInput.class, MakeEquipmentAvailableOutput.class, maxRetries);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Locale variant without a retry count; token handling matches the other overloads of this
     * endpoint.
     */
    @Override
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeEquipmentAvailable", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        MakeEquipmentAvailableOutput response = execute(url, input, Method.POST, MakeEquipmentAvailableInput.class, MakeEquipmentAvailableOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Locale plus retryMax. In the final branch, output.getToken() is passed to the manager
     * directly, so the manager receives null when the server returned no token.
     */
    @Override
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput makeEquipmentAvailableInput, Locale locale, int retryMax) throws IOException {
        String url = this.buildUrl(mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MakeEquipmentAvailable", locale);

        if (this.mUnityAuth) {
            makeEquipmentAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            makeEquipmentAvailableInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            makeEquipmentAvailableInput.setToken(this.mAuthTokenManager.getToken());

        // retryMax goes straight to execute as its retry argument.
        MakeEquipmentAvailableOutput output = this.execute(url, makeEquipmentAvailableInput, Method.POST, MakeEquipmentAvailableInput.class, MakeEquipmentAvailableOutput.class, retryMax);

        // Read only on success, since an exception from execute skips every step below.
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput searchPhysicalActivitiesInput) throws IOException {
        return this.searchPhysicalActivities(searchPhysicalActivitiesInput, 1);
    }

    /**
     * Null base URL, like the online-equipment calls, but unlike them this endpoint does write the
     * active source's token into the input before posting.
     */
    @Override
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput searchPhysicalActivitiesInput, int retryMax) throws IOException {
        String url = this.buildUrl(null, "Training", "Facility", this.mFacilityId, "SearchPhysicalActivities");

        if (this.mUnityAuth) {
            searchPhysicalActivitiesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            searchPhysicalActivitiesInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            searchPhysicalActivitiesInput.setToken(this.mAuthTokenManager.getToken());

        SearchPhysicalActivitiesOutput output = this.execute(url, searchPhysicalActivitiesInput, Method.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class, retryMax);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Locale variant. execute is called without a retry count, so retries follow that overload.
     */
    @Override
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput searchPhysicalActivitiesInput, Locale locale) throws IOException {
        String url = this.buildUrl(null, "Training", "Facility", this.mFacilityId, "SearchPhysicalActivities", locale);

        if (this.mUnityAuth) {
            searchPhysicalActivitiesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            searchPhysicalActivitiesInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            searchPhysicalActivitiesInput.setToken(this.mAuthTokenManager.getToken());

        SearchPhysicalActivitiesOutput output = this.execute(url, searchPhysicalActivitiesInput, Method.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Locale and retryMax. The token written into searchPhysicalActivitiesInput stays on that
     * object after the method returns.
     */
    @Override
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput searchPhysicalActivitiesInput, Locale locale, int retryMax) throws IOException {
        String url = this.buildUrl(null, "Training", "Facility", this.mFacilityId, "SearchPhysicalActivities", locale);

        if (this.mUnityAuth) {
            searchPhysicalActivitiesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            searchPhysicalActivitiesInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            searchPhysicalActivitiesInput.setToken(this.mAuthTokenManager.getToken());

        SearchPhysicalActivitiesOutput output = this.execute(url, searchPhysicalActivitiesInput, Method.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class, retryMax);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput makePhysicalActivityAvailableInput) throws IOException {
        return this.makePhysicalActivityAvailable(makePhysicalActivityAvailableInput, 1);
    }

    /**
     * Facility-URL POST with the full token round trip. On the Account path the header is set
     * before sending, when a token exists, and again after the response, when one is returned.
     */
    @Override
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput makePhysicalActivityAvailableInput, int retryMax) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MakePhysicalActivityAvailable");

        if (this.mUnityAuth) {
            makePhysicalActivityAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            makePhysicalActivityAvailableInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            makePhysicalActivityAvailableInput.setToken(this.mAuthTokenManager.getToken());

        MakePhysicalActivityAvailableOutput output = this.execute(url, makePhysicalActivityAvailableInput, Method.POST, MakePhysicalActivityAvailableInput.class, MakePhysicalActivityAvailableOutput.class, retryMax);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Locale variant with the default execute; the header and store updates are the same as in the
     * retry overload.
     */
    @Override
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput makePhysicalActivityAvailableInput, Locale locale) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MakePhysicalActivityAvailable", locale);

        if (this.mUnityAuth) {
            makePhysicalActivityAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            makePhysicalActivityAvailableInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            makePhysicalActivityAvailableInput.setToken(this.mAuthTokenManager.getToken());

        MakePhysicalActivityAvailableOutput output = this.execute(url, makePhysicalActivityAvailableInput, Method.POST, MakePhysicalActivityAvailableInput.class, MakePhysicalActivityAvailableOutput.class);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Locale and retryMax together. For example, with mAuthTokenManager active and a response with
     * no token, updateToken is still called, with null.
     */
    @Override
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput makePhysicalActivityAvailableInput, Locale locale, int retryMax) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MakePhysicalActivityAvailable", locale);

        if (this.mUnityAuth) {
            makePhysicalActivityAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            makePhysicalActivityAvailableInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            makePhysicalActivityAvailableInput.setToken(this.mAuthTokenManager.getToken());

        MakePhysicalActivityAvailableOutput output = this.execute(url, makePhysicalActivityAvailableInput, Method.POST, MakePhysicalActivityAvailableInput.class, MakePhysicalActivityAvailableOutput.class, retryMax);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput searchLibraryTrainingPlansInput) throws IOException {
        return this.searchLibraryTrainingPlans(searchLibraryTrainingPlansInput, 1);
    }

    /**
     * Searches library training plans on the facility URL. The current token goes into the input
     * first, and the returned token is stored afterwards.
     */
    @Override
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput searchLibraryTrainingPlansInput, int retryMax) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "SearchLibraryTrainingPlans");

        if (this.mUnityAuth) {
            searchLibraryTrainingPlansInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            searchLibraryTrainingPlansInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            searchLibraryTrainingPlansInput.setToken(this.mAuthTokenManager.getToken());

        // The request body is written from searchLibraryTrainingPlansInput after its token was set
        // above.
        SearchLibraryTrainingPlansOutput output = this.execute(url, searchLibraryTrainingPlansInput, Method.POST, SearchLibraryTrainingPlansInput.class, SearchLibraryTrainingPlansOutput.class, retryMax);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Locale variant; no retry count reaches execute.
     */
    @Override
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput searchLibraryTrainingPlansInput, Locale locale) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "SearchLibraryTrainingPlans", locale);

        if (this.mUnityAuth) {
            searchLibraryTrainingPlansInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            searchLibraryTrainingPlansInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            searchLibraryTrainingPlansInput.setToken(this.mAuthTokenManager.getToken());

        SearchLibraryTrainingPlansOutput output = this.execute(url, searchLibraryTrainingPlansInput, Method.POST, SearchLibraryTrainingPlansInput.class, SearchLibraryTrainingPlansOutput.class);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Locale and retryMax. If AuthHelper returns null before sending, the Authorization header
     * keeps any value from an earlier call on this instance.
     */
    @Override
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput searchLibraryTrainingPlansInput, Locale locale, int retryMax) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "SearchLibraryTrainingPlans", locale);

        if (this.mUnityAuth) {
            searchLibraryTrainingPlansInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            searchLibraryTrainingPlansInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            searchLibraryTrainingPlansInput.setToken(this.mAuthTokenManager.getToken());

        SearchLibraryTrainingPlansOutput output = this.execute(url, searchLibraryTrainingPlansInput, Method.POST, SearchLibraryTrainingPlansInput.class, SearchLibraryTrainingPlansOutput.class, retryMax);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput makeLibraryTrainingPlanAvailableInput) throws IOException {
        return this.makeLibraryTrainingPlanAvailable(makeLibraryTrainingPlanAvailableInput, 1);
    }

    /**
     * Facility-URL POST with the token written into the input first; the Account path also
     * refreshes the header on both sides of the call.
     */
    @Override
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput makeLibraryTrainingPlanAvailableInput, int retryMax) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MakeLibraryTrainingPlanAvailable");

        if (this.mUnityAuth) {
            makeLibraryTrainingPlanAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            makeLibraryTrainingPlanAvailableInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            makeLibraryTrainingPlanAvailableInput.setToken(this.mAuthTokenManager.getToken());

        MakeLibraryTrainingPlanAvailableOutput output = this.execute(url, makeLibraryTrainingPlanAvailableInput, Method.POST, MakeLibraryTrainingPlanAvailableInput.class, MakeLibraryTrainingPlanAvailableOutput.class, retryMax);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput makeLibraryTrainingPlanAvailableInput, Locale locale) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MakeLibraryTrainingPlanAvailable", locale);

        if (this.mUnityAuth) {
            makeLibraryTrainingPlanAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            makeLibraryTrainingPlanAvailableInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            makeLibraryTrainingPlanAvailableInput.setToken(this.mAuthTokenManager.getToken());

        MakeLibraryTrainingPlanAvailableOutput output = this.execute(url, makeLibraryTrainingPlanAvailableInput, Method.POST, MakeLibraryTrainingPlanAvailableInput.class, MakeLibraryTrainingPlanAvailableOutput.class);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Locale and retryMax. If execute throws, neither the input's new token nor the pre-call
     * header change is rolled back.
     */
    @Override
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput makeLibraryTrainingPlanAvailableInput, Locale locale, int retryMax) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MakeLibraryTrainingPlanAvailable", locale);

        if (this.mUnityAuth) {
            makeLibraryTrainingPlanAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            makeLibraryTrainingPlanAvailableInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            makeLibraryTrainingPlanAvailableInput.setToken(this.mAuthTokenManager.getToken());

        MakeLibraryTrainingPlanAvailableOutput output = this.execute(url, makeLibraryTrainingPlanAvailableInput, Method.POST, MakeLibraryTrainingPlanAvailableInput.class, MakeLibraryTrainingPlanAvailableOutput.class, retryMax);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput createNewLibraryTrainingPlanInput) throws IOException {
        return this.createNewLibraryTrainingPlan(createNewLibraryTrainingPlanInput, 1);
    }

    /**
     * Creates a library training plan through the facility URL. The token written into the input
     * comes from the first active source, and the response token goes back to that same source.
     */
    @Override
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput createNewLibraryTrainingPlanInput, int retryMax) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "CreateNewLibraryTrainingPlan");

        if (this.mUnityAuth) {
            createNewLibraryTrainingPlanInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            createNewLibraryTrainingPlanInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            createNewLibraryTrainingPlanInput.setToken(this.mAuthTokenManager.getToken());

        CreateNewLibraryTrainingPlanOutput output = this.execute(url, createNewLibraryTrainingPlanInput, Method.POST, CreateNewLibraryTrainingPlanInput.class, CreateNewLibraryTrainingPlanOutput.class, retryMax);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    // Training Plan
    @Override
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput input, Locale locale) throws IOException {
        // Locale variant with no retry count. Final locals hold each source's token, but the flow
        // is the same as in the retry overload above.
        String specificUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "CreateNewLibraryTrainingPlan", locale);
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Sends the input carrying the token just written. The returned token may be null and is
        // handled per source below.
        CreateNewLibraryTrainingPlanOutput out = execute(specificUrl, input, Method.POST, CreateNewLibraryTrainingPlanInput.class, CreateNewLibraryTrainingPlanOutput.class);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    /**
     * Locale and the caller's retry count; otherwise the same as the locale-only overload.
     */
    @Override
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput input, Locale locale, int maxRetries) throws IOException {
        String specificUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "CreateNewLibraryTrainingPlan", locale);
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        CreateNewLibraryTrainingPlanOutput out = execute(specificUrl, input, Method.POST, CreateNewLibraryTrainingPlanInput.class, CreateNewLibraryTrainingPlanOutput.class,maxRetries);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    // Movements Library
    @Override
    public GetAvailableEquipmentGroupsOutput getAvailableEquipmentGroups(GetAvailableEquipmentGroupsInput input) throws IOException {
        // Forwards with a retry count of 1.
        return getAvailableEquipmentGroups(input, 1);
    }

    /**
     * Null base URL with the full token round trip, so the facility URL from the constructor is
     * not used here while token handling still is.
     */
    @Override
    public GetAvailableEquipmentGroupsOutput getAvailableEquipmentGroups(GetAvailableEquipmentGroupsInput input, int maxRetries) throws IOException {
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetAvailableEquipmentGroups");
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // POST with maxRetries. The output's token is read only after this returns successfully.
        GetAvailableEquipmentGroupsOutput out = execute(specificUrl, input, Method.POST, GetAvailableEquipmentGroupsInput.class, GetAvailableEquipmentGroupsOutput.class,maxRetries);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    /**
     * Locale variant; execute gets no retry count.
     */
    @Override
    public GetAvailableEquipmentGroupsOutput getAvailableEquipmentGroups(GetAvailableEquipmentGroupsInput input, Locale locale) throws IOException {
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetAvailableEquipmentGroups", locale);
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetAvailableEquipmentGroupsOutput out = execute(specificUrl, input, Method.POST, GetAvailableEquipmentGroupsInput.class, GetAvailableEquipmentGroupsOutput.class);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    /**
     * Locale and retries combined, with the same null base URL as the other overloads of this
     * endpoint.
     */
    @Override
    public GetAvailableEquipmentGroupsOutput getAvailableEquipmentGroups(GetAvailableEquipmentGroupsInput input, Locale locale, int maxRetries) throws IOException {
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetAvailableEquipmentGroups", locale);
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetAvailableEquipmentGroupsOutput out = execute(specificUrl, input, Method.POST, GetAvailableEquipmentGroupsInput.class, GetAvailableEquipmentGroupsOutput.class, maxRetries);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public GetAvailableMovementCategoriesOutput getAvailableMovementCategories(GetAvailableMovementCategoriesInput input) throws IOException {
        return getAvailableMovementCategories(input, 1);
    }

    /**
     * Null base URL and token pre-fill from the active source, followed by storing the response
     * token.
     */
    @Override
    public GetAvailableMovementCategoriesOutput getAvailableMovementCategories(GetAvailableMovementCategoriesInput input, int maxRetries) throws IOException {
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetAvailableMovementCategories");
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The caller's input object carries the source token when it is serialised here.
        GetAvailableMovementCategoriesOutput out = execute(specificUrl, input, Method.POST, GetAvailableMovementCategoriesInput.class, GetAvailableMovementCategoriesOutput.class,maxRetries);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public GetAvailableMovementCategoriesOutput getAvailableMovementCategories(GetAvailableMovementCategoriesInput input, Locale locale) throws IOException {
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetAvailableMovementCategories", locale);
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetAvailableMovementCategoriesOutput out = execute(specificUrl, input, Method.POST, GetAvailableMovementCategoriesInput.class, GetAvailableMovementCategoriesOutput.class);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    /**
     * Locale and maxRetries. The Unity path writes the token into the body only; no header is set
     * for it.
     */
    @Override
    public GetAvailableMovementCategoriesOutput getAvailableMovementCategories(GetAvailableMovementCategoriesInput input, Locale locale, int maxRetries) throws IOException {
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetAvailableMovementCategories", locale);
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetAvailableMovementCategoriesOutput out = execute(specificUrl, input, Method.POST, GetAvailableMovementCategoriesInput.class, GetAvailableMovementCategoriesOutput.class, maxRetries);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public GetAvailableMusclesOutput getAvailableMuscles(GetAvailableMusclesInput input) throws IOException {
        return getAvailableMuscles(input, 1);
    }

    /**
     * Same flow as the movement-category call: null base URL, token copied in before the POST,
     * response token stored after it.
     */
    @Override
    public GetAvailableMusclesOutput getAvailableMuscles(GetAvailableMusclesInput input, int maxRetries) throws IOException {
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetAvailableMuscles");
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Exceptions from execute propagate to the caller, leaving the stores unchanged.
        GetAvailableMusclesOutput out = execute(specificUrl, input, Method.POST, GetAvailableMusclesInput.class, GetAvailableMusclesOutput.class,maxRetries);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    /**
     * Locale variant; execute uses its own retry default.
     */
    @Override
    public GetAvailableMusclesOutput getAvailableMuscles(GetAvailableMusclesInput input, Locale locale) throws IOException {
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetAvailableMuscles", locale);
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetAvailableMusclesOutput out = execute(specificUrl, input, Method.POST, GetAvailableMusclesInput.class, GetAvailableMusclesOutput.class);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    /**
     * Locale and maxRetries; a null response token leaves the Account header as the pre-call step
     * set it.
     */
    @Override
    public GetAvailableMusclesOutput getAvailableMuscles(GetAvailableMusclesInput input, Locale locale, int maxRetries) throws IOException {
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetAvailableMuscles", locale);
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetAvailableMusclesOutput out = execute(specificUrl, input, Method.POST, GetAvailableMusclesInput.class, GetAvailableMusclesOutput.class, maxRetries);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input) throws IOException {
        return getReplacingPhysicalActivities(input, 1);
    }

    /**
     * Null base URL with the token written into the input before the POST and the response token
     * stored afterwards.
     */
    @Override
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input, int maxRetries) throws IOException {
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetReplacingPhysicalActivities");
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetReplacingPhysicalActivitiesOutput out = execute(specificUrl, input, Method.POST, GetReplacingPhysicalActivitiesInput.class, GetReplacingPhysicalActivitiesOutput.class,maxRetries);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            // Overwrites any earlier bearer value in the shared map, so the newest non-null
            // response token always wins.
            customHeaders.put("Authorization", "Bearer "+updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input, Locale locale) throws IOException {
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetReplacingPhysicalActivities", locale);
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetReplacingPhysicalActivitiesOutput out = execute(specificUrl, input, Method.POST, GetReplacingPhysicalActivitiesInput.class, GetReplacingPhysicalActivitiesOutput.class);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    /**
     * Locale and maxRetries with the same token flow as the other overloads.
     */
    @Override
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input, Locale locale, int maxRetries) throws IOException {
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetReplacingPhysicalActivities", locale);
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetReplacingPhysicalActivitiesOutput out = execute(specificUrl, input, Method.POST, GetReplacingPhysicalActivitiesInput.class, GetReplacingPhysicalActivitiesOutput.class, maxRetries);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input) throws IOException {
        return createNewPhysicalActivity(input, 1);
    }

    /**
     * Creates a physical activity through the facility URL. The input gets the source token first,
     * and the returned token replaces the stored one.
     */
    @Override
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"CreateNewPhysicalActivity");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);

            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The output is returned to the caller as-is once the token handling below is done.
        CreateNewPhysicalActivityOutput output = execute(url, input, Method.POST, CreateNewPhysicalActivityInput.class, CreateNewPhysicalActivityOutput.class, maxRetries);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant; execute without a retry count.
     */
    @Override
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"CreateNewPhysicalActivity", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);

            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        CreateNewPhysicalActivityOutput output = execute(url, input, Method.POST, CreateNewPhysicalActivityInput.class, CreateNewPhysicalActivityOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale and maxRetries. If no source is active, the input is sent with the caller's own token
     * and the response token is dropped.
     */
    @Override
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"CreateNewPhysicalActivity", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);

            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        CreateNewPhysicalActivityOutput output = execute(url, input, Method.POST, CreateNewPhysicalActivityInput.class, CreateNewPhysicalActivityOutput.class, maxRetries);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input) throws IOException {
        return newPhysicalActivity(input, 1);
    }

    /**
     * Facility-URL POST with the full token round trip; the same flow as
     * createNewPhysicalActivity, against its own endpoint name.
     */
    @Override
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"NewPhysicalActivity");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);

            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Sent only after the token step above, so the serialised body holds that token.
        NewPhysicalActivityOutput output = execute(url, input, Method.POST, NewPhysicalActivityInput.class, NewPhysicalActivityOutput.class, maxRetries);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"NewPhysicalActivity", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);

            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        NewPhysicalActivityOutput output = execute(url, input, Method.POST, NewPhysicalActivityInput.class, NewPhysicalActivityOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale and maxRetries. On the Account path, the header set here before the call is replaced
     * after it only when the response carries a token.
     */
    @Override
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"NewPhysicalActivity", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);

            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        NewPhysicalActivityOutput output = execute(url, input, Method.POST, NewPhysicalActivityInput.class, NewPhysicalActivityOutput.class, maxRetries);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public TrainingWidgetsOutput trainingWidgets(TrainingWidgetsInput input) throws IOException {
        return trainingWidgets(input, 1);
    }

    /**
     * Facility-URL endpoint with token pre-fill and the post-call token update.
     */
    @Override
    public TrainingWidgetsOutput trainingWidgets(TrainingWidgetsInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"TrainingWidgets");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);

            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // POST with maxRetries; on failure the token state remains as the pre-call step left it.
        TrainingWidgetsOutput output = execute(url, input, Method.POST, TrainingWidgetsInput.class, TrainingWidgetsOutput.class, maxRetries);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public TrainingWidgetsOutput trainingWidgets(TrainingWidgetsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"TrainingWidgets", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);

            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        TrainingWidgetsOutput output = execute(url, input, Method.POST, TrainingWidgetsInput.class, TrainingWidgetsOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale and maxRetries; the returned token, if any, goes to the same source that supplied the
     * outgoing one.
     */
    @Override
    public TrainingWidgetsOutput trainingWidgets(TrainingWidgetsInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"TrainingWidgets", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);

            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        TrainingWidgetsOutput output = execute(url, input, Method.POST, TrainingWidgetsInput.class, TrainingWidgetsOutput.class, maxRetries);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public GetClassesOutput getClasses(GetClassesInput input) throws IOException {
        return getClasses(input, 1);
    }

    /**
     * Null base URL and no token copied into the input: the request carries the caller's token.
     * The response token is still stored, and on the Account path it also resets the header.
     */
    @Override
    public GetClassesOutput getClasses(GetClassesInput input, int maxRetries) throws IOException {
        String url = buildUrl(null,"Training","Facility",mFacilityId,"GetClasses");

        // Posted exactly as the caller built it; no source token is copied in first.
        GetClassesOutput output = execute(url, input, Method.POST, GetClassesInput.class, GetClassesOutput.class, maxRetries);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant. Like the other overloads of this endpoint, it leaves the input's token to
     * the caller and uses execute without a retry count.
     */
    @Override
    public GetClassesOutput getClasses(GetClassesInput input, Locale locale) throws IOException {
        String url = buildUrl(null,"Training","Facility",mFacilityId,"GetClasses", locale);

        GetClassesOutput output = execute(url, input, Method.POST, GetClassesInput.class, GetClassesOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale and maxRetries, with the same response-only token update.
     */
    @Override
    public GetClassesOutput getClasses(GetClassesInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null,"Training","Facility",mFacilityId,"GetClasses", locale);

        GetClassesOutput output = execute(url, input, Method.POST, GetClassesInput.class, GetClassesOutput.class, maxRetries);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public UpdatedResourcesOutput updatedResources(UpdatedResourcesInput input) throws IOException {
        return updatedResources(input, 1);
    }

    /**
     * Null base URL, but the active source's token is written into the input before sending, and
     * the returned token is stored afterwards.
     */
    @Override
    public UpdatedResourcesOutput updatedResources(UpdatedResourcesInput input, int maxRetries) throws IOException {
        String url = buildUrl(null,"Training","Facility",mFacilityId,"UpdatedResources");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);

            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The input sent here is the caller's own object, now holding the token written above.
        UpdatedResourcesOutput output = execute(url, input, Method.POST, UpdatedResourcesInput.class, UpdatedResourcesOutput.class, maxRetries);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public UpdatedResourcesOutput updatedResources(UpdatedResourcesInput input, Locale locale) throws IOException {
        String url = buildUrl(null,"Training","Facility",mFacilityId,"UpdatedResources", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);

            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        UpdatedResourcesOutput output = execute(url, input, Method.POST, UpdatedResourcesInput.class, UpdatedResourcesOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale and maxRetries; a null returned token still reaches an active AuthTokenManager.
     */
    @Override
    public UpdatedResourcesOutput updatedResources(UpdatedResourcesInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null,"Training","Facility",mFacilityId,"UpdatedResources", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);

            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        UpdatedResourcesOutput output = execute(url, input, Method.POST, UpdatedResourcesInput.class, UpdatedResourcesOutput.class, maxRetries);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input) throws IOException {
        return createNewLibraryTrainingPlanFromUserTrainingProgram(input, 1);
    }

    /**
     * Builds a library training plan from a user's training program through the facility URL, with
     * the token written in first and the returned token stored after.
     */
    @Override
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"CreateNewLibraryTrainingPlanFromUserTrainingProgram");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);

            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput output = execute(url, input, Method.POST, CreateNewLibraryTrainingPlanFromUserTrainingProgramInput.class, CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput.class, maxRetries);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

	/**
	 * Locale variant without a retry count. The token is fetched into a local before being set on
	 * methodInput.
	 */
	@Override
	public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput methodInput, Locale locale) throws IOException {

		String path = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "CreateNewLibraryTrainingPlanFromUserTrainingProgram", locale);
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		// A plain alias of methodInput: the token set above is already on this same object, so it
		// is what writeRequest serialises.
		CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input = methodInput;

		CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput output = execute(path, input, Method.POST, CreateNewLibraryTrainingPlanFromUserTrainingProgramInput.class, CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput.class);

		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	/**
	 * Locale plus numOfExecutions, which is passed to execute as its retry argument.
	 */
	@Override
	public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput methodInput, Locale locale, int numOfExecutions) throws IOException {

		String path = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "CreateNewLibraryTrainingPlanFromUserTrainingProgram", locale);
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input = methodInput;

		// numOfExecutions fills the same parameter slot that maxRetries fills in other methods.
		CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput output = execute(path, input, Method.POST, CreateNewLibraryTrainingPlanFromUserTrainingProgramInput.class, CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput.class, numOfExecutions);

		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	/**
	 * Forwards with a retry count of 1.
	 */
	@Override
	public AdvancedPhysicalActivitiesSearchOutput advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput methodInput) throws IOException {

		return advancedPhysicalActivitiesSearch(methodInput, 1);
	}

	/**
	 * Null base URL with the token pre-fill and the post-call update, sharing the alias pattern of
	 * the previous endpoint.
	 */
	@Override
	public AdvancedPhysicalActivitiesSearchOutput advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput methodInput, int numOfExecutions) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "AdvancedPhysicalActivitiesSearch");
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		// Same object as methodInput; the alias does not copy it.
		AdvancedPhysicalActivitiesSearchInput input = methodInput;

		AdvancedPhysicalActivitiesSearchOutput output = execute(path, input, Method.POST, AdvancedPhysicalActivitiesSearchInput.class, AdvancedPhysicalActivitiesSearchOutput.class, numOfExecutions);

		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	/**
	 * Locale variant without a retry count.
	 */
	@Override
	public AdvancedPhysicalActivitiesSearchOutput advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput methodInput, Locale locale) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "AdvancedPhysicalActivitiesSearch", locale);
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		AdvancedPhysicalActivitiesSearchInput input = methodInput;

		AdvancedPhysicalActivitiesSearchOutput output = execute(path, input, Method.POST, AdvancedPhysicalActivitiesSearchInput.class, AdvancedPhysicalActivitiesSearchOutput.class);

		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	/**
	 * Locale plus numOfExecutions. If execute throws, the token already written into methodInput
	 * stays on it.
	 */
	@Override
	public AdvancedPhysicalActivitiesSearchOutput advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput methodInput, Locale locale, int numOfExecutions) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "AdvancedPhysicalActivitiesSearch", locale);
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		AdvancedPhysicalActivitiesSearchInput input = methodInput;

		AdvancedPhysicalActivitiesSearchOutput output = execute(path, input, Method.POST, AdvancedPhysicalActivitiesSearchInput.class, AdvancedPhysicalActivitiesSearchOutput.class, numOfExecutions);

		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	/**
	 * Forwards with a retry count of 1.
	 */
	@Override
	public SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput methodInput) throws IOException {

		return searchAnonymousUserTrackingActivities(methodInput, 1);
	}

	/**
	 * Null base URL with token pre-fill from the active source and storage of the returned token.
	 */
	@Override
	public SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput methodInput, int numOfExecutions) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrackingActivities");
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		// Alias only; the serialised body reflects the setToken call above.
		SearchAnonymousUserTrackingActivitiesInput input = methodInput;

		SearchAnonymousUserTrackingActivitiesOutput output = execute(path, input, Method.POST, SearchAnonymousUserTrackingActivitiesInput.class, SearchAnonymousUserTrackingActivitiesOutput.class, numOfExecutions);

		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	/**
	 * Locale variant without a retry count.
	 */
	@Override
	public SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput methodInput, Locale locale) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrackingActivities", locale);
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		SearchAnonymousUserTrackingActivitiesInput input = methodInput;

		SearchAnonymousUserTrackingActivitiesOutput output = execute(path, input, Method.POST, SearchAnonymousUserTrackingActivitiesInput.class, SearchAnonymousUserTrackingActivitiesOutput.class);

		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	/**
	 * Locale and numOfExecutions; a returned token on the Account path replaces both the stored
	 * token and the header.
	 */
	@Override
	public SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput methodInput, Locale locale, int numOfExecutions) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrackingActivities", locale);
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		SearchAnonymousUserTrackingActivitiesInput input = methodInput;

		SearchAnonymousUserTrackingActivitiesOutput output = execute(path, input, Method.POST, SearchAnonymousUserTrackingActivitiesInput.class, SearchAnonymousUserTrackingActivitiesOutput.class, numOfExecutions);

		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	/**
	 * Forwards with a retry count of 1.
	 */
	@Override
	public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput methodInput) throws IOException {

		return getEquipmentTypes(methodInput, 1);
	}

	/**
	 * Null base URL with the full token round trip around the POST.
	 */
	@Override
	public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput methodInput, int numOfExecutions) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "GetEquipmentTypes");
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		GetEquipmentTypesInput input = methodInput;

		// numOfExecutions goes to execute unchanged.
		GetEquipmentTypesOutput output = execute(path, input, Method.POST, GetEquipmentTypesInput.class, GetEquipmentTypesOutput.class, numOfExecutions);

		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	/**
	 * Locale variant without a retry count.
	 */
	@Override
	public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput methodInput, Locale locale) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "GetEquipmentTypes", locale);
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		GetEquipmentTypesInput input = methodInput;

		GetEquipmentTypesOutput output = execute(path, input, Method.POST, GetEquipmentTypesInput.class, GetEquipmentTypesOutput.class);

		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	/**
	 * Locale and numOfExecutions; the same token flow as the two sibling overloads.
	 */
	@Override
	public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput methodInput, Locale locale, int numOfExecutions) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "GetEquipmentTypes", locale);
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		GetEquipmentTypesInput input = methodInput;

		GetEquipmentTypesOutput output = execute(path, input, Method.POST, GetEquipmentTypesInput.class, GetEquipmentTypesOutput.class, numOfExecutions);

		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	/**
	 * Forwards with a retry count of 1.
	 */
	@Override
	public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput methodInput) throws IOException {

		return searchPhysicalActivitiesByEquipmentType(methodInput, 1);
	}

	/**
	 * Null base URL with token pre-fill. The equipment search, by contrast, passes
	 * mRequiredFacilityUrl.
	 */
	@Override
	public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput methodInput, int numOfExecutions) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipmentType");
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		// Alias of methodInput, already carrying the token.
		SearchPhysicalActivitiesByEquipmentTypeInput input = methodInput;

		SearchPhysicalActivitiesByEquipmentTypeOutput output = execute(path, input, Method.POST, SearchPhysicalActivitiesByEquipmentTypeInput.class, SearchPhysicalActivitiesByEquipmentTypeOutput.class, numOfExecutions);

		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	/**
	 * Locale variant without a retry count.
	 */
	@Override
	public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput methodInput, Locale locale) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipmentType", locale);
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		SearchPhysicalActivitiesByEquipmentTypeInput input = methodInput;

		SearchPhysicalActivitiesByEquipmentTypeOutput output = execute(path, input, Method.POST, SearchPhysicalActivitiesByEquipmentTypeInput.class, SearchPhysicalActivitiesByEquipmentTypeOutput.class);

		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

    /**
     * Same logic as the sibling overloads, written without braces. Each single statement still
     * belongs to the if or else-if just above it.
     */
    @Override
    public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput input, Locale locale, int maxRetries) throws IOException {

        SearchPhysicalActivitiesByEquipmentTypeOutput output;

        String endPoint;

        endPoint = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipmentType", locale);

        // The UnityAuthHelper source is still checked first, so the braceless form keeps the same
        // priority.
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByEquipmentTypeInput.class, SearchPhysicalActivitiesByEquipmentTypeOutput.class, maxRetries);

        // The local is named mToken but is a method-local copy of the response token, not a field.
        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }


    @Override
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input) throws IOException {
        return searchPhysicalActivitiesByEquipment(input, 1);
    }

    /**
     * Searches by equipment on mRequiredFacilityUrl, unlike the equipment-type search above, which
     * passes null. Token pre-fill and the post-call update both apply.
     */
    @Override
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, int maxRetries) throws IOException {

        SearchPhysicalActivitiesByEquipmentOutput output;

        String endPoint;

        endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipment");

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // The body written by writeRequest holds the token set just before.
        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, maxRetries);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, Locale locale) throws IOException {

        SearchPhysicalActivitiesByEquipmentOutput output;

        String endPoint;

        endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipment", locale);

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * Locale and maxRetries; with no active source, nothing is written into the input and the
     * response token is ignored.
     */
    @Override
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, Locale locale, int maxRetries) throws IOException {

        SearchPhysicalActivitiesByEquipmentOutput output;

        String endPoint;

        endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipment", locale);

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, maxRetries);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }


    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput input) throws IOException {
        return searchPhysicalActivitiesByGroup(input, 1);
    }

    /**
     * Facility-URL search by group, with the token copied into the input first and the returned
     * token stored afterwards.
     */
    @Override
    public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput input, int maxRetries) throws IOException {

        SearchPhysicalActivitiesByGroupOutput output;

        String endPoint;

        endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByGroup");

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // POST with maxRetries; an IOException skips every update below.
        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByGroupInput.class, SearchPhysicalActivitiesByGroupOutput.class, maxRetries);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput input, Locale locale) throws IOException {

        SearchPhysicalActivitiesByGroupOutput output;

        String endPoint;

        endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByGroup", locale);

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByGroupInput.class, SearchPhysicalActivitiesByGroupOutput.class);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * Locale and maxRetries; a null response token leaves the Account header as it was set before
     * the call.
     */
    @Override
    public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput input, Locale locale, int maxRetries) throws IOException {

        SearchPhysicalActivitiesByGroupOutput output;

        String endPoint;

        endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByGroup", locale);

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByGroupInput.class, SearchPhysicalActivitiesByGroupOutput.class, maxRetries);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }


    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(SearchPhysicalActivitiesByTextInput input) throws IOException {
        return searchPhysicalActivitiesByText(input, 1);
    }

    /**
     * Text search with a null base URL. The token is still copied in before sending and stored on
     * return.
     */
    @Override
    public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(SearchPhysicalActivitiesByTextInput input, int maxRetries) throws IOException {

        SearchPhysicalActivitiesByTextOutput output;

        String endPoint;

        endPoint = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByText");

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Runs after the token step, so the serialised input includes it.
        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByTextInput.class, SearchPhysicalActivitiesByTextOutput.class, maxRetries);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(SearchPhysicalActivitiesByTextInput input, Locale locale) throws IOException {

        SearchPhysicalActivitiesByTextOutput output;

        String endPoint;

        endPoint = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByText", locale);

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByTextInput.class, SearchPhysicalActivitiesByTextOutput.class);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * Locale and maxRetries, with the same flow as the other text-search overloads.
     */
    @Override
    public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(SearchPhysicalActivitiesByTextInput input, Locale locale, int maxRetries) throws IOException {

        SearchPhysicalActivitiesByTextOutput output;

        String endPoint;

        endPoint = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByText", locale);

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByTextInput.class, SearchPhysicalActivitiesByTextOutput.class, maxRetries);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }


    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput input) throws IOException {
        return getEquipmentByType(input, 1);
    }

    /**
     * Null base URL with the token pre-fill and the post-call update around the POST.
     */
    @Override
    public GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput input, int maxRetries) throws IOException {

        GetEquipmentByTypeOutput output;

        String endPoint;

        endPoint = buildUrl(null, "Training", "Facility", mFacilityId, "GetEquipmentByType");

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // maxRetries reaches execute unchanged.
        output = execute(endPoint, input, Method.POST, GetEquipmentByTypeInput.class, GetEquipmentByTypeOutput.class, maxRetries);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput input, Locale locale) throws IOException {

        GetEquipmentByTypeOutput output;

        String endPoint;

        endPoint = buildUrl(null, "Training", "Facility", mFacilityId, "GetEquipmentByType", locale);

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        output = execute(endPoint, input, Method.POST, GetEquipmentByTypeInput.class, GetEquipmentByTypeOutput.class);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * Locale and maxRetries; the input's token stays as written here after the call returns.
     */
    @Override
    public GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput input, Locale locale, int maxRetries) throws IOException {

        GetEquipmentByTypeOutput output;

        String endPoint;

        endPoint = buildUrl(null, "Training", "Facility", mFacilityId, "GetEquipmentByType", locale);

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        output = execute(endPoint, input, Method.POST, GetEquipmentByTypeInput.class, GetEquipmentByTypeOutput.class, maxRetries);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }


    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput input) throws IOException {
        return getMyWellnessKeyDataInTimeframe(input, 1);
    }

    /**
     * Null base URL and no token written into the input: the caller supplies it. The response
     * token is still stored through the active source.
     */
    @Override
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput input, int maxRetries) throws IOException {

        GetMyWellnessKeyDataInTimeframeOutput output;

        String endPoint;

        endPoint = buildUrl(null, "Training", "Facility", mFacilityId, "GetMyWellnessKeyDataInTimeframe");

        // No pre-call token step: the input goes out exactly as given.
        output = execute(endPoint, input, Method.POST, GetMyWellnessKeyDataInTimeframeInput.class, GetMyWellnessKeyDataInTimeframeOutput.class, maxRetries);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * Locale variant. Here too the caller's input is sent unchanged, and execute receives no retry
     * count.
     */
    @Override
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput data, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetMyWellnessKeyDataInTimeframe",  locale);
        GetMyWellnessKeyDataInTimeframeOutput out = execute(url, data, Method.POST, GetMyWellnessKeyDataInTimeframeInput.class, GetMyWellnessKeyDataInTimeframeOutput.class);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Locale and maxRetries with the same response-only token update.
     */
    @Override
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput data, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetMyWellnessKeyDataInTimeframe",  locale);
        GetMyWellnessKeyDataInTimeframeOutput out = execute(url, data, Method.POST, GetMyWellnessKeyDataInTimeframeInput.class, GetMyWellnessKeyDataInTimeframeOutput.class, maxRetries);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput data) throws IOException {
        return this.getAnonymousUserTrainingPlanSearchFilters(data, 1);
    }

    /**
     * Null base URL with token pre-fill into data and storage of the returned token.
     */
    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput data, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetAnonymousUserTrainingPlanSearchFilters");
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        // data now holds the source token and is serialised in that state.
        GetAnonymousUserTrainingPlanSearchFiltersOutput out = execute(url, data, Method.POST, GetAnonymousUserTrainingPlanSearchFiltersInput.class, GetAnonymousUserTrainingPlanSearchFiltersOutput.class, maxRetries);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput data, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetAnonymousUserTrainingPlanSearchFilters", locale);
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        GetAnonymousUserTrainingPlanSearchFiltersOutput out = execute(url, data, Method.POST, GetAnonymousUserTrainingPlanSearchFiltersInput.class, GetAnonymousUserTrainingPlanSearchFiltersOutput.class);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Locale and maxRetries; if AuthHelper returns null, data carries null and the header is not
     * rewritten before the call.
     */
    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput data, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetAnonymousUserTrainingPlanSearchFilters", locale);
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        GetAnonymousUserTrainingPlanSearchFiltersOutput out = execute(url, data, Method.POST, GetAnonymousUserTrainingPlanSearchFiltersInput.class, GetAnonymousUserTrainingPlanSearchFiltersOutput.class, maxRetries);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput data) throws IOException {
        return this.searchAnonymousUserTrainingProgram(data, 1);
    }

    /**
     * Null base URL, with the token copied in before the POST and the returned token stored after
     * it.
     */
    @Override
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput data, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrainingProgram");
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        // Exceptions propagate before any token update.
        SearchAnonymousUserTrainingProgramOutput out = execute(url, data, Method.POST, SearchAnonymousUserTrainingProgramInput.class, SearchAnonymousUserTrainingProgramOutput.class, maxRetries);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput data, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrainingProgram", locale);
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        SearchAnonymousUserTrainingProgramOutput out = execute(url, data, Method.POST, SearchAnonymousUserTrainingProgramInput.class, SearchAnonymousUserTrainingProgramOutput.class);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Locale and maxRetries; the stored token changes only when the response carries one, except
     * on the AuthTokenManager path, which is always called.
     */
    @Override
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput data, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrainingProgram", locale);
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        SearchAnonymousUserTrainingProgramOutput out = execute(url, data, Method.POST, SearchAnonymousUserTrainingProgramInput.class, SearchAnonymousUserTrainingProgramOutput.class, maxRetries);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput data) throws IOException {
        return this.getLibraryAnonymousUserTrainingProgram(data, 1);
    }

    /**
     * Null base URL with the full token round trip.
     */
    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput data, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetLibraryAnonymousUserTrainingProgram");
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        // POST with the caller's retry count.
        GetLibraryAnonymousUserTrainingProgramOutput out = execute(url, data, Method.POST, GetLibraryAnonymousUserTrainingProgramInput.class, GetLibraryAnonymousUserTrainingProgramOutput.class, maxRetries);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput data, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetLibraryAnonymousUserTrainingProgram", locale);
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        GetLibraryAnonymousUserTrainingProgramOutput out = execute(url, data, Method.POST, GetLibraryAnonymousUserTrainingProgramInput.class, GetLibraryAnonymousUserTrainingProgramOutput.class);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Locale and maxRetries, with the same flow as the other library-program overloads.
     */
    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput data, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetLibraryAnonymousUserTrainingProgram", locale);
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        GetLibraryAnonymousUserTrainingProgramOutput out = execute(url, data, Method.POST, GetLibraryAnonymousUserTrainingProgramInput.class, GetLibraryAnonymousUserTrainingProgramOutput.class, maxRetries);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput data) throws IOException {
        return this.markLibraryTrainingProgramAsSuggested(data, 1);
    }

    /**
     * Marks a library training program through mRequiredFacilityUrl. The source token goes into
     * data first, and the returned token is stored after.
     */
    @Override
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput data, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MarkLibraryTrainingProgramAsSuggested");
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        // The output's token drives the store updates below.
        MarkLibraryTrainingProgramAsSuggestedOutput out = execute(url, data, Method.POST, MarkLibraryTrainingProgramAsSuggestedInput.class, MarkLibraryTrainingProgramAsSuggestedOutput.class, maxRetries);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput data, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MarkLibraryTrainingProgramAsSuggested", locale);
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        MarkLibraryTrainingProgramAsSuggestedOutput out = execute(url, data, Method.POST, MarkLibraryTrainingProgramAsSuggestedInput.class, MarkLibraryTrainingProgramAsSuggestedOutput.class);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Locale and maxRetries; a non-null response token on the Account path resets the header for
     * later calls.
     */
    @Override
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput data, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MarkLibraryTrainingProgramAsSuggested", locale);
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        MarkLibraryTrainingProgramAsSuggestedOutput out = execute(url, data, Method.POST, MarkLibraryTrainingProgramAsSuggestedInput.class, MarkLibraryTrainingProgramAsSuggestedOutput.class, maxRetries);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input) throws IOException {
        return this.markPhysicalActivityAsSuggested(input, 1);
    }

    /**
     * Facility-URL POST with the token written into the input first and the returned token stored
     * afterwards.
     */
    @Override
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input, int maxRetries) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MarkPhysicalActivityAsSuggested");
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            // currentToken is what both the body and the header carry for this request.
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        MarkPhysicalActivityAsSuggestedOutput output = execute(url, input, Method.POST, MarkPhysicalActivityAsSuggestedInput.class, MarkPhysicalActivityAsSuggestedOutput.class, maxRetries);
        // updatedToken is the server's reply value, which may differ from currentToken.
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MarkPhysicalActivityAsSuggested", locale);
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        MarkPhysicalActivityAsSuggestedOutput output = execute(url, input, Method.POST, MarkPhysicalActivityAsSuggestedInput.class, MarkPhysicalActivityAsSuggestedOutput.class);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Locale and maxRetries, with the same two-step token flow.
     */
    @Override
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MarkPhysicalActivityAsSuggested", locale);
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        MarkPhysicalActivityAsSuggestedOutput output = execute(url, input, Method.POST, MarkPhysicalActivityAsSuggestedInput.class, MarkPhysicalActivityAsSuggestedOutput.class, maxRetries);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input) throws IOException {
        return this.suggestedTrainingPrograms(input, 1);
    }

    /**
     * Null base URL with token pre-fill and the post-call update.
     */
    @Override
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", this.mFacilityId, "SuggestedTrainingPrograms");
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        // The caller's input is serialised carrying the token set above.
        SuggestedTrainingProgramsOutput output = execute(url, input, Method.POST, SuggestedTrainingProgramsInput.class, SuggestedTrainingProgramsOutput.class, maxRetries);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "Facility", this.mFacilityId, "SuggestedTrainingPrograms", locale);
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        SuggestedTrainingProgramsOutput output = execute(url, input, Method.POST, SuggestedTrainingProgramsInput.class, SuggestedTrainingProgramsOutput.class);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Locale and maxRetries; with no active source, the request and the stores are left alone.
     */
    @Override
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", this.mFacilityId, "SuggestedTrainingPrograms", locale);
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        SuggestedTrainingProgramsOutput output = execute(url, input, Method.POST, SuggestedTrainingProgramsInput.class, SuggestedTrainingProgramsOutput.class, maxRetries);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input) throws IOException {
        return this.suggestedPhysicalActivities(input, 1);
    }

    /**
     * Null base URL, with the token copied in and the returned token stored, as in
     * suggestedTrainingPrograms.
     */
    @Override
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", this.mFacilityId, "SuggestedPhysicalActivities");
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        // maxRetries goes to execute unchanged.
        SuggestedPhysicalActivitiesOutput output = execute(url, input, Method.POST, SuggestedPhysicalActivitiesInput.class, SuggestedPhysicalActivitiesOutput.class, maxRetries);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "Facility", this.mFacilityId, "SuggestedPhysicalActivities", locale);
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        SuggestedPhysicalActivitiesOutput output = execute(url, input, Method.POST, SuggestedPhysicalActivitiesInput.class, SuggestedPhysicalActivitiesOutput.class);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Locale and maxRetries; exceptions propagate without any token change after the call.
     */
    @Override
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", this.mFacilityId, "SuggestedPhysicalActivities", locale);
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        SuggestedPhysicalActivitiesOutput output = execute(url, input, Method.POST, SuggestedPhysicalActivitiesInput.class, SuggestedPhysicalActivitiesOutput.class, maxRetries);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput input) throws IOException {
        return this.getPhysicalActivitiesByEquipmentTypes(input, 1);
    }

    /**
     * Facility-URL POST with the token written into the input first and the returned token stored
     * after.
     */
    @Override
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput input, int maxRetries) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "GetPhysicalActivitiesByEquipmentTypes");
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        // Runs once the token is in place on the input.
        GetPhysicalActivitiesByEquipmentTypesOutput output = execute(url, input, Method.POST, GetPhysicalActivitiesByEquipmentTypesInput.class, GetPhysicalActivitiesByEquipmentTypesOutput.class, maxRetries);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "GetPhysicalActivitiesByEquipmentTypes", locale);
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        GetPhysicalActivitiesByEquipmentTypesOutput output = execute(url, input, Method.POST, GetPhysicalActivitiesByEquipmentTypesInput.class, GetPhysicalActivitiesByEquipmentTypesOutput.class);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Locale and maxRetries; an active AuthTokenManager is always called after success, even with
     * null.
     */
    @Override
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "GetPhysicalActivitiesByEquipmentTypes", locale);
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        GetPhysicalActivitiesByEquipmentTypesOutput output = execute(url, input, Method.POST, GetPhysicalActivitiesByEquipmentTypesInput.class, GetPhysicalActivitiesByEquipmentTypesOutput.class, maxRetries);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Forwards with a retry count of 1.
     */
    @Override
    public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput input) throws IOException {
        return this.getAerobicTestEquipments(input, 1);
    }

    /**
     * Facility-URL POST with the full token round trip.
     */
    @Override
    public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput input, int maxRetries) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "GetAerobicTestEquipments");
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        // The response token read next may be null.
        GetAerobicTestEquipmentsOutput output = execute(url, input, Method.POST, GetAerobicTestEquipmentsInput.class, GetAerobicTestEquipmentsOutput.class, maxRetries);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "GetAerobicTestEquipments", locale);
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        GetAerobicTestEquipmentsOutput output = execute(url, input, Method.POST, GetAerobicTestEquipmentsInput.class, GetAerobicTestEquipmentsOutput.class);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

	// region Facility
	@Override
	public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput input, Locale locale, int maxRetries) throws IOException {
		// Nested if/else written out in full. It selects the same single source, in the same
		// order, as the else-if chains elsewhere in this class.
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestEquipments", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		// Locale and maxRetries both reach execute here.
		GetAerobicTestEquipmentsOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetAerobicTestEquipmentsInput.class,
				GetAerobicTestEquipmentsOutput.class,
				maxRetries);

		String newToken = res.getToken();
		// Nested form of the same post-call update: a null newToken still reaches
		// mAuthTokenManager when it is the active source.
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	/**
	 * Forwards with a retry count of 1.
	 */
	@Override
	public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input) throws IOException {
		return getStrengthTestEquipments(input, 1);
	}

	/**
	 * Facility-URL POST with the token pre-fill and the post-call update, in the nested if/else
	 * style.
	 */
	@Override
	public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input, int maxRetries) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestEquipments");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		// The caller's retry count is the last execute argument.
		GetStrengthTestEquipmentsOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetStrengthTestEquipmentsInput.class,
				GetStrengthTestEquipmentsOutput.class,
				maxRetries);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	/**
	 * Locale variant without a retry count.
	 */
	@Override
	public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input, Locale locale) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestEquipments", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		GetStrengthTestEquipmentsOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetStrengthTestEquipmentsInput.class,
				GetStrengthTestEquipmentsOutput.class);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	/**
	 * Locale and maxRetries with the same nested token handling.
	 */
	@Override
	public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input, Locale locale, int maxRetries) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestEquipments", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		GetStrengthTestEquipmentsOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetStrengthTestEquipmentsInput.class,
				GetStrengthTestEquipmentsOutput.class,
				maxRetries);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	/**
	 * Forwards with a retry count of 1.
	 */
	@Override
	public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input) throws IOException {
		return getAerobicTestTemplate(input, 1);
	}

	/**
	 * Facility-URL POST; the token is copied into the input before sending, and the reply's token
	 * is stored after.
	 */
	@Override
	public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input, int maxRetries) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestTemplate");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		// Sent with the token written above.
		GetAerobicTestTemplateOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetAerobicTestTemplateInput.class,
				GetAerobicTestTemplateOutput.class,
				maxRetries);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	/**
	 * Locale variant without a retry count.
	 */
	@Override
	public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input, Locale locale) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestTemplate", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		GetAerobicTestTemplateOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetAerobicTestTemplateInput.class,
				GetAerobicTestTemplateOutput.class);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	/**
	 * Locale and maxRetries, with the same nested token flow.
	 */
	@Override
	public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input, Locale locale, int maxRetries) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestTemplate", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		GetAerobicTestTemplateOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetAerobicTestTemplateInput.class,
				GetAerobicTestTemplateOutput.class,
				maxRetries);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	/**
	 * Forwards with a retry count of 1.
	 */
	@Override
	public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input) throws IOException {
		return physicalActivityTestTypes(input, 1);
	}

	/**
	 * Facility-URL POST with the full token round trip.
	 */
	@Override
	public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input, int maxRetries) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "PhysicalActivityTestTypes");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		// execute receives the caller's maxRetries.
		PhysicalActivityTestTypesOutput res = execute(
				endPoint,
				input,
				Method.POST,
				PhysicalActivityTestTypesInput.class,
				PhysicalActivityTestTypesOutput.class,
				maxRetries);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	/**
	 * Locale variant without a retry count.
	 */
	@Override
	public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input, Locale locale) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "PhysicalActivityTestTypes", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		PhysicalActivityTestTypesOutput res = execute(
				endPoint,
				input,
				Method.POST,
				PhysicalActivityTestTypesInput.class,
				PhysicalActivityTestTypesOutput.class);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	/**
	 * Locale and maxRetries; on the Account path the header is rewritten only when a token is
	 * present.
	 */
	@Override
	public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input, Locale locale, int maxRetries) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "PhysicalActivityTestTypes", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		PhysicalActivityTestTypesOutput res = execute(
				endPoint,
				input,
				Method.POST,
				PhysicalActivityTestTypesInput.class,
				PhysicalActivityTestTypesOutput.class,
				maxRetries);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	/**
	 * Forwards with a retry count of 1.
	 */
	@Override
	public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input) throws IOException {
		return getStrengthTestTemplate(input, 1);
	}

	/**
	 * Facility-URL POST with the token pre-fill and the post-call update, as in the aerobic
	 * template call.
	 */
	@Override
	public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input, int maxRetries) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestTemplate");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		// POST with maxRetries; on failure no store changes after the call.
		GetStrengthTestTemplateOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetStrengthTestTemplateInput.class,
				GetStrengthTestTemplateOutput.class,
				maxRetries);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	/**
	 * Locale variant without a retry count.
	 */
	@Override
	public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input, Locale locale) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestTemplate", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		GetStrengthTestTemplateOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetStrengthTestTemplateInput.class,
				GetStrengthTestTemplateOutput.class);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	/**
	 * Locale and maxRetries, with the same nested token handling as the other overloads of this
	 * endpoint.
	 */
	@Override
	public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input, Locale locale, int maxRetries) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestTemplate", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		GetStrengthTestTemplateOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetStrengthTestTemplateInput.class,
				GetStrengthTestTemplateOutput.class,
				maxRetries);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}
	// endregion
}
