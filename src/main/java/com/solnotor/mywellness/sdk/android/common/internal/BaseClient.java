/*
 * Sends signed HTTP requests for Android clients and leaves body serialization to subclasses
 * through writeRequest and readResponse. Static settings such as the application id, client name,
 * signing key, base address, encodings, timeouts and headers must be assigned before execute is
 * called. Those settings are shared by every instance, as are the module endpoint map and the
 * SharedPreferences store it is loaded from in the constructor. buildUrl produces addresses and
 * prefers a stored per-module endpoint over the base address. execute sends the request, adds
 * headers and an HMAC token, retries timed-out tries with growing connect timeouts, and decodes
 * gzip responses; with LOG_ENABLE set, traffic is also logged and routed through Stetho.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.facebook.stetho.urlconnection.ByteArrayRequestEntity;
import com.facebook.stetho.urlconnection.StethoURLConnectionManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class BaseClient {

	protected static final String LOG_TAG = "BaseClient";
	
	/**
	 * Name of the SharedPreferences file holding module endpoints. Each module key is stored as
	 * its own string entry, and the entry under KEY_MODULE_END_POINTS_KEY holds the set of those
	 * keys so they can be enumerated on reload.
	 */
	protected static final String BASE_CLIENT_DATA_STORE = "base_client_data_store";
	protected static final String KEY_MODULE_END_POINTS_KEY = "module_end_points_key";
	
	/**
	 * When true, execute and download route the connection through Stetho, and execute also logs
	 * the address, headers and bodies if the tag is loggable at DEBUG.
	 */
	public static volatile boolean LOG_ENABLE = false;

	/**
	 * POST writes the serialized request as a chunked body; GET sends no body and the request
	 * argument is not written.
	 */
	public enum Method {
		POST, GET
	}

	/**
	 * X_MWAPPS_APPID, X_MWAPPS_CLIENT and SHA1_KEY must be non-null before execute, which throws
	 * otherwise. X_MWAPPS_CLIENTVERSION is optional and its header is skipped when null.
	 * X_MWAPPS_BASE_ADDRESS must be non-empty before buildUrl because its last character is read.
	 */
	public static volatile String X_MWAPPS_APPID;
	public static volatile String X_MWAPPS_BASE_ADDRESS;
	public static volatile String X_MWAPPS_CLIENT;
	public static volatile String X_MWAPPS_CLIENTVERSION;
	public static volatile String SHA1_KEY;
	public static volatile String ACCEPT = "application/json";
	public static volatile String CONTENT_TYPE = "application/json; charset=utf-8";
	/**
	 * Also the gzip trigger: a response is unwrapped through GZIPInputStream only when its
	 * Content-Encoding equals this value exactly.
	 */
	public static volatile String ACCEPT_ENCODING = "gzip";
	/**
	 * When false, execute and download set the process-wide http.keepAlive property to false and
	 * ask for Connection: close, so the setting affects every HttpURLConnection in the process,
	 * not just this client's.
	 */
	public static volatile boolean ENABLE_KEEP_ALIVE = false;
	/**
	 * Charset used to decode responses and to turn logged request bodies into text.
	 */
	public static volatile String ENCODING = "UTF-8";
	/**
	 * Default locale, appended by buildUrl as ?_c=language-COUNTRY when no locale argument is
	 * given.
	 */
	public static volatile Locale LOCALE;
	
	/**
	 * Module key to endpoint base URL, shared by all instances. clearEndsPointDictionary sets it
	 * to null and the next constructor recreates it.
	 */
	protected static volatile HashMap<String, String> mModuleEndPointUrl;
	protected static volatile SharedPreferences mPrefs;
	
	protected Context mContext;

	/*
	 * Retries are done based on this timeout values
	 */
	public static volatile int[] TIMEOUT;
	/**
	 * Fibonacci numbers 0, 1, 1, 2, 3, 5, ... up to index 19 (4181), used to derive the default
	 * per-try connect timeouts.
	 */
	private static int[] sFib;

	/*
	 * Describe the custom headers added from client. There are not static
	 * headers as sHeaders
	 */
	protected HashMap<String, String> customHeaders = new HashMap<String, String>();

	/**
	 * Static headers added through addHeader, kept in insertion order with duplicates allowed;
	 * reads and writes hold the BaseClient class lock.
	 */
	private static LinkedList<NameValuePair> sHeaders;

	static {
		// Each entry from index 2 on is the sum of the two before it. Twenty entries cover index
		// numTries + 2 for numTries up to 17, the most execute allows with maxRetries capped at
		// 18.
		sFib = new int[20];
		for (int index = 0; index < 20; index++) {
			sFib[index] = index < 2 ? index : sFib[index - 2] + sFib[index - 1];
		}
	}

	/**
	 * Loading the endpoints here means each new instance merges the stored endpoints into the
	 * shared map, recreating the map if clearEndsPointDictionary dropped it.
	 */
	protected BaseClient(Context context) {
		mContext = context;
		initEndsPointDictionary(context);
	}

	/**
	 * Opens the preferences file once, with mode 0 (private), and copies each listed module key's
	 * stored URL into the map. Entries already in the map under other keys are kept.
	 */
	private synchronized void initEndsPointDictionary(Context context){
		if (mPrefs == null) mPrefs = context.getSharedPreferences(BASE_CLIENT_DATA_STORE, 0);
		Set<String> set = mPrefs.getStringSet(KEY_MODULE_END_POINTS_KEY, null);
		
		if (mModuleEndPointUrl == null) mModuleEndPointUrl = new HashMap<String, String>();
		if (set != null){
			for (String key : set) {
				mModuleEndPointUrl.put(key, mPrefs.getString(key, null));
			}
		}
	}
	
	/**
	 * Passes every entry of the given map to addEndPointUrl, so each one is both cached in memory
	 * and persisted.
	 */
	public synchronized void addEndsPointUrl(HashMap<String, String> endPointUrl){
		for (String moduleKey : endPointUrl.keySet()) {
			addEndPointUrl(moduleKey, endPointUrl.get(moduleKey));
		}
	}
	
	/**
	 * Does nothing while the map is null, which is the case after clearEndsPointDictionary until
	 * another client is constructed. Otherwise it updates the in-memory map and commits the entry
	 * to preferences.
	 */
	public synchronized void addEndPointUrl(String moduleKey, String endpointUrl){
		if (mModuleEndPointUrl != null){
			mModuleEndPointUrl.put(moduleKey, endpointUrl);
			updateModuleEndPointUrl(moduleKey, endpointUrl);
		}
	}
	
	/**
	 * Reads from preferences, not the in-memory map. Returns null before any client has been
	 * constructed, or for a key that was never stored.
	 */
	public static synchronized String getEndPointUrl(String moduelKey){
		return mPrefs != null ? mPrefs.getString(moduelKey, null) : null;
	}
	
	/**
	 * Clears the whole preferences file, including the key set, and drops the map, so buildUrl
	 * falls back to the base address.
	 */
	public static synchronized void clearEndsPointDictionary(){
		if (mPrefs != null) mPrefs.edit().clear().commit();
		mModuleEndPointUrl = null;
	}

	/**
	 * Writes the URL under its module key and adds the key to the stored key set in one commit.
	 * Storing a key again only overwrites its URL, because the set ignores duplicates.
	 */
	private synchronized void updateModuleEndPointUrl(String moduleKey, String moduleValue){
		if (mPrefs == null) mPrefs = mContext.getSharedPreferences(BASE_CLIENT_DATA_STORE, 0);
		SharedPreferences.Editor editor = mPrefs.edit();
		editor.putString(moduleKey, moduleValue);
		Set<String> set = mPrefs.getStringSet(KEY_MODULE_END_POINTS_KEY, null);
		if (set == null) set = new HashSet<String>();
		if (!set.contains(moduleKey)) {
			set.add(moduleKey);
		} 
		editor.putStringSet(KEY_MODULE_END_POINTS_KEY, set);
		editor.commit();
	}
	
	/**
	 * Headers added here go on every request from every instance, after the fixed headers, so one
	 * with the same name as a fixed header replaces it. No method removes an entry once added.
	 */
	public static synchronized void addHeader(String name, String value) {
		if (sHeaders == null) {
			sHeaders = new LinkedList<NameValuePair>();
		}
		sHeaders.add(new NameValuePair(name, value));
	}

	/**
	 * Passes a null locale, so the static LOCALE is used if it is set.
	 */
	protected static String buildUrl(String facilityUrl, String serviceModule, String serviceName, String entityId, String methodName) {
		return buildUrl(facilityUrl,serviceModule,serviceName,entityId,methodName,null);
	}
	
	/**
	 * Joins the non-null segments with slashes. Example: base 'B/', facility 'f', module 'm' with
	 * no stored endpoint, service 's', entity null, method 'Get' and LOCALE it_IT give
	 * 'B/f/m/s/Get?_c=it-IT'. If 'm' maps to a stored endpoint 'E', the result is
	 * 'E/f/s/Get?_c=it-IT': the endpoint replaces the base and the module segment is dropped.
	 */
	protected static String buildUrl(String facilityUrl, String serviceModule, String serviceName, String entityId, String methodName, Locale locale) {
	    
        StringBuilder sb = new StringBuilder();
	    String baseUrl;
        boolean active=false;
        // Trims one trailing slash because every segment below adds its own leading '/'. A stored
        // module endpoint replaces baseUrl later and is used without this trimming.
        if(X_MWAPPS_BASE_ADDRESS.charAt(X_MWAPPS_BASE_ADDRESS.length()-1) == '/'){
            baseUrl = X_MWAPPS_BASE_ADDRESS.substring(0, X_MWAPPS_BASE_ADDRESS.length()-1);
        } else {
            baseUrl = X_MWAPPS_BASE_ADDRESS;
        }
          
	    if (serviceModule != null){
	        if(mModuleEndPointUrl != null && mModuleEndPointUrl.get(serviceModule) != null){
                baseUrl = mModuleEndPointUrl.get(serviceModule);
                active = true;
            }
	    }
	    
	    sb.append(baseUrl);
	    
		if (facilityUrl != null) 				sb.append("/" + facilityUrl);
		if (serviceModule != null && !active) 	sb.append("/" + serviceModule);
		if (serviceName != null) 				sb.append("/" + serviceName);
		if (entityId != null) 					sb.append("/" + entityId);
		if (methodName != null) 				sb.append("/" + methodName);
		// The locale argument takes precedence over LOCALE; with neither set, no query string is
		// added.
		if(locale != null)						sb.append( "?_c=" + locale.getLanguage() + "-" + locale.getCountry());
		else if(LOCALE != null)					sb.append( "?_c=" + LOCALE.getLanguage() + "-" + LOCALE.getCountry());

		return sb.toString();
	}

	/*
	 * Compute the fingerprint according with the current timestamp
	 */
	private static String oauthtoken(String sha1Key, String timestamp) throws IOException, NoSuchAlgorithmException, InvalidKeyException {

		// Key and timestamp are taken as ASCII bytes. The HMAC-SHA1 digest is Base64-encoded
		// without line breaks, then URL-encoded because Base64 can contain '+', '/' and '='. The
		// header value has the form 'timestamp|encodedSignature'.
		byte[] rawKey = sha1Key.getBytes("ASCII");
		byte[] rawData = timestamp.getBytes("ASCII");
		Mac mac = Mac.getInstance("HmacSHA1");
		SecretKeySpec signingKey = new SecretKeySpec(rawKey, mac.getAlgorithm());
		mac.init(signingKey);
		String fingerPrint = Base64.encodeToString(mac.doFinal(rawData), Base64.NO_WRAP);
		String encodedFingerPrint = URLEncoder.encode(fingerPrint, "UTF-8");
		return timestamp + "|" + encodedFingerPrint;
	}

	/*
	 * Transform the given inputstream content to string
	 */
	private static String readInputStreamAsString(InputStream in, String enconding) throws IOException {
		// Reads byte by byte into memory and decodes only at the end, so a multi-byte character is
		// never split between reads. The whole body is held in memory.
		BufferedInputStream bis = new BufferedInputStream(in);
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		for (int result = bis.read(); result != -1; result = bis.read()) {
			byte b = (byte) result;
			buf.write(b);
		}

		return buf.toString(enconding);
	}

	/*
	 * Compute the next timeout of the current exacution. Return the TIMEOUT
	 * value included in the TIMEOUT array if not null calculating the index
	 * with "numTries" else it calculate the timeout with an fibonacci sequence
	 * 1000 * sFib[numTries+2] + 1000;
	 */
	private static int getNextTimeout(int numTries) {
		// numTries counts from 0. Without TIMEOUT, try 0 gets 1000*sFib[2]+1000 = 2000 ms, try 1
		// gets 3000, try 2 gets 4000 and try 3 gets 6000. With TIMEOUT set, a try past the array's
		// length gets 0, which HttpURLConnection treats as no connect timeout.
		return TIMEOUT == null ? 1000 * sFib[numTries + 2] + 1000 : numTries < TIMEOUT.length ? TIMEOUT[numTries] : 0;
	}

	/*
	 * Checks whether the elapsed time has reached the read timeout (if
	 * connected) or the connection timeout (if not connected)
	 */
	private static boolean isTimeoutException(long startTime, boolean isConnected, long readTimeout, long connectionTimeout) {
		// Adds 10 ms of slack. Example: start 0 and connect timeout 2000; a failure at 1992 gives
		// diff 2002 and counts as a timeout, while a failure at 500 gives 510 and the error is
		// rethrown.
		long endTime = System.currentTimeMillis() + 10;
		long diff = endTime - startTime;

		boolean isTimeOutError = false;

		if (isConnected) {
			isTimeOutError = diff < readTimeout ? false : true;
		}
		else {
			isTimeOutError = diff < connectionTimeout ? false : true;
		}
		return isTimeOutError;

	}

	/*
	 * Executes the web request according to the parameters
	 */
	protected <E, T> T execute(String address, E request, Class<E> clazzRequest, Class<T> clazzResponse, int maxRetries) throws IOException {

		// Overloads without a method use POST, and those without maxRetries make a single try, so
		// any failure reaches the caller.
		return execute(address, request, Method.POST, clazzRequest, clazzResponse, maxRetries);

	}

	/*
	 * Executes the web request according to the parameters
	 */
	protected <E, T> T execute(String address, E request, Class<E> clazzRequest, Class<T> clazzResponse) throws IOException {

		return execute(address, request, Method.POST, clazzRequest, clazzResponse, 1);

	}

	/*
	 * Executes the web request according to the parameters
	 */
	protected <E, T> T execute(String address, E request, Method method, Class<E> clazzRequest, Class<T> clazzResponse) throws IOException {

		return execute(address, request, method, clazzRequest, clazzResponse, 1);

	}

	/*
	 * Executes the web request according to the parameters
	 */
	protected <E, T> T execute(String address, E request, Method method, Class<E> clazzRequest, Class<T> clazzResponse, int maxRetries) throws IOException {

		// The upper bound keeps numTries + 2 within sFib's 20 entries in getNextTimeout.
		if (maxRetries < 1 || maxRetries > 18) {
			throw new IllegalArgumentException("Maximum retries must be between 1 and 18");
		}

		if (CONTENT_TYPE == null) {
			throw new RuntimeException("missing CONTENT_TYPE");
		}

		if (X_MWAPPS_APPID == null) {
			throw new RuntimeException("missing X_MWAPPS_APPID");
		}

		if (X_MWAPPS_CLIENT == null) {
			throw new RuntimeException("missing X_MWAPPS_CLIENT");
		}

		if (SHA1_KEY == null) {
			throw new RuntimeException("missing SHA1_KEY");
		}
		
		if (LOG_ENABLE && Log.isLoggable(LOG_TAG, Log.DEBUG)) {
		    Log.d(LOG_TAG, "address: " + address);
        }

		URL url = null;
		try {
			url = new URL(address);
		} catch (MalformedURLException e) {
		    if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
		        Log.e(LOG_TAG, "MalformedURLException", e);
		    }
			throw e;
		}

		// Taken once before the loop, so isTimeoutException measures the time elapsed across all
		// tries and compares it with the current try's timeout only.
		long start = System.currentTimeMillis();
		// Set true only on the logging POST path, after connect. On every other path
		// isTimeoutException compares against the connect timeout.
		boolean isConnected = false;

		int numTries = 0;
		while (numTries < maxRetries) {

			HttpURLConnection conn = null;

			try {

				// A fresh connection is opened for each try and disconnected in the finally block.
				conn = (HttpURLConnection) url.openConnection();

				conn.setConnectTimeout(getNextTimeout(numTries));

				conn.setRequestMethod(method.toString());
				conn.setDoInput(true);

				if (method == Method.POST) {
					conn.setDoOutput(true);
					// A chunk length of 0 lets HttpURLConnection pick its default chunk size, so
					// the body can be streamed without knowing its length.
					conn.setChunkedStreamingMode(0);
				}

				if (!ENABLE_KEEP_ALIVE) {
					System.setProperty("http.keepAlive", "false");
				}

				conn.setRequestProperty("Accept", ACCEPT);
				conn.setRequestProperty("Content-Type", CONTENT_TYPE);
				conn.setRequestProperty("Accept-Encoding", ACCEPT_ENCODING);
				conn.setRequestProperty("X-MWAPPS-APPID", X_MWAPPS_APPID);
				conn.setRequestProperty("X-MWAPPS-CLIENT", X_MWAPPS_CLIENT);

				// Local time to the second. The same timestamp is signed for the header and for
				// the logged copy.
				String timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

				// If signing fails, the error is logged and the request is sent without the token
				// header.
				try {
					conn.setRequestProperty("X-MWAPPS-OAUTHTOKEN", oauthtoken(SHA1_KEY, timestamp));
				} catch (IOException e) {
				    if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
				        Log.e(LOG_TAG, "IOException", e);
				    }
				} catch (NoSuchAlgorithmException e) {
				    if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
				        Log.e(LOG_TAG, "NoSuchAlgorithmException", e);
				    }
				} catch (InvalidKeyException e) {
				    if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
				        Log.e(LOG_TAG, "InvalidKeyException", e);
				    }
				}

				if (X_MWAPPS_CLIENTVERSION != null) {
					conn.setRequestProperty("X-MWAPPS-CLIENTVERSION", X_MWAPPS_CLIENTVERSION);
				}

				// Locks on the class because addHeader is a static synchronized method that can
				// append to sHeaders concurrently.
				synchronized (BaseClient.class) {
					if (sHeaders != null) {
						for (NameValuePair header : sHeaders) {
							conn.setRequestProperty(header.name, header.value);
						}
					}
				}

				// Custom headers are applied last, so they override fixed and static headers of
				// the same name; entries with null values are skipped.
				synchronized (BaseClient.class) {
					for (String key : customHeaders.keySet()) {
						if (customHeaders.get(key) != null) {
							conn.setRequestProperty(key, customHeaders.get(key));
						}
					}

				}

				StethoURLConnectionManager stethoManager = null;


                // Without logging, a POST connects explicitly and streams the body straight into
                // the connection. A GET connects implicitly when getResponseCode is read below.
                if (!LOG_ENABLE) {
					if (!ENABLE_KEEP_ALIVE) {
						conn.setUseCaches(false);
						conn.setRequestProperty("Connection", "close");
						conn.setRequestProperty("Proxy-Connection", "close");
						System.setProperty("http.keepAlive", "false");
					}

					if (method == Method.POST) {
						conn.connect();
						OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream());

						try {
							writeRequest(request, clazzRequest, writer);
						} catch (IOException e) {
						    if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
						        Log.e(LOG_TAG, "IOException", e);
						    }
							throw e;
						} finally {
							writer.flush();
							writer.close();
						}
					}

				}
                else {
					// This map only feeds the debug log line, and it lists the fixed and static
					// headers but not customHeaders.
					if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {

						HashMap<String, String> requestHeaders = new HashMap<String, String>();

						requestHeaders.put("Accept", ACCEPT);
						requestHeaders.put("Content-Type", CONTENT_TYPE);
						conn.setRequestProperty("Accept-Encoding", ACCEPT_ENCODING);

						requestHeaders.put("X-MWAPPS-APPID", X_MWAPPS_APPID);
						requestHeaders.put("X-MWAPPS-CLIENT", X_MWAPPS_CLIENT);

						try {
							requestHeaders.put("X-MWAPPS-OAUTHTOKEN", oauthtoken(SHA1_KEY, timestamp));
						}
						catch (IOException e) {
						}
						catch (NoSuchAlgorithmException e) {
						}
						catch (InvalidKeyException e) {
						}

						if (X_MWAPPS_CLIENTVERSION != null) {
							requestHeaders.put("X-MWAPPS-CLIENTVERSION", X_MWAPPS_CLIENTVERSION);
						}

						synchronized (BaseClient.class) {
							if (sHeaders != null) {
								for (NameValuePair header : sHeaders) {
									requestHeaders.put(header.name, header.value);
								}
							}
						}

						Log.d(LOG_TAG, "requestHeaders: " + requestHeaders.toString());
					}

					stethoManager = new StethoURLConnectionManager(address);

					if (method == Method.POST) {

						// The body is serialized into memory first so it can be logged and handed
						// to Stetho as a byte entity, then copied to the connection.
						ByteArrayOutputStream bos = new ByteArrayOutputStream();
						OutputStreamWriter writer = new OutputStreamWriter(bos);
						try {
							writeRequest(request, clazzRequest, writer);
						} catch (IOException e) {
						    Log.e(LOG_TAG, "IOException", e);
							throw e;
						} finally {
							writer.flush();
							writer.close();
						}

						if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
							String s = bos.toString(ENCODING);
							Log.d(LOG_TAG, "request: " + s);
						}

						if (!ENABLE_KEEP_ALIVE) {
							conn.setUseCaches(false);
							conn.setRequestProperty("Connection", "close");
							conn.setRequestProperty("Proxy-Connection", "close");
							System.setProperty("http.keepAlive", "false");
						}

						ByteArrayRequestEntity requestEntity = new ByteArrayRequestEntity(bos.toByteArray());
						// preConnect runs before the body is written and postConnect after
						// connect, so Stetho sees the request before sending and the connection
						// once established.
						stethoManager.preConnect(conn, requestEntity);

						OutputStream os = conn.getOutputStream();
						try {
							requestEntity.writeTo(os);
						} catch (IOException e) {
						    if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
						        Log.e(LOG_TAG, "IOException", e);
						    }
							throw e;
						} finally {
							os.flush();
							os.close();
						}

						conn.connect();
						isConnected = true;

						stethoManager.postConnect();

					}
				}

				// Only 200 returns a value. 404, 500 and every other code throw IOException, which
				// the outer catch handles like any other I/O failure when deciding on a retry.
				switch (conn.getResponseCode()) {
					case HttpURLConnection.HTTP_OK: {

						InputStreamReader reader;
						if (LOG_ENABLE) {

							if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {

								Map<String, List<String>> responseHeaders = conn.getHeaderFields();

								Log.d(LOG_TAG, "responseHeaders: " + responseHeaders.toString());
							}

							// The response is read fully into a string so it can be logged, then
							// re-encoded with ENCODING so readResponse gets a fresh reader.
							InputStream is = conn.getInputStream();

							is = stethoManager.interpretResponseStream(is);

							// Gzip decoding is applied to responses whose
							// Content-Encoding equals ACCEPT_ENCODING.
							if (ACCEPT_ENCODING.equals(conn.getContentEncoding())) {
								is = new GZIPInputStream(is);
							}

							String s;
							try {
								s = readInputStreamAsString(is, ENCODING);
							} catch (IOException e) {
								if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
									Log.e(LOG_TAG, "IOException", e);
								}
								throw e;
							} finally {
								is.close();
							}

							if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
								Log.d(LOG_TAG, "response: " + s);
							}

							InputStream bis1 = new ByteArrayInputStream(s.getBytes(ENCODING));
							reader = new InputStreamReader(bis1, ENCODING);
						} else {

							InputStream is = conn.getInputStream();

							if (ACCEPT_ENCODING.equals(conn.getContentEncoding())) {
								is = new GZIPInputStream(is);
							}
							reader = new InputStreamReader(is, ENCODING);

						}

						T response;
						try {
							// execute closes the reader afterwards, so readResponse
							// implementations need not close it.
							response = readResponse(clazzResponse, reader);
						} catch (UnsupportedEncodingException e) {
							if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
								Log.e(LOG_TAG, "UnsupportedEncodingException", e);
							}
							throw e;
						} catch (IOException e) {
							if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
								Log.e(LOG_TAG, "IOException", e);
							}
							throw e;
						} finally {
							reader.close();
						}
						return response;
					}

					case HttpURLConnection.HTTP_NOT_FOUND:
						if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
							Log.e(LOG_TAG, "HTTP_NOT_FOUND");
						}
						throw new IOException("HTTP_NOT_FOUND");

					case HttpURLConnection.HTTP_INTERNAL_ERROR:
						if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
							Log.e(LOG_TAG, "HTTP_INTERNAL_ERROR");
						}
						throw new IOException("HTTP_INTERNAL_ERROR");

					default:
						if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
							Log.e(LOG_TAG, "undefined http response code");
						}
						throw new IOException("undefined http response code");

				}

			} catch (IOException e) {
			    if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
			        Log.e(LOG_TAG, "IOException", e);
			    }
				// Retries only when the elapsed time has reached the relevant timeout and another
				// try remains. An earlier error, or any error on the last try, is rethrown to the
				// caller.
				if (isTimeoutException(start, isConnected, conn.getReadTimeout(), conn.getConnectTimeout()) && numTries < (maxRetries - 1)) {
					// Go to Finally
				} else {
					throw e;
				}
			} finally {
				if (conn != null) {
					// Runs on return, throw and retry alike, so each try releases its connection
					// and counts toward maxRetries.
					conn.disconnect();
				}
				numTries++;
			}
		}
		throw new UnsupportedOperationException();
	}

	/**
	 * Saves the body of a plain GET to filePath/fileName, creating missing directories first. No
	 * app, token or static headers are sent, and execute's gzip handling is not applied.
	 */
	public static void download(String address, String filePath, String fileName) throws IOException {

		File destinationFilePath = new File(filePath);

		if (!destinationFilePath.exists()) {
			destinationFilePath.mkdirs();
		}

		File file = new File(destinationFilePath, fileName);

		FileOutputStream fos = new FileOutputStream(file);

		URL url = new URL(address.toString());
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		StethoURLConnectionManager stethoManager = null;
		if (LOG_ENABLE) {

			if (!ENABLE_KEEP_ALIVE) {
				conn.setUseCaches(false);
				conn.setRequestProperty("Connection", "close");
				conn.setRequestProperty("Proxy-Connection", "close");
				System.setProperty("http.keepAlive", "false");
			}

			stethoManager = new StethoURLConnectionManager(address);
			stethoManager.preConnect(conn, null);
			conn.connect();
			stethoManager.postConnect();
		} else {

			if (!ENABLE_KEEP_ALIVE) {
				conn.setUseCaches(false);
				conn.setRequestProperty("Connection", "close");
				conn.setRequestProperty("Proxy-Connection", "close");
				System.setProperty("http.keepAlive", "false");
			}

			conn.connect();
		}

		// As in execute, any code other than 200 throws IOException, but download makes no retry.
		switch (conn.getResponseCode()) {
			case HttpURLConnection.HTTP_OK:
				InputStream is;
				if (LOG_ENABLE) {
					is = conn.getInputStream();
					is = stethoManager.interpretResponseStream(is);
				} else {
					is = conn.getInputStream();
				}

				// Copies in 1 KB chunks, writing only the j bytes actually read on each pass.
				byte[] b = new byte[1024];
				int j = 0;
				while ((j = is.read(b)) != -1) {
					fos.write(b, 0, j);
				}
				fos.flush();
				fos.close();
				is.close();
				break;
			case HttpURLConnection.HTTP_NOT_FOUND:
				if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
					Log.e(LOG_TAG, "HTTP_NOT_FOUND");
				}
				throw new IOException("HTTP_NOT_FOUND");
			case HttpURLConnection.HTTP_INTERNAL_ERROR:
				if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
					Log.e(LOG_TAG, "HTTP_INTERNAL_ERROR");
				}
				throw new IOException("HTTP_INTERNAL_ERROR");
			default:
				if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
					Log.e(LOG_TAG, "undefined http response code");
				}
				throw new IOException("undefined http response code");
		}

		if (conn != null) {
			conn.disconnect();

		}
	}

	/**
	 * Subclasses turn the response body into responseClass. execute calls this only for HTTP 200
	 * and closes the reader itself.
	 */
	protected abstract <T> T readResponse(Class<T> responseClass, InputStreamReader reader) throws IOException;

	/**
	 * Subclasses serialize the request into the writer. execute calls this only for POST and
	 * flushes and closes the writer afterwards.
	 */
	protected abstract <E> void writeRequest(E request, Class<E> requestClass, OutputStreamWriter writer) throws IOException;
}
