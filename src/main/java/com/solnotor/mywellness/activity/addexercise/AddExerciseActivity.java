/*
 * Starts the add-exercise flow by showing three fixed category icons (cardio, strength,
 * stretching) and opening the matching category screen on a click. Each next screen is started for
 * a result, so BaseExerciseActivity.onActivityResult can pass a finished selection back up and
 * close this screen as well.
 */
package com.solnotor.mywellness.activity.addexercise;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.solnotor.mywellness.activity.BaseActivityWithoutStoppedTimeActivity;
import com.solnotor.mywellness.adapter.IconAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.ViewIcon;
import com.solnotor.mywellness.model.ViewIcons;

public class AddExerciseActivity extends BaseExerciseActivity implements AdapterView.OnItemClickListener {

    /**
     * Click positions; they must match the order in which createExerciseIcons adds the icons.
     */
    private static final int ADD_CARDIO_ACTIVITY = 0;
    private static final int ADD_STRENGTH_ACTIVITY = 1;
    private static final int ADD_STRETCHING_ACTIVITY = 2;
    
    private IconAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	displayActionBarWithCenteredTitleBackButton(getString(R.string.add_activity_category_exercises));
	adapter = new IconAdapter(this);
	// The icons are built locally with no fetch, so the list is complete as soon as the screen is
	// created.
	ViewIcons icons = createExerciseIcons();	
	adapter.setViewIcons(icons);
	ListView listView = getListView();
	listView.setOnItemClickListener(this);	
	listView.setAdapter(adapter);
    }
    
    @Override
    protected int getLayoutResourceId() {
        return R.layout.add_exercise;
    }


    public IconAdapter getAdapter() {
	return adapter;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	switch (position) {
	case ADD_CARDIO_ACTIVITY:
	    startNextActivity(AddCardioActivity.class);
	    break;
	case ADD_STRENGTH_ACTIVITY:
	    startNextActivity(AddStrengthActivity.class);
	    break;
	case ADD_STRETCHING_ACTIVITY:
	    startNextActivity(AddStretchingActivity.class);
	    break;

	// Any other position is ignored and no screen is launched.
	default:
	    break;
	}
	
    }

    private void startNextActivity(Class<? extends BaseActivityWithoutStoppedTimeActivity> clazzNextActivity) {
	Intent intent = new Intent(this, clazzNextActivity);
	startActivityForResult(intent, 0);
    }

  

    private ViewIcons createExerciseIcons() {
	ViewIcons icons = new ViewIcons();
	// The second argument is the icon's resource name, the value that getResourceName() returns in
	// the other category screens.
	icons.add(new ViewIcon(getString(R.string.cardio), "cardio_icon"));
	icons.add(new ViewIcon(getString(R.string.strength), "strength_icon"));
	icons.add(new ViewIcon(getString(R.string.stretching), "stretching_icon"));
	return icons;
    }
 
}
