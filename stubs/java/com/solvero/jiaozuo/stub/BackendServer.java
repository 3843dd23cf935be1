// Stands in for the app's backend (not available here): answers POSTed paths from stubs/backend/<path>.json.
package com.solvero.jiaozuo.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 后台替身：127.0.0.1 上的 HTTP 服务。POST 路径 p 的回答来自 stubs/backend/p.json，文件里的 ${host}
 * 换成本服务的地址（不带结尾 "/"）。列表接口（门票景点、附近景区、新闻、生活图标）按请求体筛选、排序、分页
 * 文件里的全部记录；其余文件原样回答。api/ 下没有文件的路径回答 {"code":200,"msg":"成功"}，别的 404。
 * GET /img/NAME.png 给 stubs/backend/img/NAME.png。每个请求都记下来（路径 + 请求体），测试可以读。
 */
public class BackendServer {
    public static final String DATA_DIR = "stubs/backend";
    private static final String ACK = "{\"code\":200,\"msg\":\"成功\"}";
    private static final Gson GSON = new Gson();

    /** 收到的一个请求 */
    public static class Recorded {
        public final String method;
        public final String path;
        /** 请求体文本（UTF-8）；multipart 的原始字节在 raw */
        public final String body;
        public final byte[] raw;

        Recorded(String method, String path, byte[] raw) {
            this.method = method;
            this.path = path;
            this.raw = raw;
            this.body = new String(raw, StandardCharsets.UTF_8);
        }
    }

