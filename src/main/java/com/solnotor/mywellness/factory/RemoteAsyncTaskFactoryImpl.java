/*
 * Maps a Method value to a new remote async task, giving it the HTTP client currently held by the
 * injected HttpClientFactory, the caller's profile id and the caller's listener. For most cases
 * the listener is cast to the specific listener type that task expects, while the equipment
 * search, equipment tags, tracking result and visit log tasks take the generic listener as is. A
 * fresh task is built on each call, and this method does not run it. The string overload rejects
 * every name, and Method values without a case raise InvalidParameterException.
 */
package com.solnotor.mywellness.factory;

import com.google.inject.Inject;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnCoachLogBookThreadMessagesLoadedListener;
import com.solnotor.mywellness.listener.OnCoachLogBookThreadsLoadedListener;
import com.solnotor.mywellness.listener.OnCreateCoachLogbookItemListener;
import com.solnotor.mywellness.listener.OnFacilityPublicProfileListener;
import com.solnotor.mywellness.listener.OnGetLibraryUserTrainingProgramAsyncTaskListener;
import com.solnotor.mywellness.listener.OnGetTrainingProgramAsyncTaskListener;
import com.solnotor.mywellness.listener.OnJoinFacilityListener;
import com.solnotor.mywellness.listener.OnMarkActionPlanItemDoneListener;
import com.solnotor.mywellness.listener.OnMoveTrendsListener;
import com.solnotor.mywellness.listener.OnMyActionPlanListener;
import com.solnotor.mywellness.listener.OnRemoteAsyncTaskListener;
import com.solnotor.mywellness.listener.OnReplyToCoachLogBookItemListener;
import com.solnotor.mywellness.listener.OnSearchFacilitiesListener;
import com.solnotor.mywellness.listener.OnSearchUserTrainingProgramAsyncListener;
import com.solnotor.mywellness.task.async.AbstractSuccessfulRemoteAsyncTask;
import com.solnotor.mywellness.task.async.DeleteTrackingActivityResultAsyncTask;
import com.solnotor.mywellness.task.async.FacilityPublicProfileAsyncTask;
import com.solnotor.mywellness.task.async.GetLibraryUserTrainingProgramAsyncTask;
import com.solnotor.mywellness.task.async.GetUserTrainingProgramAsyncTask;
import com.solnotor.mywellness.task.async.GetVisitLogAsyncTask;
import com.solnotor.mywellness.task.async.MarkActionPlanItemDoneAsyncTask;
import com.solnotor.mywellness.task.async.MoveTrendsAsyncTask;
import com.solnotor.mywellness.task.async.MyActionPlanAsyncTask;
import com.solnotor.mywellness.task.async.RemoteAsyncTask;
import com.solnotor.mywellness.task.async.ReplyToCoachLogBookItemAsyncTask;
import com.solnotor.mywellness.task.async.SearchEquipmentAsyncTask;
import com.solnotor.mywellness.task.async.SearchUserTrainingProgramAsyncTask;
import com.solnotor.mywellness.task.async.SearchUserTrainingProgramByAspirationAsyncTask;
import com.solnotor.mywellness.task.async.UpdateEquipmentTagsAsyncTask;
import com.solnotor.mywellness.task.async.coach.CoachLogBookThreadsAsyncTask;
import com.solnotor.mywellness.task.async.coach.CoachLogbookThreadMessagesAsyncTask;
import com.solnotor.mywellness.task.async.coach.CreateCoachLogBookItemAsyncTask;
import com.solnotor.mywellness.task.async.facility.GeolocalizationJoinFacilityAsyncTask;
import com.solnotor.mywellness.task.async.facility.SearchFacilitiesByPlaceAsyncTask;

import java.security.InvalidParameterException;

public class RemoteAsyncTaskFactoryImpl implements RemoteAsyncTaskFactory {

    /**
     * Holding the factory rather than a client means a client swapped in through
     * HttpClientFactory.set is used by every task built afterwards.
     */
    private HttpClientFactory httpClientFactory;

    /**
     * Guice supplies the factory; it is not null-checked here, so a null factory only fails later,
     * in getHttpClient.
     */
    @Inject
    public RemoteAsyncTaskFactoryImpl(HttpClientFactory httpClientFactory) {
        this.httpClientFactory = httpClientFactory;
    }

    @Override
    public RemoteAsyncTask get(String name, String profileId, OnRemoteAsyncTaskListener listener) {
        // Every string name is rejected whatever its value, so callers must use the Method
        // overload; name only appears in the message, and a null name gives "Undefined task:
        // null".
        throw new InvalidParameterException("Undefined task: " + name);
    }

