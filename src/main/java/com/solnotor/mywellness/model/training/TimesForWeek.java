package com.solnotor.mywellness.model.training;

import java.util.ArrayList;

/**
 * Named list type for weekly-frequency choices, so it can be passed as a typed list in parcels.
 */
public class TimesForWeek extends ArrayList<TimeForWeek> {

    /**
     * Fixed so serialized lists stay readable across changes to the class.
     */
    private static final long serialVersionUID = 5120893346701845462L;

    public TimesForWeek() { }
    public TimesForWeek(ArrayList<TimeForWeek> timesForWeek) {
        super(timesForWeek);
    }
}
