/*
 * Defines a fixed list of named physical-property keys as shared instances of one class, each
 * wrapping a single name string. valueOf turns a name back into its shared constant by exact,
 * case-sensitive comparison; a null name gives null and any unmatched name gives _UNDEFINED_,
 * while toString hands the name back, so the two form a round trip for names that have a branch.
 * equals and hashCode depend only on the wrapped string, which lets a copy rebuilt from a Parcel
 * stand in for the constant in comparisons and hash-based collections even though it is a separate
 * object. Parcelling writes and reads just that string, and CREATOR builds new instances rather
 * than returning the shared ones. A new property needs both a field below and a matching branch in
 * valueOf.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Instances are value objects keyed by one string and carry no number or unit of their own. Both
 * constructors are private, so new instances come only from the static initialisers below and from
 * CREATOR during unparcelling. Because this is an ordinary class rather than a Java enum, the
 * constants cannot serve as switch case labels, have no ordinal, and are not Comparable; callers
 * compare them with equals and, if they need an order, sort on toString.
 */
public class PhysicalPropertyTypes implements Parcelable {

	/**
	 * Each constant is built once during class initialisation and then shared. Its string literal
	 * is the key that equals, hashCode, toString, writeToParcel and valueOf all use, so every
	 * literal must be unique: two constants with the same text would count as equal, and valueOf
	 * would only ever return whichever of them its chain tests first.
	 */
	public static PhysicalPropertyTypes _Duration = new PhysicalPropertyTypes("Duration");
	/**
	 * The field name and the string match here once the leading underscore is dropped, but only
	 * the string matters at runtime. Renaming the field changes nothing a Parcel carries; changing
	 * the literal changes what valueOf accepts, and a parcel written with the old text would then
	 * rebuild an instance that no longer equals this constant.
	 */
	public static PhysicalPropertyTypes _Calories = new PhysicalPropertyTypes("Calories");
	public static PhysicalPropertyTypes _HDistance = new PhysicalPropertyTypes("HDistance");
	public static PhysicalPropertyTypes _IsoReps = new PhysicalPropertyTypes("IsoReps");

	/**
	 * Lookups compare whole strings with String.equals, so valueOf returns this constant only for
	 * the exact text "StretchingSet"; a lower-case variant or one with a trailing space falls
	 * through the whole chain to _UNDEFINED_.
	 */
	public static PhysicalPropertyTypes _StretchingSet = new PhysicalPropertyTypes("StretchingSet");
	public static PhysicalPropertyTypes _Floors = new PhysicalPropertyTypes("Floors");

	/**
	 * Adding a constant anywhere in this list also needs a matching name.equals branch in valueOf.
	 * Without it, valueOf(newConstant.toString()) yields _UNDEFINED_ instead of the new constant,
	 * while parcelling still round-trips because CREATOR never consults valueOf, so the two paths
	 * would disagree.
	 */
	public static PhysicalPropertyTypes _Age = new PhysicalPropertyTypes("Age");
	public static PhysicalPropertyTypes _AvgHr = new PhysicalPropertyTypes("AvgHr");
	public static PhysicalPropertyTypes _AvgHrEndWormingUp = new PhysicalPropertyTypes("AvgHrEndWormingUp");
	public static PhysicalPropertyTypes _AvgPower = new PhysicalPropertyTypes("AvgPower");
	public static PhysicalPropertyTypes _AvgSpeed = new PhysicalPropertyTypes("AvgSpeed");
	public static PhysicalPropertyTypes _Effort = new PhysicalPropertyTypes("Effort");
	public static PhysicalPropertyTypes _FatburningPoints = new PhysicalPropertyTypes("FatburningPoints");
	public static PhysicalPropertyTypes _FitnessPoints = new PhysicalPropertyTypes("FitnessPoints");
	public static PhysicalPropertyTypes _Gender = new PhysicalPropertyTypes("Gender");
	public static PhysicalPropertyTypes _Grade = new PhysicalPropertyTypes("Grade");

	/**
	 * hashCode for this constant equals "Hr".hashCode(), which String computes as 72 * 31 + 114 =
	 * 2346. A copy rebuilt from a Parcel computes the same 2346 and compares equal, so both reach
	 * the same entry when used as a key in a HashMap or HashSet.
	 */
	public static PhysicalPropertyTypes _Hr = new PhysicalPropertyTypes("Hr");
	public static PhysicalPropertyTypes _HrPerc = new PhysicalPropertyTypes("HrPerc");
	public static PhysicalPropertyTypes _IntensityLevel = new PhysicalPropertyTypes("IntensityLevel");
	public static PhysicalPropertyTypes _Ip = new PhysicalPropertyTypes("Ip");
	public static PhysicalPropertyTypes _Level = new PhysicalPropertyTypes("Level");
	public static PhysicalPropertyTypes _MaxHr = new PhysicalPropertyTypes("MaxHr");
	public static PhysicalPropertyTypes _Mets = new PhysicalPropertyTypes("Mets");
	public static PhysicalPropertyTypes _MetsMin = new PhysicalPropertyTypes("MetsMin");
	public static PhysicalPropertyTypes _Power = new PhysicalPropertyTypes("Power");
	public static PhysicalPropertyTypes _Profile = new PhysicalPropertyTypes("Profile");

	/**
	 * Only text decides identity in valueOf, never position in this list. A HashSet holding this
	 * shared constant and a parcelled copy of it therefore keeps a single element, because the
	 * copy's equals and hashCode match the original.
	 */
	public static PhysicalPropertyTypes _RunType = new PhysicalPropertyTypes("RunType");
	public static PhysicalPropertyTypes _Speed = new PhysicalPropertyTypes("Speed");
	public static PhysicalPropertyTypes _Spm = new PhysicalPropertyTypes("Spm");
	public static PhysicalPropertyTypes _AvgSpm = new PhysicalPropertyTypes("AvgSpm");
	public static PhysicalPropertyTypes _SportPoints = new PhysicalPropertyTypes("SportPoints");
	public static PhysicalPropertyTypes _UserWeight = new PhysicalPropertyTypes("UserWeight");
	public static PhysicalPropertyTypes _UserHeight = new PhysicalPropertyTypes("UserHeight");
	/**
	 * The key is "Vo2" with a lower-case "o"; the other oxygen-related keys in this file use mixed
	 * spellings, so callers must pass the exact text each constant holds.
	 */
	public static PhysicalPropertyTypes _Vo2 = new PhysicalPropertyTypes("Vo2");
	public static PhysicalPropertyTypes _Vo2EndWormingUp = new PhysicalPropertyTypes("Vo2EndWormingUp");
	public static PhysicalPropertyTypes _Vo2Perc = new PhysicalPropertyTypes("Vo2Perc");

	/**
	 * "WattMaxHr" and "WattMax" further down are separate keys. Because the chain uses
	 * whole-string equality, the earlier "WattMaxHr" branch never captures an input of "WattMax",
	 * and the reverse holds as well.
	 */
	public static PhysicalPropertyTypes _WattMaxHr = new PhysicalPropertyTypes("WattMaxHr");
	public static PhysicalPropertyTypes _YnButton = new PhysicalPropertyTypes("YnButton");
	/**
	 * Case matters for matching: valueOf("Vo2Max") returns _UNDEFINED_, since the only keys close
	 * to it are "Vo2MaxRel" here and "VO2Max" further down, and neither equals that input.
	 */
	public static PhysicalPropertyTypes _Vo2MaxRel = new PhysicalPropertyTypes("Vo2MaxRel");
	public static PhysicalPropertyTypes _HrMaxTheoretical = new PhysicalPropertyTypes("HrMaxTheoretical");

	/**
	 * "Pace" matches only itself. Inputs such as "SwimAvgPace" or "RestTimeAvgPace" contain it but
	 * are tested for full equality against their own branches, so no substring or suffix matching
	 * takes place.
	 */
	public static PhysicalPropertyTypes _Pace = new PhysicalPropertyTypes("Pace");
	public static PhysicalPropertyTypes _Vo2ThresholdAbs = new PhysicalPropertyTypes("Vo2ThresholdAbs");
	public static PhysicalPropertyTypes _HrThreshold = new PhysicalPropertyTypes("HrThreshold");
	public static PhysicalPropertyTypes _Vo2ThresholdRel = new PhysicalPropertyTypes("Vo2ThresholdRel");
	public static PhysicalPropertyTypes _TimeThreshold = new PhysicalPropertyTypes("TimeThreshold");
	public static PhysicalPropertyTypes _TestLevel = new PhysicalPropertyTypes("TestLevel");
	public static PhysicalPropertyTypes _FinalSpeed = new PhysicalPropertyTypes("FinalSpeed");
	public static PhysicalPropertyTypes _FinalIncline = new PhysicalPropertyTypes("FinalIncline");
	public static PhysicalPropertyTypes _SpeedThreshold = new PhysicalPropertyTypes("SpeedThreshold");

