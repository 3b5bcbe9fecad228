/*
 * List of workout sessions, with a copy constructor for wrapping an existing list.
 */
package com.solnotor.mywellness.model.workout;

import java.util.ArrayList;

public class WorkoutSessions extends ArrayList<WorkoutSession> {

    private static final long serialVersionUID = -3233670729562449507L;

    public WorkoutSessions() {}

    public WorkoutSessions(ArrayList<WorkoutSession> all) {
        super(all);
    }

}
