// Stand-in for the app's backend server, which can't be had here: a small HTTP server on
// 127.0.0.1, run in-process by the tests and by the start command. It answers every endpoint that
// the app calls from backend-data.json (categories with products, ads, config, sample users with
// addresses) and from what it is sent: codes it makes, tokens, new users, orders and files, which
// it serves back at the url that the upload answered.
// Answers are {"state": 200, "msg": "...", "data": ...}; a refusal has another state.
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StubBackend {
    public final JsonObject data;
    public final List<Map<String, String>> orders = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Path uploads;
    private final HttpServer server;

    public StubBackend() throws IOException {
        try (InputStream in = StubBackend.class.getResourceAsStream("backend-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        uploads = Files.createTempDirectory("stub-uploads");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            params.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
        }
        Path file = path.startsWith("/files/") ? uploads.resolve(Path.of(path).getFileName().toString()) : null;
        if (file != null && Files.isRegularFile(file)) {
            byte[] content = Files.readAllBytes(file);
            exchange.sendResponseHeaders(200, content.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(content);
            }
            return;
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject user = auth != null && auth.startsWith("wx ") ? sessions.get(auth.substring(3)) : null;
        JsonObject answer;
        if (path.equals("/mms/api/user/getCode")) {
            answer = sendCode(params.getOrDefault("phone", ""));
        } else if (path.startsWith("/mms/wx/user/") && path.endsWith("/login")) {
            answer = login(params.getOrDefault("phone", ""), params.getOrDefault("pCode", ""));
        } else if (path.equals("/housekeep/api/category/indexProduct")) {
            answer = ok(data.get("categories"));
        } else if (path.equals("/housekeep/api/product/list")) {
            answer = productList(params);
        } else if (path.equals("/housekeep/api/ad/list")) {
            JsonArray ads = new JsonArray();
            for (JsonElement ad : data.getAsJsonArray("ads")) {
                if (!params.containsKey("cid") || ad.getAsJsonObject().get("cid").getAsString().equals(params.get("cid"))) {
                    ads.add(ad);
                }
            }
            answer = ok(ads);
        } else if (path.equals("/mms/api/config/list")) {
            answer = ok(data.get("config"));
        } else if (user == null && (path.startsWith("/mms/api/userAddress/") || path.startsWith("/mms/api/technician/")
                || path.startsWith("/mms/api/orders/") || path.equals("/file/upload"))) {
            answer = result(401, "登录已失效，请重新登录", JsonNull.INSTANCE);
        } else if (path.equals("/mms/api/userAddress/getAddresss")) {
            answer = ok(user.has("addresses") ? user.get("addresses") : new JsonArray());
        } else if (path.equals("/mms/api/technician/getByUserId")) {
            answer = user.has("technician") ? ok(user.get("technician")) : result(200, "未申请技师", JsonNull.INSTANCE);
        } else if (path.equals("/mms/api/orders/add")) {
            Map<String, String> order = new HashMap<>(params);
            order.put("id", String.valueOf(orders.size() + 1));
            orders.add(order);
            JsonObject id = new JsonObject();
            id.addProperty("id", orders.size());
            answer = ok(id);
        } else if (path.equals("/file/upload")) {
            answer = upload(type, body);
        } else {
            answer = result(404, "no such endpoint: " + path, JsonNull.INSTANCE);
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject sendCode(String phone) {
        if (phone.isEmpty()) {
            return result(400, "手机号不能为空", JsonNull.INSTANCE);
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[stub backend] SMS code for " + phone + ": " + code);
        return result(200, "发送成功", JsonNull.INSTANCE);
    }

    private JsonObject login(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) {
            return result(400, "验证码错误", JsonNull.INSTANCE);
        }
        codes.remove(phone);
        JsonObject user = null;
        JsonArray users = data.getAsJsonArray("users");
        for (JsonElement each : users) {
            if (each.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                user = each.getAsJsonObject();
            }
        }
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", users.size() + 1);
            user.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            user.addProperty("phone", phone);
            users.add(user);
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        JsonObject shown = new JsonObject();
        for (String key : new String[]{"id", "nickName", "phone"}) {
            shown.add(key, user.get(key));
        }
        JsonObject login = new JsonObject();
        login.add("user", shown);
        login.addProperty("token", token);
        return ok(login);
    }

    private JsonObject productList(Map<String, String> params) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement category : data.getAsJsonArray("categories")) {
            for (JsonElement product : category.getAsJsonObject().getAsJsonArray("products")) {
                JsonObject p = product.getAsJsonObject();
                if (params.containsKey("type") && !p.get("type").getAsString().equals(params.get("type"))) {
                    continue;
                }
                if ("1".equals(params.get("scored")) && p.get("scored").getAsInt() != 1) {
                    continue;
                }
                if (params.containsKey("name") && !p.get("name").getAsString().contains(params.get("name"))) {
                    continue;
                }
                found.add(p);
            }
        }
        int pageNum = Math.max(1, Integer.parseInt(params.getOrDefault("pageNum", "1")));
        int pageSize = Math.max(1, Integer.parseInt(params.getOrDefault("pageSize", "10")));
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(found.size(), pageNum * pageSize); i++) {
            page.add(found.get(i));
        }
        return ok(page);
    }

    private JsonObject upload(String type, byte[] body) throws IOException {
        String boundary = type == null || !type.contains("boundary=") ? null : "--" + type.substring(type.indexOf("boundary=") + 9);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int name = text.indexOf("filename=\"");
        if (boundary == null || name < 0) {
            return result(400, "没有文件", JsonNull.INSTANCE);
        }
        String fileName = text.substring(name + 10, text.indexOf('"', name + 10));
        int start = text.indexOf("\r\n\r\n", name) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        content.write(body, start, end - start);
        String stored = UUID.randomUUID() + "-" + fileName;
        Files.write(uploads.resolve(stored), content.toByteArray());
        JsonObject file = new JsonObject();
        file.addProperty("url", url() + "/files/" + stored);
        file.addProperty("name", fileName);
        return ok(file);
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> params = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static JsonObject ok(JsonElement data) {
        return result(200, "操作成功", data);
    }

    private static JsonObject result(int state, String msg, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("state", state);
        result.addProperty("msg", msg);
        result.add("data", data);
        return result;
    }
}
