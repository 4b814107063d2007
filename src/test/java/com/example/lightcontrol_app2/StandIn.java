package com.example.lightcontrol_app2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.example.lightcontrol_app2.network.HttpUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * Test support: the stand-in server on 127.0.0.1 with HttpUtil pointed at it, and the app's own
 * start (LoginActivity, then the MainActivity that the login opens).
 */
public final class StandIn {
    public static final String USER = "admin";
    public static final String PASSWORD = "admin123";

    private static StandInServer server;

    private StandIn() {
    }

    public static synchronized StandInServer server() {
        if (server == null) {
            server = new StandInServer();
            server.start();
        }
        HttpUtil.BASE_URL = server.baseUrl();
        return server;
    }

    /** Runs the main looper until the condition holds; HttpUtil answers on OkHttp's threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static ActivityController<LoginActivity> startLogin() {
        server();
        return Robolectric.buildActivity(LoginActivity.class).setup();
    }

    /** Logs in through the login screen and returns the main screen that it opens. */
    public static ActivityController<MainActivity> loginToMain() {
        return loginToMain(server());
    }

    /** The same against the given stand-in. */
    public static ActivityController<MainActivity> loginToMain(StandInServer at) {
        HttpUtil.BASE_URL = at.baseUrl();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_input_username)).setText(USER);
        ((EditText) login.findViewById(R.id.login_input_password)).setText(PASSWORD);
        ((CheckBox) login.findViewById(R.id.privacy_cb)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(MainActivity.class, started[0]).setup();
    }

    /** Opens a section of the main screen by its bottom-navigation item and returns its fragment. */
    public static Fragment openSection(MainActivity main, int itemId) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(itemId);
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
    }
}
