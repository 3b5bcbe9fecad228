/*
 * Models a sale status as a fixed set of string-backed instances that behave like an enum and can
 * travel through a Parcel. valueOf maps text to the shared constants, equals and hashCode compare
 * only the wrapped string, and toString gives that string back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaleStatusTypes  implements Parcelable{
    public static SaleStatusTypes _OnSaleContent = new SaleStatusTypes ("OnSaleContent");
    public static SaleStatusTypes _PurchasedContent = new SaleStatusTypes ("PurchasedContent");
    public static SaleStatusTypes _UNDEFINED_ = new SaleStatusTypes ("_UNDEFINED_");
    
    private final String mValue;

    private SaleStatusTypes(String value) {
        this.mValue = value;
    }
    
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }
    
    @Override
    public boolean equals(Object o) {
        return o instanceof SaleStatusTypes ? this.mValue.equals(((SaleStatusTypes)o).mValue) :false;
    }
    
    @Override
    public String toString() {
        return this.mValue;
    }
    
    /**
     * Null input gives null rather than _UNDEFINED_. Any other text without an exact,
     * case-sensitive match, such as "onsalecontent", gives _UNDEFINED_.
     */
    public static SaleStatusTypes valueOf(String value) {
        if(value == null) {
            return null;
        }
        else if(value.equals("OnSaleContent")){
            return _OnSaleContent;
        }
        else if(value.equals("PurchasedContent")){
            return _PurchasedContent;
        }
        
        return _UNDEFINED_;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Unparcelling builds a new instance instead of returning one of the constants, so compare
     * results with equals, not ==.
     */
    private SaleStatusTypes(Parcel in) {
        this.mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mValue);
    }

    public static final Parcelable.Creator<SaleStatusTypes> CREATOR = new Parcelable.Creator<SaleStatusTypes>() {
        public SaleStatusTypes createFromParcel(Parcel in) {
            return new SaleStatusTypes(in);
        }

        public SaleStatusTypes[] newArray(int size) {
            return new SaleStatusTypes[size];
        }
    };    
}
