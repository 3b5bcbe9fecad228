/*
 * Typed list of TimeForWorkout entries whose copy constructor lets TrainingWizard rebuild it from
 * a parcelled list.
 */
package com.solnotor.mywellness.model.training;

import java.util.ArrayList;

public class TimesForWorkout extends ArrayList<TimeForWorkout> {

    private static final long serialVersionUID = 7452146191167872244L;
    public TimesForWorkout() { }
    public TimesForWorkout(ArrayList<TimeForWorkout> timesForWorkout) {
        super(timesForWorkout);
    }
}
