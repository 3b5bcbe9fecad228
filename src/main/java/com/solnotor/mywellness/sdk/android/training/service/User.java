/*
 * Declares a set of request-response operations. Each operation takes its own input object,
 * returns its own output object, and declares IOException as its only checked failure. Every
 * operation is declared in four overloads that share the same input and output types: input alone,
 * input plus an int timeOut, input plus a Locale, and input plus a Locale then an int timeOut. No
 * method has a body, so the interface holds no state and sets no call order. How the shorter
 * overloads relate to the longer ones, what timeOut measures and how a Locale is applied are all
 * left to implementing classes.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityHistoryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityLevelTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ApplyManualProgressionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignWSTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateSetAndRepsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateStrengthTestWorkloadsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CardioLogbookInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ChangeFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CreateUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityHistoryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyIncomeDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteActivitiesFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeterminateRecordFeedsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetClassesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingProgramInPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPerfomedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyVideosInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetExerciseThatICanStartOnInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetMywellnessKeyDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetNotSyncedPerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionByIdCrInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPhysicalActivityTestCalcPropertiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSimpleWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSuggestedWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTPLastStartedWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanExecutionStatusInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserActionPlanMeetingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserFavoritesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoricalTrainingProgramsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoryPerformedValuesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserPerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTVChannelsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetVisioUserProfileInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWeeklyTrainingExercisesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWizardFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportAdjustmentFromWSInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportNutritionalDailyIncomesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesCaloriesTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesStepTrackingInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.IncomeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LastPerformedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LiftedWeightTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkTrainingPlanAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MovergyLevelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MovergyLevelTrendInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyTrainingPerformanceInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyMontlyTrainingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyWeeklyTrainingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PagedCardioLogbookInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformanceIndexesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformedPhysicalActivityTestTrendInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PropertyTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReAssignUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReminderTrainingProgramExpirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemindersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReplaceUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResetUserPhysicalActivityAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveConnectedEquipmentResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveFacebookDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveOfflineResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityAnalyticsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityTestInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromBufferInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromTGSBufferInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackedActivityExtendedDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserPartialResultOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveWSResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetDailyTargetInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetManualProgressionAsNotifiedInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionFromLibraryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SyncOfflineWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TimeInIntensityTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrackClassInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingEfficacyTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateFavoritesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdatePerformedPhysicalActivityNotesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateSessionNotesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTPRenewalNotificationPreferenceInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityLevelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutHomeFormaAppInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityHistoryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityLevelTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ApplyManualProgressionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignWSTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CalculateSetAndRepsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CalculateStrengthTestWorkloadsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CaloriesTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CardioLogbookOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ChangeFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CreateUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityHistoryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyIncomeDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteActivitiesFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeterminateRecordFeedsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DistanceTypeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetClassesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingProgramInPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPerfomedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyVideosOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetExerciseThatICanStartOnOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetMywellnessKeyDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetNotSyncedPerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionByIdCrOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPhysicalActivityTestCalcPropertiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPurchasableTrainingPlansOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRecentActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSimpleWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSuggestedWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTPLastStartedWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanExecutionStatusOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserActionPlanMeetingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserFavoritesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoricalTrainingProgramsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoryPerformedValuesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserPerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTVChannelsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetVisioUserProfileOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWeeklyTrainingExercisesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWizardFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportAdjustmentFromWSOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportNutritionalDailyIncomesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesCaloriesTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.IncomeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.LiftedWeightTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkTrainingPlanAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MovergyLevelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MovergyLevelTrendOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyTrainingPerformanceOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyMontlyTrainingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyWeeklyTrainingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PagedCardioLogbookOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformanceIndexesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformedPhysicalActivityTestTrendOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PropertyTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReAssignUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReminderTrainingProgramExpirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemindersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReplaceUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ResetUserPhysicalActivityAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveConnectedEquipmentResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveFacebookDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveOfflineResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityAnalyticsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityTestOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromBufferOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromTGSBufferOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackedActivityExtendedDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserPartialResultOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveWSResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchTrackingActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramByAspirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetDailyTargetOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetManualProgressionAsNotifiedOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartExerciseOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionFromLibraryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SyncOfflineWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TimeInIntensityTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrackClassOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrainingEfficacyTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateFavoritesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdatePerformedPhysicalActivityNotesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateSessionNotesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTPRenewalNotificationPreferenceOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityLevelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WorkoutHomeFormaAppOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Every method here is implicitly public and abstract, so each concrete implementer, including any
 * test double, must supply every overload. The type has many abstract methods, so it cannot be
 * written as a lambda. Adding a new operation or a new overload shape forces a change in each
 * implementing class unless it is added as a default method. An implementation may narrow the
 * throws clause or return a subclass of a declared output type. It cannot add another checked
 * exception.
 */
public interface User {

   /**
    * This is the plain form that each operation offers, taking only the request object. Nothing in
    * this declaration ties it to the longer forms, so whether it uses some default timeout or
    * locale is decided by the implementing class. IOException is checked, so every call site must
    * catch it or declare it. That holds even for operations whose output a caller ignores.
    */
   GetUserWorkoutSessionOutput getUserWorkoutSession(GetUserWorkoutSessionInput input) throws IOException;

   /**
    * The int second parameter makes this overload the match for any int, short, byte or char
    * argument. It also matches an Integer after unboxing, but an Integer that is null throws
    * NullPointerException at the call site before any implementation runs. A long such as 30000L
    * matches none of the four overloads and needs an explicit cast. The declaration fixes neither
    * the unit nor the accepted range, so zero or negative values are for the implementation to
    * handle.
    */
   GetUserWorkoutSessionOutput getUserWorkoutSession(GetUserWorkoutSessionInput input, int timeOut) throws IOException;

   /**
    * A bare null as the second argument resolves to this overload, because null cannot convert to
    * int. So getUserWorkoutSession(input, null) compiles and reaches the Locale form, and what a
    * null locale then means depends on the implementation. To pass a timeout and no locale,
    * callers use the int overload instead of this one.
    */
   GetUserWorkoutSessionOutput getUserWorkoutSession(GetUserWorkoutSessionInput input, Locale locale) throws IOException;

   /**
    * The Locale comes before the timeout in the three-argument form of every operation in this
    * interface. A call written as (input, 5000, locale) therefore matches nothing and fails to
    * compile. A caller with only a timeout and no locale must choose the two-argument int overload
    * or pass a Locale explicitly here.
    */
   GetUserWorkoutSessionOutput getUserWorkoutSession(GetUserWorkoutSessionInput input, Locale locale, int
         timeOut) throws IOException;

