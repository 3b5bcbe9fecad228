/*
 * Final wizard step: reads the goal, weekly frequency, workout duration, expertise level,
 * aspiration map and facility id that the previous step put in the intent, starts an asynchronous
 * training program search and lists the programs it returns. The result comes back through
 * onTrainingProgramsRetrieved. That callback hides the progress bar and then either shows the
 * error text for an empty result or hands the programs to the inherited adapter and shows a count
 * label. The adapter starts with an empty TrainingPrograms, so the list shows nothing until that
 * callback runs.
 */
package com.solnotor.mywellness.activity.training;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.solnotor.mywellness.adapter.TrainingProgramAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnNextActivityListener;
import com.solnotor.mywellness.listener.OnSearchUserTrainingProgramAsyncListener;
import com.solnotor.mywellness.model.training.AspirationMap;
import com.solnotor.mywellness.model.training.ExpertiseLevelType;
import com.solnotor.mywellness.model.training.SpecificGoal;
import com.solnotor.mywellness.model.training.TimesForWeekType;
import com.solnotor.mywellness.model.training.TimesForWorkoutType;
import com.solnotor.mywellness.model.training.TrainingPrograms;

public class TrainingProgramFourthStepActivity extends BaseTrainingProgramsActivity implements OnNextActivityListener, OnSearchUserTrainingProgramAsyncListener {

    private static final String TAG = TrainingProgramFourthStepActivity.class.getSimpleName();

    public static final String SPECIFIC_GOAL = "specificGoal";

    public static final String TIMES_FOR_WEEK_TYPE = "timesForWeekType";

    public static final String TIMES_FOR_WORKOUT_TYPE = "timesForWorkoutType";

    public static final String EXPERTISE_LEVEL_TYPE = "expertiseLevelType";

    public static final String ASPIRATION_MAP = "aspirationMap";

    private SpecificGoal specificGoal;

    private TimesForWeekType timesForWeekType;

    private TimesForWorkoutType timesForWorkoutType;

    private ExpertiseLevelType expertiseLevelType;

    private AspirationMap aspirationMap;

    private String facilityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        displayActionBarWithCenteredTitleBackButton(getString(R.string.create_training_program_title));

        facilitySelector.setVisibility(View.GONE);

        // get data from intent
        specificGoal = getIntent().getParcelableExtra(SPECIFIC_GOAL);
        timesForWeekType = (TimesForWeekType) getIntent().getSerializableExtra(TIMES_FOR_WEEK_TYPE);
        timesForWorkoutType = (TimesForWorkoutType) getIntent().getSerializableExtra(TIMES_FOR_WORKOUT_TYPE);
        expertiseLevelType = (ExpertiseLevelType) getIntent().getSerializableExtra(EXPERTISE_LEVEL_TYPE);
        aspirationMap = getIntent().getParcelableExtra(ASPIRATION_MAP);
        // The key is the third step's constant, the same string the third step writes the facility
        // id under, so the two must stay in sync.
        facilityId = getIntent().getStringExtra(TrainingProgramThirdStepActivity.FACILITY_ID);

        // An aspiration map takes priority: when present, the search uses it and ignores the
        // specific goal. Otherwise the search needs specificGoal from the intent, since its goal
        // type is read without a null check.
        if(aspirationMap != null) {
            trainingService.searchUserTrainingProgramByAspirationAsync(this, timesForWeekType, timesForWorkoutType, expertiseLevelType, facilityId, aspirationMap);
        } else {
            trainingService.searchUserTrainingProgramAsync(this, timesForWeekType, timesForWorkoutType, expertiseLevelType, specificGoal.getSpecificGoalType(), facilityId);
        }
        showProgressBar();

        //init list view
        ListView list = (ListView) findViewById(R.id.items);
        // adapter must already have been built by initializeTrainingProgramAdapter at this point.
        // The search callback later hands its programs to this same instance rather than setting a
        // new adapter.
        list.setAdapter(adapter);
    }

    @Override
    public void onTrainingProgramsRetrieved(TrainingPrograms trainingPrograms) {

        hideProgressBar(true);
        trainingProgramText.setVisibility(View.GONE);
        // The count label is hidden first so it stays hidden on an empty result. With, say, three
        // programs it reads "3 " followed by the found-programs string.
        if (trainingPrograms.isEmpty()) {
            errorText.setVisibility(View.VISIBLE);
        } else {
            errorText.setVisibility(View.GONE);
            trainingProgramText.setText(String.valueOf(trainingPrograms.size()) + " " + getString(R.string.training_wizard_training_program_found));
            trainingProgramText.setVisibility(View.VISIBLE);
            adapter.setTrainingPrograms(trainingPrograms);
        }

    }

    /**
     * @param which position selected
     */
    @Override
    public void onNextActivity(int which) {
        super.onNextActivity(which);
    }


    @Override
    protected void setLayout() {
        setContentView(R.layout.training_program_wizard);
    }

    @Override
    protected void initializeTrainingProgramAdapter() {
        adapter = new TrainingProgramAdapter(this, this, new TrainingPrograms());
    }
}
