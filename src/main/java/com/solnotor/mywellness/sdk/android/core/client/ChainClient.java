/*
 * Sends the Core service's chain operations as authenticated JSON POST calls on top of BaseClient.
 * Each public operation follows the same steps: build a URL from the base URL, module, service
 * name, chain id, operation name and an optional locale; attach a token from the credential source
 * the constructor chose; call the inherited execute; then write any token carried by the response
 * back to that source. The overridden writeRequest and readResponse turn the seven input types
 * into JSON and the seven output types back from JSON, choosing by exact class. The Authorization
 * header is kept in the inherited customHeaders map, so it stays in place between calls on the
 * same instance.
 */
package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Chain;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.InviteChainDirectorInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SaveFacilitiesForChainInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFreeFacilitiesForChainInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchStaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json.InviteChainDirectorInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json.SaveFacilitiesForChainInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json.SearchFacilitiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json.SearchFreeFacilitiesForChainInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json.SearchStaffsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.InviteChainDirectorOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SaveFacilitiesForChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFreeFacilitiesForChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchStaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json.InviteChainDirectorOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json.SaveFacilitiesForChainOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json.SearchFacilitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json.SearchFreeFacilitiesForChainOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json.SearchStaffsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json.UpdateOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Each constructor turns on at most one credential source: the first sets only the token manager,
 * the second only the Unity flag, the third only the Account. Every operation tests them in the
 * order Unity, Account, manager and takes the first one that is set. If none is set (false flag,
 * null account or null manager), no token is attached and the response token is dropped.
 */
public class ChainClient extends BaseClient implements Chain {
		
		/**
		 * First path segment after the base URL in every buildUrl call.
		 */
		private static final String SERVICE_MODULE = "Core";
		/**
		 * Second path segment. The chain id and the operation name follow it.
		 */
		private static final String SERVICE_NAME = "Chain";
		
		/**
		 * Base URL given as the first argument to every buildUrl call. It is fixed for the life of
		 * the instance.
		 */
		private String mRequiredFacilityUrl;
		/**
		 * Chain identifier placed in every URL after the service name, so one instance only works
		 * with one chain.
		 */
		private String mChainId;
		
		/**
		 * When true, tokens are read from and written back to UnityAuthHelper. This check comes
		 * before the Account and manager checks.
		 */
		private boolean mUnityAuth;
		
		/**
		 * Set only by the first constructor and null for the other two, so its branches can only
		 * run on instances built that way.
		 */
		private AuthTokenManager mAuthTokenManager;

		/**
		 * Account whose token AuthHelper reads before a call and replaces after it. It is non-null
		 * only through the third constructor, and it is the only mode that also sets the
		 * Authorization header.
		 */
		private Account mAccount;
		
		/**
		 * Token-manager mode. The Unity flag is false and the account is null, so the manager
		 * branch is the one reached in every operation. Passing a null manager gives an instance
		 * that attaches no token.
		 */
		public ChainClient(Context context, String requiredFacilityUrl, String chainId, AuthTokenManager authTokenManager) {
			super(context);
			
			mRequiredFacilityUrl = requiredFacilityUrl;
			mChainId = chainId;
			
			mUnityAuth = false;
			mAccount = null;
			
			mAuthTokenManager = authTokenManager;
		}
		
		/**
		 * Unity mode when unityAuth is true. When it is false, every credential field stays empty,
		 * so no token is set on inputs and the response token is ignored.
		 */
		public ChainClient(Context context, String url, String chainId, boolean unityAuth) {
			super(context);

			mRequiredFacilityUrl = url;
			mChainId = chainId;
			
			mUnityAuth = unityAuth;
			mAccount =  null;
		}
		
		/**
		 * Account mode. The Unity flag is false and the manager is left null, so a null account
		 * gives the same no-token behavior as the second constructor with false.
		 */
		public ChainClient(Context context, String url, String chainId, Account account) {
			super(context);

			mRequiredFacilityUrl = url;
			mChainId = chainId;
			
			mUnityAuth = false;
			mAccount =  account;
		}
	
