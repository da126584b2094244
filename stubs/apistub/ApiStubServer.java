// Stand-in for the app's API server (Constants.BASE_URL / BASE_SERVICE): HTTP on 127.0.0.1, envelope {code, msg, data}, uploads, the /guanyu/ about page.
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Start in-process with {@link #start(int)} (0 = a free port), or alone with main([port]) / -Dapistub.port.
 * Point the app at {@link #getUrl()} through -Dpingan.base.url and -Dpingan.base.service.
 */
public class ApiStubServer {

    /** An uploaded file, served back under /files/{index}/{name}. */
    private static class StoredFile {
        final String mType;
        final byte[] mData;

        StoredFile(String type, byte[] data) {
            mType = type;
            mData = data;
        }
    }

    private final HttpServer mServer;
    private final ApiStubState mState;
    private final List<StoredFile> mFiles = new ArrayList<>();
    private final Gson mGson = new Gson();
    private volatile String mFailNext;

    private ApiStubServer(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mState = new ApiStubState(getUrl());
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    /** Starts a server with fresh seed state; port 0 takes a free port. */
    public static ApiStubServer start(int port) throws IOException {
        return new ApiStubServer(port);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("apistub.port", "0"));
        System.out.println("API stand-in listening on " + start(port).getUrl());
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    /** Base address, e.g. http://127.0.0.1:41234 (no trailing slash). */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    /** The next request for the path fails with HTTP 500 and no body, as a server fault does. */
    public void failNext(String path) {
        mFailNext = path;
    }

    /** Stores a message from the service desk to the user; the app's chat polling shows it. Returns its msgId. */
    public int addServiceMessage(String userId, String text) {
        synchronized (mState) {
            return mState.addServiceMessage(userId, text);
        }
    }

    /** The feedback that the user sent (opinion, imageUrl), oldest first; no API path reads it back. */
    public List<JsonObject> getFeedback(String userId) {
        synchronized (mState) {
            return mState.feedback(userId);
        }
    }

    /** Publishes a news article; it heads the news list. */
    public void addNews(String title, String doctor, String content) {
        synchronized (mState) {
            mState.addNews(title, doctor, content);
        }
    }

    /** Replaces the version record that the version check compares with the app's version code. */
    public void setVersion(int versionNo, String versionContent, String picAddress) {
        synchronized (mState) {
            mState.setVersion(versionNo, versionContent, picAddress);
        }
    }

    /** The last position ("lng,lat") uploaded for the user, or null. */
    public String getLastPosition(String userId) {
        synchronized (mState) {
            return mState.lastPosition(userId);
        }
    }

    /** The verification code last sent to the phone (also printed on the console), or null. */
    public String getCode(String phone) {
        synchronized (mState) {
            return mState.code(phone);
        }
    }

    /** Copies of the stored clues, reward reports and move-car requests (field kind: clue, report, moveCar), oldest first. */
    public List<JsonObject> getClues() {
        synchronized (mState) {
            return mState.copies(mState.mClues);
        }
    }

    /** Copies of the stored industry and visitor registrations, oldest first. */
    public List<JsonObject> getIndustries() {
        synchronized (mState) {
            return mState.copies(mState.mIndustries);
        }
    }

    /** Copies of the stored police-involved reports, oldest first. */
    public List<JsonObject> getPoliceReports() {
        synchronized (mState) {
            return mState.copies(mState.mPoliceReports);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = read(ex.getRequestBody());
            if (path.equals(mFailNext)) {
                mFailNext = null;
                send(ex, 500, "text/plain", new byte[0]);
            } else if (path.startsWith("/files/")) {
                serveFile(ex, path);
            } else if (path.equals("/guanyu/") || path.equals("/guanyu")) {
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>关于我们</title></head><body>"
                        + mState.mAbout + "</body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/file/uploadFile")) {
                reply(ex, 200, "success", upload(ex, body));
            } else {
                JsonObject p = params(ex, body);
                JsonElement data;
                synchronized (mState) {
                    data = mState.call(path, p, ex.getRequestHeaders().getFirst("token"));
                }
                reply(ex, 200, "success", data);
            }
        } catch (ApiStubState.ApiError e) {
            reply(ex, e.mCode, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, String.valueOf(e), null);
        } finally {
            ex.close();
        }
    }

    // 统一返回格式；HTTP 状态总是 200，结果看 code
    private void reply(HttpExchange ex, int code, String msg, JsonElement data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        send(ex, 200, "application/json; charset=utf-8", mGson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    // 查询参数与请求体（JSON 或表单）合成一个对象
    private static JsonObject params(HttpExchange ex, byte[] body) throws IOException {
        JsonObject p = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), p);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            for (java.util.Map.Entry<String, JsonElement> e : new JsonParser().parse(text).getAsJsonObject().entrySet()) {
                p.add(e.getKey(), e.getValue());
            }
        } else if (!text.isEmpty()) {
            form(text, p);
        }
        return p;
    }

    private static void form(String query, JsonObject p) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            String key = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            p.addProperty(key, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    // multipart 中名为 file 的部分存下，返回 {url}
    private JsonElement upload(HttpExchange ex, byte[] body) throws Exception {
        String boundary = null;
        for (String type : ex.getRequestHeaders().getOrDefault("Content-Type", new ArrayList<>())) {
            int i = type.indexOf("boundary=");
            if (i >= 0) {
                boundary = type.substring(i + 9).replace("\"", "").split(";")[0].trim();
            }
        }
        if (boundary == null) {
            throw new ApiStubState.ApiError(500, "请选择文件");
        }
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        // 第一个分隔符前没有 \r\n：在正文前补上
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int start = indexOf(data, delimiter, 0);
        while (start >= 0) {
            int headStart = start + delimiter.length + 2;
            int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = headEnd < 0 ? -1 : indexOf(data, delimiter, headEnd);
            if (next < 0) {
                break;
            }
            String head = new String(data, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.matches("(?is).*content-disposition:[^\r\n]*\\bname=\"file\".*")) {
                String name = head.replaceAll("(?is).*filename=\"([^\"]*)\".*", "$1");
                name = name.equals(head) || name.isEmpty() ? "file" : name;
                String type = head.matches("(?is).*content-type:.*")
                        ? head.replaceAll("(?is).*content-type:\\s*([^\r\n]*).*", "$1").trim() : "application/octet-stream";
                byte[] file = java.util.Arrays.copyOfRange(data, headEnd + 4, next);
                int index;
                synchronized (mFiles) {
                    mFiles.add(new StoredFile(type, file));
                    index = mFiles.size() - 1;
                }
                JsonObject o = new JsonObject();
                o.addProperty("url", getUrl() + "/files/" + index + "/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20"));
                return o;
            }
            start = next;
        }
        throw new ApiStubState.ApiError(500, "请选择文件");
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        StoredFile f = null;
        try {
            synchronized (mFiles) {
                f = mFiles.get(Integer.parseInt(parts[2]));
            }
        } catch (RuntimeException e) {
            // 不存在
        }
        if (f == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, f.mType, f.mData);
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
