/*
 * Runs the sign-up request as an asynchronous operation. It reads the new user's details from the
 * argument bundle under the ARGS_ keys and passes them all to CreateEndUser.createEndUser. It
 * returns a bundle holding either the result under RES_RESULT or the error list under ERRORS.
 * AuthModule.init registers it under CREATE_END_USER_REQUEST, so callers reach it through that
 * request name.
 */
package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.operation.CreateEndUser;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;

import java.util.ArrayList;
import java.util.Date;

/**
 * This operation will create an account into mywellness
 *
 * The operation will return object:
 * <ul>
 * <li>List of {@link MywellnessError} if request is not valid</li>
 * <li>the {@link CreateEndUserResult}</li>
 * </ul>
 *
 * If a {@link NetworkException} occurs the returned bundle is empty
 *
 */

public class CreateEndUserOp extends AsyncOp {

    /**
     * Result keys: the caller tells success from a validation failure by which key, if any, the
     * returned bundle holds.
     */
    public static final String ERRORS = "errors";
    public static final String RES_RESULT = "result";

    public static final String ARGS_EMAIL = "email";
    public static final String ARGS_PASSWORD = "password";
    public static final String ARGS_NIKCNAME = "nickname";
    public static final String ARGS_NAME = "name";
    public static final String ARGS_SURNAME = "surname";
    public static final String ARGS_DOB = "dob";
    public static final String ARGS_GENDER = "gender";
    public static final String ARGS_ISO_COUNTRY_CODE = "iso_country_code";
    public static final String ARGS_ACCEPT_POLICY_TERMS_CONDITIONS = "accept_policy_terms_conditions";
    public static final String ARGS_ACCEPT_MARKET_TERMS_CONDITIONS = "accept_market_terms_conditions";
    public static final String ARGS_FACEBOOK_ID = "facebook_id";
    public static final String ARGS_FACEBOOK_ACCESS_TOKEN = "facebook_access_token";
    public static final String ARGS_GOOGLE_ID = "google_id";
    public static final String ARGS_GOOGLE_ACCESS_TOKEN = "google_access_token";
    public static final String ARGS_WEIGHT = "weight";

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();

        String email = args.getString(ARGS_EMAIL);
        String password = args.getString(ARGS_PASSWORD);
        String nickname = args.getString(ARGS_NIKCNAME);
        String name = args.getString(ARGS_NAME);
        String surname = args.getString(ARGS_SURNAME);
        // A missing dob key gives null here, and the cast expects a java.util.Date stored with
        // putSerializable.
        Date dob = (Date)args.getSerializable(ARGS_DOB);
        GenderTypes gender = args.getParcelable(ARGS_GENDER);
        String countryCode = args.getString(ARGS_ISO_COUNTRY_CODE);
        // Absent flags read as false, so leaving them out means the terms are not accepted.
        boolean acceptPolicyCondition = args.getBoolean(ARGS_ACCEPT_POLICY_TERMS_CONDITIONS);
        boolean acceptMarketingCondition = args.getBoolean(ARGS_ACCEPT_MARKET_TERMS_CONDITIONS);
        String facebookId = args.getString(ARGS_FACEBOOK_ID);
        String facebookToken = args.getString(ARGS_FACEBOOK_ACCESS_TOKEN);
        String googleId = args.getString(ARGS_GOOGLE_ID);
        String googleToken = args.getString(ARGS_GOOGLE_ACCESS_TOKEN);
        // Weight falls back to 0 when not supplied, while missing strings such as the Facebook or
        // Google ids stay null.
        double weight = args.getDouble(ARGS_WEIGHT, 0);

        try {
            // Every value goes to createEndUser as read, including nulls and defaults.
            CreateEndUserResult operationResult = CreateEndUser.createEndUser(context, email, password, nickname, name, surname,
                    dob, gender, countryCode, acceptPolicyCondition, acceptMarketingCondition, facebookId, facebookToken, googleId, googleToken, weight);
            result.putParcelable(RES_RESULT, operationResult);
        } catch (NetworkException e) {
        } catch (MywellnessException e) {
            // The errors are copied into an ArrayList because putParcelableArrayList accepts only
            // an ArrayList.
            result.putParcelableArrayList(ERRORS, new ArrayList<>(e.getErrors()));
        }
        return result;
    }
}
