/*
 * Client-side entry point for downloads: it starts and binds DownLoadService, keeps the resulting
 * IGiftDownInterface proxy, and forwards download requests to it. A request made before the proxy
 * exists calls initService with a listener that sends the request once BinderConnection reports
 * success. Each such request therefore gets its own connection and is delivered when that
 * connection comes up. BinderConnection writes giftDownInterface and bound from its executor.
 * stopService unbinds every connection, stops the service and resets that state, so the next
 * request binds again.
 */
package com.dorvinia.cylavik.downloader;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.IGiftDownInterface;
import com.dorvinia.cylavik.common.base.models.bean.live.AnimEffect;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.util.ArrayList;
import java.util.List;

public class DownloadHelper {

    public static DownloadHelper instance;

    private DownloadHelper() {
        Logz.d("DownloadHelper init");
    }

    /**
     * Double-checked lazy creation: the lock is taken only while instance is null, and the catch
     * only closes the trace block before rethrowing.
     */
    public static DownloadHelper getInstance() {
        BlockTracer2.enter(226669);
        if (instance == null) {
            synchronized (DownloadHelper.class) {
                try {
                    if (instance == null) {
                        instance = new DownloadHelper();
                    }
                } catch (Throwable t) {
                    BlockTracer2.exit(226669);
                    throw t;
                }
            }
        }
        DownloadHelper downloadHelper = instance;
        BlockTracer2.exit(226669);
        return downloadHelper;
    }

    /**
     * Proxy to the service's Downloader, set by BinderConnection; when non-null, requests go
     * straight to the service.
     */
    IGiftDownInterface giftDownInterface;
    /**
     * Application context captured by initService and used by stopService to unbind and stop; null
     * before the first bind attempt and after stopService.
     */
    private Context context;
    /**
     * True once a connection has delivered the proxy; reset by a disconnect, a failed setup, a
     * failed bind or stopService.
     */
    boolean bound = false;
    /**
     * Most recent BinderConnection; older ones are moved to earlierConnections so all of them can
     * be unbound.
     */
    private ServiceConnection serviceConnection;
    private final List<ServiceConnection> earlierConnections = new ArrayList<>();


    /**
     * Callback for one initService attempt; onFail is also called if that connection is later
     * lost.
     */
    public interface OnInitServiceListner {
        void onSuccess();

        void onFail();
    }

   /**
    * Does nothing, and never calls the listener, when giftDownInterface is already set. Each call
    * made before a connection arrives binds again with a new BinderConnection; stopService unbinds
    * the latest and every earlier one.
    */
   public void initService(final OnInitServiceListner listener) {
       BlockTracer2.enter(226668);
       Logz.logFormat(" DownloadHelper initDownLoadService mIsBinding = %s", giftDownInterface);
       if (giftDownInterface == null) {
           // Bound but without a proxy: the listener is told of success at once and no new bind is
           // made.
           if (bound) {
               if (listener != null) {
                   listener.onSuccess();
               }
               BlockTracer2.exit(226668);
               return;
           }

           context = AppContext.getContext();
           try {
               Intent intent = new Intent(context, DownLoadService.class);
               intent.setPackage(context.getPackageName());
               // Keeps the previous connection, which may still be bound, so stopService can
               // unbind it; two download calls before connecting give two BinderConnections, each
               // delivering its own request.
               if (serviceConnection != null) {
                   earlierConnections.add(serviceConnection);
               }
               serviceConnection = new BinderConnection(this, listener);
               // Starting as well as binding keeps the service running after unbinding, until
               // stopService stops it.
               context.startService(intent);
               // BIND_AUTO_CREATE creates the service for this bind if needed; the result arrives
               // later in BinderConnection, not here.
               context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
           } catch (Exception e) {
               Logz.logThrowable(e);
               bound = false;
               if (listener != null) {
                   listener.onFail();
               }
           }
       }
       BlockTracer2.exit(226668);
   }

