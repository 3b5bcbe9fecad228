/*
 * Shows one challenge's details and lets the user join or leave it. build stores the challenge and
 * membership flag; onActivityCreated reads an optional JSON position argument, then showDetail
 * fills the layout, decides whether the join/leave button appears, and sets canJoin. canJoin is
 * shared state: showDetail sets it, onClick and showAlert read it to choose between join and
 * leave, and JoinChallengeTask reads it on a background thread and flips it after a successful
 * result. Clicks open the prize list or the participant list in the tab content, and a team join
 * first opens a team chooser whose onTeamSelect callback returns to showAlert with the team id.
 * The confirmed request runs behind a progress dialog added to the back stack under the tag
 * "wait_fragment", which onPostExecute pops before reporting the outcome.
 */
package com.solnotor.mywellness.fragments.challenge;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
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
import com.solnotor.mywellness.model.challenge.Challenge;
import com.solnotor.mywellness.model.challenge.ChallengeParticipant;
import com.solnotor.mywellness.model.challenge.ChallengeParticipantsType;
import com.solnotor.mywellness.model.challenge.ChallengeStatusType;
import com.solnotor.mywellness.util.Constants;
import com.solnotor.mywellness.util.DateUtil;
import com.solnotor.mywellness.widget.MyProgressDialogFragment;

import java.io.InvalidObjectException;
import java.text.DateFormat;
import java.util.Date;

import org.json.JSONObject;

public class ChallengeDetailFragmentBis extends BaseFragment implements View.OnClickListener, OnTeamSelectListener {

    /**
     * Class.toString yields "class " followed by the fully qualified name, so the tag carries that
     * prefix.
     */
    public static final String TAG = ChallengeDetailFragmentBis.class.toString();
    private Challenge challenge;
    private TextView btnJoinChallenge;
    /**
     * True means the button action is a join and false means a leave. showDetail overwrites it
     * only when the user may join; otherwise it keeps this default.
     */
    private boolean canJoin = true;
    /**
     * Whether the user is already taking part, which makes showDetail offer leave instead of join.
     */
    private boolean isInMyChallenge;
    /**
     * Keys for the bundles this fragment builds for ChallengersFragment; ARG_POSITION is instead
     * read from this fragment's own arguments.
     */
    public static final String ARG_IS_TEAM = "arg_is_team";
    public static final String ARG_TO_CHOOSE = "arg_to_choose";
    public static final String ARG_STATUS = "arg_status";
    public static final String ARG_CHALLENGE_NAME = "arg_challenge_name";
    public static final String ARG_CHALLENGE_ID = "arg_challenge_id";
    protected static final String ARG_USER_TEAM_ID = "arg_user_team_id";
    public static final String ARG_POSITION = "position";

    private ChallengeStatusType statusType;
    /**
     * Stays null when ARG_POSITION is absent, empty or not valid JSON.
     */
    private JSONObject positionObj;

    /**
     * Set to true only after a successful join or leave, and never reset in this class.
     */
    public boolean isUpdated = false;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public ChallengeDetailFragmentBis() {

    }

    /**
     * The challenge and membership flag are kept in fields, not in the arguments bundle, so they
     * must be set here before the view is built; a recreated screen goes back.
     */
    public static ChallengeDetailFragmentBis build(Challenge challenge, boolean isInMyChallenge) {
        ChallengeDetailFragmentBis fragment = new ChallengeDetailFragmentBis();
        fragment.setChallenge(challenge);
        fragment.setIsMyChallenge(isInMyChallenge);
        return fragment;
    }

