package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AddAllCardsToTimelineOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignSupportRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ChangePasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckInOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckOutOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DoCustomActionOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacilityUserTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetCardsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserIdsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFavoriteCardsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetLocationDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyApplicationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetStaffContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUserNotificationSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitLogOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitsPeriodsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.IsUserInPlaceOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveFacilityWebAccessOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RevokeApplicationGrantOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveExtendedDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserNotificationSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SecurityProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendNotifyEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SetCardAsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SyncCardsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SyncThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.TimelineOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UpdateCardsContentOnTimelinesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UploadPhotoOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisitOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.AcceptEndUserPolicyStatementOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.AddAllCardsToTimelineOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.AssignFacebookProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.AssignGooglePlusProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.AssignSupportRolesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.ChangePasswordOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.CheckInOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.CheckOutOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.CreateCoachLogBookItemOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.DoCustomActionOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.FacebookProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.FacilityUserTasksOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetCardsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetExtendedProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetFacilityUserDataOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetFacilityUserIdsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetFavoriteCardsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetLocationDataOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetMyApplicationsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetStaffContextOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetUserNotificationSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetUsersThatCanBeMySelfOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetVisitLogOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetVisitsPeriodsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.IsUserInPlaceOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.JoinCalendarEventOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.JoinFacilityOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.LogBookOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.MergeUserByUserOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.MyCoachOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.PublicProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.RemoveFacilityWebAccessOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.RemoveSocialNetworkProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.ReplyToCoachLogBookItemOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.RevokeApplicationGrantOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.SaveExtendedDataOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.SaveUserNotificationSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.SaveUserProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.SecurityProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.SendNotifyEmailOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.SetCardAsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.StatusDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.SyncCardsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.SyncThirdPartiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.TimelineOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.UpdateCardsContentOnTimelinesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.UpdateOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.UploadPhotoOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.UserProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.VisioWowApplicationsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.VisitOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Client for the "User" service of the "Core" module. It turns each service response into its
 * typed output object through readResponse. The facility URL, user id and one of three
 * authentication settings are fixed at construction: an AuthTokenManager, a unity-auth flag, or an
 * Account.
 */
public class UserClient extends BaseClient implements User {

	private static final String SERVICE_MODULE = "Core";
	private static final String SERVICE_NAME = "User";
	private String mRequiredFacilityUrl;
	private String mUserId;
	private boolean mUnityAuth;
	private Account mAccount;
	private AuthTokenManager mAuthTokenManager;

	/**
	 * Token-manager variant: unity auth is off and no Account is set, so requests made by this
	 * instance rely on the given AuthTokenManager.
	 */
	public UserClient(Context context, String requiredFacilityUrl, String userId,
			AuthTokenManager authTokenManager) {
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mUserId = userId;
		// Set explicitly even though false is the field default, so that all three constructors
		// visibly fix every authentication field they choose.
		mUnityAuth = false;
		mAccount = null;
		mAuthTokenManager = authTokenManager;
	}

	/**
	 * Unity-auth variant: mAuthTokenManager is left unassigned and therefore null, and no Account
	 * is set.
	 */
	public UserClient(Context context, String requiredFacilityUrl, String userId,
			boolean unityAuth) {
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mUserId = userId;
		mUnityAuth = unityAuth;
		mAccount = null;
	}

	/**
	 * Account variant: unity auth is off and mAuthTokenManager is left unassigned and therefore
	 * null.
	 */
	public UserClient(Context context, String requiredFacilityUrl, String userId,
			Account account) {
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mUserId = userId;
		mUnityAuth = false;
		mAccount = account;
	}

