/*
 * UserClient connects the User service interface to BaseClient's request machinery for one fixed
 * user id. Each service operation, directly or through an overload, builds an address from "Core",
 * "User", the stored user id, the operation name and optionally a locale. It then puts an auth
 * token on the input, posts it through execute and stores any token the response carries. The
 * constructor picks the token source: a Unity flag, an Android Account or an AuthTokenManager,
 * tested in that order. readResponse and writeRequest are dispatch tables that map each Output or
 * Input class to its Gson helper, and this class writes the Authorization header in the inherited
 * customHeaders map but never clears it.
 */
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
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AddAllCardsToTimelineInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignSupportRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ChangePasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckInInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckOutInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DoCustomActionInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacilityUserTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetCardsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserIdsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFavoriteCardsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetLocationDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyApplicationsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUserNotificationSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitLogInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitsPeriodsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.IsUserInPlaceInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveFacilityWebAccessInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RevokeApplicationGrantInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserNotificationSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SecurityProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendNotifyEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SetCardAsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SyncCardsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SyncThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.TimelineInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UpdateCardsContentOnTimelinesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisioWowApplicationsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisitInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.AcceptEndUserPolicyStatementInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.AddAllCardsToTimelineInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.AssignFacebookProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.AssignGooglePlusProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.AssignSupportRolesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.ChangePasswordInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.CheckInInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.CheckOutInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.CreateCoachLogBookItemInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.DoCustomActionInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.FacebookProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.FacilityUserTasksInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetCardsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetExtendedProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetFacilityUserDataInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetFacilityUserIdsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetFavoriteCardsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetLocationDataInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetMyApplicationsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetStaffContextInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetUserNotificationSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetUsersThatCanBeMySelfInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetVisitLogInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetVisitsPeriodsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.IsUserInPlaceInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.JoinCalendarEventInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.JoinFacilityInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.LogBookInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.MergeUserByUserInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.MyCoachInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.PublicProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.RemoveFacilityWebAccessInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.RemoveSocialNetworkProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.ReplyToCoachLogBookItemInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.RevokeApplicationGrantInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.SaveExtendedDataInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.SaveUserNotificationSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.SaveUserProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.SecurityProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.SendNotifyEmailInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.SetCardAsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.StatusDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.SyncCardsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.SyncThirdPartiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.TimelineInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.UpdateCardsContentOnTimelinesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.UploadPhotoInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.UserProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.VisioWowApplicationsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.VisitInputHelper;
import java.io.OutputStreamWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import java.util.Locale;

/**
 * Keeps the user id, the facility URL and the chosen token source as per-instance state that the
 * operations read. No code here reassigns these fields after construction, so one client stays
 * tied to one user and one auth mode.
 */
public class UserClient extends BaseClient implements User {

	/**
	 * Module name for this client. The operations below write the same "Core" text directly in
	 * their buildUrl calls, so changing only this constant changes no address.
	 */
	private static final String SERVICE_MODULE = "Core";
	/**
	 * Service name for this client. Like the module constant, it matches the "User" literal that
	 * every operation passes to buildUrl itself rather than reading this field.
	 */
	private static final String SERVICE_NAME = "User";
	/**
	 * Facility base that the CheckOut, Visit, AssignSupportRoles, SaveExtendedData, PublicProfile,
	 * GetExtendedProfile, GetStaffContext, JoinFacility and StatusDetails operations pass as the
	 * first buildUrl argument. All other operations pass a literal null in that slot.
	 */
	private String mRequiredFacilityUrl;
	/**
	 * Passed to every buildUrl call right after "User", so every request made by one client refers
	 * to this one user id.
	 */
	private String mUserId;
	/**
	 * Selects the Unity token source. It is tested before mAccount and mAuthTokenManager in every
	 * token branch, and only the boolean constructor can set it to true.
	 */
	private boolean mUnityAuth;
	/**
	 * Android account whose token AuthHelper reads and writes. When it is set and the Unity flag
	 * is off, it is the only mode that writes the Authorization header into customHeaders.
	 */
	private Account mAccount;
	/**
	 * Fallback token source. It is used only when the Unity flag is false and mAccount is null,
	 * and only the first constructor assigns it, so in the other two modes it stays null.
	 */
	private AuthTokenManager mAuthTokenManager;

	/**
	 * Token-manager mode. The Unity flag is forced false and the account is cleared, so every
	 * operation falls through to mAuthTokenManager. A null manager leaves no token source at all,
	 * and inputs then go out with whatever token the caller set.
	 */
	public UserClient(Context context, String requiredFacilityUrl, String userId,
			AuthTokenManager authTokenManager) {
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mUserId = userId;
		// These two assignments make both higher-priority tests in each operation fail, so control
		// reaches the manager branch.
		mUnityAuth = false;
		mAccount = null;
		mAuthTokenManager = authTokenManager;
	}

	/**
	 * Unity mode when unityAuth is true. mAuthTokenManager is not assigned here, so it keeps
	 * Java's default null. With unityAuth false, a client built this way has no token source.
	 */
	public UserClient(Context context, String requiredFacilityUrl, String userId,
			boolean unityAuth) {
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mUserId = userId;
		// When true, every operation fetches its body token from UnityAuthHelper and never adds an
		// Authorization header.
		mUnityAuth = unityAuth;
		mAccount = null;
	}

	/**
	 * Account mode. A non-null account makes every operation read its token through AuthHelper and
	 * mirror it into a Bearer header. A null account leaves all three sources empty, because this
	 * constructor does not assign the manager either.
	 */
	public UserClient(Context context, String requiredFacilityUrl, String userId,
			Account account) {
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mUserId = userId;
		mUnityAuth = false;
		// The account is kept as a reference. Each call passes it again to AuthHelper.getToken and
		// AuthHelper.updateToken, so the token is never cached in this object.
		mAccount = account;
	}

	// Maps each output type to the JSON helper that parses it.
	@Override
	protected <T> T readResponse(Class<T> outputClass,
			InputStreamReader inputStreamReader) throws IOException {
		// Declared final and assigned in exactly one branch. The compiler therefore guarantees
		// that result holds a value before the cast, unless the method has already thrown.
		final Object result;
		// Matching uses Class.equals, not isAssignableFrom, so a subclass of an Output type finds
		// no branch and reaches the exception. At most one test can match, so the order of the
		// branches changes only how many comparisons run. Each branch wraps the same reader in a
		// new JsonReader and passes it to the helper for that type.
		if (outputClass.equals(VisioWowApplicationsOutput.class)) {
			// The helpers read from inputStreamReader directly. This method neither closes nor
			// resets the reader, so that stays with the code that opened the stream.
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
			// Reached for any Output class that has no branch above. A new operation needs its
			// Output class added here and its Input class added in writeRequest, or this method
			// throws for it.
			throw new UnsupportedOperationException();
		}
		// Unchecked cast. Generics are erased, so nothing is checked at this point. A helper that
		// returned some other type would show up as a ClassCastException where the caller assigns
		// the result.
		return (T) result;
	}

