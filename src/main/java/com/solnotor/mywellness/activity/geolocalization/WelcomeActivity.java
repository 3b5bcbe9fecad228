/*
 * Shows the welcome screen for a facility the user is about to join. It fills the logo, greeting
 * and name from the Facility passed in the intent, and keeps the start-training button disabled
 * until the privacy checkbox is ticked. Pressing start asks geoLocalizationService to join the
 * facility. A positive answer starts a UserProfileAsyncTask, and only that task's success caches
 * the facility id and finishes with RESULT_START_TRAINING. Back, the home icon, "not here" and the
 * home route finish with fixed result codes for the caller to read, and profile errors go to
 * manageServiceError.
 */
package com.solnotor.mywellness.activity.geolocalization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnJoinFacilityListener;
import com.solnotor.mywellness.listener.OnRouteGeolocalizationListener;
import com.solnotor.mywellness.listener.OnUserProfileAsyncTaskListener;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.router.GeoLocalizationRouter;
import com.solnotor.mywellness.task.async.user.UserProfileAsyncTask;

import java.io.InvalidObjectException;
import java.util.List;

import org.json.JSONObject;

public class WelcomeActivity extends BaseGeolocalizationActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener, OnJoinFacilityListener, OnRouteGeolocalizationListener,
        OnUserProfileAsyncTaskListener
{
    protected View startTrainingButton;

    protected Facility facility;
    @Inject
    protected GeoLocalizationRouter geoLocalizationRouter;

    /**
     * Builds the only kind of intent that retrieveFacilityFromIntent can read, because the
     * Facility goes under the "FACILITY" extra, so callers should start this activity through this
     * method.
     */
    public static Intent createIntent(Context context, Facility facility)
    {
        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.putExtra("FACILITY", facility);
        return intent;
    }

    @Override
    public void onBackPressed()
    {
        // Back finishes with result code 209, the same code used by the action-bar home item and
        // the home icon.
        setResultAndFinishActivity(209);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_activity);
        // The facility must be read before the setters below, since each of them dereferences it.
        facility = retrieveFacilityFromIntent();
        displayActionBarWithCenteredTitleBackButton(getString(R.string.welcome_geolocalization));
        setFacilityLogo();
        setWelcomeMessage();
        setFacilityName();
        setButtons();
    }

    private Facility retrieveFacilityFromIntent()
    {
        // getExtras() returns null when the intent carries no extras, so an intent not built by
        // createIntent fails here.
        return (Facility) getIntent().getExtras().get("FACILITY");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean isMenuTakenIntoAccount;

        switch (item.getItemId())
        {
            case android.R.id.home:
                setResultAndFinishActivity(209);
                isMenuTakenIntoAccount = true;
                break;

            default:
                // Other menu items are left to the superclass, and its answer is passed back
                // as-is.
                isMenuTakenIntoAccount = super.onOptionsItemSelected(item);
        }
        return isMenuTakenIntoAccount;
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.privacy_agreement_text)
        {
            startPolicyStatementActivity();
        }
        else if (v.getId() == R.id.shared_data)
        {
            startShardDataActivity();
        }
        else if (v.getId() == R.id.start_training)
        {
            // The outcome comes back through onJoinFacilityResponse or onJoinFacilityError on this
            // activity, not as a return value.
            geoLocalizationService.joinFacility(facility.getId(), this);
        }
        else if (v.getId() == R.id.not_here)
        {
            setResultAndFinishActivity(207);
        }
        else if (v.getId() == R.id.home_icon)
        {
            setResultAndFinishActivity(209);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // The enabled state follows the checkbox exactly: ticking enables the button, and
        // unticking disables it again.
        if (isChecked)
        {
            startTrainingButton.setEnabled(true);
        }
        else
        {
            startTrainingButton.setEnabled(false);
        }
    }

    @Override
    public void onJoinFacilityResponse(boolean isFacilityJoined)
    {
        // A false response leaves the screen unchanged with no message; only true continues to the
        // profile fetch.
        if (isFacilityJoined)
        {
            // This activity is the task's listener, so success lands in onGetUserProfileSuccess
            // and failure in onServiceError.
            UserProfileAsyncTask getUserProfileAsyncTask = new UserProfileAsyncTask(profileService, this);
            getUserProfileAsyncTask.execute();

        }
    }

    @Override
    public void onJoinFacilityError()
    {

    }

    private void startTraining()
    {
        // The facility id is cached under cached_facility_id first; the launching intent, still
        // holding the FACILITY extra, is then returned as result data.
        cacheService.set("cached_facility_id", facility.getId());
        setResult(RESULT_START_TRAINING, getIntent());
        finish();

    }

    private void setFacilityLogo()
    {
        ImageProvider.getInstance().fill((ImageView) findViewById(R.id.logo), facility.getLogoUrl());
    }

    private void setWelcomeMessage()
    {
        // welcome_text is a format string whose placeholder takes the profile's first name. If
        // getProfile throws, the trace is printed and the TextView keeps its layout text.
        try
        {
            ((TextView) findViewById(R.id.welcome_message)).setText(String.format(getResources().getString(R.string.welcome_text), getProfile().getFirstName()));
        }
        catch (InvalidObjectException e)
        {
            e.printStackTrace();
        }
    }

    private void setFacilityName()
    {
        ((TextView) findViewById(R.id.facility_name)).setText(facility.getName());
    }

    private Profile getProfile() throws InvalidObjectException
    {
        return profileService.getProfile();
    }

    private void setButtons()
    {
        CheckBox privacyAgreement = (CheckBox) findViewById(R.id.privacy_agreement_check);
        // The listener only reports later changes, so the button's initial enabled state is copied
        // from the checkbox just below.
        privacyAgreement.setOnCheckedChangeListener(this);
        startTrainingButton = findViewById(R.id.start_training);
        startTrainingButton.setEnabled(privacyAgreement.isChecked());
        startTrainingButton.setOnClickListener(this);
        // The title TextView sits inside the start button's own layout, hence the lookup on
        // startTrainingButton rather than on the activity.
        TextView startTrainingButtonTitle = (TextView) startTrainingButton.findViewById(R.id.button_title);
        startTrainingButtonTitle.setText(getString(R.string.train_here));
        TextView privacyAgreementTextView = (TextView) findViewById(R.id.privacy_agreement_text);
        privacyAgreementTextView.setOnClickListener(this);
        TextView sharedDataTextView = (TextView) findViewById(R.id.shared_data);
        sharedDataTextView.setOnClickListener(this);
        TextView notHereTextView = (TextView) findViewById(R.id.not_here);
        notHereTextView.setOnClickListener(this);

    }


    protected void setResultAndFinishActivity(int returnCode)
    {
        // The result code is set before finish so that it is delivered to the calling activity.
        setResult(returnCode);
        finish();
    }

    protected void startPolicyStatementActivity()
    {
        // Opens the policy page with the facility's URL, and this screen stays on the back stack.
        startActivity(FacilityPolicyStatementActivity.createIntent(this, facility.getUrl()));
    }

    protected void startShardDataActivity()
    {
        startActivity(new Intent(this, FacilitySharedDataActivity.class));
    }

    @Override
    public void showHomePage()
    {
        // When the route listener asks for the home page, the activity finishes with result code
        // 202.
        setResultAndFinishActivity(202);
    }

    @Override
    public void onGetUserProfileSuccess(JSONObject response)
    {
        startTraining();
    }

    @Override
    public void onServiceError(List<MWServiceError> errorResult)
    {
        manageServiceError(errorResult);
    }
}
