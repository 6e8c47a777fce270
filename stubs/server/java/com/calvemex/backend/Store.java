// Stand-in for the app's backend (a local HTTP server for tests): its in-memory data, seeded from backend/seed.json.
package com.calvemex.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tables of JSON records named by the seed file's top-level arrays ("accounts", "schedules", ...), with the field
 * names of the app's entities, plus the files uploaded or served. Ids of new records come from one counter, so an
 * id names one record across all tables. Tests may read and change it between requests.
 */
public final class Store {

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** Uploaded resources and downloadable APKs by file name. */
    public final Map<String, byte[]> files = new HashMap<>();
    private long nextId = 1000;

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized long nextId() {
        return nextId++;
    }

    /** The records of a table that pass the test. */
    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        return table(table).stream().filter(test).toList();
    }

    /** The first record whose field, read as text, equals value; null if none. */
    public JsonObject find(String table, String field, Object value) {
        if (value == null) return null;
        return table(table).stream().filter(o -> String.valueOf(value).equals(str(o, field))).findFirst().orElse(null);
    }

    /** Adds a record under a new id in idField. */
    public JsonObject add(String table, String idField, JsonObject record) {
        record.addProperty(idField, nextId());
        table(table).add(record);
        return record;
    }

    /** The field as text, null when absent or null. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static long num(JsonObject o, String field, long orElse) {
        String v = str(o, field);
        return v == null || v.isEmpty() ? orElse : (long) Double.parseDouble(v);
    }

    public static boolean bool(JsonObject o, String field) {
        return "true".equals(str(o, field));
    }

    /** A copy to answer with: secrets (password, token) left out. */
    public static JsonObject open(JsonObject o) {
        JsonObject copy = o.deepCopy();
        copy.remove("password");
        copy.remove("token");
        return copy;
    }

    /** Whether a list such as "11,13" (teacherIds) holds the id. */
    public static boolean listHas(String list, Object id) {
        return list != null && List.of(list.split(",")).contains(String.valueOf(id));
    }

    /** The store filled from the class-path resource backend/seed.json. */
    public static Store seeded() {
        Store store = new Store();
        try (Reader in = new InputStreamReader(
                Objects.requireNonNull(Store.class.getClassLoader().getResourceAsStream("backend/seed.json")),
                StandardCharsets.UTF_8)) {
            store.load(in);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return store;
    }

    /** Adds every top-level array of the JSON as a table; dates written "@day+N HH:MM" are resolved. */
    public void load(Reader in) {
        for (Entry<String, JsonElement> table : JsonParser.parseReader(in).getAsJsonObject().entrySet()) {
            if (!table.getValue().isJsonArray()) continue;
            for (JsonElement record : table.getValue().getAsJsonArray()) {
                JsonObject o = record.getAsJsonObject();
                for (Entry<String, JsonElement> field : o.entrySet()) {
                    Long date = date(field.getValue());
                    if (date != null) field.setValue(new JsonPrimitive(date));
                }
                table(table.getKey()).add(o);
            }
        }
    }

    private static final Pattern DATE = Pattern.compile("@(day|month)([+-]\\d+)(?: (\\d{1,2}):(\\d\\d))?");

    /**
     * "@day+N HH:MM" is N days from today, "@month-1 HH:MM" the first day of last month, at that time (default
     * 00:00), in ms as the app's entities hold dates; anything else is null.
     */
    static Long date(JsonElement e) {
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) return null;
        Matcher m = DATE.matcher(e.getAsString());
        if (!m.matches()) return null;
        int n = Integer.parseInt(m.group(2));
        LocalDate day = m.group(1).equals("day") ? LocalDate.now().plusDays(n)
                : LocalDate.now().withDayOfMonth(1).plusMonths(n);
        LocalTime time = m.group(3) == null ? LocalTime.MIDNIGHT
                : LocalTime.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)));
        return day.atTime(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
