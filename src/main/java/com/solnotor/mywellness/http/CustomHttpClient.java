/*
 * Sends the app's HTTP calls over HttpURLConnection. executeJson posts a JSON body with the SDK
 * headers and returns the response body as text. updateImage PUTs raw JPEG bytes and reports
 * success by status code. Each call opens and disconnects its own connection and shares only
 * constants and the static BaseClient values. Any exception becomes null or false rather than
 * being thrown.
 */
package com.solnotor.mywellness.http;

import android.util.Base64;
import android.util.Log;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.GZIPInputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * {@link AbstractHttpClient} over HttpURLConnection. JSON requests carry the same headers as the
 * SDK's BaseClient (application id, client, client version and the signed timestamp), read from
 * the BaseClient fields set by MyWellnessApplication.
 */
public class CustomHttpClient extends AbstractHttpClient {

    private static final String TAG = CustomHttpClient.class.getSimpleName();

    /**
     * Applied to both connecting and reading, so each of these can wait up to 30 s.
     */
    private static final int TIMEOUT_MILLIS = 30000;
    /**
     * Charset for encoding the request body and decoding the response, whatever charset the server
     * declares.
     */
    private static final String ENCODING = "UTF-8";
    private static final String IMAGE_CONTENT_TYPE = "image/jpeg";

    @Override
    protected String executeJson(String url, String body) {
        HttpURLConnection conn = null;
        try {
            // openConnection does not connect yet. All settings below must come before
            // getOutputStream, which opens the connection.
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT_MILLIS);
            conn.setReadTimeout(TIMEOUT_MILLIS);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            // No HTTP-level caching here; the response cache is handled in AbstractHttpClient.
            conn.setUseCaches(false);

            conn.setRequestProperty("Accept", BaseClient.ACCEPT);
            conn.setRequestProperty("Content-Type", BaseClient.CONTENT_TYPE);
            conn.setRequestProperty("Accept-Encoding", BaseClient.ACCEPT_ENCODING);
            // A header whose BaseClient value is still null is left out, so calls made before
            // those fields are set go without it.
            if (BaseClient.X_MWAPPS_APPID != null) {
                conn.setRequestProperty("X-MWAPPS-APPID", BaseClient.X_MWAPPS_APPID);
            }
            if (BaseClient.X_MWAPPS_CLIENT != null) {
                conn.setRequestProperty("X-MWAPPS-CLIENT", BaseClient.X_MWAPPS_CLIENT);
            }
            if (BaseClient.X_MWAPPS_CLIENTVERSION != null) {
                conn.setRequestProperty("X-MWAPPS-CLIENTVERSION", BaseClient.X_MWAPPS_CLIENTVERSION);
            }
            if (BaseClient.SHA1_KEY != null) {
                // A new signature is made for each request, since it signs the current time.
                conn.setRequestProperty("X-MWAPPS-OAUTHTOKEN", oauthToken(BaseClient.SHA1_KEY));
            }

            OutputStream os = conn.getOutputStream();
            try {
                // An empty body, sent when AbstractHttpClient has no request data, still makes a
                // zero-length POST.
                os.write(body.getBytes(ENCODING));
            } finally {
                os.close();
            }

            // Error statuses may still carry a JSON body with "errors", so it is read as well.
            int code = conn.getResponseCode();
            // Below 400 the normal stream is read. From 400 up the error stream is read, which is
            // null when the server sent no body.
            InputStream is = code < HttpURLConnection.HTTP_BAD_REQUEST ? conn.getInputStream() : conn.getErrorStream();
            if (is == null) {
                return null;
            }
            // The gzip check ignores case. A compressed body is unwrapped before reading.
            if ("gzip".equalsIgnoreCase(conn.getContentEncoding())) {
                is = new GZIPInputStream(is);
            }
            return readAsString(is);
        } catch (Exception e) {
            if (MyWellnessApplication.DEBUG) {
                // Logged only in debug builds, with the url in the message.
                Log.e(TAG, "Request to " + url + " failed", e);
            }
            return null;
        } finally {
            if (conn != null) {
                // Runs on every path, including the early null return.
                conn.disconnect();
            }
        }
    }

    @Override
    public boolean updateImage(byte[] imageBytes, String url) {
        // UpdateTrackingActivityAsyncTask calls this also when the activity has no new photo.
        if (imageBytes == null) {
            // With no bytes, no request is made, and the upload reports false.
            return false;
        }
        boolean uploaded = false;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT_MILLIS);
            conn.setReadTimeout(TIMEOUT_MILLIS);
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", IMAGE_CONTENT_TYPE);
            conn.setRequestProperty("Accept", IMAGE_CONTENT_TYPE);
            // Streams with a known Content-Length instead of buffering. Writing a different number
            // of bytes fails the request.
            conn.setFixedLengthStreamingMode(imageBytes.length);

            OutputStream os = conn.getOutputStream();
            try {
                os.write(imageBytes);
            } finally {
                os.close();
            }

            int code = conn.getResponseCode();
            // Any other status, 204 included, reports false.
            uploaded = code == HttpURLConnection.HTTP_OK || code == HttpURLConnection.HTTP_CREATED;
        } catch (Exception e) {
            // A bad url or a network failure reports the upload as not done.
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return uploaded;
    }

    /**
     * "timestamp|fingerprint", the fingerprint being the URL-encoded Base64 HMAC-SHA1 of the
     * timestamp, as BaseClient signs its requests.
     */
    private static String oauthToken(String sha1Key) throws Exception {
        // 14 digits from year to second, in the device time zone.
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(sha1Key.getBytes("ASCII"), mac.getAlgorithm()));
        // The HMAC-SHA1 is 20 bytes, so its Base64 is 28 characters. NO_WRAP keeps them on one
        // line.
        String fingerPrint = Base64.encodeToString(mac.doFinal(timestamp.getBytes("ASCII")), Base64.NO_WRAP);
        // Base64 may contain +, / and =, which become percent escapes; for example, = becomes %3D.
        return timestamp + "|" + URLEncoder.encode(fingerPrint, ENCODING);
    }

    private static String readAsString(InputStream is) throws IOException {
        try {
            // Collects the raw bytes and decodes once at the end, so a multi-byte character split
            // across two reads stays whole.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = is.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString(ENCODING);
        } finally {
            // Closes the stream, and with it any gzip wrapper's source, even when a read fails.
            is.close();
        }
    }
}
