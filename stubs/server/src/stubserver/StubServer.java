// Stand-in for the app's backend server, written for this project (the real server can't be had).
// It answers the app's POST /<name> requests with {code, msg, data} from an in-memory state seeded from
// stubserver/seed.json, serves the privacy page and the pictures it draws, and keeps OSS objects
// (PUT and GET /<bucket>/<key>). Start: StubServer.main [port] (8080 by default); tests: new StubServer(0).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final State state;
    private final Api api;

    /** Binds the port on this machine (0: a free one) and loads the seed; start() begins serving. */
    public StubServer(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("port " + port + " not free", e);
        }
        state = new State(baseUrl());
        api = new Api(state, baseUrl());
        server.createContext("/", this::serve);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    /** The in-memory model: tables of agents, merchants, policies, draws, licences... */
    public State state() {
        return state;
    }

    /** The latest SMS code sent to the phone, or null. */
    public synchronized String smsCode(String phone) {
        return state.smsCodes.get(phone);
    }

    /** The text of the image code with this id (null once used), or of the last one made when id is null. */
    public synchronized String imageCode(String id) {
        return id == null ? state.lastImageCode : state.imageCodes.get(id);
    }

    public String imageCode() {
        return imageCode(null);
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).substring(1);
            byte[] in = ex.getRequestBody().readAllBytes();
            switch (ex.getRequestMethod()) {
                case "POST": {
                    String text = new String(in, StandardCharsets.UTF_8).trim();
                    String answer = GSON.toJson(api.answer(path, text, ex.getRequestHeaders().getFirst("token")));
                    send(ex, 200, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
                    break;
                }
                case "PUT":
                    // OSS upload, signed as OSS signs with the temporary credentials of getBucketInfoByMer
                    if (signed(ex, path)) {
                        state.files.put(path, in);
                        send(ex, 200, "text/plain", new byte[0]);
                    } else {
                        send(ex, 403, "text/plain", "SignatureDoesNotMatch".getBytes(StandardCharsets.UTF_8));
                    }
                    break;
                default:
                    get(ex, path);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Authorization "OSS <accessKeyId>:<base64 HMAC-SHA1 of the request>" with a security token handed out. */
    private boolean signed(HttpExchange ex, String path) {
        Headers h = ex.getRequestHeaders();
        String tok = h.getFirst("x-oss-security-token"), auth = h.getFirst("Authorization");
        String[] key = tok == null ? null : state.ossTokens.get(tok);
        if (key == null || auth == null || !auth.startsWith("OSS " + key[0] + ":")) return false;
        String text = "PUT\n" + value(h, "Content-MD5") + "\n" + value(h, "Content-Type") + "\n" + value(h, "Date") + "\n"
                + "x-oss-security-token:" + tok + "\n/" + path;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key[1].getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String sign = Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            return auth.equals("OSS " + key[0] + ":" + sign);
        } catch (Exception e) {
            return false;
        }
    }

    private static String value(Headers h, String name) {
        return h.getFirst(name) == null ? "" : h.getFirst(name);
    }

    private void get(HttpExchange ex, String path) throws IOException {
        String[] p = path.split("/", 2);
        String id = p.length > 1 ? p[1] : "";
        switch (p[0]) {
            case "userPrivate":
                page(ex, "隐私政策", State.str(state.obj("privacy"), "html"));
                return;
            case "img":
                // pictures of posters, banners, bills and licences: plain ones drawn from their names
                send(ex, 200, "image/png", Png.plain(id, 360, 200));
                return;
            case "protocol": {
                JsonObject o = state.find("protocols", "protocolId", id);
                if (o != null) {
                    page(ex, State.str(o, "protocolTypeNoStr"), "<p>" + State.str(o, "content") + "</p><p>状态：" + State.str(o, "protocolStatusStr") + "</p>");
                    return;
                }
                break;
            }
            case "licenseAuth": {
                // scanning the licence's code confirms the applicant: the licence is issued
                JsonObject l = state.find("licences", "merchantId", id);
                if (l != null && "3".equals(State.str(l, "status"))) {
                    l.addProperty("status", "0");
                    l.addProperty("statusStr", "办理成功");
                    l.addProperty("regIdUrl", baseUrl() + "img/license-" + id + ".png");
                    page(ex, "实名认证", "<p>认证成功，营业执照已办理。</p>");
                    return;
                }
                break;
            }
            case "download":
                page(ex, "下载", "<p>最新版本：" + State.str(state.obj("version"), "version") + "</p>");
                return;
            default: {
                byte[] f = state.files.get(path);
                if (f != null) {
                    send(ex, 200, path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", f);
                    return;
                }
            }
        }
        send(ex, 404, "text/plain", "NoSuchKey".getBytes(StandardCharsets.UTF_8));
    }

    private void page(HttpExchange ex, String title, String body) throws IOException {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    public static void main(String[] args) {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.start();
        System.out.println("Stand-in server at " + s.baseUrl());
    }
}
