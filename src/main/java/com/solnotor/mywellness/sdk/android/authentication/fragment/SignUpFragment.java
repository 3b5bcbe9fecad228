/*
 * Shows a sign-up form, checks its fields, and sends the values as one asynchronous
 * create-end-user request through AsyncOpHelper. It reports the result to a SignUpFragmentListener
 * taken from the parent fragment or the host activity. Date of birth, gender and country are
 * chosen in child-fragment dialogs, whose callbacks store the choice in the mSelected* fields that
 * signUp later reads. The country list comes from a loader and must have arrived before the
 * country dialog can open. The selections and the id of the pending request go into the instance
 * state, so a recreated fragment refills the form and shows the loading view again while the
 * request is still running. Several views are optional in the layout, so most steps check a view
 * for null before using it.
 */
package com.solnotor.mywellness.sdk.android.authentication.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.authentication.R;
import com.solnotor.mywellness.sdk.android.authentication.Source;
import com.solnotor.mywellness.sdk.android.authentication.loader.CountriesLoader;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.dialog.DatePickerDialog;
import com.solnotor.mywellness.sdk.android.core.dialog.ListDialog;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.core.model.Country;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.utils.MeasurementSystemUtils;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.time.DateUtils;

/**
 * One fragment serves as listener for clicks, switches, the list and date dialogs and the async
 * operation. Each handler tells its sources apart by view id or by dialog tag.
 */
public class SignUpFragment extends BaseFragment implements ListDialog.ListDialogViewBuilder, ListDialog.ListDialogListener, DatePickerDialog.DatePickerDialogListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener, AsyncOpCallback {

    private static final int ID_COUNTRIES_LOADER = 1;

    /**
     * Argument keys for prefill data. When both are present, FacebookUserData wins in onCreateView
     * and in signUp.
     */
    private static final String ARGS_FACEBOOK_USER_DATA = "facebook_user_data";
    private static final String ARGS_GOOGLE_USER_DATA = "google_user_data";

    /**
     * Dialog tags, passed to show() and compared in onDateSet, onItemClickListener and onGetView
     * to route each callback to the right field.
     */
    private static final String DIALOG_GENDER = "dialog_gender";
    private static final String DIALOG_COUNTRIES = "dialog_countries";
    private static final String DIALOG_DOB = "dialog_dob";

    /**
     * Keys under which onSaveInstanceState stores the request id and the three picked values,
     * which onCreate reads back.
     */
    private static final String SAVED_ID_REQUEST_LOGIN = "id_request_login";
    private static final String SAVED_SELECTED_DOB = "selected_dob";
    private static final String SAVED_SELECTED_GENDER = "selected_gender";
    private static final String SAVED_SELECTED_COUNTRY = "selected_country";

    /**
     * An empty Bundle is still set because onCreate calls getArguments().getParcelable(...), which
     * needs a non-null arguments bundle.
     */
    public static SignUpFragment newInstance() {
        SignUpFragment frag = new SignUpFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }

