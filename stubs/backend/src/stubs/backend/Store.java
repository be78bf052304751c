// Stand-in for the app's servers (see BackendServer): the in-memory data and the rules shared by several services.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The seed files (stubs/backend/seed/*.json) loaded into JSON trees, plus what the stand-in records
 * while it runs: OTP transactions, tokens, uploads, ledger entries, carts, orders and posted data.
 */
final class Store {
    static final Gson GSON = new Gson();
    static final String[] FILES = {"farmers", "dairy", "agent", "shop", "content", "finance", "nutrimate"};

    final LocalDate today = LocalDate.now();
    final Map<String, JsonObject> seed = new HashMap<>();
    final Map<String, String[]> otps = new HashMap<>();       // transactionId -> {mobile, otp}
    final Map<String, String> tokens = new HashMap<>();       // token -> mobile
    final Map<String, byte[]> uploads = new HashMap<>();      // resource path -> bytes
    final Map<String, JsonArray> posted = new HashMap<>();    // write-only posts by kind
    final JsonArray ledger = new JsonArray();                 // payments: milk-credit debits and cash
    final JsonArray carts = new JsonArray();
    final JsonArray payments = new JsonArray();               // payment-gateway transactions
    final JsonArray approvals = new JsonArray();              // approved farmer payments
    final List<String> log = new ArrayList<>();
    private long seq = 50000;

    Store(Path dir, String server) throws IOException {
        Pattern token = Pattern.compile("\\$\\{(d([+-]\\d+)|server)}");
        for (String f : FILES) {
            String text = Files.readString(dir.resolve(f + ".json"), StandardCharsets.UTF_8);
            Matcher m = token.matcher(text);
            StringBuilder b = new StringBuilder();
            while (m.find()) {
                String v = m.group(2) == null ? server : today.plusDays(Long.parseLong(m.group(2))).toString();
                m.appendReplacement(b, Matcher.quoteReplacement(v));
            }
            m.appendTail(b);
            JsonReader reader = new JsonReader(new StringReader(b.toString()));
            reader.setLenient(true); // the files open with // comments
            seed.put(f, new JsonParser().parse(reader).getAsJsonObject());
        }
        // the seeded milk-credit sales are already in the ledger
        for (JsonObject sale : list(seed("agent", "localSales"))) {
            JsonObject m = member(s(sale, "party"));
            if (m != null && n(sale, "byCredit") > 0) debit(s(m, "farmerId"), n(sale, "byCredit"), "LOCAL_SALE", s(sale, "mooflowRefNum"), s(sale, "postingDate"));
        }
    }

    synchronized long nextId() {
        return ++seq;
    }

    JsonArray seed(String file, String key) {
        return seed.get(file).getAsJsonArray(key);
    }

    JsonArray posted(String kind) {
        return posted.computeIfAbsent(kind, k -> new JsonArray());
    }

    void log(String line) {
        log.add(line);
        System.out.println("[backend] " + line);
    }

    // ---- people

    JsonObject farmerByMobile(String mobile) {
        return first(seed("farmers", "farmers"), f -> mobile != null && mobile.equals(s(f, "mobile")));
    }

    /** The farmer record whose profileDetail has this value under key (farmerId, uuid, frnNumber). */
    JsonObject farmerBy(String key, String value) {
        return first(seed("farmers", "farmers"), f -> value != null && value.equals(s(f.getAsJsonObject("profileDetail"), key)));
    }

    /** The VLCC member (app user or not) with this farmerId or farmerUuid. */
    JsonObject member(String idOrUuid) {
        return first(seed("dairy", "vlccFarmers"), v -> idOrUuid != null && (idOrUuid.equals(s(v, "farmerId")) || idOrUuid.equals(s(v, "farmerUuid"))));
    }

    JsonObject agentOf(String mobile) {
        return first(seed("agent", "agents"), a -> mobile.equals(s(a, "mobile")));
    }

    // ---- payment cycles, pourings and the milk-credit ledger