    @Override
    public RemoteAsyncTask get(Method name, String profileId, OnRemoteAsyncTaskListener listener) {
        // Typed as AbstractSuccessfulRemoteAsyncTask, so each case must build a subclass of it,
        // and it is returned as the wider RemoteAsyncTask.
        AbstractSuccessfulRemoteAsyncTask task;
        // Switching on a null Method throws NullPointerException before any case is tried.
        switch (name) {
            case CREATE_COACH_LOGBOOK_ITEM:
                // The cast happens at creation, so a non-null listener of the wrong type throws
                // ClassCastException here rather than inside the task.
                task = new CreateCoachLogBookItemAsyncTask(getHttpClient(), profileId, (OnCreateCoachLogbookItemListener) listener);
                break;
            case FACILITY_PUBLIC_PROFILE:
                task = new FacilityPublicProfileAsyncTask(getHttpClient(), profileId, (OnFacilityPublicProfileListener) listener);
                break;
            case GET_LIBRARY_USER_TRAINING_PROGRAM:
                task = new GetLibraryUserTrainingProgramAsyncTask(getHttpClient(), profileId, (OnGetLibraryUserTrainingProgramAsyncTaskListener) listener);
                break;
            case JOIN_FACILITY:
                task = new GeolocalizationJoinFacilityAsyncTask(getHttpClient(), profileId, (OnJoinFacilityListener) listener);
                break;
            case LOGBOOK_THREADS:
                task = new CoachLogBookThreadsAsyncTask(getHttpClient(), profileId, (OnCoachLogBookThreadsLoadedListener) listener);
                break;
            case LOGBOOK_MESSAGES:
                task = new CoachLogbookThreadMessagesAsyncTask(getHttpClient(), profileId, (OnCoachLogBookThreadMessagesLoadedListener) listener);
                break;
            case MY_ACTION_PLAN:
                task = new MyActionPlanAsyncTask(getHttpClient(), profileId, (OnMyActionPlanListener) listener);
                break;
            case MOVE_TRENDS:
                task = new MoveTrendsAsyncTask(getHttpClient(), profileId, (OnMoveTrendsListener) listener);
                break;
            case REPLY_TO_COACH_LOGBOOK_ITEM:
                task = new ReplyToCoachLogBookItemAsyncTask(getHttpClient(), profileId, (OnReplyToCoachLogBookItemListener) listener);
                break;
            case GET_USER_TRAINING_PROGRAM:
                task = new GetUserTrainingProgramAsyncTask(getHttpClient(), profileId, (OnGetTrainingProgramAsyncTaskListener) listener);
                break;
            case MARK_ACTION_PLAN_ITEM_DONE:
                task = new MarkActionPlanItemDoneAsyncTask(getHttpClient(), profileId, (OnMarkActionPlanItemDoneListener) listener);
                break;
            case SEARCH_FACILITIES_BY_PLACE:
                task = new SearchFacilitiesByPlaceAsyncTask(getHttpClient(), profileId, (OnSearchFacilitiesListener) listener);
                break;
            case SEARCH_USER_TRAINING_PROGRAM:
                task = new SearchUserTrainingProgramAsyncTask(getHttpClient(), profileId, (OnSearchUserTrainingProgramAsyncListener) listener);
                break;
            // Both training program searches take OnSearchUserTrainingProgramAsyncListener, so one
            // listener type serves either search.
            case SEARCH_USER_TRAINING_PROGRAM_BY_ASPIRATION:
                task = new SearchUserTrainingProgramByAspirationAsyncTask(getHttpClient(), profileId, (OnSearchUserTrainingProgramAsyncListener) listener);
                break;
            // From here on the listener is passed uncast, so any OnRemoteAsyncTaskListener is
            // accepted with no type check at creation.
            case SEARCH_EQUIPMENT:
                task = new SearchEquipmentAsyncTask(getHttpClient(), profileId, listener);
                break;
            case EQUIPMENT_TAGS:
                task = new UpdateEquipmentTagsAsyncTask(getHttpClient(), profileId, listener);
                break;
            case DELETE_TRACKING_ACTIVITY_RESULT:
                task = new DeleteTrackingActivityResultAsyncTask(getHttpClient(), profileId, listener);
                break;
            case GET_VISIT_LOG:
                task = new GetVisitLogAsyncTask(getHttpClient(), profileId, listener);
                break;
            // Any Method constant without a case lands here, so a new constant cannot be used
            // until a matching case builds its task.
            default:
                throw new InvalidParameterException("Undefined task: " + name.toString());
        }
        return task;
    }

    /**
     * Reads the client on each task creation instead of caching it, so each task gets whatever
     * client the factory holds at that moment.
     */
    private AbstractHttpClient getHttpClient() {
        return httpClientFactory.get();
    }
}
