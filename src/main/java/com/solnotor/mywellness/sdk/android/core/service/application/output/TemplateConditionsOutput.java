/*
 * Wraps a result holding a list of CMTemplateCondition items, along with a token, errors, a
 * version and an expiry, so it can be passed through an Android Parcel. Values are set with
 * chaining setters and read with plain getters. writeToParcel and the private Parcel constructor
 * share one fixed layout: a data count followed by its items, the token, an error count followed
 * by its items, the version, then the expiry. A count of -1 stands for a null list, which keeps a
 * missing list apart from an empty one on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMTemplateCondition;

import java.util.LinkedList;
import java.util.List;

public class TemplateConditionsOutput implements Parcelable {
    /**
     * String keys that match the five fields' names; nothing in this class reads them.
     */
    public static final String DATA = "data";
    public static final String ERRORS = "errors";
    public static final String EXPIREIN = "expireIn";
    public static final String TOKEN = "token";
    public static final String VERSION = "version";
    /**
     * Required by the Parcelable contract; createFromParcel hands the Parcel to the private
     * constructor, which consumes values in write order.
     */
    public static final Parcelable.Creator<TemplateConditionsOutput> CREATOR = new Parcelable.Creator<TemplateConditionsOutput>() {
        public TemplateConditionsOutput createFromParcel(Parcel source) {
            return new TemplateConditionsOutput(source);
        }

        public TemplateConditionsOutput[] newArray(int size) {
            return new TemplateConditionsOutput[size];
        }
    };

    /**
     * After unparcelling this is always a LinkedList, whatever list type was set before writing.
     */
    protected List<CMTemplateCondition> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public TemplateConditionsOutput() {}

    /**
     * The list is stored by reference, so later changes the caller makes to it show up here and in
     * any later writeToParcel.
     */
    public TemplateConditionsOutput setData(List<CMTemplateCondition> value) {
        this.mData = value;
        return this;
    }

    public List<CMTemplateCondition> getData() {
        return this.mData;
    }

    public TemplateConditionsOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public TemplateConditionsOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public TemplateConditionsOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public TemplateConditionsOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    private TemplateConditionsOutput(Parcel in) {
        // Skips the loop for a count of -1 so the field stays null. For a count of 0 it creates an
        // empty list, and for a count of 3 it reads three readValue entries.
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            List<CMTemplateCondition> list = new LinkedList<>();
            this.mData = list;
            for (int i = 0; i < dataSize; i++) {
                list.add((CMTemplateCondition) in.readValue(CMTemplateCondition.class.getClassLoader()));
            }
        }
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            List<Error> errorsList = new LinkedList<>();
            this.mErrors = errorsList;
            for (int i2 = 0; i2 < errorsSize; i2++) {
                errorsList.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Writes each list as its size and then its items, or as -1 alone when the list is null. The
     * receiver uses that count to know how many values belong to the list before it reads the
     * token.
     */
    public void writeToParcel(Parcel dest, int flags) {
        List<CMTemplateCondition> list = this.mData;
        if (list != null) {
            int dataSize = list.size();
            dest.writeInt(dataSize);
            for (CMTemplateCondition v : this.mData) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mToken);
        List<Error> list2 = this.mErrors;
        if (list2 != null) {
            int errorsSize = list2.size();
            dest.writeInt(errorsSize);
            for (Error v2 : this.mErrors) {
                dest.writeValue(v2);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Returning 0 tells Android that the parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }
}
