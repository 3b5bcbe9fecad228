package com.solnotor.mywellness.fragments.challenge;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.mywellness.adapter.challenges.ChallengesCarouselAdapter;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.fragments.personalrecord.PersonalRecordsFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.challenge.ChallengesCarouselItem;
import com.solnotor.mywellness.model.challenge.ChallengesCarouselItems;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.widget.CirclePageIndicator;

import java.io.InvalidObjectException;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Fragment containing all the challenges and the leaderboards
 */
public class ChallengesHomeFragment extends BaseFragment implements View.OnClickListener {
  // VIEWS
  private ChallengesCarouselAdapter mCarouselAdapter;
  private CirclePageIndicator mViewPagerIndicator;
  private ViewPager mViewPager;

  // OTHER
  private View mLeaderBoardButton,
               mChallengesButton,
               mPersonalRecordsButton;

  // BACKGROUND TASK
  private MyChallengesAreaAsyncTask myChallengesAreaAsyncTask;

  // DATA
  private ChallengesCarouselItems mCarouselItems;

  // PREVIOUS PAGE
  private int mSelectedPageIndex = 0;
  private boolean userHasChallenges = false;

  /** {@inheritDoc} */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // FIX THE APPLICATION LOCALE
    fixLocale();

    return inflater.inflate(R.layout.challenge_main, container, false);
  }

  /** {@inheritDoc} */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // TITLE
    displayActionBarWithCenteredTitle(getString(R.string.challenges));

    // SET UP THE CAROUSEL VIEW PAGER
    setupCarouselViewPager();

    // DOES THE USER HAS CHALLENGES
    try {
      Profile profile = profileService.getProfile();
      // Read before the buttons and the carousel are built, since both depend on it; an unreadable
      // profile counts as having no challenges.
      userHasChallenges = profile.hasChallenges();
    } catch (InvalidObjectException e) {
      userHasChallenges = false;
    }

    // SET UP THE LEADERBOARD BUTTON
    mLeaderBoardButton = getView().findViewById(R.id.leaderboard_button);
    if (userHasChallenges) {
      TextView leaderBoardButtonTitle = (TextView) mLeaderBoardButton.findViewById(R.id.button_title);
      // With challenges this button keeps its click listener; without them it is hidden and never
      // clicked.
      leaderBoardButtonTitle.setText(getString(R.string.empty_leaderboards_title));
      mLeaderBoardButton.setOnClickListener(this);
    } else {
      mLeaderBoardButton.setVisibility(View.GONE);
    }

    // SET UP THE PERSONAL RECORDS BUTTON
    mPersonalRecordsButton = getView().findViewById(R.id.personal_records_button);
    TextView personalRecordsButtonTitle = (TextView) mPersonalRecordsButton.findViewById(R.id.button_title);
    personalRecordsButtonTitle.setText(R.string.personal_records);
    personalRecordsButtonTitle.setAllCaps(true);
    mPersonalRecordsButton.setOnClickListener(this);

    // SET UP THE CHALLENGES BUTTON
    mChallengesButton = getView().findViewById(R.id.challenges_button);
    if (userHasChallenges) {
      TextView challengesButtonTitle = (TextView) mChallengesButton.findViewById(R.id.button_title);
      challengesButtonTitle.setText(R.string.challenges);
      mChallengesButton.setOnClickListener(this);
    } else {
      mChallengesButton.setVisibility(View.GONE);
    }

    // FETCH FOR CHALLENGES
    fetchChallenges();
  }

  @Override
  public void onPause() {
    // SUPER
    super.onPause();

    // CANCEL THE ASYNCTASK
    if (myChallengesAreaAsyncTask != null) {
      // Cancelling here avoids onPostExecute, which would otherwise still clear the reference
      // after the view is gone.
      myChallengesAreaAsyncTask.cancel(true);
      myChallengesAreaAsyncTask = null;

      // HIDE THE INFO BAR
      if (getActivity() != null) {
        // The info bar is hidden only when a fetch was still running at pause time.
        getMainActivity().hideInfoBar();
      }
    }
  }

  @Override
  public void onDestroy() {
    // SUPER
    super.onDestroy();

    // CANCEL THE ASYNCTASK
    if (myChallengesAreaAsyncTask != null) {
      // Repeats the pause cleanup for a task started after the last pause.
      myChallengesAreaAsyncTask.cancel(true);
      myChallengesAreaAsyncTask = null;
    }
  }

  /**
   * Specifies if the TabBar should be visible or not
   *
   * @return true if the TabBar should be visible, false otherwise
   */
  @Override
  protected boolean shouldShowTabBar() {
    return true;
  }

  /**
   * Set challenge carousel indicator with viewpager
   */
  private void setupCarouselViewPager() {
    if (mCarouselAdapter == null) {
      mCarouselAdapter = new ChallengesCarouselAdapter(getChildFragmentManager());
    } else {
      // On a rebuild the old pages are dropped before the adapter is reattached, so stale carousel
      // items are not shown.
      mCarouselAdapter.setCount(0);
      mCarouselAdapter.clear();
      mCarouselAdapter.notifyDataSetChanged();
    }

    mViewPager = (ViewPager) getView().findViewById(R.id.pager);
    mViewPager.setAdapter(mCarouselAdapter);
    // Saving is off so the pager does not restore a page from saved state; the page is driven by
    // mSelectedPageIndex instead.
    mViewPager.setSaveEnabled(false);
    // keep the parent from intercepting touches so the carousel receives the swipes
    mViewPager.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Runs on every touch without consuming it, so the pager still handles the swipe while the
        // parent stops stealing it.
        mViewPager.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
      }
    });

    mViewPagerIndicator = (CirclePageIndicator) getView().findViewById(R.id.indicator);
    // Reopens on the page kept in mSelectedPageIndex, which the listener below updates on each
    // selection.
    mViewPagerIndicator.setViewPager(mViewPager, mSelectedPageIndex);
    mViewPagerIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        mSelectedPageIndex = position;
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // no-op
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        // no-op
      }
    });
  }

  /**
   * Update the view
   *
   * @param areNewData : need reset flag
   */
  private void fillViews(boolean areNewData) {
    if (areNewData && mCarouselAdapter != null) {
      mCarouselAdapter.setCount(0);
      mCarouselAdapter.clear();
    }
    // The adapter shows one page fewer than the item count, so a list of 4 items gives 3 pages; an
    // empty list gives -1.
    int numViews = mCarouselItems.size() - 1;
    mCarouselAdapter.setCount(numViews);
    mCarouselAdapter.setCarouselItems(mCarouselItems);
    mCarouselAdapter.notifyDataSetChanged();

    // Pulls the remembered page back by one when the list shrank under it, e.g. index 3 with 3
    // pages becomes 2; a drop of more than one page still leaves it past the end.
    if (mSelectedPageIndex >= numViews) {
      mSelectedPageIndex -= 1;
    }

    mViewPager.setCurrentItem(mSelectedPageIndex);
    mViewPagerIndicator.setCurrentItem(mSelectedPageIndex);

    if (!isDetached()) {
      getMainActivity().hideProgressBar(true);
    }

    mViewPager.setVisibility(View.VISIBLE);

    if (mCarouselAdapter.getCount() > 1) {
      mViewPagerIndicator.setVisibility(View.VISIBLE);
    } else {
      mViewPagerIndicator.setVisibility(View.GONE);
    }
  }

  /**
   * Show the progress bar and start fetching the user's challenges area in the background.
   */
  private void fetchChallenges() {
    if (!isDetached()) {
      getMainActivity().showProgressBar();
    }

    myChallengesAreaAsyncTask = new MyChallengesAreaAsyncTask();
    myChallengesAreaAsyncTask.execute();
  }

  /**
   * Build the carousel items list and add it all data that can fill the carousel.
   *
   * @param response The response contain for each carousel items a container.
   */
  private void buildCarouselItems(JSONObject response) {
    mCarouselItems = new ChallengesCarouselItems();
    // Order of the calls sets the order of the carousel pages.
    if (userHasChallenges) {
      // SUGGESTED CHALLENGE
      fillItemsList(mCarouselItems, response, "suggestedChallenge", false);

      // STARTING CHALLENGE
      fillItemsList(mCarouselItems, response, "startingChallenge", false);

      // ONGOING CHALLENGE
      fillItemsList(mCarouselItems, response, "onGoingChallenge", false);

      // PRIZE
      fillItemsList(mCarouselItems, response, "prize", false);

      // MY LEADERBOARD (forced when there is no challenge item)
      boolean hasChallengeItems = mCarouselItems.size() > 0;
      // The leaderboard entry is added even without server data when no challenge item was found,
      // so a user with challenges never gets a carousel made only of records and facility.
      fillItemsList(mCarouselItems, response, "myLeaderboard", !hasChallengeItems);

      // PERSONAL RECORDS
      fillItemsList(mCarouselItems, response, "personalRecord", false);
    } else {
      boolean hasPersonalRecords = response.has("personalRecord");
      if (!hasPersonalRecords) {
        // Users without challenges and without personal records get a placeholder entry backed by
        // an empty object.
        mCarouselItems.add(new ChallengesCarouselItem("firstExperience", new JSONObject()));
      } else {
        fillItemsList(mCarouselItems, response, "personalRecord", false);
      }
    }

    // LAST FACILITY
    fillItemsList(mCarouselItems, response, "lastVisitedFacility", false);
  }

  /**
   * Fill the list with an item from the json object and a type key.
   *
   * @param target  The target list to fill.
   * @param rootObj The root object which is normally wil the whole JSONObject data.
   * @param key     The key in the whole JSONObject data to extract the item.
   * @param force   Add an empty object of the specified type if the item is not present in the
   *                JSONObject data.
   * @return Returns true if the item has been correctly added and false if not.
   */
  private boolean fillItemsList(ArrayList<ChallengesCarouselItem> target, JSONObject rootObj, String key,
                                boolean force) {
    boolean ok = true;

    if (rootObj.has(key)) {
      // optJSONObject yields null when the value under the key is not an object, so the item may
      // carry no data.
      target.add(new ChallengesCarouselItem(key, rootObj.optJSONObject(key)));
    } else if (force) {
      target.add(new ChallengesCarouselItem(key, new JSONObject()));
    } else {
      ok = false;
    }

    return ok;
  }

  // ANDROID EVENTS CALLBACKS
  @Override
  public void onClick(View view) {
    // Which view has been clicked
    int id = view.getId();

    BaseFragment fragment;

    // Set the flag
    Bundle bundle = new Bundle();

    if (id == R.id.leaderboard_button) {
      fragment = new LeaderBoardFragment();
    } else if (id == R.id.personal_records_button) {
      fragment = new PersonalRecordsFragment();
    } else if (id == R.id.right_button) {
      // Flag read by the list fragment; request code 1000 links its result back here.
      bundle.putBoolean("is_new_challenges", true);
      fragment = new ChallengesListFragment();
      fragment.setTargetFragment(this, 1000);
    } else {
      fragment = new ChallengesNotClosedListFragment();
      fragment.setArguments(bundle);
    }

    // Set parameter if needed
    fragment.setArguments(bundle);
    FragmentTransaction transaction = getFragmentManager().beginTransaction();
    // Added to the back stack so the back key returns to this screen, which then runs
    // onActivityCreated again and refetches.
    transaction.replace(android.R.id.tabcontent, fragment, null);
    transaction.addToBackStack(null);
    transaction.commit();

    // SUPER
    super.onClick(view);
  }

  /**
   * MyChallengesAreaAsyncTask is an AsyncTask which fetches the content of the MyChallengesArea.
   * At the end, build the list of items be displayed in the carousel.
   */
  public class MyChallengesAreaAsyncTask extends AsyncTask<Void, Void, JSONObject> {
    @Override
    protected JSONObject doInBackground(Void... v) {
      JSONObject response = MyWellnessAPI.Challenges.User.getMyChallengesArea();

      if (response != null && !MyWellnessAPI.hasError(response)) {
        // Only a successful response is unwrapped to its data object; error responses are returned
        // whole so onPostExecute can read the error from them.
        response = response.optJSONObject("data");
      }

      return response;
    }

    @Override
    protected void onPostExecute(JSONObject response) {
      // Check if the fragment is still active
      if (isActive()) {
        // An error response is reported and leaves the carousel as it was; a null response only
        // hides the progress bar.
        if (response != null && MyWellnessAPI.hasError(response)) {
          getMainActivity().hideProgressBar(true);
          getMainActivity().showErrorBar(MyWellnessAPI.getErrorMessage(getActivity(), response));
        } else if (response != null) {
          // Processing the new response data form the server
          buildCarouselItems(response);

          // Fill and build the views again
          fillViews(true);
        } else {
          getMainActivity().hideProgressBar(true);
        }
      }

      // Make the reference null
      myChallengesAreaAsyncTask = null;
    }
  }
}
