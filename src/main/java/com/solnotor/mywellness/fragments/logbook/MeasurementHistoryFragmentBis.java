/*
 * Shows the recorded points of one biometric measure as a table, newest first, and lets the user
 * delete a point or open an edit screen for the measure. build sets the measure, and
 * onActivityCreated renders it through onLoadFinished, which swaps the loading placeholder for the
 * table or leaves the screen when no points remain. A confirmed delete shows a wait fragment and
 * runs DeleteMeasurement, which on success drops the point and its table row and sets isUpdated.
 * The update button runs GetMeasurementDetail, which opens AddMeasurementFragment; that fragment
 * reports back through onMeasureAdded.
 */
package com.solnotor.mywellness.fragments.logbook;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.inject.Inject;
import com.solnotor.mywellness.activity.BiometricChartActivity;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnAddMeasurementListener;
import com.solnotor.mywellness.model.biometric.BiometricMeasure;
import com.solnotor.mywellness.model.biometric.BiometricPoint;
import com.solnotor.mywellness.model.biometric.BiometricPoints;
import com.solnotor.mywellness.service.BiometricService;
import com.solnotor.mywellness.util.DeviceUtil;
import com.solnotor.mywellness.widget.MyProgressDialogFragment;
import com.solnotor.mywellness.widget.OnDeleteListener;
import com.solnotor.mywellness.widget.TableView;

import org.json.JSONArray;
import org.json.JSONObject;

public class MeasurementHistoryFragmentBis extends BaseFragment implements OnAddMeasurementListener, View.OnClickListener {
	
	protected static final String TAG = MeasurementHistoryFragmentBis.class.getSimpleName();
	/**
	 * Source of every table row; deletes change its point list in place, and onMeasureAdded
	 * replaces it outright.
	 */
	private BiometricMeasure biometricMeasure;
	private TableView tableView;
	private boolean showUpdateButton = true;
	/**
	 * Set once a delete succeeds or a measure is added, and never reset.
	 */
	private boolean isUpdated = false;
	
	@Inject
	private BiometricService biometricService;

	/**
	 * The measure and button flag are set directly on the new instance before it is attached, and
	 * both must be set before onActivityCreated reads them.
	 */
	public static MeasurementHistoryFragmentBis build(BiometricMeasure biometricMeasure, boolean showUpdateButton) {
	    MeasurementHistoryFragmentBis fragment = new MeasurementHistoryFragmentBis();
	    fragment.setBiometricMeasure(biometricMeasure);
	    fragment.setShowUpdateButton(showUpdateButton);
	    return fragment;
	}

	private void setShowUpdateButton(boolean showUpdateButton) {
	    this.showUpdateButton = showUpdateButton;
    }

	private void setBiometricMeasure(BiometricMeasure biometricMeasure) {
	    this.biometricMeasure = biometricMeasure;
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		fixLocale();
		// The placeholder's root must be a ViewGroup, because onLoadFinished casts getView() and
		// inflates the real layout into it.
		View v = inflater.inflate(R.layout.view_progress_loading, container, false);
		return v;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
	    super.onActivityCreated(savedInstanceState);
	    // When isMwcAuto() is true, the update button is hidden whatever build was given.
	    if (biometricMeasure.isMwcAuto()) showUpdateButton = false;
	    onLoadFinished();
	}

