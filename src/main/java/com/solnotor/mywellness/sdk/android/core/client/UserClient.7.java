package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitLogInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitsPeriodsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveFacilityWebAccessInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisitInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitLogOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitsPeriodsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveFacilityWebAccessOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisitOutput;

import java.io.IOException;
import java.util.Locale;

// This file is an excerpt of the class UserClient: it holds the request methods for user profile,
// visit log, visit periods, visits, web access removal and the users that can be myself lookup.
// Members used here but declared elsewhere in the class:
//   public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput input, Locale locale, int maxRetries) throws IOException
public class UserClient extends BaseClient implements User {
  
  
  private String mRequiredFacilityUrl;
  private String mUserId;
  private AuthTokenManager mAuthTokenManager;
  private Account mAccount;
  private boolean mUnityAuth;
  
  
  /**
   * Each request below follows the same three steps: attach the current token to the input, POST
   * it, then store whatever token the response carries. The auth sources are checked in a fixed
   * order (unity auth, then the account, then the token manager), so only the first one that is
   * set supplies the token, even when several are set.
   */
  @Override
  public UserProfileOutput userProfile(UserProfileInput _input, Locale _locale, int _maxRetries) throws IOException {
    String _url = buildUrl(null, "Core", "User", mUserId, "UserProfile", _locale);
    // The unity flag takes precedence over an account or token manager. Those two are only
    // consulted when this flag is false.
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      // The header is written only for a non-null token. When the token is null, customHeaders
      // keeps whatever Authorization value an earlier call put there, and that value is sent with
      // this request.
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      // With a token manager, the token travels only inside the input body, and no Authorization
      // header is written here.
      _input.setToken(mAuthTokenManager.getToken());
    }
    UserProfileOutput _output = execute(_url, _input, Method.POST, UserProfileInput.class, UserProfileOutput.class, _maxRetries);
    // This is a local variable despite its m prefix; it holds the token returned by the server,
    // not a field.
    String mToken = _output.getToken();
    // The conditions are tested in order. If a unity or account response carries no token, the
    // first two branches are skipped and, when a token manager is also set, it is updated with
    // null.
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      // The header is refreshed together with the stored account token, so the next call that
      // reaches this client sends the newer token even before it re-reads the account.
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      // Unlike the other two branches, this one runs for a null token as well, passing null on to
      // the manager.
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public GetVisitLogOutput getVisitLog(GetVisitLogInput _input) throws IOException {
     return getVisitLog(_input, 1);
  }
  
