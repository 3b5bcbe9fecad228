/*
 * Holds one page of timeline items together with a pager string and a boolean flag, and moves them
 * through an Android Parcel. writeToParcel writes the items first, as a count plus elements or as
 * -1 for null, and then the pager and the flag. The private constructor reads back in exactly that
 * order, and CREATOR exposes it to Android. Setters return this so they can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * GetTimelineResult
 *
 */
public class GetTimelineResult implements Parcelable {

    public static final String ITEMS = "items";
    public static final String PAGER = "pager";
    public static final String WORLDFOODPROGRAM = "worldFoodProgram";

    /**
     * Each field may be null. Items are restored as a LinkedList, while the pager and the flag
     * round-trip through writeValue and readValue, including null.
     */
    protected List<DispalyTimelineItem> mItems;
    protected String mPager;
    protected Boolean mWorldFoodProgram;

    public GetTimelineResult() {
    }

    /**
     * Items
     *
     * @param value The value
     */
    public GetTimelineResult setItems(List<DispalyTimelineItem> value) {
        // Keeps the caller's list by reference, so later edits to it affect what is parcelled.
        this.mItems = value;
        return this;
    }

    /**
     * Items
     *
     * @return The items
     */
    public List<DispalyTimelineItem> getItems() {
        return mItems;
    }

    /**
     * Pager
     *
     * @param value The value
     */
    public GetTimelineResult setPager(String value) {
        // Stores the pager string as given; this class never reads or checks its contents.
        this.mPager = value;
        return this;
    }

    /**
     * Pager
     *
     * @return The pager
     */
    public String getPager() {
        return mPager;
    }

    /**
     * WorldFoodProgram
     *
     * @param value The value
     */
    public GetTimelineResult setWorldFoodProgram(Boolean value) {
        this.mWorldFoodProgram = value;
        return this;
    }

    /**
     * WorldFoodProgram
     *
     * @return The worldFoodProgram
     */
    public Boolean getWorldFoodProgram() {
        return mWorldFoodProgram;
    }


    /**
     * Parcelable part
     */

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the items, then the pager, then the flag. This order must stay in step with
     * writeToParcel, or the pager and flag reads would consume the wrong values.
     */
    private GetTimelineResult(Parcel in) {
        //Items
        int itemsCount=in.readInt();
        // -1 leaves mItems null. A count such as 4 creates a LinkedList and reads four items in
        // written order before the pager is read.
        if (itemsCount>=0) {
            mItems = new LinkedList<DispalyTimelineItem>();
            for (int i=0; i<itemsCount; i++) {
                mItems.add((DispalyTimelineItem) in.readValue(DispalyTimelineItem.class.getClassLoader()));
            }
        }
        //Pager
        mPager=(String) in.readValue(String.class.getClassLoader());
        //WorldFoodProgram
        mWorldFoodProgram=(Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * The order is items, pager, then flag. Because the item count comes first, the reader knows
     * exactly how many values to skip before the pager.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //Items
        if (mItems!=null) {
            int itemsCount = mItems.size();
            dest.writeInt(itemsCount);
            for (DispalyTimelineItem item : mItems) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null item list, as opposed to 0 for an empty one.
            dest.writeInt(-1);
        }
        //Pager
        dest.writeValue(mPager);
        //WorldFoodProgram
        dest.writeValue(mWorldFoodProgram);
    }

    public static final Parcelable.Creator<GetTimelineResult> CREATOR = new Parcelable.Creator<GetTimelineResult>() {
        @Override
        public GetTimelineResult createFromParcel(Parcel source) {
            return new GetTimelineResult(source);
        }

        @Override
        public GetTimelineResult[] newArray(int size) {
            return new GetTimelineResult[size];
        }
    };
}