    /**
     * Starts the form prefilled from the given FacebookUserData; signUp also sends its id and
     * access token with the request.
     */
    public static SignUpFragment newInstanceByFacebook(FacebookUserData data) {
        SignUpFragment frag = new SignUpFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_FACEBOOK_USER_DATA, data);
        frag.setArguments(args);
        return frag;
    }

    public static SignUpFragment newInstanceByGoogle(GooglePlusUserData data) {
        SignUpFragment frag = new SignUpFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_GOOGLE_USER_DATA, data);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Callbacks to the host. onSignUpViewCreated receives the inflated root at the end of
     * onCreateView, before it is returned, so the host can adjust the view.
     */
    public interface SignUpFragmentListener {
        void onSignUpViewCreated(View v);

        void onSignUpSuccess(Source source);

        void onSignUpNotSuccess(CreateEndUserResult result, Source source);

        void onPrivacyPolicyClick();

        void onTermsConditionsClick();

        void onError(String error);
    }

    /**
     * Set in onAttach; stays null if neither the parent fragment nor the activity implements the
     * interface.
     */
    private SignUpFragmentListener mListener;

    /**
     * The parent fragment is checked first, so a hosting fragment takes precedence over the
     * activity when both implement the listener.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (getParentFragment() instanceof SignUpFragment.SignUpFragmentListener) {
            mListener = (SignUpFragment.SignUpFragmentListener) getParentFragment();
        } else if (activity instanceof SignUpFragment.SignUpFragmentListener) {
            mListener = (SignUpFragment.SignUpFragmentListener) activity;
        }
    }

    private AsyncOpHelper mOpHelper;
    /**
     * Id returned by mOpHelper.execute for the create request; -1 until signUp has started one.
     * onResume uses it to decide whether the loading view shows.
     */
    private int mIdRequestLogin = -1;

    private EditText mEdtEmail;
    private EditText mEdtPassword;
    private EditText mEdtNickname;
    private EditText mEdtName;
    private EditText mEdtSurname;
    private EditText mEdtDob;
    private EditText mEdtGender;
    private EditText mEdtWeight;
    private EditText mEdtCountry;
    private TextView mTxtWeightUm;
    private CompoundButton mSwitchPrivacyPolicy;
    private CompoundButton mSwitchTermsConditions;
    private CompoundButton mSwitchMarketing;
    private TextView mTxtPrivacyPolicy;
    private TextView mTxtTermsConditions;

    /**
     * Read from the arguments on every onCreate, so they survive recreation without being saved
     * separately.
     */
    private FacebookUserData mFacebookUserData;
    private GooglePlusUserData mGooleUserData;

    /**
     * Values picked in dialogs or copied from prefill data. signUp reads these rather than the
     * text of the matching EditTexts, which only display them.
     */
    private GenderTypes mSelectedGender;
    private Country mSelectedCountry;
    private Date mSelectedDob;
    /**
     * Set by updateWeightUm from a country code. signUp uses it to choose the allowed weight
     * range.
     */
    private MeasurementSystemTypes mMeasurementSystem;

    /**
     * Swapped by showSignUpLoading and hideSignUpLoading so only one is visible at a time.
     */
    private View mContent;
    private View mSignUpLoading;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper receives the saved bundle that onSaveInstanceState filled through
        // mOpHelper.onSaveInstanceState, and this fragment as its callback.
        mOpHelper = new AsyncOpHelper(getActivity(), savedInstanceState, this);

        mFacebookUserData = getArguments().getParcelable(ARGS_FACEBOOK_USER_DATA);
        mGooleUserData = getArguments().getParcelable(ARGS_GOOGLE_USER_DATA);

        // Restores the request id and picked values. On first creation they keep their defaults
        // (-1 and null).
        if (savedInstanceState != null) {
            mIdRequestLogin = savedInstanceState.getInt(SAVED_ID_REQUEST_LOGIN);
            mSelectedDob = (Date) savedInstanceState.getSerializable(SAVED_SELECTED_DOB);
            mSelectedGender = savedInstanceState.getParcelable(SAVED_SELECTED_GENDER);
            mSelectedCountry = savedInstanceState.getParcelable(SAVED_SELECTED_COUNTRY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.library_fragment_signup, container, false);
        mEdtEmail = (EditText) v.findViewById(R.id.edtEmail);
        mEdtPassword = (EditText) v.findViewById(R.id.edtPassword);
        mEdtNickname = (EditText) v.findViewById(R.id.edtNickname);
        mEdtName = (EditText) v.findViewById(R.id.edtName);
        mEdtSurname = (EditText) v.findViewById(R.id.edtSurname);
        mEdtDob = (EditText) v.findViewById(R.id.edtDob);
        mEdtGender = (EditText) v.findViewById(R.id.edtGender);
        mEdtWeight = (EditText) v.findViewById(R.id.edtWeight);
        mTxtWeightUm = (TextView) v.findViewById(R.id.txtWeightUm);
        mEdtCountry = (EditText) v.findViewById(R.id.edtCountry);
        mSwitchPrivacyPolicy = (CompoundButton) v.findViewById(R.id.switchPrivacyPolicy);
        mSwitchTermsConditions = (CompoundButton) v.findViewById(R.id.switchTermsConditions);
        mSwitchMarketing = (CompoundButton) v.findViewById(R.id.switchMarketing);
        mTxtPrivacyPolicy = (TextView) v.findViewById(R.id.txtPrivacyPolicy);
        mTxtTermsConditions = (TextView) v.findViewById(R.id.txtTermsConditions);

        mContent = v.findViewById(R.id.content);
        mSignUpLoading = v.findViewById(R.id.signLoading);

        // The social buttons are wired only when the layout contains them; their clicks arrive in
        // onClick.
        View btnFacebookLogin = v.findViewById(R.id.btnFacebookLogin);
        if (btnFacebookLogin != null) {
            btnFacebookLogin.setOnClickListener(this);
        }

        View btnGoogleLogin = v.findViewById(R.id.btnGoogleLogin);
        if (btnGoogleLogin != null) {
            btnGoogleLogin.setOnClickListener(this);
        }

        // Prefill runs only on first creation, so a recreated form keeps the restored selections
        // instead of being reset to the account data.
        if (mFacebookUserData != null && savedInstanceState == null) {
            showFacebookUserData();
        } else if (mGooleUserData != null && savedInstanceState == null) {
            showGoogleUserData();
        }

        mEdtDob.setOnClickListener(this);
        // Shows a date restored from saved state; prefill has already set the text itself.
        if (mSelectedDob != null) {
            mEdtDob.setText(TextFormatter.formatDate(getActivity(), mSelectedDob));
        }

        mEdtGender.setOnClickListener(this);
        if (mSelectedGender != null) {
            mEdtGender.setText(TextFormatter.formatGenderTypes(getActivity(), mSelectedGender));
        }

        // The weight unit follows the selected country. Without a selection, or without a country
        // field, it follows the device locale's country.
        if (mEdtCountry != null) {
            mEdtCountry.setOnClickListener(this);
            if (mSelectedCountry != null) {
                mEdtCountry.setText(mSelectedCountry.getName());
                updateWeightUm(mSelectedCountry.getTwoLetterISOCountryName());
            } else {
                updateWeightUm(Locale.getDefault().getCountry());
            }
        } else {
            updateWeightUm(Locale.getDefault().getCountry());
        }

        if (mSwitchPrivacyPolicy != null) {
            mSwitchPrivacyPolicy.setOnCheckedChangeListener(this);
        }
        if (mSwitchTermsConditions != null) {
            mSwitchTermsConditions.setOnCheckedChangeListener(this);
        }
        if (mTxtPrivacyPolicy != null) {
            mTxtPrivacyPolicy.setOnClickListener(this);
        }
        if (mTxtTermsConditions != null) {
            mTxtTermsConditions.setOnClickListener(this);
        }

        v.findViewById(R.id.btnSignUp).setOnClickListener(this);

        // Called on every view creation, including after recreation.
        mListener.onSignUpViewCreated(v);

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The countries loader starts here; its result reaches mCountries through
        // mCountriesLoaderCallbacks.onLoadFinished.
        LoaderManager lm = getLoaderManager();
        lm.initLoader(ID_COUNTRIES_LOADER, null, mCountriesLoaderCallbacks);
    }

    @Override
    public void onResume() {
        super.onResume();
        mOpHelper.onResume();

        // After rotation or return, the loading view is shown again if the saved request is still
        // running, otherwise the form.
        if (mOpHelper.isLoading(mIdRequestLogin)) {
            showSignUpLoading();
        } else {
            hideSignUpLoading();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mOpHelper.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The helper writes its own state into the same bundle it will get back in onCreate.
        mOpHelper.onSaveInstanceState(outState);
        outState.putInt(SAVED_ID_REQUEST_LOGIN, mIdRequestLogin);
        outState.putSerializable(SAVED_SELECTED_DOB, mSelectedDob);
        outState.putParcelable(SAVED_SELECTED_GENDER, mSelectedGender);
        outState.putParcelable(SAVED_SELECTED_COUNTRY, mSelectedCountry);
    }

    @Override
    public void onAsyncOpFinish(int idRequest, String action, Bundle extraInfo, Bundle result) {
        if (action.equals("com.solnotor.mywellness.sdk.CREATE_END_USER_REQUEST")) {
            if (result.containsKey("result")) {
                CreateEndUserResult createEndUserResult = result.getParcelable("result");
                if (createEndUserResult.getResult().equals(CreateEndUserResultTypes._Created)) {
                    if (mListener != null) {
                        mListener.onSignUpSuccess(Source.MYWELLNESS);
                    }
                } else {
                    hideSignUpLoading();
                    mListener.onSignUpNotSuccess(createEndUserResult, Source.MYWELLNESS);
                }
            } else if (result.containsKey("errors")) {
                hideSignUpLoading();
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = result.getParcelableArrayList("errors");
                // Only the first error's message is reported; an empty list hides the loading view
                // but reports nothing.
                if (errors.size() > 0) {
                    mListener.onError(errors.get(0).getErrorMessage());
                }
            } else {
                // A bundle with neither key is treated like a failed connection and shown as a
                // short toast.
                hideSignUpLoading();
                Toast.makeText(getActivity(), getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onAsyncOpFail(int idRequest, String action) {
        // Same message as a finish without result or errors, and the form becomes visible again so
        // the user can retry.
        if (action.equals("com.solnotor.mywellness.sdk.CREATE_END_USER_REQUEST")) {
            hideSignUpLoading();
            Toast.makeText(getActivity(), getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.edtGender) {
            // The gender choices are fixed at _F then _M, in that order. onGetView renders each
            // row.
            ArrayList<GenderTypes> genders = new ArrayList<GenderTypes>(2);
            genders.add(GenderTypes._F);
            genders.add(GenderTypes._M);
            ListDialog dialog = ListDialog.newInstance(true, genders, R.layout.listitem_gender);
            dialog.show(getChildFragmentManager(), DIALOG_GENDER);

        } else if (v.getId() == R.id.edtCountry) {
            // Taps are ignored until the loader has delivered the list, because mCountries is
            // still null.
            if (mCountries != null) {
                ListDialog dialog = ListDialog.newInstance(true, mCountries, R.layout.listitem_country);
                dialog.show(getChildFragmentManager(), DIALOG_COUNTRIES);
            }
        } else if (v.getId() == R.id.edtDob) {
            // The picker starts at the current selection, or gets null when none has been made.
            DatePickerDialog dialog = DatePickerDialog.newInstance(mSelectedDob);
            dialog.show(getChildFragmentManager(), DIALOG_DOB);

        } else if (v.getId() == R.id.btnSignUp) {
            signUp();

        } else if (v.getId() == R.id.txtPrivacyPolicy) {
            mListener.onPrivacyPolicyClick();

        } else if (v.getId() == R.id.txtTermsConditions) {
            mListener.onTermsConditionsClick();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only clears the error that signUp set on the label; it does not change the stored
        // consent.
        if (buttonView.getId() == R.id.switchPrivacyPolicy) {
            mTxtPrivacyPolicy.setError(null);

        } else if (buttonView.getId() == R.id.switchTermsConditions) {
            mTxtTermsConditions.setError(null);
        }
    }

    @Override
    public void onDateSet(String tagId, Date date) {
        if (tagId.equals(DIALOG_DOB)) {
            mSelectedDob = date;

            mEdtDob.setError(null);
            mEdtDob.setText(TextFormatter.formatDate(getActivity(), mSelectedDob));
        }
    }

    @Override
    public void onItemClickListener(String tagId, Bundle extras, Parcelable item) {
        if (tagId.equals(DIALOG_GENDER)) {
            mSelectedGender = (GenderTypes) item;

            mEdtGender.setError(null);
            mEdtGender.setText(TextFormatter.formatGenderTypes(getActivity(), mSelectedGender));

        } else if (tagId.equals(DIALOG_COUNTRIES)) {
            mSelectedCountry = (Country) item;

            mEdtCountry.setError(null);
            mEdtCountry.setText(mSelectedCountry.getName());

            updateWeightUm(mSelectedCountry.getTwoLetterISOCountryName());
        }
    }

    @Override
    public void onCancel(String tagId, Bundle extras) {
    }

    @Override
    public void onGetView(String tagId, View view, Parcelable item) {
        if (tagId.equals(DIALOG_GENDER)) {
            GenderTypes gender = (GenderTypes) item;
            TextView txtGenderName = (TextView) view.findViewById(R.id.txtText);
            txtGenderName.setText(TextFormatter.formatGenderTypes(getActivity(), gender));

        } else if (tagId.equals(DIALOG_COUNTRIES)) {
            Country country = (Country) item;
            TextView txtCountryName = (TextView) view.findViewById(R.id.txtText);
            txtCountryName.setText(country.getName());
        }
    }


    /**
     * Null until the first non-null load result. The result is copied into an ArrayList, the type
     * this field holds and passes to the country dialog.
     */
    private ArrayList<Country> mCountries;
    private LoaderManager.LoaderCallbacks<List<Country>> mCountriesLoaderCallbacks = new LoaderManager.LoaderCallbacks<List<Country>>() {
        @Override
        public Loader<List<Country>> onCreateLoader(int id, Bundle args) {
            return new CountriesLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<List<Country>> loader, List<Country> data) {
            // A null result keeps whatever list was loaded before.
            if (data != null) {
                mCountries = new ArrayList<>(data);
            }
        }

        @Override
        public void onLoaderReset(Loader<List<Country>> loader) {
        }
    };

    private void hideSignUpLoading() {
        if (mSignUpLoading != null) {
            mSignUpLoading.setVisibility(View.GONE);
        }
        if (mContent != null) {
            mContent.setVisibility(View.VISIBLE);
        }
    }

    private void showSignUpLoading() {
        if (mSignUpLoading != null) {
            mSignUpLoading.setVisibility(View.VISIBLE);
        }
        if (mContent != null) {
            mContent.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a two-letter country code to a measurement system, then labels the weight with that
     * unit. With mTxtWeightUm present, the label text is replaced. Otherwise the unit is appended
     * to the weight field's existing hint. For example, a code for which getMeasurementSystemTypes
     * returns _Metric shows " [" + the metric unit string + "]". Any other system falls to the us
     * string.
     */
    private void updateWeightUm(String isoCountryCode) {
        mMeasurementSystem = MeasurementSystemUtils.getMeasurementSystemTypes(isoCountryCode);
        if (MeasurementSystemTypes._Metric.equals(mMeasurementSystem)) {
            if (mTxtWeightUm != null) {
                mTxtWeightUm.setText(" [" + getString(R.string.physical_property_weight_um_metric) + "]");
            } else if (mEdtWeight != null && mEdtWeight.getHint() != null) {
                mEdtWeight.setHint(mEdtWeight.getHint() + " [" + getString(R.string.physical_property_weight_um_metric) + "]");
            }
        } else {
            if (mTxtWeightUm != null) {
                mTxtWeightUm.setText(" [" + getString(R.string.physical_property_weight_um_us) + "]");
            } else if (mEdtWeight != null && mEdtWeight.getHint() != null) {
                mEdtWeight.setHint(mEdtWeight.getHint() + " [" + getString(R.string.physical_property_weight_um_us) + "]");
            }
        }
    }

    /**
     * Checks fields top to bottom and stops at the first failure, putting the error on that field.
     * A field is cleared only once it passes, so errors on later fields stay until they are
     * checked again. Optional fields whose views are missing are skipped. Only when every check
     * passes does it build the request Bundle, start the async create request and show the loading
     * view.
     */
    private void signUp() {
        String email = mEdtEmail.getText().toString();
        if (email.length() == 0) {
            mEdtEmail.setError(getString(R.string.mandatory_field));
            return;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mEdtEmail.setError(getString(R.string.signup_error_email));
            return;
        } else {
            mEdtEmail.setError(null);
        }

        String password = mEdtPassword.getText().toString();
        if (password.length() == 0) {
            mEdtPassword.setError(getString(R.string.mandatory_field));
            return;
        } else {
            mEdtPassword.setError(null);
        }

        // Stays null when the view is absent and is still put into the request under its key; name
        // and surname follow the same rule.
        String nickname = null;
        if (mEdtNickname != null) {
            nickname = mEdtNickname.getText().toString();
            if (nickname.length() == 0) {
                mEdtNickname.setError(getString(R.string.mandatory_field));
                return;
            } else {
                mEdtNickname.setError(null);
            }
        }

        String name = null;
        if (mEdtName != null) {
            name = mEdtName.getText().toString();
            if (name.length() == 0) {
                mEdtName.setError(getString(R.string.mandatory_field));
                return;
            } else {
                mEdtName.setError(null);
            }
        }

        String surname = null;
        if (mEdtSurname != null) {
            surname = mEdtSurname.getText().toString();
            if (surname.length() == 0) {
                mEdtSurname.setError(getString(R.string.mandatory_field));
                return;
            } else {
                mEdtSurname.setError(null);
            }
        }

        if (mEdtDob != null) {
            if (mSelectedDob == null) {
                mEdtDob.setError(getString(R.string.mandatory_field));
                return;
            } else {
                // Both dates are truncated to the day, so time of day is ignored. The cutoff is
                // today minus 18 years. If today is 10 Mar of year Y, a birth date of 11 Mar Y-18
                // compares greater and is rejected, while 10 Mar Y-18 compares equal and passes.
                if (DateUtils.truncatedCompareTo(mSelectedDob, DateUtils.addYears(new Date(), -18), Calendar.DAY_OF_MONTH) > 0) {
                    mEdtDob.setError(getString(R.string.signup_error_dob_under_18));
                    return;
                }
            }
        }

        if (mEdtGender != null) {
            if (mSelectedGender == null) {
                mEdtGender.setError(getString(R.string.mandatory_field));
                return;
            }
        }

        // Boxed so a missing weight view leaves it null, and the "weight" key is then left out of
        // the request.
        Double weight = null;
        if (mEdtWeight != null) {
            String weightStr = mEdtWeight.getText().toString();
            if (weightStr.length() == 0) {
                mEdtWeight.setError(getString(R.string.mandatory_field));
                return;
            } else {
                try {
                    weight = Double.parseDouble(weightStr);
                } catch (NumberFormatException ex) {
                    mEdtWeight.setError(getString(R.string.invalid_value));
                    return;
                }
                // Both bounds are inclusive. With _Metric, 30 and 255 pass and 29.9 fails;
                // otherwise 66 to 563 is allowed. The system is whichever updateWeightUm set last.
                if (MeasurementSystemTypes._Metric.equals(mMeasurementSystem)) {
                    if (weight < 30 || weight > 255) {
                        mEdtWeight.setError(getString(R.string.invalid_value));
                        return;
                    }
                } else {
                    if (weight < 66 || weight > 563) {
                        mEdtWeight.setError(getString(R.string.invalid_value));
                        return;
                    }
                }
                mEdtWeight.setError(null);
            }
        }

        // With a country field, a selection is required and its code is sent. Without one, the
        // device locale's country is used, matching the unit chosen in onCreateView.
        String isoCountryCode;
        if (mEdtCountry != null) {
            if (mSelectedCountry == null) {
                mEdtCountry.setError(getString(R.string.mandatory_field));
                return;
            }
            isoCountryCode = mSelectedCountry.getTwoLetterISOCountryName();
        } else {
            isoCountryCode = Locale.getDefault().getCountry();
        }

        // Default to true so a layout without a switch counts as accepted; a present but unchecked
        // switch stops sign-up with an error on its label.
        boolean privacyPolicy = true;
        boolean termsConditions = true;
        if (mSwitchPrivacyPolicy != null) {
            privacyPolicy = mSwitchPrivacyPolicy.isChecked();
            if (!privacyPolicy) {
                mTxtPrivacyPolicy.setError(getString(R.string.mandatory_field));
                return;
            }
        }
        if (mSwitchTermsConditions != null) {
            termsConditions = mSwitchTermsConditions.isChecked();
            if (!termsConditions) {
                mTxtTermsConditions.setError(getString(R.string.mandatory_field));
                return;
            }
        }

        // Optional consent, false when the switch is absent or unchecked; it never blocks sign-up.
        boolean acceptMarketingTermCondition = false;
        if (mSwitchMarketing != null) {
            acceptMarketingTermCondition = mSwitchMarketing.isChecked();
        }

        // Both flags are true whenever execution reaches here, since either being false returned
        // earlier.
        boolean acceptPolicyTermCondition = false;
        if (privacyPolicy && termsConditions) {
            acceptPolicyTermCondition = true;
        }

        // These keys make up the create-end-user request. dob and gender may be null when their
        // views are absent.
        Bundle args = new Bundle();
        args.putString("email", email);
        args.putString("password", password);
        args.putString("nickname", nickname);
        args.putString("name", name);
        args.putString("surname", surname);
        args.putSerializable("dob", mSelectedDob);
        args.putParcelable("gender", mSelectedGender);
        if (weight != null) {
            args.putDouble("weight", weight);
        }
        args.putString("iso_country_code", isoCountryCode);
        args.putBoolean("accept_policy_terms_conditions", acceptPolicyTermCondition);
        args.putBoolean("accept_market_terms_conditions", acceptMarketingTermCondition);

        // At most one social id and token pair is added, with FacebookUserData taking precedence
        // over mGooleUserData.
        if (mFacebookUserData != null) {
            args.putString("facebook_id", mFacebookUserData.getId());
            args.putString("facebook_access_token", mFacebookUserData.getAccessToken());
        } else if (mGooleUserData != null) {
            args.putString("google_id", mGooleUserData.getId());
            args.putString("google_access_token", mGooleUserData.getAccessToken());
        }

        // The returned id is kept so onResume and the saved state can tell whether this request is
        // still loading.
        mIdRequestLogin = mOpHelper.execute("com.solnotor.mywellness.sdk.CREATE_END_USER_REQUEST", args);

        showSignUpLoading();
    }

    /**
     * Copies the account data into the fields and also into mSelectedDob and mSelectedGender,
     * which signUp checks. A null date or gender leaves that field empty, so the user must pick
     * it.
     */
    private void showFacebookUserData() {
        mEdtEmail.setText(mFacebookUserData.getEmail());
        if (mEdtName != null) {
            mEdtName.setText(mFacebookUserData.getFacebookName());
        }
        if (mEdtSurname != null) {
            mEdtSurname.setText(mFacebookUserData.getFacebookSurname());
        }
        if (mEdtDob != null) {
            mSelectedDob = mFacebookUserData.getFacebookDateOfBirth();
            if (mSelectedDob != null) {
                mEdtDob.setText(TextFormatter.formatDate(getActivity(), mSelectedDob));
            }
        }
        if (mEdtGender != null) {
            mSelectedGender = mFacebookUserData.getFacebookGender();
            if (mSelectedGender != null) {
                mEdtGender.setText(TextFormatter.formatGenderTypes(getActivity(), mSelectedGender));
            }
        }
    }

    /**
     * Same steps as showFacebookUserData, with the data taken from mGooleUserData's own getters.
     */
    private void showGoogleUserData() {
        mEdtEmail.setText(mGooleUserData.getEmail());
        if (mEdtName != null) {
            mEdtName.setText(mGooleUserData.getFirstName());
        }
        if (mEdtSurname != null) {
            mEdtSurname.setText(mGooleUserData.getLastName());
        }
        if (mEdtDob != null) {
            mSelectedDob = mGooleUserData.getDateOfBirth();
            if (mSelectedDob != null) {
                mEdtDob.setText(TextFormatter.formatDate(getActivity(), mSelectedDob));
            }
        }
        if (mEdtGender != null) {
            mSelectedGender = mGooleUserData.getGender();
            if (mSelectedGender != null) {
                mEdtGender.setText(TextFormatter.formatGenderTypes(getActivity(), mSelectedGender));
            }
        }
    }

}
