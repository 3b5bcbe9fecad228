/*
 * Declares the training operations of the application service, each taking its own Input object
 * and returning the matching Output object directly, with IOException declared on every method.
 * Every operation comes in exactly four overloads: the input alone, the input plus an int flags
 * value, the input plus a Locale, and the input plus Locale then flags. The operations cover
 * real-time sessions and events, online equipment search by query or QR code, equipment tags,
 * labels, groups and last update, several search-filter lookups, activity types, and sending an
 * Attiva training program. The interface states no order in which operations must be called and
 * shares no state between them.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.application.input.AssignOnlineEquipmentLabelsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetCanCreatePhysicalActivityTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentGroupsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPerformablePhysicalActivitiesOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPhysicalActivitiesSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetTrainingPlansSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SaveRealTimeEventsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentByQrInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchRealtimeEventsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SendAttivaTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StartRealTimeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StopRealTimeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.AssignOnlineEquipmentLabelsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.EquipmentTagsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetCanCreatePhysicalActivityTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentGroupsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentLastUpdateOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetPerformablePhysicalActivitiesOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetPhysicalActivitiesSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetTrainingPlansSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SaveRealTimeEventsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentByQrOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchRealtimeEventsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SendAttivaTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.StartRealTimeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.StopRealTimeSessionOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Training operations of the application service.
 *
 */
public interface Application {

    /**
     * Save the real time events.
     *
     * @param input
     * @return {@link SaveRealTimeEventsOutput}
     */
    SaveRealTimeEventsOutput saveRealTimeEvents(final SaveRealTimeEventsInput input) throws IOException;

    /**
     * Same save as the one-argument form with an extra int flags value; the interface gives flags
     * no named constants or range, so the values an implementation accepts must be checked there.
     */
    SaveRealTimeEventsOutput saveRealTimeEvents(final SaveRealTimeEventsInput input, final int flags) throws IOException;

    /**
     * Locale variant of the save; nothing here says whether a null Locale is allowed, so callers
     * should not rely on it.
     */
    SaveRealTimeEventsOutput saveRealTimeEvents(final SaveRealTimeEventsInput input, final Locale locale) throws IOException;