      /**
       * Mirror of readResponse for request bodies. requestClasss picks the helper, and request is
       * cast to that class before writeJson streams it through a new JsonWriter wrapped around
       * writer. If request does not match requestClasss, the cast throws ClassCastException before
       * any JSON is written.
       */
      @Override
      protected <E> void writeRequest(E request, Class<E> requestClasss, OutputStreamWriter writer) throws IOException {
          // Exact class equality again, so the Input class an operation passes must be the very
          // class listed here, not a subtype of it.
          if(requestClasss.equals(VisioWowApplicationsInput.class)) {
              // This method neither flushes nor closes writer. The JsonWriter is dropped once
              // writeJson returns, and the stream stays with whoever supplied it.
              VisioWowApplicationsInputHelper.writeJson((VisioWowApplicationsInput)request, new JsonWriter(writer));
          } else if (requestClasss.equals(LogBookInput.class)) {
              LogBookInputHelper.writeJson((LogBookInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(ReplyToCoachLogBookItemInput.class)) {
              ReplyToCoachLogBookItemInputHelper.writeJson((ReplyToCoachLogBookItemInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(CreateCoachLogBookItemInput.class)) {
              CreateCoachLogBookItemInputHelper.writeJson((CreateCoachLogBookItemInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(AcceptEndUserPolicyStatementInput.class)) {
              AcceptEndUserPolicyStatementInputHelper.writeJson((AcceptEndUserPolicyStatementInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(DoCustomActionInput.class)) {
              DoCustomActionInputHelper.writeJson((DoCustomActionInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(CheckInInput.class)) {
              CheckInInputHelper.writeJson((CheckInInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(IsUserInPlaceInput.class)) {
              IsUserInPlaceInputHelper.writeJson((IsUserInPlaceInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(CheckOutInput.class)) {
              CheckOutInputHelper.writeJson((CheckOutInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(ChangePasswordInput.class)) {
              ChangePasswordInputHelper.writeJson((ChangePasswordInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(RemoveSocialNetworkProfileInput.class)) {
              RemoveSocialNetworkProfileInputHelper.writeJson((RemoveSocialNetworkProfileInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(AssignFacebookProfileInput.class)) {
              AssignFacebookProfileInputHelper.writeJson((AssignFacebookProfileInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(AssignGooglePlusProfileInput.class)) {
              AssignGooglePlusProfileInputHelper.writeJson((AssignGooglePlusProfileInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(UploadPhotoInput.class)) {
              UploadPhotoInputHelper.writeJson((UploadPhotoInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(UpdateInput.class)) {
              UpdateInputHelper.writeJson((UpdateInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(SecurityProfileInput.class)) {
              SecurityProfileInputHelper.writeJson((SecurityProfileInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(FacebookProfileInput.class)) {
              FacebookProfileInputHelper.writeJson((FacebookProfileInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(GetUserNotificationSettingsInput.class)) {
              GetUserNotificationSettingsInputHelper.writeJson((GetUserNotificationSettingsInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(SaveUserNotificationSettingsInput.class)) {
              SaveUserNotificationSettingsInputHelper.writeJson((SaveUserNotificationSettingsInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(SaveUserProfileInput.class)) {
              SaveUserProfileInputHelper.writeJson((SaveUserProfileInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(UserProfileInput.class)) {
              UserProfileInputHelper.writeJson((UserProfileInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(GetVisitLogInput.class)) {
              GetVisitLogInputHelper.writeJson((GetVisitLogInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(GetVisitsPeriodsInput.class)) {
              GetVisitsPeriodsInputHelper.writeJson((GetVisitsPeriodsInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(VisitInput.class)) {
              VisitInputHelper.writeJson((VisitInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(RemoveFacilityWebAccessInput.class)) {
              RemoveFacilityWebAccessInputHelper.writeJson((RemoveFacilityWebAccessInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(GetUsersThatCanBeMySelfInput.class)) {
              GetUsersThatCanBeMySelfInputHelper.writeJson((GetUsersThatCanBeMySelfInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(MergeUserByUserInput.class)) {
              MergeUserByUserInputHelper.writeJson((MergeUserByUserInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(MyCoachInput.class)) {
              MyCoachInputHelper.writeJson((MyCoachInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(AssignSupportRolesInput.class)) {
              AssignSupportRolesInputHelper.writeJson((AssignSupportRolesInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(SaveExtendedDataInput.class)) {
              SaveExtendedDataInputHelper.writeJson((SaveExtendedDataInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(PublicProfileInput.class)) {
              PublicProfileInputHelper.writeJson((PublicProfileInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(GetExtendedProfileInput.class)) {
              GetExtendedProfileInputHelper.writeJson((GetExtendedProfileInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(GetStaffContextInput.class)) {
              GetStaffContextInputHelper.writeJson((GetStaffContextInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(JoinFacilityInput.class)) {
              JoinFacilityInputHelper.writeJson((JoinFacilityInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(SyncThirdPartiesInput.class)) {
              SyncThirdPartiesInputHelper.writeJson((SyncThirdPartiesInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(StatusDetailsInput.class)) {
              StatusDetailsInputHelper.writeJson((StatusDetailsInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(GetMyApplicationsInput.class)) {
              GetMyApplicationsInputHelper.writeJson((GetMyApplicationsInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(RevokeApplicationGrantInput.class)) {
              RevokeApplicationGrantInputHelper.writeJson((RevokeApplicationGrantInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(JoinCalendarEventInput.class)) {
              JoinCalendarEventInputHelper.writeJson((JoinCalendarEventInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(FacilityUserTasksInput.class)) {
              FacilityUserTasksInputHelper.writeJson((FacilityUserTasksInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(GetFacilityUserIdsInput.class)) {
              GetFacilityUserIdsInputHelper.writeJson((GetFacilityUserIdsInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(GetFacilityUserDataInput.class)) {
              GetFacilityUserDataInputHelper.writeJson((GetFacilityUserDataInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(SendNotifyEmailInput.class)) {
              SendNotifyEmailInputHelper.writeJson((SendNotifyEmailInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(UpdateCardsContentOnTimelinesInput.class)) {
              UpdateCardsContentOnTimelinesInputHelper.writeJson((UpdateCardsContentOnTimelinesInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(AddAllCardsToTimelineInput.class)) {
              AddAllCardsToTimelineInputHelper.writeJson((AddAllCardsToTimelineInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(TimelineInput.class)) {
              TimelineInputHelper.writeJson((TimelineInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(GetLocationDataInput.class)) {
              GetLocationDataInputHelper.writeJson((GetLocationDataInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(SyncCardsInput.class)) {
              SyncCardsInputHelper.writeJson((SyncCardsInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(SetCardAsInput.class)) {
              SetCardAsInputHelper.writeJson((SetCardAsInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(GetCardsInput.class)) {
              GetCardsInputHelper.writeJson((GetCardsInput) request, new JsonWriter(writer));
          } else if (requestClasss.equals(GetFavoriteCardsInput.class)) {
              GetFavoriteCardsInputHelper.writeJson((GetFavoriteCardsInput) request, new JsonWriter(writer));
          } else {
              // Same fallback as in readResponse. An Input class with no branch throws
              // UnsupportedOperationException, and nothing reaches writer.
              throw new UnsupportedOperationException();
          }
      }

    /**
     * Single-argument form. It delegates to the retrying overload with maxRetries set to 1 and no
     * locale, so its token handling is identical to that method's.
     */
    @Override
    public VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input) throws IOException {
        return visioWowApplications(input, 1);
    }

	/**
	 * Get the list of the VisioWow applications
	 * 
	 * @param input
	 *            the input object of type {@link
	 *            com.solnotor.mywellness.sdk.android.core.service.user.input.VisioWowApplicationsInput}. It can't be null.
	 * @return the output object of type {@link
	 *         com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput}.
	 * @throws IOException
	 */
	@Override
	public VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input, int maxRetries) throws IOException {
		// The address ends in "VisioWowApplications" and has no locale. Because the first argument
		// is null, the facility URL from the constructor plays no part in this request.
		String url = buildUrl(null, "Core", "User", mUserId, "VisioWowApplications");

		// Token sources are tried in a fixed order: Unity flag, then Account, then token manager.
		// With the boolean constructor and true, only this first branch runs, and the other two
		// fields are null in that mode anyway.
		if (mUnityAuth) {
		    String token = UnityAuthHelper.getToken(mContext);
		    // This overwrites any token the caller already set on input. If UnityAuthHelper
		    // returns null, the request goes out with a null token.
		    input.setToken(token);
		} else if (mAccount != null) {
            // AuthHelper looks up the token for mAccount. The same value goes into the body and,
            // when it is not null, into the header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token skips the put but removes nothing. An Authorization header stored by an
            // earlier call on this client therefore remains in customHeaders for this request.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // In token-manager mode the token goes only into the body. This branch never touches
            // customHeaders.
            input.setToken(mAuthTokenManager.getToken());
        }
		// Posts with the caller's maxRetries. If execute throws, the token-storing steps below
		// never run, and the header set above stays in place.
		VisioWowApplicationsOutput output = execute(url, input, Method.POST, VisioWowApplicationsInput.class, VisioWowApplicationsOutput.class, maxRetries);
		
		// The response may carry a refreshed token. The chain below stores it through the same
		// source that supplied the outgoing token.
		String updatedToken = output.getToken();
        // The Unity and Account branches require a non-null token. Worked case: in Account mode, a
        // response without a token fails both tests. mAuthTokenManager, which the Account
        // constructor never assigns, is then null, so nothing is stored.
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            // Keeps the header in step with the token just saved through AuthHelper, so both
            // carriers hold the same value after the call.
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            // This branch has no null test. In token-manager mode, a response without a token
            // passes null to updateToken, and what the manager does with it is decided there.
            mAuthTokenManager.updateToken(updatedToken);
        }
		// The output is returned as parsed. The only side effects of the call are the token store
		// and the header changes above.
		return output;
	}
	
    /**
     * Get the log book
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput}. It can't be null.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput}.
     * @throws IOException
     */
    @Override
    public LogBookOutput logBook(LogBookInput input) throws IOException {
        // Uses a retry count of 1 and the LogBook address without a locale, through the overload
        // below.
        return logBook(input, 1);
    }

    /**
     * Get the log book
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput}. It can't be null.
     * @param maxRetries
     *            The maximum number of times to retry a failed request.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput}.
     * @throws IOException
     */
    @Override
    public LogBookOutput logBook(LogBookInput input, int maxRetries) throws IOException {
        // Same address scheme as the other User operations, ending in "LogBook", with no locale
        // and no facility URL.
        String url = buildUrl(null, "Core", "User", mUserId, "LogBook");
        // Same token-source selection. When none of the three sources is configured, no branch
        // runs and input is sent with whatever token the caller set.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The class pair given to execute matches the LogBook branches in both writeRequest and
        // readResponse, the dispatch tables of this class.
        LogBookOutput output = execute(url, input, Method.POST, LogBookInput.class, LogBookOutput.class, maxRetries);

        // The manager branch below runs whenever the manager exists and the earlier tests fail,
        // and that includes a null token here.
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Reply to a coach log book item
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput}. It can't be null.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput}.
     * @throws IOException
     */
    @Override
    public ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input) throws IOException {
        // Delegates with one retry and no locale.
        return replyToCoachLogBookItem(input, 1);
    }

    /**
     * Reply to a coach log book item
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput}. It can't be null.
     * @param maxRetries
     *            The maximum number of times to retry a failed request.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput}.
     * @throws IOException
     */    
    @Override
    public ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input, int maxRetries) throws IOException {
        // The address ends in "ReplyToCoachLogBookItem". Like most operations it passes null where
        // the facility-bound operations pass mRequiredFacilityUrl.
        String url = buildUrl(null, "Core", "User", mUserId, "ReplyToCoachLogBookItem");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            // In Account mode the token just looked up is written twice, into input and into the
            // Bearer header, so both carry the same value for this request.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // maxRetries is passed through untouched. This method does no validation, so a count of
        // zero or below means whatever execute makes of it.
        ReplyToCoachLogBookItemOutput output = execute(url, input, Method.POST, ReplyToCoachLogBookItemInput.class, ReplyToCoachLogBookItemOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }
    
    /**
     * Create a coach log book item
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput}. It can't be null.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput}.
     * @throws IOException
     */
    @Override
    public CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input) throws IOException {
        // Delegates with a retry count of 1 to the overload below, which builds the address
        // without a locale.
        return createCoachLogBookItem(input, 1);
    }

    /**
     * Create a coach log book item
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput}. It can't be null.
     * @param maxRetries
     *            The maximum number of times to retry a failed request.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput}.
     * @throws IOException
     */    
    @Override
    public CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input, int maxRetries) throws IOException {
        // Address without a locale, ending in "CreateCoachLogBookItem".
        String url = buildUrl(null, "Core", "User", mUserId, "CreateCoachLogBookItem");

        // input must be non-null whenever a token source is configured, because setToken is called
        // on it before anything is sent.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Relies on the CreateCoachLogBookItem branches of both dispatch tables. Removing either
        // branch would make this call throw UnsupportedOperationException.
        CreateCoachLogBookItemOutput output = execute(url, input, Method.POST, CreateCoachLogBookItemInput.class, CreateCoachLogBookItemOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            // The AuthHelper save and the header refresh happen together, so the stored token and
            // the header agree once the call returns.
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }
    
    
    /**
     * Accept EndUserPolicyStatement
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput}. It can't be null.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput}.
     * @throws IOException
     */
    @Override
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input) throws IOException {
        // Delegates with one retry and no locale to the overload below.
        return acceptEndUserPolicyStatement(input, 1);
    }

    /**
     * Accept EndUserPolicyStatement
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput}. It can't be null.
     * @param maxRetries
     *            The maximum number of times to retry a failed request.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput}.
     * @throws IOException
     */    
    @Override
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input, int maxRetries) throws IOException {
        // The address ends in "AcceptEndUserPolicyStatement", with no locale and a null first
        // argument.
        String url = buildUrl(null, "Core", "User", mUserId, "AcceptEndUserPolicyStatement");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // getToken is read again on every call, so a token updated by an earlier operation is
            // the one sent here.
            input.setToken(mAuthTokenManager.getToken());
        }
        // Posts the input with its token set. Both AcceptEndUserPolicyStatement classes have
        // branches in the dispatch tables.
        AcceptEndUserPolicyStatementOutput output = execute(url, input, Method.POST, AcceptEndUserPolicyStatementInput.class, AcceptEndUserPolicyStatementOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            // As in the other operations, this runs for a null token too, whenever the manager is
            // present.
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }
    
	/**
	 * The doCustomAction method allows you to run a custom action
	 * 
	 * @param input
	 *            the input object of type {@link
	 *            com.solnotor.mywellness.sdk.android.core.service.user.input.DoCustomActionInput}. It can't be null.
	 * @return the output object of type {@link
	 *         com.solnotor.mywellness.sdk.android.core.service.user.output.DoCustomActionOutput}.
	 * @throws IOException
	 */
	@Override
	public DoCustomActionOutput doCustomAction(DoCustomActionInput input) throws IOException {
		// Hands over to doCustomAction(input, 1), the int overload further down, not to the Locale
		// overloads that sit between them.
		return doCustomAction(input, 1);
	}

	/**
	 * Get the list of the VisioWow applications
	 * 
	 * @param input
	 *            the input object of type {@link
	 *            com.solnotor.mywellness.sdk.android.core.service.user.input.VisioWowApplicationsInput}. It can't be null.
	 * @param locale
	 *            The output language locale to retrieve.
	 * @return the output object of type {@link
	 *         com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput}.
	 * @throws IOException
	 */
	@Override
	public VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input, Locale locale) throws IOException {
	    // Adds the locale as a sixth buildUrl argument. Otherwise the address matches the
	    // VisioWowApplications overloads without a locale.
	    String url = buildUrl(null, "Core", "User", mUserId, "VisioWowApplications", locale);
		if (mUnityAuth) {
		    String token = UnityAuthHelper.getToken(mContext);
		    input.setToken(token);
		} else if (mAccount != null) {
		    // Account branch. The looked-up token is both stamped on input and, when non-null, set
		    // as the Bearer header before the post.
		    String token = AuthHelper.getToken(mContext, mAccount);
		    input.setToken(token);
		    if (token != null) {
		        customHeaders.put("Authorization", "Bearer " + token);
		    }
		} else if (mAuthTokenManager != null) {
		    input.setToken(mAuthTokenManager.getToken());
		}
		// This overload calls the execute variant without a retry count, so it does not use the 1
		// that the single-argument form passes. The retry behaviour is whatever that variant
		// applies.
		VisioWowApplicationsOutput output = execute(url, input, Method.POST, VisioWowApplicationsInput.class, VisioWowApplicationsOutput.class);

		String updatedToken = output.getToken();
		// The response token is handled the same way as in the retrying overloads. Only a non-null
		// token reaches UnityAuthHelper or AuthHelper.
		if (mUnityAuth && updatedToken != null) {
		    UnityAuthHelper.updateToken(mContext, updatedToken);
		} else if (mAccount != null && updatedToken != null) {
		    AuthHelper.updateToken(mContext, mAccount, updatedToken);
		    customHeaders.put("Authorization", "Bearer " + updatedToken);
		} else if (mAuthTokenManager != null) {
		    mAuthTokenManager.updateToken(updatedToken);
		}
		return output;
	}

	/**
	 * Get the list of the VisioWow applications
	 * 
	 * @param input
	 *            the input object of type {@link
	 *            com.solnotor.mywellness.sdk.android.core.service.user.input.VisioWowApplicationsInput}. It can't be null.
	 * @param locale
	 *            The output language locale to retrieve.
	 * @param maxRetries
	 *            The maximum number of times to retry a failed request.
	 * @return the output object of type {@link
	 *         com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput}.
	 * @throws IOException
	 */
	@Override
	public VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input, Locale locale, int maxRetries) throws IOException {
	    // Locale and explicit retries together. The address is the locale form, and maxRetries
	    // goes to the execute variant that takes a count.
	    String url = buildUrl(null, "Core", "User", mUserId, "VisioWowApplications", locale);
		if (mUnityAuth) {
		    String token = UnityAuthHelper.getToken(mContext);
		    input.setToken(token);
		} else if (mAccount != null) {
		    String token = AuthHelper.getToken(mContext, mAccount);
		    input.setToken(token);
		    if (token != null) {
		        customHeaders.put("Authorization", "Bearer " + token);
		    }
		} else if (mAuthTokenManager != null) {
		    input.setToken(mAuthTokenManager.getToken());
		}
		// The only difference from the locale-only overload is this extra maxRetries argument. The
		// token steps before and after are identical.
		VisioWowApplicationsOutput output = execute(url, input, Method.POST, VisioWowApplicationsInput.class, VisioWowApplicationsOutput.class, maxRetries);

		String updatedToken = output.getToken();
		if (mUnityAuth && updatedToken != null) {
		    UnityAuthHelper.updateToken(mContext, updatedToken);
		} else if (mAccount != null && updatedToken != null) {
		    AuthHelper.updateToken(mContext, mAccount, updatedToken);
		    // Refreshes the header only in Account mode with a non-null response token. In the
		    // other modes customHeaders is left as it was.
		    customHeaders.put("Authorization", "Bearer " + updatedToken);
		} else if (mAuthTokenManager != null) {
		    mAuthTokenManager.updateToken(updatedToken);
		}
		return output;
	}

	/**
     * Get the log book
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput}. It can't be null.
     * @param locale
     *            The output language locale to retrieve.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput}.
     * @throws IOException
     */
    @Override
    public LogBookOutput logBook(LogBookInput input, Locale locale) throws IOException {
        // LogBook with a locale. The locale changes only the address, and the token steps match
        // the overloads without one.
        String url = buildUrl(null, "Core", "User", mUserId, "LogBook", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Calls execute without a retry argument, unlike logBook(input) which routes through the
        // count of 1.
        LogBookOutput output = execute(url, input, Method.POST, LogBookInput.class, LogBookOutput.class);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            // AuthHelper.updateToken receives the same mAccount used for the lookup, so the
            // refreshed token is saved against the account that sent the request.
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Get the log book
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput}. It can't be null.
     * @param locale
     *            The output language locale to retrieve.
     * @param maxRetries
     *            The maximum number of times to retry a failed request.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput}.
     * @throws IOException
     */
    @Override
    public LogBookOutput logBook(LogBookInput input, Locale locale, int maxRetries) throws IOException {
        // LogBook address with a locale. maxRetries is passed straight to execute below.
        String url = buildUrl(null, "Core", "User", mUserId, "LogBook", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Output parsing goes through readResponse's LogBookOutput branch, the same for every
        // LogBook overload.
        LogBookOutput output = execute(url, input, Method.POST, LogBookInput.class, LogBookOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            // A null response token reaches the manager in this branch, because it carries no null
            // check.
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Reply to a coach log book item
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput}. It can't be null.
     * @param locale
     *            The output language locale to retrieve.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput}.
     * @throws IOException
     */
    @Override
    public ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input, Locale locale) throws IOException {
        // ReplyToCoachLogBookItem with a locale, and a null first argument as in the overloads
        // without one.
        String url = buildUrl(null, "Core", "User", mUserId, "ReplyToCoachLogBookItem", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Uses the execute form without a count, so a caller who needs retries together with a
        // locale must use the three-argument overload.
        ReplyToCoachLogBookItemOutput output = execute(url, input, Method.POST, ReplyToCoachLogBookItemInput.class, ReplyToCoachLogBookItemOutput.class);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            // Both the stored token and the header change only when the response actually carries
            // a token.
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Reply to a coach log book item
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput}. It can't be null.
     * @param locale
     *            The output language locale to retrieve.
     * @param maxRetries
     *            The maximum number of times to retry a failed request.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput}.
     * @throws IOException
     */
    @Override
    public ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input, Locale locale, int maxRetries) throws IOException {
        // Same address as the locale-only overload; the difference is the maxRetries passed to
        // execute.
        String url = buildUrl(null, "Core", "User", mUserId, "ReplyToCoachLogBookItem", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Posts with the caller's retry count. An exception from execute skips the token storage
        // below.
        ReplyToCoachLogBookItemOutput output = execute(url, input, Method.POST, ReplyToCoachLogBookItemInput.class, ReplyToCoachLogBookItemOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            // The header is overwritten with the refreshed value, replacing the one put there
            // before the request.
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Create a coach log book item
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput}. It can't be null.
     * @param locale
     *            The output language locale to retrieve.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput}.
     * @throws IOException
     */
    @Override
    public CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input, Locale locale) throws IOException {
        // CreateCoachLogBookItem address with the locale as its extra segment argument.
        String url = buildUrl(null, "Core", "User", mUserId, "CreateCoachLogBookItem", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Execute variant without a retry count.
        CreateCoachLogBookItemOutput output = execute(url, input, Method.POST, CreateCoachLogBookItemInput.class, CreateCoachLogBookItemOutput.class);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            // Saved only in Account mode with a non-null token. In Unity mode the call two lines
            // up handles the save instead.
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Create a coach log book item
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput}. It can't be null.
     * @param locale
     *            The output language locale to retrieve.
     * @param maxRetries
     *            The maximum number of times to retry a failed request.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput}.
     * @throws IOException
     */
    @Override
    public CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input, Locale locale, int maxRetries) throws IOException {
        // Locale and retry count together for CreateCoachLogBookItem.
        String url = buildUrl(null, "Core", "User", mUserId, "CreateCoachLogBookItem", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // maxRetries reaches execute unchanged.
        CreateCoachLogBookItemOutput output = execute(url, input, Method.POST, CreateCoachLogBookItemInput.class, CreateCoachLogBookItemOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            // The manager receives the response token as is, null included.
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Accept EndUserPolicyStatement
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput}. It can't be null.
     * @param locale
     *            The output language locale to retrieve.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput}.
     * @throws IOException
     */
    @Override
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input, Locale locale) throws IOException {
        // AcceptEndUserPolicyStatement with a locale.
        String url = buildUrl(null, "Core", "User", mUserId, "AcceptEndUserPolicyStatement", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry count here, so the retry policy is execute's own for this form.
        AcceptEndUserPolicyStatementOutput output = execute(url, input, Method.POST, AcceptEndUserPolicyStatementInput.class, AcceptEndUserPolicyStatementOutput.class);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            // Account-mode save of a non-null refreshed token, followed by the matching header
            // refresh.
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Accept EndUserPolicyStatement
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput}. It can't be null.
     * @param locale
     *            The output language locale to retrieve.
     * @param maxRetries
     *            The maximum number of times to retry a failed request.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput}.
     * @throws IOException
     */
    @Override
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input, Locale locale, int maxRetries) throws IOException {
        // Locale plus maxRetries. The token steps are identical to those of the other
        // AcceptEndUserPolicyStatement overloads.
        String url = buildUrl(null, "Core", "User", mUserId, "AcceptEndUserPolicyStatement", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The Input and Output classes match their dispatch branches, and maxRetries is passed
        // through.
        AcceptEndUserPolicyStatementOutput output = execute(url, input, Method.POST, AcceptEndUserPolicyStatementInput.class, AcceptEndUserPolicyStatementOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            // The manager update has no null test, unlike the two branches before it.
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Locale form of DoCustomAction. The address gets the locale argument and a null facility
     * slot.
     */
    @Override
    public DoCustomActionOutput doCustomAction(DoCustomActionInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "DoCustomAction", locale);
        if (mUnityAuth) {
            // Unity mode here calls setToken directly on the helper's result, with no local
            // variable and no header.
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
        // Execute variant without a retry count. doCustomAction(input) routes through the int
        // overload instead.
        DoCustomActionOutput output = execute(url, input, Method.POST, DoCustomActionInput.class, DoCustomActionOutput.class);
        // This local token is separate from the block-scoped token above, which went out of scope
        // when its branch ended.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager is updated even when the response carried no token.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public DoCustomActionOutput doCustomAction(DoCustomActionInput input, Locale locale, int maxRetries)
            throws IOException {
        // Locale plus maxRetries for DoCustomAction. Apart from the count passed to execute, it
        // matches the locale-only form.
        String url = buildUrl(null, "Core", "User", mUserId, "DoCustomAction", locale);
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
        // Posts with the caller's retry count. A thrown IOException leaves the stored token
        // untouched.
        DoCustomActionOutput output = execute(url, input, Method.POST, DoCustomActionInput.class, DoCustomActionOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header refresh paired with the AuthHelper save. Both are skipped when the response
            // token is null.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * The target of doCustomAction(input). Its address has no locale, and it receives the count 1
     * from that delegator.
     */
    @Override
    public DoCustomActionOutput doCustomAction(DoCustomActionInput input, int maxRetries) throws IOException {
        // The address ends in "DoCustomAction", with no facility URL and no locale.
        String url = buildUrl(null, "Core", "User", mUserId, "DoCustomAction");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account mode: body token and Bearer header come from the same AuthHelper lookup.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The retry count is passed straight through to execute.
        DoCustomActionOutput output = execute(url, input, Method.POST, DoCustomActionInput.class, DoCustomActionOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The response token goes to the manager unchecked when the first two tests fail.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Single-argument CheckIn. It delegates to the int overload further down with a count of 1.
     */
    @Override
    public CheckInOutput checkIn(CheckInInput input) throws IOException {
        return checkIn(input, 1);
    }

    @Override
    public CheckInOutput checkIn(CheckInInput input, Locale locale) throws IOException {
        // CheckIn with a locale. Unlike CheckOut, it passes null rather than the facility URL.
        String url = buildUrl(null, "Core", "User", mUserId, "CheckIn", locale);
        if (mUnityAuth) {
            // Unity mode puts the helper's token on the input and leaves customHeaders alone.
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
        // Execute variant without a retry count.
        CheckInOutput output = execute(url, input, Method.POST, CheckInInput.class, CheckInOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // In Account mode the header follows the refreshed token, so the next request from
            // this client starts with it still present.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public CheckInOutput checkIn(CheckInInput input, Locale locale, int maxRetries) throws IOException {
        // Locale and retries for CheckIn.
        String url = buildUrl(null, "Core", "User", mUserId, "CheckIn", locale);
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
        // maxRetries is passed to execute, and the CheckInInput and CheckInOutput classes select
        // the dispatch branches.
        CheckInOutput output = execute(url, input, Method.POST, CheckInInput.class, CheckInOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Null response tokens reach this manager update.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Target of checkIn(input). Its address has no locale, and it gets a retry count of 1 from
     * that delegator.
     */
    @Override
    public CheckInOutput checkIn(CheckInInput input, int maxRetries) throws IOException {
        // The address ends in "CheckIn" with a null facility slot.
        String url = buildUrl(null, "Core", "User", mUserId, "CheckIn");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is written only when the lookup returned a token. A null lookup leaves
            // any earlier header in place.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Posts with the given retries. If this throws, neither the helper nor the manager sees a
        // new token.
        CheckInOutput output = execute(url, input, Method.POST, CheckInInput.class, CheckInOutput.class, maxRetries);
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
     * Single-argument IsUserInPlace, delegating to the int overload below the locale forms with
     * one retry.
     */
    @Override
    public IsUserInPlaceOutput isUserInPlace(IsUserInPlaceInput input) throws IOException {
        return isUserInPlace(input, 1);
    }

    @Override
    public IsUserInPlaceOutput isUserInPlace(IsUserInPlaceInput input, Locale locale) throws IOException {
        // IsUserInPlace with a locale and a null first argument.
        String url = buildUrl(null, "Core", "User", mUserId, "IsUserInPlace", locale);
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
        // Execute variant without a retry count.
        IsUserInPlaceOutput output = execute(url, input, Method.POST, IsUserInPlaceInput.class, IsUserInPlaceOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // The AuthHelper save targets mAccount, the account the outgoing token came from.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public IsUserInPlaceOutput isUserInPlace(IsUserInPlaceInput input, Locale locale, int maxRetries) throws IOException {
        // Locale plus retries for IsUserInPlace.
        String url = buildUrl(null, "Core", "User", mUserId, "IsUserInPlace", locale);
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
        // maxRetries is forwarded unchanged.
        IsUserInPlaceOutput output = execute(url, input, Method.POST, IsUserInPlaceInput.class, IsUserInPlaceOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager update runs whether or not the response had a token.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public IsUserInPlaceOutput isUserInPlace(IsUserInPlaceInput input, int maxRetries) throws IOException {
        // Target of isUserInPlace(input). Its address has no locale.
        String url = buildUrl(null, "Core", "User", mUserId, "IsUserInPlace");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Bearer header set from the AuthHelper lookup, only when that lookup is not null.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The retry count from the delegator, 1, or from a direct caller arrives here.
        IsUserInPlaceOutput output = execute(url, input, Method.POST, IsUserInPlaceInput.class, IsUserInPlaceOutput.class, maxRetries);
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
     * Single-argument CheckOut with one retry, through the int overload.
     */
    @Override
    public CheckOutOutput checkOut(CheckOutInput input) throws IOException {
        return checkOut(input, 1);
    }

    @Override
    public CheckOutOutput checkOut(CheckOutInput input, Locale locale) throws IOException {
        // Unlike CheckIn, CheckOut passes mRequiredFacilityUrl as the first buildUrl argument. If
        // the client was built with a null facility URL, this passes the same null that most
        // operations pass literally.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "CheckOut",
                locale);
        if (mUnityAuth) {
            // Token selection is unchanged by the facility argument. Only the address differs from
            // the null-slot operations.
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
        // Execute variant without a retry count.
        CheckOutOutput output = execute(url, input, Method.POST, CheckOutInput.class, CheckOutOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Account-mode header refresh after a non-null response token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public CheckOutOutput checkOut(CheckOutInput input, Locale locale, int maxRetries) throws IOException {
        // Facility-bound CheckOut address with a locale.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "CheckOut",
                locale);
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
        // maxRetries goes to execute, wrapped onto a second line here.
        CheckOutOutput output = execute(url, input, Method.POST, CheckOutInput.class, CheckOutOutput.class,
                maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager gets the response token whatever its value.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public CheckOutOutput checkOut(CheckOutInput input, int maxRetries) throws IOException {
        // Facility-bound CheckOut address without a locale, reached by checkOut(input) with a
        // retry count of 1.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "CheckOut");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Header written only for a non-null token from the lookup.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The CheckOut classes select their branches in the dispatch tables.
        CheckOutOutput output = execute(url, input, Method.POST, CheckOutInput.class, CheckOutOutput.class, maxRetries);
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
     * Single-argument ChangePassword, delegating with one retry.
     */
    @Override
    public ChangePasswordOutput changePassword(ChangePasswordInput input) throws IOException {
        return changePassword(input, 1);
    }

    @Override
    public ChangePasswordOutput changePassword(ChangePasswordInput input, Locale locale) throws IOException {
        // ChangePassword with a locale and a null facility slot.
        String url = buildUrl(null, "Core", "User", mUserId, "ChangePassword", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // In Account mode the token for this request comes fresh from AuthHelper, not from an
            // earlier response.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Execute variant without a retry count.
        ChangePasswordOutput output = execute(url, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is replaced only when a new token came back.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public ChangePasswordOutput changePassword(ChangePasswordInput input, Locale locale, int maxRetries)
            throws IOException {
        // ChangePassword with a locale and an explicit retry count.
        String url = buildUrl(null, "Core", "User", mUserId, "ChangePassword", locale);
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
        // maxRetries is forwarded to execute.
        ChangePasswordOutput output = execute(url, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // No null check on the token in the manager branch.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public ChangePasswordOutput changePassword(ChangePasswordInput input, int maxRetries) throws IOException {
        // Target of changePassword(input). Its address has no locale.
        String url = buildUrl(null, "Core", "User", mUserId, "ChangePassword");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Bearer header from the current account token, skipped when the lookup returns
                // null.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Posts with the given retry count. An exception here leaves token state as it was before
        // the response.
        ChangePasswordOutput output = execute(url, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class, maxRetries);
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
     * Single-argument RemoveSocialNetworkProfile, through the int overload with a count of 1.
     */
    @Override
    public RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(RemoveSocialNetworkProfileInput input)
            throws IOException {
        return removeSocialNetworkProfile(input, 1);
    }

    @Override
    public RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(RemoveSocialNetworkProfileInput input,
                                                                       int maxRetries) throws IOException {
        // The address ends in "RemoveSocialNetworkProfile", with no locale and a null facility
        // slot.
        String url = buildUrl(null, "Core", "User", mUserId, "RemoveSocialNetworkProfile");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is set from the account lookup when it is not null.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Posts with maxRetries. The class pair matches the RemoveSocialNetworkProfile dispatch
        // branches.
        RemoveSocialNetworkProfileOutput output = execute(url, input, Method.POST, RemoveSocialNetworkProfileInput.class, RemoveSocialNetworkProfileOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager sees null when the response has no token.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(RemoveSocialNetworkProfileInput input, final Locale locale) throws IOException {
        // RemoveSocialNetworkProfile with a locale.
        String url = buildUrl(null, "Core", "User", mUserId, "RemoveSocialNetworkProfile", locale);

        // Brace-free layout, but the else-if chain binds the same way: Unity first, then Account,
        // then the manager.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Without braces, only the header put on the next line depends on this test. The
            // setToken above it always runs in this branch.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Execute variant without a retry count.
        RemoveSocialNetworkProfileOutput output = execute(url, input, Method.POST, RemoveSocialNetworkProfileInput.class, RemoveSocialNetworkProfileOutput.class);

        // mToken is a local despite its field-style prefix, and it lives only for this call.
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // Header refresh for Account mode with a non-null token.
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(RemoveSocialNetworkProfileInput input, final Locale locale, final int maxRetries) throws IOException {
        // Locale and retries for RemoveSocialNetworkProfile.
        String url = buildUrl(null, "Core", "User", mUserId, "RemoveSocialNetworkProfile", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Brace-free guard: a null account token skips only the header put.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // maxRetries is forwarded to execute.
        RemoveSocialNetworkProfileOutput output = execute(url, input, Method.POST, RemoveSocialNetworkProfileInput.class, RemoveSocialNetworkProfileOutput.class, maxRetries);

        // Local response token, stored by whichever branch below matches first.
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input) throws IOException {
        // Single-argument AssignFacebookProfile, delegating with one retry.
        return assignFacebookProfile(input, 1);
    }

    @Override
    public AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input, final int maxRetries) throws IOException {
        // The address ends in "AssignFacebookProfile", with no locale and no facility URL.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignFacebookProfile");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // The account token goes into the body, and into the header on the next line only when
            // it is not null.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Posts with the caller's retry count.
        AssignFacebookProfileOutput output = execute(url, input, Method.POST, AssignFacebookProfileInput.class, AssignFacebookProfileOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            // The AuthHelper save happens before the header put, so both reflect the same
            // refreshed token.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input, final Locale locale) throws IOException {
        // AssignFacebookProfile with a locale.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignFacebookProfile", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Execute variant without a retry count.
        AssignFacebookProfileOutput output = execute(url, input, Method.POST, AssignFacebookProfileInput.class, AssignFacebookProfileOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input, final Locale locale, final int maxRetries) throws IOException {
        // Locale plus retries for AssignFacebookProfile.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignFacebookProfile", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // maxRetries is forwarded. The class pair matches the AssignFacebookProfile dispatch
        // branches.
        AssignFacebookProfileOutput output = execute(url, input, Method.POST, AssignFacebookProfileInput.class, AssignFacebookProfileOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            // The refreshed token is saved against mAccount and echoed into the header.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input) throws IOException {
        // Single-argument AssignGooglePlusProfile with a count of 1.
        return assignGooglePlusProfile(input, 1);
    }

    @Override
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, final int maxRetries) throws IOException {
        // The address ends in "AssignGooglePlusProfile", with no locale.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignGooglePlusProfile");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account lookup feeds both the body token and, when non-null, the header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Posts with maxRetries. An IOException skips the token storage.
        AssignGooglePlusProfileOutput output = execute(url, input, Method.POST, AssignGooglePlusProfileInput.class, AssignGooglePlusProfileOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            // Token save and header refresh in Account mode.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, final Locale locale) throws IOException {
        // AssignGooglePlusProfile with a locale.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignGooglePlusProfile", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Execute variant without a retry count.
        AssignGooglePlusProfileOutput output = execute(url, input, Method.POST, AssignGooglePlusProfileInput.class, AssignGooglePlusProfileOutput.class);

        // Local response token, checked for null only in the first two branches.
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, final Locale locale, final int maxRetries) throws IOException {
        // Locale and retries for AssignGooglePlusProfile.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignGooglePlusProfile", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // The retry count reaches execute unchanged.
        AssignGooglePlusProfileOutput output = execute(url, input, Method.POST, AssignGooglePlusProfileInput.class, AssignGooglePlusProfileOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            // Account save of the refreshed token, paired with the header update below it.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input) throws IOException {
        // Single-argument UploadPhoto, delegating with one retry.
        return uploadPhoto(input, 1);
    }

    @Override
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input, final int maxRetries) throws IOException {
        // The address ends in "UploadPhoto". This method adds nothing to input beyond the token,
        // so the content being sent is whatever the caller put there.
        String url = buildUrl(null, "Core", "User", mUserId, "UploadPhoto");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // The header is set for this upload only when the account lookup succeeded.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Posts with maxRetries through the UploadPhoto dispatch branches.
        UploadPhotoOutput output = execute(url, input, Method.POST, UploadPhotoInput.class, UploadPhotoOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            // Saves and echoes a refreshed token in Account mode.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input, final Locale locale) throws IOException {
        // UploadPhoto with a locale.
        String url = buildUrl(null, "Core", "User", mUserId, "UploadPhoto", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Execute variant without a retry count.
        UploadPhotoOutput output = execute(url, input, Method.POST, UploadPhotoInput.class, UploadPhotoOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            // Account-mode save followed by the header refresh.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input, final Locale locale, final int maxRetries) throws IOException {
        // Locale plus retries for UploadPhoto.
        String url = buildUrl(null, "Core", "User", mUserId, "UploadPhoto", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // maxRetries is forwarded.
        UploadPhotoOutput output = execute(url, input, Method.POST, UploadPhotoInput.class, UploadPhotoOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public UpdateOutput update(UpdateInput input) throws IOException {
        // Single-argument Update with one retry.
        return update(input, 1);
    }

    @Override
    public UpdateOutput update(UpdateInput input, final int maxRetries) throws IOException {
        // The address ends in "Update", with no locale and a null facility slot.
        String url = buildUrl(null, "Core", "User", mUserId, "Update");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account token for body and header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Posts with the given retries using the Update class pair.
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            // Refreshed token stored through AuthHelper, then mirrored into the header.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public UpdateOutput update(UpdateInput input, final Locale locale) throws IOException {
        // Update with a locale.
        String url = buildUrl(null, "Core", "User", mUserId, "Update", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Execute variant without a retry count.
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            // Account-mode save, skipped when the token is null.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public UpdateOutput update(UpdateInput input, final Locale locale, final int maxRetries) throws IOException {
        // Locale and retries for Update.
        String url = buildUrl(null, "Core", "User", mUserId, "Update", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // maxRetries reaches execute.
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            // The header follows the saved token.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public SecurityProfileOutput securityProfile(SecurityProfileInput input) throws IOException {
        // Single-argument SecurityProfile, delegating with a count of 1.
        return securityProfile(input, 1);
    }

    @Override
    public SecurityProfileOutput securityProfile(SecurityProfileInput input, final int maxRetries) throws IOException {
        // The address ends in "SecurityProfile", with no locale.
        String url = buildUrl(null, "Core", "User", mUserId, "SecurityProfile");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account lookup. The next two lines set the body token and, if present, the header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Posts with maxRetries through the SecurityProfile branches.
        SecurityProfileOutput output = execute(url, input, Method.POST, SecurityProfileInput.class, SecurityProfileOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            // Refreshed token saved for the account, then the header updated.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public SecurityProfileOutput securityProfile(SecurityProfileInput input, final Locale locale) throws IOException {
        // SecurityProfile with a locale.
        String url = buildUrl(null, "Core", "User", mUserId, "SecurityProfile", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Execute variant without a retry count.
        SecurityProfileOutput output = execute(url, input, Method.POST, SecurityProfileInput.class, SecurityProfileOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            // Save and header refresh only for a non-null token.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public SecurityProfileOutput securityProfile(SecurityProfileInput data, Locale locale, int tries) throws IOException {
        // SecurityProfile with a locale and a retry count named tries. The address is the same as
        // the locale-only overload's.
        final String url = buildUrl(null, "Core", "User", mUserId, "SecurityProfile", locale);

        if (mUnityAuth) {
            // Each branch declares its own final token local, scoped to its block, so it does not
            // clash with the response token declared further down.
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // The manager's token goes only into the body, as in every other operation.
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        // tries is forwarded as the retry count. The result is named response but is the parsed
        // SecurityProfileOutput.
        final SecurityProfileOutput response = execute(url, data, Method.POST, SecurityProfileInput.class, SecurityProfileOutput.class, tries);

        // This final token is a new local, read from the response after the post.
        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager receives this value even when it is null.
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput data) throws IOException {
        // Single-argument FacebookProfile, delegating to the tries overload with 1.
        return facebookProfile(data, 1);
    }

    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput data, int tries) throws IOException {
        // The address ends in "FacebookProfile", with no locale and a null facility slot.
        final String url = buildUrl(null, "Core", "User", mUserId, "FacebookProfile");

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            // Account mode: the looked-up token is stamped on data and, when present, set as the
            // header.
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        // Posts with tries through the FacebookProfile dispatch branches.
        final FacebookProfileOutput response = execute(url, data, Method.POST, FacebookProfileInput.class, FacebookProfileOutput.class, tries);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // The refreshed token is saved for mAccount and echoed into customHeaders.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput data, Locale locale) throws IOException {
        // FacebookProfile with a locale.
        final String url = buildUrl(null, "Core", "User", mUserId, "FacebookProfile", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        // Execute variant without a retry count.
        final FacebookProfileOutput response = execute(url, data, Method.POST, FacebookProfileInput.class, FacebookProfileOutput.class);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account save and header refresh, skipped for a null token.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput data, Locale locale, int tries) throws IOException {
        // Locale plus tries for FacebookProfile.
        final String url = buildUrl(null, "Core", "User", mUserId, "FacebookProfile", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        // tries is forwarded to execute.
        final FacebookProfileOutput response = execute(url, data, Method.POST, FacebookProfileInput.class, FacebookProfileOutput.class, tries);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Null-tolerant manager update, with no guard on the token.
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput data) throws IOException {
        // Single-argument GetUserNotificationSettings with one try.
        return getUserNotificationSettings(data, 1);
    }

    @Override
    public GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput data, int tries) throws IOException {
        // The address ends in "GetUserNotificationSettings", with no locale.
        final String url = buildUrl(null, "Core", "User", mUserId, "GetUserNotificationSettings");

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            // Account token lookup for this request.
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        // Posts with tries. The class pair has matching branches in both dispatch tables.
        final GetUserNotificationSettingsOutput response = execute(url, data, Method.POST, GetUserNotificationSettingsInput.class, GetUserNotificationSettingsOutput.class, tries);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account-mode save of a returned token.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput data, Locale locale) throws IOException {
        // GetUserNotificationSettings with a locale.
        final String url = buildUrl(null, "Core", "User", mUserId, "GetUserNotificationSettings", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        // Execute variant without a retry count.
        final GetUserNotificationSettingsOutput response = execute(url, data, Method.POST, GetUserNotificationSettingsInput.class, GetUserNotificationSettingsOutput.class);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Save and header refresh when the response carries a token.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput data, Locale locale, int tries) throws IOException {
        // Locale plus tries for GetUserNotificationSettings.
        final String url = buildUrl(null, "Core", "User", mUserId, "GetUserNotificationSettings", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        // tries is forwarded.
        final GetUserNotificationSettingsOutput response = execute(url, data, Method.POST, GetUserNotificationSettingsInput.class, GetUserNotificationSettingsOutput.class, tries);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager update runs even without a returned token.
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput data) throws IOException {
        // Single-argument SaveUserNotificationSettings with a count of 1.
        return saveUserNotificationSettings(data, 1);
    }

    @Override
    public SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput data, int tries) throws IOException {
        // The address ends in "SaveUserNotificationSettings", with no locale.
        final String url = buildUrl(null, "Core", "User", mUserId, "SaveUserNotificationSettings");

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            // Account lookup feeds data and the header.
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        // Posts with tries through the SaveUserNotificationSettings branches.
        final SaveUserNotificationSettingsOutput response = execute(url, data, Method.POST, SaveUserNotificationSettingsInput.class, SaveUserNotificationSettingsOutput.class, tries);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Saves the refreshed token and mirrors it into the header.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput data, Locale locale) throws IOException {
        // SaveUserNotificationSettings with a locale.
        final String url = buildUrl(null, "Core", "User", mUserId, "SaveUserNotificationSettings", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        // Execute variant without a retry count.
        final SaveUserNotificationSettingsOutput response = execute(url, data, Method.POST, SaveUserNotificationSettingsInput.class, SaveUserNotificationSettingsOutput.class);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account-mode save for a non-null token.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput data, Locale locale, int tries) throws IOException {
        // Locale plus tries for SaveUserNotificationSettings.
        final String url = buildUrl(null, "Core", "User", mUserId, "SaveUserNotificationSettings", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        // tries reaches execute unchanged.
        final SaveUserNotificationSettingsOutput response = execute(url, data, Method.POST, SaveUserNotificationSettingsInput.class, SaveUserNotificationSettingsOutput.class, tries);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager is handed the response token whatever its value.
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput data) throws IOException {
        // Single-argument SaveUserProfile with one try.
        return saveUserProfile(data, 1);
    }

    @Override
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput data, int tries) throws IOException {
        // The address ends in "SaveUserProfile", with no locale.
        final String url = buildUrl(null, "Core", "User", mUserId, "SaveUserProfile");

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            // Account token for body and header.
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        // Posts with tries using the SaveUserProfile classes.
        final SaveUserProfileOutput response = execute(url, data, Method.POST, SaveUserProfileInput.class, SaveUserProfileOutput.class, tries);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Save and header refresh in Account mode.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput data, Locale locale) throws IOException {
        // SaveUserProfile with a locale.
        final String url = buildUrl(null, "Core", "User", mUserId, "SaveUserProfile", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        // Execute variant without a retry count.
        final SaveUserProfileOutput response = execute(url, data, Method.POST, SaveUserProfileInput.class, SaveUserProfileOutput.class);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // The account save is skipped when the token is null.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput data, Locale locale, int tries) throws IOException {
        // Locale plus tries for SaveUserProfile.
        final String url = buildUrl(null, "Core", "User", mUserId, "SaveUserProfile", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        // tries is forwarded.
        final SaveUserProfileOutput response = execute(url, data, Method.POST, SaveUserProfileInput.class, SaveUserProfileOutput.class, tries);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // No null test on the manager path.
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public UserProfileOutput userProfile(UserProfileInput data) throws IOException {
        // Single-argument UserProfile, delegating with a count of 1.
        return userProfile(data, 1);
    }

    @Override
    public UserProfileOutput userProfile(UserProfileInput data, int tries) throws IOException {
        // The address ends in "UserProfile", with no locale and a null facility slot.
        final String url = buildUrl(null, "Core", "User", mUserId, "UserProfile");

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            // Account lookup; the header is written only for a non-null token.
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        // Posts with tries through the UserProfile branches.
        final UserProfileOutput response = execute(url, data, Method.POST, UserProfileInput.class, UserProfileOutput.class, tries);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account save of a refreshed token, then the header refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public UserProfileOutput userProfile(UserProfileInput data, Locale locale) throws IOException {
        // UserProfile with a locale.
        final String url = buildUrl(null, "Core", "User", mUserId, "UserProfile", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        // Execute variant without a retry count.
        final UserProfileOutput response = execute(url, data, Method.POST, UserProfileInput.class, UserProfileOutput.class);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Save and header update only when a token came back.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }
  
  
  @Override
  public UserProfileOutput userProfile(UserProfileInput _input, Locale _locale, int _maxRetries) throws IOException {
    // UserProfile with a locale and _maxRetries. The underscore names are plain locals and
    // parameters, with the same roles as in the other overloads.
    String _url = buildUrl(null, "Core", "User", mUserId, "UserProfile", _locale);
    if (mUnityAuth) {
      // Unity mode: the helper token goes straight onto _input.
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        // Bearer header from the account lookup, skipped for null.
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    // _maxRetries is forwarded to execute.
    UserProfileOutput _output = execute(_url, _input, Method.POST, UserProfileInput.class, UserProfileOutput.class, _maxRetries);
    // mToken is a local here, not a field.
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      // The manager update has no null guard.
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public GetVisitLogOutput getVisitLog(GetVisitLogInput _input) throws IOException {
     // Single-argument GetVisitLog with one retry.
     return getVisitLog(_input, 1);
  }
  
  @Override
  public GetVisitLogOutput getVisitLog(GetVisitLogInput _input, int _maxRetries) throws IOException {
    // The address ends in "GetVisitLog", with no locale and no facility URL.
    String _url = buildUrl(null, "Core", "User", mUserId, "GetVisitLog");
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      // Account token for this request.
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    // Posts with _maxRetries through the GetVisitLog dispatch branches.
    GetVisitLogOutput _output = execute(_url, _input, Method.POST, GetVisitLogInput.class, GetVisitLogOutput.class, _maxRetries);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      // Header refreshed alongside the AuthHelper save.
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public GetVisitLogOutput getVisitLog(GetVisitLogInput _input, Locale _locale) throws IOException {
    // GetVisitLog with a locale.
    String _url = buildUrl(null, "Core", "User", mUserId, "GetVisitLog", _locale);
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    // Execute variant without a retry count.
    GetVisitLogOutput _output = execute(_url, _input, Method.POST, GetVisitLogInput.class, GetVisitLogOutput.class);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      // Account save for a non-null token.
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public GetVisitLogOutput getVisitLog(GetVisitLogInput _input, Locale _locale, int _maxRetries) throws IOException {
    // Locale plus retries for GetVisitLog.
    String _url = buildUrl(null, "Core", "User", mUserId, "GetVisitLog", _locale);
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    // _maxRetries reaches execute.
    GetVisitLogOutput _output = execute(_url, _input, Method.POST, GetVisitLogInput.class, GetVisitLogOutput.class, _maxRetries);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      // A null response token still reaches the manager here.
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput _input) throws IOException {
     // Single-argument GetVisitsPeriods with a count of 1.
     return getVisitsPeriods(_input, 1);
  }
  
  @Override
  public GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput _input, int _maxRetries) throws IOException {
    // The address ends in "GetVisitsPeriods", with no locale.
    String _url = buildUrl(null, "Core", "User", mUserId, "GetVisitsPeriods");
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      // Account lookup feeding body and header.
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    // Posts with _maxRetries using the GetVisitsPeriods classes.
    GetVisitsPeriodsOutput _output = execute(_url, _input, Method.POST, GetVisitsPeriodsInput.class, GetVisitsPeriodsOutput.class, _maxRetries);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      // Refreshed token saved for the account.
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput _input, Locale _locale) throws IOException {
    // GetVisitsPeriods with a locale.
    String _url = buildUrl(null, "Core", "User", mUserId, "GetVisitsPeriods", _locale);
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    // Execute variant without a retry count.
    GetVisitsPeriodsOutput _output = execute(_url, _input, Method.POST, GetVisitsPeriodsInput.class, GetVisitsPeriodsOutput.class);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      // Save and header update in Account mode.
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput _input, Locale _locale, int _maxRetries) throws IOException {
    // Locale plus retries for GetVisitsPeriods.
    String _url = buildUrl(null, "Core", "User", mUserId, "GetVisitsPeriods", _locale);
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    // _maxRetries is forwarded.
    GetVisitsPeriodsOutput _output = execute(_url, _input, Method.POST, GetVisitsPeriodsInput.class, GetVisitsPeriodsOutput.class, _maxRetries);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      // Manager update without a null test.
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public VisitOutput visit(VisitInput _input) throws IOException {
     // Single-argument Visit, delegating with one retry.
     return visit(_input, 1);
  }
  
  @Override
  public VisitOutput visit(VisitInput _input, int _maxRetries) throws IOException {
    // Visit is facility-bound: mRequiredFacilityUrl, not null, is the first buildUrl argument, so
    // the address depends on the constructor's facility URL.
    String _url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "Visit");
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      // Account token lookup. The facility argument above has no effect on which token source is
      // used.
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    // Posts with _maxRetries through the Visit dispatch branches.
    VisitOutput _output = execute(_url, _input, Method.POST, VisitInput.class, VisitOutput.class, _maxRetries);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      // Account save of a returned token.
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public VisitOutput visit(VisitInput _input, Locale _locale) throws IOException {
    // Facility-bound Visit address with a locale.
    String _url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "Visit", _locale);
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    // Execute variant without a retry count.
    VisitOutput _output = execute(_url, _input, Method.POST, VisitInput.class, VisitOutput.class);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      // Save and header refresh for a non-null token.
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public VisitOutput visit(VisitInput _input, Locale _locale, int _maxRetries) throws IOException {
    // Facility-bound Visit with both locale and retries.
    String _url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "Visit", _locale);
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    // _maxRetries reaches execute.
    VisitOutput _output = execute(_url, _input, Method.POST, VisitInput.class, VisitOutput.class, _maxRetries);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      // The manager receives the token unchecked.
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public RemoveFacilityWebAccessOutput removeFacilityWebAccess(RemoveFacilityWebAccessInput _input) throws IOException {
     // Single-argument RemoveFacilityWebAccess with one retry.
     return removeFacilityWebAccess(_input, 1);
  }
  
  @Override
  public RemoveFacilityWebAccessOutput removeFacilityWebAccess(RemoveFacilityWebAccessInput _input, int _maxRetries) throws IOException {
    // Despite the facility wording in the operation name, this address passes null, not
    // mRequiredFacilityUrl, as its first argument.
    String _url = buildUrl(null, "Core", "User", mUserId, "RemoveFacilityWebAccess");
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      // Account lookup for body and header.
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    // Posts with _maxRetries.
    RemoveFacilityWebAccessOutput _output = execute(_url, _input, Method.POST, RemoveFacilityWebAccessInput.class, RemoveFacilityWebAccessOutput.class, _maxRetries);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      // Refreshed token saved for the account.
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public RemoveFacilityWebAccessOutput removeFacilityWebAccess(RemoveFacilityWebAccessInput _input, Locale _locale) throws IOException {
    // RemoveFacilityWebAccess with a locale and a null facility slot.
    String _url = buildUrl(null, "Core", "User", mUserId, "RemoveFacilityWebAccess", _locale);
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    // Execute variant without a retry count.
    RemoveFacilityWebAccessOutput _output = execute(_url, _input, Method.POST, RemoveFacilityWebAccessInput.class, RemoveFacilityWebAccessOutput.class);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      // Account-mode save paired with the header put.
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public RemoveFacilityWebAccessOutput removeFacilityWebAccess(RemoveFacilityWebAccessInput _input, Locale _locale, int _maxRetries) throws IOException {
    // Locale plus retries for RemoveFacilityWebAccess.
    String _url = buildUrl(null, "Core", "User", mUserId, "RemoveFacilityWebAccess", _locale);
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    // _maxRetries is forwarded.
    RemoveFacilityWebAccessOutput _output = execute(_url, _input, Method.POST, RemoveFacilityWebAccessInput.class, RemoveFacilityWebAccessOutput.class, _maxRetries);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      // No null guard on the manager path.
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput _input) throws IOException {
     // Single-argument GetUsersThatCanBeMySelf with a count of 1.
     return getUsersThatCanBeMySelf(_input, 1);
  }
  
  @Override
  public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput _input, int _maxRetries) throws IOException {
    // The address ends in "GetUsersThatCanBeMySelf", with no locale.
    String _url = buildUrl(null, "Core", "User", mUserId, "GetUsersThatCanBeMySelf");
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      // Account token lookup.
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    // Posts with _maxRetries through the matching dispatch branches.
    GetUsersThatCanBeMySelfOutput _output = execute(_url, _input, Method.POST, GetUsersThatCanBeMySelfInput.class, GetUsersThatCanBeMySelfOutput.class, _maxRetries);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      // Account save of a returned token.
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput _input, Locale _locale) throws IOException {
    // GetUsersThatCanBeMySelf with a locale.
    String _url = buildUrl(null, "Core", "User", mUserId, "GetUsersThatCanBeMySelf", _locale);
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    // Execute variant without a retry count.
    GetUsersThatCanBeMySelfOutput _output = execute(_url, _input, Method.POST, GetUsersThatCanBeMySelfInput.class, GetUsersThatCanBeMySelfOutput.class);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      // Save and header refresh when a token came back.
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }

    /**
     * @param parameters
     *            The parameters for the GetUsersThatCanBeMySelf operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput parameters, Locale _locale, int maxRetries) throws IOException {
        // The buildUrl result, held in _method, is the address execute receives. The
        // this-qualified field reads behave like the unqualified ones elsewhere.
        String _method = this.buildUrl(null, "Core", "User", this.mUserId, "GetUsersThatCanBeMySelf", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            // Unity-mode body token from the helper, with no header change.
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            // Account lookup; the header put below needs a non-null value.
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // BaseClient.Method.POST is the same constant the other operations write as Method.POST.
        GetUsersThatCanBeMySelfOutput output = this.execute(_method, parameters, BaseClient.Method.POST, GetUsersThatCanBeMySelfInput.class, GetUsersThatCanBeMySelfOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        // Stores the response token through the Unity helper only when it is non-null.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager gets the token as returned, null included.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * @param parameters
     *            The parameters for the MergeUserByUser operation.
     */
    @Override
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput parameters) throws IOException {
        // Single-argument MergeUserByUser, delegating with one retry.
        return mergeUserByUser(parameters, 1);
    }

    /**
     * @param parameters
     *            The parameters for the MergeUserByUser operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput parameters, int maxRetries) throws IOException {
        // The address ends in "MergeUserByUser", with no locale and a null facility slot.
        String _method = this.buildUrl(null, "Core", "User", this.mUserId, "MergeUserByUser");
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            // Overwrites any caller-supplied token with the Unity helper's value.
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            // Account lookup, reused for the header when it is not null.
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // Posts with maxRetries through the MergeUserByUser branches.
        MergeUserByUserOutput output = this.execute(_method, parameters, BaseClient.Method.POST, MergeUserByUserInput.class, MergeUserByUserOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            // Account save of a refreshed token before the header refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * @param parameters
     *            The parameters for the MergeUserByUser operation.
     */
    @Override
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput parameters, Locale _locale) throws IOException {
        // MergeUserByUser with a locale.
        String _method = this.buildUrl(null, "Core", "User", this.mUserId, "MergeUserByUser", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // Execute variant without a retry count.
        MergeUserByUserOutput output = this.execute(_method, parameters, BaseClient.Method.POST, MergeUserByUserInput.class, MergeUserByUserOutput.class);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            // Save and header update only for a non-null token.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * @param parameters
     *            The parameters for the MergeUserByUser operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput parameters, Locale _locale, int maxRetries) throws IOException {
        // Locale plus retries for MergeUserByUser.
        String _method = this.buildUrl(null, "Core", "User", this.mUserId, "MergeUserByUser", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // maxRetries reaches execute.
        MergeUserByUserOutput output = this.execute(_method, parameters, BaseClient.Method.POST, MergeUserByUserInput.class, MergeUserByUserOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Null-tolerant manager update.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * @param parameters
     *            The parameters for the MyCoach operation.
     */
    @Override
    public MyCoachOutput myCoach(MyCoachInput parameters) throws IOException {
        // Single-argument MyCoach with a count of 1.
        return myCoach(parameters, 1);
    }

    /**
     * @param parameters
     *            The parameters for the MyCoach operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public MyCoachOutput myCoach(MyCoachInput parameters, int maxRetries) throws IOException {
        // The address ends in "MyCoach", with no locale.
        String _method = this.buildUrl(null, "Core", "User", this.mUserId, "MyCoach");
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            // Unity token onto the parameters object.
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            // Account lookup for body and header.
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // Posts with maxRetries using the MyCoach classes.
        MyCoachOutput output = this.execute(_method, parameters, BaseClient.Method.POST, MyCoachInput.class, MyCoachOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            // Refreshed token saved for the account.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * @param parameters
     *            The parameters for the MyCoach operation.
     */
    @Override
    public MyCoachOutput myCoach(MyCoachInput parameters, Locale _locale) throws IOException {
        // MyCoach with a locale.
        String _method = this.buildUrl(null, "Core", "User", this.mUserId, "MyCoach", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // Execute variant without a retry count.
        MyCoachOutput output = this.execute(_method, parameters, BaseClient.Method.POST, MyCoachInput.class, MyCoachOutput.class);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            // Account save and header refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * @param parameters
     *            The parameters for the MyCoach operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public MyCoachOutput myCoach(MyCoachInput parameters, Locale _locale, int maxRetries) throws IOException {
        // Locale plus retries for MyCoach.
        String _method = this.buildUrl(null, "Core", "User", this.mUserId, "MyCoach", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // maxRetries is forwarded.
        MyCoachOutput output = this.execute(_method, parameters, BaseClient.Method.POST, MyCoachInput.class, MyCoachOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager update runs for any token value.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Add support roles to a user.
     *
     * @param parameters
     *            The parameters for the AssignSupportRoles operation.
     */
    @Override
    public AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput parameters) throws IOException {
        // Single-argument AssignSupportRoles with one retry.
        return assignSupportRoles(parameters, 1);
    }

    /**
     * Add support roles to a user.
     *
     * @param parameters
     *            The parameters for the AssignSupportRoles operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput parameters, int maxRetries) throws IOException {
        // AssignSupportRoles is facility-bound and passes mRequiredFacilityUrl first. With a null
        // facility URL from the constructor, the argument matches the null the other operations
        // pass.
        String _method = this.buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "AssignSupportRoles");
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            // Account lookup; the token source does not depend on the facility argument.
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // Posts with maxRetries through the AssignSupportRoles branches.
        AssignSupportRolesOutput output = this.execute(_method, parameters, BaseClient.Method.POST, AssignSupportRolesInput.class, AssignSupportRolesOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            // Account save of a returned token.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Add support roles to a user.
     *
     * @param parameters
     *            The parameters for the AssignSupportRoles operation.
     */
    @Override
    public AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput parameters, Locale _locale) throws IOException {
        // Facility-bound AssignSupportRoles with a locale.
        String _method = this.buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "AssignSupportRoles", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // Execute variant without a retry count.
        AssignSupportRolesOutput output = this.execute(_method, parameters, BaseClient.Method.POST, AssignSupportRolesInput.class, AssignSupportRolesOutput.class);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            // Save and header refresh for a non-null token.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Add support roles to a user.
     *
     * @param parameters
     *            The parameters for the AssignSupportRoles operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput parameters, Locale _locale, int maxRetries) throws IOException {
        // Facility-bound AssignSupportRoles with a locale and retries.
        String _method = this.buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "AssignSupportRoles", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // maxRetries reaches execute.
        AssignSupportRolesOutput output = this.execute(_method, parameters, BaseClient.Method.POST, AssignSupportRolesInput.class, AssignSupportRolesOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager update without a null guard.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Saves extended data.
     *
     * @param parameters
     *            The parameters for the SaveExtendedData operation.
     */
    @Override
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput parameters) throws IOException {
        // Single-argument SaveExtendedData with a count of 1.
        return saveExtendedData(parameters, 1);
    }

    /**
     * Saves extended data.
     *
     * @param parameters
     *            The parameters for the SaveExtendedData operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput parameters, int maxRetries) throws IOException {
        // SaveExtendedData is facility-bound and passes mRequiredFacilityUrl as the first buildUrl
        // argument.
        String _method = this.buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "SaveExtendedData");
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            // Account lookup for body and header.
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // Posts with maxRetries using the SaveExtendedData classes.
        SaveExtendedDataOutput output = this.execute(_method, parameters, BaseClient.Method.POST, SaveExtendedDataInput.class, SaveExtendedDataOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            // Refreshed token saved for mAccount.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Saves extended data.
     *
     * @param parameters
     *            The parameters for the SaveExtendedData operation.
     */
    @Override
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput parameters, Locale _locale) throws IOException {
        // Facility-bound SaveExtendedData with a locale.
        String _method = this.buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "SaveExtendedData", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // Execute variant without a retry count.
        SaveExtendedDataOutput output = this.execute(_method, parameters, BaseClient.Method.POST, SaveExtendedDataInput.class, SaveExtendedDataOutput.class);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            // Account save paired with the header put.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Saves extended data.
     *
     * @param parameters
     *            The parameters for the SaveExtendedData operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput parameters, Locale _locale, int maxRetries) throws IOException {
        // Facility-bound SaveExtendedData with a locale and retries.
        String _method = this.buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "SaveExtendedData", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // maxRetries is forwarded.
        SaveExtendedDataOutput output = this.execute(_method, parameters, BaseClient.Method.POST, SaveExtendedDataInput.class, SaveExtendedDataOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager receives the token unchecked.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Returns public profile details for user
     *
     * @param parameters
     *            The parameters for the PublicProfile operation.
     */
    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput parameters) throws IOException {
        // Single-argument PublicProfile with one retry.
        return publicProfile(parameters, 1);
    }

    /**
     * Returns public profile details for user
     *
     * @param parameters
     *            The parameters for the PublicProfile operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput parameters, int maxRetries) throws IOException {
        // PublicProfile is facility-bound: mRequiredFacilityUrl is the first buildUrl argument.
        String _method = this.buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "PublicProfile");
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            // Account lookup feeding body and header.
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // Posts with maxRetries through the PublicProfile branches.
        PublicProfileOutput output = this.execute(_method, parameters, BaseClient.Method.POST, PublicProfileInput.class, PublicProfileOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            // Account save of a returned token.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Returns public profile details for user
     *
     * @param parameters
     *            The parameters for the PublicProfile operation.
     */
    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput parameters, Locale _locale) throws IOException {
        // Facility-bound PublicProfile with a locale.
        String _method = this.buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "PublicProfile", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // Execute variant without a retry count.
        PublicProfileOutput output = this.execute(_method, parameters, BaseClient.Method.POST, PublicProfileInput.class, PublicProfileOutput.class);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            // Save and header update for a non-null token.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility-bound PublicProfile with a locale and retries, written in compact one-line if forms
     * with the same precedence as the other overloads.
     */
    @Override
    public PublicProfileOutput publicProfile(final PublicProfileInput input, final Locale locale,
                                             final int maxRetries) throws IOException {
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "PublicProfile", locale);

        // Each else binds to the if before it, so the Unity, Account and manager order is
        // unchanged despite the missing braces.
        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header put depends on the token test on this same line; setToken above it runs
            // regardless.
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // Posts with maxRetries.
        PublicProfileOutput output = execute(operationUrl, input,
                Method.POST, PublicProfileInput.class, PublicProfileOutput.class, maxRetries);
        String mToken = output.getToken();

        // One-line Unity save; the else-if chain continues on the next line.
        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public GetExtendedProfileOutput getExtendedProfile(final GetExtendedProfileInput input)
            throws IOException {
        // Single-argument GetExtendedProfile with a count of 1.
        return getExtendedProfile(input, 1);
    }

    @Override
    public GetExtendedProfileOutput getExtendedProfile(final GetExtendedProfileInput input,
                                                       final int maxRetries) throws IOException {
        // GetExtendedProfile is facility-bound and passes mRequiredFacilityUrl rather than null.
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "GetExtendedProfile");

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // Account lookup feeding body and header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // Posts with maxRetries through the GetExtendedProfile dispatch branches.
        GetExtendedProfileOutput output = execute(operationUrl, input,
                Method.POST, GetExtendedProfileInput.class, GetExtendedProfileOutput.class,
                maxRetries);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            // Refreshed token saved for the account.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public GetExtendedProfileOutput getExtendedProfile(final GetExtendedProfileInput input,
                                                       final Locale locale) throws IOException {
        // Facility-bound GetExtendedProfile with a locale.
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "GetExtendedProfile",
                locale);

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // Execute variant without a retry count.
        GetExtendedProfileOutput output = execute(operationUrl, input,
                Method.POST, GetExtendedProfileInput.class, GetExtendedProfileOutput.class);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            // Account save and header refresh.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public GetExtendedProfileOutput getExtendedProfile(final GetExtendedProfileInput input,
                                                       final Locale locale, final int maxRetries)
            throws IOException {
        // Facility-bound GetExtendedProfile with a locale and retries.
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "GetExtendedProfile",
                locale);

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // maxRetries is forwarded.
        GetExtendedProfileOutput output = execute(operationUrl, input,
                Method.POST, GetExtendedProfileInput.class, GetExtendedProfileOutput.class,
                maxRetries);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            // Save of a non-null refreshed token.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public GetStaffContextOutput getStaffContext(final GetStaffContextInput input)
            throws IOException {
        // Single-argument GetStaffContext with one retry.
        return getStaffContext(input, 1);
    }

    @Override
    public GetStaffContextOutput getStaffContext(final GetStaffContextInput input, final int maxRetries)
            throws IOException {
        // GetStaffContext is facility-bound: mRequiredFacilityUrl is the first argument.
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "GetStaffContext");

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // Account token for body and header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // Posts with maxRetries.
        GetStaffContextOutput output = execute(operationUrl, input,
                Method.POST, GetStaffContextInput.class, GetStaffContextOutput.class, maxRetries);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            // Account save and header put.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public GetStaffContextOutput getStaffContext(final GetStaffContextInput input, final Locale locale)
            throws IOException {
        // Facility-bound GetStaffContext with a locale.
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "GetStaffContext",
                locale);

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // Execute variant without a retry count.
        GetStaffContextOutput output = execute(operationUrl, input,
                Method.POST, GetStaffContextInput.class, GetStaffContextOutput.class);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            // Refreshed token saved for the account.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public GetStaffContextOutput getStaffContext(final GetStaffContextInput input, final Locale locale,
                                                 final int maxRetries) throws IOException {
        // Facility-bound GetStaffContext with a locale and retries.
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "GetStaffContext",
                locale);

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // maxRetries reaches execute.
        GetStaffContextOutput output = execute(operationUrl, input,
                Method.POST, GetStaffContextInput.class, GetStaffContextOutput.class, maxRetries);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            // Save and header update for a non-null token.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public JoinFacilityOutput joinFacility(final JoinFacilityInput input) throws IOException {
        // Single-argument JoinFacility with a count of 1.
        return joinFacility(input, 1);
    }

    @Override
    public JoinFacilityOutput joinFacility(final JoinFacilityInput input, final int maxRetries)
            throws IOException {
        // JoinFacility is facility-bound, so the constructor's facility URL feeds the address.
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "JoinFacility");

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // Account lookup for this request.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // Posts with maxRetries through the JoinFacility branches.
        JoinFacilityOutput output = execute(operationUrl, input,
                Method.POST, JoinFacilityInput.class, JoinFacilityOutput.class, maxRetries);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            // Account save of a returned token.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public JoinFacilityOutput joinFacility(final JoinFacilityInput input, final Locale locale)
            throws IOException {
        // Facility-bound JoinFacility with a locale.
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "JoinFacility", locale);

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // Execute variant without a retry count.
        JoinFacilityOutput output = execute(operationUrl, input,
                Method.POST, JoinFacilityInput.class, JoinFacilityOutput.class);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            // Save and header refresh.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public JoinFacilityOutput joinFacility(final JoinFacilityInput input, final Locale locale,
                                           final int maxRetries) throws IOException {
        // Facility-bound JoinFacility with a locale and retries.
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "JoinFacility", locale);

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // maxRetries is forwarded.
        JoinFacilityOutput output = execute(operationUrl, input,
                Method.POST, JoinFacilityInput.class, JoinFacilityOutput.class, maxRetries);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            // Account save of the refreshed token.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public SyncThirdPartiesOutput syncThirdParties(final SyncThirdPartiesInput input)
            throws IOException {
        // Single-argument SyncThirdParties with one retry.
        return syncThirdParties(input, 1);
    }

    @Override
    public SyncThirdPartiesOutput syncThirdParties(final SyncThirdPartiesInput input,
                                                   final int maxRetries) throws IOException {
        // SyncThirdParties sits among the facility-bound operations in this file but passes null
        // as its first buildUrl argument.
        String operationUrl = buildUrl(
                null, "Core", "User", mUserId, "SyncThirdParties");

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // Account lookup for body and header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // Posts with maxRetries through the SyncThirdParties branches.
        SyncThirdPartiesOutput output = execute(operationUrl, input,
                Method.POST, SyncThirdPartiesInput.class, SyncThirdPartiesOutput.class, maxRetries);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            // Refreshed token saved for the account.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public SyncThirdPartiesOutput syncThirdParties(final SyncThirdPartiesInput input,
                                                   final Locale locale) throws IOException {
        // SyncThirdParties with a locale and a null facility slot.
        String operationUrl = buildUrl(
                null, "Core", "User", mUserId, "SyncThirdParties", locale);

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // Execute variant without a retry count.
        SyncThirdPartiesOutput output = execute(operationUrl, input,
                Method.POST, SyncThirdPartiesInput.class, SyncThirdPartiesOutput.class);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            // Account save and header update.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public SyncThirdPartiesOutput syncThirdParties(final SyncThirdPartiesInput input,
                                                   final Locale locale, final int maxRetries)
            throws IOException {
        // Locale plus retries for SyncThirdParties.
        String operationUrl = buildUrl(
                null, "Core", "User", mUserId, "SyncThirdParties", locale);

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // maxRetries is forwarded.
        SyncThirdPartiesOutput output = execute(operationUrl, input,
                Method.POST, SyncThirdPartiesInput.class, SyncThirdPartiesOutput.class, maxRetries);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            // Save of a non-null refreshed token.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public StatusDetailsOutput statusDetails(final StatusDetailsInput input) throws IOException {
        // Single-argument StatusDetails with a count of 1.
        return statusDetails(input, 1);
    }

    @Override
    public StatusDetailsOutput statusDetails(final StatusDetailsInput input, final int maxRetries)
            throws IOException {
        // StatusDetails is facility-bound: mRequiredFacilityUrl is the first buildUrl argument in
        // all three of its full overloads.
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "StatusDetails");

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // Account lookup feeding body and header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // Posts with maxRetries through the StatusDetails branches.
        StatusDetailsOutput output = execute(operationUrl, input,
                Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, maxRetries);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            // Account save of a returned token.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public StatusDetailsOutput statusDetails(final StatusDetailsInput input, final Locale locale)
            throws IOException {
        // Facility-bound StatusDetails with a locale.
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "StatusDetails",
                locale);

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // Execute variant without a retry count.
        StatusDetailsOutput output = execute(operationUrl, input,
                Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            // Save and header refresh for a non-null token.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }
    //endregion



    //region User Service Implementation
    //region Operations
    /**
     * API to get the user status details.
     *
     * @param input Input parameters of the API. See {@link StatusDetailsInput}
     * @return Returns the output of the API. See {@link StatusDetailsOutput}
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, java.util.Locale locale, int maxRetries) throws IOException {
        // Locale and retries for the facility-bound StatusDetails address. The nested else blocks
        // below decide exactly as the flat else-if chains of the other operations do.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "StatusDetails", locale);
        // The Unity test comes first here too; the else block below it handles Account and then
        // the manager.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            // The inner if and else reproduce the Account-then-manager order, so a non-null
            // account always wins over a present manager.
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                // Brace-free guard: only the header put depends on the token being non-null.
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                // With neither an account nor a manager, nothing is set and input keeps the
                // caller's token.
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // maxRetries is forwarded to execute.
        StatusDetailsOutput output = execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, maxRetries);
        String token = output.getToken();
        // A brace-free if followed by a braced else-if chain. The Unity save runs only for a
        // non-null token.
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            // The manager update is reached for a null token as well.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * API to get the applications related to the user.
     *
     * @param input Input parameters of the API. See {@link GetMyApplicationsInput}
     * @return Returns the output of the API. See {@link GetMyApplicationsOutput}
     */
    @Override
    public GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input) throws IOException {
        // Delegates to the retrying overload with a count of 1.
        return getMyApplications(input, 1);
    }

    /**
     * API to get the applications related to the user.
     *
     * @param input Input parameters of the API. See {@link GetMyApplicationsInput}
     * @return Returns the output of the API. See {@link GetMyApplicationsOutput}
     */
    @Override
    public GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input, int maxRetries) throws IOException {
        // The address ends in "GetMyApplications", with no locale and a null facility slot.
        String url = buildUrl(null, "Core", "User", mUserId, "GetMyApplications");
        // Nested else form of the usual precedence: Unity, then Account, then manager.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                // Header put only for a non-null account token.
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Posts with maxRetries through the GetMyApplications branches.
        GetMyApplicationsOutput output = execute(url, input, Method.POST, GetMyApplicationsInput.class, GetMyApplicationsOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            // Account save of a refreshed token, then the header refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to get the applications related to the user.
     *
     * @param input Input parameters of the API. See {@link GetMyApplicationsInput}
     * @return Returns the output of the API. See {@link GetMyApplicationsOutput}
     */
    @Override
    public GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input, java.util.Locale locale) throws IOException {
        // GetMyApplications with a locale.
        String url = buildUrl(null, "Core", "User", mUserId, "GetMyApplications", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Execute variant without a retry count.
        GetMyApplicationsOutput output = execute(url, input, Method.POST, GetMyApplicationsInput.class, GetMyApplicationsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            // Save and header update in Account mode.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to get the applications related to the user.
     *
     * @param input Input parameters of the API. See {@link GetMyApplicationsInput}
     * @return Returns the output of the API. See {@link GetMyApplicationsOutput}
     */
    @Override
    public GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input, java.util.Locale locale, int maxRetries) throws IOException {
        // Locale plus retries for GetMyApplications.
        String url = buildUrl(null, "Core", "User", mUserId, "GetMyApplications", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // maxRetries reaches execute.
        GetMyApplicationsOutput output = execute(url, input, Method.POST, GetMyApplicationsInput.class, GetMyApplicationsOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            // The manager receives the token unchecked.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to revoke the grant of an application.
     *
     * @param input Input parameters of the API. See {@link RevokeApplicationGrantInput}
     * @return Returns the output of the API. See {@link RevokeApplicationGrantOutput}
     */
    @Override
    public RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input) throws IOException {
        // Single-argument RevokeApplicationGrant with one retry.
        return revokeApplicationGrant(input, 1);
    }

    /**
     * API to revoke the grant of an application.
     *
     * @param input Input parameters of the API. See {@link RevokeApplicationGrantInput}
     * @return Returns the output of the API. See {@link RevokeApplicationGrantOutput}
     */
    @Override
    public RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input, int maxRetries) throws IOException {
        // The address ends in "RevokeApplicationGrant", with no locale.
        String url = buildUrl(null, "Core", "User", mUserId, "RevokeApplicationGrant");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            // Account branch inside the outer else; reached only with the Unity flag off.
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Posts with maxRetries through the RevokeApplicationGrant branches.
        RevokeApplicationGrantOutput output = execute(url, input, Method.POST, RevokeApplicationGrantInput.class, RevokeApplicationGrantOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            // Account save of a returned token.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to revoke the grant of an application.
     *
     * @param input Input parameters of the API. See {@link RevokeApplicationGrantInput}
     * @return Returns the output of the API. See {@link RevokeApplicationGrantOutput}
     */
    @Override
    public RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input, java.util.Locale locale) throws IOException {
        // RevokeApplicationGrant with a locale.
        String url = buildUrl(null, "Core", "User", mUserId, "RevokeApplicationGrant", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Execute variant without a retry count.
        RevokeApplicationGrantOutput output = execute(url, input, Method.POST, RevokeApplicationGrantInput.class, RevokeApplicationGrantOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            // Save and header refresh for a non-null token.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to revoke the grant of an application.
     *
     * @param input Input parameters of the API. See {@link RevokeApplicationGrantInput}
     * @return Returns the output of the API. See {@link RevokeApplicationGrantOutput}
     */
    @Override
    public RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input, java.util.Locale locale, int maxRetries) throws IOException {
        // Locale plus retries for RevokeApplicationGrant.
        String url = buildUrl(null, "Core", "User", mUserId, "RevokeApplicationGrant", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // maxRetries is forwarded.
        RevokeApplicationGrantOutput output = execute(url, input, Method.POST, RevokeApplicationGrantInput.class, RevokeApplicationGrantOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            // Manager update without a null test.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to join in a calendar event.
     *
     * @param input Input parameters of the API. See {@link JoinCalendarEventInput}
     * @return Returns the output of the API. See {@link JoinCalendarEventOutput}
     */
    @Override
    public JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input) throws IOException {
        // Single-argument JoinCalendarEvent with a count of 1.
        return joinCalendarEvent(input, 1);
    }

    /**
     * API to join in a calendar event.
     *
     * @param input Input parameters of the API. See {@link JoinCalendarEventInput}
     * @return Returns the output of the API. See {@link JoinCalendarEventOutput}
     */
    @Override
    public JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input, int maxRetries) throws IOException {
        // The address ends in "JoinCalendarEvent", with no locale and a null facility slot.
        String url = buildUrl(null, "Core", "User", mUserId, "JoinCalendarEvent");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            // Account lookup for body and header.
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Posts with maxRetries using the JoinCalendarEvent classes.
        JoinCalendarEventOutput output = execute(url, input, Method.POST, JoinCalendarEventInput.class, JoinCalendarEventOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            // Refreshed token saved for the account.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to join in a calendar event.
     *
     * @param input Input parameters of the API. See {@link JoinCalendarEventInput}
     * @return Returns the output of the API. See {@link JoinCalendarEventOutput}
     */
    @Override
    public JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input, java.util.Locale locale) throws IOException {
        // JoinCalendarEvent with a locale.
        String url = buildUrl(null, "Core", "User", mUserId, "JoinCalendarEvent", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Execute variant without a retry count.
        JoinCalendarEventOutput output = execute(url, input, Method.POST, JoinCalendarEventInput.class, JoinCalendarEventOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            // Account save and header update.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to join in a calendar event.
     *
     * @param input Input parameters of the API. See {@link JoinCalendarEventInput}
     * @return Returns the output of the API. See {@link JoinCalendarEventOutput}
     */
    @Override
    public JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input, java.util.Locale locale, int maxRetries) throws IOException {
        // Locale plus retries for JoinCalendarEvent.
        String url = buildUrl(null, "Core", "User", mUserId, "JoinCalendarEvent", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // maxRetries reaches execute.
        JoinCalendarEventOutput output = execute(url, input, Method.POST, JoinCalendarEventInput.class, JoinCalendarEventOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            // The manager is updated for any token value.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API for the user tasks on the facility.
     *
     * @param input Input parameters of the API. See {@link FacilityUserTasksInput}
     * @return Returns the output of the API. See {@link FacilityUserTasksOutput}
     */
    @Override
    public FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input) throws IOException {
        // Single-argument FacilityUserTasks with one retry.
        return facilityUserTasks(input, 1);
    }

    /**
     * API for the user tasks on the facility.
     *
     * @param input Input parameters of the API. See {@link FacilityUserTasksInput}
     * @return Returns the output of the API. See {@link FacilityUserTasksOutput}
     */
    @Override
    public FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input, int maxRetries) throws IOException {
        // Despite the facility wording in the name, this address passes null rather than
        // mRequiredFacilityUrl.
        String url = buildUrl(null, "Core", "User", mUserId, "FacilityUserTasks");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            // Account lookup for this request.
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Posts with maxRetries through the FacilityUserTasks branches.
        FacilityUserTasksOutput output = execute(url, input, Method.POST, FacilityUserTasksInput.class, FacilityUserTasksOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            // Account save of a returned token.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API for the user tasks on the facility.
     *
     * @param input Input parameters of the API. See {@link FacilityUserTasksInput}
     * @return Returns the output of the API. See {@link FacilityUserTasksOutput}
     */
    @Override
    public FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input, java.util.Locale locale) throws IOException {
        // FacilityUserTasks with a locale.
        String url = buildUrl(null, "Core", "User", mUserId, "FacilityUserTasks", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Execute variant without a retry count.
        FacilityUserTasksOutput output = execute(url, input, Method.POST, FacilityUserTasksInput.class, FacilityUserTasksOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            // Save and header refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API for the user tasks on the facility.
     *
     * @param input Input parameters of the API. See {@link FacilityUserTasksInput}
     * @return Returns the output of the API. See {@link FacilityUserTasksOutput}
     */
    @Override
    public FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input, java.util.Locale locale, int maxRetries) throws IOException {
        // Locale plus retries for FacilityUserTasks.
        String url = buildUrl(null, "Core", "User", mUserId, "FacilityUserTasks", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // maxRetries is forwarded.
        FacilityUserTasksOutput output = execute(url, input, Method.POST, FacilityUserTasksInput.class, FacilityUserTasksOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            // Null-tolerant manager update.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to get the user identifiers in a facility.
     *
     * @param input Input parameters of the API. See {@link GetFacilityUserIdsInput}
     * @return Returns the output of the API. See {@link GetFacilityUserIdsOutput}
     */
    @Override
    public GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input) throws IOException {
        // Single-argument GetFacilityUserIds with a count of 1.
        return getFacilityUserIds(input, 1);
    }

    /**
     * API to get the user identifiers in a facility.
     *
     * @param input Input parameters of the API. See {@link GetFacilityUserIdsInput}
     * @return Returns the output of the API. See {@link GetFacilityUserIdsOutput}
     */
    @Override
    public GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input, int maxRetries) throws IOException {
        // The address ends in "GetFacilityUserIds" and passes null, not the facility URL.
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserIds");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            // Account lookup feeding body and header.
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Posts with maxRetries through the GetFacilityUserIds branches.
        GetFacilityUserIdsOutput output = execute(url, input, Method.POST, GetFacilityUserIdsInput.class, GetFacilityUserIdsOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            // Refreshed token saved for the account.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to get the user identifiers in a facility.
     *
     * @param input Input parameters of the API. See {@link GetFacilityUserIdsInput}
     * @return Returns the output of the API. See {@link GetFacilityUserIdsOutput}
     */
    @Override
    public GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input, java.util.Locale locale) throws IOException {
        // GetFacilityUserIds with a locale.
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserIds", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Execute variant without a retry count.
        GetFacilityUserIdsOutput output = execute(url, input, Method.POST, GetFacilityUserIdsInput.class, GetFacilityUserIdsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            // Account save and header put.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    //endregion

    //endregion

    @Override
    public GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input, final Locale locale, final int maxRetry) throws IOException {

        // GetFacilityUserIds with a locale and maxRetry, in the flat else-if style again.
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserIds", locale);

        if (mUnityAuth) {
            // Unity token onto input, with no header.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account lookup; the header follows only for a non-null value.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // maxRetry is forwarded as the retry count.
        GetFacilityUserIdsOutput output = execute(url, input, Method.POST, GetFacilityUserIdsInput.class, GetFacilityUserIdsOutput.class, maxRetry);
        // newToken holds the response token for the chain below.
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager receives newToken even when it is null.
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Get the facility data of the user.
     */
    @Override
    public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input) throws IOException {
        // Delegates to the maxRetry overload with 1.
        return this.getFacilityUserData(input, 1);
    }

    /**
     * Get the facility data of the user.
     *
     * @param maxRetry The number of retries to attempt.
     */
    @Override
    public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input, final int maxRetry) throws IOException {

        // The address ends in "GetFacilityUserData", with a null first argument and no locale.
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserData");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account lookup for body and header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Posts with maxRetry through the GetFacilityUserData branches.
        GetFacilityUserDataOutput output = execute(url, input, Method.POST, GetFacilityUserDataInput.class, GetFacilityUserDataOutput.class, maxRetry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account save of a returned token.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Get the facility data of the user.
     *
     * @param locale The locale used to build the request URL.
     */
    @Override
    public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input, final Locale locale) throws IOException {

        // GetFacilityUserData with a locale.
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserData", locale);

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

        // Execute variant without a retry count.
        GetFacilityUserDataOutput output = execute(url, input, Method.POST, GetFacilityUserDataInput.class, GetFacilityUserDataOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Save and header refresh for a non-null token.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Get the facility data of the user.
     *
     * @param locale   The locale used to build the request URL.
     * @param maxRetry The number of retries to attempt.
     */
    @Override
    public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input, final Locale locale, final int maxRetry) throws IOException {

        // Locale plus maxRetry for GetFacilityUserData.
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserData", locale);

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

        // maxRetry reaches execute.
        GetFacilityUserDataOutput output = execute(url, input, Method.POST, GetFacilityUserDataInput.class, GetFacilityUserDataOutput.class, maxRetry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // No null test on this branch.
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input) throws IOException {
        // Single-argument SendNotifyEmail with one retry.
        return this.sendNotifyEmail(input, 1);
    }

    @Override
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input, final int maxRetry) throws IOException {

        // The address ends in "SendNotifyEmail", with no locale.
        String url = buildUrl(null, "Core", "User", mUserId, "SendNotifyEmail");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account lookup for this request.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Posts with maxRetry through the SendNotifyEmail branches.
        SendNotifyEmailOutput output = execute(url, input, Method.POST, SendNotifyEmailInput.class, SendNotifyEmailOutput.class, maxRetry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Refreshed token saved for the account.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input, final Locale locale) throws IOException {

        // SendNotifyEmail with a locale.
        String url = buildUrl(null, "Core", "User", mUserId, "SendNotifyEmail", locale);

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

        // Execute variant without a retry count.
        SendNotifyEmailOutput output = execute(url, input, Method.POST, SendNotifyEmailInput.class, SendNotifyEmailOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account save and header update.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input, final Locale locale, final int maxRetry) throws IOException {

        // Locale plus maxRetry for SendNotifyEmail.
        String url = buildUrl(null, "Core", "User", mUserId, "SendNotifyEmail", locale);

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

        // maxRetry is forwarded.
        SendNotifyEmailOutput output = execute(url, input, Method.POST, SendNotifyEmailInput.class, SendNotifyEmailOutput.class, maxRetry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Manager update for any token value.
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public UpdateCardsContentOnTimelinesOutput updateCardsContentOnTimelines(UpdateCardsContentOnTimelinesInput input) throws IOException {
        // Single-argument UpdateCardsContentOnTimelines with a count of 1.
        return this.updateCardsContentOnTimelines(input, 1);
    }

    @Override
    public UpdateCardsContentOnTimelinesOutput updateCardsContentOnTimelines(UpdateCardsContentOnTimelinesInput input, final int maxRetry) throws IOException {

        // The address ends in "UpdateCardsContentOnTimelines", with a null facility slot.
        String url = buildUrl(null, "Core", "User", mUserId, "UpdateCardsContentOnTimelines");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account lookup feeding body and header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Posts with maxRetry through the matching dispatch branches.
        UpdateCardsContentOnTimelinesOutput output = execute(url, input, Method.POST, UpdateCardsContentOnTimelinesInput.class, UpdateCardsContentOnTimelinesOutput.class, maxRetry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account save of a returned token.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public UpdateCardsContentOnTimelinesOutput updateCardsContentOnTimelines(UpdateCardsContentOnTimelinesInput input, final Locale locale) throws IOException {

        // UpdateCardsContentOnTimelines with a locale.
        String url = buildUrl(null, "Core", "User", mUserId, "UpdateCardsContentOnTimelines", locale);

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

        // Execute variant without a retry count.
        UpdateCardsContentOnTimelinesOutput output = execute(url, input, Method.POST, UpdateCardsContentOnTimelinesInput.class, UpdateCardsContentOnTimelinesOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Save and header refresh.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public UpdateCardsContentOnTimelinesOutput updateCardsContentOnTimelines(UpdateCardsContentOnTimelinesInput input, final Locale locale, final int maxRetry) throws IOException {

        // Locale plus maxRetry for UpdateCardsContentOnTimelines.
        String url = buildUrl(null, "Core", "User", mUserId, "UpdateCardsContentOnTimelines", locale);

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

        // maxRetry reaches execute.
        UpdateCardsContentOnTimelinesOutput output = execute(url, input, Method.POST, UpdateCardsContentOnTimelinesInput.class, UpdateCardsContentOnTimelinesOutput.class, maxRetry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager is handed newToken unchecked.
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Add all cards to the timeline.
     *
     * @param input Input parameters
     */
    @Override
    public AddAllCardsToTimelineOutput addAllCardsToTimeline(AddAllCardsToTimelineInput input) throws IOException {
        // Delegates to the maxRetry overload with 1.
        return this.addAllCardsToTimeline(input, 1);
    }

    /**
     * Add all cards to the timeline.
     *
     * @param input    Input parameters
     * @param maxRetry The number of retries to attempt.
     */
    @Override
    public AddAllCardsToTimelineOutput addAllCardsToTimeline(AddAllCardsToTimelineInput input, final int maxRetry) throws IOException {

        // The address ends in "AddAllCardsToTimeline", with no locale.
        String url = buildUrl(null, "Core", "User", mUserId, "AddAllCardsToTimeline");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account lookup for body and header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Posts with maxRetry through the AddAllCardsToTimeline branches.
        AddAllCardsToTimelineOutput output = execute(url, input, Method.POST, AddAllCardsToTimelineInput.class, AddAllCardsToTimelineOutput.class, maxRetry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Refreshed token saved for the account.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Add all cards to the timeline.
     *
     * @param input  Input parameters
     * @param locale The locale used to build the request URL.
     */
    @Override
    public AddAllCardsToTimelineOutput addAllCardsToTimeline(AddAllCardsToTimelineInput input, final Locale locale) throws IOException {

        // AddAllCardsToTimeline with a locale.
        String url = buildUrl(null, "Core", "User", mUserId, "AddAllCardsToTimeline", locale);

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

        // Execute variant without a retry count.
        AddAllCardsToTimelineOutput output = execute(url, input, Method.POST, AddAllCardsToTimelineInput.class, AddAllCardsToTimelineOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account save and header update.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Add all cards to the timeline.
     *
     * @param input    Input parameters
     * @param locale   The locale used to build the request URL.
     * @param maxRetry The number of retries to attempt.
     */
    @Override
    public AddAllCardsToTimelineOutput addAllCardsToTimeline(AddAllCardsToTimelineInput input, final Locale locale, final int maxRetry) throws IOException {

        // Locale plus maxRetry for AddAllCardsToTimeline.
        String url = buildUrl(null, "Core", "User", mUserId, "AddAllCardsToTimeline", locale);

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

        // maxRetry is forwarded.
        AddAllCardsToTimelineOutput output = execute(url, input, Method.POST, AddAllCardsToTimelineInput.class, AddAllCardsToTimelineOutput.class, maxRetry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Manager update with no null test.
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Call the Timeline endpoint for the user.
     *
     * @param input Input parameters
     */
    @Override
    public TimelineOutput timeline(TimelineInput input) throws IOException {
        // Delegates to the maxRetry overload with 1.
        return this.timeline(input, 1);
    }

    /**
     * Call the Timeline endpoint for the user.
     *
     * @param input    Input parameters
     * @param maxRetry The number of retries to attempt.
     */
    @Override
    public TimelineOutput timeline(TimelineInput input, final int maxRetry) throws IOException {

        // The address ends in "Timeline", with no locale and a null facility slot.
        String url = buildUrl(null, "Core", "User", mUserId, "Timeline");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account lookup for this request.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Posts with maxRetry through the Timeline branches.
        TimelineOutput output = execute(url, input, Method.POST, TimelineInput.class, TimelineOutput.class, maxRetry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account save of a returned token.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Call the Timeline endpoint for the user.
     *
     * @param input  Input parameters
     * @param locale The locale used to build the request URL.
     */
    @Override
    public TimelineOutput timeline(TimelineInput input, final Locale locale) throws IOException {

        // Timeline with a locale.
        String url = buildUrl(null, "Core", "User", mUserId, "Timeline", locale);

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

        // Execute variant without a retry count.
        TimelineOutput output = execute(url, input, Method.POST, TimelineInput.class, TimelineOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Save and header refresh.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public TimelineOutput timeline(TimelineInput input, Locale locale, int maxRetries) throws IOException {
        // Locale plus retries for Timeline, held in a local named address.
        String address = buildUrl(null, "Core", "User", mUserId, "Timeline", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account lookup feeding body and header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // maxRetries reaches execute.
        TimelineOutput output = execute(address, input, Method.POST, TimelineInput.class, TimelineOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager update runs for a null token too.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }


    /**
     * Calls the GetLocationData user service
     *
     * @param input Input object
     * @return A GetLocationDataOutput object
     * @throws IOException
     */
    @Override
    public GetLocationDataOutput getLocationData(GetLocationDataInput input) throws IOException {
        // Delegates to the retrying overload with 1.
        return getLocationData(input, 1);
    }

    /**
     * Calls the GetLocationData user service
     *
     * @param input Input object
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A GetLocationDataOutput object
     * @throws IOException
     */
    @Override
    public GetLocationDataOutput getLocationData(GetLocationDataInput input, int maxRetries) throws IOException {
        // The address ends in "GetLocationData", with no locale.
        String address = buildUrl(null, "Core", "User", mUserId, "GetLocationData");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account lookup for this request.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Posts with maxRetries through the GetLocationData branches.
        GetLocationDataOutput output = execute(address, input, Method.POST, GetLocationDataInput.class, GetLocationDataOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Refreshed token saved for the account.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the GetLocationData user service
     *
     * @param input Input object
     * @param locale Culture info
     * @return A GetLocationDataOutput object
     * @throws IOException
     */
    @Override
    public GetLocationDataOutput getLocationData(GetLocationDataInput input, Locale locale) throws IOException {
        // GetLocationData with a locale.
        String address = buildUrl(null, "Core", "User", mUserId, "GetLocationData", locale);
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
        // Execute variant without a retry count.
        GetLocationDataOutput output = execute(address, input, Method.POST, GetLocationDataInput.class, GetLocationDataOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account save and header update.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the GetLocationData user service
     *
     * @param input Input object
     * @param locale Culture info
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A GetLocationDataOutput object
     * @throws IOException
     */
    @Override
    public GetLocationDataOutput getLocationData(GetLocationDataInput input, Locale locale, int maxRetries) throws IOException {
        // Locale plus retries for GetLocationData.
        String address = buildUrl(null, "Core", "User", mUserId, "GetLocationData", locale);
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
        // maxRetries is forwarded.
        GetLocationDataOutput output = execute(address, input, Method.POST, GetLocationDataInput.class, GetLocationDataOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager update without a null guard.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the SyncCards user service
     *
     * @param input Input object
     * @return A SyncCardsOutput object
     * @throws IOException
     */
    @Override
    public SyncCardsOutput syncCards(SyncCardsInput input) throws IOException {
        // Single-argument SyncCards with one retry.
        return syncCards(input, 1);
    }

    /**
     * Calls the SyncCards user service
     *
     * @param input Input object
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A SyncCardsOutput object
     * @throws IOException
     */
    @Override
    public SyncCardsOutput syncCards(SyncCardsInput input, int maxRetries) throws IOException {
        // The address ends in "SyncCards", with a null facility slot.
        String address = buildUrl(null, "Core", "User", mUserId, "SyncCards");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account lookup feeding body and header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Posts with maxRetries through the SyncCards branches.
        SyncCardsOutput output = execute(address, input, Method.POST, SyncCardsInput.class, SyncCardsOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account save of a returned token.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the SyncCards user service
     *
     * @param input Input object
     * @param locale Culture info
     * @return A SyncCardsOutput object
     * @throws IOException
     */
    @Override
    public SyncCardsOutput syncCards(SyncCardsInput input, Locale locale) throws IOException {
        // SyncCards with a locale.
        String address = buildUrl(null, "Core", "User", mUserId, "SyncCards", locale);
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
        // Execute variant without a retry count.
        SyncCardsOutput output = execute(address, input, Method.POST, SyncCardsInput.class, SyncCardsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Save and header refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the SyncCards user service
     *
     * @param input Input object
     * @param locale Culture info
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A SyncCardsOutput object
     * @throws IOException
     */
    @Override
    public SyncCardsOutput syncCards(SyncCardsInput input, Locale locale, int maxRetries) throws IOException {
        // Locale plus retries for SyncCards.
        String address = buildUrl(null, "Core", "User", mUserId, "SyncCards", locale);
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
        // maxRetries reaches execute.
        SyncCardsOutput output = execute(address, input, Method.POST, SyncCardsInput.class, SyncCardsOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager receives the token as returned.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the SetCardAs user service
     *
     * @param input Input object
     * @return A SetCardAsOutput object
     * @throws IOException
     */
    @Override
    public SetCardAsOutput setCardAs(SetCardAsInput input) throws IOException {
        // Single-argument SetCardAs with a count of 1.
        return setCardAs(input, 1);
    }

    /**
     * Calls the SetCardAs user service
     *
     * @param input Input object
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A SetCardAsOutput object
     * @throws IOException
     */
    @Override
    public SetCardAsOutput setCardAs(SetCardAsInput input, int maxRetries) throws IOException {
        // The address ends in "SetCardAs", with no locale.
        String address = buildUrl(null, "Core", "User", mUserId, "SetCardAs");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account lookup for this request.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Posts with maxRetries through the SetCardAs branches.
        SetCardAsOutput output = execute(address, input, Method.POST, SetCardAsInput.class, SetCardAsOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Refreshed token saved for the account.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the SetCardAs user service
     *
     * @param input Input object
     * @param locale Culture info
     * @return A SetCardAsOutput object
     * @throws IOException
     */
    @Override
    public SetCardAsOutput setCardAs(SetCardAsInput input, Locale locale) throws IOException {
        // SetCardAs with a locale.
        String address = buildUrl(null, "Core", "User", mUserId, "SetCardAs", locale);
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
        // Execute variant without a retry count.
        SetCardAsOutput output = execute(address, input, Method.POST, SetCardAsInput.class, SetCardAsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account save and header update.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the SetCardAs user service
     *
     * @param input Input object
     * @param locale Culture info
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A SetCardAsOutput object
     * @throws IOException
     */
    @Override
    public SetCardAsOutput setCardAs(SetCardAsInput input, Locale locale, int maxRetries) throws IOException {
        // Locale plus retries for SetCardAs.
        String address = buildUrl(null, "Core", "User", mUserId, "SetCardAs", locale);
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
        // maxRetries is forwarded.
        SetCardAsOutput output = execute(address, input, Method.POST, SetCardAsInput.class, SetCardAsOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Null-tolerant manager update.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the GetCards user service
     *
     * @param input Input object
     * @return A GetCardsOutput object
     * @throws IOException
     */
    @Override
    public GetCardsOutput getCards(GetCardsInput input) throws IOException {
        // Single-argument GetCards with one retry.
        return getCards(input, 1);
    }

    /**
     * Calls the GetCards user service
     *
     * @param input Input object
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A GetCardsOutput object
     * @throws IOException
     */
    @Override
    public GetCardsOutput getCards(GetCardsInput input, int maxRetries) throws IOException {
        // The address ends in "GetCards", with a null facility slot.
        String address = buildUrl(null, "Core", "User", mUserId, "GetCards");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account lookup feeding body and header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Posts with maxRetries through the GetCards branches.
        GetCardsOutput output = execute(address, input, Method.POST, GetCardsInput.class, GetCardsOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account save of a returned token.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the GetCards user service
     *
     * @param input Input object
     * @param locale Culture info
     * @return A GetCardsOutput object
     * @throws IOException
     */
    @Override
    public GetCardsOutput getCards(GetCardsInput input, Locale locale) throws IOException {
        // GetCards with a locale.
        String address = buildUrl(null, "Core", "User", mUserId, "GetCards", locale);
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
        // Execute variant without a retry count.
        GetCardsOutput output = execute(address, input, Method.POST, GetCardsInput.class, GetCardsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Save and header refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the GetCards user service
     *
     * @param input Input object
     * @param locale Culture info
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A GetCardsOutput object
     * @throws IOException
     */
    @Override
    public GetCardsOutput getCards(GetCardsInput input, Locale locale, int maxRetries) throws IOException {
        // Locale plus retries for GetCards.
        String address = buildUrl(null, "Core", "User", mUserId, "GetCards", locale);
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
        // maxRetries reaches execute.
        GetCardsOutput output = execute(address, input, Method.POST, GetCardsInput.class, GetCardsOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager is updated for any token value.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the GetFavoriteCards user service
     *
     * @param input Input object
     * @return A GetFavoriteCardsOutput object
     * @throws IOException
     */
    @Override
    public GetFavoriteCardsOutput getFavoriteCards(GetFavoriteCardsInput input) throws IOException {
        // Single-argument GetFavoriteCards with a count of 1.
        return getFavoriteCards(input, 1);
    }

    /**
     * Calls the GetFavoriteCards user service
     *
     * @param input Input object
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A GetFavoriteCardsOutput object
     * @throws IOException
     */
    @Override
    public GetFavoriteCardsOutput getFavoriteCards(GetFavoriteCardsInput input, int maxRetries) throws IOException {
        // The address ends in "GetFavoriteCards", with no locale. GetFavoriteCards is the last
        // class tested in both dispatch tables.
        String address = buildUrl(null, "Core", "User", mUserId, "GetFavoriteCards");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account lookup for this request.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Posts with maxRetries through the GetFavoriteCards branches.
        GetFavoriteCardsOutput output = execute(address, input, Method.POST, GetFavoriteCardsInput.class, GetFavoriteCardsOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Refreshed token saved for the account.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the GetFavoriteCards user service
     *
     * @param input Input object
     * @param locale Culture info
     * @return A GetFavoriteCardsOutput object
     * @throws IOException
     */
    @Override
    public GetFavoriteCardsOutput getFavoriteCards(GetFavoriteCardsInput input, Locale locale) throws IOException {
        // GetFavoriteCards with a locale.
        String address = buildUrl(null, "Core", "User", mUserId, "GetFavoriteCards", locale);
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
        // Execute variant without a retry count.
        GetFavoriteCardsOutput output = execute(address, input, Method.POST, GetFavoriteCardsInput.class, GetFavoriteCardsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account save and header update.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the GetFavoriteCards user service
     *
     * @param input Input object
     * @param locale Culture info
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A GetFavoriteCardsOutput object
     * @throws IOException
     */
    @Override
    public GetFavoriteCardsOutput getFavoriteCards(GetFavoriteCardsInput input, Locale locale, int maxRetries) throws IOException {
        // Locale plus retries for GetFavoriteCards.
        String address = buildUrl(null, "Core", "User", mUserId, "GetFavoriteCards", locale);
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
        // maxRetries is forwarded to execute.
        GetFavoriteCardsOutput output = execute(address, input, Method.POST, GetFavoriteCardsInput.class, GetFavoriteCardsOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager receives the response token with no null check, as in the other
            // operations.
            mAuthTokenManager.updateToken(token);
        }
        // Returns the parsed output after the token side effects, as every operation in this class
        // does.
        return output;
    }

}
