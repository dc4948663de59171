/*
 * Adds a JSON Content-Type header to each request and logs its method and summary before passing
 * it on; responses are returned untouched. Two private helpers can log a request body in its
 * declared charset and inflate a gzip response body into a UTF-8 string.
 */
package com.pridebex.kuaifan.http;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.zip.GZIPInputStream;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.Buffer;

/**
 * 拦截器
 */
public class HttpInterceptor implements Interceptor {
    private static String TAG = "kuaifan-HttpInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // addHeader appends rather than replaces, so any Content-Type already on the request stays
        // beside this one.
        Request newRequest = request.newBuilder().addHeader("Content-Type", "application/json; charset=UTF-8").build();

        Log.i(TAG, "requestMethod=====>" + chain.request().method());
        Log.i(TAG, "request:" + newRequest.toString());

        return chain.proceed(newRequest);
    }

    /**
     * 打印请求参数
     *
     * @param requestBody
     */
    private void printParams(RequestBody requestBody) {
        Buffer requestBuffer = new Buffer();
        try {
            requestBody.writeTo(requestBuffer);
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = requestBody.contentType();
            // charset(Util.UTF_8) falls back to UTF-8 when the media type names no charset.
            charset = contentType != null ? contentType.charset(Util.UTF_8) : charset;
            Log.d("请求参数", requestBuffer.readString(charset));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * 解压被 gzip 压缩过的响应体，按 utf-8 转成字符串
     *
     * @param responseBody
     * @return String
     */
    private String doUnGzip(ResponseBody responseBody) {
        try {
            GZIPInputStream gZIPInputStream = new GZIPInputStream(responseBody.byteStream());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int length = 1024;
            byte[] temp = new byte[length];
            int wrote;
            // Copies at most 1024 bytes per pass until read returns -1 at the end of the stream.
            while ((wrote = gZIPInputStream.read(temp)) != -1) {
                out.write(temp, 0, wrote);
            }

            gZIPInputStream.close();
            out.close();
            return new String(out.toByteArray(), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any failure, including a body that is not gzip data, yields this fixed text instead of
        // an exception.
        return "do unzip error";
    }

    private Response errorResponse() {
        return null;
    }
}
