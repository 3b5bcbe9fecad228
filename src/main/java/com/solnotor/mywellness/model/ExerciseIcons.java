package com.solnotor.mywellness.model;

import java.util.ArrayList;

/**
 * A list of exercise icons that also records a total exercise count. The count is set separately,
 * and nothing here ties it to the list's size.
 */
public class ExerciseIcons extends ArrayList<ExerciseIcon> {

  private static final long serialVersionUID = 3092259467992535952L;

  private int totalExercisesCount;

  public int getTotalExercisesCount() {
    return this.totalExercisesCount;
  }

  public void setTotalExercisesCount(int totalExercises) {
    this.totalExercisesCount = totalExercises;
  }

}
