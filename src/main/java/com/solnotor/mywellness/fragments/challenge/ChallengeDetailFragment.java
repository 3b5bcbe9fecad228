/*
 * Shows one challenge's details and lets the user join or leave it. build packs values from a
 * challenge list item into the arguments, and onActivityCreated unpacks them and starts a loader
 * keyed by the challenge id. The view starts as a progress layout, and onLoadFinished replaces it
 * with either the detail layout, filled by showDetail, or an error view whose retry restarts the
 * loader. showDetail also sets the join button's visibility and text and the canJoin flag. Clicks
 * open the prize or participant screens, or a confirmation dialog whose yes runs JoinChallengeTask
 * to join or leave according to canJoin. Team joins pass through a participant list in choose mode
 * and return through onTeamSelect.
 */
package com.solnotor.mywellness.fragments.challenge;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnTeamSelectListener;
import com.solnotor.mywellness.loaders.ChallengeDetailLoader;
import com.solnotor.mywellness.model.challenge.ChallengeStatusType;
import com.solnotor.mywellness.util.Constants;
import com.solnotor.mywellness.util.DateUtil;
import com.solnotor.mywellness.widget.MyProgressDialogFragment;
import com.solnotor.mywellness.widget.OnRetryCallback;

import java.io.InvalidObjectException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class representing a challenge detail
 */
