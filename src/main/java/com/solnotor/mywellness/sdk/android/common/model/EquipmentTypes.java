/*
 * Holds a fixed set of named equipment kinds as shared instances, each wrapping one string, and
 * converts between those strings and instances. valueOf maps an exact string to its shared
 * instance; null gives null, and any other unmatched string gives the _UNDEFINED_ instance.
 * Equality and hashing use only the wrapped string, so a copy rebuilt from a Parcel equals the
 * shared instance even though it is a separate object. writeToParcel and CREATOR carry only that
 * string across a Parcel. toString returns the string unchanged, so toString followed by valueOf
 * gives back an equal instance for every listed kind, including _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * EquipmentTypes.
 *
 * @file EquipmentTypes.java
 */
public class EquipmentTypes implements Parcelable
{
    /**
     * The wrapped string, set once per instance. Each constant below passes a non-null literal,
     * and hashCode and equals rely on that because they dereference it with no null check.
     */
    private final String mValue;

    /**
     * Private, so outside code cannot create new kinds. Instances come only from the static
     * constants, from valueOf (which returns those constants) or from CREATOR.
     */
    private EquipmentTypes(String value)
    {
        mValue = value;
    }

    /**
     * Uses the string's own hash, so two instances with the same value land in the same HashMap or
     * HashSet bucket, as equals requires. A constant and its Parcel copy are one such pair.
     */
    @Override
    public int hashCode()
    {
        return mValue.hashCode();
    }

    /**
     * Compares the wrapped strings with case-sensitive String.equals. Null gives false because
     * instanceof is false for null. Parcel copies are separate objects, so compare kinds with
     * equals rather than ==.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o instanceof EquipmentTypes)
            return mValue.equals(((EquipmentTypes) o).mValue);
        else
            return false;
    }

    /**
     * Returns the exact string that valueOf expects, so it works as the text form of the kind. For
     * example, _Treadmill gives "Treadmill", and valueOf("Treadmill") returns _Treadmill again.
     */
    @Override
    public String toString()
    {
        return mValue;
    }

