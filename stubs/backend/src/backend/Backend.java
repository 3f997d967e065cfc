// Stand-in for the app's server (https://api.service-backend.example), which can't be had: a small
// working replacement on MockWebServer that keeps real state in memory (see Store) and computes
// every answer from the request and that state. Also serves the futures price WebSocket and the
// public-IP look-up the app calls.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class Backend {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A business error: answered with a non-200 code and the message in msg. */
    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
        Fail(String msg) { this("500", msg); }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    /** One request: query, JSON body (form bodies arrive as flat JSON), headers and the caller. */
    final class Req {
        final RecordedRequest raw;
        final String path;
        final Map<String, String> q = new HashMap<>();
        JsonObject body = new JsonObject();
        JsonElement json;

        Req(RecordedRequest raw) {
            this.raw = raw;
            String target = raw.getPath() == null ? "/" : raw.getPath();
            int i = target.indexOf('?');
            path = i < 0 ? target : target.substring(0, i);
            if (i >= 0) {
                for (String kv : target.substring(i + 1).split("&")) {
                    if (kv.isEmpty()) continue;
                    int e = kv.indexOf('=');
                    q.put(dec(e < 0 ? kv : kv.substring(0, e)), e < 0 ? "" : dec(kv.substring(e + 1)));
                }
            }
            String type = raw.getHeader("Content-Type");
            if (raw.getBodySize() > 0 && (type == null || !type.startsWith("multipart"))) {
                try {
                    json = JsonParser.parseString(raw.getBody().clone().readUtf8());
                    if (json.isJsonObject()) body = json.getAsJsonObject();
                } catch (RuntimeException ignored) { }
            }
        }

        /** A parameter from the query, else the body; "" when absent. */
        String p(String k) {
            if (q.containsKey(k)) return q.get(k);
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String need(String k, String what) {
            String v = p(k).trim();
            if (v.isEmpty()) throw new Fail(what + "不能为空");
            return v;
        }

        double num(String k) {
            String v = p(k).trim();
            try { return v.isEmpty() ? 0 : Double.parseDouble(v); }
            catch (NumberFormatException e) { throw new Fail("参数" + k + "格式错误"); }
        }

        int pageNum() { return Math.max(1, (int) num("pageNum")); }
        int pageSize() { int s = (int) num("pageSize"); return s <= 0 ? 10 : s; }

        /** The logged-in member named by the Authorization header. */
        JsonObject user() {
            String token = raw.getHeader("Authorization");
            JsonObject u = token == null ? null : db.userByToken(token.replaceFirst("^Bearer ", ""));
            if (u == null) throw new Fail("401", "登录已失效，请重新登录");
            return u;
        }

        /** The trading account named by the customerId header; it must belong to the member. */
        JsonObject cust() {
            JsonObject u = user();
            String id = raw.getHeader("customerId");
            JsonObject c = id == null ? null : db.find("customers", "customerId", id);
            if (c == null || !Store.s(c, "userId").equals(Store.s(u, "userId")))
                throw new Fail("请先选择交易账户");
            db.review(c);
            return c;
        }

    }

    final Store db;
    final MockWebServer server = new MockWebServer();
    final Map<String, Handler> routes = new HashMap<>();
    final Path files;
    final Quotes quotes;

    private Backend() throws IOException {
        db = new Store(seedPath());
        files = Files.createTempDirectory("backend-files");
        quotes = new Quotes(db);
        MemberApi.register(this);
        WalletApi.register(this);
        TradeApi.register(this);
        OtherApi.register(this);
    }

    void on(String path, Handler h) { routes.put(path, h); }

    static Path seedPath() {
        String p = System.getProperty("backend.seed");
        if (p != null && !p.isEmpty()) return Path.of(p);
        for (String c : new String[] {"stubs/backend/data/seed.json", "data/seed.json", "../data/seed.json"})
            if (Files.exists(Path.of(c))) return Path.of(c);
        throw new IllegalStateException("seed.json not found: set -Dbackend.seed=...");
    }

    /** Starts the stand-in on 127.0.0.1; port 0 picks a free port. */
    public static Backend start(int port) {
        try {
            Backend b = new Backend();
            b.server.setDispatcher(new Dispatcher() {
                @Override public MockResponse dispatch(RecordedRequest request) { return b.serve(request); }
            });
            b.server.start(InetAddress.getByName("127.0.0.1"), port);
            return b;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Base URL, e.g. http://127.0.0.1:PORT (no trailing slash): the app's dynamic host setting. */
    public String url() { return "http://127.0.0.1:" + server.getPort(); }

    public void shutdown() {
        quotes.stop();
        db.stop();
        try { server.shutdown(); } catch (IOException ignored) { }
    }

    /** The last SMS code issued to a phone, or null. */
    public String lastSmsCode(String phone) { synchronized (db) { return db.smsCodes.get(phone); } }

    /** How many futures price feed connections have opened so far. */
    public int priceFeedsOpened() { return quotes.opened.get(); }

    /** The small amount and memo code the bank last remitted to a card being bound by the small-amount check, or null. */
    public String[] lastSmallAmount(String cardNumber) {
        synchronized (db) {
            JsonObject p = db.find("pendingCards", "cardNumber", cardNumber);
            return p == null || !p.has("authAmt") ? null : new String[] {String.format("%.2f", Store.d(p, "authAmt")), Store.s(p, "authCode")};
        }
    }

    /** Simulates the bank telling the server that money reached an account's sub-account (a recharge). */
    public void recharge(String customerSn, double amount) {
        synchronized (db) {
            JsonObject c = db.find("customers", "customerSn", customerSn);
            if (c == null) throw new IllegalArgumentException("no customer " + customerSn);
            WalletApi.credit(db, c, amount, 1, null);
        }
    }

    /** Finishes the review of a pending trading account at once (true = pass). */
    public void review(String customerSn, boolean pass, String opinion) {
        synchronized (db) {
            JsonObject c = db.find("customers", "customerSn", customerSn);
            if (c == null) throw new IllegalArgumentException("no customer " + customerSn);
            c.addProperty("verifyStatus", pass ? 1 : 2);
            c.addProperty("auditOpinion", pass ? "" : opinion);
            c.remove("reviewAt");
        }
    }

    /** A member's field as the server keeps it (e.g. the registrationId the app uploaded), or null. */
    public String member(String phone, String field) {
        synchronized (db) {
            JsonObject u = db.find("members", "phone", phone);
            return u == null ? null : Store.s(u, field);
        }
    }

    /** The platform sends a member a notice of a type (pushType); returns its pushId, the msg_id of the JPush message that carries it. */
    public String notice(String phone, int type, String title, String content) {
        synchronized (db) {
            JsonObject u = db.find("members", "phone", phone);
            if (u == null) throw new IllegalArgumentException("no member " + phone);
            TradeApi.message(db, u, type, title, content);
            return Store.s(db.t("messages").get(0), "pushId");
        }
    }

    MockResponse serve(RecordedRequest raw) {
        Req r = new Req(raw);
        try {
            // Of the paths answered before the routes, the WeChat exchange checks no appid, secret
            // or grant_type and gives the same openid for a code however often it is sent, where
            // WeChat takes each code once and also returns expires_in, refresh_token and scope.
            if (r.path.equals("/netty/ctpNetty")) return quotes.socket(r.p("mchNo"));
            // Public-IP look-up: the server listens on loopback only, so every caller's address is 127.0.0.1.
            if (r.path.equals("/ip")) return json(obj("origin", InetAddress.getLoopbackAddress().getHostAddress()));
            if (r.path.startsWith("/files/")) return file(r.path.substring(7));
            // WeChat's login server: one auth code stands for one WeChat user (openid), as WeChat would answer.
            if (r.path.equals("/sns/oauth2/access_token")) return r.p("code").isEmpty() ? json(obj("errcode", 40029, "errmsg", "invalid code"))
                    : json(obj("openid", "wx-" + Integer.toHexString(r.p("code").hashCode()), "access_token", "at-" + System.nanoTime()));
            if (r.path.equals("/file/upload")) return envelope(upload(raw));
            Handler h = routes.get(r.path);
            if (h == null) return new MockResponse().setResponseCode(404).setBody("{\"code\":\"404\",\"msg\":\"接口不存在\"}");
            Object out;
            synchronized (db) { out = h.handle(r); }
            if (out instanceof MockResponse) return (MockResponse) out;
            return envelope(out);
        } catch (Fail f) {
            return json(obj("code", f.code, "msg", f.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            return json(obj("code", "500", "msg", "服务器错误：" + e));
        }
    }

    /** Wraps a result as {code:"200",msg,data}; a Page becomes data {total,pages,records}, Rows becomes rows. */
    static MockResponse envelope(Object out) {
        JsonObject env = obj("code", "200", "msg", "操作成功");
        if (out instanceof Rows) {
            env.add("rows", ((Rows) out).rows);
            env.addProperty("total", ((Rows) out).rows.size());
        } else if (out != null) {
            env.add("data", out instanceof JsonElement ? (JsonElement) out : GSON.toJsonTree(out));
        }
        return json(env);
    }

    static final class Rows { final JsonArray rows; Rows(JsonArray rows) { this.rows = rows; } }

    static MockResponse json(JsonElement e) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=UTF-8").setBody(GSON.toJson(e));
    }

    static MockResponse html(String body) {
        return new MockResponse().setHeader("Content-Type", "text/html; charset=UTF-8")
                .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"></head><body>" + body + "</body></html>");
    }

    /** One page of a list, as PagingList {total, pages, records}. */
    static JsonObject page(List<JsonObject> all, int pageNum, int pageSize) {
        JsonArray rec = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) rec.add(all.get(i));
        return obj("total", all.size(), "pages", (all.size() + pageSize - 1) / pageSize, "records", rec);
    }

    static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    /** Builds a JSON object from name/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private JsonObject upload(RecordedRequest raw) throws IOException {
        String type = raw.getHeader("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) throw new Fail("请选择文件");
        byte[] data = raw.getBody().readByteArray();
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        String text = new String(data, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        int headEnd = text.indexOf("\r\n\r\n", start);
        int end = text.indexOf("\r\n" + boundary, headEnd);
        if (start < 0 || headEnd < 0 || end < 0) throw new Fail("文件格式错误");
        String head = text.substring(start, headEnd);
        String name = "file";
        int fn = head.indexOf("filename=\"");
        if (fn >= 0) name = head.substring(fn + 10, head.indexOf('"', fn + 10));
        name = new String(name.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        String stored;
        synchronized (db) { stored = db.id() + "_" + name.replaceAll("[^\\w.\\-]", "_"); }
        Files.write(files.resolve(stored), java.util.Arrays.copyOfRange(data, headEnd + 4, end));
        return obj("url", url() + "/files/" + stored, "name", name, "tag", null);
    }

    private MockResponse file(String name) throws IOException {
        Path p = files.resolve(name.replaceAll("[/\\\\]", "")).normalize();
        if (!Files.exists(p)) return new MockResponse().setResponseCode(404);
        String ct = Files.probeContentType(p);
        return new MockResponse().setHeader("Content-Type", ct == null ? "application/octet-stream" : ct)
                .setBody(new Buffer().write(Files.readAllBytes(p)));
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    public static void main(String[] args) throws Exception {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(b.url());
        Runtime.getRuntime().addShutdownHook(new Thread(b::shutdown));
        Thread.currentThread().join();
    }
}