	/**
	 * The three power-related keys "MaxPower", "PeakPower" and "PowerMaxBike" are distinct
	 * strings, so their constants are unequal and map to different slots in any hash-based
	 * collection even where callers treat them alike.
	 */
	public static PhysicalPropertyTypes _DistanceThreshold = new PhysicalPropertyTypes("DistanceThreshold");
	public static PhysicalPropertyTypes _MaxPower = new PhysicalPropertyTypes("MaxPower");
	public static PhysicalPropertyTypes _PowerThreshold = new PhysicalPropertyTypes("PowerThreshold");
	public static PhysicalPropertyTypes _CaloriesConsumption = new PhysicalPropertyTypes("CaloriesConsumption");
	public static PhysicalPropertyTypes _SpeedThresholdRpm = new PhysicalPropertyTypes("SpeedThresholdRpm");
	public static PhysicalPropertyTypes _AvgSpeedRpm = new PhysicalPropertyTypes("AvgSpeedRpm");
	public static PhysicalPropertyTypes _AvgGrade = new PhysicalPropertyTypes("AvgGrade");
	public static PhysicalPropertyTypes _SpeedRpm = new PhysicalPropertyTypes("SpeedRpm");
	public static PhysicalPropertyTypes _TestRating = new PhysicalPropertyTypes("TestRating");
	public static PhysicalPropertyTypes _InputHr = new PhysicalPropertyTypes("InputHr");
	public static PhysicalPropertyTypes _InitialSpeed = new PhysicalPropertyTypes("InitialSpeed");
	public static PhysicalPropertyTypes _SpeedIncrement = new PhysicalPropertyTypes("SpeedIncrement");
	public static PhysicalPropertyTypes _DurationIncrement = new PhysicalPropertyTypes("DurationIncrement");
	/**
	 * A prefix alone resolves to nothing: valueOf("Stage1") runs through every branch without a
	 * match and ends at _UNDEFINED_, while "Stage1Speed", "Stage1Grade" and "Stage1Power" each
	 * reach their own constant.
	 */
	public static PhysicalPropertyTypes _Stage1Speed = new PhysicalPropertyTypes("Stage1Speed");
	public static PhysicalPropertyTypes _Stage1Grade = new PhysicalPropertyTypes("Stage1Grade");
	public static PhysicalPropertyTypes _Stage2Speed = new PhysicalPropertyTypes("Stage2Speed");
	public static PhysicalPropertyTypes _Stage2Grade = new PhysicalPropertyTypes("Stage2Grade");
	public static PhysicalPropertyTypes _GoalType = new PhysicalPropertyTypes("GoalType");
	public static PhysicalPropertyTypes _TargetDuration = new PhysicalPropertyTypes("TargetDuration");
	public static PhysicalPropertyTypes _InputSpeed = new PhysicalPropertyTypes("InputSpeed");
	public static PhysicalPropertyTypes _InputGrade = new PhysicalPropertyTypes("InputGrade");
	public static PhysicalPropertyTypes _TargetDistance = new PhysicalPropertyTypes("TargetDistance");
	public static PhysicalPropertyTypes _TargetCalories = new PhysicalPropertyTypes("TargetCalories");
	public static PhysicalPropertyTypes _CprType = new PhysicalPropertyTypes("CprType");
	public static PhysicalPropertyTypes _ConstantHr = new PhysicalPropertyTypes("ConstantHr");
	public static PhysicalPropertyTypes _ProfileNumber = new PhysicalPropertyTypes("ProfileNumber");
	public static PhysicalPropertyTypes _InputLevel = new PhysicalPropertyTypes("InputLevel");
	public static PhysicalPropertyTypes _InputEffortLevel = new PhysicalPropertyTypes("InputEffortLevel");
	public static PhysicalPropertyTypes _InitialPower = new PhysicalPropertyTypes("InitialPower");
	public static PhysicalPropertyTypes _PowerIncrement = new PhysicalPropertyTypes("PowerIncrement");
	public static PhysicalPropertyTypes _Stage1Power = new PhysicalPropertyTypes("Stage1Power");
	public static PhysicalPropertyTypes _Stage2Power = new PhysicalPropertyTypes("Stage2Power");
	/**
	 * Digits are ordinary characters of the key, so "Power150bpm" and "Power170bpm" differ in one
	 * character and are unequal; valueOf needs the digits exactly as written.
	 */
	public static PhysicalPropertyTypes _Power150bpm = new PhysicalPropertyTypes("Power150bpm");
	public static PhysicalPropertyTypes _Power170bpm = new PhysicalPropertyTypes("Power170bpm");
	public static PhysicalPropertyTypes _WeightResistance = new PhysicalPropertyTypes("WeightResistance");
	public static PhysicalPropertyTypes _PeakPower = new PhysicalPropertyTypes("PeakPower");
	public static PhysicalPropertyTypes _PeakPowerRel = new PhysicalPropertyTypes("PeakPowerRel");
	public static PhysicalPropertyTypes _AnaerobicPower = new PhysicalPropertyTypes("AnaerobicPower");
	public static PhysicalPropertyTypes _AnaerobicFatigue = new PhysicalPropertyTypes("AnaerobicFatigue");
	public static PhysicalPropertyTypes _CaloriesConsumptionExercise = new PhysicalPropertyTypes("CaloriesConsumptionExercise");
	public static PhysicalPropertyTypes _CaloriesConsumptionTest = new PhysicalPropertyTypes("CaloriesConsumptionTest");
	public static PhysicalPropertyTypes _InputSpeedRpm = new PhysicalPropertyTypes("InputSpeedRpm");
	public static PhysicalPropertyTypes _MilitarScoreInteger = new PhysicalPropertyTypes("MilitarScoreInteger");
	public static PhysicalPropertyTypes _MilitarScoreOneDigit = new PhysicalPropertyTypes("MilitarScoreOneDigit");
	public static PhysicalPropertyTypes _NavyPrtCategory = new PhysicalPropertyTypes("NavyPrtCategory");
	public static PhysicalPropertyTypes _NavyPrtLevel = new PhysicalPropertyTypes("NavyPrtLevel");
	public static PhysicalPropertyTypes _MilitarTestDuration = new PhysicalPropertyTypes("MilitarTestDuration");
	public static PhysicalPropertyTypes _RestTime = new PhysicalPropertyTypes("RestTime");
	public static PhysicalPropertyTypes _Rpm = new PhysicalPropertyTypes("Rpm");
	public static PhysicalPropertyTypes _NavyPrtThreeWorkoutsPerWeek = new PhysicalPropertyTypes("NavyPrtThreeWorkoutsPerWeek");

	/**
	 * "IsoWeight" is tested before the longer keys that begin with it, such as
	 * "IsoWeightKgPlates"; whole-string equality keeps that earlier branch from swallowing the
	 * longer names, so the order of these branches does not change any result.
	 */
	public static PhysicalPropertyTypes _IsoWeight = new PhysicalPropertyTypes("IsoWeight");
	public static PhysicalPropertyTypes _TotalIsoWeight = new PhysicalPropertyTypes("TotalIsoWeight");
	public static PhysicalPropertyTypes _ValPerc = new PhysicalPropertyTypes("ValPerc");

	/**
	 * Short keys like "Move" are no more forgiving than long ones; valueOf returns this constant
	 * only for that four-character text, and anything else falls through to _UNDEFINED_.
	 */
	public static PhysicalPropertyTypes _StepsOut = new PhysicalPropertyTypes("StepsOut");
	public static PhysicalPropertyTypes _Move = new PhysicalPropertyTypes("Move");
	public static PhysicalPropertyTypes _IdCr = new PhysicalPropertyTypes("IdCr");
	public static PhysicalPropertyTypes _WattPerc = new PhysicalPropertyTypes("WattPerc");
	public static PhysicalPropertyTypes _PowerMaxBike = new PhysicalPropertyTypes("PowerMaxBike");
	public static PhysicalPropertyTypes _SetIso = new PhysicalPropertyTypes("SetIso");
	public static PhysicalPropertyTypes _StepCardio = new PhysicalPropertyTypes("StepCardio");

	/**
	 * These four keys share the "IsoWeight" stem with different endings; each has its own branch
	 * in valueOf, and dropping a branch would make that one name resolve to _UNDEFINED_ while its
	 * siblings keep working.
	 */
	public static PhysicalPropertyTypes _IsoWeightKgPlates = new PhysicalPropertyTypes("IsoWeightKgPlates");
	public static PhysicalPropertyTypes _IsoWeightKgLbs = new PhysicalPropertyTypes("IsoWeightKgLbs");
	public static PhysicalPropertyTypes _IsoWeightPlatesOnly = new PhysicalPropertyTypes("IsoWeightPlatesOnly");
	public static PhysicalPropertyTypes _IsoWeightLevelOnly = new PhysicalPropertyTypes("IsoWeightLevelOnly");
	public static PhysicalPropertyTypes _Perc1Rm = new PhysicalPropertyTypes("Perc1Rm");
	public static PhysicalPropertyTypes _Rm1 = new PhysicalPropertyTypes("Rm1");
	public static PhysicalPropertyTypes _PositionTime = new PhysicalPropertyTypes("PositionTime");
	public static PhysicalPropertyTypes _VO2Max75Perc = new PhysicalPropertyTypes("VO2Max75Perc");

	/**
	 * Constants whose names might look related, such as this one and _Elevation, are never equal,
	 * because equals looks only at the stored text and the texts differ.
	 */
	public static PhysicalPropertyTypes _Altitude = new PhysicalPropertyTypes("Altitude");
	public static PhysicalPropertyTypes _RestTimeAvgPace = new PhysicalPropertyTypes("RestTimeAvgPace");
	public static PhysicalPropertyTypes _StepCardioAvgPace = new PhysicalPropertyTypes("StepCardioAvgPace");
	public static PhysicalPropertyTypes _RowType = new PhysicalPropertyTypes("RowType");
	public static PhysicalPropertyTypes _MeasureUnit = new PhysicalPropertyTypes("MeasureUnit");
	/**
	 * This is a real constant with the text "None", distinct from both null and _UNDEFINED_:
	 * valueOf("None") gives _None, valueOf(null) gives null, and an unknown name gives
	 * _UNDEFINED_. Code that checks for an absent property has to decide which of these three
	 * outcomes it handles.
	 */
	public static PhysicalPropertyTypes _None = new PhysicalPropertyTypes("None");

	/**
	 * "VO2Max" is a key of its own alongside "VO2Max75Perc" and "VO2MaxAbs"; valueOf("VO2Max")
	 * stops at this constant's branch and does not match the longer keys.
	 */
	public static PhysicalPropertyTypes _IsoPlatesOrLevel = new PhysicalPropertyTypes("IsoPlatesOrLevel");
	public static PhysicalPropertyTypes _AdditionalPlate = new PhysicalPropertyTypes("AdditionalPlate");
	public static PhysicalPropertyTypes _VO2Max = new PhysicalPropertyTypes("VO2Max");
	public static PhysicalPropertyTypes _Hr60 = new PhysicalPropertyTypes("Hr60");
	public static PhysicalPropertyTypes _Hr75 = new PhysicalPropertyTypes("Hr75");

	/**
	 * A key ending in another key's text is still separate: "Rm1AdditionalPlate" and
	 * "AdditionalPlate" resolve to different constants, and neither equals the other.
	 */
	public static PhysicalPropertyTypes _Rm1AdditionalPlate = new PhysicalPropertyTypes("Rm1AdditionalPlate");
	public static PhysicalPropertyTypes _Rm1PlatesOrLevel = new PhysicalPropertyTypes("Rm1PlatesOrLevel");
	public static PhysicalPropertyTypes _StrengthTestSpecificGoals = new PhysicalPropertyTypes("StrengthTestSpecificGoals");
	public static PhysicalPropertyTypes _Rm1Percentage = new PhysicalPropertyTypes("Rm1Percentage");
	public static PhysicalPropertyTypes _PeakPowerPercentage = new PhysicalPropertyTypes("PeakPowerPercentage");
	/**
	 * "MeasurementSystem" and "MeasureUnit" are unrelated keys as far as this class is concerned;
	 * any link between what they stand for lives in calling code, since equals compares text only.
	 */
	public static PhysicalPropertyTypes _MeasurementSystem = new PhysicalPropertyTypes("MeasurementSystem");
	public static PhysicalPropertyTypes _StrengthReferenceTest = new PhysicalPropertyTypes("StrengthReferenceTest");
	public static PhysicalPropertyTypes _Rom1 = new PhysicalPropertyTypes("Rom1");
	public static PhysicalPropertyTypes _Rom2 = new PhysicalPropertyTypes("Rom2");
	public static PhysicalPropertyTypes _PacerSpeed = new PhysicalPropertyTypes("PacerSpeed");

