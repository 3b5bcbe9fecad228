/*
 * Shows a web page in a WebView: the facility info URL when opened from the facility area home,
 * otherwise a URL from string resources. If the identity-key resource is non-empty, it first asks
 * the server for the user's id at the profile's facility. It then loads the page with extra
 * headers: a time-stamped identity value, user id and email, plus the external id and facility id
 * when they are non-empty. The header map is kept, and link clicks to the facility's host are
 * reloaded with the same headers while other links load without them.
 */
package com.solnotor.mywellness.fragments.facilityarea;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.inject.Inject;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.service.FacilitiesService;
import com.solnotor.mywellness.task.async.user.GetFacilityUserIdAsyncTask;
import com.solnotor.mywellness.util.DateUtil;
import com.solnotor.mywellness.util.MWConfigurations;
import com.solnotor.mywellness.util.SHA1;

import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FacilityAreaFragment extends BaseFragment implements GetFacilityUserIdAsyncTask.Listener {

    /**
     * Argument key; when absent or false the page is the resource URL and the action bar has no
     * back button.
     */
    public static final String FROM_FACILITY_AREA_HOME = "is_from_facility_area";

    /**
     * Header names sent on facility-area requests.
     */
    private String K_HEADER_AUTH_IDENTITY = "X-MWAPPS-AUTH-IDENTITY";
    private String K_HEADER_AUTH_USERID = "X-MWAPPS-AUTH-USERID";
    private String K_HEADER_AUTH_EMAIL = "X-MWAPPS-AUTH-EMAIL";
    private String K_HEADER_AUTH_EXTERNAL_ID = "X-MWAPPS-AUTH-EXTERNALID";
    private String K_HEADER_AUTH_FACILITY_ID = "X-MWAPPS-AUTH-FACILITYID";
    @Inject private FacilitiesService facilitiesService;
    private boolean fromFacilityAreaHome;
    private String facilityURL;
    /**
     * Stays null when the identity key is empty, and then every link loads without extra headers.
     */
    private Map<String, String> extraHeaders;
    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();
        Bundle arguments = getArguments();
        if (arguments != null) {
            fromFacilityAreaHome = arguments.getBoolean(FROM_FACILITY_AREA_HOME);
        }
        return inflater.inflate(R.layout.browser_layout, container, false);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        facilityURL = null;
        if (fromFacilityAreaHome) {
            displayActionBarWithCenteredTitleBackButton(getString(R.string.solnotor_title));
            facilityURL = MWConfigurations.getFacilityInfoURL();
        } else {
            displayActionBarWithCenteredTitle(getString(R.string.solnotor_title));
            facilityURL = getString(R.string.facility_area_URL);
        }
        webView = (WebView) view.findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebViewClient(new CustomWebViewClient());
        // A non-empty key defers loading until the user-id callback arrives; an empty key loads
        // the plain URL right away.
        String facilityAuthIdentity = getString(R.string.facility_auth_identity_key);
        if(!TextUtils.isEmpty(facilityAuthIdentity)){
            retrieveExternalId();
        }else {
            webView.loadUrl(facilityURL);
        }
    }

    @Override
    protected boolean shouldShowTabBar() {
        return true;
    }


    /**
     * Returns the id of the facility chosen by the facilities service from the profile's
     * facilities, or null when either checked exception is thrown and logged.
     */
    private String getFacilityId() {
        String facilityId = null;
        try {
            Profile profile = profileService.getProfile();
            Facilities facilities = profile.getFacilities();
            Facility facility = facilitiesService.getCachedFacilityOrFirstProfileFacility(facilities);
            facilityId = facility.getId();
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return facilityId;
    }

    /**
     * The progress bar shown here is hidden by whichever user-id callback runs, or left up when
     * the fragment is detached or its view is gone by then.
     */
    private void retrieveExternalId() {
        if (!isDetached()) {
            getMainActivity().showProgressBar();
        }
        GetFacilityUserIdAsyncTask asyncTask = new GetFacilityUserIdAsyncTask(getFacilityId(), this);
        asyncTask.execute();
    }

    /**
     * Nothing is loaded if the fragment is detached or has no activity or view. All the checked
     * exceptions come from calls made before the first put, so a failure leaves the map empty. The
     * page then loads with no extra headers, and later link clicks also pass this empty map.
     */
    private void loadFacilityUrlByCustomHeaders(final String facilityUserId) {
        if (!isDetached() && getActivity() != null && getView() != null) {
            String facilityAuthIdentity = getString(R.string.facility_auth_identity_key);
                extraHeaders = new HashMap<String, String>();
                try {
                    Profile profile = profileService.getProfile();
                    String facilityId = getFacilityId();
                    String identityHeaderValue = getIdentityHeader(facilityAuthIdentity);
                    final String userIdentifier = profile.getUserId();
                    final String currentUserProfileEmail = profile.getProfileEmail();

                    extraHeaders.put(K_HEADER_AUTH_IDENTITY, identityHeaderValue);
                    extraHeaders.put(K_HEADER_AUTH_USERID, userIdentifier);
                    extraHeaders.put(K_HEADER_AUTH_EMAIL, currentUserProfileEmail);
                    // Empty when onFacilityNotValid passed "", so the external-id header is left
                    // out.
                    if (!TextUtils.isEmpty(facilityUserId)) {
                        extraHeaders.put(K_HEADER_AUTH_EXTERNAL_ID, facilityUserId);
                    }

                    if (!TextUtils.isEmpty(facilityId)) {
                        extraHeaders.put(K_HEADER_AUTH_FACILITY_ID, facilityId);
                    }

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (InvalidKeyException e) {
                    e.printStackTrace();
                } catch (InvalidObjectException e) {
                    e.printStackTrace();
                }
                webView.loadUrl(facilityURL, extraHeaders);
            getMainActivity().hideProgressBar(true);
        }
    }

    /**
     * Formats the current time, computes a hex string from that text and the key with
     * SHA1.encodeHEX, and joins them as "date|hex". The value is built once per call, so headers
     * reused on link clicks keep the time of that call.
     */
    private static String getIdentityHeader(String facilityIdentityKey)
            throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
        Date now = Calendar.getInstance().getTime();
        String dataString = DateUtil.formatFacilityAuthIdentityDate(now);
        String encodedString = SHA1.encodeHEX(dataString, facilityIdentityKey);
        StringBuilder sB = new StringBuilder(dataString);
        sB.append("|");
        sB.append(encodedString);
        return sB.toString();
    }

    @Override
    public void onFacilityUserIdRetrieved(final String externalID) {
        loadFacilityUrlByCustomHeaders(externalID);
    }

    @Override
    public void onFacilityNotValid() {
        loadFacilityUrlByCustomHeaders("");
    }

    @Override
    public void onFacilityUserIdNotRetrieved(final String errorMessage) {
        if (!isDetached() && getActivity() != null) {
            getMainActivity().hideProgressBar(true);
            getMainActivity().showErrorBar(errorMessage);
        }
    }

    /**
     * Every navigation is reloaded in the same WebView, and returning true stops the WebView's own
     * load of that URL.
     */
    private class CustomWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (extraHeaders != null && isFacilityUrl(url)) {
                view.loadUrl(url, extraHeaders);
            } else {
                view.loadUrl(url);
            }
            return true;
        }

        /**
         * Matches when the hosts are equal, ignoring case, and the target's scheme matches the
         * facility URL's scheme or is https. With an http facility URL on host H, an https link on
         * host h in other case matches, while a link on any other host does not.
         */
        private boolean isFacilityUrl(String url) {
            if (facilityURL == null || url == null) {
                return false;
            }
            Uri facilityUri = Uri.parse(facilityURL);
            Uri targetUri = Uri.parse(url);
            String facilityHost = facilityUri.getHost();
            String targetScheme = targetUri.getScheme();
            if (facilityHost == null || !facilityHost.equalsIgnoreCase(targetUri.getHost()) || targetScheme == null) {
                return false;
            }
            return targetScheme.equalsIgnoreCase(facilityUri.getScheme()) || "https".equalsIgnoreCase(targetScheme);
        }
    }

    @Override
    public void onServiceError(List<MWServiceError> error) {
        manageServiceError(error);
    }
}
