/*
 * Second step of the strength path. It offers equipment, body weight, free weights and
 * accessories. It reads the request stored by the previous screen, sets its title and type to
 * match the pick, and then opens SelectEquipmentActivity for the equipment entry or
 * SelectExerciseActivity with a BY_GROUP search for the others. Changes go to the request object
 * returned by the service, and no new request is stored.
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

public class SelectEquipmentCategoryActivity extends BaseExerciseActivity implements AdapterView.OnItemClickListener {

    /**
     * Positions that match the order of createEquipmentIcons. Position 0 is the only one that
     * leads to an equipment list.
     */
    private static final int SELECT_EQUIPMENT = 0;
    private static final int SELECT_BODY_WEIGHT = 1;
    private static final int SELECT_FREE_WEIGHT = 2;
    private static final int SELECT_ACCESSORIES = 3;

    @Inject
    private ExerciseRequestService exerciseRequestService;
    private AddExerciseRequest addExerciseRequest;
    private IconAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	addExerciseRequest = exerciseRequestService.getExerciseRequest();
	// The title is whatever the previous screen stored, for example the localized upper-body label
	// from AddStrengthActivity.
	displayActionBarWithCenteredTitleBackButton(addExerciseRequest.getTitle());
	adapter = new IconAdapter(this);
	ViewIcons icons = createEquipmentIcons();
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
	// Position 0 branches to the equipment list; every other position goes through
	// startSelectExerciseActivity.
	if (position == SELECT_EQUIPMENT) {
	    startSelectEquipmentActivity();
	} else {
	    startSelectExerciseActivity(position);
	}
    }

    private void startSelectExerciseActivity(int position) {
	switch (position) {
	case SELECT_BODY_WEIGHT:
	    addExerciseRequest.setTitle(getTitle(R.string.body_weight));
	    addExerciseRequest.setType(ExerciseType.BODY_WEIGHT.toString());
	    break;
	case SELECT_FREE_WEIGHT:
	    addExerciseRequest.setTitle(getTitle(R.string.free_weights));
	    addExerciseRequest.setType(ExerciseType.FREE_WEIGHTS.toString());
	    break;
	case SELECT_ACCESSORIES:
	    addExerciseRequest.setTitle(getTitle(R.string.accessories));
	    addExerciseRequest.setType(ExerciseType.ACCESSORIES.toString());
	    break;

	default:
	    break;
	}
	// Set after the switch for every position other than 0, so the picker searches by the group
	// type that was just written.
	addExerciseRequest.setSearchType(SearchType.BY_GROUP);
	Intent intent = new Intent(this, SelectExerciseActivity.class);
	startActivityForResult(intent, 0);
    }

    private String getTitle(int id) {
	return getString(id);
    }

    private void startSelectEquipmentActivity() {
	// This title becomes the action bar title of SelectEquipmentActivity. STRENGTH is the type
	// that screen sends to its fetch, together with the body part chosen earlier. The search type
	// is not set here, because SelectEquipmentActivity sets BY_EQUIPMENT once an item is clicked.
	addExerciseRequest.setTitle(getTitle(R.string.equipment));
	addExerciseRequest.setType(ExerciseType.STRENGTH.toString());
	Intent intent = new Intent(this, SelectEquipmentActivity.class);
	startActivityForResult(intent, 0);
    }

    private ViewIcons createEquipmentIcons() {
	ViewIcons icons = new ViewIcons();
	// Icons are added in the order that the position constants expect; the second argument is the
	// icon's resource name.
	icons.add(new ViewIcon(getTitle(R.string.equipment), "equipment_icon"));
	icons.add(new ViewIcon(getTitle(R.string.body_weight), "body_weight_icon"));
	icons.add(new ViewIcon(getTitle(R.string.free_weights), "free_weights_icon"));
	icons.add(new ViewIcon(getTitle(R.string.accessories), "accessories_icon"));
	return icons;
    }
}
