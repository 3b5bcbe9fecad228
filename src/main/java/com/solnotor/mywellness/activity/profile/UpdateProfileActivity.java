/*
 * Edits the signed-in user's profile. onCreate loads the user from profileService into the fields.
 * When the ARG_USER_POLICIES_ACCEPTED extra is false, it pre-ticks the privacy and terms boxes and
 * makes their labels open TermsAndConditionsActivity; when true, it hides that panel. Save checks
 * the policy boxes, validates every field, maps the gender label to Gender and starts
 * UpdateProfileAsyncTask, whose success opens MainActivity. Back logs the user out and returns to
 * the login screen, passing on their email.
 */
package com.solnotor.mywellness.activity.profile;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.mywellness.activity.BaseActivityWithoutStoppedTimeActivity;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.activity.login.LoginActivityMWAuth;
import com.solnotor.mywellness.activity.webView.TermsAndConditionsActivity;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnUpdateProfileAsyncTaskListener;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.user.Gender;
import com.solnotor.mywellness.model.user.User;
import com.solnotor.mywellness.task.async.user.UpdateProfileAsyncTask;
import com.solnotor.mywellness.util.DateUtil;
import com.solnotor.mywellness.widget.MyWellnessTextView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UpdateProfileActivity extends BaseActivityWithoutStoppedTimeActivity implements OnUpdateProfileAsyncTaskListener {

    /**
     * Intent extra key; when the extra is missing it defaults to false, so the policies panel is
     * shown.
     */
    public final static String ARG_USER_POLICIES_ACCEPTED = "arg_updateprofile_policies_accepted";

    private EditText editFirstName;
    private EditText editLastName;
    private EditText editNickname;
    private EditText editBirthDate;
    private EditText editWeight;
    private TextView editGender;
    private CheckBox privacyCheck;
    private CheckBox termsCheck;
    private CheckBox marketingTermsCheck;
    private MyWellnessTextView saveButton;
    private TextView privacyText;
    private TextView termsText;
    /**
     * Decides whether the policies panel is shown and whether the boxes must be ticked; the task
     * receives its negation.
     */
    private boolean policiesAccepted;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_update_profile);

        displayActionBarWithCenteredLogoBackButton();

        policiesAccepted = getIntent().getBooleanExtra(ARG_USER_POLICIES_ACCEPTED, false);

        editFirstName = (EditText) findViewById(R.id.first_name);
        editLastName = (EditText) findViewById(R.id.last_name);
        editNickname = (EditText) findViewById(R.id.nickname);
        editBirthDate = (EditText) findViewById(R.id.birth_date);
        editGender = (TextView) findViewById(R.id.gender);
        editWeight = (EditText) findViewById(R.id.weight);
        saveButton = (MyWellnessTextView) findViewById(R.id.btn_save);
        privacyCheck = (CheckBox) findViewById(R.id.privacy_check);
        termsCheck = (CheckBox) findViewById(R.id.terms_check);
        marketingTermsCheck = (CheckBox) findViewById(R.id.marketing_terms_check);

        LinearLayout panelMoreInfo = (LinearLayout) findViewById(R.id.update_profile_panel_more_info);

        privacyText = (TextView) findViewById(R.id.privacy_text);
        termsText = (TextView) findViewById(R.id.terms_text);

        if (!policiesAccepted) {
            privacyCheck.setChecked(true);
            termsCheck.setChecked(true);

            privacyText.setOnClickListener(this);
            termsText.setOnClickListener(this);
        }
        else {
        	panelMoreInfo.setVisibility(View.GONE);
        }

        editBirthDate.setOnClickListener(this);
        editGender.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        final User user = profileService.getUser();

        editFirstName.setText(user.getFirstName());
        editLastName.setText(user.getLastName());
        editNickname.setText(user.getNickname());
        if (user.getBirthDate() != null) {
            editBirthDate.setText(DateUtil.formatStandardDate(user.getBirthDate()));
        }
        // Any user for whom isMale is false shows the female label.
        editGender.setText(getString(user.isMale() ? R.string.male : R.string.female));
        // A weight of zero or less leaves the field empty rather than showing 0.
        if (user.getWeight() > 0) {
            editWeight.setText(String.valueOf(user.getWeight()));
        }

    }

    @Override
    public void onClick(final View v) {
        if (v.equals(saveButton)) {
            updateProfile();
        } else if (v.equals(editBirthDate)) {

            // One calendar is created per tap and passed both to the picker and to buildDate when
            // a date is chosen.
            final Calendar calendar = Calendar.getInstance();

            showDatePicker(new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(final DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {
                    final Date date = buildDate(calendar, year, monthOfYear, dayOfMonth);
                    setDateValue(date);
                }
            }, calendar);
        } else if (v.equals(editGender)) {
            setGender();
        } else if (v.equals(termsText)) {
            Intent i = new Intent(this, TermsAndConditionsActivity.class);
            i.putExtra("term_name", "conditions-");
            startActivity(i);
        } else if (v.equals(privacyText)) {
            Intent intent = new Intent(this, TermsAndConditionsActivity.class);
            intent.putExtra("term_name", "privacy-");
            startActivity(intent);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onBackPressed() {

        // When pressing back button return login screen
        Intent intent = new Intent(this, LoginActivityMWAuth.class);

        // Read before logout so it can still be passed on; a null email adds no extra.
        final String email = profileService.getEmail();

        if (email != null) {
            intent.putExtra("arg_login_email", email);
        }

        profileService.logout();

        startActivity(intent);
        finish();
    }

    private void updateProfile() {

        final boolean marketingTerms = marketingTermsCheck.isChecked();
        final boolean privacyTerms = privacyCheck.isChecked();
        final boolean termsConditions = termsCheck.isChecked();

        // With policies already accepted the boxes are ignored; otherwise both privacy and terms
        // must be ticked, while marketing stays optional.
        if (!policiesAccepted && (!privacyTerms || !termsConditions)) {
            super.onError(R.string.must_accept_policies);
        } else {

            final String firstName = editFirstName.getText().toString().trim();
            final String lastName = editLastName.getText().toString().trim();
            final String nickname = editNickname.getText().toString().trim();
            // Unlike the name fields, the birth date, weight and gender texts are not trimmed.
            final String birthDateStr = editBirthDate.getText().toString();
            final String weight = editWeight.getText().toString();
            final String gender = editGender.getText().toString();

            boolean valid = true;

            // Every field is validated so that all errors are shown at once
            valid = valid && validateDate(editBirthDate, R.string.select_birth_date, R.string.date_of_birth);
            // The validate call sits before && valid so short-circuiting never skips it. The first
            // line can use valid && because valid is still true there.
            valid = validateText(editGender, R.string.select_gender) && valid;
            valid = validateWeight(editWeight, R.string.insert_weight) && valid;
            valid = validateText(editNickname, R.string.insert_nickname) && valid;
            valid = validateText(editLastName, R.string.insert_last_name) && valid;
            valid = validateText(editFirstName, R.string.insert_first_name) && valid;

            if (valid) {

                final Gender eGender;

                // Gender is recovered by comparing the label with the same localized male string
                // used in onCreate, so any other text becomes FEMALE.
                if (gender.equals(getString(R.string.male))) {
                    eGender = Gender.MALE;
                } else {
                    eGender = Gender.FEMALE;
                }

                showProgressDialog();

                try {
                    // Given the check above, this is always true when policiesAccepted is false.
                    // Otherwise it just reflects the boxes in the hidden panel.
                    final boolean policiesAcceptStatus = (privacyTerms && termsConditions);
                    // Parsing happens while building the constructor arguments, so a weight such
                    // as "7a" or an unparseable birth date throws before any task exists.
                    final UpdateProfileAsyncTask task = new UpdateProfileAsyncTask(profileService, !policiesAccepted, firstName,
                            lastName, nickname, DateUtil.parseStandardDate(birthDateStr), eGender, Float.valueOf(weight),
                            policiesAcceptStatus, marketingTerms, this);
                    task.execute();

                } catch (final NumberFormatException e) {
                    // In either catch no task starts and the exception is only printed; the
                    // progress dialog shown above is not hidden here.
                    e.printStackTrace();
                } catch (final ParseException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Used by the date picker callback; clearing the error removes any message left by a failed
     * birth date validation.
     */
    private void setDateValue(final Date date) {
        editBirthDate.setText(DateUtil.formatStandardDate(date));
        editBirthDate.setTextColor(Color.BLACK);
        editBirthDate.setError(null);
    }

    @Override
    public void onError(String error) {
        super.onError(error);
    }

    @Override
    public void onFailure(int failureReason) {
        super.onFailure(failureReason);
    }

    @Override
    public void onUpdateProfileSuccess() {
        // The progress dialog from updateProfile is hidden before leaving the screen.
        hideProgress();

        // Success goes to the main screen, and this activity finishes after starting it.
        final Intent intent = new Intent(this, MainActivity.class);

        startActivity(intent);
        finish();
    }

    @Override
    public void onServiceError(List<MWServiceError> messages) {
        // The progress dialog is hidden first so the service errors handled by manageServiceError
        // are not left behind it.
        hideProgress();

        manageServiceError(messages);
    }

}
