/*
 * One level band: its type, lower and upper bounds, and display label.
 */
package com.solnotor.mywellness.model.biometric;

public class LevelsItem {

    public String type;
    public double from;
    public double to;
    public String label;
}
