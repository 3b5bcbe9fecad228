package com.solnotor.mywellness.widget;

/**
 * Told which row the user deleted.
 */
public interface OnDeleteListener {
    /**
     * position is the index of the deleted row.
     */
    void onDelete(int position);
}