    private final HttpServer server;
    private final List<Recorded> requests = new CopyOnWriteArrayList<>();

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    /** port 0 = 任一空闲端口 */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer backend = new BackendServer(http);
        http.createContext("/", backend::handle);
        http.start();
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<Recorded> requests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] raw = exchange.getRequestBody().readAllBytes();
        requests.add(new Recorded(method, path, raw));
        byte[] answer = null;
        String type = "application/json;charset=UTF-8";
        if ("GET".equals(method) && path.startsWith("/img/")) {
            File file = new File(DATA_DIR + path);
            if (file.isFile()) {
                answer = Files.readAllBytes(file.toPath());
                type = "image/png";
            }
        } else if ("POST".equals(method)) {
            String json = answer(path, new String(raw, StandardCharsets.UTF_8));
            answer = json == null ? null : json.getBytes(StandardCharsets.UTF_8);
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private String answer(String path, String body) throws IOException {
        File file = new File(DATA_DIR + path + ".json");
        if (!file.isFile()) {
            return path.startsWith("/api/") ? ACK : null;
        }
        String json = text(file).replace("${host}", baseUrl());
        switch (path) {
            case "/api/v1_0/Ticket/ScenicPage":
                return query(json, body, "records", this::ticketSpots);
            case "/api/v1_0/Scenic/NearbyPage":
                return query(json, body, "records", this::nearbySpots);
            case "/api/v1_0/News/Page":
                return query(json, body, "pageData", (news, q) -> {
                    news.removeIf(n -> !text(n, "channelId").equals(text(q, "channelId")));
                    news.sort(Comparator.comparing((JsonObject n) -> text(n, "date")).reversed());
                    return page(news, (int) number(q, "page"), (int) number(q, "pageSize"));
                });
            case "/api/v1_0/CityCard/GetIcon":
                return query(json, body, "data", (icons, q) -> {
                    icons.removeIf(i -> !text(i, "floors").equals(text(q, "floors")));
                    return icons;
                });
            default:
                return json;
        }
    }

    /** 一个列表接口：从文件的记录里选出请求要的那些 */
    private interface Select {
        List<JsonObject> apply(List<JsonObject> rows, JsonObject request) throws IOException;
    }

    /** 把文件里名为 key 的记录数组（在 data 里，或就是 data）换成 select 选出的记录 */
    private static String query(String json, String body, String key, Select select) throws IOException {
        JsonObject reply = GSON.fromJson(json, JsonObject.class);
        JsonObject holder = "data".equals(key) ? reply : reply.getAsJsonObject("data");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : holder.getAsJsonArray(key)) {
            rows.add(row.getAsJsonObject());
        }
        JsonArray selected = new JsonArray();
        for (JsonObject row : select.apply(rows, GSON.fromJson(body, JsonObject.class))) {
            selected.add(row);
        }
        holder.add(key, selected);
        return GSON.toJson(reply);
    }

    /** 门票景点：按类别（0 = 全部）筛选；离我最近、好评优先、排序（1 价格高到低，2 价格低到高，3 评论最多）依次决定顺序 */
    private List<JsonObject> ticketSpots(List<JsonObject> spots, JsonObject q) {
        String category = text(q, "scenic");
        if (!"0".equals(category)) {
            spots.removeIf(s -> !text(s, "category").equals(category));
        }
        Comparator<JsonObject> order = (a, b) -> 0;
        if ("ASC".equals(text(q, "distance")) && located(q)) {
            order = order.thenComparingDouble(s -> metres(q, number(s, "lat"), number(s, "lon")));
        }
        if ("DESC".equals(text(q, "comments"))) {
            order = order.thenComparing(Comparator.comparingDouble((JsonObject s) -> number(s, "rating")).reversed());
        }
        switch (text(q, "supports")) {
            case "1":
                order = order.thenComparing(Comparator.comparingDouble((JsonObject s) -> number(s, "price")).reversed());
                break;
            case "2":
                order = order.thenComparingDouble(s -> number(s, "price"));
                break;
            case "3":
                order = order.thenComparing(Comparator.comparingDouble((JsonObject s) -> number(s, "commentCount")).reversed());
                break;
            default:
                break;
        }
        spots.sort(order);
        return page(spots, (int) number(q, "pageNum"), (int) number(q, "pageSize"));
    }

    /** 附近景区：按地区、名称、标签（0 = 全部）筛选，sort 0 按推荐顺序、1 离我最近；距离是到 (lat, lon) 的米数 */
    private List<JsonObject> nearbySpots(List<JsonObject> spots, JsonObject q) throws IOException {
        String label = null;
        if (number(q, "labelId") != 0) {
            String labels = text(new File(DATA_DIR + "/api/v1_0/Scenic/Labels.json"));
            for (JsonElement l : GSON.fromJson(labels, JsonObject.class).getAsJsonArray("data")) {
                if (text(l.getAsJsonObject(), "labelId").equals(text(q, "labelId"))) {
                    label = text(l.getAsJsonObject(), "sceneLabel");
                }
            }
        }
        String wanted = label;
        spots.removeIf(s -> !text(s, "sceneAreaId").equals(text(q, "cityCode"))
                || !text(s, "sceneName").contains(text(q, "searchName"))
                || number(q, "labelId") != 0 && !("," + text(s, "sceneLabel") + ",").contains("," + wanted + ","));
        for (JsonObject s : spots) {
            s.addProperty("distance", located(q) ? String.format(Locale.ROOT, "%.1f", metres(q, number(s, "latitude"), number(s, "longitude"))) : "");
        }
        if ("1".equals(text(q, "sort")) && located(q)) {
            spots.sort(Comparator.comparingDouble(s -> number(s, "distance")));
        } else {
            spots.sort(Comparator.comparingDouble(s -> number(s, "sort")));
        }
        return page(spots, (int) number(q, "pageNum"), (int) number(q, "pageSize"));
    }

    /** 第 pageNum 页（从 1 起），每页 pageSize 条；超出末尾是空页 */
    private static List<JsonObject> page(List<JsonObject> rows, int pageNum, int pageSize) {
        int from = Math.min(rows.size(), Math.max(0, (pageNum - 1) * pageSize));
        return rows.subList(from, Math.min(rows.size(), from + pageSize));
    }

    /** 请求带了位置 (lat, lon) */
    private static boolean located(JsonObject q) {
        return !text(q, "lat").isEmpty() && !text(q, "lon").isEmpty();
    }

    /** 请求里的 (lat, lon) 到一点的大圆距离，米 */
    private static double metres(JsonObject q, double lat, double lon) {
        double lat1 = Math.toRadians(number(q, "lat"));
        double lat2 = Math.toRadians(lat);
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(Math.toRadians(lon - number(q, "lon")) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** 数据文件的文字（UTF-8） */
    private static String text(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** 字段的文字（数字也按文字），没有就是 "" */
    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** 字段的数值，没有或空就是 0 */
    private static double number(JsonObject o, String key) {
        String t = text(o, key);
        return t.isEmpty() ? 0 : Double.parseDouble(t);
    }

    /** 单独运行：端口取系统属性 backend.port（默认 18089），在项目目录下运行，类路径上要有 Gson */
    public static void main(String[] args) throws IOException {
        BackendServer backend = start(Integer.getInteger("backend.port", 18089));
        System.out.println("backend stand-in at " + backend.baseUrl() + "/ (run the app with -Djiaozuo.host=" + backend.baseUrl() + "/)");
    }
}
