package com.solnotor.mywellness.fragments.exercise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TabHost;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.fragments.WorkoutScreens;
import com.solnotor.mywellness.fragments.WorkoutSessionFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.sdk.android.tts.TgTTSManager;
import com.solnotor.mywellness.sdk.android.tts.TgTTSService;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Exercise detail and recording results: an exercise of the running workout is opened (its
 * help is spoken, here by an en_US voice on an en_US device), tracked by hand and saved; opened
 * again it shows the performed values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class ExerciseDetailFragmentTest {

    private static final int CHEST_PRESS = 1;

    @Test
    public void trackedResultIsSavedAndShownAsPerformed() throws Exception {
        // The device is en_US (Robolectric's default); its voice is en_US too.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        MainActivity main = WorkoutScreens.openMain().get();
        WorkoutSessionFragment workout = WorkoutScreens.startProgramWorkout(main, WorkoutScreens.WORKOUT_A);
        drainServices();

        ExerciseDetailFragment detail = WorkoutScreens.openRow(main, workout, CHEST_PRESS);
        assertEquals("Chest press", WorkoutScreens.text(detail.getView(), R.id.activity_long_name));
        assertEquals(main.getString(R.string.workout_exercise_Status_TODO), WorkoutScreens.text(detail.getView(), R.id.status_text));
        assertEquals("Chest press", speechEngine().getLastSpokenText());
        // Then its values, after their pauses: the weight with its unit.
        TestApp.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return speechEngine().getSpokenTextList().contains("25 kg ");
        });
        // The engine finishes saying it: speech reads stopped.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TgTTSManager.Status.STATUS_STOP_SPEAKING, TgTTSManager.getInstance(main).getSpeakingState());

        View edit = WorkoutScreens.trackManually(main, detail);
        assertEquals("Chest press", WorkoutScreens.text(edit, R.id.title_text));
        assertEquals("25.0", WorkoutScreens.field(edit, 2).getText().toString());
        // Weight goes in steps of 2.5 kg: 27 is taken as 27.5.
        WorkoutScreens.type(WorkoutScreens.field(edit, 2), "27");
        edit.findViewById(R.id.save_button).performClick();
        // The changed workload is kept for this time only.
        WorkoutSessionFragment back = WorkoutScreens.saved(main, false);
        TestApp.waitFor(() -> WorkoutScreens.isChecked(back, CHEST_PRESS));

        detail = WorkoutScreens.openRow(main, back, CHEST_PRESS);
        assertEquals(main.getString(R.string.exercise_tab_detail_perfomred), WorkoutScreens.text(detail.getView(), R.id.status_text));
        assertEquals(View.GONE, detail.getView().findViewById(R.id.track_manually_button).getVisibility());
        TabHost tabs = (TabHost) detail.getView().findViewById(R.id.tabhost);
        tabs.setCurrentTab(tabs.getTabWidget().getTabCount() - 2);
        TestApp.waitFor(() -> WorkoutScreens.texts(WorkoutScreens.shown(main, ExerciseDetailFragment.class).getView()).contains("27.5"));
    }


    /**
     * Runs the speech service on what the app started since the last call, as the system would,
     * and readies its engine.
     */
    private static ShadowTextToSpeech speechEngine() {
        ServiceController<TgTTSService> service = null;
        for (Intent intent = drainOne(); intent != null; intent = drainOne()) {
            if (TgTTSService.class.getName().equals(intent.getComponent().getClassName())) {
                if (service == null) {
                    service = Robolectric.buildService(TgTTSService.class, intent).create();
                }
                service.withIntent(intent).startCommand(0, 1);
            }
        }
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return engine;
    }

    private static void drainServices() {
        while (drainOne() != null) {
            // only the services started from now on matter
        }
    }

    private static Intent drainOne() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }
}