	/**
	 * The field names and their strings line up one to one across this block, which keeps toString
	 * output readable as the field name minus its underscore; valueOf depends on the strings, not
	 * the field names.
	 */
	public static PhysicalPropertyTypes _SeatBack = new PhysicalPropertyTypes("SeatBack");
	public static PhysicalPropertyTypes _SeatBackAngle = new PhysicalPropertyTypes("SeatBackAngle");
	public static PhysicalPropertyTypes _ShinPad = new PhysicalPropertyTypes("ShinPad");
	public static PhysicalPropertyTypes _ShoulderPad = new PhysicalPropertyTypes("ShoulderPad");
	public static PhysicalPropertyTypes _VerticalFootRest = new PhysicalPropertyTypes("VerticalFootRest");
	public static PhysicalPropertyTypes _HorizontalFootRest = new PhysicalPropertyTypes("HorizontalFootRest");
	public static PhysicalPropertyTypes _KneePad = new PhysicalPropertyTypes("KneePad");
	public static PhysicalPropertyTypes _VerticalChestPad = new PhysicalPropertyTypes("VerticalChestPad");
	public static PhysicalPropertyTypes _PulleyAdjustment = new PhysicalPropertyTypes("PulleyAdjustment");
	/**
	 * "ShoulderPad", "ShoulderPad2" and "ShoulderPads" differ by one trailing character each;
	 * exact comparison keeps all three apart, so valueOf("ShoulderPad") returns _ShoulderPad even
	 * though the others are tested later.
	 */
	public static PhysicalPropertyTypes _ShoulderPad2 = new PhysicalPropertyTypes("ShoulderPad2");
	public static PhysicalPropertyTypes _HorizontalChestPad = new PhysicalPropertyTypes("HorizontalChestPad");
	public static PhysicalPropertyTypes _SeatPosition = new PhysicalPropertyTypes("SeatPosition");
	public static PhysicalPropertyTypes _BackRoller = new PhysicalPropertyTypes("BackRoller");
	/**
	 * "StartPosition" is tested before "StartPosition2" in valueOf, yet an input of
	 * "StartPosition2" passes this earlier branch because equals requires the full text, then
	 * matches its own branch.
	 */
	public static PhysicalPropertyTypes _StartPosition = new PhysicalPropertyTypes("StartPosition");
	public static PhysicalPropertyTypes _StartPosition2 = new PhysicalPropertyTypes("StartPosition2");
	public static PhysicalPropertyTypes _RomLever = new PhysicalPropertyTypes("RomLever");
	public static PhysicalPropertyTypes _OpeningLevers = new PhysicalPropertyTypes("OpeningLevers");
	public static PhysicalPropertyTypes _Rollers = new PhysicalPropertyTypes("Rollers");
	public static PhysicalPropertyTypes _RollerPad = new PhysicalPropertyTypes("RollerPad");
	public static PhysicalPropertyTypes _ChestPad = new PhysicalPropertyTypes("ChestPad");
	public static PhysicalPropertyTypes _Height = new PhysicalPropertyTypes("Height");
	public static PhysicalPropertyTypes _TorsoPosition = new PhysicalPropertyTypes("TorsoPosition");
	public static PhysicalPropertyTypes _StepHeight = new PhysicalPropertyTypes("StepHeight");
	public static PhysicalPropertyTypes _Seat = new PhysicalPropertyTypes("Seat");
	public static PhysicalPropertyTypes _Handgrips = new PhysicalPropertyTypes("Handgrips");
	public static PhysicalPropertyTypes _Backrest = new PhysicalPropertyTypes("Backrest");
	public static PhysicalPropertyTypes _ShoulderPads = new PhysicalPropertyTypes("ShoulderPads");
	public static PhysicalPropertyTypes _EndPosition = new PhysicalPropertyTypes("EndPosition");
	public static PhysicalPropertyTypes _Counterweight = new PhysicalPropertyTypes("Counterweight");
	public static PhysicalPropertyTypes _Saddle = new PhysicalPropertyTypes("Saddle");
	public static PhysicalPropertyTypes _HandgripsHeight = new PhysicalPropertyTypes("HandgripsHeight");

	/**
	 * Being public static fields, these constants are reached directly by name, for example
	 * PhysicalPropertyTypes._Session, and that reference is the same object valueOf("Session")
	 * returns, so == holds between them.
	 */
	public static PhysicalPropertyTypes _Session = new PhysicalPropertyTypes("Session");
	public static PhysicalPropertyTypes _TrainingEfficacy = new PhysicalPropertyTypes("TrainingEfficacy");

	/**
	 * Parcelled copies break that identity: after a round trip through a Parcel, the rebuilt
	 * object equals this constant, but == between the two is false, so comparisons against these
	 * fields should use equals.
	 */
	public static PhysicalPropertyTypes _FatMassPerc = new PhysicalPropertyTypes("FatMassPerc");

	/**
	 * The key text is "WeistCircumference" exactly as written; valueOf resolves only that
	 * spelling, and this constant is unrelated to _WaistHipRatio, whose string differs.
	 */
	public static PhysicalPropertyTypes _WeistCircumference = new PhysicalPropertyTypes("WeistCircumference");

	/**
	 * The class stores only the property's name; any reading such as a pressure value has to be
	 * held alongside it by calling code, since this object has no other field.
	 */
	public static PhysicalPropertyTypes _BloodPressure = new PhysicalPropertyTypes("BloodPressure");
	public static PhysicalPropertyTypes _Cholesterol = new PhysicalPropertyTypes("Cholesterol");
	public static PhysicalPropertyTypes _Hdl = new PhysicalPropertyTypes("Hdl");
	public static PhysicalPropertyTypes _Ldl = new PhysicalPropertyTypes("Ldl");
	public static PhysicalPropertyTypes _Glucose = new PhysicalPropertyTypes("Glucose");
	public static PhysicalPropertyTypes _Triglycerides = new PhysicalPropertyTypes("Triglycerides");
	public static PhysicalPropertyTypes _Bmi = new PhysicalPropertyTypes("Bmi");
	public static PhysicalPropertyTypes _CarbonOffset = new PhysicalPropertyTypes("CarbonOffset");
	public static PhysicalPropertyTypes _SavedEnergy = new PhysicalPropertyTypes("SavedEnergy");
	public static PhysicalPropertyTypes _PhysicalActivityQuality = new PhysicalPropertyTypes("PhysicalActivityQuality");
	public static PhysicalPropertyTypes _PhysicalActivityDifficultyLevel = new PhysicalPropertyTypes("PhysicalActivityDifficultyLevel");
	public static PhysicalPropertyTypes _PhysicalActivityMovementType = new PhysicalPropertyTypes("PhysicalActivityMovementType");
	public static PhysicalPropertyTypes _PhysicalActivityMuscle = new PhysicalPropertyTypes("PhysicalActivityMuscle");
	public static PhysicalPropertyTypes _DefaultRepDuration = new PhysicalPropertyTypes("DefaultRepDuration");
	public static PhysicalPropertyTypes _MetsHour = new PhysicalPropertyTypes("MetsHour");
	public static PhysicalPropertyTypes _DistanceType = new PhysicalPropertyTypes("DistanceType");

	/**
	 * Every constant added to this list becomes part of the text written by writeToParcel, so a
	 * receiver that lacks the constant still rebuilds an instance holding the text, but valueOf on
	 * that same text there yields _UNDEFINED_.
	 */
	public static PhysicalPropertyTypes _ActivityCategory = new PhysicalPropertyTypes("ActivityCategory");

	/**
	 * valueOf runs one String.equals per branch until a match, so a key placed late in the chain
	 * costs more comparisons than one near the top; this matters only for lookup speed, not for
	 * the result.
	 */
	public static PhysicalPropertyTypes _GlycatedHaemoglobin = new PhysicalPropertyTypes("GlycatedHaemoglobin");
	public static PhysicalPropertyTypes _VO2MaxAbs = new PhysicalPropertyTypes("VO2MaxAbs");

	/**
	 * The four swim keys share a prefix but have distinct full texts; each resolves only to its
	 * own constant.
	 */
	public static PhysicalPropertyTypes _SwimAvgPace = new PhysicalPropertyTypes("SwimAvgPace");
	public static PhysicalPropertyTypes _SwimAvgStrokeRate = new PhysicalPropertyTypes("SwimAvgStrokeRate");
	public static PhysicalPropertyTypes _SwimAvgDistancePerStroke = new PhysicalPropertyTypes("SwimAvgDistancePerStroke");
	public static PhysicalPropertyTypes _SwimDuration = new PhysicalPropertyTypes("SwimDuration");

	/**
	 * "BMR" is an upper-case key while "BasalMetabolicRateScore" further down spells words out;
	 * both are separate constants with separate branches, and neither resolves the other.
	 */
	public static PhysicalPropertyTypes _FatFreeMass = new PhysicalPropertyTypes("FatFreeMass");
	public static PhysicalPropertyTypes _BMR = new PhysicalPropertyTypes("BMR");
	public static PhysicalPropertyTypes _MuscleMass = new PhysicalPropertyTypes("MuscleMass");

	/**
	 * "Latitude" and "Longitude" name the properties only; coordinates themselves are not held
	 * here.
	 */
	public static PhysicalPropertyTypes _Latitude = new PhysicalPropertyTypes("Latitude");
	public static PhysicalPropertyTypes _Longitude = new PhysicalPropertyTypes("Longitude");
	public static PhysicalPropertyTypes _Gear = new PhysicalPropertyTypes("Gear");
	public static PhysicalPropertyTypes _Places = new PhysicalPropertyTypes("Places");
	public static PhysicalPropertyTypes _PlaceDuration = new PhysicalPropertyTypes("PlaceDuration");
	public static PhysicalPropertyTypes _PlaceTransitionTime = new PhysicalPropertyTypes("PlaceTransitionTime");
	public static PhysicalPropertyTypes _FatMass = new PhysicalPropertyTypes("FatMass");
	public static PhysicalPropertyTypes _MuscleScore = new PhysicalPropertyTypes("MuscleScore");
	public static PhysicalPropertyTypes _BoneMass = new PhysicalPropertyTypes("BoneMass");