   /**
    * weeklyActionPlan, myActionPlan, createUserActionPlan, updateUserActionPlan,
    * deleteUserActionPlan, markActionPlanItemDone and getUserActionPlanMeetings each declare their
    * own input and output classes. Choosing among them is a choice of operation, not of overload.
    */
   WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput input) throws IOException;

   WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput input, int timeOut) throws IOException;

   WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput input, Locale locale) throws IOException;

   WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * getUserPerformedPhysicalActivity, getLastPerformedPhysicalActivity and
    * getNotSyncedPerformedPhysicalActivities are separate operations, each with its own request
    * class and result class. A caller switching from one to another must build a different input
    * object and read a different output type.
    */
   GetUserPerformedPhysicalActivityOutput getUserPerformedPhysicalActivity(GetUserPerformedPhysicalActivityInput
                                                                                 input) throws IOException;

   GetUserPerformedPhysicalActivityOutput getUserPerformedPhysicalActivity(GetUserPerformedPhysicalActivityInput
                                                                                 input, int timeOut) throws IOException;

   GetUserPerformedPhysicalActivityOutput getUserPerformedPhysicalActivity(GetUserPerformedPhysicalActivityInput
                                                                                 input, Locale locale) throws
         IOException;

   GetUserPerformedPhysicalActivityOutput getUserPerformedPhysicalActivity(GetUserPerformedPhysicalActivityInput
                                                                                 input, Locale locale, int
                                                                                 timeOut)
         throws IOException;

   /**
    * startWorkoutSessionFromLibrary, startWorkoutSession and startFreeSession are three distinct
    * operations with unrelated parameter lists at this level. Only the input class decides what
    * each one is given. The optional Locale and timeOut arguments are the same for all three.
    */
   StartWorkoutSessionFromLibraryOutput startWorkoutSessionFromLibrary(StartWorkoutSessionFromLibraryInput
                                                                             input) throws
         IOException;

   StartWorkoutSessionFromLibraryOutput startWorkoutSessionFromLibrary(StartWorkoutSessionFromLibraryInput
                                                                             input, int timeOut) throws IOException;

   StartWorkoutSessionFromLibraryOutput startWorkoutSessionFromLibrary(StartWorkoutSessionFromLibraryInput
                                                                             input, Locale locale) throws
         IOException;

   StartWorkoutSessionFromLibraryOutput startWorkoutSessionFromLibrary(StartWorkoutSessionFromLibraryInput
                                                                             input, Locale locale, int timeOut)
         throws IOException;

   /**
    * getCurrentWorkoutSession, getCurrentWorkoutSessionPhysicalActivity and
    * getCurrentSessionPhysicalActivity have close names but separate input and output classes.
    * Check the exact method name and the input class being built, because each name has exactly
    * one input type across its four overloads.
    */
   GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input)
         throws IOException;

   GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input, int timeOut)
         throws IOException;

   GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input, Locale locale)
         throws IOException;

   /**
    * The int timeOut follows the Locale here as in every four-part form; its placement on a
    * separate line does not change the order.
    */
   GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input, Locale locale,
                                                           int
                                                                 timeOut)
         throws IOException;

   /**
    * dailyActivityHistory and activityHistory are separate operations with separate input and
    * output classes. Neither overload set delegates to the other at this level, since an interface
    * method without a default has no body.
    */
   DailyActivityHistoryOutput dailyActivityHistory(DailyActivityHistoryInput input)
         throws IOException;

   DailyActivityHistoryOutput dailyActivityHistory(DailyActivityHistoryInput input, int timeOut)
         throws IOException;

   DailyActivityHistoryOutput dailyActivityHistory(DailyActivityHistoryInput input, Locale locale)
         throws IOException;

   DailyActivityHistoryOutput dailyActivityHistory(DailyActivityHistoryInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * getWorkouts, getWorkout and getSimpleWorkout differ only slightly in name. Each takes its own
    * input class, so confirm which input is being constructed before picking the call.
    */
   GetWorkoutsOutput getWorkouts(GetWorkoutsInput input)
         throws IOException;

   GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, int timeOut)
         throws IOException;

   GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, Locale locale)
         throws IOException;


   GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * myAdjustments, importAdjustmentFromWS and resetUserPhysicalActivityAdjustments each declare
    * their own request and response classes. Any ordering among them, such as reading after
    * resetting, is not expressed in this interface.
    */
   MyAdjustmentsOutput myAdjustments(MyAdjustmentsInput input)
         throws IOException;

   MyAdjustmentsOutput myAdjustments(MyAdjustmentsInput input, int timeOut)
         throws IOException;

   MyAdjustmentsOutput myAdjustments(MyAdjustmentsInput input, Locale locale)
         throws IOException;

   MyAdjustmentsOutput myAdjustments(MyAdjustmentsInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * determinateRecordFeeds is used exactly as spelled; like every other operation it is declared
    * four times with identical input and output classes.
    */
   DeterminateRecordFeedsOutput determinateRecordFeeds(DeterminateRecordFeedsInput input)
         throws IOException;

   DeterminateRecordFeedsOutput determinateRecordFeeds(DeterminateRecordFeedsInput input, int timeOut)
         throws IOException;

   DeterminateRecordFeedsOutput determinateRecordFeeds(DeterminateRecordFeedsInput input,
                                                       Locale locale)
         throws IOException;

   DeterminateRecordFeedsOutput determinateRecordFeeds(DeterminateRecordFeedsInput input,
                                                       Locale locale, int timeOut)
         throws IOException;

   /**
    * getLibraryUserWorkoutSession is distinct from getUserWorkoutSession and from
    * getLibraryUserWorkoutSessionPhysicalActivity. Each has a dedicated input and output class,
    * and none of them shares an overload set with another.
    */
   GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput
                                                                         input)
         throws IOException;

   GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput
                                                                         input, int timeOut) throws IOException;

   GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput
                                                                         input, Locale locale)
         throws IOException;

   GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput
                                                                         input, Locale locale,
                                                                   int
                                                                         timeOut)
         throws IOException;

   /**
    * startExerciseOnEquipment and getExerciseThatICanStartOn are separate calls with their own
    * input and output classes. Whether one is expected before the other is not stated by these
    * declarations.
    */
   StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input)
         throws IOException;

   StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, int timeOut)
         throws IOException;

   StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, Locale locale)
         throws IOException;

   StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, Locale locale,
                                                           int
                                                                 timeOut)
         throws IOException;

   /**
    * markWorkoutAsDone, markPhysicalActivityAsDone and markPhysicalActivitiesAsDone are three
    * separate operations. The singular and plural physical-activity forms each declare their own
    * input class rather than one being an overload of the other.
    */
   MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input)
         throws IOException;

   MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input, int timeOut)
         throws IOException;

   MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input, Locale locale)
         throws IOException;

   MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * getRecentActivities and searchRecentPhysicalActivities each declare their own input and
    * output classes, so results from one are read through a different output type than the other.
    */
   GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input)
         throws IOException;

   GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input, int timeOut)
         throws IOException;

   GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input,
                                                 Locale locale)
         throws IOException;

   GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input,
                                                 Locale locale, int timeOut)
         throws IOException;

   /**
    * getReplacingPhysicalActivity and getReplacingWorkoutSessionPhysicalActivity are separate
    * operations. The second also has its own input and output classes, so the two cannot be
    * swapped by changing only the method name.
    */
   GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput
                                                                         input)
         throws IOException;

   GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput
                                                                         input, int timeOut) throws IOException;

   GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput
                                                                         input, Locale locale) throws
         IOException;

   GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput
                                                                         input, Locale locale, int
                                                                         timeOut)
         throws IOException;

   /**
    * calculateStrengthTestWorkloads and calculateSetAndReps are separate operations with distinct
    * input and output classes. Any computation happens behind the implementation, not in this
    * declaration.
    */
   CalculateStrengthTestWorkloadsOutput calculateStrengthTestWorkloads(CalculateStrengthTestWorkloadsInput
                                                                             input)
         throws IOException;

   CalculateStrengthTestWorkloadsOutput calculateStrengthTestWorkloads(CalculateStrengthTestWorkloadsInput
                                                                             input, int timeOut) throws
         IOException;

   CalculateStrengthTestWorkloadsOutput calculateStrengthTestWorkloads(CalculateStrengthTestWorkloadsInput
                                                                             input, Locale locale) throws
         IOException;

   CalculateStrengthTestWorkloadsOutput calculateStrengthTestWorkloads(CalculateStrengthTestWorkloadsInput
                                                                             input, Locale locale, int
                                                                             timeOut)
         throws IOException;

   /**
    * saveConnectedEquipmentResults and saveUserPartialResultOnEquipment each take their own input
    * class. A caller saving through both builds two different request objects.
    */
   SaveConnectedEquipmentResultsOutput saveConnectedEquipmentResults(SaveConnectedEquipmentResultsInput
                                                                           input)
         throws IOException;

   SaveConnectedEquipmentResultsOutput saveConnectedEquipmentResults(SaveConnectedEquipmentResultsInput
                                                                           input, int
                                                                           timeOut)
         throws IOException;

   SaveConnectedEquipmentResultsOutput saveConnectedEquipmentResults(SaveConnectedEquipmentResultsInput
                                                                           input, Locale locale)
         throws IOException;

   /**
    * As in every four-part form, the Locale precedes the int timeOut even though the parameter
    * list here is wrapped across several lines.
    */
   SaveConnectedEquipmentResultsOutput saveConnectedEquipmentResults(SaveConnectedEquipmentResultsInput
                                                                           input, Locale
                                                                           locale,
                                                                     int
                                                                           timeOut)
         throws IOException;

   /**
    * assignTrainingProgram, assignWSTrainingProgram, assignLibraryTrainingPlan and
    * reAssignUserTrainingProgram are four separate operations. Each pairs its own input class with
    * its own output class, and the overload shapes are the same for all four.
    */
   AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input)
         throws IOException;

   AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input, int timeOut) throws
         IOException;

   AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input, Locale locale) throws
         IOException;

   AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input, Locale locale, int
         timeOut)
         throws IOException;

   /**
    * getUserTrainingProgram, getLibraryUserTrainingProgram, getFacilityTrainingProgram and
    * getUserHistoricalTrainingPrograms each declare their own input and output classes. None is an
    * overload of another.
    */
   GetUserTrainingProgramOutput getUserTrainingProgram(GetUserTrainingProgramInput input) throws IOException;

   GetUserTrainingProgramOutput getUserTrainingProgram(GetUserTrainingProgramInput input, int timeOut)
         throws IOException;

   GetUserTrainingProgramOutput getUserTrainingProgram(GetUserTrainingProgramInput input, Locale locale)
         throws IOException;

   GetUserTrainingProgramOutput getUserTrainingProgram(GetUserTrainingProgramInput input, Locale locale, int
         timeOut)
         throws IOException;

   /**
    * saveFacebookData follows the same four-overload pattern as every operation here. Its input
    * class is the only parameter that carries operation-specific data.
    */
   SaveFacebookDataOutput saveFacebookData(SaveFacebookDataInput input)
         throws IOException;

   SaveFacebookDataOutput saveFacebookData(SaveFacebookDataInput input, int timeOut)
         throws IOException;

   SaveFacebookDataOutput saveFacebookData(SaveFacebookDataInput input, Locale locale)
         throws IOException;

   SaveFacebookDataOutput saveFacebookData(SaveFacebookDataInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * getUserFavorites, addFavorite, changeFavorite, deleteFavorite and updateFavorites form a set
    * of separate operations, each with dedicated input and output classes. The interface itself
    * does not order them, so any required sequence lives in the implementation.
    */
   GetUserFavoritesOutput getUserFavorites(GetUserFavoritesInput input)
         throws IOException;

   GetUserFavoritesOutput getUserFavorites(GetUserFavoritesInput input, int timeOut)
         throws IOException;

   GetUserFavoritesOutput getUserFavorites(GetUserFavoritesInput input, Locale locale)
         throws IOException;

   GetUserFavoritesOutput getUserFavorites(GetUserFavoritesInput input, Locale locale,
                                           int
                                                 timeOut)
         throws IOException;

   /**
    * liftedWeightTrends is one of several trend operations (activityLevelTrends, propertyTrends,
    * caloriesTrends, trainingEfficacyTrends, distanceTypeTrends, timeInIntensityTrends,
    * moveTrends, incomeTrends). Each declares its own input and output pair rather than sharing a
    * common trend type at this level.
    */
   LiftedWeightTrendsOutput liftedWeightTrends(LiftedWeightTrendsInput input)
         throws IOException;

   LiftedWeightTrendsOutput liftedWeightTrends(LiftedWeightTrendsInput input, int timeOut) throws IOException;

   LiftedWeightTrendsOutput liftedWeightTrends(LiftedWeightTrendsInput input, Locale locale)
         throws IOException;

   LiftedWeightTrendsOutput liftedWeightTrends(LiftedWeightTrendsInput input, Locale locale, int
         timeOut)
         throws IOException;

   /**
    * savePerformedPhysicalActivity, savePerformedPhysicalActivityAnalytics and
    * savePerformedPhysicalActivityTest are three operations with three separate input classes.
    * Selecting among them is a matter of which request object is built.
    */
   SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput
                                                                           input)
         throws IOException;

   SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput
                                                                           input, int
                                                                           timeOut)
         throws IOException;

   SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput
                                                                           input, Locale locale)
         throws IOException;

   SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput
                                                                           input, Locale
                                                                           locale,
                                                                     int
                                                                           timeOut)
         throws IOException;

   /**
    * closeWorkoutSession has its own input and output classes. The interface declares no link
    * between it and the start-session operations beyond sitting in the same type.
    */
   CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input)
         throws IOException;

   CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input, int timeOut) throws IOException;

   CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input, Locale locale) throws IOException;

   CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * performedPhysicalActivityTestTrend declares its own input and output classes, separate from
    * lastPerformedPhysicalActivityTests and from the other trend operations.
    */
   PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrend(PerformedPhysicalActivityTestTrendInput input)
         throws IOException;

   PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrend(PerformedPhysicalActivityTestTrendInput input, int timeOut)
         throws IOException;

   PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrend(PerformedPhysicalActivityTestTrendInput input, Locale locale)
         throws IOException;

   PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrend(PerformedPhysicalActivityTestTrendInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * pagedCardioLogbook and cardioLogbook are separate operations, each with its own input and
    * output class. Any paging parameters exist only in the paged input class, not in the method
    * signature.
    */
   PagedCardioLogbookOutput pagedCardioLogbook(PagedCardioLogbookInput input)
         throws IOException;

   PagedCardioLogbookOutput pagedCardioLogbook(PagedCardioLogbookInput input, int timeOut) throws IOException;

   PagedCardioLogbookOutput pagedCardioLogbook(PagedCardioLogbookInput input, Locale locale) throws IOException;

   PagedCardioLogbookOutput pagedCardioLogbook(PagedCardioLogbookInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * markPhysicalActivityAsFavorite and markTrainingPlanAsFavorite each take a dedicated input
    * class. Both also sit apart from addFavorite and the other favorite operations at the type
    * level.
    */
   MarkPhysicalActivityAsFavoriteOutput markPhysicalActivityAsFavorite(MarkPhysicalActivityAsFavoriteInput input)
         throws IOException;

   MarkPhysicalActivityAsFavoriteOutput markPhysicalActivityAsFavorite(MarkPhysicalActivityAsFavoriteInput input, int timeOut)
         throws IOException;

   MarkPhysicalActivityAsFavoriteOutput markPhysicalActivityAsFavorite(MarkPhysicalActivityAsFavoriteInput input, Locale locale)
         throws IOException;

   MarkPhysicalActivityAsFavoriteOutput markPhysicalActivityAsFavorite(MarkPhysicalActivityAsFavoriteInput input, Locale locale, int timeOut)
         throws IOException;

   ActivityLevelTrendsOutput activityLevelTrends(ActivityLevelTrendsInput input)
         throws IOException;

   ActivityLevelTrendsOutput activityLevelTrends(ActivityLevelTrendsInput input, int timeOut) throws IOException;

   ActivityLevelTrendsOutput activityLevelTrends(ActivityLevelTrendsInput input, Locale locale) throws IOException;

   ActivityLevelTrendsOutput activityLevelTrends(ActivityLevelTrendsInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * dailyActivityOverview, weeklyActivityOverview and activityOverviewByDates are distinct
    * operations. Any date range or period is carried inside each input class, since every
    * signature here has only the input, Locale and timeOut parameters.
    */
   DailyActivityOverviewOutput dailyActivityOverview(DailyActivityOverviewInput input)
         throws IOException;

   DailyActivityOverviewOutput dailyActivityOverview(DailyActivityOverviewInput input, int timeOut) throws IOException;

   DailyActivityOverviewOutput dailyActivityOverview(DailyActivityOverviewInput input, Locale locale) throws IOException;

   DailyActivityOverviewOutput dailyActivityOverview(DailyActivityOverviewInput input, Locale locale, int timeOut)
         throws IOException;

   ActivityHistoryOutput activityHistory(ActivityHistoryInput input)
         throws IOException;

   ActivityHistoryOutput activityHistory(ActivityHistoryInput input, int timeOut) throws IOException;

   ActivityHistoryOutput activityHistory(ActivityHistoryInput input, Locale locale) throws IOException;

   ActivityHistoryOutput activityHistory(ActivityHistoryInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * importAdjustmentFromWS is used as named; its input and output classes are the only types it
    * involves besides Locale.
    */
   ImportAdjustmentFromWSOutput importAdjustmentFromWS(ImportAdjustmentFromWSInput input)
         throws IOException;

   ImportAdjustmentFromWSOutput importAdjustmentFromWS(ImportAdjustmentFromWSInput input, int timeOut)
         throws IOException;

   ImportAdjustmentFromWSOutput importAdjustmentFromWS(ImportAdjustmentFromWSInput input, Locale locale)
         throws IOException;

   ImportAdjustmentFromWSOutput importAdjustmentFromWS(ImportAdjustmentFromWSInput input, Locale locale,
                                                       int
                                                             timeOut)
         throws IOException;

   /**
    * getDailyPerfomedWorkoutSession is used exactly as spelled, and renaming it would break every
    * implementer and caller. It is separate from getPerformedWorkoutSession and
    * getLastPerformedWorkoutSession, each of which has its own input class.
    */
   GetDailyPerfomedWorkoutSessionOutput getDailyPerfomedWorkoutSession(GetDailyPerfomedWorkoutSessionInput
                                                                             input)
         throws IOException;

   GetDailyPerfomedWorkoutSessionOutput getDailyPerfomedWorkoutSession(GetDailyPerfomedWorkoutSessionInput
                                                                             input, int
                                                                             timeOut)
         throws IOException;

   GetDailyPerfomedWorkoutSessionOutput getDailyPerfomedWorkoutSession(GetDailyPerfomedWorkoutSessionInput
                                                                             input, Locale
                                                                             locale)
         throws IOException;

   GetDailyPerfomedWorkoutSessionOutput getDailyPerfomedWorkoutSession(GetDailyPerfomedWorkoutSessionInput
                                                                             input, Locale
                                                                             locale,
                                                                       int
                                                                             timeOut)
         throws IOException;

   /**
    * getSuggestedWorkout and suggestMeAWorkout are separate operations with separate input and
    * output classes, so a caller chooses by which request type it builds.
    */
   GetSuggestedWorkoutOutput getSuggestedWorkout(GetSuggestedWorkoutInput input)
         throws IOException;

   GetSuggestedWorkoutOutput getSuggestedWorkout(GetSuggestedWorkoutInput input, int timeOut)
         throws IOException;

   GetSuggestedWorkoutOutput getSuggestedWorkout(GetSuggestedWorkoutInput input, Locale locale)
         throws IOException;

   GetSuggestedWorkoutOutput getSuggestedWorkout(GetSuggestedWorkoutInput input, Locale locale, int
         timeOut)
         throws IOException;

   GetCurrentWorkoutSessionPhysicalActivityOutput getCurrentWorkoutSessionPhysicalActivity(GetCurrentWorkoutSessionPhysicalActivityInput
                                                                                                 input)
         throws IOException;

   GetCurrentWorkoutSessionPhysicalActivityOutput getCurrentWorkoutSessionPhysicalActivity(GetCurrentWorkoutSessionPhysicalActivityInput
                                                                                                 input, int
                                                                                                 timeOut)
         throws IOException;

   GetCurrentWorkoutSessionPhysicalActivityOutput getCurrentWorkoutSessionPhysicalActivity(GetCurrentWorkoutSessionPhysicalActivityInput
                                                                                                 input, Locale
                                                                                                 locale)
         throws IOException;

   GetCurrentWorkoutSessionPhysicalActivityOutput getCurrentWorkoutSessionPhysicalActivity(GetCurrentWorkoutSessionPhysicalActivityInput
                                                                                                 input, Locale
                                                                                                 locale,
                                                                                           int
                                                                                                 timeOut)
         throws IOException;

   /**
    * saveTrackingActivityResult, updateTrackingActivityResult, getTrackingActivityResultDetails
    * and saveTrackedActivityExtendedData each declare their own input and output classes. An
    * identifier returned in one output would need to be copied by the caller into the next input.
    */
   SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput input)
         throws IOException;

   SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput input, int
         timeOut) throws IOException;

   SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput input, Locale
         locale) throws IOException;

   SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput input, Locale
         locale, int timeOut) throws IOException;

   SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput input)
         throws IOException;

   SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput
                                                                             input, int timeOut) throws IOException;

   SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput
                                                                             input, Locale locale) throws
         IOException;

   SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput
                                                                             input, Locale locale, int
                                                                             timeOut)
         throws IOException;

   /**
    * getUserHistoricalTrainingPrograms is the one plural-named program lookup among the
    * training-program getters; as with the others, its Locale and timeOut overloads mirror the
    * plain form exactly.
    */
   GetUserHistoricalTrainingProgramsOutput getUserHistoricalTrainingPrograms(GetUserHistoricalTrainingProgramsInput
                                                                                   input)
         throws IOException;

   GetUserHistoricalTrainingProgramsOutput getUserHistoricalTrainingPrograms(GetUserHistoricalTrainingProgramsInput
                                                                                   input, int
                                                                                   timeOut)
         throws IOException;

   GetUserHistoricalTrainingProgramsOutput getUserHistoricalTrainingPrograms(GetUserHistoricalTrainingProgramsInput
                                                                                   input, Locale
                                                                                   locale)
         throws IOException;

   GetUserHistoricalTrainingProgramsOutput getUserHistoricalTrainingPrograms(GetUserHistoricalTrainingProgramsInput
                                                                                   input, Locale
                                                                                   locale,
                                                                             int
                                                                                   timeOut)
         throws IOException;

   AssignWSTrainingProgramOutput assignWSTrainingProgram(AssignWSTrainingProgramInput input)
         throws IOException;

   AssignWSTrainingProgramOutput assignWSTrainingProgram(AssignWSTrainingProgramInput input, int timeOut) throws
         IOException;

   AssignWSTrainingProgramOutput assignWSTrainingProgram(AssignWSTrainingProgramInput input, Locale locale) throws
         IOException;

   AssignWSTrainingProgramOutput assignWSTrainingProgram(AssignWSTrainingProgramInput input, Locale locale, int
         timeOut) throws IOException;

   GetWorkoutOutput getWorkout(GetWorkoutInput input)
         throws IOException;

   GetWorkoutOutput getWorkout(GetWorkoutInput input, int timeOut)
         throws IOException;

   GetWorkoutOutput getWorkout(GetWorkoutInput input, Locale locale)
         throws IOException;

   GetWorkoutOutput getWorkout(GetWorkoutInput input, Locale locale, int timeOut)
         throws IOException;

   SaveTrackedActivityExtendedDataOutput saveTrackedActivityExtendedData(SaveTrackedActivityExtendedDataInput
                                                                               input)
         throws IOException;

   SaveTrackedActivityExtendedDataOutput saveTrackedActivityExtendedData(SaveTrackedActivityExtendedDataInput
                                                                               input, int
                                                                               timeOut)
         throws IOException;

   SaveTrackedActivityExtendedDataOutput saveTrackedActivityExtendedData(SaveTrackedActivityExtendedDataInput
                                                                               input, Locale
                                                                               locale)
         throws IOException;

   SaveTrackedActivityExtendedDataOutput saveTrackedActivityExtendedData(SaveTrackedActivityExtendedDataInput
                                                                               input, Locale
                                                                               locale,
                                                                         int
                                                                               timeOut)
         throws IOException;

   /**
    * getWizardFilters and getTrainingPlanSearchFilters are separate operations with dedicated
    * input and output classes.
    */
   GetWizardFiltersOutput getWizardFilters(GetWizardFiltersInput input)
         throws IOException;

   GetWizardFiltersOutput getWizardFilters(GetWizardFiltersInput input, int timeOut)
         throws IOException;

   GetWizardFiltersOutput getWizardFilters(GetWizardFiltersInput input, Locale locale)
         throws IOException;

   GetWizardFiltersOutput getWizardFilters(GetWizardFiltersInput input, Locale locale, int
         timeOut)
         throws IOException;

   /**
    * getTPLastStartedWorkouts is used as named; its four overloads follow the common pattern
    * without variation.
    */
   GetTPLastStartedWorkoutsOutput getTPLastStartedWorkouts(GetTPLastStartedWorkoutsInput input) throws IOException;

   GetTPLastStartedWorkoutsOutput getTPLastStartedWorkouts(GetTPLastStartedWorkoutsInput input, int timeOut)
         throws IOException;

   GetTPLastStartedWorkoutsOutput getTPLastStartedWorkouts(GetTPLastStartedWorkoutsInput input, Locale locale)
         throws IOException;

   GetTPLastStartedWorkoutsOutput getTPLastStartedWorkouts(GetTPLastStartedWorkoutsInput input, Locale locale,
                                                           int
                                                                 timeOut)
         throws IOException;

   /**
    * getCurrentTrainingPlan and getCurrentTrainingProgramInPlan are distinct operations with
    * separate input classes. Any link between a plan and a program in it would have to be carried
    * by the caller between their outputs and inputs.
    */
   GetCurrentTrainingPlanOutput getCurrentTrainingPlan(GetCurrentTrainingPlanInput input)
         throws IOException;

   GetCurrentTrainingPlanOutput getCurrentTrainingPlan(GetCurrentTrainingPlanInput input, int timeOut)
         throws IOException;

   GetCurrentTrainingPlanOutput getCurrentTrainingPlan(GetCurrentTrainingPlanInput input, Locale locale)
         throws IOException;

   GetCurrentTrainingPlanOutput getCurrentTrainingPlan(GetCurrentTrainingPlanInput input, Locale locale, int
         timeOut)
         throws IOException;

   /**
    * reminders and reminderTrainingProgramExpiration each have their own input and output classes.
    * One is not a filtered overload of the other.
    */
   RemindersOutput reminders(RemindersInput input)
         throws IOException;

   RemindersOutput reminders(RemindersInput input, int timeOut)
         throws IOException;

   RemindersOutput reminders(RemindersInput input, Locale locale)
         throws IOException;

   RemindersOutput reminders(RemindersInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * notifyWeeklyTrainings and notifyMontlyTrainings are separate operations, each with its own
    * request and response classes. notifyMontlyTrainings is used exactly as spelled.
    */
   NotifyWeeklyTrainingsOutput notifyWeeklyTrainings(NotifyWeeklyTrainingsInput input)
         throws IOException;

   NotifyWeeklyTrainingsOutput notifyWeeklyTrainings(NotifyWeeklyTrainingsInput input, int timeOut) throws IOException;

   NotifyWeeklyTrainingsOutput notifyWeeklyTrainings(NotifyWeeklyTrainingsInput input, Locale locale) throws IOException;

   NotifyWeeklyTrainingsOutput notifyWeeklyTrainings(NotifyWeeklyTrainingsInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * getTrainingTargets, getWorkoutTargets and setDailyTarget each declare their own input and
    * output classes.
    */
   GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input)
         throws IOException;

   GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input, int timeOut)
         throws IOException;

   GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input, Locale locale)
         throws IOException;

   GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input, Locale locale, int
         timeOut)
         throws IOException;

   /**
    * saveWSResults, saveOfflineResults, saveResultsFromBuffer and saveResultsFromTGSBuffer are
    * four separate save operations. Each takes a dedicated input class, so none of them stands in
    * for another by overload.
    */
   SaveWSResultsOutput saveWSResults(SaveWSResultsInput input)
         throws IOException;

   SaveWSResultsOutput saveWSResults(SaveWSResultsInput input, int timeOut) throws IOException;

   SaveWSResultsOutput saveWSResults(SaveWSResultsInput input, Locale locale) throws IOException;

   SaveWSResultsOutput saveWSResults(SaveWSResultsInput input, Locale locale, int timeOut) throws IOException;

   GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input) throws IOException;

   GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input, int timeOut)
         throws IOException;

   GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input, Locale locale)
         throws IOException;

   GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input, Locale locale, int timeOut)
         throws IOException;

   GetCurrentTrainingProgramInPlanOutput getCurrentTrainingProgramInPlan(GetCurrentTrainingProgramInPlanInput input) throws IOException;

   GetCurrentTrainingProgramInPlanOutput getCurrentTrainingProgramInPlan(GetCurrentTrainingProgramInPlanInput input, int timeOut)
         throws IOException;

   GetCurrentTrainingProgramInPlanOutput getCurrentTrainingProgramInPlan(GetCurrentTrainingProgramInPlanInput input, Locale locale)
         throws IOException;

   GetCurrentTrainingProgramInPlanOutput getCurrentTrainingProgramInPlan(GetCurrentTrainingProgramInPlanInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * getWeeklyTrainingExercises follows the common four-overload pattern. Any week selection must
    * travel in its input class, as the signatures carry nothing else.
    */
   GetWeeklyTrainingExercisesOutput getWeeklyTrainingExercises(GetWeeklyTrainingExercisesInput input) throws IOException;

   GetWeeklyTrainingExercisesOutput getWeeklyTrainingExercises(GetWeeklyTrainingExercisesInput input, int timeOut)
         throws IOException;

   GetWeeklyTrainingExercisesOutput getWeeklyTrainingExercises(GetWeeklyTrainingExercisesInput input, Locale locale)
         throws IOException;

   GetWeeklyTrainingExercisesOutput getWeeklyTrainingExercises(GetWeeklyTrainingExercisesInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * deleteUserWorkoutSessionPhysicalActivity, replaceUserWorkoutSessionPhysicalActivity,
    * addUserWorkoutSessionPhysicalActivity and updateUserWorkoutSessionPhysicalActivity form four
    * separate operations. Each has its own input and output class rather than one operation taking
    * a mode flag in its signature.
    */
   DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(DeleteUserWorkoutSessionPhysicalActivityInput input) throws IOException;

   DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(DeleteUserWorkoutSessionPhysicalActivityInput input, int timeOut)
         throws IOException;

   DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(DeleteUserWorkoutSessionPhysicalActivityInput input, Locale locale)
         throws IOException;

   DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(DeleteUserWorkoutSessionPhysicalActivityInput input, Locale locale, int timeOut)
         throws IOException;

   ReplaceUserWorkoutSessionPhysicalActivityOutput replaceUserWorkoutSessionPhysicalActivity(ReplaceUserWorkoutSessionPhysicalActivityInput input) throws IOException;

   ReplaceUserWorkoutSessionPhysicalActivityOutput replaceUserWorkoutSessionPhysicalActivity(ReplaceUserWorkoutSessionPhysicalActivityInput input, int timeOut)
         throws IOException;

   ReplaceUserWorkoutSessionPhysicalActivityOutput replaceUserWorkoutSessionPhysicalActivity(ReplaceUserWorkoutSessionPhysicalActivityInput input, Locale locale)
         throws IOException;

   ReplaceUserWorkoutSessionPhysicalActivityOutput replaceUserWorkoutSessionPhysicalActivity(ReplaceUserWorkoutSessionPhysicalActivityInput input, Locale locale, int timeOut)
         throws IOException;

   AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input) throws IOException;

   AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input, int timeOut)
         throws IOException;

   AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input, Locale locale)
         throws IOException;

   AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input, Locale locale, int timeOut)
         throws IOException;


   /**
    * performanceIndexes and myTrainingPerformance are separate operations with dedicated input and
    * output classes.
    */
   PerformanceIndexesOutput performanceIndexes(PerformanceIndexesInput input)
         throws IOException;

   PerformanceIndexesOutput performanceIndexes(PerformanceIndexesInput input, int timeOut) throws IOException;

   PerformanceIndexesOutput performanceIndexes(PerformanceIndexesInput input, Locale locale) throws IOException;

   PerformanceIndexesOutput performanceIndexes(PerformanceIndexesInput input, Locale locale, int timeOut)
         throws IOException;

   MyTrainingPerformanceOutput myTrainingPerformance(MyTrainingPerformanceInput input)
         throws IOException;

   MyTrainingPerformanceOutput myTrainingPerformance(MyTrainingPerformanceInput input, int timeOut) throws IOException;

   MyTrainingPerformanceOutput myTrainingPerformance(MyTrainingPerformanceInput input, Locale locale) throws IOException;

   MyTrainingPerformanceOutput myTrainingPerformance(MyTrainingPerformanceInput input, Locale locale, int timeOut)
         throws IOException;

   PropertyTrendsOutput propertyTrends(PropertyTrendsInput input)
         throws IOException;

   PropertyTrendsOutput propertyTrends(PropertyTrendsInput input, int timeOut) throws IOException;

   PropertyTrendsOutput propertyTrends(PropertyTrendsInput input, Locale locale) throws IOException;

   PropertyTrendsOutput propertyTrends(PropertyTrendsInput input, Locale locale, int timeOut)
         throws IOException;

   CaloriesTrendsOutput caloriesTrends(CaloriesTrendsInput input)
         throws IOException;

   CaloriesTrendsOutput caloriesTrends(CaloriesTrendsInput input, int timeOut) throws IOException;

   CaloriesTrendsOutput caloriesTrends(CaloriesTrendsInput input, Locale locale) throws IOException;

   CaloriesTrendsOutput caloriesTrends(CaloriesTrendsInput input, Locale locale, int timeOut)
         throws IOException;

   TrainingEfficacyTrendsOutput trainingEfficacyTrends(TrainingEfficacyTrendsInput input)
         throws IOException;

   TrainingEfficacyTrendsOutput trainingEfficacyTrends(TrainingEfficacyTrendsInput input, int timeOut) throws IOException;

   TrainingEfficacyTrendsOutput trainingEfficacyTrends(TrainingEfficacyTrendsInput input, Locale locale) throws IOException;

   TrainingEfficacyTrendsOutput trainingEfficacyTrends(TrainingEfficacyTrendsInput input, Locale locale, int timeOut)
         throws IOException;

   DistanceTypeTrendsOutput distanceTypeTrends(DistanceTypeTrendsInput input)
         throws IOException;

   DistanceTypeTrendsOutput distanceTypeTrends(DistanceTypeTrendsInput input, int timeOut) throws IOException;

   DistanceTypeTrendsOutput distanceTypeTrends(DistanceTypeTrendsInput input, Locale locale) throws IOException;

   DistanceTypeTrendsOutput distanceTypeTrends(DistanceTypeTrendsInput input, Locale locale, int timeOut)
         throws IOException;

   TimeInIntensityTrendsOutput timeInIntensityTrends(TimeInIntensityTrendsInput input)
         throws IOException;

   TimeInIntensityTrendsOutput timeInIntensityTrends(TimeInIntensityTrendsInput input, int timeOut) throws IOException;

   TimeInIntensityTrendsOutput timeInIntensityTrends(TimeInIntensityTrendsInput input, Locale locale) throws IOException;

   TimeInIntensityTrendsOutput timeInIntensityTrends(TimeInIntensityTrendsInput input, Locale locale, int timeOut)
         throws IOException;

   ActivityOverviewByDatesOutput activityOverviewByDates(ActivityOverviewByDatesInput input)
         throws IOException;

   ActivityOverviewByDatesOutput activityOverviewByDates(ActivityOverviewByDatesInput input, int timeOut) throws IOException;

   ActivityOverviewByDatesOutput activityOverviewByDates(ActivityOverviewByDatesInput input, Locale locale) throws IOException;

   ActivityOverviewByDatesOutput activityOverviewByDates(ActivityOverviewByDatesInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * myEquipment, searchEquipment, addUserEquipments, removeUserEquipment and removeUserEquipments
    * each declare their own input and output classes. The singular and plural remove operations
    * are distinct methods, not overloads of one another.
    */
   MyEquipmentOutput myEquipment(MyEquipmentInput input)
         throws IOException;

   MyEquipmentOutput myEquipment(MyEquipmentInput input, int timeOut) throws IOException;

   MyEquipmentOutput myEquipment(MyEquipmentInput input, Locale locale) throws IOException;

   MyEquipmentOutput myEquipment(MyEquipmentInput input, Locale locale, int timeOut)
         throws IOException;

   CardioLogbookOutput cardioLogbook(CardioLogbookInput input)
         throws IOException;

   CardioLogbookOutput cardioLogbook(CardioLogbookInput input, int timeOut) throws IOException;

   CardioLogbookOutput cardioLogbook(CardioLogbookInput input, Locale locale) throws IOException;

   CardioLogbookOutput cardioLogbook(CardioLogbookInput input, Locale locale, int timeOut)
         throws IOException;

   GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput
                                                                                 input)
         throws IOException;

   GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput
                                                                                 input, int
                                                                                 timeOut)
         throws IOException;

   GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput
                                                                                 input, Locale
                                                                                 locale)
         throws IOException;

   GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput
                                                                                 input, Locale
                                                                                 locale,
                                                                           int
                                                                                 timeOut)
         throws IOException;

   /**
    * calculateSetAndReps has its own input and output classes, separate from
    * calculateStrengthTestWorkloads.
    */
   CalculateSetAndRepsOutput calculateSetAndReps(CalculateSetAndRepsInput input)
         throws IOException;

   CalculateSetAndRepsOutput calculateSetAndReps(CalculateSetAndRepsInput input, int timeOut) throws IOException;

   CalculateSetAndRepsOutput calculateSetAndReps(CalculateSetAndRepsInput input, Locale locale) throws IOException;

   CalculateSetAndRepsOutput calculateSetAndReps(CalculateSetAndRepsInput input, Locale locale, int timeOut)
         throws IOException;

   MoveTrendsOutput moveTrends(MoveTrendsInput input)
         throws IOException;

   MoveTrendsOutput moveTrends(MoveTrendsInput input, int timeOut) throws IOException;

   MoveTrendsOutput moveTrends(MoveTrendsInput input, Locale locale) throws IOException;

   MoveTrendsOutput moveTrends(MoveTrendsInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * getLibraryUserWorkoutSessionPhysicalActivity and getUserWorkoutSessionPhysicalActivity are
    * separate operations. Their long names share most characters, so check the input class in use.
    */
   GetLibraryUserWorkoutSessionPhysicalActivityOutput getLibraryUserWorkoutSessionPhysicalActivity(GetLibraryUserWorkoutSessionPhysicalActivityInput
                                                                                                         input)
         throws IOException;

   GetLibraryUserWorkoutSessionPhysicalActivityOutput getLibraryUserWorkoutSessionPhysicalActivity(GetLibraryUserWorkoutSessionPhysicalActivityInput
                                                                                                         input, int
                                                                                                         timeOut)
         throws IOException;

   GetLibraryUserWorkoutSessionPhysicalActivityOutput getLibraryUserWorkoutSessionPhysicalActivity(GetLibraryUserWorkoutSessionPhysicalActivityInput
                                                                                                         input, Locale
                                                                                                         locale)
         throws IOException;

   GetLibraryUserWorkoutSessionPhysicalActivityOutput getLibraryUserWorkoutSessionPhysicalActivity(GetLibraryUserWorkoutSessionPhysicalActivityInput
                                                                                                         input, Locale
                                                                                                         locale,
                                                                                                   int
                                                                                                         timeOut)
         throws IOException;

   GetUserWorkoutSessionPhysicalActivityOutput getUserWorkoutSessionPhysicalActivity(GetUserWorkoutSessionPhysicalActivityInput
                                                                                           input)
         throws IOException;

   GetUserWorkoutSessionPhysicalActivityOutput getUserWorkoutSessionPhysicalActivity(GetUserWorkoutSessionPhysicalActivityInput
                                                                                           input, int timeOut) throws IOException;

   GetUserWorkoutSessionPhysicalActivityOutput getUserWorkoutSessionPhysicalActivity(GetUserWorkoutSessionPhysicalActivityInput
                                                                                           input, Locale locale) throws
         IOException;

   GetUserWorkoutSessionPhysicalActivityOutput getUserWorkoutSessionPhysicalActivity(GetUserWorkoutSessionPhysicalActivityInput
                                                                                           input, Locale locale, int
                                                                                           timeOut)
         throws IOException;

   /**
    * importThirdPartiesStepTracking, importThirdPartiesCaloriesTracker,
    * importThirdPartiesMovementTracker, importActivityFromThirdParties and
    * deleteActivitiesFromThirdParties are five operations with five distinct input classes.
    */
   ImportThirdPartiesStepTrackingOutput importThirdPartiesStepTracking(ImportThirdPartiesStepTrackingInput input) throws IOException;

   ImportThirdPartiesStepTrackingOutput importThirdPartiesStepTracking(ImportThirdPartiesStepTrackingInput input, int timeOut)
         throws IOException;

   ImportThirdPartiesStepTrackingOutput importThirdPartiesStepTracking(ImportThirdPartiesStepTrackingInput input, Locale locale)
         throws IOException;

   ImportThirdPartiesStepTrackingOutput importThirdPartiesStepTracking(ImportThirdPartiesStepTrackingInput input, Locale locale, int timeOut)
         throws IOException;

   IncomeTrendsOutput incomeTrends(IncomeTrendsInput input)
         throws IOException;

   IncomeTrendsOutput incomeTrends(IncomeTrendsInput input, int timeOut) throws IOException;

   IncomeTrendsOutput incomeTrends(IncomeTrendsInput input, Locale locale) throws IOException;

   IncomeTrendsOutput incomeTrends(IncomeTrendsInput input, Locale locale, int timeOut)
         throws IOException;

   UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput
                                                                                                 input)
         throws IOException;

   UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput
                                                                                                 input, int
                                                                                                 timeOut)
         throws IOException;

   UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput
                                                                                                 input, Locale
                                                                                                 locale)
         throws IOException;

   UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput
                                                                                                 input, Locale
                                                                                                 locale,
                                                                                           int
                                                                                                 timeOut)
         throws IOException;

   /**
    * getVisioUserProfile is used as named. Unlike some operations here, its four-argument form
    * keeps the Locale and timeOut on one continuation line, which has no effect on resolution.
    */
   GetVisioUserProfileOutput getVisioUserProfile(GetVisioUserProfileInput input)
         throws IOException;

   GetVisioUserProfileOutput getVisioUserProfile(GetVisioUserProfileInput input, int timeOut)
         throws IOException;

   GetVisioUserProfileOutput getVisioUserProfile(GetVisioUserProfileInput input, Locale locale)
         throws IOException;

   GetVisioUserProfileOutput getVisioUserProfile(GetVisioUserProfileInput input, Locale locale,
                                                 int timeOut) throws IOException;

   ImportThirdPartiesCaloriesTrackerOutput importThirdPartiesCaloriesTracker(ImportThirdPartiesCaloriesTrackerInput input) throws IOException;

   ImportThirdPartiesCaloriesTrackerOutput importThirdPartiesCaloriesTracker(ImportThirdPartiesCaloriesTrackerInput input, int timeOut)
         throws IOException;

   ImportThirdPartiesCaloriesTrackerOutput importThirdPartiesCaloriesTracker(ImportThirdPartiesCaloriesTrackerInput input, Locale locale)
         throws IOException;

   ImportThirdPartiesCaloriesTrackerOutput importThirdPartiesCaloriesTracker(ImportThirdPartiesCaloriesTrackerInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * importNutritionalDailyIncomes, dailyIncomeDetails and incomeTrends each declare their own
    * input and output classes.
    */
   ImportNutritionalDailyIncomesOutput importNutritionalDailyIncomes(ImportNutritionalDailyIncomesInput input) throws IOException;

   ImportNutritionalDailyIncomesOutput importNutritionalDailyIncomes(ImportNutritionalDailyIncomesInput input, int timeOut)
         throws IOException;

   ImportNutritionalDailyIncomesOutput importNutritionalDailyIncomes(ImportNutritionalDailyIncomesInput input, Locale locale)
         throws IOException;

   ImportNutritionalDailyIncomesOutput importNutritionalDailyIncomes(ImportNutritionalDailyIncomesInput input, Locale locale, int timeOut)
         throws IOException;

   DailyIncomeDetailsOutput dailyIncomeDetails(DailyIncomeDetailsInput input)
         throws IOException;

   DailyIncomeDetailsOutput dailyIncomeDetails(DailyIncomeDetailsInput input, int timeOut) throws IOException;

   DailyIncomeDetailsOutput dailyIncomeDetails(DailyIncomeDetailsInput input, Locale locale) throws IOException;

   DailyIncomeDetailsOutput dailyIncomeDetails(DailyIncomeDetailsInput input, Locale locale, int timeOut)
         throws IOException;

   LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTests(LastPerformedPhysicalActivityTestsInput input) throws IOException;

   LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTests(LastPerformedPhysicalActivityTestsInput input, int timeOut)
         throws IOException;

   LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTests(LastPerformedPhysicalActivityTestsInput input, Locale locale)
         throws IOException;

   LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTests(LastPerformedPhysicalActivityTestsInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * counters follows the common pattern; its name is short, so call sites are easiest to find by
    * its input class CountersInput.
    */
   CountersOutput counters(CountersInput input)
         throws IOException;

   CountersOutput counters(CountersInput input, int timeOut)
         throws IOException;

   CountersOutput counters(CountersInput input, Locale locale)
         throws IOException;

   CountersOutput counters(CountersInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * getDailyVideos has four overloads like every other operation; the blank lines between its
    * third and fourth forms have no meaning.
    */
   GetDailyVideosOutput getDailyVideos(GetDailyVideosInput input)
         throws IOException;

   GetDailyVideosOutput getDailyVideos(GetDailyVideosInput input, int timeOut)
         throws IOException;

   GetDailyVideosOutput getDailyVideos(GetDailyVideosInput input, Locale locale)
         throws IOException;


   GetDailyVideosOutput getDailyVideos(GetDailyVideosInput input, Locale locale, int timeOut)
         throws IOException;

   UpdateFavoritesOutput updateFavorites(UpdateFavoritesInput input)
         throws IOException;

   UpdateFavoritesOutput updateFavorites(UpdateFavoritesInput input, int timeOut) throws IOException;

   UpdateFavoritesOutput updateFavorites(UpdateFavoritesInput input, Locale locale) throws IOException;

   UpdateFavoritesOutput updateFavorites(UpdateFavoritesInput input, Locale locale, int timeOut)
         throws IOException;

   ReminderTrainingProgramExpirationOutput reminderTrainingProgramExpiration(ReminderTrainingProgramExpirationInput input) throws IOException;

   ReminderTrainingProgramExpirationOutput reminderTrainingProgramExpiration(ReminderTrainingProgramExpirationInput input, int timeOut)
         throws IOException;

   ReminderTrainingProgramExpirationOutput reminderTrainingProgramExpiration(ReminderTrainingProgramExpirationInput input, Locale locale)
         throws IOException;

   ReminderTrainingProgramExpirationOutput reminderTrainingProgramExpiration(ReminderTrainingProgramExpirationInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * getPerformedWorkoutSession, getPerformedWorkoutSessionByIdCr and
    * getPerformedWorkoutSessionOverview each take their own input class. Which identifier each
    * expects is defined by that input class, not by these signatures.
    */
   GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(GetPerformedWorkoutSessionInput input)
         throws IOException;

   GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(GetPerformedWorkoutSessionInput input, int timeOut) throws IOException;

   GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(GetPerformedWorkoutSessionInput input, Locale locale) throws IOException;

   GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(GetPerformedWorkoutSessionInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * updatePerformedPhysicalActivityNotes and updateSessionNotes are separate operations with
    * their own input and output classes.
    */
   UpdatePerformedPhysicalActivityNotesOutput updatePerformedPhysicalActivityNotes(UpdatePerformedPhysicalActivityNotesInput input) throws IOException;

   UpdatePerformedPhysicalActivityNotesOutput updatePerformedPhysicalActivityNotes(UpdatePerformedPhysicalActivityNotesInput input, int timeOut)
         throws IOException;

   UpdatePerformedPhysicalActivityNotesOutput updatePerformedPhysicalActivityNotes(UpdatePerformedPhysicalActivityNotesInput input, Locale locale)
         throws IOException;

   UpdatePerformedPhysicalActivityNotesOutput updatePerformedPhysicalActivityNotes(UpdatePerformedPhysicalActivityNotesInput input, Locale locale, int timeOut)
         throws IOException;

   MarkTrainingPlanAsFavoriteOutput markTrainingPlanAsFavorite(MarkTrainingPlanAsFavoriteInput input)
         throws IOException;

   MarkTrainingPlanAsFavoriteOutput markTrainingPlanAsFavorite(MarkTrainingPlanAsFavoriteInput input, int timeOut) throws IOException;

   MarkTrainingPlanAsFavoriteOutput markTrainingPlanAsFavorite(MarkTrainingPlanAsFavoriteInput input, Locale locale) throws IOException;

   MarkTrainingPlanAsFavoriteOutput markTrainingPlanAsFavorite(MarkTrainingPlanAsFavoriteInput input, Locale locale, int timeOut)
         throws IOException;

   GetSimpleWorkoutOutput getSimpleWorkout(GetSimpleWorkoutInput input)
         throws IOException;

   GetSimpleWorkoutOutput getSimpleWorkout(GetSimpleWorkoutInput input, int timeOut) throws IOException;

   GetSimpleWorkoutOutput getSimpleWorkout(GetSimpleWorkoutInput input, Locale locale) throws IOException;

   GetSimpleWorkoutOutput getSimpleWorkout(GetSimpleWorkoutInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * movergyLevel and movergyLevelTrend are distinct operations, each with its own input and
    * output pair.
    */
   MovergyLevelOutput movergyLevel(MovergyLevelInput input)
         throws IOException;

   MovergyLevelOutput movergyLevel(MovergyLevelInput input, int timeOut) throws IOException;

   MovergyLevelOutput movergyLevel(MovergyLevelInput input, Locale locale) throws IOException;

   MovergyLevelOutput movergyLevel(MovergyLevelInput input, Locale locale, int timeOut)
         throws IOException;

   MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput input)
         throws IOException;

   MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput input, int timeOut) throws IOException;

   MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput input, Locale locale) throws IOException;

   MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput input, Locale locale, int timeOut)
         throws IOException;

   MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input) throws IOException;

   MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input, int timeOut)
         throws IOException;

   MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input, Locale locale)
         throws IOException;

   MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * getTrainingPlanExecutionStatus declares its own input and output classes and follows the same
    * overload order as the rest.
    */
   GetTrainingPlanExecutionStatusOutput getTrainingPlanExecutionStatus(GetTrainingPlanExecutionStatusInput input) throws IOException;

   GetTrainingPlanExecutionStatusOutput getTrainingPlanExecutionStatus(GetTrainingPlanExecutionStatusInput input, int timeOut)
         throws IOException;

   GetTrainingPlanExecutionStatusOutput getTrainingPlanExecutionStatus(GetTrainingPlanExecutionStatusInput input, Locale locale)
         throws IOException;

   GetTrainingPlanExecutionStatusOutput getTrainingPlanExecutionStatus(GetTrainingPlanExecutionStatusInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * applyManualProgression and setManualProgressionAsNotified are separate operations. Any
    * expected order between them is not expressed by these declarations.
    */
   ApplyManualProgressionOutput applyManualProgression(ApplyManualProgressionInput input)
         throws IOException;

   ApplyManualProgressionOutput applyManualProgression(ApplyManualProgressionInput input, int timeOut) throws IOException;

   ApplyManualProgressionOutput applyManualProgression(ApplyManualProgressionInput input, Locale locale) throws IOException;

   ApplyManualProgressionOutput applyManualProgression(ApplyManualProgressionInput input, Locale locale, int timeOut)
         throws IOException;

   ResetUserPhysicalActivityAdjustmentsOutput resetUserPhysicalActivityAdjustments(ResetUserPhysicalActivityAdjustmentsInput input) throws IOException;

   ResetUserPhysicalActivityAdjustmentsOutput resetUserPhysicalActivityAdjustments(ResetUserPhysicalActivityAdjustmentsInput input, int timeOut)
         throws IOException;

   ResetUserPhysicalActivityAdjustmentsOutput resetUserPhysicalActivityAdjustments(ResetUserPhysicalActivityAdjustmentsInput input, Locale locale)
         throws IOException;

   ResetUserPhysicalActivityAdjustmentsOutput resetUserPhysicalActivityAdjustments(ResetUserPhysicalActivityAdjustmentsInput input, Locale locale, int timeOut)
         throws IOException;

   GetLastPerformedPhysicalActivityOutput getLastPerformedPhysicalActivity(GetLastPerformedPhysicalActivityInput input) throws IOException;

   GetLastPerformedPhysicalActivityOutput getLastPerformedPhysicalActivity(GetLastPerformedPhysicalActivityInput input, int timeOut)
         throws IOException;

   GetLastPerformedPhysicalActivityOutput getLastPerformedPhysicalActivity(GetLastPerformedPhysicalActivityInput input, Locale locale)
         throws IOException;

   GetLastPerformedPhysicalActivityOutput getLastPerformedPhysicalActivity(GetLastPerformedPhysicalActivityInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * getMywellnessKeyData is used as named; like every operation it is reachable through all four
    * overloads.
    */
   GetMywellnessKeyDataOutput getMywellnessKeyData(GetMywellnessKeyDataInput input)
         throws IOException;

   GetMywellnessKeyDataOutput getMywellnessKeyData(GetMywellnessKeyDataInput input, int timeOut) throws IOException;

   GetMywellnessKeyDataOutput getMywellnessKeyData(GetMywellnessKeyDataInput input, Locale locale) throws IOException;

   GetMywellnessKeyDataOutput getMywellnessKeyData(GetMywellnessKeyDataInput input, Locale locale, int timeOut)
         throws IOException;

   AddFavoriteOutput addFavorite(AddFavoriteInput input)
         throws IOException;

   AddFavoriteOutput addFavorite(AddFavoriteInput input, int timeOut) throws IOException;

   AddFavoriteOutput addFavorite(AddFavoriteInput input, Locale locale) throws IOException;

   AddFavoriteOutput addFavorite(AddFavoriteInput input, Locale locale, int timeOut)
         throws IOException;

   GetPerformedWorkoutSessionByIdCrOutput getPerformedWorkoutSessionByIdCr(GetPerformedWorkoutSessionByIdCrInput input)
         throws IOException;

   GetPerformedWorkoutSessionByIdCrOutput getPerformedWorkoutSessionByIdCr(GetPerformedWorkoutSessionByIdCrInput input, int timeOut) throws IOException;

   GetPerformedWorkoutSessionByIdCrOutput getPerformedWorkoutSessionByIdCr(GetPerformedWorkoutSessionByIdCrInput input, Locale locale) throws IOException;

   GetPerformedWorkoutSessionByIdCrOutput getPerformedWorkoutSessionByIdCr(GetPerformedWorkoutSessionByIdCrInput input, Locale locale, int timeOut)
         throws IOException;

   UpdateSessionNotesOutput updateSessionNotes(UpdateSessionNotesInput input)
         throws IOException;

   UpdateSessionNotesOutput updateSessionNotes(UpdateSessionNotesInput input, int timeOut) throws IOException;

   UpdateSessionNotesOutput updateSessionNotes(UpdateSessionNotesInput input, Locale locale) throws IOException;

   UpdateSessionNotesOutput updateSessionNotes(UpdateSessionNotesInput input, Locale locale, int timeOut)
         throws IOException;

   NotifyMontlyTrainingsOutput notifyMontlyTrainings(NotifyMontlyTrainingsInput input)
         throws IOException;

   NotifyMontlyTrainingsOutput notifyMontlyTrainings(NotifyMontlyTrainingsInput input, int timeOut) throws IOException;

   NotifyMontlyTrainingsOutput notifyMontlyTrainings(NotifyMontlyTrainingsInput input, Locale locale) throws IOException;

   NotifyMontlyTrainingsOutput notifyMontlyTrainings(NotifyMontlyTrainingsInput input, Locale locale, int timeOut)
         throws IOException;

   StartFreeSessionOutput startFreeSession(StartFreeSessionInput input)
         throws IOException;

   StartFreeSessionOutput startFreeSession(StartFreeSessionInput input, int timeOut) throws IOException;

   StartFreeSessionOutput startFreeSession(StartFreeSessionInput input, Locale locale) throws IOException;

   StartFreeSessionOutput startFreeSession(StartFreeSessionInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * getUserTVChannels, saveUserTVChannel, addUserTVChannel and removeUserTVChannel each have
    * dedicated input and output classes. saveUserTVChannel and addUserTVChannel are separate
    * methods, not overloads.
    */
   GetUserTVChannelsOutput getUserTVChannels(GetUserTVChannelsInput input)
         throws IOException;

   GetUserTVChannelsOutput getUserTVChannels(GetUserTVChannelsInput input, int timeOut) throws IOException;

   GetUserTVChannelsOutput getUserTVChannels(GetUserTVChannelsInput input, Locale locale) throws IOException;

   GetUserTVChannelsOutput getUserTVChannels(GetUserTVChannelsInput input, Locale locale, int timeOut)
         throws IOException;

   SaveOfflineResultsOutput saveOfflineResults(SaveOfflineResultsInput input)
         throws IOException;

   SaveOfflineResultsOutput saveOfflineResults(SaveOfflineResultsInput input, int timeOut) throws IOException;

   SaveOfflineResultsOutput saveOfflineResults(SaveOfflineResultsInput input, Locale locale) throws IOException;

   SaveOfflineResultsOutput saveOfflineResults(SaveOfflineResultsInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * newUserTrainingProgram, saveUserTrainingProgram and newUserPhysicalActivity each declare
    * their own input and output classes.
    */
   NewUserTrainingProgramOutput newUserTrainingProgram(NewUserTrainingProgramInput input)
         throws IOException;

   NewUserTrainingProgramOutput newUserTrainingProgram(NewUserTrainingProgramInput input, int timeOut) throws IOException;

   NewUserTrainingProgramOutput newUserTrainingProgram(NewUserTrainingProgramInput input, Locale locale) throws IOException;

   NewUserTrainingProgramOutput newUserTrainingProgram(NewUserTrainingProgramInput input, Locale locale, int timeOut)
         throws IOException;

   ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input) throws IOException;

   ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input, int timeOut)
         throws IOException;

   ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input, Locale locale)
         throws IOException;

   ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input, Locale locale, int timeOut)
         throws IOException;

   SaveUserPartialResultOnEquipmentOutput saveUserPartialResultOnEquipment(SaveUserPartialResultOnEquipmentInput input) throws IOException;

   SaveUserPartialResultOnEquipmentOutput saveUserPartialResultOnEquipment(SaveUserPartialResultOnEquipmentInput input, int timeOut)
         throws IOException;

   SaveUserPartialResultOnEquipmentOutput saveUserPartialResultOnEquipment(SaveUserPartialResultOnEquipmentInput input, Locale locale)
         throws IOException;

   SaveUserPartialResultOnEquipmentOutput saveUserPartialResultOnEquipment(SaveUserPartialResultOnEquipmentInput input, Locale locale, int timeOut)
         throws IOException;

   SaveUserTrainingProgramOutput saveUserTrainingProgram(SaveUserTrainingProgramInput input)
         throws IOException;

   SaveUserTrainingProgramOutput saveUserTrainingProgram(SaveUserTrainingProgramInput input, int timeOut) throws IOException;

   SaveUserTrainingProgramOutput saveUserTrainingProgram(SaveUserTrainingProgramInput input, Locale locale) throws IOException;

   SaveUserTrainingProgramOutput saveUserTrainingProgram(SaveUserTrainingProgramInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * savePrescribedPhysicalActivityTests, getPrescribedPhysicalActivityTests and
    * deletePrescribedPhysicalActivityTests are three separate operations on distinct input
    * classes. lastPerformedPhysicalActivityTests and getPhysicalActivityTestCalcProperties are
    * further separate calls.
    */
   SavePrescribedPhysicalActivityTestsOutput savePrescribedPhysicalActivityTests(SavePrescribedPhysicalActivityTestsInput input) throws IOException;

   SavePrescribedPhysicalActivityTestsOutput savePrescribedPhysicalActivityTests(SavePrescribedPhysicalActivityTestsInput input, int timeOut)
         throws IOException;

   SavePrescribedPhysicalActivityTestsOutput savePrescribedPhysicalActivityTests(SavePrescribedPhysicalActivityTestsInput input, Locale locale)
         throws IOException;

   SavePrescribedPhysicalActivityTestsOutput savePrescribedPhysicalActivityTests(SavePrescribedPhysicalActivityTestsInput input, Locale locale, int timeOut)
         throws IOException;

   GetExerciseThatICanStartOnOutput getExerciseThatICanStartOn(GetExerciseThatICanStartOnInput input) throws IOException;

   GetExerciseThatICanStartOnOutput getExerciseThatICanStartOn(GetExerciseThatICanStartOnInput input, int timeOut)
         throws IOException;

   GetExerciseThatICanStartOnOutput getExerciseThatICanStartOn(GetExerciseThatICanStartOnInput input, Locale locale)
         throws IOException;

   GetExerciseThatICanStartOnOutput getExerciseThatICanStartOn(GetExerciseThatICanStartOnInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * updateTPRenewalNotificationPreference is used as named; its input class alone carries the
    * preference being sent.
    */
   UpdateTPRenewalNotificationPreferenceOutput updateTPRenewalNotificationPreference(UpdateTPRenewalNotificationPreferenceInput input) throws IOException;

   UpdateTPRenewalNotificationPreferenceOutput updateTPRenewalNotificationPreference(UpdateTPRenewalNotificationPreferenceInput input, int timeOut)
         throws IOException;

   UpdateTPRenewalNotificationPreferenceOutput updateTPRenewalNotificationPreference(UpdateTPRenewalNotificationPreferenceInput input, Locale locale)
         throws IOException;

   UpdateTPRenewalNotificationPreferenceOutput updateTPRenewalNotificationPreference(UpdateTPRenewalNotificationPreferenceInput input, Locale locale, int timeOut)
         throws IOException;

   GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input) throws IOException;

   GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input, int timeOut)
         throws IOException;

   GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input, Locale locale)
         throws IOException;

   GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input, Locale locale, int timeOut)
         throws IOException;

   SetDailyTargetOutput setDailyTarget(SetDailyTargetInput input)
         throws IOException;

   SetDailyTargetOutput setDailyTarget(SetDailyTargetInput input, int timeOut) throws IOException;

   SetDailyTargetOutput setDailyTarget(SetDailyTargetInput input, Locale locale) throws IOException;

   SetDailyTargetOutput setDailyTarget(SetDailyTargetInput input, Locale locale, int timeOut)
         throws IOException;

   DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput input) throws IOException;

   DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput input, int timeOut)
         throws IOException;

   DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput input, Locale locale)
         throws IOException;

   DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput input, Locale locale, int timeOut)
         throws IOException;

   GetUserHistoryPerformedValuesOutput getUserHistoryPerformedValues(GetUserHistoryPerformedValuesInput input) throws IOException;

   GetUserHistoryPerformedValuesOutput getUserHistoryPerformedValues(GetUserHistoryPerformedValuesInput input, int timeOut)
         throws IOException;

   GetUserHistoryPerformedValuesOutput getUserHistoryPerformedValues(GetUserHistoryPerformedValuesInput input, Locale locale)
         throws IOException;

   GetUserHistoryPerformedValuesOutput getUserHistoryPerformedValues(GetUserHistoryPerformedValuesInput input, Locale locale, int timeOut)
         throws IOException;

   GetNotSyncedPerformedPhysicalActivitiesOutput getNotSyncedPerformedPhysicalActivities(GetNotSyncedPerformedPhysicalActivitiesInput input) throws IOException;

   GetNotSyncedPerformedPhysicalActivitiesOutput getNotSyncedPerformedPhysicalActivities(GetNotSyncedPerformedPhysicalActivitiesInput input, int timeOut)
         throws IOException;

   GetNotSyncedPerformedPhysicalActivitiesOutput getNotSyncedPerformedPhysicalActivities(GetNotSyncedPerformedPhysicalActivitiesInput input, Locale locale)
         throws IOException;

   GetNotSyncedPerformedPhysicalActivitiesOutput getNotSyncedPerformedPhysicalActivities(GetNotSyncedPerformedPhysicalActivitiesInput input, Locale locale, int timeOut)
         throws IOException;

   ChangeFavoriteOutput changeFavorite(ChangeFavoriteInput input)
         throws IOException;

   ChangeFavoriteOutput changeFavorite(ChangeFavoriteInput input, int timeOut) throws IOException;

   ChangeFavoriteOutput changeFavorite(ChangeFavoriteInput input, Locale locale) throws IOException;

   ChangeFavoriteOutput changeFavorite(ChangeFavoriteInput input, Locale locale, int timeOut)
         throws IOException;

   AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input)
         throws IOException;

   AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input, int timeOut) throws IOException;

   AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input, Locale locale) throws IOException;

   AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input, Locale locale, int timeOut)
         throws IOException;

   CreateUserActionPlanOutput createUserActionPlan(CreateUserActionPlanInput input)
         throws IOException;

   CreateUserActionPlanOutput createUserActionPlan(CreateUserActionPlanInput input, int timeOut) throws IOException;

   CreateUserActionPlanOutput createUserActionPlan(CreateUserActionPlanInput input, Locale locale) throws IOException;

   CreateUserActionPlanOutput createUserActionPlan(CreateUserActionPlanInput input, Locale locale, int timeOut)
         throws IOException;

   MyActionPlanOutput myActionPlan(MyActionPlanInput input)
         throws IOException;

   MyActionPlanOutput myActionPlan(MyActionPlanInput input, int timeOut) throws IOException;

   MyActionPlanOutput myActionPlan(MyActionPlanInput input, Locale locale) throws IOException;

   MyActionPlanOutput myActionPlan(MyActionPlanInput input, Locale locale, int timeOut)
         throws IOException;

   SearchEquipmentOutput searchEquipment(SearchEquipmentInput input)
         throws IOException;

   SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, int timeOut) throws IOException;

   SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, Locale locale) throws IOException;

   SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, Locale locale, int timeOut)
         throws IOException;

   DeleteUserActionPlanOutput deleteUserActionPlan(DeleteUserActionPlanInput input)
         throws IOException;

   DeleteUserActionPlanOutput deleteUserActionPlan(DeleteUserActionPlanInput input, int timeOut) throws IOException;

   DeleteUserActionPlanOutput deleteUserActionPlan(DeleteUserActionPlanInput input, Locale locale) throws IOException;

   DeleteUserActionPlanOutput deleteUserActionPlan(DeleteUserActionPlanInput input, Locale locale, int timeOut)
         throws IOException;

   WeeklyActivityOverviewOutput weeklyActivityOverview(WeeklyActivityOverviewInput input)
         throws IOException;

   WeeklyActivityOverviewOutput weeklyActivityOverview(WeeklyActivityOverviewInput input, int timeOut) throws IOException;

   WeeklyActivityOverviewOutput weeklyActivityOverview(WeeklyActivityOverviewInput input, Locale locale) throws IOException;

   WeeklyActivityOverviewOutput weeklyActivityOverview(WeeklyActivityOverviewInput input, Locale locale, int timeOut)
         throws IOException;

   SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input) throws IOException;

   SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input, int timeOut)
         throws IOException;

   SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input, Locale locale)
         throws IOException;

   SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input, Locale locale, int timeOut)
         throws IOException;

   GetPrescribedPhysicalActivityTestsOutput getPrescribedPhysicalActivityTests(GetPrescribedPhysicalActivityTestsInput input) throws IOException;

   GetPrescribedPhysicalActivityTestsOutput getPrescribedPhysicalActivityTests(GetPrescribedPhysicalActivityTestsInput input, int timeOut)
         throws IOException;

   GetPrescribedPhysicalActivityTestsOutput getPrescribedPhysicalActivityTests(GetPrescribedPhysicalActivityTestsInput input, Locale locale)
         throws IOException;

   GetPrescribedPhysicalActivityTestsOutput getPrescribedPhysicalActivityTests(GetPrescribedPhysicalActivityTestsInput input, Locale locale, int timeOut)
         throws IOException;

   GetWorkoutTargetsOutput getWorkoutTargets(GetWorkoutTargetsInput input) throws IOException;

   GetWorkoutTargetsOutput getWorkoutTargets(GetWorkoutTargetsInput input, int timeOut) throws IOException;

   GetWorkoutTargetsOutput getWorkoutTargets(GetWorkoutTargetsInput input, Locale locale) throws IOException;

   GetWorkoutTargetsOutput getWorkoutTargets(GetWorkoutTargetsInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * getPurchasableTrainingPlans has its own input and output classes and follows the common
    * overload order.
    */
   GetPurchasableTrainingPlansOutput getPurchasableTrainingPlans(GetPurchasableTrainingPlansInput input) throws IOException;

   GetPurchasableTrainingPlansOutput getPurchasableTrainingPlans(GetPurchasableTrainingPlansInput input, int timeOut)
         throws IOException;

   GetPurchasableTrainingPlansOutput getPurchasableTrainingPlans(GetPurchasableTrainingPlansInput input, Locale locale)
         throws IOException;

   GetPurchasableTrainingPlansOutput getPurchasableTrainingPlans(GetPurchasableTrainingPlansInput input, Locale locale, int timeOut)
         throws IOException;

   GetPhysicalActivityTestCalcPropertiesOutput getPhysicalActivityTestCalcProperties(GetPhysicalActivityTestCalcPropertiesInput input) throws IOException;

   GetPhysicalActivityTestCalcPropertiesOutput getPhysicalActivityTestCalcProperties(GetPhysicalActivityTestCalcPropertiesInput input, int timeOut)
         throws IOException;

   GetPhysicalActivityTestCalcPropertiesOutput getPhysicalActivityTestCalcProperties(GetPhysicalActivityTestCalcPropertiesInput input, Locale locale)
         throws IOException;

   GetPhysicalActivityTestCalcPropertiesOutput getPhysicalActivityTestCalcProperties(GetPhysicalActivityTestCalcPropertiesInput input, Locale locale, int timeOut)
         throws IOException;

   SaveUserTVChannelOutput saveUserTVChannel(SaveUserTVChannelInput input)
         throws IOException;

   SaveUserTVChannelOutput saveUserTVChannel(SaveUserTVChannelInput input, int timeOut) throws IOException;

   SaveUserTVChannelOutput saveUserTVChannel(SaveUserTVChannelInput input, Locale locale) throws IOException;

   SaveUserTVChannelOutput saveUserTVChannel(SaveUserTVChannelInput input, Locale locale, int timeOut)
         throws IOException;

   UpdateUserActionPlanOutput updateUserActionPlan(UpdateUserActionPlanInput input)
         throws IOException;

   UpdateUserActionPlanOutput updateUserActionPlan(UpdateUserActionPlanInput input, int timeOut) throws IOException;

   UpdateUserActionPlanOutput updateUserActionPlan(UpdateUserActionPlanInput input, Locale locale) throws IOException;

   UpdateUserActionPlanOutput updateUserActionPlan(UpdateUserActionPlanInput input, Locale locale, int timeOut)
         throws IOException;

   DeleteActivitiesFromThirdPartiesOutput deleteActivitiesFromThirdParties(DeleteActivitiesFromThirdPartiesInput input) throws IOException;

   DeleteActivitiesFromThirdPartiesOutput deleteActivitiesFromThirdParties(DeleteActivitiesFromThirdPartiesInput input, int timeOut)
         throws IOException;

   DeleteActivitiesFromThirdPartiesOutput deleteActivitiesFromThirdParties(DeleteActivitiesFromThirdPartiesInput input, Locale locale)
         throws IOException;

   DeleteActivitiesFromThirdPartiesOutput deleteActivitiesFromThirdParties(DeleteActivitiesFromThirdPartiesInput input, Locale locale, int timeOut)
         throws IOException;

   SuggestMeAWorkoutOutput suggestMeAWorkout(SuggestMeAWorkoutInput input)
         throws IOException;

   SuggestMeAWorkoutOutput suggestMeAWorkout(SuggestMeAWorkoutInput input, int timeOut) throws IOException;

   SuggestMeAWorkoutOutput suggestMeAWorkout(SuggestMeAWorkoutInput input, Locale locale) throws IOException;

   SuggestMeAWorkoutOutput suggestMeAWorkout(SuggestMeAWorkoutInput input, Locale locale, int timeOut)
         throws IOException;

   SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input) throws IOException;

   SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, int timeOut)
         throws IOException;

   SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, Locale locale)
         throws IOException;

   SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * getClasses and trackClass are distinct operations with separate request and response classes.
    */
   GetClassesOutput getClasses(GetClassesInput input)
         throws IOException;

   GetClassesOutput getClasses(GetClassesInput input, int timeOut) throws IOException;

   GetClassesOutput getClasses(GetClassesInput input, Locale locale) throws IOException;

   GetClassesOutput getClasses(GetClassesInput input, Locale locale, int timeOut)
         throws IOException;

   DeletePrescribedPhysicalActivityTestsOutput deletePrescribedPhysicalActivityTests(DeletePrescribedPhysicalActivityTestsInput input) throws IOException;

   DeletePrescribedPhysicalActivityTestsOutput deletePrescribedPhysicalActivityTests(DeletePrescribedPhysicalActivityTestsInput input, int timeOut)
         throws IOException;

   DeletePrescribedPhysicalActivityTestsOutput deletePrescribedPhysicalActivityTests(DeletePrescribedPhysicalActivityTestsInput input, Locale locale)
         throws IOException;

   DeletePrescribedPhysicalActivityTestsOutput deletePrescribedPhysicalActivityTests(DeletePrescribedPhysicalActivityTestsInput input, Locale locale, int timeOut)
         throws IOException;

   RemoveUserTVChannelOutput removeUserTVChannel(RemoveUserTVChannelInput input)
         throws IOException;

   RemoveUserTVChannelOutput removeUserTVChannel(RemoveUserTVChannelInput input, int timeOut) throws IOException;

   RemoveUserTVChannelOutput removeUserTVChannel(RemoveUserTVChannelInput input, Locale locale) throws IOException;

   RemoveUserTVChannelOutput removeUserTVChannel(RemoveUserTVChannelInput input, Locale locale, int timeOut)
         throws IOException;

   SetManualProgressionAsNotifiedOutput setManualProgressionAsNotified(SetManualProgressionAsNotifiedInput input) throws IOException;

   SetManualProgressionAsNotifiedOutput setManualProgressionAsNotified(SetManualProgressionAsNotifiedInput input, int timeOut)
         throws IOException;

   SetManualProgressionAsNotifiedOutput setManualProgressionAsNotified(SetManualProgressionAsNotifiedInput input, Locale locale)
         throws IOException;

   SetManualProgressionAsNotifiedOutput setManualProgressionAsNotified(SetManualProgressionAsNotifiedInput input, Locale locale, int timeOut)
         throws IOException;

   GetPerformedWorkoutSessionOverviewOutput getPerformedWorkoutSessionOverview(GetPerformedWorkoutSessionOverviewInput input) throws IOException;

   GetPerformedWorkoutSessionOverviewOutput getPerformedWorkoutSessionOverview(GetPerformedWorkoutSessionOverviewInput input, int timeOut)
         throws IOException;

   GetPerformedWorkoutSessionOverviewOutput getPerformedWorkoutSessionOverview(GetPerformedWorkoutSessionOverviewInput input, Locale locale)
         throws IOException;

   GetPerformedWorkoutSessionOverviewOutput getPerformedWorkoutSessionOverview(GetPerformedWorkoutSessionOverviewInput input, Locale locale, int timeOut)
         throws IOException;

   RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput input)
         throws IOException;

   RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput input, int timeOut) throws IOException;

   RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput input, Locale locale) throws IOException;

   RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput input, Locale locale, int timeOut)
         throws IOException;

   SaveResultsFromBufferOutput saveResultsFromBuffer(SaveResultsFromBufferInput input)
         throws IOException;

   SaveResultsFromBufferOutput saveResultsFromBuffer(SaveResultsFromBufferInput input, int timeOut) throws IOException;

   SaveResultsFromBufferOutput saveResultsFromBuffer(SaveResultsFromBufferInput input, Locale locale) throws IOException;

   SaveResultsFromBufferOutput saveResultsFromBuffer(SaveResultsFromBufferInput input, Locale locale, int timeOut)
         throws IOException;

   MovergyLevelTrendOutput movergyLevelTrend(MovergyLevelTrendInput input)
         throws IOException;

   MovergyLevelTrendOutput movergyLevelTrend(MovergyLevelTrendInput input, int timeOut) throws IOException;

   MovergyLevelTrendOutput movergyLevelTrend(MovergyLevelTrendInput input, Locale locale) throws IOException;

   MovergyLevelTrendOutput movergyLevelTrend(MovergyLevelTrendInput input, Locale locale, int timeOut)
         throws IOException;

   DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput input) throws IOException;

   DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput input, int timeOut)
         throws IOException;

   DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput input, Locale locale)
         throws IOException;

   DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput input, Locale locale, int timeOut)
         throws IOException;

   AddUserTVChannelOutput addUserTVChannel(AddUserTVChannelInput input)
         throws IOException;

   AddUserTVChannelOutput addUserTVChannel(AddUserTVChannelInput input, int timeOut) throws IOException;

   AddUserTVChannelOutput addUserTVChannel(AddUserTVChannelInput input, Locale locale) throws IOException;

   AddUserTVChannelOutput addUserTVChannel(AddUserTVChannelInput input, Locale locale, int timeOut)
         throws IOException;

   AssignLibraryTrainingPlanOutput assignLibraryTrainingPlan(AssignLibraryTrainingPlanInput input)
         throws IOException;

   AssignLibraryTrainingPlanOutput assignLibraryTrainingPlan(AssignLibraryTrainingPlanInput input, int timeOut) throws IOException;

   AssignLibraryTrainingPlanOutput assignLibraryTrainingPlan(AssignLibraryTrainingPlanInput input, Locale locale) throws IOException;

   AssignLibraryTrainingPlanOutput assignLibraryTrainingPlan(AssignLibraryTrainingPlanInput input, Locale locale, int timeOut)
         throws IOException;

   DeleteFavoriteOutput deleteFavorite(DeleteFavoriteInput input)
         throws IOException;

   DeleteFavoriteOutput deleteFavorite(DeleteFavoriteInput input, int timeOut) throws IOException;

   DeleteFavoriteOutput deleteFavorite(DeleteFavoriteInput input, Locale locale) throws IOException;

   DeleteFavoriteOutput deleteFavorite(DeleteFavoriteInput input, Locale locale, int timeOut)
         throws IOException;

   GetCurrentSessionPhysicalActivityOutput getCurrentSessionPhysicalActivity(GetCurrentSessionPhysicalActivityInput input) throws IOException;

   GetCurrentSessionPhysicalActivityOutput getCurrentSessionPhysicalActivity(GetCurrentSessionPhysicalActivityInput input, int timeOut)
         throws IOException;

   GetCurrentSessionPhysicalActivityOutput getCurrentSessionPhysicalActivity(GetCurrentSessionPhysicalActivityInput input, Locale locale)
         throws IOException;

   GetCurrentSessionPhysicalActivityOutput getCurrentSessionPhysicalActivity(GetCurrentSessionPhysicalActivityInput input, Locale locale, int timeOut)
         throws IOException;

   GetDailyPhysicalActivitiesOutput getDailyPhysicalActivities(GetDailyPhysicalActivitiesInput input) throws IOException;

   GetDailyPhysicalActivitiesOutput getDailyPhysicalActivities(GetDailyPhysicalActivitiesInput input, int timeOut)
         throws IOException;

   GetDailyPhysicalActivitiesOutput getDailyPhysicalActivities(GetDailyPhysicalActivitiesInput input, Locale locale)
         throws IOException;

   GetDailyPhysicalActivitiesOutput getDailyPhysicalActivities(GetDailyPhysicalActivitiesInput input, Locale locale, int timeOut)
         throws IOException;

   GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input) throws IOException;

   GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input, int timeOut)
         throws IOException;

   GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input, Locale locale)
         throws IOException;

   GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input, Locale locale, int timeOut)
         throws IOException;

   GetLastPerformedWorkoutSessionOutput getLastPerformedWorkoutSession(GetLastPerformedWorkoutSessionInput input) throws IOException;

   GetLastPerformedWorkoutSessionOutput getLastPerformedWorkoutSession(GetLastPerformedWorkoutSessionInput input, int timeOut)
         throws IOException;

   GetLastPerformedWorkoutSessionOutput getLastPerformedWorkoutSession(GetLastPerformedWorkoutSessionInput input, Locale locale)
         throws IOException;

   GetLastPerformedWorkoutSessionOutput getLastPerformedWorkoutSession(GetLastPerformedWorkoutSessionInput input, Locale locale, int timeOut)
         throws IOException;

   GetReplacingWorkoutSessionPhysicalActivityOutput getReplacingWorkoutSessionPhysicalActivity(GetReplacingWorkoutSessionPhysicalActivityInput input) throws IOException;

   GetReplacingWorkoutSessionPhysicalActivityOutput getReplacingWorkoutSessionPhysicalActivity(GetReplacingWorkoutSessionPhysicalActivityInput input, int timeOut)
         throws IOException;

   GetReplacingWorkoutSessionPhysicalActivityOutput getReplacingWorkoutSessionPhysicalActivity(GetReplacingWorkoutSessionPhysicalActivityInput input, Locale locale)
         throws IOException;

   GetReplacingWorkoutSessionPhysicalActivityOutput getReplacingWorkoutSessionPhysicalActivity(GetReplacingWorkoutSessionPhysicalActivityInput input, Locale locale, int timeOut)
         throws IOException;

   GetUserActionPlanMeetingsOutput getUserActionPlanMeetings(GetUserActionPlanMeetingsInput input) throws IOException;

   GetUserActionPlanMeetingsOutput getUserActionPlanMeetings(GetUserActionPlanMeetingsInput input, int timeOut)
         throws IOException;

   GetUserActionPlanMeetingsOutput getUserActionPlanMeetings(GetUserActionPlanMeetingsInput input, Locale locale)
         throws IOException;

   GetUserActionPlanMeetingsOutput getUserActionPlanMeetings(GetUserActionPlanMeetingsInput input, Locale locale, int timeOut)
         throws IOException;

   ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input) throws IOException;

   ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input, int timeOut)
         throws IOException;

   ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input, Locale locale)
         throws IOException;

   ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input, Locale locale, int timeOut)
         throws IOException;

   MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input) throws IOException;

   MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input, int timeOut)
         throws IOException;

   MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input, Locale locale)
         throws IOException;

   MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input, Locale locale, int timeOut)
         throws IOException;

   NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input)
         throws IOException;

   NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input, int timeOut) throws IOException;

   NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input, Locale locale) throws IOException;

   NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input, Locale locale, int timeOut)
         throws IOException;

   ReAssignUserTrainingProgramOutput reAssignUserTrainingProgram(ReAssignUserTrainingProgramInput input) throws IOException;

   ReAssignUserTrainingProgramOutput reAssignUserTrainingProgram(ReAssignUserTrainingProgramInput input, int timeOut)
         throws IOException;

   ReAssignUserTrainingProgramOutput reAssignUserTrainingProgram(ReAssignUserTrainingProgramInput input, Locale locale)
         throws IOException;

   ReAssignUserTrainingProgramOutput reAssignUserTrainingProgram(ReAssignUserTrainingProgramInput input, Locale locale, int timeOut)
         throws IOException;

   RemoveUserEquipmentOutput removeUserEquipment(RemoveUserEquipmentInput input)
         throws IOException;

   RemoveUserEquipmentOutput removeUserEquipment(RemoveUserEquipmentInput input, int timeOut) throws IOException;

   RemoveUserEquipmentOutput removeUserEquipment(RemoveUserEquipmentInput input, Locale locale) throws IOException;

   RemoveUserEquipmentOutput removeUserEquipment(RemoveUserEquipmentInput input, Locale locale, int timeOut)
         throws IOException;

   SavePerformedPhysicalActivityAnalyticsOutput savePerformedPhysicalActivityAnalytics(SavePerformedPhysicalActivityAnalyticsInput input) throws IOException;

   SavePerformedPhysicalActivityAnalyticsOutput savePerformedPhysicalActivityAnalytics(SavePerformedPhysicalActivityAnalyticsInput input, int timeOut)
         throws IOException;

   SavePerformedPhysicalActivityAnalyticsOutput savePerformedPhysicalActivityAnalytics(SavePerformedPhysicalActivityAnalyticsInput input, Locale locale)
         throws IOException;

   SavePerformedPhysicalActivityAnalyticsOutput savePerformedPhysicalActivityAnalytics(SavePerformedPhysicalActivityAnalyticsInput input, Locale locale, int timeOut)
         throws IOException;

   SavePerformedPhysicalActivityTestOutput savePerformedPhysicalActivityTest(SavePerformedPhysicalActivityTestInput input) throws IOException;

   SavePerformedPhysicalActivityTestOutput savePerformedPhysicalActivityTest(SavePerformedPhysicalActivityTestInput input, int timeOut)
         throws IOException;

   SavePerformedPhysicalActivityTestOutput savePerformedPhysicalActivityTest(SavePerformedPhysicalActivityTestInput input, Locale locale)
         throws IOException;

   SavePerformedPhysicalActivityTestOutput savePerformedPhysicalActivityTest(SavePerformedPhysicalActivityTestInput input, Locale locale, int timeOut)
         throws IOException;

   SaveResultsFromTGSBufferOutput saveResultsFromTGSBuffer(SaveResultsFromTGSBufferInput input)
         throws IOException;

   SaveResultsFromTGSBufferOutput saveResultsFromTGSBuffer(SaveResultsFromTGSBufferInput input, int timeOut) throws IOException;

   SaveResultsFromTGSBufferOutput saveResultsFromTGSBuffer(SaveResultsFromTGSBufferInput input, Locale locale) throws IOException;

   SaveResultsFromTGSBufferOutput saveResultsFromTGSBuffer(SaveResultsFromTGSBufferInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * searchUserTrainingProgram and searchUserTrainingProgramByAspiration are separate operations.
    * The second is not an overload of the first, because it takes a different input class.
    */
   SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput input) throws IOException;

   SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput input, int timeOut)
         throws IOException;

   SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput input, Locale locale)
         throws IOException;

   SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput input, Locale locale, int timeOut)
         throws IOException;

   SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput input) throws IOException;

   SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput input, int timeOut)
         throws IOException;

   SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput input, Locale locale)
         throws IOException;

   SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput input, Locale locale, int timeOut)
         throws IOException;

   StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input)
         throws IOException;

   StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input, int timeOut) throws IOException;

   StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input, Locale locale) throws IOException;

   StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * syncOfflineWorkouts and saveOfflineResults each declare their own input class. They are
    * separate operations at the type level.
    */
   SyncOfflineWorkoutsOutput syncOfflineWorkouts(SyncOfflineWorkoutsInput input)
         throws IOException;

   SyncOfflineWorkoutsOutput syncOfflineWorkouts(SyncOfflineWorkoutsInput input, int timeOut) throws IOException;

   SyncOfflineWorkoutsOutput syncOfflineWorkouts(SyncOfflineWorkoutsInput input, Locale locale) throws IOException;

   SyncOfflineWorkoutsOutput syncOfflineWorkouts(SyncOfflineWorkoutsInput input, Locale locale, int timeOut)
         throws IOException;

   TrackClassOutput trackClass(TrackClassInput input)
         throws IOException;

   TrackClassOutput trackClass(TrackClassInput input, int timeOut) throws IOException;

   TrackClassOutput trackClass(TrackClassInput input, Locale locale) throws IOException;

   TrackClassOutput trackClass(TrackClassInput input, Locale locale, int timeOut)
         throws IOException;

   UpdateTrackingActivityResultOutput updateTrackingActivityResult(UpdateTrackingActivityResultInput input) throws IOException;

   UpdateTrackingActivityResultOutput updateTrackingActivityResult(UpdateTrackingActivityResultInput input, int timeOut)
         throws IOException;

   UpdateTrackingActivityResultOutput updateTrackingActivityResult(UpdateTrackingActivityResultInput input, Locale locale)
         throws IOException;

   UpdateTrackingActivityResultOutput updateTrackingActivityResult(UpdateTrackingActivityResultInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * weeklyActivityLevel is separate from activityLevelTrends and from weeklyActivityOverview,
    * with its own input and output classes.
    */
   WeeklyActivityLevelOutput weeklyActivityLevel(WeeklyActivityLevelInput input)
         throws IOException;

   WeeklyActivityLevelOutput weeklyActivityLevel(WeeklyActivityLevelInput input, int timeOut) throws IOException;

   WeeklyActivityLevelOutput weeklyActivityLevel(WeeklyActivityLevelInput input, Locale locale) throws IOException;

   WeeklyActivityLevelOutput weeklyActivityLevel(WeeklyActivityLevelInput input, Locale locale, int timeOut)
         throws IOException;

   /**
    * workoutHomeFormaApp is used as named and is the last operation declared. Its four overloads
    * close the interface in the same input, timeOut, Locale and Locale-plus-timeOut shapes as
    * every earlier operation.
    */
   WorkoutHomeFormaAppOutput workoutHomeFormaApp(WorkoutHomeFormaAppInput input)
         throws IOException;

   WorkoutHomeFormaAppOutput workoutHomeFormaApp(WorkoutHomeFormaAppInput input, int timeOut) throws IOException;

   WorkoutHomeFormaAppOutput workoutHomeFormaApp(WorkoutHomeFormaAppInput input, Locale locale) throws IOException;

   WorkoutHomeFormaAppOutput workoutHomeFormaApp(WorkoutHomeFormaAppInput input, Locale locale, int timeOut)
         throws IOException;
}
