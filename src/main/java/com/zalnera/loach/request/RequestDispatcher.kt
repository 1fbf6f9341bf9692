/*
 * Accepts requests and runs them one at a time on a single background worker thread that drains a
 * shared blocking queue. For each request, the worker uses the request's own Transform if it has
 * one, or else asks TransformFactory for one based on the URL scheme, and then calls load. The
 * companion object holds the worker, a thread-name counter and the queue. Its synchronized
 * dispatch checks the URL, starts or replaces the worker, attaches the result callback to the
 * request and enqueues it. Any failure while finding a transform or loading is reported through
 * request.notifyError.
 */
package com.zalnera.loach.request

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.loach.bridge.service.ErrorCode
import com.zalnera.loach.common.utils.LoachLogger
import com.zalnera.loach.ext.CacheDirUtils
import com.zalnera.loach.response.LoachResponse
import com.zalnera.loach.transform.Transform
import com.zalnera.loach.transform.TransformFactory
import com.zalnera.loach.utils.exception.LoachIllegalStateException
import java.lang.ref.WeakReference
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingDeque

class RequestDispatcher {

    /**
     * Receives the outcome of a dispatched request; dispatch stores the callback on the request as
     * dispatcherResult before queuing it.
     */
    interface RequestDispatcherResult{
        fun onSuccess(result:LoachResponse)
        fun onError(code:Int,message:String)
    }

    //防止因外部类持有，导致的内存泄漏
    open class WeakRequestDispatcherResult<T:RequestDispatcherResult>(target:T) : RequestDispatcherResult {

        /**
         * Once the target has been garbage collected, get() returns null and both callbacks do
         * nothing.
         */
        private var resultRef: WeakReference<T>? = WeakReference(target)
        override fun onSuccess(result: LoachResponse) {
            BlockTracer2.enter(9244)
            resultRef?.get()?.onSuccess(result)
            BlockTracer2.exit(9244)
        }

        override fun onError(code: Int, message: String) {
            BlockTracer2.enter(9245)
            resultRef?.get()?.onError(code,message)
            BlockTracer2.exit(9245)
        }

    }


    /**
     * Consumer loop over the companion's shared queue, so a replacement worker picks up any
     * requests an earlier worker left queued.
     */
    private class RequestDispatcherThread(name: String?, queue: BlockingQueue<LoachRequest>) :
        Thread(name) {

        private var queue: BlockingQueue<LoachRequest>? = queue

        /**
         * Volatile so that a value set by dispatch on the caller's thread is seen by this loop,
         * which checks it only before each take.
         */
        @Volatile
        var stopped:Boolean = false

        override fun run() {
            BlockTracer2.enter(9242)
            while (!isInterrupted && !stopped) {
                // take() blocks until a request arrives. It sits outside the try, so an interrupt
                // while waiting throws out of run and ends the thread; the next dispatch call then
                // sees a dead worker and starts another.
                val request: LoachRequest? = queue?.take()
                if (request != null) {
                    try {
                        LoachLogger.instance.i(LoachLogger.instance.tag, "dispatch serialNum:" + request.serialNum)
                        var transform: Transform? =  if (CacheDirUtils.isNull(request.transform)){
                            TransformFactory.getTransformer(
                                parseScheme(request.url),
                                request.url
                            )
                        }else {
                            request.transform
                        }

                        // The factory found no transformer for this scheme, so the request fails
                        // with the code from ErrorCode.getCode10009().
                        if (CacheDirUtils.isNull(transform)) {
                            BlockTracer2.exit(9242)
                            throw LoachIllegalStateException(ErrorCode.getCode10009(), "Not found transfomer")
                        }
                        transform?.load(request)
                    } catch (throwable: Throwable) {
                        // Keeps the code carried by the library's own exception; any other
                        // throwable is reported with the code from ErrorCode.getCode10000().
                        if (throwable is LoachIllegalStateException) {
                            request.notifyError(
                                throwable.code,
                                throwable.message.toString()
                            )
                        } else {
                            request.notifyError(
                                ErrorCode.getCode10000(),
                                throwable.message.toString()
                            )
                        }
                    }
                }
            }
            BlockTracer2.exit(9242)

        }

        /**
         * The queue is an unbounded LinkedBlockingDeque, so add does not block, and it wakes the
         * worker if it is waiting in take().
         */
        fun addRequest(request: LoachRequest){
            BlockTracer2.enter(9241)
            queue?.add(request)
            LoachLogger.instance.let {
                it.i(LoachLogger.instance.tag, "addRequest")
            }
            BlockTracer2.exit(9241)
        }

        /**
         * Returns the text before the first "://", or else before the first ":/"; for example,
         * "file:/sdcard/x" gives "file". A null or empty string returns null.
         */
        private fun parseScheme(str: String?):  String? {
            BlockTracer2.enter(9243)
            if (str.isNullOrEmpty()) {
                BlockTracer2.exit(9243)
                return null
            }
            if (str.contains("://")) {
                val scheme = str.split("://")[0]
                BlockTracer2.exit(9243)
                return scheme
            }
            if (str.contains(":/")) {
                val scheme = str.split(":/")[0]
                BlockTracer2.exit(9243)
                return scheme
            }
            BlockTracer2.exit(9243)
            throw LoachIllegalStateException("loach does not support this type")
        }
    }