		/**
		 * Picks the JSON parser by exact Class equality, so a subclass of an output type does not
		 * match and falls through to the exception. Adding an operation means adding a branch here
		 * and in writeRequest.
		 */
		@SuppressWarnings("unchecked")
		@Override
		protected <T> T readResponse(Class<T> cls, InputStreamReader reader) throws IOException {
			
			// Never returned as null from this method: every branch either assigns a parsed result
			// or throws.
			T response = null;
			
			// Each branch wraps the caller's reader in a new JsonReader and lets the matching
			// helper parse the whole body.
			if (cls.equals(SearchFacilitiesOutput.class)) {
				response = (T)SearchFacilitiesOutputHelper.fromJson(new JsonReader(reader));
			}
			else if (cls.equals(UpdateOutput.class)) {
				response = (T)UpdateOutputHelper.fromJson(new JsonReader(reader));
			}
			else if (cls.equals(DetailsOutput.class)) {
				response = (T)DetailsOutputHelper.fromJson(new JsonReader(reader));
			}
			else if (cls.equals(SearchFreeFacilitiesForChainOutput.class)) {
				response = (T)SearchFreeFacilitiesForChainOutputHelper.fromJson(new JsonReader(reader));
			}
			else if (cls.equals(SaveFacilitiesForChainOutput.class)) {
				response = (T)SaveFacilitiesForChainOutputHelper.fromJson(new JsonReader(reader));
			}
			else if (cls.equals(SearchStaffsOutput.class)) {
				response = (T)SearchStaffsOutputHelper.fromJson(new JsonReader(reader));
			}
			else if (cls.equals(InviteChainDirectorOutput.class)) {
				response = (T)InviteChainDirectorOutputHelper.fromJson(new JsonReader(reader));
			}
			else {
				// Any class not listed above, for example an output type from another service,
				// ends up here.
				throw new UnsupportedOperationException();
			}
			
			// Returns the parsed object with the unchecked cast to T made in the branch that
			// matched.
			return response;
		}
		
		/**
		 * Same as readResponse but for requests. It serializes by the declared request class, not
		 * by request.getClass(), so the class argument must match the object passed in.
		 */
		@Override
		protected <E> void writeRequest(E request, Class<E> requestClasss, OutputStreamWriter writer) throws IOException {
			
			// Each branch casts the request to the matched class and writes it through a new
			// JsonWriter over the given stream writer.
			if (requestClasss.equals(SearchFacilitiesInput.class)) {
				SearchFacilitiesInputHelper.writeJson((SearchFacilitiesInput) request, new JsonWriter(writer));
			}
			else if (requestClasss.equals(UpdateInput.class)) {
				UpdateInputHelper.writeJson((UpdateInput) request, new JsonWriter(writer));
			}
			else if (requestClasss.equals(DetailsInput.class)) {
				DetailsInputHelper.writeJson((DetailsInput) request, new JsonWriter(writer));
			}
			else if (requestClasss.equals(SearchFreeFacilitiesForChainInput.class)) {
				SearchFreeFacilitiesForChainInputHelper.writeJson((SearchFreeFacilitiesForChainInput) request, new JsonWriter(writer));
			}
			else if (requestClasss.equals(SaveFacilitiesForChainInput.class)) {
				SaveFacilitiesForChainInputHelper.writeJson((SaveFacilitiesForChainInput) request, new JsonWriter(writer));
			}
			else if (requestClasss.equals(SearchStaffsInput.class)) {
				SearchStaffsInputHelper.writeJson((SearchStaffsInput) request, new JsonWriter(writer));
			}
			else if (requestClasss.equals(InviteChainDirectorInput.class)) {
				InviteChainDirectorInputHelper.writeJson((InviteChainDirectorInput) request, new JsonWriter(writer));
			}
			else {
				// Request classes not handled by this client are rejected here, before anything is
				// written.
				throw new UnsupportedOperationException();
			}
		}
		
		
	
