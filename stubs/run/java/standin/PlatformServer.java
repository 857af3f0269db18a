/*
 * Stand-in for the servers the app talks to, which can't be had here: Plataforma360 (device
 * registration, push token, device deactivation, route batches), the facial recognition service
 * and the photo storage. One small HTTP server on 127.0.0.1 that keeps what it is sent. Runs and
 * tests point the app at it through the app's server setting (Constants.URL).
 */
package standin;

import android.content.Context;

import com.global.imac.mobilecivilprotection.extras.utils.Constants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PlatformServer implements AutoCloseable {

    /** One request as the server got it. */
    public static class Received {
        public final String method;
        public final String path;
        public final byte[] body;

        Received(String method, String path, byte[] body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public JsonObject json() {
            return JsonParser.parseString(text()).getAsJsonObject();
        }
    }

    private final HttpServer server;
    private final List<Received> received = new ArrayList<>();
    private final Map<String, String> userIdsByDevice = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, byte[]> enrolment = new LinkedHashMap<>();
    private final Set<String> refused = new HashSet<>();

    private PlatformServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on a free port of 127.0.0.1. */
    public static PlatformServer start() throws IOException {
        return new PlatformServer(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Points the app's server setting at this server. */
    public void pointApp(Context context) {
        context.getSharedPreferences(Constants.SHARED_DATOS, Context.MODE_PRIVATE).edit().putString(Constants.URL, url()).commit();
    }

    /** Answers the requests whose path ends with pathEnd with an error from now on. */
    public synchronized void refuse(String pathEnd) {
        refused.add(pathEnd);
    }

    /** Gives the recognition service a person to recognize by this photo. */
    public synchronized void enrol(String name, byte[] photo) {
        enrolment.put(name, photo);
        files.put("/enrolment/" + name, photo);
    }

    /** The requests received so far whose path ends with pathEnd. */
    public synchronized List<Received> received(String pathEnd) {
        List<Received> result = new ArrayList<>();
        for (Received request : received) {
            if (request.path.endsWith(pathEnd)) {
                result.add(request);
            }
        }
        return result;
    }

    /** Waits up to timeoutMillis until count requests ending with pathEnd have arrived. */
    public List<Received> await(String pathEnd, int count, long timeoutMillis) throws InterruptedException {
        long end = System.nanoTime() + timeoutMillis * 1_000_000;
        synchronized (this) {
            while (received(pathEnd).size() < count && System.nanoTime() < end) {
                wait(Math.max(1, (end - System.nanoTime()) / 1_000_000));
            }
            return received(pathEnd);
        }
    }

    /** A file stored by an upload, or null. */
    public byte[] file(String path) {
        return files.get(path);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        Received request = new Received(method, path, body);
        boolean refuse;
        synchronized (this) {
            received.add(request);
            refuse = refused.stream().anyMatch(path::endsWith);
        }
        try {
            if (refuse) {
                answer(exchange, 500, "{\"success\":false,\"message\":\"rechazado\"}");
            } else if (method.equals("POST") && path.endsWith("/API/cuenta360/autoregistro")) {
                String deviceId = request.json().get("deviceId").getAsString();
                String id = userIdsByDevice.computeIfAbsent(deviceId, d -> String.valueOf(1000 + userIdsByDevice.size()));
                answer(exchange, 200, "{\"success\":true,\"idUsuario\":\"" + id + "\"}");
            } else if (method.equals("POST") && (path.endsWith("/API/cuenta360/registro_modulo")
                    || path.endsWith("/gpsVehicularLote"))) {
                answer(exchange, 200, "{\"success\":true}");
            } else if (method.equals("POST") && path.endsWith("/facial_detection")) {
                answer(exchange, 200, recognize(request.json().get("urlPhotoFacePerson").getAsString()));
            } else if (method.equals("PUT")) {
                files.put(path, body);
                answer(exchange, 200, "{\"success\":true}");
            } else if (method.equals("GET") && files.containsKey(path)) {
                answer(exchange, 200, files.get(path));
            } else {
                answer(exchange, 404, "{\"success\":false}");
            }
        } finally {
            synchronized (this) {
                notifyAll();
            }
        }
    }

    /** A photo is recognized when its bytes are those of an enrolled person's photo. */
    private synchronized String recognize(String urlPhoto) {
        byte[] photo = files.get(URI.create(urlPhoto).getPath());
        for (Map.Entry<String, byte[]> person : enrolment.entrySet()) {
            if (photo != null && Arrays.equals(photo, person.getValue())) {
                JsonObject data = new JsonObject();
                data.addProperty("name", person.getKey());
                data.addProperty("urlPhotoPerson", url() + "enrolment/" + person.getKey());
                JsonObject answer = new JsonObject();
                answer.addProperty("status", true);
                answer.addProperty("message", "ok");
                answer.add("data", data);
                return answer.toString();
            }
        }
        return "{\"status\":false,\"message\":\"Persona no reconocida\"}";
    }

    private static void answer(HttpExchange exchange, int code, String json) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        answer(exchange, code, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void answer(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
