/*
 * Delivers a chosen hour and minute plus the id of the picker that produced them.
 */
package com.solnotor.mywellness.listener.dialog;

public interface OnTimePickerListener
{
    void onTimeSelected(int hour, int minute, int pickerId);
}
