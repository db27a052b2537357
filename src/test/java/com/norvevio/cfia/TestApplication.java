package com.norvevio.cfia;

import com.norvevio.cfia.base.BaseApplication;

import java.lang.reflect.Field;

import io.pellatro.mapwizeformapbox.AccountManager;

/**
 * The app's Application for tests. Robolectric creates the Application again for each test in the
 * same process, which a device never does: the process-wide state that BaseApplication.onCreate
 * sets up once (the map module's account, the cached visitor) is cleared first, as a new process
 * would have it.
 */
public class TestApplication extends BaseApplication {

    @Override
    public void onCreate() {
        clearStatic(AccountManager.class, "instance");
        clearStatic(BaseApplication.class, "connectedVisitor");
        clearStatic(BaseApplication.class, "realm");
        super.onCreate();
    }

    private static void clearStatic(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