    companion object{

        /**
         * Created on the first dispatch and replaced only by the check in dispatch.
         */
        private var dispatcherThread: RequestDispatcherThread? = null

        /**
         * Suffix for worker thread names, advanced each time a worker is created.
         */
        private var threadCounter: Int = 1

        private val blockingQueue: BlockingQueue<LoachRequest> = LinkedBlockingDeque()

        /**
         * Same path as the two-argument dispatch, but success and error are ignored.
         */
        fun dispatch(request: LoachRequest){
            BlockTracer2.enter(9239)
            dispatch(request,object :RequestDispatcherResult{
                override fun onSuccess(result: LoachResponse) {
                    BlockTracer2.enter(9237)
                    BlockTracer2.exit(9237)

                }

                override fun onError(code: Int, message: String) {
                    BlockTracer2.enter(9238)
                    BlockTracer2.exit(9238)
                }

            })
            BlockTracer2.exit(9239)
        }

        /**
         * Synchronized on the companion so that checking or replacing the worker and enqueuing
         * happen as one step across caller threads.
         */
        @Synchronized
        fun dispatch(request: LoachRequest,result: RequestDispatcherResult){
            BlockTracer2.enter(9240)
            // A null or empty URL fails at once on the caller's thread, and the request is never
            // queued.
            if (request.url.isNullOrEmpty()) {
                result.onError(ErrorCode.getCode10004(),"")
                BlockTracer2.exit(9240)
                return
            }
            if (dispatcherThread == null) {
                dispatcherThread =
                    RequestDispatcherThread(
                        "RequestDispatcher-" + threadCounter++,
                        blockingQueue
                    )
                dispatcherThread!!.start()
            }

            // Replace the worker only when it is dead, interrupted or marked as stopped
            if (!dispatcherThread!!.isAlive || dispatcherThread!!.isInterrupted || dispatcherThread!!.stopped) {
                // Marks the old worker so that, if it is still alive, it leaves its loop after its
                // next take returns.
                dispatcherThread!!.stopped = true
                dispatcherThread =
                    RequestDispatcherThread(
                        "RequestDispatcher-" + threadCounter++,
                        blockingQueue
                    )
                dispatcherThread!!.start()
            }

            // Set before enqueuing; the blocking queue's hand-off makes this write visible to the
            // worker when it takes the request.
            request.dispatcherResult = result
            dispatcherThread!!.addRequest(request)

            BlockTracer2.exit(9240)
        }
    }

}
