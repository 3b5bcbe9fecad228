/*
 * Offers three stretching choices and turns the pick into an exercise request for
 * SelectExerciseActivity. The first two map to fixed equipment ids searched BY_EQUIPMENT. The
 * third searches BY_GROUP with the FREE_STRETCHING type. The request is kept in a field, exposed
 * through getExerciseRequest, and also stored in the shared ExerciseRequestService before the
 * picker starts.
 */
package com.solnotor.mywellness.activity.addexercise;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.inject.Inject;
import com.solnotor.mywellness.adapter.IconAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.AddExerciseRequest;
import com.solnotor.mywellness.model.ExerciseType;
import com.solnotor.mywellness.model.SearchType;
import com.solnotor.mywellness.model.ViewIcon;
import com.solnotor.mywellness.model.ViewIcons;
import com.solnotor.mywellness.service.ExerciseRequestService;

public class AddStretchingActivity extends BaseExerciseActivity implements AdapterView.OnItemClickListener {
    
    /**
     * Fixed equipment ids that become the request's first value for the two BY_EQUIPMENT choices.
     */
    private static final String FLEX_ABILITY_ANTERIOR_ID = "ce0db189-2a76-4f23-a7a5-2c8e3369fb12";
    private static final String FLEX_ABILITY_POSTERIOR_ID = "f61fc499-f3f1-4173-b502-c16eac5bb569";
    /**
     * Declared in reverse order, but the values 0 to 2 match the order of createStretchingIcons:
     * anterior, posterior, free stretching.
     */
    private static final int FREE_STRETCHING_INDEX = 2;
    private static final int FLEX_ABILITY_POSTERIOR_INDEX = 1;
    private static final int FLEX_ABILITY_ANTERIOR_INDEX = 0;
    @Inject
    private ExerciseRequestService exerciseRequestService;
    /**
     * Keeps the most recently built request across clicks; each recognised position replaces it.
     */
    private AddExerciseRequest addExerciseRequest;
    private IconAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	displayActionBarWithCenteredTitleBackButton(getString(R.string.stretching));
	adapter = new IconAdapter(this);
	ViewIcons icons = createStretchingIcons();	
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
	case FLEX_ABILITY_ANTERIOR_INDEX:
	    // For an equipment search the first constructor argument is an equipment id rather than a
	    // type name.
	    addExerciseRequest = new AddExerciseRequest(FLEX_ABILITY_ANTERIOR_ID, getString(R.string.flex_ability_anterior),
		    SearchType.BY_EQUIPMENT);
	    break;  
	case FLEX_ABILITY_POSTERIOR_INDEX:
	    addExerciseRequest = new AddExerciseRequest(FLEX_ABILITY_POSTERIOR_ID, getString(R.string.flex_ability_posterior),
		    SearchType.BY_EQUIPMENT);
	    break;
	case FREE_STRETCHING_INDEX:
	    // For a group search the first argument is the enum constant's string form instead of an
	    // id.
	    addExerciseRequest = new AddExerciseRequest(ExerciseType.FREE_STRETCHING.toString(), getString(R.string.free_stretching),
		    SearchType.BY_GROUP);
	    break;
	default:
	    break;
	}
	// Stored before the picker starts, because the picker reads the request from the service.
	exerciseRequestService.setExerciseRequest(addExerciseRequest);
	Intent intent = new Intent(this, SelectExerciseActivity.class);
	startActivityForResult(intent, 0);
    }

    private ViewIcons createStretchingIcons() {
	ViewIcons icons = new ViewIcons();
	icons.add(new ViewIcon(getString(R.string.flex_ability_anterior), "flex_ability_anterior_icon"));
	icons.add(new ViewIcon(getString(R.string.flex_ability_posterior), "flex_ability_posterior_icon"));
	icons.add(new ViewIcon(getString(R.string.free_stretching), "free_stretching_icon"));
	return icons;
    }
    
    public AddExerciseRequest getExerciseRequest() {
        return addExerciseRequest;
    }
}
