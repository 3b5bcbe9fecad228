/*
 * Base for the paged facility searches; it holds the from/to range and the facility id that
 * subclasses pass to their API calls.
 */
package com.solnotor.mywellness.task.async.searchexercise;

import com.solnotor.mywellness.task.BaseServiceAsyncTask;

public abstract class BaseSearchPhysicalActivitiesAsyncTask extends BaseServiceAsyncTask {

  protected final int from;
  protected final int to;
  protected final String facilityId;

  protected BaseSearchPhysicalActivitiesAsyncTask(String facilityId, int from, int to, BaseServiceAsyncTaskListener listener) {
    super(listener);

    this.from = from;
    this.to = to;
    this.facilityId = facilityId;
  }
}
