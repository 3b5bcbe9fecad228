/*
 * Single-method contract for a task started with one untyped parameter.
 */
package com.solnotor.mywellness.task.async;

public interface RemoteAsyncTask {
	void run(Object param);
}
