/*
 * Body region constants whose toString returns a fixed label, for example UPPER gives "UpperBody".
 */
package com.solnotor.mywellness.model;

public enum BodyPart {
  UPPER("UpperBody"), CORE("Core"), LOWER("LowerBody"), UNDEFINED("Undefined");

  private String value;

  private BodyPart(String value) {
    this.value = value;
  }

  public String toString() {
    return this.value;
  }
}