    /**
     * Each constant wraps a string equal to its field name without the leading underscore. Adding
     * a kind needs both a constant here and a matching branch in valueOf; a constant with no
     * branch parses to _UNDEFINED_.
     */
    public static EquipmentTypes _UprightBike = new EquipmentTypes("UprightBike");
    public static EquipmentTypes _ReclineBike = new EquipmentTypes("ReclineBike");
    public static EquipmentTypes _Treadmill = new EquipmentTypes("Treadmill");
    public static EquipmentTypes _Step = new EquipmentTypes("Step");
    public static EquipmentTypes _EllipticalLowerBody = new EquipmentTypes("EllipticalLowerBody");
    public static EquipmentTypes _Synchro = new EquipmentTypes("Synchro");
    public static EquipmentTypes _Vario = new EquipmentTypes("Vario");
    public static EquipmentTypes _CardioWave = new EquipmentTypes("CardioWave");
    public static EquipmentTypes _Crossover = new EquipmentTypes("Crossover");
    public static EquipmentTypes _UpperBodyErgometer = new EquipmentTypes("UpperBodyErgometer");
    public static EquipmentTypes _RowErgometer = new EquipmentTypes("RowErgometer");
    public static EquipmentTypes _OtherCardio = new EquipmentTypes("OtherCardio");
    public static EquipmentTypes _FoamRoller = new EquipmentTypes("FoamRoller");
    public static EquipmentTypes _BalancePad = new EquipmentTypes("BalancePad");
    public static EquipmentTypes _KettleBlock = new EquipmentTypes("KettleBlock");
    public static EquipmentTypes _BalanceDome = new EquipmentTypes("BalanceDome");
    public static EquipmentTypes _StabilityDisc = new EquipmentTypes("StabilityDisc");
    public static EquipmentTypes _WellnessBall = new EquipmentTypes("WellnessBall");
    public static EquipmentTypes _AirBall = new EquipmentTypes("AirBall");
    public static EquipmentTypes _MedicineBall = new EquipmentTypes("MedicineBall");
    public static EquipmentTypes _WaterBall = new EquipmentTypes("WaterBall");
    public static EquipmentTypes _Water8Ball = new EquipmentTypes("Water8Ball");
    public static EquipmentTypes _TwinClub = new EquipmentTypes("TwinClub");
    public static EquipmentTypes _Pendulum = new EquipmentTypes("Pendulum");
    public static EquipmentTypes _Cones = new EquipmentTypes("Cones");
    public static EquipmentTypes _ElasticBands = new EquipmentTypes("ElasticBands");
    public static EquipmentTypes _JumpRope = new EquipmentTypes("JumpRope");
    public static EquipmentTypes _MedicineBallWithRope = new EquipmentTypes("MedicineBallWithRope");
    public static EquipmentTypes _PlyoBoxes = new EquipmentTypes("PlyoBoxes");
    public static EquipmentTypes _Ropes = new EquipmentTypes("Ropes");
    public static EquipmentTypes _Speedladder = new EquipmentTypes("Speedladder");
    public static EquipmentTypes _Suspension = new EquipmentTypes("Suspension");
    public static EquipmentTypes _DualAdjustablePulley = new EquipmentTypes("DualAdjustablePulley");
    public static EquipmentTypes _CrossoverCables = new EquipmentTypes("CrossoverCables");
    public static EquipmentTypes _MultistationPull = new EquipmentTypes("MultistationPull");
    public static EquipmentTypes _MultistationCoreAndLegs = new EquipmentTypes("MultistationCoreAndLegs");
    public static EquipmentTypes _MultistationPress = new EquipmentTypes("MultistationPress");
    public static EquipmentTypes _MultistationLegPress = new EquipmentTypes("MultistationLegPress");
    public static EquipmentTypes _FlexAbilityAnterior = new EquipmentTypes("FlexAbilityAnterior");
    public static EquipmentTypes _FlexAbilityPosterior = new EquipmentTypes("FlexAbilityPosterior");
    public static EquipmentTypes _Dumbbell = new EquipmentTypes("Dumbbell");
    public static EquipmentTypes _BenchesAndRack = new EquipmentTypes("BenchesAndRack");
    public static EquipmentTypes _Barbell = new EquipmentTypes("Barbell");
    public static EquipmentTypes _Kettlebell = new EquipmentTypes("Kettlebell");
    public static EquipmentTypes _KinesisOne = new EquipmentTypes("KinesisOne");
    public static EquipmentTypes _KinesisPersonal = new EquipmentTypes("KinesisPersonal");
    public static EquipmentTypes _KinesisPress = new EquipmentTypes("KinesisPress");
    public static EquipmentTypes _KinesisOverheadPress = new EquipmentTypes("KinesisOverheadPress");
    public static EquipmentTypes _KinesisLowPull = new EquipmentTypes("KinesisLowPull");
    public static EquipmentTypes _KinesisHighPull = new EquipmentTypes("KinesisHighPull");
    public static EquipmentTypes _KinesisCore = new EquipmentTypes("KinesisCore");
    public static EquipmentTypes _KinesisStepSquat = new EquipmentTypes("KinesisStepSquat");
    public static EquipmentTypes _PlateLoadedCalf = new EquipmentTypes("PlateLoadedCalf");
    public static EquipmentTypes _PlateLoadedChestPress = new EquipmentTypes("PlateLoadedChestPress");
    public static EquipmentTypes _PlateLoadedInclineChestPress = new EquipmentTypes("PlateLoadedInclineChestPress");
    public static EquipmentTypes _PlateLoadedLegPress = new EquipmentTypes("PlateLoadedLegPress");
    public static EquipmentTypes _PlateLoadedLowRow = new EquipmentTypes("PlateLoadedLowRow");
    public static EquipmentTypes _PlateLoadedPulldown = new EquipmentTypes("PlateLoadedPulldown");
    public static EquipmentTypes _PlateLoadedRearKick = new EquipmentTypes("PlateLoadedRearKick");
    public static EquipmentTypes _PlateLoadedRow = new EquipmentTypes("PlateLoadedRow");
    public static EquipmentTypes _PlateLoadedShoulderPress = new EquipmentTypes("PlateLoadedShoulderPress");
    public static EquipmentTypes _PlateLoadedWideChestPress = new EquipmentTypes("PlateLoadedWideChestPress");
    public static EquipmentTypes _SelectorizedAbdominalCrunch = new EquipmentTypes("SelectorizedAbdominalCrunch");
    public static EquipmentTypes _SelectorizedAbductor = new EquipmentTypes("SelectorizedAbductor");
    public static EquipmentTypes _SelectorizedAdductor = new EquipmentTypes("SelectorizedAdductor");
    public static EquipmentTypes _SelectorizedArmCurl = new EquipmentTypes("SelectorizedArmCurl");
    public static EquipmentTypes _SelectorizedArmExtension = new EquipmentTypes("SelectorizedArmExtension");
    public static EquipmentTypes _SelectorizedChestPress = new EquipmentTypes("SelectorizedChestPress");
    public static EquipmentTypes _SelectorizedGlute = new EquipmentTypes("SelectorizedGlute");
    public static EquipmentTypes _SelectorizedLatMachine = new EquipmentTypes("SelectorizedLatMachine");
    public static EquipmentTypes _SelectorizedLegCurl = new EquipmentTypes("SelectorizedLegCurl");
    public static EquipmentTypes _SelectorizedLegExtension = new EquipmentTypes("SelectorizedLegExtension");
    public static EquipmentTypes _SelectorizedLegPress = new EquipmentTypes("SelectorizedLegPress");
    public static EquipmentTypes _SelectorizedLowRow = new EquipmentTypes("SelectorizedLowRow");
    public static EquipmentTypes _SelectorizedLowerBack = new EquipmentTypes("SelectorizedLowerBack");
    public static EquipmentTypes _SelectorizedSmithMachine = new EquipmentTypes("SelectorizedSmithMachine");
    public static EquipmentTypes _SelectorizedPectoral = new EquipmentTypes("SelectorizedPectoral");
    public static EquipmentTypes _SelectorizedShoulderPress = new EquipmentTypes("SelectorizedShoulderPress");
    public static EquipmentTypes _SelectorizedVerticalTraction = new EquipmentTypes("SelectorizedVerticalTraction");
    public static EquipmentTypes _SelectorizedChestIncline = new EquipmentTypes("SelectorizedChestIncline");
    public static EquipmentTypes _SelectorizedDeltsMachine = new EquipmentTypes("SelectorizedDeltsMachine");
    public static EquipmentTypes _SelectorizedAssistedChinDip = new EquipmentTypes("SelectorizedAssistedChinDip");
    public static EquipmentTypes _SelectorizedHipmachine = new EquipmentTypes("SelectorizedHipmachine");
    public static EquipmentTypes _SelectorizedPulldown = new EquipmentTypes("SelectorizedPulldown");
    public static EquipmentTypes _SelectorizedLowPulley = new EquipmentTypes("SelectorizedLowPulley");
    public static EquipmentTypes _SelectorizedCalfmachine = new EquipmentTypes("SelectorizedCalfmachine");
    public static EquipmentTypes _SelectorizedRotaryTorso = new EquipmentTypes("SelectorizedRotaryTorso");
    public static EquipmentTypes _SelectorizedTotalAbdominal = new EquipmentTypes("SelectorizedTotalAbdominal");
    public static EquipmentTypes _SelectorizedUpperBack = new EquipmentTypes("SelectorizedUpperBack");
    public static EquipmentTypes _SelectorizedMultiFunctional = new EquipmentTypes("SelectorizedMultiFunctional");
    public static EquipmentTypes _BodyWeight = new EquipmentTypes("BodyWeight");
    public static EquipmentTypes _NoEquipmentMobilityAndFlexibility = new EquipmentTypes("NoEquipmentMobilityAndFlexibility");
    public static EquipmentTypes _NoEquipmentSAQAndPlyometrics = new EquipmentTypes("NoEquipmentSAQAndPlyometrics");
    public static EquipmentTypes _Activities = new EquipmentTypes("Activities");
    public static EquipmentTypes _OtherAccessories = new EquipmentTypes("OtherAccessories");
    public static EquipmentTypes _Omnia = new EquipmentTypes("Omnia");
    public static EquipmentTypes _PlateLoadedArmCurl = new EquipmentTypes("PlateLoadedArmCurl");
    public static EquipmentTypes _PlateLoadedArmExtension = new EquipmentTypes("PlateLoadedArmExtension");
    public static EquipmentTypes _PlateLoadedLegCurl = new EquipmentTypes("PlateLoadedLegCurl");
    public static EquipmentTypes _PlateLoadedLegExtension = new EquipmentTypes("PlateLoadedLegExtension");
    public static EquipmentTypes _Skillmill = new EquipmentTypes("Skillmill");
    public static EquipmentTypes _RacingBike = new EquipmentTypes("RacingBike");
    /**
     * The fallback that valueOf returns for any non-null string it does not match, such as
     * "treadmill" (wrong case) or "Treadmill " (trailing space). Unlike the other constants, its
     * value keeps the underscores of its field name.
     */
    public static EquipmentTypes _UNDEFINED_ = new EquipmentTypes("_UNDEFINED_");

