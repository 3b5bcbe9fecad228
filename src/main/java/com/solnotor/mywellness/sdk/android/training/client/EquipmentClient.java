/*
 * Sends equipment requests for one piece of equipment as JSON POSTs through the inherited request
 * machinery, and exchanges a session token on each one. Each public method builds a URL from the
 * module, the service name, the stored equipment id and an action name, and optionally a locale.
 * It then hands the URL to execute, which serializes the input through writeRequest and parses the
 * reply through readResponse. Depending on which constructor ran, the token is kept by
 * UnityAuthHelper, by AuthHelper for an Android account, or by a caller-supplied AuthTokenManager,
 * and every call writes any returned token back to that same store. Details and both configuration
 * actions also load the stored token into the input before sending.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Equipment;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.EquipmentConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.QrCodeInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.SaveEquipmentConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.TagsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json.EquipmentConfigurationDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json.QrCodeInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json.SaveEquipmentConfigurationDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json.TagsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.EquipmentConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.QrCodeOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.SaveEquipmentConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.TagsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.helper.json.EquipmentConfigurationDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.helper.json.QrCodeOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.helper.json.SaveEquipmentConfigurationDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.helper.json.TagsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Each action has four overloads: input only, with a try count, with a locale, and with both. The
 * input-only form forwards to the try-count form with one try. The locale-only form calls execute
 * without a try count, so it takes whatever default that overload of execute applies.
 */
public class EquipmentClient extends BaseClient implements Equipment {
	/**
	 * Fixed module and service segments for every URL this client builds. They are passed to
	 * buildUrl ahead of the equipment id and the action name, in that order.
	 */
	private static final String SERVICE_MODULE = "Training";
	private static final String SERVICE_NAME = "Equipment";
	
	/**
	 * Base address passed to buildUrl only by the two configuration actions. QrCode, Tags and
	 * Details pass null in its place, so this value has no effect on them.
	 */
	private String mRequiredFacilityUrl;
	/**
	 * Placed after the service name in every URL. It is set only in the constructors, so one
	 * instance always targets a single piece of equipment.
	 */
	private String mEquipmentId;
    /**
     * When true, tokens are read and stored through UnityAuthHelper. Every token branch below
     * tests this flag first, so it wins over an account or a manager.
     */
    private boolean mUnityAuth;
    /**
     * Account whose token AuthHelper reads and updates. Only the account constructor sets it, and
     * only this mode also copies the token into the Authorization entry of customHeaders.
     */
    private Account mAccount;
    /**
     * Assigned only by the first constructor. The other two constructors leave it null, so their
     * manager branches never run.
     */
    private AuthTokenManager mAuthTokenManager;

	/**
	 * Token-manager mode: Unity auth is off and no account is set, so every token branch falls
	 * through to the manager.
	 */
	public EquipmentClient(Context context, String requiredFacilityUrl, String equipmentId,
	    AuthTokenManager authTokenManager) {
		super(context);
		this.mRequiredFacilityUrl = requiredFacilityUrl;
		this.mEquipmentId = equipmentId;
		this.mUnityAuth = false;
		this.mAccount = null;
    this.mAuthTokenManager = authTokenManager;
	}

	/**
	 * Unity mode when unityAuth is true. If it is false, no account and no manager are set either,
	 * so no token is ever loaded into an input or stored from a response, and each input goes out
	 * with whatever token it already holds.
	 */
	public EquipmentClient(Context context, String requiredFacilityUrl, String equipmentId, boolean unityAuth) {
		super(context);
		this.mRequiredFacilityUrl = requiredFacilityUrl;
		this.mEquipmentId = equipmentId;
		this.mUnityAuth = unityAuth;
		this.mAccount = null;
	}

	/**
	 * Account mode. A null account here gives the same no-token behaviour as passing false to the
	 * Unity constructor.
	 */
	public EquipmentClient(Context context, String requiredFacilityUrl, String equipmentId, Account account) {
		super(context);
		this.mRequiredFacilityUrl = requiredFacilityUrl;
		this.mEquipmentId = equipmentId;
		this.mUnityAuth = false;
		this.mAccount = account;
	}
	
