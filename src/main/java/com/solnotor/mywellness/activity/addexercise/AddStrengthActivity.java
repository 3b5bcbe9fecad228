/*
 * Lets the user choose a body region for a strength exercise. The three icons are built locally. A
 * click stores an AddExerciseRequest holding a localized title and a BodyPart in the shared
 * ExerciseRequestService, then opens SelectEquipmentCategoryActivity. That screen reads the
 * request to show its title and narrows it further with an equipment group.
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
import com.solnotor.mywellness.model.BodyPart;
import com.solnotor.mywellness.model.ViewIcon;
import com.solnotor.mywellness.model.ViewIcons;
import com.solnotor.mywellness.service.ExerciseRequestService;

public class AddStrengthActivity extends BaseExerciseActivity implements AdapterView.OnItemClickListener {

    /**
     * Positions that match the icon order in createStrenghtIcons: upper, core, lower.
     */
    private static final int UPPER_BODY_INDEX = 0;
    private static final int CORE_BODY_INDEX = 1;
    private static final int LOWER_BODY_INDEX = 2;
    
    private IconAdapter adapter;
    @Inject
    private ExerciseRequestService exerciseRequestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	displayActionBarWithCenteredTitleBackButton(getString(R.string.strength));
	adapter = new IconAdapter(this);
	ViewIcons icons = createStrenghtIcons();	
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
    
    private ViewIcons createStrenghtIcons() {
	ViewIcons icons = new ViewIcons();
	icons.add(new ViewIcon(getString(R.string.upper_body), "body_part_upper"));
	icons.add(new ViewIcon(getString(R.string.core), "body_part_core"));
	icons.add(new ViewIcon(getString(R.string.lower_body), "body_part_lower"));
	return icons;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	AddExerciseRequest addExerciseRequest = null;
	switch (position) {
	case UPPER_BODY_INDEX:
	    // The title becomes the action bar title of the next screen. The body part is later passed
	    // into the equipment fetch in SelectEquipmentActivity.
	    addExerciseRequest = new AddExerciseRequest(getTitle(R.string.upper_body), BodyPart.UPPER);
	    break;
	case CORE_BODY_INDEX:
	    addExerciseRequest = new AddExerciseRequest(getTitle(R.string.core), BodyPart.CORE);
	    break;
	case LOWER_BODY_INDEX:
	    addExerciseRequest = new AddExerciseRequest(getTitle(R.string.lower_body), BodyPart.LOWER);
	    break;
	    
	default:
	    break;
	}  
	// Stored before the next activity starts, because SelectEquipmentCategoryActivity reads the
	// request in its onCreate.
	exerciseRequestService.setExerciseRequest(addExerciseRequest);
	Intent intent = new Intent(this, SelectEquipmentCategoryActivity.class);
	startActivityForResult(intent, 0);
    }


    /**
     * Wrapper around getString that resolves the localized titles used in the requests.
     */
    private String getTitle(int id) {
	return getString(id);
    }
      
}
