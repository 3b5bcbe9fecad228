// Stand-in for com.github.mguidi asyncop: only the members this app calls.
package com.github.mguidi.asyncop;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Process-wide registry of the action to op mapping, and owner of the running and finished
 * requests. Requests outlive the helpers that started them, so a helper recreated from saved state
 * still gets the result of a request started before the recreation. Every method except the
 * worker body runs on the main thread.
 */
public class AsyncOpManager {

    private static final String TAG = "AsyncOpManager";

    private static AsyncOpManager sInstance;

    private Context mContext;
    private final Map<String, Class<? extends AsyncOp>> mOps = new HashMap<>();
    private final SparseArray<Request> mRequests = new SparseArray<>();
    private final List<AsyncOpHelper> mResumedHelpers = new ArrayList<>();
    private int mNextId = 1;

    private final ExecutorService mExecutor = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "AsyncOp");
            t.setDaemon(true);
            return t;
        }
    });

    private AsyncOpManager(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized AsyncOpManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AsyncOpManager(context);
        } else if (context != null && context.getApplicationContext() != null) {
            // follow the current application (a new one is created per test run in one process)
            sInstance.mContext = context.getApplicationContext();
        }
        return sInstance;
    }

    /**
     * Maps an action to the op class that serves it; a later mapping of the same action replaces
     * the earlier one.
     */
    public synchronized void mapOp(String action, Class<? extends AsyncOp> opClass) {
        mOps.put(action, opClass);
    }

    /**
     * Starts a request on a worker thread and returns its id (ids start at 1 and are never reused
     * in the process).
     */
    int execute(String action, Bundle args) {
        final Request request = new Request(mNextId++, action, args);
        mRequests.put(request.mId, request);

        final Class<? extends AsyncOp> opClass;
        synchronized (this) {
            opClass = mOps.get(action);
        }
        final Context context = mContext;
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Bundle result = null;
                boolean failed = false;
                try {
                    if (opClass == null) {
                        Log.e(TAG, "no op mapped to " + request.mAction);
                        failed = true;
                    } else {
                        result = opClass.newInstance().execute(context, request.mArgs);
                    }
                } catch (Throwable t) {
                    Log.e(TAG, "op " + request.mAction + " failed", t);
                    failed = true;
                }
                final Bundle finalResult = result != null ? result : new Bundle();
                final boolean finalFailed = failed;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        request.mResult = finalResult;
                        request.mFailed = finalFailed;
                        request.mDone = true;
                        for (AsyncOpHelper helper : new ArrayList<>(mResumedHelpers)) {
                            helper.deliver(request);
                        }
                    }
                });
            }
        });
        return request.mId;
    }

    Request getRequest(int id) {
        return mRequests.get(id);
    }

    void removeRequest(int id) {
        mRequests.remove(id);
    }

    void onHelperResumed(AsyncOpHelper helper) {
        if (!mResumedHelpers.contains(helper)) {
            mResumedHelpers.add(helper);
        }
    }

    void onHelperPaused(AsyncOpHelper helper) {
        mResumedHelpers.remove(helper);
    }

    /**
     * One request: its action and arguments, and once done its result or failure.
     */
    static class Request {
        final int mId;
        final String mAction;
        final Bundle mArgs;
        Bundle mResult;
        boolean mFailed;
        boolean mDone;

        Request(int id, String action, Bundle args) {
            mId = id;
            mAction = action;
            mArgs = args != null ? args : new Bundle();
        }
    }
}
