/*
 * A filter option with a name, code and color. Only the three-argument constructor turns showColor
 * on.
 */
package com.solnotor.mywellness.model;

public class FilterItem {

    protected String name;
    protected String code;
    protected int color;
    protected boolean showColor;
    
    /**
     * Leaves every field at its default, so showColor is false and name and code are null unless a
     * subclass sets them.
     */
    public FilterItem() {
        
    }
    public FilterItem(String name, String code, int color) {
        this.name = name;
        this.code = code;
        this.color = color;
        this.showColor = true;
    }
    
    public String getName() {
        return this.name;
    }

    public String getCode() {
        return this.code;
    }
    
    public int getColor() {
        return this.color;
    }

    public boolean getShowColor() {
        return this.showColor;
    }

}
