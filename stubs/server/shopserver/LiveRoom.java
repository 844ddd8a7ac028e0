package shopserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The live rooms' socket.io endpoint (netty-socketio, which speaks the protocol of the app's
 * socket.io-client 1.0.0). A client joins a room by sending "conn" with the socket_handle that
 * CREATE_LIVE gave out (the stream and the user's token); what it then sends on "broadcast" (a
 * JSON text {"msg":[{"_method_":...}]}) reaches everyone in its room on "broadcastingListen" as an
 * array of JSON texts. The room also does the work the messages ask for: it tells the room of each
 * viewer entering (SendMsg, action 0, msgtype 0) and leaving (disconnect), answers requestFans
 * with the number and list of viewers to the one who asked, drops the chat of a muted viewer, and
 * puts a kicked viewer out of the room for the rest of the live. Viewers are kept in the
 * "live_viewers" table, so the HTTP side sees who is online.
 */
public class LiveRoom {
    static final String EVENT_IN = "broadcast";
    static final String EVENT_OUT = "broadcastingListen";
    static final String EVENT_CONN = "conn";

    private final Store store;
    private final Gson gson = new Gson();
    private SocketIOServer io;
    private int port;

    LiveRoom(Store store) {
        this.store = store;
    }

    /** The address clients connect to; the endpoint starts on first use. */
    synchronized String url() {
        if (io == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Configuration config = new Configuration();
            config.setHostname("127.0.0.1");
            config.setPort(port);
            config.setBossThreads(1);
            config.setWorkerThreads(1);
            config.getSocketConfig().setReuseAddress(true);
            io = new SocketIOServer(config);
            io.addEventListener(EVENT_CONN, String.class, (client, data, ack) -> join(client, data));
            io.addEventListener(EVENT_IN, String.class, (client, data, ack) -> receive(client, data));
            io.addDisconnectListener(this::leave);
            io.start();
        }
        return "http://127.0.0.1:" + port;
    }

    synchronized void stop() {
        if (io != null) {
            io.stop();
            io = null;
        }
    }

    /** A client names its live and itself with the handle; refused ones are disconnected. */
    private void join(SocketIOClient client, String handle) {
        Map<String, Object> viewer;
        String stream;
        synchronized (store) {
            JsonObject fields = JsonParser.parseString(handle).getAsJsonObject();
            stream = text(fields.get("stream"));
            Map<String, Object> live = store.find(Live.LIVES, "stream", stream);
            Map<String, Object> user = store.find("users", "user_token", text(fields.get("user_token")));
            if (live == null || user == null || Store.same(live.get("status"), Live.ENDED)
                    || !store.where(Live.KICKS, r -> Store.same(r.get("stream"), stream)
                    && Store.same(r.get("user_id"), user.get("id"))).isEmpty()) {
                client.sendEvent(EVENT_CONN, "{\"code\":0}");
                client.disconnect();
                return;
            }
            client.set("stream", stream);
            client.set("uid", Store.text(user.get("id")));
            client.joinRoom(stream);
            if (Store.same(live.get("user_id"), user.get("id"))) {
                live.put("anchor_online", 1);
                client.sendEvent(EVENT_CONN, "{\"code\":1}");
                return;
            }
            viewer = store.find(Live.VIEWERS, "key", stream + ":" + user.get("id"));
            if (viewer == null) {
                viewer = new LinkedHashMap<>();
                viewer.put("key", stream + ":" + user.get("id"));
                viewer.put("stream", stream);
                viewer.put("user_id", Store.text(user.get("id")));
                viewer.put("nickname", user.get("user_nickname"));
                viewer.put("headimgurl", user.get("head_img"));
                viewer.put("light", 0);
                store.insert(Live.VIEWERS, viewer);
            }
            viewer.put("online", 1);
        }
        client.sendEvent(EVENT_CONN, "{\"code\":1}");
        Map<String, Object> ct = new LinkedHashMap<>();
        ct.put("nickname", viewer.get("nickname"));
        ct.put("headimgurl", viewer.get("headimgurl"));
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("_method_", "SendMsg");
        line.put("action", "0");
        line.put("msgtype", "0");
        line.put("ct", ct);
        toRoom(stream, message(line));
    }

