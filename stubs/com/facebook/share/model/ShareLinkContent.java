// Stand-in for the Facebook Android SDK 4.x: only the members this app calls. Sign-in and sharing are not available.
package com.facebook.share.model;

import android.net.Uri;

/**
 * The link, title, description and picture of a post.
 */
public final class ShareLinkContent {

    private final String mContentDescription;
    private final Uri mContentUrl;
    private final String mContentTitle;
    private final Uri mImageUrl;

    private ShareLinkContent(Builder builder) {
        mContentDescription = builder.mContentDescription;
        mContentUrl = builder.mContentUrl;
        mContentTitle = builder.mContentTitle;
        mImageUrl = builder.mImageUrl;
    }

    public static final class Builder {
        private String mContentDescription;
        private Uri mContentUrl;
        private String mContentTitle;
        private Uri mImageUrl;

        public Builder setContentDescription(String contentDescription) {
            mContentDescription = contentDescription;
            return this;
        }

        public Builder setContentUrl(Uri contentUrl) {
            mContentUrl = contentUrl;
            return this;
        }

        public Builder setContentTitle(String contentTitle) {
            mContentTitle = contentTitle;
            return this;
        }

        public Builder setImageUrl(Uri imageUrl) {
            mImageUrl = imageUrl;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(this);
        }
    }
}
