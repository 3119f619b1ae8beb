/*
 * Stand-in for the app's backend (tool-appbase-service), served on a loopback port: WeChat binding
 * (api/wx/updateWxUserInfo) takes the bind parameters as JSON, stores the user under its openid and
 * answers {"code":0,"data":user} with a token of its own making; without an openid it refuses.
 */
package appbase;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class AppBaseService {

    private final HttpServer server;
    private final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    private final AtomicLong lastUserId = new AtomicLong();

    private AppBaseService(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/tool-appbase-service/api/wx/updateWxUserInfo", this::updateWxUserInfo);
        server.start();
    }

    /** Starts the service on the loopback port given (0: any free one). */
    public static AppBaseService start(int port) throws IOException {
        return new AppBaseService(port);
    }

    /** The base URL the app's requests go to. */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void updateWxUserInfo(HttpExchange exchange) throws IOException {
        JSONObject answer = new JSONObject();
        try {
            JSONObject params = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String openId = params.optString("wxopenid");
            if (openId.isEmpty()) {
                answer.put("code", 1001).put("msg", "wxopenid is required");
            } else {
                JSONObject user = users.computeIfAbsent(openId, id -> new JSONObject());
                synchronized (user) {
                    if (!user.has("userId")) {
                        user.put("userId", lastUserId.incrementAndGet());
                    }
                    user.put("openId", openId)
                            .put("unionId", params.optString("wxUnionid"))
                            .put("nickname", params.optString("nickname"))
                            .put("headImg", params.optString("headImg"))
                            .put("token", UUID.randomUUID().toString());
                    answer.put("code", 0).put("msg", "ok").put("data", new JSONObject(user.toString()));
                }
            }
        } catch (JSONException e) {
            answer = new JSONObject(Map.of("code", 1000, "msg", "bad request: " + e.getMessage()));
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
