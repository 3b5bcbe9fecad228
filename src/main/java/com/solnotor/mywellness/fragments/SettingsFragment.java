/*
 * Shows the signed-in user's profile settings, lets the user edit them, and saves the changes.
 * onActivityCreated reads the stored profile, fills the views through loadDataFromUI and starts
 * RetrieveSettingsAsyncTask. That task's onPreExecute restarts three list loaders, and
 * onLoadFinished keeps the country, time zone and language lists and shows the names that match
 * the held ids. Choices made in SettingCustomDialogFragment come back through onSelected, which
 * updates the view text and the pending id fields. Saving sends only the changed fields through
 * SaveSettingsAsyncTask, which re-reads the profile and then either switches the UI culture or
 * refills the views.
 */
package com.solnotor.mywellness.fragments;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.pxr.keytool.Base64;
import com.solnotor.mywellness.activity.SettingsNotificationsActivity;
import com.solnotor.mywellness.activity.TourSlideshowActivity;
import com.solnotor.mywellness.activity.login.LoginActivityMWAuth;
import com.solnotor.mywellness.activity.profile.ChangePasswordActivity;
import com.solnotor.mywellness.activity.profile.LinkedAccountsActivity;
import com.solnotor.mywellness.activity.webView.TermsAndConditionsActivity;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.services.MWCacheManager;
import com.solnotor.mywellness.fragments.facility.FacilitiesSettingsFragment;
import com.solnotor.mywellness.fragments.login.LogoutFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.loaders.CountryListLoader;
import com.solnotor.mywellness.loaders.LanguageListLoader;
import com.solnotor.mywellness.loaders.TimeZoneListLoader;
import com.solnotor.mywellness.model.CountryIcon;
import com.solnotor.mywellness.model.Icon;
import com.solnotor.mywellness.model.Icons;
import com.solnotor.mywellness.model.LanguageIcon;
import com.solnotor.mywellness.model.TimeZoneIcon;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.model.widget.ToolBarElementType;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.tg_image_picker.TGImagePicker;
import com.solnotor.mywellness.service.CacheService;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.util.Constants;
import com.solnotor.mywellness.util.DateUtil;
import com.solnotor.mywellness.util.ImageUtils;
import com.solnotor.mywellness.util.MWConfigurations;
import com.solnotor.mywellness.view.toolbar.MyWellnessToolBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the loader callback for three JSON lists, the listener for choices made in the
 * settings dialog, and the listener for the logout result. onClick dispatches taps by view id and
 * passes unknown ids to the base class.
 */
public class SettingsFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<JSONObject>, SettingCustomDialogFragment.OnSelectListener, LogoutFragment.LogoutFragmentListener {
    public static final String TAG = SettingsFragment.class.getSimpleName();

    /**
     * Request code for the change-password screen; onActivityResult has no case for it, so only
     * the base class sees that result.
     */
    private static final int CHANGE_PASSWORD = 400;

    /**
     * Ids for the three list loaders; onCreateLoader and onLoadFinished both switch on them, so
     * they must stay distinct.
     */
    private static final int COUNTRY_LOADER_ID = 2;
    private static final int TIMEZONE_LOADER_ID = 3;
    private static final int LANGUAGE_LOADER_ID = 4;

    /**
     * Ids waiting to be saved. They are set from the profile in loadDataFromUI and from dialog
     * choices, and saveSettings compares them with the profile. While an id is -1, onLoadFinished
     * does not look up its name.
     */
    private long countryId = -1;
    private long languageId = -1;
    private long timeZoneId = -1;

    private TextView txtEmail;
    private EditText firstNameEdit;
    private EditText lastNameEdit;
    private EditText nickNameEdit;
    private TextView txtBirthDate;
    private TextView txtCountry;
    private ImageView imageView;
    private TextView txtGender;
    private EditText txtContactEmail;
    private TextView txtTimeZone;
    private TextView txtTtsHelp;
    private TextView txtLanguage;
    private TextView txtKey;
    private TextView txtUnitOfMeasurement;
    /**
     * Last profile read from profileService; saveSettings uses it as the baseline for spotting
     * changed fields.
     */
    private Profile profile;
    /**
     * Holds the birth date being edited: loadDataFromUI sets it, the date picker changes it, and
     * setDateValue writes it to txtBirthDate.
     */
    private Calendar calendar;
    /**
     * Medium locale date format. setDateValue formats with it and saveSettings parses txtBirthDate
     * back with it, so both must use the same instance.
     */
    private DateFormat displayDateFormat = null;
    /**
     * The running profile fetch, or null when none runs. RetrieveSettingsAsyncTask.onPostExecute
     * ignores its result once this is cleared or cancelled.
     */
    private RetrieveSettingsAsyncTask asyncTask;
    /**
     * Set when onPause cancels a fetch, so that onResume starts a new one.
     */
    private boolean fetchPaused;
    /**
     * True once the profile has at least one non-virtual facility; when false, loadDataFromUI
     * hides the club row.
     */
    private boolean hasFacility = false;
    private CountryListLoader countryLoader;
    private LanguageListLoader languageLoader;
    private TimeZoneListLoader timeLoader;
    /**
     * Lists filled by onLoadFinished; they stay null until their loader delivers. onSelected uses
     * the dialog's index to pick an entry from them.
     */
    private Icons countryIcons;
    private Icons languageIcons;
    private Icons timeZoneIcons;
    /**
     * Built in onActivityCreated in the order ALWAYS, ONLY_HEADSET, NEVER, with the enum name as
     * each id, so that setTtsHelpText can turn a chosen entry back into the enum.
     */
    private Icons ttsHelpIcons;
    /**
     * Base64 JPEG of a newly cropped picture waiting to be sent as pictureContent; null when there
     * is none, and cleared after a successful save.
     */
    private String responseImage;
    private SwipeRefreshLayout swipeContainer;
    private SettingCustomDialogFragment dialogFragment;
    private FacilitiesSettingsFragment facilityFragment;
    /**
     * Spoken-help mode currently chosen in the view; SaveSettingsAsyncTask writes it to the cache
     * under "tts_help" only after a save succeeds.
     */
    private Constants.TtsHelp ttsHelp;

