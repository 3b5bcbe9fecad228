/*
 * Shows the coach screen: the coach's details, a horizontal timeline of every day of the current
 * year, and the actions planned for the selected day. Each onResume starts two asynchronous
 * requests, one for the action plan (answered by onCoachWithActions, onCoachWithoutActions or
 * onGetCoachFailed) and one for the week around selectedDate (answered by onGetActionsSuccess),
 * and shows the progress bar until a coach callback hides it. Tapping a timeline day replaces
 * selectedDate and fetches that week again, so the list always shows the actions for selectedDate.
 * Ticking an action reports +1 or -1 to the service, and clicks on this screen open the
 * next-meeting dialog, the message list or a new message thread.
 */
package com.solnotor.mywellness.fragments.coach;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.solnotor.mywellness.adapter.ActionsAdapter;
import com.solnotor.mywellness.adapter.TimelineAdapter;
import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.DefaultImageAdapter;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnActionCheckedListener;
import com.solnotor.mywellness.listener.OnMarkActionPlanItemDoneListener;
import com.solnotor.mywellness.listener.OnMyActionPlanListener;
import com.solnotor.mywellness.listener.OnWeeklyActionPlanListener;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.coach.Action;
import com.solnotor.mywellness.model.coach.Actions;
import com.solnotor.mywellness.model.coach.Coach;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.model.widget.ToolBarElementType;
import com.solnotor.mywellness.service.CoachService;
import com.solnotor.mywellness.util.DateUtil;

