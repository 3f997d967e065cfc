// Stand-in for the app's server: its in-memory state. Tables of JSON records (members, trading
// accounts, cards, contracts, delivery notes, bills...), seeded from data/seed.json at start, plus
// access tokens and the SMS codes it issued. Callers hold the Store's lock.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Keeps every table of JSON records in memory, filled at construction with deep copies of the
 * objects in each top-level array of the seed file. It also holds the map from token to userId and
 * the last SMS code sent to each phone. Lookups compare a field's string form from s(), where a
 * missing or JSON-null field reads as an empty string. add gives a record the next counter id and
 * puts it at the front of its table. later runs a step on one daemon timer thread after
 * autoMillis, synchronized on this Store, and prints any RuntimeException the step throws.
 */
final class Store {
    final JsonObject seed;
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    /** How long the other side (reviewer, seller, bank) takes before it acts; -Dbackend.autoMillis. */
    final long autoMillis = Long.getLong("backend.autoMillis", 3000);
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-timer");
        t.setDaemon(true);
        return t;
    });
    private long nextId = 1001;

    Store(Path seedFile) throws IOException {
        seed = JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> l = t(e.getKey());
            e.getValue().getAsJsonArray().forEach(x -> { if (x.isJsonObject()) l.add(x.getAsJsonObject().deepCopy()); });
        }
    }

    void stop() { timer.shutdownNow(); }

    List<JsonObject> t(String table) { return tables.computeIfAbsent(table, k -> new ArrayList<>()); }

    String id() { return String.valueOf(nextId++); }

    /** Adds a record under a fresh id in idField (kept if already set). */
    JsonObject add(String table, String idField, JsonObject o) {
        if (s(o, idField).isEmpty()) o.addProperty(idField, id());
        o.addProperty("createTime", s(o, "createTime").isEmpty() ? now() : s(o, "createTime"));
        t(table).add(0, o);
        return o;
    }

    JsonObject find(String table, String field, String value) {
        for (JsonObject o : t(table)) if (s(o, field).equals(value)) return o;
        return null;
    }

    JsonObject get(String table, String field, String value, String what) {
        JsonObject o = value == null || value.isEmpty() ? null : find(table, field, value);
        if (o == null) throw new Backend.Fail(what + "不存在");
        return o;
    }

    List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : t(table)) if (s(o, field).equals(value)) l.add(o);
        return l;
    }

    JsonObject userByToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : find("members", "userId", id);
    }

    String newToken(JsonObject user) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), s(user, "userId"));
        return sb.toString();
    }

    /** Issues a 6-digit SMS code and "sends" it: printed as an SMS gateway would. */
    String sendSms(String phone, String text) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("[SMS to " + phone + "] " + text.replace("{code}", code));
        return code;
    }

    /** Checks (and uses up) a code sent to phone. */
    void checkSms(String phone, String code) {
        String sent = smsCodes.get(phone);
        if (sent == null) throw new Backend.Fail("请先获取验证码");
        if (!sent.equals(code == null ? "" : code.trim())) throw new Backend.Fail("验证码错误");
        smsCodes.remove(phone);
    }

    /** Runs a step of the other side (reviewer, seller, bank) after autoMillis, under the lock. */
    void later(Runnable r) {
        timer.schedule(() -> {
            synchronized (this) {
                try { r.run(); } catch (RuntimeException e) { e.printStackTrace(); }
            }
        }, autoMillis, TimeUnit.MILLISECONDS);
    }

    /** Finishes a trading account's review once its time has come. */
    void review(JsonObject c) {
        if (c.has("reviewAt") && System.currentTimeMillis() >= c.get("reviewAt").getAsLong()) {
            String why = MemberApi.reviewFault(c);
            c.addProperty("verifyStatus", why == null ? 1 : 2);
            c.addProperty("auditOpinion", why == null ? "" : why);
            c.remove("reviewAt");
        }
    }

    static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        try { return s(o, k).isEmpty() ? 0 : Double.parseDouble(s(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    static int i(JsonObject o, String k) { return (int) d(o, k); }

    static double round(double v) { return Math.round(v * 100) / 100.0; }
}