    private void setIsMyChallenge(boolean isInMyChallenge) {
        this.isInMyChallenge = isInMyChallenge;
    }

    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();
        return inflater.inflate(R.layout.challenge_detail, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        displayActionBarWithCenteredTitleBackButton(getString(R.string.challenge_detail_title));

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Any parse failure is printed and swallowed, so a bad position string only leaves
            // positionObj null.
            try {
                String position = bundle.getString(ARG_POSITION);

                if (position != null && position.length() > 0) {
                    positionObj = new JSONObject(position);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (challenge == null) {
            // The challenge does not survive recreation by the system, so go back.
            getFragmentManager().popBackStack();
            return;
        }
        showDetail();
    }

    /**
     * Needs getView() to be non-null, which holds when called from onActivityCreated after
     * onCreateView returned the layout.
     */
    private void showDetail() {
        ImageProvider.getInstance().fill((ImageView) getView().findViewById(R.id.img_icon), challenge.getPictureUrl());
        ((TextView) getView().findViewById(R.id.text_title)).setText(challenge.getTargetDescription());
        ((TextView) getView().findViewById(R.id.text_description)).setText(challenge.getWinnerDescription());
        // Uses the device locale's medium date format; both dates are lowercased before display.
        DateFormat shortFormat = android.text.format.DateFormat.getMediumDateFormat(getActivity());
        Date startDate = challenge.getStartDate();
        Date endDate = challenge.getEndDate();
        ((TextView) getView().findViewById(R.id.textStartDate)).setText(shortFormat.format(startDate).toLowerCase());
        ((TextView) getView().findViewById(R.id.end_date_text)).setText(shortFormat.format(endDate).toLowerCase());

        statusType = challenge.getStatusType();
        StringBuffer diff = new StringBuffer();
        // While the challenge is ON_GOING the difference is taken against the end date; for any
        // other status it is taken against the start date.
        String days = statusType == ChallengeStatusType.ON_GOING ? DateUtil.getTimeDifference(endDate, new Date()) : DateUtil.getTimeDifference(startDate, new Date());
        // days must be a decimal integer string for parseInt. A value of 0 or 1 picks the singular
        // text, so "1" shows "1 " plus challenge_days_one and "5" shows "5 " plus
        // challenge_days_others.
        diff.append(days).append(" ").append(getResources().getString(Integer.parseInt(days) <= 1 ? R.string.challenge_days_one : R.string.challenge_days_others));
        ((TextView) getView().findViewById(R.id.textTimeLeft)).setText(diff.toString());

        String statusDescription = challenge.getStatusDescription();
        ((TextView) getView().findViewById(R.id.status_text)).setText(statusDescription);
        // The participants button is always wired; the prizes button is wired only when prizes
        // exist, and is otherwise GONE so onClick never sees it.
        View participantsButton = getView().findViewById(R.id.participants_button);
        TextView participantsButtonText = (TextView) participantsButton.findViewById(R.id.button_title);
        participantsButtonText.setText(getString(R.string.challenges_partecipants_button_text));
        participantsButton.setOnClickListener(this);
        View prizesButton = getView().findViewById(R.id.prizes_button);
        if (challenge.hasPrizes()) {
            TextView prizesButtonText = (TextView) prizesButton.findViewById(R.id.button_title);
            prizesButtonText.setText(getString(R.string.challenges_prizes_button_text));
            prizesButton.setOnClickListener(this);
        } else {
            prizesButton.setVisibility(View.GONE);
        }
        // JOIN LEAVE BUTTON
        btnJoinChallenge = ((TextView) getView().findViewById(R.id.join_challenge_button));
        // If the profile lookup throws InvalidObjectException the flag stays false and the button
        // is hidden.
        boolean userCanJoinChallenges = false;

        try {

            // The challenge's own facility is checked first; the list of other facilities is tried
            // only when that check fails.
            userCanJoinChallenges = profileService.getProfile().canJoinChallengeInFacilityId(challenge.getFacilityId());

            //Verifico se il challenge è joinable o meno quando sono in uno dei circoli che il challenge permette.
            if (!userCanJoinChallenges && challenge.getAvailableInFacilities() != null && challenge.getAvailableInFacilities().length > 0) {
                // Stops at the first listed facility the profile allows, leaving the flag true.
                for (int i = 0; i < challenge.getAvailableInFacilities().length; i++) {

                    String tmpFacilityId = challenge.getAvailableInFacilities()[i];

                    userCanJoinChallenges = profileService.getProfile().canJoinChallengeInFacilityId(tmpFacilityId);

                    if (userCanJoinChallenges) {
                        break;
                    }
                }
            }

        } catch (InvalidObjectException e) {
            e.printStackTrace();
        }

        // Outcomes: a member of a CLOSED challenge sees no button and canJoin false; a member of
        // an open one sees "leave" with canJoin false; a non-member of a non-CLOSED challenge sees
        // "join" with canJoin true; a non-member of a CLOSED one sees no button. When the user may
        // not join, the button is hidden and canJoin keeps its earlier value.
        if (userCanJoinChallenges) {
            btnJoinChallenge.setOnClickListener(this);

            if (isInMyChallenge) {
                canJoin = false;
                if (statusType == ChallengeStatusType.CLOSED) {
                    btnJoinChallenge.setVisibility(View.GONE);
                } else {
                    btnJoinChallenge.setVisibility(View.VISIBLE);
                    btnJoinChallenge.setText(R.string.challenge_btn_leave_challenge);
                }
            } else {
                btnJoinChallenge.setVisibility(View.VISIBLE);
                if (statusType != ChallengeStatusType.CLOSED) {
                    canJoin = true;
                    btnJoinChallenge.setText(R.string.challenge_btn_join);
                } else {
                    if (statusType == ChallengeStatusType.CLOSED) {
                        canJoin = false;
                        btnJoinChallenge.setVisibility(View.GONE);
                    } else {
                        canJoin = false;
                        btnJoinChallenge.setText(R.string.challenge_btn_leave_challenge);
                    }
                }
            }
        } else {
            btnJoinChallenge.setVisibility(View.GONE);
        }
        // challenge.getParticipant() must be non-null here, in onClick and in JoinChallengeTask.
        ChallengeParticipant challengeParticipant = challenge.getParticipant();
        String moves = challengeParticipant.getCounterDisplayValue();
        TextView movesText = (TextView) getView().findViewById(R.id.moves_text);
        movesText.setText(moves);
        int position = challengeParticipant.getPosition();
        TextView positionText = (TextView) getView().findViewById(R.id.position_text);
        positionText.setText(String.valueOf(position));

        // Ribbons appear only on CLOSED challenges: for example, a closed challenge at position 2
        // gets the grey ribbon, while position 4 has its drawables cleared.
        if (statusType == ChallengeStatusType.CLOSED) {
            if (position == 1) {
                positionText.
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ribin_yellow_blank, 0, 0, 0);
            } else if (position == 2) {
                positionText.
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ribin_grey_blank, 0, 0, 0);
            } else if (position == 3) {
                positionText.
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ribin_brown_blank, 0, 0, 0);
            } else {
                positionText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    /**
     * The participant type is read before the id check, so every click, including ones passed to
     * the superclass, needs a participant.
     */
    @Override
    public void onClick(View view) {
        ChallengeParticipant challengeParticipant = challenge.getParticipant();
        ChallengeParticipantsType participantsType = challengeParticipant.getType();
        if (view.getId() == R.id.prizes_button) {
            AwardListFragmentBis fragment = AwardListFragmentBis.build(challenge.getChallengePrizeItems());
            // Replacing the tab content and adding to the back stack lets Back return to this
            // detail screen.
            getFragmentManager().beginTransaction().replace(android.R.id.tabcontent, fragment).addToBackStack(null).commit();
        } else if (view.getId() == R.id.participants_button) {
            ChallengersFragment challengersFragment = new ChallengersFragment();
            Bundle bundle = new Bundle();
            // The team id is sent only for team challenges; ARG_TO_CHOOSE false opens the list for
            // viewing, not choosing.
            if (participantsType.isTeam()) {
                bundle.putBoolean(ARG_IS_TEAM, true);
                bundle.putString(ARG_USER_TEAM_ID, challengeParticipant.getId());
            }
            bundle.putBoolean(ARG_TO_CHOOSE, false);
            bundle.putSerializable(ARG_STATUS, statusType);
            bundle.putString(ARG_CHALLENGE_NAME, challenge.getName());
            bundle.putString(ARG_CHALLENGE_ID, challenge.getId());

            challengersFragment.setArguments(bundle);
            getFragmentManager().beginTransaction().replace(android.R.id.tabcontent, challengersFragment).addToBackStack(null).commit();
        } else if (view.getId() == R.id.join_challenge_button) {
            // Individual challenges and every leave go straight to confirmation with no team id;
            // only a team join opens the chooser. For example, a team challenge with canJoin false
            // calls showAlert(null) and leads to a leave.
            if (!participantsType.isTeam() || !canJoin) {
                showAlert(null);
            } else {
                ChallengersFragment chooseFragment = new ChallengersFragment();
                Bundle chooseBundle = new Bundle();
                chooseBundle.putBoolean(ARG_IS_TEAM, true);
                chooseBundle.putString(ARG_USER_TEAM_ID, challengeParticipant.getId());
                chooseBundle.putString(ARG_CHALLENGE_ID, challenge.getId());
                chooseBundle.putString(ARG_CHALLENGE_NAME, challenge.getName());
                chooseBundle.putBoolean(ARG_TO_CHOOSE, true);
                chooseBundle.putSerializable(ARG_STATUS, statusType);

                // Makes this fragment the chooser's target; onTeamSelect, below, turns a chosen
                // team id into the confirmation dialog.
                chooseFragment.setTargetFragment(this, 188);
                chooseFragment.setArguments(chooseBundle);
                getFragmentManager().beginTransaction().replace(android.R.id.tabcontent, chooseFragment).addToBackStack(null).commit();
            }
        } else
            super.onClick(view);
    }

    /**
     * teamID is null for an individual join or any leave, and non-null only for a team join coming
     * through onTeamSelect.
     */
    private void showAlert(final String teamID) {
        String msg;
        if (canJoin) {
            msg = getString(R.string.alert_join_challenge);
        } else {
            msg = getString(R.string.alert_leave_challenge);
        }

        new AlertDialog.Builder(getActivity()).setTitle(R.string.app_name).setMessage(msg).setNegativeButton(R.string.alert_btn_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // nothing
            }
        }).setPositiveButton(R.string.alert_btn_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Adding the dialog under the tag "wait_fragment" with its own back-stack entry
                // lets onPostExecute find it and pop it.
                MyProgressDialogFragment dialogFragment = MyProgressDialogFragment.getInstance("", getString(R.string.msg_please_waits));

                getFragmentManager().beginTransaction().add(dialogFragment, "wait_fragment").addToBackStack(null).commit();

                JoinChallengeTask joinChallengeTask = new JoinChallengeTask();
                // doInBackground reads params[2] only for a team join, so that path must arrive
                // with a non-null teamID.
                if (teamID != null) {
                    joinChallengeTask.execute(challenge.getFacilityId(), challenge.getId(), teamID);
                } else {
                    joinChallengeTask.execute(challenge.getFacilityId(), challenge.getId());
                }
            }

        }).show();
    }

    /**
     * Non-static, so it reads challenge and canJoin from the fragment and changes canJoin and the
     * button after the request.
     */
    private class JoinChallengeTask extends AsyncTask<Object, Void, JSONObject> {
        @Override
        protected JSONObject doInBackground(Object... params) {
            ChallengeParticipant challengeParticipant = challenge.getParticipant();
            ChallengeParticipantsType participantsType = challengeParticipant.getType();
            // canJoin with a team type joins with the team id, canJoin with an individual type
            // joins with a null team, and canJoin false leaves. canJoin is read when the task
            // runs, not when it was created.
            return canJoin ?
                participantsType.isTeam() ?
                    MyWellnessAPI.Challenges.User.joinChallenge(params[0].toString(), params[1].toString(), params[2].toString())
                    : MyWellnessAPI.Challenges.User.joinChallenge(params[0].toString(), params[1].toString(), null)
                : MyWellnessAPI.Challenges.User.leaveChallenge(params[0].toString(), params[1].toString());
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);
            // The screen may have been left while the request ran.
            if (getFragmentManager() == null) return;

            // popBackStackImmediate removes the top back-stack entry, which is the progress
            // dialog's entry while that dialog is still present.
            if (getFragmentManager().findFragmentByTag("wait_fragment") != null) {
                getFragmentManager().popBackStackImmediate();
            }

            // Three outcomes: a result without an API error is handled below, a result with an
            // error shows the API's message, and a null result shows the generic retry alert.
            if (result != null && !MyWellnessAPI.hasError(result)) {

                String resultTypes = result.optString("data");

                if (canJoin) {
                    // For a join, the "data" string must name a JoinChallengeResultTypes constant;
                    // any other value, including an empty one, is shown as a failure.
                    Constants.JoinChallengeResultTypes type = null;
                    try {
                        type = Constants.JoinChallengeResultTypes.valueOf(resultTypes);
                    } catch (IllegalArgumentException e) {
                    }

                    // On Joined, the label and canJoin switch to leave, isUpdated is set, and this
                    // screen is popped off the back stack.
                    if (type == Constants.JoinChallengeResultTypes.Joined) {
                        isUpdated = true;
                        btnJoinChallenge.setText(R.string.challenge_btn_leave_challenge);
                        canJoin = false;
                        getFragmentManager().popBackStack();
                    } else {
                        getMainActivity().showAlertDialogAsync(getString(R.string.app_name), getString(R.string.err_try_again));
                    }

                } else {
                    // A leave counts as successful for any non-empty "data" string, with no
                    // constant check; since optString returns "" for a missing key, an absent
                    // value shows the retry alert.
                    if (resultTypes != null && resultTypes.length() > 0) {
                        isUpdated = true;
                        btnJoinChallenge.setText(R.string.challenge_btn_join);
                        canJoin = true;
                        getFragmentManager().popBackStack();
                    } else {
                        getMainActivity().showAlertDialogAsync(getString(R.string.app_name), getString(R.string.err_try_again));
                    }
                }
            } else if (result != null) {
                getMainActivity().showAlertDialogAsync(getString(R.string.app_name), MyWellnessAPI.getErrorMessage(getActivity(), result));
            } else {
                getMainActivity().showAlertDialogAsync(getString(R.string.app_name), getString(R.string.err_try_again));
            }
        }
    }

    @Override
    public void onTeamSelect(String teamID) {
        showAlert(teamID);
    }

}
