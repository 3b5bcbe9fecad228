/*
 * Bundles a CMConditionTargetTypes target with a token for a template-conditions request and
 * passes them through an Android Parcel. Each setter returns the object so calls chain;
 * writeToParcel writes target then token, and the private constructor reads them back in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CMConditionTargetTypes;

public class TemplateConditionsInput implements Parcelable {


    public final static String TARGET = "target";
    protected CMConditionTargetTypes mTarget;
    public TemplateConditionsInput setTarget(CMConditionTargetTypes value) {
        this.mTarget = value;
        return this;
    }
    public CMConditionTargetTypes getTarget() {
        return mTarget;
    }

    public final static String TOKEN = "token";
    protected String mToken;
    public TemplateConditionsInput setToken(String value) {
        this.mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    public TemplateConditionsInput() {

    }




    private TemplateConditionsInput(Parcel in) {
        // The class loader of CMConditionTargetTypes is passed so readValue can resolve that type
        // when it is read back; the cast then fails if the parcel holds some other type at this
        // position, as happens if the write order changes.
        this.mTarget = (CMConditionTargetTypes)in.readValue(CMConditionTargetTypes.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTarget);
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<TemplateConditionsInput> CREATOR = new Parcelable.Creator<TemplateConditionsInput>() {
        public TemplateConditionsInput createFromParcel(Parcel in) {
            return new TemplateConditionsInput(in);
        }

        public TemplateConditionsInput[] newArray(int size) {
            return new TemplateConditionsInput[size];
        }
    };

}
