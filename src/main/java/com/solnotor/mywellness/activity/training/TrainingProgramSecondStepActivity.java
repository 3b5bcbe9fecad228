/*
 * Second wizard step: shows the specific goals of one main goal from the TrainingWizard in the
 * intent. When a goal is chosen, it opens the third step with the wizard, that goal and the
 * facility id. onNextActivity receives the chosen list position and maps it back through the
 * adapter to a SpecificGoal.
 */
package com.solnotor.mywellness.activity.training;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.adapter.SpecificGoalAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnNextActivityListener;
import com.solnotor.mywellness.model.training.MainGoal;
import com.solnotor.mywellness.model.training.MainGoals;
import com.solnotor.mywellness.model.training.SpecificGoal;
import com.solnotor.mywellness.model.training.TrainingWizard;

public class TrainingProgramSecondStepActivity extends BaseTrainingProgramWizardActivity implements OnNextActivityListener, AdapterView.OnItemClickListener {

    public static final String FACILITY_ID = "facilityId";

    public static final String TRAINING_WIZARD = "trainingWizard";

    private TrainingWizard trainingWizard;

    private static final int REQUEST_CODE = 0;

    public static final String POSITION = "position";

    private SpecificGoalAdapter adapter;

    private String facilityId;

    /**
     * Builds the launch intent without a POSITION extra, so a screen opened this way always shows
     * the first main goal's specific goals.
     */
    public static Intent createIntent(Context context, TrainingWizard trainingWizard, String facilityId) {
        Intent intent = new Intent(context, TrainingProgramSecondStepActivity.class);
        intent.putExtra(FACILITY_ID, facilityId);
        intent.putExtra(TRAINING_WIZARD, trainingWizard);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //set action bar style
        displayActionBarWithCenteredTitleBackButton(getString(R.string.create_training_program_title));

        facilitySelector.setVisibility(View.GONE);

        TextView trainingProgramText = (TextView) findViewById(R.id.create_training_program_text);
        trainingProgramText.setText(getString(R.string.training_wizard_choose_your_goal));

        ListView list = (ListView) findViewById(R.id.items);
        trainingWizard = getIntent().getParcelableExtra(TRAINING_WIZARD);
        facilityId = getIntent().getStringExtra(FACILITY_ID);
        // Position indexes the wizard's main goals and defaults to 0. It must be a valid index
        // into that list, and the wizard extra must be present, or the lookup below fails.
        int position = getIntent().getIntExtra(POSITION, 0);

        // retrieve the MainGoal at the given position (first one by default)
        MainGoals mainGoals = trainingWizard.getMainGoals();
        MainGoal mainGoal = mainGoals.get(position);
        adapter = new SpecificGoalAdapter(this, this, mainGoal.getSpecificGoals());
        list.setAdapter(adapter);

        list.setOnItemClickListener(this);
    }

    public SpecificGoalAdapter getAdapter() {
        return adapter;
    }

    /**
     * start third step activity when select item on listView
     *
     * @param which position of selected shortcut
     */
    @Override
    public void onNextActivity(int which) {

        // which is a position in the adapter, that is, in the chosen main goal's specific goals.
        // The extras use the third step's own key constants because those are the keys it reads
        // them back with.
        SpecificGoal specificGoal = adapter.getItem(which);

        Intent intent = new Intent(this, TrainingProgramThirdStepActivity.class);
        intent.putExtra(TrainingProgramThirdStepActivity.TRAINING_WIZARD, trainingWizard);
        intent.putExtra(TrainingProgramThirdStepActivity.SPECIFIC_GOAL, specificGoal);
        intent.putExtra(TrainingProgramThirdStepActivity.FACILITY_ID, facilityId);

        startActivityForResult(intent, REQUEST_CODE);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.training_program_wizard);
    }
}
