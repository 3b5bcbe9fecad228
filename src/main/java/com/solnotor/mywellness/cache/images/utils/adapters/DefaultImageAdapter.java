/*
 * Applies an optional placeholder and a size policy to a Picasso request. It resizes to two
 * dimension resources when both are given, and otherwise fits the request to the target view.
 */
package com.solnotor.mywellness.cache.images.utils.adapters;

import com.squareup.picasso.RequestCreator;

public class DefaultImageAdapter implements ImageAdapter {

    /**
     * Sentinel meaning that a constructor argument was left out.
     */
    private static final int NO_RES_ID = -1;

    private int mPlaceholderId;
    private int mWidthDimenId;
    private int mHeightDimenId;

    public DefaultImageAdapter() {
        this(NO_RES_ID, NO_RES_ID, NO_RES_ID);
    }

    public DefaultImageAdapter(int placeholderId) {
        this(placeholderId, NO_RES_ID, NO_RES_ID);
    }

    public DefaultImageAdapter(int widthDimenId, int heightDimenId) {
        this(NO_RES_ID, widthDimenId, heightDimenId);
    }

    public DefaultImageAdapter(int placeholderId, int widthDimenId, int heightDimenId) {
        this.mPlaceholderId = placeholderId;
        this.mWidthDimenId = widthDimenId;
        this.mHeightDimenId = heightDimenId;
    }

    @Override
    public RequestCreator adapt(RequestCreator creator) {
        if (mPlaceholderId != NO_RES_ID) {
            creator.placeholder(mPlaceholderId);
        }
        // Only when both dimens are set is the image resized to them and centered inside.
        // Otherwise fit() sizes it to the target ImageView's bounds and center-crops it.
        return (mWidthDimenId != NO_RES_ID && mHeightDimenId != NO_RES_ID) ? creator.resizeDimen(mWidthDimenId, mHeightDimenId).centerInside() : creator.fit().centerCrop();
    }
}
