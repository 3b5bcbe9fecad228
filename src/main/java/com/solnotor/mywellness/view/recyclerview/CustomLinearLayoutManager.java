package com.solnotor.mywellness.view.recyclerview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * LinearLayoutManager built for a given RecyclerView; its over-scroll mode is applied to that view.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    /**
     * Kept so setOverScrollMode can reach the view this manager was built for.
     */
    private final RecyclerView recyclerView;

    public CustomLinearLayoutManager(RecyclerView recyclerView, int orientation, boolean reverseLayout) {
        super(recyclerView.getContext(), orientation, reverseLayout);
        this.recyclerView = recyclerView;
    }

    /**
     * Sets the mode on the RecyclerView given at construction, not on this manager.
     */
    public void setOverScrollMode(int overScrollMode) {
        recyclerView.setOverScrollMode(overScrollMode);
    }
}
