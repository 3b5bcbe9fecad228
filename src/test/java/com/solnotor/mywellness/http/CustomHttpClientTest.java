package com.solnotor.mywellness.http;

import static org.junit.Assert.assertEquals;

import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.BiometricTrendsBuilder;
import com.solnotor.mywellness.model.biometric.BiometricTrend;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One legacy call through CustomHttpClient against the server stand-in: the weight trend of the
 * signed-in user, read by the app's own BiometricTrendsBuilder.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomHttpClientTest {

    @Test
    public void weightTrendIsReadFromTheServer() throws Exception {
        TestApp.signIn("demo@example.com", "demo1234");
        JSONObject request = MyWellnessAPI.buildJsonRequestWithToken().put("biometricDescriptorId", "bd-weight");

        JSONObject response = new CustomHttpClient().executeJsonContentType("/Biometrics/User/", MyWellnessAPI.getUserId(),
                "/BiometricTrendsNEW", request, null, false);
        BiometricTrend trend = new BiometricTrendsBuilder().buildFromJson(response);

        // The seeded weights, newest first.
        assertEquals(3, trend.points.size());
        assertEquals(68.5, trend.points.get(0).value, 0.001);
        assertEquals(70.2, trend.points.get(2).value, 0.001);
        assertEquals(68.5, trend.minPointValue, 0.001);
        assertEquals(70.2, trend.maxPointValue, 0.001);
        assertEquals("Kg", trend.biometricDescriptor.descriptor.unitOfMeasure);
        assertEquals(80, trend.biometricDescriptor.idealRange.max, 0.001);
    }
}
