// Stand-in for MPAndroidChart 2.1.x: only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * The legend of the data sets. This stand-in never draws one.
 */
public class Legend {

    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
