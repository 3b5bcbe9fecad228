/*
 * Shows the physical activities available on one piece of equipment and lets the user add one of
 * them. A factory hands the fragment the activity array and an outer callback; once the view
 * exists, the header is filled from the first array entry, or from the cached equipment record for
 * the "extra_equipment_id" argument when one is found, and the array backs the list. Tapping a row
 * starts a background request for that activity in the facility named by "extra_facility_id", and
 * its result opens an exercise detail screen with this fragment as its listener. When that screen
 * reports a save or a free continue, this fragment pops itself and passes the result on to the
 * outer callback.
 */
package com.solnotor.mywellness.fragments.exercise;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.adapter.exercises.ExerciseJsonAdapter;
import com.solnotor.mywellness.builder.training.EquipmentBuilder;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.EmptyImageAdapter;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnExerciseDetailListener;
import com.solnotor.mywellness.model.EquipmentType;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.model.workout.PhysicalActivityStatus;
import com.solnotor.mywellness.task.async.physicalactivity.NewUserPhysicalActivityAsyncTask;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExercisesChooseByEquipFragment extends BaseFragment implements
		OnExerciseDetailListener, AdapterView.OnItemClickListener,
		NewUserPhysicalActivityAsyncTask.Listener {

	/**
	 * Created in showDetailUI only when there are items; onItemClick reads the tapped row's JSON
	 * from it.
	 */
	private ExerciseJsonAdapter adapter;

	/**
	 * Outer callback that receives the saved performed activity id, or null when the user
	 * continued freely.
	 */
	private OnExerciseDetailListener listener;
	/**
	 * Set only by the factory and not kept in a Bundle, so it is null if the fragment is created
	 * any other way, and showDetailUI then leaves the screen unfilled.
	 */
	private JSONArray physicalActivities = null;

	/**
	 * The equipment and facility ids are read later through getArguments(), so arguments holding
	 * them must be set on the returned fragment as well.
	 */
	public static ExercisesChooseByEquipFragment buildForPhysicalActivitiesList(
			JSONArray physicalActivities,
			OnExerciseDetailListener onExerciseDetailListener) {
		ExercisesChooseByEquipFragment fragment = new ExercisesChooseByEquipFragment();
		fragment.physicalActivities = physicalActivities;
		fragment.listener = onExerciseDetailListener;
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		fixLocale();
		return inflater.inflate(R.layout.exercises_on_equipment, container,
				false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		displayActionBarWithCenteredTitleBackButton(getString(R.string.add_exercise));

		// Runs after the view exists because showDetailUI finds its widgets through getView().
		load();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The dialog stays up until onPhysicalActivityRetrieved hides it.
		showProgressDialog();

		// The "id" of the tapped JSON entry names the activity to request.
		String physicalActivityId = adapter.getItem(position).optString("id");
		String facilityID = getArguments().getString("extra_facility_id");

		NewUserPhysicalActivityAsyncTask task = new NewUserPhysicalActivityAsyncTask(
				physicalActivityId, facilityID,
				ExercisesChooseByEquipFragment.this);
		task.execute();
	}

	@Override
	public void onExerciseDeleted() {

	}

	@Override
	public void onExerciseSaveSuccess(String performedPhysicalActivityId) {
		// Pops this fragment before notifying, so the outer listener acts on the screen beneath
		// it.
		popBackStackInclusive();
		listener.onExerciseSaveSuccess(performedPhysicalActivityId);
	}

	@Override
	public void onExerciseKioskContinued() {

	}

	@Override
	public void onExerciseFreeContinued() {
		popBackStackInclusive();
		// A free continue has no saved record, so null is passed as the id.
		listener.onExerciseSaveSuccess(null);
	}

	@Override
	public void onLoginToConnectedEquipment(int equipmentCode,
			String equipmentLabel, EquipmentType equipmentType, int scannedUsing) {
	}

	@Override
	public void onPhysicalActivityRetrieved(PhysicalActivity physicalActivity) {
		// If the fragment is no longer attached, the progress dialog is left alone and only an
		// error bar is shown, provided the activity is still there.
		if (isDetached() || getActivity() == null) {
			if (getActivity() != null) {
				getMainActivity().showErrorBar(getString(R.string.err_no_connection));
			}
		} else {
			hideProgressDialog();
			if (physicalActivity != null) {
				// A newly fetched activity is marked TO_DO before the detail screen opens; a null
				// result only hides the dialog and stays on this list.
				physicalActivity.setStatus(PhysicalActivityStatus.TO_DO);
				startExerciseDetailsOnUI(physicalActivity);
			}
		}
	}

	@Override
	public void onServiceError(final List<MWServiceError> errors) {
		manageServiceError(errors);
	}

	private void load() {
		final String equipmentId;
		// Missing arguments give a null equipment id, which is passed on as is.
		Bundle bundle = getArguments();
		if (bundle != null) {
			equipmentId = bundle.getString("extra_equipment_id");
		} else {
			equipmentId = null;
		}

		showDetailUI(equipmentId, physicalActivities);
	}

	private void startExerciseDetailsOnUI(PhysicalActivity physicalActivity) {
		if (physicalActivity != null) {
			Bundle bundle = new Bundle();
			if (getArguments() != null) {
				// Copies every incoming argument, such as the facility id, so the detail screen
				// sees the same extras.
				bundle.putAll(getArguments());
			}
			ExerciseDetailFragment fragment = ExerciseDetailFragment.create(
					bundle, physicalActivity);
			// Registers this fragment so save and continue events come back here and are
			// forwarded.
			fragment.setOnExerciseDetailListener(this);
			pushNewFragment(fragment, fragment.getClass().getSimpleName());
		}
	}

	private void showDetailUI(String equipmentId, JSONArray items) {
		// A null or empty array leaves the header and list untouched and the adapter null.
		if (items != null && items.length() > 0) {
			// The first entry gives fallback name and icon values; the equipment cache below
			// overrides them when it holds a record for equipmentId.
			String equipmentName = items.optJSONObject(0).optString(
					"equipmentName");
			String equipmentIconUrl = items.optJSONObject(0).optString(
					"pictureUrl");

			// getJSONObject throws when the key has no object, and the catch then keeps the
			// fallback values.
			try {

				JSONObject map = new EquipmentBuilder().getEquipments();
				if (map != null) {
					JSONObject equipment = map.getJSONObject(equipmentId);
					if (equipment != null) {
						equipmentName = equipment.optString("name");
						equipmentIconUrl = equipment.optString("pictureUrl");
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

			TextView equipmentNameLabel = (TextView) getView().findViewById(
					R.id.activity_short_name);
			equipmentNameLabel.setText(equipmentName);

			ImageView imgEquipment = (ImageView) getView().findViewById(
					R.id.img_icon);
			// The icon is loaded only for a non-empty URL, so otherwise the layout's own image
			// stays.
			if (!TextUtils.isEmpty(equipmentIconUrl)) {
				ImageProvider.getInstance().fill(imgEquipment,
						equipmentIconUrl, new EmptyImageAdapter());
			}

			ListView physicalActivities = (ListView) getView().findViewById(
					R.id.listLayout);
			// Taps on rows go to onItemClick, which looks the row up in the adapter set just
			// below.
			physicalActivities.setOnItemClickListener(this);
			adapter = new ExerciseJsonAdapter(getActivity());
			adapter.setExercises(items);
			physicalActivities.setAdapter(adapter);
		}
	}
}
