/*
 * Trend range choices whose toString returns the label, for example LAST_X_DAYS gives "LastXDays".
 * This enum has no reverse lookup.
 */
package com.solnotor.mywellness.model;

public enum TrendType {
  
  LAST_X_DAYS("LastXDays"),
  
  ALL("All");
  
  private String trendType;
  
  private TrendType(String trendType) {
    this.trendType = trendType;
  }
  
  public String toString() {
    return this.trendType;
  }
}
