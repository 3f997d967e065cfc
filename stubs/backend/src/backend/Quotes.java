// Stand-in for the app's server: the futures price feed (WebSocket /netty/ctpNetty?mchNo=A,B).
// Prices start from the seed's "futures" list and move by a random walk every tick
// (-Dbackend.tickMillis, default 1000); each subscriber gets a JSON list of
// {symbol, lastPrice, date, time} for its symbols, as the main screen parses it.
package backend;

import static backend.Store.d;
import static backend.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

final class Quotes {
    private final Map<String, Double> prices = new LinkedHashMap<>();
    private final Map<String, Double> tick = new LinkedHashMap<>();
    private final Map<WebSocket, List<String>> subscribers = new ConcurrentHashMap<>();
    private final Random random = new Random();
    /** How many feed connections have opened so far. */
    final java.util.concurrent.atomic.AtomicInteger opened = new java.util.concurrent.atomic.AtomicInteger();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-futures");
        t.setDaemon(true);
        return t;
    });

    Quotes(Store db) {
        for (JsonObject f : db.t("futures")) {
            prices.put(s(f, "symbol"), d(f, "price"));
            tick.put(s(f, "symbol"), d(f, "tick") > 0 ? d(f, "tick") : 1);
        }
        long ms = Long.getLong("backend.tickMillis", 1000);
        timer.scheduleAtFixedRate(this::step, ms, ms, TimeUnit.MILLISECONDS);
    }

    void stop() {
        timer.shutdownNow();
        subscribers.keySet().forEach(w -> w.close(1001, "server stopping"));
    }

    /** The current last price of a symbol, or null when the feed has no such symbol. */
    synchronized Double price(String symbol) { return prices.get(symbol); }

    private void step() {
        synchronized (this) {
            for (Map.Entry<String, Double> e : prices.entrySet())
                e.setValue(Math.max(tick.get(e.getKey()), e.getValue() + tick.get(e.getKey()) * (random.nextInt(5) - 2)));
        }
        subscribers.forEach((ws, symbols) -> ws.send(message(symbols).toString()));
    }

    private synchronized JsonArray message(List<String> symbols) {
        Date now = new Date();
        JsonArray a = new JsonArray();
        for (String sym : symbols) {
            if (!prices.containsKey(sym)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("symbol", sym);
            o.addProperty("lastPrice", prices.get(sym));
            o.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(now));
            o.addProperty("time", new SimpleDateFormat("HH:mm:ss").format(now));
            a.add(o);
        }
        return a;
    }

    MockResponse socket(String mchNo) {
        List<String> symbols = Arrays.asList(mchNo.split(","));
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override public void onOpen(WebSocket ws, Response response) {
                subscribers.put(ws, symbols);
                opened.incrementAndGet();
                ws.send(message(symbols).toString());
            }
            @Override public void onClosing(WebSocket ws, int code, String reason) {
                subscribers.remove(ws);
                ws.close(1000, null);
            }
            @Override public void onFailure(WebSocket ws, Throwable t, Response response) { subscribers.remove(ws); }
        });
    }
}
