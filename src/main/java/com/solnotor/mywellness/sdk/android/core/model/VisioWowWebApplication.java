package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * A Parcelable description of a web application entry. All fields are nullable, so an unset value
 * survives a parcel round trip as null. The key constants are not referenced within this class.
 * The setters return this so calls can be chained, and they keep the caller's list without copying
 * it.
 */
public class VisioWowWebApplication implements Parcelable {

    public static final String LOGINMODE = "loginMode";
    public static final String LOGINDATA = "loginData";
    public static final String LOGINASKTYPE = "loginAskType";
    public static final String APPID = "appId";
    public static final String APPNAME = "appName";
    public static final String VERSION = "version";
    public static final String PREVIEWURL = "previewUrl";
    public static final String EXECUTINGURL = "executingUrl";
    public static final String PREVIEWIMAGEURL = "previewImageUrl";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    public static final String SHOWWHENLOGGED = "showWhenLogged";
    public static final String SHOWWHENNOTLOGGED = "showWhenNotLogged";
    public static final String SHOWWHENTRAINING = "showWhenTraining";
    public static final String SHOWWHENNOTTRAINING = "showWhenNotTraining";
    public static final String POSITION = "position";
    public static final String ISTOPLEVEL = "isTopLevel";
    public static final String TAGS = "tags";

    protected String mAppId;
    protected String mAppName;
    protected String mVersion;
    protected String mPreviewUrl;
    protected String mExecutingUrl;
    protected String mPreviewImageUrl;
    protected Integer mWidth;
    protected Integer mHeight;
    protected Boolean mShowWhenLogged;
    protected Boolean mShowWhenNotLogged;
    protected Boolean mShowWhenTraining;
    protected Boolean mShowWhenNotTraining;
    protected Integer mPosition;
    protected Boolean mIsTopLevel;
    protected List<String> mTags;
    protected String mLoginMode;
    protected String mLoginData;
    protected String mLoginAskType;

    public VisioWowWebApplication() {
    }

    /**
     * Set the value of {@link VisioWowWebApplication#AppId appId} and return this.
     *
     * @param appId the new value for field {@link VisioWowWebApplication#AppId AppId}.
     * @return the object.
     */
    public VisioWowWebApplication setAppId(String appId) {
        this.mAppId = appId;
        return this;
    }

    /**
     * Get the value of {@link VisioWowWebApplication#AppId appId}.
     *
     * @return the value of field {@link VisioWowWebApplication#AppId AppId}.
     */
    public String getAppId() {
        return this.mAppId;
    }

    /**
     * Set the value of {@link VisioWowWebApplication#AppName appName} and return this.
     *
     * @param appName the new value for field {@link VisioWowWebApplication#AppName AppName}.
     * @return the object.
     */
    public VisioWowWebApplication setAppName(String appName) {
        this.mAppName = appName;
        return this;
    }

    /**
     * Get the value of {@link VisioWowWebApplication#AppName appName}.
     *
     * @return the value of field {@link VisioWowWebApplication#AppName AppName}.
     */
    public String getAppName() {
        return this.mAppName;
    }

