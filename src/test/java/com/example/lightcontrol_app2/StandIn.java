/*
 * Helpers shared by the Robolectric tests. server starts one StandInServer per JVM on first use
 * and points HttpUtil.BASE_URL at it. startLogin and loginToMain drive the real login screen, and
 * loginToMain waits for the started intent before building MainActivity from it. waitFor bridges
 * OkHttp's threads and Robolectric's paused main looper by idling the looper and polling. HeldCall
 * catches one request on its own socket so a test can answer it when it chooses.
 */
package com.example.lightcontrol_app2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.example.lightcontrol_app2.network.HttpUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.server.StandInServer;

/**
 * Test support: the stand-in server on 127.0.0.1 with HttpUtil pointed at it, and the app's own
 * start (LoginActivity, then the MainActivity that the login opens).
 */
public final class StandIn {
    public static final String USER = "admin";
    public static final String PASSWORD = "admin123";

    /**
     * Shared by every test in the JVM; it is created on first use and never closed in this class.
     */
    private static StandInServer server;

    private StandIn() {
    }

    /**
     * synchronized so that two threads cannot each start a server.
     */
    public static synchronized StandInServer server() {
        if (server == null) {
            server = new StandInServer();
            server.start();
        }
        // BASE_URL is reset on every call because loginToMain(at) points it elsewhere.
        HttpUtil.BASE_URL = server.baseUrl();
        return server;
    }

    /** Runs the main looper until the condition holds; HttpUtil answers on OkHttp's threads. */
    public static void waitFor(BooleanSupplier condition) {
        // A ten-second limit measured on the wall clock.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling runs everything posted to the main looper, such as the posts and toasts that
            // HttpUtil callbacks queue.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // The deadline is checked after the condition, so a condition that holds at the
                // deadline still passes.
                throw new AssertionError("timed out");
            }
            try {
                // The short sleep gives OkHttp's threads time to deliver the response.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static ActivityController<LoginActivity> startLogin() {
        // Makes sure the server runs and BASE_URL points at it before LoginActivity is created.
        server();
        return Robolectric.buildActivity(LoginActivity.class).setup();
    }

    /** Logs in through the login screen and returns the main screen that it opens. */
    public static ActivityController<MainActivity> loginToMain() {
        return loginToMain(server());
    }

    /** The same against the given stand-in. */
    public static ActivityController<MainActivity> loginToMain(StandInServer at) {
        // Set before LoginActivity is built, so the login request goes to the given server.
        HttpUtil.BASE_URL = at.baseUrl();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_input_username)).setText(USER);
        ((EditText) login.findViewById(R.id.login_input_password)).setText(PASSWORD);
        ((CheckBox) login.findViewById(R.id.privacy_cb)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
        Intent[] started = new Intent[1];
        // The assignment inside the lambda keeps the intent, because getNextStartedActivity
        // consumes it and a second read would return null.
        waitFor(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null);
        // MainActivity is built from that intent, so it receives whatever extras the login put
        // into it.
        return Robolectric.buildActivity(MainActivity.class, started[0]).setup();
    }

    /** Opens a section of the main screen by its bottom-navigation item and returns its fragment. */
    public static Fragment openSection(MainActivity main, int itemId) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(itemId);
        // Idling lets the fragment transaction from the navigation change finish before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
    }

    /** Binds the holder to each row in turn, as scrolling does when it reuses a row's view. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void bind(RecyclerView list, RecyclerView.ViewHolder holder, int... rows) {
        for (int row : rows) {
            ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(holder, row);
            ViewDataBinding binding = DataBindingUtil.findBinding(holder.itemView);
            // Data-bound rows apply their pending bindings at once; rows without data binding stay
            // as bound.
            if (binding != null) binding.executePendingBindings();
        }
    }

    /** One call of HttpUtil's caught on a socket of the test's, answered when the test says. */
    public static final class HeldCall implements AutoCloseable {
        /**
         * Port 0 takes any free port, and the socket listens on the loopback address only, with a
         * backlog of 1.
         */
        private final ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        private final Socket call;
        /**
         * The request body as text, for the test to check what HttpUtil sent.
         */
        public final String request;

        public HeldCall(Runnable trigger) throws IOException {
            String base = HttpUtil.BASE_URL;
            // BASE_URL points here only while trigger runs and the call is accepted; by the time
            // accept returns, HttpUtil has already read it, and the finally restores it even if
            // accept times out.
            HttpUtil.BASE_URL = "http://127.0.0.1:" + server.getLocalPort() + "/a/";
            try {
                trigger.run();
                // accept waits at most 10 s, then throws SocketTimeoutException.
                server.setSoTimeout(10_000);
                call = server.accept();
            } finally {
                HttpUtil.BASE_URL = base;
            }
            call.setSoTimeout(10_000);
            InputStream in = call.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.UTF_8).endsWith("\r\n\r\n")) head.write(in.read());
            Matcher length = Pattern.compile("(?i)content-length: *(\\d+)").matcher(head.toString(StandardCharsets.UTF_8));
            // The body is read by Content-Length, matched case-insensitively; without that header
            // the request is empty. For example "Content-Length: 27" reads 27 bytes.
            request = new String(in.readNBytes(length.find() ? Integer.parseInt(length.group(1)) : 0), StandardCharsets.UTF_8);
        }

        public void answer(String json) throws IOException {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            OutputStream out = call.getOutputStream();
            // Connection: close with an exact Content-Length lets the client finish reading
            // without waiting for more data.
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + body.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(body);
            out.flush();
            call.getInputStream().read(); // until HttpUtil has read the reply and closed
        }

        @Override
        public void close() throws IOException {
            // Closes the accepted call first, then the listening socket.
            call.close();
            server.close();
        }
    }
}
