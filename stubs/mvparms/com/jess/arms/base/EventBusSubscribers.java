package com.jess.arms.base;

import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Part of the stand-in for MVPArms' base classes, written from this app's calls: tells whether a
 * screen declares @Subscribe methods, so that BaseActivity and BaseFragment register only those
 * with EventBus (EventBus refuses a subscriber without any).
 */
final class EventBusSubscribers {

    private EventBusSubscribers() {
    }

    static boolean has(Class<?> type, Class<?> base) {
        for (Class<?> c = type; c != null && c != base; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
