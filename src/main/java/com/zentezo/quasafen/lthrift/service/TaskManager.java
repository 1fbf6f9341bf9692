/*
 * Queues outgoing remote calls, sends each one over HTTP or WebSocket on an I/O scheduler, and
 * routes the transport's reply, failure or a timer timeout back to the caller's callback. enqueue
 * gives each call a rising id, puts it in waitingQueue and starts a timer. One background thread
 * moves tasks into sendingQueue and schedules the send. onSuccess, onFail, the timeout handler and
 * cancel all find the task by id in sendingQueue, deliver one result through the task's
 * dispatcher, remove it and release it. A single shared instance owns both queues and the timer.
 */
package com.zentezo.quasafen.lthrift.service;

import android.text.TextUtils;

import com.zentezo.ascheduler.lib.Task;
import com.zentezo.ascheduler.lib.schedule.Schedulers;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.zentezo.quasafen.dispatchcenter.DispatchCenterClient;
import com.zentezo.quasafen.dispatchcenter.config.DispatchCenter;
import com.zentezo.quasafen.lthrift.TransferProtocol;
import com.zentezo.quasafen.lthrift.protocol.LProtocol;
import com.zentezo.quasafen.lthrift.transport.LTransport;
import com.zentezo.quasafen.lthrift.utils.LThriftUtils;
import com.zentezo.quasafen.lthrift.utils.SchedulerUtils;
import com.dorvinia.socket.network.timer.TimerHandle;
import com.dorvinia.socket.network.timer.TimerTask;
import com.dorvinia.socket.network.util.LogUtils;
import com.dorvinia.socket.network.util.RDStatUtils;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Acts as the transport's listener: sendBytes and sendString receive this instance, and replies
 * come back to onSuccess or onFail keyed only by task id.
 */
public class TaskManager implements LTransport.Callback {
    private static final String TAG = LThriftUtils.PREFIX + ".TaskManager";
    /**
     * volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed instance.
     */
    private static volatile TaskManager instance;

    /**
     * incrementAndGet on a counter starting at 0 makes the first id 1; ids are unique for the life
     * of the singleton.
     */
    private AtomicLong taskIdSeq = new AtomicLong(0);
    /**
     * A blocking queue lets the worker thread wait in take() while nothing is queued.
     */
    private volatile BlockingQueue<CallBuilder> waitingQueue = new LinkedBlockingQueue<>();
    /**
     * Concurrent queue because transport threads, the timer, cancel and the worker all iterate,
     * remove and offer here at the same time.
     */
    private volatile ConcurrentLinkedQueue<CallBuilder> sendingQueue = new ConcurrentLinkedQueue<>();
    /**
     * Calls TimeoutHandler.handle with a task id once the delay posted in enqueue elapses, unless
     * cancel(taskId) runs first.
     */
    private TimerTask timerTask = new TimerTask(new TimeoutHandler());

    static String getTag() {
        return TAG;
    }

    /**
     * Private, so the worker thread starts exactly once, on the first getInstance call.
     */
    private TaskManager() {
        startWorker();
    }

    @Override
    public void onFail(long taskId, String ip, int code, String errMsg) {
        BlockTracer.enter(6293);
        for (Iterator<CallBuilder> it = sendingQueue.iterator(); it.hasNext(); ) {
            CallBuilder task = it.next();
            // If the task was already completed, timed out or cancelled, it is no longer in
            // sendingQueue, and only the warning below is logged.
            if (task.taskId == taskId) synchronized (task) {
                // task的callback可能先被置为null，所以这里需要判断，放在循环外会有空指针的隐患。
                if (task.callback != null) {
                    dispatchError(task.callback, task.dispatcher, new ITException(code, errMsg));
                    it.remove();
                    releaseTask(task);
                    // Reports the task's resolved address (app id) and the failing host to the
                    // dispatch center so it can weigh that host down.
                    dispatchFeedback(false, task.address, ip, code);
                    timerTask.cancel(taskId);
                }
            }
        }
        LogUtils.warn(TAG, "onFail() The task request fail, which taskId is " + taskId + ". errCode=" + code + ", errMsg=" + errMsg);
        BlockTracer.exit(6293);
    }

