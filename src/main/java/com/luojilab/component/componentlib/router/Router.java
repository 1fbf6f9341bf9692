/*
 * Keeps one process-wide registry that maps service names to implementation objects, and loads or
 * stops components by class name through reflection. getInstance lazily builds the single Router
 * with double-checked locking. The string-keyed service methods are synchronized on that instance
 * and ignore null keys. The Class-keyed overloads register under the interface's simple name.
 * Every method that calls BlockTracer2.enter also calls exit with the same id before each return.
 */
package com.luojilab.component.componentlib.router;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.luojilab.component.componentlib.applicationlike.IApplicationLike;

import java.util.HashMap;

public class Router {
    /**
     * volatile lets the unsynchronized first null check in getInstance see a fully built instance
     * once another thread has published it.
     */
    private volatile static Router instance;
    private HashMap<String, Object> services = new HashMap<String, Object>();
    private static HashMap<String, IApplicationLike> components = new HashMap<String, IApplicationLike>();

    private Router() {}

    public static Router getInstance() {
        BlockTracer2.enter(28661);
        if (instance == null) {
            // The catch only calls the tracer exit before rethrowing, so enter and exit stay
            // paired even if construction throws.
            try {
                synchronized (Router.class) {
                    if (instance == null) {
                        instance = new Router();
                    }
                }
            } catch (Throwable t) {
                BlockTracer2.exit(28661);
                throw t;
            }
        }
        Router router = instance;
        BlockTracer2.exit(28661);
        return router;
    }

    public synchronized void addService(String interfaceName, Object implementObject){
        BlockTracer2.enter(28662);
        // A null key or value is dropped without error, and put overwrites an existing key.
        if (interfaceName == null || implementObject == null) {
            BlockTracer2.exit(28662);
            return;
        }
        services.put(interfaceName, implementObject);
        BlockTracer2.exit(28662);
    }

    public synchronized Object getService(String interfaceName){
        BlockTracer2.enter(28663);
        if (interfaceName == null) {
            BlockTracer2.exit(28663);
            return null;
        }
        // Returns null both for a null name and for a name never added.
        Object object = services.get(interfaceName);
        BlockTracer2.exit(28663);
        return object;
    }

    public synchronized void removeService(String interfaceName){
        BlockTracer2.enter(28664);
        if (interfaceName == null) {
            BlockTracer2.exit(28664);
            return;
        }
        services.remove(interfaceName);
        BlockTracer2.exit(28664);
    }

    /**
     * Registers a module's implementation under the simple name of its service interface, the
     * name ModuleServiceLocator looks it up by.
     */
    public void addService(Class<?> serviceInterface, Object implementObject) {
        // A null interface does nothing; a null implementation reaches the string overload and is
        // ignored there. Interfaces with the same simple name in different packages share one
        // entry.
        if (serviceInterface != null) {
            addService(serviceInterface.getSimpleName(), implementObject);
        }
    }

    public void removeService(Class<?> serviceInterface) {
        if (serviceInterface != null) {
            removeService(serviceInterface.getSimpleName());
        }
    }

    /*
	 * 动态注册组件
	 */
    public static void registerComponent(@Nullable String className) {
        BlockTracer2.enter(28665);
        if (TextUtils.isEmpty(className)) {
            BlockTracer2.exit(28665);
            return;
        }

        // A class name already loaded is skipped, so onCreate runs at most once per name while it
        // stays registered.
        if (components.keySet().contains(className)) {
            BlockTracer2.exit(28665);
            return;
        }

        try {
            // Needs an accessible no-argument constructor; any exception from loading,
            // instantiation, the cast or onCreate is printed and the name is not stored, so a
            // later call tries again.
            IApplicationLike app = (IApplicationLike) Class.forName(className).newInstance();
            app.onCreate();
            components.put(className, app);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(28665);
    }

    public static void unregisterComponent(@Nullable String className) {
        BlockTracer2.enter(28666);
        if (TextUtils.isEmpty(className)) {
            BlockTracer2.exit(28666);
            return;
        }

        // A registered component gets onStop and is removed. An unregistered name gets a fresh
        // instance made only to call onStop; nothing was stored under it, so that remove changes
        // nothing.
        if (components.keySet().contains(className)) {
            components.get(className).onStop();
            components.remove(className);
        } else {
            try {
                IApplicationLike app = (IApplicationLike) Class.forName(className).newInstance();
                app.onStop();
                components.remove(className);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(28666);
    }
}
