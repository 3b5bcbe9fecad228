/*
 * Adds a profile update success callback to the base async task listener.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.task.BaseServiceAsyncTask;

public interface OnUpdateProfileAsyncTaskListener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener
{
    void onUpdateProfileSuccess();
}
