/*
 * Declares a set of user operations as one interface, each taking its own input type and returning
 * its own matching output type. Every operation comes in four forms: the input alone, the input
 * with a java.util.Locale, the input with an int timeout, and the input with both, Locale before
 * int. Every method declares the checked IOException, so callers must catch or rethrow it. The
 * interface holds no state and has no default methods, and its declarations impose no order of
 * calls. Which form runs is fixed at compile time from the static argument types; which
 * implementation runs is fixed at run time.
 */
package com.solnotor.mywellness.sdk.android.core.service;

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

import java.io.IOException;
import java.util.Locale;

/**
 * Not a functional interface, so no lambda can implement it; a concrete implementing class must
 * define every method, and adding a method here without a default body stops each implementor from
 * compiling. Interface methods are implicitly public and abstract, so implementations must declare
 * them public.
 */
public interface User {

    /*ACCEPTENDUSERPOLICYSTATEMENT*/
    AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput acceptEndUserPolicyStatementInput) throws IOException;
    /**
     * Chosen when the second argument's static type is Locale. A bare null also lands here,
     * because null cannot convert to int, so acceptEndUserPolicyStatement(input, null) compiles
     * and picks this form.
     */
    AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput acceptEndUserPolicyStatementInput, Locale locale) throws IOException;
    /**
     * An Integer argument is unboxed to reach this form. If that Integer is null, unboxing throws
     * NullPointerException at the call site before any implementation runs.
     */
    AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput acceptEndUserPolicyStatementInput, int timeout) throws IOException;
    /**
     * Parameter order is fixed as Locale then int, so a call written as (input, 30, locale)
     * matches no form and fails to compile.
     */
    AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement (AcceptEndUserPolicyStatementInput acceptEndUserPolicyStatementInput, Locale locale, int timeout) throws IOException;

    /*ADDALLCARDSTOTIMELINE*/
    AddAllCardsToTimelineOutput addAllCardsToTimeline(AddAllCardsToTimelineInput addAllCardsToTimelineInput) throws IOException;
    AddAllCardsToTimelineOutput addAllCardsToTimeline(AddAllCardsToTimelineInput addAllCardsToTimelineInput, Locale locale) throws IOException;
    /**
     * byte, short and char arguments widen to int and land here, so 'A' arrives as a timeout of
     * 65. A long such as 5000L matches no form and won't compile without a cast.
     */
    AddAllCardsToTimelineOutput addAllCardsToTimeline(AddAllCardsToTimelineInput addAllCardsToTimelineInput, int timeout) throws IOException;
    AddAllCardsToTimelineOutput addAllCardsToTimeline (AddAllCardsToTimelineInput addAllCardsToTimelineInput, Locale locale, int timeout) throws IOException;

    /*ASSIGNFACEBOOKPROFILE*/
    AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput assignFacebookProfileInput) throws IOException;
    /**
     * Overload choice is static. A variable declared as Object won't compile here even when it
     * holds a Locale at run time; it needs a cast to Locale first.
     */
    AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput assignFacebookProfileInput, Locale locale) throws IOException;
    AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput assignFacebookProfileInput, int timeout) throws IOException;
    /**
     * A conditional expression that mixes the two extra types, such as flag ? locale : 30, has a
     * type that matches neither two-argument form. Choose the call inside each branch instead.
     */
    AssignFacebookProfileOutput assignFacebookProfile (AssignFacebookProfileInput assignFacebookProfileInput, Locale locale, int timeout) throws IOException;

    /*ASSIGNGOOGLEPLUSPROFILE*/
    AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput assignGooglePlusProfileInput) throws IOException;
    /**
     * A Locale built with Locale.forLanguageTag("it-IT"), which has language it and country IT,
     * fits this parameter. The declaration itself says nothing about how the locale is used.
     */
    AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput assignGooglePlusProfileInput, Locale locale) throws IOException;
    /**
     * The timeout is a plain int, and the declaration states no unit. Check the implementation
     * before choosing a value, since 30 and 30000 compile equally.
     */
    AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput assignGooglePlusProfileInput, int timeout) throws IOException;
    AssignGooglePlusProfileOutput assignGooglePlusProfile (AssignGooglePlusProfileInput assignGooglePlusProfileInput, Locale locale, int timeout) throws IOException;

    /*ASSIGNSUPPORTROLES*/
    AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput assignSupportRolesInput) throws IOException;
    AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput assignSupportRolesInput, Locale locale) throws IOException;
    AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput assignSupportRolesInput, int timeout) throws IOException;
    /**
     * The form to call is picked at compile time, while the class whose code runs is picked at run
     * time. A subclass of an implementation that overrides only this four-argument form inherits
     * the other three unchanged.
     */
    AssignSupportRolesOutput assignSupportRoles (AssignSupportRolesInput assignSupportRolesInput, Locale locale, int timeout) throws IOException;

    /*CHANGEPASSWORD*/
    ChangePasswordOutput changePassword(ChangePasswordInput changePasswordInput) throws IOException;
    /**
     * IOException is checked, so a caller that neither catches nor declares it fails to compile. A
     * catch of IOException also takes its subclasses, such as java.net.SocketTimeoutException, if
     * an implementation throws one.
     */
    ChangePasswordOutput changePassword(ChangePasswordInput changePasswordInput, Locale locale) throws IOException;
    ChangePasswordOutput changePassword(ChangePasswordInput changePasswordInput, int timeout) throws IOException;
    /**
     * An implementation may declare fewer exceptions than IOException, or none, but never a
     * broader checked one such as Exception. Callers typed against this interface must still
     * handle IOException.
     */
    ChangePasswordOutput changePassword (ChangePasswordInput changePasswordInput, Locale locale, int timeout) throws IOException;

    /*CHECKIN*/
    CheckInOutput checkIn(CheckInInput checkInInput) throws IOException;
    /**
     * user::checkIn aimed at BiFunction<CheckInInput, Locale, CheckInOutput> resolves to this form
     * but won't compile, because BiFunction.apply declares no checked exception. The target needs
     * to be a functional interface that declares IOException.
     */
    CheckInOutput checkIn(CheckInInput checkInInput, Locale locale) throws IOException;
    CheckInOutput checkIn(CheckInInput checkInInput, int timeout) throws IOException;
    /**
     * Example: checkIn(input, Locale.ITALY, 5000) resolves here, since Locale.ITALY is a Locale
     * constant and 5000 is an int literal. checkIn(input, 5000) resolves to the timeout form above
     * instead.
     */
    CheckInOutput checkIn (CheckInInput checkInInput, Locale locale, int timeout) throws IOException;

    /*CHECKOUT*/
    CheckOutOutput checkOut(CheckOutInput checkOutInput) throws IOException;
    CheckOutOutput checkOut(CheckOutInput checkOutInput, Locale locale) throws IOException;
    /**
     * The int literal 0 selects this form rather than the Locale one. The declaration doesn't say
     * what a zero timeout means; that is left to the implementation.
     */
    CheckOutOutput checkOut(CheckOutInput checkOutInput, int timeout) throws IOException;
    /**
     * Parameter names are not part of the signature, so an implementation may rename them freely.
     * Only the types and their order, CheckOutInput, Locale, int, must match.
     */
    CheckOutOutput checkOut (CheckOutInput checkOutInput, Locale locale, int timeout) throws IOException;

    /*CREATECOACHLOGBOOKITEM*/
    CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput createCoachLogBookItemInput) throws IOException;
    /**
     * Under reflection, this form is found with getMethod("createCoachLogBookItem",
     * CreateCoachLogBookItemInput.class, Locale.class).
     */
    CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput createCoachLogBookItemInput, Locale locale) throws IOException;
    /**
     * Under reflection, this form needs int.class, not Integer.class. getMethod with Integer.class
     * throws NoSuchMethodException because the parameter is primitive.
     */
    CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput createCoachLogBookItemInput, int timeout) throws IOException;
    /**
     * Invoked through Method.invoke, an IOException thrown here arrives wrapped in
     * InvocationTargetException, and the int argument must be supplied boxed as an Integer.
     */
    CreateCoachLogBookItemOutput createCoachLogBookItem (CreateCoachLogBookItemInput createCoachLogBookItemInput, Locale locale, int timeout) throws IOException;

    /*DOCUSTOMACTION*/
    DoCustomActionOutput doCustomAction(DoCustomActionInput doCustomActionInput) throws IOException;
    DoCustomActionOutput doCustomAction(DoCustomActionInput doCustomActionInput, Locale locale) throws IOException;
    /**
     * A java.lang.reflect.Proxy can implement this interface. If its handler throws any checked
     * exception other than IOException from this method, the caller receives
     * UndeclaredThrowableException instead.
     */
    DoCustomActionOutput doCustomAction(DoCustomActionInput doCustomActionInput, int timeout) throws IOException;
    DoCustomActionOutput doCustomAction (DoCustomActionInput doCustomActionInput, Locale locale, int timeout) throws IOException;

    /*FACEBOOKPROFILE*/
    FacebookProfileOutput facebookProfile(FacebookProfileInput facebookProfileInput) throws IOException;
    /**
     * Passing (Locale) null is the explicit way to reach this form with no locale. Whether null is
     * accepted depends on the implementation, which the declaration doesn't constrain.
     */
    FacebookProfileOutput facebookProfile(FacebookProfileInput facebookProfileInput, Locale locale) throws IOException;
    FacebookProfileOutput facebookProfile(FacebookProfileInput facebookProfileInput, int timeout) throws IOException;
    /**
     * Java has no default parameter values, so each shorter form is its own abstract method that
     * an implementation must define. Nothing in the declarations requires the four forms to behave
     * alike.
     */
    FacebookProfileOutput facebookProfile (FacebookProfileInput facebookProfileInput, Locale locale, int timeout) throws IOException;

    /*FACILITYUSERTASKS*/
    FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput facilityUserTasksInput) throws IOException;
    FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput facilityUserTasksInput, Locale locale) throws IOException;
    /**
     * Integer.MAX_VALUE, 2147483647, is the largest timeout the int can carry. There is no form
     * taking a long or a java.time.Duration.
     */
    FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput facilityUserTasksInput, int timeout) throws IOException;
    /**
     * Adding a fifth form here, for example one taking Duration, would stop every implementing
     * class from compiling unless the new form gets a default body.
     */
    FacilityUserTasksOutput facilityUserTasks (FacilityUserTasksInput facilityUserTasksInput, Locale locale, int timeout) throws IOException;

    /*GETCARDS*/
    GetCardsOutput getCards(GetCardsInput getCardsInput) throws IOException;
    /**
     * Locale.ROOT is an ordinary Locale and selects this form like any other; the interface gives
     * it no special meaning.
     */
    GetCardsOutput getCards(GetCardsInput getCardsInput, Locale locale) throws IOException;
    /**
     * A short value such as (short) 100 widens to int and arrives here as 100. A float or double
     * value matches no form.
     */
    GetCardsOutput getCards(GetCardsInput getCardsInput, int timeout) throws IOException;
    GetCardsOutput getCards (GetCardsInput getCardsInput, Locale locale, int timeout) throws IOException;

    /*GETEXTENDEDPROFILE*/
    GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput getExtendedProfileInput) throws IOException;
    GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput getExtendedProfileInput, Locale locale) throws IOException;
    GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput getExtendedProfileInput, int timeout) throws IOException;
    /**
     * When both a locale and a timeout are needed, this form is the only choice, because each
     * two-argument form carries only one of them.
     */
    GetExtendedProfileOutput getExtendedProfile (GetExtendedProfileInput getExtendedProfileInput, Locale locale, int timeout) throws IOException;

    /*GETFACILITYUSERDATA*/
    GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput getFacilityUserDataInput) throws IOException;
    GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput getFacilityUserDataInput, Locale locale) throws IOException;
    /**
     * A long timeout held in a variable must be narrowed explicitly. Math.toIntExact(ms) throws
     * ArithmeticException when ms is outside the int range, whereas (int) ms wraps silently.
     */
    GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput getFacilityUserDataInput, int timeout) throws IOException;
    GetFacilityUserDataOutput getFacilityUserData (GetFacilityUserDataInput getFacilityUserDataInput, Locale locale, int timeout) throws IOException;

    /*GETFACILITYUSERIDS*/
    GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput getFacilityUserIdsInput) throws IOException;
    /**
     * An implementation may return a subtype of GetFacilityUserIdsOutput, since Java allows
     * covariant return types. Callers going through this interface still see the declared type.
     */
    GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput getFacilityUserIdsInput, Locale locale) throws IOException;
    GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput getFacilityUserIdsInput, int timeout) throws IOException;
    GetFacilityUserIdsOutput getFacilityUserIds (GetFacilityUserIdsInput getFacilityUserIdsInput, Locale locale, int timeout) throws IOException;

    /*GETFAVORITECARDS*/
    GetFavoriteCardsOutput getFavoriteCards(GetFavoriteCardsInput getFavoriteCardsInput) throws IOException;
    GetFavoriteCardsOutput getFavoriteCards(GetFavoriteCardsInput getFavoriteCardsInput, Locale locale) throws IOException;
    GetFavoriteCardsOutput getFavoriteCards(GetFavoriteCardsInput getFavoriteCardsInput, int timeout) throws IOException;
    /**
     * An int constant expression such as 60 * 1000 is folded to 60000 and still resolves here. A
     * product past 2147483647, such as 3 * 1000 * 1000 * 1000, overflows to -1294967296 before the
     * call, because 3000000000 minus 4294967296 is that value.
     */
    GetFavoriteCardsOutput getFavoriteCards (GetFavoriteCardsInput getFavoriteCardsInput, Locale locale, int timeout) throws IOException;

    /*GETLOCATIONDATA*/
    GetLocationDataOutput getLocationData(GetLocationDataInput getLocationDataInput) throws IOException;
    GetLocationDataOutput getLocationData(GetLocationDataInput getLocationDataInput, Locale locale) throws IOException;
    /**
     * A boxed Short unboxes and then widens to int, so it reaches this form. A boxed Long cannot
     * narrow and fails to compile.
     */
    GetLocationDataOutput getLocationData(GetLocationDataInput getLocationDataInput, int timeout) throws IOException;
    GetLocationDataOutput getLocationData (GetLocationDataInput getLocationDataInput, Locale locale, int timeout) throws IOException;

    /*GETMYAPPLICATIONS*/
    GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput getMyApplicationsInput) throws IOException;
    /**
     * Locale.getDefault() returns the JVM's default Locale and can be passed here to make that
     * choice visible at the call site.
     */
    GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput getMyApplicationsInput, Locale locale) throws IOException;
    GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput getMyApplicationsInput, int timeout) throws IOException;
    GetMyApplicationsOutput getMyApplications (GetMyApplicationsInput getMyApplicationsInput, Locale locale, int timeout) throws IOException;

    /*GETSTAFFCONTEXT*/
    GetStaffContextOutput getStaffContext(GetStaffContextInput getStaffContextInput) throws IOException;
    GetStaffContextOutput getStaffContext(GetStaffContextInput getStaffContextInput, Locale locale) throws IOException;
    GetStaffContextOutput getStaffContext(GetStaffContextInput getStaffContextInput, int timeout) throws IOException;
    /**
     * Inside an implementation, one form calling another with (input, locale, timeout) binds to
     * this signature at compile time, and dynamic dispatch then runs the runtime class's version
     * of it.
     */
    GetStaffContextOutput getStaffContext (GetStaffContextInput getStaffContextInput, Locale locale, int timeout) throws IOException;

    /*GETUSERNOTIFICATIONSETTINGS*/
    GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput getUserNotificationSettingsInput) throws IOException;
    GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput getUserNotificationSettingsInput, Locale locale) throws IOException;
    /**
     * Because int cannot be null, this form cannot express a missing timeout. That case is covered
     * only by the forms that take no timeout at all.
     */
    GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput getUserNotificationSettingsInput, int timeout) throws IOException;
    GetUserNotificationSettingsOutput getUserNotificationSettings (GetUserNotificationSettingsInput getUserNotificationSettingsInput, Locale locale, int timeout) throws IOException;

    /*GETUSERSTHATCANBEMYSELF*/
    GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput getUsersThatCanBeMySelfInput) throws IOException;
    /**
     * java.util.Locale is final, so no subclass of it can be passed. Any Locale instance,
     * including one made by Locale.Builder, fits this parameter.
     */
    GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput getUsersThatCanBeMySelfInput, Locale locale) throws IOException;
    GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput getUsersThatCanBeMySelfInput, int timeout) throws IOException;
    GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf (GetUsersThatCanBeMySelfInput getUsersThatCanBeMySelfInput, Locale locale, int timeout) throws IOException;

    /*GETVISITLOG*/
    GetVisitLogOutput getVisitLog(GetVisitLogInput getVisitLogInput) throws IOException;
    GetVisitLogOutput getVisitLog(GetVisitLogInput getVisitLogInput, Locale locale) throws IOException;
    GetVisitLogOutput getVisitLog(GetVisitLogInput getVisitLogInput, int timeout) throws IOException;
    /**
     * Arguments are evaluated left to right before the call, so in getVisitLog(build(),
     * pickLocale(), computeTimeout()) the three helpers run in that order. An exception in any of
     * them prevents the call.
     */
    GetVisitLogOutput getVisitLog (GetVisitLogInput getVisitLogInput, Locale locale, int timeout) throws IOException;

    /*GETVISITSPERIODS*/
    GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput getVisitsPeriodsInput) throws IOException;
    GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput getVisitsPeriodsInput, Locale locale) throws IOException;
    /**
     * An expression like base + extra is an int when both operands are ints and resolves here. If
     * either operand is a long, the sum is a long and no form matches.
     */
    GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput getVisitsPeriodsInput, int timeout) throws IOException;
    GetVisitsPeriodsOutput getVisitsPeriods (GetVisitsPeriodsInput getVisitsPeriodsInput, Locale locale, int timeout) throws IOException;

    /*ISUSERINPLACE*/
    IsUserInPlaceOutput isUserInPlace(IsUserInPlaceInput isUserInPlaceInput) throws IOException;
    /**
     * Despite the is- prefix, the result is an IsUserInPlaceOutput object, not a boolean, so it
     * cannot be used directly as an if condition.
     */
    IsUserInPlaceOutput isUserInPlace(IsUserInPlaceInput isUserInPlaceInput, Locale locale) throws IOException;
    IsUserInPlaceOutput isUserInPlace(IsUserInPlaceInput isUserInPlaceInput, int timeout) throws IOException;
    IsUserInPlaceOutput isUserInPlace (IsUserInPlaceInput isUserInPlaceInput, Locale locale, int timeout) throws IOException;

    /*JOINCALENDAREVENT*/
    JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput joinCalendarEventInput) throws IOException;
    JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput joinCalendarEventInput, Locale locale) throws IOException;
    JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput joinCalendarEventInput, int timeout) throws IOException;
    /**
     * IOException is the only exception in the signature. Unchecked exceptions such as
     * IllegalArgumentException can still escape any implementation without being declared.
     */
    JoinCalendarEventOutput joinCalendarEvent (JoinCalendarEventInput joinCalendarEventInput, Locale locale, int timeout) throws IOException;

    /*JOINFACILITY*/
    JoinFacilityOutput joinFacility(JoinFacilityInput joinFacilityInput) throws IOException;
    JoinFacilityOutput joinFacility(JoinFacilityInput joinFacilityInput, Locale locale) throws IOException;
    /**
     * A negative value such as -1 compiles, since the signature sets no range. Only the
     * implementation decides how such a value is handled.
     */
    JoinFacilityOutput joinFacility(JoinFacilityInput joinFacilityInput, int timeout) throws IOException;
    JoinFacilityOutput joinFacility (JoinFacilityInput joinFacilityInput, Locale locale, int timeout) throws IOException;

    /*LOGBOOK*/
    LogBookOutput logBook(LogBookInput logBookInput) throws IOException;
    /**
     * Locale equality is by value, so two Locales built separately for the same language and
     * country are equal(), and equals() cannot tell which of them was passed here.
     */
    LogBookOutput logBook(LogBookInput logBookInput, Locale locale) throws IOException;
    LogBookOutput logBook(LogBookInput logBookInput, int timeout) throws IOException;
    LogBookOutput logBook (LogBookInput logBookInput, Locale locale, int timeout) throws IOException;

    /*MERGEUSERBYUSER*/
    MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput mergeUserByUserInput) throws IOException;
    MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput mergeUserByUserInput, Locale locale) throws IOException;
    MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput mergeUserByUserInput, int timeout) throws IOException;
    /**
     * A null input compiles for every form, because all input types are references. How null is
     * handled is left to the implementation.
     */
    MergeUserByUserOutput mergeUserByUser (MergeUserByUserInput mergeUserByUserInput, Locale locale, int timeout) throws IOException;

    /*MYCOACH*/
    MyCoachOutput myCoach(MyCoachInput myCoachInput) throws IOException;
    MyCoachOutput myCoach(MyCoachInput myCoachInput, Locale locale) throws IOException;
    /**
     * A char variable holding '0' arrives here as 48, not 0, because char widens by its code
     * value. Convert digits with Character.digit first.
     */
    MyCoachOutput myCoach(MyCoachInput myCoachInput, int timeout) throws IOException;
    MyCoachOutput myCoach (MyCoachInput myCoachInput, Locale locale, int timeout) throws IOException;

    /*PUBLICPROFILE*/
    PublicProfileOutput publicProfile(PublicProfileInput publicProfileInput) throws IOException;
    /**
     * Locale objects are immutable, so the same instance can be passed here across calls and
     * threads without copying it first.
     */
    PublicProfileOutput publicProfile(PublicProfileInput publicProfileInput, Locale locale) throws IOException;
    PublicProfileOutput publicProfile(PublicProfileInput publicProfileInput, int timeout) throws IOException;
    PublicProfileOutput publicProfile (PublicProfileInput publicProfileInput, Locale locale, int timeout) throws IOException;

    /*REMOVESOCIALNETWORKPROFILE*/
    RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(RemoveSocialNetworkProfileInput removeSocialNetworkProfileInput) throws IOException;
    RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(RemoveSocialNetworkProfileInput removeSocialNetworkProfileInput, Locale locale) throws IOException;
    RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(RemoveSocialNetworkProfileInput removeSocialNetworkProfileInput, int timeout) throws IOException;
    /**
     * A timeout held as a String must be parsed first: Integer.parseInt("5000") gives 5000, while
     * "5s" throws NumberFormatException before this method is reached.
     */
    RemoveSocialNetworkProfileOutput removeSocialNetworkProfile (RemoveSocialNetworkProfileInput removeSocialNetworkProfileInput, Locale locale, int timeout) throws IOException;

    /*REMOVEFACILITYWEBACCESS*/
    RemoveFacilityWebAccessOutput removeFacilityWebAccess(RemoveFacilityWebAccessInput removeFacilityWebAccessInput) throws IOException;
    /**
     * The two-argument forms differ only in the second parameter's type, so the input argument
     * plays no part in choosing between them.
     */
    RemoveFacilityWebAccessOutput removeFacilityWebAccess(RemoveFacilityWebAccessInput removeFacilityWebAccessInput, Locale locale) throws IOException;
    RemoveFacilityWebAccessOutput removeFacilityWebAccess(RemoveFacilityWebAccessInput removeFacilityWebAccessInput, int timeout) throws IOException;
    RemoveFacilityWebAccessOutput removeFacilityWebAccess (RemoveFacilityWebAccessInput removeFacilityWebAccessInput, Locale locale, int timeout) throws IOException;

    /*REPLYTOCOACHLOGBOOKITEM*/
    ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput replyToCoachLogBookItemInput) throws IOException;
    ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput replyToCoachLogBookItemInput, Locale locale) throws IOException;
    ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput replyToCoachLogBookItemInput, int timeout) throws IOException;
    /**
     * An implementing class can satisfy the compiler by throwing UnsupportedOperationException
     * from forms it does not support. Callers cannot tell from the signature which forms behave
     * that way.
     */
    ReplyToCoachLogBookItemOutput replyToCoachLogBookItem (ReplyToCoachLogBookItemInput replyToCoachLogBookItemInput, Locale locale, int timeout) throws IOException;

    /*REVOKEAPPLICATIONGRANT*/
    RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput revokeApplicationGrantInput) throws IOException;
    /**
     * revokeApplicationGrant(input, null, timeoutObj) with an Integer timeoutObj reaches the
     * four-argument form below: null binds to Locale and the Integer unboxes, throwing
     * NullPointerException if timeoutObj is null.
     */
    RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput revokeApplicationGrantInput, Locale locale) throws IOException;
    RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput revokeApplicationGrantInput, int timeout) throws IOException;
    RevokeApplicationGrantOutput revokeApplicationGrant (RevokeApplicationGrantInput revokeApplicationGrantInput, Locale locale, int timeout) throws IOException;

    /*SAVEEXTENDEDDATA*/
    SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput saveExtendedDataInput) throws IOException;
    SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput saveExtendedDataInput, Locale locale) throws IOException;
    /**
     * Java passes primitives by value, so nothing the implementation does to its timeout parameter
     * changes the caller's variable.
     */
    SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput saveExtendedDataInput, int timeout) throws IOException;
    SaveExtendedDataOutput saveExtendedData (SaveExtendedDataInput saveExtendedDataInput, Locale locale, int timeout) throws IOException;

    /*SAVEUSERNOTIFICATIONSETTINGS*/
    SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput saveUserNotificationSettingsInput) throws IOException;
    SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput saveUserNotificationSettingsInput, Locale locale) throws IOException;
    SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput saveUserNotificationSettingsInput, int timeout) throws IOException;
    /**
     * References are also passed by value: the implementation receives the same input object, so
     * any change it makes to that object's state is visible to the caller afterward, while
     * reassigning its parameter is not.
     */
    SaveUserNotificationSettingsOutput saveUserNotificationSettings (SaveUserNotificationSettingsInput saveUserNotificationSettingsInput, Locale locale, int timeout) throws IOException;

    /*SAVEUSERPROFILE*/
    SaveUserProfileOutput saveUserProfile(SaveUserProfileInput saveUserProfileInput) throws IOException;
    /**
     * Catching the IOException inside a lambda and rethrowing it wrapped in
     * java.io.UncheckedIOException lets this form be used where only unchecked exceptions are
     * allowed, such as inside java.util.stream pipelines.
     */
    SaveUserProfileOutput saveUserProfile(SaveUserProfileInput saveUserProfileInput, Locale locale) throws IOException;
    SaveUserProfileOutput saveUserProfile(SaveUserProfileInput saveUserProfileInput, int timeout) throws IOException;
    SaveUserProfileOutput saveUserProfile (SaveUserProfileInput saveUserProfileInput, Locale locale, int timeout) throws IOException;

    /*SECURITYPROFILE*/
    SecurityProfileOutput securityProfile(SecurityProfileInput securityProfileInput) throws IOException;
    SecurityProfileOutput securityProfile(SecurityProfileInput securityProfileInput, Locale locale) throws IOException;
    /**
     * Both Integer.valueOf(timeout) and a plain int literal bind here. A java.util.OptionalInt
     * does not, and must be unwrapped with getAsInt() first.
     */
    SecurityProfileOutput securityProfile(SecurityProfileInput securityProfileInput, int timeout) throws IOException;
    SecurityProfileOutput securityProfile (SecurityProfileInput securityProfileInput, Locale locale, int timeout) throws IOException;

    /*SENDNOTIFYEMAIL*/
    SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput sendNotifyEmailInput) throws IOException;
    SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput sendNotifyEmailInput, Locale locale) throws IOException;
    SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput sendNotifyEmailInput, int timeout) throws IOException;
    /**
     * A call such as sendNotifyEmail(input, settings.locale(), settings.timeout()) resolves here
     * only if those getters are declared to return Locale and int, or a type that converts to int,
     * such as Integer, short or char.
     */
    SendNotifyEmailOutput sendNotifyEmail (SendNotifyEmailInput sendNotifyEmailInput, Locale locale, int timeout) throws IOException;

    /*SETCARDAS*/
    SetCardAsOutput setCardAs(SetCardAsInput setCardAsInput) throws IOException;
    SetCardAsOutput setCardAs(SetCardAsInput setCardAsInput, Locale locale) throws IOException;
    /**
     * Overloads match on the declared type of the argument. A variable typed as a supertype of
     * SetCardAsInput matches none of these forms without a cast.
     */
    SetCardAsOutput setCardAs(SetCardAsInput setCardAsInput, int timeout) throws IOException;
    SetCardAsOutput setCardAs (SetCardAsInput setCardAsInput, Locale locale, int timeout) throws IOException;

    /*STATUSDETAILS*/
    StatusDetailsOutput statusDetails(StatusDetailsInput statusDetailsInput) throws IOException;
    /**
     * Overriding matches on name and parameter types, so an implementing method declared with
     * Object as its second parameter creates a new overload instead of implementing this one, and
     * the class does not compile unless it is abstract.
     */
    StatusDetailsOutput statusDetails(StatusDetailsInput statusDetailsInput, Locale locale) throws IOException;
    StatusDetailsOutput statusDetails(StatusDetailsInput statusDetailsInput, int timeout) throws IOException;
    StatusDetailsOutput statusDetails (StatusDetailsInput statusDetailsInput, Locale locale, int timeout) throws IOException;

    /*SYNCCARDS*/
    SyncCardsOutput syncCards(SyncCardsInput syncCardsInput) throws IOException;
    SyncCardsOutput syncCards(SyncCardsInput syncCardsInput, Locale locale) throws IOException;
    SyncCardsOutput syncCards(SyncCardsInput syncCardsInput, int timeout) throws IOException;
    SyncCardsOutput syncCards (SyncCardsInput syncCardsInput, Locale locale, int timeout) throws IOException;

    /*SYNCTHIRDPARTIES*/
    SyncThirdPartiesOutput syncThirdParties(SyncThirdPartiesInput syncThirdPartiesInput) throws IOException;
    SyncThirdPartiesOutput syncThirdParties(SyncThirdPartiesInput syncThirdPartiesInput, Locale locale) throws IOException;
    SyncThirdPartiesOutput syncThirdParties(SyncThirdPartiesInput syncThirdPartiesInput, int timeout) throws IOException;
    /**
     * All four forms of this operation declare the same exception, so one catch block written for
     * one form fits any of the others.
     */
    SyncThirdPartiesOutput syncThirdParties (SyncThirdPartiesInput syncThirdPartiesInput, Locale locale, int timeout) throws IOException;

    /*TIMELINE*/
    TimelineOutput timeline(TimelineInput timelineInput) throws IOException;
    TimelineOutput timeline(TimelineInput timelineInput, Locale locale) throws IOException;
    /**
     * InterruptedException is checked and absent from every signature here, so an implementation
     * that waits must handle it internally rather than throw it.
     */
    TimelineOutput timeline(TimelineInput timelineInput, int timeout) throws IOException;
    TimelineOutput timeline (TimelineInput timelineInput, Locale locale, int timeout) throws IOException;

    /*UPDATE*/
    UpdateOutput update(UpdateInput updateInput) throws IOException;
    /**
     * A locale held as a BCP 47 string such as "de-CH" needs Locale.forLanguageTag("de-CH") before
     * this call, because a String matches no form.
     */
    UpdateOutput update(UpdateInput updateInput, Locale locale) throws IOException;
    UpdateOutput update(UpdateInput updateInput, int timeout) throws IOException;
    UpdateOutput update (UpdateInput updateInput, Locale locale, int timeout) throws IOException;

    /*UPDATECARDSCONTENTONTIMELINES*/
    UpdateCardsContentOnTimelinesOutput updateCardsContentOnTimelines(UpdateCardsContentOnTimelinesInput updateCardsContentOnTimelinesInput) throws IOException;
    UpdateCardsContentOnTimelinesOutput updateCardsContentOnTimelines(UpdateCardsContentOnTimelinesInput updateCardsContentOnTimelinesInput, Locale locale) throws IOException;
    UpdateCardsContentOnTimelinesOutput updateCardsContentOnTimelines(UpdateCardsContentOnTimelinesInput updateCardsContentOnTimelinesInput, int timeout) throws IOException;
    UpdateCardsContentOnTimelinesOutput updateCardsContentOnTimelines (UpdateCardsContentOnTimelinesInput updateCardsContentOnTimelinesInput, Locale locale, int timeout) throws IOException;

    /*UPLOADPHOTO*/
    UploadPhotoOutput uploadPhoto(UploadPhotoInput uploadPhotoInput) throws IOException;
    UploadPhotoOutput uploadPhoto(UploadPhotoInput uploadPhotoInput, Locale locale) throws IOException;
    UploadPhotoOutput uploadPhoto(UploadPhotoInput uploadPhotoInput, int timeout) throws IOException;
    /**
     * A lambda such as () -> user.uploadPhoto(in, loc, t) fits java.util.concurrent.Callable,
     * whose call() declares Exception, so the IOException passes through without wrapping. The
     * captured locals must be final or effectively final.
     */
    UploadPhotoOutput uploadPhoto (UploadPhotoInput uploadPhotoInput, Locale locale, int timeout) throws IOException;

    /*USERPROFILE*/
    UserProfileOutput userProfile(UserProfileInput userProfileInput) throws IOException;
    UserProfileOutput userProfile(UserProfileInput userProfileInput, Locale locale) throws IOException;
    /**
     * Submitted to an ExecutorService as a Callable, an IOException thrown here comes out of
     * Future.get() wrapped in ExecutionException, with the original available from getCause().
     */
    UserProfileOutput userProfile(UserProfileInput userProfileInput, int timeout) throws IOException;
    UserProfileOutput userProfile (UserProfileInput userProfileInput, Locale locale, int timeout) throws IOException;

    /*VISIOWOWAPPLICATIONS*/
    VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput visioWowApplicationsInput) throws IOException;
    /**
     * Java cannot overload on return type alone, so a second method with these same parameters but
     * a different return type would clash with this one instead of overloading it.
     */
    VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput visioWowApplicationsInput, Locale locale) throws IOException;
    VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput visioWowApplicationsInput, int timeout) throws IOException;
    VisioWowApplicationsOutput visioWowApplications (VisioWowApplicationsInput visioWowApplicationsInput, Locale locale, int timeout) throws IOException;

    /*VISIT*/
    VisitOutput visit(VisitInput visitInput) throws IOException;
    VisitOutput visit(VisitInput visitInput, Locale locale) throws IOException;
    VisitOutput visit(VisitInput visitInput, int timeout) throws IOException;
    /**
     * Reordering this form's parameters to (VisitInput, int, Locale) would change its signature,
     * so every caller and every implementing class would stop compiling.
     */
    VisitOutput visit (VisitInput visitInput, Locale locale, int timeout) throws IOException;
}
