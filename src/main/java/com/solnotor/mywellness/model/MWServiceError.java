/*
 * Wraps a service error as the raw JSON plus a message. The message is either given directly, read
 * from the JSON, or taken as the localized generic retry text.
 */
package com.solnotor.mywellness.model;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.library.R;

import org.json.JSONObject;

public class MWServiceError {

  private JSONObject exception;
  private String message;
  
  public JSONObject getException() {
    return exception;
  }

  public String getMessage() {
    return message;
  }
  
  /**
   * Builds an error that has no JSON, so getException returns null and only the retry message is
   * set.
   */
  public static MWServiceError instanceGenericError() {
    MWServiceError result = new MWServiceError();
    result.message = MyWellnessApplication.getContext().getString(R.string.err_try_again);
    return result;
  }
  
  MWServiceError() { //It is only used inside the model package
    
  }
  
  public MWServiceError (JSONObject json, String errorMessage) {
    this.exception = json;
    
    this.message = errorMessage;
  }

  public MWServiceError(JSONObject json) {
    this.exception = json;

    // A "field" value of "TokenNotValid" sets the message to that same marker string instead of
    // the error text. Otherwise a missing "errorMessage" gives an empty message, and a null json
    // throws.
    if (json.optString("field").equals("TokenNotValid")) {
      this.message = "TokenNotValid";
    } else {
      this.message = json.optString("errorMessage");
    }
  }


}