    /**
     * Set the value of {@link VisioWowWebApplication#Version version} and return this.
     *
     * @param version the new value for field {@link VisioWowWebApplication#Version Version}.
     * @return the object.
     */
    public VisioWowWebApplication setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get the value of {@link VisioWowWebApplication#Version version}.
     *
     * @return the value of field {@link VisioWowWebApplication#Version Version}.
     */
    public String getVersion() {
        return this.mVersion;
    }

    /**
     * Set the value of {@link VisioWowWebApplication#PreviewUrl previewUrl} and return this.
     *
     * @param previewUrl the new value for field {@link VisioWowWebApplication#PreviewUrl PreviewUrl}.
     * @return the object.
     */
    public VisioWowWebApplication setPreviewUrl(String previewUrl) {
        this.mPreviewUrl = previewUrl;
        return this;
    }

    /**
     * Get the value of {@link VisioWowWebApplication#PreviewUrl previewUrl}.
     *
     * @return the value of field {@link VisioWowWebApplication#PreviewUrl PreviewUrl}.
     */
    public String getPreviewUrl() {
        return this.mPreviewUrl;
    }

    /**
     * Set the value of {@link VisioWowWebApplication#ExecutingUrl executingUrl} and return this.
     *
     * @param executingUrl the new value for field {@link VisioWowWebApplication#ExecutingUrl ExecutingUrl}.
     * @return the object.
     */
    public VisioWowWebApplication setExecutingUrl(String executingUrl) {
        this.mExecutingUrl = executingUrl;
        return this;
    }

    /**
     * Get the value of {@link VisioWowWebApplication#ExecutingUrl executingUrl}.
     *
     * @return the value of field {@link VisioWowWebApplication#ExecutingUrl ExecutingUrl}.
     */
    public String getExecutingUrl() {
        return this.mExecutingUrl;
    }

    /**
     * Set the value of {@link VisioWowWebApplication#PreviewImageUrl previewImageUrl} and return this.
     *
     * @param previewImageUrl the new value for field {@link VisioWowWebApplication#PreviewImageUrl PreviewImageUrl}.
     * @return the object.
     */
    public VisioWowWebApplication setPreviewImageUrl(String previewImageUrl) {
        this.mPreviewImageUrl = previewImageUrl;
        return this;
    }

    /**
     * Get the value of {@link VisioWowWebApplication#PreviewImageUrl previewImageUrl}.
     *
     * @return the value of field {@link VisioWowWebApplication#PreviewImageUrl PreviewImageUrl}.
     */
    public String getPreviewImageUrl() {
        return this.mPreviewImageUrl;
    }

    /**
     * Set the value of {@link VisioWowWebApplication#Width width} and return this.
     *
     * @param width the new value for field {@link VisioWowWebApplication#Width Width}.
     * @return the object.
     */
    public VisioWowWebApplication setWidth(Integer width) {
        this.mWidth = width;
        return this;
    }

    /**
     * Get the value of {@link VisioWowWebApplication#Width width}.
     *
     * @return the value of field {@link VisioWowWebApplication#Width Width}.
     */
    public Integer getWidth() {
        return this.mWidth;
    }

    /**
     * Set the value of {@link VisioWowWebApplication#Height height} and return this.
     *
     * @param height the new value for field {@link VisioWowWebApplication#Height Height}.
     * @return the object.
     */
    public VisioWowWebApplication setHeight(Integer height) {
        this.mHeight = height;
        return this;
    }

    /**
     * Get the value of {@link VisioWowWebApplication#Height height}.
     *
     * @return the value of field {@link VisioWowWebApplication#Height Height}.
     */
    public Integer getHeight() {
        return this.mHeight;
    }

    /**
     * Set the value of {@link VisioWowWebApplication#ShowWhenLogged showWhenLogged} and return this.
     *
     * @param showWhenLogged the new value for field {@link VisioWowWebApplication#ShowWhenLogged ShowWhenLogged}.
     * @return the object.
     */
    public VisioWowWebApplication setShowWhenLogged(Boolean showWhenLogged) {
        this.mShowWhenLogged = showWhenLogged;
        return this;
    }

    /**
     * Get the value of {@link VisioWowWebApplication#ShowWhenLogged showWhenLogged}.
     *
     * @return the value of field {@link VisioWowWebApplication#ShowWhenLogged ShowWhenLogged}.
     */
    public Boolean getShowWhenLogged() {
        return this.mShowWhenLogged;
    }

    /**
     * Set the value of {@link VisioWowWebApplication#ShowWhenNotLogged showWhenNotLogged} and return this.
     *
     * @param showWhenNotLogged the new value for field {@link VisioWowWebApplication#ShowWhenNotLogged ShowWhenNotLogged}.
     * @return the object.
     */
    public VisioWowWebApplication setShowWhenNotLogged(Boolean showWhenNotLogged) {
        this.mShowWhenNotLogged = showWhenNotLogged;
        return this;
    }

    /**
     * Get the value of {@link VisioWowWebApplication#ShowWhenNotLogged showWhenNotLogged}.
     *
     * @return the value of field {@link VisioWowWebApplication#ShowWhenNotLogged ShowWhenNotLogged}.
     */
    public Boolean getShowWhenNotLogged() {
        return this.mShowWhenNotLogged;
    }

    /**
     * Set the value of {@link VisioWowWebApplication#ShowWhenTraining showWhenTraining} and return this.
     *
     * @param showWhenTraining the new value for field {@link VisioWowWebApplication#ShowWhenTraining ShowWhenTraining}.
     * @return the object.
     */
    public VisioWowWebApplication setShowWhenTraining(Boolean showWhenTraining) {
        this.mShowWhenTraining = showWhenTraining;
        return this;
    }

    /**
     * Get the value of {@link VisioWowWebApplication#ShowWhenTraining showWhenTraining}.
     *
     * @return the value of field {@link VisioWowWebApplication#ShowWhenTraining ShowWhenTraining}.
     */
    public Boolean getShowWhenTraining() {
        return this.mShowWhenTraining;
    }

    /**
     * Set the value of {@link VisioWowWebApplication#ShowWhenNotTraining showWhenNotTraining} and return this.
     *
     * @param showWhenNotTraining the new value for field {@link VisioWowWebApplication#ShowWhenNotTraining ShowWhenNotTraining}.
     * @return the object.
     */
    public VisioWowWebApplication setShowWhenNotTraining(Boolean showWhenNotTraining) {
        this.mShowWhenNotTraining = showWhenNotTraining;
        return this;
    }

    /**
     * Get the value of {@link VisioWowWebApplication#ShowWhenNotTraining showWhenNotTraining}.
     *
     * @return the value of field {@link VisioWowWebApplication#ShowWhenNotTraining ShowWhenNotTraining}.
     */
    public Boolean getShowWhenNotTraining() {
        return this.mShowWhenNotTraining;
    }

    /**
     * Set the value of {@link VisioWowWebApplication#Position position} and return this.
     *
     * @param position the new value for field {@link VisioWowWebApplication#Position Position}.
     * @return the object.
     */
    public VisioWowWebApplication setPosition(Integer position) {
        this.mPosition = position;
        return this;
    }

    /**
     * Get the value of {@link VisioWowWebApplication#Position position}.
     *
     * @return the value of field {@link VisioWowWebApplication#Position Position}.
     */
    public Integer getPosition() {
        return this.mPosition;
    }

    /**
     * Set the value of {@link VisioWowWebApplication#IsTopLevel isTopLevel} and return this.
     *
     * @param isTopLevel the new value for field {@link VisioWowWebApplication#IsTopLevel IsTopLevel}.
     * @return the object.
     */
    public VisioWowWebApplication setIsTopLevel(Boolean isTopLevel) {
        this.mIsTopLevel = isTopLevel;
        return this;
    }

    /**
     * Get the value of {@link VisioWowWebApplication#IsTopLevel isTopLevel}.
     *
     * @return the value of field {@link VisioWowWebApplication#IsTopLevel IsTopLevel}.
     */
    public Boolean getIsTopLevel() {
        return this.mIsTopLevel;
    }

    /**
     * Set the value of {@link VisioWowWebApplication#Tags tags} and return this.
     *
     * @param tags the new value for field {@link VisioWowWebApplication#Tags Tags}.
     * @return the object.
     */
    public VisioWowWebApplication setTags(List<String> tags) {
        this.mTags = tags;
        return this;
    }

    /**
     * Get the value of {@link VisioWowWebApplication#Tags tags}.
     *
     * @return the value of field {@link VisioWowWebApplication#Tags Tags}.
     */
    public List<String> getTags() {
        return this.mTags;
    }

    /**
     * Set the value of {@link VisioWowWebApplication#LoginMode loginMode} and return this.
     *
     * @param loginMode the new value for field {@link VisioWowWebApplication#LoginMode LoginMode}.
     * @return the object.
     */
    public VisioWowWebApplication setLoginMode(String loginMode) {
        this.mLoginMode = loginMode;
        return this;
    }

    /**
     * Get the value of {@link VisioWowWebApplication#LoginMode loginMode}.
     *
     * @return the value of field {@link VisioWowWebApplication#LoginMode LoginMode}.
     */
    public String getLoginMode() {
        return this.mLoginMode;
    }

    /**
     * Set the value of {@link VisioWowWebApplication#LoginData loginData} and return this.
     *
     * @param loginData the new value for field {@link VisioWowWebApplication#LoginData LoginData}.
     * @return the object.
     */
    public VisioWowWebApplication setLoginData(String loginData) {
        this.mLoginData = loginData;
        return this;
    }

    /**
     * Get the value of {@link VisioWowWebApplication#LoginData loginData}.
     *
     * @return the value of field {@link VisioWowWebApplication#LoginData LoginData}.
     */
    public String getLoginData() {
        return this.mLoginData;
    }

    /**
     * Set the value of {@link VisioWowWebApplication#LoginAskType loginAskType} and return this.
     *
     * @param loginAskType the new value for field {@link VisioWowWebApplication#LoginAskType LoginAskType}.
     * @return the object.
     */
    public VisioWowWebApplication setLoginAskType(String loginAskType) {
        this.mLoginAskType = loginAskType;
        return this;
    }

    /**
     * Get the value of {@link VisioWowWebApplication#LoginAskType loginAskType}.
     *
     * @return the value of field {@link VisioWowWebApplication#LoginAskType LoginAskType}.
     */
    public String getLoginAskType() {
        return this.mLoginAskType;
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. Values are read strictly in the
     * order they were written, because the parcel stores no field names. Reordering or adding a
     * field on only one side makes every later read wrong, often with a ClassCastException.
     */
    private VisioWowWebApplication(Parcel in) {
        mAppId = (String) in.readValue(String.class.getClassLoader());
        mAppName = (String) in.readValue(String.class.getClassLoader());
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mPreviewUrl = (String) in.readValue(String.class.getClassLoader());
        mExecutingUrl = (String) in.readValue(String.class.getClassLoader());
        mPreviewImageUrl = (String) in.readValue(String.class.getClassLoader());
        // Integers and Booleans use readValue, so a null that was written comes back as null
        // rather than 0 or false.
        mWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        mHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        mShowWhenLogged = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowWhenNotLogged = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowWhenTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowWhenNotTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsTopLevel = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The tag count is -1 when mTags was null. Any negative count leaves mTags null, while 0
        // gives an empty list. For example, the sequence 1, "x" yields ["x"].
        int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            this.mTags = new LinkedList<String>();
            for (int i = 0 ; i < tagsSize ; i++) {
                this.mTags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // The login fields come after the tags block here, even though their constants are
        // declared first. The write order is what counts, not the declaration order.
        mLoginMode = (String) in.readValue(String.class.getClassLoader());
        mLoginData = (String) in.readValue(String.class.getClassLoader());
        mLoginAskType = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAppId);
        dest.writeValue(mAppName);
        dest.writeValue(mVersion);
        dest.writeValue(mPreviewUrl);
        dest.writeValue(mExecutingUrl);
        dest.writeValue(mPreviewImageUrl);
        dest.writeValue(mWidth);
        dest.writeValue(mHeight);
        dest.writeValue(mShowWhenLogged);
        dest.writeValue(mShowWhenNotLogged);
        dest.writeValue(mShowWhenTraining);
        dest.writeValue(mShowWhenNotTraining);
        dest.writeValue(mPosition);
        dest.writeValue(mIsTopLevel);
        // The tags list is written as its size followed by each element, or as -1 alone when it is
        // null. The list must not change while it is being written, or the count will not match
        // the elements that follow.
        if (mTags != null) {
            int tagsSize = mTags.size();
            dest.writeInt(tagsSize);
            for (String _tags : mTags) {
                dest.writeValue(_tags);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mLoginMode);
        dest.writeValue(mLoginData);
        dest.writeValue(mLoginAskType);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds file descriptors.
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild instances, including when
     * VisioWowSettingsResult reads its applications through readValue. It must stay public, static
     * and named CREATOR.
     */
    public static final Creator<VisioWowWebApplication> CREATOR = new Creator<VisioWowWebApplication>() {
        @Override
        public VisioWowWebApplication createFromParcel(Parcel in) {
            return new VisioWowWebApplication(in);
        }

        @Override
        public VisioWowWebApplication[] newArray(int size) {
            return new VisioWowWebApplication[size];
        }
    };
}