    List<JsonObject> cycles() {
        List<JsonObject> list = list(seed("dairy", "paymentCycles"));
        list.sort((a, b) -> s(a, "startDate").compareTo(s(b, "startDate")));
        return list;
    }

    JsonObject cycleOf(LocalDate day) {
        for (JsonObject c : cycles()) if (within(day, s(c, "startDate"), s(c, "endDate"))) return c;
        return null;
    }

    /** A cycle by name; also accepts names with a prefix such as "Local Sale-Cycle 3". */
    JsonObject cycleNamed(String name) {
        for (JsonObject c : cycles()) if (name != null && name.endsWith(s(c, "name"))) return c;
        return null;
    }

    List<JsonObject> pourings(String farmerId, String from, String to) {
        return filter(seed("dairy", "pourings"), p -> (farmerId == null || farmerId.equals(s(p, "farmerId")))
                && within(date(s(p, "collectionDate")), from, to));
    }

    List<JsonObject> purchases(String farmerId, String from, String to) {
        return filter(seed("dairy", "purchases"), p -> farmerId.equals(s(p, "farmerId")) && within(date(s(p, "orderedOn")), from, to));
    }

    double ledgerUsed(String farmerId, String from, String to) {
        double used = 0;
        for (JsonObject e : filter(ledger, e -> farmerId.equals(s(e, "farmerId")) && !e.get("reversed").getAsBoolean()
                && !"CASH".equals(s(e, "kind")) && within(date(s(e, "date")), from, to))) used += n(e, "amount");
        return used;
    }

    /** Milk credit: the share of this cycle's milk money the dairy lends against, less what is used. */
    JsonObject milkCredit(String farmerId) {
        JsonObject c = cycleOf(today);
        String from = s(c, "startDate"), to = s(c, "endDate");
        double earned = 0;
        for (JsonObject p : pourings(farmerId, from, to)) earned += n(p, "amount");
        JsonObject m = member(farmerId);
        double effective = r2(earned * (m == null ? 0 : n(m, "percentEffectiveCredit")) / 100);
        double used = ledgerUsed(farmerId, from, to);
        return obj("startDate", from, "endDate", to, "currentCycleEffectiveCredit", effective,
                "userCredit", r2(Math.max(0, effective - used)), "earnings", r2(earned), "used", r2(used));
    }

    JsonObject debit(String farmerId, double amount, String kind, String ref) {
        return debit(farmerId, amount, kind, ref, today.toString());
    }

    JsonObject debit(String farmerId, double amount, String kind, String ref, String date) {
        JsonObject e = obj("id", nextId(), "farmerId", farmerId, "date", date, "amount", r2(amount),
                "kind", kind, "ref", ref, "reversed", false);
        ledger.add(e);
        return e;
    }

    // ---- JSON helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && Math.abs((Double) v) < 1e15) return new JsonPrimitive(((Double) v).longValue());
        return GSON.toJsonTree(v);
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double n(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    static List<JsonObject> filter(JsonArray a, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(a)) if (p.test(o)) out.add(o);
        return out;
    }

    static JsonObject first(JsonArray a, Predicate<JsonObject> p) {
        List<JsonObject> l = filter(a, p);
        return l.isEmpty() ? null : l.get(0);
    }

    static JsonArray array(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- dates: the app sends yyyy-MM-dd, dd-MM-yyyy or dd/MM/yyyy, sometimes with a time

    static LocalDate date(String s) {
        if (s == null || s.length() < 8) return null;
        for (String f : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "yyyy/MM/dd"}) {
            try {
                return LocalDate.parse(s.substring(0, Math.min(10, s.length())), DateTimeFormatter.ofPattern(f));
            } catch (RuntimeException ignored) {
                // next format
            }
        }
        return null;
    }

    /** True when day lies in [from, to]; a missing bound is open. */
    static boolean within(LocalDate day, String from, String to) {
        LocalDate f = date(from), t = date(to);
        return day != null && (f == null || !day.isBefore(f)) && (t == null || !day.isAfter(t));
    }
}