    /**
     * Compares the input against each known value in turn with case-sensitive equals and returns
     * the shared constant on the first match. All the values differ, so at most one branch can
     * match, and the branch order only changes how many comparisons run before a hit. An unknown
     * string is compared against every value before it falls through. Because the results are the
     * shared constants, valueOf("Step") == _Step holds, which is not true of Parcel copies.
     */
    public static EquipmentTypes valueOf(String value)
    {
        // A null input yields null, not _UNDEFINED_, so callers must handle both a null result and
        // the fallback constant.
        if (value == null) {
            return null;
        } else if (value.equals("UprightBike")) {
            return _UprightBike;
        } else if (value.equals("ReclineBike")) {
            return _ReclineBike;
        } else if (value.equals("Treadmill")) {
            return _Treadmill;
        } else if (value.equals("Step")) {
            return _Step;
        } else if (value.equals("EllipticalLowerBody")) {
            return _EllipticalLowerBody;
        } else if (value.equals("Synchro")) {
            return _Synchro;
        } else if (value.equals("Vario")) {
            return _Vario;
        } else if (value.equals("CardioWave")) {
            return _CardioWave;
        } else if (value.equals("Crossover")) {
            return _Crossover;
        } else if (value.equals("UpperBodyErgometer")) {
            return _UpperBodyErgometer;
        } else if (value.equals("RowErgometer")) {
            return _RowErgometer;
        } else if (value.equals("OtherCardio")) {
            return _OtherCardio;
        } else if (value.equals("FoamRoller")) {
            return _FoamRoller;
        } else if (value.equals("BalancePad")) {
            return _BalancePad;
        } else if (value.equals("KettleBlock")) {
            return _KettleBlock;
        } else if (value.equals("BalanceDome")) {
            return _BalanceDome;
        } else if (value.equals("StabilityDisc")) {
            return _StabilityDisc;
        } else if (value.equals("WellnessBall")) {
            return _WellnessBall;
        } else if (value.equals("AirBall")) {
            return _AirBall;
        } else if (value.equals("MedicineBall")) {
            return _MedicineBall;
        } else if (value.equals("WaterBall")) {
            return _WaterBall;
        } else if (value.equals("Water8Ball")) {
            return _Water8Ball;
        } else if (value.equals("TwinClub")) {
            return _TwinClub;
        } else if (value.equals("Pendulum")) {
            return _Pendulum;
        } else if (value.equals("Cones")) {
            return _Cones;
        } else if (value.equals("ElasticBands")) {
            return _ElasticBands;
        } else if (value.equals("JumpRope")) {
            return _JumpRope;
        } else if (value.equals("MedicineBallWithRope")) {
            return _MedicineBallWithRope;
        } else if (value.equals("PlyoBoxes")) {
            return _PlyoBoxes;
        } else if (value.equals("Ropes")) {
            return _Ropes;
        } else if (value.equals("Speedladder")) {
            return _Speedladder;
        } else if (value.equals("Suspension")) {
            return _Suspension;
        } else if (value.equals("DualAdjustablePulley")) {
            return _DualAdjustablePulley;
        } else if (value.equals("CrossoverCables")) {
            return _CrossoverCables;
        } else if (value.equals("MultistationPull")) {
            return _MultistationPull;
        } else if (value.equals("MultistationCoreAndLegs")) {
            return _MultistationCoreAndLegs;
        } else if (value.equals("MultistationPress")) {
            return _MultistationPress;
        } else if (value.equals("MultistationLegPress")) {
            return _MultistationLegPress;
        } else if (value.equals("FlexAbilityAnterior")) {
            return _FlexAbilityAnterior;
        } else if (value.equals("FlexAbilityPosterior")) {
            return _FlexAbilityPosterior;
        }else if (value.equals("Dumbbell")) {
            return _Dumbbell;
        } else if (value.equals("BenchesAndRack")) {
            return _BenchesAndRack;
        } else if (value.equals("Barbell")) {
            return _Barbell;
        } else if (value.equals("Kettlebell")) {
            return _Kettlebell;
        } else if (value.equals("KinesisOne")) {
            return _KinesisOne;
        } else if (value.equals("KinesisPersonal")) {
            return _KinesisPersonal;
        } else if (value.equals("KinesisPress")) {
            return _KinesisPress;
        } else if (value.equals("KinesisOverheadPress")) {
            return _KinesisOverheadPress;
        } else if (value.equals("KinesisLowPull")) {
            return _KinesisLowPull;
        } else if (value.equals("KinesisHighPull")) {
            return _KinesisHighPull;
        } else if (value.equals("KinesisCore")) {
            return _KinesisCore;
        } else if (value.equals("KinesisStepSquat")) {
            return _KinesisStepSquat;
        }else if (value.equals("PlateLoadedCalf")) {
            return _PlateLoadedCalf;
        } else if (value.equals("PlateLoadedChestPress")) {
            return _PlateLoadedChestPress;
        } else if (value.equals("PlateLoadedInclineChestPress")) {
            return _PlateLoadedInclineChestPress;
        } else if (value.equals("PlateLoadedLegPress")) {
            return _PlateLoadedLegPress;
        } else if (value.equals("PlateLoadedLowRow")) {
            return _PlateLoadedLowRow;
        } else if (value.equals("PlateLoadedPulldown")) {
            return _PlateLoadedPulldown;
        } else if (value.equals("PlateLoadedRearKick")) {
            return _PlateLoadedRearKick;
        } else if (value.equals("PlateLoadedRow")) {
            return _PlateLoadedRow;
        } else if (value.equals("PlateLoadedShoulderPress")) {
            return _PlateLoadedShoulderPress;
        } else if (value.equals("PlateLoadedWideChestPress")) {
            return _PlateLoadedWideChestPress;
        } else if (value.equals("SelectorizedAbdominalCrunch")) {
            return _SelectorizedAbdominalCrunch;
        } else if (value.equals("SelectorizedAbductor")) {
            return _SelectorizedAbductor;
        } else if (value.equals("SelectorizedAdductor")) {
            return _SelectorizedAdductor;
        } else if (value.equals("SelectorizedArmCurl")) {
            return _SelectorizedArmCurl;
        } else if (value.equals("SelectorizedArmExtension")) {
            return _SelectorizedArmExtension;
        } else if (value.equals("SelectorizedChestPress")) {
            return _SelectorizedChestPress;
        } else if (value.equals("SelectorizedGlute")) {
            return _SelectorizedGlute;
        } else if (value.equals("SelectorizedLatMachine")) {
            return _SelectorizedLatMachine;
        } else if (value.equals("SelectorizedLegCurl")) {
            return _SelectorizedLegCurl;
        } else if (value.equals("SelectorizedLegExtension")) {
            return _SelectorizedLegExtension;
        } else if (value.equals("SelectorizedLegPress")) {
            return _SelectorizedLegPress;
        } else if (value.equals("SelectorizedLowRow")) {
            return _SelectorizedLowRow;
        } else if (value.equals("SelectorizedLowerBack")) {
            return _SelectorizedLowerBack;
        } else if (value.equals("SelectorizedSmithMachine")) {
            return _SelectorizedSmithMachine;
        } else if (value.equals("SelectorizedPectoral")) {
            return _SelectorizedPectoral;
        } else if (value.equals("SelectorizedShoulderPress")) {
            return _SelectorizedShoulderPress;
        } else if (value.equals("SelectorizedVerticalTraction")) {
            return _SelectorizedVerticalTraction;
        }else if (value.equals("SelectorizedChestIncline")) {
            return _SelectorizedChestIncline;
        } else if (value.equals("SelectorizedDeltsMachine")) {
            return _SelectorizedDeltsMachine;
        } else if (value.equals("SelectorizedAssistedChinDip")) {
            return _SelectorizedAssistedChinDip;
        } else if (value.equals("SelectorizedHipmachine")) {
            return _SelectorizedHipmachine;
        } else if (value.equals("SelectorizedPulldown")) {
            return _SelectorizedPulldown;
        } else if (value.equals("SelectorizedLowPulley")) {
            return _SelectorizedLowPulley;
        } else if (value.equals("SelectorizedCalfmachine")) {
            return _SelectorizedCalfmachine;
        } else if (value.equals("SelectorizedRotaryTorso")) {
            return _SelectorizedRotaryTorso;
        } else if (value.equals("SelectorizedTotalAbdominal")) {
            return _SelectorizedTotalAbdominal;
        } else if (value.equals("SelectorizedUpperBack")) {
            return _SelectorizedUpperBack;
        } else if (value.equals("SelectorizedMultiFunctional")) {
            return _SelectorizedMultiFunctional;
        }else if (value.equals("BodyWeight")) {
            return _BodyWeight;
        } else if (value.equals("NoEquipmentMobilityAndFlexibility")) {
            return _NoEquipmentMobilityAndFlexibility;
        } else if (value.equals("NoEquipmentSAQAndPlyometrics")) {
            return _NoEquipmentSAQAndPlyometrics;
        }else if (value.equals("Activities")) {
            return _Activities;
        } else if (value.equals("OtherAccessories")) {
            return _OtherAccessories;
        } else if (value.equals("Omnia")) {
            return _Omnia;
        } else if (value.equals("PlateLoadedArmCurl")) {
            return _PlateLoadedArmCurl;
        } else if (value.equals("PlateLoadedArmExtension")) {
            return _PlateLoadedArmExtension;
        } else if (value.equals("PlateLoadedLegCurl")) {
            return _PlateLoadedLegCurl;
        } else if (value.equals("PlateLoadedLegExtension")) {
            return _PlateLoadedLegExtension;
        }else if (value.equals("Skillmill")) {
            return _Skillmill;
        }else if (value.equals("RacingBike")) {
            return _RacingBike;
        } else {
            // Reached by every non-null string that no branch matched, including "_UNDEFINED_"
            // itself, which therefore still maps back to the same constant.
            return _UNDEFINED_;
        }
    }