		/**
		 * Shortcut that uses a retry count of 1 and no locale.
		 */
		@Override 
		public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input) throws IOException {
			return this.searchFacilities(input, 1);
		}
		
		/**
		 * Gets its result in four steps: build the URL, put the current token on the input (and in
		 * the header in Account mode), POST through execute with the given retry count, then store
		 * the token from the response. Example in Account mode: stored token t1 gives a body token
		 * of t1 and the header "Bearer t1". A response token t2 is saved through AuthHelper and
		 * the header becomes "Bearer t2" for the next call.
		 */
		@Override
		public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input, int retryNumerOnError) throws IOException {
			// Builds the URL without a locale. The operation name "SearchFacilities" is the last
			// segment.
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SearchFacilities");
			
			// The Unity flag wins even if other fields were set, so only one source supplies the
			// token.
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				// Account mode reads the token again before each call, so a token saved by an
				// earlier call or by other code is the one used.
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				// The header is only set for a non-null token. A null token leaves whatever header
				// an earlier call put in customHeaders.
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				// Manager mode only sets the body token and never touches the Authorization
				// header.
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// The input's class and the output's class choose the writeRequest and readResponse
			// branches. They must be the SearchFacilities pair.
			SearchFacilitiesOutput output = execute(url, input, Method.POST, SearchFacilitiesInput.class, SearchFacilitiesOutput.class, retryNumerOnError);
			
			// Reads the token the server put in the response. It may be null.
			String token = output.getToken();
			// Unity and Account modes store the response token only when it is non-null, so a
			// response with no token keeps the old one.
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				// Updates the header at once so later calls on this instance send the new token
				// even before AuthHelper is read again.
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				// This branch has no null check, so the manager's updateToken gets the response
				// token as is, null included.
				mAuthTokenManager.updateToken(token);
			}
		
			// Returns the parsed output after the token write-back, so the stored token is already
			// current when the caller gets the result.
			return output;
		}
		
		
		
		/**
		 * Locale variant. buildUrl gets the locale as an extra argument, and execute is called
		 * without a retry count, so retries follow execute's own default rather than the 1 used by
		 * the single-argument overload.
		 */
		@Override 
		public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input, Locale locale) throws IOException {
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SearchFacilities", locale);
	
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// No retry argument here, unlike the other two SearchFacilities overloads.
			SearchFacilitiesOutput output = execute(url, input, Method.POST, SearchFacilitiesInput.class, SearchFacilitiesOutput.class);
			
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
			
			return output;

		}
	
		/**
		 * Locale and retry variant. It matches the retry overload except that the locale is passed
		 * to buildUrl.
		 */
		@Override
		public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input, Locale locale, int retryNumerOnError) throws IOException {
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SearchFacilities", locale);
		
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// Passes the caller's retry count, together with the locale-specific URL built above.
			SearchFacilitiesOutput output = execute(url, input, Method.POST, SearchFacilitiesInput.class, SearchFacilitiesOutput.class, retryNumerOnError);
			
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
			
			return output;

		}
		
		
	
		/**
		 * Shortcut that uses a retry count of 1 for the Update operation.
		 */
		@Override 
		public UpdateOutput update(UpdateInput input) throws IOException {
			return this.update(input, 1);
		}
		
		/**
		 * Sends the "Update" operation with the same token steps as the other operations. Only the
		 * URL segment and the UpdateInput/UpdateOutput pair differ.
		 */
		@Override
		public UpdateOutput update(UpdateInput input, int retryNumerOnError) throws IOException {
			// The URL ends in the "Update" segment, with no locale.
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "Update");
			
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				// The Account token is read here before the request body is built by writeRequest
				// inside execute.
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// The UpdateInput class sends this request through the UpdateInputHelper branch of
			// writeRequest.
			UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, retryNumerOnError);
			
			// The updated chain's response also carries the next token to save.
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				// The manager is told about the response token even when it is null.
				mAuthTokenManager.updateToken(token);
			}
		
			return output;
		}
		
		
		
		/**
		 * Update with a locale. execute gets no retry count, so its default applies.
		 */
		@Override 
		public UpdateOutput update(UpdateInput input, Locale locale) throws IOException {
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "Update", locale);
	
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// The overload without a retry count, so the base class decides the number of
			// attempts.
			UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);
			
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
			
			return output;

		}
	
		/**
		 * Update with both a locale and an explicit retry count.
		 */
		@Override
		public UpdateOutput update(UpdateInput input, Locale locale, int retryNumerOnError) throws IOException {
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "Update", locale);
		
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// The retry count is passed through unchanged. This class does not check it.
			UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, retryNumerOnError);
			
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				// The header is replaced only after a non-null token has been stored through
				// AuthHelper.
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
			
			return output;

		}
		
		
	
		/**
		 * Shortcut that uses a retry count of 1 for the Details operation.
		 */
		@Override 
		public DetailsOutput details(DetailsInput input) throws IOException {
			return this.details(input, 1);
		}
		
		/**
		 * Fetches chain details by POST to the "Details" segment. The token is attached before the
		 * call and written back after it.
		 */
		@Override
		public DetailsOutput details(DetailsInput input, int retryNumerOnError) throws IOException {
			// The "Details" operation URL, with no locale.
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "Details");
			
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					// Only Account mode puts the token in the Bearer header as well as in the
					// input.
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// Uses the DetailsInput/DetailsOutput pair, which readResponse parses with
			// DetailsOutputHelper.
			DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retryNumerOnError);
			
			// Read here to save it. A null value is skipped in the Unity and Account branches.
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		
			return output;
		}
		
		
		
		/**
		 * Details with a locale. No retry count is passed to execute.
		 */
		@Override 
		public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "Details", locale);
	
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// No retry count, unlike the other two Details overloads.
			DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);
			
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		
			return output;

		}
	
		/**
		 * Details with a locale and the caller's retry count.
		 */
		@Override
		public DetailsOutput details(DetailsInput input, Locale locale, int retryNumerOnError) throws IOException {
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "Details", locale);
		
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// The retry count given by the caller controls this execute call.
			DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retryNumerOnError);
			
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
			
			return output;

		}
		
		
	
		/**
		 * Shortcut that uses a retry count of 1 for SearchFreeFacilitiesForChain.
		 */
		@Override 
		public SearchFreeFacilitiesForChainOutput searchFreeFacilitiesForChain(SearchFreeFacilitiesForChainInput input) throws IOException {
			return this.searchFreeFacilitiesForChain(input, 1);
		}
		
		/**
		 * POSTs to the "SearchFreeFacilitiesForChain" segment. Building the URL, attaching the
		 * token and writing it back work as in the other operations.
		 */
		@Override
		public SearchFreeFacilitiesForChainOutput searchFreeFacilitiesForChain(SearchFreeFacilitiesForChainInput input, int retryNumerOnError) throws IOException {
			// The operation name must match the server operation exactly, since it becomes a path
			// segment.
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SearchFreeFacilitiesForChain");
			
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// The input class chooses SearchFreeFacilitiesForChainInputHelper when the body is
			// written.
			SearchFreeFacilitiesForChainOutput output = execute(url, input, Method.POST, SearchFreeFacilitiesForChainInput.class, SearchFreeFacilitiesForChainOutput.class, retryNumerOnError);
			
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				// The manager mode gets the response token without a null check.
				mAuthTokenManager.updateToken(token);
			}
		
			return output;
		}
		
		
		
		/**
		 * Locale variant. execute uses its default retry behavior here.
		 */
		@Override 
		public SearchFreeFacilitiesForChainOutput searchFreeFacilitiesForChain(SearchFreeFacilitiesForChainInput input, Locale locale) throws IOException {
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SearchFreeFacilitiesForChain", locale);
	
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// The execute overload without retries, as in every locale-only variant.
			SearchFreeFacilitiesForChainOutput output = execute(url, input, Method.POST, SearchFreeFacilitiesForChainInput.class, SearchFreeFacilitiesForChainOutput.class);
			
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
			
			return output;

		}
	
		/**
		 * Locale variant that also takes an explicit retry count.
		 */
		@Override
		public SearchFreeFacilitiesForChainOutput searchFreeFacilitiesForChain(SearchFreeFacilitiesForChainInput input, Locale locale, int retryNumerOnError) throws IOException {
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SearchFreeFacilitiesForChain", locale);
		
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// Calls execute with the caller's retry count and the localized URL.
			SearchFreeFacilitiesForChainOutput output = execute(url, input, Method.POST, SearchFreeFacilitiesForChainInput.class, SearchFreeFacilitiesForChainOutput.class, retryNumerOnError);
			
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
			
			return output;

		}
		
		
	
		/**
		 * Shortcut that uses a retry count of 1 for SaveFacilitiesForChain.
		 */
		@Override 
		public SaveFacilitiesForChainOutput saveFacilitiesForChain(SaveFacilitiesForChainInput input) throws IOException {
			return this.saveFacilitiesForChain(input, 1);
		}
		
		/**
		 * Saves facilities for this chain by POST to "SaveFacilitiesForChain". The token steps are
		 * the same as in the other operations.
		 */
		@Override
		public SaveFacilitiesForChainOutput saveFacilitiesForChain(SaveFacilitiesForChainInput input, int retryNumerOnError) throws IOException {
			// The URL for the save operation, with no locale.
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SaveFacilitiesForChain");
			
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// Uses the SaveFacilitiesForChain input and output classes, which must match the
			// dispatch branches.
			SaveFacilitiesForChainOutput output = execute(url, input, Method.POST, SaveFacilitiesForChainInput.class, SaveFacilitiesForChainOutput.class, retryNumerOnError);
			
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				// Keeps the Bearer header in step with the token just stored for the account.
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		
			return output;
		}
		
		
		
		/**
		 * Localized save. The retry count is left to execute's default.
		 */
		@Override 
		public SaveFacilitiesForChainOutput saveFacilitiesForChain(SaveFacilitiesForChainInput input, Locale locale) throws IOException {
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SaveFacilitiesForChain", locale);
	
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// No retry argument is given here.
			SaveFacilitiesForChainOutput output = execute(url, input, Method.POST, SaveFacilitiesForChainInput.class, SaveFacilitiesForChainOutput.class);
			
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
			
			return output;

		}
	
		/**
		 * Localized save with the caller's retry count.
		 */
		@Override
		public SaveFacilitiesForChainOutput saveFacilitiesForChain(SaveFacilitiesForChainInput input, Locale locale, int retryNumerOnError) throws IOException {
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SaveFacilitiesForChain", locale);
		
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// Passes the caller's retry count to execute.
			SaveFacilitiesForChainOutput output = execute(url, input, Method.POST, SaveFacilitiesForChainInput.class, SaveFacilitiesForChainOutput.class, retryNumerOnError);
			
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
			
			return output;

		}
		
		
	
		/**
		 * Shortcut that uses a retry count of 1 for SearchStaffs.
		 */
		@Override 
		public SearchStaffsOutput searchStaffs(SearchStaffsInput input) throws IOException {
			return this.searchStaffs(input, 1);
		}
		
		/**
		 * Searches staff by POST to the "SearchStaffs" segment, with the same token steps as the
		 * other operations.
		 */
		@Override
		public SearchStaffsOutput searchStaffs(SearchStaffsInput input, int retryNumerOnError) throws IOException {
			// The operation segment is "SearchStaffs", with no locale.
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SearchStaffs");
			
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// The SearchStaffsInput class sends the body through SearchStaffsInputHelper.
			SearchStaffsOutput output = execute(url, input, Method.POST, SearchStaffsInput.class, SearchStaffsOutput.class, retryNumerOnError);
			
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				// The manager mode's write-back, with no null check.
				mAuthTokenManager.updateToken(token);
			}
		
			return output;
		}
		
		
		
		/**
		 * Staff search with a locale. execute uses its default retry behavior.
		 */
		@Override 
		public SearchStaffsOutput searchStaffs(SearchStaffsInput input, Locale locale) throws IOException {
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SearchStaffs", locale);
	
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// The retry count comes from execute's overload without one.
			SearchStaffsOutput output = execute(url, input, Method.POST, SearchStaffsInput.class, SearchStaffsOutput.class);
			
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
			
			return output;

		}
	
		/**
		 * Staff search with a locale and the caller's retry count.
		 */
		@Override
		public SearchStaffsOutput searchStaffs(SearchStaffsInput input, Locale locale, int retryNumerOnError) throws IOException {
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SearchStaffs", locale);
		
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// Passes the caller's retry count to execute for the localized staff search.
			SearchStaffsOutput output = execute(url, input, Method.POST, SearchStaffsInput.class, SearchStaffsOutput.class, retryNumerOnError);
			
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
			
			return output;

		}
		
		
	
		/**
		 * Shortcut that uses a retry count of 1 for InviteChainDirector.
		 */
		@Override 
		public InviteChainDirectorOutput inviteChainDirector(InviteChainDirectorInput input) throws IOException {
			return this.inviteChainDirector(input, 1);
		}
		
		/**
		 * Sends an invite by POST to the "InviteChainDirector" segment. The token steps are the
		 * same as in every other operation of this client.
		 */
		@Override
		public InviteChainDirectorOutput inviteChainDirector(InviteChainDirectorInput input, int retryNumerOnError) throws IOException {
			// The invite operation URL, with no locale.
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "InviteChainDirector");
			
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// Uses the InviteChainDirector input and output classes, the last branch in both
			// dispatch methods.
			InviteChainDirectorOutput output = execute(url, input, Method.POST, InviteChainDirectorInput.class, InviteChainDirectorOutput.class, retryNumerOnError);
			
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				// Updates the shared header so later calls on this instance use the new account
				// token.
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		
			return output;
		}
		
		
		
		/**
		 * Localized invite. The number of retries is left to execute's default.
		 */
		@Override 
		public InviteChainDirectorOutput inviteChainDirector(InviteChainDirectorInput input, Locale locale) throws IOException {
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "InviteChainDirector", locale);
	
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// No retry count is passed on this path.
			InviteChainDirectorOutput output = execute(url, input, Method.POST, InviteChainDirectorInput.class, InviteChainDirectorOutput.class);
			
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
			
			return output;

		}
	
		/**
		 * Localized invite with the caller's retry count.
		 */
		@Override
		public InviteChainDirectorOutput inviteChainDirector(InviteChainDirectorInput input, Locale locale, int retryNumerOnError) throws IOException {
			String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "InviteChainDirector", locale);
		
			if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));	
			}
			else if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				
				if (token != null) {
					customHeaders.put("Authorization", "Bearer "+token);
				}
			}
			else if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
			
			// Passes the caller's retry count to execute for the localized invite.
			InviteChainDirectorOutput output = execute(url, input, Method.POST, InviteChainDirectorInput.class, InviteChainDirectorOutput.class, retryNumerOnError);
			
			String token = output.getToken();
			if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);	
			}
			else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer "+token);
			}
			else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
			
			// Returns the invite result after the response token has been saved to the active
			// source.
			return output;

		}
		

	}
