package com.solnotor.mywellness.activity.login;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.inject.Inject;
import com.solnotor.mywellness.activity.ConfirmResendActivity;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.activity.geolocalization.BaseGeolocalizationActivity;
import com.solnotor.mywellness.activity.profile.MergeProfileActivity;
import com.solnotor.mywellness.activity.profile.UpdateProfileActivity;
import com.solnotor.mywellness.activity.webView.TermsAndConditionsActivity;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.fragments.login.LoginFragment;
import com.solnotor.mywellness.fragments.login.LoginThirdPartyFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnGeolocalizationListener;
import com.solnotor.mywellness.listener.OnSearchFacilitiesListener;
import com.solnotor.mywellness.listener.OnUserCanBeMyselfAsyncTaskListener;
import com.solnotor.mywellness.listener.OnUserProfileAsyncTaskListener;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.training.TrainingProgram;
import com.solnotor.mywellness.model.user.MergeProfiles;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.sdk.android.authentication.Source;
import com.solnotor.mywellness.sdk.android.authentication.fragment.ForgotPasswordFragment;
import com.solnotor.mywellness.sdk.android.authentication.fragment.IsLoggedFragment;
import com.solnotor.mywellness.sdk.android.authentication.fragment.SelectAccountFragment;
import com.solnotor.mywellness.sdk.android.authentication.fragment.SignUpFragment;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;
import com.solnotor.mywellness.sdk.android.core.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.User;
import com.solnotor.mywellness.service.TrainingService;
import com.solnotor.mywellness.task.async.GetYourTrainingProgramAsyncTask;
import com.solnotor.mywellness.task.async.user.GetUsersThatCanBeMyselfAsyncTask;
import com.solnotor.mywellness.task.async.user.UserProfileAsyncTask;
import com.solnotor.mywellness.util.Constants;
import com.solnotor.mywellness.util.MWConfigurations;

import java.io.InvalidObjectException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Launcher screen. It asks the authentication library whether an account is signed in; if not it
 * shows the account choice or the login (with sign up and forgot password). Once signed in it
 * loads the user profile (offering first to merge a record of the user at another facility), sends an incomplete profile or pending policies to UpdateProfileActivity,
 * and otherwise runs the geolocalization (when the app was stopped long enough) whose route ends in
 * MainActivity. The "arg_login_email" extra prefills the login email.
 */
