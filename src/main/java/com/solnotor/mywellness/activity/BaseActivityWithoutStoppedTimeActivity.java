package com.solnotor.mywellness.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.inject.Inject;
import com.google.inject.Key;
import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.training.TrainingProgram;
import com.solnotor.mywellness.model.user.User;
import com.solnotor.mywellness.service.CacheService;
import com.solnotor.mywellness.service.FacilitiesService;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.util.DateUtil;
import com.solnotor.mywellness.util.WeightValidator;
import com.solnotor.mywellness.view.GeoLocalizationAlertView;
import com.solnotor.mywellness.widget.MyProgressDialogFragment;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import roboguice.RoboGuice;
import roboguice.util.RoboContext;

/**
 * Base for app activities: injects services, draws the centered action bars, shows the progress
 * and error bars over the content, alert dialogs, toasts and the form helpers of the profile
 * screens. It does not touch the stopped time (see BaseActivityWithStoppedTimeActivity).
 */
public abstract class BaseActivityWithoutStoppedTimeActivity extends AppCompatActivity implements View.OnClickListener, RoboContext {

	@Inject
	protected ProfileService profileService;

	@Inject
	protected CacheService cacheService;

	@Inject
	protected FacilitiesService facilitiesService;

	/**
	 * Bound to the main looper, so posted runnables run on the UI thread.
	 */
	protected Handler handler = new Handler();

