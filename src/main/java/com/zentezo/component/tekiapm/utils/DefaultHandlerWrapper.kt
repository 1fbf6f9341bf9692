package com.zentezo.component.tekiapm.utils

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import com.zentezo.component.tekiapm.logger.Logger2
import java.util.LinkedList

class DefaultHandlerWrapper(
  threadName: String,
  priority: Int
) : HandlerWrapper {

  // Messages and runnables queued until the thread's handler exists
  private val orderList by lazy {
    LinkedList<Any>()
  }

  private var handler: Handler? = null
  val looper: Looper by lazy {
    // HandlerThread.getLooper blocks until the thread has prepared its looper.
    threadHandler.looper
  }

  private lateinit var threadHandler: LooperThread

  init {
    threadHandler = LooperThread(threadName, priority)
    threadHandler.start()
  }

  private inner class LooperThread(threadName: String, priority: Int) :
    HandlerThread(threadName, priority) {

    /**
     * Runs on the new thread once its looper exists, replays queued items in list order, then
     * empties the list. The handler is published last, under the lock, so an item sent meanwhile
     * is either replayed or sent after the replayed ones.
     */
    override fun onLooperPrepared() {
      val looperHandler = Handler(looper)

      synchronized(orderList) {
        orderList.forEach {
          Logger2.log("DefaultHandlerWrapper", "run runnable after handler create")

          if (it is Message) {
            looperHandler.sendMessage(it)
          } else {
            // Only post and sendMessageDelay add entries that are not a Message, so anything else
            // here is a lambda.
            looperHandler.post(it as () -> Unit)
          }
        }
        orderList.clear()
        handler = looperHandler
      }
    }
  }

  override fun post(runnable: () -> Unit) {
    if (handler != null) {
      handler!!.post(runnable)
    } else {
      synchronized(orderList) {
        if (handler != null) handler!!.post(runnable) else orderList.add(runnable)
      }
    }
  }

  override fun quitSafely() {
    threadHandler.quitSafely()
  }

  override fun removeMessage(what: Int) {
    if (handler != null) {
      handler!!.removeMessages(what)
    }
  }

  override fun sendMessage(message: Message) {
    if (handler != null) {
      handler!!.sendMessage(message)
    } else {
      synchronized(orderList) {
        if (handler != null) handler!!.sendMessage(message) else orderList.add(message)
      }
    }
  }

  override fun sendMessageAtFront(message: Message) {
    if (handler != null) {
      handler!!.sendMessageAtFrontOfQueue(message)
    } else {
      synchronized(orderList) {
        // Inserted at the head so it is replayed before items queued earlier.
        if (handler != null) handler!!.sendMessageAtFrontOfQueue(message) else orderList.add(0, message)
      }
    }
  }

  override fun sendMessageDelay(message: Message, delay: Long) {
    if (handler != null) {
      handler!!.sendMessageDelayed(message, delay)
    } else {
      synchronized(orderList) {
        // Queued as a lambda that sends it at its due time, so the replay keeps the delay.
        val uptime = SystemClock.uptimeMillis() + delay
        if (handler != null) handler!!.sendMessageDelayed(message, delay) else orderList.add { handler!!.sendMessageAtTime(message, uptime); Unit }
      }
    }
  }
}
