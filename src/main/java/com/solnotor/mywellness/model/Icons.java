package com.solnotor.mywellness.model;

import java.util.ArrayList;

/**
 * Generic list of countries/languages/time zones.
 *
 */
public class Icons extends ArrayList<Icon> {

  /**
   * May hold CountryIcon, LanguageIcon or TimeZoneIcon entries, mixed.
   */
  private static final long serialVersionUID = -8356028714797101184L;

}
