package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityHistoryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityHistoryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoryPerformedValuesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserPerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveWSResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityHistoryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityHistoryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoryPerformedValuesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserPerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveWSResultsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client implementation to user services
 *
 * @see User
 */
public class UserClient extends BaseClient implements User {
  /**
   * Base URL passed to buildUrl by every call except getUserPerformedPhysicalActivity, which
   * passes null instead of this field.
   */
  private String mRequiredFacilityUrl;
  /**
   * Path segment placed after "Training/User" in every service URL, so all calls of this client
   * target the same user.
   */
  private String mUserId;
  /**
   * When true, this mode wins over mAccount and mAuthTokenManager, both for reading the token
   * before a call and for storing the returned one.
   */
  private boolean mUnityAuth;
  /**
   * Second in precedence. Only this mode also sends the token as a Bearer Authorization header,
   * besides putting it in the request body.
   */
  private Account mAccount;
  /**
   * Last in precedence. It is consulted only when mUnityAuth is false and mAccount is null. If
   * none of the three is set, the request goes out with whatever token the input already holds.
   */
  private AuthTokenManager mAuthTokenManager;

  /**
   * getUserPerformedPhysicalActivity 
   * 
   * @param input input data to be sent to server
   * @param locale locale passed to the service url
   *
   * @return output of method
   * 
   * @throws IOException
   */
  @Override
  public GetUserPerformedPhysicalActivityOutput getUserPerformedPhysicalActivity(GetUserPerformedPhysicalActivityInput input, Locale locale)
      throws IOException {
    // build url
    String url = buildUrl(null, "Training", "User", this.mUserId, "GetUserPerformedPhysicalActivity", locale);		
    // Set token
    if (mUnityAuth) {
        // The token must be set on the input before execute, because the input object is what gets
        // serialized as the POST body.
        input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        // The header is added only for a non-null token, so a missing account token never yields
        // the literal "Bearer null". A header set by an earlier call is not removed here.
        if (token != null) customHeaders.put("Authorization", "Bearer " + token);
    } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
    }

    // execute service call
    GetUserPerformedPhysicalActivityOutput response = execute(url, input, Method.POST, GetUserPerformedPhysicalActivityInput.class, GetUserPerformedPhysicalActivityOutput.class);

    // Update token
    String mToken = response.getToken();
    // Returned tokens are written back so the next call sends the refreshed value. The Unity and
    // account branches skip a null token and keep the stored one. If mUnityAuth is true and the
    // response has no token, control falls through to the last branch, and mAuthTokenManager, when
    // set, receives null.
    if (mUnityAuth && mToken != null) {
        UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
        // The account store is updated before the header, so both hold the same refreshed token
        // for later requests.
        AuthHelper.updateToken(mContext, mAccount, mToken);
        customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
        // Unlike the two branches above, this one has no null check, so a response without a token
        // passes null to updateToken.
        mAuthTokenManager.updateToken(mToken);
    }

