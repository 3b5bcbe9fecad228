package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PagedCardioLogbookInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingEfficacyTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityLevelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CaloriesTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PagedCardioLogbookOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrainingEfficacyTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityLevelOutput;

import java.io.IOException;
import java.util.Locale;

/*
 * Client for the Training User service calls. Each call builds a request URL,
 * attaches the current auth token, executes the request and stores any
 * refreshed token back.
 */
public class UserClient extends BaseClient implements User {

  /**
   * This is the base used for every call except Counters, which passes null instead.
   */
  private String mRequiredFacilityUrl;

  private String mUserId;

  /**
   * This is the last token source, consulted only when neither Unity auth nor an account applies.
   */
  private AuthTokenManager mAuthTokenManager;

  /**
   * This is used only when Unity auth is off. When set, it takes precedence over mAuthTokenManager
   * and also drives the Authorization header.
   */
  private Account mAccount;

  /**
   * When true, Unity auth takes precedence over mAccount and mAuthTokenManager for both reading
   * and storing tokens.
   */
  private boolean mUnityAuth;

  @Override
  public PagedCardioLogbookOutput pagedCardioLogbook(PagedCardioLogbookInput input, Locale locale, int maxRetries) throws IOException {
    // The path is built from the segments Training / User / user id / PagedCardioLogbook, followed
    // by the locale. mUserId must be set before any call, because every URL embeds it.
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "PagedCardioLogbook", locale);

