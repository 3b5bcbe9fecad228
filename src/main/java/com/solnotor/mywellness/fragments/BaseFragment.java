/*
 * Shared base for the app's fragments: it injects services through RoboGuice in onCreate, tracks
 * whether the fragment is paused, and offers helpers carried out by the host activity or the
 * fragment manager. Error display and tab-bar visibility are passed to the host only when it is
 * exactly MainActivity, while the action bar and error-bar helpers cast the host to
 * BaseActivityWithoutStoppedTimeActivity. Navigation replaces the tab content container and
 * records back-stack entries, and the wait dialog is itself a back-stack entry removed by popping.
 * Camera permission leads into takePhoto, and a Facebook share registers a callback manager that
 * later activity results are forwarded to.
 */
package com.solnotor.mywellness.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.inject.Inject;
import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.activity.BaseActivityWithoutStoppedTimeActivity;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.facebook.OnShareFacebookPostListener;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.TutorialStep;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.util.Formatter;
import com.solnotor.mywellness.widget.MyProgressDialogFragment;
import com.solnotor.mywellness.widget.OnRetryCallback;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import roboguice.RoboGuice;

public class BaseFragment extends Fragment implements View.OnClickListener {

	/**
	 * Request code for the camera intent; the base onActivityResult only forwards results to the
	 * share callback manager, so acting on the photo is left to an override.
	 */
	public static final int REQUEST_CODE_TAKE_PHOTO = 137;
	/**
	 * Matched in onRequestPermissionsResult to resume the photo flow once CAMERA is granted.
	 */
	public static final int REQUEST_CODE_PERMISSION_CAMERA = 138;
	/**
	 * Boolean argument read by shouldShowTabBar; when it is absent the tab bar is hidden.
	 */
	public static final String EXTRA_SHOW_TAB_BAR = "extra_show_tab_bar";
	/**
	 * Set by showProgressDialog and cleared by hideProgressDialog, so onPause knows whether a wait
	 * dialog needs removing.
	 */
	private boolean mIsProgressDialogVisible;
	/**
	 * True from onPause until the next onResume; starts false.
	 */
	private boolean mIsBackground;
	/**
	 * Null until the first shareFacebookPost; it is replaced on each share, so results reach only
	 * the latest dialog's callback.
	 */
	private CallbackManager mCallbackManager;
	/**
	 * Filled by the injection in onCreate; fixLocale reads it, so it must not be used before then.
	 */
	@Inject
	protected ProfileService profileService;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Any failure while toggling the tab bar is printed and ignored, so activity creation
		// continues.
		try {
			if (isMainActivity()) {
				getMainActivity().setTabVisibility(shouldShowTabBar());
			}
		}catch(Exception e){
            e.printStackTrace();
        }
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects the @Inject fields such as profileService; subclasses must call super.onCreate
        // before touching them.
        RoboGuice.getInjector(MyWellnessApplication.getContext()).injectMembers(this);
    }

	@Override
	public void onResume() {
		super.onResume();
		mIsBackground = false;
	}

	@Override
	public void onPause() {
		super.onPause();
		mIsBackground = true;
		// A visible wait dialog is hidden on pause; hideProgressDialog clears the flag even when
		// it cannot pop because the fragment is no longer active.
		if (mIsProgressDialogVisible)
			hideProgressDialog();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a share started through shareFacebookPost creates the callback manager; before
		// that, results are not forwarded.
		if(mCallbackManager != null) {
			mCallbackManager.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		// Only the first grant result is checked because tryToTakePhoto requests the single CAMERA
		// permission; an empty array leads to nothing. Other request codes go to the default
		// handling.
		if (requestCode == REQUEST_CODE_PERMISSION_CAMERA) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				takePhoto();
			}
		} else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	/**
	 * Replaces the contents of errorView with an error layout, the small one when isWithoutButtons
	 * is true. Because the layout is inflated attached to errorView, inflate returns errorView
	 * itself, so the lookups and the click listener apply to the whole error area. A tap retries
	 * only when isRetry is true and callback is non-null, and it passes reqCode back so one
	 * callback can serve several requests.
	 */
	public void showError(ViewGroup errorView, String errorMsg, int iconResID, int reqCode, boolean isRetry, OnRetryCallback callback, boolean isWithoutButtons) {
		errorView.removeAllViews();
		int layoutId = isWithoutButtons ? R.layout.error_small_layout : R.layout.error_layout;
		View baseView = getActivity().getLayoutInflater().inflate(layoutId, errorView, true);
		// Put custom ALERT ICON
		ImageView imgErr = (ImageView) baseView.findViewById(R.id.imgErr);
		imgErr.setImageResource(iconResID);
		// Set custom message
		String message = isRetry ? errorMsg + getString(R.string.msg_tap_to_retry) : errorMsg;
		TextView msg = (TextView) baseView.findViewById(R.id.textErrorMsg);
		msg.setText(message);
		baseView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isRetry && callback != null)
					callback.onRetry(reqCode);
			}
		});
	}

	public void showErrorView(ViewGroup errorView, String errorMsg, int iconResID, int reqCode, boolean isRetry, OnRetryCallback callback) {
		// Shorthand for the full error layout with buttons.
		showError(errorView, errorMsg, iconResID, reqCode, isRetry, callback, false);
	}

	public boolean canShareFacebook() {
		// Call this before shareFacebookPost to learn whether a link share dialog can be shown.
		return ShareDialog.canShow(ShareLinkContent.class);
	}
	
	public void shareFacebookPost(String imageURL, String title, String description, String url, final OnShareFacebookPostListener listener) {
		
		// A fresh callback manager for each share; onActivityResult forwards results to it, which
		// is how the registered callback fires.
		mCallbackManager = CallbackManager.Factory.create();
		ShareDialog shareDialog = new ShareDialog(this);
		
		shareDialog.registerCallback(mCallbackManager, new FacebookCallback<Sharer.Result>() {
			@Override
			public void onSuccess(Sharer.Result result) {
				// The boolean passed to onShareCompleted is the cancelled flag: false on success,
				// true on cancel.
				listener.onShareCompleted(false);
			}

			@Override
			public void onCancel() {
				listener.onShareCompleted(true);
			}

			@Override
			public void onError(FacebookException e) {
				listener.onShareFailed(e);
			}
		});
		
		// Uri.parse is applied to url and imageURL as given, so both must be non-null.
		ShareLinkContent content = new ShareLinkContent.Builder()
		.setContentDescription(description)
		.setContentUrl(Uri.parse(url))
		.setContentTitle(title)
		.setImageUrl(Uri.parse(imageURL))
		.build();
		shareDialog.show(content);
	}

    /**
     * Forwards only when the host is exactly MainActivity; unlike onError, this does not check
     * that the view still exists.
     */
    public void onFailure(int errorCodeMessage){
        if(isMainActivity()){
            getMainActivity().onFailure(errorCodeMessage);
        }
    }

    public void onError(String errorMessage){
        // Errors that arrive after the view is destroyed or the fragment is detached are dropped
        // silently.
        if(isViewOrActivityNotReady()){
            return;
        }
        if(isMainActivity()){
            getMainActivity().onError(errorMessage);
        }
    }

    public void onError(int errorCodeMessage){
        if(isViewOrActivityNotReady()){
            return;
        }
        if(isMainActivity()){
            getMainActivity().onError(errorCodeMessage);
        }
    }

    /**
     * Unchecked cast: a host of another class throws ClassCastException, which is why the error
     * helpers check isMainActivity first.
     */
    protected MainActivity getMainActivity(){
        return (MainActivity) getActivity();
    }

    protected boolean isMainActivity(){
        // Compares class names exactly, so a subclass of MainActivity as host yields false; a null
        // activity also yields false.
        return getActivity() != null && getActivity().getClass().getName().equals(MainActivity.class.getName());
    }
	
	/**
	 * Unchecked cast used by the action bar and error-bar helpers; the host must be this activity
	 * type or a subclass of it.
	 */
	protected BaseActivityWithoutStoppedTimeActivity getBaseActivity() {
		return (BaseActivityWithoutStoppedTimeActivity) getActivity();
	}

    protected Uri getTmpFilePath() {
        // A fixed file in the external storage root, reused by every capture; takePhoto points the
        // camera's EXTRA_OUTPUT here.
        return Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "tmp_photo.jpg"));
    }

    protected Uri getTmpCropFilePath() throws IOException {
        // Created empty if missing, so the returned Uri names an existing file; a failure to
        // create it throws IOException to the caller.
        File aux = new File(getActivity().getFilesDir(), "tmp_cropped.png");
        if(!aux.exists()){
            aux.createNewFile();
        }
        return Uri.fromFile(aux);
    }

	protected boolean shouldShowTabBar(){
		// Defaults to false both when there are no arguments and when the key is absent.
		Bundle args = getArguments();
		if(args != null){
			return getArguments().getBoolean(EXTRA_SHOW_TAB_BAR, false);
		}
		return false;
	}

    /**
     * Applies the user's profile culture to the host's resources and to Formatter.locale; nothing
     * changes when there is no user or no culture. A culture such as "pt-BR" splits into language
     * "pt" and country "BR", while "fr" alone becomes a language-only locale.
     */
    protected void fixLocale(){
        if(profileService.getUser() != null && profileService.getUser().getCulture() != null){
            String culture = profileService.getUser().getCulture();
            Locale locale;
            if(culture.contains("-")){
                String[] cultureArray = culture.split("-");
               locale = new Locale(cultureArray[0], cultureArray[1]);
            } else {
                locale = new Locale(culture);
            }
            // The change is made on the shared Resources of the activity's base context, so it
            // affects views inflated afterwards; that is why callers run it before inflating.
            Context context = getActivity().getBaseContext();
            Resources res = context.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = locale;
            res.updateConfiguration(conf, dm);
            // Static field, so the locale is shared by every user of Formatter.
            Formatter.locale = locale;
        }
    }

    /**
     * Non-cancellable, so the dialog closes only through the OK button, whose handler receives the
     * click.
     */
    protected void showErrorDialog(String errMessage, DialogInterface.OnClickListener onClickHandler){
        new AlertDialog.Builder(getActivity()).setTitle(R.string.app_name).setMessage(errMessage)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, onClickHandler).show();
    }

    protected void showTutorial(TutorialStep.Type type){
        // getMainActivity only casts, so this check guards against a missing activity, not a host
        // of another class.
        if(getMainActivity() != null) {
            getMainActivity().showTutorial(type);
        }
    }

    /**
     * True before onCreateView returns, after onDestroyView, and while detached from an activity.
     */
    protected boolean isViewOrActivityNotReady(){
        return getView() == null || getActivity() == null;
    }
	
	/**
	 * Each display helper does nothing without a support action bar; otherwise it switches the bar
	 * to custom-view mode and installs a freshly inflated view, centered at full width.
	 */
	protected void displayActionBarWithCenteredLogo() {
		if (hasActionBar()) {
			ActionBar actionBar = getActionBarCustomView();
			ActionBar.LayoutParams layoutParams = getActionBarLayoutParamCentered();
			View view = getActionBarWithCenteredLogo();
			actionBar.setCustomView(view, layoutParams);
		}
	}

	protected void displayActionBarWithCenteredTitle(String title) {
		if (hasActionBar()) {
			ActionBar actionBar = getActionBarCustomView();
			ActionBar.LayoutParams layoutParams = getActionBarLayoutParamCentered();
			View view = getActionBarWithCenteredTitle(title);
			actionBar.setCustomView(view, layoutParams);
		}
	}
	
	protected void displayActionBarWithCenteredTitleBackButton(String title) {
		if (hasActionBar()) {
			ActionBar actionBar = getActionBarCustomView();
			ActionBar.LayoutParams layoutParams = getActionBarLayoutParamCentered();
			View view = getActionBarWithCenteredTitleBackButton(title);
			actionBar.setCustomView(view, layoutParams);
		}
	}
	
	protected void displayActionBarWithCenteredTitleBackButtonRightButton(String title, int imageResource) {
		if (hasActionBar()) {
			ActionBar actionBar = getActionBarCustomView();
			ActionBar.LayoutParams layoutParams = getActionBarLayoutParamCentered();
			View view = getActionBarWithCenteredTitleBackButtonRightButton(title, imageResource);
			actionBar.setCustomView(view, layoutParams);
		}
	}
	
	protected void displayActionBarWithCenteredTitleRightButton(String title, int imageResource) {
		if (hasActionBar()) {
			ActionBar actionBar = getActionBarCustomView();
			ActionBar.LayoutParams layoutParams = getActionBarLayoutParamCentered();
			View view = getActionBarWithCenteredTitleRightButton(title, imageResource);
			actionBar.setCustomView(view, layoutParams);
		}
	}
	
	/**
	 * Replaces whatever is in the android.R.id.tabcontent container and records the change on the
	 * back stack, so back navigation or popBack restores the previous fragment; the tag lets the
	 * new fragment be found later with findFragmentByTag.
	 */
	protected void pushNewFragment(Fragment fragment, String tag){
		FragmentManager fmgr = getActivity().getSupportFragmentManager();
		if(fmgr != null){
			FragmentTransaction transaction = fmgr.beginTransaction();
			transaction.replace(android.R.id.tabcontent, fragment, tag).addToBackStack(null).commit();
		}
	}

	/**
	 * Same as the tagged overload, but the fragment gets no tag.
	 */
	protected void pushNewFragment(BaseFragment f){
		FragmentManager fmgr = getActivity().getSupportFragmentManager();
		
		if(fmgr != null){
			FragmentTransaction transaction = fmgr.beginTransaction();
			transaction.replace(android.R.id.tabcontent, f).addToBackStack(null).commit();
		}
		
	}

	/**
	 * popBackStack is asynchronous, so the pop happens later on the main thread; true only means a
	 * manager existed, not that there was an entry to pop.
	 */
	protected boolean popBack(){
        if(getFragmentManager() != null) {
            getFragmentManager().popBackStack();
            return true;
        }
		return false;
	}

	protected void popBackStackInclusive(){
		getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}

	protected void hideKeyboard() {
		// Each link is checked because there may be no focused view or window token, in which case
		// nothing is done.
		if (getActivity() != null && getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
			InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
	
	/**
	 * Unlike popBack, pops synchronously on the activity's manager, so the previous state is
	 * restored before this returns.
	 */
	protected void popLastFragment(){
		this.getActivity().getSupportFragmentManager().popBackStackImmediate();
	}

    protected void tryToTakePhoto(){
        // Takes the photo at once when CAMERA is already granted; otherwise the answer arrives in
        // onRequestPermissionsResult, which continues with takePhoto on approval.
        int cameraPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        if(cameraPermission == PackageManager.PERMISSION_GRANTED){
            takePhoto();
        } else {
            requestPermissions(new String[]{ Manifest.permission.CAMERA }, REQUEST_CODE_PERMISSION_CAMERA);
        }
    }
	
	protected void showKeyboard(View view) {
		// Failures such as a missing activity are printed and ignored.
		try {
			InputMethodManager inputMgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			inputMgr.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected boolean isBackground() {
		return mIsBackground;
	}
	
	protected void showProgressDialog() {
		mIsProgressDialogVisible = true;
		// The dialog is added as a tagged fragment on the back stack, so hideProgressDialog can
		// find it by tag and remove it with a pop.
		MyProgressDialogFragment wait = MyProgressDialogFragment.getInstance("", getString(R.string.msg_please_waits));
		getFragmentManager().beginTransaction().add(wait, "wait_fragment").addToBackStack(null).commit();
	}
	
	protected void hideProgressDialog() {
		// When the fragment is not active the pop is skipped, but the flag is still cleared below.
		if (isActive()) {
			FragmentManager manager = getFragmentManager();
			if (manager != null) {
				Fragment fragment = manager.findFragmentByTag("wait_fragment");
				// popBackStackImmediate removes the top entry, which is the wait dialog as long as
				// nothing was pushed after it.
				if (fragment != null)
					manager.popBackStackImmediate();
			}
		}
		mIsProgressDialogVisible = false;
	}
	
	protected void showGenericError() {
		onError(getString(R.string.err_try_again));
	}
	
	/**
	 * Only the first error's message is shown, so the list must hold at least one element.
	 */
	protected void manageServiceError(List<MWServiceError> errors) {
		if (isActive()) {
			getBaseActivity().hideProgressBar(true);
			getBaseActivity().showErrorBar(errors.get(0).getMessage());
		}
	}
	
	protected boolean isActive() {
		// False once detached, without an activity, or without a view; it guards helpers that
		// touch the UI after asynchronous work.
		return !(isDetached() || getActivity() == null || getView() == null);
	}

	private ActionBar getActionBarCustomView() {
		BaseActivityWithoutStoppedTimeActivity baseActivity = (BaseActivityWithoutStoppedTimeActivity)getActivity();
		ActionBar actionBar = baseActivity.getSupportActionBar();
		// DISPLAY_SHOW_CUSTOM as the only option turns off the title, home and logo display and
		// leaves just the custom view.
		actionBar.setDisplayOptions(android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM);
		setHasOptionsMenu(true);
		return actionBar;
	}

    private boolean hasActionBar(){
        BaseActivityWithoutStoppedTimeActivity baseActivity = (BaseActivityWithoutStoppedTimeActivity)getActivity();
        if(baseActivity.getSupportActionBar() != null){
            return true;
        }
        return false;
    }

	private View getActionBarWithCenteredLogo() {
		LayoutInflater inflator = LayoutInflater.from(getActivity());
		// Inflated with no parent; the layout params come from getActionBarLayoutParamCentered
		// when the view is set on the bar.
		View v = inflator.inflate(R.layout.action_bar_with_center_logo, null);
		return v;
	}
	

	private android.support.v7.app.ActionBar.LayoutParams getActionBarLayoutParamCentered() {
		android.support.v7.app.ActionBar.LayoutParams layoutParam = new android.support.v7.app.ActionBar.LayoutParams(android.support.v7.app.ActionBar.LayoutParams.MATCH_PARENT, android.support.v7.app.ActionBar.LayoutParams.WRAP_CONTENT);
		layoutParam.gravity = Gravity.CENTER;
		return layoutParam;
	}

	private View getActionBarWithCenteredTitle(String title) {
		View v = setActionBarTitle(title);
		ImageView backButton = (ImageView)v.findViewById(R.id.home_icon);
		// INVISIBLE rather than GONE keeps the icon's space, so the layout matches the back-button
		// variant.
		backButton.setVisibility(View.INVISIBLE);
		return v;
	}
	
	private View getActionBarWithCenteredTitleBackButton(String title) {
		View v = setActionBarTitle(title);
		ImageView backButton = (ImageView)v.findViewById(R.id.home_icon);
		// Clicks on the back icon reach onClick, which calls the activity's onBackPressed.
		backButton.setOnClickListener(this);
		return v;
	}
	
	private View getActionBarWithCenteredTitleBackButtonRightButton(String title, int buttonImg) {
		View v = getActionBarWithCenteredTitleBackButton(title);
		setRightButtonVisible(v, buttonImg);
		return v;
	}
	
	private View getActionBarWithCenteredTitleRightButton(String title, int buttonImg) {
		View v = getActionBarWithCenteredTitle(title);
		setRightButtonVisible(v, buttonImg);
		return v;
	}
	
	private void setRightButtonVisible(View v, int buttonImg) {
		ImageView rightButton = (ImageView)v.findViewById(R.id.right_button);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setImageResource(buttonImg);
		// The right button also routes to onClick; the base onClick ignores it, so a subclass
		// overriding onClick must handle R.id.right_button.
		rightButton.setOnClickListener(this);
	}
	
	private View setActionBarTitle(String title) {
		LayoutInflater inflator = LayoutInflater.from(getActivity());
		View v = inflator.inflate(R.layout.action_bar_with_center_title, null);
		TextView titleText = (TextView)v.findViewById(R.id.action_bar_title);
		titleText.setText(title);
		return v;
	}

    private void takePhoto(){
        // The camera app writes the image to getTmpFilePath, and the result returns to
        // onActivityResult with REQUEST_CODE_TAKE_PHOTO.
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, getTmpFilePath());
        cameraIntent.putExtra("return-data", true);
        startActivityForResult(cameraIntent, REQUEST_CODE_TAKE_PHOTO);
    }

	@Override
	public void onClick(View v) {
		// Only the action bar back icon is handled here; other ids do nothing.
		if (v.getId() == R.id.home_icon) {
			getActivity().onBackPressed();
		}
	}
}
