/*
 * Shows the recorded values of one biometric as a dated table, loading them through a loader keyed
 * by the descriptor id taken from the "data" argument. Until the loader delivers, a progress view
 * fills the fragment; the result then replaces it with the table, an error view with retry, or a
 * pop of the back stack when there are no points. Row deletes and the update flow run as
 * AsyncTasks behind a "wait_fragment" progress dialog that each task pops when it finishes. The
 * update flow opens AddMeasurementFragment as this fragment's target, and on return its isUpdated
 * flag decides whether the history is fetched again.
 */
package com.solnotor.mywellness.fragments.logbook;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.mywellness.activity.BiometricChartActivity;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.loaders.MeasurementHistoryLoader;
import com.solnotor.mywellness.loaders.MeasurementLoader;
import com.solnotor.mywellness.model.exercise.TableTitle;
import com.solnotor.mywellness.util.DateUtil;
import com.solnotor.mywellness.util.DeviceUtil;
import com.solnotor.mywellness.widget.MyProgressDialogFragment;
import com.solnotor.mywellness.widget.OnDeleteListener;
import com.solnotor.mywellness.widget.OnRetryCallback;
import com.solnotor.mywellness.widget.TableView;

import java.text.DateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeasurementHistoryFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<JSONObject>,
		OnRetryCallback {
	@SuppressWarnings("unused")
	protected final static String TAG = MeasurementHistoryFragment.class.getSimpleName();
	/**
	 * Also passed to showErrorView as the request id, so onRetry restarts this same loader.
	 */
	private final static int LOADER_ID = 13;
	/**
	 * Set when AddMeasurementFragment reports a change or a delete succeeds; while true,
	 * onActivityCreated restarts the loader instead of reusing its last result, and the flag is
	 * exposed through isUpdated().
	 */
	private boolean isUpdated = false;
	private boolean showUpdateButton = false;
	private String biometricDescriptorId;
	/**
	 * Parsed from the "data" argument; the update click reads its measureDescriptorId.
	 */
	private JSONObject measurements;
	private String title;
	/**
	 * Assigned only when a non-empty history is drawn; DeleteMeasurement uses it after a
	 * successful delete.
	 */
	private TableView tableView;

	public static MeasurementHistoryFragment getInstance() {
		MeasurementHistoryFragment fragment = new MeasurementHistoryFragment();
		return fragment;

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The target is set by GetMeasurementDetail before AddMeasurementFragment is shown, so
		// coming back from it lands here; the target is cleared so a later recreation does not
		// read the same flag again.
		Fragment target = getTargetFragment();
		if (target != null && target instanceof AddMeasurementFragment) {
			if (((AddMeasurementFragment) target).isUpdated()) {
				isUpdated = true;
			}
			setTargetFragment(null, 100);
		}

		// Without a "data" argument no loader is started and the progress view stays.
		Bundle bundle = this.getArguments();
		if (bundle != null && bundle.containsKey("data")) {
			try {
				measurements = new JSONObject(bundle.getString("data"));
				biometricDescriptorId = measurements.optString("biometricDescriptorId");
				title = measurements.optString("name");
				displayActionBarWithCenteredTitleBackButtonRightButton(title,
						R.drawable.chart_bar_icon);

				JSONObject extra = measurements.optJSONObject("extData");
				// An "mwc_auto" value of 1 keeps the update button hidden.
				if (extra != null && !extra.equals("")) {
					if (extra.has("mwc_auto")) {
						if (extra.getInt("mwc_auto") == 1) {
							showUpdateButton = false;
						}
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

			if (isUpdated) {
				// restartLoader drops any cached result so changes made in AddMeasurementFragment
				// show; initLoader would reuse the previous result.
				getLoaderManager().restartLoader(LOADER_ID, null, this);
			} else {
				getLoaderManager().initLoader(LOADER_ID, null, this);
			}
		}
	}

	View.OnClickListener onUpdateClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The dialog is added to the back stack, which is how GetMeasurementDetail removes it
			// with popBackStackImmediate.
			MyProgressDialogFragment dialog = MyProgressDialogFragment.getInstance("",
					getString(R.string.msg_please_waits));
			getFragmentManager().beginTransaction().add(dialog, "wait_fragment")
					.addToBackStack(null).commit();
			GetMeasurementDetail measurementDetail = new GetMeasurementDetail();
			measurementDetail.execute(measurements.optString("measureDescriptorId"));
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		fixLocale();
		return inflater.inflate(R.layout.view_progress_loading, container, false);
	}

	@Override
	public Loader<JSONObject> onCreateLoader(int id, Bundle args) {
		// biometricDescriptorId must already be read from the arguments, which onActivityCreated
		// does before starting the loader.
		return new MeasurementHistoryLoader(getActivity(), biometricDescriptorId);
	}

	@Override
	public void onLoadFinished(Loader<JSONObject> loader, JSONObject measurements) {
		ViewGroup viewGroup = (ViewGroup) getView();
		// Removes the progress view (or a previous error view) before anything new is added.
		viewGroup.removeAllViews();

		if (measurements == null || MyWellnessAPI.hasError(measurements)) {
			if (measurements != null) {
				showErrorView(MyWellnessAPI.getErrorMessage(getActivity(), measurements));
			} else {
				showErrorView(getString(R.string.err_no_connection));
			}
			return;
		}
		JSONArray tmp = measurements.optJSONArray("points");
		final JSONArray points = new JSONArray();
		// Copies the points in reverse order; the row loop below walks them backwards again, so
		// table rows follow the order the server sent.
		for (int i = tmp.length() - 1; i >= 0; i--) {
			try {
				points.put(tmp.get(i));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		if (points.length() <= 0) {

			// Posted so the pop runs after this loader callback has returned rather than inside
			// it.
			viewGroup.post(new Runnable() {

				@Override
				public void run() {
					getFragmentManager().popBackStack();
				}
			});

		} else {
			View view = LayoutInflater.from(getActivity()).inflate(
					R.layout.fragment_measurement_history, viewGroup, true);

			View updateButton = view.findViewById(R.id.update_button);
			TextView updateButtonText = (TextView) updateButton.findViewById(R.id.button_title);

			if (showUpdateButton) {
				updateButton.setVisibility(View.VISIBLE);
				updateButton.setOnClickListener(onUpdateClick);
				updateButtonText.setText(R.string.measurement_btn_update);
			} else {
				updateButton.setVisibility(View.GONE);
			}

			((TextView) view.findViewById(R.id.title)).setText(title);

			DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(getActivity());
			JSONArray columns = new JSONArray();
			columns.put("");
			columns.put(getString(R.string.measure_when));
			columns.put(getString(R.string.value));

			// Column widths for the blank, date and value columns; together they make 100.
			int[] width = { 10, 45, 45 };

			JSONArray rows = new JSONArray();
			// Starts one past the last index; optJSONObject returns null there, so that pass adds
			// nothing. With 3 points, indexes 2, 1, 0 become rows 1, 2, 3.
			for (int i = points.length(); i >= 0; i--) {
				JSONObject data = points.optJSONObject(i);

				if (data != null) {
					JSONArray row = new JSONArray();
					row.put("");

					// rows whose date cannot be parsed are skipped
					try {
						Date d = DateUtil.parseMeasurementHistoryDate(data.optString("timeStamp"));
						row.put(dateFormat.format(d));
						row.put(new StringBuffer(data.optString("displayValue")).toString());
						rows.put(row);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			tableView = (TableView) view.findViewById(R.id.tableView);
			tableView.setWidthPercent(DeviceUtil.getDisplayWidth(getActivity()), width);
			// The OnDeleteListener receives the table's row number, which is mapped back to a
			// point inside the confirm handler.
			tableView.setData(columns, rows, true, -1, -1, 0, new OnDeleteListener() {

				@Override
				public void onDelete(final int rowNumber) {
					new AlertDialog.Builder(getActivity())
							.setTitle(R.string.app_name)
							.setMessage(R.string.alert_delete_confirm)
							.setNegativeButton(R.string.alert_btn_no,
									new DialogInterface.OnClickListener() {

										// Declining only closes the dialog.
										@Override
										public void onClick(DialogInterface dialog, int which) {

										}

									})
							.setPositiveButton(R.string.alert_btn_yes,
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog, int which) {
											try {
												MyProgressDialogFragment dialogFragment = MyProgressDialogFragment
														.getInstance("",
																getString(R.string.msg_please_waits));
												getFragmentManager().beginTransaction()
														.add(dialogFragment, "wait_fragment")
														.addToBackStack(null).commit();

												// Maps a table row back to an entry of points by
												// counting from the end. With 3 points, rowNumber 1
												// gives index 2 and rowNumber 3 gives index 0. This
												// only holds while no row was skipped for an
												// unparsable date. A successful delete removes the
												// entry from points as well as the row from the table.
												JSONObject data = points.optJSONObject(points
														.length() - rowNumber);
												DeleteMeasurement deleteMeasurement = new DeleteMeasurement(
														rowNumber);
												// Shares the same points array so a successful
												// delete can drop the matching entry and keep later
												// row-to-index mappings aligned.
												deleteMeasurement.points = points;
												String userMeasurementId = data
														.optString("userMeasurementId");
												deleteMeasurement.execute(userMeasurementId);
											} catch (Exception e) {
												e.printStackTrace();
											}
										}

									}).show();

				}
			}, R.color.background_2, R.color.background_1);
		}

	}

	private TableTitle createTableTitle(String title) {
		return new TableTitle(title, "");
	}

	/**
	 * Returns the label of the first range with from < value <= to; if none matches, the label of
	 * the last range whose "to" equals max, else an empty string. With ranges (0,10] "low" and
	 * (10,20] "high" and max 20, value 5 gives "low" and value 25 gives "high". A non-numeric
	 * valueStr makes parseDouble throw.
	 */
	private String getJudgement(JSONArray judgement, String valueStr, double max) {
		double value = Double.parseDouble(valueStr);
		int total = judgement.length();
		String maxJudjment = "";
		for (int i = 0; i < total; i++) {
			JSONObject obj = judgement.optJSONObject(i);
			double from = obj.optDouble("from");
			double to = obj.optDouble("to");

			if ((value > from) && value <= to) {
				maxJudjment = obj.optString("label");
				break;
			} else if (max == to) {
				maxJudjment = obj.optString("label");
			}

		}
		return maxJudjment;
	}

	@Override
	public void onLoaderReset(Loader<JSONObject> loader) {

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		MeasurementLoader.clearMeasurement();
	}

	private void showErrorView(String errMsg) {
		// Passes this fragment as the retry callback, so the error view's retry calls onRetry.
		showErrorView((ViewGroup) getView(), errMsg, R.drawable.warning, LOADER_ID, true, this);
	}

	@Override
	public void onRetry(int requestId) {
		ViewGroup view = (ViewGroup) getView();
		view.removeAllViews();
		// Puts the progress view back while the new load runs, matching what onCreateView shows at
		// first.
		getLayoutInflater(null).inflate(R.layout.view_progress_loading, view);

		getLoaderManager().restartLoader(LOADER_ID, null, this);
	}

	public boolean isUpdated() {
		return isUpdated;
	}

	private class DeleteMeasurement extends AsyncTask<Object, Void, JSONObject> {
		/**
		 * Table row number of the deleted entry; -1 until the constructor sets it, and only
		 * positive values remove a row.
		 */
		private int rowPos = -1;
		private JSONArray points;

		public DeleteMeasurement(int rowPos) {
			this.rowPos = rowPos;
		}

		@Override
		protected JSONObject doInBackground(Object... params) {
			return MyWellnessAPI.Biometrics.User.deleteMeasurement(params[0].toString());
		}

		@Override
		protected void onPostExecute(JSONObject result) {
			super.onPostExecute(result);

			// Removes the wait dialog only if it is still present, since it was pushed onto the
			// back stack.
			if (getFragmentManager().findFragmentByTag("wait_fragment") != null) {
				getFragmentManager().popBackStackImmediate();
			}

			if (result == null || MyWellnessAPI.hasError(result)) {
				if (result != null) {
					getMainActivity().showAlertDialogAsync(
							getString(R.string.app_name),
							MyWellnessAPI.getErrorMessage(getActivity(), result));
				} else {
					getMainActivity().showAlertDialogAsync(getString(R.string.app_name),
							getString(R.string.err_try_again));
				}
				return;
			}
			// The delete counts as done only when the response's "data" is true; otherwise the
			// API's error message is shown.
			boolean success = result.optBoolean("data");
			if (success) {
				isUpdated = true;
				if (rowPos > 0) {
					tableView.deleteRow(rowPos);
					if (points != null) {
						// Same count-from-the-end mapping as in the confirm handler: with 3
						// points, row 1 removes index 2.
						points.remove(points.length() - rowPos);
					}
				}
				// When a single child is left in the table no measurement rows remain, so the
				// screen is closed.
				if (tableView.getChildCount() == 1) {
					getFragmentManager().popBackStackImmediate();

				}
			} else {
				getMainActivity().showAlertDialogAsync(getString(R.string.app_name),
						MyWellnessAPI.getErrorMessage(getActivity(), result));
			}
		}
	}

	private class GetMeasurementDetail extends AsyncTask<Object, Void, JSONObject> {

		@Override
		protected JSONObject doInBackground(Object... params) {
			return MyWellnessAPI.Biometrics.User.getMeasurementDetail(params[0].toString());
		}

		@Override
		protected void onPostExecute(JSONObject result) {
			super.onPostExecute(result);

			if (getFragmentManager().findFragmentByTag("wait_fragment") != null) {
				getFragmentManager().popBackStackImmediate();
			}

			if (result == null || MyWellnessAPI.hasError(result)) {
				if (result != null) {
					getMainActivity().showAlertDialogAsync(
							getString(R.string.app_name),
							MyWellnessAPI.getErrorMessage(getActivity(), result));
				} else {
					getMainActivity().showAlertDialogAsync(getString(R.string.app_name),
							getString(R.string.err_try_again));
				}
				return;
			}

			Bundle bundle = new Bundle();
			// The detail's "data" object becomes the "data" argument of AddMeasurementFragment.
			bundle.putString("data", result.optJSONObject("data").toString());

			AddMeasurementFragment fragment = new AddMeasurementFragment();
			fragment.setArguments(bundle);
			// Makes the new fragment this one's target so onActivityCreated can read its isUpdated
			// flag once the back stack returns here.
			setTargetFragment(fragment, 10);
			getFragmentManager().beginTransaction()
					.replace(android.R.id.tabcontent, fragment, null).addToBackStack(null).commit();

		}
	}

	@Override
	public void onClick(View v) {
		// The right button is the chart icon set in onActivityCreated; it opens the chart for the
		// same descriptor and title, and other clicks go to the base class.
		if (v.getId() == R.id.right_button) {
			Intent intent = new Intent(getActivity(), BiometricChartActivity.class);
			intent.putExtra("biometricDescriptionId", biometricDescriptorId);
			intent.putExtra("biometricTitle", title);
			startActivity(intent);
		} else {
			super.onClick(v);
		}
	}
}
