/*
 * Base service task listener with a success callback for merging users.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.task.BaseServiceAsyncTask;

public interface OnMergeUserAsyncTaskListener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener {
	void onMergeUserSuccess();
}