    @Inject
    private CacheService cacheService;

    /**
     * Maps a mode to its localized label. The default branch falls back to the "never" text. These
     * labels also become the names of the dialog entries.
     */
    private String getTtsHelpDescription(Constants.TtsHelp ttsHelp) {
        String description;
        switch (ttsHelp) {
            case ALWAYS:
                description = getString(R.string.settings_always);
                break;
            case ONLY_HEADSET:
                description = getString(R.string.settings_only_headset);
                break;
            case NEVER:
                description = getString(R.string.settings_never);
                break;
            default:
                description = getString(R.string.settings_never);
                break;
        }

        return description;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If reading the profile throws, profile stays null and the action bar is not set up here.
        try {
            profile = profileService.getProfile();
            setActionBarType();
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        }

        // Both must exist before loadDataFromUI runs below, because it sets the calendar and
        // formats the date with this format.
        calendar = Calendar.getInstance();
        displayDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
        swipeContainer = (SwipeRefreshLayout) getView().findViewById(R.id.swipe_refresh_container);
        swipeContainer.setColorSchemeResources(R.color.gray, R.color.gray, R.color.gray, R.color.gray);
        // A pull-to-refresh clears the error bar and starts a forced fetch; the task then clears
        // the cache before loading.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMainActivity().hideErrorBar(true);
                fetchNew(true);
            }
        });

        // The order of entries matters: the dialog returns a position, and setTtsHelpText reads
        // that position from this list.
        ttsHelpIcons = new Icons();
        ttsHelpIcons.add(new Icon(Constants.TtsHelp.ALWAYS.name(), getTtsHelpDescription(Constants.TtsHelp.ALWAYS), null));
        ttsHelpIcons.add(new Icon(Constants.TtsHelp.ONLY_HEADSET.name(), getTtsHelpDescription(Constants.TtsHelp.ONLY_HEADSET), null));
        ttsHelpIcons.add(new Icon(Constants.TtsHelp.NEVER.name(), getTtsHelpDescription(Constants.TtsHelp.NEVER), null));

        // Without a stored profile the views are not filled and no fetch starts here, although the
        // logout button below is still set up.
        if (profileService.hasProfile()) {
            try {

                profile = profileService.getProfile();

                // Check if the profile has any non-virtual facility.
                Facilities facilities = profile.getFacilities();

                // Stops at the first non-virtual facility; for facilities [virtual, real, real]
                // the flag becomes true at i = 1.
                for (int i = 0; i < facilities.size(); i++) {

                    Facility facility = facilities.get(i);

                    if (!facility.isVirtual()) {
                        hasFacility = true;
                        break;
                    }

                }
                // hasFacility has to be known before this call, since loadDataFromUI hides the
                // club row based on it.
                loadDataFromUI(profile);
                fetchNew(false);
            } catch (InvalidObjectException e) {
                e.printStackTrace();
            }
        }


        View logoutButton = getView().findViewById(R.id.logout_button);
        logoutButton.setOnClickListener(this);
        TextView buttonLogoutText = (TextView) logoutButton.findViewById(R.id.button_title);
        buttonLogoutText.setText(R.string.user_profile_action_logout);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Codes 9162 and 137 both lead to cropPhoto: 9162 with the Uri returned in data, 137 with
        // the temporary file path. Code 6709 carries the crop output. Results other than RESULT_OK
        // are ignored.
        switch (requestCode) {
            case 9162:
                if (resultCode == Activity.RESULT_OK) {
                    cropPhoto(data.getData());
                }
                break;
            case 137:
                if (resultCode == Activity.RESULT_OK) {
                    cropPhoto(getTmpFilePath());
                }
                break;
            case 6709: {
                if (resultCode == Activity.RESULT_OK) {
                    String photo = TGImagePicker.getOutput(data).replace("file://", "");
                    Bitmap imgBit = getBitmapCropped(photo);
                    if (imgBit != null) {
                        imageView.setImageBitmap(imgBit);
                        // The new picture is shown at once but is sent only when the user saves.
                        responseImage = saveBitmap(imgBit);
                    }

                    // The cropped file is deleted after it is read, whether or not decoding
                    // produced a bitmap.
                    File f = new File(photo);
                    if (f.exists()) {
                        f.delete();
                    }
                }
                break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();

        return inflater.inflate(R.layout.settings, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels a running fetch and sets fetchPaused so onResume restarts it; the info bar is
        // hidden only while an activity is attached.
        if (asyncTask != null) {
            fetchPaused = true;
            asyncTask.cancel(true);
            asyncTask = null;
            if (getActivity() != null) {
                getMainActivity().hideInfoBar();
            }
        }
        getMainActivity().setSupportProgressBarIndeterminateVisibility(false);

    }

    @Override
    public void onResume() {
        super.onResume();
        // A fetch cancelled by onPause is started again.
        if (fetchPaused) {
            fetchPaused = false;
            // The null check keeps a second fetch from starting if one already began after the
            // pause.
            if (asyncTask == null) {
                fetchNew(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideKeyboard();
    }

    @Override
    protected boolean shouldShowTabBar() {
        return true;
    }

    /**
     * Both variants show the title and a save icon on the right; the back button is added only
     * when the profile has a coach or shows the facility area tab. The profile must already be
     * loaded.
     */
    private void setActionBarType() {
        if (!profile.hasCoach() && !profile.displayFacilityAreaTab()) {
            displayActionBarWithCenteredTitleRightButton(getString(R.string.setting_label_title), R.drawable.ic_save);
        } else {
            displayActionBarWithCenteredTitleBackButtonRightButton(getString(R.string.setting_label_title), R.drawable.ic_save);
        }
    }

    /**
     * Builds a JSON object holding only the fields whose view value differs from the profile. If
     * any step throws, for example when the birth date text cannot be parsed, the checks stop
     * there, and the fields added so far are still sent.
     */
    private void saveSettings() {
        JSONObject saveJsonObject = new JSONObject();
        try {
            String email = profile.getProfileEmail();
            if (!email.equals(txtEmail.getText().toString().trim())) {
                saveJsonObject.put("profileEmail", txtEmail.getText());
            }
            String firstName = profile.getFirstName();
            if (!firstName.equals(firstNameEdit.getText().toString())) {
                saveJsonObject.put("firstName", (firstNameEdit.getText()));
            }
            String lastName = profile.getLastName();
            if (!lastName.equals(lastNameEdit.getText().toString())) {
                saveJsonObject.put("lastName", lastNameEdit.getText());
            }
            String nickName = profile.getNickname();
            if (!nickName.equals(nickNameEdit.getText().toString())) {
                saveJsonObject.put("nickName", (nickNameEdit.getText()));
            }
            // Gender is compared through display labels. The server code comes from the label now
            // shown: a male profile with the view showing female sends "F".
            String gender = getString(profile.isMale() ? R.string.male : R.string.female);
            if (!gender.equals(txtGender.getText().toString())) {
                if(txtGender.getText().equals(getString(R.string.male))) {
                    saveJsonObject.put("gender", "M");             //Male
                } else {
                    saveJsonObject.put("gender", "F");              //Female
                }
            }

            // A pending picture is always sent, with no comparison against the current one.
            if (responseImage != null) {
                saveJsonObject.put("pictureContent", responseImage);
            }

            String contactEmail = profile.getAccountUsername();
            if (!contactEmail.equals(txtContactEmail.getText().toString())) {
                saveJsonObject.put("accountUsername", txtContactEmail.getText());
            }

            // Unit system is compared through display labels; if the shown label is the US one,
            // "UsStandard" is sent, otherwise "Metric".
            String measurementSystemText = getMeasurementSystemText();
            if (!measurementSystemText.equals(txtUnitOfMeasurement.getText().toString())) {
                if (txtUnitOfMeasurement.getText().equals(getString(R.string.setting_unit_american_value))) {
                    saveJsonObject.put("measurementSystem", "UsStandard");
                } else {
                    saveJsonObject.put("measurementSystem", "Metric");
                }
            }

            // The displayed date is parsed with the display format, rewritten in server form by
            // DateUtil, and only then compared with the profile value.
            Date birthDate = displayDateFormat.parse(txtBirthDate.getText().toString());
            String serverDate = DateUtil.formatServerDate(birthDate);
            if (!serverDate.equals(profile.getBirthDate())) {
                saveJsonObject.put("birthDate", serverDate);
            }

            // The ids are compared as numbers. The language id is compared through intValue, the
            // same way loadDataFromUI reads it.
            if (profile.getCountryId() != countryId) {
                saveJsonObject.put("countryId", countryId);
            }
            if (profile.getTimeZoneId() != timeZoneId) {
                saveJsonObject.put("timeZoneId", timeZoneId);
            }
            if (profile.getLanguageId().intValue() != languageId) {
                saveJsonObject.put("languageId", languageId);
            }

        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
        // The save task runs even when no field changed and the object is empty.
        SaveSettingsAsyncTask settingInfoSave = new SaveSettingsAsyncTask(profileService);
        settingInfoSave.execute(saveJsonObject);
    }

    /**
     * Label for the profile's current unit system; it uses the same strings that loadDataFromUI
     * and onSelected write to txtUnitOfMeasurement.
     */
    private String getMeasurementSystemText() {
        return profile.getMeasurementSystem().isUsStandard() ? getString(R.string.setting_unit_american_value) : getString(R.string.setting_unit_metric);
    }

    /**
     * Cancels and clears any running fetch first, so its onPostExecute does nothing. When
     * AuthHelper returns an account, a LogoutFragment without a view does the work and reports
     * back through onLogoutSuccess or onLogoutError. Otherwise the local logout happens right
     * away.
     */
    private void logout() {
        if (asyncTask != null) {
            asyncTask.cancel(true);
            asyncTask = null;
        }

        Account account = AuthHelper.getAccount(getBaseActivity());
        if (account != null) {
            getFragmentManager().
                    beginTransaction().
                    add(LogoutFragment.newInstance(this), LogoutFragment.class.getSimpleName()).
                    commit();
        } else {
            profileService.logout();
            doAfterLogout();
        }
    }

    /**
     * Looks up the views, wires their click listeners and writes profile values into them. It runs
     * again after each successful fetch and save, so the lookups and listener wiring are repeated
     * every time.
     */
    private void loadDataFromUI(Profile profile) {
        View view = getView();

        txtCountry = (TextView) view.findViewById(R.id.spinnerCountry);
        imageView = (ImageView) view.findViewById(R.id.profile_image);
        txtEmail = (TextView) view.findViewById(R.id.editTextEmail);
        firstNameEdit = (EditText) view.findViewById(R.id.edit_first_name);
        lastNameEdit = (EditText) view.findViewById(R.id.edit_last_name);
        nickNameEdit = (EditText) view.findViewById(R.id.edit_nick_name);
        txtBirthDate = (TextView) view.findViewById(R.id.btnDOB);
        txtTimeZone = (TextView) getView().findViewById(R.id.editTextTimeZone);
        txtGender = (TextView) view.findViewById(R.id.editTextgender);
        txtContactEmail = (EditText) view.findViewById(R.id.editTextContactEmail);
        txtTtsHelp = (TextView) view.findViewById(R.id.editTextTtsHelp);
        txtLanguage = (TextView) view.findViewById(R.id.editTextLang);
        txtUnitOfMeasurement = (TextView) getView().findViewById(R.id.editTextUnit);
        txtKey = (TextView) view.findViewById(R.id.editTextKey);
        View changePasswordView = view.findViewById(R.id.change_password);
        LinearLayout panelMoreInfo = (LinearLayout) view.findViewById(R.id.panel_more_info);
        LinearLayout linearLayoutGender = (LinearLayout) view.findViewById(R.id.lytGender);
        LinearLayout linearLayoutTimeZone = (LinearLayout) view.findViewById(R.id.lytTimezone);
        LinearLayout linearLayoutCountry =  (LinearLayout) view.findViewById(R.id.lytcountry);
        LinearLayout linearLayoutUnits =   (LinearLayout) view.findViewById(R.id.lytUnits);
        LinearLayout linearLayoutTtsHelp = (LinearLayout) view.findViewById(R.id.lytTtsHelp);
        LinearLayout linearLayoutLang = (LinearLayout) view.findViewById(R.id.lytLang);
        LinearLayout linearLayoutClub = (LinearLayout) view.findViewById(R.id.facility_layout);
        LinearLayout linearLayoutDatePicker  = (LinearLayout) view.findViewById(R.id.date_picker_layout);
        LinearLayout linearLayoutPrivacyPolicy = (LinearLayout) view.findViewById(R.id.privacy_policy);
        LinearLayout linearLayoutTermsAndConditions = (LinearLayout) view.findViewById(R.id.terms_and_conditions);
        LinearLayout linearLayoutNotifications = (LinearLayout) view.findViewById(R.id.notifications);
        View linkedAccounts = view.findViewById(R.id.linkedAccounts);

        imageView.setOnClickListener(this);

        // Reads the stored mode, defaulting to ALWAYS. valueOf needs an exact enum name, and that
        // is the form SaveSettingsAsyncTask stores.
        ttsHelp = Constants.TtsHelp.valueOf(cacheService.get("tts_help", Constants.TtsHelp.ALWAYS.name()));
        txtTtsHelp.setText(getTtsHelpDescription(ttsHelp));


        // With third-party login, the password, more-info and linked-accounts rows are hidden, and
        // the privacy and terms rows get no click listener.
        if(MWConfigurations.hasThirdPartyLogin()){
            changePasswordView.setVisibility(View.GONE);
            panelMoreInfo.setVisibility(View.GONE);
            linkedAccounts.setVisibility(View.GONE);
        }else{
            linkedAccounts.setVisibility(View.VISIBLE);
            changePasswordView.setVisibility(View.VISIBLE);
            panelMoreInfo.setVisibility(View.VISIBLE);
            changePasswordView.setOnClickListener(this);
            linearLayoutPrivacyPolicy.setOnClickListener(this);
            linearLayoutTermsAndConditions.setOnClickListener(this);
            linkedAccounts.setOnClickListener(this);
        }

        linearLayoutGender.setOnClickListener(this);
        linearLayoutTimeZone.setOnClickListener(this);
        linearLayoutCountry.setOnClickListener(this);
        linearLayoutUnits.setOnClickListener(this);
        linearLayoutTtsHelp.setOnClickListener(this);
        linearLayoutLang.setOnClickListener(this);
        linearLayoutClub.setOnClickListener(this);
        linearLayoutDatePicker.setOnClickListener(this);
        linearLayoutNotifications.setOnClickListener(this);
        view.findViewById(R.id.tour).setOnClickListener(this);

        txtEmail.setText(profile.getProfileEmail());
        firstNameEdit.setText(profile.getFirstName());
        lastNameEdit.setText(profile.getLastName());
        nickNameEdit.setText(profile.getNickname());
        txtGender.setText(getString(profile.isMale() ? R.string.male : R.string.female));
        txtContactEmail.setText(profile.getAccountUsername());
        // The tag is set together with the text, while saveSettings reads only the text.
        if (profile.getMeasurementSystem().isUsStandard()) {
            txtUnitOfMeasurement.setText(getString(R.string.setting_unit_american_value));
            txtUnitOfMeasurement.setTag("UsStandard");
        } else {
            txtUnitOfMeasurement.setText(getString(R.string.setting_unit_metric));
            txtUnitOfMeasurement.setTag("Metric");
        }
        // The club row is only hidden here and never made visible again in this code.
        if (!hasFacility) {
            linearLayoutClub.setVisibility(View.GONE);
        }

        if (profile.hasMyWellnessKey()) {
            view.findViewById(R.id.divMywellnessKey).setVisibility(View.VISIBLE);
            view.findViewById(R.id.boxMywellnessKey).setVisibility(View.VISIBLE);
            txtKey.setText(getString(R.string.paired));
        } else {
            view.findViewById(R.id.divMywellnessKey).setVisibility(View.GONE);
            view.findViewById(R.id.boxMywellnessKey).setVisibility(View.GONE);
            txtKey.setText(getString(R.string.Unpaired));
        }

        // Resets the pending ids and the birth date from the profile, so any unsaved choices are
        // lost whenever this runs after a fetch. The names for country, time zone and language are
        // written by onLoadFinished, not here.
        countryId = profile.getCountryId();
        languageId = profile.getLanguageId().intValue();
        timeZoneId = profile.getTimeZoneId();
        calendar.setTime(profile.getBirthDate());
        setDateValue();
        // An empty or null URL leaves the image view unchanged; otherwise the URL is kept as the
        // tag and the image loads with a default placeholder.
        final String pictureUrl = profile.getPictureUrl();
        if (!TextUtils.isEmpty(pictureUrl)) {
            imageView.setTag(pictureUrl);
            ImageProvider.getInstance().fill(imageView, pictureUrl, R.drawable.default_pic);
        }
    }


    /**
     * Opens the picker only when the country list has loaded and has entries; otherwise the tap
     * does nothing. The title passed in is also the key onSelected matches on.
     */
    private void setCountries(Icons country) {
        if (country != null && !country.isEmpty()) {
            dialogFragment = SettingCustomDialogFragment.getInstance(this, country, getString(R.string.country));
            getFragmentManager().beginTransaction().add(dialogFragment, "category_fragment").addToBackStack(null).commit();
        }
    }

    /**
     * The index must be a valid position in countryIcons; the cast relies on
     * CountryIcon.buildIcons having produced the entries.
     */
    private void setCountryText(int index) {
        final CountryIcon obj = (CountryIcon) countryIcons.get(index);
        txtCountry.setText(obj.getName());
        countryId = obj.getCountryId();
    }

    /**
     * The entry's id is an enum name, so valueOf recovers the mode that the save stores.
     */
    private void setTtsHelpText(int index) {
        final Icon icon = ttsHelpIcons.get(index);
        txtTtsHelp.setText(icon.getName());
        ttsHelp = Constants.TtsHelp.valueOf(icon.getId());
    }

    private void setLanguageText(int index) {
        final LanguageIcon obj = (LanguageIcon) languageIcons.get(index);
        txtLanguage.setText(obj.getName());
        languageId = obj.getLanguageId();
    }

    private void setTimeZoneText(int index) {
        final TimeZoneIcon obj = (TimeZoneIcon) timeZoneIcons.get(index);
        txtTimeZone.setText(obj.getName());
        timeZoneId = obj.getTimeZoneId();
    }

    /**
     * Position 0 is US units and position 1 is metric, which matches the selected == 0 test in
     * onSelected.
     */
    private void setUnitOfMeasurement() {
        final Icons unitOfMeasurements = new Icons();
        unitOfMeasurements.add(new Icon("", getString(R.string.setting_unit_american_value), null));
        unitOfMeasurements.add(new Icon("", getString(R.string.setting_unit_metric), null));

        dialogFragment = SettingCustomDialogFragment.getInstance(this, unitOfMeasurements, getString(R.string.setting_title_units));
        getFragmentManager().beginTransaction().add(dialogFragment, "category_fragment").addToBackStack(null).commit();
    }

    /**
     * Position 0 is male and position 1 is female, which matches the selected == 0 test in
     * onSelected.
     */
    private void setGender() {
        final Icons genders = new Icons();
        genders.add(new Icon("", getString(R.string.male), null));
        genders.add(new Icon("", getString(R.string.female), null));

        dialogFragment = SettingCustomDialogFragment.getInstance(this, genders, getString(R.string.gender));
        getFragmentManager().beginTransaction().add(dialogFragment, "category_fragment").addToBackStack(null).commit();
    }

    private void setTtsHelp(final Icons ttsHelp) {
        if (ttsHelp != null && !ttsHelp.isEmpty()) {
            dialogFragment = SettingCustomDialogFragment.getInstance(this, ttsHelp, getString(R.string.settings_voice_over));
            getFragmentManager().beginTransaction().add(dialogFragment, "category_fragment").addToBackStack(null).commit();
        }
    }

    private void setLanguage(final Icons language) {
        if (language != null && !language.isEmpty()) {
            dialogFragment = SettingCustomDialogFragment.getInstance(this, language, getString(R.string.language));
            getFragmentManager().beginTransaction().add(dialogFragment, "category_fragment").addToBackStack(null).commit();
        }
    }

    private void setTimeZone(final Icons timezone) {
        if (timezone != null && !timezone.isEmpty()) {
            dialogFragment = SettingCustomDialogFragment.getInstance(this, timezone, getString(R.string.timezone));
            getFragmentManager().beginTransaction().add(dialogFragment, "category_fragment").addToBackStack(null).commit();
        }
    }

    /**
     * Opens at the given date's year, month and day, using Calendar's zero-based month, which
     * DatePickerDialog also expects.
     */
    private void showDatePicker(DatePickerDialog.OnDateSetListener listener, Calendar date) {
        DatePickerDialog dd = new DatePickerDialog(getActivity(), listener, date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH));
        dd.getDatePicker().setSpinnersShown(true);
        dd.show();
    }


    /**
     * The text written here is what saveSettings later parses back into a date.
     */
    private void setDateValue() {
        String date_orders = displayDateFormat.format(calendar.getTime());
        txtBirthDate.setText(date_orders);
    }

    /**
     * Starts cropping with this fragment as the result target, writing to the temporary crop path;
     * the output arrives in onActivityResult. If an IOException occurs, it is logged and no crop
     * starts.
     */
    private void cropPhoto(final Uri photo) {
        try {
            TGImagePicker.of(getContext(), photo, getTmpCropFilePath(), this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Offers camera or gallery. The camera button starts tryToTakePhoto before dismissing, the
     * gallery button dismisses first, and errors from dismiss are only logged.
     */
    private void showImageAlert() {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_choose_image, null);
        final Dialog dialog = new Dialog(getActivity());
        dialog.setTitle(R.string.setting_add_photo);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.abs__dialog_full_holo_dark);
        dialog.setContentView(view);

        view.findViewById(R.id.buttonTakePic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tryToTakePhoto();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        view.findViewById(R.id.buttonChooseFromGL).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                TGImagePicker.pickImage(getContext(), SettingsFragment.this);
            }
        });

        dialog.show();

    }

    private void changePassword() {
        startActivityForResult(new Intent(getActivity(), ChangePasswordActivity.class), CHANGE_PASSWORD);
    }

    private void linkedAccounts() {
        startActivity(new Intent(getActivity(), LinkedAccountsActivity.class));
    }

    /**
     * Asks for confirmation: "no" does nothing and "yes" calls logout.
     */
    private void showQuestionAlert() {

        // build the question dialog
        new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.app_name)).setMessage(getString(R.string.alert_logout))
                .setNegativeButton(getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setPositiveButton(getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        logout();
                    }
                }).show();
    }


    /**
     * Compresses at JPEG quality 90 and Base64-encodes the bytes; saveSettings sends the result as
     * pictureContent.
     */
    private String saveBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);

        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String encodedBitmapData = Base64.encodeBytes(byteArray);
        return encodedBitmapData;
    }

    /**
     * Runs only while an activity is attached: it opens the login screen and finishes the current
     * activity.
     */
    private void doAfterLogout() {
        if (getActivity() != null) {
            startActivity(new Intent(getActivity(), LoginActivityMWAuth.class));
            getActivity().finish();
        }
    }

    /**
     * Rebuilds the view after a culture change. It looks for this fragment's TAG first and then
     * "tag_home_fragment". If neither is found, it selects the settings tab on the toolbar once
     * the view and activity are ready.
     */
    private void reloadFragment() {
        Fragment currentFragment = findFragment(TAG);
        if (currentFragment != null) {
            refreshFragment(currentFragment);
        } else {
            currentFragment = findFragment("tag_home_fragment");
            if (currentFragment != null) {
                refreshFragment(currentFragment);
            } else {
                if (!isViewOrActivityNotReady()) {
                    MyWellnessToolBar toolBar = getMainActivity().getToolBar();
                    toolBar.setCurrentTab(ToolBarElementType.SETTINGS);
                }
            }
        }
    }

    private void refreshFragment(Fragment currentFragment) {
        // Detaching and reattaching in one transaction recreates the fragment's view, so its
        // layout is inflated again.
        getFragmentManager().beginTransaction().detach(currentFragment).attach(currentFragment).commit();
    }

    private Fragment findFragment(String tag) {
        return getFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Fetches the profile off the UI thread. It clears the cache first when forced, updates
     * equipment tags, then returns the profile JSON.
     */
    private class RetrieveSettingsAsyncTask extends AsyncTask<Object, Void, JSONObject> {

        private boolean forceReload;

        RetrieveSettingsAsyncTask(boolean forceReload) {
            this.forceReload = forceReload;
        }

        @Override
        protected JSONObject doInBackground(Object... params) {

            if(forceReload){
                MWCacheManager.getInstance().clearOnPullDownToRefresh();
            }

            // Update equipment tags
            MyWellnessAPI.Training.Application.updateEquipmentTags();

            // Retrieve the user Profile
            return MyWellnessAPI.Core.User.getUserProfile();
        }

        /**
         * Runs on the UI thread before the fetch and restarts the three list loaders, so every
         * fetch also reloads the country, time zone and language lists.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (!isDetached()) {
                getMainActivity().showProgressBar();
            }
            getMainActivity().invalidateOptionsMenu();
            getLoaderManager().restartLoader(COUNTRY_LOADER_ID, null, SettingsFragment.this);
            getLoaderManager().restartLoader(TIMEZONE_LOADER_ID, null, SettingsFragment.this);
            getLoaderManager().restartLoader(LANGUAGE_LOADER_ID, null, SettingsFragment.this);

        }

        /**
         * Ignores the result when the fragment is detached or has no activity, or when asyncTask
         * was cleared by onPause or logout.
         */
        @Override
        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);
            if (!isDetached() && getActivity() != null) {
                getMainActivity().hideProgressBar(true);

                if (asyncTask != null && !asyncTask.isCancelled()) {

                    // On success, the stored profile is rebuilt from the JSON and the views are
                    // refilled; otherwise the API's error message goes to the error bar.
                    if (result != null && !MyWellnessAPI.hasError(result)) {

                        profileService.buildProfileFromJson(result);
                        try {
                            profile = profileService.getProfile();
                        } catch (InvalidObjectException e) {
                            e.printStackTrace();
                        }
                        getMainActivity().invalidateOptionsMenu();

                        loadDataFromUI(profile);

                    } else {

                        getMainActivity().showErrorBar(MyWellnessAPI.getErrorMessage(getActivity(), result));

                    }
                }

            }
            // Stops the refresh spinner in every case, including ignored results.
            swipeContainer.setRefreshing(false);
        }

    }

    /**
     * Replaces the asyncTask reference; an earlier task that is still running is not cancelled
     * here.
     */
    private void fetchNew(boolean forceReload) {
        asyncTask = new RetrieveSettingsAsyncTask(forceReload);
        asyncTask.execute();
    }

    /*******
     * Dialog functions
     *************/
    @Override
    public void onSelected(int selected, String title) {
        if (title.equals(getString(R.string.country))) {
            if (!countryIcons.isEmpty()) {
                for (int i = 0; i < countryIcons.size(); i++) {
                    if (selected == i) {
                        setCountryText(i);
                    }
                }
            }
        } else if (title.equals(getString(R.string.settings_voice_over))) {
            if (!ttsHelpIcons.isEmpty()) {
                for (int i = 0; i < ttsHelpIcons.size(); i++) {
                    if (selected == i) {
                        setTtsHelpText(i);
                    }
                }
            }
        } else if (title.equals(getString(R.string.language))) {
            if (!languageIcons.isEmpty()) {
                for (int i = 0; i < languageIcons.size(); i++) {
                    if (selected == i) {
                        setLanguageText(i);
                    }
                }
            }
        } else if (title.equals(getString(R.string.timezone))) {
            if (!timeZoneIcons.isEmpty()) {
                for (int i = 0; i < timeZoneIcons.size(); i++) {
                    if (selected == i) {
                        setTimeZoneText(i);
                    }
                }
            }
        } else if (title.equals(getString(R.string.gender))) {
            if (selected == 0) {
                txtGender.setText(getString(R.string.male));
            } else {
                txtGender.setText(getString(R.string.female));
            }

        } else if (title.equals(getString(R.string.setting_title_units))) {
            if (selected == 0) {
                txtUnitOfMeasurement.setText(getString(R.string.setting_unit_american_value));
            } else {
                txtUnitOfMeasurement.setText(getString(R.string.setting_unit_metric));
            }

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.linkedAccounts) {
            linkedAccounts();
        } else if (v.getId() == R.id.change_password) {
            changePassword();
        } else if (v.getId() == R.id.date_picker_layout) {
            showDatePicker(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    setDateValue();
                }
            }, calendar);
        } else if (v.getId() == R.id.logout_button) {
            showQuestionAlert();
        } else if (v.getId() == R.id.lytcountry) {
            setCountries(countryIcons);
        } else if (v.getId() == R.id.lytTimezone) {
            setTimeZone(timeZoneIcons);
        } else if (v.getId() == R.id.lytGender) {
            setGender();
        } else if (v.getId() == R.id.lytUnits) {
            setUnitOfMeasurement();
        } else if (v.getId() == R.id.lytTtsHelp) {
            setTtsHelp(ttsHelpIcons);
        } else if (v.getId() == R.id.lytLang) {
            setLanguage(languageIcons);
        } else if (v.getId() == R.id.profile_image) {
            showImageAlert();
        } else if (v.getId() == R.id.facility_layout) {
            facilityFragment = new FacilitiesSettingsFragment();
            // The facility settings screen replaces the tab content and goes on the back stack, so
            // Back returns to this screen.
            getFragmentManager().beginTransaction().replace(android.R.id.tabcontent, facilityFragment).addToBackStack(null).commit();
        } else if (v.getId() == R.id.privacy_policy) {
            Intent intent = new Intent(getActivity(), TermsAndConditionsActivity.class);
            // The extra tells TermsAndConditionsActivity which document to show: "privacy-" here
            // and "conditions-" below.
            intent.putExtra("term_name", "privacy-");
            startActivity(intent);
        } else if (v.getId() == R.id.terms_and_conditions) {
            Intent intent = new Intent(getActivity(), TermsAndConditionsActivity.class);
            intent.putExtra("term_name", "conditions-");
            startActivity(intent);
        } else if (v.getId() == R.id.tour) {
            startActivity(new Intent(getActivity(), TourSlideshowActivity.class));
        } else if (v.getId() == R.id.right_button) {
            // right_button runs the save.
            saveSettings();
        } else if (v.getId() == R.id.notifications) {
            startActivity(new Intent(getActivity(), SettingsNotificationsActivity.class));
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onLogoutSuccess() {
        profileService.logout();
        doAfterLogout();
    }

    @Override
    public void onLogoutError() {
        doAfterLogout();
    }

    @Override
    public Loader<JSONObject> onCreateLoader(int loaderID, Bundle args) {

        switch (loaderID) {
            case COUNTRY_LOADER_ID:
                countryLoader = new CountryListLoader(getActivity());
                return countryLoader;
            case TIMEZONE_LOADER_ID:
                timeLoader = new TimeZoneListLoader(getActivity());
                return timeLoader;
            case LANGUAGE_LOADER_ID:
                languageLoader = new LanguageListLoader(getActivity());
                return languageLoader;
        }

        return null;
    }

    @Override
    public void onLoaderReset(Loader<JSONObject> arg0) {
    }

    @Override
    public void onLoadFinished(Loader<JSONObject> loader, JSONObject result) {

        if (!result.has("response_error")) {
            JSONArray resultsArray = result.optJSONArray("data");
            switch (loader.getId()) {
                case COUNTRY_LOADER_ID:
                    countryIcons = CountryIcon.buildIcons(resultsArray);

                    // Only the country branch checks for null; the time zone and language branches
                    // call isEmpty directly on what buildIcons returns.
                    if (countryIcons != null && countryIcons.size() > 0 && countryId != -1) {
                        for (int i = 0; i < countryIcons.size(); i++) {
                            CountryIcon countryIcon = (CountryIcon) countryIcons.get(i);
                            if (countryIcon.getCountryId() == countryId) {
                                txtCountry.setText(countryIcon.getName());
                            }
                        }
                    }
                    break;
                case TIMEZONE_LOADER_ID:
                    timeZoneIcons = TimeZoneIcon.buildIcons(resultsArray);

                    if (!timeZoneIcons.isEmpty() && timeZoneId != -1) {
                        for (int i = 0; i < timeZoneIcons.size(); i++) {
                            TimeZoneIcon timeZoneIcon = (TimeZoneIcon) timeZoneIcons.get(i);
                            if (timeZoneIcon.getTimeZoneId() == timeZoneId) {
                                txtTimeZone.setText(timeZoneIcon.getName());
                            }
                        }
                    }
                    break;
                case LANGUAGE_LOADER_ID:
                    languageIcons = LanguageIcon.buildIcons(resultsArray);

                    if (!languageIcons.isEmpty() && languageId != -1) {
                        for (int i = 0; i < languageIcons.size(); i++) {
                            LanguageIcon languageIcon = (LanguageIcon) languageIcons.get(i);
                            if (languageIcon.getLanguageId() == languageId) {
                                txtLanguage.setText(languageIcon.getName());
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Decodes the file and rotates it by its EXIF orientation, only for 90, 180 and 270 degrees;
     * other values leave it as decoded. If EXIF cannot be read, the error is logged and the bitmap
     * is returned unrotated.
     */
    private Bitmap getBitmapCropped(String photo) {
        Bitmap imgBit = BitmapFactory.decodeFile(photo);
        try {
            ExifInterface exif = new ExifInterface(photo);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_180:
                    imgBit = ImageUtils.rotateImage(imgBit, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    imgBit = ImageUtils.rotateImage(imgBit, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    imgBit = ImageUtils.rotateImage(imgBit, 270);
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imgBit;
    }


    /**
     * Save Settings Async Task
     */
    private class SaveSettingsAsyncTask extends AsyncTask<JSONObject, Void, JSONObject> {

        /**
         * The task uses the service passed to its constructor rather than the fragment's field.
         */
        private ProfileService profileService;

        public SaveSettingsAsyncTask(ProfileService profileService) {
            this.profileService = profileService;
        }

        /**
         * Kept after doInBackground so onPostExecute can tell whether a languageId was sent.
         */
        JSONObject saveJsonObject = null;

        @Override
        protected JSONObject doInBackground(JSONObject... params) {
            // response from server
            JSONObject resultGetProfile = null;

            if (params[0] != null) {
                saveJsonObject = params[0];

                // SET USER PROFILE
                resultGetProfile = MyWellnessAPI.Core.User.saveUserProfile(saveJsonObject);
                if (MyWellnessAPI.hasError(resultGetProfile)) {
                    return resultGetProfile;
                }

                // Reached only when the save returned no error.
                if (!MyWellnessAPI.hasError(resultGetProfile)) {
                    // GET USER
                    resultGetProfile = MyWellnessAPI.Core.User.getUserProfile();
                    if (MyWellnessAPI.hasError(resultGetProfile)) {
                        return resultGetProfile;
                    }
                    // The stored profile is rebuilt here in the background, before onPostExecute
                    // reads it back.
                    profileService.buildProfileFromJson(resultGetProfile);

                }
            }
            return resultGetProfile;
        }

        @Override
        protected void onPreExecute() {
            getBaseActivity().showProgressBar();
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            // The spoken-help mode is stored on success even when the fragment is no longer
            // active.
            final boolean success = (result != null && !MyWellnessAPI.hasError(result));
            if (success) {
                cacheService.set("tts_help", ttsHelp.name());
            }

            // All view work is skipped when the fragment is not active.
            if (isActive()) {
                getBaseActivity().hideProgressBar(true);
                setActionBarType();
                if (success) {
                    // Clears the pending picture so it is not sent again with the next save.
                    responseImage = null;
                    // if language has changed, refresh layout
                    if (saveJsonObject != null && saveJsonObject.has("languageId")) {
                        // The id is read back as text and parsed; a saved 5 comes back as "5" and
                        // becomes 5. When a loaded language matches, its default culture is
                        // applied and the fragment is rebuilt, skipping the refill below. With no
                        // match or no list, the code falls through to the refill.
                        long languageId = Long.parseLong(saveJsonObject.optString("languageId"));
                        if (languageIcons != null) {
                            for (int i = 0; i < languageIcons.size(); i++) {
                                LanguageIcon icon = (LanguageIcon) languageIcons.get(i);
                                if (languageId == icon.getLanguageId()) {
                                    String culture = icon.getDefaultCulture();
                                    profileService.refreshUICulture(culture);
                                    reloadFragment();
                                    return;
                                }
                            }
                        }
                    }
                    try {
                        profile = profileService.getProfile();
                        loadDataFromUI(profile);
                    } catch (InvalidObjectException e) {
                        e.printStackTrace();
                    }
                    // Reports the completed profile only while the view and activity are ready.
                    if (!isViewOrActivityNotReady()) {
                        getMainActivity().onUserProfileComplete();
                    }

                } else {

                    // Shows the API's error message when there is a response, and a generic
                    // try-again message when the result is null.
                    if (result != null) {
                        getMainActivity().showAlertDialogAsync(getString(R.string.app_name), MyWellnessAPI.getErrorMessage(getActivity(), result));
                    } else {
                        getMainActivity().showAlertDialogAsync(getString(R.string.app_name), getString(R.string.err_try_again));
                    }
                }
            }
        }
    }
}
