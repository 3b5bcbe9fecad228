/*
 * Lists the user's non-virtual facilities as rows and lets the user remove one. Rows are built
 * once, when the activity is created, from the stored profile; each row's tag is its index in
 * facilities and its checkbox's tag is the row itself. Unchecking a box asks for confirmation: yes
 * starts a background removal for that row's facility, no checks the box again. On success the row
 * and its list entry are dropped, later rows' indexes move down by one and the profile is fetched
 * again; on failure the checkbox is re-enabled and checked and an error is shown.
 */
package com.solnotor.mywellness.fragments.facility;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.FacilityIconImageAdapter;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnUserProfileAsyncTaskListener;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.service.FacilitiesService;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.task.async.user.UserProfileAsyncTask;

import java.io.InvalidObjectException;
import java.util.List;

import org.json.JSONObject;

public class FacilitiesSettingsFragment extends BaseFragment implements
		CompoundButton.OnCheckedChangeListener, OnUserProfileAsyncTaskListener {

	@Inject
	private FacilitiesService facilitiesService;

	@Inject
	private ProfileService profileService;

	/**
	 * Taken from the activity and used to inflate each row.
	 */
	private LayoutInflater inflater;

	/**
	 * Holds one row per facility, in the same order as facilities.
	 */
	private LinearLayout layout_2;

	/**
	 * Rows and list entries are removed together so that the index tags stay valid.
	 */
	private Facilities facilities;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		fixLocale();
        displayActionBarWithCenteredTitleBackButton(getString(R.string.club_screen_title));
		return inflater.inflate(R.layout.facilities_settings, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		inflater = LayoutInflater.from(getActivity());

		// If the profile cannot be read, facilities stays null and no rows are listed.
		try {
			Profile profile = profileService.getProfile();

			Facilities profileFacilities = profile.getFacilities();

			facilities = facilitiesService
					.getFacilitiesWithoutVirtual(profileFacilities);

		} catch (InvalidObjectException e) {
			e.printStackTrace();
		}

		layout_2 = (LinearLayout) getView().findViewById(R.id.facilities);
		// A null list counts as empty and shows the not available label.
		final int total = facilities == null ? 0 : facilities.size();
		if (total > 0) {
			getView().findViewById(R.id.txt_not_available).setVisibility(
					View.GONE);

			// Resource flag deciding whether rows can be removed at all; when false the checkboxes
			// are hidden and never start a removal.
			boolean enabledCheckBox = getResources().getBoolean(
					R.bool.facilities_settings_enable_checkbox);

			for (int i = 0; i < total; i++) {
				Facility facility = facilities.get(i);
				View view = inflater.inflate(R.layout.facilities_settings_item,
						null);

				ImageProvider.getInstance().fill(
						(ImageView) view.findViewById(R.id.image),
						facility.getLogoUrl(), new FacilityIconImageAdapter());
				((TextView) view.findViewById(R.id.name)).setText(facility
						.getName());

				CheckBox checkBox = ((CheckBox) view.findViewById(R.id.check));

				if (enabledCheckBox) {
					// Checked before the listener is attached, so this initial state does not
					// reach onCheckedChanged.
					checkBox.setChecked(true);
					// The row as tag lets onCheckedChanged and the dialog reach the row and,
					// through its tag, its index.
					checkBox.setTag(view);
					checkBox.setOnCheckedChangeListener(this);
				} else {
					checkBox.setVisibility(View.GONE);
				}
				// The row tag holds the facility's index in the list
				view.setTag(i);
				layout_2.addView(view);
			}
		} else {
			getView().findViewById(R.id.txt_not_available).setVisibility(
					View.VISIBLE);
		}
	}

	/**
	 * The box is already unchecked when this dialog is shown.
	 */
	private void showQuestionAlert(final View view) {
		new AlertDialog.Builder(getActivity())
				.setTitle(getString(R.string.app_name))
				.setMessage(getString(R.string.alert_remove_club))
				.setNegativeButton(getString(R.string.alert_btn_no),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// Set the check value again to true
								((CheckBox) view.findViewById(R.id.check))
										.setChecked(true);
							}
						})
				.setPositiveButton(getString(R.string.alert_btn_yes),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// Remove the club
								removeClub(view);
							}
						}).show();
	}

	/**
	 * params[0] is the row view and params[1] its facility; the row's Integer tag gives the
	 * index into facilities.
	 */
	private class RemoveClubAsyncTask extends AsyncTask<Object, Void, JSONObject> {

		private View view;
		private int pos;

		@Override
		protected JSONObject doInBackground(Object... params) {
			// Kept so that onPostExecute can restore, read or remove the same row.
			view = (View) params[0];
			// The facility is picked on the UI thread; the index is read in onPostExecute, since
			// other removals may renumber it while this task runs.
			Facility facility = (Facility) params[1];
			return MyWellnessAPI.Core.User.removeClub(facility.getId());
		}

		@Override
		protected void onPostExecute(JSONObject result) {
			super.onPostExecute(result);

			// Hides the spinner that removeClub turned on, whatever the result.
			getMainActivity()
					.setSupportProgressBarIndeterminateVisibility(false);

			// A null result or one flagged with an error enables the checkbox and checks it again,
			// so the row looks as before the attempt.
			if (result == null || MyWellnessAPI.hasError(result)) {
				setItemEnable(view, true, true);
				if (result != null) {
					showError(MyWellnessAPI.getErrorMessage(getActivity(),
							result));
				} else {
					showError(getString(R.string.err_try_again));
				}
			} else {
				// Example: removing index 1 of three rows drops facilities entry 1, and the row
				// tagged 2 is retagged 1, so it still names its entry.
				pos = Integer.parseInt(view.getTag().toString());
				layout_2.removeView(view);
				facilities.remove(pos);
				// Keep the remaining rows' indexes in line with the list
				for (int i = 0; i < layout_2.getChildCount(); i++) {
					Object tag = layout_2.getChildAt(i).getTag();
					if (tag instanceof Integer && (Integer) tag > pos) {
						layout_2.getChildAt(i).setTag((Integer) tag - 1);
					}
				}

				// Fetches the profile again after a removal; its success callback does nothing
				// here.
				UserProfileAsyncTask task = new UserProfileAsyncTask(
						profileService, FacilitiesSettingsFragment.this);
				task.execute();

			}
		}

		protected void showError(String error) {
			getMainActivity()
					.showAlertDialogAsync(getString(R.string.app_name), error);
		}
	}

	@Override
	public void onGetUserProfileSuccess(JSONObject result) {
	}

	@Override
    public void onServiceError(List<MWServiceError> errors) {
	    manageServiceError(errors);
    }

	private void setItemEnable(View view, boolean enable, boolean checked) {

		CheckBox checkBox = ((CheckBox) view.findViewById(R.id.check));

		boolean enabledCheckBox = getResources().getBoolean(
				R.bool.facilities_settings_enable_checkbox);

		// With checkboxes turned off by the resource flag, the box is hidden instead of updated.
		if (enabledCheckBox) {
			checkBox.setEnabled(enable);
			checkBox.setChecked(checked);
		} else {
			checkBox.setVisibility(View.GONE);
		}
	}

	private void removeClub(View view) {
		getMainActivity().setSupportProgressBarIndeterminateVisibility(true);

		RemoveClubAsyncTask removeClub = new RemoveClubAsyncTask();
		// The facility is looked up now, on the UI thread, from the row's current index tag.
		removeClub.execute(view,
				facilities.get(Integer.parseInt(view.getTag().toString())));
	}

	@Override
	public void onDestroy() {
		// Clears the spinner so it does not stay on if the screen closes while a removal is
		// running.
		getMainActivity().setSupportProgressBarIndeterminateVisibility(false);
		super.onDestroy();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Only unchecking prompts; checking again, as the No button does, passes through without a
		// dialog.
		if (!isChecked) {
			View view = (View) buttonView.getTag();
			showQuestionAlert(view);
		}
	}

}
