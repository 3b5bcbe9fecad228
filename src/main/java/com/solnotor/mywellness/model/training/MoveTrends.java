package com.solnotor.mywellness.model.training;

/**
 * Move totals per month and per day, and the trend values; an array stays null when the response
 * has none, and a slot stays null when its entry could not be read.
 */
public class MoveTrends {

    /**
     * Public and possibly null. Check each array and each slot before use.
     */
    public MoveTrendsMonthValue[] months;
    public MoveTrendsDayValue[] days;
    public MoveTrendsDayValue[] trend;
}
