/*
 * Builds and starts the remote requests for a user's action plan and coach logbook. Most methods
 * ask the injected factory for a task keyed by a Method constant and the current user id, cast it
 * to the concrete task type, fill a JSON body with the request fields and execute it; results
 * return through the listener. The weekly plan task is built directly instead. A JSONException
 * while filling the body is only printed, and the task still runs with whatever fields were set
 * before it.
 */
package com.solnotor.mywellness.service;

import com.google.inject.Inject;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.factory.RemoteAsyncTaskFactory;
import com.solnotor.mywellness.listener.OnCoachLogBookThreadMessagesLoadedListener;
import com.solnotor.mywellness.listener.OnCoachLogBookThreadsLoadedListener;
import com.solnotor.mywellness.listener.OnCreateCoachLogbookItemListener;
import com.solnotor.mywellness.listener.OnMarkActionPlanItemDoneListener;
import com.solnotor.mywellness.listener.OnMyActionPlanListener;
import com.solnotor.mywellness.listener.OnReplyToCoachLogBookItemListener;
import com.solnotor.mywellness.listener.OnWeeklyActionPlanListener;
import com.solnotor.mywellness.model.logbook.LogbookItemType;
import com.solnotor.mywellness.task.async.MarkActionPlanItemDoneAsyncTask;
import com.solnotor.mywellness.task.async.MyActionPlanAsyncTask;
import com.solnotor.mywellness.task.async.ReplyToCoachLogBookItemAsyncTask;
import com.solnotor.mywellness.task.async.coach.CoachLogBookThreadsAsyncTask;
import com.solnotor.mywellness.task.async.coach.CoachLogbookThreadMessagesAsyncTask;
import com.solnotor.mywellness.task.async.coach.CreateCoachLogBookItemAsyncTask;
import com.solnotor.mywellness.task.async.coach.WeeklyActionPlanAsyncTask;
import com.solnotor.mywellness.util.DateUtil;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class CoachService {

    private static final String REPLAY = "replay";
    private static final String LOGBOOK_PARENT_ITEM_ID = "logBookParentItemId";
    /**
     * These are the paging bounds sent as from and to on logbook requests: items 1 through 100000,
     * so a single call asks for every item up to that count.
     */
    private static final int START_INDEX = 1;
    private static final int END_INDEX = 100000;
    private static final String DESCRIPTION = "description";
    private static final String TEXT = "text";
    private static final String LOGBOOK_TYPES = "logBookTypes";
    private static final String LOGBOOK_ITEM_ID = "logBookItemId";
    private static final String FROM = "from";
    private static final String TO = "to";
    private static final String TITLE = "title";
    private static final String TIMES_DONE = "timesDone";
    private static final String DONE_ON = "doneOn";
    private static final String ACTION_PLAN_ITEM_ID = "actionPlanItemId";
    private static final String DAY = "day";
    /**
     * Supplies a task instance for each Method. Each cast below assumes the factory returns that
     * exact task class for the Method passed; otherwise a ClassCastException is thrown at the
     * call.
     */
    private RemoteAsyncTaskFactory asyncTaskFactory;

    @Inject
    public CoachService(RemoteAsyncTaskFactory asyncTaskFactory) {
        this.asyncTaskFactory = asyncTaskFactory;
    }

    public void getMyActionPlanAsync(OnMyActionPlanListener listener) {
        MyActionPlanAsyncTask task = (MyActionPlanAsyncTask) asyncTaskFactory.get(Method.MY_ACTION_PLAN, MyWellnessAPI.getUserId(), listener);
        // The body is empty, so the request is defined by the Method and user id alone.
        task.execute(new JSONObject());
    }

    public void getWeeklyActionPlanAsync(OnWeeklyActionPlanListener listener, Date day) {
        // Built directly rather than through the factory, so no user id is passed here. The day
        // travels in the constructor, and execute takes no body.
        WeeklyActionPlanAsyncTask weeklyActionPlanAsyncTask = new WeeklyActionPlanAsyncTask(day, listener);
        weeklyActionPlanAsyncTask.execute();

    }

    public void markActionPlanItemDoneAsync(OnMarkActionPlanItemDoneListener listener, String actionId, Date doneOn, int timesDone) {
        MarkActionPlanItemDoneAsyncTask task = (MarkActionPlanItemDoneAsyncTask) asyncTaskFactory.get(Method.MARK_ACTION_PLAN_ITEM_DONE, MyWellnessAPI.getUserId(), listener);
        JSONObject json = new JSONObject();
        try {
            json.put(ACTION_PLAN_ITEM_ID, actionId);
            // The completion date is formatted by DateUtil.formatServerDate before sending, while
            // timesDone goes as a plain number.
            json.put(DONE_ON, DateUtil.formatServerDate(doneOn));
            json.put(TIMES_DONE, timesDone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        task.execute(json);
    }

    public void getAllLogBookThreadsAsync(OnCoachLogBookThreadsLoadedListener listener) {
        CoachLogBookThreadsAsyncTask task = (CoachLogBookThreadsAsyncTask) asyncTaskFactory.get(Method.LOGBOOK_THREADS, MyWellnessAPI.getUserId(), listener);
        JSONObject json = new JSONObject();
        try {
            // Limits the threads to coach logbook items across the full range from 1 to 100000.
            json.put(LOGBOOK_TYPES, LogbookItemType.COACH);
            json.put(FROM, START_INDEX);
            json.put(TO, END_INDEX);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        task.execute(json);
    }

    public void getThreadMessagesAsync(OnCoachLogBookThreadMessagesLoadedListener listener, String logBookItemId) {
        CoachLogbookThreadMessagesAsyncTask task = (CoachLogbookThreadMessagesAsyncTask) asyncTaskFactory.get(Method.LOGBOOK_MESSAGES, MyWellnessAPI.getUserId(), listener);
        JSONObject json = new JSONObject();
        try {
            json.put(LOGBOOK_TYPES, LogbookItemType.COACH);
            // Uses the same type and range as the thread list, plus the id of the thread whose
            // messages are wanted.
            json.put(LOGBOOK_ITEM_ID, logBookItemId);
            json.put(FROM, START_INDEX);
            json.put(TO, END_INDEX);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        task.execute(json);
    }

    public void createCoachLogBookItemAsync(OnCreateCoachLogbookItemListener listener, String name, String lastname, String description) {
        CreateCoachLogBookItemAsyncTask task = (CreateCoachLogBookItemAsyncTask) asyncTaskFactory.get(Method.CREATE_COACH_LOGBOOK_ITEM, MyWellnessAPI.getUserId(), listener);
        JSONObject json = new JSONObject();
        try {
            // The title joins both names with one space, so name A and lastname B give "A B". A
            // null part appears as the text null.
            json.put(TITLE, name + " " + lastname);
            json.put(DESCRIPTION, description);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        task.execute(json);
    }

    public void replyToCoachLogBookItem(OnReplyToCoachLogBookItemListener listener, String logBookParentItemId, String reply) {
        ReplyToCoachLogBookItemAsyncTask task = (ReplyToCoachLogBookItemAsyncTask) asyncTaskFactory.get(Method.REPLY_TO_COACH_LOGBOOK_ITEM, MyWellnessAPI.getUserId(), listener);
        JSONObject json = new JSONObject();
        try {
            json.put(LOGBOOK_PARENT_ITEM_ID, logBookParentItemId);
            // The reply text goes under the replay key, paired with the parent item it answers.
            json.put(REPLAY, reply);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        task.execute(json);
    }

}