  @SuppressWarnings("unchecked")
	@Override
	protected <T> T readResponse(Class<T> outputClass, InputStreamReader content) throws IOException {
    Object response;
		// equals compares Class objects exactly, so a subclass of one of these outputs does not
		// match and ends in the exception.
		if (outputClass.equals(QrCodeOutput.class)) {
			response = QrCodeOutputHelper.fromJson(new JsonReader(content));
    } else if (outputClass.equals(TagsOutput.class)) {
      response = TagsOutputHelper.fromJson(new JsonReader(content));
    } else if (outputClass.equals(DetailsOutput.class)) {
      response = DetailsOutputHelper.fromJson(new JsonReader(content));
    } else if (outputClass.equals(EquipmentConfigurationDetailsOutput.class)) {
      response = EquipmentConfigurationDetailsOutputHelper.fromJson(new JsonReader(content));
    } else if (outputClass.equals(SaveEquipmentConfigurationDetailsOutput.class)) {
      response = SaveEquipmentConfigurationDetailsOutputHelper.fromJson(new JsonReader(content));
    } else
    	throw new UnsupportedOperationException();
    
    // The unchecked cast relies on each branch calling the helper for the class it tested. If a
    // helper and a class were paired wrongly, the mismatch would only show as a ClassCastException
    // where the caller uses the result.
    return (T) response;
	}

  @Override
	protected <E> void writeRequest(E inputObject, Class<E> inputClass, OutputStreamWriter out) throws IOException {
		if (inputClass.equals(QrCodeInput.class)) {
    	QrCodeInputHelper.writeJson((QrCodeInput) inputObject, new JsonWriter(out));
    } else if (inputClass.equals(TagsInput.class)) {
    	TagsInputHelper.writeJson((TagsInput) inputObject, new JsonWriter(out));
    } else if (inputClass.equals(DetailsInput.class)) {
      DetailsInputHelper.writeJson((DetailsInput) inputObject, new JsonWriter(out));
    } else if (inputClass.equals(EquipmentConfigurationDetailsInput.class)) {
      EquipmentConfigurationDetailsInputHelper.writeJson((EquipmentConfigurationDetailsInput) inputObject, new JsonWriter(out));
    } else if (inputClass.equals(SaveEquipmentConfigurationDetailsInput.class)) {
      SaveEquipmentConfigurationDetailsInputHelper.writeJson((SaveEquipmentConfigurationDetailsInput) inputObject, new JsonWriter(out));
    } else
    	throw new UnsupportedOperationException();
    
  }

	@Override
	public QrCodeOutput qrCode(QrCodeInput qrCodeInput) throws IOException {
		// qrCode(input) becomes qrCode(input, 1), which passes 1 as the last argument to execute.
		// The other input-only overloads forward the same way.
		return qrCode(qrCodeInput, 1);
	}

	@Override
	public QrCodeOutput qrCode(QrCodeInput qrCodeInput, int tries) throws IOException {
		String urlStr = buildUrl(
        null,
        SERVICE_MODULE,
        SERVICE_NAME,
        mEquipmentId,
        "QrCode");

    QrCodeOutput qrCodeOutput = execute(urlStr, qrCodeInput, Method.POST, QrCodeInput.class, QrCodeOutput.class, tries);
    String token = qrCodeOutput.getToken();
		// Write-back precedence is Unity mode, then the account, then the manager. In Unity mode a
		// null token falls through to the later tests, but that constructor leaves both the
		// account and the manager null, so nothing is stored.
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// The header value is "Bearer " followed by the token, for example "Bearer abc" for
			// the token "abc". It stays in customHeaders, so later requests that read
			// customHeaders carry the refreshed token.
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
		  mAuthTokenManager.updateToken(token);
    }
    
