/*
 * Shared base for the add-exercise screens: it inflates the subclass's layout, looks up the list
 * view with id items, and passes selection results back up the chain of screens that were started
 * for a result.
 */
package com.solnotor.mywellness.activity.addexercise;

import android.content.Intent;
import android.os.Bundle;

import com.solnotor.mywellness.activity.BaseActivityWithStoppedTimeActivity;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.widget.MyWellnessReloadListView;

public abstract class BaseExerciseActivity extends BaseActivityWithStoppedTimeActivity {
    
    public static final int TRACKING_ACTIVITY_SELECTED = 212;
    protected MyWellnessReloadListView listView;
    
    /**
     * Called from onCreate before the list lookup, so an implementation must not depend on state
     * that is set later.
     */
    protected abstract int getLayoutResourceId();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(getLayoutResourceId());
	// The cast requires the layout's items view to be a MyWellnessReloadListView; subclasses read
	// it through getListView() after super.onCreate.
	listView = (MyWellnessReloadListView) findViewById(R.id.items);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	super.onActivityResult(requestCode, resultCode, data);
	// Results 200 and TRACKING_ACTIVITY_SELECTED are copied, with their data, into this screen's
	// own result before it finishes. This way a choice made deep in the flow closes every screen
	// back to the first caller. Any other result code leaves this screen open.
	switch (resultCode) {
	case 200:
	    setResult(200, data);
	    finish();
	    break;	    
	case TRACKING_ACTIVITY_SELECTED:
	    setResult(TRACKING_ACTIVITY_SELECTED, data);
	    finish();
	    break;
	}

    }

    public MyWellnessReloadListView getListView() {
        return listView;
    }
}
