/*
 * Trend ranges, each with a string label returned by toString; no lookup from text back to a
 * constant is provided.
 */
package com.solnotor.mywellness.model.training;

public enum TrendsType {
    DATES("Dates"),
    MONTLY("Montly"),
    ALL("All"),
    UNDEFINED("");

    private String trendType;

    TrendsType(String trendType) {
        this.trendType = trendType;
    }

    @Override
    public String toString() {
        return this.trendType;
    }
}
