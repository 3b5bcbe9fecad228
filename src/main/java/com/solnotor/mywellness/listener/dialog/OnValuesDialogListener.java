/*
 * Passes back the element chosen in a values dialog as a string.
 */
package com.solnotor.mywellness.listener.dialog;

public interface OnValuesDialogListener
{
    void onItemSelected(String selectedElement);
}
