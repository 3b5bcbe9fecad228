/*
 * Base service task listener with a password-change success callback.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.task.BaseServiceAsyncTask;

public interface OnChangePasswordAsyncTaskListener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener {

	void onChangePasswordSuccess();
}
