/*
 * Holds the outcome of one task call (a Boolean result, a token, a list of errors, a version
 * string and an expiry) and carries it across Android Parcels. Each setter returns the same
 * instance, so calls can be chained. The private Parcel constructor reads the fields in exactly
 * the order writeToParcel writes them, and CREATOR hands that constructor to the platform. The
 * error list is framed by a count in which -1 stands for null, so a null list and an empty list
 * stay distinct after the trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Every field starts null and nothing here fills in defaults, so callers must null-check each
 * getter.
 */
public class SetAppointmentRemainderOutput implements Parcelable {
  /* **************************************************************************************************** */
  /* ********************************************** Fields ********************************************** */
  /* **************************************************************************************************** */
	//region Fields
	public static final String DATA = "data";
	//Remainder set
	protected Boolean mData;
	
	public static final String TOKEN = "token";
	//Security token
	protected String mToken;
	
	public static final String ERRORS = "errors";
	//Errors
	protected List<Error> mErrors;
	
	public static final String VERSION = "version";
	//Version of the output data structure
	protected String mVersion;
	
	public static final String EXPIREIN = "expireIn";
	//validity of the data returned
	protected Long mExpireIn;
	
	//endregion
  /* **************************************************************************************************** */
  /* ******************************************* Constructor ******************************************** */
  /* **************************************************************************************************** */
  //region Constructor
  public SetAppointmentRemainderOutput() { }
  //endregion
  /* **************************************************************************************************** */
  /* ******************************************** Methods *********************************************** */
  /* **************************************************************************************************** */
	//region Methods
	
	//DATA
	public SetAppointmentRemainderOutput setData(Boolean data) {
		// Returning this allows chains such as new
		// SetAppointmentRemainderOutput().setData(true).setToken(t).
		this.mData = data;
		return this;
	}
	
	public Boolean getData() {
		return mData;
	}
	
	//TOKEN
	public SetAppointmentRemainderOutput setToken(String token) {
		this.mToken = token;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
	//ERRORS
	public SetAppointmentRemainderOutput setErrors(List<Error> errors) {
		// The caller's list reference is stored as is, so later changes to that list show up in
		// getErrors and in what writeToParcel sends.
		this.mErrors = errors;
		return this;
	}
	
	public List<Error> getErrors() {
		return mErrors;
	}
	
	//VERSION
	public SetAppointmentRemainderOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}
	
	//EXPIREIN
	public SetAppointmentRemainderOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}
	
	//endregion
  /* **************************************************************************************************** */
  /* ********************************************** Parcel ********************************************** */
  /* **************************************************************************************************** */
  //region Parcel
  @Override
  public int describeContents() {
    // Returning 0 declares that no file descriptors are flattened into the parcel.
    return 0;
  }

  /**
   * Reads must follow the write order exactly: data, token, error count and errors, version,
   * expireIn. Reading one out of place shifts every read after it.
   */
  private SetAppointmentRemainderOutput(Parcel in) {
  	// readValue and writeValue carry a type tag, so a null Boolean, String or Long comes back as
  	// null.
  	mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
  	mToken = (String) in.readValue(String.class.getClassLoader());
  	// a negative count marks a null list
  	int errorsCount = in.readInt();
  	// A count of 2 builds a LinkedList and reads two values, a count of 0 gives an empty list, and
  	// -1 skips this block, so mErrors stays null.
  	if (errorsCount >= 0) {
  		mErrors = new LinkedList<Error>();
  		for (int i = 0; i < errorsCount; i++) {
  			mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
  		}
  	}
  	mVersion = (String) in.readValue(String.class.getClassLoader());
  	mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
  	dest.writeValue(mData);
  	dest.writeValue(mToken);
  	// A null list is written as -1 rather than 0 so the reader can tell null from empty.
  	if(mErrors!= null){
  		int errorsCount = mErrors.size();
  		dest.writeInt(errorsCount);
  		// Each element goes through writeValue, so Error must be a type that Parcel.writeValue
  		// accepts, or the write throws at runtime.
  		for (Error error : mErrors) { dest.writeValue(error); }
  	}else{
  		dest.writeInt(-1);
  	}
  	dest.writeValue(mVersion);
  	dest.writeValue(mExpireIn);
  }

	/**
	 * The Android framework finds this static field by its name CREATOR to rebuild instances, and
	 * it delegates to the private Parcel constructor.
	 */
	public static final Parcelable.Creator<SetAppointmentRemainderOutput> CREATOR = new Parcelable.Creator<SetAppointmentRemainderOutput>() {
    @Override
    public SetAppointmentRemainderOutput createFromParcel(Parcel in) { return new SetAppointmentRemainderOutput(in); }

    @Override
    public SetAppointmentRemainderOutput[] newArray(int size) { return new SetAppointmentRemainderOutput[size]; }
  };
	
	//endregion
}