    // The token source is chosen by precedence. Unity auth wins even when an account or a token
    // manager is also set, and the account wins over the manager. If none is configured, the input
    // keeps whatever token it already had and no header is added.
    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      // The same token goes into the request body and into the header, so the two stay consistent
      // for this request.
      String token = AuthHelper.getToken(mContext, mAccount);
      input.setToken(token);
      if (token != null) {
        // Only the account branch also sends the token as a Bearer header. It is skipped for a
        // null token, so a header set by an earlier call is left as it was.
        customHeaders.put("Authorization", "Bearer " + token);
      }
    } else if (mAuthTokenManager != null) {
      input.setToken(mAuthTokenManager.getToken());
    }

    // Every call in this class is a POST. The token travels in the input body, which is why
    // setToken must run before execute.
    PagedCardioLogbookOutput output = execute(url, input, Method.POST, PagedCardioLogbookInput.class, PagedCardioLogbookOutput.class, maxRetries);

    // The refreshed token is written back through the same source it was read from, checked in the
    // same order: Unity first, then the account, then the token manager. A response without a
    // token leaves the Unity and account stores untouched.
    String mToken = output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      // The Authorization header is rewritten with the new token so that later calls on this
      // client send it. The header entry stays in customHeaders between calls.
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      // Unlike the two branches above, this runs even when the response carries no token, so the
      // manager receives null in that case.
      mAuthTokenManager.updateToken(mToken);
    }

    return output;
  }

  @Override
  public CountersOutput counters(CountersInput input) throws IOException {
    // The overload without locale or retries delegates with maxRetries of 1. It also builds its
    // URL with no locale segment.
    return counters(input, 1);
  }

  @Override
  public CountersOutput counters(CountersInput input, int maxRetries) throws IOException {
    // Counters passes null where the other calls pass mRequiredFacilityUrl, so this URL is built
    // without that facility base.
    String url = buildUrl(null, "Training", "User", mUserId, "Counters");

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String token = AuthHelper.getToken(mContext, mAccount);
      input.setToken(token);
      if (token != null) {
        customHeaders.put("Authorization", "Bearer " + token);
      }
    } else if (mAuthTokenManager != null) {
      input.setToken(mAuthTokenManager.getToken());
    }

    CountersOutput output = execute(url, input, Method.POST, CountersInput.class, CountersOutput.class, maxRetries);

    // Refresh handling is identical to pagedCardioLogbook: the order is Unity, then account, then
    // manager, and the manager is updated even with a null token.
    String mToken = output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }

    return output;
  }

  @Override
  public CountersOutput counters(CountersInput input, Locale locale) throws IOException {
    // Like the overload above, this builds the Counters URL with null instead of the facility URL.
    String url = buildUrl(null, "Training", "User", mUserId, "Counters", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String token = AuthHelper.getToken(mContext, mAccount);
      input.setToken(token);
      if (token != null) {
        customHeaders.put("Authorization", "Bearer " + token);
      }
    } else if (mAuthTokenManager != null) {
      input.setToken(mAuthTokenManager.getToken());
    }

    // This is the locale-only overload, and it calls execute without a maxRetries argument. Any
    // retry count comes from BaseClient's default rather than the 1 used by the locale-less
    // overloads.
    CountersOutput output = execute(url, input, Method.POST, CountersInput.class, CountersOutput.class);

    String mToken = output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }

    return output;
  }

  @Override
  public CountersOutput counters(CountersInput input, Locale locale, int maxRetries) throws IOException {
    // Same null facility argument as the other Counters overloads, so all Counters variants target
    // the same base.
    String url = buildUrl(null, "Training", "User", mUserId, "Counters", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String token = AuthHelper.getToken(mContext, mAccount);
      input.setToken(token);
      if (token != null) {
        customHeaders.put("Authorization", "Bearer " + token);
      }
    } else if (mAuthTokenManager != null) {
      input.setToken(mAuthTokenManager.getToken());
    }

    CountersOutput output = execute(url, input, Method.POST, CountersInput.class, CountersOutput.class, maxRetries);

    String mToken = output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }

    return output;
  }

  @Override
  public WeeklyActivityLevelOutput weeklyActivityLevel(WeeklyActivityLevelInput input) throws IOException {
    // Delegates with maxRetries 1 and no locale.
    return weeklyActivityLevel(input, 1);
  }

  @Override
  public WeeklyActivityLevelOutput weeklyActivityLevel(WeeklyActivityLevelInput input, int maxRetries) throws IOException {
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "WeeklyActivityLevel");

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String token = AuthHelper.getToken(mContext, mAccount);
      input.setToken(token);
      if (token != null) {
        customHeaders.put("Authorization", "Bearer " + token);
      }
    } else if (mAuthTokenManager != null) {
      input.setToken(mAuthTokenManager.getToken());
    }

    WeeklyActivityLevelOutput output = execute(url, input, Method.POST, WeeklyActivityLevelInput.class, WeeklyActivityLevelOutput.class, maxRetries);

    // The token refresh follows the same precedence and null rules as the other calls.
    String mToken = output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }

    return output;
  }

  @Override
  public WeeklyActivityLevelOutput weeklyActivityLevel(WeeklyActivityLevelInput input, Locale locale) throws IOException {
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "WeeklyActivityLevel", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String token = AuthHelper.getToken(mContext, mAccount);
      input.setToken(token);
      if (token != null) {
        customHeaders.put("Authorization", "Bearer " + token);
      }
    } else if (mAuthTokenManager != null) {
      input.setToken(mAuthTokenManager.getToken());
    }

    // execute is called without maxRetries, so the retry count is whatever BaseClient applies by
    // default.
    WeeklyActivityLevelOutput output = execute(url, input, Method.POST, WeeklyActivityLevelInput.class, WeeklyActivityLevelOutput.class);

    String mToken = output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }

    return output;
  }

  @Override
  public WeeklyActivityLevelOutput weeklyActivityLevel(WeeklyActivityLevelInput input, Locale locale, int maxRetries) throws IOException {
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "WeeklyActivityLevel", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String token = AuthHelper.getToken(mContext, mAccount);
      input.setToken(token);
      if (token != null) {
        customHeaders.put("Authorization", "Bearer " + token);
      }
    } else if (mAuthTokenManager != null) {
      input.setToken(mAuthTokenManager.getToken());
    }

    WeeklyActivityLevelOutput output = execute(url, input, Method.POST, WeeklyActivityLevelInput.class, WeeklyActivityLevelOutput.class, maxRetries);

    String mToken = output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }

    return output;
  }

  @Override
  public TrainingEfficacyTrendsOutput trainingEfficacyTrends(TrainingEfficacyTrendsInput input) throws IOException {
    // Delegates with maxRetries 1 and no locale.
    return trainingEfficacyTrends(input, 1);
  }

  @Override
  public TrainingEfficacyTrendsOutput trainingEfficacyTrends(TrainingEfficacyTrendsInput input, int maxRetries) throws IOException {
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "TrainingEfficacyTrends");

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String token = AuthHelper.getToken(mContext, mAccount);
      input.setToken(token);
      if (token != null) {
        customHeaders.put("Authorization", "Bearer " + token);
      }
    } else if (mAuthTokenManager != null) {
      input.setToken(mAuthTokenManager.getToken());
    }

    TrainingEfficacyTrendsOutput output = execute(url, input, Method.POST, TrainingEfficacyTrendsInput.class, TrainingEfficacyTrendsOutput.class, maxRetries);

    // The token refresh follows the same precedence and null rules as the other calls.
    String mToken = output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }

    return output;
  }

  @Override
  public TrainingEfficacyTrendsOutput trainingEfficacyTrends(TrainingEfficacyTrendsInput input, Locale locale) throws IOException {
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "TrainingEfficacyTrends", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String token = AuthHelper.getToken(mContext, mAccount);
      input.setToken(token);
      if (token != null) {
        customHeaders.put("Authorization", "Bearer " + token);
      }
    } else if (mAuthTokenManager != null) {
      input.setToken(mAuthTokenManager.getToken());
    }

    // execute is called without a retry count here, as in the other locale-only overloads.
    TrainingEfficacyTrendsOutput output = execute(url, input, Method.POST, TrainingEfficacyTrendsInput.class, TrainingEfficacyTrendsOutput.class);

    String mToken = output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }

    return output;
  }

  @Override
  public TrainingEfficacyTrendsOutput trainingEfficacyTrends(TrainingEfficacyTrendsInput input, Locale locale, int maxRetries) throws IOException {
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "TrainingEfficacyTrends", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String token = AuthHelper.getToken(mContext, mAccount);
      input.setToken(token);
      if (token != null) {
        customHeaders.put("Authorization", "Bearer " + token);
      }
    } else if (mAuthTokenManager != null) {
      input.setToken(mAuthTokenManager.getToken());
    }

    TrainingEfficacyTrendsOutput output = execute(url, input, Method.POST, TrainingEfficacyTrendsInput.class, TrainingEfficacyTrendsOutput.class, maxRetries);

    String mToken = output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }

    return output;
  }

  @Override
  public CaloriesTrendsOutput caloriesTrends(CaloriesTrendsInput input) throws IOException {
    // Delegates with maxRetries 1 and no locale.
    return caloriesTrends(input, 1);
  }

  @Override
  public CaloriesTrendsOutput caloriesTrends(CaloriesTrendsInput input, int maxRetries) throws IOException {
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CaloriesTrends");

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String token = AuthHelper.getToken(mContext, mAccount);
      input.setToken(token);
      if (token != null) {
        customHeaders.put("Authorization", "Bearer " + token);
      }
    } else if (mAuthTokenManager != null) {
      input.setToken(mAuthTokenManager.getToken());
    }

    CaloriesTrendsOutput output = execute(url, input, Method.POST, CaloriesTrendsInput.class, CaloriesTrendsOutput.class, maxRetries);

    // The token refresh follows the same precedence and null rules as the other calls.
    String mToken = output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }

    return output;
  }

  @Override
  public CaloriesTrendsOutput caloriesTrends(CaloriesTrendsInput input, Locale locale) throws IOException {
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CaloriesTrends", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String token = AuthHelper.getToken(mContext, mAccount);
      input.setToken(token);
      if (token != null) {
        customHeaders.put("Authorization", "Bearer " + token);
      }
    } else if (mAuthTokenManager != null) {
      input.setToken(mAuthTokenManager.getToken());
    }

    // As in the other locale-only overloads, execute is called without maxRetries.
    CaloriesTrendsOutput output = execute(url, input, Method.POST, CaloriesTrendsInput.class, CaloriesTrendsOutput.class);

    String mToken = output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }

    return output;
  }

  @Override
  public CaloriesTrendsOutput caloriesTrends(CaloriesTrendsInput input, Locale locale, int maxRetries) throws IOException {
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CaloriesTrends", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String token = AuthHelper.getToken(mContext, mAccount);
      input.setToken(token);
      if (token != null) {
        customHeaders.put("Authorization", "Bearer " + token);
      }
    } else if (mAuthTokenManager != null) {
      input.setToken(mAuthTokenManager.getToken());
    }

    CaloriesTrendsOutput output = execute(url, input, Method.POST, CaloriesTrendsInput.class, CaloriesTrendsOutput.class, maxRetries);

    String mToken = output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }

    return output;
  }

  @Override
  public MoveTrendsOutput moveTrends(MoveTrendsInput input) throws IOException {
    // Delegates with maxRetries 1 and no locale.
    return moveTrends(input, 1);
  }

  @Override
  public MoveTrendsOutput moveTrends(MoveTrendsInput input, int maxRetries) throws IOException {
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MoveTrends");

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String token = AuthHelper.getToken(mContext, mAccount);
      input.setToken(token);
      if (token != null) {
        customHeaders.put("Authorization", "Bearer " + token);
      }
    } else if (mAuthTokenManager != null) {
      input.setToken(mAuthTokenManager.getToken());
    }

    MoveTrendsOutput output = execute(url, input, Method.POST, MoveTrendsInput.class, MoveTrendsOutput.class, maxRetries);

    // The token refresh follows the same precedence and null rules as the other calls.
    String mToken = output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }

    return output;
  }

  @Override
  public MoveTrendsOutput moveTrends(MoveTrendsInput input, Locale locale) throws IOException {
    String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MoveTrends", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String token = AuthHelper.getToken(mContext, mAccount);
      input.setToken(token);
      if (token != null) {
        customHeaders.put("Authorization", "Bearer " + token);
      }
    } else if (mAuthTokenManager != null) {
      input.setToken(mAuthTokenManager.getToken());
    }

    // execute is called without maxRetries, so BaseClient's default retry behaviour applies.
    MoveTrendsOutput output = execute(url, input, Method.POST, MoveTrendsInput.class, MoveTrendsOutput.class);

    String mToken = output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }

    return output;
  }
}
