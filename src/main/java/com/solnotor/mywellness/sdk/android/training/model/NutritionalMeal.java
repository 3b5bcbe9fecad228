package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * <pre>                  
 * 
 *                  Describes a Nutritional Meal of the User
 *               
-Name: the UserMeal's identification tag 
	            Type: String
	         
 * Nutrients' consumption, all of Type: Double
 * 
- EnergyIncome, CarbsIncome, ProteinIncome, FatIncome
- Carbs, Protein, Fat
- SatFat, PolyUnSatFat, MonoUnSatFat, TransSatFat
- Cholesterol, Sodium, Potassium, Fiber, Sugar
- VitaminAPercRda, VitaminCPercRda, IronPercRda, CalciumPercRda:
            given as a percentage of the Recommended Daily Allowance (RDA)
 * </pre>
 * 
 */

public class NutritionalMeal 
 implements Parcelable 
{

	/**
	 * Key strings follow the property names one to one, so a new nutrient needs a key, a field,
	 * accessors and a slot in both Parcel methods.
	 */
	public static final String NAME = "name";
	public static final String ENERGYINCOME = "energyIncome";
	public static final String CARBSINCOME = "carbsIncome";
	public static final String PROTEININCOME = "proteinIncome";
	public static final String FATINCOME = "fatIncome";
	public static final String CARBS = "carbs";
	public static final String FAT = "fat";
	public static final String PROTEIN = "protein";
	public static final String SATFAT = "satFat";
	public static final String POLYUNSATFAT = "polyUnSatFat";
	public static final String MONOUNSATFAT = "monoUnSatFat";
	public static final String TRANSSATFAT = "transSatFat";
	public static final String CHOLESTEROL = "cholesterol";
	public static final String SODIUM = "sodium";
	public static final String POTASSIUM = "potassium";
	public static final String FIBER = "fiber";
	public static final String SUGAR = "sugar";

	public static final String VITAMINAPERCRDA = "vitaminAPercRda";
	public static final String VITAMINCPERCRDA = "vitaminCPercRda";
	public static final String IRONPERCRDA = "ironPercRda";
	public static final String CALCIUMPERCRDA = "calciumPercRda";

	
 	
	/**
	 * Name is the only String; every nutrient after it is a nullable Double, where null means no
	 * value rather than zero.
	 */
	protected String mName; 

	protected Double mEnergyIncome; 

    protected Double mCarbsIncome; 

	protected Double mProteinIncome; 

	protected Double mFatIncome; 

	protected Double mCarbs; 

	protected Double mFat; 

	protected Double mProtein; 

	protected Double mSatFat; 

	protected Double mPolyUnSatFat; 

	protected Double mMonoUnSatFat; 

	protected Double mTransSatFat; 

	protected Double mCholesterol; 

	protected Double mSodium; 

	protected Double mPotassium; 

	protected Double mFiber; 

	protected Double mSugar; 

	/**
	 * The four PercRda values are percentages of the Recommended Daily Allowance, not absolute
	 * quantities like the fields above.
	 */
	protected Double mVitaminAPercRda; 

	protected Double mVitaminCPercRda; 

	protected Double mIronPercRda; 

	protected Double mCalciumPercRda; 


	public NutritionalMeal() {
		
	}

	/**
	 * Sets name
	 * @param value name
	 */	     
	public NutritionalMeal setName(String value) {
		this.mName = value;
	    return this;
	}


	/**
	 * @return Name
	 */
	public String getName() {
		return this.mName;
	}

	/**
	 * Sets energyIncome
	 * @param value energyIncome
	 */	     
	public NutritionalMeal setEnergyIncome(Double value) {
		this.mEnergyIncome = value;
	    return this;
	}


	/**
	 * @return energyIncome
	 */
	public Double getEnergyIncome() {
		return this.mEnergyIncome;
	}

	/**
	 * Sets carbsIncome
	 * @param value carbsIncome
	 */	     
	public NutritionalMeal setCarbsIncome(Double value) {
		this.mCarbsIncome = value;
	    return this;
	}


	/**
	 * @return Quantity of carbs included in User's Meal
	 */
	public Double getCarbsIncome() {
		return this.mCarbsIncome;
	}
	
	/**
	 * Sets proteinIncome
	 * @param value proteinIncome
	 */	     
	public NutritionalMeal setProteinIncome(Double value) {
		this.mProteinIncome = value;
	    return this;
	}


	/**
	 * @return Quantity of proteins included in User's Meal
	 */
	public Double getProteinIncome() {
		return this.mProteinIncome;
	}

	/**
	 * Sets fatIncome
	 * @param value fatIncome
	 */	     
	public NutritionalMeal setFatIncome(Double value) {
		this.mFatIncome = value;
	    return this;
	}


	/**
	 *@return Quantity of fats included in User's Meal
	 */
	public Double getFatIncome() {
		return this.mFatIncome;
	}
 
	/**
	 * Sets carbs
	 * @param value carbs
	 */	     
	public NutritionalMeal setCarbs(Double value) {
		this.mCarbs = value;
	    return this;
	}


	/**
	 *@return Quantity of carbs included in User's Meal
	 */
	public Double getCarbs() {
		return this.mCarbs;
	}	

	/**
	 * Sets fat
	 * @param value fat
	 */	     
	public NutritionalMeal setFat(Double value) {
		this.mFat = value;
	    return this;
	}


	/**
	 *@return Quantity of fats included in User's Meal
	 */
	public Double getFat() {
		return this.mFat;
	}

	/**
	 * Sets protein
	 * @param value protein
	 */	     
	public NutritionalMeal setProtein(Double value) {
		this.mProtein = value;
	    return this;
	}


	/**
	 *@return Quantity of proteins included in User's Meal
	 */
	public Double getProtein() {
		return this.mProtein;
	}

	/**
	 * Sets satFat
	 * @param value satFat
	 */	     
	public NutritionalMeal setSatFat(Double value) {
		this.mSatFat = value;
	    return this;
	}


	/**
	 *@return Quantity of saturated fat included in User's Meal
	 */
	public Double getSatFat() {
		return this.mSatFat;
	}

	/**
	 * Sets polyUnSatFat
	 * @param value polyUnSatFat
	 */	     
	public NutritionalMeal setPolyUnSatFat(Double value) {
		this.mPolyUnSatFat = value;
	    return this;
	}


	/**
	 *@return Quantity of polyunsaturated fat included in User's Meal
	 */
	public Double getPolyUnSatFat() {
		return this.mPolyUnSatFat;
	}

	/**
	 * Sets monoUnSatFat
	 * @param value monoUnSatFat
	 */	     
	public NutritionalMeal setMonoUnSatFat(Double value) {
		this.mMonoUnSatFat = value;
	    return this;
	}


	/**
	 *@return Quantity of monounsaturated fat included in User's Meal
	 */
	public Double getMonoUnSatFat() {
		return this.mMonoUnSatFat;
	}

	/**
	 * Sets transSatFat
	 * @param value transSatFat
	 */	     
	public NutritionalMeal setTransSatFat(Double value) {
		this.mTransSatFat = value;
	    return this;
	}


	/**
	 *@return Quantity of trans fat included in User's Meal
	 */
	public Double getTransSatFat() {
		return this.mTransSatFat;
	}

	/**
	 * Sets cholesterol
	 * @param value cholesterol
	 */	     
	public NutritionalMeal setCholesterol(Double value) {
		this.mCholesterol = value;
	    return this;
	}


	/**
	 *@return Quantity of cholesterol included in User's Meal
	 */
	public Double getCholesterol() {
		return this.mCholesterol;
	}

	/**
	 * Sets sodium
	 * @param value sodium
	 */	     
	public NutritionalMeal setSodium(Double value) {
		this.mSodium = value;
	    return this;
	}


	/**
	 *@return  Quantity of sodium included in User's Meal
	 */
	public Double getSodium() {
		return this.mSodium;
	}

	/**
	 * Sets potassium
	 * @param value potassium
	 */	     
	public NutritionalMeal setPotassium(Double value) {
		this.mPotassium = value;
	    return this;
	}


	/**
	 *@return  Quantity of potassium included in User's Meal
	 */
	public Double getPotassium() {
		return this.mPotassium;
	}

	/**
	 * Sets fiber
	 * @param value fiber
	 */	     
	public NutritionalMeal setFiber(Double value) {
		this.mFiber = value;
	    return this;
	}


	/**
	 *@return  Quantity of fiber included in User's Meal
	 */
	public Double getFiber() {
		return this.mFiber;
	}

	/**
	 * Sets sugar
	 * @param value sugar
	 */	     
	public NutritionalMeal setSugar(Double value) {
		this.mSugar = value;
	    return this;
	}


	/**
	 *@return  Quantity of sugar included in User's Meal
	 */
	public Double getSugar() {
		return this.mSugar;
	}

	/**
	 * Sets vitaminAPercRda
	 * @param value vitaminAPercRda
	 */	     
	public NutritionalMeal setVitaminAPercRda(Double value) {
		this.mVitaminAPercRda = value;
	    return this;
	}


	/**
	 *@return Quantity of vitamin A included in User's Meal given as a percentage Recommended Daily Allowance (RDA)
	 */
	public Double getVitaminAPercRda() {
		return this.mVitaminAPercRda;
	}

	/**
	 * Sets vitaminCPercRda
	 * @param value vitaminCPercRda
	 */	     
	public NutritionalMeal setVitaminCPercRda(Double value) {
		this.mVitaminCPercRda = value;
	    return this;
	}


	/**
	 *@return Quantity of vitamin C included in User's Meal given as a percentage Recommended Daily Allowance (RDA)
	 */
	public Double getVitaminCPercRda() {
		return this.mVitaminCPercRda;
	}

	/**
	 * Sets ironPercRda
	 * @param value ironPercRda
	 */	     
	public NutritionalMeal setIronPercRda(Double value) {
		this.mIronPercRda = value;
	    return this;
	}


	/**
	 *@return Quantity of iron included in User's Meal given as a percentage Recommended Daily Allowance (RDA)
	 */
	public Double getIronPercRda() {
		return this.mIronPercRda;
	}

	/**
	 * Sets calciumPercRda
	 * @param value calciumPercRda
	 */	     
	public NutritionalMeal setCalciumPercRda(Double value) {
		this.mCalciumPercRda = value;
	    return this;
	}


	/**
	 *@return Quantity of calcium included in User's Meal given as a percentage Recommended Daily Allowance (RDA)
	 */
	public Double getCalciumPercRda() {
		return this.mCalciumPercRda;
	}
					
	/**
	 * The 21 reads must follow writeToParcel's order exactly. Note the order is carbs, fat,
	 * protein, which differs from the accessor order; because all of these are Doubles, a mismatch
	 * would swap values without any error.
	 */
	private  NutritionalMeal(Parcel source) {

		// readValue yields null for a null name, so an unnamed meal round-trips unchanged.
		mName = (String) source.readValue(String.class.getClassLoader());
		mEnergyIncome = (Double) source.readValue(Double.class.getClassLoader());
		mCarbsIncome = (Double) source.readValue(Double.class.getClassLoader());
 		mProteinIncome = (Double) source.readValue(Double.class.getClassLoader());
		mFatIncome = (Double) source.readValue(Double.class.getClassLoader());
 		mCarbs = (Double) source.readValue(Double.class.getClassLoader());
		mFat = (Double) source.readValue(Double.class.getClassLoader());
 		mProtein = (Double) source.readValue(Double.class.getClassLoader());
		mSatFat = (Double) source.readValue(Double.class.getClassLoader());
 		mPolyUnSatFat = (Double) source.readValue(Double.class.getClassLoader());
		mMonoUnSatFat = (Double) source.readValue(Double.class.getClassLoader());
 		mTransSatFat = (Double) source.readValue(Double.class.getClassLoader());
		mCholesterol = (Double) source.readValue(Double.class.getClassLoader());
 		mSodium = (Double) source.readValue(Double.class.getClassLoader());
		mPotassium = (Double) source.readValue(Double.class.getClassLoader());
 		mFiber = (Double) source.readValue(Double.class.getClassLoader());
		mSugar = (Double) source.readValue(Double.class.getClassLoader());
 		// The RDA percentages come last, in the order A, C, iron, calcium, matching the writes.
 		mVitaminAPercRda = (Double) source.readValue(Double.class.getClassLoader());
		mVitaminCPercRda = (Double) source.readValue(Double.class.getClassLoader());
 		mIronPercRda = (Double) source.readValue(Double.class.getClassLoader());
		mCalciumPercRda = (Double) source.readValue(Double.class.getClassLoader());

 	
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	
        // Write order defines the parcel layout read by the private constructor; any field change
        // must touch both lists at the same position.
        dest.writeValue(mName);
 		dest.writeValue(mEnergyIncome);
		dest.writeValue(mCarbsIncome);
        dest.writeValue(mProteinIncome);
		dest.writeValue(mFatIncome);
        dest.writeValue(mCarbs);
		dest.writeValue(mFat);
		// Protein is written after fat here, matching the read order rather than the declaration
		// order of the keys.
		dest.writeValue(mProtein);
		dest.writeValue(mSatFat);
		dest.writeValue(mPolyUnSatFat);
		dest.writeValue(mMonoUnSatFat);
		dest.writeValue(mTransSatFat);
		dest.writeValue(mCholesterol);
		dest.writeValue(mSodium);
		dest.writeValue(mPotassium);
		dest.writeValue(mFiber);
		dest.writeValue(mSugar);
		dest.writeValue(mVitaminAPercRda);
		dest.writeValue(mVitaminCPercRda);
		dest.writeValue(mIronPercRda);
 		dest.writeValue(mCalciumPercRda);

 	
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<NutritionalMeal> CREATOR = new Parcelable.Creator<NutritionalMeal>() {

		public NutritionalMeal createFromParcel(Parcel source) {
			return new NutritionalMeal(source);
		}

		public NutritionalMeal[] newArray(int size) {
			return new NutritionalMeal[size];
		}
	};

}
