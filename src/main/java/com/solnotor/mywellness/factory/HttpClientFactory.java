package com.solnotor.mywellness.factory;

import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.http.CustomHttpClient;

/**
 * Class used to retrieve a {@link AbstractHttpClient} instance
 */
public class HttpClientFactory {

    private AbstractHttpClient mHttpClient;

    {
        // Every new factory starts with a CustomHttpClient, so get never returns null unless set
        // is given null.
        mHttpClient = new CustomHttpClient();
    }

    /**
     * Returns the {@link AbstractHttpClient} instance
     */
    public AbstractHttpClient get() {
        return mHttpClient;
    }

    /**
     * Sets the {@link AbstractHttpClient} instance
     */
    public void set(AbstractHttpClient httpClient) {
        // Replaces the client for every later get call on this factory, including tasks that
        // RemoteAsyncTaskFactoryImpl creates afterwards.
        this.mHttpClient = httpClient;
    }

}
