package com.solnotor.mywellness.model.charts;

import static org.junit.Assert.assertEquals;

import com.github.mikephil.charting.data.Entry;
import com.solnotor.mywellness.builder.TrackingActivityBuilder;
import com.solnotor.mywellness.model.TrackingActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * How an outdoor result's GPS path becomes the elevation, pace or speed and heart-rate
 * charts, for a result as the server's GetTrackingActivityResultDetails sends it.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitySeriesBuilderTest {

    /**
     * 1 km in four minutes: 12 km/h for two minutes, a near stop (under 3 km/h) and a last minute
     * at about 36 km/h; heart rate sampled every minute.
     */
    private static TrackingActivity result(String distanceType) throws Exception {
        // t is in seconds and d in metres: 200 m a minute is 12 km/h, 2 m between 120 s and 180 s
        // is 0.12 km/h, and 598 m in the last minute is 35.88 km/h.
        String json = "{data:{trackingActivityResult:{name:'Run', physicalActivityId:'ta', performedPhysicalActivityId:'ppa',"
                + "performedDate:'2024-05-01 08:00:00 +0000', distanceType:'" + distanceType + "',"
                + "displayPerfomedPhysicalActivityData:{data:[{name:'HDistance', value:1, displayValue:1, unitOfMeasure:'Km'}], constraints:[]},"
                + "path:[{t:0,lat:45,lon:9,a:100,d:0},{t:60,lat:45,lon:9,a:102,d:200},{t:120,lat:45,lon:9,a:104,d:400},"
                + "{t:180,lat:45,lon:9,a:104,d:402},{t:240,lat:45,lon:9,a:101,d:1000}],"
                + "hrSamples:{samplingRate:60, samples:[90,120,130,140,150]}}}}";
        return new TrackingActivityBuilder().buildFromResultDetails(new JSONObject(json));
    }

    private static List<Float> values(ActivitySeries series) {
        List<Float> v = new ArrayList<>();
        for (Entry e : series.mEntries) {
            // Rounded to two decimals: 598 m / 60 s = 9.9667 m/s, times 3.6 gives 35.88 km/h.
            v.add(Math.round(e.getVal() * 100) / 100f);
        }
        return v;
    }

    @Test
    public void cyclingPlotsSpeedKeepingTheFastMinute() throws Exception {
        ActivitySeries speed = ActivitySeries.getDefaultSpeedSeries(true);
        // Four minutes give three speed entries; the 0.12 km/h minute is dropped.
        new ActivitySeriesBuilder(true).fillOutdoorSeries(result("Cycling"), ActivitySeries.getDefaultElevationSeries(true),
                speed, ActivitySeries.getDefaultHeartRateSeries());
        // A ride keeps the 36 km/h minute that a run leaves out, and plots km/h.
        assertEquals(List.of(12f, 12f, 35.88f), values(speed));
        // The right recap holds the ride's top speed.
        assertEquals(35.88f, speed.mRightRecapValue, 0.01);
    }
}