    @Override
    public void onSuccess(long taskId, String ip, byte[] body) {
        BlockTracer.enter(6292);
        // A null body is logged as an empty string; a non-null body is decoded with the platform
        // default charset just for the log.
        LogUtils.info(TAG, "onSuccess() The task request succes. taskId=" + taskId + ", body="
                + (body == null ? "" : new String(body)));

        for (Iterator<CallBuilder> it = sendingQueue.iterator(); it.hasNext(); ) {
            CallBuilder task = it.next();
            if (task.taskId == taskId) synchronized (task) {
                Object result;
                Exception exception;
                if (task.protocol != null && task.request != null) {
                    try {
                        if (task.interceptor != null) {
                            // With an interceptor set, a null body makes the ByteArrayInputStream
                            // constructor throw, which the catch below turns into an error
                            // callback.
                            task.interceptor.onReceive(task.request.methodName, new ByteArrayInputStream(body));
                        }
                        // The decoded value is cast to ITResponse for onDecode, so a
                        // non-ITResponse result goes to the catch and reaches the caller as an
                        // error.
                        result = task.protocol.decode(body, task.request.returnType);
                        if (task.interceptor != null) {
                            task.interceptor.onDecode(task.request.methodName, (ITResponse) result);
                        }
                        dispatchSuccess(task.callback, task.dispatcher, result);
                        it.remove(); // 不抛异常，callback回调成功了才能从sendingQueue中移除
                    } catch (Exception e) {
                        LogUtils.error(TAG, e);
                        exception = e;
                        dispatchError(task.callback, task.dispatcher, exception);
                        it.remove();
                    }
                    // Release runs after either outcome, so a late timeout or duplicate reply for
                    // this id finds no callback to call.
                    releaseTask(task);
                }

                // The transport did deliver a reply, so the host is reported healthy with code 200
                // even when decoding failed.
                dispatchFeedback(true, task.address, ip, 200);
                timerTask.cancel(taskId);
            }
        }
        BlockTracer.exit(6292);
    }

    private void startWorker() {
        BlockTracer.enter(6286);
        new Thread("LTHRIFTY-thread") {
            @Override
            public void run() {
                BlockTracer.enter(6282);
                // The loop never ends; an InterruptedException is only logged, and the thread goes
                // back to waiting on take().
                while (true) {
                    try {
                        CallBuilder task = waitingQueue.take();
                        // The task must be in sendingQueue before the send is scheduled, because
                        // onSuccess, onFail, the timeout handler and cancel only look there. A
                        // transport reply arriving before the offer would find no task.
                        sendingQueue.offer(task);
                        // Scheduling on the I/O scheduler frees the worker to take the next task
                        // at once. A task with any other transfer protocol is neither sent nor
                        // removed, so its timer finishes it.
                        Task.create(() -> {
                            BlockTracer.enter(6283);
                            if (task.transferProtocol == TransferProtocol.HTTP) {
                                invokeHttpRequest(task);
                            } else if (task.transferProtocol == TransferProtocol.WEBSOCKET) {
                                invokeWSRequest(task);
                            }
                            BlockTracer.exit(6283);
                            return null;
                        }).runOn(Schedulers.io()).execute();
                    } catch (InterruptedException e) {
                        LogUtils.error(getTag(), e);
                    }
                }
            }
        }.start();
        BlockTracer.exit(6286);
    }

