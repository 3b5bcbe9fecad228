package com.solnotor.mywellness.sdk.android.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.LoginInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.LoginOutputHelper;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

/** The SDK's JSON helpers read a sign-in reply and write a sign-in request. */
public class LoginJsonTest {

    @Test
    public void readsLoginReplyAndSkipsUnknownKeys() throws Exception {
        String json = "{\"token\":\"t1\",\"expireIn\":3600,\"extra\":[1,{\"a\":2}],"
                + "\"data\":{\"result\":\"UsernameOrPasswordNotValid\",\"credentialId\":null},\"errors\":[]}";
        LoginOutput out = LoginOutputHelper.fromJson(new JsonReader(new StringReader(json)));
        assertEquals("t1", out.getToken());
        assertEquals(3600L, (long) out.getExpireIn());
        assertSame(LoginResultTypes._UsernameOrPasswordNotValid, out.getData().getResult());
        assertNull(out.getData().getCredentialId());
        assertEquals(0, out.getErrors().size());
    }

    @Test
    public void writesLoginRequestWithItsFieldNames() throws Exception {
        StringWriter sw = new StringWriter();
        JsonWriter w = new JsonWriter(sw);
        LoginInputHelper.writeJson(new LoginInput().setUsername("ann@example.com").setPassword("pw")
                .setKeepMeLoggedIn(true), w);
        w.flush();
        String json = sw.toString();
        assertEquals(true, json.contains("\"username\":\"ann@example.com\""));
        assertEquals(true, json.contains("\"password\":\"pw\""));
        assertEquals(true, json.contains("\"keepMeLoggedIn\":true"));
        assertEquals(false, json.contains("domain"));
    }
}
