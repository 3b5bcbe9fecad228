/*
 * Shows the challenge leaderboard for one facility. onActivityCreated binds the views and picks
 * the facility: the one whose id matches the argument, or else the one facilitiesService chooses
 * from the profile's facilities. If that facility has challenges, it loads or reloads the
 * leaderboards; otherwise it replaces the view with an empty-leaderboard layout. When leaderboards
 * arrive, a button appears that pushes LastMonthLeaderBoardFragment and keeps a reference to it.
 * On return, if that fragment reloaded the facility, the selection is cleared and a fresh load is
 * forced.
 */
package com.solnotor.mywellness.fragments.challenge;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.adapter.challenges.LeadersAdapter;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.FacilityIconImageAdapter;
import com.solnotor.mywellness.exception.LeaderBoardException;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.challenge.LeaderBoards;
import com.solnotor.mywellness.model.challenge.Leaders;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;

import java.io.InvalidObjectException;
import java.security.InvalidKeyException;

public class LeaderBoardFragment extends BaseLeaderBoardFragment{
	public static final String EXTRAS_TARGET_FACILITY_ID = "target_facility_id";

	private View selectPerformanceButton;

	private LastMonthLeaderBoardFragment lastMonthFragment;


	@Override
	protected Leaders getLeaders() {
		return leaderBoards.getLeaders();
	}

	@Override
	protected LeaderBoards getLeaderBoards() throws LeaderBoardException {
		// The throw lets onActivityCreated fall back to load() when no leaderboards are cached
		// yet.
		if (leaderBoards == null) {
			throw new LeaderBoardException();
		}
		return leaderBoards;
	}

	@Override
	public void onLeaderBoardsRetrieved(LeaderBoards leaderBoards){
		super.onLeaderBoardsRetrieved(leaderBoards);
		if (isActive()){
			selectPerformanceButton.setVisibility(View.VISIBLE);
			TextView selectPerformanceButtonTitle = (TextView)selectPerformanceButton.findViewById(R.id.button_title);
			// Only the exact trend text "Weekly" gets the last-week label; any other trend,
			// including a different casing, gets the last-month label.
			if (leaderBoards.getBoard().getTrend().compareTo("Weekly")==0)
				selectPerformanceButtonTitle.setText(getString(R.string.leaderboard_btn_lastweek));
			else
				selectPerformanceButtonTitle.setText(getString(R.string.leaderboard_btn_lastmonth));
		}
	}



	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		displayActionBarWithCenteredTitleBackButton(getString(R.string.empty_leaderboards_title));

		Bundle arguments = getArguments();
		// An empty id means no target, so getFacility falls back to facilitiesService's choice.
		String paramTargetFacilityId = "";

		if (arguments != null) {
			paramTargetFacilityId = arguments.getString(LeaderBoardFragment.EXTRAS_TARGET_FACILITY_ID, "");
		}

		/**
		 * if the user comes back from the monthly or weekly fragment and the facility was reloaded
		 * there, the leader board list has to be reloaded too.
		 */
		if (lastMonthFragment != null) {
			// Clearing selectedFacility makes getFacility resolve it again from the profile, and
			// the flag forces load() instead of reusing the cached boards.
			if (lastMonthFragment.isFacilityReloaded()) {
				selectedFacility=null;
				isFacilityChanged=true;
			}

			// Reset so this check runs only once per return from the pushed fragment.
			lastMonthFragment = null;
		}
		View view = getView();

		selectPerformanceButton = view.findViewById(R.id.select_performance_button);
		selectPerformanceButton.setOnClickListener(this);
		progressBar = view.findViewById(R.id.progress_bar1);
		emptyMessage = (TextView)view.findViewById(R.id.empty_message);
		emptyList = view.findViewById(R.id.empty_list);
		list = view.findViewById(R.id.list);

		Facility targetFacility = null;
		// If the profile cannot be read, targetFacility stays null and the empty layout is shown.
		try {
			targetFacility = getFacility(paramTargetFacilityId);
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		}

