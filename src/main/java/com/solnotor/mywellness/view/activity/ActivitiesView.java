/*
 * A LinearLayout with four activity categories and an optional facility selector. Each click is
 * forwarded to the listener. RoboGuice injects the services in the constructor before the facility
 * logic uses them. When the selector is wanted and the workout session is current, the session's
 * starting facility is written to exerciseRequestService and the selector is hidden. Otherwise, if
 * the selector is wanted, it shows the resolved facility and its id is stored in the service.
 */
package com.solnotor.mywellness.view.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.inject.Inject;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnAddActivityListener;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.service.ExerciseRequestService;
import com.solnotor.mywellness.service.FacilitiesService;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.service.WorkoutSessionService;
import com.solnotor.mywellness.view.FacilitySelectorWidget;

import java.io.InvalidObjectException;

import roboguice.RoboGuice;

public class ActivitiesView extends LinearLayout implements View.OnClickListener {

    @Inject
    private FacilitiesService facilitiesService;

    @Inject
    private ProfileService profileService;

    @Inject
    private ExerciseRequestService exerciseRequestService;

    @Inject
    private WorkoutSessionService workoutSessionService;

    private View daily;

    private View sport;

    private View classes;

    private View exercises;

    private FacilitySelectorWidget facilitySelector;

    private OnAddActivityListener listener;

    public ActivitiesView(final Context context, final OnAddActivityListener listener, final boolean showFacilitySelector, final boolean showExercise) {
        super(context);
        this.listener = listener;
        // Prepara i servizi
        RoboGuice.getInjector(context).injectMembers(this);
        // Costruisce la view
        LayoutInflater.from(getContext()).inflate(R.layout.activity_category_main_layout, this, true);
        daily = findViewById(R.id.daily_layout);
        daily.setOnClickListener(this);
        sport = findViewById(R.id.sport_layout);
        sport.setOnClickListener(this);
        classes = findViewById(R.id.classes_layout);
        classes.setOnClickListener(this);
        exercises = findViewById(R.id.exercise_layout);
        exercises.setOnClickListener(this);
        // Setta il codice della facility
        // Default facility view
        facilitySelector = (FacilitySelectorWidget) findViewById(R.id.facilities_button);
        if (showFacilitySelector) {
            // Three outcomes: a current session fixes the facility and hides the selector; a past
            // session or no session shows the selector; no selector requested hides it and sets no
            // facility.
            if (workoutSessionService.hasWorkoutSession()) {
                try {
                    final WorkoutSession workoutSession = workoutSessionService.getWorkoutSession();
                    if (workoutSession.isCurrent()) {
                        exerciseRequestService.setFacilityId(workoutSession.getStartedInFacilityId());
                        facilitySelector.setVisibility(View.GONE);
                    } else {
                        displayFacility();
                    }
                } catch (InvalidObjectException e) {
                    // Only the stack trace is printed, so no facility id is set here and the
                    // selector keeps the visibility it has in the layout.
                    e.printStackTrace();
                }
            } else {
                displayFacility();
            }
        } else {
            facilitySelector.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(final View view) {
        // The selector reaches this method only once displayFacility has registered this view as
        // its click listener.
        if (view.equals(sport)) {
            listener.onClickSport();
        } else if (view.equals(classes)) {
            listener.onClickClasses();
        } else if (view.equals(exercises)) {
            listener.onClickExercises();
        } else if (view.equals(daily)) {
            listener.onClickDaily();
        } else if (view.equals(facilitySelector)) {
            listener.onSearchFacility();
        }
    }

    public void displayFacility() {
        facilitySelector.setVisibility(View.VISIBLE);
        facilitySelector.setOnClickListener(this);
        // The facility is resolved from the profile, the facility list and the id the request
        // service holds now. Its id is then written back, so the service ends up holding the id of
        // the facility on display.
        Facility facility = FacilitySelectorWidget.getCurrentlySelectedFacility(profileService, facilitiesService, exerciseRequestService.getFacilityId());
        facilitySelector.setSelectedFacility(facility);
        exerciseRequestService.setFacilityId(facility.getId());
    }
}
