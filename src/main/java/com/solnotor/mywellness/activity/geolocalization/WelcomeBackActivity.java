/*
 * Shows the welcome screen for a returning visitor to the facility given in the intent. onCreate
 * requests that facility's visit log and fills in the logo, greeting and name. The log callback
 * then writes either the last check-in date, formatted for the user's culture, or a no-last-visit
 * notice. Unlike WelcomeActivity, starting training needs no join or profile step: it caches the
 * facility id and finishes with RESULT_START_TRAINING at once. The other exits finish with result
 * code 207 or 209.
 */
package com.solnotor.mywellness.activity.geolocalization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnGetVisitLogListener;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.facility.VisitLog;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.util.DateUtil;

import java.io.InvalidObjectException;
import java.util.Date;

public class WelcomeBackActivity extends BaseGeolocalizationActivity implements OnGetVisitLogListener, View.OnClickListener
{
    protected Facility facility;

    /**
     * The Facility is stored under the "FACILITY" extra, which retrieveFacilityFromIntent reads
     * back, so callers should start this activity through this method.
     */
    public static Intent createIntent(Context context, Facility facility)
    {
        Intent intent = new Intent(context, WelcomeBackActivity.class);
        intent.putExtra("FACILITY", facility);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_back_activity);
        facility = retrieveFacilityFromIntent();
        // The layout is set before this request, so the callbacks can find the last-visit
        // TextViews even if they run before onCreate returns.
        geoLocalizationService.getVisitLog(facility.getId(), this);
        displayActionBarWithCenteredTitleBackButton(getString(R.string.welcome_geolocalization));
        setButtons();
        setFacilityLogo();
        setWelcomeMessage();
        setFacilityName();
    }

    @Override
    public void onBackPressed()
    {
        setResultAndFinishActivity(209);
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.start_training)
        {
            startTraining();
        }
        else if (v.getId() == R.id.not_here)
        {
            // This has the same effect as setResultAndFinishActivity(207).
            setResult(207);
            finish();
        }
        else if (v.getId() == R.id.home_icon)
        {
            setResultAndFinishActivity(209);
        }
    }

    @Override
    public void onVisitLogRetrieved(VisitLog visitLog)
    {
        // The first row gets a fixed label, and the second row gets the check-in date from the
        // log.
        setFirstRow();
        setSecondRow(visitLog.getCheckInDate());
    }

    @Override
    public void onFirstTimeTraining()
    {
        ((TextView) findViewById(R.id.last_visit_first_row)).setText(R.string.geolocalization_no_last_visit);
    }


    private void startTraining()
    {
        // The id is cached under the same key WelcomeActivity uses, and the launching intent is
        // returned as result data.
        cacheService.set("cached_facility_id", facility.getId());
        setResult(RESULT_START_TRAINING, getIntent());
        finish();
    }

    private Facility retrieveFacilityFromIntent()
    {
        return (Facility) getIntent().getExtras().get("FACILITY");
    }

    private void setButtons()
    {
        View startTrainingButton = findViewById(R.id.start_training);
        startTrainingButton.setOnClickListener(this);
        TextView startTrainingButtonTitle = (TextView) startTrainingButton.findViewById(R.id.button_title);
        startTrainingButtonTitle.setText(getString(R.string.start_training));
        TextView notHereTextView = (TextView) findViewById(R.id.not_here);
        notHereTextView.setOnClickListener(this);
    }

    private void setFacilityLogo()
    {
        ImageProvider.getInstance().fill((ImageView) findViewById(R.id.logo), facility.getLogoUrl());
    }

    private void setFirstRow()
    {
        TextView lastVisit = (TextView) findViewById(R.id.last_visit_first_row);
        lastVisit.setText(getResources().getString(R.string.welcome_back_last_visit));
    }

    private void setSecondRow(Date date)
    {
        TextView lastVisit = (TextView) findViewById(R.id.last_visit_second_row);
        // The date text depends on the user's culture taken from profileService, so the same
        // check-in date can show in different formats.
        lastVisit.setText(DateUtil.getFormattedDate(date, profileService.getUser().getCulture()));
    }

    private void setWelcomeMessage()
    {
        try
        {
            TextView welcomeMessage = ((TextView) findViewById(R.id.welcome_message));
            String stringResource = getResources().getString(R.string.welcome_back_text);
            // welcome_back_text is a format string whose placeholder takes the first name. On
            // InvalidObjectException the trace is printed and the layout text stays.
            welcomeMessage.setText(String.format(stringResource, getProfile().getFirstName()));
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

    protected void setResultAndFinishActivity(int returnCode)
    {
        setResult(returnCode);
        finish();
    }
}
