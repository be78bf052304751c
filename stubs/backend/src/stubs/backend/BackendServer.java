// Stand-in for the app's servers: one small HTTP server that answers every call the live code makes.
package stubs.backend;

import static stubs.backend.Store.array;
import static stubs.backend.Store.copy;
import static stubs.backend.Store.date;
import static stubs.backend.Store.filter;
import static stubs.backend.Store.first;
import static stubs.backend.Store.list;
import static stubs.backend.Store.n;
import static stubs.backend.Store.obj;
import static stubs.backend.Store.r2;
import static stubs.backend.Store.s;
import static stubs.backend.Store.within;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * The backend stand-in: a JDK HttpServer on 127.0.0.1 serving the paths of ApiHelper, CartService,
 * ProductService, DownloadService, MooFlowV2Service, NutrimateService, MooBcsAIService,
 * CattleKhathaService, SmartHmsService, the payment gateway and the event server. Data lives in a
 * {@link Store} loaded from stubs/backend/seed. Run alone with {@link #main}; tests and the start
 * command call {@link #ensureStarted()}, which also points the app's setting "farmerapp.server" at it.
 */
public final class BackendServer {
    private static BackendServer shared;

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    final Store store;

    private BackendServer(int port, Path seedDir) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(seedDir, "http://127.0.0.1:" + http.getAddress().getPort());
        signIn();
        profile();
        dairy();
        content();
        finance();
        incomeExpense();
        shop();
        mooflow();
        nutrimate();
        devices();
        gateway();
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a stand-in on the given port (0: a free one) with the seed files in seedDir. */
    public static BackendServer start(int port, Path seedDir) throws IOException {
        return new BackendServer(port, seedDir);
    }

    /**
     * The stand-in this JVM uses, started once: on the port of "backend.port", else of the
     * "farmerapp.server" setting (default 8085, so code that read the setting first still finds it),
     * else, when that port is taken, on a free one; the setting is pointed at it on every call.
     */
    public static synchronized BackendServer ensureStarted() throws IOException {
        if (shared == null) {
            int port = Integer.getInteger("backend.port", java.net.URI.create(System.getProperty("farmerapp.server", "http://127.0.0.1:8085")).getPort());
            try {
                shared = start(port, seedDir());
            } catch (java.net.BindException taken) {
                shared = start(0, seedDir());
            }
        }
        // each Robolectric sandbox (class loader) has its own stand-in: point the setting at this one
        System.setProperty("farmerapp.server", shared.url());
        return shared;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        BackendServer server = start(port, args.length > 1 ? Paths.get(args[1]) : seedDir());
        System.out.println("[backend] stand-in for the app's servers listening on " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Lines the stand-in has logged (OTPs among them). */
    public synchronized List<String> log() {
        return new ArrayList<>(store.log);
    }

    /** The usage events the event logger has posted. */
    public synchronized JsonArray events() {
        return store.posted("events").deepCopy();
    }

    /** What the app has posted of one kind (locations, feedback, fcmTokens, ...). */
    public synchronized JsonArray posted(String kind) {
        return store.posted(kind).deepCopy();
    }

    /** "backend.seed", else stubs/backend/seed under the working directory or one of its parents. */
    static Path seedDir() {
        String p = System.getProperty("backend.seed");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path s = d.resolve("stubs/backend/seed");
            if (Files.isDirectory(s)) return s;
        }
        throw new IllegalStateException("stubs/backend/seed not found; set -Dbackend.seed");
    }

    // ======================================================================== plumbing

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.open = open;
            this.handler = handler;
        }
    }

    /** A finished answer: status, body bytes, type and extra headers. */
    static final class Resp {
        final int code;
        final byte[] body;
        final String type;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int code, byte[] body, String type) {
            this.code = code;
            this.body = body;
            this.type = type;
        }

        Resp header(String k, String v) {
            headers.put(k, v);
            return this;
        }
    }

    /** Thrown to answer at once with a status and {message}. */
    static final class Halt extends RuntimeException {
        final int code;

        Halt(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final class Req {
        final String method;
        final String path;
        final Matcher m;
        final Map<String, String> q = new HashMap<>();
        final HttpExchange x;
        final byte[] body;
        String mobile;

        Req(HttpExchange x, Matcher m, byte[] body) {
            this.x = x;
            this.method = x.getRequestMethod();
            this.path = x.getRequestURI().getRawPath();
            this.m = m;
            this.body = body;
            parse(x.getRequestURI().getRawQuery());
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) parse(new String(body, StandardCharsets.UTF_8));
        }

        private void parse(String query) {
            if (query == null) return;
            for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                if (kv.isEmpty()) continue;
                q.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
        }

        String q(String k) {
            return q.get(k);
        }

        String p(int group) {
            return dec(m.group(group));
        }

        String header(String k) {
            return x.getRequestHeaders().getFirst(k);
        }

        JsonElement json() {
            return body.length == 0 ? new JsonObject() : new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
        }

        JsonObject obj() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** The signed-in farmer's record (farmers.json). */
        JsonObject user() {
            JsonObject f = store.farmerByMobile(mobile);
            if (f == null) throw new Halt(401, "Session expired");
            return f;
        }

        JsonObject detail() {
            return user().getAsJsonObject("profileDetail");
        }

        String farmerId() {
            return s(detail(), "farmerId");
        }

        /** The signed-in user's agent record; only farmers with the dairy_agent role have one. */
        JsonObject agent() {
            JsonObject a = store.agentOf(mobile);
            if (a == null) throw new Halt(403, "Not a dairy agent");
            return a;
        }

        /** Multipart parts by name: {filename, bytes}. */
        Map<String, Object[]> parts() {
            Map<String, Object[]> parts = new HashMap<>();
            String type = header("Content-Type");
            int b = type == null ? -1 : type.indexOf("boundary=");
            if (b < 0) return parts;
            byte[] sep = ("--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, sep, 0);
            while (pos >= 0) {
                int start = pos + sep.length + 2;
                int next = indexOf(body, sep, start);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (nm.find()) parts.put(nm.group(1), new Object[]{fm.find() ? fm.group(1) : null,
                        Arrays.copyOfRange(body, headEnd + 4, next - 2)});
                pos = next;
            }
            return parts;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String dec(String s) {
        return s == null ? null : URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, false, h));
    }

    /** A route that needs no token. */
    private void open(String method, String path, Handler h) {
        routes.add(new Route(method, path, true, h));
    }

    private void serve(HttpExchange x) throws IOException {
        Resp resp;
        try {
            byte[] body = x.getRequestBody().readAllBytes();
            resp = dispatch(x, body);
        } catch (Halt h) {
            resp = json(h.code, obj("message", h.getMessage(), "statusCode", h.code));
        } catch (com.google.gson.JsonParseException | IllegalStateException | ClassCastException | NumberFormatException bad) {
            resp = json(400, obj("message", "Malformed request: " + bad.getMessage(), "statusCode", 400));
        } catch (Exception e) {
            e.printStackTrace();
            resp = json(500, obj("message", "Internal error: " + e));
        }
        resp.headers.forEach((k, v) -> x.getResponseHeaders().set(k, v));
        if (resp.type != null) x.getResponseHeaders().set("Content-Type", resp.type);
        boolean empty = resp.code == 204 || resp.body.length == 0;
        x.sendResponseHeaders(resp.code, empty ? -1 : resp.body.length);
        if (!empty) {
            try (OutputStream out = x.getResponseBody()) {
                out.write(resp.body);
            }
        }
        x.close();
    }

    private Resp dispatch(HttpExchange x, byte[] body) throws Exception {
        String path = x.getRequestURI().getRawPath().replaceAll("//+", "/");
        boolean pathFound = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!m.matches()) continue;
            pathFound = true;
            if (!route.method.equals(x.getRequestMethod())) continue;
            Req r = new Req(x, m, body);
            String auth = r.header("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) r.mobile = store.tokens.get(auth.substring(7).trim());
            if (!route.open && r.mobile == null) throw new Halt(401, "Session expired");
            Object out;
            synchronized (this) {
                out = route.handler.handle(r);
            }
            if (out instanceof Resp) return (Resp) out;
            return out == null ? new Resp(204, new byte[0], null) : json(200, out);
        }
        throw new Halt(pathFound ? 405 : 404, (pathFound ? "Method not allowed: " : "No such endpoint: ") + path);
    }

    static Resp json(int code, Object body) {
        return new Resp(code, Store.GSON.toJson(Store.tree(body)).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** {statusCode, message, data}: the envelope MooPay, MooFlow, Nutrimate and the gateway answer with. */
    static JsonObject env(int statusCode, Object data) {
        return obj("statusCode", statusCode, "message", statusCode == 200 ? "Success" : "No data", "data", data);
    }

    /** A list, or 204 when it is empty. */
    static Object listOr204(List<JsonObject> l) {
        return l.isEmpty() ? null : array(l);
    }

    /** A PDF with both the Content-Disposition and the fileName headers the callers read. */
    static Resp pdf(String fileName, String title, List<String> lines) {
        return new Resp(200, Pdf.make(title, lines), "application/pdf")
                .header("Content-Disposition", "attachment; filename=" + fileName)
                .header("fileName", fileName);
    }

    static String fmt(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    // ======================================================================== sign-in (userSignupService, appuserservice)

    private final SecureRandom random = new SecureRandom();

    private void signIn() {
        open("POST", "/userSignupService/v2/otp/generate", r -> generateOtp(s(r.obj(), "mobileNum")));
        open("POST", "/userSignupService/v1/otp/generate", r -> generateOtp(r.q("mobileNum")));
        open("POST", "/userSignupService/v2/otp/resend", r -> {
            String[] t = store.otps.get(r.q("transactionId"));
            if (t == null) throw new Halt(400, "OTP104: Invalid transaction");
            store.log("OTP for " + t[0] + " (transaction " + r.q("transactionId") + "): " + t[1]);
            return obj("transactionId", r.q("transactionId"), "message", "OTP sent again");
        });
        open("POST", "/userSignupService/v2/otp/verify", r -> {
            String[] t = store.otps.get(r.q("transactionId"));
            if (t == null || !t[0].equals(r.q("mobileNum")) || !t[1].equals(r.q("otp"))) throw new Halt(417, "OTP103: Invalid OTP");
            store.otps.remove(r.q("transactionId"));
            String token = UUID.randomUUID().toString().replace("-", "");
            store.tokens.put(token, t[0]);
            JsonObject profile = copy(store.farmerByMobile(t[0]).getAsJsonObject("profile"));
            profile.addProperty("token", token);
            return json(200, profile).header("Authorization", token);
        });
        // open so that a token the stand-in never issued gets its 401 here, not from the route guard
        open("GET", "/appuserservice/v1/authenticate", r -> {
            if (r.mobile == null) throw new Halt(401, "Invalid or expired token");
            return obj("message", "Authenticated", "mobile", r.mobile);
        });
        on("POST", "/userSignupService/v1/farmer-requests", r -> {
            JsonObject f = store.farmerByMobile(r.mobile);
            if (f == null) throw new Halt(404, "OTP102: Farmer does not exist");
            JsonObject b = r.obj(), d = f.getAsJsonObject("profileDetail");
            for (String k : new String[]{"firstName", "middleName", "lastName", "houseAddress", "village", "taluk", "district", "state", "pincode", "postOffice", "interest"}) {
                if (b.has(k)) d.add(k, b.get(k));
            }
            String name = String.join(" ", nz(s(d, "firstName")), nz(s(d, "middleName")), nz(s(d, "lastName"))).trim().replaceAll("\\s+", " ");
            d.addProperty("name", name);
            d.addProperty("status", "registered");
            f.getAsJsonObject("profile").addProperty("status", "registered");
            f.getAsJsonObject("profile").addProperty("farmerName", name);
            return obj("message", "Registration request received", "status", "registered");
        });
    }

    private Object generateOtp(String mobile) {
        if (mobile == null || !mobile.matches("\\d{10}")) throw new Halt(400, "OTP101: Invalid mobile number");
        JsonObject f = store.farmerByMobile(mobile);
        if (f == null) throw new Halt(400, "OTP102: Farmer does not exist");
        if (!f.get("appEnabled").getAsBoolean()) throw new Halt(403, "OTP105: Farmer is not enabled for the app");
        String txn = UUID.randomUUID().toString();
        String otp = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        store.otps.put(txn, new String[]{mobile, otp});
        store.log("OTP for " + mobile + " (transaction " + txn + "): " + otp);
        return obj("transactionId", txn, "message", "OTP sent");
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    // ======================================================================== profile, farm and KYC (appuserservice, farmercoreservice)

    private void profile() {
        on("GET", "/appuserservice/v1/profile", Req::detail);
        on("GET", "/appuserservice/v1/agent/profile", r -> r.agent().getAsJsonObject("profile"));
        on("PUT", "/appuserservice/v1/agent/email", r -> {
            String email = s(r.obj(), "email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Halt(400, "Invalid email address");
            r.agent().getAsJsonObject("profile").addProperty("email", email);
            return obj("message", "Email updated", "email", email);
        });
        on("POST", "/appuserservice/v1/profile/image", r -> {
            r.detail().addProperty("profilePictureUrl", upload(r, "file", "profile"));
            return r.detail();
        });
        on("POST", "/appuserservice/v1/agent/profile/image", r -> {
            String url = upload(r, "file", "agent");
            r.agent().getAsJsonObject("profile").addProperty("imageUrl", url);
            r.detail().addProperty("profilePictureUrl", url);
            return r.detail();
        });
        on("POST", "/appuserservice/v1/language", r -> {
            String lang = s(r.obj(), "language");
            if (lang == null || lang.isEmpty()) throw new Halt(400, "language is required");
            r.detail().addProperty("language", lang);
            return obj("message", "Language saved", "language", lang);
        });
        on("GET", "/appuserservice/v1/configurations", r -> {
            List<String> tags = Arrays.asList(nz(r.q("matchingTags")).split(","));
            Map<String, JsonObject> byKey = new LinkedHashMap<>();
            for (JsonObject c : list(store.seed("content", "configurations"))) {
                JsonArray t = c.getAsJsonArray("tags");
                boolean match = t == null;
                if (t != null) for (JsonElement e : t) match |= tags.contains(e.getAsString());
                if (match && (t != null || !byKey.containsKey(s(c, "key")))) byKey.put(s(c, "key"), obj("key", s(c, "key"), "value", s(c, "value")));
            }
            return array(new ArrayList<>(byKey.values()));
        });
        on("GET", "/farmercoreservice/v1/personal-information", r -> found(r.user().getAsJsonObject("personalInformation"), "No personal information"));
        on("POST", "/farmercoreservice/v1/personal-information", r -> savePersonal(r, true));
        on("PUT", "/farmercoreservice/v1/personal-information", r -> savePersonal(r, false));
        on("GET", "/farmercoreservice/v1/crops", r -> found(r.user().getAsJsonObject("crop"), "No crop information"));
        on("POST", "/farmercoreservice/v1/crops", r -> saveCrop(r, true));
        on("PUT", "/farmercoreservice/v1/crops", r -> saveCrop(r, false));
        on("GET", "/farmercoreservice/v1/crops/dropdown", r -> store.seed.get("content").getAsJsonObject("cropDropDown"));
        on("POST", "/farmercoreservice/v1/documents", r -> {
            String name = r.q("documentName");
            if (name == null || name.isEmpty()) throw new Halt(400, "documentName is required");
            String url = upload(r, "document", "document");
            JsonObject doc = obj("id", store.nextId(), "documentName", name, "documentUrl", url, "status", "UPLOADED", "uploadedOn", store.today.toString());
            JsonObject pi = r.user().getAsJsonObject("personalInformation");
            if (pi != null) pi.getAsJsonArray("documents").add(doc);
            return doc;
        });
        on("GET", "/farmercoreservice/v1/banks/ifsc/([^/]+)", r -> {
            String ifsc = r.p(1).toUpperCase(Locale.US);
            if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) throw new Halt(400, "Invalid IFSC code");
            return found(first(store.seed("content", "banks"), b -> ifsc.equals(s(b, "ifsc"))), "No bank branch with IFSC " + ifsc);
        });
        on("GET", "/farmercoreservice/v1/pincodes/([^/]+)", r -> {
            String pin = r.p(1);
            if (!pin.matches("\\d{6}")) throw new Halt(400, "PIN101: Invalid pincode");
            List<JsonObject> offices = filter(store.seed("content", "postOffices"), o -> pin.equals(s(o, "pincode")));
            if (offices.isEmpty()) throw new Halt(400, "PIN101: No post office found for pincode " + pin);
            return obj("postOfficeDetails", array(offices));
        });
        on("GET", "/farmercoreservice/v1/kyc", r -> r.user().getAsJsonObject("kyc"));
        on("PUT", "/farmercoreservice/v1/cattle/([^/]+)", r -> {
            JsonObject kyc = r.user().getAsJsonObject("kyc");
            // the app keys the edit by the cattle's registration id
            JsonObject cattle = kyc == null ? null : first(kyc.getAsJsonArray("cattles"), c -> r.p(1).equals(s(c, "cattleId")) || r.p(1).equals(s(c, "registrationId")));
            if (cattle == null) throw new Halt(404, "No cattle " + r.p(1));
            JsonObject b = r.obj();
            String[][] map = {{"cattleName", "name"}, {"registrationId", "registrationId"}, {"lactationStatus", "lactationStatus"}, {"breed", "breed"},
                    {"age", "age"}, {"lastInseminationDate", "lastInseminationDate"}, {"lastPdDate", "lastPdDate"}, {"lastDewormingDate", "lastDwDate"}};
            for (String[] m : map) if (b.has(m[0]) && !b.get(m[0]).isJsonNull()) cattle.add(m[1], b.get(m[0]));
            // dates are kept as the app reads them, yyyy-MM-dd HH:mm:ss (it sends dd-MM-yyyy)
            for (String k : new String[]{"lastInseminationDate", "lastPdDate", "lastDwDate"}) {
                LocalDate day = Store.date(s(cattle, k));
                if (day != null) cattle.addProperty(k, day + " 00:00:00");
            }
            int wet = filter(kyc.getAsJsonArray("cattles"), c -> "MILKING".equalsIgnoreCase(s(c, "lactationStatus"))).size();
            kyc.addProperty("wetCount", String.valueOf(wet));
            kyc.addProperty("dryCount", String.valueOf(kyc.getAsJsonArray("cattles").size() - wet));
            return cattle;
        });
    }

    private static JsonObject found(JsonObject o, String message) {
        if (o == null) throw new Halt(404, message);
        return o;
    }

    /** Stores an uploaded multipart file and returns the URL it is served back from. */
    private String upload(Req r, String part, String kind) {
        Object[] p = r.parts().get(part);
        if (p == null || ((byte[]) p[1]).length == 0) throw new Halt(400, "No file in part '" + part + "'");
        String name = p[0] == null ? "upload.bin" : ((String) p[0]).replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "/resourceservice/uploads/" + kind + "-" + store.nextId() + "-" + name;
        store.uploads.put(path, (byte[]) p[1]);
        return url() + path;
    }

    private Object savePersonal(Req r, boolean create) {
        JsonObject f = r.user(), pi = f.getAsJsonObject("personalInformation");
        if (create && pi != null) throw new Halt(409, "Personal information already exists");
        if (!create && pi == null) throw new Halt(404, "No personal information");
        if (pi == null) {
            JsonObject d = r.detail();
            pi = obj("id", store.nextId(), "farmerId", s(d, "farmerId"), "frnNumber", s(d, "frnNumber"), "uuid", "pi-" + s(d, "id"), "documents", new JsonArray());
            f.add("personalInformation", pi);
        }
        for (Map.Entry<String, JsonElement> e : r.obj().entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("documents")) pi.add(e.getKey(), e.getValue());
        }
        JsonObject d = r.detail();
        for (String k : new String[]{"firstName", "middleName", "lastName", "gender", "dateOfBirth", "email",
                "houseAddress", "region", "village", "taluk", "district", "state", "pincode", "postOffice"}) if (pi.has(k)) d.add(k, pi.get(k));
        if (pi.has("firstName")) d.addProperty("name", java.util.stream.Stream.of(s(pi, "firstName"), s(pi, "middleName"), s(pi, "lastName"))
                .filter(x -> x != null && !x.isEmpty()).collect(java.util.stream.Collectors.joining(" ")));
        return pi;
    }

    private Object saveCrop(Req r, boolean create) {
        JsonObject f = r.user(), crop = f.getAsJsonObject("crop");
        if (create && crop != null) throw new Halt(409, "Crop information already exists");
        if (!create && crop == null) throw new Halt(404, "No crop information");
        if (crop == null) {
            JsonObject d = r.detail();
            crop = obj("id", store.nextId(), "farmerId", s(d, "farmerId"), "frnNumber", s(d, "frnNumber"), "uuid", "crop-" + s(d, "id"),
                    "farmerUnqId", s(d, "uuid"), "sourceId", "smartfarms");
            f.add("crop", crop);
        }
        for (Map.Entry<String, JsonElement> e : r.obj().entrySet()) {
            if (!Arrays.asList("id", "farmerId", "frnNumber", "uuid", "farmerUnqId", "sourceId").contains(e.getKey())) crop.add(e.getKey(), e.getValue());
        }
        return crop;
    }

    // ======================================================================== milk, payments, purchases; agent collection reports (datasyncservice)

    private void dairy() {
        on("GET", "/datasyncservice/v1/milk-pourings", r -> {
            requireRange(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : store.pourings(r.farmerId(), r.q("fromDate"), r.q("toDate"))) {
                JsonObject c = copy(p);
                c.remove("farmerId");
                l.add(c);
            }
            l.sort((a, b) -> (s(b, "collectionDate") + s(b, "shift")).compareTo(s(a, "collectionDate") + s(a, "shift")));
            return listOr204(l);
        });
        on("GET", "/datasyncservice/v1/payments", r -> {
            List<JsonObject> l = filter(array(paymentHistory(r.detail())), p -> !date(s(p, "cycleEndDate")).isBefore(orMin(r.q("fromDate")))
                    && !date(s(p, "cycleStartDate")).isAfter(orMax(r.q("toDate"))));
            return listOr204(l);
        });
        on("GET", "/datasyncservice/v1/payments/cycles", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : paymentHistory(r.detail())) {
                l.add(0, obj("cycleName", s(p, "cycleName"), "cycleStartDate", s(p, "cycleStartDate"), "cycleEndDate", s(p, "cycleEndDate"),
                        "paymentReceived", n(p, "paymentReceived"), "paymentReceivedDate", s(p, "paymentReceivedDate")));
            }
            return listOr204(l);
        });
        on("GET", "/datasyncservice/v1/purchases", r -> {
            requireRange(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : store.purchases(r.farmerId(), r.q("fromDate"), r.q("toDate"))) {
                JsonObject c = copy(p);
                c.remove("farmerId");
                l.add(c);
            }
            l.sort((a, b) -> s(b, "orderedOn").compareTo(s(a, "orderedOn")));
            return listOr204(l);
        });
        on("POST", "/datasyncservice/v1/feedbacks", r -> {
            JsonArray saved = new JsonArray();
            for (JsonElement e : r.json().getAsJsonArray()) {
                JsonObject fb = e.getAsJsonObject().deepCopy();
                fb.addProperty("serverId", store.nextId());
                fb.addProperty("mobile", r.mobile);
                store.posted("feedback").add(fb);
                saved.add(fb);
            }
            return saved;
        });
        on("POST", "/datasyncservice/v1/locations", r -> {
            JsonObject loc = r.obj();
            loc.addProperty("mobile", r.mobile);
            store.posted("locations").add(loc);
            return obj("message", "Location saved");
        });
        on("POST", "/cloudnotificationservice/v1/fcm-tokens", r -> {
            JsonObject token = r.obj();
            if (s(token, "fcm_token") == null || s(token, "fcm_token").isEmpty()) throw new Halt(400, "fcm_token is required");
            JsonArray tokens = store.posted("fcmTokens");
            JsonObject earlier = first(tokens, x -> r.mobile.equals(s(x, "mobile")));
            if (earlier != null) tokens.remove(earlier);
            token.addProperty("mobile", r.mobile);
            tokens.add(token);
            return obj("message", "Token saved");
        });
        on("GET", "/datasyncservice/v1/agent/pouring", r -> collection(r, "farmer", "sessionAvgList"));
        on("GET", "/datasyncservice/v1/agent/vlcc", r -> collection(r, "vlcc", "agentCandispatchDTO"));
        on("GET", "/datasyncservice/v1/agent/chilling-center", r -> collection(r, "chillingCentre", "agentCaninwardDTO"));
        on("GET", "/datasyncservice/v1/agent/comparison", r -> {
            r.agent();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : sessions(r)) {
                JsonObject fp = session(d, "farmer", null), vl = session(d, "vlcc", fp), cc = session(d, "chillingCentre", vl);
                out.add(obj("farmerPouring", fp, "vlcc", vl, "chillingCentre", cc));
            }
            return listOr204(out);
        });
        on("GET", "/datasyncservice/v1/agent/payments", r -> {
            JsonObject agent = r.agent();
            List<JsonObject> l = filter(agent.getAsJsonArray("payments"), p -> within(date(s(p, "paymentDateTime")), r.q("fromDate"), r.q("toDate")));
            l.sort((a, b) -> s(b, "paymentDateTime").compareTo(s(a, "paymentDateTime")));
            int page = intQ(r, "page", 0), size = Math.max(1, intQ(r, "size", 20));
            List<JsonObject> content = l.subList(Math.min(l.size(), page * size), Math.min(l.size(), (page + 1) * size));
            if (content.isEmpty()) return null;
            return obj("content", array(content), "number", page, "size", size, "totalElements", l.size(), "totalPages", (l.size() + size - 1) / size);
        });
    }

    private static void requireRange(Req r) {
        if (date(r.q("fromDate")) == null || date(r.q("toDate")) == null) throw new Halt(400, "fromDate and toDate are required");
        if (date(r.q("fromDate")).isAfter(date(r.q("toDate")))) throw new Halt(400, "fromDate is after toDate");
    }

    private static LocalDate orMin(String d) {
        return date(d) == null ? LocalDate.MIN : date(d);
    }

    private static LocalDate orMax(String d) {
        return date(d) == null ? LocalDate.MAX : date(d);
    }

    private static int intQ(Req r, String k, int dflt) {
        try {
            return Integer.parseInt(r.q(k));
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    /** The VLCC's collection sessions (date and shift) in the requested range, each with the farmers' total. */
    private List<JsonObject> sessions(Req r) {
        requireRange(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : filter(store.seed("dairy", "dispatches"), d -> within(date(s(d, "collectionDate")), r.q("fromDate"), r.q("toDate")))) {
            String shift = n(d, "shift") == 0 ? "M" : "E";
            double q = 0, fat = 0, snf = 0;
            for (JsonObject p : store.pourings(null, s(d, "collectionDate"), s(d, "collectionDate"))) {
                if (!shift.equals(s(p, "shift"))) continue;
                q += n(p, "quantity");
                fat += n(p, "quantity") * n(p, "fat");
                snf += n(p, "quantity") * n(p, "snf");
            }
            JsonObject c = copy(d);
            c.add("farmer", obj("quantity", r2(q), "fat", q == 0 ? 0 : r2(fat / q), "snf", q == 0 ? 0 : r2(snf / q)));
            out.add(c);
        }
        out.sort((a, b) -> (s(a, "collectionDate") + s(a, "shift")).compareTo(s(b, "collectionDate") + s(b, "shift")));
        return out;
    }

    /** One session at one stage, in the agent screens' shape; with a previous stage, the differences to it. */
    private static JsonObject session(JsonObject d, String stage, JsonObject before) {
        JsonObject v = d.getAsJsonObject(stage);
        String day = date(s(d, "collectionDate")).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        JsonObject o = obj("collectionDate", day, "shift", (int) n(d, "shift"), "quantity", n(v, "quantity"), "avgFat", n(v, "fat"), "avgSnf", n(v, "snf"),
                "tableName", stage);
        if (before != null) {
            o.addProperty("quantityDiff", r2(n(v, "quantity") - n(before, "quantity")));
            o.addProperty("avgFatDiff", r2(n(v, "fat") - n(before, "avgFat")));
            o.addProperty("avgSnfDiff", r2(n(v, "snf") - n(before, "avgSnf")));
        }
        return o;
    }

    private Object collection(Req r, String stage, String listName) {
        r.agent();
        List<JsonObject> rows = new ArrayList<>();
        double q = 0, fat = 0, snf = 0;
        for (JsonObject d : sessions(r)) {
            JsonObject row = session(d, stage, null);
            row.remove("tableName");
            rows.add(row);
            q += n(row, "quantity");
            fat += n(row, "quantity") * n(row, "avgFat");
            snf += n(row, "quantity") * n(row, "avgSnf");
        }
        if (rows.isEmpty()) return null;
        return obj(listName, array(rows), "totalQuantity", r2(q), "totalAvgFat", q == 0 ? 0 : r2(fat / q), "totalAvgSnf", q == 0 ? 0 : r2(snf / q));
    }

    /**
     * The farmer's passbook, one row per closed payment cycle: milk money earned, deductions
     * (purchases and milk-credit use), the payment and what carries over. An agent's approval of
     * the cycle fixes the amount paid.
     */
    private List<JsonObject> paymentHistory(JsonObject detail) {
        String fid = s(detail, "farmerId");
        List<JsonObject> out = new ArrayList<>();
        double opening = 0;
        for (JsonObject c : store.cycles()) {
            LocalDate end = date(s(c, "endDate"));
            if (!end.isBefore(store.today)) break;
            String from = s(c, "startDate"), to = s(c, "endDate");
            JsonObject a = account(fid, c);
            double earned = n(a, "milkPayment") + n(a, "bonus"), deducted = n(a, "receivable") + n(a, "loans");
            double net = opening + earned - deducted;
            JsonObject approval = first(store.approvals, x -> fid.equals(s(x, "farmerId")) && s(c, "name").equals(s(x, "cycle")));
            double paid = approval != null ? n(approval, "settledAmount") : Math.max(0, net);
            LocalDate paidOn = approval != null ? date(s(approval, "date")) : end.plusDays(3);
            boolean settled = !paidOn.isAfter(store.today);
            out.add(obj("cycleStartDate", from, "cycleEndDate", to, "cycleName", s(c, "name"), "farmerUuid", s(detail, "uuid"),
                    "farmerName", s(detail, "name"), "totalEarnings", r2(earned), "openingBalence", r2(opening), "totalDeductions", r2(deducted),
                    "transactionId", settled ? "TXN-" + fid + "-" + to.replace("-", "") : null, "paymentReceived", settled ? r2(paid) : 0,
                    "closingBalence", r2(net - (settled ? paid : 0)), "paymentReceivedDate", settled ? paidOn + " 10:30:00" : null));
            opening = net - (settled ? paid : 0);
        }
        return out;
    }

    // ======================================================================== published content, notifications, finance service

    private static final java.time.format.DateTimeFormatter TS = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static long millis(String ts) {
        return java.time.LocalDateTime.parse(ts, TS).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private void content() {
        on("GET", "/cloudnotificationservice/v1/notifications", r -> {
            boolean agent = "false".equals(r.q("farmer"));
            if (agent) r.agent();
            long since = 0;
            try {
                since = Long.parseLong(nz(r.q("modifiedTime")));
            } catch (NumberFormatException ignored) {
                // no or unreadable time: everything
            }
            long now = System.currentTimeMillis(), after = since;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject nt : list(store.seed("content", "notifications"))) {
                String aud = s(nt, "audience");
                if (!("all".equals(aud) || (agent ? "agent" : "farmer").equals(aud))) continue;
                long modified = millis(s(nt, "modifiedTime")), from = millis(s(nt, "validFromTime"));
                if (modified <= after || from > now) continue;
                JsonObject o = copy(nt);
                o.remove("audience");
                o.addProperty("modifiedTimeInMillis", String.valueOf(modified));
                o.addProperty("validFromTimeInMillis", String.valueOf(from));
                o.addProperty("validUpToTimeInMillis", String.valueOf(millis(s(nt, "validUpToTime"))));
                out.add(o);
            }
            out.sort((a, b) -> s(b, "modifiedTime").compareTo(s(a, "modifiedTime")));
            return listOr204(out);
        });
        on("GET", "/data-publish-service/api/v1/articles", r -> store.seed("content", "articles"));
        on("GET", "/data-publish-service/api/v1/articles/(\\d+)", r -> found(byId(store.seed("content", "articles"), r.p(1), "subArticles"), "No article category " + r.p(1)));
        on("GET", "/data-publish-service/api/v1/schemes", r -> store.seed("content", "schemes"));
        on("GET", "/data-publish-service/api/v1/schemes/(\\d+)", r -> found(byId(store.seed("content", "schemes"), r.p(1), "subSchemes"), "No scheme " + r.p(1)));
        on("GET", "/data-publish-service/api/v1/moogrow-products", r -> {
            String org = s(r.detail(), "orgId");
            return listOr204(filter(store.seed("content", "moogrowProducts"), m -> org.equals(s(m, "organizationId")) && m.get("active").getAsBoolean()
                    && within(store.today, s(m, "validFromDate"), s(m, "validToDate"))));
        });
        on("GET", "/data-publish-service/api/v1/weather", r -> weather(r.q("lat"), r.q("lon")));
        // finance service
        on("GET", "/financeservice/v1/product-offers", r -> {
            JsonArray one = new JsonArray();
            one.add(env(200, array(offers(r))));
            return one;
        });
        on("GET", "/financeservice/v1/bonus/announcement", r -> {
            List<JsonObject> announced = bonuses(r, "ANNOUNCED");
            double paid = 0;
            for (JsonObject b : bonuses(r, "PAID")) paid += n(b, "bonusAmount");
            if (announced.isEmpty() && paid == 0) return null;
            return obj("data", array(announced), "totalBonusPaid", r2(paid));
        });
        on("GET", "/financeservice/v1/bonus/history", r -> listOr204(bonuses(r, "PAID")));
        on("POST", "/financeservice/v1/moogrow-product-interests", r -> {
            JsonObject b = r.obj();
            b.addProperty("mobile", r.mobile);
            b.addProperty("receivedOn", store.today.toString());
            store.posted("moogrowInterests").add(b);
            return obj("message", "Interest recorded");
        });
        on("POST", "/financeservice/v1/payment-requests", r -> {
            JsonObject b = r.obj();
            JsonObject req = first(store.posted("loanRequests"), q -> s(q, "id") != null && s(q, "id").equals(s(b, "id")));
            if (req == null) throw new Halt(404, "No payment request " + s(b, "id"));
            req.add("finance", b);
            return obj("message", "Payment request recorded", "id", s(b, "id"), "status", s(req, "status"));
        });
    }

    /** The item with this id, searched also among its children. */
    private static JsonObject byId(JsonArray items, String id, String children) {
        for (JsonObject o : list(items)) {
            if (id.equals(s(o, "id"))) return o;
            JsonObject c = byId(o.getAsJsonArray(children), id, children);
            if (c != null) return c;
        }
        return null;
    }

    /** The farmer's bonuses with this status; a per-litre bonus is worked out from the milk poured while it ran. */
    private List<JsonObject> bonuses(Req r, String status) {
        String fid = r.farmerId();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : filter(store.seed("dairy", "bonuses"), b -> fid != null && fid.equals(s(b, "farmerId")) && status.equals(s(b, "status")))) {
            JsonObject o = copy(b);
            o.remove("farmerId");
            if ("PER_LITRE".equals(s(b, "bonusType"))) {
                LocalDate to = date(s(b, "validToDate")).isAfter(store.today) ? store.today : date(s(b, "validToDate"));
                double q = 0;
                for (JsonObject p : store.pourings(fid, s(b, "validFromDate"), to.toString())) q += n(p, "quantity");
                o.addProperty("totalQuantity", r2(q));
                o.addProperty("bonusAmount", r2(q * n(b, "perLtrAmount")));
            }
            out.add(o);
        }
        return out;
    }

    /** Weather worked out from the place nearest to lat/lon, the season and the hour. */
    private Object weather(String lat, String lon) {
        double la, lo;
        try {
            la = Double.parseDouble(lat);
            lo = Double.parseDouble(lon);
        } catch (RuntimeException e) {
            throw new Halt(400, "lat and lon are required");
        }
        JsonObject place = null;
        double best = Double.MAX_VALUE;
        for (JsonObject p : list(store.seed("content", "places"))) {
            double dist = Math.hypot(n(p, "lat") - la, n(p, "lon") - lo);
            if (dist < best) {
                best = dist;
                place = p;
            }
        }
        JsonArray forecast = new JsonArray();
        for (int day = 0; day < 3; day++) {
            LocalDate d = store.today.plusDays(day);
            JsonArray hours = new JsonArray();
            double max = -99, min = 99;
            for (int h = 0; h < 24; h += 3) {
                double t = temperature(la, d, h);
                max = Math.max(max, t);
                min = Math.min(min, t);
                hours.add(obj("time", d + " " + String.format(Locale.US, "%02d:00", h), "temperature", fmt(t), "icon", icon(la, d, h),
                        "condition", condition(la, d, h)));
            }
            forecast.add(obj("date", d.toString(), "maxTemperature", fmt(max), "minTemperature", fmt(min), "condition", condition(la, d, 12),
                    "icon", icon(la, d, 12), "temperatureUnit", "°C", "hour", hours));
        }
        int hour = java.time.LocalTime.now().getHour();
        boolean rain = rainy(la, store.today, hour);
        JsonObject current = obj("condition", condition(la, store.today, hour), "icon", icon(la, store.today, hour),
                "temperature", fmt(temperature(la, store.today, hour)), "temperatureUnit", "°C",
                "humidity", String.valueOf(rain ? 88 : 55 + (int) Math.abs(la) % 20), "humidityUnit", "%",
                "precipitation", rain ? "4.2" : "0.0", "precipitationUnit", "mm", "wind", fmt(8 + Math.abs(lo) % 7), "windUnit", "km/h");
        return obj("location", obj("name", s(place, "name"), "region", s(place, "region"), "country", s(place, "country")),
                "current", current, "forecast", forecast);
    }

    private static double temperature(double lat, LocalDate d, int hour) {
        double season = Math.cos((d.getDayOfYear() - 130) * 2 * Math.PI / 365);
        return r2(31 - Math.abs(lat - 12) * 0.6 + 4 * season - 5 * Math.cos((hour - 3) * Math.PI / 12) * 0.9);
    }

    private static boolean rainy(double lat, LocalDate d, int hour) {
        int month = d.getMonthValue();
        return month >= 6 && month <= 10 && (d.getDayOfMonth() + hour / 3 + (int) lat) % 3 == 0;
    }

    private static String condition(double lat, LocalDate d, int hour) {
        return rainy(lat, d, hour) ? "Light rain" : hour < 6 || hour >= 19 ? "Clear" : (d.getDayOfMonth() % 4 == 0 ? "Partly cloudy" : "Sunny");
    }

    private String icon(double lat, LocalDate d, int hour) {
        return url() + "/resourceservice/images/weather/" + condition(lat, d, hour).toLowerCase(Locale.US).replace(' ', '_') + ".png";
    }

    // ======================================================================== MooPay (loans, advances, insurance) and LMS core

    private static final String MOOPAY = "/moopay/lms/v1";
    private static final String MRF = "MILK_RECIEVABLE_FINANCING";

    private List<JsonObject> offers(Req r) {
        String org = s(r.detail(), "customerCode");
        return filter(store.seed("finance", "productOffers"), o -> org.equals(s(o, "organizationId")) && o.get("active").getAsBoolean()
                && within(store.today, s(o, "validFrom"), s(o, "validTo")));
    }

    private void finance() {
        on("GET", MOOPAY + "/product-offers", r -> {
            List<JsonObject> l = offers(r);
            return env(l.isEmpty() ? 204 : 200, array(l));
        });
        on("GET", MOOPAY + "/farmers/registration", r -> {
            JsonObject meta = obj("customerFrn", parseLong(r.q("frn")), "productUuid", productUuid(r.q("productName")), "productName", r.q("productName"),
                    "mobileNumber", r.q("mobileNumber"));
            JsonObject c = mooPayCustomer(r.q("frn"));
            JsonArray listed = new JsonArray();
            if (c != null) listed.add(farmerDetail(c));
            return obj("statusCode", c == null ? 204 : 200, "message", c == null ? "Farmer not registered" : "Success", "data", obj("meta", meta, "list", listed));
        });
        on("POST", MOOPAY + "/credits/available", r -> {
            JsonObject b = r.obj();
            String frn = s(b, "customerFrn");
            JsonObject limits = advanceLimits(r.detail());
            JsonArray items = new JsonArray();
            item(items, "Credit Utilized", "creditUtilized", n(limits, "used"), 1);
            item(items, "Minimum Amount", "minAmount", n(limits, "min"), 2);
            item(items, "Maximum Amount", "maxAmount", n(limits, "max"), 3);
            item(items, "Cycle Start Date", "cycleStartDate", s(limits, "startDate"), 4);
            item(items, "Cycle End Date", "cycleEndDate", s(limits, "endDate"), 5);
            return obj("statusCode", 200, "message", "Success", "data", obj("maxAmount", n(limits, "max"), "minAmount", n(limits, "min"),
                    "customerUuid", s(b, "customerUuid"), "productUuid", s(b, "productUuid"), "financingBankId", s(b, "financingBankId"),
                    "customerFrn", parseLong(frn), "multiplicationFactor", "100", "items", items));
        });
        on("POST", MOOPAY + "/credits/details", r -> {
            JsonObject b = r.obj(), limits = advanceLimits(r.detail());
            double amount = n(b, "requestedLoanAmount");
            if (amount < n(limits, "min") || amount > n(limits, "max")) {
                return obj("statusCode", 400, "message", "Amount must be between " + fmt(n(limits, "min")) + " and " + fmt(n(limits, "max")));
            }
            double fee = r2(Math.max(10, amount * 0.01));
            JsonArray items = new JsonArray();
            item(items, "Minimum Amount", "minAmount", n(limits, "min"), 1);
            item(items, "Maximum Amount", "maxAmount", n(limits, "max"), 2);
            item(items, "Cycle Start date", "cycleStartDate", s(limits, "startDate"), 3);
            item(items, "Cycle End date", "cycleEndDate", s(limits, "endDate"), 4);
            item(items, "Payment Date", "paymentDate", store.today.plusDays(1).toString(), 5);
            item(items, "Tenure", "tenure", "1 cycle", 6);
            item(items, "Fee", "interest", fee, 7);
            item(items, "Amount Payable", "payableToCustomer", r2(amount - fee), 8);
            return obj("statusCode", 200, "message", "Success", "data", obj("productName", s(b, "productName"), "customerUuid", s(b, "customerUuid"),
                    "productUuid", s(b, "productUuid"), "financingBankName", s(b, "financingBankName"), "customerFrn", s(b, "customerFrn"),
                    "customerRequestId", "CR-" + store.nextId(), "requestedLoanAmount", (int) amount, "items", items,
                    "additionalFields", obj("tenure", "1", "deductionAtSource", fee)));
        });
        on("GET", MOOPAY + "/organizations/([^/]+)/products-banks", r -> {
            if (!r.p(1).equals(s(r.detail(), "organizationUuid")) && !r.p(1).equals(s(r.detail(), "orgId"))) return obj("statusCode", 204, "message", "No data", "data", new JsonArray());
            return obj("statusCode", 200, "message", "Success", "data", store.seed("finance", "productsAndBanks"));
        });
        on("POST", MOOPAY + "/payment-requests", r -> {
            JsonObject b = r.obj(), limits = advanceLimits(r.detail());
            double amount = n(b, "requestedLoanAmount");
            if (amount < n(limits, "min") || amount > n(limits, "max")) return obj("statusCode", 400, "message", "Amount is outside the available limit");
            String id = "REQ-" + store.nextId(), txn = UUID.randomUUID().toString();
            String otp = String.format(Locale.US, "%06d", 100000 + random.nextInt(900000));
            JsonObject req = obj("id", id, "otpTransactionId", txn, "otp", otp, "status", "OTP_PENDING", "request", b, "mobile", r.mobile);
            store.posted("loanRequests").add(req);
            store.log("Loan request OTP for " + r.mobile + " (request " + id + "): " + otp);
            return otpResource(req, b);
        });
        on("POST", MOOPAY + "/payment-requests/otp/resend", r -> {
            JsonObject req = loanRequest(s(r.obj(), "id"));
            store.log("Loan request OTP for " + s(req, "mobile") + " (request " + s(req, "id") + "): " + s(req, "otp"));
            return otpResource(req, req.getAsJsonObject("request"));
        });
        on("POST", MOOPAY + "/payment-requests/otp/verify", r -> {
            JsonObject b = r.obj(), req = loanRequest(s(b, "id"));
            if (!"OTP_PENDING".equals(s(req, "status"))) throw new Halt(400, "Request already " + s(req, "status"));
            if (!s(req, "otpTransactionId").equals(s(b, "otpTransactionId")) || Integer.parseInt(s(req, "otp")) != (int) n(b, "otp")) {
                throw new Halt(400, "Invalid OTP");
            }
            JsonObject q = req.getAsJsonObject("request");
            double amount = n(q, "requestedLoanAmount");
            String fid = r.farmerId(), lid = "loan-" + store.nextId();
            store.debit(fid, amount, "ADVANCE", lid);
            req.addProperty("status", "DISBURSED");
            JsonObject d = r.detail();
            store.seed("finance", "loans").add(obj("id", lid, "loanId", lid, "lenderLoanId", "LL-" + store.nextId(), "loanNumber", "LN" + store.nextId(),
                    "customerFrn", s(d, "frnNumber"), "customerName", s(d, "name"), "mobileNumber", s(d, "mobile"), "orgCode", s(d, "customerCode"),
                    "vlccId", s(d, "societyId"), "appName", "smartfarms", "productName", nz(s(q, "productName")).isEmpty() ? MRF : s(q, "productName"),
                    "financingBankName", s(q, "financingBankName"), "requestDateTime", store.today + " 10:00:00", "requestedLoanAmount", amount,
                    "interest", n(q, "interest"), "payableToCustomer", n(q, "payableToCustomer") == 0 ? amount : n(q, "payableToCustomer"),
                    "payableBackToBank", amount, "disbursementDate", store.today.toString(), "transactionStatus", "DISBURSED",
                    "transactionStatusDisplayName", "Disbursed", "approvalStatus", "APPROVED", "tenure", "1", "installments", new JsonArray(),
                    "paymentCycleStartDate", s(store.cycleOf(store.today), "startDate"), "paymentCycleEndDate", s(store.cycleOf(store.today), "endDate")));
            return obj("statusCode", 200, "message", "Advance approved", "data", obj("id", s(req, "id"), "loanId", lid, "status", "DISBURSED"));
        });
        on("POST", MOOPAY + "/loans", r -> {
            JsonObject query = decrypt(s(r.obj(), "requestBody"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject loan : list(store.seed("finance", "loans"))) {
                if (!matches(loan, query.getAsJsonArray("filterList"))) continue;
                JsonObject o = copy(loan);
                o.remove("installments");
                out.add(o);
            }
            out.sort((a, b) -> s(b, "requestDateTime").compareTo(s(a, "requestDateTime")));
            return env(out.isEmpty() ? 204 : 200, array(out));
        });
        on("GET", MOOPAY + "/loans/details", r -> {
            JsonObject loan = first(store.seed("finance", "loans"), l -> r.q("lenderLoanId") != null && r.q("lenderLoanId").equals(s(l, "lenderLoanId"))
                    && (r.q("frn") == null || r.q("frn").equals(s(l, "customerFrn"))));
            return loan == null ? null : loanDetails(loan);
        });
        on("GET", MOOPAY + "/loans/([^/]+)/installments", r -> {
            JsonObject loan = first(store.seed("finance", "loans"), l -> r.p(1).equals(s(l, "loanId")));
            if (loan == null || loan.getAsJsonArray("installments").size() == 0) return env(204, new JsonArray());
            return env(200, loan.getAsJsonArray("installments"));
        });
        on("POST", MOOPAY + "/product-interests", r -> {
            JsonObject b = r.obj();
            b.addProperty("mobile", r.mobile);
            store.posted("fintechInterests").add(b);
            return obj("message", "Interest recorded");
        });
        on("GET", "/lmscore/lms/lmscore/v1/loans/([^/]+)/ecp-summary", r -> {
            if (!"PDF".equalsIgnoreCase(r.q("format"))) throw new Halt(400, "Only format=PDF is supported");
            JsonObject loan = first(store.seed("finance", "loans"), l -> r.p(1).equals(s(l, "loanNumber")) && (r.q("frn") == null || r.q("frn").equals(s(l, "customerFrn"))));
            if (loan == null) return null;
            List<String> lines = new ArrayList<>(Arrays.asList("Loan number: " + s(loan, "loanNumber"), "Customer: " + s(loan, "customerName") + " (FRN " + s(loan, "customerFrn") + ")",
                    "Lender: " + s(loan, "financingBankName"), "Amount: Rs. " + fmt(n(loan, "requestedLoanAmount")), "Status: " + s(loan, "transactionStatus"), "",
                    "No.  Due date     Amount      Paid        Status"));
            for (JsonObject i : list(loan.getAsJsonArray("installments"))) {
                lines.add(String.format(Locale.US, "%-4s %-12s %-11s %-11s %s", s(i, "efpNumber"), s(i, "repaymentDate"), fmt(n(i, "efpAmount")), fmt(n(i, "paidAmount")), s(i, "efpStatus")));
            }
            return pdf("ECP_" + s(loan, "loanNumber") + ".pdf", "Loan repayment summary", lines);
        });
    }

    private static long parseLong(String v) {
        try {
            return Long.parseLong(v);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private String productUuid(String productName) {
        JsonObject p = first(store.seed("finance", "productsAndBanks"), x -> s(x, "productName").equals(productName));
        return p == null ? null : s(p, "productUuid");
    }

    private JsonObject mooPayCustomer(String frn) {
        return first(store.seed("finance", "mooPayCustomers"), c -> s(c, "frn").equals(frn));
    }

    private JsonObject farmerDetail(JsonObject c) {
        JsonObject d = store.farmerBy("frnNumber", s(c, "frn")).getAsJsonObject("profileDetail");
        JsonObject o = copy(c);
        o.remove("frn");
        for (String[] k : new String[][]{{"organizationUuid", "organizationUuid"}, {"chillingCenterUuid", "chillingCenterUuid"}, {"vlccUuid", "vlccUuid"},
                {"vlccName", "societyName"}, {"orgCode", "customerCode"}, {"vlccId", "societyId"}, {"chillingCenterName", "chillingCenterName"},
                {"chillingCenterId", "centerId"}, {"customerName", "name"}, {"organizationName", "organizationName"}}) {
            o.add(k[0], Store.tree(s(d, k[1])));
        }
        return o;
    }

    private static void item(JsonArray items, String display, String name, Object value, int order) {
        items.add(obj("displayName", display, "name", name, "display", "true", "value", value, "order", order));
    }

    /** Milk advance limits: the milk credit of this cycle, in hundreds, less advances already taken. */
    private JsonObject advanceLimits(JsonObject detail) {
        JsonObject credit = store.milkCredit(s(detail, "farmerId"));
        double max = Math.floor(n(credit, "userCredit") / 100) * 100;
        return obj("min", Math.min(500, max), "max", max, "used", n(credit, "used"), "startDate", s(credit, "startDate"), "endDate", s(credit, "endDate"));
    }

    private static JsonObject otpResource(JsonObject req, JsonObject b) {
        return obj("statusCode", 200, "message", "OTP sent", "data", obj("id", s(req, "id"), "enabledOtp", true, "sendOtp", true,
                "customerFrn", (long) n(b, "customerFrn"), "mobileNumber", s(b, "mobileNumber"), "customerUuid", s(b, "customerUuid"),
                "productUuid", s(b, "productUuid"), "otpTransactionId", s(req, "otpTransactionId")));
    }

    private JsonObject loanRequest(String id) {
        JsonObject req = first(store.posted("loanRequests"), q -> s(q, "id").equals(id));
        if (req == null) throw new Halt(404, "No payment request " + id);
        return req;
    }

    /** Decrypts the app's AesUtil output (AES/CBC, key SHA-256 of one of the app's key texts, IV first, Base64). */
    private static JsonObject decrypt(String cipherText) {
        for (String keyText : new String[]{"YOUR_AES_KEY", "<AES_KEY>"}) {
            try {
                byte[] all = Base64.getDecoder().decode(cipherText);
                byte[] key = MessageDigest.getInstance("SHA-256").digest(keyText.getBytes(StandardCharsets.UTF_8));
                Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(all, 0, 16));
                return new JsonParser().parse(new String(c.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (Exception e) {
                // try the other key
            }
        }
        throw new Halt(400, "requestBody could not be decrypted");
    }

    /** Applies the loan list filters: CUSTOMER_FRN, PRODUCT_NAME, TRANSACTION_STATUS, CREATED_DATE with =, IN, NOT IN, between. */
    private static boolean matches(JsonObject loan, JsonArray filters) {
        if (filters == null) return true;
        for (JsonObject f : list(filters)) {
            String field = s(f, "fieldName"), op = nz(s(f, "operationSyntax")).toUpperCase(Locale.US);
            List<String> values = new ArrayList<>();
            for (JsonElement v : f.getAsJsonArray("value")) values.add(v.getAsString());
            String have = "CUSTOMER_FRN".equals(field) ? s(loan, "customerFrn") : "PRODUCT_NAME".equals(field) ? s(loan, "productName")
                    : "TRANSACTION_STATUS".equals(field) ? s(loan, "transactionStatus") : "CREATED_DATE".equals(field) ? s(loan, "requestDateTime") : null;
            boolean ok;
            if ("BETWEEN".equals(op)) ok = values.size() == 2 && within(date(have), values.get(0), values.get(1));
            else if ("NOT IN".equals(op) || "!=".equals(op)) ok = !values.contains(have);
            else ok = values.contains(have);
            if (!ok) return false;
        }
        return true;
    }

    private static JsonObject loanDetails(JsonObject loan) {
        List<JsonObject> inst = list(loan.getAsJsonArray("installments"));
        double paid = 0, efp = inst.isEmpty() ? n(loan, "payableBackToBank") : n(inst.get(0), "efpAmount");
        int left = 0;
        JsonObject next = null;
        for (JsonObject i : inst) {
            paid += n(i, "paidAmount");
            if (!"PAID".equals(s(i, "efpStatus"))) {
                left++;
                if (next == null) next = i;
            }
        }
        double total = n(loan, "payableBackToBank");
        return obj("id", s(loan, "id"), "loanId", s(loan, "loanId"), "lenderLoanId", s(loan, "lenderLoanId"), "loanNumber", s(loan, "loanNumber"),
                "frn", s(loan, "customerFrn"), "customerName", s(loan, "customerName"), "mobileNumber", s(loan, "mobileNumber"),
                "lender", s(loan, "financingBankName"), "productType", s(loan, "productName"), "loanStatus", s(loan, "transactionStatus"),
                "dateOfLoanDisbursement", s(loan, "disbursementDate"), "loanClosureDate", s(loan, "loanClosingDate"), "loanTenure", s(loan, "tenure"),
                "loanAmount", n(loan, "requestedLoanAmount"), "interest", n(loan, "interest"), "totalExpectedLoanRepayment", total,
                "totalInterestPayable", r2(total - n(loan, "requestedLoanAmount")), "efpAmount", efp, "emiAmount", efp,
                "totalNumberOfEfps", String.valueOf(inst.size()), "balanceEfpNumber", String.valueOf(left), "totalPaidAmount", r2(paid),
                "outstandingBalance", r2(Math.max(0, total - paid)), "overdueBalance", 0.0, "arrearAmount", 0.0, "currentArrearAmount", 0.0,
                "nextEfpRepaymentDate", s(next, "repaymentDate"), "nextInstallmentAmount", next == null ? 0.0 : n(next, "efpAmount"),
                "peakEfpOverDays", "0", "currentEfpOverdueDays", "0");
    }

    // ======================================================================== income and expense

    private void incomeExpense() {
        on("GET", "/incomeexpense/v1/income-types", r -> store.seed("content", "incomeTypes"));
        on("GET", "/incomeexpense/v1/expense-types", r -> store.seed("content", "expenseTypes"));
        on("GET", "/incomeexpense/v1/incomes", r -> entries(r, "incomes", "dateOfIncome", "incomeTypeUuid", r.q("incomeTypeUuids")));
        on("GET", "/incomeexpense/v1/expenses", r -> entries(r, "expenses", "dateOfExpense", "expenseTypeUuid", r.q("expenseTypeUuids")));
        on("POST", "/incomeexpense/v1/incomes", r -> saveEntries(r, "incomes", "dateOfIncome", "income"));
        on("POST", "/incomeexpense/v1/expenses", r -> saveEntries(r, "expenses", "dateOfExpense", "expense"));
        on("POST", "/incomeexpense/v1/profit-loss/years", r -> profitLoss(r, "numberOfYear", true));
        on("POST", "/incomeexpense/v1/profit-loss/months", r -> profitLoss(r, "numberOfMonth", false));
    }

    private String frnOf(Req r, String given) {
        String own = s(r.detail(), "frnNumber");
        if (given != null && !given.isEmpty() && !given.equals(own)) throw new Halt(403, "frn " + given + " is not yours");
        return own;
    }

    private Object entries(Req r, String kind, String dateKey, String typeKey, String types) {
        String frn = frnOf(r, r.q("frn"));
        List<String> wanted = types == null || types.isEmpty() ? null : Arrays.asList(types.trim().split("\\s*,\\s*"));
        List<JsonObject> l = filter(store.seed("content", kind), e -> frn.equals(s(e, "frn")) && within(date(s(e, dateKey)), r.q("startDate"), r.q("endDate"))
                && (wanted == null || wanted.contains(s(e, typeKey))));
        l.sort((a, b) -> s(b, dateKey).compareTo(s(a, dateKey)));
        return array(l);
    }

    private Object saveEntries(Req r, String kind, String dateKey, String amountKey) {
        String frn = s(r.detail(), "frnNumber");
        JsonArray saved = new JsonArray();
        for (JsonElement e : r.json().getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (date(s(o, dateKey)) == null) throw new Halt(400, dateKey + " is required");
            if (n(o, amountKey) <= 0) throw new Halt(400, amountKey + " must be more than 0");
            frnOf(r, s(o, "frn"));
            for (String k : new String[]{"quantity", "unitPrice", amountKey}) o.addProperty(k, fmt(n(o, k)));
            o.addProperty("frn", frn);
            o.addProperty("appName", "smartfarms");
            o.addProperty("recordType", "Manual");
            o.addProperty("mobileNumber", r.mobile);
            store.seed("content", kind).add(o);
            saved.add(o);
        }
        return saved;
    }

    private Object profitLoss(Req r, String countKey, boolean years) {
        JsonObject b = r.obj();
        String frn = frnOf(r, s(b, "frn"));
        int count = Math.max(1, (int) n(b, countKey));
        List<String> inTypes = strings(b.getAsJsonArray("incomeTypeUuids")), exTypes = strings(b.getAsJsonArray("expenseTypeUuids"));
        JsonArray data = new JsonArray();
        double totalIn = 0, totalEx = 0;
        for (int i = 0; i < count; i++) {
            LocalDate from = years ? store.today.withDayOfYear(1).minusYears(i) : store.today.withDayOfMonth(1).minusMonths(i);
            LocalDate to = years ? from.plusYears(1).minusDays(1) : from.plusMonths(1).minusDays(1);
            double in = sum("incomes", frn, "dateOfIncome", "incomeTypeUuid", inTypes, "income", from, to);
            double ex = sum("expenses", frn, "dateOfExpense", "expenseTypeUuid", exTypes, "expense", from, to);
            totalIn += in;
            totalEx += ex;
            JsonObject row = obj("income", r2(in), "expense", r2(ex));
            if (years) row.addProperty("year", String.valueOf(from.getYear()));
            else row.addProperty("yearAndMonth", from.toString().substring(0, 7));
            data.add(row);
        }
        return obj("data", data, "meta", obj("totalIncome", r2(totalIn), "totalExpense", r2(totalEx), "profit", r2(totalIn - totalEx)));
    }

    private static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.getAsString());
        return l;
    }

    private double sum(String kind, String frn, String dateKey, String typeKey, List<String> types, String amountKey, LocalDate from, LocalDate to) {
        double t = 0;
        for (JsonObject e : filter(store.seed("content", kind), e -> frn.equals(s(e, "frn")) && within(date(s(e, dateKey)), from.toString(), to.toString())
                && (types.isEmpty() || types.contains(s(e, typeKey))))) t += n(e, amountKey);
        return t;
    }

    // ======================================================================== shop: products, cart and orders

    private void shop() {
        on("GET", "/productService/api/farmer/v2/category", r -> store.seed("shop", "categories"));
        on("GET", "/productService/api/farmer/category/(\\d+)", r -> found(byId(store.seed("shop", "categories"), r.p(1), "subCategories"), "No category " + r.p(1)));
        // A category lists its own products and those of its sub-categories.
        on("GET", "/productService/api/farmer/v2/product", r -> {
            JsonObject c = r.q("categoryId") == null ? null : byId(store.seed("shop", "categories"), r.q("categoryId"), "subCategories");
            return products(r, p -> r.q("categoryId") == null || c != null && byId(array(List.of(c)), s(p, "categoryId"), "subCategories") != null);
        });
        on("GET", "/productService/api/farmer/v2/searchProduct", r -> {
            String q = nz(r.q("q")).toLowerCase(Locale.US);
            return products(r, p -> (s(p, "productDisplayName") + " " + s(p, "productName") + " " + s(p, "description")).toLowerCase(Locale.US).contains(q));
        });
        on("GET", "/productService/api/farmer/product/(\\d+)", r -> found(product(parseLong(r.p(1))), "No product " + r.p(1)));
        on("POST", "/productService/api/price/calculate", r -> {
            JsonObject b = r.obj(), p = found(product((long) n(b, "productId")), "No product " + s(b, "productId"));
            int units = (int) n(b, "numofUnits");
            checkUnits(p, units);
            return obj("totalAmount", r2(units * n(p, "sellingPrice")), "unitPrice", n(p, "sellingPrice"), "numofUnits", units);
        });
        on("GET", "/data-publish-service/api/all/adds", r -> {
            if (!"smart_farms".equals(r.q("appType"))) throw new Halt(400, "Unknown appType");
            return listOr204(filter(store.seed("shop", "banners"), b -> !date(s(b, "startDate")).isAfter(store.today)));
        });
        on("POST", "/orderCartService/farmer/v2/cart", r -> cartView(cartFor(r, r.obj())));
        on("GET", "/orderCartService/farmer/v2/cart/(\\d+)", r -> {
            JsonObject cart = first(store.carts, c -> r.p(1).equals(s(c, "cartId")));
            if (cart == null || !s(cart, "retailerId").equals(s(r.detail(), "id"))) throw new Halt(404, "No cart " + r.p(1));
            return cartView(cart);
        });
        on("POST", "/orderCartService/farmer/v2/cartitem", r -> {
            JsonObject b = r.obj(), cart = cartFor(r, b), p = found(product((long) n(b, "productId")), "No product " + s(b, "productId"));
            JsonObject item = first(cart.getAsJsonArray("items"), i -> n(i, "productId") == n(p, "id"));
            int units = (int) n(b, "numofUnits") + (item == null ? 0 : (int) n(item, "numofUnits"));
            checkUnits(p, units);
            if (item == null) {
                item = obj("cartItemId", store.nextId(), "productId", n(p, "id"), "numofUnits", 0, "createdOn", store.today.toString());
                cart.getAsJsonArray("items").add(item);
            }
            item.addProperty("numofUnits", units);
            return cartView(cart);
        });
        on("PUT", "/orderCartService/farmer/v2/cartitem", r -> {
            JsonObject b = r.obj(), cart = ownCart(r, b), item = cartItem(cart, b);
            int units = (int) n(b, "numofUnits");
            checkUnits(product((long) n(item, "productId")), units);
            item.addProperty("numofUnits", units);
            return cartView(cart);
        });
        on("DELETE", "/orderCartService/farmer/v2/cartitem", r -> {
            JsonObject b = r.obj(), cart = ownCart(r, b), item = cartItem(cart, b);
            cart.getAsJsonArray("items").remove(item);
            return cartView(cart);
        });
        on("POST", "/orderCartService/v2/orders/placeorder/(\\d+)", r -> {
            JsonObject cart = first(store.carts, c -> r.p(1).equals(s(c, "cartId")));
            if (cart == null || !s(cart, "retailerId").equals(s(r.detail(), "id"))) throw new Halt(404, "No cart " + r.p(1));
            if (cart.getAsJsonArray("items").size() == 0) throw new Halt(400, "The cart is empty");
            long orderId = store.nextId();
            JsonArray items = new JsonArray(), placed = new JsonArray();
            double total = 0;
            for (JsonObject i : list(cart.getAsJsonArray("items"))) {
                JsonObject p = product((long) n(i, "productId"));
                items.add(obj("productId", n(p, "id"), "numberOfItems", (int) n(i, "numofUnits"), "unitPrice", n(p, "sellingPrice")));
                total += n(i, "numofUnits") * n(p, "sellingPrice");
                placed.add(obj("orderedItemId", orderId * 100 + placed.size() + 1, "productId", n(p, "id"), "productName", s(p, "productName"),
                        "unitPrice", n(p, "sellingPrice"), "numberOfItems", (int) n(i, "numofUnits"), "itemStatus", "Order Placed",
                        "pricingId", n(p.getAsJsonObject("price"), "pricingId"), "itemTotalAmount", r2(n(i, "numofUnits") * n(p, "sellingPrice"))));
            }
            String uuid = UUID.randomUUID().toString(), on = store.today + " " + java.time.LocalTime.now().withNano(0);
            store.seed("shop", "orders").add(obj("orderId", orderId, "uuid", uuid, "retailerId", (long) n(r.detail(), "id"), "orderStatus", "Order Placed",
                    "orderStatusEnum", "Order Placed", "orderedOn", on, "omsReferenceNumber", "OMS-" + orderId, "appVersion", nz(r.header("appVersion")),
                    "paymentStatus", "RETRY", "orderTotalAmount", r2(total), "totalAmount", r2(total), "items", items, "payments", new JsonArray(),
                    "dispatches", new JsonArray()));
            cart.add("items", new JsonArray());
            return obj("orderId", orderId, "userId", (long) n(r.detail(), "id"), "numberOfItems", placed.size(), "orderStatus", "Order Placed",
                    "orderedOn", on, "uuid", uuid, "orderTotalAmount", r2(total), "orderedItems", placed);
        });
        on("GET", "/ecomDataService/farmer/orders/smartfarms/orderlist", r -> {
            String me = s(r.detail(), "id");
            if (r.q("userId") != null && !r.q("userId").equals(me)) throw new Halt(403, "Not your orders");
            List<JsonObject> mine = filter(store.seed("shop", "orders"), o -> me.equals(s(o, "retailerId")));
            mine.sort((a, b) -> Long.compare((long) n(b, "orderId"), (long) n(a, "orderId")));
            int page = intQ(r, "page", 0), size = Math.max(1, intQ(r, "size", 10));
            List<JsonObject> content = new ArrayList<>();
            for (JsonObject o : mine.subList(Math.min(mine.size(), page * size), Math.min(mine.size(), (page + 1) * size))) {
                content.add(obj("orderId", n(o, "orderId"), "uuid", s(o, "uuid"), "omsReferenceNumber", s(o, "omsReferenceNumber"), "orderStatus", s(o, "orderStatus"),
                        "orderedOn", s(o, "orderedOn"), "orderTotalAmount", n(o, "orderTotalAmount"), "appVersion", s(o, "appVersion"),
                        "paymentStatus", s(o, "paymentStatus"), "paymentInfo", paymentInfo(o)));
            }
            if (mine.isEmpty()) return null;
            return obj("content", array(content), "number", page, "size", size, "totalElements", mine.size(), "totalPages", (mine.size() + size - 1) / size);
        });
        on("GET", "/ecomDataService/orders/ordereditems", r -> {
            JsonObject o = order(r, r.q("orderId"));
            JsonArray out = new JsonArray();
            int k = 0;
            for (JsonObject i : list(o.getAsJsonArray("items"))) {
                JsonObject p = product((long) n(i, "productId"));
                out.add(obj("orderedItemId", n(o, "orderId") * 100 + (++k), "omsReferenceNumber", s(o, "omsReferenceNumber"),
                        "productDisplayName", s(p, "productDisplayName"), "productImageUrl", s(p, "imageURL"), "unitPrice", n(i, "unitPrice"),
                        "numberOfItems", (int) n(i, "numberOfItems"), "itemTotalAmount", r2(n(i, "unitPrice") * n(i, "numberOfItems"))));
            }
            return out;
        });
        on("GET", "/orderCartService/farmer/orders/orderhistory/orderdetails", r -> {
            JsonObject o = order(r, r.q("orderId"));
            JsonArray dispatches = new JsonArray();
            for (JsonObject d : list(o.getAsJsonArray("dispatches"))) {
                JsonArray items = new JsonArray();
                for (JsonElement idx : d.getAsJsonArray("items")) {
                    JsonObject i = o.getAsJsonArray("items").get(idx.getAsInt()).getAsJsonObject();
                    items.add(obj("productName", s(product((long) n(i, "productId")), "productDisplayName"), "numberOfUnits", (int) n(i, "numberOfItems")));
                }
                dispatches.add(obj("dispatchId", n(d, "dispatchId"), "dispatchReferenceNumber", s(d, "dispatchReferenceNumber"),
                        "acknowledgementStatus", s(d, "acknowledgementStatus"), "comments", s(d, "comments"), "dispatchedItems", items));
            }
            return obj("orderId", n(o, "orderId"), "uuid", s(o, "uuid"), "orderStatusEnum", s(o, "orderStatusEnum"), "orderedOn", s(o, "orderedOn"),
                    "totalAmount", n(o, "totalAmount"), "appVersion", s(o, "appVersion"), "paymentStatus", s(o, "paymentStatus"),
                    "paymentInfo", paymentInfo(o), "orderDispatches", dispatches);
        });
        on("PATCH", "/orderCartService/farmer/orders/orderhistory/acknowledgement", r -> {
            JsonObject b = r.obj(), d = dispatch(r, (long) n(b, "dispatchId"));
            d.addProperty("acknowledgementStatus", s(b, "acknowledgement"));
            d.addProperty("comments", s(b, "comments"));
            return obj("message", "Dispatch acknowledged", "dispatchId", n(d, "dispatchId"), "acknowledgementStatus", s(d, "acknowledgementStatus"));
        });
        on("POST", "/orderCartService/farmer/acknowledgement", r -> {
            JsonObject b = r.obj(), d = dispatch(r, (long) n(b, "dispatchId"));
            if (!s(r.detail(), "id").equals(s(b, "retailerId"))) throw new Halt(403, "Not your dispatch");
            d.addProperty("acknowledgementStatus", "no");
            d.addProperty("comments", s(b, "comments"));
            b.addProperty("receivedOn", store.today.toString());
            store.posted("dispatchFeedback").add(b);
            return obj("message", "Feedback recorded", "dispatchId", n(d, "dispatchId"));
        });
    }

    private JsonObject product(long id) {
        return first(store.seed("shop", "products"), p -> n(p, "id") == id);
    }

    private static void checkUnits(JsonObject p, int units) {
        if (units < n(p, "minQtyAllowed") || units > n(p, "maxQtyAllowed")) {
            throw new Halt(400, "Quantity of " + s(p, "productDisplayName") + " must be between " + (int) n(p, "minQtyAllowed") + " and " + (int) n(p, "maxQtyAllowed"));
        }
    }

    private Object products(Req r, java.util.function.Predicate<JsonObject> match) {
        List<JsonObject> l = filter(store.seed("shop", "products"), p -> "ACTIVE".equals(s(p, "status")) && match.test(p));
        int page = intQ(r, "page", 0), size = Math.max(1, intQ(r, "size", 20));
        List<JsonObject> content = l.subList(Math.min(l.size(), page * size), Math.min(l.size(), (page + 1) * size));
        return obj("content", array(content), "number", page, "size", size, "totalElements", l.size(), "totalPages", (l.size() + size - 1) / size);
    }

    /** The signed-in farmer's cart, made on first use; a cartId in the body must be that cart. */
    private JsonObject cartFor(Req r, JsonObject b) {
        String me = s(r.detail(), "id");
        JsonObject cart = first(store.carts, c -> me.equals(s(c, "retailerId")));
        if (b.has("retailerId") && !me.equals(s(b, "retailerId"))) throw new Halt(403, "Not your cart");
        if (cart == null) {
            cart = obj("cartId", store.nextId(), "retailerId", (long) n(r.detail(), "id"), "items", new JsonArray());
            store.carts.add(cart);
            r.detail().addProperty("cartId", n(cart, "cartId"));
            r.user().getAsJsonObject("profile").addProperty("cartId", s(cart, "cartId"));
        }
        if (b.has("cartId") && !b.get("cartId").isJsonNull() && n(b, "cartId") != 0 && n(b, "cartId") != n(cart, "cartId")) throw new Halt(404, "No cart " + s(b, "cartId"));
        return cart;
    }

    private JsonObject ownCart(Req r, JsonObject b) {
        JsonObject cart = first(store.carts, c -> n(c, "cartId") == n(b, "cartId") && s(r.detail(), "id").equals(s(c, "retailerId")));
        if (cart == null) throw new Halt(404, "No cart " + s(b, "cartId"));
        return cart;
    }

    private static JsonObject cartItem(JsonObject cart, JsonObject b) {
        JsonObject item = first(cart.getAsJsonArray("items"), i -> n(i, "cartItemId") == n(b, "cartItemId"));
        if (item == null) throw new Halt(404, "No cart item " + s(b, "cartItemId"));
        return item;
    }

    private JsonObject cartView(JsonObject cart) {
        JsonArray items = new JsonArray();
        double total = 0;
        for (JsonObject i : list(cart.getAsJsonArray("items"))) {
            JsonObject p = product((long) n(i, "productId")), price = p.getAsJsonObject("price");
            double line = r2(n(i, "numofUnits") * n(p, "sellingPrice"));
            total += line;
            items.add(obj("cartId", n(cart, "cartId"), "cartItemId", n(i, "cartItemId"), "retailerId", n(cart, "retailerId"), "productId", n(p, "id"),
                    "productName", s(p, "productName"), "productDisplayName", s(p, "productDisplayName"), "productImageUrl", s(p, "imageURL"),
                    "uom", s(p, "uom"), "numofUnits", (int) n(i, "numofUnits"), "unitPrice", n(p, "sellingPrice"), "sellingPrice", n(p, "sellingPrice"),
                    "mrp", n(price, "mrp"), "pricingId", n(price, "pricingId"), "totalItemAmount", line, "minQtyAllowed", (int) n(p, "minQtyAllowed"),
                    "maxQtyAllowed", (int) n(p, "maxQtyAllowed"), "createdOn", s(i, "createdOn")));
        }
        return obj("cartId", n(cart, "cartId"), "cartItems", items, "cartTotalAmount", r2(total));
    }

    private JsonObject order(Req r, String orderId) {
        JsonObject o = first(store.seed("shop", "orders"), x -> orderId != null && orderId.equals(s(x, "orderId")) && s(r.detail(), "id").equals(s(x, "retailerId")));
        if (o == null) throw new Halt(404, "No order " + orderId);
        return o;
    }

    private JsonObject dispatch(Req r, long dispatchId) {
        for (JsonObject o : filter(store.seed("shop", "orders"), x -> s(r.detail(), "id").equals(s(x, "retailerId")))) {
            JsonObject d = first(o.getAsJsonArray("dispatches"), x -> n(x, "dispatchId") == dispatchId);
            if (d != null) return d;
        }
        throw new Halt(404, "No dispatch " + dispatchId);
    }

    /** The order's payment channels and the state the app shows for them. */
    private static JsonObject paymentInfo(JsonObject o) {
        JsonArray channels = o.getAsJsonArray("payments");
        String app = "SUCCESS";
        if (channels.size() == 0) app = "RETRY";
        for (JsonObject c : list(channels)) {
            String st = s(c, "paymentStatus");
            if ("FAILED".equals(st) || "CANCELLED".equals(st)) app = "RETRY";
            else if ("PENDING".equals(st) && "SUCCESS".equals(app)) app = "WAITING_FOR_CONFIRMATION";
            else if ("POSTED_TO_MERCHANT".equals(st) && "SUCCESS".equals(app)) app = "COD_PENDING";
        }
        return obj("appPaymentStatus", app, "paymentStatus", s(o, "paymentStatus"), "paymentTransactionId", s(o, "paymentTransactionId"), "paymentChannels", channels);
    }

    // ======================================================================== MooFlow: the VLCC's masters, local sales, farmer payments and reports

    private static final String MF = "/mooflow/mooflow-v2/mgateway";

    private void mooflow() {
        on("POST", MF + "/v1/customers/prices", r -> obj("message", "Success", "data", obj("items", prices(vlcc(r).getAsJsonArray("customerPrices")))));
        on("POST", MF + "/v1/farmers/prices", r -> obj("message", "Success", "data", obj("items", prices(vlcc(r).getAsJsonArray("farmerPrices")))));
        on("POST", MF + "/v1/farmers/payment-cycles", r -> obj("message", "Success", "data", obj("farmerPaymentCycles", cycleList(r))));
        on("POST", MF + "/v1/payments/filters", r -> obj("message", "Success", "data", obj("farmerPaymentCycles", cycleList(r))));
        on("POST", MF + "/v1/customers/details", r -> obj("message", "Success", "data", customers(r)));
        on("POST", MF + "/v1/customers/permissions", r -> {
            JsonObject v = vlcc(r);
            JsonObject perms = new JsonObject();
            for (Map.Entry<String, JsonElement> e : v.getAsJsonObject("permissions").entrySet()) {
                JsonObject o = e.getValue().getAsJsonObject();
                perms.add(e.getKey(), obj("edit", n(o, "edit") != 0, "delete", n(o, "delete") != 0));
            }
            return obj("message", "Success", "data", obj("modeOfPaymentList", v.get("modeOfPaymentList"), "paymentModes", v.get("modeOfPaymentList"),
                    "permissions", perms, "settings", v.get("settings")));
        });
        on("POST", MF + "/v1/sales/taxes/info", r -> obj("message", "Success", "data", obj("salesTaxes", vlcc(r).get("salesTaxes"))));
        on("POST", "/mooflow/api/method/dairy_erp.api_utils.get_masters_v1", r -> {
            JsonObject v = vlcc(r), c = customers(r);
            return obj("message", obj("meta", r.obj().get("vlccDetails"), "data", obj("customer", c.get("customer"), "farmer", c.get("farmer"),
                    "institution", c.get("institution"), "suppliers", v.get("suppliers"), "campOffice", v.get("campOffice"),
                    "vlccName", s(r.agent().getAsJsonObject("profile"), "vlccName"), "settings", v.get("settings"),
                    "farmerPrices", obj("items", v.get("farmerPrices")), "customerPrices", obj("items", v.get("customerPrices")),
                    "permissions", v.get("permissions"), "farmerPaymentCycles", cycleList(r), "salesTaxes", v.get("salesTaxes"))));
        });
        on("POST", MF + "/v2/local-sales/info", r -> {
            List<JsonObject> sales = salesIn(r, r.obj());
            if (sales.isEmpty()) return null;
            return obj("message", "Success", "data", obj("data", array(sales), "transactionUuid", "ls-" + s(r.agent().getAsJsonObject("profile"), "vlccUuid")));
        });
        on("POST", MF + "/v1/local-sales/create", r -> {
            JsonArray results = new JsonArray();
            for (JsonObject dto : list(r.obj().getAsJsonArray("orderDetails"))) results.add(saveSale(r, dto));
            return obj("message", "Processed", "data", results);
        });
        on("GET", MF + "/v2/local-sales/invoice", r -> {
            vlcc(r);
            JsonObject sale = first(vlcc(r).getAsJsonArray("localSales"), x -> nz(r.q("localSalesNumber")).equals(s(x, "mooflowRefNum")));
            if (sale == null) throw new Halt(404, "No local sale " + r.q("localSalesNumber"));
            List<String> lines = new ArrayList<>(Arrays.asList("Invoice: " + s(sale, "mooflowRefNum"), "Date: " + s(sale, "postingDate") + "  Shift: " + s(sale, "shift"),
                    "Party: " + s(sale, "farmerName") + " (" + s(sale, "customerOrFarmer") + ")", "", "Item                          Qty     Rate      Amount"));
            for (JsonObject i : list(sale.getAsJsonArray("items"))) {
                lines.add(String.format(Locale.US, "%-29s %-7s %-9s %s", s(i, "itemName"), s(i, "qty"), fmt(n(i, "rate")), fmt(n(i, "qty") * n(i, "rate"))));
            }
            lines.addAll(Arrays.asList("", "Taxes: " + s(sale, "taxesAndCharges"), "Grand total: Rs. " + fmt(n(sale, "grandTotal")),
                    "By cash: Rs. " + fmt(n(sale, "byCash")) + "   By milk credit: Rs. " + fmt(n(sale, "byCredit"))));
            return pdf("Invoice_" + s(sale, "mooflowRefNum") + ".pdf", "Local sale invoice", lines);
        });
        on("POST", MF + "/v1/local-sales/report", r -> {
            List<JsonObject> sales = salesIn(r, r.obj());
            if (sales.isEmpty()) return null;
            List<String> lines = new ArrayList<>(List.of("Date        Invoice     Party                     Type     Total"));
            double total = 0;
            for (JsonObject x : sales) {
                lines.add(String.format(Locale.US, "%-11s %-11s %-25s %-8s %s", s(x, "postingDate"), s(x, "mooflowRefNum"), s(x, "farmerName"), s(x, "localSaleType"), fmt(n(x, "grandTotal"))));
                total += n(x, "grandTotal");
            }
            lines.add("Total: Rs. " + fmt(total));
            return pdf("LocalSalesReport_" + store.today + ".pdf", "Local sales report", lines);
        });
        on("POST", MF + "/v1/payments/info", r -> {
            JsonObject cycle = cycleFrom(r.obj());
            List<JsonObject> rows = farmerPayments(r, cycle);
            return rows.isEmpty() ? null : obj("message", "Success", "data", array(rows));
        });
        on("POST", MF + "/v1/payments/approvals", r -> {
            JsonObject b = r.obj(), cycle = cycleFrom(b);
            vlcc(r);
            if (!date(s(cycle, "endDate")).isBefore(store.today)) throw new Halt(400, "Cycle " + s(cycle, "name") + " is not closed yet");
            String txn = "TR-" + store.nextId(), mode = s(b.getAsJsonObject("filters"), "modeOfPayment");
            int count = 0;
            for (JsonObject p : list(b.getAsJsonArray("paymentDetails"))) {
                String fid = s(p, "farmerId");
                JsonObject member = store.member(fid);
                if (member == null) throw new Halt(400, "Unknown farmer " + fid);
                if (first(store.approvals, a -> fid.equals(s(a, "farmerId")) && s(cycle, "name").equals(s(a, "cycle"))) != null) continue;
                double amount = n(p, "settledAmount") != 0 ? n(p, "settledAmount") : n(p, "settlementAmount");
                JsonObject f = store.farmerBy("farmerId", fid), pi = f == null ? null : f.getAsJsonObject("personalInformation");
                String pm = s(p, "paymentMode") != null ? s(p, "paymentMode") : mode;
                store.approvals.add(obj("transactionId", txn, "cycle", s(cycle, "name"), "farmerId", fid, "farmerName", s(member, "fullName"),
                        "mobileNumber", f == null ? s(member, "mobile") : s(f, "mobile"), "accountHolderName", pi == null ? s(member, "fullName") : s(pi, "nameAsPerBankRecords"),
                        "bankAccountNumber", pi == null ? null : s(pi, "bankAccountNumber"), "ifscCode", pi == null ? null : s(pi, "bankIfscCode"),
                        "settledAmount", r2(Math.max(0, amount)), "paymentMode", pm, "date", store.today.toString(),
                        "paymentInitiatedTime", store.today + " 10:00:00", "approvedBy", r.mobile));
                count++;
            }
            return obj("message", count + " payments approved", "data", obj("transactionId", txn, "approvedCount", count));
        });
        on("POST", MF + "/v1/farmer-payments/report", r -> {
            JsonObject cycle = cycleFrom(r.obj());
            List<JsonObject> rows = farmerPayments(r, cycle);
            if (rows.isEmpty()) return null;
            List<String> lines = new ArrayList<>(List.of("Farmer                 Litres   Milk pay   Deduct    Settle    Settled"));
            for (JsonObject x : rows) {
                lines.add(String.format(Locale.US, "%-22s %-8s %-10s %-9s %-9s %s", s(x, "farmerName"), fmt(n(x, "milkQuantity")), fmt(n(x, "milkPayment")),
                        fmt(n(x, "receivableAmount")), fmt(n(x, "settlementAmount")), fmt(n(x, "settledAmount"))));
            }
            return pdf("FarmerPayments_" + s(cycle, "name").replace(' ', '_') + ".pdf", "Farmer payments, " + s(cycle, "name"), lines);
        });
        on("POST", MF + "/v1/individual/farmer-milk-report", r -> {
            JsonObject b = r.obj(), cycle = store.cycleNamed(s(b, "cycle"));
            if (cycle == null) throw new Halt(400, "Unknown cycle " + s(b, "cycle"));
            JsonObject own = store.agentOf(r.mobile) == null ? r.detail() : null;
            List<String> lines = new ArrayList<>();
            for (JsonElement e : b.getAsJsonArray("farmerUuid")) {
                JsonObject m = store.member(e.getAsString());
                if (m == null || (own != null && !s(own, "uuid").equals(s(m, "farmerUuid")))) throw new Halt(403, "Not your farmer " + e.getAsString());
                List<JsonObject> ps = store.pourings(s(m, "farmerId"), s(cycle, "startDate"), s(cycle, "endDate"));
                if (ps.isEmpty()) continue;
                lines.add(s(m, "fullName") + " (" + s(m, "farmerId") + ")");
                lines.add("Date        Shift  Litres  Fat   SNF   Rate    Amount");
                double q = 0, amt = 0;
                for (JsonObject p : ps) {
                    lines.add(String.format(Locale.US, "%-11s %-6s %-7s %-5s %-5s %-7s %s", s(p, "collectionDate"), s(p, "shift"), s(p, "quantity"), s(p, "fat"), s(p, "snf"),
                            fmt(n(p, "rate")), fmt(n(p, "amount"))));
                    q += n(p, "quantity");
                    amt += n(p, "amount");
                }
                lines.add("Total: " + fmt(q) + " litres, Rs. " + fmt(amt));
                lines.add("");
            }
            if (lines.isEmpty()) return null;
            return pdf("MilkReport_" + s(cycle, "name").replace(' ', '_') + ".pdf", "Milk report, " + s(cycle, "name") + " (" + s(cycle, "startDate") + " to " + s(cycle, "endDate") + ")", lines);
        });
        on("POST", MF + "/v1/transaction-report/data", r -> {
            vlcc(r);
            String cycle = s(r.obj(), "paymentCycle");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : filter(store.approvals, a -> cycle == null || s(a, "cycle").equals(cycle) || cycle.endsWith(s(a, "cycle")))) rows.add(transaction(a));
            if (rows.isEmpty()) return null;
            return obj("statusCode", 200, "message", "Success", "data", obj("transactionId", s(rows.get(rows.size() - 1), "transactionId"), "transactionDataList", array(rows)));
        });
        on("GET", MF + "/v1/transaction-report/downloads", r -> {
            vlcc(r);
            List<JsonObject> rows = filter(store.approvals, a -> s(a, "transactionId").equals(r.q("transactionId")));
            if (rows.isEmpty()) throw new Halt(404, "No transaction " + r.q("transactionId"));
            List<String> lines = new ArrayList<>(List.of("Farmer                 Account            IFSC         Amount     Status"));
            for (JsonObject a : rows) {
                JsonObject t = transaction(a);
                lines.add(String.format(Locale.US, "%-22s %-18s %-12s %-10s %s", s(t, "farmerName"), nz(s(t, "bankAccountNumber")), nz(s(t, "ifscCode")),
                        fmt(n(t, "paidAmount")), s(t, "paymentStatus")));
            }
            return pdf("Transactions_" + r.q("transactionId") + ".pdf", "Payment transactions " + r.q("transactionId"), lines);
        });
    }

    /** Price-list rows: the item with its first unit and that unit's rate. */
    private static JsonArray prices(JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonObject i : list(items)) {
            JsonObject uom = i.getAsJsonArray("uom").get(0).getAsJsonObject();
            out.add(obj("itemCode", s(i, "itemCode"), "itemName", s(i, "itemName"), "itemGroup", s(i, "itemGroup"), "description", s(i, "description"),
                    "uom", s(uom, "uom"), "isWholeNo", (int) n(i, "isWholeNo"), "qty", n(i, "qty"), "rate", n(uom, "rate"), "standardRate", n(i, "standardRate")));
        }
        return out;
    }

    /** The VLCC data, for a signed-in agent only. */
    private JsonObject vlcc(Req r) {
        r.agent();
        return store.seed.get("agent");
    }

    private JsonArray cycleList(Req r) {
        vlcc(r);
        JsonObject current = store.cycleOf(store.today);
        JsonArray out = new JsonArray();
        for (JsonObject c : store.cycles()) {
            JsonObject o = copy(c);
            o.addProperty("selected", current != null && s(current, "name").equals(s(c, "name")));
            out.add(o);
        }
        return out;
    }

    private JsonObject customers(Req r) {
        JsonObject v = vlcc(r);
        JsonArray farmers = new JsonArray();
        for (JsonObject m : list(store.seed("dairy", "vlccFarmers"))) {
            JsonObject credit = store.milkCredit(s(m, "farmerId"));
            farmers.add(obj("id", s(m, "farmerId"), "farmerUuid", s(m, "farmerUuid"), "fullName", s(m, "fullName"), "vlccName", s(m, "vlccName"),
                    "ignoreEffectiveCreditPercent", n(m, "ignoreEffectiveCreditPercent"), "percentEffectiveCredit", n(m, "percentEffectiveCredit"),
                    "farmerNetPay", n(credit, "userCredit")));
        }
        return obj("farmer", farmers, "customer", v.get("customers"), "institution", v.get("institutions"));
    }

    /** Sales in the request's date range (vlccDetails.fromDate/toDate) or its cycle (filters[0].cycle). */
    private List<JsonObject> salesIn(Req r, JsonObject b) {
        JsonObject v = vlcc(r), meta = b.getAsJsonObject("vlccDetails");
        String from = s(meta, "fromDate"), to = s(meta, "toDate");
        JsonArray filters = b.getAsJsonArray("filters");
        if (filters != null && filters.size() > 0) {
            JsonObject c = store.cycleNamed(s(filters.get(0).getAsJsonObject(), "cycle"));
            if (c != null) {
                from = s(c, "startDate");
                to = s(c, "endDate");
            }
        }
        String f = from, t = to;
        List<JsonObject> l = filter(v.getAsJsonArray("localSales"), x -> within(date(s(x, "postingDate")), f, t));
        l.sort((a, c) -> s(c, "postingDate").compareTo(s(a, "postingDate")));
        return l;
    }

    /** Creates, updates or deletes one local sale; milk-credit sales to a farmer go through the ledger. */
    private JsonObject saveSale(Req r, JsonObject dto) {
        JsonArray sales = vlcc(r).getAsJsonArray("localSales");
        String ref = s(dto, "mooflowRefNum"), op = nz(s(dto, "operationType")).toUpperCase(Locale.US);
        JsonObject old = ref == null ? null : first(sales, x -> ref.equals(s(x, "mooflowRefNum")));
        JsonObject result = obj("mooflowRefNum", ref, "status", "SUCCESS", "reason", null);
        if (ref == null || (old == null && !"CREATE".equals(op))) return fail(result, "No local sale " + ref);
        if (old != null) {
            for (JsonObject e : filter(store.ledger, e -> ref.equals(s(e, "ref")))) e.addProperty("reversed", true);
            sales.remove(old);
        }
        if ("DELETE".equals(op)) return result;
        double items = 0;
        for (JsonObject i : list(dto.getAsJsonArray("items"))) items += n(i, "qty") * n(i, "rate");
        if (dto.getAsJsonArray("items") == null || items <= 0) return restore(sales, old, fail(result, "A sale needs at least one item"));
        double cash = n(dto, "byCash"), credit = n(dto, "byCredit");
        if (Math.abs(cash + credit - n(dto, "grandTotal")) > 0.5) return restore(sales, old, fail(result, "Cash and credit do not add up to the grand total"));
        if (credit > 0) {
            JsonObject m = store.member(s(dto, "party"));
            if (m == null || !"Farmer".equalsIgnoreCase(s(dto, "customerOrFarmer"))) return restore(sales, old, fail(result, "Only farmers can buy on milk credit"));
            boolean negative = store.seed.get("agent").getAsJsonObject("settings").get("allowNegativeEffCredit").getAsBoolean();
            if (!negative && credit > n(store.milkCredit(s(m, "farmerId")), "userCredit") + 0.005) {
                return restore(sales, old, fail(result, "Insufficient milk credit for " + s(m, "fullName")));
            }
            store.debit(s(m, "farmerId"), credit, "LOCAL_SALE", ref);
        }
        JsonObject payer = store.member(s(dto, "party"));
        if (cash > 0 && payer != null) store.debit(s(payer, "farmerId"), cash, "CASH", ref);
        JsonObject saved = dto.deepCopy();
        saved.addProperty("status", "Submitted");
        saved.remove("syncStatus");
        sales.add(saved);
        return result;
    }

    private JsonObject restore(JsonArray sales, JsonObject old, JsonObject result) {
        if (old != null) {
            sales.add(old);
            for (JsonObject e : filter(store.ledger, e -> s(old, "mooflowRefNum").equals(s(e, "ref")))) e.addProperty("reversed", false);
        }
        return result;
    }

    private static JsonObject fail(JsonObject result, String reason) {
        result.addProperty("status", "FAILED");
        result.addProperty("reason", reason);
        return result;
    }

    private JsonObject cycleFrom(JsonObject b) {
        JsonObject f = b.getAsJsonObject("filters");
        JsonObject c = store.cycleNamed(s(f, "cycle"));
        if (c == null) throw new Halt(400, "Unknown cycle " + s(f, "cycle"));
        return c;
    }

    /**
     * One farmer's account for one payment cycle: milk poured and its money, per-litre bonus,
     * what is owed back (purchases and milk credit used) and loan instalments falling due.
     */
    private JsonObject account(String fid, JsonObject cycle) {
        String from = s(cycle, "startDate"), to = s(cycle, "endDate");
        double q = 0, fat = 0, snf = 0, pay = 0, bonus = 0, receivable = store.ledgerUsed(fid, from, to), loans = 0;
        for (JsonObject p : store.pourings(fid, from, to)) {
            q += n(p, "quantity");
            fat += n(p, "quantity") * n(p, "fat");
            snf += n(p, "quantity") * n(p, "snf");
            pay += n(p, "amount");
            for (JsonObject b : filter(store.seed("dairy", "bonuses"), b -> fid.equals(s(b, "farmerId")) && "PER_LITRE".equals(s(b, "bonusType"))
                    && within(date(s(p, "collectionDate")), s(b, "validFromDate"), s(b, "validToDate")))) bonus += n(p, "quantity") * n(b, "perLtrAmount");
        }
        JsonObject f = store.farmerBy("farmerId", fid);
        if (f != null) {
            for (JsonObject p : store.purchases(fid, from, to)) receivable += n(p, "total");
            String frn = s(f.getAsJsonObject("profileDetail"), "frnNumber");
            for (JsonObject loan : filter(store.seed("finance", "loans"), l -> frn != null && frn.equals(s(l, "customerFrn")))) {
                for (JsonObject i : list(loan.getAsJsonArray("installments"))) if (within(date(s(i, "repaymentDate")), from, to)) loans += n(i, "efpAmount");
            }
        }
        return obj("quantity", r2(q), "avgFat", q == 0 ? 0 : r2(fat / q), "avgSnf", q == 0 ? 0 : r2(snf / q), "milkPayment", r2(pay), "bonus", r2(bonus),
                "receivable", r2(receivable), "loans", r2(loans));
    }

    /** Each VLCC farmer's payment for the cycle, with what the agent has approved. */
    private List<JsonObject> farmerPayments(Req r, JsonObject cycle) {
        vlcc(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : list(store.seed("dairy", "vlccFarmers"))) {
            String fid = s(m, "farmerId");
            JsonObject a = account(fid, cycle);
            if (n(a, "quantity") == 0) continue;
            double payable = r2(n(a, "milkPayment") + n(a, "bonus")), settlement = r2(payable - n(a, "receivable") - n(a, "loans"));
            JsonObject approval = first(store.approvals, x -> fid.equals(s(x, "farmerId")) && s(cycle, "name").equals(s(x, "cycle")));
            rows.add(obj("farmerId", fid, "farmerName", s(m, "fullName"), "vlccId", s(r.agent().getAsJsonObject("profile"), "vlccId"), "vlccName", s(m, "vlccName"),
                    "shift", 0, "milkQuantity", n(a, "quantity"), "avgFat", n(a, "avgFat"), "avgSnf", n(a, "avgSnf"), "milkPayment", n(a, "milkPayment"),
                    "subsidy", n(a, "bonus"), "payableAmount", payable, "receivableAmount", n(a, "receivable"), "loansAdvances", n(a, "loans"),
                    "loans", n(a, "loans"), "advance", 0.0, "mrfAdvance", 0.0, "previousDue", 0.0, "previousTotalPay", 0.0, "previousTotalRecieve", 0.0,
                    "settlementAmount", settlement, "settledAmount", approval == null ? 0.0 : n(approval, "settledAmount"),
                    "carryForwardBalance", settlement < 0 ? settlement : 0.0, "paymentMode", approval == null ? null : s(approval, "paymentMode")));
        }
        return rows;
    }

    private static JsonObject transaction(JsonObject a) {
        boolean cash = "Cash".equalsIgnoreCase(s(a, "paymentMode"));
        return obj("transactionId", s(a, "transactionId"), "paymentInitiatedTime", s(a, "paymentInitiatedTime"), "paymentTime", s(a, "paymentInitiatedTime"),
                "farmerId", s(a, "farmerId"), "farmerName", s(a, "farmerName"), "mobileNumber", s(a, "mobileNumber"), "accountHolderName", s(a, "accountHolderName"),
                "bankAccountNumber", s(a, "bankAccountNumber"), "ifscCode", s(a, "ifscCode"), "cycle", s(a, "cycle"), "paymentDate", s(a, "date"),
                "paymentStatus", cash ? "PAID_IN_CASH" : s(a, "bankAccountNumber") == null ? "FAILED" : "SUCCESS",
                "bankResponse", cash ? "Paid at the VLCC" : s(a, "bankAccountNumber") == null ? "No bank account on record" : "Credited",
                "paymentTransactionId", "PT" + s(a, "transactionId").substring(3) + s(a, "farmerId"), "paidAmount", n(a, "settledAmount"));
    }

    // ======================================================================== Nutrimate feed planner (answers are {statusCode, data} envelopes)

    private static final String NM = "/nutrimate-api/nutrimate";

    private void nutrimate() {
        on("GET", NM + "/v1/countries", r -> env(200, store.seed("nutrimate", "countries")));
        on("GET", NM + "/v1/states/country-uuid", r -> env(200, array(filter(store.seed("nutrimate", "states"), x -> s(x, "countryUuid").equals(r.q("countryUuid"))))));
        on("GET", NM + "/v1/states/all", r -> env(200, store.seed("nutrimate", "states")));
        on("GET", NM + "/v1/feed-library/stateUuid/language", r -> {
            if (first(store.seed("nutrimate", "states"), x -> s(x, "id").equals(r.q("stateUuid"))) == null) throw new Halt(400, "Unknown state " + r.q("stateUuid"));
            JsonArray out = new JsonArray();
            for (JsonObject f : list(store.seed("nutrimate", "feeds"))) {
                JsonObject o = copy(f);
                o.addProperty("stateUuid", r.q("stateUuid"));
                out.add(o);
            }
            return env(200, out);
        });
        on("GET", NM + "/v1/breed/generic/language", r -> env(200, store.seed("nutrimate", "breeds")));
        on("GET", NM + "/v3/cattle/id", r -> env(200, cattle(r, r.q("id"))));
        on("POST", NM + "/v1/validating-values", r -> {
            JsonObject b = r.obj();
            double bw = n(b, "bodyWeight");
            if (bw <= 0) throw new Halt(400, "bodyWeight is required");
            // The app sends only the body weight: without a status the limits are a milking animal's.
            boolean dry = "DRY_OFF".equalsIgnoreCase(s(b, "milkingStatus"));
            return env(200, obj("totalQuantity", r2(0.03 * bw), "greenFodderMaxValue", r2(0.1 * bw), "dryFodderMaxValue", r2(0.015 * bw),
                    "concentrateMaxValue", r2((dry ? 0.005 : 0.012) * bw)));
        });
        on("GET", NM + "/v1/basic-feed", r -> {
            JsonObject breed = first(store.seed("nutrimate", "breeds"), x -> s(x, "name").equalsIgnoreCase(nz(r.q("breedType"))));
            if (breed == null) throw new Halt(400, "Unknown breed " + r.q("breedType"));
            boolean buffalo = "Buffalo".equals(s(breed, "species")), milking = "MILKING".equalsIgnoreCase(r.q("milkingStatus"));
            double bw = buffalo ? 480 : "Jersey".equals(s(breed, "name")) ? 350 : 420;
            double milk = "Calf".equalsIgnoreCase(r.q("cattleType")) || !milking ? 0 : buffalo ? 8 : 10;
            JsonArray rows = new JsonArray();
            for (JsonObject f : recommend(new JsonArray(), bw, milk, buffalo ? 7 : 4, 0)) {
                rows.add(obj("feedId", s(f, "feedLibraryId"), "feedDisplayName", s(f, "feedDisplayName"), "quantity", fmt(n(f, "quantity")),
                        "price", n(f, "price"), "mooOnFeedCategory", s(f, "mooOnFeedCategory")));
            }
            return env(200, obj("feedDetailsList", rows));
        });
        on("POST", NM + "/v3/cattle-as-fed", r -> {
            JsonObject b = r.obj();
            knownCattle(r, s(b, "cattleUuid"));
            JsonObject req = needs(b), got = supplied(b.getAsJsonArray("feedPlannerDTOList"));
            String id = "plan-" + store.nextId();
            JsonObject out = copy(b);
            out.remove("feedPlannerDTOList");
            out.addProperty("id", id);
            out.addProperty("stateName", s(first(store.seed("nutrimate", "states"), x -> s(x, "id").equals(s(b, "stateUuid"))), "name"));
            double[] need = {n(req, "tdn"), n(req, "dcp"), n(req, "dm")}, have = {n(got, "tdn"), n(got, "dcp"), n(got, "dm")};
            String[] k = {"Tdn", "Dcp", "Dm"}, big = {"TDN", "DCP", "DM"};
            boolean balanced = true;
            for (int i = 0; i < 3; i++) {
                out.addProperty("asFedRequired" + big[i], r2(need[i]));
                out.addProperty("asFedTotal" + big[i], r2(have[i]));
                out.addProperty("asFed" + k[i] + "Difference", r2(have[i] - need[i]));
                out.addProperty("asFed" + k[i] + "FeedStatus", status(have[i], need[i]));
                balanced &= "BALANCED".equals(status(have[i], need[i]));
            }
            out.addProperty("asFedTotalCost", n(got, "cost"));
            out.addProperty("asFedFeedStatus", balanced ? "BALANCED" : "IMBALANCED");
            out.addProperty("status", balanced ? "BALANCED" : "IMBALANCED");
            out.addProperty("getAdvisedFeed", !balanced);
            savePlan(s(b, "cattleUuid"), id, b, b.getAsJsonArray("feedPlannerDTOList"), out);
            return env(200, out);
        });
        on("POST", NM + "/v3/cattle-as-fed-balance", r -> {
            JsonObject b = r.obj(), plan = plan(s(b, "cattleFeedPlannerUUid"));
            List<JsonObject> feeds = recommend(b.getAsJsonArray("feedPlannerDTOList"), n(b, "bodyWeight"), n(b, "milkQuantity"), n(b, "fatPercentage"), (int) n(b, "daysInPregnancy"));
            double dm = 0;
            for (JsonObject f : feeds) dm += n(f, "dm");
            plan.add("balanced", array(feeds));
            return env(200, obj("cattleFeedPlannerUUid", s(plan, "id"), "cattleAsFedBalanceFeedPlannerList", array(feeds), "methaneEmission", r2(dm * 21)));
        });
        on("POST", NM + "/v3/cattle-recommend-balance", r -> {
            JsonObject b = r.obj(), plan = plan(s(b, "cattleFeedPlannerUUid"));
            List<JsonObject> feeds = recommend(new JsonArray(), n(b, "bodyWeight"), n(b, "milkQuantity"), n(b, "fatPercentage"), (int) n(b, "daysInPregnancy"));
            plan.add("recommended", array(feeds));
            JsonObject out = comments(feeds);
            out.add("recommendBalanceFeedPlannerList", array(feeds));
            return env(200, out);
        });
        on("POST", NM + "/v3/adult-recommend-balance", r -> {
            JsonObject b = r.obj();
            double pct = parseDouble(s(b, "percentage"));
            if (pct < 0 || pct > 50) throw new Halt(400, "percentage must be between 0 and 50");
            List<JsonObject> feeds = recommend(b.getAsJsonArray("feedPlannerDTOList"), n(b, "bodyWeight"), parseDouble(s(b, "milkQuantity")) * (1 + pct / 100),
                    parseDouble(s(b, "fatPercentage")), 0);
            if (s(b, "cattleFeedPlannerUUid") != null) plan(s(b, "cattleFeedPlannerUUid")).add("increased", array(feeds));
            JsonObject out = comments(feeds);
            out.add("milkingCattleFeedPlannerDetailsList", array(feeds));
            return env(200, out);
        });
        on("POST", NM + "/v3/calf-details", r -> {
            JsonObject b = r.obj();
            double bw = n(b, "bodyWeight"), days = parseDouble(s(b, "age"));
            if (bw <= 0) throw new Halt(400, "bodyWeight is required");
            String none = "0";
            knownCattle(r, s(b, "cattleUuid"));
            return env(200, calfPlan(b, obj("colostrum", days <= 3 ? fmt(bw * 0.1) + " L" : none, "wholeMilk", days > 3 && days <= 60 ? fmt(bw * 0.1) + " L" : days <= 90 ? fmt(bw * 0.05) + " L" : none,
                    "milk", days > 3 && days <= 90 ? fmt(bw * (days <= 60 ? 0.1 : 0.05)) + " L" : none, "skimMilk", days > 60 && days <= 120 ? fmt(bw * 0.05) + " L" : none,
                    "calfStarter", days >= 15 ? fmt(Math.min(1.5, 0.1 + days / 100)) + " kg" : none, "hay", days >= 30 ? fmt(Math.min(3, days / 60)) + " kg" : none,
                    "note", "Age " + (int) days + " days, body weight " + fmt(bw) + " kg. Keep clean water available at all times.")));
        });
        on("GET", NM + "/v2/recomended_percentages", r -> {
            double milk = parseDouble(r.q("milkQuantity"));
            JsonArray out = new JsonArray();
            for (int p : milk < 5 ? new int[]{10, 20, 30} : milk < 15 ? new int[]{5, 10, 15, 20} : new int[]{5, 10}) out.add(p);
            return env(200, out);
        });
        on("GET", NM + "/v3/cattle-diet-plan", r -> {
            JsonObject c = knownCattle(r, r.q("cattleUuid")), plan = first(store.posted("feedPlans"), x -> s(x, "cattleUuid").equals(r.q("cattleUuid")));
            if (plan == null) return null;
            String name = c == null ? "New " + nz(r.q("animalType")).toLowerCase(Locale.US) : s(c, "cattleName");
            if (plan.has("calf")) {
                JsonObject f = plan.getAsJsonObject("calf");
                return pdf("DietPlan_" + name + ".pdf", "Calf diet plan", List.of("Calf: " + name + " (" + r.q("cattleUuid") + ")", "", "Colostrum: " + s(f, "colostrum"),
                        "Whole milk: " + s(f, "wholeMilk"), "Calf starter: " + s(f, "calfStarter"), "Hay: " + s(f, "hay"), "", s(f, "note")));
            }
            List<String> lines = new ArrayList<>(List.of("Cattle: " + name + " (" + r.q("cattleUuid") + "), " + nz(r.q("animalType")),
                    "Status: " + s(plan.getAsJsonObject("result"), "asFedFeedStatus"), "", "Feed                        Category        Kg/day   Rs/day"));
            JsonArray feeds = plan.has("balanced") ? plan.getAsJsonArray("balanced") : plan.has("recommended") ? plan.getAsJsonArray("recommended") : supplied(plan.getAsJsonArray("feeds")).getAsJsonArray("rows");
            for (JsonObject f : list(feeds)) {
                lines.add(String.format(Locale.US, "%-27s %-15s %-8s %s", s(f, "feedDisplayName"), s(f, "mooOnFeedCategory"), fmt(n(f, "quantity")), fmt(n(f, "quantity") * n(f, "price"))));
            }
            return pdf("DietPlan_" + s(c, "cattleName") + ".pdf", "Diet plan", lines);
        });
        open("GET", NM + "/v1/getImage", r -> png("feed-" + r.q("feedId")));
    }

    private static double parseDouble(String v) {
        try {
            return Double.parseDouble(v);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The feed-planner view of one of the signed-in farmer's cattle. */
    private JsonObject cattle(Req r, String id) {
        JsonObject kyc = r.user().getAsJsonObject("kyc");
        if (kyc == null || first(kyc.getAsJsonArray("cattles"), c -> s(c, "cattleId").equals(id)) == null) throw new Halt(404, "No cattle " + id);
        return found(first(store.seed("nutrimate", "cattle"), c -> s(c, "cattleUuid").equals(id)), "No feed-planner data for cattle " + id);
    }

    /** One of the farmer's cattle when the id names a feed-planner cattle, else null (a new animal the farmer describes). */
    private JsonObject knownCattle(Req r, String id) {
        return first(store.seed("nutrimate", "cattle"), c -> s(c, "cattleUuid").equals(id)) == null ? null : cattle(r, id);
    }

    /** Keeps a calf's feeding answer as the diet plan of that calf. */
    private JsonObject calfPlan(JsonObject request, JsonObject answer) {
        String cattle = s(request, "cattleUuid");
        if (cattle != null) {
            store.posted("feedPlans").remove(first(store.posted("feedPlans"), x -> s(x, "cattleUuid").equals(cattle)));
            store.posted("feedPlans").add(obj("id", "plan-" + store.nextId(), "cattleUuid", cattle, "request", request, "calf", answer));
        }
        return answer;
    }

    private void savePlan(String cattle, String id, JsonObject request, JsonArray feeds, JsonObject result) {
        store.posted("feedPlans").remove(first(store.posted("feedPlans"), x -> s(x, "cattleUuid").equals(cattle)));
        store.posted("feedPlans").add(obj("id", id, "cattleUuid", cattle, "request", request, "feeds", feeds, "result", result));
    }

    private JsonObject plan(String id) {
        return found(first(store.posted("feedPlans"), x -> s(x, "id").equals(id)), "No feed plan " + id);
    }

    /** Daily needs in kg: dry matter, TDN and digestible crude protein for upkeep, milk and late pregnancy. */
    private static JsonObject needs(JsonObject b) {
        return needs(n(b, "bodyWeight"), n(b, "milkQuantity"), n(b, "fatPercentage"), (int) n(b, "daysInPregnancy"));
    }

    private static JsonObject needs(double bw, double milk, double fat, int pregnantDays) {
        double mw = Math.pow(bw, 0.75), perLitre = (0.4 + 0.15 * (fat <= 0 ? 4 : fat)) / 1.0;
        double late = pregnantDays > 190 ? 1 : 0;
        return obj("dm", r2(0.025 * bw + 0.1 * milk), "tdn", r2(0.0353 * mw + 0.33 * perLitre * milk + 0.7 * late), "dcp", r2(0.00284 * mw + 0.045 * milk + 0.1 * late));
    }

    /** What a ration supplies: per feed and in total (dm, tdn, dcp in kg, cost in rupees). */
    private JsonObject supplied(JsonArray ration) {
        double dm = 0, tdn = 0, dcp = 0, cost = 0;
        JsonArray rows = new JsonArray();
        for (JsonObject x : list(ration)) {
            JsonObject f = first(store.seed("nutrimate", "feeds"), y -> s(y, "id").equals(s(x, "feedLibraryId")));
            if (f == null) throw new Halt(400, "Unknown feed " + s(x, "feedLibraryId"));
            double q = n(x, "asFedQuantity"), price = n(x, "asFedPrice") > 0 ? n(x, "asFedPrice") : n(f, "price");
            JsonObject row = feedRow(f, q, price);
            rows.add(row);
            dm += n(row, "dm");
            tdn += n(row, "tdn");
            dcp += n(row, "dcp");
            cost += q * price;
        }
        return obj("dm", r2(dm), "tdn", r2(tdn), "dcp", r2(dcp), "cost", r2(cost), "rows", rows);
    }

    private static JsonObject feedRow(JsonObject f, double q, double price) {
        double dm = q * n(f, "dryMatter") / 100;
        return obj("feedLibraryId", s(f, "id"), "feedName", s(f, "feedName"), "feedDisplayName", s(f, "feedDisplayName"), "mooOnFeedCategory", s(f, "mooOnFeedCategory"),
                "price", price, "quantity", r2(q), "dm", r2(dm), "tdn", r2(dm * n(f, "totalDigestibleNutrients") / 100), "dcp", r2(dm * n(f, "crudeProtein") * 0.65 / 100));
    }

    private static String status(double have, double need) {
        return have < need * 0.9 ? "DEFICIENT" : have > need * 1.1 ? "EXCESS" : "BALANCED";
    }

    /**
     * A ration that meets the needs: dry matter split between green fodder, dry fodder and
     * concentrate (more concentrate for more milk), taken from the given feeds of each kind or the
     * library's first choice, plus minerals.
     */
    private List<JsonObject> recommend(JsonArray given, double bw, double milk, double fat, int pregnantDays) {
        if (bw <= 0) throw new Halt(400, "bodyWeight is required");
        double dm = n(needs(bw, milk, fat, pregnantDays), "dm");
        double conc = Math.min(0.45, 0.15 + milk * 0.015), green = (1 - conc) * 0.55, dry = 1 - conc - green;
        Map<String, Double> share = new LinkedHashMap<>();
        share.put("GREEN_FODDER", green);
        share.put("DRY_FODDER", dry);
        share.put("CONCENTRATE", conc);
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Double> e : share.entrySet()) {
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonObject x : list(given)) {
                JsonObject f = first(store.seed("nutrimate", "feeds"), y -> s(y, "id").equals(s(x, "feedLibraryId")));
                if (f != null && e.getKey().equals(s(f, "mooOnFeedCategory"))) chosen.add(f);
            }
            if (chosen.isEmpty()) chosen.add(filter(store.seed("nutrimate", "feeds"), f -> e.getKey().equals(s(f, "mooOnFeedCategory")))
                    .stream().min((a, b) -> Double.compare(n(a, "priorityInUsage"), n(b, "priorityInUsage"))).get());
            for (JsonObject f : chosen) {
                double q = dm * e.getValue() / chosen.size() / (n(f, "dryMatter") / 100);
                out.add(feedRow(f, Math.min(q, n(f, "maximumFeedingQuantity")), n(f, "price")));
            }
        }
        JsonObject minerals = first(store.seed("nutrimate", "feeds"), f -> "MINERALS".equals(s(f, "mooOnFeedCategory")));
        out.add(feedRow(minerals, 0.05 + 0.01 * milk, n(minerals, "price")));
        // Advised rations name the category as shown ("Green Fodder"), as the app's tables expect.
        for (JsonObject f : out) f.addProperty("mooOnFeedCategory", shownCategory(s(f, "mooOnFeedCategory")));
        return out;
    }

    private static String shownCategory(String code) {
        StringBuilder b = new StringBuilder();
        for (String w : code.split("_")) b.append(b.length() == 0 ? "" : " ").append(w.charAt(0)).append(w.substring(1).toLowerCase(Locale.US));
        return b.toString();
    }

    private static JsonObject comments(List<JsonObject> feeds) {
        Map<String, Double> kg = new HashMap<>();
        for (JsonObject f : feeds) kg.merge(s(f, "mooOnFeedCategory"), n(f, "quantity"), Double::sum);
        return obj("greenFodderComment", "Give " + fmt(kg.getOrDefault("Green Fodder", 0.0)) + " kg green fodder a day, chopped.",
                "dryFodderComment", "Give " + fmt(kg.getOrDefault("Dry Fodder", 0.0)) + " kg dry fodder a day.",
                "concentrateComment", "Give " + fmt(kg.getOrDefault("Concentrate", 0.0)) + " kg concentrate a day in two feeds.",
                "mineralsComment", "Give " + fmt(kg.getOrDefault("Minerals", 0.0) * 1000) + " g mineral mixture a day.",
                "feedStatus", "BALANCED", "getAdvisedFeed", true);
    }

    // ======================================================================== MooBCS, cattle khata, SmartHMS, events, downloads, resources

    private void devices() {
        open("POST", "/get_moobcs_score_v2", r -> {
            if (nz(r.header("X-API-Key")).isEmpty() || nz(r.header("org-token")).isEmpty()) throw new Halt(401, "Missing API keys");
            Object[] part = r.parts().get("image");
            BufferedImage img = part == null ? null : ImageIO.read(new ByteArrayInputStream((byte[]) part[1]));
            if (img == null) return obj("status", "failure", "message", "The image could not be read", "errors", "INVALID_IMAGE", "data", null);
            int[] box = subjectBox(img);
            if (box == null) return obj("status", "failure", "message", "No cattle found in the image", "errors", "NO_CATTLE", "data", null);
            double fill = (box[2] - box[0]) * (double) (box[3] - box[1]) / (650.0 * 650.0);
            double score = Math.round(Math.max(1, Math.min(5, 1 + 6 * fill)) * 4) / 4.0;
            String ref = "BCS-" + store.nextId();
            JsonObject data = obj("predicted_score", score, "xmin_ymin_xmax_ymax", Store.GSON.toJsonTree(box), "reference_no", ref, "arn", r.q("arn"));
            store.posted("bcs").add(obj("reference_no", ref, "score", score, "arn", r.q("arn")));
            return obj("status", "success", "message", "Score computed", "errors", "", "data", data.toString());
        });
        open("GET", "/cattlekhatapdf/cattlekhata/service_01khata/khata_api/:(.+)", r -> {
            if (nz(r.header("api-key")).isEmpty()) throw new Halt(401, "Missing api-key");
            for (JsonObject f : list(store.seed("farmers", "farmers"))) {
                JsonObject kyc = f.getAsJsonObject("kyc");
                JsonObject c = kyc == null ? null : first(kyc.getAsJsonArray("cattles"), x -> r.p(1).equals(s(x, "lrnNumber")));
                if (c == null) continue;
                JsonObject d = f.getAsJsonObject("profileDetail");
                List<String> lines = new ArrayList<>(List.of("Owner: " + s(d, "name") + " (" + s(d, "farmerId") + "), " + s(d, "village"), "Farm: " + s(kyc, "farmName") + " (" + s(kyc, "farmCode") + ")",
                        "", "Name: " + s(c, "name"), "LRN: " + s(c, "lrnNumber") + "   Registration: " + s(c, "registrationId"), "Breed: " + s(c, "breed") + "   Age: " + s(c, "age") + " years",
                        "Lactation: " + s(c, "lactationStatus"), "Last insemination: " + s(c, "lastInseminationDate"), "Last pregnancy check: " + s(c, "lastPdDate"),
                        "Last deworming: " + s(c, "lastDwDate")));
                return pdf("Khata_" + r.p(1) + ".pdf", "Cattle khata", lines);
            }
            throw new Halt(404, "No cattle with LRN " + r.p(1));
        });
        on("POST", "/smarthms/smarthms-utils/v1/cattle/khata/downloads", r -> khataReport(r));
        on("POST", "/smarthms-utils/v1/cattle/khata/downloads", r -> khataReport(r));
        open("POST", "/events/v1/events", r -> {
            JsonElement body = r.json();
            if (!body.isJsonArray()) throw new Halt(400, "Expected a JSON array of events");
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject ev = e.getAsJsonObject().deepCopy();
                ev.addProperty("receivedAt", System.currentTimeMillis());
                store.posted("events").add(ev);
            }
            return obj("message", "Received", "count", body.getAsJsonArray().size());
        });
        open("GET", "/events/v1/events", r -> store.posted("events"));
        on("GET", "/sfReportingService/api/create/pdf", r -> {
            List<String> lines = new ArrayList<>(List.of("Cycle                    Earned     Deducted   Paid       Balance"));
            for (JsonObject p : paymentHistory(r.detail())) {
                if (!within(date(s(p, "cycleEndDate")), r.q("startDate"), r.q("endDate"))) continue;
                lines.add(String.format(Locale.US, "%-24s %-10s %-10s %-10s %s", s(p, "cycleStartDate") + " - " + s(p, "cycleEndDate").substring(5), fmt(n(p, "totalEarnings")),
                        fmt(n(p, "totalDeductions")), fmt(n(p, "paymentReceived")), fmt(n(p, "closingBalence"))));
            }
            if (lines.size() == 1) return null;
            return pdf("PaymentHistory_" + r.farmerId() + ".pdf", "Payment passbook, " + s(r.detail(), "name"), lines);
        });
        open("GET", "/resourceservice/(.+)", r -> resource(r.p(1)));
    }

    private Object khataReport(Req r) {
        JsonObject b = r.obj();
        if (s(b, "cattleLrn") == null) throw new Halt(400, "cattleLrn is required");
        b.addProperty("downloadedDateTime", store.today + " " + java.time.LocalTime.now().withNano(0));
        b.addProperty("downloadedDate", store.today.toString());
        store.posted("khataDownloads").add(b);
        return b;
    }

    /** The box (in 650 x 650 coordinates) around the pixels that differ from the image's corners. */
    private static int[] subjectBox(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight(), bg = img.getRGB(0, 0);
        int x0 = w, y0 = h, x1 = -1, y1 = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                Color c = new Color(img.getRGB(x, y)), b = new Color(bg);
                if (Math.abs(c.getRed() - b.getRed()) + Math.abs(c.getGreen() - b.getGreen()) + Math.abs(c.getBlue() - b.getBlue()) > 60) {
                    x0 = Math.min(x0, x);
                    y0 = Math.min(y0, y);
                    x1 = Math.max(x1, x);
                    y1 = Math.max(y1, y);
                }
            }
        }
        if (x1 < 0) return null;
        return new int[]{x0 * 650 / w, y0 * 650 / h, (x1 + 1) * 650 / w, (y1 + 1) * 650 / h};
    }

    /** Uploaded files, generated PNG images and the organisation's HTML pages. */
    private Object resource(String path) throws IOException {
        byte[] up = store.uploads.get("/resourceservice/" + path);
        if (up != null) return new Resp(200, up, path.endsWith(".png") ? "image/png" : path.endsWith(".pdf") ? "application/pdf" : "image/jpeg");
        if (path.endsWith(".png") || path.endsWith(".jpg")) return png(path);
        Matcher m = Pattern.compile("images/organization/([^/]+)/(contactus|faq)\\.html").matcher(path);
        Map<String, String> conf = new HashMap<>();
        for (JsonObject c : list(store.seed("content", "configurations"))) conf.putIfAbsent(s(c, "key"), s(c, "value"));
        String title, body;
        if (m.matches() && m.group(2).equals("contactus")) {
            title = "Contact us";
            body = "<p>Phone: " + conf.get("contactPhone") + "</p><p>Email: " + conf.get("contactEmail") + "</p><p>Web: " + conf.get("contactWebsite") + "</p>";
        } else if (m.matches()) {
            title = "Frequently asked questions";
            body = "<h3>When is my milk payment made?</h3><p>Three days after each " + conf.get("paymentCyclePeriod") + "-day payment cycle ends.</p>"
                    + "<h3>How is the rate worked out?</h3><p>From the fat and SNF of each pouring, by the dairy's rate chart.</p>";
        } else {
            Matcher a = Pattern.compile("(articles|schemes|consent)/(\\w+)\\.html").matcher(path);
            if (!a.matches()) throw new Halt(404, "No resource " + path);
            JsonObject item = a.group(1).equals("consent") ? null : byId(store.seed("content", a.group(1)), a.group(2), a.group(1).equals("articles") ? "subArticles" : "subSchemes");
            title = item != null ? s(item, "name") : "Consent";
            body = "<p>" + (item != null && s(item, "articles") != null ? s(item, "articles") : item != null ? s(item, "name")
                    : "I agree that the dairy shares my milk and payment data with the lender for this product.") + "</p>";
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h2>" + title + "</h2>" + body + "</body></html>";
        return new Resp(200, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** A small PNG whose colour follows the name, so every image URL shows something. */
    private static Resp png(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, (x / 12 + y / 12) % 2 == 0 ? c.getRGB() : c.darker().getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Resp(200, out.toByteArray(), "image/png");
    }

    // ======================================================================== payment gateway: milk credit and cash through the ledger; online never paid

    private static final String PG = "(?:/payment-gateway)?/payment-gateway/v1";

    private void gateway() {
        on("POST", PG + "/customers/availables-credits", r -> {
            JsonObject d = ownFrn(r, s(r.obj(), "frn"));
            return env(200, obj("data", store.milkCredit(s(d, "farmerId")))); // PaymentService reads data as AvailableCreditResource
        });
        on("POST", PG + "/payment-requests", r -> {
            JsonObject b = r.obj(), d = ownFrn(r, s(b, "frn"));
            JsonObject order = first(store.seed("shop", "orders"), o -> s(o, "uuid").equals(s(b, "appTransactionId")) && s(d, "id").equals(s(o, "retailerId")));
            if (order == null) throw new Halt(404, "No order " + s(b, "appTransactionId"));
            if (!"RETRY".equals(s(paymentInfo(order), "appPaymentStatus"))) throw new Halt(409, "Order " + s(order, "orderId") + " is already paid or being paid");
            List<JsonObject> amounts = list(b.getAsJsonArray("merchantAndAmount"));
            amounts.sort((x, y) -> Double.compare(n(x, "sequence"), n(y, "sequence")));
            double sum = 0;
            for (JsonObject a : amounts) sum += n(a, "amount");
            if (Math.abs(sum - n(order, "orderTotalAmount")) > 0.5) throw new Halt(400, "Amounts do not add up to the order total " + fmt(n(order, "orderTotalAmount")));
            String txn = s(b, "paymentTxnId") != null ? s(b, "paymentTxnId") : UUID.randomUUID().toString();
            JsonArray statuses = new JsonArray(), channels = new JsonArray();
            boolean failed = false;
            for (JsonObject a : amounts) {
                String merchant = s(a, "merchant"), mtx = merchant + "-" + store.nextId(), st, ch;
                double amount = n(a, "amount");
                String data = null;
                if ("MOOFLOW".equals(merchant)) {
                    boolean ok = !failed && amount <= n(store.milkCredit(s(d, "farmerId")), "userCredit") + 0.005;
                    if (ok) store.debit(s(d, "farmerId"), amount, "MOOFLOW", txn);
                    st = ok ? "SUCCESS" : "FAILED";
                    ch = st;
                } else if ("CASH".equals(merchant)) {
                    store.debit(s(d, "farmerId"), amount, "CASH", txn); // paid on delivery, not from milk credit
                    st = "SUCCESS";
                    ch = "POSTED_TO_MERCHANT";
                } else if ("EASEBUZZ".equals(merchant)) {
                    st = "SUCCESS"; // checkout may start; the gateway never confirms it (unpaid)
                    ch = "PENDING";
                    data = "access-" + mtx;
                } else {
                    st = "FAILED";
                    ch = "FAILED";
                }
                failed |= "FAILED".equals(st);
                statuses.add(obj("name", merchant, "status", st, "txnId", mtx, "data", data));
                channels.add(obj("merchant", merchant, "amount", amount, "paymentStatus", ch, "txnId", mtx));
            }
            if (failed) {
                for (JsonObject e : filter(store.ledger, e -> txn.equals(s(e, "ref")))) e.addProperty("reversed", true);
                return obj("statusCode", 400, "message", "Payment could not be made", "data", obj("txnId", txn, "merchantAndStatusList", statuses));
            }
            store.payments.add(obj("txnId", txn, "orderUuid", s(order, "uuid"), "frn", s(d, "frnNumber")));
            order.add("payments", channels);
            order.addProperty("paymentTransactionId", txn);
            order.addProperty("paymentStatus", s(paymentInfo(order), "appPaymentStatus"));
            return env(200, obj("txnId", txn, "merchantAndStatusList", statuses));
        });
        on("PUT", PG + "/payments/merchants", r -> {
            JsonObject b = r.obj(), order = paidOrder(r, s(b, "paymentTxnId"));
            JsonObject ch = first(order.getAsJsonArray("payments"), c -> s(c, "txnId").equals(s(b, "merchantTxnId")));
            if (ch == null) throw new Halt(404, "No merchant transaction " + s(b, "merchantTxnId"));
            // Only a failure is taken from the app; a success the gateway cannot confirm keeps it unpaid.
            if ("FAILED".equals(s(b, "status"))) ch.addProperty("paymentStatus", "FAILED");
            ch.addProperty("appResult", s(b, "result"));
            order.addProperty("paymentStatus", s(paymentInfo(order), "appPaymentStatus"));
            return env(200, obj("txnId", s(b, "paymentTxnId"), "status", s(ch, "paymentStatus")));
        });
        on("POST", PG + "/payments-cancel", r -> {
            JsonObject b = r.obj();
            // an order with no earlier payment has nothing to cancel
            if (s(b, "txnId") == null) return env(200, obj("txnId", null, "merchantAndStatusList", new JsonArray()));
            JsonObject order = paidOrder(r, s(b, "txnId"));
            JsonArray statuses = new JsonArray();
            for (JsonObject c : list(order.getAsJsonArray("payments"))) {
                c.addProperty("paymentStatus", "CANCELLED");
                statuses.add(obj("name", s(c, "merchant"), "status", "CANCELLED", "txnId", s(c, "txnId")));
            }
            for (JsonObject e : filter(store.ledger, e -> s(b, "txnId").equals(s(e, "ref")))) e.addProperty("reversed", true);
            order.addProperty("paymentStatus", s(paymentInfo(order), "appPaymentStatus"));
            return env(200, obj("txnId", s(b, "txnId"), "merchantAndStatusList", statuses));
        });
    }

    private JsonObject ownFrn(Req r, String frn) {
        JsonObject d = r.detail();
        if (frn != null && !frn.equals(s(d, "frnNumber"))) throw new Halt(403, "frn " + frn + " is not yours");
        return d;
    }

    private JsonObject paidOrder(Req r, String txn) {
        JsonObject p = first(store.payments, x -> s(x, "txnId").equals(txn));
        if (p == null || !s(p, "frn").equals(s(r.detail(), "frnNumber"))) throw new Halt(404, "No payment " + txn);
        return first(store.seed("shop", "orders"), o -> s(o, "uuid").equals(s(p, "orderUuid")));
    }
}
