package com.norvevio.cfia;

import com.norvevio.cfia.base.BaseApplication;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/**
 * Starts the app as a device would, in Robolectric: the stand-in back end, then the launcher
 * activity of the manifest with the real Application; lets the splash end and prints the screen
 * reached. Run it with `mvn -B test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AppStart {

    @Test
    public void start() {
        // Started before launch so the splash's first calls find it. It is stopped in finally, so
        // the port is freed even when launch fails.
        BackendServer server = BackendServer.start(AppTestSupport.BACK_END_PORT, new File("stubs/backend/data"));
        try {
            System.out.println(AppTestSupport.describeScreen(AppTestSupport.launchApp()));
        } finally {
            server.stop();
        }
    }
}
