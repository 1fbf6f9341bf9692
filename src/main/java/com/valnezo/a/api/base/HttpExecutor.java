/*
 * Process-wide thread pool that runs HTTP requests. The static execute methods wrap URL, params,
 * callback and response handler in a JsonRequest for GET or a PostRequest for POST. Either is then
 * submitted to the single private instance. executeRunnable lets other work share the same
 * threads.
 */
package com.valnezo.a.api.base;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HttpExecutor extends ThreadPoolExecutor {
    private HttpExecutor() {
        // With an unbounded LinkedBlockingQueue, ThreadPoolExecutor adds threads beyond the core
        // size only when the queue is full, which cannot happen here. So at most CORE_POOL_SIZE
        // threads run and further work waits in the queue.
        super(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }

    public static <C> HttpRequest<C> newGetRequest(String url, Map<String, String> params, HttpRequest.HttpCallback<C> callback, ResponseHandler<C> parser) {
        return new JsonRequest(url, params, callback, parser);
    }

    /**
     * Every POST built here is labelled application/json with UTF-8, whatever the bytes contain.
     */
    private static <C> HttpRequest<C> buildPostRequest(String url, Map<String, String> params, byte[] postData, HttpRequest.HttpCallback<C> callback, ResponseHandler<C> parser) {
        return newPostRequest(url, params, postData, "application/json;charset=UTF-8", callback, parser);
    }

    private static <C> HttpRequest<C> newPostRequest(String url, Map<String, String> params, byte[] postData, String postContentType, HttpRequest.HttpCallback<C> callback, ResponseHandler<C> parser) {
        return new PostRequest(url, params, callback, parser, postContentType, postData);
    }


    public static <C> void executeGet(String url, Map<String, String> params, HttpRequest.HttpCallback<C> callback, ResponseHandler<C> parser) {
        final HttpRequest<C> runnable = newGetRequest(url, params, callback, parser);
        instance.execute(runnable);
    }

    public static <C> void executePost(String url, Map<String, String> params, byte[] postData, HttpRequest.HttpCallback<C> callback, ResponseHandler<C> parser) {
        final HttpRequest<C> runnable = buildPostRequest(url, params, postData, callback, parser);
        instance.execute(runnable);
    }

    public static void executeRunnable(Runnable runnable) {
        instance.execute(runnable);
    }

    /**
     * The constants below are compile-time constants, so creating instance before their
     * declarations still sees 2, 6 and 60.
     */
    private static final HttpExecutor instance = new HttpExecutor();

    private static final int CORE_POOL_SIZE = 2;
    private static final int MAX_POOL_SIZE = 6;
    private static final int KEEP_ALIVE_TIME = 60; // 60 seconds
}
