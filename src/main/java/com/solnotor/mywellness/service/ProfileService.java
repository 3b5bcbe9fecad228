/*
 * Holds the signed-in user's profile state in memory and keeps the raw profile JSON and several
 * flags in the cache service. buildProfileFromJson is the central path: it builds the Profile,
 * caches the JSON under userProfileData, builds a User that mixes profile fields with the cached
 * culture, then applies that culture to the app's resources. getProfile and getEmail rebuild from
 * the cached JSON when no profile is in memory. logout clears in-memory state, account data,
 * caches and cookies, then resets the UI language to the device locale. Other methods read flags
 * from the cache or values from the extended profile JSON.
 */
package com.solnotor.mywellness.service;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.google.inject.Inject;
import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.ProfileBuilder;
import com.solnotor.mywellness.cache.services.MWCacheCategories;
import com.solnotor.mywellness.cache.services.MWCacheManager;
import com.solnotor.mywellness.exception.NoElementInCacheException;
import com.solnotor.mywellness.model.performance.Counter;
import com.solnotor.mywellness.model.performance.Performance;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.model.user.User;
import com.solnotor.mywellness.notifications.MyWellnessPushNotificationsHelper;
import com.solnotor.mywellness.util.DeviceUtil;

import java.io.InvalidObjectException;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Seconds;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileService {

	private static final String CACHE_USER_CULTURE = "cache_user_culture";

	private static final String PROFILE_JSON = "userProfileData";

	private static final String NFC = "nfc";

	private Performance performance;

	private Counter counter;

	private Profile profile;

	private User user;

	private JSONObject extendedProfile;

	private CacheService cacheService;

	@Inject
	public ProfileService(CacheService cacheService) {
		this.cacheService = cacheService;
		// Performance and Counter start as empty objects so their getters return non-null before
		// data arrives; logout recreates them the same way.
		this.performance = new Performance();
		this.counter = new Counter();
	}

	/**
	 * Building must succeed first because the push helper receives the profile's user id; with no
	 * cached profile the exception propagates and push setup is skipped.
	 */
	public void loginAndBuildUserAndProfileFromCache() throws InvalidObjectException {
		buildUserAndProfileFromCache();
		MyWellnessPushNotificationsHelper.setupUser(profile.getUserId());
	}

	public void buildUserAndProfileFromCache() throws InvalidObjectException {
		if (!cacheService.has(PROFILE_JSON)) {
			throw new InvalidObjectException("Can't build Profile User cache context because is null");
		} else {
			JSONObject cachedProfile = cacheService.getJson(PROFILE_JSON);
			buildProfileFromJson(cachedProfile);
		}
	}

	public User getUser() {
		return user;
	}

	public boolean isNfcAlertEnabled() {
		// Defaults to true, so the alert stays on until disableNfcAlert stores false.
		return cacheService.getBoolean(NFC, true);
	}

	public void disableNfcAlert() {
		cacheService.set(NFC, false);
	}

	public void enableNfcAlert() {
		cacheService.set(NFC, true);
	}

	public boolean hasProfile() {
		return profile != null;
	}

	public Profile getProfile() throws InvalidObjectException {
		if (profile == null) {
			buildUserAndProfileFromCache();
		}

		return profile;
	}

	public JSONObject getExtendedProfile() {
		return extendedProfile;
	}

	public void setExtendedProfile(JSONObject value) {
		extendedProfile = value;
	}

	/**
	 * True only when GPS is available and either no stoppedTime is cached or strictly more than
	 * SECONDS_OF_INACTIVITY_FOR_GEOLOCALIZATION seconds have passed since it. If that limit were
	 * 600, a stop 700 seconds ago gives true and one exactly 600 seconds ago gives false. A
	 * NoElementInCacheException leaves the result false.
	 */
	public boolean needStartGeolocalization() {
		boolean needToStart = false;
		Context context = MyWellnessApplication.getContext();
		if (DeviceUtil.isGpsAvailable(context)) {
			try {
				if (cacheService.has("stoppedTime")) {

					DateTime stoppedTime = cacheService.getDateTime("stoppedTime");
					DateTime now = new DateTime();

					Seconds secondsBetween = Seconds.secondsBetween(stoppedTime, now);
					if (secondsBetween.getSeconds() > MyWellnessApplication.SECONDS_OF_INACTIVITY_FOR_GEOLOCALIZATION) {
						needToStart = true;
					} else {
						needToStart = false;
					}
				} else {
					needToStart = true;
				}
			} catch (NoElementInCacheException e) {
				e.printStackTrace();
			}

		}
		return needToStart;
	}

	/**
	 * Returns null when no profile is in memory and none can be rebuilt from the cache, because
	 * the InvalidObjectException is swallowed.
	 */
	public String getEmail() {
		String result = null;
		if (profile != null) {
			result = profile.getAccountUsername();
		} else {
			try {
				buildUserAndProfileFromCache();
				result = profile.getAccountUsername();
			} catch (InvalidObjectException e) {
			}
		}
		return result;
	}

	public void setFavoriteFacilityId(String facilityId) {
		cacheService.set("cached_facility_id", facilityId);
		// Writes the cache first, then the in-memory profile, which must already be loaded.
		profile.setFavoriteFacilityId(facilityId);
	}

	public void logout() {
		profile = null;
		extendedProfile = null;
		counter = null;
		performance = null;
		user = null;
		MyWellnessAPI.clearAccountData();
		MyWellnessPushNotificationsHelper.resetUser();
		// Runs before enableNfcAlert, so the NFC flag stored afterwards survives the cache clear.
		cacheService.clear();
		clearCookies(MyWellnessApplication.getContext());
		MWCacheManager.getInstance().clear(MWCacheCategories.ALL);
		enableNfcAlert();

		String defaultCulture = getDefaultCulture();
		// Locale.toString uses underscores, for example "en_US"; the replacement gives "en-US",
		// which refreshUICulture splits into language and country. user is null at this point, so
		// this culture is applied but not stored.
		refreshUICulture(defaultCulture.replace('_', '-'));
		performance = new Performance();
		counter = new Counter();
	}

	public String getDefaultCulture() {
		// Fallback used only when reading the default locale throws.
		String culture = "en";
		try {
			culture = Locale.getDefault().toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return culture;
	}

	public void buildProfileFromJson(JSONObject json) {
		ProfileBuilder builder = new ProfileBuilder();
		profile = builder.buildFromJson(json);
		cacheService.set(PROFILE_JSON, json);
		// May be null when no culture has been stored; it is passed to User together with the
		// device language.
		String cachedUserCulture = cacheService.get(CACHE_USER_CULTURE);
		user = new User(profile.getUserId(), profile.getProfileEmail(), profile.getFirstName(), profile.getLastName(), profile.getNickname(), profile.getBirthDate(), profile
				.getWeight(), profile.getGender(), profile.getAge(), profile.getPictureUrl(), profile.getThumbPictureUrl(), profile.getMeasurementSystem(), Locale.getDefault()
				.getLanguage(), cachedUserCulture, profile.getCountryId(), profile.getLanguageId(), profile.getTimeZoneId());

		String culture = user.getCulture();
		refreshUICulture(culture);

	}

	/**
	 * "en-US" becomes Locale("en","US") and "fr" becomes Locale("fr"); only the first two hyphen
	 * parts are used, so "zh-Hant-TW" becomes Locale("zh","Hant"). The change applies to the
	 * shared application resources.
	 */
	public void refreshUICulture(String culture) {
		Locale locale;
		if (culture.contains("-")) {
			String[] language = culture.split("-");
			locale = new Locale(language[0], language[1]);
		} else {
			locale = new Locale(culture);
		}

		Context context = MyWellnessApplication.getContext();
		Resources resources = context.getResources();
		DisplayMetrics dm = resources.getDisplayMetrics();
		Configuration conf = resources.getConfiguration();
		conf.locale = locale;
		resources.updateConfiguration(conf, dm);

		// The culture is stored only when a user is loaded
		if (user != null) {
			user.setCulture(culture);
			setUserCulture(culture);
		}
	}

	public Performance getPerformance() {
		return performance;
	}

	public void setPerformance(Performance performance) {
		this.performance = performance;
	}

	public void setCounter(Counter counter) {
		this.counter = counter;
	}

	public Counter getCounter() {
		return counter;
	}

	public void setUserCulture(String shortCultureName) {
		cacheService.set(CACHE_USER_CULTURE, shortCultureName);
	}

	/**
	 * Returns null when the extended profile or its "profile" object is absent; optString returns
	 * an empty string for a missing key, so hasMwcBtleAdvertiseId treats both cases as having no
	 * id.
	 */
	public String getMwcBtleAdvertiseId() {
		String mwcBtleAdvertiseId = null;
		if (getExtendedProfile() != null) {
			JSONObject profile = getExtendedProfile().optJSONObject("profile");
			if (profile != null) {
				mwcBtleAdvertiseId = profile.optString("mwc_btleadvertiseid");
			}
		}
		return mwcBtleAdvertiseId;
	}

	public boolean hasMwcBtleAdvertiseId() {
		return !TextUtils.isEmpty(getMwcBtleAdvertiseId());
	}

	public boolean hasUserPushNotificationClasses() {
		boolean hasNotificationClasses = false;
		try {
			// True only when the value equals "True", ignoring case; a missing "profile" object or
			// key raises JSONException and yields false.
			hasNotificationClasses = getExtendedProfile().getJSONObject("profile").getString("mwc_pushnotification_classes").equalsIgnoreCase("True");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return hasNotificationClasses;
	}

	public boolean hasDontAskNotification() {
		return cacheService.getBoolean("DontAskAgainNotifications", false);
	}

	public void setDontAskNotification() {
		cacheService.set("DontAskAgainNotifications", true);
	}

	@SuppressWarnings("deprecation")
	private static void clearCookies(Context context) {
		// API 22 and up uses removeAllCookies followed by flush; older versions go through
		// CookieSyncManager, whose final sync persists the removal.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
			CookieManager.getInstance().removeAllCookies(null);
			CookieManager.getInstance().flush();
		} else {
			CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
			cookieSyncMngr.startSync();
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.removeAllCookie();
			cookieManager.removeSessionCookie();
			cookieSyncMngr.stopSync();
			cookieSyncMngr.sync();
		}
	}
}
