/*
 * Drives a program workout from the main screen into the guided plank's structure screen, then
 * follows its play button into the routine player. The test builds the workout core service itself
 * and passes it the start commands the app queued through runCommands. It does this both before
 * and after the player activity is set up, so the core manager holds the plank when the player
 * reads it. It then checks the player's content, the place picture loaded from the server, and the
 * notification that reopens the player with the default configuration.
 */
package com.solnotor.mywellness.physicalactivitystructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.fragments.WorkoutScreens;
import com.solnotor.mywellness.fragments.WorkoutSessionFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.sdk.android.tg_player_audio.fragment.AudioPlayerFragment;
import com.solnotor.mywellness.sdk.android.tg_workout_core.TgWorkoutCoreManager;
import com.solnotor.mywellness.sdk.android.tg_workout_core.TgWorkoutCoreService;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGWorkoutNew;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.activity.RoutinePlayerActivity;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.fragment.RoutinePlayerFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Guided workouts: the plank of the running workout has a guided structure; its screen lists
 * the places and its play button opens the routine player, which plays them through the workout
 * core service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class PhysicalActivityStructureFragmentTest {

    @Test
    public void playOpensTheRoutinePlayerWithThePlaces() throws Exception {
        MainActivity main = WorkoutScreens.openMain().get();
        // In the started WORKOUT_B, the third row (index 2) is the plank.
        WorkoutSessionFragment workout = WorkoutScreens.startProgramWorkout(main, WorkoutScreens.WORKOUT_B);
        List<View> rows = WorkoutScreens.workoutRows(workout);
        assertEquals("Plank", WorkoutScreens.text(rows.get(2), R.id.activity_name));
        rows.get(2).performClick();

        PhysicalActivityStructureFragment structure = WorkoutScreens.waitShown(main, PhysicalActivityStructureFragment.class);
        // The structure screen fills its RecyclerView later, so the test waits for an adapter
        // before laying the view out.
        TestApp.waitFor(() -> ((RecyclerView) structure.getView()).getAdapter() != null);
        View header = WorkoutScreens.laidOut(structure.getView()).getChildAt(0);
        // The header's left tile shows 2, the same number of places the player's workout holds
        // below.
        assertEquals("2", WorkoutScreens.text(header, R.id.content_tile_left));
        assertEquals(View.VISIBLE, header.findViewById(R.id.play_button).getVisibility());
        header.findViewById(R.id.play_button).performClick();

        // Started activities come out of a queue; intents with no component are passed over until
        // the explicit one for the player comes out.
        Intent player = shadowOf(main).getNextStartedActivity();
        while (player.getComponent() == null) {
            player = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(RoutinePlayerActivity.class.getName(), player.getComponent().getClassName());
        // The system runs the workout core service's commands before the player comes up.
        TgWorkoutCoreService core = Robolectric.buildService(TgWorkoutCoreService.class).create().get();
        // Commands queued before the player exists are handled first, and the second call handles
        // those sent while the player is set up.
        runCommands(core);
        RoutinePlayerActivity routine = Robolectric.buildActivity(RoutinePlayerActivity.class, player).setup().get();
        runCommands(core);
        TestApp.waitFor(() -> true);

        assertTrue(routine.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof RoutinePlayerFragment);
        // The guided plank turns music off, so the routine player's mini player is hidden.
        RoutinePlayerFragment routineFragment = (RoutinePlayerFragment) routine.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(routineFragment.getChildFragmentManager().findFragmentById(R.id.audio_player) instanceof AudioPlayerFragment);
        assertEquals(View.GONE, routine.findViewById(R.id.audio_player).getVisibility());
        // The manager's current workout confirms that the service received the plank: two
        // exercises, the first one 45 s long, with playback at index 0.
        TgWorkoutCoreManager manager = TgWorkoutCoreManager.getInstance(routine);
        assertEquals(1, manager.getStatus());
        TGWorkoutNew played = manager.getCurrentWorkout();
        assertEquals("Plank", played.getName());
        assertEquals(2, played.getExercises().size());
        assertEquals(Integer.valueOf(45), played.getExercises().get(0).getExerciseSecondsDuration());
        assertEquals(Integer.valueOf(0), manager.getCurrentWorkoutInfo().getCurrentExIndex());
        // The place's picture, served by the server, shows in the player (the picture loader
        // hands its results over every 200 ms).
        ImageView picture = (ImageView) routine.findViewById(R.id.image_1);
        // Each pass advances the main looper 250 ms, just over the loader's 200 ms hand-over, so
        // every check gives the loader a chance to deliver.
        TestApp.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return picture.getDrawable() != null;
        });

        // Reopened from the workout notification (default config, music on) it shows the mini player.
        Notification shown = shadowOf(routine.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // The notification's pending intent is unwrapped to its saved Intent, so it can start a
        // fresh player. The package manager then confirms that it resolves to the player activity.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(RoutinePlayerActivity.class.getName(), routine.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
        RoutinePlayerActivity reopened = Robolectric.buildActivity(RoutinePlayerActivity.class, tap).setup().get();
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.audio_player).getVisibility());
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.txtViewNoSongs).getVisibility());
    }

    /** Delivers the commands sent to the workout core service, as the system does. */
    private static void runCommands(TgWorkoutCoreService core) {
        Application app = RuntimeEnvironment.getApplication();
        // Drains every service start the application queued, not only those for the core; any
        // other start is taken off the queue and dropped.
        for (Intent started = shadowOf(app).getNextStartedService(); started != null; started = shadowOf(app).getNextStartedService()) {
            // Each matching intent goes to onStartCommand with flags 0 and start id 1, as a first
            // start would.
            if (TgWorkoutCoreService.class.getName().equals(started.getComponent().getClassName())) {
                core.onStartCommand(started, 0, 1);
            }
        }
    }
}
