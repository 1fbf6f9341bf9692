/*
 * Gives the app one shared entry point to the AMap location client for finding the device
 * position. getInstance lazily builds a single manager that holds one AMapLocationClient and a
 * SparseArray of callback wrappers keyed by each caller listener's hashCode. startLocation checks
 * permissions, wraps the caller's LizhiLocationListener in an AmapLocationCallback, records it,
 * configures the client and starts it. The callback turns each AMapLocation into an
 * AmapLocationWrapper or a failure call. After a single-shot success or a failure it calls
 * removeListener, which stops the client and drops the map entry. Most methods are bracketed by
 * BlockTracer2 enter and exit calls with a fixed id per method.
 */
package com.dorvinia.cylavik.location;

import android.Manifest;
import android.location.Location;
import android.os.Bundle;
import android.util.SparseArray;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.permission.PermissionChecker;
import com.dorvinia.cylavik.permission.UnSupportPermissionException;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * <p>Description:
 *   获取 APP 的当前位置
 * </p>
 */
public class LizhiLocationManager {
    /**
     * 提供最高精度
     */
    public static final int MODE_HIGH_ACCURACY=0;

    /**
     * 低功耗模式
     */
    public static final int MODE_BATTERY_SAVING=1;

    /**
     * 强制使用 GPS 设备
     */
    public static final int MODE_DEVICE_SENSORS=2;

    /**
     * Created on the first getInstance call and reused afterwards, so every caller shares the same
     * client and listener map.
     */
    private static LizhiLocationManager instance;

