/*
 * Handles a click on a recent physical activity by id, or a search flagged by first element.
 */
package com.solnotor.mywellness.listener;

public interface OnRecentPhysicalActivityListener {
    void onRecentPhysicalActivityClick(String physicalActivityId);
    void onSearchRecentPhysicalActivities(boolean isFirstElement);
}
