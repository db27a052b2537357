/*
 * Tests RealmNetworkExecutor.executeList against a MockWebServer. Each test queues one HTTP
 * answer, calls the notification-list service through Retrofit, waits for the callback, then reads
 * the Notification rows from the default Realm. The first test checks that a successful answer
 * replaces the stored set: rows are updated by id and rows missing from the answer are deleted.
 * The second checks that an error answer goes to onError and leaves the stored rows in place.
 */
package com.norvevio.android.wazapplib.network;

import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonElement;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.Notification;
import com.norvevio.cfia.network.ServiceWS;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class RealmNetworkExecutorTest {
    private final MockWebServer server = new MockWebServer();
    private ServiceWS service;
    private Realm realm;

    @Before
    public void setUp() throws Exception {
        server.start();
        // The base URL comes from the mock server, so every service call is answered by the
        // responses queued in fetch.
        service = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(ServiceWS.class);
        realm = BaseApplication.getDefaultRealm();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Queues one answer with this status, then starts the call. waitUntil runs the main looper
     * until either callback has stored something. It returns the List on success or the Response
     * on error, so each caller casts to the type it expects.
     */
    private Object fetch(String body, int code) {
        server.enqueue(new MockResponse().setResponseCode(code).setBody(body));
        AtomicReference<Object> result = new AtomicReference<>();
        Call<JsonElement> call = service.getNotificationList("fr");
        RealmNetworkExecutor.executeList(call, new RealmNetworkExecutor.RealmNetworkCallback<List<Notification>>() {
            @Override
            public void onSuccess(List<Notification> list) {
                result.set(list);
            }

            @Override
            public void onError(Response response) {
                result.set(response);
            }
        }, new Notification.NotificationCreator(), realm);
        waitUntil(() -> result.get() != null);
        return result.get();
    }

    private RealmResults<Notification> stored() {
        // The rows are sorted by id so positions are stable. After the second answer, index 0 is
        // id "2" and index 1 is id "3".
        return realm.where(Notification.class).findAll().sort("id", Sort.ASCENDING);
    }

    @Test
    public void storesTheListUpsertsByKeyAndDeletesWhatTheAnswerLacks() {
        fetch("{\"data\":{\"notifications\":[{\"id\":\"1\",\"msg\":\"A\"},{\"id\":\"2\",\"msg\":\"B\"}]}}", 200);
        assertEquals(2, stored().size());

        // The second answer changes id 2 to msg B2, adds id 3 and leaves out id 1. So two rows
        // should remain and row 1 should be gone.
        Object second = fetch("{\"data\":{\"notifications\":[{\"id\":\"2\",\"msg\":\"B2\"},{\"id\":\"3\",\"msg\":\"C\"}]}}", 200);
        assertEquals(2, ((List<?>) second).size());
        RealmResults<Notification> rows = stored();
        assertEquals(2, rows.size());
        assertEquals("2", rows.get(0).getId());
        assertEquals("B2", rows.get(0).getMsg());
        assertEquals("3", rows.get(1).getId());
        assertNull(realm.where(Notification.class).equalTo("id", "1").findFirst());
    }

    @Test
    public void aServerErrorReachesOnErrorAndKeepsTheRows() {
        fetch("{\"data\":{\"notifications\":[{\"id\":\"1\",\"msg\":\"A\"}]}}", 200);
        // A 500 answer with an empty JSON object should reach onError with that status and must
        // not remove row 1 stored by the first call.
        Object error = fetch("{}", 500);
        assertEquals(500, ((Response<?>) error).code());
        assertNotNull(realm.where(Notification.class).equalTo("id", "1").findFirst());
    }
}