    /**
     * All five must be granted together. If any one is missing, startLocation throws
     * UnSupportPermissionException carrying this whole array, not just the missing entries.
     */
    private static final String [] REQUIRED_PERMISSIONS= {Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Stays null when the AMapLocationClient constructor throws. removeListener then does nothing,
     * and startLocation catches and logs the resulting exception, so no location is delivered.
     */
    private AMapLocationClient locationClient =null;
    /**
     * Maps a caller listener's hashCode to the AmapLocationCallback built for it. Listeners with
     * equal hashCodes share one slot, and the later put replaces the earlier wrapper.
     */
    private SparseArray<AMapLocationListener> listeners;

    /**
     * Runs once, from getInstance. A client construction failure is logged, not thrown, so the
     * manager still exists with an empty listener map.
     */
    private LizhiLocationManager() {
        try {
            locationClient =new AMapLocationClient(AppContext.getContext());
        } catch (Exception e) {
            Logger2.logException(e);
        }
        listeners=new SparseArray<AMapLocationListener>();
    }

    /**
     * Builds the manager on the first call and returns the same object on every later call. The
     * result is copied into a local so the tracer exit runs before the return.
     */
    public static LizhiLocationManager getInstance() {
        BlockTracer2.enter(174185);
        if (instance==null)
        {
            instance=new LizhiLocationManager();
        }
        LizhiLocationManager lizhiLocationManager = instance;
        BlockTracer2.exit(174185);
        return lizhiLocationManager;
    }

    /**
     * 移除对应的请求注册
     * @param listener
     * @throws UnSupportPermissionException
     */
    public void removeListener(LizhiLocationListener listener) throws UnSupportPermissionException
    {
        // Called by the callback after a single-shot success or after any failure. stopLocation() is called
        // only when a wrapper was registered for this hashCode, and the entry is then dropped
        // either way. A null listener makes hashCode() throw; the empty catch absorbs it, so the
        // call then does nothing.
        BlockTracer2.enter(174190);

        // The declared UnSupportPermissionException is never raised here, because the empty catch
        // absorbs every failure inside this block.
        try {
            if (locationClient !=null)
            {
                //获取注册实例
                AMapLocationListener amapListener=listeners.get(listener.hashCode());
                // Stops the single shared client, not just this caller's request.
                if (amapListener!=null)
                {
                    //停止
                    locationClient.stopLocation();
                }
                listeners.remove(listener.hashCode());
            }
        }catch (Exception e)
        {

        }

        BlockTracer2.exit(174190);
    }

    /**
     *  请求位置,获取到地址信息
     * @param locationListener
     * @throws UnSupportPermissionException
     */
    public void requestLocation(LizhiLocationListener locationListener) throws UnSupportPermissionException
    {
        BlockTracer2.enter(174186);
        // Defaults to a one-time location request.
        requestLocation(true,locationListener);
        BlockTracer2.exit(174186);
    }

    /**
     * Every requestLocation overload passes singleShot=true and MODE_HIGH_ACCURACY. So even with
     * isOnceLocation false, the callback unregisters the listener and stops the client after the
     * first successful fix. For example, requestLocation(false, l) becomes startLocation(true,
     * false, false, 0, l).
     */
    public void requestLocation(boolean isOnceLocation,LizhiLocationListener locationListener) throws UnSupportPermissionException
    {
        BlockTracer2.enter(174187);
        startLocation(true,isOnceLocation,false,MODE_HIGH_ACCURACY,locationListener);
        BlockTracer2.exit(174187);
    }

    /**
     * Same as the two-argument form, but lets the caller allow mock locations through
     * setMockEnable.
     */
    public void requestLocation(boolean isOnceLocation,boolean mockEnable,LizhiLocationListener locationListener) throws UnSupportPermissionException
    {
        BlockTracer2.enter(174188);
        startLocation(true,isOnceLocation,mockEnable,MODE_HIGH_ACCURACY,locationListener);
        BlockTracer2.exit(174188);
    }

    /**
     * singleShot is stored in the callback, which unregisters the listener after the first
     * success, and it is also passed to the option's setOnceLocationLatest(). A null listener returns without starting
     * anything. Only a failed permission check throws; errors after it are logged.
     */
    public void startLocation(boolean singleShot,boolean isOnceLocation,boolean mockEnable,int modeType,LizhiLocationListener locationListener) throws UnSupportPermissionException
    {
        BlockTracer2.enter(174189);
        /**
         * 权限检查
         */
        if (PermissionChecker.hasPermissions(AppContext.getContext(), REQUIRED_PERMISSIONS)) {
            try {
                // A null listener is not an error: registration and starting are skipped and the
                // method returns normally.
                if (locationListener!=null)
                {
                    //创建对应的包装监听器
                    AmapLocationCallback amapCallback=new AmapLocationCallback(locationListener,singleShot);
                    // Registered before the client starts so that removeListener, called later
                    // from the callback, can find the wrapper under the same hashCode and stop the
                    // client.
                    listeners.put(locationListener.hashCode(),amapCallback);

                    AMapLocationClientOption locationClientOption =new AMapLocationClientOption();
                    //确定定位模式
                    AMapLocationClientOption.AMapLocationMode locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
                    switch (modeType) {
                        case MODE_HIGH_ACCURACY:
                            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
                            break;
                        case MODE_BATTERY_SAVING:
                            locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving;
                            break;
                        case MODE_DEVICE_SENSORS:
                            locationMode = AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                            break;
                        default:
                            break;
                    }

                    Logger2.log("start location code");

                    // isOnceLocation only reaches the client option. singleShot drives both the
                    // next option and the callback's unregistering.
                    locationClientOption.setOnceLocation(isOnceLocation);

                    locationClientOption.setOnceLocationLatest(singleShot);

                    //设置定位模式
                    locationClientOption.setLocationMode(locationMode);

                    locationClientOption.setMockEnable(mockEnable);

                    // Options and listener are set before startLocation() is called, so the request uses them.
                    locationClient.setLocationOption(locationClientOption);
                    locationClient.setLocationListener(amapCallback);

                    //开始定位
                    locationClient.startLocation();
                }
            } catch (Exception e) {
                // Exceptions from option setup, or from a null client, are logged here. The caller
                // gets no failure callback in that case.
                Logger2.logException(e);
            }
        } else {

            UnSupportPermissionException exception = new UnSupportPermissionException("Permission lack!", REQUIRED_PERMISSIONS);
            // The tracer exit runs before the throw so the enter/exit pair stays balanced on this
            // path too.
            BlockTracer2.exit(174189);
            throw exception;

        }

        BlockTracer2.exit(174189);
    }

    /**
     * 定位信息接口
     */
    public static interface LizhiLocation {

        /**
         * Read-only view of one location fix. AmapLocationWrapper implements each getter by
         * delegating to the AMap result.
         */
        float getAccuracy();

        String getAdCode();

        String getAddress();

        double getAltitude();

        float getBearing();

        String getCity();

        String getCityCode();

        String getCountry();

        String getDistrict();

        Bundle getExtras();

        String getFloor();

        double getLatitude();

        double getLongitude();

        String getPoiName();

        String getProvider();

        String getProvince();

        String getRoad();

        float getSpeed();

        String getStreet();

        long getTime();

        boolean hasAccuracy();

        boolean hasAltitude();

        boolean hasBearing();

        boolean hasSpeed();

        Location getLocation();

    }

    /**
     * 使用高德地图
     */
    private static class AmapLocationWrapper implements LizhiLocation
    {
        /**
         * The fix this wrapper was built from. Each interface getter except getLocation reads one
         * value from it between tracer calls.
         */
        private AMapLocation location;

        /**
         * A fresh wrapper is created for each successful callback, so wrappers are never shared
         * between deliveries.
         */
        public AmapLocationWrapper(AMapLocation location)
        {
            this.location=location;
        }

        @Override
        public float getAccuracy() {
            BlockTracer2.enter(174159);
            float accuracy = location.getAccuracy();
            BlockTracer2.exit(174159);
            return accuracy;
        }

        @Override
        public String getAdCode() {
            BlockTracer2.enter(174160);
            String a = location.getAdCode();
            BlockTracer2.exit(174160);
            return a;
        }

        @Override
        public String getAddress() {
            BlockTracer2.enter(174161);
            String b = location.getAddress();
            BlockTracer2.exit(174161);
            return b;
        }

        @Override
        public double getAltitude() {
            BlockTracer2.enter(174162);
            double altitude = location.getAltitude();
            BlockTracer2.exit(174162);
            return altitude;
        }

        @Override
        public float getBearing() {
            BlockTracer2.enter(174163);
            float bearing = location.getBearing();
            BlockTracer2.exit(174163);
            return bearing;
        }

        @Override
        public String getCity() {
            BlockTracer2.enter(174164);
            String e = location.getCity();
            BlockTracer2.exit(174164);
            return e;
        }

        @Override
        public String getCityCode() {
            BlockTracer2.enter(174165);
            String f = location.getCityCode();
            BlockTracer2.exit(174165);
            return f;
        }

        @Override
        public String getCountry() {
            BlockTracer2.enter(174166);
            String g = location.getCountry();
            BlockTracer2.exit(174166);
            return g;
        }

        @Override
        public String getDistrict() {
            BlockTracer2.enter(174167);
            String i = location.getDistrict();
            BlockTracer2.exit(174167);
            return i;
        }

        @Override
        public Bundle getExtras() {
            BlockTracer2.enter(174168);
            Bundle extras = location.getExtras();
            BlockTracer2.exit(174168);
            return extras;
        }

        @Override
        public String getFloor() {
            BlockTracer2.enter(174169);
            String l = location.getFloor();
            BlockTracer2.exit(174169);
            return l;
        }

        @Override
        public double getLatitude() {
            BlockTracer2.enter(174170);
            double latitude = location.getLatitude();
            BlockTracer2.exit(174170);
            return latitude;
        }

        /**
         * Returns the wrapped AMapLocation itself, which compiles as a Location because
         * AMapLocation is a subtype of it. Unlike the other getters, it has no tracer calls.
         */
        @Override
        public Location getLocation() {
            return location;
        }

        @Override
        public double getLongitude() {
            BlockTracer2.enter(174171);
            double longitude = location.getLongitude();
            BlockTracer2.exit(174171);
            return longitude;
        }

        @Override
        public String getPoiName() {
            BlockTracer2.enter(174172);
            String q = location.getPoiName();
            BlockTracer2.exit(174172);
            return q;
        }

        @Override
        public String getProvider() {
            BlockTracer2.enter(174173);
            String provider = location.getProvider();
            BlockTracer2.exit(174173);
            return provider;
        }

        @Override
        public String getProvince() {
            BlockTracer2.enter(174174);
            String r = location.getProvince();
            BlockTracer2.exit(174174);
            return r;
        }

        @Override
        public String getRoad() {
            BlockTracer2.enter(174175);
            String s = location.getRoad();
            BlockTracer2.exit(174175);
            return s;
        }

        @Override
        public float getSpeed() {
            BlockTracer2.enter(174176);
            float speed = location.getSpeed();
            BlockTracer2.exit(174176);
            return speed;
        }

        @Override
        public String getStreet() {
            BlockTracer2.enter(174177);
            String u = location.getStreet();
            BlockTracer2.exit(174177);
            return u;
        }

        @Override
        public long getTime() {
            BlockTracer2.enter(174178);
            long time = location.getTime();
            BlockTracer2.exit(174178);
            return time;
        }

        @Override
        public boolean hasAccuracy() {
            BlockTracer2.enter(174179);
            boolean hasAccuracy = location.hasAccuracy();
            BlockTracer2.exit(174179);
            return hasAccuracy;
        }

        @Override
        public boolean hasAltitude() {
            BlockTracer2.enter(174180);
            boolean hasAltitude = location.hasAltitude();
            BlockTracer2.exit(174180);
            return hasAltitude;
        }

        @Override
        public boolean hasBearing() {
            BlockTracer2.enter(174181);
            boolean hasBearing = location.hasBearing();
            BlockTracer2.exit(174181);
            return hasBearing;
        }

        @Override
        public boolean hasSpeed() {
            BlockTracer2.enter(174182);
            boolean hasSpeed = location.hasSpeed();
            BlockTracer2.exit(174182);
            return hasSpeed;
        }

        /**
         * Goes through the getters, so each field adds its own nested tracer enter/exit pair
         * inside this method's pair.
         */
        @Override
        public String toString() {
            BlockTracer2.enter(174183);
            final StringBuilder builder = new StringBuilder();
            builder.append("LizhiLocationForAmap [mLocation=");
            builder.append(location);
            builder.append("\n getAccuracy()=");
            builder.append(getAccuracy());
            builder.append("\n getAdCode()=");
            builder.append(getAdCode());
            builder.append("\n getAddress()=");
            builder.append(getAddress());
            builder.append("\n getAltitude()=");
            builder.append(getAltitude());
            builder.append("\n getBearing()=");
            builder.append(getBearing());
            builder.append("\n getCity()=");
            builder.append(getCity());
            builder.append("\n getCityCode()=");
            builder.append(getCityCode());
            builder.append("\n getCountry()=");
            builder.append(getCountry());
            builder.append("\n getDistrict()=");
            builder.append(getDistrict());
            builder.append("\n getExtras()=");
            builder.append(getExtras());
            builder.append("\n getFloor()=");
            builder.append(getFloor());
            builder.append("\n getLatitude()=");
            builder.append(getLatitude());
            builder.append("\n getLongitude()=");
            builder.append(getLongitude());
            builder.append("\n getPoiName()=");
            builder.append(getPoiName());
            builder.append("\n getProvider()=");
            builder.append(getProvider());
            builder.append("\n getProvince()=");
            builder.append(getProvince());
            builder.append("\n getRoad()=");
            builder.append(getRoad());
            builder.append("\n getSpeed()=");
            builder.append(getSpeed());
            builder.append("\n getStreet()=");
            builder.append(getStreet());
            builder.append("\n getTime()=");
            builder.append(getTime());
            builder.append("\n hasAccuracy()=");
            builder.append(hasAccuracy());
            builder.append("\n hasAltitude()=");
            builder.append(hasAltitude());
            builder.append("\n hasBearing()=");
            builder.append(hasBearing());
            builder.append("\n hasSpeed()=");
            builder.append(hasSpeed());
            builder.append("]");
            String sb = builder.toString();
            BlockTracer2.exit(174183);
            return sb;
        }
    }

    /**
     * 位置信息监听器,监听异常信息
     */
    public static interface LizhiLocationListener
    {
        /**
         * Receives the AMap error code, error info and location detail unchanged from the failed
         * result, after which the listener is unregistered.
         */
        public void onLocationFailed(int errorCode,String errorInfo,String locationDetail);

        /**
         * Receives a new AmapLocationWrapper for each successful fix.
         */
        public void onLocationChanged(LizhiLocation location);

    }

    /**
     * 高德地图监听器包装
     */
    private class AmapLocationCallback implements AMapLocationListener
    {
        /**
         * The caller's listener, which is also the key, through its hashCode, used when
         * unregistering.
         */
        private LizhiLocationListener listener;
        /**
         * Copied from startLocation. It is true for every request made through the requestLocation
         * overloads.
         */
        private boolean singleShot;

        public AmapLocationCallback(LizhiLocationListener listener,boolean singleShot)
        {
            this.listener=listener;
            this.singleShot=singleShot;
        }

        /**
         * Called by the AMap client with each result. It decides between delivery, failure
         * reporting and unregistering.
         */
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            BlockTracer2.enter(174184);
            // A null result is ignored: no callback runs and the listener stays registered.
            if (amapLocation!=null)
            {
              try {
                  //完毕查看对应的错误码,进行处理
                  boolean locationSuccess=(amapLocation.getErrorCode()==0);
                  if (locationSuccess)
                  {
                      // Continuous mode: the listener stays registered and receives every later
                      // success.
                      if (!singleShot)
                      {
                          if (listener!=null)
                          {
                              listener.onLocationChanged(new AmapLocationWrapper(amapLocation));
                          }
                      }else
                      {
                          // The first success is delivered before unregistering, and unregistering
                          // also stops the shared client.
                          if (listener!=null)
                          {
                              listener.onLocationChanged(new AmapLocationWrapper(amapLocation));
                          }
                          //获得一次定位就取消注册
                          LizhiLocationManager.getInstance().removeListener(listener);
                      }
                  }else
                  {
                      //回调失败接口
                      if (listener!=null)
                      {
                          // Whenever the listener is non-null, a failure unregisters it, even in
                          // continuous mode, so one failed fix ends the request.
                          listener.onLocationFailed(amapLocation.getErrorCode(),amapLocation.getErrorInfo(),amapLocation.getLocationDetail());
                          LizhiLocationManager.getInstance().removeListener(listener);
                      }
                  }

              }catch (Exception e)
              {
                 // Exceptions thrown by the caller's listener or by removeListener are logged here
                 // instead of reaching the AMap client.
                 Logger2.logException(e);
              }

            }
            BlockTracer2.exit(174184);
        }
    }

}
