package com.solnotor.mywellness.sdk.android.core.client;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.User;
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
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput;

import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Client for the User service. Each request type reaches the wire only through a matching branch
 * in writeRequest, so every new input class the User interface uses needs a branch there as well.
 */
public class UserClient extends BaseClient implements User {

      /**
       * Turns a typed request into JSON on the given writer. The branch is picked from
       * requestClasss, not from the runtime class of request, so the two must agree. If they
       * don't, the cast in the matching branch throws ClassCastException before anything is
       * written. A null requestClasss throws NullPointerException at the first equals call. A null
       * request passes the cast unchanged, and what happens next is up to the helper.
       */
      @Override
      protected <E> void writeRequest(E request, Class<E> requestClasss, OutputStreamWriter writer) throws IOException {
          // The comparison is exact class equality, not instanceof. A subclass of any listed input
          // type matches no branch and ends in the UnsupportedOperationException below, even
          // though its parent type is supported. Each class appears only once, so the branch order
          // does not change which helper runs; it only sets how many comparisons come before a
          // match.
          if(requestClasss.equals(VisioWowApplicationsInput.class)) {
              // Each branch wraps the caller's writer in a new JsonWriter and never flushes or
              // closes it here. The caller keeps ownership of the OutputStreamWriter and has to
              // flush and close it after this method returns, or buffered output may never reach
              // the stream.
              VisioWowApplicationsInputHelper.writeJson((VisioWowApplicationsInput)request, new JsonWriter(writer));
          } else if (requestClasss.equals(LogBookInput.class)) {
              // Branches follow one pattern: compare the class, cast, then hand the request to the
              // helper of the same name. Keep the cast and the helper on the same type when
              // editing a branch, because a mismatch still compiles.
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
              // SecurityProfileInput and FacebookProfileInput are separate classes with separate
              // branches. A request built as one is never written with the other's helper.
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
              // UserProfileInput and SaveUserProfileInput are distinct types, each with its own
              // helper. Exact matching keeps one from being written with the other's JSON shape.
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
              // TimelineInput is tested after the other timeline and card inputs. Because matching
              // is exact, this placement does not hide or shadow them; moving it would not change
              // behaviour.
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
              // This is the last supported type. A new branch can go anywhere in the chain, as
              // long as it comes before the final else.
              GetFavoriteCardsInputHelper.writeJson((GetFavoriteCardsInput) request, new JsonWriter(writer));
          } else {
              // The exception is thrown before any JsonWriter is created, so nothing has been
              // written to the caller's writer when it propagates.
              throw new UnsupportedOperationException();
          }
      }

    /**
     * Single-argument form of the User call. It always passes 1 as the second argument to the
     * two-argument overload and returns that result unchanged. Any IOException from that call
     * propagates to the caller.
     */
    @Override
    public VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input) throws IOException {
        // The constant 1 is fixed here, so callers of this overload can't choose a different
        // value. Use the two-argument form directly when another value is needed.
        return visioWowApplications(input, 1);
    }

}
