/*
 * Sends HTTP requests through one shared OkHttpClient, created lazily by getInstance with
 * 25-second connect, read and write timeouts. get builds a GET request and enqueues it
 * asynchronously, handing the result to the caller's Callback, or to a built-in one that logs and
 * closes the response. The nested RetryInterceptor is an OkHttp Interceptor that makes a first
 * attempt, then repeats the same request through the chain while the latest response is missing or
 * unsuccessful and the retry count is below its limit.
 */
package com.zentezo.component.push.pushsdk_demo.network;

import com.zentezo.component.push.lzpushbase.util.PushLog;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 *desc  : okhttp工具类
 */
public class OkHttpUtil {
    /**
     * get请求
     */
    public static final String METHOD_GET="GET";
    /**
     * post请求
     */
    public static final String METHOD_POST="POST";


    /**
     * 文字请求
     */
    public static final String MEDIA_TYPE_TEXT="text/plain";
    /**
     * 表单字符串
     */
    public static final String CONTENT_TYPE_FORM = "application/x-www-form-urlencoded";
    /**
     * 表单字符串
     */
    public static final String CONTENT_TYPE_FORM_CHARSET = "application/x-www-form-urlencoded;charset=UTF-8";
    /**
     * JSON字符串
     */
    public static final String CONTENT_TYPE_JSON = "application/json";
    /**
     * JSON字符串
     */
    public static final String CONTENT_TYPE_JSON_CHARSET = "application/json;charset=UTF-8" ;
    /**
     * 文件流
     */
    public static final String CONTENT_TYPE_MULTIPART = "multipart/form-data";
    private static final int CONNECT_TIMEOUT_SECONDS = 25;
    private static final int READ_TIMEOUT_SECONDS = 25;
    private static final int WRITE_TIMEOUT_SECONDS = 25;

    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static OkHttpUtil instance;
    private static final String TAG = "OkHttpUtil";
    private static final String UPLOAD_TOKEN_URL_FORMAT="%s/uploadToken";
    private static String FCM_CALLBACK_URL_FORMAT="%s/push/callback/fcm?";
    /**
     * Stays null if building the client throws in the constructor; get would then fail at newCall,
     * and its catch only logs the error.
     */
    private OkHttpClient client;

    public static class RetryInterceptor implements Interceptor {
        private static final String TAG = "RetryInterceptor";
        /**
         * Static, so each new RetryInterceptor(retries) replaces the limit for all instances;
         * every RetryState copies the value when it is created.
         */
        private static int maxRetries=2;

        /**
         * Per-call state for one intercept: the request, the latest response and the number of
         * retries made so far.
         */
        static class RetryState {
            private final AtomicInteger retryCount = new AtomicInteger(0);
            private  Response response;
            private  final  Request request;

            private int maxRetries;
            public RetryState(Request request,int mMaxRetries) {
                this.request = request;
                this.maxRetries=mMaxRetries;
            }

            Request getRequest() {
                return request;
            }
            
            Response getResponse() {
                return response;
            }

            public  void incrementRetryCount() {
                retryCount.incrementAndGet();
            }
            /**
             * A null response, left when the first attempt hit a socket error, counts as
             * unsuccessful. With maxRetries 2, a request that keeps failing runs at most three
             * times: one first attempt plus two retries.
             */
            public  boolean shouldRetry() {
                return !isResponseSuccessful() && retryCount.get() < maxRetries;
            }
            public  boolean isResponseSuccessful() {
                return response != null && response.isSuccessful();
            }
            public  void setResponse(Response response) {
                this.response=response;
            }
            public  void setRetryCount(int count) {
                retryCount.set(count);
            }

            public  void setMaxRetries(int maxRetries) {
                this.maxRetries=maxRetries;
            }
        }
        public RetryInterceptor(int retries) {
            maxRetries=retries;
        }
        /**
         * Makes the first attempt before the retry loop starts, so retryCount counts only the
         * repeats.
         */
        private RetryState createRetryState(Chain chain)throws IOException {
            Request request = chain.request();
            RetryState retryState=new RetryState(request,maxRetries);
            proceed(chain,request,retryState);

            return retryState;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            try {
                RetryState retryState=createRetryState(chain);
                // The count is incremented before each repeat, so shouldRetry sees 1, then 2, and
                // stops once it reaches maxRetries.
                while (retryState.shouldRetry()) {
                    retryState.incrementRetryCount();
                    PushLog.error(TAG, "url= %s", retryState.request.url().toString() + " retryNum= " + retryState.retryCount);
                    // 重新执行请求
                    proceed(chain, retryState.request, retryState);
                }

                // If no attempt produced a response, one more plain chain.proceed is made here,
                // and any exception it throws reaches the catch below.
                return retryState.response == null ? chain.proceed(chain.request()) : retryState.response;
            } catch (Exception e) {
                // Every exception, including ones that are already IOExceptions, is wrapped in a
                // new IOException.
                throw new IOException(e);
            }
        }


        /**
         * Closes the previous response before the next attempt, so a discarded reply does not keep
         * its connection. Socket and timeout exceptions are only logged, so the retry loop
         * continues to its next check.
         */
        private void proceed(Chain chain, Request request,RetryState retryState) throws IOException {
            try {
                Response previous = retryState.getResponse();
                if (previous != null) {
                    previous.close();
                }
                retryState.setResponse(chain.proceed(request));
            } catch (SocketException | SocketTimeoutException e) {
                PushLog.warn(TAG, e);
            }
        }
    }
    /**
     * An exception while building the client is logged, not rethrown, so construction always
     * completes.
     */
    private OkHttpUtil(){
        try {
            client = new OkHttpClient.Builder()
                    .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
        }catch (Exception e){
            PushLog.error(TAG,e);
        }
    }
    public static OkHttpUtil getInstance() {
        if (instance == null) {
            instance = new OkHttpUtil();
        }
        return instance;
    }

    /**
     * 发送get请求
     * @param url url
     * @param callback 回调获取请求结果
     *
     */
    public void get(String url, Callback callback){
        try {
            Request.Builder builder = new Request.Builder();
            Request request = builder.url(url).get().build();
            // With no callback given, a default one logs the failure, or logs and closes the
            // response.
            if(callback==null){
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        PushLog.error(e.getMessage()+"call="+call.request());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            PushLog.info(""+response.toString());
                        } finally {
                            // Closing in finally releases the response body even if logging
                            // throws.
                            response.close();
                        }
                    }
                });
            }else {
                // The caller's callback receives the Response and is responsible for closing it.
                client.newCall(request).enqueue(callback);
            }

        }catch (Exception e){
            // Errors while building or enqueuing the request, such as an invalid URL, are only
            // logged, and no callback is invoked.
            PushLog.error(e);
        }
    }





}
