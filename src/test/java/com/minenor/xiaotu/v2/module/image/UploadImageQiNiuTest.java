/*
 * Tests Qiniu uploads against the stub server. setUp launches SplashActivity and waits until it
 * has requested main/qiniu. The first test uploads a small file through
 * UploadImageQiNiuWithCallback and expects the server to store and serve it under the key the
 * callback reports. The second takes a token straight from token/qiniu and checks that it accepts
 * only one put.
 */
package com.minenor.xiaotu.v2.module.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.ui.activity.SplashActivity;
import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Qiniu uploads go to the up host that main/qiniu names; the file is then served under its key. */
@RunWith(RobolectricTestRunner.class)
public class UploadImageQiNiuTest {

    /**
     * Stub backend on port 18080, started for each test and stopped in tearDown.
     */
    private StubServer server;
    /**
     * Activity used as the upload's context and for its cache directory.
     */
    private SplashActivity page;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        page = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Polls in 100 ms steps, at most 50 times (about 5 s), for the splash's main/qiniu
        // request. It then waits 500 ms more for the reply to take effect.
        for (int t = 0; t < 50 && !server.requests().contains("main/qiniu"); t++) AppHost.settle(100);
        AppHost.settle(500);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void uploadedImageIsServedUnderItsKey() throws Exception {
        // The test compares these bytes exactly, both in the server's store and in the served
        // download.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13};
        File f = new File(page.getCacheDir(), "photo.png");
        Files.write(f.toPath(), png);
        // The callback may run off the test thread, so the result goes through an AtomicReference.
        // error stores the marker error so the poll ends early and the byte checks then fail.
        AtomicReference<String> key = new AtomicReference<>();
        new UploadImageQiNiuWithCallback(page, new QiniuUploadCallback() {
            @Override
            public void progress(int percent) {
            }

            @Override
            public void key(String k, int type) {
                key.set(k);
            }

            @Override
            public void error() {
                key.set("error");
            }
        }).getQiniuToken(f);
        // Polls for up to about 5 s until either a key or the error marker is present.
        for (int t = 0; t < 50 && key.get() == null; t++) AppHost.settle(100);
        assertNotNull(key.get());
        // The stub server keeps uploads in files by key, and Const.QI_NIU_IMAGE_URL plus that key
        // must return the same bytes.
        assertArrayEquals(png, server.state().files.get(key.get()));
        try (InputStream in = new URL(Const.QI_NIU_IMAGE_URL + key.get()).openStream()) {
            assertArrayEquals(png, in.readAllBytes());
        }
    }

    @Test
    public void anUploadTokenIsGoodForOneFile() throws Exception {
        com.google.gson.JsonObject data;
        try (InputStream in = new URL("http://127.0.0.1:18080/token/qiniu").openStream()) {
            data = com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject().getAsJsonObject("data");
        }
        // tk holds the token at index 0 and the key at index 1; syncPut takes the key before the
        // token.
        String[] tk = {data.get("token").getAsString(), data.get("key").getAsString()};
        // Both puts use the same key and token. The first gets 200, the second 401, and the store
        // keeps the first put's bytes.
        ResponseInfo first = UploadImageQiNiu.newUploadManager().syncPut(new byte[]{1, 2, 3}, tk[1], tk[0], null);
        ResponseInfo again = UploadImageQiNiu.newUploadManager().syncPut(new byte[]{4, 5, 6}, tk[1], tk[0], null);
        assertEquals(200, first.statusCode);
        assertEquals(401, again.statusCode);
        assertArrayEquals(new byte[]{1, 2, 3}, server.state().files.get(tk[1]));
    }
}
