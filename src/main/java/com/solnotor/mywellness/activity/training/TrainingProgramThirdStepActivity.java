/*
 * Third wizard step: lets the user set weekly frequency, workout duration and expertise level for
 * the chosen specific goal, then opens the fourth step with those choices. Each setting starts at
 * the first entry of its list in the TrainingWizard, so all three lists must be non-empty. A click
 * on a setting's row or value opens a SelectDialog of option names tagged with a selection type.
 * The answer returns to onItemSelected as a position that indexes the same list and updates both
 * the stored choice and its label. The show-workouts button passes the current choices on as their
 * type values.
 */
package com.solnotor.mywellness.activity.training;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.mywellness.dialog.SelectDialog;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.dialog.OnSelectDialogListener;
import com.solnotor.mywellness.model.training.AspirationMap;
import com.solnotor.mywellness.model.training.ExpertiseLevel;
import com.solnotor.mywellness.model.training.ExpertiseLevels;
import com.solnotor.mywellness.model.training.SpecificGoal;
import com.solnotor.mywellness.model.training.TimeForWeek;
import com.solnotor.mywellness.model.training.TimeForWorkout;
import com.solnotor.mywellness.model.training.TimesForWeek;
import com.solnotor.mywellness.model.training.TimesForWorkout;
import com.solnotor.mywellness.model.training.TrainingWizard;
import com.solnotor.mywellness.model.training.TrainingWizardSelectionType;

import java.util.ArrayList;
import java.util.List;

public class TrainingProgramThirdStepActivity extends BaseTrainingProgramWizardActivity implements OnSelectDialogListener {

    public static final String TRAINING_WIZARD = "trainingWizard";

    public static final String SPECIFIC_GOAL = "specificGoal";

    public static final String FACILITY_ID = "facilityId";

    public static final String ASPIRATION_MAP = "aspirationMap";

    private TrainingWizard trainingWizard;

    private SpecificGoal specificGoal;

    private TimesForWeek timesForWeek;

    private TimesForWorkout timesForWorkout;

    private ExpertiseLevels expertiseLevels;

    private LinearLayout timeWeekLayout;

    private LinearLayout durationLayout;

    private LinearLayout levelLayout;

    private TextView timesWeekValue;

    private TextView durationValue;

    private TextView levelValue;

    private ExpertiseLevel expertiseLevel;

    private TimeForWeek timeForWeek;

    private TimeForWorkout timeForWorkout;

    private View availableWorkouts;

    private String facilityId;

    private static final int REQUEST_CODE = 0;

    private AspirationMap aspirationMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //set action bar style
        displayActionBarWithCenteredTitleBackButton(getString(R.string.create_training_program_title));

        trainingWizard = getIntent().getParcelableExtra(TRAINING_WIZARD);
        specificGoal = getIntent().getParcelableExtra(SPECIFIC_GOAL);
        facilityId = getIntent().getStringExtra(FACILITY_ID);
        // Absent when this screen is started by the second step, which puts no aspiration map; it
        // is then null and the fourth step falls back to searching by specific goal.
        aspirationMap = getIntent().getParcelableExtra(ASPIRATION_MAP);

        timesForWeek = trainingWizard.getTimesForWeek();
        timeForWeek = timesForWeek.get(0);

        timesForWorkout = trainingWizard.getTimesForWorkout();
        timeForWorkout = timesForWorkout.get(0);

        expertiseLevels = trainingWizard.getExpertiseLevels();
        expertiseLevel = expertiseLevels.get(0);

        timesWeekValue = (TextView) findViewById(R.id.times_per_week_value);
        durationValue =  (TextView) findViewById(R.id.duration_value);
        levelValue = (TextView) findViewById(R.id.level_value);

        // The level label is made scrollable and clickable on its own, so onClick treats a click
        // on it like one on its row.
        levelValue.setMovementMethod(new ScrollingMovementMethod());

        levelValue.setOnClickListener(this);

        timesWeekValue.setText(timeForWeek.getName());
        durationValue.setText(timeForWorkout.getName());
        levelValue.setText(expertiseLevel.getName());

        timeWeekLayout = (LinearLayout) findViewById(R.id.time_week);
        durationLayout = (LinearLayout) findViewById(R.id.duration);
        levelLayout = (LinearLayout) findViewById(R.id.level);

        timeWeekLayout.setOnClickListener(this);
        durationLayout.setOnClickListener(this);
        levelLayout.setOnClickListener(this);

