/*
 * Holds the request data for saving a club's Facebook page customizations: a custom logo URL, a
 * blog description, the logo picture type and the facility token. Values are set through chained
 * setters and read through getters. To pass the object between Android components, writeToParcel
 * writes the four fields in a fixed order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in that order. CREATOR also builds arrays. The constants give each
 * field's JSON property name.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacebookLogoPictureTypes;

/**
 * Save Facebook Customizations data request model
 *
 */
public class SaveFacebookCustomizationsInput implements Parcelable {



    /**
     * The club custom logo in the FaceBook page.
     */
    protected String mCustomLogoUrl;

    /**
     * The FaceBook blog description.
     */
    protected String mFacebookBlogDescription;

    /**
     * FaceBook Logo settings type.
     */
    protected FacebookLogoPictureTypes mPictureType;

    /**
     * The token that identifies the facility.
     */
    protected String mToken;

    /**
     * Like the other setters, stores the value as given and returns this for chaining.
     */
    public SaveFacebookCustomizationsInput setCustomLogoUrl(String customLogoUrl) {
        mCustomLogoUrl = customLogoUrl;
        return this;
    }

    /**
     *
     * @return facebook logo custom picture
     */
    public String getCustomLogoUrl() {
        return mCustomLogoUrl;
    }

    public SaveFacebookCustomizationsInput setFacebookBlogDescription(String facebookBlogDescription) {
        mFacebookBlogDescription = facebookBlogDescription;
        return this;
    }

    /**
     *
     * @return fb description
     */
    public String getFacebookBlogDescription() {
        return mFacebookBlogDescription;
    }

    public SaveFacebookCustomizationsInput setPictureType(FacebookLogoPictureTypes pictureType) {
        mPictureType = pictureType;
        return this;
    }

    /**
     *
     * @return facebook logo picture type
     */
    public FacebookLogoPictureTypes getPictureType() {
        return mPictureType;
    }

    public SaveFacebookCustomizationsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }


    // region Constants
    /**
     * Json property CUSTOMLOGOURL
     */
    public static final String CUSTOMLOGOURL = "customLogoUrl";
    /**
     * Json property FACEBOOKBLOGDESCRIPTION
     */
    public static final String FACEBOOKBLOGDESCRIPTION = "facebookBlogDescription";
    /**
     * Json property PICTURETYPE
     */
    public static final String PICTURETYPE = "pictureType";
    /**
     * Json property TOKEN
     */
    public static final String TOKEN = "token";
    //endregion

    public static final Creator<SaveFacebookCustomizationsInput> CREATOR = new Creator<SaveFacebookCustomizationsInput>() {

        // Android finds this public static field by name when unparcelling and passes the parcel
        // to the private constructor.
        @Override
        public SaveFacebookCustomizationsInput createFromParcel(Parcel in) {
            return new SaveFacebookCustomizationsInput(in);
        }

        @Override
        public SaveFacebookCustomizationsInput[] newArray(int size) {
            return new SaveFacebookCustomizationsInput[size];
        }

    };

    /**
     * Creates an empty request with every field null.
     */
    public SaveFacebookCustomizationsInput(){

    }

    /**
     * Must read in the order writeToParcel writes: URL, description, picture type, token; a
     * mismatch would cast values into the wrong fields.
     */
    private SaveFacebookCustomizationsInput(Parcel in) {
        this.mCustomLogoUrl = (String) in.readValue(String.class.getClassLoader());
        this.mFacebookBlogDescription = (String) in.readValue(String.class.getClassLoader());
        this.mPictureType = (FacebookLogoPictureTypes)in.readValue(FacebookLogoPictureTypes.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero flags that no file descriptors are in the parcelled content.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any new field has to be written here and read at the same position in the Parcel
     * constructor, or every later field shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mCustomLogoUrl);
        dest.writeValue(this.mFacebookBlogDescription);
        dest.writeValue(this.mPictureType);
        dest.writeValue(this.mToken);
    }
}