import java.io.InvalidObjectException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class CoachMainFragment extends BaseFragment implements OnMyActionPlanListener, OnWeeklyActionPlanListener, OnActionCheckedListener, OnMarkActionPlanItemDoneListener{

    public static final String TAG = CoachMessagesFragment.class.getSimpleName();

    /**
     * Injected, so it can be used only after injection has run, which happens before onResume
     * makes the first request.
     */
    @Inject
    private CoachService coachService;

    private View actionPlanPresentView;
    private View actionPlanNotPresentView;
    private View coachContact;
    private ListView actionList;
    private TextView allMessages;
    private TextView nextMeetingImage;
    private View divider;
    /**
     * The day shown in the list; it starts at today in onViewCreated and changes only through
     * timeline taps, and fetchWeeklyActionPlan and onGetActionsSuccess both read it.
     */
    private Date selectedDate;
    private RecyclerView timelineListview;

    /**
     * Stays null until onCoachWithActions runs, and loadCoachMessages,
     * buildCoachThreadMessageFragment and createNextMeetingDialog pass or read it as it stands.
     */
    private Coach coach;
    /**
     * Set to true in each onResume and cleared by the first weekly result, so the layout choice
     * and the timeline scroll happen once per resume, not on every day tap.
     */
    private boolean firstTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();

        return inflater.inflate(R.layout.coach_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        actionPlanPresentView = view.findViewById(R.id.layout_action_plan_present);
        actionPlanNotPresentView = view.findViewById(R.id.layout_action_plan_not_present);
        actionList = (ListView) view.findViewById(R.id.actions);
        // The layout manager must be set before initCalendar gives the RecyclerView its adapter,
        // or the timeline cannot lay out its items.
        timelineListview = (RecyclerView) getView().findViewById(R.id.calendar_timeline);
        timelineListview.setLayoutManager(getLayoutManager());
        nextMeetingImage = (TextView) view.findViewById(R.id.next_meeting);
        divider = view.findViewById(R.id.img_divider);
        allMessages = (TextView) view.findViewById(R.id.all_messages);
        allMessages.setOnClickListener(this);
        coachContact = view.findViewById(R.id.coach_contact);
        TextView coachContactTitle = (TextView) coachContact.findViewById(R.id.button_title);
        coachContactTitle.setText(getString(R.string.action_plan_not_present_contact));
        boolean showBackButton = false;
        // If the profile cannot be read, showBackButton stays false and the title bar is shown
        // without a back button.
        try {
            Profile profile = profileService.getProfile();

            showBackButton = profile.displayFacilityAreaTab();

        } catch (InvalidObjectException e) {
            e.printStackTrace();
        }
        if (showBackButton)
            displayActionBarWithCenteredTitleBackButton(getString(R.string.coach_title_main));
        else
            displayActionBarWithCenteredTitle(getString(R.string.coach_title_main));

        // selectedDate must be set before initCalendar, because the timeline adapter is built with
        // it as its selected day.
        selectedDate = new Date();
        initCalendar();
    }

    @Override
    protected boolean shouldShowTabBar() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        firstTime = true;
        // The two requests run independently, so their callbacks can arrive in either order.
        coachService.getMyActionPlanAsync(this);

        fetchWeeklyActionPlan();

        // The progress bar is hidden only in onCoachWithActions, onCoachWithoutActions or
        // onGetCoachFailed. If none of these callbacks runs, it stays on screen.
        getMainActivity().showProgressBar();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCoachWithActions(Coach coach) {
        this.coach = coach;

        View fragmentView = getView();

        // The callback can arrive after the view has been destroyed; the coach is still stored,
        // but no views are touched.
        if (fragmentView != null) {
            ((TextView)fragmentView.findViewById(R.id.coach_name)).setText(formatCoachName(coach));
            ImageProvider.getInstance().fill((ImageView)fragmentView.findViewById(R.id.coach_icon), coach.getPictureUrl(),
                    new DefaultImageAdapter(R.drawable.default_pic, R.dimen.coach_icon_width, R.dimen.coach_icon_height));

            ImageProvider.getInstance().fill((ImageView)fragmentView.findViewById(R.id.facility_icon), coach.getLogoUrl(),
                    new DefaultImageAdapter(R.dimen.coach_profile_facility_icon_width, R.dimen.coach_profile_facility_icon_height));

            // The next-meeting label is clickable only when a meeting is set, which means
            // createNextMeetingDialog always finds a meeting date.
            if (coach.isNextMeetingSet()) {
                divider.setVisibility(View.VISIBLE);
                nextMeetingImage.setVisibility(View.VISIBLE);
                nextMeetingImage.setOnClickListener(this);
            } else {
                divider.setVisibility(View.INVISIBLE);
                nextMeetingImage.setVisibility(View.INVISIBLE);
            }

            getMainActivity().hideProgressBar(true);
        }
    }

    @Override
    public void onGetCoachFailed() {
        getMainActivity().hideProgressBar(true);

        // The screen removes itself when the coach cannot be loaded, and then the toolbar switches
        // to the home tab if the activity and view are still usable.
        popLastFragment();

        if (isViewOrActivityNotReady())
            return;
        getMainActivity().getToolBar().setCurrentTab(ToolBarElementType.HOME);
    }

    @Override
    public void onCoachWithoutActions() {
        getMainActivity().hideProgressBar(true);
        showActionPlanNotPresentLayout();
    }

    @Override
    public void onGetActionsSuccess(Actions allAction) {
        if (isActive()) {
            // The weekly result can hold actions for several days; only the actions dated on
            // selectedDate are shown in the list.
            Actions selectedDayActions = allAction.getActionsByDate(selectedDate);
            if (firstTime) {
                // The choice of layout uses the whole weekly result, so a week with actions on
                // other days still shows the present layout even if the selected day has none.
                manageActionLayouts(allAction);

                if (allAction.size() > 0) {
                    initCalendarScroll();
                }
                firstTime = false;
            }

            // A new adapter replaces the old one on each result, and this fragment is passed in as
            // the listener that receives checkbox changes.
            actionList.setAdapter(new ActionsAdapter(selectedDayActions, getActivity(), this));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.next_meeting) {
            createNextMeetingDialog();
        } else if (view.getId() == R.id.all_messages) {
            loadCoachMessages();
        } else if (view.getId() == R.id.coach_contact) {
            buildCoachThreadMessageFragment();
        } else if (view.getId() == R.id.home_icon) {
            super.onClick(view);
        }
    }

    @Override
    public void onActionChecked(Action action, boolean checked) {

        // Checking sends +1 and unchecking sends -1, so a check followed by an uncheck adds
        // nothing to the action's count.
        int timesDone = (!checked? -1:1);

        coachService.markActionPlanItemDoneAsync(this, action.getId(), action.getDate(), timesDone);

    }

    @Override
    public void onActionPlanItemMarked() {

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
    public void onServiceError(List<MWServiceError> mwServiceError) {
        manageServiceError(mwServiceError);
    }

    /**
     * Builds a date that keeps the current time of day and takes the day, month and year from
     * selectedDate, for example 14 March chosen at 10:30 becomes 14 March at 10:30. It then asks
     * for the weekly plan around that date.
     */
    private void fetchWeeklyActionPlan(){

        Calendar day = Calendar.getInstance();
        day.setTime(selectedDate);

        int selectedDay = day.get(Calendar.DAY_OF_MONTH);
        int selectedMonth = day.get(Calendar.MONTH);
        int selectedYear = day.get(Calendar.YEAR);

        // The calendar is reset to now after reading the three fields, so only the time of day
        // comes from the current moment.
        day.setTime(new Date());
        day.set(Calendar.DAY_OF_MONTH, selectedDay);
        day.set(Calendar.MONTH, selectedMonth);
        day.set(Calendar.YEAR, selectedYear);

        coachService.getWeeklyActionPlanAsync(this, day.getTime());

    }



    private String formatCoachName(Coach coach) {
        String coachName = coach.getFirstName() + " " + coach.getLastName();
        return coachName;
    }

    /**
     * Zero actions shows the not-present layout with its contact button, and any other count shows
     * the present layout.
     */
    private void manageActionLayouts(Actions actions) {
        if (actions.size() == 0) {
            showActionPlanNotPresentLayout();
        } else {
            showActionPlanPresentLayout();
        }
    }

    private void loadCoachMessages() {
        pushNewFragment(CoachMessagesFragment.buildWithCoach(coach), CoachMessagesFragment.TAG);
    }

    private void showActionPlanPresentLayout() {
        actionPlanPresentView.setVisibility(View.VISIBLE);
        actionPlanNotPresentView.setVisibility(View.GONE);
    }

    private void showActionPlanNotPresentLayout() {
        actionPlanPresentView.setVisibility(View.GONE);
        actionPlanNotPresentView.setVisibility(View.VISIBLE);
        // The contact button's click listener is attached only here, so it responds only after the
        // not-present layout has been shown.
        coachContact.setOnClickListener(this);
    }

    private void initCalendar() {
        // The timeline covers only the days of the year that is current when the view is created.
        List<Date> dates = DateUtil.getDaysOfYear(Calendar.getInstance().get(Calendar.YEAR));
        TimelineAdapter adapterItems = new TimelineAdapter(getBaseActivity(), dates, selectedDate);
        timelineListview.setAdapter(adapterItems);
        adapterItems.setOnTimelineItemClickListener(new TimelineAdapter.OnTimelineItemClickListener() {

            @Override
            public void onItemClick(final Date date) {
                // The tap changes only the date and fetches again, and because firstTime is
                // already false the reply just refreshes the list.
                selectedDate = date;

                fetchWeeklyActionPlan();

            }
        });
    }

    private void initCalendarScroll() {
        // Posting the scroll to the view's queue makes it run after the adapter and layout changes
        // queued before it.
        timelineListview.post(new Runnable() {

            @Override
            public void run() {
                scrollToToday();
            }
        });
    }

    private void buildCoachThreadMessageFragment() {
        pushNewFragment(CoachThreadMessagesFragment.buildWithoutLogbook(coach, true));
    }

    private void scrollToToday() {

        // The posted runnable can run after the fragment has been detached, so the scroll is
        // skipped in that case.
        if (isAdded())
        {
            TimelineAdapter adapter = (TimelineAdapter) timelineListview.getAdapter();

            timelineListview.scrollToPosition(adapter.getIndexOfSelectedDate() + 6);
        }

    }

    private LinearLayoutManager getLayoutManager(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMainActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        return layoutManager;
    }

    private void createNextMeetingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        DateTime nextMeetingDateTime = coach.getNextMeetingDate();
        // The date text is formatted in the user's culture string and not in the device locale.
        String culture = profileService.getUser().getCulture();
        String nextMeetingMessage = DateUtil.longFormatBirthDateWithLocale(nextMeetingDateTime.toDate(), culture);
        builder.setMessage(nextMeetingMessage)
        .setTitle(R.string.next_meeting);


        builder.setPositiveButton(R.string.alert_btn_ok,
                new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.dismiss();
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