	/**
	 * "TotalBodyWater" and "TotalBodyWaterPerc" are separate keys, and whole-string equality keeps
	 * the shorter one's branch from matching the longer input.
	 */
	public static PhysicalPropertyTypes _TotalBodyWater = new PhysicalPropertyTypes("TotalBodyWater");
	public static PhysicalPropertyTypes _TotalBodyWaterPerc = new PhysicalPropertyTypes("TotalBodyWaterPerc");
	public static PhysicalPropertyTypes _IntraCellularWater = new PhysicalPropertyTypes("IntraCellularWater");
	public static PhysicalPropertyTypes _ExtraCellularWater = new PhysicalPropertyTypes("ExtraCellularWater");
	public static PhysicalPropertyTypes _ExtraCellularWaterPerc = new PhysicalPropertyTypes("ExtraCellularWaterPerc");
	public static PhysicalPropertyTypes _StandardBodyWeight = new PhysicalPropertyTypes("StandardBodyWeight");
	public static PhysicalPropertyTypes _DegreeOfObesityPerc = new PhysicalPropertyTypes("DegreeOfObesityPerc");
	public static PhysicalPropertyTypes _StandardFatPerc = new PhysicalPropertyTypes("StandardFatPerc");
	public static PhysicalPropertyTypes _StandardMuscleMassPerc = new PhysicalPropertyTypes("StandardMuscleMassPerc");
	public static PhysicalPropertyTypes _VisceralFatRating = new PhysicalPropertyTypes("VisceralFatRating");
	public static PhysicalPropertyTypes _LegMuscleScore = new PhysicalPropertyTypes("LegMuscleScore");
	public static PhysicalPropertyTypes _BasalMetabolicRateScore = new PhysicalPropertyTypes("BasalMetabolicRateScore");
	public static PhysicalPropertyTypes _MetabolicAge = new PhysicalPropertyTypes("MetabolicAge");
	public static PhysicalPropertyTypes _MuscleMassBalanceArm = new PhysicalPropertyTypes("MuscleMassBalanceArm");
	public static PhysicalPropertyTypes _MuscleMassBalanceLeg = new PhysicalPropertyTypes("MuscleMassBalanceLeg");
	public static PhysicalPropertyTypes _RightLegFatPerc = new PhysicalPropertyTypes("RightLegFatPerc");
	public static PhysicalPropertyTypes _RightLegFatMass = new PhysicalPropertyTypes("RightLegFatMass");
	public static PhysicalPropertyTypes _RightLegFatFreeMass = new PhysicalPropertyTypes("RightLegFatFreeMass");
	public static PhysicalPropertyTypes _RightLegMuscleMass = new PhysicalPropertyTypes("RightLegMuscleMass");
	public static PhysicalPropertyTypes _RightLegFatPercScore = new PhysicalPropertyTypes("RightLegFatPercScore");
	public static PhysicalPropertyTypes _RightLegMuscleMassScore = new PhysicalPropertyTypes("RightLegMuscleMassScore");
	public static PhysicalPropertyTypes _LeftLegFatPerc = new PhysicalPropertyTypes("LeftLegFatPerc");
	public static PhysicalPropertyTypes _LeftLegFatMass = new PhysicalPropertyTypes("LeftLegFatMass");
	public static PhysicalPropertyTypes _LeftLegFatFreeMass = new PhysicalPropertyTypes("LeftLegFatFreeMass");
	public static PhysicalPropertyTypes _LeftLegMuscleMass = new PhysicalPropertyTypes("LeftLegMuscleMass");
	public static PhysicalPropertyTypes _LeftLegFatPercScore = new PhysicalPropertyTypes("LeftLegFatPercScore");
	public static PhysicalPropertyTypes _LeftLegMuscleMassScore = new PhysicalPropertyTypes("LeftLegMuscleMassScore");
	public static PhysicalPropertyTypes _RightArmFatPerc = new PhysicalPropertyTypes("RightArmFatPerc");
	public static PhysicalPropertyTypes _RightArmFatMass = new PhysicalPropertyTypes("RightArmFatMass");
	public static PhysicalPropertyTypes _RightArmFatFreeMass = new PhysicalPropertyTypes("RightArmFatFreeMass");
	public static PhysicalPropertyTypes _RightArmMuscleMass = new PhysicalPropertyTypes("RightArmMuscleMass");
	public static PhysicalPropertyTypes _RightArmFatPercScore = new PhysicalPropertyTypes("RightArmFatPercScore");
	public static PhysicalPropertyTypes _RightArmMuscleMassScore = new PhysicalPropertyTypes("RightArmMuscleMassScore");
	public static PhysicalPropertyTypes _LeftArmFatPerc = new PhysicalPropertyTypes("LeftArmFatPerc");
	public static PhysicalPropertyTypes _LeftArmFatMass = new PhysicalPropertyTypes("LeftArmFatMass");
	public static PhysicalPropertyTypes _LeftArmFatFreeMass = new PhysicalPropertyTypes("LeftArmFatFreeMass");
	public static PhysicalPropertyTypes _LeftArmMuscleMass = new PhysicalPropertyTypes("LeftArmMuscleMass");
	public static PhysicalPropertyTypes _LeftArmFatPercScore = new PhysicalPropertyTypes("LeftArmFatPercScore");
	public static PhysicalPropertyTypes _LeftArmMuscleMassScore = new PhysicalPropertyTypes("LeftArmMuscleMassScore");
	public static PhysicalPropertyTypes _TrunkFatPerc = new PhysicalPropertyTypes("TrunkFatPerc");
	public static PhysicalPropertyTypes _TrunkFatMass = new PhysicalPropertyTypes("TrunkFatMass");
	public static PhysicalPropertyTypes _TrunkFatFreeMass = new PhysicalPropertyTypes("TrunkFatFreeMass");
	public static PhysicalPropertyTypes _TrunkMuscleMass = new PhysicalPropertyTypes("TrunkMuscleMass");
	public static PhysicalPropertyTypes _TrunkFatPercScore = new PhysicalPropertyTypes("TrunkFatPercScore");
	public static PhysicalPropertyTypes _TrunkMuscleMassScore = new PhysicalPropertyTypes("TrunkMuscleMassScore");

	/**
	 * "MaxSpeed" joins other speed-related keys such as "Speed", "AvgSpeed" and "FinalSpeed"; each
	 * is matched only in full, so inputs never resolve to a neighbour that merely contains them.
	 */
	public static PhysicalPropertyTypes _MaxSpeed = new PhysicalPropertyTypes("MaxSpeed");
	/**
	 * The key is the plain text "Class"; it has no connection with java.lang.Class, and
	 * valueOf("Class") returns this constant like any other key.
	 */
	public static PhysicalPropertyTypes _Class = new PhysicalPropertyTypes("Class");

	/**
	 * A one-constant block is handled the same way as a long one: the field needs a matching
	 * branch in valueOf for lookups by name to reach it.
	 */
	public static PhysicalPropertyTypes _SoftLeanMass = new PhysicalPropertyTypes("SoftLeanMass");

	/**
	 * "SkeletalMuscleMass" and "MuscleMass" are distinct keys; the longer one containing the
	 * shorter has no effect on matching.
	 */
	public static PhysicalPropertyTypes _SkeletalMuscleMass = new PhysicalPropertyTypes("SkeletalMuscleMass");
	public static PhysicalPropertyTypes _WaistHipRatio = new PhysicalPropertyTypes("WaistHipRatio");
	public static PhysicalPropertyTypes _JointType = new PhysicalPropertyTypes("JointType");
	public static PhysicalPropertyTypes _MuscleGroupTestType = new PhysicalPropertyTypes("MuscleGroupTestType");
	public static PhysicalPropertyTypes _RealLoadType = new PhysicalPropertyTypes("RealLoadType");
	public static PhysicalPropertyTypes _AvgRpm = new PhysicalPropertyTypes("AvgRpm");
	public static PhysicalPropertyTypes _StrideLength = new PhysicalPropertyTypes("StrideLength");

	/**
	 * "WattLevel", "MinHr" and the others here are compared case-sensitively, so valueOf("minhr")
	 * gives _UNDEFINED_ rather than _MinHr.
	 */
	public static PhysicalPropertyTypes _WattLevel = new PhysicalPropertyTypes("WattLevel");
	public static PhysicalPropertyTypes _MinHr = new PhysicalPropertyTypes("MinHr");
	public static PhysicalPropertyTypes _Elevation = new PhysicalPropertyTypes("Elevation");
	public static PhysicalPropertyTypes _Exercises = new PhysicalPropertyTypes("Exercises");
	public static PhysicalPropertyTypes _Perc1RmRep = new PhysicalPropertyTypes("Perc1RmRep");

	/**
	 * These keys differ from the "FatMassPercOfIdeal" keys further down only by "Free"; exact
	 * comparison keeps the two families apart, so mixing them up in calling code yields a
	 * different, unequal constant.
	 */
	public static PhysicalPropertyTypes _FatFreeMassPercOfIdealRightLeg = new PhysicalPropertyTypes("FatFreeMassPercOfIdealRightLeg");
	public static PhysicalPropertyTypes _FatFreeMassPercOfIdealLeftLeg = new PhysicalPropertyTypes("FatFreeMassPercOfIdealLeftLeg");
	public static PhysicalPropertyTypes _FatFreeMassPercOfIdealRightArm = new PhysicalPropertyTypes("FatFreeMassPercOfIdealRightArm");
	public static PhysicalPropertyTypes _FatFreeMassPercOfIdealLeftArm = new PhysicalPropertyTypes("FatFreeMassPercOfIdealLeftArm");
	public static PhysicalPropertyTypes _FatFreeMassPercOfIdealTrunk = new PhysicalPropertyTypes("FatFreeMassPercOfIdealTrunk");

	/**
	 * "BoneMineralContent" and "BoneMass" are separate constants; a HashMap keyed by this type
	 * stores them as two entries.
	 */
	public static PhysicalPropertyTypes _BoneMineralContent = new PhysicalPropertyTypes("BoneMineralContent");

	/**
	 * Three-letter keys such as "VFL" are matched exactly like longer ones.
	 */
	public static PhysicalPropertyTypes _Protein = new PhysicalPropertyTypes("Protein");
	public static PhysicalPropertyTypes _Minerals = new PhysicalPropertyTypes("Minerals");
	public static PhysicalPropertyTypes _BodyCellMass = new PhysicalPropertyTypes("BodyCellMass");
	public static PhysicalPropertyTypes _VFL = new PhysicalPropertyTypes("VFL");
	/**
	 * This key spells "on" in lower case, whereas the later segmental keys use "On", so
	 * valueOf("ECWOnTBW") finds no branch and returns _UNDEFINED_.
	 */
	public static PhysicalPropertyTypes _ECWonTBW = new PhysicalPropertyTypes("ECWonTBW");