    /**
     * Four-argument form; as in every overload group in this file, the Locale comes before the
     * flags.
     */
    SaveRealTimeEventsOutput saveRealTimeEvents(final SaveRealTimeEventsInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Starts a real-time session.
     *
     * @param input
     * @return {@link StartRealTimeSessionOutput}
     */
    StartRealTimeSessionOutput startRealTimeSession(final StartRealTimeSessionInput input) throws IOException;

    /**
     * Flags variant of starting a session; flags is a plain int, so a wrong value is not caught at
     * compile time.
     */
    StartRealTimeSessionOutput startRealTimeSession(final StartRealTimeSessionInput input, final int flags) throws IOException;

    /**
     * Locale variant of starting a session; the Locale travels beside the input rather than inside
     * it.
     */
    StartRealTimeSessionOutput startRealTimeSession(final StartRealTimeSessionInput input, final Locale locale) throws IOException;

    /**
     * Combined variant; an implementation may route the shorter overloads to this one, so changes
     * to argument handling belong here first.
     */
    StartRealTimeSessionOutput startRealTimeSession(final StartRealTimeSessionInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Stops a real-time session.
     *
     * @param input
     * @return {@link StopRealTimeSessionOutput}
     */
    StopRealTimeSessionOutput stopRealTimeSession(final StopRealTimeSessionInput input) throws IOException;

    /**
     * Flags variant of stopping a session, mirroring the start group so both ends of a session
     * take the same extra arguments.
     */
    StopRealTimeSessionOutput stopRealTimeSession(final StopRealTimeSessionInput input, final int flags) throws IOException;

    /**
     * Locale variant of stopping a session.
     */
    StopRealTimeSessionOutput stopRealTimeSession(final StopRealTimeSessionInput input, final Locale locale) throws IOException;

    /**
     * Combined Locale and flags form of stopping a session.
     */
    StopRealTimeSessionOutput stopRealTimeSession(final StopRealTimeSessionInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Search real-time events
     *
     * @param input
     * @return {@link SearchRealtimeEventsOutput}
     */
    SearchRealtimeEventsOutput searchRealtimeEvents(final SearchRealtimeEventsInput input) throws IOException;

    /**
     * Flags variant of the real-time event search.
     */
    SearchRealtimeEventsOutput searchRealtimeEvents(final SearchRealtimeEventsInput input, final int flags) throws IOException;

    /**
     * Locale variant of the real-time event search; the Output type is the same for every
     * overload, so the Locale can only affect its contents.
     */
    SearchRealtimeEventsOutput searchRealtimeEvents(final SearchRealtimeEventsInput input, final Locale locale) throws IOException;

    /**
     * Combined form of the real-time event search.
     */
    SearchRealtimeEventsOutput searchRealtimeEvents(final SearchRealtimeEventsInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Search online equipment.
     *
     * @param input
     * @return {@link SearchOnlineEquipmentOutput}
     */
    SearchOnlineEquipmentOutput searchOnlineEquipment(final SearchOnlineEquipmentInput input) throws IOException;

    /**
     * Flags variant of the online equipment search; the result type does not change with the
     * flags.
     */
    SearchOnlineEquipmentOutput searchOnlineEquipment(final SearchOnlineEquipmentInput input, final int flags) throws IOException;

    /**
     * Locale variant of the online equipment search.
     */
    SearchOnlineEquipmentOutput searchOnlineEquipment(final SearchOnlineEquipmentInput input, final Locale locale) throws IOException;

    /**
     * Combined form of the online equipment search.
     */
    SearchOnlineEquipmentOutput searchOnlineEquipment(final SearchOnlineEquipmentInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Search online equipment by QRCode.
     *
     * @param input
     * @return {@link SearchOnlineEquipmentByQrOutput}
     */
    SearchOnlineEquipmentByQrOutput searchOnlineEquipmentByQr(final SearchOnlineEquipmentByQrInput input) throws IOException;

    /**
     * Flags variant of the QR lookup, which has its own Input and Output types separate from the
     * general online equipment search above.
     */
    SearchOnlineEquipmentByQrOutput searchOnlineEquipmentByQr(final SearchOnlineEquipmentByQrInput input, final int flags) throws IOException;

    /**
     * Locale variant of the QR lookup.
     */
    SearchOnlineEquipmentByQrOutput searchOnlineEquipmentByQr(final SearchOnlineEquipmentByQrInput input, final Locale locale) throws IOException;

    /**
     * Combined form of the QR lookup.
     */
    SearchOnlineEquipmentByQrOutput searchOnlineEquipmentByQr(final SearchOnlineEquipmentByQrInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Returns the equipment tags.
     *
     * @param input
     * @return {@link EquipmentTagsOutput}
     */
    EquipmentTagsOutput equipmentTags(final EquipmentTagsInput input) throws IOException;

    /**
     * Flags variant of the equipment tag lookup; Equipment.tags is a separate method with
     * different Input and Output types.
     */
    EquipmentTagsOutput equipmentTags(final EquipmentTagsInput input, final int flags) throws IOException;

    /**
     * Locale variant of the equipment tag lookup.
     */
    EquipmentTagsOutput equipmentTags(final EquipmentTagsInput input, final Locale locale) throws IOException;

    /**
     * Combined form of the equipment tag lookup.
     */
    EquipmentTagsOutput equipmentTags(final EquipmentTagsInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Assigns labels to online equipment.
     *
     * @param input
     * @return {@link AssignOnlineEquipmentLabelsOutput}
     */
    AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(final AssignOnlineEquipmentLabelsInput input) throws IOException;

    /**
     * Flags variant of assigning labels; this is one of the few operations here that writes rather
     * than reads, and it declares the same IOException as the lookups.
     */
    AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(final AssignOnlineEquipmentLabelsInput input, final int flags) throws IOException;

    /**
     * Locale variant of assigning labels.
     */
    AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(final AssignOnlineEquipmentLabelsInput input, final Locale locale) throws IOException;

    /**
     * Combined form of assigning labels.
     */
    AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(final AssignOnlineEquipmentLabelsInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Sends an Attiva training program.
     *
     * @param input
     * @return {@link SendAttivaTrainingProgramOutput}
     */
    SendAttivaTrainingProgramOutput sendAttivaTrainingProgram(final SendAttivaTrainingProgramInput input) throws IOException;

    /**
     * Flags variant of sending an Attiva training program.
     */
    SendAttivaTrainingProgramOutput sendAttivaTrainingProgram(final SendAttivaTrainingProgramInput input, final int flags) throws IOException;

    /**
     * Locale variant of sending an Attiva training program.
     */
    SendAttivaTrainingProgramOutput sendAttivaTrainingProgram(final SendAttivaTrainingProgramInput input, final Locale locale) throws IOException;

    /**
     * Combined form of sending an Attiva training program.
     */
    SendAttivaTrainingProgramOutput sendAttivaTrainingProgram(final SendAttivaTrainingProgramInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Get the search filters of physical activities
     *
     * @param input
     * @return {@link GetPhysicalActivitiesSearchFiltersOutput}
     */
    GetPhysicalActivitiesSearchFiltersOutput getPhysicalActivitiesSearchFilters(final GetPhysicalActivitiesSearchFiltersInput input) throws IOException;

    /**
     * Flags variant of the physical activity filter lookup.
     */
    GetPhysicalActivitiesSearchFiltersOutput getPhysicalActivitiesSearchFilters(final GetPhysicalActivitiesSearchFiltersInput input, final int flags) throws IOException;

    /**
     * Locale variant of the physical activity filter lookup.
     */
    GetPhysicalActivitiesSearchFiltersOutput getPhysicalActivitiesSearchFilters(final GetPhysicalActivitiesSearchFiltersInput input, final Locale locale) throws IOException;

    /**
     * Combined form of the physical activity filter lookup.
     */
    GetPhysicalActivitiesSearchFiltersOutput getPhysicalActivitiesSearchFilters(final GetPhysicalActivitiesSearchFiltersInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Provides the search filters for TrainingPlans
     *
     * @param input
     * @return {@link GetTrainingPlansSearchFiltersOutput}
     */
    GetTrainingPlansSearchFiltersOutput getTrainingPlansSearchFilters(final GetTrainingPlansSearchFiltersInput input) throws IOException;

    /**
     * Flags variant of the training plan filter lookup.
     */
    GetTrainingPlansSearchFiltersOutput getTrainingPlansSearchFilters(final GetTrainingPlansSearchFiltersInput input, final int flags) throws IOException;

    /**
     * Locale variant of the training plan filter lookup.
     */
    GetTrainingPlansSearchFiltersOutput getTrainingPlansSearchFilters(final GetTrainingPlansSearchFiltersInput input, final Locale locale) throws IOException;

    /**
     * Combined form of the training plan filter lookup.
     */
    GetTrainingPlansSearchFiltersOutput getTrainingPlansSearchFilters(final GetTrainingPlansSearchFiltersInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Get a list of equipment groups
     *
     * @param input
     * @return {@link GetEquipmentGroupsOutput}
     */
    GetEquipmentGroupsOutput getEquipmentGroups(final GetEquipmentGroupsInput input) throws IOException;

    /**
     * Flags variant of the equipment group listing.
     */
    GetEquipmentGroupsOutput getEquipmentGroups(final GetEquipmentGroupsInput input, final int flags) throws IOException;

    /**
     * Locale variant of the equipment group listing.
     */
    GetEquipmentGroupsOutput getEquipmentGroups(final GetEquipmentGroupsInput input, final Locale locale) throws IOException;

    /**
     * Combined form of the equipment group listing.
     */
    GetEquipmentGroupsOutput getEquipmentGroups(final GetEquipmentGroupsInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Get the equipment last update
     *
     * @param input
     * @return {@link GetEquipmentLastUpdateOutput}
     */
    GetEquipmentLastUpdateOutput getEquipmentLastUpdate(final GetEquipmentLastUpdateInput input) throws IOException;

    /**
     * Flags variant of the equipment last-update lookup.
     */
    GetEquipmentLastUpdateOutput getEquipmentLastUpdate(final GetEquipmentLastUpdateInput input, final int flags) throws IOException;

    /**
     * Locale variant of the equipment last-update lookup.
     */
    GetEquipmentLastUpdateOutput getEquipmentLastUpdate(final GetEquipmentLastUpdateInput input, final Locale locale) throws IOException;

    /**
     * Combined form of the equipment last-update lookup.
     */
    GetEquipmentLastUpdateOutput getEquipmentLastUpdate(final GetEquipmentLastUpdateInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Provides the physical activity types the application can create
     *
     * @param input
     * @return {@link GetCanCreatePhysicalActivityTypesOutput}
     */
    GetCanCreatePhysicalActivityTypesOutput getCanCreatePhysicalActivityTypes(final GetCanCreatePhysicalActivityTypesInput input) throws IOException;

    /**
     * Flags variant of the lookup of physical activity types that can be created.
     */
    GetCanCreatePhysicalActivityTypesOutput getCanCreatePhysicalActivityTypes(final GetCanCreatePhysicalActivityTypesInput input, final int flags) throws IOException;

    /**
     * Locale variant of the creatable activity type lookup.
     */
    GetCanCreatePhysicalActivityTypesOutput getCanCreatePhysicalActivityTypes(final GetCanCreatePhysicalActivityTypesInput input, final Locale locale) throws IOException;

    /**
     * Combined form of the creatable activity type lookup.
     */
    GetCanCreatePhysicalActivityTypesOutput getCanCreatePhysicalActivityTypes(final GetCanCreatePhysicalActivityTypesInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Retrieves the physical activities performable on the equipment
     *
     * @param input
     * @return {@link GetPerformablePhysicalActivitiesOnEquipmentOutput}
     */
    GetPerformablePhysicalActivitiesOnEquipmentOutput getPerformablePhysicalActivitiesOnEquipment(final GetPerformablePhysicalActivitiesOnEquipmentInput input) throws IOException;

    /**
     * Flags variant of the lookup of activities that can be performed on equipment.
     */
    GetPerformablePhysicalActivitiesOnEquipmentOutput getPerformablePhysicalActivitiesOnEquipment(final GetPerformablePhysicalActivitiesOnEquipmentInput input, final int flags) throws IOException;

    /**
     * Locale variant of the performable activity lookup.
     */
    GetPerformablePhysicalActivitiesOnEquipmentOutput getPerformablePhysicalActivitiesOnEquipment(final GetPerformablePhysicalActivitiesOnEquipmentInput input, final Locale locale) throws IOException;

    /**
     * Combined form of the performable activity lookup.
     */
    GetPerformablePhysicalActivitiesOnEquipmentOutput getPerformablePhysicalActivitiesOnEquipment(final GetPerformablePhysicalActivitiesOnEquipmentInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Retrieves the equipment filters.
     *
     * @param input
     * @return {@link GetEquipmentSearchFiltersOutput}
     */
    GetEquipmentSearchFiltersOutput getEquipmentSearchFilters(final GetEquipmentSearchFiltersInput input) throws IOException;

    /**
     * Flags variant of the equipment search filter lookup, the last operation group in this
     * interface.
     */
    GetEquipmentSearchFiltersOutput getEquipmentSearchFilters(final GetEquipmentSearchFiltersInput input, final int flags) throws IOException;

    /**
     * Locale variant of the equipment search filter lookup.
     */
    GetEquipmentSearchFiltersOutput getEquipmentSearchFilters(final GetEquipmentSearchFiltersInput input, final Locale locale) throws IOException;

    /**
     * Combined form of the equipment search filter lookup.
     */
    GetEquipmentSearchFiltersOutput getEquipmentSearchFilters(final GetEquipmentSearchFiltersInput input, final Locale locale, final int flags) throws IOException;
}
