package com.ixvera.luoxiaomengshop.ui.live;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * A viewer's app in a live room: joins the room's socket with the user's token, sends chat lines
 * and keeps the messages the room sends it.
 */
class Viewer implements AutoCloseable {
    final List<String> received = new CopyOnWriteArrayList<>();
    private final Socket socket;
    private final String uid;
    private final String name;
    private volatile String answer;

    Viewer(String url, String stream, String uid, String name) throws Exception {
        this.uid = uid;
        this.name = name;
        IO.Options options = new IO.Options();
        options.forceNew = true;
        socket = IO.socket(url, options);
        socket.on("broadcastingListen", args -> received.add(args[0].toString()));
        socket.on("conn", args -> answer = args[0].toString());
        socket.on(Socket.EVENT_CONNECT, args -> socket.emit("conn",
                "{\"stream\":\"" + stream + "\",\"user_token\":\"seed-token-" + uid + "\"}"));
        socket.connect();
    }

    /** The room's answer to joining, null until it came. */
    String answer() {
        return answer;
    }

    boolean joined() {
        return answer != null && answer.contains("\"code\":1");
    }

    boolean connected() {
        return socket.connected();
    }

    void say(String text) {
        socket.emit("broadcast", "{\"msg\":[{\"_method_\":\"SendMsg\",\"action\":\"0\",\"msgtype\":\"2\",\"ct\":\""
                + text + "\",\"uid\":\"" + uid + "\",\"uname\":\"" + name + "\"}]}");
    }

    /** Whether a message the room sent holds the text. */
    boolean heard(String text) {
        return received.stream().anyMatch(m -> m.contains(text));
    }

    @Override
    public void close() {
        socket.off();
        socket.disconnect();
    }
}
