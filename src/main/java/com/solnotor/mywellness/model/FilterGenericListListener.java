/*
 * Callback that receives the position of the chosen filter entry.
 */
package com.solnotor.mywellness.model;

public interface FilterGenericListListener {    
    
    public void onFilterItemSelected(int index);
}
