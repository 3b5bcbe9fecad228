/*
 * Shows one training program's summary and lets the user open its longer texts. The build factory
 * stores the program in a field. onCreateView sets up the action bar and inflates the layout, then
 * onActivityCreated fills the views, or pops the back stack when no program is held. Each
 * non-empty long text reveals a button. Its click, handled in onClick, packs a title, icon and
 * text into arguments for TrainingProgramDetailTextFragment and swaps that fragment into the tab
 * content with a back-stack entry.
 */
package com.solnotor.mywellness.fragments.training;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.training.TrainingProgram;
import com.solnotor.mywellness.model.workout.WorkoutSessions;

public class TrainingProgramDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set only through build. It is null for an instance the system recreated, and
     * onActivityCreated checks for that before filling any view.
     */
    private TrainingProgram trainingProgram;
    /**
     * Keeps the program only in a field, not in the arguments bundle, so a fragment recreated by
     * the system has a null program and goes back.
     */
    public static TrainingProgramDetailFragment build(TrainingProgram trainingProgram){
        TrainingProgramDetailFragment fragment = new TrainingProgramDetailFragment();
        fragment.setTrainingProgram(trainingProgram);
        return fragment;
    }

    private void setTrainingProgram(TrainingProgram trainingProgram){this.trainingProgram = trainingProgram;}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();

        // The action bar gets a fixed title and a back icon. Home clicks stay enabled while the
        // standard up arrow is turned off, so the back icon is the only home indicator.
        ActionBar actionbar = getBaseActivity().getSupportActionBar();
        actionbar.setTitle(getString(R.string.training_program_title));
        actionbar.setHomeButtonEnabled(true);
        actionbar.setIcon(R.drawable.back_button);
        actionbar.setDisplayHomeAsUpEnabled(false);

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.training_program_detail, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (trainingProgram == null) {
            // The program does not survive recreation by the system, so go back.
            getFragmentManager().popBackStack();
            // Returning here skips every view lookup below, and each of those lookups dereferences
            // the program.
            return;
        }

        ((TextView)getView().findViewById(R.id.training_program_name)).setText(trainingProgram.getName().toUpperCase());

        // Each optional field follows one rule: an empty string hides its whole row, otherwise the
        // text goes into the row's TextView. For example, an empty author hides textAuthorLayout
        // and leaves textAuthor untouched.
        if(trainingProgram.getPlanAuthor().isEmpty()){
            getView().findViewById(R.id.textAuthorLayout).setVisibility(View.GONE);
        }
        else {
            ((TextView)getView().findViewById(R.id.textAuthor)).setText(trainingProgram.getPlanAuthor());
        }

        if(trainingProgram.getMainGoalName().isEmpty()){

            getView().findViewById(R.id.goal_layout).setVisibility(View.GONE);
        }
        else {
            ((TextView)getView().findViewById(R.id.goal_text)).setText(trainingProgram.getMainGoalName());
        }
        if(trainingProgram.getValidityPeriodDescription().isEmpty()) {
            getView().findViewById(R.id.validity_layout).setVisibility(View.GONE);
        }
        else {
            ((TextView)getView().findViewById(R.id.validity_text)).setText(trainingProgram.getValidityPeriodDescription());
        }

        if(trainingProgram.getWorkoutRotationModeName().isEmpty()) {
            getView().findViewById(R.id.textRotationLayout).setVisibility(View.GONE);
        }
        else {
            ((TextView) getView().findViewById(R.id.textRotation)).setText(trainingProgram.getWorkoutRotationModeName());
        }

        WorkoutSessions workoutSessions = trainingProgram.getWorkoutSessions();
        // The count is written only when there is at least one session; with none, session_text
        // keeps whatever the layout sets. Three sessions show "3".
        if (!workoutSessions.isEmpty()) {
            ((TextView) getView().findViewById(R.id.session_text)).setText(String.valueOf(workoutSessions.size()));
        }

        // The three text buttons keep the layout's visibility unless their text is non-empty. This
        // is the only place the listener is set, so onClick fires only for buttons that have text
        // to show.
        if (!trainingProgram.getDescription().isEmpty()) {
            Button description = (Button) getView().findViewById(R.id.btnDescription);
            description.setVisibility(View.VISIBLE);
            description.setOnClickListener(this);
        }

        if (!trainingProgram.getNutritionalTips().isEmpty()) {
            Button nuritional =(Button)getView().findViewById(R.id.btnNutritional);
            nuritional.setVisibility(View.VISIBLE);
            nuritional.setOnClickListener(this);
        }
        if (!trainingProgram.getLifestyleTips().isEmpty()) {
            Button lifestyle = (Button)getView().findViewById(R.id.btnLifestyle);
            lifestyle.setVisibility(View.VISIBLE);
            lifestyle.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View v) {
        // Uses the activity's support fragment manager rather than getFragmentManager, and
        // replaces the content of android.R.id.tabcontent, so the host layout needs that
        // container.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        TrainingProgramDetailTextFragment tpFragment = new TrainingProgramDetailTextFragment();
        Bundle bundle = new Bundle();

        // The clicked button's id picks the title string, the icon drawable and the source text.
        // An id matching none of the three leaves only the page title in the arguments.
        if(v.getId() == R.id.btnDescription) {
            bundle.clear();
            bundle.putString(TrainingProgramDetailTextFragment.ARG_TITLE, getString(R.string.training_program_btn_description));
            bundle.putInt(TrainingProgramDetailTextFragment.ARG_ICON, R.drawable.description_icon);
            bundle.putString(TrainingProgramDetailTextFragment.ARG_DETAIL_TEXT, trainingProgram.getDescription());
        } else if(v.getId() == R.id.btnNutritional) {
            bundle.clear();
            bundle.putString(TrainingProgramDetailTextFragment.ARG_TITLE, getString(R.string.training_program_btn_nutritional));
            bundle.putInt(TrainingProgramDetailTextFragment.ARG_ICON, R.drawable.nutritional);
            bundle.putString(TrainingProgramDetailTextFragment.ARG_DETAIL_TEXT, trainingProgram.getNutritionalTips());
        } else if(v.getId() == R.id.btnLifestyle){
            bundle.clear();
            bundle.putString(TrainingProgramDetailTextFragment.ARG_TITLE, getString(R.string.training_program_btn_lifestyle));
            bundle.putInt(TrainingProgramDetailTextFragment.ARG_ICON, R.drawable.lifestyle_icon);
            bundle.putString(TrainingProgramDetailTextFragment.ARG_DETAIL_TEXT, trainingProgram.getLifestyleTips());
        }
        // Every case passes the program name, which the text fragment uses as its action bar
        // title.
        bundle.putString(TrainingProgramDetailTextFragment.PAGE_TITLE_KEY, trainingProgram.getName());
        tpFragment.setArguments(bundle);
        ft.replace(android.R.id.tabcontent, tpFragment, TrainingProgramDetailTextFragment.TAG);
        // The back-stack entry lets Back return to this detail view, which is rebuilt from the
        // program still held in the field.
        ft.addToBackStack(null);
        ft.commit();

    }
}