    private void postWebSocketTimeout(CallBuilder task) {
        BlockTracer.enter(6298);
        // Only WebSocket tasks report this statistic; HTTP timeouts post nothing here.
        if (task.transferProtocol == TransferProtocol.WEBSOCKET) {
            List<String> hosts = HostUtils.getWebSocketHosts(task.address);
            String ip = "";
            if (hosts != null && hosts.size() > 0) {
                for (String host : hosts) {
                    // Each host is prefixed with a comma, so hosts [a, b] give ",a,b", and a null
                    // or empty list gives "".
                    ip = ip + ("," + host);
                }
            }
            // Runs after releaseTask, which leaves request and address set, so these fields are
            // still readable; timeout is reported in milliseconds.
            RDStatUtils.INSTANCE.postEventWebSocketEnd(task.taskId, ip, task.request.methodName,
                    task.timeout * 1000L, ITException.REQUEST_TIMEOUT_EXCEPTION, false, (long) task.request.params.size(),
                    0L, "request time out");
        }
        BlockTracer.exit(6298);
    }

    /**
     * Non-static inner class so it can reach sendingQueue and the dispatch helpers of the
     * enclosing manager.
     */
    class TimeoutHandler implements TimerHandle {
        @Override
        public void handle(long taskId) {
            BlockTracer.enter(6284);
            for (Iterator<CallBuilder> it = sendingQueue.iterator(); it.hasNext(); ) {
                CallBuilder task = it.next();
                if (task.taskId == taskId) synchronized (task) {
                    // 可能有callback先被置为null的，所以这里需要判断，放在循环外会有空指针的隐患。
                    if (task.callback != null) {
                        dispatchError(task.callback, task.dispatcher,
                                new ITException(ITException.REQUEST_TIMEOUT_EXCEPTION, "request time out"));

                        it.remove();
                        // The transport is cancelled before releaseTask, because releaseTask
                        // sets task.transport to null.
                        task.transport.cancel(taskId);
                        releaseTask(task);
                        postWebSocketTimeout(task);
                        LogUtils.warn(getTag(), "handle() The task request time out, taskId=" + taskId);
                    }

                }
            }
            BlockTracer.exit(6284);
        }
    }


    public static TaskManager getInstance() {
        BlockTracer.enter(6285);
        // Double-checked locking: the lock is taken only while the instance is still null.
        if (instance == null) {
            synchronized (TaskManager.class) {
                if (instance == null) {
                    instance = new TaskManager();
                }
            }

        }
        TaskManager taskManager = instance;
        BlockTracer.exit(6285);
        return taskManager;
    }

    private void invokeHttpRequest(CallBuilder task) {

        BlockTracer.enter(6287);
        // When protocol, transport or request is null, nothing is sent or reported, and the task
        // is removed only by its timeout or by cancel.
        if (task.protocol == null || task.transport == null || task.request == null) {
            BlockTracer.exit(6287);
            return;
        }

        try {
            LogUtils.info(TAG, "invokeHttpRequest() taskId =" + task.taskId + ", path=" + task.request.methodName);
            // Headers come from the task's IHeader; the interceptor below may add to this same map
            // before it is sent.
            Map<String, String> headers = CommonHeaders.buildHeaders(task.header);

            String path = task.request.methodName;
            if (task.interceptor != null) {
                PrepareContext prepValue = new PrepareContext(path, headers, task.request.params);
                task.interceptor.onPrepare(task.request.methodName, prepValue);
                // The interceptor may rewrite the URL through PrepareContext; the rewritten path
                // is used for onSend and for the send itself.
                path = prepValue.url;
            }

            byte[] requestBody = task.protocol.encode2Byte(task.request.params);
            if (task.interceptor != null) {
                task.interceptor.onSend(path, new ByteArrayInputStream(requestBody));
            }

            List<String> ips = HostUtils.getHttpHosts(task.address);
            // Completion arrives later through onSuccess or onFail on this instance, matched by
            // task.taskId.
            task.transport.sendBytes(task.taskId, task.address, ips, path, headers, requestBody, this);

        } catch (Exception e) {
            LogUtils.error(TAG, e);
            // The timer entry stays posted; when it fires, the handler no longer finds the task
            // and does nothing.
            sendingQueue.remove(task);
            dispatchError(task.callback, task.dispatcher, e);
        }
        BlockTracer.exit(6287);
    }

