/*
 * Builds the service clients for the application and for a user. It uses one process-wide instance
 * that holds the application context and reads the facility URL and app id from string resources.
 * Call getInstance before either getter.
 */
package com.solnotor.mywellness.sdk.android.authentication.factory;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.authentication.R;
import com.solnotor.mywellness.sdk.android.core.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.client.UserClient;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.User;

public class ClientFactory {

    //region singleton
    private static ClientFactory sInstance;
    //endregion singleton

    //region data
    private Context mContext;
    //endregion data

    //region singleton
    public synchronized static ClientFactory getInstance(Context context) {
        // The instance is created lazily under the class lock, so only the Context from the first
        // call is used and later arguments are ignored.
        if (sInstance == null) {
            sInstance = new ClientFactory(context);
        }
        return sInstance;
    }
    //endregion singleton

    private ClientFactory(Context context) {
        // The singleton keeps the application context, so it does not hold on to the Activity or
        // other Context it was given.
        mContext = context.getApplicationContext();
    }

    //region getter
    public Application getCoreApplicationService(Account account) {
        String facilityUrl = mContext.getString(R.string.mywellness_facility_url);
        // An empty resource value becomes null, so a build that leaves the facility URL blank
        // passes null to the client instead of "".
        facilityUrl = facilityUrl.length() == 0 ? null : facilityUrl;

        return new ApplicationClient(
                mContext,
                facilityUrl,
                mContext.getString(R.string.mywellness_app_id),
                account);
    }

    public User getCoreUserService(
            Account account,
            String userId
    ) {
        String facilityUrl = mContext.getString(R.string.mywellness_facility_url);
        facilityUrl = facilityUrl.length() == 0 ? null : facilityUrl;

        // Unlike the application client, the user client gets the caller's userId and no app id
        // resource.
        return new UserClient(
                mContext,
                facilityUrl,
                userId,
                account);
    }
    //endregion getter
}