    private void leave(SocketIOClient client) {
        String stream = client.get("stream");
        String uid = client.get("uid");
        if (stream == null) {
            return;
        }
        synchronized (store) {
            Map<String, Object> live = store.find(Live.LIVES, "stream", stream);
            if (live != null && Store.same(live.get("user_id"), uid)) {
                live.put("anchor_online", 0);
                return;
            }
            Map<String, Object> viewer = store.find(Live.VIEWERS, "key", stream + ":" + uid);
            if (viewer == null) {
                return;
            }
            viewer.put("online", 0);
        }
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("_method_", "disconnect");
        line.put("uid", uid);
        toRoom(stream, message(line));
    }

    /** A message from a client of a room: answered, acted on and/or passed on to the room. */
    private void receive(SocketIOClient client, String text) {
        String stream = client.get("stream");
        if (stream == null) {
            return;
        }
        JsonArray lines = JsonParser.parseString(text).getAsJsonObject().getAsJsonArray("msg");
        JsonObject line = lines.get(0).getAsJsonObject();
        String method = text(line.get("_method_"));
        String uid = client.get("uid");
        synchronized (store) {
            Map<String, Object> live = store.find(Live.LIVES, "stream", stream);
            if (live == null) {
                return;
            }
            boolean anchor = Store.same(live.get("user_id"), uid);
            switch (method) {
                case "requestFans":
                    client.sendEvent(EVENT_OUT, Collections.singletonList(message(fans(stream))));
                    return;
                case "SendMsg":
                    if (Live.muted(store, live, uid)) {
                        return;
                    }
                    live.put("imcount", ((Number) live.getOrDefault("imcount", 0)).intValue() + 1);
                    break;
                case "KickUser":
                    if (!anchor) {
                        return;
                    }
                    kick(stream, text(line.get("touid")));
                    break;
                case "ShutUpUser":
                case "StartEndLive":
                case "SendCoupon":
                case "SendScore":
                    if (!anchor) {
                        return;
                    }
                    break;
                default:
                    return;
            }
        }
        toRoom(stream, text);
    }

    /** The room's viewers now online: their number and a list of them. */
    private Map<String, Object> fans(String stream) {
        List<Map<String, Object>> lists = new ArrayList<>();
        for (Map<String, Object> viewer : Live.online(store, stream)) {
            Map<String, Object> one = new LinkedHashMap<>();
            one.put("nickname", viewer.get("nickname"));
            one.put("headimgurl", viewer.get("headimgurl"));
            lists.add(one);
        }
        Map<String, Object> ct = new LinkedHashMap<>();
        ct.put("nums", lists.size());
        ct.put("lists", lists);
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("_method_", "requestFans");
        line.put("ct", ct);
        return line;
    }

    /** Puts the user out of the room and keeps them out for the rest of the live. */
    private void kick(String stream, String uid) {
        Map<String, Object> kick = new LinkedHashMap<>();
        kick.put("stream", stream);
        kick.put("user_id", uid);
        store.insert(Live.KICKS, kick);
        for (SocketIOClient other : io.getRoomOperations(stream).getClients()) {
            if (uid.equals(other.get("uid"))) {
                other.leaveRoom(stream);
                other.disconnect();
            }
        }
    }

    private String message(Map<String, Object> line) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("msg", Collections.singletonList(line));
        return gson.toJson(message);
    }

    private void toRoom(String stream, String message) {
        io.getRoomOperations(stream).sendEvent(EVENT_OUT, Collections.singletonList(message));
    }

    private static String text(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }
}
