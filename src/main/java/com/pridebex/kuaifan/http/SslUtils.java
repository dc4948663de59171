/*
 * Configures TLS on an OkHttp client builder by building an SSLContext from a trust manager and
 * installing its socket factory. One mode uses the platform's default trust store. The other three
 * load X.509 certificates from a string or from raw resources into a fresh in-memory KeyStore, so
 * only those certificates act as trust anchors. Each method catches and prints every exception.
 * Because the builder calls come last, a failure while parsing or loading leaves the builder as it
 * was. These methods only change the builder, so call them before build().
 */
package com.pridebex.kuaifan.http;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.internal.tls.OkHostnameVerifier;

public class SslUtils {

    private static final String TAG = SslUtils.class.getSimpleName();

    /**
     * 设置信任系统证书
     */
    public static void setTrustAllCertificate(OkHttpClient.Builder builder) {

        // Stays null unless the default factory offers an X509TrustManager, which OkHttp needs
        // alongside the socket factory.
        X509TrustManager trustManager = null;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store, so the
            // result trusts the same CAs the system does.
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager tm : trustManagerFactory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) tm;
                    break;
                }
            }
            // With no X.509 trust manager this returns before touching the builder, so the builder
            // keeps its previous TLS settings.
            if (trustManager == null) {
                return;
            }
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 配置https证书
     *
     * @param certificateText 证书内容字符串
     */
    public static void setCertificate(Context context, OkHttpClient.Builder builder, String certificateText) {
        InputStream in = null;

        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            in = new ByteArrayInputStream(certificateText.getBytes());
            Certificate certificate = certificateFactory.generateCertificate(in);
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // An empty store must be loaded with null before setCertificateEntry, or the KeyStore
            // reports that it is not initialized. The single entry under alias ca becomes the only
            // trust anchor.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", certificate);
            in.close();

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());

            // The cast assumes that the first trust manager from the default algorithm is an
            // X509TrustManager; it is the same one that backs the socket factory.
            builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagerFactory.getTrustManagers()[0]);
            // Host names are still checked against the certificate by OkHttp's standard verifier.
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return OkHostnameVerifier.INSTANCE.verify(hostname, session);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 配置https证书
     */
    public static void setCertificate(Context context, OkHttpClient.Builder builder, int rawCert) {
        InputStream in = null;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            in = context.getResources().openRawResource(rawCert);
            Certificate certificate = certificateFactory.generateCertificate(in);
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", certificate);
            in.close();

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());

            builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagerFactory.getTrustManagers()[0]);
            // This verifier ignores the session and accepts only the exact hostname compared
            // below. Every other host is rejected, even when its certificate chains to the loaded
            // one. Each hostname checked is logged.
            builder.hostnameVerifier((hostname, session) -> {
                Log.d(TAG,hostname);
                if("api.service.example".equals(hostname)){
                    return true;
                }else {
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 配置https证书
     */
    public static void setCertificates(Context context, OkHttpClient.Builder builder, int... rawCerts) {
        InputStream in = null;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // All the certificates share this one store, so the resulting trust manager accepts a
            // server chain anchored at any of them.
            keyStore.load(null, null);

            for (int i = 0; i < rawCerts.length; i++) {
                in = context.getResources().openRawResource(rawCerts[i]);
                Certificate certificate = certificateFactory.generateCertificate(in);

                // Aliases carry the loop index so that entries don't overwrite each other; three
                // ids give ca0, ca1 and ca2.
                keyStore.setCertificateEntry("ca" + i, certificate);
            }

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());

            builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagerFactory.getTrustManagers()[0]);
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return OkHostnameVerifier.INSTANCE.verify(hostname, session);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
