/*
 * Equipment categories. isConnected and isNotConnected each test for a single constant, so DUMB
 * and UNKNOWN return false from both.
 */
package com.solnotor.mywellness.model;

public enum EquipmentType {

  DUMB,

  CONNECTED,

  NOT_CONNECTED,
  
  UNKNOWN;

  public boolean isConnected() {
    return equals(CONNECTED);
  }

  public boolean isNotConnected() {
    return equals(NOT_CONNECTED);
  }

}
