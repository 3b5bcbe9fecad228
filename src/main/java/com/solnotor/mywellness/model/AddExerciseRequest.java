/*
 * Holds the criteria for adding an exercise. It is built either from a type, title and search
 * mode, or from a title and body part; the equipment type can only be set afterwards.
 */
package com.solnotor.mywellness.model;

public class AddExerciseRequest {

  private String equipmentType;
  private String title;
  private String type;
  private SearchType searchType;
  private BodyPart bodyPart;

  /**
   * bodyPart stays null here, so hasBodyPart returns false for requests built this way.
   */
  public AddExerciseRequest(String type, String title, SearchType searchType) {
    this.type = type;
    this.title = title;
    this.searchType = searchType;
  }

  /**
   * type and searchType stay null here, and hasBodyPart returns true only if the given body part
   * is non-null.
   */
  public AddExerciseRequest(String title, BodyPart bodyPart) {
    this.title = title;
    this.bodyPart = bodyPart;
  }

  public SearchType getSearchType() {
    return searchType;
  }
  
  public BodyPart getBodyPart() {
    return bodyPart;
  }

  public String getTitle() {
    return title;
  }
  
  public boolean hasBodyPart() {
    return bodyPart != null;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setSearchType(SearchType searchType) {
    this.searchType = searchType;
  }

  public String getType() {
    return type;
  }

  public String getEquipmentType() {
    return equipmentType;
  }

  public void setEquipmentType(String equipmentType) {
    this.equipmentType = equipmentType;
  }

}
