// Stand-in for com.github.mguidi asyncop: only the members this app calls.
package com.github.mguidi.asyncop;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Starts ops for one screen (activity or fragment) and hands their outcome to its callback on the
 * main thread, only while the screen is resumed: a result that arrives while paused waits for the
 * next {@link #onResume()}. The ids of the requests not yet delivered are kept in the saved state,
 * so the screen recreated with that state receives them.
 */
public class AsyncOpHelper {

    private static final String SAVED_PENDING_IDS = "com.github.mguidi.asyncop.AsyncOpHelper.pending_ids";

    private final AsyncOpManager mManager;
    private final AsyncOpCallback mCallback;
    private final ArrayList<Integer> mPendingIds = new ArrayList<>();
    private boolean mResumed;

    public AsyncOpHelper(Context context, Bundle savedInstanceState, AsyncOpCallback callback) {
        mManager = AsyncOpManager.getInstance(context);
        mCallback = callback;

        if (savedInstanceState != null) {
            ArrayList<Integer> ids = savedInstanceState.getIntegerArrayList(SAVED_PENDING_IDS);
            if (ids != null) {
                for (Integer id : ids) {
                    // requests of an earlier process are gone
                    if (mManager.getRequest(id) != null) {
                        mPendingIds.add(id);
                    }
                }
            }
        }
    }

    /**
     * Runs the op mapped to the action on a worker thread.
     *
     * @return the id of the request, passed back to the callback
     */
    public int execute(String action, Bundle args) {
        int id = mManager.execute(action, args);
        mPendingIds.add(id);
        return id;
    }

    /**
     * @return true while the request was started by this helper (or the one it was restored from)
     * and its outcome has not been delivered yet
     */
    public boolean isLoading(int idRequest) {
        return mPendingIds.contains(idRequest);
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(SAVED_PENDING_IDS, new ArrayList<>(mPendingIds));
    }

    public void onResume() {
        mResumed = true;
        mManager.onHelperResumed(this);

        // results that came in while paused are handed over after the caller's onResume
        for (Integer id : new ArrayList<>(mPendingIds)) {
            final AsyncOpManager.Request request = mManager.getRequest(id);
            if (request != null && request.mDone) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(request);
                    }
                });
            }
        }
    }

    public void onPause() {
        mResumed = false;
        mManager.onHelperPaused(this);
    }

    /**
     * Hands a finished request to the callback if it is one of this helper's and the helper is
     * resumed; each request is delivered once.
     */
    void deliver(AsyncOpManager.Request request) {
        if (!mResumed || !request.mDone || !mPendingIds.remove(Integer.valueOf(request.mId))) {
            return;
        }
        mManager.removeRequest(request.mId);
        if (request.mFailed) {
            mCallback.onAsyncOpFail(request.mId, request.mAction);
        } else {
            mCallback.onAsyncOpFinish(request.mId, request.mAction, request.mArgs, request.mResult);
        }
    }
}
