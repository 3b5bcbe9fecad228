/*
 * Lists the user's message threads with the coach stored by buildWithCoach. Each onResume asks the
 * service for all threads and shows the progress bar, and onCoachLogbookThreadsLoaded fills the
 * adapter, hides the bar and, when there are no threads, shows a contact-coach button. Tapping a
 * thread opens CoachThreadMessagesFragment with that single item. The contact button and the title
 * bar's right button both open an empty thread with the keyboard raised.
 */
package com.solnotor.mywellness.fragments.coach;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.inject.Inject;
import com.solnotor.mywellness.adapter.CoachMessagesAdapter;
import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnCoachLogBookThreadsLoadedListener;
import com.solnotor.mywellness.model.coach.Coach;
import com.solnotor.mywellness.model.logbook.CoachLogbookItem;
import com.solnotor.mywellness.model.logbook.LogbookItems;
import com.solnotor.mywellness.service.CoachService;
import com.solnotor.mywellness.view.CoachMessageItemView;

public class CoachMessagesFragment extends BaseFragment implements OnCoachLogBookThreadsLoadedListener, AdapterView.OnItemClickListener, CoachMessageItemView.OnCoachLogbookItemClickedListener {

    public static final String TAG = CoachMessagesFragment.class.getSimpleName();

    private Button contactCoach;
    @Inject
    private CoachService coachService;

    private CoachMessagesAdapter adapter;
    /**
     * Kept in a field and not in the fragment arguments, so it is set only by buildWithCoach and
     * is null when the system recreates the fragment.
     */
    private Coach coach;

    public Coach getCoach() {
        return coach;
	}

	/**
	 * This is the only factory here that sets the coach, and it is handed on to every thread
	 * screen opened from this list.
	 */
	public static CoachMessagesFragment buildWithCoach(Coach coach) {
        CoachMessagesFragment fragment = new CoachMessagesFragment();
        fragment.setCoach(coach);

        return fragment;
    }

    private void setCoach(Coach coach) {
        this.coach = coach;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();

        return inflater.inflate(R.layout.coach_messages, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The right button added here is handled in onClick under R.id.right_button.
        displayActionBarWithCenteredTitleBackButtonRightButton(getString(R.string.coach_messages), R.drawable.new_button);

        // The adapter receives this fragment as its item click listener, and taps on a thread
        // arrive through onCoachLogbookItemClicked.
        adapter = new CoachMessagesAdapter(getMainActivity(), this);
        ListView listView = (ListView)getView().findViewById(R.id.items);
        listView.setOnItemClickListener(this);
        listView.setAdapter(adapter);
    }

    @Override
    protected boolean shouldShowTabBar() {
        return true;
    }

    private void callCoachThreadMessage() {
        CoachThreadMessagesFragment fragment = CoachThreadMessagesFragment.buildWithoutLogbook(coach, true);
       pushNewFragment(fragment);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Threads are fetched again on every resume, so coming back from a thread screen reloads
        // the list.
        coachService.getAllLogBookThreadsAsync(this);
        getBaseActivity().showProgressBar();
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onLoginRequest() {

    }

    @Override
    public void onHasToken(String token) {

    }

    @Override
    public void onAutoLoginRequest() {

    }

    @Override
    public void onRetryRequest(MyWellnessRequest request, String token) {

    }

    @Override
    public void onUpdateToken(String token) {

    }

    @Override
    public void onCoachLogbookThreadsLoaded(LogbookItems items) {
        View view = getView();
        // A reply that arrives after the view has been destroyed is ignored, and the adapter and
        // progress bar are left untouched.
        if (view != null) {

            adapter.setLogbookItems(items);
            getBaseActivity().hideProgressBar(true);

            LinearLayout contactCoachLayout = (LinearLayout) view.findViewById(R.id.layout_coach_contact);

            // The contact button is looked up and wired only in the empty case, so contactCoach
            // stays null when the list has threads.
            if (items.isEmpty()) {
                contactCoachLayout.setVisibility(View.VISIBLE);
                contactCoach = (Button) view.findViewById(R.id.coach_contact);
                contactCoach.setOnClickListener(this);
            } else {
                contactCoachLayout.setVisibility(View.GONE);
            }



        }

    }

    @Override
    public void onError(int errorResourceId) {
        super.onError(errorResourceId);
    }

    @Override
    public void onError(String model) {
        super.onError(model);
    }

    @Override
    public void onFailure(int errorResourceId) {
        super.onFailure(errorResourceId);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onCoachLogbookItemClicked(CoachLogbookItem item) {
        loadThreadFragment(item);
    }

    /**
     * The tapped item is wrapped in a LogbookItems of size one because the thread screen treats
     * element 0 as the thread's first message and loads the replies by its id.
     */
    private void loadThreadFragment(CoachLogbookItem item) {
        LogbookItems items = new LogbookItems();
        items.add(item);

        CoachThreadMessagesFragment fragment = CoachThreadMessagesFragment.build(items, coach, false);
        // This registers this fragment as the target of the new thread fragment.
        fragment.setTargetFragment(this, 0);
        pushNewFragment(fragment, CoachThreadMessagesFragment.TAG);
    }

    @Override
    public void onClick(View v) {
        // The contact button and the title bar's right button do the same thing, and any other
        // view goes to the base class, for example the back button.
        if (v.getId() ==  R.id.coach_contact) {
            callCoachThreadMessage();
        } else if (v.getId() == R.id.right_button) {
            callCoachThreadMessage();
        } else {
            super.onClick(v);
        }
    }
}