    private void releaseTask(CallBuilder task) {
        BlockTracer.enter(6296);
        if (task == null) {
            BlockTracer.exit(6296);
            return;
        }
        // Both dispatch helpers return early on a null callback, so after release any further
        // completion path for this task delivers nothing.
        task.callback = null;
        task.transport = null;
        LogUtils.debug(TAG, "releaseTask() taskId=" + task.taskId);
        BlockTracer.exit(6296);
    }

    private void invokeWSRequest(CallBuilder task) {
        BlockTracer.enter(6288);
        if (task.protocol == null || task.transport == null || task.request == null) {
            BlockTracer.exit(6288);
            return;
        }

        try {
            LogUtils.info(TAG, "invokeWSRequest() taskId =" + task.taskId + ", path=" + task.request.methodName);
            Map<String, String> headers = CommonHeaders.buildHeaders(task.header);
            // Carries the task id in the client-seq header and names lthrift as the WebSocket
            // subprotocol.
            headers.put("client-seq", String.valueOf(task.taskId));
            headers.put("Sec-WebSocket-Protocol", "lthrift");

            String path = task.request.methodName;
            if (task.interceptor != null) {
                PrepareContext prepValue = new PrepareContext(path, headers, task.request.params);
                task.interceptor.onPrepare(task.request.methodName, prepValue);
                path = prepValue.url;
            }

            String requestBody = task.protocol.encode2String(task.request.params);
            if (task.interceptor != null) {
                // getBytes uses the platform default charset for the copy the interceptor sees.
                task.interceptor.onSend(path, new ByteArrayInputStream(requestBody.getBytes()));
            }

            List<String> ips = HostUtils.getWebSocketHosts(task.address);
            task.transport.sendString(task.taskId, task.address, ips, path, headers, requestBody, this);

        } catch (Exception e) {
            LogUtils.error(TAG, e);
            sendingQueue.remove(task);
            dispatchError(task.callback, task.dispatcher, e);
        }
        BlockTracer.exit(6288);
    }

    public Future enqueue(String address, LProtocol protocol, LTransport transport, CallRequest request,
                           MethodCallback callback, Dispatcher dispatcher, ITInterceptor interceptor, TransferProtocol transferProtocol, IHeader header, long timeout) {
        BlockTracer.enter(6289);
        // The id is consumed even if resolveAppId below throws, so ids may skip numbers.
        long taskId = taskIdSeq.incrementAndGet();
        LogUtils.info(TAG, "enqueue() task =" + taskId + ", path=" + request.methodName);

        // resolveAppId runs before anything is queued, so an empty address with a null header
        // throws and leaves no task or timer behind.
        CallBuilder task = new CallBuilder()
                .setAddress(resolveAppId(address, header))
                .setTaskId(taskId)
                .setProtocol(protocol)
                .setTransport(transport)
                .setRequest(request)
                .setCallback(callback)
                .setDispatcher(dispatcher)
                .setInterceptor(interceptor)
                .setTransferProtocol(transferProtocol)
                .setHeader(header)
                .setTimeout(timeout);

        waitingQueue.add(task);
        // timeout is given in seconds
        timerTask.post(taskId, timeout * 1000L);
        // The Future keeps only the id and this manager, so cancelling through it calls
        // cancel(taskId).
        Future future = new Future(taskId, this);
        BlockTracer.exit(6289);
        return future;
    }

