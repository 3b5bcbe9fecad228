/*
 * Entry point of the training program wizard: on resume it loads the training goals for the
 * profile's first facility once, then lets TrainingService decide which screen follows. The
 * retrieved TrainingWizard is kept in a field, which both stops later resumes from loading again
 * and supplies the wizard to onEmptyMainGoals. Each routing callback starts its screen for result
 * with REQUEST_CODE: the first step for no or several main goals, the second step with the
 * facility id for a single one, or the suggested programs screen.
 */
package com.solnotor.mywellness.activity.training;

import android.content.Intent;

import com.google.inject.Inject;
import com.solnotor.mywellness.activity.BaseActivityWithStoppedTimeActivity;
import com.solnotor.mywellness.listener.OnTrainingWizardListener;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.training.TrainingWizard;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.service.TrainingService;
import com.solnotor.mywellness.task.async.training.GetTrainingGoalsWithSuggestedAsyncTask;

import java.io.InvalidObjectException;
import java.security.InvalidKeyException;
import java.util.List;

public class TrainingProgramWizardInitActivity extends BaseActivityWithStoppedTimeActivity implements GetTrainingGoalsWithSuggestedAsyncTask.Listener, OnTrainingWizardListener {

    public static final int REQUEST_CODE = 90;

    private TrainingWizard trainingWizard;

    @Inject
    private TrainingService trainingService;

    @Override
    protected void onResume() {
        super.onResume();

        // Loads the goals only until a wizard has been retrieved, so returning from a wizard
        // screen does not reopen a step.
        if (trainingWizard != null) {
            return;
        }
        // Failures reading the profile are only printed, so no task starts, trainingWizard stays
        // null and the next resume tries again.
        try {
            final Facility facility = profileService.getProfile().getFirstFacility();
            new GetTrainingGoalsWithSuggestedAsyncTask(facility.getId(), this).execute();
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onTrainingGoalsRetrieved(final TrainingWizard trainingWizard) {
        // Stored before getNextActivity runs because onEmptyMainGoals takes no wizard argument and
        // reads this field instead.
        this.trainingWizard = trainingWizard;
        trainingService.getNextActivity(trainingWizard, this);
    }

    @Override
    public void onServiceError(List<MWServiceError> serviceErrors) {
        manageServiceError(serviceErrors);
    }

    @Override
    public void onEmptyMainGoals() {
        final Intent intent = TrainingProgramFirstStepActivity.createIntent(this, trainingWizard);

        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onSingleMainGoals(final TrainingWizard trainingWizard) {
        // The facility id is read again from the profile rather than kept from onResume; if that
        // read throws, the trace is printed and no screen opens.
        try {
            Profile profile = profileService.getProfile();
            final Facility facility = profile.getFirstFacility();

            final Intent intent = TrainingProgramSecondStepActivity.createIntent(this, trainingWizard, facility.getId());

            startActivityForResult(intent, REQUEST_CODE);
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMultipleMainGoals(final TrainingWizard trainingWizard) {
        final Intent intent = TrainingProgramFirstStepActivity.createIntent(this, trainingWizard);

        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onSuggestedTrainingPrograms(final TrainingWizard trainingWizard) {
        final Intent intent = SuggestedTrainingProgramsActivity.createIntent(this, trainingWizard);

        startActivityForResult(intent, REQUEST_CODE);
    }
}