	public void onLoadFinished() {
		ViewGroup container = (ViewGroup)getView();
		container.removeAllViews();
		
		BiometricPoints points = biometricMeasure.getBiometricPoints();
		if (points.isEmpty()) {
			// nothing left to show: go back
			container.post(new Runnable() {
				@Override
				public void run() {
					getFragmentManager().popBackStack();
				}
			});
			
		} else {
			LayoutInflater inflater = LayoutInflater.from(getActivity());
			View v = inflater.inflate(R.layout.fragment_measurement_history, container, true);
			
			View updateButton = v.findViewById(R.id.update_button);
			TextView updateButtonText = (TextView)updateButton.findViewById(R.id.button_title);

			if (showUpdateButton) { 
				updateButton.setVisibility(View.VISIBLE);
				updateButton.setOnClickListener(this);
				updateButtonText.setText(R.string.measurement_btn_update);
			} else {
				updateButton.setVisibility(View.GONE);
			}
			
			String label = biometricMeasure.getName();
			
			((TextView)v.findViewById(R.id.title)).setText(label);

			displayActionBarWithCenteredTitleBackButtonRightButton(label, R.drawable.chart_bar_icon);
			
			JSONArray columns = new JSONArray();
			columns.put("");
			columns.put(getString(R.string.measure_when));
			columns.put(getString(R.string.value));
			// The percentages add up to 100 and match the column order: a blank first column, then
			// date, then value.
			int[] colWidthsPercent = new int[] {10, 45, 45};
			
			
			JSONArray rows = new JSONArray();

			// newest measurements first
			BiometricPoints biometricPoints = biometricMeasure.getBiometricPoints();
			for (int i = biometricPoints.size()-1; i >= 0; i--) {
				BiometricPoint point = biometricPoints.get(i);
				JSONArray row = new JSONArray();
				
				// This fills the blank first column so each row has one cell per header column.
				row.put("");
				
				// A missing display value is shown as an empty cell, so every point keeps its
				// row.
				try {				
					row.put(point.dayAsString);
					row.put(point.displayValue != null ? new StringBuffer(point.displayValue).toString() : "");
					rows.put(row);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			tableView = (TableView)v.findViewById(R.id.tableView);
			
			tableView.setWidthPercent(DeviceUtil.getDisplayWidth(getActivity()), colWidthsPercent);
			// The listener gets a table position in which row 0 is the header, so it has to be
			// mapped back to a point index.
			tableView.setData(columns, rows, true, -1, -1, 0, new OnDeleteListener() {
				@Override
				public void onDelete(final int row) {

					// "No" only closes the dialog; the point is deleted only after "Yes".
					new AlertDialog.Builder(getActivity()).setTitle(R.string.app_name)
					.setMessage(R.string.alert_delete_confirm)
					.setNegativeButton(R.string.alert_btn_no, new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialogInterface, int whichButton) {
							
						}
					}).setPositiveButton(R.string.alert_btn_yes, new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialogInterface, int whichButton) {
				        

					        // delete
							
							try {
						        MyProgressDialogFragment prg = MyProgressDialogFragment.getInstance("", getString(R.string.msg_please_waits));
						    	// The wait fragment gets a back stack entry and the tag
						    	// "wait_fragment", so the async task can find it and pop it when
						    	// the response arrives.
						    	getFragmentManager().beginTransaction().add(prg, "wait_fragment").addToBackStack(null).commit();
						    	BiometricPoints biometricPoints = biometricMeasure.getBiometricPoints();
						    	BiometricPoint point = biometricPoints.get(getIndex(biometricPoints, row));
				                // The task keeps the table position, not the point index, because
				                // onPostExecute needs it to remove the table row and recompute the
				                // point.
				                DeleteMeasurement deleteMeasurement = new DeleteMeasurement(row);
				                deleteMeasurement.execute(point.userMeasurementId);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						// table rows are listed in reverse order of the points
						private int getIndex(BiometricPoints biometricPoints, int row) {
							// Example with 3 points: table row 1 shows the newest point, and 3 - 1
							// gives index 2.
							return biometricPoints.size() - row;
						}
						
					})
					.show();
					
				}
			}, R.color.background_2, R.color.background_1);
		}
	}
	

	@Override
	public void onClick(View view) {
		// Opens the chart for this measure's descriptor id, with its name as the title.
		if (view.getId() == R.id.right_button) {
			Intent intent = new Intent(getActivity(), BiometricChartActivity.class);
			intent.putExtra("biometricDescriptionId", biometricMeasure.getBiometricDescriptorId());
			intent.putExtra("biometricTitle", biometricMeasure.getName());
	        startActivity(intent);
		} else if (view.getId() == R.id.update_button) {
	        MyProgressDialogFragment prg = MyProgressDialogFragment.getInstance("", getString(R.string.msg_please_waits));
	    	getFragmentManager().beginTransaction().add(prg, "wait_fragment").addToBackStack(null).commit();
			// the measurement detail is needed to load AddMeasurement
			GetMeasurementDetail getMeasurementDetail = new GetMeasurementDetail(this);
			getMeasurementDetail.execute(biometricMeasure.getMeasureDescriptorId());
		} else if (view.getId() == R.id.home_icon) {
			super.onClick(view);
		}
	}

	@Override
	public void onMeasureAdded(BiometricMeasure biometricMeasure) {
		// The table is not rebuilt here; it is drawn from this field the next time
		// onActivityCreated calls onLoadFinished.
		this.biometricMeasure = biometricMeasure;
		this.isUpdated = true;
	}
	
	private class GetMeasurementDetail extends AsyncTask<Object, Void, JSONObject> {
		private OnAddMeasurementListener listener;
		