    // The response is returned unchanged. The token handling above is its only side effect.
    return response;
  }

  /**
   * getUserPerformedPhysicalActivity 
   * 
   * @param input input data to be sent to server
   * @param locale locale passed to the service url
   *
   * @return output of method
   * 
   * @throws IOException
   */
  @Override
  public GetUserPerformedPhysicalActivityOutput getUserPerformedPhysicalActivity(GetUserPerformedPhysicalActivityInput input, Locale locale, int maxRetries)
      throws IOException {
    // build url
    String url = buildUrl(null, "Training", "User", this.mUserId, "GetUserPerformedPhysicalActivity", locale);		
    // Set token
    if (mUnityAuth) {
        // Same token precedence as the locale-only overload: Unity, then account, then token
        // manager.
        input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        // The header is set only for a non-null token, so a missing account token never yields
        // "Bearer null".
        if (token != null) customHeaders.put("Authorization", "Bearer " + token);
    } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
    }

    // execute service call
    GetUserPerformedPhysicalActivityOutput response = execute(url, input, Method.POST, GetUserPerformedPhysicalActivityInput.class, GetUserPerformedPhysicalActivityOutput.class, maxRetries);

    // Update token
    String mToken = response.getToken();
    // Same write-back rules as the other overloads. A null returned token can still reach
    // mAuthTokenManager.updateToken.
    if (mUnityAuth && mToken != null) {
        UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
        AuthHelper.updateToken(mContext, mAccount, mToken);
        customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
        // No null check here, so a missing token in the response is passed on as null.
        mAuthTokenManager.updateToken(mToken);
    }

    return response;
  }

  /**
   * dailyActivityHistory 
   * 
   * @param input input data to be sent to server
   * 
   * @return output of method
   * 
   * @throws IOException
   */
  @Override
  public DailyActivityHistoryOutput dailyActivityHistory(DailyActivityHistoryInput input)
      throws IOException {
    // The overload without maxRetries fixes the retry count at 1. The call goes out without a
    // locale in the URL.
    return dailyActivityHistory(input, 1);
  }

  /**
   * dailyActivityHistory 
   * 
   * @param input input data to be sent to server
   * 
   * @return output of method
   * 
   * @throws IOException
   */
  @Override
  public DailyActivityHistoryOutput dailyActivityHistory(DailyActivityHistoryInput input, int maxRetries)
      throws IOException {
    // build url
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", this.mUserId, "DailyActivityHistory");		
    // Set token
    if (mUnityAuth) {
        // The token is read fresh on every call, so a value refreshed by a previous response is
        // picked up here.
        input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        // The header is only put when the token is non-null.
        if (token != null) customHeaders.put("Authorization", "Bearer " + token);
    } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
    }

    // execute service call
    DailyActivityHistoryOutput response = execute(url, input, Method.POST, DailyActivityHistoryInput.class, DailyActivityHistoryOutput.class, maxRetries);

    // Update token
    String mToken = response.getToken();
    // The response token replaces the stored one, so the next request sends the newer value.
    if (mUnityAuth && mToken != null) {
        UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
        AuthHelper.updateToken(mContext, mAccount, mToken);
        customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
        // This branch is also reached when the response token is null, and passes that null on.
        mAuthTokenManager.updateToken(mToken);
    }

    return response;
  }

  /**
   * dailyActivityHistory 
   * 
   * @param input input data to be sent to server
   * @param locale locale passed to the service url
   *
   * @return output of method
   * 
   * @throws IOException
   */
  @Override
  public DailyActivityHistoryOutput dailyActivityHistory(DailyActivityHistoryInput input, Locale locale)
      throws IOException {
    // build url
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", this.mUserId, "DailyActivityHistory", locale);		
    // Set token
    if (mUnityAuth) {
        // Unlike the single-argument overload, this one passes no retry count and does not
        // delegate. Retry behaviour is whatever the five-argument execute applies.
        input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        // The header is only put when the token is non-null.
        if (token != null) customHeaders.put("Authorization", "Bearer " + token);
    } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
    }

    // execute service call
    DailyActivityHistoryOutput response = execute(url, input, Method.POST, DailyActivityHistoryInput.class, DailyActivityHistoryOutput.class);

    // Update token
    String mToken = response.getToken();
    // Same write-back order and null handling as the other overloads.
    if (mUnityAuth && mToken != null) {
        UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
        AuthHelper.updateToken(mContext, mAccount, mToken);
        customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
        // A null response token reaches this branch too.
        mAuthTokenManager.updateToken(mToken);
    }

    return response;
  }

  /**
   * dailyActivityHistory 
   * 
   * @param input input data to be sent to server
   * @param locale locale passed to the service url
   *
   * @return output of method
   * 
   * @throws IOException
   */
  @Override
  public DailyActivityHistoryOutput dailyActivityHistory(DailyActivityHistoryInput input, Locale locale, int maxRetries)
      throws IOException {
    // build url
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", this.mUserId, "DailyActivityHistory", locale);		
    // Set token
    if (mUnityAuth) {
        // Locale and maxRetries are both honoured: locale goes into the URL, retries go to
        // execute.
        input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        // The header is only put when the token is non-null.
        if (token != null) customHeaders.put("Authorization", "Bearer " + token);
    } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
    }

    // execute service call
    DailyActivityHistoryOutput response = execute(url, input, Method.POST, DailyActivityHistoryInput.class, DailyActivityHistoryOutput.class, maxRetries);

    // Update token
    String mToken = response.getToken();
    // Same write-back rules. The Unity and account branches skip a null token, the token manager
    // branch does not.
    if (mUnityAuth && mToken != null) {
        UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
        AuthHelper.updateToken(mContext, mAccount, mToken);
        customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
        // A null response token reaches this branch too.
        mAuthTokenManager.updateToken(mToken);
    }

    return response;
  }

  /**
   * activityHistory 
   * 
   * @param input input data to be sent to server
   * 
   * @return output of method
   * 
   * @throws IOException
   */
  @Override
  public ActivityHistoryOutput activityHistory(ActivityHistoryInput input)
      throws IOException {
    // The overload without maxRetries fixes the retry count at 1 and builds the URL without a
    // locale.
    return activityHistory(input, 1);
  }

  /**
   * activityHistory 
   * 
   * @param input input data to be sent to server
   * 
   * @return output of method
   * 
   * @throws IOException
   */
  @Override
  public ActivityHistoryOutput activityHistory(ActivityHistoryInput input, int maxRetries)
      throws IOException {
    // build url
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", this.mUserId, "ActivityHistory");		
    // Set token
    if (mUnityAuth) {
        // Same token precedence: Unity, then account, then token manager.
        input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        // The header is only put when the token is non-null.
        if (token != null) customHeaders.put("Authorization", "Bearer " + token);
    } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
    }

    // execute service call
    ActivityHistoryOutput response = execute(url, input, Method.POST, ActivityHistoryInput.class, ActivityHistoryOutput.class, maxRetries);

    // Update token
    String mToken = response.getToken();
    // The response token is written back before returning, so later calls send the refreshed
    // token.
    if (mUnityAuth && mToken != null) {
        UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
        AuthHelper.updateToken(mContext, mAccount, mToken);
        customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
        // A null response token reaches this branch too.
        mAuthTokenManager.updateToken(mToken);
    }

    return response;
  }

  /**
   * activityHistory 
   * 
   * @param input input data to be sent to server
   * @param locale locale passed to the service url
   *
   * @return output of method
   * 
   * @throws IOException
   */
  @Override
  public ActivityHistoryOutput activityHistory(ActivityHistoryInput input, Locale locale)
      throws IOException {
    // build url
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", this.mUserId, "ActivityHistory", locale);		
    // Set token
    if (mUnityAuth) {
        // No retry count is passed to execute in this overload.
        input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        // The header is only put when the token is non-null.
        if (token != null) customHeaders.put("Authorization", "Bearer " + token);
    } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
    }

    // execute service call
    ActivityHistoryOutput response = execute(url, input, Method.POST, ActivityHistoryInput.class, ActivityHistoryOutput.class);

    // Update token
    String mToken = response.getToken();
    // Same write-back rules as the other overloads.
    if (mUnityAuth && mToken != null) {
        UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
        AuthHelper.updateToken(mContext, mAccount, mToken);
        customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
        // A null response token reaches this branch too.
        mAuthTokenManager.updateToken(mToken);
    }

    return response;
  }

  /**
   * activityHistory 
   * 
   * @param input input data to be sent to server
   * @param locale locale passed to the service url
   *
   * @return output of method
   * 
   * @throws IOException
   */
  @Override
  public ActivityHistoryOutput activityHistory(ActivityHistoryInput input, Locale locale, int maxRetries)
      throws IOException {
    // build url
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", this.mUserId, "ActivityHistory", locale);		
    // Set token
    if (mUnityAuth) {
        // Locale goes into the URL and maxRetries is forwarded to execute.
        input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        // The header is only put when the token is non-null.
        if (token != null) customHeaders.put("Authorization", "Bearer " + token);
    } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
    }

    // execute service call
    ActivityHistoryOutput response = execute(url, input, Method.POST, ActivityHistoryInput.class, ActivityHistoryOutput.class, maxRetries);

    // Update token
    String mToken = response.getToken();
    // Same write-back rules. A null response token can still reach the token manager.
    if (mUnityAuth && mToken != null) {
        UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
        AuthHelper.updateToken(mContext, mAccount, mToken);
        customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
        // A null response token reaches this branch too.
        mAuthTokenManager.updateToken(mToken);
    }

    return response;
  }

  /**
   * getPerformedWorkoutSessionOverview 
   * 
   * @param input input data to be sent to server
   * 
   * @return output of method
   * 
   * @throws IOException
   */
  @Override
  public GetPerformedWorkoutSessionOverviewOutput getPerformedWorkoutSessionOverview(GetPerformedWorkoutSessionOverviewInput input)
      throws IOException {
    // The overload without maxRetries fixes the retry count at 1, with no locale in the URL.
    return getPerformedWorkoutSessionOverview(input, 1);
  }

  /**
   * getPerformedWorkoutSessionOverview 
   * 
   * @param input input data to be sent to server
   * 
   * @return output of method
   * 
   * @throws IOException
   */
  @Override
  public GetPerformedWorkoutSessionOverviewOutput getPerformedWorkoutSessionOverview(GetPerformedWorkoutSessionOverviewInput input, int maxRetries)
      throws IOException {
    // build url
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetPerformedWorkoutSessionOverview");		
    // Set token
    if (mUnityAuth) {
        // Same token precedence: Unity, then account, then token manager.
        input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        // The header is only put when the token is non-null.
        if (token != null) customHeaders.put("Authorization", "Bearer " + token);
    } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
    }

    // execute service call
    GetPerformedWorkoutSessionOverviewOutput response = execute(url, input, Method.POST, GetPerformedWorkoutSessionOverviewInput.class, GetPerformedWorkoutSessionOverviewOutput.class, maxRetries);

    // Update token
    String mToken = response.getToken();
    // The refreshed token is stored before returning.
    if (mUnityAuth && mToken != null) {
        UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
        AuthHelper.updateToken(mContext, mAccount, mToken);
        customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
        // A null response token reaches this branch too.
        mAuthTokenManager.updateToken(mToken);
    }

    return response;
  }

  /**
   * getPerformedWorkoutSessionOverview 
   * 
   * @param input input data to be sent to server
   * @param locale locale passed to the service url
   *
   * @return output of method
   * 
   * @throws IOException
   */
  @Override
  public GetPerformedWorkoutSessionOverviewOutput getPerformedWorkoutSessionOverview(GetPerformedWorkoutSessionOverviewInput input, Locale locale)
      throws IOException {
    // build url
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetPerformedWorkoutSessionOverview", locale);		
    // Set token
    if (mUnityAuth) {
        // No retry count is passed to execute in this overload.
        input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        // The header is only put when the token is non-null.
        if (token != null) customHeaders.put("Authorization", "Bearer " + token);
    } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
    }

    // execute service call
    GetPerformedWorkoutSessionOverviewOutput response = execute(url, input, Method.POST, GetPerformedWorkoutSessionOverviewInput.class, GetPerformedWorkoutSessionOverviewOutput.class);

    // Update token
    String mToken = response.getToken();
    // Same write-back rules as the other overloads.
    if (mUnityAuth && mToken != null) {
        UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
        AuthHelper.updateToken(mContext, mAccount, mToken);
        customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
        // A null response token reaches this branch too.
        mAuthTokenManager.updateToken(mToken);
    }

    return response;
  }

  /**
   * getPerformedWorkoutSessionOverview 
   * 
   * @param input input data to be sent to server
   * @param locale locale passed to the service url
   *
   * @return output of method
   * 
   * @throws IOException
   */
  @Override
  public GetPerformedWorkoutSessionOverviewOutput getPerformedWorkoutSessionOverview(GetPerformedWorkoutSessionOverviewInput input, Locale locale, int maxRetries)
      throws IOException {
    // build url
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetPerformedWorkoutSessionOverview", locale);		
    // Set token
    if (mUnityAuth) {
        // Locale goes into the URL and maxRetries is forwarded to execute.
        input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        // The header is only put when the token is non-null.
        if (token != null) customHeaders.put("Authorization", "Bearer " + token);
    } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
    }

    // execute service call
    GetPerformedWorkoutSessionOverviewOutput response = execute(url, input, Method.POST, GetPerformedWorkoutSessionOverviewInput.class, GetPerformedWorkoutSessionOverviewOutput.class, maxRetries);

    // Update token
    String mToken = response.getToken();
    // Same write-back rules as the other overloads.
    if (mUnityAuth && mToken != null) {
        UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
        AuthHelper.updateToken(mContext, mAccount, mToken);
        customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
        // A null response token reaches this branch too.
        mAuthTokenManager.updateToken(mToken);
    }

    return response;
  }

  /**
   * saveWSResults 
   * 
   * @param input input data to be sent to server
   * 
   * @return output of method
   * 
   * @throws IOException
   */
  @Override
  public SaveWSResultsOutput saveWSResults(SaveWSResultsInput input)
      throws IOException {
    // The overload without maxRetries fixes the retry count at 1. With one attempt, results are
    // posted at most once per call through this path.
    return saveWSResults(input, 1);
  }

  /**
   * saveWSResults 
   * 
   * @param input input data to be sent to server
   * 
   * @return output of method
   * 
   * @throws IOException
   */
  @Override
  public SaveWSResultsOutput saveWSResults(SaveWSResultsInput input, int maxRetries)
      throws IOException {
    // build url
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", this.mUserId, "SaveWSResults");		
    // Set token
    if (mUnityAuth) {
        // Same token precedence: Unity, then account, then token manager.
        input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        // The header is only put when the token is non-null.
        if (token != null) customHeaders.put("Authorization", "Bearer " + token);
    } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
    }

    // execute service call
    SaveWSResultsOutput response = execute(url, input, Method.POST, SaveWSResultsInput.class, SaveWSResultsOutput.class, maxRetries);

    // Update token
    String mToken = response.getToken();
    // The refreshed token is stored before the response is returned.
    if (mUnityAuth && mToken != null) {
        UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
        AuthHelper.updateToken(mContext, mAccount, mToken);
        customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
        // A null response token reaches this branch too.
        mAuthTokenManager.updateToken(mToken);
    }

    return response;
  }

  /**
   * saveWSResults 
   * 
   * @param input input data to be sent to server
   * @param locale locale passed to the service url
   *
   * @return output of method
   * 
   * @throws IOException
   */
  @Override
  public SaveWSResultsOutput saveWSResults(SaveWSResultsInput input, Locale locale)
      throws IOException {
    // build url
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", this.mUserId, "SaveWSResults", locale);		
    // Set token
    if (mUnityAuth) {
        // No retry count is passed to execute in this overload.
        input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        // The header is only put when the token is non-null.
        if (token != null) customHeaders.put("Authorization", "Bearer " + token);
    } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
    }

    // execute service call
    SaveWSResultsOutput response = execute(url, input, Method.POST, SaveWSResultsInput.class, SaveWSResultsOutput.class);

    // Update token
    String mToken = response.getToken();
    // Same write-back rules as the other overloads.
    if (mUnityAuth && mToken != null) {
        UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
        AuthHelper.updateToken(mContext, mAccount, mToken);
        customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
        // A null response token reaches this branch too.
        mAuthTokenManager.updateToken(mToken);
    }

    return response;
  }

  /**
   * saveWSResults 
   * 
   * @param input input data to be sent to server
   * @param locale locale passed to the service url
   *
   * @return output of method
   * 
   * @throws IOException
   */
  @Override
  public SaveWSResultsOutput saveWSResults(SaveWSResultsInput input, Locale locale, int maxRetries)
      throws IOException {
    // build url
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", this.mUserId, "SaveWSResults", locale);		
    // Set token
    if (mUnityAuth) {
        // Locale goes into the URL. The caller-chosen maxRetries may post the same results more
        // than once if execute retries.
        input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        // The header is only put when the token is non-null.
        if (token != null) customHeaders.put("Authorization", "Bearer " + token);
    } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
    }

    // execute service call
    SaveWSResultsOutput response = execute(url, input, Method.POST, SaveWSResultsInput.class, SaveWSResultsOutput.class, maxRetries);

    // Update token
    String mToken = response.getToken();
    // Same write-back rules as the other overloads.
    if (mUnityAuth && mToken != null) {
        UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
        AuthHelper.updateToken(mContext, mAccount, mToken);
        customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
        // A null response token reaches this branch too.
        mAuthTokenManager.updateToken(mToken);
    }

    return response;
  }
  /**
   * getUserHistoryPerformedValues 
   * 
   * @param input input data to be sent to server
   * 
   * @return output of method
   * 
   * @throws IOException
   */
  @Override
  public GetUserHistoryPerformedValuesOutput getUserHistoryPerformedValues(GetUserHistoryPerformedValuesInput input)
      throws IOException {
    // Delegates to the two-argument overload with a retry count of 1.
    return getUserHistoryPerformedValues(input, 1);
  }

}