    /**
     * Rebuilds the instance from the single string that writeToParcel wrote, without going through
     * valueOf. A Parcel holding "Treadmill" yields a new object that equals _Treadmill but is not
     * the same object. A string that valueOf would not recognise is kept as it is and does not
     * become _UNDEFINED_.
     */
    private EquipmentTypes(Parcel in)
    {
        mValue = in.readString();
    }

    /**
     * Returns 0 because the marshalled contents are just one string and hold no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes only mValue, so the Parcel form is exactly one string. The Parcel constructor must
     * read exactly one string back at the same position, or any values written after this one
     * would be read out of step. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(mValue);
    }

    /**
     * Android's Parcel code finds this public static field by name in order to unmarshal
     * instances. Each read calls createFromParcel, which consumes the next string from source, so
     * source must be positioned where writeToParcel began writing.
     */
    public static final Parcelable.Creator<EquipmentTypes> CREATOR = new Creator<EquipmentTypes>()
    {
        @Override
        public EquipmentTypes createFromParcel(Parcel source)
        {
            // Allocates a fresh instance on every call. Nothing maps it back to the shared
            // constant, which is why identity checks against the constants fail after a Parcel
            // round trip.
            return new EquipmentTypes(source);
        }

        @Override
        public EquipmentTypes[] newArray(int size)
        {
            // Returns an array of the requested size with every slot null, for the Parcel code to
            // fill when it reads an array of this type.
            return new EquipmentTypes[size];
        }
    };
}
