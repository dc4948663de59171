/*
 * Builds the single shared Retrofit instance used to create ApiService. Its OkHttp client has a
 * token interceptor, the host-rewriting interceptor, progress tracking, a logging interceptor and
 * 50-second timeouts, with the RxJava2 call adapter and a default Gson converter. getRetrofit is
 * synchronized and builds the Retrofit only while none exists, so the first call fixes the client.
 * The token is still read per request, so logins and logouts take effect without rebuilding.
 */
package com.pridebex.kuaifan.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.util.StringUtil;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    private static RetrofitUtils retrofitUtils;
    private static Retrofit retrofit;
    private static OkHttpClient.Builder builder;

    private RetrofitUtils() {
        getRetrofit();
    }

    /**
     * Lazy singleton; the constructor's getRetrofit call makes sure the shared Retrofit exists.
     */
    public static RetrofitUtils getInstance() {
        if (retrofitUtils == null) {
            retrofitUtils = new RetrofitUtils();
        }
        return retrofitUtils;
    }


    public synchronized static Retrofit getRetrofit() {

        //已登录时添加 token 请求头

        Interceptor mTokenInterceptor = chain -> {

            Request mOriginalRequest = chain.request();
            Request.Builder requestBuilder;
            // Runs on every request. The header is added only when a user record with non-null
            // data and a token that StringUtil.isNotNull accepts is stored; otherwise the request
            // goes on unchanged.
            if (UserUtils.getUserInfo() != null && UserUtils.getUserInfo().getData() != null && StringUtil.isNotNull(UserUtils.getUserInfo().getData().getToken())) {
                requestBuilder = mOriginalRequest.newBuilder()
                        .addHeader("token", UserUtils.getUserInfo().getData().getToken());
            } else {
                requestBuilder = mOriginalRequest.newBuilder();
            }
            Request newRequest = requestBuilder.build();
            return chain.proceed(newRequest);
        };
        // Application interceptors run in the order added: the token one first, then the host
        // rewrite. The rewritten request is built from the same headers, so it still carries the
        // token.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(mTokenInterceptor)
                .addInterceptor(new HostIntercepter())
                .connectTimeout(50000, TimeUnit.MILLISECONDS)
                .readTimeout(50000, TimeUnit.MILLISECONDS)
                .writeTimeout(50000, TimeUnit.MILLISECONDS);

        ProgressManager.getInstance().with(builder).build();
        builder.addInterceptor(new LoggingInterceptor
                .Builder()//构建者模式
                .loggable(false)   //是否开启日志打印
                .setLevel(Level.BASIC) //打印的等级
                .log(4) // 打印类型
                .request("Request") // request的Tag
                .response("Response")// Response的Tag
                .addHeader("version", "1.1.7")// 添加打印头
                .build()
        );

        // A builder made on a later call never reaches Retrofit, so client settings here apply
        // only as of the first call.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Urls.BASE_URL)
                    .client(builder.build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    private void configProgress() {

    }

    /**
     * Sets a date format and routes every String through StringAdatper.
     */
    private Gson buildGson() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(String.class, new StringAdatper())
                .create();
    }

    private class StringAdatper implements JsonSerializer<String>, JsonDeserializer<String> {

        @Override
        public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {
                // Gson handles JSON null before calling this adapter. An element whose getAsString
                // fails here, such as an object, is retried below and throws there.
                if (json.getAsString().equals("")) return "";
            } catch (Exception ignore) {
            }
            try {
                // Primitives come back as their text, so 12 becomes "12" and true becomes "true".
                return json.getAsString();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }


        @Override
        public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }
    }

    /**
     * Each call creates a new proxy over the shared Retrofit.
     */
    public static ApiService getService() {
        return getRetrofit().create(ApiService.class);
    }
}
