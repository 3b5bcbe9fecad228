package com.solnotor.mywellness.sdk.android.training.client;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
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
import com.solnotor.mywellness.sdk.android.training.service.facility.output.AssignOnlineEquipmentLabelsOutput;

import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Serializes request bodies for the facility operations in the Facility interface. The base client
 * hands each input to writeRequest together with its declared class. Supporting a new input type
 * requires two things: a matching branch in writeRequest and a JSON helper for that type. Without
 * the branch, the request fails with UnsupportedOperationException instead of sending a body.
 */
public class FacilityClient extends BaseClient implements Facility {

    //region JSON Body serialization
    @Override
    protected <E> void writeRequest(E inputPart, Class<E> clazz, OutputStreamWriter outputStreamWriter) throws IOException {
        // Dispatch is keyed on the declared clazz, not on inputPart.getClass(). A null clazz fails
        // here with a NullPointerException before any branch is tried. Each class is tested
        // exactly once and the tests are exact matches, so reordering the branches does not change
        // which helper runs.
        if(clazz.equals(AssignOnlineEquipmentLabelsInput.class)) {
            // The cast checks inputPart against the class just matched. If a caller passes a
            // mismatched clazz and inputPart, this throws ClassCastException instead of
            // serializing the wrong type. A null inputPart passes the cast unchanged and is handed
            // to the helper as is. A fresh JsonWriter wraps the caller's writer on every call, and
            // this method neither flushes nor closes it. Closing a JsonWriter would close the
            // underlying OutputStreamWriter, so the stream stays under the caller's control.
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
            // Reached when clazz matches none of the branches above. That includes a subclass of a
            // listed input type, because each test compares Class objects for exact equality
            // rather than using isAssignableFrom. Nothing is written to the stream before the
            // throw, so the caller gets no partial body from this method.
            throw new UnsupportedOperationException();
        }
    }
    //endregion

    //region Api calls
    @Override
    public AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(final AssignOnlineEquipmentLabelsInput requestInfo) throws IOException {
        // Delegates to the two-argument overload with a fixed second argument of 1. Callers of
        // this single-argument form cannot choose that value, and any IOException from the
        // overload propagates unchanged.
        return assignOnlineEquipmentLabels(requestInfo, 1);
    }

}
