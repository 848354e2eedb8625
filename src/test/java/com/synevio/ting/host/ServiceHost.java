package com.synevio.ting.host;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * Host side of Robolectric, not part of the app: carries out startService, bindService, unbindService and
 * stopService on the app's own services (and those of its libraries, such as FileDownloader's) as a device does,
 * where Robolectric only records them. One instance of each service class is created on first use; a start
 * calls its onStartCommand, a bind hands its onBind binder to the connection on the main looper, a stop or the
 * last unbind of a service that was never started destroys it; a start or bind asked from another thread is carried
 * out on the main thread. Listed in robolectric.properties (shadows=); each
 * test's Application starts with no services.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class ServiceHost extends ShadowContextImpl {
    private static final Map<String, Service> RUNNING = new HashMap<>();
    private static final Set<String> STARTED = new HashSet<>();
    private static final Map<ServiceConnection, String> BOUND = new HashMap<>();
    private static int startId;

    /** Forgets the services of the test before (called as the Application is created). */
    public static void reset() {
        RUNNING.clear();
        STARTED.clear();
        BOUND.clear();
    }

    /** The running instance of this service class, or null. */
    public static <T extends Service> T running(Class<T> type) {
        return type.cast(RUNNING.get(type.getName()));
    }

    @Override
    @Implementation
    protected ComponentName startService(final Intent intent) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            onMainThread(new Runnable() {
                @Override
                public void run() {
                    startService(intent);
                }
            });
            return intent.getComponent();
        }
        ComponentName name = super.startService(intent);
        Service service = service(intent);
        if (service != null) {
            STARTED.add(service.getClass().getName());
            service.onStartCommand(intent, 0, ++startId);
        }
        return name;
    }

    @Override
    @Implementation
    protected boolean bindService(final Intent intent, final ServiceConnection connection, final int flags) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            onMainThread(new Runnable() {
                @Override
                public void run() {
                    bindService(intent, connection, flags);
                }
            });
            return true;
        }
        Service service = service(intent);
        if (service != null) {
            IBinder binder = service.onBind(intent);
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent,
                    new ComponentName(RuntimeEnvironment.getApplication(), service.getClass()), binder);
            BOUND.put(connection, service.getClass().getName());
        }
        return super.bindService(intent, connection, flags);
    }

    @Override
    @Implementation
    protected void unbindService(ServiceConnection connection) {
        super.unbindService(connection);
        String name = BOUND.remove(connection);
        if (name != null && !STARTED.contains(name) && !BOUND.containsValue(name)) {
            destroy(name);
        }
    }

    @Override
    @Implementation
    protected boolean stopService(Intent intent) {
        boolean stopped = super.stopService(intent);
        if (intent.getComponent() != null) {
            destroy(intent.getComponent().getClassName());
        }
        return stopped;
    }

    /** A device carries out a start or bind asked from another thread on the main thread. */
    private static void onMainThread(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }

    private static void destroy(String name) {
        STARTED.remove(name);
        Service service = RUNNING.remove(name);
        if (service != null) {
            service.onDestroy();
        }
    }

    /** The running service the intent names, created on first use; null for a service of no known class. */
    private static Service service(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            return null;
        }
        Service service = RUNNING.get(component.getClassName());
        if (service == null) {
            try {
                Class<? extends Service> type = Class.forName(component.getClassName()).asSubclass(Service.class);
                ServiceController<? extends Service> created = Robolectric.buildService(type, intent);
                service = created.get();
                // Known before its onCreate runs, so a start or bind that the main thread carries out meanwhile finds it.
                RUNNING.put(component.getClassName(), service);
                created.create();
            } catch (ClassNotFoundException e) {
                return null;
            }
        }
        return service;
    }
}
