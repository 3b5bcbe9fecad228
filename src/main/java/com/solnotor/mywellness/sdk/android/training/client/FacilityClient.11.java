package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestTemplateInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestTemplateInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.PhysicalActivityTestTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestTemplateOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetStrengthTestEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetStrengthTestTemplateOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.PhysicalActivityTestTypesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/Facility web methods
 */
@SuppressWarnings("unused")
public class FacilityClient extends BaseClient implements Facility {

	/**
	 * Base address handed to buildUrl ahead of the "Training/Facility" path segments in every call
	 * of this class.
	 */
	private String mRequiredFacilityUrl;
	/**
	 * Put into each endpoint path between "Facility" and the method name, so one client instance
	 * serves a single facility.
	 */
	private String mFacilityId;

	/**
	 * When true, UnityAuthHelper supplies the token and mAccount and mAuthTokenManager are not
	 * consulted before the request.
	 */
	private boolean mUnityAuth;
	/**
	 * Second in token precedence: used only when mUnityAuth is false, and it then shadows
	 * mAuthTokenManager.
	 */
	private Account mAccount;
	/**
	 * Last token source, read only when mUnityAuth is false and mAccount is null.
	 */
	private AuthTokenManager mAuthTokenManager;

	// region Facility
	@Override
	public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput input, Locale locale, int maxRetries) throws IOException {
		// The token source is chosen in a fixed order (Unity, then account, then token manager),
		// and the same order is repeated in every method below. If none applies, the input's token
		// is left as the caller set it.
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestEquipments", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			// Only the account path also sets an Authorization header. The header lives in
			// customHeaders and so outlives this call; the other two paths do not clear it.
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				// A null token skips the header, so any Bearer value left by an earlier call is
				// sent again.
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		// The input object is sent as the POST body, so the token written into it above travels
		// with the request. The caller's input keeps that token afterwards.
		GetAerobicTestEquipmentsOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetAerobicTestEquipmentsInput.class,
				GetAerobicTestEquipmentsOutput.class,
				maxRetries);

		// The response may carry a refreshed token that replaces the stored one. Because the check
		// below also needs a non-null value, a null token under Unity auth drops into the else
		// branch and is judged by mAccount and mAuthTokenManager instead.
		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			// The header is updated here together with the stored account token, so the next call
			// on this client sends the refreshed value even before getToken runs again.
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	/**
	 * The overloads without a retry count pass 1 as maxRetries.
	 */
	@Override
	public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input) throws IOException {
		return getStrengthTestEquipments(input, 1);
	}

	@Override
	public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input, int maxRetries) throws IOException {
		// This overload does not pass a locale, so the URL comes from the buildUrl variant without
		// the locale argument.
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestEquipments");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		// Token handling before and after this request is the same as in getAerobicTestEquipments.
		// A change to the precedence or header rules has to be repeated in every method.
		GetStrengthTestEquipmentsOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetStrengthTestEquipmentsInput.class,
				GetStrengthTestEquipmentsOutput.class,
				maxRetries);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	@Override
	public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input, Locale locale) throws IOException {
		// The locale is part of the endpoint URL, not of the request body.
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestEquipments", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		// No retry count is passed, so retries follow the default of the five-argument execute in
		// BaseClient, not the value 1 used by the overloads without a locale.
		GetStrengthTestEquipmentsOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetStrengthTestEquipmentsInput.class,
				GetStrengthTestEquipmentsOutput.class);

		// Same refresh rule as above: a non-null token wins for Unity auth, otherwise the account,
		// then the manager, is updated.
		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	@Override
	public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input, Locale locale, int maxRetries) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestEquipments", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		GetStrengthTestEquipmentsOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetStrengthTestEquipmentsInput.class,
				GetStrengthTestEquipmentsOutput.class,
				maxRetries);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	/**
	 * Like the other overloads without a locale, this delegates with a single retry.
	 */
	@Override
	public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input) throws IOException {
		return getAerobicTestTemplate(input, 1);
	}

	@Override
	public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input, int maxRetries) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestTemplate");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		GetAerobicTestTemplateOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetAerobicTestTemplateInput.class,
				GetAerobicTestTemplateOutput.class,
				maxRetries);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	@Override
	public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input, Locale locale) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestTemplate", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		// No retry count is passed here, so the BaseClient default applies.
		GetAerobicTestTemplateOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetAerobicTestTemplateInput.class,
				GetAerobicTestTemplateOutput.class);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	@Override
	public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input, Locale locale, int maxRetries) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestTemplate", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		GetAerobicTestTemplateOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetAerobicTestTemplateInput.class,
				GetAerobicTestTemplateOutput.class,
				maxRetries);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	/**
	 * Delegates with maxRetries set to 1 and no locale.
	 */
	@Override
	public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input) throws IOException {
		return physicalActivityTestTypes(input, 1);
	}

	@Override
	public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input, int maxRetries) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "PhysicalActivityTestTypes");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		PhysicalActivityTestTypesOutput res = execute(
				endPoint,
				input,
				Method.POST,
				PhysicalActivityTestTypesInput.class,
				PhysicalActivityTestTypesOutput.class,
				maxRetries);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	@Override
	public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input, Locale locale) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "PhysicalActivityTestTypes", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		// No retry count is passed here, so the BaseClient default applies.
		PhysicalActivityTestTypesOutput res = execute(
				endPoint,
				input,
				Method.POST,
				PhysicalActivityTestTypesInput.class,
				PhysicalActivityTestTypesOutput.class);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	@Override
	public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input, Locale locale, int maxRetries) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "PhysicalActivityTestTypes", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		PhysicalActivityTestTypesOutput res = execute(
				endPoint,
				input,
				Method.POST,
				PhysicalActivityTestTypesInput.class,
				PhysicalActivityTestTypesOutput.class,
				maxRetries);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	/**
	 * Delegates with maxRetries set to 1 and no locale.
	 */
	@Override
	public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input) throws IOException {
		return getStrengthTestTemplate(input, 1);
	}

	@Override
	public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input, int maxRetries) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestTemplate");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		GetStrengthTestTemplateOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetStrengthTestTemplateInput.class,
				GetStrengthTestTemplateOutput.class,
				maxRetries);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	@Override
	public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input, Locale locale) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestTemplate", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		// No retry count is passed here, so the BaseClient default applies.
		GetStrengthTestTemplateOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetStrengthTestTemplateInput.class,
				GetStrengthTestTemplateOutput.class);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}

	@Override
	public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input, Locale locale, int maxRetries) throws IOException {
		String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestTemplate", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}

		GetStrengthTestTemplateOutput res = execute(
				endPoint,
				input,
				Method.POST,
				GetStrengthTestTemplateInput.class,
				GetStrengthTestTemplateOutput.class,
				maxRetries);

		String newToken = res.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else {
			if (mAccount != null && newToken != null) {
				AuthHelper.updateToken(mContext, mAccount, newToken);
				customHeaders.put("Authorization", "Bearer " + newToken);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
		}

		return res;
	}
	// endregion
}
