/*
 * Bundles equipment search settings: three Boolean switches, two lists of type filters, three
 * Integers, free text, a sort field and sort order, a token and a usage type. Each field has a
 * chained setter and a getter and starts as null. writeToParcel writes every field in alphabetical
 * order of its name, encoding the two lists as size-prefixed sequences. The private Parcel
 * constructor, reached through CREATOR, reads them in that same order, so both methods must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentSortFieldTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentInput implements Parcelable {

	/**
	 * The string constants give each field a name. The parcel format ignores them and depends only
	 * on position.
	 */
	public static final String ALLNOFILTER = "allNoFilter";
	protected Boolean mAllNoFilter;

	public SearchEquipmentInput setAllNoFilter(Boolean value) {
		this.mAllNoFilter = value;
		return this;
	}

	public Boolean getAllNoFilter() {
		return this.mAllNoFilter;
	}

	public static final String EQUIPMENTGROUPTYPEFILTERS = "equipmentGroupTypeFilters";
	/**
	 * A null filter list and an empty one stay distinct across the parcel, because writeToParcel
	 * writes -1 for null and 0 for empty.
	 */
	protected List<EquipmentGroupTypes> mEquipmentGroupTypeFilters;

	/**
	 * Stores the caller's list itself, not a copy, and returns this so calls can be chained.
	 */
	public SearchEquipmentInput setEquipmentGroupTypeFilters(
			List<EquipmentGroupTypes> value) {
		this.mEquipmentGroupTypeFilters = value;
		return this;
	}

	public List<EquipmentGroupTypes> getEquipmentGroupTypeFilters() {
		return this.mEquipmentGroupTypeFilters;
	}

	public static final String EQUIPMENTTYPEFILTERS = "equipmentTypeFilters";
	protected List<EquipmentTypes> mEquipmentTypeFilters;

	public SearchEquipmentInput setEquipmentTypeFilters(
			List<EquipmentTypes> value) {
		this.mEquipmentTypeFilters = value;
		return this;
	}

	public List<EquipmentTypes> getEquipmentTypeFilters() {
		return this.mEquipmentTypeFilters;
	}

	public static final String FROM = "from";
	/**
	 * The Integer is boxed so that an unset value stays null and is written as null rather than as
	 * 0.
	 */
	protected Integer mFrom;

	public SearchEquipmentInput setFrom(Integer value) {
		this.mFrom = value;
		return this;
	}

	public Integer getFrom() {
		return this.mFrom;
	}

	public static final String HASENDUSERWORKOUT = "hasEndUserWorkout";
	protected Boolean mHasEndUserWorkout;

	public SearchEquipmentInput setHasEndUserWorkout(Boolean value) {
		this.mHasEndUserWorkout = value;
		return this;
	}

	public Boolean getHasEndUserWorkout() {
		return this.mHasEndUserWorkout;
	}

	public static final String LIMITS = "limits";
	protected Integer mLimits;

	public SearchEquipmentInput setLimits(Integer value) {
		this.mLimits = value;
		return this;
	}

	public Integer getLimits() {
		return this.mLimits;
	}

	public static final String ONLYAVAILABLEINMYCLUB = "onlyAvailableInMyClub";
	protected Boolean mOnlyAvailableInMyClub;

	public SearchEquipmentInput setOnlyAvailableInMyClub(Boolean value) {
		this.mOnlyAvailableInMyClub = value;
		return this;
	}

	public Boolean getOnlyAvailableInMyClub() {
		return this.mOnlyAvailableInMyClub;
	}

	public static final String SEARCHFILTERTEXT = "searchFilterText";
	protected String mSearchFilterText;

	public SearchEquipmentInput setSearchFilterText(String value) {
		this.mSearchFilterText = value;
		return this;
	}

	public String getSearchFilterText() {
		return this.mSearchFilterText;
	}

	public static final String SORTFIELD = "sortField";
	protected EquipmentSortFieldTypes mSortField;

	public SearchEquipmentInput setSortField(EquipmentSortFieldTypes value) {
		this.mSortField = value;
		return this;
	}

	public EquipmentSortFieldTypes getSortField() {
		return this.mSortField;
	}

	public static final String SORTORDER = "sortOrder";
	protected SortTypes mSortOrder;

	public SearchEquipmentInput setSortOrder(SortTypes value) {
		this.mSortOrder = value;
		return this;
	}

	public SortTypes getSortOrder() {
		return this.mSortOrder;
	}

	public static final String TO = "to";
	protected Integer mTo;

	public SearchEquipmentInput setTo(Integer value) {
		this.mTo = value;
		return this;
	}

	public Integer getTo() {
		return this.mTo;
	}

	public static final String TOKEN = "token";
	protected String mToken;

	public SearchEquipmentInput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return this.mToken;
	}

	public static final String USAGETYPE = "usageType";
	protected EquipmentUsageTypes mUsageType;

	public SearchEquipmentInput setUsageType(EquipmentUsageTypes value) {
		this.mUsageType = value;
		return this;
	}

	public EquipmentUsageTypes getUsageType() {
		return this.mUsageType;
	}

	/**
	 * Every field starts null, and writeToParcel handles null for both the single values and the
	 * lists.
	 */
	public SearchEquipmentInput() {

	}

	/**
	 * The read sequence mirrors writeToParcel exactly. Each readValue consumes one typed value, so
	 * a mismatch shifts every later field and typically fails a cast with ClassCastException.
	 */
	private SearchEquipmentInput(Parcel in) {

		this.mAllNoFilter = (Boolean) in
				.readValue(Boolean.class.getClassLoader());

		// Two size-prefixed lists are read back to back. For example, sizes 1 and -1 give a
		// one-element group filter list and a null type filter list, and the next readValue then
		// yields mFrom.
		int _equipmentGroupTypeFiltersSize = in.readInt();
		if (_equipmentGroupTypeFiltersSize >= 0) {
			this.mEquipmentGroupTypeFilters = new LinkedList<EquipmentGroupTypes>();
			for (int _i = 0; _i < _equipmentGroupTypeFiltersSize; _i++) {
				EquipmentGroupTypes _item = (EquipmentGroupTypes) in
						.readValue(EquipmentGroupTypes.class.getClassLoader());
				this.mEquipmentGroupTypeFilters.add(_item);
			}
		}

		int _equipmentTypeFiltersSize = in.readInt();
		if (_equipmentTypeFiltersSize >= 0) {
			this.mEquipmentTypeFilters = new LinkedList<EquipmentTypes>();
			for (int _i = 0; _i < _equipmentTypeFiltersSize; _i++) {
				EquipmentTypes _item = (EquipmentTypes) in
						.readValue(EquipmentTypes.class.getClassLoader());
				this.mEquipmentTypeFilters.add(_item);
			}
		}

		// From here on, the remaining fields are single values read in alphabetical order of their
		// names, matching the writes.
		this.mFrom = (Integer) in.readValue(Integer.class.getClassLoader());

		this.mHasEndUserWorkout = (Boolean) in
				.readValue(Boolean.class.getClassLoader());

		this.mLimits = (Integer) in.readValue(Integer.class.getClassLoader());

		this.mOnlyAvailableInMyClub = (Boolean) in
				.readValue(Boolean.class.getClassLoader());

		this.mSearchFilterText = (String) in
				.readValue(String.class.getClassLoader());

		this.mSortField = (EquipmentSortFieldTypes) in
				.readValue(EquipmentSortFieldTypes.class.getClassLoader());

		this.mSortOrder = (SortTypes) in
				.readValue(SortTypes.class.getClassLoader());

		this.mTo = (Integer) in.readValue(Integer.class.getClassLoader());

		this.mToken = (String) in.readValue(String.class.getClassLoader());

		this.mUsageType = (EquipmentUsageTypes) in
				.readValue(EquipmentUsageTypes.class.getClassLoader());

	}

	/**
	 * Android finds this public static field by name when it needs to rebuild the object from a
	 * parcel.
	 */
	public static final Parcelable.Creator<SearchEquipmentInput> CREATOR = new Parcelable.Creator<SearchEquipmentInput>() {
		@Override
		public SearchEquipmentInput createFromParcel(Parcel source) {
			return new SearchEquipmentInput(source);
		}

		@Override
		public SearchEquipmentInput[] newArray(int size) {
			return new SearchEquipmentInput[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(this.mAllNoFilter);

		// The size comes first and then the elements, so the reader knows where the list ends; -1
		// stands for a null list.
		if (this.mEquipmentGroupTypeFilters != null) {
			int _mEquipmentGroupTypeFiltersSize = this.mEquipmentGroupTypeFilters
					.size();
			dest.writeInt(_mEquipmentGroupTypeFiltersSize);
			for (EquipmentGroupTypes _item : this.mEquipmentGroupTypeFilters) {
				dest.writeValue(_item);
			}
		} else {
			dest.writeInt(-1);
		}

		// The second list follows directly with the same encoding, so its size is read right after
		// the last element of the first list.
		if (this.mEquipmentTypeFilters != null) {
			int _mEquipmentTypeFiltersSize = this.mEquipmentTypeFilters.size();
			dest.writeInt(_mEquipmentTypeFiltersSize);
			for (EquipmentTypes _item : this.mEquipmentTypeFilters) {
				dest.writeValue(_item);
			}
		} else {
			dest.writeInt(-1);
		}

		// Each single value goes through writeValue, which records its type with it, so null needs
		// no separate flag.
		dest.writeValue(this.mFrom);

		dest.writeValue(this.mHasEndUserWorkout);

		dest.writeValue(this.mLimits);

		dest.writeValue(this.mOnlyAvailableInMyClub);

		dest.writeValue(this.mSearchFilterText);

		dest.writeValue(this.mSortField);

		dest.writeValue(this.mSortOrder);

		dest.writeValue(this.mTo);

		dest.writeValue(this.mToken);

		// mUsageType is the last value written and must stay the last one read in the constructor.
		dest.writeValue(this.mUsageType);

	}

	@Override
	public int describeContents() {
		// Returning 0 declares that no file descriptors are among the contents.
		return 0;
	}

}