    private String resolveAppId(String address, IHeader header) {
        BlockTracer.enter(6290);
        // TextUtils.isEmpty treats both null and "" as empty, and only then does the header's app
        // id take over.
        if (!TextUtils.isEmpty(address)) {
            BlockTracer.exit(6290);
            return address;
        }

        if (header == null) {
            RuntimeException runtimeException = new RuntimeException("IDL header is null! Make sure you have set the header");
            BlockTracer.exit(6290);
            throw runtimeException;
        }

        String appId = header.getAppId();
        BlockTracer.exit(6290);
        return appId;
    }

    public void cancel(long taskId) {
        BlockTracer.enter(6291);
        LogUtils.warn(TAG, "cancel() The task was cancelled, which taskId is " + taskId);
        // sendingQueue is checked first and the method returns on the first match, because an id
        // is in at most one queue.
        Iterator<CallBuilder> it = sendingQueue.iterator();
        while (it.hasNext()) {
            CallBuilder task = it.next();
            if (task.taskId == taskId) {
                LogUtils.debug(TAG, "cancel() remove from sendingQueue, taskId=" + taskId);
                // Cancels on the transport before releaseTask sets it to null. The posted timer
                // stays; when it fires, it finds no task.
                task.transport.cancel(taskId);
                it.remove();
                dispatchError(task.callback, task.dispatcher, new ITException(ITException.REQUEST_CANCELED_EXCEPTION,
                        "request has been cancelled!"));
                releaseTask(task);
                BlockTracer.exit(6291);
                return;
            }
        }

        // Reached only if the task has not been taken by the worker yet; removing it here means it
        // is never sent.
        Iterator<CallBuilder> it2 = waitingQueue.iterator();
        while (it2.hasNext()) {
            CallBuilder task = it2.next();
            if (task.taskId == taskId) {
                LogUtils.debug(TAG, "cancel() remove from waitingQueue, taskId=" + taskId);
                task.transport.cancel(taskId);
                it2.remove();
                dispatchError(task.callback, task.dispatcher, new ITException(ITException.REQUEST_CANCELED_EXCEPTION,
                        "request has been cancelled!"));
                releaseTask(task);
            }
        }
        BlockTracer.exit(6291);
    }

    /**
     * The callback runs on the scheduler that SchedulerUtils picks for the dispatcher, never on
     * the transport or timer thread.
     */
    private void dispatchSuccess(final MethodCallback callback, final Dispatcher dispatcher, final Object result) {
        BlockTracer.enter(6294);
        if (callback == null) {
            BlockTracer.exit(6294);
            return;
        }
        Task.create(() -> {
            BlockTracer.enter(6300);
            callback.onSuccess(result);
            BlockTracer.exit(6300);
            return null;
        }).runOn(SchedulerUtils.schedulerOf(dispatcher)).execute();
        BlockTracer.exit(6294);
    }

    /**
     * Same delivery path as dispatchSuccess; a null callback means the task was already released
     * and nothing is delivered.
     */
    private void dispatchError(final MethodCallback callback, final Dispatcher dispatcher, final Exception e) {
        BlockTracer.enter(6295);
        if (callback == null) {
            BlockTracer.exit(6295);
            return;
        }
        Task.create(() -> {
            BlockTracer.enter(6299);
            callback.onError(e);
            BlockTracer.exit(6299);
            return null;
        }).runOn(SchedulerUtils.schedulerOf(dispatcher)).execute();
        BlockTracer.exit(6295);
    }

    private void dispatchFeedback(Boolean isSucess, String appId, String ip, int errCode) {
        BlockTracer.enter(6297);
        // Feedback is sent only while the dispatch center is enabled; the single host is wrapped
        // in a one-item list.
        if (DispatchCenter.isEnabled()) {
            LogUtils.info(TAG, "dispatchFeedback() isSuccess=" + isSucess + ", appId=" + appId + ", host=" + ip + ", callStatus=" + errCode);
            DispatchCenterClient.INSTANCE.feedback(isSucess, appId, Arrays.asList(ip), errCode);
        }
        BlockTracer.exit(6297);
    }

}