		public GetMeasurementDetail(OnAddMeasurementListener listener) {
			this.listener = listener;
		}

		@Override
		protected JSONObject doInBackground(Object... params) {
			// params[0] is the measure descriptor id, sent as a string.
			JSONObject response = MyWellnessAPI.Biometrics.User.getMeasurementDetail(params[0].toString());
			return response;
		}
	
		@Override
		protected void onPostExecute(JSONObject measurementDetail) {
			super.onPostExecute(measurementDetail);
			// A null fragment manager means the fragment is no longer attached, so the result is
			// dropped.
			if (getFragmentManager() == null) return;
	    	
			// Popping the back stack removes the wait fragment together with the entry added for
			// it.
			if (getFragmentManager().findFragmentByTag("wait_fragment") != null) getFragmentManager().popBackStackImmediate();
			
			if (measurementDetail != null && !MyWellnessAPI.hasError(measurementDetail)) {
				Bundle arguments = new Bundle();
				
				// Only the "data" object is handed on, as a JSON string argument; if it is
				// missing, nothing happens and no alert is shown.
				JSONObject jsonObject = measurementDetail.optJSONObject("data");
				
				if (jsonObject != null) {
	    			arguments.putString("data", jsonObject.toString());
	    				    			
					AddMeasurementFragment addMeasurementFrag = new AddMeasurementFragment();
					addMeasurementFrag.setOnAddMeasurementListener(listener);
					addMeasurementFrag.setArguments(arguments);
					addMeasurementFrag.setTargetFragment(MeasurementHistoryFragmentBis.this, 10);
					// The form replaces the tab content and goes on the back stack, so Back
					// returns here.
					getFragmentManager().beginTransaction().replace(android.R.id.tabcontent, addMeasurementFrag, null).addToBackStack(null).commit();
		    	}
	    		
	    	} else if (measurementDetail != null) {
				// The server answered with an error, so its own message is shown; a null response
				// gets the generic retry message instead.
				getMainActivity().showAlertDialogAsync(getString(R.string.app_name), MyWellnessAPI.getErrorMessage(getActivity(), measurementDetail));
	    	} else {
	    		getMainActivity().showAlertDialogAsync(getString(R.string.app_name), getString(R.string.err_try_again));
	    	}
	    }
	}

	private class DeleteMeasurement extends AsyncTask<Object, Void, JSONObject> {
        private int rowPos = -1;

        public DeleteMeasurement(int rowPos) {
        	this.rowPos = rowPos;
        }

		@Override
		protected JSONObject doInBackground(Object... params) {
			// The point is deleted on the server by its userMeasurementId.
			return MyWellnessAPI.Biometrics.User.deleteMeasurement(params[0].toString());
		}
	
		@Override
		protected void onPostExecute(JSONObject response) {
			super.onPostExecute(response);
			if (getFragmentManager() == null) return;
	    	
	    	if (getFragmentManager().findFragmentByTag("wait_fragment") != null) getFragmentManager().popBackStackImmediate();
	    	
	    	if (response != null && !MyWellnessAPI.hasError(response)) {
	    		// The server reports success as a boolean in "data"; a false value gets the error
	    		// alert below.
	    		boolean responseValue = response.optBoolean("data");
	    		if (responseValue) {
	    			isUpdated = true;
	    			
					// Row 0 is the header row, so only positive positions are removed from the
					// table and from the points.
					if (rowPos > 0) {
						// This uses the same mapping as getIndex, so the point list stays in step
						// with the remaining table rows.
						biometricMeasure.getBiometricPoints().remove(biometricMeasure.getBiometricPoints().size() - rowPos);
						tableView.deleteRow(rowPos);
					}
					// only the header row is left
					if (tableView.getChildCount() == 1) getFragmentManager().popBackStackImmediate();
					
	    		} else {
		    		getMainActivity().showAlertDialogAsync(getString(R.string.app_name), MyWellnessAPI.getErrorMessage(getActivity(), response));
	    		}
	    	} else if (response != null) {
	    		getMainActivity().showAlertDialogAsync(getString(R.string.app_name), MyWellnessAPI.getErrorMessage(getActivity(), response));
	    	} else {
	    		getMainActivity().showAlertDialogAsync(getString(R.string.app_name), getString(R.string.err_try_again));
	    	}
	    }
	}

	/**
	 * Lets the host tell whether the shown measure changed while this screen was open.
	 */
	public boolean isUpdated() {
		return isUpdated;
	}

}
