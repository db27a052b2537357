package com.norvevio.cfia;

import com.norvevio.cfia.base.BaseApplication;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import io.pellatro.mapwizeformapbox.AccountManager;

/**
 * The app's Application for tests. Robolectric creates the Application again for each test in the
 * same process, which a device never does: the process-wide state that BaseApplication.onCreate
 * sets up once (the map module's account, the cached visitor) is cleared first, as a new process
 * would have it. So is ButterKnife's click debouncing, which a test that ends right after a click
 * leaves switched off (Robolectric drops the posted runnable that switches it back on).
 */
public class TestApplication extends BaseApplication {

    @Override
    public void onCreate() {
        // Cleared before super.onCreate, so that call sets these up again as a new process would.
        setStatic(AccountManager.class, "instance", null);
        setStatic(BaseApplication.class, "connectedVisitor", null);
        // The cached Realm is cleared too, so each test uses the one this onCreate opens.
        setStatic(BaseApplication.class, "realm", null);
        // True re-enables clicks that an earlier test left debounced.
        setStatic(DebouncingOnClickListener.class, "enabled", true);
        super.onCreate();
    }

    /**
     * Looked up by name, so renaming any of these fields fails every test with
     * IllegalStateException.
     */
    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
