package com.ixvera.luoxiaomengshop.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/**
 * The live room's socket.io connection. The room answers the "conn" handshake on "conn" and sends
 * its messages on "broadcastingListen" (an array of JSON texts); these and the connection's own
 * connect/disconnect events reach the listener on the main thread.
 */
public class SocketIoUtils {
    private static final String TAG = "SocketIoUtils";
    /** The event the room's messages arrive on. */
    public static final String EVENT_BROADCASTING = "broadcastingListen";
    /** The event the room answers the "conn" handshake on. */
    public static final String EVENT_HANDSHAKE = "conn";

    private static SocketIoUtils instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Socket socket;
    private SocketCallbackListener listener;

    public static synchronized SocketIoUtils getInstance() {
        if (instance == null) {
            instance = new SocketIoUtils();
        }
        return instance;
    }

    public SocketIoUtils setSocketCallbackListener(SocketCallbackListener listener) {
        this.listener = listener;
        return this;
    }

    /** Opens the connection to url, closing any earlier one. */
    public void connect(String url) {
        close();
        try {
            IO.Options options = new IO.Options();
            options.forceNew = true;
            socket = IO.socket(url, options);
        } catch (URISyntaxException e) {
            Log.e(TAG, "bad socket url " + url, e);
            return;
        }
        socket.on(Socket.EVENT_CONNECT, onMain(args -> listener.onConnect(args)));
        socket.on(Socket.EVENT_DISCONNECT, onMain(args -> listener.onDisConnect(args)));
        socket.on(EVENT_BROADCASTING, onMain(args -> listener.onBroadCastingListener(args)));
        socket.on(EVENT_HANDSHAKE, onMain(args -> listener.onHandShakeListener(args)));
        socket.connect();
    }

    /** Hands the event to the listener on the main thread, if a listener is still set then. */
    private Emitter.Listener onMain(Emitter.Listener call) {
        return args -> mainHandler.post(() -> {
            if (listener != null) {
                call.call(args);
            }
        });
    }

    /** Sends the JSON text on the event; dropped when not connected. */
    public void sendMsg(String event, String json) {
        if (socket != null && socket.connected()) {
            socket.emit(event, json);
        }
    }

    /** Closes the connection and forgets the listener. */
    public void onDestory() {
        listener = null;
        close();
    }

    private void close() {
        if (socket != null) {
            socket.off();
            socket.disconnect();
            socket = null;
        }
    }

    /**
     * A chat line of the room, in the shape the room's SendMsg messages have:
     * {"msg":[{"_method_":"SendMsg","action":"0","msgtype":"2","ct":..,"uid":..,"uname":..}]}.
     */
    public static String getSendChatMsgBean(String msg, String userId, String userName) {
        try {
            JSONObject line = new JSONObject();
            line.put("_method_", "SendMsg");
            line.put("action", "0");
            line.put("msgtype", "2");
            line.put("ct", msg);
            line.put("uid", userId);
            line.put("uname", userName);
            return new JSONObject().put("msg", new JSONArray().put(line)).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** What the room connection reports. */
    public interface SocketCallbackListener {
        void onConnect(Object... args);

        void onDisConnect(Object... args);

        void onBroadCastingListener(Object... args);

        void onHandShakeListener(Object... args);
    }
}