   public void stopService() {
       BlockTracer2.enter(226670);
       try {
           // Unbinds before stopping, because a started service is not destroyed while still
           // bound. The flag, interface and context are reset even when nothing was bound.
           if (bound && context != null && serviceConnection != null) {
               context.unbindService(serviceConnection);
               serviceConnection = null;
               for (ServiceConnection earlier : earlierConnections) {
                   context.unbindService(earlier);
               }
               earlierConnections.clear();
               Intent intent = new Intent(context, DownLoadService.class);
               intent.setPackage(context.getPackageName());
               context.stopService(intent);
               Logz.d("stop Service DownLoadService");
           }
           bound = false;
           giftDownInterface = null;
           context = null;
       } catch (Exception e) {
           Logz.logThrowable(e);
       }
       BlockTracer2.exit(226670);
   }

   /**
    * Sends the list directly when connected; otherwise binds first and sends it from the success
    * callback.
    */
   public void downloadList(final List<AnimEffect> list) {

       BlockTracer2.enter(226671);
       if (giftDownInterface != null) {
           try {
               giftDownInterface.startDownLoadList(list);
           } catch (RemoteException e) {
               Logz.logThrowable(e);
           }
       } else {
           Logz.d("DownloadHelper sevice is not init...");
           initService(new OnInitServiceListner() {
               @Override
               public void onSuccess() {
                   BlockTracer2.enter(226662);
                   Logz.d("DownloadHelper sevice int successed...");
                   try {
                       // Uses the proxy that BinderConnection stored just before calling
                       // onSuccess.
                       giftDownInterface.startDownLoadList(list);
                   } catch (RemoteException e) {
                       Logz.logThrowable(e);
                   }
                   BlockTracer2.exit(226662);
               }

               @Override
               public void onFail() {
                   BlockTracer2.enter(226663);
                   Logz.d("DownloadHelper sevice int failed...");
                   BlockTracer2.exit(226663);
               }
           });

       }
       BlockTracer2.exit(226671);
   }

   /**
    * Same connect-then-send flow as downloadList, for a single effect.
    */
   public void download(final AnimEffect effect) {

       BlockTracer2.enter(226672);
       if (giftDownInterface != null) {
           try {
               giftDownInterface.startDownLoad(effect);
           } catch (RemoteException e) {
               Logz.logThrowable(e);
           }
       } else {

           Logz.d("DownloadHelper sevice is not init...");
           initService(new OnInitServiceListner() {
               @Override
               public void onSuccess() {
                   BlockTracer2.enter(226664);
                   Logz.d("DownloadHelper sevice int successed...");
                   try {
                       giftDownInterface.startDownLoad(effect);
                   } catch (RemoteException e) {
                       Logz.logThrowable(e);
                   }
                   BlockTracer2.exit(226664);
               }

               @Override
               public void onFail() {
                   BlockTracer2.enter(226665);
                   Logz.d("DownloadHelper sevice int failed...");
                   BlockTracer2.exit(226665);
               }
           });

       }
       BlockTracer2.exit(226672);
   }

    /**
     * Same flow as download, calling startDownLoadToTop on the service instead.
     */
    public void downloadToTop(final AnimEffect effect) {
        BlockTracer2.enter(226673);
        if (giftDownInterface != null) {
            try {
                giftDownInterface.startDownLoadToTop(effect);
            } catch (RemoteException e) {
                Logz.logThrowable(e);
            }
        } else {
            Logz.d("DownloadHelper sevice is not init...");
            initService(new OnInitServiceListner() {
                @Override
                public void onSuccess() {
                    BlockTracer2.enter(226666);
                    Logz.d("DownloadHelper sevice int successed...");
                    try {
                        giftDownInterface.startDownLoadToTop(effect);
                    } catch (RemoteException e) {
                        Logz.logThrowable(e);
                    }
                    BlockTracer2.exit(226666);
                }

                @Override
                public void onFail() {
                    BlockTracer2.enter(226667);
                    Logz.d("DownloadHelper sevice int failed...");
                    BlockTracer2.exit(226667);
                }
            });
        }
        BlockTracer2.exit(226673);
    }

}
