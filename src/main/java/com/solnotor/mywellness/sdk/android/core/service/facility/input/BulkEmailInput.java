package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EmailRequestItem;

import java.util.LinkedList;
import java.util.List;

/**
 * The input for the BulkEmail Operation
 *
 */
public class BulkEmailInput implements Parcelable {
    /**
     * The name of the property {@code EmailItems}
     */
    public static final String EMAILITEMS = "emailItems";

    /**
     * A null list and an empty list are kept distinct through parcelling by the count marker in
     * writeToParcel.
     */
    protected List<EmailRequestItem> mEmailItems;

    /**
     * Constructor
     */
    public BulkEmailInput() {

    }

    /**
     * Set the property for the operation {@code bulkEmail}
     *
     * @param value the value for the property
     * @return the current BulkEmailInput instance
     */
    public BulkEmailInput setEmailItems(List<EmailRequestItem> value) {
        this.mEmailItems = value;
        return this;
    }

    /**
     * Get the property for the operation {@code bulkEmail}
     *
     * @return the value of the property
     */
    public List<EmailRequestItem> getEmailItems() {
        return this.mEmailItems;
    }

    /**
     * Must read exactly what writeToParcel writes, in the same order. A count of -1 restores a
     * null list, 0 restores an empty list.
     */
    private BulkEmailInput(Parcel in) {
        int itemsCount = in.readInt();
        // Any negative count is treated as null, not only -1.
        if (itemsCount >= 0) {
            List<EmailRequestItem> items = new LinkedList<>();
            mEmailItems = items;
            for (int i = 0; i < itemsCount; ++i) {
                // Each item is read with readValue, so it must be a type readValue supports and be
                // written by writeValue.
                items.add((EmailRequestItem) in.readValue(EmailRequestItem.class.getClassLoader()));
            }
        }
    }

    /**
     * The function used to create the object during the parcelabe process
     */
    public static final Creator<BulkEmailInput> CREATOR = new Creator<BulkEmailInput>() {
        @Override
        public BulkEmailInput createFromParcel(Parcel in) {
            return new BulkEmailInput(in);
        }

        @Override
        public BulkEmailInput[] newArray(int size) {
            return new BulkEmailInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Copying the field into a local means the size and the loop both see the same list.
        List<EmailRequestItem> items = mEmailItems;
        if (items != null) {
            int itemsCount = items.size();
            out.writeInt(itemsCount);
            for (EmailRequestItem item : items) {
                out.writeValue(item);
            }
        } else {
            // -1 marks a null list, so the reader can tell it apart from a list with zero items.
            out.writeInt(-1);
        }
    }
}
