/*
 * Groups three optional lists (trend points, daily moves and monthly moves) into one result that
 * can be parcelled as a unit. Each list is written as a length prefix followed by its elements,
 * with -1 standing for a null list, and the Parcel constructor reads the three blocks back in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActivityLevelTrendsResult implements Parcelable {

	/**
	 * Key names that match the three list fields; this class never reads them.
	 */
	public static final String TREND = "trend";
	public static final String DAILYMOVES = "dailyMoves";
	public static final String MONTLYMOVES = "montlyMoves";

	public static final Creator<ActivityLevelTrendsResult> CREATOR = new Creator<ActivityLevelTrendsResult>() {
		public ActivityLevelTrendsResult createFromParcel(Parcel source) {
			return new ActivityLevelTrendsResult(source);
		}

		public ActivityLevelTrendsResult[] newArray(int size) {
			return new ActivityLevelTrendsResult[size];
		}
	};

	/**
	 * Each list may be null, empty or filled. Parcelling keeps the difference between null and
	 * empty.
	 */
	protected List<ActivityLevelTrend> mTrend;
	protected List<DailyMove> mDailyMoves;
	protected List<MontlyMove> mMontlyMoves;

	public ActivityLevelTrendsResult() {
	}

	/**
	 * The caller's list reference is kept, not copied, so later changes to that list show up here
	 * and in what writeToParcel writes.
	 */
	public ActivityLevelTrendsResult setTrend(List<ActivityLevelTrend> trend) {
		mTrend = trend;
		return this;
	}

	public List<ActivityLevelTrend> getTrend() {
		return mTrend;
	}

	public ActivityLevelTrendsResult setDailyMoves(List<DailyMove> dailyMoves) {
		mDailyMoves = dailyMoves;
		return this;
	}

	public List<DailyMove> getDailyMoves() {
		return mDailyMoves;
	}

	public ActivityLevelTrendsResult setMontlyMoves(List<MontlyMove> montlyMoves) {
		mMontlyMoves = montlyMoves;
		return this;
	}

	public List<MontlyMove> getMontlyMoves() {
		return mMontlyMoves;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The blocks are written in the order trend, daily moves, monthly moves. For two trend points,
	 * a null daily list and an empty monthly list the parcel holds 2, two tagged items, -1, then
	 * 0.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Size first, so the reader knows how many tagged elements to pull before the next block
		// starts.
		if (mTrend != null) {
			int _trendSize = mTrend.size();
			dest.writeInt(_trendSize);
			for (ActivityLevelTrend item : mTrend) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		if (mDailyMoves != null) {
			int _dailyMovesSize = mDailyMoves.size();
			dest.writeInt(_dailyMovesSize);
			for (DailyMove item : mDailyMoves) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		if (mMontlyMoves != null) {
			int _montlyMovesSize = mMontlyMoves.size();
			dest.writeInt(_montlyMovesSize);
			for (MontlyMove item : mMontlyMoves) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	/**
	 * Rebuilds each list only when its prefix is 0 or more. A -1 prefix leaves the field null, and
	 * every rebuilt list is a LinkedList.
	 */
	private ActivityLevelTrendsResult(Parcel in) {
		int _trendSize = in.readInt();
		// With _trendSize 2 this reads exactly two values and then moves on to the daily-moves
		// prefix. A wrong count here would misalign every block after it.
		if (_trendSize >= 0) {
			mTrend = new LinkedList<ActivityLevelTrend>();
			for (int i = 0; i < _trendSize; i++) {
				mTrend.add(
						(ActivityLevelTrend) in.readValue(ActivityLevelTrend.class.getClassLoader()));
			}
		}
		int _dailyMovesSize = in.readInt();
		if (_dailyMovesSize >= 0) {
			mDailyMoves = new LinkedList<DailyMove>();
			for (int i = 0; i < _dailyMovesSize; i++) {
				mDailyMoves.add(
						(DailyMove) in.readValue(DailyMove.class.getClassLoader()));
			}
		}
		int _montlyMovesSize = in.readInt();
		if (_montlyMovesSize >= 0) {
			mMontlyMoves = new LinkedList<MontlyMove>();
			for (int i = 0; i < _montlyMovesSize; i++) {
				mMontlyMoves.add(
						(MontlyMove) in.readValue(MontlyMove.class.getClassLoader()));
			}
		}
	}
}
