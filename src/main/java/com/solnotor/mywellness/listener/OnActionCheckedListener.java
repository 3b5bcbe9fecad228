/*
 * Reports an action together with whether it is now marked done.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.coach.Action;

public interface OnActionCheckedListener {
    void onActionChecked(Action action, boolean done);
}
