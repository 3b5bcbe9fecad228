/*
 * Holds a level type text and an array of level bands, one LevelsItem each.
 */
package com.solnotor.mywellness.model.biometric;

public class Levels {

    public String levelType;
    public LevelsItem[] items;

}
