// Stands in for Facebook Login and the Graph API: the result Intent that the SDK's FacebookActivity hands back for a signed-in
// account, and an HTTPS server on 127.0.0.1 (self-signed, trusted by this JVM only) that answers the Graph requests with the
// profile of that account. FacebookSdk.setFacebookDomain points the SDK's "https://graph.<domain>" at it. https URLs open
// through Android's own handler (com.android.okhttp), as on a device: the JDK's connection turns the chunked streaming mode
// that GraphRequest.createConnection sets into a request body, which a GET cannot have.
package stubserver;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class FacebookSignInStandIn {
    private static final char[] PASS = "standin".toCharArray();
    private static boolean androidHttps;
    private final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();
    private final HttpsServer graph;

    private FacebookSignInStandIn(HttpsServer graph) {
        this.graph = graph;
    }

    /** Starts the Graph stand-in; call before the SDK is initialised so that none of its requests leaves this machine. */
    public static FacebookSignInStandIn start() throws Exception {
        File ks = File.createTempFile("graph", ".p12");
        ks.delete();
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "graph",
                "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", ks.getPath(), "-storepass", "standin", "-keypass", "standin")
                .redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed");
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ks)) {
            store.load(in, PASS);
        }
        ks.delete();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, PASS);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> "127.0.0.1".equals(host));
        if (!androidHttps) {
            URLStreamHandler https = (URLStreamHandler) Class.forName("com.android.okhttp.HttpsHandler").getDeclaredConstructor().newInstance();
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? https : null);
            androidHttps = true;
        }

        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        FacebookSignInStandIn s = new FacebookSignInStandIn(server);
        server.createContext("/", ex -> {
            Uri uri = Uri.parse(ex.getRequestURI().toString());
            JsonObject me = uri.getPath().endsWith("/me") ? s.profiles.get(String.valueOf(uri.getQueryParameter("access_token"))) : null;
            byte[] body = (me == null ? "{}" : me.toString()).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        FacebookSdk.setFacebookDomain("facebook.com@127.0.0.1:" + server.getAddress().getPort());
        return s;
    }

    public void stop() {
        graph.stop(0);
    }

    /**
     * The result FacebookActivity hands back when the Facebook account userId signs in (public_profile granted) for the login
     * request it was started with; the Graph stand-in then answers /me of that token with the account's names.
     */
    public Intent signedIn(Intent started, String userId, String token, String firstName, String lastName) {
        JsonObject data = new JsonObject();
        data.addProperty("url", "");
        JsonObject picture = new JsonObject();
        picture.add("data", data);
        JsonObject me = new JsonObject();
        me.addProperty("id", userId);
        me.addProperty("name", firstName + " " + lastName);
        me.addProperty("first_name", firstName);
        me.addProperty("last_name", lastName);
        me.add("picture", picture);
        profiles.put(token, me);

        Bundle extras = started.getBundleExtra("com.facebook.LoginFragment:Request");
        AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), userId,
                Collections.singleton("public_profile"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                new Date(System.currentTimeMillis() + 3600_000L), new Date(), null);
        Parcel p = Parcel.obtain();
        p.writeString("com.facebook.login.LoginClient$Result");
        p.writeString("SUCCESS");
        p.writeParcelable(accessToken, 0);
        p.writeString(null);
        p.writeString(null);
        p.writeParcelable(extras.getParcelable("request"), 0);
        p.writeInt(-1);
        p.writeInt(-1);
        p.setDataPosition(0);
        Parcelable result = p.readParcelable(AccessToken.class.getClassLoader());
        p.recycle();
        return new Intent().putExtra("com.facebook.LoginFragment:Result", result);
    }
}