		if (userHasLeaderBoard(targetFacility)) {
			displayFacility();

			// The adapter is kept across view recreation and created only the first time.
			if (adapter == null) {
				adapter = new LeadersAdapter(getActivity());
			}

			buildListView();

			if (selectedFacility == null) {
				emptyMessage.setText(getString(R.string.msg_facility_not_selected));
			}

			if (isFacilityChanged) {
				load();
				isFacilityChanged = false;
			} else {
				// Reuses cached leaderboards; getLeaderBoards throws when none exist, which
				// triggers a full load.
				try {
					reload(getLeaderBoards());
				} catch (LeaderBoardException e) {
					load();
				}
			}

			setHasOptionsMenu(true);
		} else {
			// Clears the inflated layout and inflates empty_leaderboard into the same root view.
			ViewGroup parent = (ViewGroup) getView();
			parent.removeAllViews();
			getLayoutInflater(getArguments()).inflate(R.layout.empty_leaderboard, parent);
		}
	}

	@Override
	protected void updateFacilityButton() {
		View facilityButton = getView().findViewById(R.id.facilities_button);

		// Needs selectedFacility to be non-null; displayFacility calls this only after
		// userHasLeaderBoard has confirmed the facility that getFacility returned.
		ImageProvider.getInstance().fill(((ImageView)facilityButton.findViewById(R.id.image_icon)), selectedFacility.getLogoUrl(), new FacilityIconImageAdapter());
		((TextView)facilityButton.findViewById(R.id.button_title)).setText(selectedFacility.getName());
	}

	@Override
	public void onClick(View v) {
		if (v.getId()==R.id.select_performance_button) {
			FragmentManager fragmentManager=  getActivity().getSupportFragmentManager();
			// The reference is kept so onActivityCreated can ask, after back navigation, whether
			// the facility was reloaded there.
			lastMonthFragment = LastMonthLeaderBoardFragment.buildWithLeaderBoards(leaderBoards);

			fragmentManager.beginTransaction()
					.replace(android.R.id.tabcontent, lastMonthFragment)
					.addToBackStack(null)
					.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
					.commit();
		}else{
			super.onClick(v);
		}
	}

	private void displayFacility() {
		View view = getView();
		View facilityButton = view.findViewById(R.id.facilities_button);
		facilityButton.setOnClickListener(this);
		updateFacilityButton();

		try {
			// With a single facility there is nothing to choose, so the facility button is hidden.
			if (profileService.getProfile().hasSingleFacility()) {
				((TextView)facilityButton.findViewById(R.id.button_title)).setCompoundDrawables(null, null, null, null);
				view.findViewById(R.id.facilities_button).setVisibility(View.GONE);
			}
		} catch (InvalidObjectException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the cached selectedFacility if one is set. Otherwise, with id "42", a profile
	 * facility whose id equals "42" is selected; if none matches, or the id is empty,
	 * facilitiesService picks one. A profile read failure is rethrown as InvalidKeyException.
	 */
	private Facility getFacility(String paramTargetFacilityId) throws InvalidKeyException {
		if (selectedFacility == null) {
			try {
				Facilities facilities = profileService.getProfile().getFacilities();

				if (!paramTargetFacilityId.isEmpty()) {
					for (Facility facility : facilities) {
						if (facility.getId().equals(paramTargetFacilityId)) {
							selectedFacility = facility;
							break;
						}
					}

					if (selectedFacility == null) {
						selectedFacility = facilitiesService.getFacilityWithChallenges(facilities);
					}

				} else {
					selectedFacility = facilitiesService.getFacilityWithChallenges(facilities);
				}
			} catch (InvalidObjectException e) {
				e.printStackTrace();

				throw new InvalidKeyException();
			}
		}

		return selectedFacility;
	}

	private boolean userHasLeaderBoard(Facility facility) {
		// A null facility, or one without challenges, counts as having no leaderboard.
		return (facility != null && facility.hasChallenges());
	}
}
