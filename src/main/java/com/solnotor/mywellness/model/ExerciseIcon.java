package com.solnotor.mywellness.model;

/**
 * An exercise entry with an id, display name, image URL and activity flag. The constructor sets
 * all four, and there are no setters, so they are only read afterwards.
 */
public class ExerciseIcon {

  private String id;
  private String name;
  private String url;
  private boolean isActivity;

  public ExerciseIcon(String id, String name, String url, boolean isActivity) {
    this.id = id;
    this.name = name;
    this.url = url;
    this.isActivity = isActivity;
  }

  public String getId() {
    return this.id;
  }

  public String getName() {
    return this.name;
  }

  public String getUrl() {
    return this.url;
  }

  public boolean isActivity() {
    return this.isActivity;
  }

}
