/*
 * Maps the activity-level labels to enum constants and back. toString returns each constant's
 * label, and fromString matches a label exactly and case-sensitively, with NONE as the fallback.
 */
package com.solnotor.mywellness.model;

public enum ActivityLevelAssessment {
  INACTIVE("Inactive"), MODERATELY_ACTIVE("ModeratelyActive"), ACTIVE(
      "Active"), VERY_ACTIVE("VeryActive"), NONE("None");

  private String value;

  private ActivityLevelAssessment(String value) {
    this.value = value;
  }

  public String toString() {
    return this.value;
  }

  /**
   * Any label that doesn't match, such as "inactive" or "None", gives NONE, and a null argument
   * throws NullPointerException.
   */
  public static ActivityLevelAssessment fromString(String activityLevelAssessment) {
    return activityLevelAssessment.equals(INACTIVE.toString()) ? INACTIVE
        : activityLevelAssessment.equals(MODERATELY_ACTIVE.toString()) ? MODERATELY_ACTIVE
            : activityLevelAssessment.equals(ACTIVE.toString()) ? ACTIVE
                : activityLevelAssessment.equals(VERY_ACTIVE.toString()) ? VERY_ACTIVE
                    : NONE;


  }
}
