/*
 * The three search modes that an AddExerciseRequest can carry.
 */
package com.solnotor.mywellness.model;

public enum SearchType {
  BY_GROUP, BY_TYPE, BY_EQUIPMENT;
}
