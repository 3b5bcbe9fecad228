package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.User;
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
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ActivityHistoryOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ActivityLevelTrendsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ActivityOverviewByDatesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.AddFavoriteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.AddUserEquipmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.AddUserTVChannelOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.AddUserWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ApplyManualProgressionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.AssignLibraryTrainingPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.AssignTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.AssignWSTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.CalculateSetAndRepsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.CalculateStrengthTestWorkloadsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.CaloriesTrendsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.CardioLogbookOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ChangeFavoriteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.CloseWorkoutSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.CountersOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.CreateUserActionPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DailyActivityHistoryOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DailyActivityOverviewOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DailyIncomeDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DeleteActivitiesFromThirdPartiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DeleteFavoriteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DeletePerformedPhysicalActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DeletePerformedPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DeletePrescribedPhysicalActivityTestsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DeleteUserActionPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DeleteUserWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DeterminateRecordFeedsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DistanceTypeTrendsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetClassesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetCurrentSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetCurrentTrainingPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetCurrentTrainingProgramInPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetCurrentWorkoutSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetCurrentWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetDailyPerfomedWorkoutSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetDailyPhysicalActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetDailyVideosOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetExerciseThatICanStartOnOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetFacilityTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetLastPerformedPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetLastPerformedWorkoutSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetLibraryUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetLibraryUserWorkoutSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetLibraryUserWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetMywellnessKeyDataOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetNotSyncedPerformedPhysicalActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetPerformedWorkoutSessionByIdCrOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetPerformedWorkoutSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetPerformedWorkoutSessionOverviewOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetPhysicalActivityTestCalcPropertiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetPrescribedPhysicalActivityTestsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetPurchasableTrainingPlansOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetRecentActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetReplacingPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetReplacingWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetSimpleWorkoutOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetSuggestedWorkoutOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetTPLastStartedWorkoutsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetTrackingActivityResultDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetTrainingPlanExecutionStatusOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetTrainingPlanSearchFiltersOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetTrainingTargetsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetUserActionPlanMeetingsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetUserFavoritesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetUserHistoricalTrainingProgramsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetUserHistoryPerformedValuesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetUserPerformedPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetUserTVChannelsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetUserWorkoutSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetUserWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetVisioUserProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetWeeklyTrainingExercisesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetWizardFiltersOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetWorkoutOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetWorkoutTargetsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetWorkoutsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ImportActivityFromThirdPartiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ImportAdjustmentFromWSOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ImportNutritionalDailyIncomesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ImportThirdPartiesCaloriesTrackerOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ImportThirdPartiesMovementTrackerOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ImportThirdPartiesStepTrackingOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.IncomeTrendsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.LastPerformedPhysicalActivityTestsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.LiftedWeightTrendsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MarkActionPlanItemDoneOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MarkPhysicalActivitiesAsDoneOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MarkPhysicalActivityAsDoneOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MarkPhysicalActivityAsFavoriteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MarkTrainingPlanAsFavoriteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MarkWorkoutAsDoneOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MoveTrendsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MovergyLevelOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MovergyLevelTrendOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MyActionPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MyAdjustmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MyEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MyTrainingPerformanceOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.NewUserPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.NewUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.NotifyMontlyTrainingsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.NotifyWeeklyTrainingsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.PagedCardioLogbookOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.PerformanceIndexesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.PerformedPhysicalActivityTestTrendOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.PropertyTrendsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ReAssignUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ReminderTrainingProgramExpirationOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.RemindersOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.RemoveUserEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.RemoveUserEquipmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.RemoveUserTVChannelOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ReplaceUserWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ResetUserPhysicalActivityAdjustmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveConnectedEquipmentResultsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveFacebookDataOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveOfflineResultsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SavePerformedPhysicalActivityAnalyticsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SavePerformedPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SavePerformedPhysicalActivityTestOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SavePrescribedPhysicalActivityTestsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveResultsFromBufferOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveResultsFromTGSBufferOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveTrackedActivityExtendedDataOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveTrackingActivityResultOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveUserPartialResultOnEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveUserTVChannelOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveWSResultsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SearchEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SearchPhysicalActivitiesByEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SearchRecentPhysicalActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SearchTrackingActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SearchUserTrainingProgramByAspirationOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SearchUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SetDailyTargetOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SetManualProgressionAsNotifiedOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.StartExerciseOnEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.StartFreeSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.StartWorkoutSessionFromLibraryOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.StartWorkoutSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SuggestMeAWorkoutOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SyncOfflineWorkoutsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.TimeInIntensityTrendsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.TrackClassOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.TrainingEfficacyTrendsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.UpdateFavoritesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.UpdatePerformedPhysicalActivityNotesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.UpdateSessionNotesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.UpdateTPRenewalNotificationPreferenceOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.UpdateTrackingActivityResultOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.UpdateUserActionPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.UpdateUserWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.WeeklyActionPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.WeeklyActivityLevelOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.WeeklyActivityOverviewOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.WorkoutHomeFormaAppOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Client for the Training module's User service, implementing the User interface on top of
 * BaseClient. Each instance is bound to one facility URL, one user id and one of three
 * authentication setups, chosen by which constructor is used.
 */
