/*
 * Sends image bytes to a URL through the injected client's updateImage and returns its boolean
 * directly; no background thread is started here.
 */
package com.solnotor.mywellness.task;

import com.solnotor.mywellness.http.AbstractHttpClient;

public class UploadImageTask {
    private AbstractHttpClient client;

    public UploadImageTask(AbstractHttpClient client) {
        this.client = client;
    }

    public boolean execute(byte[] imageBytes, String url) {
        return client.updateImage(imageBytes, url);
    }
}
