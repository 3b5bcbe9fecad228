package com.solnotor.mywellness.model.training;

import java.util.Date;

/**
 * Move total of one month, with the month's first and last day and its long and short labels.
 */
public class MoveTrendsMonthValue {

    public String id;
    public int value;
    /**
     * Null when never set, like end.
     */
    public Date start;
    public Date end;
    public String monthAsString;
    public String monthAsShortString;
}
