package com.solnotor.mywellness.model.training;

/**
 * Move total of one day (also used for one trend point).
 */
public class MoveTrendsDayValue {

    public String id;
    /**
     * The day's total as a whole number, 0 when never set.
     */
    public int value;
    public String dayAsString;
}
