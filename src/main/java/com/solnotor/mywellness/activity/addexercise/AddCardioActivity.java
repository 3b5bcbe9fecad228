/*
 * Lists the cardio equipment types fetched for the current facility, plus one fixed
 * cardio-activity entry, and turns the user's pick into an exercise request for the exercise
 * picker. onCreate sets up an empty IconAdapter. onResume starts GetEquipmentTypesAsyncTask, and
 * its success callback fills the adapter and appends the fixed entry at the end. A click stores an
 * AddExerciseRequest in the shared ExerciseRequestService and opens SelectExerciseActivity, which
 * reads that request back from the service.
 */
package com.solnotor.mywellness.activity.addexercise;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.inject.Inject;
import com.solnotor.mywellness.adapter.IconAdapter;
import com.solnotor.mywellness.builder.ViewIconBuilder;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnGetEquipmentTypesAsyncTaskListener;
import com.solnotor.mywellness.model.AddExerciseRequest;
import com.solnotor.mywellness.model.ExerciseType;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.SearchType;
import com.solnotor.mywellness.model.ViewIcon;
import com.solnotor.mywellness.model.ViewIcons;
import com.solnotor.mywellness.service.ExerciseRequestService;
import com.solnotor.mywellness.task.async.GetEquipmentTypesAsyncTask;

import java.util.List;

import org.json.JSONObject;

public class AddCardioActivity extends BaseExerciseActivity implements AdapterView.OnItemClickListener,
	OnGetEquipmentTypesAsyncTaskListener {
    
    /**
     * Title of the request built from the appended last entry; it is a literal string, not a
     * localized resource.
     */
    private static final String CARDIO_TITLE = "Cardio activities";
    private static final String CARDIO_ICON = "cardio_icon";
    /**
     * Category key given as the first argument of GetEquipmentTypesAsyncTask.
     */
    private static final String CARDIO_EQUIPMENT = "CardioEquipment";
    private IconAdapter adapter;
    @Inject
    private ExerciseRequestService exerciseRequestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	displayActionBarWithCenteredTitleBackButton(getString(R.string.cardio));
	// The adapter starts with no icons, which only arrive in onGetEquipmentTypesSuccess, so the
	// list stays empty until the fetch completes.
	adapter = new IconAdapter(this, R.drawable.cardio_icon);
	ListView listView = getListView();
	listView.setOnItemClickListener(this);
	listView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
	super.onResume();
	// Runs on every resume, including the return from the exercise picker, so the list is fetched
	// again and replaced each time.
	GetEquipmentTypesAsyncTask task = new GetEquipmentTypesAsyncTask(CARDIO_EQUIPMENT,
		exerciseRequestService.getFacilityId(), this);
	task.execute();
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
	ViewIcon icon = adapter.getItem(position);
	AddExerciseRequest addExerciseRequest;
	// The last position is the entry appended by addCardioIcon. For example, if the JSON yields
	// four equipment types, the adapter holds five items: position 4 builds a BY_GROUP request for
	// the cardio type, while positions 0 to 3 search BY_TYPE with the clicked icon's resource
	// name. This depends on the appended entry staying last.
	if (position == lastItemPosition()) {
	    addExerciseRequest = new AddExerciseRequest(ExerciseType.CARDIO_TYPE.toString(), CARDIO_TITLE,
		    SearchType.BY_GROUP);
	} else {
	    addExerciseRequest = new AddExerciseRequest(icon.getResourceName(), icon.getTitle(),
		    SearchType.BY_TYPE);
	}
	exerciseRequestService.setExerciseRequest(addExerciseRequest);
	startNextActivity();
    }
    
    private int lastItemPosition() {
	return adapter.getCount() - 1;
    }


    private void startNextActivity() {
	Intent intent = new Intent(this, SelectExerciseActivity.class);
	startActivityForResult(intent, 0);
    }

    private ViewIcon addCardioIcon() {
	String title = getString(R.string.cardio_activity);
	return new ViewIcon(title, CARDIO_ICON);
    }

    @Override
    public void onGetEquipmentTypesSuccess(JSONObject json) {
	ViewIconBuilder builder = new ViewIconBuilder();
	ViewIcons icons = builder.buildEquipmentTypeFromJson(json);
	ViewIcon cardioIcon = addCardioIcon();
	// Added after the JSON-built icons so that lastItemPosition() points at it.
	icons.add(cardioIcon);
	adapter.setViewIcons(icons);
    }

    @Override
    public void onServiceError(List<MWServiceError> errors) {
	// Fetch failures go to the shared handler inherited from the base activity.
	manageServiceError(errors);
    }
}