  @Override
  public GetVisitLogOutput getVisitLog(GetVisitLogInput _input, int _maxRetries) throws IOException {
    String _url = buildUrl(null, "Core", "User", mUserId, "GetVisitLog");
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    GetVisitLogOutput _output = execute(_url, _input, Method.POST, GetVisitLogInput.class, GetVisitLogOutput.class, _maxRetries);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public GetVisitLogOutput getVisitLog(GetVisitLogInput _input, Locale _locale) throws IOException {
    String _url = buildUrl(null, "Core", "User", mUserId, "GetVisitLog", _locale);
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    GetVisitLogOutput _output = execute(_url, _input, Method.POST, GetVisitLogInput.class, GetVisitLogOutput.class);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public GetVisitLogOutput getVisitLog(GetVisitLogInput _input, Locale _locale, int _maxRetries) throws IOException {
    String _url = buildUrl(null, "Core", "User", mUserId, "GetVisitLog", _locale);
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    GetVisitLogOutput _output = execute(_url, _input, Method.POST, GetVisitLogInput.class, GetVisitLogOutput.class, _maxRetries);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput _input) throws IOException {
     return getVisitsPeriods(_input, 1);
  }
  
  @Override
  public GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput _input, int _maxRetries) throws IOException {
    String _url = buildUrl(null, "Core", "User", mUserId, "GetVisitsPeriods");
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    GetVisitsPeriodsOutput _output = execute(_url, _input, Method.POST, GetVisitsPeriodsInput.class, GetVisitsPeriodsOutput.class, _maxRetries);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput _input, Locale _locale) throws IOException {
    String _url = buildUrl(null, "Core", "User", mUserId, "GetVisitsPeriods", _locale);
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    GetVisitsPeriodsOutput _output = execute(_url, _input, Method.POST, GetVisitsPeriodsInput.class, GetVisitsPeriodsOutput.class);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput _input, Locale _locale, int _maxRetries) throws IOException {
    String _url = buildUrl(null, "Core", "User", mUserId, "GetVisitsPeriods", _locale);
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    GetVisitsPeriodsOutput _output = execute(_url, _input, Method.POST, GetVisitsPeriodsInput.class, GetVisitsPeriodsOutput.class, _maxRetries);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public VisitOutput visit(VisitInput _input) throws IOException {
     return visit(_input, 1);
  }
  
  @Override
  public VisitOutput visit(VisitInput _input, int _maxRetries) throws IOException {
    String _url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "Visit");
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    VisitOutput _output = execute(_url, _input, Method.POST, VisitInput.class, VisitOutput.class, _maxRetries);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public VisitOutput visit(VisitInput _input, Locale _locale) throws IOException {
    String _url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "Visit", _locale);
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    VisitOutput _output = execute(_url, _input, Method.POST, VisitInput.class, VisitOutput.class);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public VisitOutput visit(VisitInput _input, Locale _locale, int _maxRetries) throws IOException {
    String _url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "Visit", _locale);
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    VisitOutput _output = execute(_url, _input, Method.POST, VisitInput.class, VisitOutput.class, _maxRetries);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public RemoveFacilityWebAccessOutput removeFacilityWebAccess(RemoveFacilityWebAccessInput _input) throws IOException {
     return removeFacilityWebAccess(_input, 1);
  }
  
  @Override
  public RemoveFacilityWebAccessOutput removeFacilityWebAccess(RemoveFacilityWebAccessInput _input, int _maxRetries) throws IOException {
    String _url = buildUrl(null, "Core", "User", mUserId, "RemoveFacilityWebAccess");
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    RemoveFacilityWebAccessOutput _output = execute(_url, _input, Method.POST, RemoveFacilityWebAccessInput.class, RemoveFacilityWebAccessOutput.class, _maxRetries);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public RemoveFacilityWebAccessOutput removeFacilityWebAccess(RemoveFacilityWebAccessInput _input, Locale _locale) throws IOException {
    String _url = buildUrl(null, "Core", "User", mUserId, "RemoveFacilityWebAccess", _locale);
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    RemoveFacilityWebAccessOutput _output = execute(_url, _input, Method.POST, RemoveFacilityWebAccessInput.class, RemoveFacilityWebAccessOutput.class);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public RemoveFacilityWebAccessOutput removeFacilityWebAccess(RemoveFacilityWebAccessInput _input, Locale _locale, int _maxRetries) throws IOException {
    String _url = buildUrl(null, "Core", "User", mUserId, "RemoveFacilityWebAccess", _locale);
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    RemoveFacilityWebAccessOutput _output = execute(_url, _input, Method.POST, RemoveFacilityWebAccessInput.class, RemoveFacilityWebAccessOutput.class, _maxRetries);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput _input) throws IOException {
     return getUsersThatCanBeMySelf(_input, 1);
  }
  
  @Override
  public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput _input, int _maxRetries) throws IOException {
    String _url = buildUrl(null, "Core", "User", mUserId, "GetUsersThatCanBeMySelf");
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    GetUsersThatCanBeMySelfOutput _output = execute(_url, _input, Method.POST, GetUsersThatCanBeMySelfInput.class, GetUsersThatCanBeMySelfOutput.class, _maxRetries);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
  @Override
  public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput _input, Locale _locale) throws IOException {
    String _url = buildUrl(null, "Core", "User", mUserId, "GetUsersThatCanBeMySelf", _locale);
    if (mUnityAuth) {
      _input.setToken(UnityAuthHelper.getToken(mContext));
    } else if (mAccount != null) {
      String _token = AuthHelper.getToken(mContext, mAccount);
      _input.setToken(_token);
      if (_token != null) {
        customHeaders.put("Authorization", "Bearer " + _token);
      }
    } else if (mAuthTokenManager != null) {
      _input.setToken(mAuthTokenManager.getToken());
    }
    GetUsersThatCanBeMySelfOutput _output = execute(_url, _input, Method.POST, GetUsersThatCanBeMySelfInput.class, GetUsersThatCanBeMySelfOutput.class);
    String mToken = _output.getToken();
    if (mUnityAuth && mToken != null) {
      UnityAuthHelper.updateToken(mContext, mToken);
    } else if (mAccount != null && mToken != null) {
      AuthHelper.updateToken(mContext, mAccount, mToken);
      customHeaders.put("Authorization", "Bearer " + mToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(mToken);
    }
    return _output;
  }
  
}
