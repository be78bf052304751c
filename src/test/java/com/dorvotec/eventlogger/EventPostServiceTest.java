/*
 * Robolectric tests of the event logger's send path. The first logs an event, waits for it to be
 * stored UNSENT, starts EventPostService and expects it marked SENT and recorded by the local
 * backend server. The second points the farmerapp.server property at a local HttpServer that
 * answers 500 and expects the event to stay UNSENT. Logging and posting finish on other threads,
 * so every check polls the database through waitFor. The EventLogger and DataBase singletons are
 * cleared before and after each test, so each test gets fresh instances bound to its own
 * application.
 */
package com.dorvotec.eventlogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvotec.eventlogger.db.DataBase;
import com.dorvotec.eventlogger.entity.EventEntity;
import com.dorvotec.eventlogger.main.Constants;
import com.dorvotec.eventlogger.main.EventLogger;
import com.dorvotec.eventlogger.service.EventPostService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.backend.BackendServer;

/**
 * A logged event is stored, posted by EventPostService to the event server named by the
 * farmerapp.server setting, and marked sent only when the server answers 2xx.
 */
@RunWith(RobolectricTestRunner.class)
public class EventPostServiceTest {

    /**
     * Kept so tearDown can put farmerapp.server back after a test has aimed it at its own server.
     */
    private String server;

    @Before
    public void setUp() throws Exception {
        resetStatics();
        server = BackendServer.ensureStarted().url();
    }

    @After
    public void tearDown() throws Exception {
        System.setProperty("farmerapp.server", server);
        // Leave no logger or database bound to this test's application for later tests.
        resetStatics();
    }

    @Test
    public void loggedEventIsPostedToTheStandInAndMarkedSent() throws Exception {
        EventLogger.getInstance(RuntimeEnvironment.getApplication()).initialise(EventLogger.Environment.DEV)
                .setAppKey("app-key-1").setAccessToken("jwt-1")
                .logEvent("milk_passbook_opened");
        // Storing the event is asynchronous; starting the service before the row exists could
        // leave it nothing to post.
        waitFor(() -> names(Constants.SyncState.UNSENT).contains("milk_passbook_opened"));

        // Creates the service and calls onStartCommand with flags 0 and start id 1, as for a
        // single start.
        Robolectric.buildService(EventPostService.class).create().startCommand(0, 1);

        waitFor(() -> names(Constants.SyncState.SENT).contains("milk_passbook_opened"));
        // The server's recorded events must contain the event's name as a JSON field.
        assertTrue(BackendServer.ensureStarted().events().toString().contains("\"name\":\"milk_passbook_opened\""));
    }

    @Test
    public void eventStaysUnsentWhenTheServerRefusesIt() throws Exception {
        AtomicInteger posts = new AtomicInteger();
        // Port 0 lets the system choose a free port, read back through getAddress().getPort().
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/events/v1/events", exchange -> {
            posts.incrementAndGet();
            // A length of -1 sends the 500 status with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        refusing.start();
        try {
            System.setProperty("farmerapp.server", "http://127.0.0.1:" + refusing.getAddress().getPort());
            EventLogger.getInstance(RuntimeEnvironment.getApplication()).initialise(EventLogger.Environment.DEV)
                    .logEvent("cart_opened");
            waitFor(() -> names(Constants.SyncState.UNSENT).contains("cart_opened"));

            Robolectric.buildService(EventPostService.class).create().startCommand(0, 1);
            waitFor(() -> posts.get() == 1);
            // One post has arrived; the extra 300 ms gives the service time to act on the 500, so
            // a late SENT marking would still be caught.
            Thread.sleep(300);

            assertTrue(names(Constants.SyncState.UNSENT).contains("cart_opened"));
            assertEquals(0, names(Constants.SyncState.SENT).size());
        } finally {
            refusing.stop(0);
        }
    }

    /** Room refuses the main thread, which is the test thread here. */
    private static List<String> names(int syncStatus) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> {
            List<String> names = new ArrayList<>();
            for (EventEntity e : DataBase.getInstance().getEventDao().getEventsBySyncStatus(syncStatus)) {
                names.add(e.getName());
            }
            return names;
        }).get();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Polls every 50 ms for at most 10 seconds; an exception thrown by the condition ends the
        // wait at once.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(50);
        }
    }

    private static void resetStatics() throws Exception {
        // The field names must match the singleton fields of the two classes; setting them to null
        // makes the next getInstance build a new instance.
        for (Field f : new Field[]{EventLogger.class.getDeclaredField("mInstance"),
                DataBase.class.getDeclaredField("instance")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
    }
}
