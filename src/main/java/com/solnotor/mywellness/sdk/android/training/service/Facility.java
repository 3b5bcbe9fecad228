/*
 * Declares a service interface in which each operation takes one request object of its own input
 * type and returns an object of a matching output type, and every method is declared to throw
 * IOException. Each of the 43 operations comes in four overloads with the same shapes: input with
 * Locale and int timeout, input with timeout, input alone, and input with Locale. No default
 * methods, constants or state are declared. How an omitted Locale or timeout is handled, how input
 * is checked and how a call is carried out are all left to implementations. Callers pick an
 * operation by the input type they hold, and an overload by which of the two optional arguments
 * they pass.
 */
package com.solnotor.mywellness.sdk.android.training.service;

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

import java.io.IOException;
import java.util.Locale;

/**
 * An implementing class must supply all 172 abstract methods, because none has a body, and this
 * holds for anonymous classes and test doubles too. With more than one abstract method, the
 * interface cannot be the target of a lambda. Adding a new signature here breaks compilation of
 * each existing implementer until the method is added there. The final modifier on parameters is
 * not part of the signature, so an implementation may leave it out and still override the method.
 */
public interface Facility {

    /**
     * Widest overload of the first operation, and the shape every group repeats: input, then
     * Locale, then timeout. The int parameter is primitive, so updatedResources(in, null) cannot
     * match the (input, int) form and resolves to the (input, Locale) overload. Passing a null
     * Integer variable instead picks the int form and throws NullPointerException while unboxing,
     * before any implementation runs.
     */
    UpdatedResourcesOutput updatedResources(final UpdatedResourcesInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    UpdatedResourcesOutput updatedResources(final UpdatedResourcesInput input, int timeoutInSeconds) throws IOException;
    UpdatedResourcesOutput updatedResources(final UpdatedResourcesInput input) throws IOException;
    UpdatedResourcesOutput updatedResources(final UpdatedResourcesInput input, final Locale locale) throws IOException;

    /**
     * The compiler fixes the overload from the static argument types. trainingWidgets(in, 30)
     * binds to the (input, int) form, trainingWidgets(in, Locale.FRANCE) binds to the (input,
     * Locale) form, and trainingWidgets(in, Locale.FRANCE, 30) binds to the three-argument form.
     * Swapping the order, as in (in, 30, Locale.FRANCE), matches no overload and does not compile.
     */
    TrainingWidgetsOutput trainingWidgets(final TrainingWidgetsInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    TrainingWidgetsOutput trainingWidgets(final TrainingWidgetsInput input, int timeoutInSeconds) throws IOException;
    TrainingWidgetsOutput trainingWidgets(final TrainingWidgetsInput input) throws IOException;
    TrainingWidgetsOutput trainingWidgets(final TrainingWidgetsInput input, final Locale locale) throws IOException;

    /**
     * The timeout is a plain int with no declared range, so zero, negative values and
     * Integer.MAX_VALUE all compile, and only the implementation decides how each is treated.
     * Narrower integral arguments widen: a short or byte of 5 binds to the int overload, while a
     * long of 5L needs an explicit cast to compile.
     */
    GetEquipmentTypesOutput getEquipmentTypes(final GetEquipmentTypesInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    GetEquipmentTypesOutput getEquipmentTypes(final GetEquipmentTypesInput input, int timeoutInSeconds) throws IOException;
    GetEquipmentTypesOutput getEquipmentTypes(final GetEquipmentTypesInput input) throws IOException;
    GetEquipmentTypesOutput getEquipmentTypes(final GetEquipmentTypesInput input, final Locale locale) throws IOException;

    /**
     * IOException is checked, so every caller of any overload here must catch it or declare it. An
     * implementing method may declare fewer checked exceptions, or none, but cannot add checked
     * exceptions other than IOException and its subclasses.
     */
    SearchEquipmentOutput searchEquipment(final SearchEquipmentInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    SearchEquipmentOutput searchEquipment(final SearchEquipmentInput input, int timeoutInSeconds) throws IOException;
    SearchEquipmentOutput searchEquipment(final SearchEquipmentInput input) throws IOException;
    SearchEquipmentOutput searchEquipment(final SearchEquipmentInput input, final Locale locale) throws IOException;

    /**
     * An implementation may return a subclass of PhysicalActivityTestTypesOutput, because Java
     * allows covariant return types in overriding methods. These declarations do not say whether
     * null may be returned, so callers cannot rely on either case from this signature alone.
     */
    PhysicalActivityTestTypesOutput physicalActivityTestTypes(final PhysicalActivityTestTypesInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    PhysicalActivityTestTypesOutput physicalActivityTestTypes(final PhysicalActivityTestTypesInput input, int timeoutInSeconds) throws IOException;
    PhysicalActivityTestTypesOutput physicalActivityTestTypes(final PhysicalActivityTestTypesInput input) throws IOException;
    PhysicalActivityTestTypesOutput physicalActivityTestTypes(final PhysicalActivityTestTypesInput input, final Locale locale) throws IOException;

    /**
     * A char argument also widens to int, so getAvailableMuscles(in, 'A') compiles and passes 65
     * as the timeout. Double or float values such as 2.5 do not convert implicitly, and the
     * compiler rejects them.
     */
    GetAvailableMusclesOutput getAvailableMuscles(final GetAvailableMusclesInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    GetAvailableMusclesOutput getAvailableMuscles(final GetAvailableMusclesInput input, int timeoutInSeconds) throws IOException;
    GetAvailableMusclesOutput getAvailableMuscles(final GetAvailableMusclesInput input) throws IOException;
    GetAvailableMusclesOutput getAvailableMuscles(final GetAvailableMusclesInput input, final Locale locale) throws IOException;

    /**
     * A method reference to these overloads cannot target java.util.function.Function, because
     * Function.apply declares no checked exception and each overload throws IOException. A
     * functional handle needs an interface whose method declares IOException, and that method's
     * arity selects which of the four overloads is bound.
     */
    GetAvailableMovementCategoriesOutput getAvailableMovementCategories(final GetAvailableMovementCategoriesInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    GetAvailableMovementCategoriesOutput getAvailableMovementCategories(final GetAvailableMovementCategoriesInput input, int timeoutInSeconds) throws IOException;
    GetAvailableMovementCategoriesOutput getAvailableMovementCategories(final GetAvailableMovementCategoriesInput input) throws IOException;
    GetAvailableMovementCategoriesOutput getAvailableMovementCategories(final GetAvailableMovementCategoriesInput input, final Locale locale) throws IOException;

    /**
     * The parameter name gives seconds as the unit, so a caller holding a millisecond budget must
     * convert first, for example 45000 ms becomes 45. Integer division truncates: 1500 ms becomes
     * 1, and anything under 1000 ms becomes 0, whose meaning is left to the implementation.
     */
    GetAvailableEquipmentGroupsOutput getAvailableEquipmentGroups(final GetAvailableEquipmentGroupsInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    GetAvailableEquipmentGroupsOutput getAvailableEquipmentGroups(final GetAvailableEquipmentGroupsInput input, int timeoutInSeconds) throws IOException;
    GetAvailableEquipmentGroupsOutput getAvailableEquipmentGroups(final GetAvailableEquipmentGroupsInput input) throws IOException;
    GetAvailableEquipmentGroupsOutput getAvailableEquipmentGroups(final GetAvailableEquipmentGroupsInput input, final Locale locale) throws IOException;

    /**
     * Each input type belongs to exactly one operation name here. Passing an input built for
     * another operation, such as a SearchAnonymousUserTrainingProgramInput, fails at compile time
     * unless one input class extends the other.
     */
    GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(final GetLibraryAnonymousUserTrainingProgramInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(final GetLibraryAnonymousUserTrainingProgramInput input, int timeoutInSeconds) throws IOException;
    GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(final GetLibraryAnonymousUserTrainingProgramInput input) throws IOException;
    GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(final GetLibraryAnonymousUserTrainingProgramInput input, final Locale locale) throws IOException;

    /**
     * Nothing in the interface ties the four overloads together. An implementation that gives the
     * shorter forms different behaviour from the widest form still satisfies it, so a test of one
     * overload says nothing about the other three.
     */
    SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(final SearchAnonymousUserTrainingProgramInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(final SearchAnonymousUserTrainingProgramInput input, int timeoutInSeconds) throws IOException;
    SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(final SearchAnonymousUserTrainingProgramInput input) throws IOException;
    SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(final SearchAnonymousUserTrainingProgramInput input, final Locale locale) throws IOException;

    /**
     * Passing Locale.getDefault() explicitly and calling the input-only form are different method
     * calls here. Whether they give the same result depends on the implementation.
     */
    GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(final GetAnonymousUserTrainingPlanSearchFiltersInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(final GetAnonymousUserTrainingPlanSearchFiltersInput input, int timeoutInSeconds) throws IOException;
    GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(final GetAnonymousUserTrainingPlanSearchFiltersInput input) throws IOException;
    GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(final GetAnonymousUserTrainingPlanSearchFiltersInput input, final Locale locale) throws IOException;

    /**
     * An implementation may rename input, locale or timeoutInSeconds freely. Reordering the Locale
     * and int parameters, however, changes the signature and leaves the interface method
     * unimplemented, which the compiler reports.
     */
    SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(final SearchAnonymousUserTrackingActivitiesInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(final SearchAnonymousUserTrackingActivitiesInput input, int timeoutInSeconds) throws IOException;
    SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(final SearchAnonymousUserTrackingActivitiesInput input) throws IOException;
    SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(final SearchAnonymousUserTrackingActivitiesInput input, final Locale locale) throws IOException;

    /**
     * Each overload is a separate method. A stub set on the (input, int) form of
     * searchLibraryTrainingPlans does not cover calls made through the single-argument form.
     */
    SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(final SearchLibraryTrainingPlansInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(final SearchLibraryTrainingPlansInput input, int timeoutInSeconds) throws IOException;
    SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(final SearchLibraryTrainingPlansInput input) throws IOException;
    SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(final SearchLibraryTrainingPlansInput input, final Locale locale) throws IOException;

    /**
     * This is one of six physical-activity search operations declared here, with the ByText,
     * ByGroup, ByEquipment and ByEquipmentType forms and advancedPhysicalActivitiesSearch. Each
     * has its own input and output pair, so the compiler keeps the searches apart at the call
     * site.
     */
    SearchPhysicalActivitiesOutput searchPhysicalActivities(final SearchPhysicalActivitiesInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    SearchPhysicalActivitiesOutput searchPhysicalActivities(final SearchPhysicalActivitiesInput input, int timeoutInSeconds) throws IOException;
    SearchPhysicalActivitiesOutput searchPhysicalActivities(final SearchPhysicalActivitiesInput input) throws IOException;
    SearchPhysicalActivitiesOutput searchPhysicalActivities(final SearchPhysicalActivitiesInput input, final Locale locale) throws IOException;

    /**
     * getClasses(null) is not ambiguous, because only one single-argument getClasses exists, and
     * null compiles for the input of every overload. This declaration does not set what an
     * implementation does with a null input.
     */
    GetClassesOutput getClasses(final GetClassesInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    GetClassesOutput getClasses(final GetClassesInput input, int timeoutInSeconds) throws IOException;
    GetClassesOutput getClasses(final GetClassesInput input) throws IOException;
    GetClassesOutput getClasses(final GetClassesInput input, final Locale locale) throws IOException;

    /**
     * A two-argument call with a null second argument is never ambiguous in any group:
     * advancedPhysicalActivitiesSearch(in, null) matches only the Locale overload, because null
     * cannot convert to int. The three-argument form puts the Locale first, so (in, null, 10) also
     * compiles and binds to the widest form.
     */
    AdvancedPhysicalActivitiesSearchOutput advancedPhysicalActivitiesSearch(final AdvancedPhysicalActivitiesSearchInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    AdvancedPhysicalActivitiesSearchOutput advancedPhysicalActivitiesSearch(final AdvancedPhysicalActivitiesSearchInput input, int timeoutInSeconds) throws IOException;
    AdvancedPhysicalActivitiesSearchOutput advancedPhysicalActivitiesSearch(final AdvancedPhysicalActivitiesSearchInput input) throws IOException;
    AdvancedPhysicalActivitiesSearchOutput advancedPhysicalActivitiesSearch(final AdvancedPhysicalActivitiesSearchInput input, final Locale locale) throws IOException;

    /**
     * The plural-named input here is a different type from
     * SearchPhysicalActivitiesByEquipmentTypeInput further down. Changing one input class does not
     * change the signatures of the other method.
     */
    GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(final GetPhysicalActivitiesByEquipmentTypesInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(final GetPhysicalActivitiesByEquipmentTypesInput input, int timeoutInSeconds) throws IOException;
    GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(final GetPhysicalActivitiesByEquipmentTypesInput input) throws IOException;
    GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(final GetPhysicalActivitiesByEquipmentTypesInput input, final Locale locale) throws IOException;

    /**
     * A new overload added to this group would not change which method existing calls bind to,
     * because their argument types already match exactly. Every implementer would still have to
     * add it before compiling.
     */
    GetOnlineEquipmentsOutput getOnlineEquipments(final GetOnlineEquipmentsInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    GetOnlineEquipmentsOutput getOnlineEquipments(final GetOnlineEquipmentsInput input, int timeoutInSeconds) throws IOException;
    GetOnlineEquipmentsOutput getOnlineEquipments(final GetOnlineEquipmentsInput input) throws IOException;
    GetOnlineEquipmentsOutput getOnlineEquipments(final GetOnlineEquipmentsInput input, final Locale locale) throws IOException;

    /**
     * Nothing in the signature limits the length, characters or emptiness of the search text. Any
     * such limit lives in the input class or the implementation.
     */
    SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(final SearchPhysicalActivitiesByTextInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(final SearchPhysicalActivitiesByTextInput input, int timeoutInSeconds) throws IOException;
    SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(final SearchPhysicalActivitiesByTextInput input) throws IOException;
    SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(final SearchPhysicalActivitiesByTextInput input, final Locale locale) throws IOException;

    /**
     * This operation returns an output object rather than void. A null return compiles, and
     * callers that dereference the result without a check would then throw NullPointerException.
     */
    AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(final AssignOnlineEquipmentLabelsInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(final AssignOnlineEquipmentLabelsInput input, int timeoutInSeconds) throws IOException;
    AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(final AssignOnlineEquipmentLabelsInput input) throws IOException;
    AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(final AssignOnlineEquipmentLabelsInput input, final Locale locale) throws IOException;

    /**
     * startExerciseOnEquipment and endExerciseOnEquipment are independent declarations, with no
     * shared state and no enforced call order. Any rule that an end follows a start, or that calls
     * come in pairs, cannot be expressed here and must be kept by implementations or callers.
     */
    StartExerciseOnEquipmentOutput startExerciseOnEquipment(final StartExerciseOnEquipmentInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    StartExerciseOnEquipmentOutput startExerciseOnEquipment(final StartExerciseOnEquipmentInput input, int timeoutInSeconds) throws IOException;
    StartExerciseOnEquipmentOutput startExerciseOnEquipment(final StartExerciseOnEquipmentInput input) throws IOException;
    StartExerciseOnEquipmentOutput startExerciseOnEquipment(final StartExerciseOnEquipmentInput input, final Locale locale) throws IOException;

    /**
     * Facility declares no state, and nothing here speaks to concurrent calls. Thread safety of
     * any overload is a property of the implementing class alone.
     */
    SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(final SearchPhysicalActivitiesByGroupInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(final SearchPhysicalActivitiesByGroupInput input, int timeoutInSeconds) throws IOException;
    SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(final SearchPhysicalActivitiesByGroupInput input) throws IOException;
    SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(final SearchPhysicalActivitiesByGroupInput input, final Locale locale) throws IOException;

    /**
     * This is the singular-named counterpart of getPhysicalActivitiesByEquipmentTypes above. The
     * two differ in name, input type and output type, so a caller moving between them must change
     * all three, and the compiler flags any mismatch.
     */
    SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(final SearchPhysicalActivitiesByEquipmentTypeInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(final SearchPhysicalActivitiesByEquipmentTypeInput input, int timeoutInSeconds) throws IOException;
    SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(final SearchPhysicalActivitiesByEquipmentTypeInput input) throws IOException;
    SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(final SearchPhysicalActivitiesByEquipmentTypeInput input, final Locale locale) throws IOException;

    /**
     * Any checked failure an implementation reports must be IOException or a subclass of it. A
     * caller that catches one cannot learn from this signature whether the call took effect before
     * it failed.
     */
    EndExerciseOnEquipmentOutput endExerciseOnEquipment(final EndExerciseOnEquipmentInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    EndExerciseOnEquipmentOutput endExerciseOnEquipment(final EndExerciseOnEquipmentInput input, int timeoutInSeconds) throws IOException;
    EndExerciseOnEquipmentOutput endExerciseOnEquipment(final EndExerciseOnEquipmentInput input) throws IOException;
    EndExerciseOnEquipmentOutput endExerciseOnEquipment(final EndExerciseOnEquipmentInput input, final Locale locale) throws IOException;

    /**
     * Overload selection uses static types. If obj is a variable declared as Object that holds a
     * Locale, searchPhysicalActivitiesByEquipment(in, obj) does not compile until obj is cast to
     * Locale.
     */
    SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(final SearchPhysicalActivitiesByEquipmentInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(final SearchPhysicalActivitiesByEquipmentInput input, int timeoutInSeconds) throws IOException;
    SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(final SearchPhysicalActivitiesByEquipmentInput input) throws IOException;
    SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(final SearchPhysicalActivitiesByEquipmentInput input, final Locale locale) throws IOException;

    /**
     * newPhysicalActivity sits beside createNewPhysicalActivity with a separate input and output
     * pair, and the interface states no link between them. A caller picks one by the input type it
     * holds.
     */
    NewPhysicalActivityOutput newPhysicalActivity(final NewPhysicalActivityInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    NewPhysicalActivityOutput newPhysicalActivity(final NewPhysicalActivityInput input, int timeoutInSeconds) throws IOException;
    NewPhysicalActivityOutput newPhysicalActivity(final NewPhysicalActivityInput input) throws IOException;
    NewPhysicalActivityOutput newPhysicalActivity(final NewPhysicalActivityInput input, final Locale locale) throws IOException;

    /**
     * Interface methods are implicitly public and abstract, so an implementing class must declare
     * all four overloads public. Narrowing any of them to protected or package-private is a
     * compile error.
     */
    CreateNewPhysicalActivityOutput createNewPhysicalActivity(final CreateNewPhysicalActivityInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    CreateNewPhysicalActivityOutput createNewPhysicalActivity(final CreateNewPhysicalActivityInput input, int timeoutInSeconds) throws IOException;
    CreateNewPhysicalActivityOutput createNewPhysicalActivity(final CreateNewPhysicalActivityInput input) throws IOException;
    CreateNewPhysicalActivityOutput createNewPhysicalActivity(final CreateNewPhysicalActivityInput input, final Locale locale) throws IOException;

    /**
     * getEquipmentByType differs from getEquipmentTypes only in name, input type and output type.
     * Calling getEquipmentByType with a GetEquipmentTypesInput does not compile, which keeps the
     * two apart at the call site.
     */
    GetEquipmentByTypeOutput getEquipmentByType(final GetEquipmentByTypeInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    GetEquipmentByTypeOutput getEquipmentByType(final GetEquipmentByTypeInput input, int timeoutInSeconds) throws IOException;
    GetEquipmentByTypeOutput getEquipmentByType(final GetEquipmentByTypeInput input) throws IOException;
    GetEquipmentByTypeOutput getEquipmentByType(final GetEquipmentByTypeInput input, final Locale locale) throws IOException;

    /**
     * No date or time parameter appears in any overload, so the timeframe this name refers to must
     * travel inside the input object. Locale and timeout are the only per-call settings.
     */
    GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(final GetMyWellnessKeyDataInTimeframeInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(final GetMyWellnessKeyDataInTimeframeInput input, int timeoutInSeconds) throws IOException;
    GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(final GetMyWellnessKeyDataInTimeframeInput input) throws IOException;
    GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(final GetMyWellnessKeyDataInTimeframeInput input, final Locale locale) throws IOException;

    /**
     * This operation pairs with getStrengthTestEquipments below: both follow the same
     * four-overload pattern but use separate input and output types. Generic code cannot treat
     * them alike without a separate adapter for each method.
     */
    GetAerobicTestEquipmentsOutput getAerobicTestEquipments(final GetAerobicTestEquipmentsInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    GetAerobicTestEquipmentsOutput getAerobicTestEquipments(final GetAerobicTestEquipmentsInput input, int timeoutInSeconds) throws IOException;
    GetAerobicTestEquipmentsOutput getAerobicTestEquipments(final GetAerobicTestEquipmentsInput input) throws IOException;
    GetAerobicTestEquipmentsOutput getAerobicTestEquipments(final GetAerobicTestEquipmentsInput input, final Locale locale) throws IOException;

    /**
     * An implementation that ignores the Locale in the two Locale-taking overloads still satisfies
     * the interface. Whether output varies with Locale can only be learned from the
     * implementation.
     */
    GetStrengthTestEquipmentsOutput getStrengthTestEquipments(final GetStrengthTestEquipmentsInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    GetStrengthTestEquipmentsOutput getStrengthTestEquipments(final GetStrengthTestEquipmentsInput input, int timeoutInSeconds) throws IOException;
    GetStrengthTestEquipmentsOutput getStrengthTestEquipments(final GetStrengthTestEquipmentsInput input) throws IOException;
    GetStrengthTestEquipmentsOutput getStrengthTestEquipments(final GetStrengthTestEquipmentsInput input, final Locale locale) throws IOException;

    /**
     * Only the three-argument form carries both a Locale and a timeout. Calling the two
     * two-argument forms one after the other makes two separate calls rather than combining the
     * settings.
     */
    GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(final GetReplacingPhysicalActivitiesInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(final GetReplacingPhysicalActivitiesInput input, int timeoutInSeconds) throws IOException;
    GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(final GetReplacingPhysicalActivitiesInput input) throws IOException;
    GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(final GetReplacingPhysicalActivitiesInput input, final Locale locale) throws IOException;

    /**
     * Java has no default arguments, so each optional pair is spelled out as overloads. With two
     * optional parameters there are four combinations, matching the four declared here: neither,
     * Locale only, timeout only, and both.
     */
    GetStrengthTestTemplateOutput getStrengthTestTemplate(final GetStrengthTestTemplateInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    GetStrengthTestTemplateOutput getStrengthTestTemplate(final GetStrengthTestTemplateInput input, int timeoutInSeconds) throws IOException;
    GetStrengthTestTemplateOutput getStrengthTestTemplate(final GetStrengthTestTemplateInput input) throws IOException;
    GetStrengthTestTemplateOutput getStrengthTestTemplate(final GetStrengthTestTemplateInput input, final Locale locale) throws IOException;

    /**
     * The order of these four declarations in the source has no effect, because the compiler picks
     * an overload by argument types. Reordering them changes nothing for callers or implementers.
     */
    GetAerobicTestTemplateOutput getAerobicTestTemplate(final GetAerobicTestTemplateInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    GetAerobicTestTemplateOutput getAerobicTestTemplate(final GetAerobicTestTemplateInput input, int timeoutInSeconds) throws IOException;
    GetAerobicTestTemplateOutput getAerobicTestTemplate(final GetAerobicTestTemplateInput input) throws IOException;
    GetAerobicTestTemplateOutput getAerobicTestTemplate(final GetAerobicTestTemplateInput input, final Locale locale) throws IOException;

    /**
     * The signature does not say whether repeating this call with the same input changes anything
     * further. A caller retrying after an IOException has to rely on the implementation for that.
     */
    MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(final MarkLibraryTrainingProgramAsSuggestedInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(final MarkLibraryTrainingProgramAsSuggestedInput input, int timeoutInSeconds) throws IOException;
    MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(final MarkLibraryTrainingProgramAsSuggestedInput input) throws IOException;
    MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(final MarkLibraryTrainingProgramAsSuggestedInput input, final Locale locale) throws IOException;

    /**
     * This operation takes a different input type from markLibraryTrainingProgramAsSuggested
     * above. The compiler rejects a program input here on every overload.
     */
    MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(final MarkPhysicalActivityAsSuggestedInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(final MarkPhysicalActivityAsSuggestedInput input, int timeoutInSeconds) throws IOException;
    MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(final MarkPhysicalActivityAsSuggestedInput input) throws IOException;
    MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(final MarkPhysicalActivityAsSuggestedInput input, final Locale locale) throws IOException;

    /**
     * This is one of three make-available operations, with makePhysicalActivityAvailable and
     * makeEquipmentAvailable. No common supertype links them here, so code handling all three
     * needs a separate call path for each method.
     */
    MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(final MakeLibraryTrainingPlanAvailableInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(final MakeLibraryTrainingPlanAvailableInput input, int timeoutInSeconds) throws IOException;
    MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(final MakeLibraryTrainingPlanAvailableInput input) throws IOException;
    MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(final MakeLibraryTrainingPlanAvailableInput input, final Locale locale) throws IOException;

    /**
     * Every overload returns a MakePhysicalActivityAvailableOutput, so callers receive a result
     * object as well as handling IOException.
     */
    MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(final MakePhysicalActivityAvailableInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(final MakePhysicalActivityAvailableInput input, int timeoutInSeconds) throws IOException;
    MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(final MakePhysicalActivityAvailableInput input) throws IOException;
    MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(final MakePhysicalActivityAvailableInput input, final Locale locale) throws IOException;

    /**
     * A subclass of an implementing class may override a single overload. Callers would then see
     * different behaviour between overloads of makeEquipmentAvailable, because dispatch happens
     * per method rather than per operation.
     */
    MakeEquipmentAvailableOutput makeEquipmentAvailable(final MakeEquipmentAvailableInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    MakeEquipmentAvailableOutput makeEquipmentAvailable(final MakeEquipmentAvailableInput input, int timeoutInSeconds) throws IOException;
    MakeEquipmentAvailableOutput makeEquipmentAvailable(final MakeEquipmentAvailableInput input) throws IOException;
    MakeEquipmentAvailableOutput makeEquipmentAvailable(final MakeEquipmentAvailableInput input, final Locale locale) throws IOException;

    /**
     * This operation takes a separate input type from markLibraryTrainingProgramAsSuggested, and
     * the interface does not link marking with listing. Whether a marked program appears in this
     * result is up to the implementation.
     */
    SuggestedTrainingProgramsOutput suggestedTrainingPrograms(final SuggestedTrainingProgramsInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    SuggestedTrainingProgramsOutput suggestedTrainingPrograms(final SuggestedTrainingProgramsInput input, int timeoutInSeconds) throws IOException;
    SuggestedTrainingProgramsOutput suggestedTrainingPrograms(final SuggestedTrainingProgramsInput input) throws IOException;
    SuggestedTrainingProgramsOutput suggestedTrainingPrograms(final SuggestedTrainingProgramsInput input, final Locale locale) throws IOException;

    /**
     * This operation has the same overload pattern as suggestedTrainingPrograms above. Fetching
     * both takes two calls, each of which can throw IOException on its own.
     */
    SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(final SuggestedPhysicalActivitiesInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(final SuggestedPhysicalActivitiesInput input, int timeoutInSeconds) throws IOException;
    SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(final SuggestedPhysicalActivitiesInput input) throws IOException;
    SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(final SuggestedPhysicalActivitiesInput input, final Locale locale) throws IOException;

    /**
     * Apart from its input and output types, these signatures match createNewLibraryTrainingPlan
     * below. The two cannot be swapped at a call site because their inputs differ.
     */
    CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createNewLibraryTrainingPlanFromUserTrainingProgram(final CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createNewLibraryTrainingPlanFromUserTrainingProgram(final CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input, int timeoutInSeconds) throws IOException;
    CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createNewLibraryTrainingPlanFromUserTrainingProgram(final CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input) throws IOException;
    CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createNewLibraryTrainingPlanFromUserTrainingProgram(final CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input, final Locale locale) throws IOException;

    /**
     * Like every other group, this last operation has no overload with the timeout before the
     * Locale. createNewLibraryTrainingPlan(in, 20, locale) does not compile, while (in, locale,
     * 20) binds to this widest form.
     */
    CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(final CreateNewLibraryTrainingPlanInput input, final Locale locale, int timeoutInSeconds) throws IOException;
    CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(final CreateNewLibraryTrainingPlanInput input, int timeoutInSeconds) throws IOException;
    CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(final CreateNewLibraryTrainingPlanInput input) throws IOException;
    CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(final CreateNewLibraryTrainingPlanInput input, final Locale locale) throws IOException;

}
