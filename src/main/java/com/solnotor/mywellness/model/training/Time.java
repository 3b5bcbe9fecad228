package com.solnotor.mywellness.model.training;

/**
 * A duration split into hours, minutes and seconds.
 */
public class Time {

    private int hours;
    private int minutes;
    private int seconds;

    /**
     * Values are not range-checked; minutes and seconds above 59 are kept as given.
     */
    public Time(int hours, int minutes, int seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    /**
     * Whole duration in seconds, for example 1 h 2 min 3 s gives 3723.
     */
    public int convertTimeSeconds() {
        // Out-of-range parts still add up, for example 0 h 90 min 0 s gives 5400. The int
        // overflows above about 596,523 hours.
        return hours * 3600 + minutes * 60 + seconds;
    }
}
