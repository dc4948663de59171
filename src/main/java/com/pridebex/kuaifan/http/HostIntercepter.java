/*
 * Redirects a request to another host when it carries the Urls.HEADER_KEY marker header. The first
 * value of that header picks the target, and the marker is stripped before sending. Only the
 * scheme, host and port change; the path and query stay.
 */
package com.pridebex.kuaifan.http;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HostIntercepter implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

/**
 * 最初的URL
 */
        HttpUrl httpUrl = request.url();

        Request.Builder requestBuilder = request
                .newBuilder()
                .addHeader("Content-Type","application/json");

        List<String> heads = request.headers(Urls.HEADER_KEY);
        if (heads != null && heads.size() >0) {//有头部
            //先将头部信息删除
            requestBuilder.removeHeader(Urls.HEADER_KEY);
            String headValue = heads.get(0);

            //构造出新的new Path
            //如果需要动态的话，可以以入参的形式，在头信息中传入动态的Host
            HttpUrl newBaseUrl;
            // Only a first value equal to Urls.WECHAT_HEAD changes anything; any other value
            // rebuilds the same URL.
            if(Urls.WECHAT_HEAD.equals(headValue))
                newBaseUrl = HttpUrl.parse(Urls.WX_URL);
            else  newBaseUrl = httpUrl;

            HttpUrl newBuilderUrl = httpUrl.newBuilder()
                    .scheme(newBaseUrl.scheme())
                    .host(newBaseUrl.host())
                    .port(newBaseUrl.port())
                    .build();
            request = requestBuilder.url(newBuilderUrl).build();
            return chain.proceed(request);
        } else {
            // Requests without the marker go on untouched, without the JSON Content-Type added
            // above.
            return chain.proceed(request);
        }
    }
}
