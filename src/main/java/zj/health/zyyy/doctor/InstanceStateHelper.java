/*
 * Walks from the target's runtime class up through its superclasses, looking for a companion class
 * named with the "$$Icicle" suffix that declares the named static method taking that class and a
 * Bundle. The nearest match is invoked and the walk stops there.
 */
package zj.health.zyyy.doctor;

import android.os.Bundle;

import java.lang.reflect.Method;

/**
 * Saves and restores fields through the generated X$$Icicle classes; a class without one keeps nothing.
 */
public final class InstanceStateHelper {

    private InstanceStateHelper() {
    }

    public static void saveInstanceState(Object target, Bundle outState) {
        call("saveInstanceState", target, outState);
    }

    public static void restoreInstanceState(Object target, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            call("restoreInstanceState", target, savedInstanceState);
        }
    }

    private static void call(String name, Object target, Bundle bundle) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            Method method;
            try {
                method = Class.forName(type.getName() + "$$Icicle", true, type.getClassLoader())
                        .getDeclaredMethod(name, type, Bundle.class);
            } catch (ClassNotFoundException e) {
                // This level has no companion or method, so the search tries the superclass.
                continue;
            } catch (NoSuchMethodException e) {
                continue;
            }
            try {
                method.setAccessible(true);
                // The companion's method is static, so it is invoked with a null receiver.
                method.invoke(null, target, bundle);
            } catch (Exception e) {
                throw new IllegalStateException("Unable to " + name + " for " + type.getName(), e);
            }
            // Only the nearest companion runs; its own code must reach superclass fields.
            return;
        }
    }
}
