// Stands in for the app's backend (not available here): answers POSTed paths from stubs/backend/<path>.json.
package com.solvero.jiaozuo.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 后台替身：127.0.0.1 上的 HTTP 服务。POST 路径 p 的回答是 stubs/backend/p.json（没有就 404），
 * 文件里的 ${host} 换成本服务的地址（不带结尾 "/"）；GET /img/NAME.png 给 stubs/backend/img/NAME.png。
 * 每个请求都记下来（路径 + 请求体），测试可以读。
 */
public class BackendServer {
    public static final String DATA_DIR = "stubs/backend";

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
            File file = new File(DATA_DIR + path + ".json");
            if (file.isFile()) {
                String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                answer = json.replace("${host}", baseUrl()).getBytes(StandardCharsets.UTF_8);
            }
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

    /** 单独运行：端口取系统属性 backend.port（默认 18089），在项目目录下运行 */
    public static void main(String[] args) throws IOException {
        BackendServer backend = start(Integer.getInteger("backend.port", 18089));
        System.out.println("backend stand-in at " + backend.baseUrl() + "/ (run the app with -Djiaozuo.host=" + backend.baseUrl() + "/)");
    }
}
