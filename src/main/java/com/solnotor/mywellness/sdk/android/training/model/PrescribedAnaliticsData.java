/*
 * Holds a target type plus a list of sample descriptors and a list of samples, set through
 * chaining setters and passed through Android parcels. The parcel form is the target written with
 * writeValue, then the descriptors and then the samples, each list as its size followed by that
 * many values, or -1 alone when the list is null. The private constructor reads the same sequence,
 * so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * A PrescribedAnaliticsData
 *
 */
public class PrescribedAnaliticsData implements Parcelable {
    //==============================================================================================
    // Class Constants
    //----------------------------------------------------------------------------------------------
    public static final String TARGET = "target";
    /**
     * Key names matching the fields; the parcel code does not use them.
     */
    public static final String DESCRIPTOR = "descriptor";
    public static final String SAMPLES = "samples";


    //==============================================================================================
    // Class Members
    //----------------------------------------------------------------------------------------------
    protected PhysicalActivityTargetTypes mTarget;
    /**
     * The two lists are held and parcelled independently; nothing here relates their sizes or
     * contents.
     */
    protected List<AnaliticsSampleDataDescriptor> mDescriptor;
    protected List<AnaliticsSampleData> mSamples;


    //==============================================================================================
    // Construction
    //----------------------------------------------------------------------------------------------

    /**
     * Public default constructor
     */
    public PrescribedAnaliticsData()
    {
    }


    //==============================================================================================
    // Setters/Getters
    //----------------------------------------------------------------------------------------------

    /**
     * Target Setter
     *
     * @param target target to set
     *
     * @return this object for allowing call chaining
     */
    public PrescribedAnaliticsData setTarget(PhysicalActivityTargetTypes target) {
        // Stores the given reference as is, null included; the list setters below likewise keep
        // references rather than copies.
        mTarget = target;
        return this;
    }

    /**
     * Target Getter
     *
     * @return target
     */
    public PhysicalActivityTargetTypes getTarget() {
        return mTarget;
    }


    /**
     * Descriptor Setter
     *
     * @param descriptor descriptor to set
     *
     * @return this object for allowing call chaining
     */
    public PrescribedAnaliticsData setDescriptor(List<AnaliticsSampleDataDescriptor> descriptor) {
        mDescriptor = descriptor;
        return this;
    }

    /**
     * Descriptor Getter
     *
     * @return descriptor
     */
    public List<AnaliticsSampleDataDescriptor> getDescriptor() {
        return mDescriptor;
    }


    /**
     * Samples Setter
     *
     * @param samples samples to set
     *
     * @return this object for allowing call chaining
     */
    public PrescribedAnaliticsData setSamples(List<AnaliticsSampleData> samples) {
        mSamples = samples;
        return this;
    }

    /**
     * Samples Getter
     *
     * @return samples
     */
    public List<AnaliticsSampleData> getSamples() {
        return mSamples;
    }


    //==============================================================================================
    // Parcelable Methods
    //----------------------------------------------------------------------------------------------

    private PrescribedAnaliticsData(Parcel in)
    {
        // The target goes through readValue, so its type must be one writeValue supports, and a
        // null target stays null.
        mTarget = (PhysicalActivityTargetTypes)in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        // Any negative count from the writer marks a null list and leaves the field null; 0 yields
        // an empty LinkedList.
        int mDescriptorCount0 = in.readInt();
        if(mDescriptorCount0>=0) {
            List<AnaliticsSampleDataDescriptor> mDescriptor0 = new LinkedList<>();
            mDescriptor = mDescriptor0;
            for (int i0 = 0; i0 < mDescriptorCount0; i0++) {
                // Descriptors come back in write order, since the writer iterates the list and the
                // reader appends.
                mDescriptor0.add((AnaliticsSampleDataDescriptor) in.readValue(AnaliticsSampleDataDescriptor.class.getClassLoader()));
            }
        }
        // Samples follow the descriptors; for example a null descriptor list and two samples
        // parcel as target, -1, 2, sample, sample.
        int mSamplesCount0 = in.readInt();
        if(mSamplesCount0>=0) {
            List<AnaliticsSampleData> mSamples0 = new LinkedList<>();
            mSamples = mSamples0;
            for (int i0 = 0; i0 < mSamplesCount0; i0++) {
                mSamples0.add((AnaliticsSampleData) in.readValue(AnaliticsSampleData.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Target first, matching the first read in the constructor.
        dest.writeValue(mTarget);
        // a count of -1 marks a null list
        if(mDescriptor != null) {
            // The written size drives the reader's loop, so it must match the number of values
            // that follow.
            int mDescriptorCount1 = mDescriptor.size();
            dest.writeInt(mDescriptorCount1);
            for (AnaliticsSampleDataDescriptor mDescriptor0 : mDescriptor) {
                dest.writeValue(mDescriptor0);
            }
        } else dest.writeInt(-1);
        if(mSamples != null) {
            int mSamplesCount1 = mSamples.size();
            dest.writeInt(mSamplesCount1);
            for (AnaliticsSampleData mSamples0 : mSamples) {
                dest.writeValue(mSamples0);
            }
        } else dest.writeInt(-1);
    }

    @Override
    public int describeContents()
    {
        // Zero means no file descriptors in the parcel.
        return 0;
    }

    /**
     * Parcelable Creator interface implementation
     */
    public static final Creator<PrescribedAnaliticsData> CREATOR = new Creator<PrescribedAnaliticsData>()
    {
        @Override
        public PrescribedAnaliticsData createFromParcel(final Parcel in)
        {
            // Rebuilds through the private constructor; non-null lists come back as LinkedList
            // instances.
            return new PrescribedAnaliticsData(in);
        }

        @Override
        public PrescribedAnaliticsData[] newArray(final int size)
        {
            return new PrescribedAnaliticsData[size];
        }
    };

}
