package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.user.MergeProfiles;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

/**
 * An interface that allows the caller to receive notification
 * of the result of the user check
 */
public interface OnUserCanBeMyselfAsyncTaskListener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener
{
    /**
     * A callback that gets executed when it is not necessary to merge two profiles
     */
    void onNotMergeProfile();

    /**
     * A callback that gets executed when two profiles have to be merged
     *
     * @param mergeProfile the obtained couple profile information
     */
    void onMergingProfiles(MergeProfiles mergeProfile);
}