	/**
	 * "TargetWeight" is tested earlier than "Target" in valueOf; because each test compares whole
	 * strings, neither branch can return the other's constant.
	 */
	public static PhysicalPropertyTypes _TargetWeight = new PhysicalPropertyTypes("TargetWeight");
	public static PhysicalPropertyTypes _WeightControl = new PhysicalPropertyTypes("WeightControl");
	public static PhysicalPropertyTypes _BFMControl = new PhysicalPropertyTypes("BFMControl");
	public static PhysicalPropertyTypes _FFMControl = new PhysicalPropertyTypes("FFMControl");
	public static PhysicalPropertyTypes _InBodyScore = new PhysicalPropertyTypes("InBodyScore");

	/**
	 * Circumference keys follow the same pattern as the rest; adding another one means a new field
	 * here and a new branch in valueOf.
	 */
	public static PhysicalPropertyTypes _NeckCircumference = new PhysicalPropertyTypes("NeckCircumference");
	public static PhysicalPropertyTypes _ChestCircumference = new PhysicalPropertyTypes("ChestCircumference");
	public static PhysicalPropertyTypes _AbdomenCircumference = new PhysicalPropertyTypes("AbdomenCircumference");
	public static PhysicalPropertyTypes _HipCircumference = new PhysicalPropertyTypes("HipCircumference");

	/**
	 * Left and right variants are separate strings and therefore separate, unequal constants.
	 */
	public static PhysicalPropertyTypes _RightArmCircumference = new PhysicalPropertyTypes("RightArmCircumference");
	public static PhysicalPropertyTypes _LeftArmCircumference = new PhysicalPropertyTypes("LeftArmCircumference");
	public static PhysicalPropertyTypes _RightThighCircumference = new PhysicalPropertyTypes("RightThighCircumference");
	public static PhysicalPropertyTypes _LeftThighCircumference = new PhysicalPropertyTypes("LeftThighCircumference");

	/**
	 * Each muscle-circumference key contains the word "Muscle" between the body part and
	 * "Circumference", so it does not equal the plain circumference key for the same part.
	 */
	public static PhysicalPropertyTypes _RightArmMuscleCircumference = new PhysicalPropertyTypes("RightArmMuscleCircumference");
	public static PhysicalPropertyTypes _LeftArmMuscleCircumference = new PhysicalPropertyTypes("LeftArmMuscleCircumference");
	public static PhysicalPropertyTypes _ChestMuscleCircumference = new PhysicalPropertyTypes("ChestMuscleCircumference");
	public static PhysicalPropertyTypes _HipMuscleCircumference = new PhysicalPropertyTypes("HipMuscleCircumference");
	public static PhysicalPropertyTypes _RightThighMuscleCircumference = new PhysicalPropertyTypes("RightThighMuscleCircumference");
	public static PhysicalPropertyTypes _LeftThighMuscleCircumference = new PhysicalPropertyTypes("LeftThighMuscleCircumference");

	/**
	 * Declaration order inside this block has no effect on behaviour; valueOf keys on text, and
	 * equals and hashCode never look at position.
	 */
	public static PhysicalPropertyTypes _RightArmFatThickness = new PhysicalPropertyTypes("RightArmFatThickness");
	public static PhysicalPropertyTypes _LeftThighFatThickness = new PhysicalPropertyTypes("LeftThighFatThickness");
	public static PhysicalPropertyTypes _LeftArmFatThickness = new PhysicalPropertyTypes("LeftArmFatThickness");
	public static PhysicalPropertyTypes _ChestFatThickness = new PhysicalPropertyTypes("ChestFatThickness");
	public static PhysicalPropertyTypes _AbdomenFatThickness = new PhysicalPropertyTypes("AbdomenFatThickness");
	public static PhysicalPropertyTypes _RightThighFatThickness = new PhysicalPropertyTypes("RightThighFatThickness");

	/**
	 * "ChildObesityDegree" and "ObesityDegree" are separate keys; the shorter is a suffix of the
	 * longer, yet exact equality keeps them apart.
	 */
	public static PhysicalPropertyTypes _GrowthScore = new PhysicalPropertyTypes("GrowthScore");
	public static PhysicalPropertyTypes _ChildObesityDegree = new PhysicalPropertyTypes("ChildObesityDegree");
	public static PhysicalPropertyTypes _ObesityDegree = new PhysicalPropertyTypes("ObesityDegree");

	/**
	 * These pressure-related keys have their own branches near the end of valueOf, so looking them
	 * up costs more comparisons than keys declared earlier, with no change in result.
	 */
	public static PhysicalPropertyTypes _MeanArteryPressure = new PhysicalPropertyTypes("MeanArteryPressure");
	public static PhysicalPropertyTypes _PulsePressure = new PhysicalPropertyTypes("PulsePressure");
	public static PhysicalPropertyTypes _RatePressureProduct = new PhysicalPropertyTypes("RatePressureProduct");

	/**
	 * "FatMassPercOfIdeal" keys pair with the "FatFreeMassPercOfIdeal" keys above; both families
	 * need their branches in valueOf to be reachable by name.
	 */
	public static PhysicalPropertyTypes _FatMassPercOfIdealRightArm = new PhysicalPropertyTypes("FatMassPercOfIdealRightArm");
	public static PhysicalPropertyTypes _FatMassPercOfIdealLeftArm = new PhysicalPropertyTypes("FatMassPercOfIdealLeftArm");
	public static PhysicalPropertyTypes _FatMassPercOfIdealRightLeg = new PhysicalPropertyTypes("FatMassPercOfIdealRightLeg");
	public static PhysicalPropertyTypes _FatMassPercOfIdealLeftLeg = new PhysicalPropertyTypes("FatMassPercOfIdealLeftLeg");
	public static PhysicalPropertyTypes _FatMassPercOfIdealTrunk = new PhysicalPropertyTypes("FatMassPercOfIdealTrunk");

	/**
	 * "VisceralFatArea" and "VisceralFatRating" share a prefix and nothing else for matching
	 * purposes.
	 */
	public static PhysicalPropertyTypes _VisceralFatArea = new PhysicalPropertyTypes("VisceralFatArea");

	/**
	 * This key writes "On" in upper case, unlike "ECWonTBW" above; valueOf distinguishes the two
	 * spellings exactly as written.
	 */
	public static PhysicalPropertyTypes _TBWOnFFM = new PhysicalPropertyTypes("TBWOnFFM");
	public static PhysicalPropertyTypes _DryLeanMass = new PhysicalPropertyTypes("DryLeanMass");

	/**
	 * Segmental Body Measurements
	 */
	public static PhysicalPropertyTypes _SegmentalBodyWaterRA = new PhysicalPropertyTypes("SegmentalBodyWaterRA");
	/**
	 * Underscore-free and underscore-bearing segmental keys coexist; each key must be passed in
	 * its own exact form.
	 */
	public static PhysicalPropertyTypes _SegmentalBodyWaterLA = new PhysicalPropertyTypes("SegmentalBodyWaterLA");
	public static PhysicalPropertyTypes _SegmentalBodyWaterTR = new PhysicalPropertyTypes("SegmentalBodyWaterTR");
	public static PhysicalPropertyTypes _SegmentalBodyWaterRL = new PhysicalPropertyTypes("SegmentalBodyWaterRL");
	public static PhysicalPropertyTypes _SegmentalBodyWaterLL = new PhysicalPropertyTypes("SegmentalBodyWaterLL");

	/**
	 * These keys share the stem "ECWOnTBWm" and differ only in their final letters, so a single
	 * wrong character sends valueOf to _UNDEFINED_.
	 */
	public static PhysicalPropertyTypes _ECWOnTBWmRA = new PhysicalPropertyTypes("ECWOnTBWmRA");
	public static PhysicalPropertyTypes _ECWOnTBWmLA = new PhysicalPropertyTypes("ECWOnTBWmLA");
	public static PhysicalPropertyTypes _ECWOnTBWmTR = new PhysicalPropertyTypes("ECWOnTBWmTR");
	public static PhysicalPropertyTypes _ECWOnTBWmRL = new PhysicalPropertyTypes("ECWOnTBWmRL");
	/**
	 * The branch in valueOf matches the exact text "ECWOnTBWmLLL", so valueOf("ECWOnTBWmLL") finds
	 * no branch and returns _UNDEFINED_.
	 */
	public static PhysicalPropertyTypes _ECWOnTBWmLLL = new PhysicalPropertyTypes("ECWOnTBWmLLL");

	/**
	 * Underscores are part of these keys, so "Segmental_ICW_RA" and "SegmentalICWRA" resolve
	 * differently; only the first reaches this constant.
	 */
	public static PhysicalPropertyTypes _Segmental_ICW_RA = new PhysicalPropertyTypes("Segmental_ICW_RA");
	public static PhysicalPropertyTypes _Segmental_ICW_LA = new PhysicalPropertyTypes("Segmental_ICW_LA");
	public static PhysicalPropertyTypes _Segmental_ICW_TR = new PhysicalPropertyTypes("Segmental_ICW_TR");
	public static PhysicalPropertyTypes _Segmental_ICW_RL = new PhysicalPropertyTypes("Segmental_ICW_RL");
	public static PhysicalPropertyTypes _Segmental_ICW_LL = new PhysicalPropertyTypes("Segmental_ICW_LL");

	/**
	 * The ECW segmental keys mirror the ICW ones above with one word changed; each pair is unequal
	 * because their texts differ.
	 */
	public static PhysicalPropertyTypes _Segmental_ECW_RA = new PhysicalPropertyTypes("Segmental_ECW_RA");
	public static PhysicalPropertyTypes _Segmental_ECW_LA = new PhysicalPropertyTypes("Segmental_ECW_LA");
	public static PhysicalPropertyTypes _Segmental_ECW_TR = new PhysicalPropertyTypes("Segmental_ECW_TR");
	public static PhysicalPropertyTypes _Segmental_ECW_RL = new PhysicalPropertyTypes("Segmental_ECW_RL");
	public static PhysicalPropertyTypes _Segmental_ECW_LL = new PhysicalPropertyTypes("Segmental_ECW_LL");

	/**
	 * Segmental Body Measurements - END
	 */