	// Maps each output type to the JSON helper that parses it.
	@Override
	protected <T> T readResponse(Class<T> outputClass,
			InputStreamReader inputStreamReader) throws IOException {
		// Declared final and assigned once in every branch except the throwing one, so the
		// compiler guarantees result is set before the return.
		final Object result;
		// Matching uses class equality, not instanceof, so a subclass of a listed output type does
		// not match its parent's branch and falls through to the exception. Since each test
		// compares a distinct class, the order of the branches does not change which helper runs;
		// it only changes how many comparisons are made before a match.
		if (outputClass.equals(VisioWowApplicationsOutput.class)) {
			// Each branch wraps the given reader in a fresh JsonReader and lets the helper read
			// from it. Nothing here closes the JsonReader or the underlying stream, so the
			// stream's lifetime stays with the caller that passed it in.
			result = VisioWowApplicationsOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(LogBookOutput.class)) {
			result = LogBookOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(ReplyToCoachLogBookItemOutput.class)) {
			result = ReplyToCoachLogBookItemOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(CreateCoachLogBookItemOutput.class)) {
			result = CreateCoachLogBookItemOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(AcceptEndUserPolicyStatementOutput.class)) {
			result = AcceptEndUserPolicyStatementOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(DoCustomActionOutput.class)) {
			result = DoCustomActionOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(CheckInOutput.class)) {
			result = CheckInOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(IsUserInPlaceOutput.class)) {
			result = IsUserInPlaceOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(CheckOutOutput.class)) {
			result = CheckOutOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(ChangePasswordOutput.class)) {
			result = ChangePasswordOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(RemoveSocialNetworkProfileOutput.class)) {
			result = RemoveSocialNetworkProfileOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(AssignFacebookProfileOutput.class)) {
			result = AssignFacebookProfileOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(AssignGooglePlusProfileOutput.class)) {
			result = AssignGooglePlusProfileOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(UploadPhotoOutput.class)) {
			result = UploadPhotoOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(UpdateOutput.class)) {
			result = UpdateOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(SecurityProfileOutput.class)) {
			result = SecurityProfileOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(FacebookProfileOutput.class)) {
			result = FacebookProfileOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(GetUserNotificationSettingsOutput.class)) {
			result = GetUserNotificationSettingsOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(SaveUserNotificationSettingsOutput.class)) {
			result = SaveUserNotificationSettingsOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(SaveUserProfileOutput.class)) {
			result = SaveUserProfileOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(UserProfileOutput.class)) {
			result = UserProfileOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(GetVisitLogOutput.class)) {
			result = GetVisitLogOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(GetVisitsPeriodsOutput.class)) {
			result = GetVisitsPeriodsOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(VisitOutput.class)) {
			result = VisitOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(RemoveFacilityWebAccessOutput.class)) {
			result = RemoveFacilityWebAccessOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(GetUsersThatCanBeMySelfOutput.class)) {
			result = GetUsersThatCanBeMySelfOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(MergeUserByUserOutput.class)) {
			result = MergeUserByUserOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(MyCoachOutput.class)) {
			result = MyCoachOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(AssignSupportRolesOutput.class)) {
			result = AssignSupportRolesOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(SaveExtendedDataOutput.class)) {
			result = SaveExtendedDataOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(PublicProfileOutput.class)) {
			result = PublicProfileOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(GetExtendedProfileOutput.class)) {
			result = GetExtendedProfileOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(GetStaffContextOutput.class)) {
			result = GetStaffContextOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(JoinFacilityOutput.class)) {
			result = JoinFacilityOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(SyncThirdPartiesOutput.class)) {
			result = SyncThirdPartiesOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(StatusDetailsOutput.class)) {
			result = StatusDetailsOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(GetMyApplicationsOutput.class)) {
			result = GetMyApplicationsOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(RevokeApplicationGrantOutput.class)) {
			result = RevokeApplicationGrantOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(JoinCalendarEventOutput.class)) {
			result = JoinCalendarEventOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(FacilityUserTasksOutput.class)) {
			result = FacilityUserTasksOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(GetFacilityUserIdsOutput.class)) {
			result = GetFacilityUserIdsOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(GetFacilityUserDataOutput.class)) {
			result = GetFacilityUserDataOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(SendNotifyEmailOutput.class)) {
			result = SendNotifyEmailOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(UpdateCardsContentOnTimelinesOutput.class)) {
			result = UpdateCardsContentOnTimelinesOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(AddAllCardsToTimelineOutput.class)) {
			result = AddAllCardsToTimelineOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(TimelineOutput.class)) {
			result = TimelineOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(GetLocationDataOutput.class)) {
			result = GetLocationDataOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(SyncCardsOutput.class)) {
			result = SyncCardsOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(SetCardAsOutput.class)) {
			result = SetCardAsOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(GetCardsOutput.class)) {
			result = GetCardsOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (outputClass.equals(GetFavoriteCardsOutput.class)) {
			result = GetFavoriteCardsOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else {
			// An output class with no branch here makes the call fail with an
			// UnsupportedOperationException rather than return null. Any new User service output
			// type therefore needs a matching branch added in this method, or every request for it
			// will throw.
			throw new UnsupportedOperationException();
		}
		// The cast is unchecked. It holds only because every branch above pairs an output class
		// with the helper that builds exactly that type, so a branch that names one class but
		// calls another class's helper compiles cleanly and fails later with a ClassCastException
		// at the caller.
		return (T) result;
	}

}
