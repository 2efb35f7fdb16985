/*
 * STAND-IN, not part of the app: a local stand-in for the tournament API service (the real server is
 * not available). It answers the app's calls (see unnamed.Api) on 127.0.0.1 from a JSON data file,
 * doing the work the service does: news pages of 10, all floors/schedules/matches, active courts,
 * match reminders kept per user in memory, result codes ("000" ok, "046" malformed body, "100" unknown
 * reminder, "101" when the data file sets "notice"). Uses only the JDK HttpServer and Gson.
 * Run: java stubserver.ApiStubServer [port] [data-file]; tests: new ApiStubServer(data).start(0).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ApiStubServer {
    public static final int PAGE_SIZE = 10;

    private final JsonObject data;
    /** userId → (reminderId → stored reminder). */
    private final Map<String, Map<String, JsonObject>> reminders = new LinkedHashMap<>();
    private HttpServer server;

    public ApiStubServer(JsonObject data) {
        this.data = data;
    }

    /** The data file bundled with the stand-in (api-data.json on the classpath). */
    public static JsonObject defaultData() {
        try (InputStream in = ApiStubServer.class.getResourceAsStream("/api-data.json")) {
            if (in == null) {
                throw new IllegalStateException("api-data.json is not on the classpath");
            }
            return read(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject read(Reader reader) {
        return JsonParser.parseReader(reader).getAsJsonObject();
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    /** The base URL the app takes as api.base.url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        JsonObject data = args.length > 1
                ? read(Files.newBufferedReader(Paths.get(args[1]), StandardCharsets.UTF_8)) : defaultData();
        ApiStubServer stub = new ApiStubServer(data);
        stub.start(port);
        System.out.println("API stand-in at " + stub.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        int status = 200;
        try {
            answer = answer(exchange);
            if (answer == null) {
                status = 404;
                answer = envelope("404", "Not found: " + exchange.getRequestURI().getPath());
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = envelope("500", String.valueOf(e));
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        JsonObject body;
        try {
            body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return envelope("046", "Malformed request body");
        }
        if (data.has("notice") && !data.get("notice").isJsonNull()) {
            return envelope("101", data.get("notice").getAsString());
        }
        String[] parts = path.split("/");
        switch (path) {
            case "home": {
                JsonObject home = data.getAsJsonObject("home").deepCopy();
                JsonArray live = new JsonArray();
                for (JsonElement match : array("matches")) {
                    if ("live".equals(string(match.getAsJsonObject(), "status"))) {
                        live.add(match);
                    }
                }
                home.add("liveMatches", live);
                home.add("latestNews", slice(array("news"), 0, 3));
                return ok(home);
            }
            case "news": {
                int page = body.has("page") ? body.get("page").getAsInt() : 1;
                int from = Math.max(page - 1, 0) * PAGE_SIZE;
                return ok(items(slice(array("news"), from, from + PAGE_SIZE)));
            }
            case "schedule": {
                JsonObject result = new JsonObject();
                result.add("floors", array("floors"));
                JsonArray schedules = new JsonArray();
                for (JsonElement element : array("schedules")) {
                    JsonObject schedule = element.getAsJsonObject().deepCopy();
                    JsonArray matches = new JsonArray();
                    for (JsonElement match : array("matches")) {
                        JsonObject m = match.getAsJsonObject();
                        if (m.get("floorId").equals(schedule.get("floorId"))
                                && string(m, "category").equals(string(schedule, "category"))) {
                            matches.add(m);
                        }
                    }
                    schedule.add("matches", matches);
                    schedules.add(schedule);
                }
                result.add("schedules", schedules);
                return ok(result);
            }
            case "live-score": {
                JsonObject result = new JsonObject();
                result.add("floors", array("floors"));
                result.add("matches", array("matches"));
                Set<String> courts = new LinkedHashSet<>();
                for (JsonElement match : array("matches")) {
                    String state = string(match.getAsJsonObject(), "status");
                    if (state.equals("live") || state.equals("called")) {
                        courts.add(string(match.getAsJsonObject(), "court"));
                    }
                }
                result.addProperty("activeCourts", courts.size());
                return ok(result);
            }
            case "reminders":
                return reminderList(query(exchange, "userId"));
            case "reminders/save": {
                String userId = string(body, "userId");
                String key = string(body, "matchKey");
                if (userId.isEmpty() || key.isEmpty()) {
                    return envelope("046", "userId and matchKey are required");
                }
                JsonObject stored = new JsonObject();
                stored.addProperty("reminderId", key);
                stored.addProperty("numberText", string(body, "matchesBefore"));
                synchronized (reminders) {
                    reminders.computeIfAbsent(userId, u -> new LinkedHashMap<>()).put(key, stored);
                }
                return reminderList(userId);
            }
            case "notifications":
                return ok(items(array("notifications")));
            case "time-schedules":
                return ok(items(array("timeSchedules")));
            default:
                if (parts.length == 3 && parts[0].equals("reminders") && parts[2].equals("delete")) {
                    String id = string(body, "reminderId");
                    synchronized (reminders) {
                        Map<String, JsonObject> own = reminders.get(parts[1]);
                        if (own == null || own.remove(id) == null) {
                            return envelope("100", "Reminder not found");
                        }
                    }
                    return envelope("000", "Reminder deleted");
                }
                return null;
        }
    }

    private JsonObject reminderList(String userId) {
        JsonArray list = new JsonArray();
        synchronized (reminders) {
            Map<String, JsonObject> own = reminders.get(userId);
            if (own != null) {
                own.values().forEach(list::add);
            }
        }
        JsonObject result = new JsonObject();
        result.add("reminders", list);
        return ok(result);
    }

    private JsonArray array(String name) {
        JsonElement element = data.get(name);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray slice(JsonArray all, int from, int to) {
        JsonArray part = new JsonArray();
        for (int i = from; i < Math.min(to, all.size()); i++) {
            part.add(all.get(i));
        }
        return part;
    }

    private static JsonObject items(JsonArray items) {
        JsonObject result = new JsonObject();
        result.add("items", items);
        return result;
    }

    private static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].equals(name)) {
                    return kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
                }
            }
        }
        return "";
    }

    private static JsonObject ok(JsonObject payload) {
        JsonObject answer = envelope("000", "Success");
        answer.add("data", payload);
        return answer;
    }

    private static JsonObject envelope(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }
}