	public static PhysicalPropertyTypes _MaxRpm = new PhysicalPropertyTypes("MaxRpm");
	/**
	 * "WattMax" is a shorter key than "WattMaxHr" declared earlier; because valueOf tests
	 * "WattMaxHr" first with full equality, an input of "WattMax" still reaches this branch later
	 * in the chain.
	 */
	public static PhysicalPropertyTypes _WattMax = new PhysicalPropertyTypes("WattMax");
	public static PhysicalPropertyTypes _SkillmillResistanceLevel = new PhysicalPropertyTypes("SkillmillResistanceLevel");

	/**
	 * "SkillmillCategory" and "SkillmillResistanceLevel" share a prefix and resolve independently.
	 */
	public static PhysicalPropertyTypes _SkillmillCategory = new PhysicalPropertyTypes("SkillmillCategory");

	/**
	 * "RunningCadence" and "AvgRunningCadence" are distinct keys; the averaged form is a separate
	 * constant with its own branch.
	 */
	public static PhysicalPropertyTypes _RunningCadence = new PhysicalPropertyTypes("RunningCadence");
	public static PhysicalPropertyTypes _RunningDisplacement = new PhysicalPropertyTypes("RunningDisplacement");
	public static PhysicalPropertyTypes _RunningRate = new PhysicalPropertyTypes("RunningRate");
	public static PhysicalPropertyTypes _FootSteps = new PhysicalPropertyTypes("FootSteps");
	public static PhysicalPropertyTypes _SegmentId = new PhysicalPropertyTypes("SegmentId");
	public static PhysicalPropertyTypes _PowerZone = new PhysicalPropertyTypes("PowerZone");
	public static PhysicalPropertyTypes _AvgRunningDisplacement = new PhysicalPropertyTypes("AvgRunningDisplacement");
	public static PhysicalPropertyTypes _AvgRunningCadence = new PhysicalPropertyTypes("AvgRunningCadence");
	public static PhysicalPropertyTypes _AvgStrideLength = new PhysicalPropertyTypes("AvgStrideLength");

	/**
	 * "Rpm", "RpmPerc", "RpmThreshold", "MaxRpm" and "AvgRpm" are all separate keys, and
	 * "Rm1Pectorals" is unrelated to them despite similar letters.
	 */
	public static PhysicalPropertyTypes _RpmPerc = new PhysicalPropertyTypes("RpmPerc");
	public static PhysicalPropertyTypes _Rm1Pectorals = new PhysicalPropertyTypes("Rm1Pectorals");
	public static PhysicalPropertyTypes _Rm1Back = new PhysicalPropertyTypes("Rm1Back");
	public static PhysicalPropertyTypes _Rm1Legs = new PhysicalPropertyTypes("Rm1Legs");
	public static PhysicalPropertyTypes _RpmThreshold = new PhysicalPropertyTypes("RpmThreshold");

	/**
	 * Adding keys here follows the same rule as elsewhere: a field, a unique string, and a valueOf
	 * branch placed before the final fallback.
	 */
	public static PhysicalPropertyTypes _ElapsedTime = new PhysicalPropertyTypes("ElapsedTime");
	public static PhysicalPropertyTypes _ExerciseCompliance = new PhysicalPropertyTypes("ExerciseCompliance");
	public static PhysicalPropertyTypes _VAM = new PhysicalPropertyTypes("VAM");

	/**
	 * "Target" is tested near the end of valueOf, after the longer keys that begin with it, and
	 * matches only the exact text "Target".
	 */
	public static PhysicalPropertyTypes _Target = new PhysicalPropertyTypes("Target");
    /**
     * This is the last named key the valueOf chain tests before it falls back to _UNDEFINED_.
     */
    public static PhysicalPropertyTypes _UserHeightInches = new PhysicalPropertyTypes("UserHeightInches");

    /**
     * No valueOf branch names "_UNDEFINED_", yet valueOf("_UNDEFINED_") still returns this
     * constant through the final fallback, so the toString and valueOf round trip holds for it
     * too. Since it is an ordinary instance, a parcelled copy equals it and hashes the same way.
     */
    public static PhysicalPropertyTypes _UNDEFINED_ = new PhysicalPropertyTypes("_UNDEFINED_");

	/**
	 * The only state an instance holds; final, so it is set once by whichever constructor runs and
	 * then drives equals, hashCode, toString and parcelling.
	 */
	private final String mValue;

	/**
	 * Private, so outside code cannot create new keys; only the static field initialisers above
	 * call it.
	 */
	private PhysicalPropertyTypes(final String value) {
        mValue = value;
    }

	/**
	 * Delegates to the string's hash so that instances equal under equals always return the same
	 * hash, which hash-based collections rely on.
	 */
	public int hashCode() {
		return mValue.hashCode();
	}

	public boolean equals(final Object obj) {
		// The instanceof test returns false for null and for non-matching types, so
		// _Hr.equals("Hr") is false even though the texts agree; two instances with the same text
		// are equal whether or not they are the same object.
		return (obj instanceof PhysicalPropertyTypes) ? mValue.equals(((PhysicalPropertyTypes) obj).mValue) : false;
	}

