// Stand-in for the app's backend server, written for this project: its in-memory state, seeded from
// the one data file stubserver/seed.json (a class-path resource). Tests read it through StubServer.state().
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class State {

    /** Tables by name (agents, merchants, products, policies, trades, draws, bankCards, bills, ...). */
    public final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** Single objects of the seed: version, withdrawRule, oss, dicts. */
    public final Map<String, JsonObject> objects = new HashMap<>();
    /** The latest SMS code per phone. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Image codes not yet used: id -> text. */
    public final Map<String, String> imageCodes = new LinkedHashMap<>();
    public String lastImageCode;
    /** token -> {"agent" or "merchant", id}. */
    public final Map<String, String[]> tokens = new HashMap<>();
    /** Phones just registered: their first login needs no image code. */
    public final Set<String> freshLogins = new HashSet<>();
    /** OSS temporary credentials handed out: security token -> {accessKeyId, accessKeySecret}. */
    public final Map<String, String[]> ossTokens = new HashMap<>();
    /** Stored OSS objects: "bucket/key" -> bytes. */
    public final Map<String, byte[]> files = new HashMap<>();
    private int seq = 1000;

    State(String baseUrl) {
        JsonObject seed;
        try (InputStream in = State.class.getResourceAsStream("/stubserver/seed.json")) {
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not readable", e);
        }
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement x : e.getValue().getAsJsonArray()) {
                    JsonObject o = x.getAsJsonObject();
                    // "daysAgo" in the seed becomes a time relative to now
                    if (o.has("daysAgo")) {
                        String t = time(System.currentTimeMillis() - o.remove("daysAgo").getAsLong() * 86400000L);
                        for (String k : new String[]{"addTime", "tradeTime", "createTime"}) if (o.has(k)) o.addProperty(k, t);
                    }
                    list.add(o);
                }
                tables.put(e.getKey(), list);
            } else {
                objects.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
    }

    public List<JsonObject> list(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    public JsonObject obj(String name) {
        return objects.get(name);
    }

    /** The first row of the table whose field equals value, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonObject o : list(table)) if (value != null && value.equals(str(o, field))) return o;
        return null;
    }

    /** The rows of the table whose field equals value. */
    public List<JsonObject> all(String table, String field, String value) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : list(table)) if (value.equals(str(o, field))) r.add(o);
        return r;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    synchronized String nextId(String prefix) {
        return prefix + (++seq);
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }
}