public class ChallengeDetailFragment extends BaseFragment implements
        LoaderManager.LoaderCallbacks<JSONObject>, OnRetryCallback,
        View.OnClickListener, OnTeamSelectListener {

    public static final String ARG_CHALLENGE_NAME = "arg_challenge_name";

    public static final String ARG_CHALLENGE_ID = "arg_challenge_id";

    public static final String ARG_IS_IN_MY_CHALLENGE = "arg_is_in_my_challenge";

    public static final String ARG_STATUS = "arg_status";

    /**
     * This is the same key string as ARG_POSITION, so both constants name one Bundle entry. In the
     * arguments it holds the myPosition JSON as text.
     */
    private static final String POSITION = "position";

    private static final String TREND = "trend";

    /**
     * Holds the list item's "hasPrizes" value. When it is false, showDetail hides the prizes
     * button.
     */
    public static final String ARG_HAS_PRIZE = "has_prize";

    public static final String ARG_PRIZES = "arg_prizes";

    public static final String ARG_IS_TEAM = "arg_is_team";

    /**
     * This value is read into teamId and forwarded unchanged to ChallengersFragment for team
     * challenges. build does not set it, so it is null unless a caller adds it.
     */
    protected static final String ARG_USER_TEAM_ID = "arg_user_team_id";

    public static final String ARG_TARGET_TYPE = "arg_target_type";

    /**
     * Loader used for loading a detail of a challenge
     */
    private static final int LOADER_ID = 66;

    /**
     * Holds the team or individual counter display text that build chose. It is shown as is in
     * moves_text.
     */
    public static final String ARG_MOVES = "move";

    public static final String ARG_POSITION = "position";

    /**
     * True asks ChallengersFragment to let the user pick a team for joining. False opens it only
     * to browse the participants.
     */
    public static final String ARG_TO_CHOOSE = "arg_to_choose";

    /**
     * Holds the list item's top-level "position" as an int, which is 0 when absent. Only values 1,
     * 2 and 3 get a ribbon on a closed challenge.
     */
    public static final String ARG_PRIZE_POS = "arg_prize_pos";

    public static final String ARG_PRIZE_RESULT = "arg_prize_result";

    /**
     * showDetail sets this from the loaded participantsType. It decides whether joining goes
     * through team selection and whether JoinChallengeTask sends a team id.
     */
    private boolean isTeamChallenge = false;
    private String prizeResult;
    private int prizePosition;
    private String targetType;
    private String teamId;

    /**
     * The fragment starts with only a progress layout. onLoadFinished clears this root and
     * inflates the detail or error view into it, so the root must be a ViewGroup.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        fixLocale();
        return inflater.inflate(R.layout.view_progress_loading, container,
                false);
    }

    private ChallengeStatusType statusType;

    private JSONObject challengeDetail;

    /**
     * True means the button joins and false means it leaves. The flag also picks the confirmation
     * message. showDetail sets it from membership and status, and JoinChallengeTask flips it after
     * a successful request.
     */
    private boolean canJoin = true;

    // The facility that lets the profile join: the challenge's own or one listed in
    // "availableInFacilities". JoinChallengeTask sends it.
    private String joinFacilityId;

    private boolean isInMyChallenge = false;

    /**
     * Set to true only after a successful join or leave. It is public so that other code can read
     * it.
     */
    public boolean isUpdated = false;

    private String moves;

    /**
     * Position text taken from the myPosition JSON. It stays empty when the arguments carry none.
     */
    private String myPosition;

    /**
     * For a challenge that is not closed, the sign picks the arrow on the position text: negative
     * shows down, positive shows up, zero shows equal.
     */
    private int trend;

    private JSONObject positionObj;

    /**
     * showDetail looks this up. JoinChallengeTask changes its text after a request, so showDetail
     * must have run before the task finishes.
     */
    private TextView btnJoinChallenge;

    private boolean hasPrize;

    /**
     * Builds the fragment from a challenge list item. A participantsType other than Individual
     * selects teamCounterDisplayValue as the moves text. A missing or unknown participantsType
     * makes valueOf throw; the exception is caught and logged, and the individual counter is kept.
     * myPosition is stored only when the item has that object.
     */
    public static ChallengeDetailFragment build(JSONObject obj,
            boolean inMyChallenge) {
        Bundle args = new Bundle();
        args.putString(ARG_CHALLENGE_ID, obj.optString("id"));
        JSONObject position = obj.optJSONObject("myPosition");
        if (position != null) {
            args.putString(POSITION, position.toString());
        }
        boolean isTeam = false;
        try {
            Constants.ParticipantsType pt = Constants.ParticipantsType.valueOf(obj
                    .optString("participantsType"));
            if (pt != Constants.ParticipantsType.Individual) {
                isTeam = true;
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String moves = obj
                .optString(isTeam ? "teamCounterDisplayValue"
                        : "individualCounterDisplayValue");

        args.putString(ARG_MOVES, moves);

        args.putBoolean(ARG_IS_IN_MY_CHALLENGE, inMyChallenge);
        args.putBoolean(ARG_HAS_PRIZE, obj.optBoolean("hasPrizes"));
        // The top-level "position" becomes the prize position. It is separate from the myPosition
        // object stored under POSITION.
        args.putInt(ARG_PRIZE_POS, obj.optInt("position"));
        args.putString(ARG_TARGET_TYPE, obj.optString("targetType"));

        ChallengeDetailFragment frag = new ChallengeDetailFragment();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        displayActionBarWithCenteredTitleBackButton(getString(R.string.challenge_detail_title));
        Bundle args = getArguments();
        // With no arguments no loader starts, and the fragment stays on its progress view.
        if (args != null) {
            isInMyChallenge = args.getBoolean(ARG_IS_IN_MY_CHALLENGE);
            prizePosition = args.getInt(ARG_PRIZE_POS);
            prizeResult = args.getString(ARG_PRIZE_RESULT);
            teamId =args.getString(ARG_USER_TEAM_ID);
            targetType = args.getString(ARG_TARGET_TYPE);
            hasPrize = args.getBoolean(ARG_HAS_PRIZE);
            // These defaults remain when the arguments carry no position JSON or the JSON fails to
            // parse; a parse failure is only logged.
            myPosition = "";
            trend = 0;
            try {
                String strPosition = args.getString(POSITION);
                if (strPosition != null && strPosition.length() > 0) {
                    positionObj = new JSONObject(strPosition);
                }
                moves = args.getString(ARG_MOVES);
                if (positionObj != null) {
                    myPosition = positionObj.optString("position");
                    trend = positionObj.optInt("trend");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // After recreation initLoader reuses the loader the LoaderManager kept and hands its
            // result to this fragment.
            getLoaderManager().initLoader(LOADER_ID, args, this);
        }
    }

    /**
     * Needs both challengeDetail and the inflated challenge_detail layout. onLoadFinished calls it
     * right after both are in place.
     */
    private void showDetail() {
        ImageProvider.getInstance().fill(
                (ImageView) getView().findViewById(R.id.img_icon),
                challengeDetail.optString("pictureUrl"));
        ((TextView) getView().findViewById(R.id.text_title)).setText(challengeDetail.optString("name"));
        ((TextView) getView().findViewById(R.id.text_description))
                .setText(challengeDetail.optString("winnerDescription"));
        if(isTeamChallenge){
            TextView txtTeam = (TextView)getView().findViewById(R.id.txt_team_tag);
            txtTeam.setVisibility(View.VISIBLE);

        }



        TextView movesTextView = (TextView) getView().findViewById(
                R.id.moves_text);

        movesTextView.setText(moves);

        TextView positionTextView = (TextView) getView().findViewById(
                R.id.position_text);

        positionTextView.setText(myPosition);

        String statusTypeString = challengeDetail.optString("statusType");
        statusType = ChallengeStatusType.fromString(statusTypeString);
        // A closed challenge shows a ribbon for prize positions 1 to 3 and clears the drawable for
        // any other position. Any other status shows the trend arrow instead. For example, a
        // closed challenge with prizePosition 2 gets the grey ribbon, and an ongoing one with
        // trend -3 gets the down arrow.
        if (statusType == ChallengeStatusType.CLOSED) {
            if (prizePosition == 1) {
                //oro
               positionTextView.setCompoundDrawablesWithIntrinsicBounds(
                       R.drawable.ribin_yellow_blank, 0, 0, 0);
            } else if (prizePosition == 2) {
                positionTextView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ribin_grey_blank, 0, 0, 0);
                //argento
            } else if (prizePosition == 3) {
                positionTextView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ribin_brown_blank, 0, 0, 0);
            } else {
                positionTextView.setCompoundDrawablesWithIntrinsicBounds(
                       0,0, 0, 0);
            }
        } else {
            if (trend < 0) {
                positionTextView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.down, 0, 0, 0);
            } else if (trend > 0) {  
                positionTextView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.up, 0, 0, 0);
            } else {
                positionTextView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.equal, 0, 0, 0);
            }
        }

        // Server dates must match "yyyy-MM-dd HH:mm:ss" and are read in the device's default time
        // zone. Both dates are parsed before either field is set, so if either fails, neither date
        // text changes.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date startDate = sdf.parse(challengeDetail.optString("startDate"));

           Date endDate = sdf.parse(challengeDetail.optString("endDate"));

            ((TextView) getView().findViewById(R.id.textStartDate))
                    .setText(DateUtil.formatChallengeDate(startDate)
                            .toLowerCase());
            ((TextView) getView().findViewById(R.id.end_date_text))
                    .setText(DateUtil.formatChallengeDate(endDate)
                            .toLowerCase());

        } catch (ParseException e) {
            e.printStackTrace();
        }

        String status = challengeDetail.optString("statusDescription");

        ((TextView) getView().findViewById(R.id.status_text)).setText(status);

        if (statusType == ChallengeStatusType.ON_GOING) {
            try {

                DateUtil.parseServerDateTimeGmt(challengeDetail
                        .optString("endDate"));

             } catch (ParseException pe) {
                pe.printStackTrace();
            }

        } else if (statusType == ChallengeStatusType.WAITING) {
            // A waiting challenge has no position to show yet. The position and its title are
            // hidden, and the status text appears in their place.
            TextView statusDescriptionTextView = (TextView) getView().findViewById(
                    R.id.status_description_text);
            statusDescriptionTextView.setVisibility(View.VISIBLE);
            positionTextView.setVisibility(View.GONE);
            statusDescriptionTextView.setText(status);
            TextView textView = (TextView) getView().findViewById(
                    R.id.position_title);

            textView.setVisibility(View.GONE);
        }

        // The participant count is written into the view whose id is textTimeLeft.
        int numberparticipant = challengeDetail.optInt("participants");

        ((TextView) getView().findViewById(R.id.textTimeLeft))
                .setText(String.valueOf(numberparticipant));

        View participantsView = getView().findViewById(R.id.participants_button);
        TextView participantsTitle = (TextView) participantsView
                .findViewById(R.id.button_title);
        participantsTitle
                .setText(getString(R.string.challenges_partecipants_button_text));
        participantsView.setOnClickListener(this);

        View prizesView = getView().findViewById(R.id.prizes_button);

        // Without prizes the button is hidden and gets no listener, so onClick never sees the
        // prizes id.
        if (hasPrize) {
            TextView prizesTitle = (TextView) prizesView.findViewById(R.id.button_title);
            prizesTitle
                    .setText(getString(R.string.challenges_prizes_button_text));
            prizesView.setOnClickListener(this);
        } else {
            prizesView.setVisibility(View.GONE);
        }
        btnJoinChallenge = (TextView) getView().findViewById(
                R.id.join_challenge_button);
        // Checks whether the profile may join: first in the challenge's own facility, then in each
        // entry of availableInFacilities in order until one allows it. That facility becomes
        // joinFacilityId. An entry that cannot be read as a string is skipped. If getProfile
        // throws InvalidObjectException, canJoinHere is still false at that point, so the button
        // ends up hidden.
        boolean canJoinHere = false;
        joinFacilityId = getFacilityId();
        try {
            canJoinHere = profileService.getProfile()
                    .canJoinChallengeInFacilityId(joinFacilityId);
            if(!canJoinHere){
                JSONArray facilities = challengeDetail.optJSONArray("availableInFacilities");
                if (facilities != null && facilities.length()>0){
                 for(int i =0; i<facilities.length(); i++){
                     String tmpFacilityId;
                     try {
                         tmpFacilityId = facilities.getString(i);
                         canJoinHere = profileService.getProfile()
                                 .canJoinChallengeInFacilityId(tmpFacilityId);
                         if(canJoinHere){
                             joinFacilityId = tmpFacilityId;
                             break;
                         }
                     } catch (JSONException e) {
                     //if exception -> canJoinHere = false -> NOT_ABLE_TO_JOIN
                         e.printStackTrace();
                     }


                 }
                }
            }
        } catch (InvalidObjectException e1) {
            e1.printStackTrace();
        }
        // Members see a leave button and non-members a join button, but a closed challenge hides
        // the button either way. canJoin is true only for a non-member of a challenge that is not
        // closed.
        if (canJoinHere) {
            btnJoinChallenge.setOnClickListener(this);
            if (isInMyChallenge) {

                canJoin = false;

                if (statusType == ChallengeStatusType.CLOSED) {
                    btnJoinChallenge.setVisibility(View.GONE);
                } else {
                    btnJoinChallenge.setVisibility(View.VISIBLE);
                    btnJoinChallenge
                            .setText(R.string.challenge_btn_leave_challenge);
                }
            } else {
                btnJoinChallenge.setVisibility(View.VISIBLE);
                if (statusType != ChallengeStatusType.CLOSED) {
                    canJoin = true;
                    btnJoinChallenge.setText(R.string.challenge_btn_join);
                }else if(statusType == ChallengeStatusType.CLOSED){
                    canJoin = false;
                    btnJoinChallenge.setVisibility(View.GONE);
                } else {
                    canJoin = false;
                    btnJoinChallenge
                            .setText(R.string.challenge_btn_leave_challenge);

                }

            }
        } else {
            // The profile may not join in any facility, so neither join nor leave is offered.
            btnJoinChallenge.setVisibility(View.GONE);
        }

        // isTeamChallenge is set here from the loaded detail, using the same rule as build. An
        // unreadable participantsType leaves it false. onClick and JoinChallengeTask read it
        // later.
        try {
            Constants.ParticipantsType pt = Constants.ParticipantsType.valueOf(challengeDetail
                    .optString("participantsType"));
            if (pt != Constants.ParticipantsType.Individual) {
                isTeamChallenge = true;
                View v = getView().findViewById(R.id.txt_team_tag);
                v.setVisibility(View.VISIBLE);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Only counts above 1 take the plural label, so 0 and 1 take the singular. For example, 3
     * gives "3 " followed by the challenge_days_others text.
     */
    private String formatNumberOfDays(int numberOfDays) {
        String daysLabel = (numberOfDays > 1) ? getString(R.string.challenge_days_others) : getString(R.string.challenge_days_one);

        return String.format("%d %s", numberOfDays, daysLabel);

    }

    /**
     * Returns the number of whole days between the dates as a non-negative count, so the argument
     * order does not matter. Joda counts only complete days, so dates 1.5 days apart give 1.
     */
    private int getDaysBetweenDates(DateTime startDate, DateTime endDate) {
        Days d = Days.daysBetween(startDate, endDate);
        return Math.abs(d.getDays());
    }

    @Override
    public Loader<JSONObject> onCreateLoader(int loaderId, Bundle args) {
        // The Bundle is the one passed to initLoader or restartLoader, which is always the
        // fragment's arguments.
        String challengeId = args.getString(ARG_CHALLENGE_ID);
        return new ChallengeDetailLoader(getActivity(), challengeId);
    }

    @Override
    public void onLoadFinished(Loader<JSONObject> loader, JSONObject data) {
        // A null result is treated as no connection. A result the API marks as an error shows its
        // message. Otherwise the "data" object becomes challengeDetail and the detail layout
        // replaces the current views.
        final ViewGroup layout = (ViewGroup) getView();
        layout.removeAllViews();

        if (data != null && !MyWellnessAPI.hasError(data)) {
            LayoutInflater.from(getActivity()).inflate(
                    R.layout.challenge_detail, layout);
            challengeDetail = data.optJSONObject("data");
            showDetail();

        } else {
            if (data != null) {
                showErrorView(MyWellnessAPI.getErrorMessage(getActivity(),data));
            } else {
                showErrorView(getString(R.string.err_no_connection));
            }
        }

    }

    @Override
    public void onLoaderReset(Loader<JSONObject> loader) {

    }

    private void showErrorView(String message) {
        // Passing LOADER_ID and this fragment as the callback lets the error view's retry reach
        // onRetry.
        showErrorView((ViewGroup) getView(), message,
                R.drawable.warning, LOADER_ID, false, this);
    }

    @Override
    public void onRetry(int loaderId) {
        final ViewGroup layout = (ViewGroup) getView();
        layout.removeAllViews();
        getLayoutInflater(null).inflate(R.layout.view_progress_loading, layout);
        // the loader reads the challenge id from the arguments
        getLoaderManager().restartLoader(LOADER_ID, getArguments(), this);
    }

    @Override
    public void onClick(View v) {

        // The raw "prizes" value is passed on as a string for AwardListFragment to read.
        if (v.getId() == R.id.prizes_button) {
            AwardListFragment awardListFragment = new AwardListFragment();
            Bundle args = new Bundle();
            args.putString(ARG_PRIZES, challengeDetail.optString("prizes"));
            awardListFragment.setArguments(args);
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.tabcontent, awardListFragment)
                    .addToBackStack(null).commit();
        } else if (v.getId() == R.id.participants_button) {
            // Opens the participant list only to browse. The team id is added only for team
            // challenges.
            ChallengersFragment challengersFragment = new ChallengersFragment();
            Bundle args = new Bundle();
            if(isTeamChallenge){
                args.putBoolean(ARG_IS_TEAM, true);
                args.putString(ARG_USER_TEAM_ID, teamId);
            }
            args.putBoolean(ARG_TO_CHOOSE, false);
            args.putSerializable(ARG_STATUS, statusType);
            args.putString(ARG_CHALLENGE_NAME,
                    challengeDetail.optString("name"));

            args.putString(ARG_CHALLENGE_ID,
                    challengeDetail.optString("id")); 
            challengersFragment.setArguments(args);
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.tabcontent, challengersFragment)
                    .addToBackStack(null).commit();
        } else if (v.getId() == R.id.join_challenge_button) {
            // Joining a team challenge needs a team first. The participant list opens in choose
            // mode with this fragment as target and request code 188, and onTeamSelect continues
            // the flow. Leaving, or joining an individual challenge, goes straight to the
            // confirmation with no team id.
            if (isTeamChallenge && canJoin) {
                ChallengersFragment challengersFragment = new ChallengersFragment();
                Bundle args = new Bundle();
                if(isTeamChallenge){
                    args.putBoolean(ARG_IS_TEAM, true);
                    args.putString(ARG_USER_TEAM_ID, teamId);
                }
                args.putString(ARG_CHALLENGE_ID,
                        challengeDetail.optString("id"));
                args.putString(ARG_CHALLENGE_NAME,
                        challengeDetail.optString("name"));
                args.putBoolean(ARG_TO_CHOOSE, true);
                args.putSerializable(ARG_STATUS, statusType);
                challengersFragment.setTargetFragment(this, 188);
                challengersFragment.setArguments(args);
                getFragmentManager().beginTransaction()
                        .replace(android.R.id.tabcontent, challengersFragment)
                        .addToBackStack(null).commit();
            } else {
                showAlert(null);
            }
        }
        // The fragment's own buttons are handled above before the base class sees the click.
        super.onClick(v);
    }

    /**
     * The message depends on canJoin. Yes adds a progress dialog on the back stack under the tag
     * "wait_fragment" before starting the task, so that onPostExecute can find and pop it. Task
     * parameters go in the order doInBackground reads them: facility id, challenge id, then the
     * team id when one is given.
     */
    private void showAlert(final String teamID) {

        String msg;
        if (canJoin) {
            msg = getString(R.string.alert_join_challenge);
        } else {
            msg = getString(R.string.alert_leave_challenge);
        }

        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.app_name)
                .setMessage(msg)
                .setNegativeButton(R.string.alert_btn_no,
                        new DialogInterface.OnClickListener() {
                            // No only closes the dialog and sends nothing.
                            public void onClick(DialogInterface dialog,
                                    int whichButton) {

                            }
                        })
                .setPositiveButton(R.string.alert_btn_yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                    int whichButton) {
                                MyProgressDialogFragment dialogFragment = MyProgressDialogFragment
                                        .getInstance(
                                                "",
                                                getString(R.string.msg_please_waits));
                                getFragmentManager()
                                        .beginTransaction()
                                        .add(dialogFragment, "wait_fragment")
                                        .addToBackStack(null).commit();

                                JoinChallengeTask task = new JoinChallengeTask();
                                if(teamID != null){
                                    task.execute(joinFacilityId, challengeDetail
                                            .optString("id"), teamID);
                                }else{
                                    task.execute(joinFacilityId, challengeDetail
                                            .optString("id"));
                                }

                            }
                        }).show();

    }
    
    /**
     * Returns null when the detail has no "facilityId". That null is then passed to the profile
     * check as it is.
     */
    private String getFacilityId() {
        String sFacilityId = null;
        try {
            // getString throws on a missing key where optString would return an empty string, so a
            // missing key yields null here.
            sFacilityId = challengeDetail.getString("facilityId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sFacilityId;
    }

    /**
     * Runs the join or leave request on a background thread and updates the UI in onPostExecute.
     * doInBackground reads canJoin and isTeamChallenge when it runs, not when the dialog was
     * confirmed. A team join needs a third parameter, the team id.
     */
    private class JoinChallengeTask extends AsyncTask<Object, Void, JSONObject> {

        @Override
        protected JSONObject doInBackground(Object... params) {
            if (canJoin) {
                if (isTeamChallenge) {    
                    return MyWellnessAPI.Challenges.User.joinChallenge(
                            params[0].toString(), params[1].toString(),
                            params[2].toString());
                } else {
                    return MyWellnessAPI.Challenges.User.joinChallenge(
                            params[0].toString(), params[1].toString(), null);
                }
            } else {
                // Leaving uses only the facility id and the challenge id, for team and individual
                // challenges alike.
                return MyWellnessAPI.Challenges.User.leaveChallenge(
                        params[0].toString(), params[1].toString());
            }
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);
            // The screen may have been left while the request ran.
            if (getFragmentManager() == null) return;
            // The progress dialog was added as its own back-stack entry, so popping that entry
            // immediately removes the dialog before any alert appears.
            if (getFragmentManager().findFragmentByTag("wait_fragment") != null) {
                getFragmentManager().popBackStackImmediate();
            }
            if (result != null && !MyWellnessAPI.hasError(result)) {
                String join = result.optString("data");
                if (canJoin) {
                    // Any other value, including an empty one, is shown as a failure.
                    Constants.JoinChallengeResultTypes parsedResult = null;
                    try {
                        parsedResult = Constants.JoinChallengeResultTypes.valueOf(join);
                    } catch (IllegalArgumentException e) {
                    }
                    // After a join the button switches to leave, canJoin becomes false, and one
                    // more back-stack entry is popped.
                    if (parsedResult == Constants.JoinChallengeResultTypes.Joined) {
                        isUpdated = true;
                        btnJoinChallenge
                                .setText(R.string.challenge_btn_leave_challenge);
                        canJoin = false;
                        getFragmentManager().popBackStack();
                    } else if (parsedResult == Constants.JoinChallengeResultTypes.MaxTeamParticipantsExceed) {
                        getMainActivity().showAlertDialogAsync(
                                getString(R.string.app_name),
                                getString(R.string.challenges_max_partecipants));
                    } else {
                        getMainActivity().showAlertDialogAsync(
                                getString(R.string.app_name),
                                getString(R.string.err_try_again));
                    }
                } else {
                    // Leaving counts any non-empty "data" as success, whatever its value. An empty
                    // value shows the retry message.
                    if (join != null && join.length() > 0) {
                        isUpdated = true;
                        btnJoinChallenge.setText(R.string.challenge_btn_join);
                        canJoin = true;
                        getFragmentManager().popBackStack();
                    } else {
                        getMainActivity().showAlertDialogAsync(
                                getString(R.string.app_name),
                                getString(R.string.err_try_again));
                    }
                }
            } else {
                // A failed request shows the API's own message when there is a result, and a
                // generic retry message when there is none.
                if (result != null) {
                    getMainActivity().showAlertDialogAsync(
                            getString(R.string.app_name),
                            MyWellnessAPI.getErrorMessage(getActivity(),result));
                } else {
                    getMainActivity().showAlertDialogAsync(
                            getString(R.string.app_name),
                            getString(R.string.err_try_again));
                }
            }

        }

    }

    @Override
    public void onTeamSelect(String teamId) {
       // Opens the join confirmation with the chosen team's id. JoinChallengeTask then sends that
       // id as its third parameter.
       showAlert(teamId);
    }
}
