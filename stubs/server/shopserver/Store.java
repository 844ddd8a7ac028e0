package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The server's in-memory state: named tables of rows, loaded from every seed/*.json file (each
 * maps table names to their rows). Changes live as long as the server.
 */
public class Store {
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    /** Values that belong to no table, such as the SMS codes sent: key to value. */
    public final Map<String, String> values = new LinkedHashMap<>();
    /** The time that the reservation slots go by: this machine's, unless a test sets another. */
    public Clock clock;

    static Store load() throws IOException {
        Store store = new Store();
        store.reset();
        return store;
    }

    /** Back to the seed data. */
    public void reset() throws IOException {
        tables.clear();
        values.clear();
        clock = Clock.systemDefaultZone();
        URL dir = Store.class.getResource("seed");
        File[] files;
        try {
            files = new File(dir.toURI()).listFiles((d, name) -> name.endsWith(".json"));
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
        Arrays.sort(files);
        Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
        for (File file : files) {
            try (Reader reader = new InputStreamReader(file.toURI().toURL().openStream(), StandardCharsets.UTF_8)) {
                Map<String, List<Map<String, Object>>> seed = gson.fromJson(reader,
                        new TypeToken<Map<String, List<Map<String, Object>>>>() {
                        }.getType());
                for (Map.Entry<String, List<Map<String, Object>>> table : seed.entrySet()) {
                    table(table.getKey()).addAll(table.getValue());
                }
            }
        }
    }

    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row whose field equals the value (compared as text), or null. */
    public Map<String, Object> find(String table, String field, Object value) {
        for (Map<String, Object> row : table(table)) {
            if (same(row.get(field), value)) {
                return row;
            }
        }
        return null;
    }

    /** The rows that pass the test, in table order. */
    public List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (test.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Adds a row under the next free "id" and returns it. */
    public Map<String, Object> insert(String table, Map<String, Object> row) {
        long max = 0;
        for (Map<String, Object> existing : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(String.valueOf(existing.get("id"))));
            } catch (NumberFormatException ignored) {
                // a row with a non-numeric id
            }
        }
        row.put("id", max + 1);
        table(table).add(row);
        return row;
    }

    /** Whether a value equals another, compared as text (so 1 equals "1"). */
    public static boolean same(Object a, Object b) {
        return a != null && b != null && text(a).equals(text(b));
    }

    /** A value as text; whole numbers without a decimal point. */
    public static String text(Object value) {
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? "" : String.valueOf(value);
    }

    /** One page (counted from 1) of the rows. */
    public static <T> List<T> page(List<T> rows, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        if (from >= rows.size() || size <= 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