    /*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Returns the key text unchanged, which is the form valueOf accepts back, so
		// valueOf(x.toString()) gives the shared constant for any key with a branch.
		return mValue;
	}

	// Names without a matching constant resolve to _UNDEFINED_
	public static PhysicalPropertyTypes valueOf(final String name) {
		// Checked first because the chain calls name.equals, which would throw a
		// NullPointerException on a null receiver; null input yields null, not _UNDEFINED_.
		if (name == null) {
			return null;
		} else {
            // Each nested conditional tests one literal and returns its shared constant; the first
            // match ends the search, and the trailing else yields _UNDEFINED_. For "Speed", the
            // chain passes "AvgSpeed" and the other earlier branches, which fail full equality,
            // and then returns _Speed. Because the result is the shared object, == holds between
            // it and the field.
            return name.equals("Duration") ? _Duration :
            name.equals("Calories") ? _Calories :
            name.equals("HDistance") ? _HDistance :
            name.equals("IsoReps") ? _IsoReps :
            name.equals("StretchingSet") ? _StretchingSet :
            name.equals("Floors") ? _Floors :
            name.equals("Age") ? _Age :
            name.equals("AvgHr") ? _AvgHr :
            name.equals("AvgHrEndWormingUp") ? _AvgHrEndWormingUp :
            name.equals("AvgPower") ? _AvgPower :
            name.equals("AvgSpeed") ? _AvgSpeed :
            name.equals("Effort") ? _Effort :
            name.equals("FatburningPoints") ? _FatburningPoints :
            name.equals("FitnessPoints") ? _FitnessPoints :
            name.equals("Gender") ? _Gender :
            name.equals("Grade") ? _Grade :
            name.equals("Hr") ? _Hr :
            name.equals("HrPerc") ? _HrPerc :
            name.equals("IntensityLevel") ? _IntensityLevel :
            name.equals("Ip") ? _Ip :
            name.equals("Level") ? _Level :
            name.equals("MaxHr") ? _MaxHr :
            name.equals("Mets") ? _Mets :
            name.equals("MetsMin") ? _MetsMin :
            name.equals("Power") ? _Power :
            name.equals("Profile") ? _Profile :
            name.equals("RunType") ? _RunType :
            name.equals("Speed") ? _Speed :
            name.equals("Spm") ? _Spm :
            name.equals("AvgSpm") ? _AvgSpm :
            name.equals("SportPoints") ? _SportPoints :
            name.equals("UserWeight") ? _UserWeight :
            name.equals("UserHeight") ? _UserHeight :
            name.equals("Vo2") ? _Vo2 :
            name.equals("Vo2EndWormingUp") ? _Vo2EndWormingUp :
            name.equals("Vo2Perc") ? _Vo2Perc :
            name.equals("WattMaxHr") ? _WattMaxHr :
            name.equals("YnButton") ? _YnButton :
            name.equals("Vo2MaxRel") ? _Vo2MaxRel :
            name.equals("HrMaxTheoretical") ? _HrMaxTheoretical :
            name.equals("Pace") ? _Pace :
            name.equals("Vo2ThresholdAbs") ? _Vo2ThresholdAbs :
            name.equals("HrThreshold") ? _HrThreshold :
            name.equals("Vo2ThresholdRel") ? _Vo2ThresholdRel :
            name.equals("TimeThreshold") ? _TimeThreshold :
            name.equals("TestLevel") ? _TestLevel :
            name.equals("FinalSpeed") ? _FinalSpeed :
            name.equals("FinalIncline") ? _FinalIncline :
            name.equals("SpeedThreshold") ? _SpeedThreshold :
            name.equals("DistanceThreshold") ? _DistanceThreshold :
            name.equals("MaxPower") ? _MaxPower :
            name.equals("PowerThreshold") ? _PowerThreshold :
            name.equals("CaloriesConsumption") ? _CaloriesConsumption :
            name.equals("SpeedThresholdRpm") ? _SpeedThresholdRpm :
            name.equals("AvgSpeedRpm") ? _AvgSpeedRpm :
            name.equals("AvgGrade") ? _AvgGrade :
            name.equals("SpeedRpm") ? _SpeedRpm :
            name.equals("TestRating") ? _TestRating :
            name.equals("InputHr") ? _InputHr :
            name.equals("InitialSpeed") ? _InitialSpeed :
            name.equals("SpeedIncrement") ? _SpeedIncrement :
            name.equals("DurationIncrement") ? _DurationIncrement :
            name.equals("Stage1Speed") ? _Stage1Speed :
            name.equals("Stage1Grade") ? _Stage1Grade :
            name.equals("Stage2Speed") ? _Stage2Speed :
            name.equals("Stage2Grade") ? _Stage2Grade :
            name.equals("GoalType") ? _GoalType :
            name.equals("TargetDuration") ? _TargetDuration :
            name.equals("InputSpeed") ? _InputSpeed :
            name.equals("InputGrade") ? _InputGrade :
            name.equals("TargetDistance") ? _TargetDistance :
            name.equals("TargetCalories") ? _TargetCalories :
            name.equals("CprType") ? _CprType :
            name.equals("ConstantHr") ? _ConstantHr :
            name.equals("ProfileNumber") ? _ProfileNumber :
            name.equals("InputLevel") ? _InputLevel :
            name.equals("InputEffortLevel") ? _InputEffortLevel :
            name.equals("InitialPower") ? _InitialPower :
            name.equals("PowerIncrement") ? _PowerIncrement :
            name.equals("Stage1Power") ? _Stage1Power :
            name.equals("Stage2Power") ? _Stage2Power :
            name.equals("Power150bpm") ? _Power150bpm :
            name.equals("Power170bpm") ? _Power170bpm :
            name.equals("WeightResistance") ? _WeightResistance :
            name.equals("PeakPower") ? _PeakPower :
            name.equals("PeakPowerRel") ? _PeakPowerRel :
            name.equals("AnaerobicPower") ? _AnaerobicPower :
            name.equals("AnaerobicFatigue") ? _AnaerobicFatigue :
            name.equals("CaloriesConsumptionExercise") ? _CaloriesConsumptionExercise :
            name.equals("CaloriesConsumptionTest") ? _CaloriesConsumptionTest :
            name.equals("InputSpeedRpm") ? _InputSpeedRpm :
            name.equals("MilitarScoreInteger") ? _MilitarScoreInteger :
            name.equals("MilitarScoreOneDigit") ? _MilitarScoreOneDigit :
            name.equals("NavyPrtCategory") ? _NavyPrtCategory :
            name.equals("NavyPrtLevel") ? _NavyPrtLevel :
            name.equals("MilitarTestDuration") ? _MilitarTestDuration :
            name.equals("RestTime") ? _RestTime :
            name.equals("Rpm") ? _Rpm :
            name.equals("NavyPrtThreeWorkoutsPerWeek") ? _NavyPrtThreeWorkoutsPerWeek :
            name.equals("IsoWeight") ? _IsoWeight :
            name.equals("TotalIsoWeight") ? _TotalIsoWeight :
            name.equals("ValPerc") ? _ValPerc :
            name.equals("StepsOut") ? _StepsOut :
            name.equals("Move") ? _Move :
            name.equals("IdCr") ? _IdCr :
            name.equals("WattPerc") ? _WattPerc :
            name.equals("PowerMaxBike") ? _PowerMaxBike :
            name.equals("SetIso") ? _SetIso :
            name.equals("StepCardio") ? _StepCardio :
            name.equals("IsoWeightKgPlates") ? _IsoWeightKgPlates :
            name.equals("IsoWeightKgLbs") ? _IsoWeightKgLbs :
            name.equals("IsoWeightPlatesOnly") ? _IsoWeightPlatesOnly :
            name.equals("IsoWeightLevelOnly") ? _IsoWeightLevelOnly :
            name.equals("Perc1Rm") ? _Perc1Rm :
            name.equals("Rm1") ? _Rm1 :
            name.equals("PositionTime") ? _PositionTime :
            name.equals("VO2Max75Perc") ? _VO2Max75Perc :
            name.equals("Altitude") ? _Altitude :
            name.equals("RestTimeAvgPace") ? _RestTimeAvgPace :
            name.equals("StepCardioAvgPace") ? _StepCardioAvgPace :
            name.equals("RowType") ? _RowType :
            name.equals("MeasureUnit") ? _MeasureUnit :
            name.equals("None") ? _None :
            name.equals("IsoPlatesOrLevel") ? _IsoPlatesOrLevel :
            name.equals("AdditionalPlate") ? _AdditionalPlate :
            name.equals("VO2Max") ? _VO2Max :
            name.equals("Hr60") ? _Hr60 :
            name.equals("Hr75") ? _Hr75 :
            name.equals("Rm1AdditionalPlate") ? _Rm1AdditionalPlate :
            name.equals("Rm1PlatesOrLevel") ? _Rm1PlatesOrLevel :
            name.equals("StrengthTestSpecificGoals") ? _StrengthTestSpecificGoals :
            name.equals("Rm1Percentage") ? _Rm1Percentage :
            name.equals("PeakPowerPercentage") ? _PeakPowerPercentage :
            name.equals("MeasurementSystem") ? _MeasurementSystem :
            name.equals("StrengthReferenceTest") ? _StrengthReferenceTest :
            name.equals("Rom1") ? _Rom1 :
            name.equals("Rom2") ? _Rom2 :
            name.equals("PacerSpeed") ? _PacerSpeed :
            name.equals("SeatBack") ? _SeatBack :
            name.equals("SeatBackAngle") ? _SeatBackAngle :
            name.equals("ShinPad") ? _ShinPad :
            name.equals("ShoulderPad") ? _ShoulderPad :
            name.equals("VerticalFootRest") ? _VerticalFootRest :
            name.equals("HorizontalFootRest") ? _HorizontalFootRest :
            name.equals("KneePad") ? _KneePad :
            name.equals("VerticalChestPad") ? _VerticalChestPad :
            name.equals("PulleyAdjustment") ? _PulleyAdjustment :
            name.equals("ShoulderPad2") ? _ShoulderPad2 :
            name.equals("HorizontalChestPad") ? _HorizontalChestPad :
            name.equals("SeatPosition") ? _SeatPosition :
            name.equals("BackRoller") ? _BackRoller :
            name.equals("StartPosition") ? _StartPosition :
            name.equals("StartPosition2") ? _StartPosition2 :
            name.equals("RomLever") ? _RomLever :
            name.equals("OpeningLevers") ? _OpeningLevers :
            name.equals("Rollers") ? _Rollers :
            name.equals("RollerPad") ? _RollerPad :
            name.equals("ChestPad") ? _ChestPad :
            name.equals("Height") ? _Height :
            name.equals("TorsoPosition") ? _TorsoPosition :
            name.equals("StepHeight") ? _StepHeight :
            name.equals("Seat") ? _Seat :
            name.equals("Handgrips") ? _Handgrips :
            name.equals("Backrest") ? _Backrest :
            name.equals("ShoulderPads") ? _ShoulderPads :
            name.equals("EndPosition") ? _EndPosition :
            name.equals("Counterweight") ? _Counterweight :
            name.equals("Saddle") ? _Saddle :
            name.equals("HandgripsHeight") ? _HandgripsHeight :
            name.equals("Session") ? _Session :
            name.equals("TrainingEfficacy") ? _TrainingEfficacy :
            name.equals("FatMassPerc") ? _FatMassPerc :
            name.equals("WeistCircumference") ? _WeistCircumference :
            name.equals("BloodPressure") ? _BloodPressure :
            name.equals("Cholesterol") ? _Cholesterol :
            name.equals("Hdl") ? _Hdl :
            name.equals("Ldl") ? _Ldl :
            name.equals("Glucose") ? _Glucose :
            name.equals("Triglycerides") ? _Triglycerides :
            name.equals("Bmi") ? _Bmi :
            name.equals("CarbonOffset") ? _CarbonOffset :
            name.equals("SavedEnergy") ? _SavedEnergy :
            name.equals("PhysicalActivityQuality") ? _PhysicalActivityQuality :
            name.equals("PhysicalActivityDifficultyLevel") ? _PhysicalActivityDifficultyLevel :
            name.equals("PhysicalActivityMovementType") ? _PhysicalActivityMovementType :
            name.equals("PhysicalActivityMuscle") ? _PhysicalActivityMuscle :
            name.equals("DefaultRepDuration") ? _DefaultRepDuration :
            name.equals("MetsHour") ? _MetsHour :
            name.equals("DistanceType") ? _DistanceType :
            name.equals("ActivityCategory") ? _ActivityCategory :
            name.equals("GlycatedHaemoglobin") ? _GlycatedHaemoglobin :
            name.equals("VO2MaxAbs") ? _VO2MaxAbs :
            name.equals("SwimAvgPace") ? _SwimAvgPace :
            name.equals("SwimAvgStrokeRate") ? _SwimAvgStrokeRate :
            name.equals("SwimAvgDistancePerStroke") ? _SwimAvgDistancePerStroke :
            name.equals("SwimDuration") ? _SwimDuration :
            name.equals("FatFreeMass") ? _FatFreeMass :
            name.equals("BMR") ? _BMR :
            name.equals("MuscleMass") ? _MuscleMass :
            name.equals("Latitude") ? _Latitude :
            name.equals("Longitude") ? _Longitude :
            name.equals("Gear") ? _Gear :
            name.equals("Places") ? _Places :
            name.equals("PlaceDuration") ? _PlaceDuration :
            name.equals("PlaceTransitionTime") ? _PlaceTransitionTime :
            name.equals("FatMass") ? _FatMass :
            name.equals("MuscleScore") ? _MuscleScore :
            name.equals("BoneMass") ? _BoneMass :
            name.equals("TotalBodyWater") ? _TotalBodyWater :
            name.equals("TotalBodyWaterPerc") ? _TotalBodyWaterPerc :
            name.equals("IntraCellularWater") ? _IntraCellularWater :
            name.equals("ExtraCellularWater") ? _ExtraCellularWater :
            name.equals("ExtraCellularWaterPerc") ? _ExtraCellularWaterPerc :
            name.equals("StandardBodyWeight") ? _StandardBodyWeight :
            name.equals("DegreeOfObesityPerc") ? _DegreeOfObesityPerc :
            name.equals("StandardFatPerc") ? _StandardFatPerc :
            name.equals("StandardMuscleMassPerc") ? _StandardMuscleMassPerc :
            name.equals("VisceralFatRating") ? _VisceralFatRating :
            name.equals("LegMuscleScore") ? _LegMuscleScore :
            name.equals("BasalMetabolicRateScore") ? _BasalMetabolicRateScore :
            name.equals("MetabolicAge") ? _MetabolicAge :
            name.equals("MuscleMassBalanceArm") ? _MuscleMassBalanceArm :
            name.equals("MuscleMassBalanceLeg") ? _MuscleMassBalanceLeg :
            name.equals("RightLegFatPerc") ? _RightLegFatPerc :
            name.equals("RightLegFatMass") ? _RightLegFatMass :
            name.equals("RightLegFatFreeMass") ? _RightLegFatFreeMass :
            name.equals("RightLegMuscleMass") ? _RightLegMuscleMass :
            name.equals("RightLegFatPercScore") ? _RightLegFatPercScore :
            name.equals("RightLegMuscleMassScore") ? _RightLegMuscleMassScore :
            name.equals("LeftLegFatPerc") ? _LeftLegFatPerc :
            name.equals("LeftLegFatMass") ? _LeftLegFatMass :
            name.equals("LeftLegFatFreeMass") ? _LeftLegFatFreeMass :
            name.equals("LeftLegMuscleMass") ? _LeftLegMuscleMass :
            name.equals("LeftLegFatPercScore") ? _LeftLegFatPercScore :
            name.equals("LeftLegMuscleMassScore") ? _LeftLegMuscleMassScore :
            name.equals("RightArmFatPerc") ? _RightArmFatPerc :
            name.equals("RightArmFatMass") ? _RightArmFatMass :
            name.equals("RightArmFatFreeMass") ? _RightArmFatFreeMass :
            name.equals("RightArmMuscleMass") ? _RightArmMuscleMass :
            name.equals("RightArmFatPercScore") ? _RightArmFatPercScore :
            name.equals("RightArmMuscleMassScore") ? _RightArmMuscleMassScore :
            name.equals("LeftArmFatPerc") ? _LeftArmFatPerc :
            name.equals("LeftArmFatMass") ? _LeftArmFatMass :
            name.equals("LeftArmFatFreeMass") ? _LeftArmFatFreeMass :
            name.equals("LeftArmMuscleMass") ? _LeftArmMuscleMass :
            name.equals("LeftArmFatPercScore") ? _LeftArmFatPercScore :
            name.equals("LeftArmMuscleMassScore") ? _LeftArmMuscleMassScore :
            name.equals("TrunkFatPerc") ? _TrunkFatPerc :
            name.equals("TrunkFatMass") ? _TrunkFatMass :
            name.equals("TrunkFatFreeMass") ? _TrunkFatFreeMass :
            name.equals("TrunkMuscleMass") ? _TrunkMuscleMass :
            name.equals("TrunkFatPercScore") ? _TrunkFatPercScore :
            name.equals("TrunkMuscleMassScore") ? _TrunkMuscleMassScore :
            name.equals("MaxSpeed") ? _MaxSpeed :
            name.equals("Class") ? _Class :
            name.equals("SoftLeanMass") ? _SoftLeanMass :
            name.equals("SkeletalMuscleMass") ? _SkeletalMuscleMass :
            name.equals("WaistHipRatio") ? _WaistHipRatio :
            name.equals("JointType") ? _JointType :
            name.equals("MuscleGroupTestType") ? _MuscleGroupTestType :
            name.equals("RealLoadType") ? _RealLoadType :
            name.equals("AvgRpm") ? _AvgRpm :
            name.equals("StrideLength") ? _StrideLength :
            name.equals("WattLevel") ? _WattLevel :
            name.equals("MinHr") ? _MinHr :
            name.equals("Elevation") ? _Elevation :
            name.equals("Exercises") ? _Exercises :
            name.equals("Perc1RmRep") ? _Perc1RmRep :
            name.equals("FatFreeMassPercOfIdealRightLeg") ? _FatFreeMassPercOfIdealRightLeg :
            name.equals("FatFreeMassPercOfIdealLeftLeg") ? _FatFreeMassPercOfIdealLeftLeg :
            name.equals("FatFreeMassPercOfIdealRightArm") ? _FatFreeMassPercOfIdealRightArm :
            name.equals("FatFreeMassPercOfIdealLeftArm") ? _FatFreeMassPercOfIdealLeftArm :
            name.equals("FatFreeMassPercOfIdealTrunk") ? _FatFreeMassPercOfIdealTrunk :
            name.equals("BoneMineralContent") ? _BoneMineralContent :
            name.equals("Protein") ? _Protein :
            name.equals("Minerals") ? _Minerals :
            name.equals("BodyCellMass") ? _BodyCellMass :
            name.equals("VFL") ? _VFL :
            name.equals("ECWonTBW") ? _ECWonTBW :
            name.equals("TargetWeight") ? _TargetWeight :
            name.equals("WeightControl") ? _WeightControl :
            name.equals("BFMControl") ? _BFMControl :
            name.equals("FFMControl") ? _FFMControl :
            name.equals("InBodyScore") ? _InBodyScore :
            name.equals("NeckCircumference") ? _NeckCircumference :
            name.equals("ChestCircumference") ? _ChestCircumference :
            name.equals("AbdomenCircumference") ? _AbdomenCircumference :
            name.equals("HipCircumference") ? _HipCircumference :
            name.equals("RightArmCircumference") ? _RightArmCircumference :
            name.equals("LeftArmCircumference") ? _LeftArmCircumference :
            name.equals("RightThighCircumference") ? _RightThighCircumference :
            name.equals("LeftThighCircumference") ? _LeftThighCircumference :
            name.equals("RightArmMuscleCircumference") ? _RightArmMuscleCircumference :
            name.equals("LeftArmMuscleCircumference") ? _LeftArmMuscleCircumference :
            name.equals("ChestMuscleCircumference") ? _ChestMuscleCircumference :
            name.equals("HipMuscleCircumference") ? _HipMuscleCircumference :
            name.equals("RightThighMuscleCircumference") ? _RightThighMuscleCircumference :
            name.equals("LeftThighMuscleCircumference") ? _LeftThighMuscleCircumference :
            name.equals("RightArmFatThickness") ? _RightArmFatThickness :
            name.equals("LeftThighFatThickness") ? _LeftThighFatThickness :
            name.equals("LeftArmFatThickness") ? _LeftArmFatThickness :
            name.equals("ChestFatThickness") ? _ChestFatThickness :
            name.equals("AbdomenFatThickness") ? _AbdomenFatThickness :
            name.equals("RightThighFatThickness") ? _RightThighFatThickness :
            name.equals("GrowthScore") ? _GrowthScore :
            name.equals("ChildObesityDegree") ? _ChildObesityDegree :
            name.equals("ObesityDegree") ? _ObesityDegree :
            name.equals("MeanArteryPressure") ? _MeanArteryPressure :
            name.equals("PulsePressure") ? _PulsePressure :
            name.equals("RatePressureProduct") ? _RatePressureProduct :
            name.equals("FatMassPercOfIdealRightArm") ? _FatMassPercOfIdealRightArm :
            name.equals("FatMassPercOfIdealLeftArm") ? _FatMassPercOfIdealLeftArm :
            name.equals("FatMassPercOfIdealRightLeg") ? _FatMassPercOfIdealRightLeg :
            name.equals("FatMassPercOfIdealLeftLeg") ? _FatMassPercOfIdealLeftLeg :
            name.equals("FatMassPercOfIdealTrunk") ? _FatMassPercOfIdealTrunk :
            name.equals("VisceralFatArea") ? _VisceralFatArea :
            name.equals("TBWOnFFM") ? _TBWOnFFM :
            name.equals("DryLeanMass") ? _DryLeanMass :
            name.equals("SegmentalBodyWaterRA") ? _SegmentalBodyWaterRA :
            name.equals("SegmentalBodyWaterLA") ? _SegmentalBodyWaterLA :
            name.equals("SegmentalBodyWaterTR") ? _SegmentalBodyWaterTR :
            name.equals("SegmentalBodyWaterRL") ? _SegmentalBodyWaterRL :
            name.equals("SegmentalBodyWaterLL") ? _SegmentalBodyWaterLL :
            name.equals("ECWOnTBWmRA") ? _ECWOnTBWmRA :
            name.equals("ECWOnTBWmLA") ? _ECWOnTBWmLA :
            name.equals("ECWOnTBWmTR") ? _ECWOnTBWmTR :
            name.equals("ECWOnTBWmRL") ? _ECWOnTBWmRL :
            name.equals("ECWOnTBWmLLL") ? _ECWOnTBWmLLL :
            name.equals("Segmental_ICW_RA") ? _Segmental_ICW_RA :
            name.equals("Segmental_ICW_LA") ? _Segmental_ICW_LA :
            name.equals("Segmental_ICW_TR") ? _Segmental_ICW_TR :
            name.equals("Segmental_ICW_RL") ? _Segmental_ICW_RL :
            name.equals("Segmental_ICW_LL") ? _Segmental_ICW_LL :
            name.equals("Segmental_ECW_RA") ? _Segmental_ECW_RA :
            name.equals("Segmental_ECW_LA") ? _Segmental_ECW_LA :
            name.equals("Segmental_ECW_TR") ? _Segmental_ECW_TR :
            name.equals("Segmental_ECW_RL") ? _Segmental_ECW_RL :
            name.equals("Segmental_ECW_LL") ? _Segmental_ECW_LL :
            name.equals("MaxRpm") ? _MaxRpm :
            name.equals("WattMax") ? _WattMax :
            name.equals("SkillmillResistanceLevel") ? _SkillmillResistanceLevel :
            name.equals("SkillmillCategory") ? _SkillmillCategory :
            name.equals("RunningCadence") ? _RunningCadence :
            name.equals("RunningDisplacement") ? _RunningDisplacement :
            name.equals("RunningRate") ? _RunningRate :
            name.equals("FootSteps") ? _FootSteps :
            name.equals("SegmentId") ? _SegmentId :
            name.equals("PowerZone") ? _PowerZone :
            name.equals("AvgRunningDisplacement") ? _AvgRunningDisplacement :
            name.equals("AvgRunningCadence") ? _AvgRunningCadence :
             name.equals("AvgStrideLength") ? _AvgStrideLength :
            name.equals("RpmPerc") ? _RpmPerc :
            name.equals("Rm1Pectorals") ? _Rm1Pectorals :
            name.equals("Rm1Back") ? _Rm1Back :
            name.equals("Rm1Legs") ? _Rm1Legs :
            name.equals("RpmThreshold") ? _RpmThreshold :
            name.equals("ElapsedTime") ? _ElapsedTime :
            name.equals("ExerciseCompliance") ? _ExerciseCompliance :
            name.equals("VAM") ? _VAM :
            name.equals("Target") ? _Target :
            name.equals("UserHeightInches") ? _UserHeightInches : _UNDEFINED_;
        }
	}

	/**
	 * Part of the Parcelable contract: a zero return sets no special content flags, matching a
	 * flattened form that holds only a string.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Used only by CREATOR. It reads exactly one string, which must be the item writeToParcel
	 * wrote at the same position; a containing object that writes other fields around this one
	 * must read them back in the same order.
	 */
	private PhysicalPropertyTypes(Parcel in) {
		// The text read here is whatever the writer stored, so it may be a key this side has no
		// constant for; the instance is built anyway and simply equals no field.
		mValue = in.readString();
	}

	/**
	 * The flags argument is not consulted; only the key text is written, which keeps the flattened
	 * form a single string.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}

	/**
	 * Android looks up a public static field named CREATOR on Parcelable classes when
	 * unparcelling, so the field's name, modifiers and type must stay as they are.
	 */
	public static final Creator<PhysicalPropertyTypes> CREATOR = new Creator<PhysicalPropertyTypes>() {
		@Override
		public PhysicalPropertyTypes createFromParcel(Parcel in) {
			// Builds a fresh instance from the Parcel instead of mapping the text through valueOf,
			// so the result equals the matching constant but is a different object.
			return new PhysicalPropertyTypes(in);
		}

		@Override
		public PhysicalPropertyTypes[] newArray(int size) {
			// The returned array has the requested length with every slot null; callers fill it
			// themselves.
			return new PhysicalPropertyTypes[size];
		}
	};

}