public class UserClient extends BaseClient implements User
{
    /**
     * SERVICE_MODULE and SERVICE_NAME are fixed for every instance. They identify this client as
     * the User service of the Training module.
     */
    private static final String SERVICE_MODULE = "Training";
    private static final String SERVICE_NAME = "User";

    /**
     * The three constructors each set a different subset of these auth fields: mAccount,
     * mUnityAuth and mAuthTokenManager. Code reading them must allow for the combinations left
     * unset. None of these fields is final, and none is reassigned in this class after
     * construction.
     */
    private String mRequiredFacilityUrl;
    private String mUserId;
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Token-manager variant: authentication goes through the supplied AuthTokenManager. mUnityAuth
     * is forced to false and mAccount to null, so the other two modes are off for this instance.
     */
    public UserClient( Context context, String requiredFacilityUrl, String userId, AuthTokenManager authTokenManager )
    {
        // The BaseClient constructor runs first, as Java requires. The fields below are assigned
        // only after it returns, so they are still at their defaults if BaseClient reads them
        // during construction.
        super( context );
        mRequiredFacilityUrl = requiredFacilityUrl;
        mUserId = userId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Flag-based variant: only the unityAuth flag selects the auth mode. Neither an Account nor an
     * AuthTokenManager is stored, so mAuthTokenManager keeps its default of null.
     */
    public UserClient( Context context, String requiredFacilityUrl, String userId, boolean unityAuth )
    {
        super( context );
        mRequiredFacilityUrl = requiredFacilityUrl;
        mUserId = userId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Account-based variant: the request identity comes from the Android Account. mUnityAuth is
     * forced to false and mAuthTokenManager is not set, so the instance carries no token manager.
     */
    public UserClient( Context context, String requiredFacilityUrl, String userId, Account account )
    {
        super( context );
        mRequiredFacilityUrl = requiredFacilityUrl;
        mUserId = userId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * < converts in compatible java object response body passed JsonReader.
     */
    @Override
    protected <T> T readResponse( Class<T> responseClass, InputStreamReader reader ) throws IOException
    {
        // The lookup uses Class.equals, so it matches only the exact class. A subclass of a listed
        // output type is not routed to its parent's helper and ends in the
        // UnsupportedOperationException at the bottom. Exact matching also makes branch order free
        // of precedence effects: at most one branch can match, so reordering or appending branches
        // cannot change which helper runs.
        if ( responseClass.equals( RemoveUserEquipmentsOutput.class ) )
        {
            // Each branch wraps the caller's reader in a fresh JsonReader and returns the helper
            // result directly. This method never closes the reader, so the InputStreamReader stays
            // owned by the caller. The cast to T is unchecked: it holds only because each branch
            // pairs an output class with the helper that builds that same class. Pairing a class
            // with another type's helper compiles but fails with a ClassCastException where the
            // caller uses the result. Any IOException from the helper, such as malformed or
            // truncated JSON, propagates unchanged.
            return ( T )RemoveUserEquipmentsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( MyEquipmentOutput.class ) )
        {
            return ( T )MyEquipmentOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( CloseWorkoutSessionOutput.class ) )
        {
            return ( T )CloseWorkoutSessionOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( RemindersOutput.class ) )
        {
            return ( T )RemindersOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( ReminderTrainingProgramExpirationOutput.class ) )
        {
            return ( T )ReminderTrainingProgramExpirationOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( UpdateSessionNotesOutput.class ) )
        {
            return ( T )UpdateSessionNotesOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( UpdatePerformedPhysicalActivityNotesOutput.class ) )
        {
            return ( T )UpdatePerformedPhysicalActivityNotesOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( CalculateStrengthTestWorkloadsOutput.class ) )
        {
            return ( T )CalculateStrengthTestWorkloadsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SavePrescribedPhysicalActivityTestsOutput.class ) )
        {
            return ( T )SavePrescribedPhysicalActivityTestsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( DeletePrescribedPhysicalActivityTestsOutput.class ) )
        {
            return ( T )DeletePrescribedPhysicalActivityTestsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetPrescribedPhysicalActivityTestsOutput.class ) )
        {
            return ( T )GetPrescribedPhysicalActivityTestsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SavePerformedPhysicalActivityTestOutput.class ) )
        {
            return ( T )SavePerformedPhysicalActivityTestOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetPhysicalActivityTestCalcPropertiesOutput.class ) )
        {
            return ( T )GetPhysicalActivityTestCalcPropertiesOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( WorkoutHomeFormaAppOutput.class ) )
        {
            return ( T )WorkoutHomeFormaAppOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SaveUserPartialResultOnEquipmentOutput.class ) )
        {
            return ( T )SaveUserPartialResultOnEquipmentOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SavePerformedPhysicalActivityAnalyticsOutput.class ) )
        {
            return ( T )SavePerformedPhysicalActivityAnalyticsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SavePerformedPhysicalActivityOutput.class ) )
        {
            return ( T )SavePerformedPhysicalActivityOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( UpdateTPRenewalNotificationPreferenceOutput.class ) )
        {
            return ( T )UpdateTPRenewalNotificationPreferenceOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( AddUserTVChannelOutput.class ) )
        {
            return ( T )AddUserTVChannelOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SaveUserTVChannelOutput.class ) )
        {
            return ( T )SaveUserTVChannelOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetUserTVChannelsOutput.class ) )
        {
            return ( T )GetUserTVChannelsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( RemoveUserTVChannelOutput.class ) )
        {
            return ( T )RemoveUserTVChannelOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( MarkPhysicalActivityAsFavoriteOutput.class ) )
        {
            return ( T )MarkPhysicalActivityAsFavoriteOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( MarkTrainingPlanAsFavoriteOutput.class ) )
        {
            return ( T )MarkTrainingPlanAsFavoriteOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( NewUserTrainingProgramOutput.class ) )
        {
            return ( T )NewUserTrainingProgramOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( ReAssignUserTrainingProgramOutput.class ) )
        {
            return ( T )ReAssignUserTrainingProgramOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SaveUserTrainingProgramOutput.class ) )
        {
            return ( T )SaveUserTrainingProgramOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( StartExerciseOnEquipmentOutput.class ) )
        {
            return ( T )StartExerciseOnEquipmentOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SearchPhysicalActivitiesByEquipmentOutput.class ) )
        {
            return ( T )SearchPhysicalActivitiesByEquipmentOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( ResetUserPhysicalActivityAdjustmentsOutput.class ) )
        {
            return ( T )ResetUserPhysicalActivityAdjustmentsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SearchRecentPhysicalActivitiesOutput.class ) )
        {
            return ( T )SearchRecentPhysicalActivitiesOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( LastPerformedPhysicalActivityTestsOutput.class ) )
        {
            return ( T )LastPerformedPhysicalActivityTestsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( PerformedPhysicalActivityTestTrendOutput.class ) )
        {
            return ( T )PerformedPhysicalActivityTestTrendOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( DeletePerformedPhysicalActivityOutput.class ) )
        {
            return ( T )DeletePerformedPhysicalActivityOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( DeletePerformedPhysicalActivitiesOutput.class ) )
        {
            return ( T )DeletePerformedPhysicalActivitiesOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( CardioLogbookOutput.class ) )
        {
            return ( T )CardioLogbookOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( PagedCardioLogbookOutput.class ) )
        {
            return ( T )PagedCardioLogbookOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( CountersOutput.class ) )
        {
            return ( T )CountersOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( WeeklyActivityLevelOutput.class ) )
        {
            return ( T )WeeklyActivityLevelOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( TrainingEfficacyTrendsOutput.class ) )
        {
            return ( T )TrainingEfficacyTrendsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( CaloriesTrendsOutput.class ) )
        {
            return ( T )CaloriesTrendsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( MoveTrendsOutput.class ) )
        {
            return ( T )MoveTrendsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( PropertyTrendsOutput.class ) )
        {
            return ( T )PropertyTrendsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( DistanceTypeTrendsOutput.class ) )
        {
            return ( T )DistanceTypeTrendsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( LiftedWeightTrendsOutput.class ) )
        {
            return ( T )LiftedWeightTrendsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( TimeInIntensityTrendsOutput.class ) )
        {
            return ( T )TimeInIntensityTrendsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( ActivityLevelTrendsOutput.class ) )
        {
            return ( T )ActivityLevelTrendsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( MovergyLevelOutput.class ) )
        {
            return ( T )MovergyLevelOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( MovergyLevelTrendOutput.class ) )
        {
            return ( T )MovergyLevelTrendOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetFacilityTrainingProgramOutput.class ) )
        {
            return ( T )GetFacilityTrainingProgramOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetPerformedWorkoutSessionOutput.class ) )
        {
            return ( T )GetPerformedWorkoutSessionOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetCurrentWorkoutSessionOutput.class ) )
        {
            return ( T )GetCurrentWorkoutSessionOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetCurrentWorkoutSessionPhysicalActivityOutput.class ) )
        {
            return ( T )GetCurrentWorkoutSessionPhysicalActivityOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SuggestMeAWorkoutOutput.class ) )
        {
            return ( T )SuggestMeAWorkoutOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetTrainingTargetsOutput.class ) )
        {
            return ( T )GetTrainingTargetsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetWorkoutOutput.class ) )
        {
            return ( T )GetWorkoutOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetWorkoutsOutput.class ) )
        {
            return ( T )GetWorkoutsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( MarkWorkoutAsDoneOutput.class ) )
        {
            return ( T )MarkWorkoutAsDoneOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetPurchasableTrainingPlansOutput.class ) )
        {
            return ( T )GetPurchasableTrainingPlansOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( AssignLibraryTrainingPlanOutput.class ) )
        {
            return ( T )AssignLibraryTrainingPlanOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetCurrentTrainingPlanOutput.class ) )
        {
            return ( T )GetCurrentTrainingPlanOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetCurrentTrainingProgramInPlanOutput.class ) )
        {
            return ( T )GetCurrentTrainingProgramInPlanOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetTrainingPlanExecutionStatusOutput.class ) )
        {
            return ( T )GetTrainingPlanExecutionStatusOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( DailyActivityOverviewOutput.class ) )
        {
            return ( T )DailyActivityOverviewOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( WeeklyActivityOverviewOutput.class ) )
        {
            return ( T )WeeklyActivityOverviewOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( ActivityOverviewByDatesOutput.class ) )
        {
            return ( T )ActivityOverviewByDatesOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SyncOfflineWorkoutsOutput.class ) )
        {
            return ( T )SyncOfflineWorkoutsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetSimpleWorkoutOutput.class ) )
        {
            return ( T )GetSimpleWorkoutOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetSuggestedWorkoutOutput.class ) )
        {
            return ( T )GetSuggestedWorkoutOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetWorkoutTargetsOutput.class ) )
        {
            return ( T )GetWorkoutTargetsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( DeterminateRecordFeedsOutput.class ) )
        {
            return ( T )DeterminateRecordFeedsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( NotifyWeeklyTrainingsOutput.class ) )
        {
            return ( T )NotifyWeeklyTrainingsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( NotifyMontlyTrainingsOutput.class ) )
        {
            return ( T )NotifyMontlyTrainingsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( ImportNutritionalDailyIncomesOutput.class ) )
        {
            return ( T )ImportNutritionalDailyIncomesOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( DailyIncomeDetailsOutput.class ) )
        {
            return ( T )DailyIncomeDetailsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( IncomeTrendsOutput.class ) )
        {
            return ( T )IncomeTrendsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetUserActionPlanMeetingsOutput.class ) )
        {
            return ( T )GetUserActionPlanMeetingsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SaveConnectedEquipmentResultsOutput.class ) )
        {
            return ( T )SaveConnectedEquipmentResultsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( UpdateFavoritesOutput.class ) )
        {
            return ( T )UpdateFavoritesOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( AddFavoriteOutput.class ) )
        {
            return ( T )AddFavoriteOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( ChangeFavoriteOutput.class ) )
        {
            return ( T )ChangeFavoriteOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( DeleteFavoriteOutput.class ) )
        {
            return ( T )DeleteFavoriteOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetUserFavoritesOutput.class ) )
        {
            return ( T )GetUserFavoritesOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SaveFacebookDataOutput.class ) )
        {
            return ( T )SaveFacebookDataOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SaveResultsFromBufferOutput.class ) )
        {
            return ( T )SaveResultsFromBufferOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SaveResultsFromTGSBufferOutput.class ) )
        {
            return ( T )SaveResultsFromTGSBufferOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SaveOfflineResultsOutput.class ) )
        {
            return ( T )SaveOfflineResultsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetDailyPerfomedWorkoutSessionOutput.class ) )
        {
            return ( T )GetDailyPerfomedWorkoutSessionOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetLastPerformedWorkoutSessionOutput.class ) )
        {
            return ( T )GetLastPerformedWorkoutSessionOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetPerformedWorkoutSessionByIdCrOutput.class ) )
        {
            return ( T )GetPerformedWorkoutSessionByIdCrOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetUserPerformedPhysicalActivityOutput.class ) )
        {
            return ( T )GetUserPerformedPhysicalActivityOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( DailyActivityHistoryOutput.class ) )
        {
            return ( T )DailyActivityHistoryOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( ActivityHistoryOutput.class ) )
        {
            return ( T )ActivityHistoryOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetPerformedWorkoutSessionOverviewOutput.class ) )
        {
            return ( T )GetPerformedWorkoutSessionOverviewOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SaveWSResultsOutput.class ) )
        {
            return ( T )SaveWSResultsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetUserHistoryPerformedValuesOutput.class ) )
        {
            return ( T )GetUserHistoryPerformedValuesOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetVisioUserProfileOutput.class ) )
        {
            return ( T )GetVisioUserProfileOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( ReplaceUserWorkoutSessionPhysicalActivityOutput.class ) )
        {
            return ( T )ReplaceUserWorkoutSessionPhysicalActivityOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetReplacingWorkoutSessionPhysicalActivityOutput.class ) )
        {
            return ( T )GetReplacingWorkoutSessionPhysicalActivityOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetReplacingPhysicalActivityOutput.class ) )
        {
            return ( T )GetReplacingPhysicalActivityOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetTPLastStartedWorkoutsOutput.class ) )
        {
            return ( T )GetTPLastStartedWorkoutsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetUserHistoricalTrainingProgramsOutput.class ) )
        {
            return ( T )GetUserHistoricalTrainingProgramsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetUserTrainingProgramOutput.class ) )
        {
            return ( T )GetUserTrainingProgramOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SearchTrackingActivitiesOutput.class ) )
        {
            return ( T )SearchTrackingActivitiesOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetRecentActivitiesOutput.class ) )
        {
            return ( T )GetRecentActivitiesOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( DeleteActivitiesFromThirdPartiesOutput.class ) )
        {
            return ( T )DeleteActivitiesFromThirdPartiesOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( ImportActivityFromThirdPartiesOutput.class ) )
        {
            return ( T )ImportActivityFromThirdPartiesOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( ImportThirdPartiesCaloriesTrackerOutput.class ) )
        {
            return ( T )ImportThirdPartiesCaloriesTrackerOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( ImportThirdPartiesMovementTrackerOutput.class ) )
        {
            return ( T )ImportThirdPartiesMovementTrackerOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( ImportThirdPartiesStepTrackingOutput.class ) )
        {
            return ( T )ImportThirdPartiesStepTrackingOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SaveTrackingActivityResultOutput.class ) )
        {
            return ( T )SaveTrackingActivityResultOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( TrackClassOutput.class ) )
        {
            return ( T )TrackClassOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetTrackingActivityResultDetailsOutput.class ) )
        {
            return ( T )GetTrackingActivityResultDetailsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( UpdateTrackingActivityResultOutput.class ) )
        {
            return ( T )UpdateTrackingActivityResultOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SaveTrackedActivityExtendedDataOutput.class ) )
        {
            return ( T )SaveTrackedActivityExtendedDataOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetDailyPhysicalActivitiesOutput.class ) )
        {
            return ( T )GetDailyPhysicalActivitiesOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetDailyVideosOutput.class ) )
        {
            return ( T )GetDailyVideosOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetClassesOutput.class ) )
        {
            return ( T )GetClassesOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( CalculateSetAndRepsOutput.class ) )
        {
            return ( T )CalculateSetAndRepsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetNotSyncedPerformedPhysicalActivitiesOutput.class ) )
        {
            return ( T )GetNotSyncedPerformedPhysicalActivitiesOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( MyAdjustmentsOutput.class ) )
        {
            return ( T )MyAdjustmentsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetMywellnessKeyDataOutput.class ) )
        {
            return ( T )GetMywellnessKeyDataOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetWeeklyTrainingExercisesOutput.class ) )
        {
            return ( T )GetWeeklyTrainingExercisesOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( MyTrainingPerformanceOutput.class ) )
        {
            return ( T )MyTrainingPerformanceOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( PerformanceIndexesOutput.class ) )
        {
            return ( T )PerformanceIndexesOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( CreateUserActionPlanOutput.class ) )
        {
            return ( T )CreateUserActionPlanOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( DeleteUserActionPlanOutput.class ) )
        {
            return ( T )DeleteUserActionPlanOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( UpdateUserActionPlanOutput.class ) )
        {
            return ( T )UpdateUserActionPlanOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( MarkActionPlanItemDoneOutput.class ) )
        {
            return ( T )MarkActionPlanItemDoneOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( WeeklyActionPlanOutput.class ) )
        {
            return ( T )WeeklyActionPlanOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( MyActionPlanOutput.class ) )
        {
            return ( T )MyActionPlanOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SetDailyTargetOutput.class ) )
        {
            return ( T )SetDailyTargetOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetWizardFiltersOutput.class ) )
        {
            return ( T )GetWizardFiltersOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetTrainingPlanSearchFiltersOutput.class ) )
        {
            return ( T )GetTrainingPlanSearchFiltersOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetUserWorkoutSessionOutput.class ) )
        {
            return ( T )GetUserWorkoutSessionOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SearchUserTrainingProgramOutput.class ) )
        {
            return ( T )SearchUserTrainingProgramOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SearchUserTrainingProgramByAspirationOutput.class ) )
        {
            return ( T )SearchUserTrainingProgramByAspirationOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( AssignTrainingProgramOutput.class ) )
        {
            return ( T )AssignTrainingProgramOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( AssignWSTrainingProgramOutput.class ) )
        {
            return ( T )AssignWSTrainingProgramOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( ImportAdjustmentFromWSOutput.class ) )
        {
            return ( T )ImportAdjustmentFromWSOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( StartWorkoutSessionOutput.class ) )
        {
            return ( T )StartWorkoutSessionOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( StartFreeSessionOutput.class ) )
        {
            return ( T )StartFreeSessionOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( StartWorkoutSessionFromLibraryOutput.class ) )
        {
            return ( T )StartWorkoutSessionFromLibraryOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetCurrentSessionPhysicalActivityOutput.class ) )
        {
            return ( T )GetCurrentSessionPhysicalActivityOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetUserWorkoutSessionPhysicalActivityOutput.class ) )
        {
            return ( T )GetUserWorkoutSessionPhysicalActivityOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetLibraryUserWorkoutSessionPhysicalActivityOutput.class ) )
        {
            return ( T )GetLibraryUserWorkoutSessionPhysicalActivityOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetLibraryUserWorkoutSessionOutput.class ) )
        {
            return ( T )GetLibraryUserWorkoutSessionOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetLibraryUserTrainingProgramOutput.class ) )
        {
            return ( T )GetLibraryUserTrainingProgramOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( MarkPhysicalActivityAsDoneOutput.class ) )
        {
            return ( T )MarkPhysicalActivityAsDoneOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( MarkPhysicalActivitiesAsDoneOutput.class ) )
        {
            return ( T )MarkPhysicalActivitiesAsDoneOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( UpdateUserWorkoutSessionPhysicalActivityOutput.class ) )
        {
            return ( T )UpdateUserWorkoutSessionPhysicalActivityOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SetManualProgressionAsNotifiedOutput.class ) )
        {
            return ( T )SetManualProgressionAsNotifiedOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( ApplyManualProgressionOutput.class ) )
        {
            return ( T )ApplyManualProgressionOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( DeleteUserWorkoutSessionPhysicalActivityOutput.class ) )
        {
            return ( T )DeleteUserWorkoutSessionPhysicalActivityOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( AddUserWorkoutSessionPhysicalActivityOutput.class ) )
        {
            return ( T )AddUserWorkoutSessionPhysicalActivityOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetLastPerformedPhysicalActivityOutput.class ) )
        {
            return ( T )GetLastPerformedPhysicalActivityOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( GetExerciseThatICanStartOnOutput.class ) )
        {
            return ( T )GetExerciseThatICanStartOnOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( NewUserPhysicalActivityOutput.class ) )
        {
            return ( T )NewUserPhysicalActivityOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( SearchEquipmentOutput.class ) )
        {
            return ( T )SearchEquipmentOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( AddUserEquipmentsOutput.class ) )
        {
            return ( T )AddUserEquipmentsOutputHelper.fromJson( new JsonReader( reader ) );
        }
        else if ( responseClass.equals( RemoveUserEquipmentOutput.class ) )
        {
            return ( T )RemoveUserEquipmentOutputHelper.fromJson( new JsonReader( reader ) );
        }
        // Reached when responseClass matches none of the branches above. Every output type a User
        // call can request must have a branch, or that call fails here at parse time rather than
        // at compile time. A response type added to the service needs its own branch and helper
        // import.
        throw new UnsupportedOperationException();
    }
}
