package com.solnotor.mywellness.model;

/**
 * An entry of a selection list: its id, the label shown and an optional logo URL.
 */
public class Icon {

  private String id;
  private String name;
  private String logoUrl;

  /**
   * Fields are kept as given and never change after construction.
   */
  public Icon(String id, String name, String logoUrl) {
    this.id = id;
    this.name = name;
    this.logoUrl = logoUrl;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getLogoUrl() {
    return logoUrl;
  }

}
