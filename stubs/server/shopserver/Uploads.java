package shopserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The OSS-style upload: the app asks for an upload form (OSS_UPLOAD) with the file's MD5; a file
 * the server already holds is answered at once with code 304 and the stored record, otherwise the
 * answer gives the address and the signed fields of a form, to which the app posts the file. Stored
 * files are served back under /files/.
 */
public class Uploads {
    static final String TABLE = "uploads";

    static void register(ShopServer server) {
        Store store = server.store;

        server.on("/api/v1/5f432f5063d66", request -> {
            request.user();
            String md5 = request.require("filemd5", "文件校验失败");
            String name = request.require("filename", "文件名不能为空");
            Map<String, Object> stored = store.find(TABLE, "md5", md5);
            if (stored != null) {
                throw new Refusal(304, "文件已存在", record(stored));
            }
            String key = "uploads/" + md5 + "/" + name;
            // The policy is a random UUID that the store keeps as a one-use token for the key,
            // unlike OSS, where the policy is a Base64 JSON document with an expiry and conditions
            // that the service checks.
            String policy = UUID.randomUUID().toString();
            store.values.put("policy:" + policy, key);
            Map<String, Object> form = new LinkedHashMap<>();
            form.put("key", key);
            form.put("policy", policy);
            form.put("OSSAccessKeyId", "local");
            form.put("successActionStatus", "200");
            form.put("signature", signature(key, policy));
            form.put("callback", "");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("host", server.url() + "/oss/upload/");
            data.put("aliyunData", form);
            return data;
        });

        // the form post itself: multipart fields and the file under "file"
        server.raw("/oss/upload", exchange -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            try {
                Map<String, Part> parts = multipart(exchange);
                String key = text(parts.get("key"));
                String policy = text(parts.get("policy"));
                Part file = parts.get("file");
                // Removing the policy makes each form good for a single post, whereas OSS accepts
                // the same policy again until it expires.
                if (!key.equals(store.values.remove("policy:" + policy))
                        || !signature(key, policy).equals(text(parts.get("Signature")))) {
                    answer.put("code", 0);
                    answer.put("msg", "签名无效");
                } else if (file == null || file.data.length == 0) {
                    answer.put("code", 0);
                    answer.put("msg", "文件为空");
                } else {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("md5", key.split("/")[1]);
                    row.put("key", key);
                    row.put("filename", file.filename);
                    row.put("size", file.data.length);
                    row.put("path", server.url() + "/files/" + key);
                    store.insert(TABLE, row);
                    store.values.put("file:" + key, Base64.getEncoder().encodeToString(file.data));
                    answer.put("code", 1);
                    answer.put("msg", "上传成功");
                    answer.put("data", record(row));
                }
            } catch (IOException | RuntimeException e) {
                answer.put("code", 0);
                answer.put("msg", "上传失败");
            }
            send(exchange, 200, "application/json; charset=utf-8",
                    new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        });

        server.raw("/files/", exchange -> {
            String key = exchange.getRequestURI().getPath().substring("/files/".length());
            String data = store.values.get("file:" + key);
            if (data == null) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                send(exchange, 200, "application/octet-stream", Base64.getDecoder().decode(data));
            }
        });
    }

    /** The record the app reads after an upload: its id and address. */
    private static Map<String, Object> record(Map<String, Object> row) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", Store.text(row.get("id")));
        record.put("path", row.get("path"));
        return record;
    }

    private static String signature(String key, String policy) {
        // A hex string hash of the key and policy, not the Base64 HMAC-SHA1 of the policy under
        // the access key secret that OSS checks.
        return Integer.toHexString((key + "|" + policy).hashCode());
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One part of a multipart form. */
    static class Part {
        String filename;
        byte[] data;
    }

    private static String text(Part part) {
        return part == null ? "" : new String(part.data, StandardCharsets.UTF_8);
    }

    /** Reads a multipart/form-data body into its parts by name. */
    static Map<String, Part> multipart(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        byte[] delimiter = ("\r\n" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        int start = indexOf(body, boundary.getBytes(StandardCharsets.ISO_8859_1), 0) + boundary.length() + 2;
        while (start > boundary.length() && start < body.length) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int end = indexOf(body, delimiter, headersEnd);
            if (headersEnd < 0 || end < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            part.data = Arrays.copyOfRange(body, headersEnd + 4, end);
            part.filename = attribute(headers, "filename");
            parts.put(attribute(headers, "name"), part);
            start = end + delimiter.length + 2;
        }
        return parts;
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = headers.indexOf(";" + name + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int from = at + name.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