	/**
	 * Built on the first showProgressBar and then reused; mProgressBarText is set whenever
	 * mProgressBar is.
	 */
	private View mProgressBar;
	private TextView mProgressBarText;
	private TextView mErrorBar;
	private GeoLocalizationAlertView mGeoLocalizationAlert;
	/**
	 * True from showProgressDialog until hideProgress; hideProgress looks for the dialog fragment
	 * only while this is set.
	 */
	private boolean mIsProgressDialogVisible;
	private final HashMap<Key<?>, Object> mScopedObjects = new HashMap<Key<?>, Object>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injected before super.onCreate, so restored fragments already find the services.
		RoboGuice.getInjector(this).injectMembers(this);
		super.onCreate(savedInstanceState);
	}

	/** Lets RoboGuice inject the views and adapters that are built on this activity. */
	@Override
	public Map<Key<?>, Object> getScopedObjectMap() {
		return mScopedObjects;
	}

	@Override
	public void onClick(View v) {
		// The right button also sends its clicks here, but only the home icon is handled. A
		// subclass that shows the right button overrides this and passes other ids to super.
		if (v.getId() == R.id.home_icon) {
			onBackPressed();
		}
	}

	/**
	 * Callbacks of the remote tasks: login, token and retry requests are left to the activities
	 * that handle them; the int forms of the errors take a string resource id.
	 */
	public void onAutoLoginRequest() {
	}

	public void onLoginRequest() {
	}

	public void onRetryRequest(MyWellnessRequest mwRequest, String accessToken) {
	}

	public void onUpdateToken(String accessToken) {
	}

	public void onHasToken(String token) {
	}

	public void onError(int errorMessageId) {
		onError(getString(errorMessageId));
	}

	public void onError(String errorMessage) {
		// Hidden without the fade, so the progress strip is gone before the error strip appears.
		hideProgressBar(false);
		showErrorBar(errorMessage);
	}

	public void onFailure(int failureMessageId) {
		onError(getString(failureMessageId));
	}

	/**
	 * Hook for a training program handed over by a fragment; subclasses that use it override it.
	 */
	public void onTrainingProgramRetrieved(TrainingProgram trainingProgram) {
	}

	public void manageServiceError(List<MWServiceError> errors) {
		// Expects a non-empty list; any further errors are dropped.
		hideProgressBar(true);
		// Only the first error is shown, as in BaseFragment.
		showErrorBar(errors.get(0).getMessage());
	}

	/**
	 * Action bars
	 */

	public void displayActionBarWithCenteredLogoBackButton() {
		ActionBar actionBar = getCustomActionBar();
		if (actionBar != null) {
			// Inflated with no parent, so the layout params given to setCustomView decide its
			// size.
			View v = LayoutInflater.from(this).inflate(R.layout.action_bar_with_center_logo, null);
			v.findViewById(R.id.home_icon).setOnClickListener(this);
			actionBar.setCustomView(v, getActionBarLayoutParamCentered());
		}
	}

	public void displayActionBarWithCenteredLogoRightButton(int imageResource) {
		ActionBar actionBar = getCustomActionBar();
		if (actionBar != null) {
			View v = LayoutInflater.from(this).inflate(R.layout.action_bar_with_center_logo, null);
			// Invisible rather than gone, so the icon keeps its space and the rest of the bar does
			// not shift.
			v.findViewById(R.id.home_icon).setVisibility(View.INVISIBLE);
			setRightButtonVisible(v, imageResource);
			actionBar.setCustomView(v, getActionBarLayoutParamCentered());
		}
	}

	public void displayActionBarWithCenteredTitleBackButton(String title) {
		ActionBar actionBar = getCustomActionBar();
		if (actionBar != null) {
			View v = setActionBarTitle(title);
			v.findViewById(R.id.home_icon).setOnClickListener(this);
			actionBar.setCustomView(v, getActionBarLayoutParamCentered());
		}
	}

	public void displayActionBarWithCenteredTitleBackButtonRightButton(String title, int imageResource) {
		ActionBar actionBar = getCustomActionBar();
		if (actionBar != null) {
			View v = setActionBarTitle(title);
			v.findViewById(R.id.home_icon).setOnClickListener(this);
			setRightButtonVisible(v, imageResource);
			actionBar.setCustomView(v, getActionBarLayoutParamCentered());
		}
	}

	public void displayActionBarWithCenteredTitleRightButton(String title, int imageResource) {
		ActionBar actionBar = getCustomActionBar();
		if (actionBar != null) {
			View v = setActionBarTitle(title);
			v.findViewById(R.id.home_icon).setVisibility(View.INVISIBLE);
			setRightButtonVisible(v, imageResource);
			actionBar.setCustomView(v, getActionBarLayoutParamCentered());
		}
	}

	/**
	 * Returns null when the theme has no action bar.
	 */
	private ActionBar getCustomActionBar() {
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			// setDisplayOptions replaces every option, so only the custom view is shown and the
			// default title and home are hidden.
			actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		}
		return actionBar;
	}

	private ActionBar.LayoutParams getActionBarLayoutParamCentered() {
		// Full width with CENTER gravity, so the custom view's content sits in the middle of the
		// bar.
		ActionBar.LayoutParams layoutParam = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
		layoutParam.gravity = Gravity.CENTER;
		return layoutParam;
	}

	private View setActionBarTitle(String title) {
		View v = LayoutInflater.from(this).inflate(R.layout.action_bar_with_center_title, null);
		TextView titleText = (TextView) v.findViewById(R.id.action_bar_title);
		titleText.setText(title);
		return v;
	}

	private void setRightButtonVisible(View v, int imageResource) {
		ImageView rightButton = (ImageView) v.findViewById(R.id.right_button);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setImageResource(imageResource);
		rightButton.setOnClickListener(this);
	}

	/**
	 * Progress bar: a strip with a spinner and a message over the top of the content.
	 */

	public void showProgressBar() {
		showProgressBar(getString(R.string.loading));
	}

	public void showProgressBar(int messageId) {
		showProgressBar(getString(messageId));
	}

	public void showProgressBar(String message) {
		// The strip is built once per activity; later calls only change its text and show it
		// again.
		if (mProgressBar == null) {
			LinearLayout bar = new LinearLayout(this);
			bar.setOrientation(LinearLayout.HORIZONTAL);
			bar.setGravity(Gravity.CENTER);
			// Alpha 200 of 255 makes the black about 78% opaque.
			bar.setBackgroundColor(Color.argb(200, 0, 0, 0));
			// The same padding on all four sides; 8 dp at density 2.0 is 16 px.
			int padding = dpToPx(8);
			bar.setPadding(padding, padding, padding, padding);
			ProgressBar spinner = new ProgressBar(this, null, android.R.attr.progressBarStyleSmall);
			bar.addView(spinner);
			mProgressBarText = new TextView(this);
			mProgressBarText.setTextColor(Color.WHITE);
			mProgressBarText.setPadding(padding, 0, 0, 0);
			bar.addView(mProgressBarText);
			mProgressBar = bar;
		}
		mProgressBarText.setText(message);
		showBar(mProgressBar);
	}

	public void hideProgressBar(boolean animated) {
		hideBar(mProgressBar, animated);
	}

	/**
	 * Error bar: the message over the top of the content; a tap hides it.
	 */

	public void showErrorBar() {
		showErrorBar(getString(R.string.err_try_again));
	}

	public void showErrorBar(String message) {
		if (mErrorBar == null) {
			mErrorBar = new TextView(this);
			mErrorBar.setGravity(Gravity.CENTER);
			// Alpha 230 of 255 makes the red about 90% opaque.
			mErrorBar.setBackgroundColor(Color.argb(230, 204, 0, 0));
			mErrorBar.setTextColor(Color.WHITE);
			int padding = dpToPx(8);
			mErrorBar.setPadding(padding, padding, padding, padding);
			mErrorBar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					hideErrorBar(true);
				}
			});
		}
		mErrorBar.setText(message);
		showBar(mErrorBar);
	}

	public void hideErrorBar(boolean animated) {
		hideBar(mErrorBar, animated);
	}

	/**
	 * The bars are added to the content frame the first time they are shown; setContentView
	 * empties that frame, so a bar without a parent is added again.
	 */
	private void showBar(View bar) {
		if (bar.getParent() == null) {
			addContentView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
		}
		// Stops a fade-out that hideBar may still be running, so the bar is not faded while it is
		// shown.
		bar.clearAnimation();
		bar.setVisibility(View.VISIBLE);
		// Raises the bar above views added after it, such as the other bar or the geolocalization
		// banner.
		bar.bringToFront();
	}

	private void hideBar(View bar, boolean animated) {
		// Null means the bar was never shown. A bar that is already hidden is left alone, so
		// hiding twice, or hiding before any show, does nothing.
		if (bar == null || bar.getVisibility() != View.VISIBLE) {
			return;
		}
		if (animated) {
			AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
			fadeOut.setDuration(300);
			bar.startAnimation(fadeOut);
		}
		// Set at once whether animated or not, so a showBar that follows sees GONE and its
		// clearAnimation ends the fade.
		bar.setVisibility(View.GONE);
	}

	private int dpToPx(int dp) {
		// Truncates toward zero: 8 dp at density 1.33 is 10.64, which gives 10 px.
		return (int) (dp * getResources().getDisplayMetrics().density);
	}

	/**
	 * Geolocalization alert: a banner telling that the location is off; a tap opens the location
	 * settings.
	 */
	public void showGeoLocalizationAlert() {
		// Built once; later calls reuse the banner and add it to the content again only when it
		// has no parent.
		if (mGeoLocalizationAlert == null) {
			mGeoLocalizationAlert = new GeoLocalizationAlertView(this);
			mGeoLocalizationAlert.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mGeoLocalizationAlert.hide();
					startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
				}
			});
		}
		if (mGeoLocalizationAlert.getParent() == null) {
			addContentView(mGeoLocalizationAlert, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
		}
		mGeoLocalizationAlert.show();
	}

	/**
	 * Dialogs and toasts
	 */

	public void showAlertDialog(String title, String message) {
		// A finishing activity gets no dialog, since its window is going away.
		if (isFinishing()) {
			return;
		}
		new AlertDialog.Builder(this).setTitle(title).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).show();
	}

	/**
	 * Safe to call from a background thread: the dialog is shown on the UI thread.
	 */
	public void showAlertDialogAsync(final String title, final String message) {
		// When already on the UI thread, runOnUiThread runs the code at once.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showAlertDialog(title, message);
			}
		});
	}

	public void showAlertDialogAsync(String message) {
		// The app name is used as the title.
		showAlertDialogAsync(getString(R.string.app_name), message);
	}

	public void showToast(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	protected void showProgressDialog() {
		mIsProgressDialogVisible = true;
		MyProgressDialogFragment wait = MyProgressDialogFragment.getInstance("", getString(R.string.msg_please_waits));
		// commitAllowingStateLoss allows this after onSaveInstanceState; in that case the dialog
		// may not come back when the activity is restored.
		getSupportFragmentManager().beginTransaction().add(wait, MyProgressDialogFragment.TAG).commitAllowingStateLoss();
	}

	protected void hideProgress() {
		if (mIsProgressDialogVisible) {
			FragmentManager manager = getSupportFragmentManager();
			Fragment fragment = manager.findFragmentByTag(MyProgressDialogFragment.TAG);
			if (fragment != null) {
				manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
			}
		}
		// Cleared in every case, so a second call does nothing.
		mIsProgressDialogVisible = false;
	}

	protected void hideKeyboard() {
		View focus = getCurrentFocus();
		// With no focused view, or one not attached to a window, there is no keyboard to hide.
		if (focus != null && focus.getWindowToken() != null) {
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	/**
	 * Form helpers of the profile screens
	 */

	protected void showDatePicker(DatePickerDialog.OnDateSetListener listener, Calendar calendar) {
		// Opens at the calendar's date; Calendar.MONTH is zero-based, which is what
		// DatePickerDialog expects.
		new DatePickerDialog(this, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH)).show();
	}

	protected Date buildDate(Calendar calendar, int year, int monthOfYear, int dayOfMonth) {
		// monthOfYear is zero-based (0 = January). The hour, minute and second keep the calendar's
		// values, and the calendar passed in is changed.
		calendar.set(year, monthOfYear, dayOfMonth);
		return calendar.getTime();
	}

	/**
	 * Lets the user pick male or female and writes the label into the gender field (id gender).
	 */
	protected void setGender() {
		// The tapped index maps back to this array: 0 is male, 1 is female.
		final String[] genders = new String[] { getString(R.string.male), getString(R.string.female) };
		new AlertDialog.Builder(this).setTitle(R.string.select_gender).setItems(genders, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				TextView genderText = (TextView) findViewById(R.id.gender);
				genderText.setText(genders[which]);
				// Clears any error that validateText left on the field.
				genderText.setError(null);
			}
		}).show();
	}

	/**
	 * An empty field gets the message as its error.
	 */
	protected boolean validateText(TextView textView, int errorMessageId) {
		// Trimmed, so a field of only spaces counts as empty.
		if (TextUtils.isEmpty(textView.getText().toString().trim())) {
			textView.setError(getString(errorMessageId));
			return false;
		}
		// A valid field loses any earlier error.
		textView.setError(null);
		return true;
	}

	/**
	 * An empty field gets the first message, a text that is not a standard date the second.
	 */
	protected boolean validateDate(EditText editText, int emptyMessageId, int invalidMessageId) {
		String text = editText.getText().toString();
		// Not trimmed, unlike validateText: text of only spaces goes on to the date parse.
		if (TextUtils.isEmpty(text)) {
			editText.setError(getString(emptyMessageId));
			return false;
		}
		try {
			// Only whether the text parses matters; the parsed date is dropped.
			DateUtil.parseStandardDate(text);
		} catch (ParseException e) {
			editText.setError(getString(invalidMessageId));
			return false;
		}
		editText.setError(null);
		return true;
	}

	/**
	 * The weight must be a number inside the bounds of the user's measurement system.
	 */
	protected boolean validateWeight(EditText editText, int errorMessageId) {
		boolean valid;
		try {
			User user = profileService.getUser();
			// parseDouble accepts surrounding spaces but throws NumberFormatException on empty or
			// non-numeric text, which counts as invalid.
			valid = new WeightValidator(user.getMeasurementSystem()).validate(Double.parseDouble(editText.getText().toString()));
		} catch (NumberFormatException e) {
			valid = false;
		}
		editText.setError(valid ? null : getString(errorMessageId));
		return valid;
	}
}
