/*
 * Represents a clickable training program entry: execute asks the training service for the user's
 * training program with its physical activities and forwards the program only if its id equals
 * this item's entity id. The item itself is the service callback and the listener comes from
 * execute, so the callbacks depend on execute having run. Failure and error callbacks are
 * forwarded without filtering; the login, token and retry callbacks do nothing.
 */
package com.solnotor.mywellness.model.logbook;

import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.listener.OnGetTrainingProgramAsyncTaskListener;
import com.solnotor.mywellness.listener.OnTrainingProgramLogbookItemListener;
import com.solnotor.mywellness.model.training.TrainingProgram;
import com.solnotor.mywellness.service.TrainingService;

import java.util.Date;

public class TrainingProgramItem extends LogbookItem implements OnGetTrainingProgramAsyncTaskListener {

    private TrainingService trainingService;
    private OnTrainingProgramLogbookItemListener listener;

    public TrainingProgramItem(TrainingService trainingUserService,
                               String titleLine1, String displayDate,
                               Date date, String description,
                               String comment, String pictureUrl,
                               String multimediaUrl, String thirdPartyKey,
                               int idCr, String entityId, int color, int day,
                               LogbookItemKind logBookItemKind) {
        super(titleLine1, displayDate, date, description,
                comment, pictureUrl, multimediaUrl, thirdPartyKey,
                idCr, entityId, color, day, logBookItemKind);

        trainingService = trainingUserService;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public void execute(OnLogbookItemListener listener) {
        this.listener = (OnTrainingProgramLogbookItemListener) listener;
        // The request carries no entity id, so the match against this item happens only when the
        // result arrives.
        trainingService.getUserTrainingProgramWithPhysicalActivities(this);
    }

    @Override
    public void onTrainingProgramRetrieved(TrainingProgram trainingProgram) {
        // A program with another id is dropped without any callback: with entity id "a" and
        // program id "b", the listener hears nothing. entityId must be non-null, or this line
        // throws.
        if (entityId.equals(trainingProgram.getId()))
            listener.onTrainingProgramRetrieved(trainingProgram);
    }

    @Override
    public void onFailure(int reasonCode) {
        listener.onFailure(reasonCode);
    }

    @Override
    public void onError(String error) {
        listener.onError(error);
    }

    @Override
    public void onError(int reasonCode) {
        listener.onError(reasonCode);
    }

    @Override
    public void onLoginRequest() {

    }

    @Override
    public void onHasToken(String token) {

    }

    @Override
    public void onUpdateToken(String token) {

    }

    @Override
    public void onAutoLoginRequest() {

    }

    @Override
    public void onRetryRequest(MyWellnessRequest myWellnessRequest, String data) {

    }
}