        availableWorkouts = findViewById(R.id.available_workouts);
        TextView availableWorkoutsTitle = (TextView) availableWorkouts.findViewById(R.id.button_title);
        availableWorkoutsTitle.setText(getString(R.string.show_available_workouts));
        availableWorkouts.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Views other than this button and the home icon open a selection dialog; the home icon
        // skips it, and every click, including the button's, still reaches super.onClick.
        if(view.equals(availableWorkouts)) {
            startStepFourth();
        } else if (view.getId() != R.id.home_icon){
            List<String> values = new ArrayList<String>();
            String title = "";
            // A clicked view that matches none of the branches below still shows a dialog, with no
            // values, an empty title and UNDEFINED type, which onItemSelected ignores.
            TrainingWizardSelectionType selectionType = TrainingWizardSelectionType.UNDEFINED;

            if(view.equals(levelLayout) || view.equals(levelValue)) {
                // The option names follow the wizard's list order. onItemSelected relies on this,
                // since it maps the chosen position back by index into the list cached in
                // onCreate.
                ExpertiseLevels expertiseLevels = trainingWizard.getExpertiseLevels();

                for (ExpertiseLevel expertiseLevel : expertiseLevels) {
                    values.add(expertiseLevel.getName());
                }

                title = getString(R.string.select_a_level);
                selectionType = TrainingWizardSelectionType.LEVEL;
            } else if(view.equals(timeWeekLayout) || view.equals(timesWeekValue)) {
                TimesForWeek timesForWeek = trainingWizard.getTimesForWeek();

                for (TimeForWeek timeForWeek : timesForWeek) {
                    values.add(timeForWeek.getName());
                }

                title = getString(R.string.select_a_time_per_week);
                selectionType = TrainingWizardSelectionType.TIME_PER_WEEK;
            }  else if(view.equals(durationLayout) || view.equals(durationValue)) {
                TimesForWorkout timesForWorkout = trainingWizard.getTimesForWorkout();

                for (TimeForWorkout timeForWorkout : timesForWorkout) {
                    values.add(timeForWorkout.getName());
                }
                title = getString(R.string.select_a_duration);
                selectionType = TrainingWizardSelectionType.DURATION;
            }

            SelectDialog selectDialog = new SelectDialog(this, this, values, title, selectionType);
            selectDialog.show();
        }


        super.onClick(view);
    }

    @Override
    public void onItemSelected(int position, TrainingWizardSelectionType selectionType) {
        // Example: choosing the third name in the level dialog gives position 2, so expertiseLevel
        // becomes expertiseLevels.get(2) and its name replaces the label; that choice is what
        // startStepFourth later sends.
        if(selectionType.equals(TrainingWizardSelectionType.LEVEL)) {
            expertiseLevel = expertiseLevels.get(position);
            levelValue.setText(expertiseLevel.getName());
        } else if(selectionType.equals(TrainingWizardSelectionType.TIME_PER_WEEK)) {
            timeForWeek = timesForWeek.get(position);
            timesWeekValue.setText(timeForWeek.getName());
        } else if(selectionType.equals(TrainingWizardSelectionType.DURATION)) {
            timeForWorkout = timesForWorkout.get(position);
            durationValue.setText(timeForWorkout.getName());
        }
    }

    /**
     * Sends only the type values of the current choices, not the chosen objects, along with the
     * specific goal, facility id and aspiration map. Until the user picks otherwise, these are the
     * first entries set in onCreate.
     */
    private void startStepFourth() {
        Intent intent = new Intent(this, TrainingProgramFourthStepActivity.class);
        intent.putExtra(TrainingProgramFourthStepActivity.SPECIFIC_GOAL, specificGoal);
        intent.putExtra(TrainingProgramFourthStepActivity.TIMES_FOR_WEEK_TYPE, timeForWeek.getTimesForWeekType());
        intent.putExtra(TrainingProgramFourthStepActivity.TIMES_FOR_WORKOUT_TYPE, timeForWorkout.getTimesForWorkoutType());
        intent.putExtra(TrainingProgramFourthStepActivity.EXPERTISE_LEVEL_TYPE, expertiseLevel.getExpertiseLevelType());
        // FACILITY_ID here is this class's key, which is also the key the fourth step reads the
        // facility id from.
        intent.putExtra(FACILITY_ID, facilityId);
        intent.putExtra(TrainingProgramFourthStepActivity.ASPIRATION_MAP, aspirationMap);

        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.training_program_wizard_step_3);
    }
}
