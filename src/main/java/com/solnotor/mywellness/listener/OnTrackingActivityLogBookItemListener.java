/*
 * Extends the logbook item listener with delivery of a tracking activity, plus error overloads
 * taking an int id or text, and a failure id.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.TrackingActivity;
import com.solnotor.mywellness.model.logbook.LogbookItem;

public interface OnTrackingActivityLogBookItemListener extends LogbookItem.OnLogbookItemListener {

    void onTrackingActivityRetrieved(TrackingActivity activity);

    void onError(int messageId);

    void onError(String errorMessage);

    void onFailure(int messageId);
}
