/*
 * Activity categories with fixed labels. toString returns the label, and fromString maps an exact
 * label back to its constant.
 */
package com.solnotor.mywellness.model;

public enum TrackingActivityType {
  TRAINING("Training"), LIFE_STYLE("LifeStyle"), MW_KEY_LIFE_STYLE("MWKeyLifeStyle"), UNDEFINED(
      "Undefined");

  private String trackingActvityType;

  private TrackingActivityType(String trackingActvityType) {
    this.trackingActvityType = trackingActvityType;
  }

  public String toString() {
    return this.trackingActvityType;
  }

  /**
   * The match is case-sensitive: unknown labels, including "Undefined" and "training", give
   * UNDEFINED, and null throws.
   */
  public static TrackingActivityType fromString(String trackingActivityType) {
    return trackingActivityType.equals(TRAINING.toString()) ? TRAINING
        : trackingActivityType.equals(LIFE_STYLE.toString()) ? LIFE_STYLE
            : trackingActivityType.equals(MW_KEY_LIFE_STYLE.toString()) ? MW_KEY_LIFE_STYLE
                : UNDEFINED;

  }
}
