package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the shop's HTTP API, which cannot be had: a small server on 127.0.0.1 that answers
 * the paths the app's presenters post to, from in-memory state loaded from the seed files in
 * seed/. Every answer is the envelope the app reads: {"code": 1, "msg": ..., "data": ...}, code 1
 * for success; a refusal carries its own code and message.
 */
public class ShopServer {
    /** Answers one path. */
    public interface Route {
        Object handle(Request request) throws Refusal;
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final AtomicInteger inFlight = new AtomicInteger();
    public final Store store;

    private ShopServer(int port) throws IOException {
        store = Store.load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        Accounts.register(this);
        Uploads.register(this);
        Shops.register(this);
        Orders.register(this);
        Goods.register(this);
        Live.register(this);
        Messages.register(this);
        Mine.register(this);
        Wallet.register(this);
    }

    /** Starts a server on the given port (0: any free one). */
    public static ShopServer start(int port) throws IOException {
        ShopServer server = new ShopServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The address to give the app as its SERVICE_PATH. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void on(String path, Route route) {
        if (routes.put(path, route) != null) {
            throw new IllegalStateException("two areas answer " + path);
        }
    }

    /** Serves every address under the path with the handler, as it is (no envelope). */
    public void raw(String path, com.sun.net.httpserver.HttpHandler handler) {
        http.createContext(path, exchange -> {
            inFlight.incrementAndGet();
            try {
                synchronized (store) {
                    handler.handle(exchange);
                }
            } finally {
                inFlight.decrementAndGet();
            }
        });
    }

    /** Whether a request is being answered. */
    public boolean busy() {
        return inFlight.get() > 0;
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        Route route = routes.get(exchange.getRequestURI().getPath());
        int status = 200;
        if (route == null) {
            status = 404;
            envelope.put("code", 0);
            envelope.put("msg", "接口不存在");
        } else {
            try {
                Object data;
                synchronized (store) {
                    data = route.handle(new Request(this, readForm(exchange)));
                }
                envelope.put("code", 1);
                envelope.put("msg", "操作成功");
                envelope.put("data", data == null ? new LinkedHashMap<>() : data);
            } catch (Refusal refusal) {
                envelope.put("code", refusal.code);
                envelope.put("msg", refusal.getMessage());
                envelope.put("data", refusal.data == null ? new LinkedHashMap<>() : refusal.data);
            }
        }
        byte[] body = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            text = query + (text.isEmpty() ? "" : "&" + text);
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.put(key, value);
        }
        return form;
    }

    /** Runs the server on its own until stopped: java shopserver.ShopServer [port]. */
    public static void main(String[] args) throws IOException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }
}
