/*
 * Stand-in for the app's back-end servers, which are not rebuilt: an HTTP server on loopback that answers
 * each request path with the JSON body that a data file gives for that path (a JSON object whose keys are
 * paths such as "/api/gameAccount/gameList" and whose values are the whole answers), and keeps every
 * request it received. A path that the file does not give is answered with HTTP 404.
 */
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;

public class BackendStandIn extends Dispatcher {
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<RecordedRequest> received = new CopyOnWriteArrayList<>();

    /** The answers of a data file (see the top of this file). */
    public BackendStandIn(InputStream dataFile) throws IOException {
        reset(dataFile);
    }

    /** Serves the answers of another data file from now on, and forgets the requests received so far. */
    public void reset(InputStream dataFile) throws IOException {
        answers.clear();
        received.clear();
        try {
            JSONObject json = new JSONObject(new String(dataFile.readAllBytes(), StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String path = keys.next();
                answers.put(path, json.get(path).toString());
            }
        } catch (org.json.JSONException e) {
            throw new IOException("data file is not a JSON object of paths", e);
        }
    }

    /** Sets or replaces the answer for one path. */
    public void answer(String path, String body) {
        answers.put(path, body);
    }

    /** Starts serving on loopback and returns the base URL, e.g. "http://127.0.0.1:40123/". */
    public String start() throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(this);
        server.start(InetAddress.getLoopbackAddress(), 0);
        return server.url("/").toString();
    }

    /** Every request received so far, in order. */
    public List<RecordedRequest> received() {
        return new ArrayList<>(received);
    }

    /** The requests received so far for one path. */
    public List<RecordedRequest> received(String path) {
        List<RecordedRequest> list = new ArrayList<>();
        for (RecordedRequest request : received) {
            if (path.equals(request.getRequestUrl().encodedPath())) list.add(request);
        }
        return list;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        received.add(request);
        String body = answers.get(request.getRequestUrl().encodedPath());
        if (body == null) return new MockResponse().setResponseCode(404);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }
}