public class LoginActivityMWAuth extends BaseGeolocalizationActivity implements IsLoggedFragment.IsLoggedFragmentListener,
		com.solnotor.mywellness.sdk.android.authentication.fragment.LoginFragment.LoginFragmentListener,
		SelectAccountFragment.SelectAccountFragmentListener, SignUpFragment.SignUpFragmentListener,
		ForgotPasswordFragment.ForgotPasswordFragmentListener, OnUserProfileAsyncTaskListener, OnGeolocalizationListener,
		OnSearchFacilitiesListener, OnUserCanBeMyselfAsyncTaskListener, GetYourTrainingProgramAsyncTask.Listener {

	public static final String ARG_LOGIN_EMAIL = "arg_login_email";

	/**
	 * Tag of the account check fragment, which reports through isLogged or isNotLogged.
	 */
	private static final String TAG_IS_LOGGED = "is_logged";

	private static final String SAVED_MUST_ACCEPT_POLICY = "must_accept_policy";

	/**
	 * Set by the login callback and read in onProfileReady. It is saved with the instance state so
	 * that it survives recreation.
	 */
	private boolean mustAcceptPolicy;

	/**
	 * The login page, to read the typed email when the account needs a confirmation.
	 */
	private View loginView;

	private String forgotPasswordEmail;

	@Inject
	private TrainingService trainingService;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// After recreation the fragment manager restores the account check, so it is added only
		// once. The policy flag is restored instead.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(IsLoggedFragment.newInstance(), TAG_IS_LOGGED).commit();
		} else {
			mustAcceptPolicy = savedInstanceState.getBoolean(SAVED_MUST_ACCEPT_POLICY);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean(SAVED_MUST_ACCEPT_POLICY, mustAcceptPolicy);
	}

	/**
	 * The pages take the whole content frame; the forgot password and sign up pages go on the back
	 * stack, so back returns to the login.
	 */
	private void showPage(Fragment fragment, boolean addToBackStack) {
		// Callbacks can arrive after finish(), and no page transaction is started then.
		if (isFinishing()) {
			return;
		}
		if (addToBackStack) {
			// Pages can be shown from async callbacks after the state was saved. commit would
			// throw then; allowing state loss avoids that, but such a change is not restored.
			getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null)
					.commitAllowingStateLoss();
		} else {
			getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitAllowingStateLoss();
		}
	}

	private void showLogin() {
		String email = getIntent().getStringExtra(ARG_LOGIN_EMAIL);
		if (MWConfigurations.hasThirdPartyLogin()) {
			showPage(LoginThirdPartyFragment.newInstance(email), false);
		} else {
			showPage(LoginFragment.newInstance(email), false);
		}
	}

	/**
	 * Account check
	 */

	@Override
	public void isLogged() {
		// Id and token are read again from the signed-in account.
		MyWellnessAPI.clearAccountData();
		try {
			// A cached profile lets the flow go on at once. A cache that cannot be read falls back
			// to loading from the server.
			profileService.loginAndBuildUserAndProfileFromCache();
			onProfileReady();
		} catch (InvalidObjectException e) {
			requestUserProfile();
		}
	}

	@Override
	public void isNotLogged(ArrayList<Account> accounts) {
		// Accounts on the device but none signed in lets the user pick one. A null or empty list
		// goes to the login.
		if (accounts != null && !accounts.isEmpty()) {
			showPage(SelectAccountFragment.newInstance(accounts), false);
		} else {
			showLogin();
		}
	}

	@Override
	public void onOtherAccount() {
		showLogin();
	}

	/**
	 * Sign in
	 */

	@Override
	public void onLoginSuccess(User user, Source source, boolean mustAccepPolicy) {
		// Kept until onProfileReady, which sends the user to accept the policies.
		this.mustAcceptPolicy = mustAccepPolicy;
		requestUserProfile();
	}

	@Override
	public void onLoginSuccess(Source source) {
		requestUserProfile();
	}

	@Override
	public void onSignUpSuccess(Source source) {
		requestUserProfile();
	}

	@Override
	public void onLoginNotSuccess(LoginResult loginResult) {
		// An unconfirmed account opens the resend screen with the email typed on the login page.
		// That email is null if the login page was never reported.
		if (LoginResultTypes._AccountNotConfirmed.equals(loginResult.getResult())) {
			Intent intent = new Intent(this, ConfirmResendActivity.class);
			intent.putExtra("email", getTypedEmail());
			startActivity(intent);
		} else {
			// The message falls back from the error message to the detailed message, then to the
			// generic retry text.
			String message = loginResult.getErrorMessage();
			if (TextUtils.isEmpty(message)) {
				message = loginResult.getDetailedMessage();
			}
			if (TextUtils.isEmpty(message)) {
				message = getString(R.string.err_try_again);
			}
			showAlertDialog(getString(R.string.app_name), message);
		}
	}

	@Override
	public void onSignUpNotSuccess(CreateEndUserResult result, Source source) {
		String message = result.getErrorMessage();
		if (TextUtils.isEmpty(message)) {
			// Without an error message, the raw result value is shown.
			message = String.valueOf(result.getResult());
		}
		showAlertDialog(getString(R.string.app_name), message);
	}

	@Override
	public void onError(String error) {
		showAlertDialog(getString(R.string.app_name), error);
	}

	private String getTypedEmail() {
		String email = null;
		if (loginView != null) {
			EditText username = (EditText) loginView.findViewById(R.id.edtUsername);
			if (username != null) {
				email = username.getText().toString();
			}
		}
		return email;
	}

	/**
	 * Pages of the authentication library
	 */

	@Override
	public void onLoginViewCreated(View view) {
		loginView = view;
	}

	@Override
	public void onForgotPassword(String username) {
		forgotPasswordEmail = username;
		showPage(ForgotPasswordFragment.newInstance(), true);
	}

	@Override
	public void onForgotPasswordViewCreated(View v) {
		// Prefills the email with the username that was typed when forgot password was chosen.
		EditText email = (EditText) v.findViewById(com.solnotor.mywellness.sdk.android.authentication.R.id.edtEmail);
		if (email != null && !TextUtils.isEmpty(forgotPasswordEmail)) {
			email.setText(forgotPasswordEmail);
		}
	}

	@Override
	public void onResetPasswordRequestSent() {
		// Returns to the login page, which lies under the forgot password page on the back stack.
		getSupportFragmentManager().popBackStack();
	}

	@Override
	public void onSignUp() {
		showPage(SignUpFragment.newInstance(), true);
	}

	@Override
	public void onSignUpByFacebook(FacebookUserData facebookUserData) {
		showPage(SignUpFragment.newInstanceByFacebook(facebookUserData), true);
	}

	@Override
	public void onSignUpByGoogle(GooglePlusUserData googleUserData) {
		showPage(SignUpFragment.newInstanceByGoogle(googleUserData), true);
	}

	@Override
	public void onSignUpViewCreated(View v) {
	}

	@Override
	public void onPrivacyPolicyClick() {
		startActivity(new Intent(this, TermsAndConditionsActivity.class).putExtra("term_name", "privacy-"));
	}

	@Override
	public void onTermsConditionsClick() {
		startActivity(new Intent(this, TermsAndConditionsActivity.class).putExtra("term_name", "conditions-"));
	}

	/**
	 * After sign in
	 */

	/**
	 * The merge check loads the profile too; a record of the same user at another facility is
	 * offered to MergeProfileActivity first.
	 */
	private void requestUserProfile() {
		// Cleared so that the tasks read the id and token again from the current account.
		MyWellnessAPI.clearAccountData();
		showProgressBar();
		new GetUsersThatCanBeMyselfAsyncTask(profileService, AuthHelper.getAccount(this), this).execute();
	}

	@Override
	public void onNotMergeProfile() {
		// Having nothing to merge continues as if the profile had been loaded. The JSON argument
		// is not read there.
		onGetUserProfileSuccess(null);
	}

	@Override
	public void onMergingProfiles(MergeProfiles mergeProfiles) {
		// An empty list means there is nothing to merge. Otherwise only the first record is
		// offered.
		if (mergeProfiles.isEmpty()) {
			onNotMergeProfile();
			return;
		}
		hideProgressBar(false);
		Intent intent = new Intent(this, MergeProfileActivity.class);
		intent.putExtra("mergingProfile", mergeProfiles.get(0));
		startActivityForResult(intent, Constants.Request.REQUEST_MERGE_ACCOUNT);
	}

	/**
	 * Merged or not, the profile is loaded again and the sign in goes on.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result code, back included, leads to the reload.
		if (requestCode == Constants.Request.REQUEST_MERGE_ACCOUNT) {
			showProgressBar();
			new UserProfileAsyncTask(profileService, this).execute();
		}
	}

	/**
	 * The task has already stored the profile; it is built again from the cache so that the push
	 * notifications are bound to the user.
	 */
	@Override
	public void onGetUserProfileSuccess(JSONObject jsonbject) {
		hideProgressBar(false);
		try {
			profileService.loginAndBuildUserAndProfileFromCache();
			onProfileReady();
		} catch (InvalidObjectException e) {
			// A profile that still cannot be built from the cache shows the error bar and leaves
			// the user on this screen.
			e.printStackTrace();
			showErrorBar();
		}
	}

	@Override
	public void onServiceError(List<MWServiceError> errors) {
		manageServiceError(errors);
	}

	/**
	 * Policies still to accept or a profile with missing data go to UpdateProfileActivity, which
	 * then opens MainActivity; otherwise the geolocalization decides the next screen. The equipment
	 * table is filled in the background, and the program is loaded ahead of the facility search
	 * (tasks run in order) so that the route after the welcome screens sees it.
	 */
	private void onProfileReady() throws InvalidObjectException {
		Profile profile = profileService.getProfile();
		trainingService.updateEquipment(this);
		if (mustAcceptPolicy || !profile.isComplete()) {
			Intent intent = new Intent(this, UpdateProfileActivity.class);
			// The extra is false exactly when the policies must still be accepted.
			intent.putExtra(UpdateProfileActivity.ARG_USER_POLICIES_ACCEPTED, !mustAcceptPolicy);
			startActivity(intent);
			// Finished so that back does not return to the login.
			finish();
		} else {
			new GetYourTrainingProgramAsyncTask(profileService, this).execute();
			geoLocalizationService.startGeolocalization(this);
		}
	}

	/**
	 * The task has already stored the program on the profile.
	 */
	@Override
	public void onYourTrainingProgramRetrieved(TrainingProgram trainingProgram) {
	}

	/**
	 * Geolocalization
	 */

	@Override
	public void geoLocalizationEnabled() {
		// The facilities are searched again only after the app was stopped longer than the
		// inactivity limit.
		if (profileService.needStartGeolocalization()) {
			showProgressBar();
			geoLocalizationService.searchFacilities(this);
		} else {
			showHomePage();
		}
	}

	@Override
	public void geoLocalizationDisabled() {
		showHomePage();
	}

	@Override
	public void geoLocalizationDisabledWithAlert() {
		// MainActivity opens with the flag that asks it to show the geolocalization alert.
		Intent intent = MainActivity.createIntent(this);
		intent.putExtra(MainActivity.SHOW_GEOLOCALIZATION_ALERT, true);
		startActivity(intent);
		finish();
	}

	@Override
	public void onSearchFacilitiesSuccess(Facilities facilities) {
		hideProgressBar(false);
		geoLocalizationRouter.getRouteAfterSearchFacilities(facilities, this);
	}

	@Override
	public void onSearchFacilitiesFailure() {
		// A failed search only skips the facility choice and goes to the home page.
		hideProgressBar(false);
		showHomePage();
	}
}
