/*
 * Joins or leaves one class calendar event and turns the server's outcome into listener callbacks.
 * The constructor copies the event id and partition date out of the view model, so later changes
 * to that model do not affect the request. onPostExecuteSuccess parses the "data" string as a
 * SaveEventParticipantsResultTypes constant. Saved leads to a join or unjoin success callback,
 * depending on the flag. Every other outcome, including one that cannot be parsed, yields a
 * localized error message through a single failure callback.
 */
package com.solnotor.mywellness.task.async.facilityarea;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.facilityarea.ClassCalendarItemViewModel;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;
import com.solnotor.mywellness.util.Constants;

import org.json.JSONObject;

/**
 * Implements the async task for the join / unjoin calendar event.
 *
 */
public class JoinCalendarEventAsyncTask extends BaseServiceAsyncTask {

    private final String mCalendarEventId;
    private final int mPartitionDate;
    /**
     * True to join and false to leave; it decides both the request sent and which success callback
     * fires.
     */
    private final boolean mJoin;

    public JoinCalendarEventAsyncTask(ClassCalendarItemViewModel classCalendarItemViewModel, boolean join, Listener listener) {
        super(listener);
        this.mCalendarEventId = classCalendarItemViewModel.getIdentifier();
        this.mPartitionDate = classCalendarItemViewModel.getPartitionDate();
        this.mJoin = join;
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        return MyWellnessAPI.Core.User.joinCalendarEvent(mCalendarEventId, mPartitionDate, mJoin);
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject result) {
        Listener listener = ((Listener)getListener());
        // optString returns a non-null string even when "data" is missing, so valueOf below always
        // gets a value.
        String resultTypes = result.optString("data");
        // valueOf throws IllegalArgumentException for any text that is not an enum constant name,
        // including the empty string; such a value is treated like any other unlisted outcome.
        Constants.SaveEventParticipantsResultTypes res = null;
        try {
            res = Constants.SaveEventParticipantsResultTypes.valueOf(resultTypes);
        } catch (IllegalArgumentException e) {
        }
        // For example, "Saved" with mJoin false calls onUnJoinCalendarEventSuccess.
        if (res == Constants.SaveEventParticipantsResultTypes.Saved) {
            if (mJoin) {
                listener.onJoinCalendarEventSuccess();
            } else {
                listener.onUnJoinCalendarEventSuccess();
            }
        } else {
            String errorMessage;

            // Maps each known failure to a string resource; EventNotExists and any other value
            // share the same retry message.
            if (res == Constants.SaveEventParticipantsResultTypes.EventInThePast) {
                errorMessage = MyWellnessApplication.getContext().getResources().getString(R.string.classcalendar_nodelete_inpast);
            } else if (res == Constants.SaveEventParticipantsResultTypes.ToMuchParticipants) {
                errorMessage = MyWellnessApplication.getContext().getResources().getString(R.string.classcalendar_book_exceeded);
            } else if (res == Constants.SaveEventParticipantsResultTypes.EventNotExists) {
                errorMessage = MyWellnessApplication.getContext().getResources().getString(R.string.err_try_again);
            } else {
                errorMessage = MyWellnessApplication.getContext().getResources().getString(R.string.err_try_again);
            }

            // Join and unjoin failures both go through this one callback, so the call alone does
            // not tell the listener which direction failed.
            listener.onJoinCalendarEventFailed(errorMessage);
        }
    }

    public interface Listener extends BaseServiceAsyncTaskListener {

        void onJoinCalendarEventSuccess();
        void onUnJoinCalendarEventSuccess();

        void onJoinCalendarEventFailed(String errorMessage);
    }
}