    return qrCodeOutput;
	}

	@Override
	public QrCodeOutput qrCode(QrCodeInput qrCodeInput, Locale param) throws IOException {
		String urlStr = buildUrl(
        null,
        SERVICE_MODULE,
        SERVICE_NAME,
        mEquipmentId,
        "QrCode",
        param);

    QrCodeOutput qrCodeOutput = execute(urlStr, qrCodeInput, Method.POST, QrCodeInput.class, QrCodeOutput.class);
    String token = qrCodeOutput.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
		  mAuthTokenManager.updateToken(token);
    }
    
    return qrCodeOutput;
	}

	@Override
	public QrCodeOutput qrCode(QrCodeInput qrCodeInput, Locale param, int tries) throws IOException {
		String urlStr = buildUrl(
        null,
        SERVICE_MODULE,
        SERVICE_NAME,
        mEquipmentId,
        "QrCode",
        param);

    QrCodeOutput qrCodeOutput = execute(urlStr, qrCodeInput, Method.POST, QrCodeInput.class, QrCodeOutput.class, tries);
    String token = qrCodeOutput.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
		  mAuthTokenManager.updateToken(token);
    }
    
    return qrCodeOutput;
	}

	@Override
	public TagsOutput tags(TagsInput tagsInput) throws IOException {
		return tags(tagsInput, 1);
	}

	@Override
	public TagsOutput tags(TagsInput tagsInput, int tries) throws IOException {
		String urlStr = buildUrl(
        null,
        SERVICE_MODULE,
        SERVICE_NAME,
        mEquipmentId,
        "Tags");

    TagsOutput tagsOutput = execute(urlStr, tagsInput, Method.POST, TagsInput.class, TagsOutput.class, tries);
    String token = tagsOutput.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
		  mAuthTokenManager.updateToken(token);
    }
    
    return tagsOutput;
	}

	@Override
	public TagsOutput tags(TagsInput tagsInput, Locale param) throws IOException {
		String urlStr = buildUrl(
        null,
        SERVICE_MODULE,
        SERVICE_NAME,
        mEquipmentId,
        "Tags",
        param);

    TagsOutput tagsOutput = execute(urlStr, tagsInput, Method.POST, TagsInput.class, TagsOutput.class);
    String token = tagsOutput.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
		  mAuthTokenManager.updateToken(token);
    }
    
    return tagsOutput;
	}

	@Override
	public TagsOutput tags(TagsInput tagsInput, Locale param, int tries) throws IOException {
		String urlStr = buildUrl(
        null,
        SERVICE_MODULE,
        SERVICE_NAME,
        mEquipmentId,
        "Tags",
        param);

    TagsOutput tagsOutput = execute(urlStr, tagsInput, Method.POST, TagsInput.class, TagsOutput.class, tries);
    String token = tagsOutput.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
		  mAuthTokenManager.updateToken(token);
    }
    
    return tagsOutput;
	}

	@Override
	public DetailsOutput details(DetailsInput detailsInput) throws IOException {
		return details(detailsInput, 1);
	}

	@Override
	public DetailsOutput details(DetailsInput detailsInput, int tries) throws IOException {
		String urlStr = buildUrl(
        null,
        SERVICE_MODULE,
        SERVICE_NAME,
        mEquipmentId,
        "Details");
    
		// Read side of the same precedence: Unity, then account, then manager. Unity and manager
		// modes call setToken even when the stored token is null. Account mode also passes a
		// possibly null token to setToken, but updates the header only when the token is non-null.
		if (mUnityAuth) {
			detailsInput.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			detailsInput.setToken(token);
			// A null token leaves any Authorization header from an earlier call unchanged, because
			// nothing is put or removed.
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
		    detailsInput.setToken(mAuthTokenManager.getToken());
    }

    // Both the body token and, in account mode, the header are set before execute runs. Moving
    // this step after execute would send the request without them.
    DetailsOutput detailsOutput = execute(urlStr, detailsInput, Method.POST, DetailsInput.class, DetailsOutput.class, tries);
    String token = detailsOutput.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
		  mAuthTokenManager.updateToken(token);
    }
    
    return detailsOutput;
	}

	@Override
	public DetailsOutput details(DetailsInput detailsInput, Locale param) throws IOException {
		String urlStr = buildUrl(
        null,
        SERVICE_MODULE,
        SERVICE_NAME,
        mEquipmentId,
        "Details",
        param);

    if (mUnityAuth) {
			detailsInput.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			detailsInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
		    detailsInput.setToken(mAuthTokenManager.getToken());
    }

    DetailsOutput detailsOutput = execute(urlStr, detailsInput, Method.POST, DetailsInput.class, DetailsOutput.class);
    String token = detailsOutput.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
		  mAuthTokenManager.updateToken(token);
    }
    
    return detailsOutput;
	}

	@Override
	public DetailsOutput details(DetailsInput detailsInput, Locale param, int tries) throws IOException {
		String urlStr = buildUrl(
        null,
        SERVICE_MODULE,
        SERVICE_NAME,
        mEquipmentId,
        "Details",
        param);

    if (mUnityAuth) {
			detailsInput.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			detailsInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
		    detailsInput.setToken(mAuthTokenManager.getToken());
    }

    DetailsOutput detailsOutput = execute(urlStr, detailsInput, Method.POST, DetailsInput.class, DetailsOutput.class, tries);
    String token = detailsOutput.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
		  mAuthTokenManager.updateToken(token);
    }
    
    return detailsOutput;
	}

	@Override
	public EquipmentConfigurationDetailsOutput equipmentConfigurationDetails(EquipmentConfigurationDetailsInput equipmentConfigurationDetailsInput) throws IOException {
		return equipmentConfigurationDetails(equipmentConfigurationDetailsInput, 1);
	}

	@Override
	public EquipmentConfigurationDetailsOutput equipmentConfigurationDetails(EquipmentConfigurationDetailsInput equipmentConfigurationDetailsInput, int tries) throws IOException {
		String urlStr = buildUrl(
        mRequiredFacilityUrl,
        SERVICE_MODULE,
        SERVICE_NAME,
        mEquipmentId,
        "EquipmentConfigurationDetails");
    
		if (mUnityAuth) {
			equipmentConfigurationDetailsInput.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			equipmentConfigurationDetailsInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
		    equipmentConfigurationDetailsInput.setToken(mAuthTokenManager.getToken());
    }

    EquipmentConfigurationDetailsOutput equipmentConfigurationDetailsOutput = execute(urlStr, equipmentConfigurationDetailsInput, Method.POST, EquipmentConfigurationDetailsInput.class, EquipmentConfigurationDetailsOutput.class, tries);
    String token = equipmentConfigurationDetailsOutput.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
		  mAuthTokenManager.updateToken(token);
    }
    
    return equipmentConfigurationDetailsOutput;
	}

	@Override
	public EquipmentConfigurationDetailsOutput equipmentConfigurationDetails(EquipmentConfigurationDetailsInput equipmentConfigurationDetailsInput, Locale param) throws IOException {
		String urlStr = buildUrl(
        mRequiredFacilityUrl,
        SERVICE_MODULE,
        SERVICE_NAME,
        mEquipmentId,
        "EquipmentConfigurationDetails",
        param);

    if (mUnityAuth) {
			equipmentConfigurationDetailsInput.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			equipmentConfigurationDetailsInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
		    equipmentConfigurationDetailsInput.setToken(mAuthTokenManager.getToken());
    }

    EquipmentConfigurationDetailsOutput equipmentConfigurationDetailsOutput = execute(urlStr, equipmentConfigurationDetailsInput, Method.POST, EquipmentConfigurationDetailsInput.class, EquipmentConfigurationDetailsOutput.class);
    String token = equipmentConfigurationDetailsOutput.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
		  mAuthTokenManager.updateToken(token);
    }
    
    return equipmentConfigurationDetailsOutput;
	}

	@Override
	public EquipmentConfigurationDetailsOutput equipmentConfigurationDetails(EquipmentConfigurationDetailsInput equipmentConfigurationDetailsInput, Locale param, int tries) throws IOException {
		String urlStr = buildUrl(
        mRequiredFacilityUrl,
        SERVICE_MODULE,
        SERVICE_NAME,
        mEquipmentId,
        "EquipmentConfigurationDetails",
        param);

    if (mUnityAuth) {
			equipmentConfigurationDetailsInput.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			equipmentConfigurationDetailsInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
		    equipmentConfigurationDetailsInput.setToken(mAuthTokenManager.getToken());
    }

    EquipmentConfigurationDetailsOutput equipmentConfigurationDetailsOutput = execute(urlStr, equipmentConfigurationDetailsInput, Method.POST, EquipmentConfigurationDetailsInput.class, EquipmentConfigurationDetailsOutput.class, tries);
    String token = equipmentConfigurationDetailsOutput.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
		  mAuthTokenManager.updateToken(token);
    }
    
    return equipmentConfigurationDetailsOutput;
	}

	@Override
	public SaveEquipmentConfigurationDetailsOutput saveEquipmentConfigurationDetails(SaveEquipmentConfigurationDetailsInput saveEquipmentConfigurationDetailsInput) throws IOException {
		return saveEquipmentConfigurationDetails(saveEquipmentConfigurationDetailsInput, 1);
	}

	@Override
	public SaveEquipmentConfigurationDetailsOutput saveEquipmentConfigurationDetails(SaveEquipmentConfigurationDetailsInput saveEquipmentConfigurationDetailsInput, int tries) throws IOException {
		String urlStr = buildUrl(
        mRequiredFacilityUrl,
        SERVICE_MODULE,
        SERVICE_NAME,
        mEquipmentId,
        "SaveEquipmentConfigurationDetails");
    
		// Account-mode example: if AuthHelper holds "abc", the input gets "abc" and the header
		// becomes "Bearer abc". If the response then has a null token, the write-back chain stores
		// nothing and that header is kept.
		if (mUnityAuth) {
			saveEquipmentConfigurationDetailsInput.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			saveEquipmentConfigurationDetailsInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
		    saveEquipmentConfigurationDetailsInput.setToken(mAuthTokenManager.getToken());
    }

    SaveEquipmentConfigurationDetailsOutput saveEquipmentConfigurationDetailsOutput = execute(urlStr, saveEquipmentConfigurationDetailsInput, Method.POST, SaveEquipmentConfigurationDetailsInput.class, SaveEquipmentConfigurationDetailsOutput.class, tries);
    String token = saveEquipmentConfigurationDetailsOutput.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
		  mAuthTokenManager.updateToken(token);
    }
    
    return saveEquipmentConfigurationDetailsOutput;
	}

	@Override
	public SaveEquipmentConfigurationDetailsOutput saveEquipmentConfigurationDetails(SaveEquipmentConfigurationDetailsInput saveEquipmentConfigurationDetailsInput, Locale param) throws IOException {
		String urlStr = buildUrl(
        mRequiredFacilityUrl,
        SERVICE_MODULE,
        SERVICE_NAME,
        mEquipmentId,
        "SaveEquipmentConfigurationDetails",
        param);

    if (mUnityAuth) {
			saveEquipmentConfigurationDetailsInput.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			saveEquipmentConfigurationDetailsInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
		    saveEquipmentConfigurationDetailsInput.setToken(mAuthTokenManager.getToken());
    }

    SaveEquipmentConfigurationDetailsOutput saveEquipmentConfigurationDetailsOutput = execute(urlStr, saveEquipmentConfigurationDetailsInput, Method.POST, SaveEquipmentConfigurationDetailsInput.class, SaveEquipmentConfigurationDetailsOutput.class);
    String token = saveEquipmentConfigurationDetailsOutput.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
		  mAuthTokenManager.updateToken(token);
    }
    
    return saveEquipmentConfigurationDetailsOutput;
	}

	@Override
	public SaveEquipmentConfigurationDetailsOutput saveEquipmentConfigurationDetails(SaveEquipmentConfigurationDetailsInput saveEquipmentConfigurationDetailsInput, Locale param, int tries) throws IOException {
		String urlStr = buildUrl(
        mRequiredFacilityUrl,
        SERVICE_MODULE,
        SERVICE_NAME,
        mEquipmentId,
        "SaveEquipmentConfigurationDetails",
        param);

    if (mUnityAuth) {
			saveEquipmentConfigurationDetailsInput.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			saveEquipmentConfigurationDetailsInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
		    saveEquipmentConfigurationDetailsInput.setToken(mAuthTokenManager.getToken());
    }

    SaveEquipmentConfigurationDetailsOutput saveEquipmentConfigurationDetailsOutput = execute(urlStr, saveEquipmentConfigurationDetailsInput, Method.POST, SaveEquipmentConfigurationDetailsInput.class, SaveEquipmentConfigurationDetailsOutput.class, tries);
    String token = saveEquipmentConfigurationDetailsOutput.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
		  mAuthTokenManager.updateToken(token);
    }
    
    return saveEquipmentConfigurationDetailsOutput;
	}
}
