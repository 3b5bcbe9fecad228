/*
 * Checks how TrainingService picks the wizard's first step from a TrainingWizard built out of
 * inline JSON, then walks the screens for the aspirations goal. route records which listener
 * callback getNextActivity invoked, across goal lists with and without suggestions and
 * aspirations. The second half runs the first, third and fourth step activities by hand, building
 * each from the intent the previous one started. It then compares search results for two weekly
 * frequencies.
 */
package com.solnotor.mywellness.activity.training;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.builder.training.TrainingWizardBuilder;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnTrainingWizardListener;
import com.solnotor.mywellness.model.training.TrainingWizard;
import com.solnotor.mywellness.service.TrainingService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import roboguice.RoboGuice;

/**
 * Where the wizard goes from the club's goals and suggestions, and the aspirations goal,
 * which searches by the user's aspirations instead of a specific goal.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingProgramWizardRulesTest {

    /**
     * Three main goals: Wellness with one specific goal, and Sports and Aspirations with none.
     * Single quotes and unquoted keys are accepted by org.json.
     */
    private static final String GOALS = "[{name:'Wellness', userTrainingTargetType:'Wellness', specificGoals:"
            + "[{name:'Get fit', specificGoalType:'ConditionAndTone', description:'', picture:''}]},"
            + "{name:'Sports', userTrainingTargetType:'Sports', specificGoals:[]},"
            + "{name:'Aspirations', userTrainingTargetType:'Aspirations', specificGoals:[]}]";

    /** The wizard as GetTrainingGoalsWithSuggestedAsyncTask merges the three server answers. */
    private static TrainingWizard wizard(String goals, boolean suggestions, boolean aspirations) throws Exception {
        // The goals passed in are placed next to fixed frequency, duration and level choices. The
        // flags switch aspirations and suggestions: an empty aspirationMap object leaves the
        // wizard without aspirations, and an empty suggestedPrograms array leaves it without
        // suggestions.
        String json = "{userTrainingTarget:" + goals + ","
                + "timesForWeek:[{name:'Twice a week', timesForWeekType:'TwoPerWeek'}, {name:'Three times a week', timesForWeekType:'ThreePerWeek'}],"
                + "timeForWorkout:[{name:'30 minutes', timeForWorkoutType:'LessThan30minutes'}],"
                + "expertiseLevels:[{name:'Beginner', expertiseLevelType:'Beginner'}],"
                + "aspirationMap:" + (aspirations ? "{aspirationMap:{mainAspiration:'Shape', secondaryAspiration:'Move'}}" : "{}") + ","
                + "suggestedPrograms:{suggestedPrograms:" + (suggestions ? "[{trainingProgramId:'tp-get-fit', name:'Get fit in 8 weeks'}]" : "[]") + "}}";
        return new TrainingWizardBuilder().build(new JSONObject(json));
    }

    private static String route(TrainingService service, TrainingWizard wizard) {
        // A one-slot array lets the anonymous listener store its answer. If no callback runs
        // before getNextActivity returns, route gives null.
        final String[] next = new String[1];
        service.getNextActivity(wizard, new OnTrainingWizardListener() {
            @Override
            public void onMultipleMainGoals(TrainingWizard w) {
                next[0] = "goals";
            }

            @Override
            public void onSingleMainGoals(TrainingWizard w) {
                next[0] = "single goal";
            }

            @Override
            public void onEmptyMainGoals() {
                next[0] = "no goals";
            }

            @Override
            public void onSuggestedTrainingPrograms(TrainingWizard w) {
                next[0] = "suggestions";
            }
        });
        return next[0];
    }

    private static ListView items(android.app.Activity screen) {
        return (ListView) screen.findViewById(R.id.items);
    }

    @Test
    public void wizardStepsFollowSuggestionsGoalsAndAspirations() throws Exception {
        TestApp.signIn("demo@example.com", "demo1234");
        TrainingService service = RoboGuice.getInjector(RuntimeEnvironment.getApplication()).getInstance(TrainingService.class);
        // Suggestions come first; without them (or after "all programs") the goals decide; a single
        // goal of the user's only club skips the goal list.
        TrainingWizard suggested = wizard(GOALS, true, true);
        // This wizard has suggestions, so they decide the step before any of its three goals.
        assertEquals("suggestions", route(service, suggested));
        // disableSuggestedPrograms changes this same wizard object, so the next call routes it by
        // its goals.
        suggested.disableSuggestedPrograms();
        assertEquals("goals", route(service, suggested));
        assertEquals("no goals", route(service, wizard("[]", false, true)));
        // indexOf finds the brace that closes the Wellness entry; keeping it and appending a
        // bracket leaves a list with only that one goal.
        assertEquals("single goal", route(service, wizard(GOALS.substring(0, GOALS.indexOf("},{") + 1) + "]", false, true)));
        // Without the user's aspirations the aspirations goal is not offered.
        TrainingWizard noAspirations = wizard(GOALS, false, false);
        // With an empty aspiration map, the Aspirations entry is dropped from the three goals,
        // leaving two.
        assertEquals(2, noAspirations.getMainGoals().size());
        assertEquals("goals", route(service, noAspirations));

        // The aspirations goal goes straight to the choices, and the search uses the aspirations.
        TrainingProgramFirstStepActivity goals = Robolectric.buildActivity(TrainingProgramFirstStepActivity.class,
                TrainingProgramFirstStepActivity.createIntent(RuntimeEnvironment.getApplication(), wizard(GOALS, false, true))).setup().get();
        // All three goals are listed, and position 2 is the Aspirations goal.
        assertEquals(3, items(goals).getAdapter().getCount());
        // Only the position and id matter to the click here, so the view argument is null.
        items(goals).performItemClick(null, 2, 2);
        Intent choices = shadowOf(goals).getNextStartedActivity();
        assertEquals(TrainingProgramThirdStepActivity.class.getName(), choices.getComponent().getClassName());
        TrainingProgramThirdStepActivity third = Robolectric.buildActivity(TrainingProgramThirdStepActivity.class, choices).setup().get();
        // Asking for available workouts starts the fourth step, whose intent is taken off the
        // queue and used to build it by hand.
        third.findViewById(R.id.available_workouts).performClick();
        TrainingProgramFourthStepActivity found = Robolectric.buildActivity(TrainingProgramFourthStepActivity.class,
                shadowOf(third).getNextStartedActivity()).setup().get();
        // The wait covers the search finishing, until its one matching program is in the list.
        TestApp.waitFor(() -> items(found).getAdapter().getCount() == 1);
        // getView with no view to reuse inflates a fresh row so its title can be read.
        assertEquals("Get fit in 8 weeks", ((TextView) items(found).getAdapter().getView(0, null, items(found))
                .findViewById(R.id.title)).getText().toString());

        // Three times a week matches no program of these aspirations: the message replaces the list.
        third.findViewById(R.id.time_week).performClick();
        Dialog times = ShadowDialog.getLatestDialog();
        ListView options = (ListView) times.findViewById(R.id.list);
        // Position 1 is the second timesForWeek entry, which the label check on the next line
        // confirms as Three times a week.
        options.performItemClick(null, 1, 1);
        assertEquals("Three times a week", ((TextView) third.findViewById(R.id.times_per_week_value)).getText().toString());
        // A new fourth step is started with the changed frequency; the earlier one is left
        // untouched.
        third.findViewById(R.id.available_workouts).performClick();
        TrainingProgramFourthStepActivity none = Robolectric.buildActivity(TrainingProgramFourthStepActivity.class,
                shadowOf(third).getNextStartedActivity()).setup().get();
        // The error view becoming visible marks the empty search as finished; the list is then
        // checked to hold nothing.
        TestApp.waitFor(() -> none.findViewById(R.id.error).getVisibility() == View.VISIBLE);
        assertEquals(0, items(none).getAdapter().getCount());
    }
}
