/*
 * Holds one content item read from a JSON object, with optional ApplicationContentExtras, and lets
 * it pass between Android components as a Parcelable. The JSON constructor falls back to defaults
 * for missing keys. writeToParcel and the Parcel constructor must handle the fields in the same
 * order.
 */
package com.solnotor.mywellness.model.application;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ApplicationContent implements Parcelable {
    private String contentId;
    private String application;
    private String name;
    private String imageUrl;
    private String videoUrl;
    private ApplicationContentExtras extras;
    private int order;

    public ApplicationContent(JSONObject object) {
        // Missing keys give empty strings, and a missing order gives 0.
        contentId = object.optString("contentId", "");
        application = object.optString("application", "");
        name = object.optString("name", "");
        imageUrl = object.optString("imageUrl", "");
        videoUrl = object.optString("videoUrl", "");
        order = object.optInt("order", 0);
        JSONObject extras = object.optJSONObject("extras");
        // extras stays null when there is no "extras" object, so callers of getExtras must handle
        // null.
        if(extras != null) {
            this.extras = new ApplicationContentExtras(extras);
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes: five strings, order, then extras. Changing
     * one side without the other misreads every later field.
     */
    protected ApplicationContent(Parcel in) {
        contentId = in.readString();
        application = in.readString();
        name = in.readString();
        imageUrl = in.readString();
        videoUrl = in.readString();
        order = in.readInt();
        extras = in.readParcelable(ApplicationContentExtras.class.getClassLoader());
    }

    public String getContentId() {
        return contentId;
    }

    public String getApplication() {
        return application;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public ApplicationContentExtras getExtras() {
        return extras;
    }

    public int getOrder() {
        return order;
    }

    public static final Creator<ApplicationContent> CREATOR = new Creator<ApplicationContent>() {
        @Override
        public ApplicationContent createFromParcel(Parcel in) {
            return new ApplicationContent(in);
        }

        @Override
        public ApplicationContent[] newArray(int size) {
            return new ApplicationContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(contentId);
        parcel.writeString(application);
        parcel.writeString(name);
        parcel.writeString(imageUrl);
        parcel.writeString(videoUrl);
        parcel.writeInt(order);
        // extras goes last and may be null, matching the final readParcelable.
        parcel.writeParcelable(extras, i);
    }
}
