/* Stand-in for the app's two servers (the app server behind the url_type: mankan header and the moped platform), which can't be had: one small HTTP server doing their work on in-memory state. */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.State.Car;
import stubserver.State.Lot;
import stubserver.State.MergeOrder;
import stubserver.State.Message;
import stubserver.State.Moped;
import stubserver.State.ParkingBill;
import stubserver.State.Ride;
import stubserver.State.Station;
import stubserver.State.User;

/**
 * The app server (envelope {code, msg, data}, login by the "token" header) and the moped platform
 * (envelope {code, message, result}, rider named in the body) on one port. Success is code 200;
 * a refusal is another code with a readable Chinese msg. Also serves the Qiniu upload stand-in's
 * POST /qiniu/upload, uploaded files at GET /file/KEY, the agreement pages and the pay page.
 * <p>
 * Tests: {@link #startOnce()}, {@link #lastCode(String)} and the plain objects in {@link #state}
 * (lock on it while touching them). Run alone: {@link #main(String[])}.
 */
public class StubServer {
    private static StubServer once;

    public final State state;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();

    /**
     * Starts the server on a free port once per JVM and points the app at it (system property
     * nbcst.server = "http://127.0.0.1:PORT/").
     */
    public static synchronized StubServer startOnce() throws IOException {
        if (once == null) {
            once = new StubServer(0);
            System.setProperty("nbcst.server", once.address());
        }
        return once;
    }

    /**
     * The SMS code sent last to the phone (null if none).
     */
    public static String lastCode(String phone) {
        synchronized (once.state) {
            return once.state.lastCodes.get(phone);
        }
    }

    /**
     * Starts the server on the port given as the first argument (default 8080).
     */
    public static void main(String[] args) throws IOException {
        once = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("server stand-in at " + once.address() + " (start the app with -Dnbcst.server=" + once.address() + ")");
    }

    public StubServer(int port) throws IOException {
        state = State.load(seedFile());
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private static File seedFile() throws FileNotFoundException {
        String path = System.getProperty("nbcst.seed");
        if (path != null) return new File(path);
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/server/seed.json");
            if (f.isFile()) return f;
        }
        throw new FileNotFoundException("stubs/server/seed.json: run from the project or set -Dnbcst.seed=PATH");
    }

    // ------------------------------------------------------------------ plumbing

    interface Handler {
        Object handle(Req r);
    }

    private static class Route {
        final boolean mk, login;
        final Handler handler;

        Route(boolean mk, boolean login, Handler handler) {
            this.mk = mk;
            this.login = login;
            this.handler = handler;
        }
    }

    /** A refusal: code other than 200 and a readable message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A handler's answer when msg carries something (the upload token). */
    static class Msg {
        final String msg;
        final Object data;

        Msg(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    static Fail fail(String msg) {
        return new Fail(500, msg);
    }

    class Req {
        final HttpExchange ex;
        final JsonObject body;
        User user;

        Req(HttpExchange ex, JsonObject body) {
            this.ex = ex;
            this.body = body;
        }

        String str(String k) {
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
        }

        int num(String k, int def) {
            try {
                return (int) Double.parseDouble(str(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double dbl(String k) {
            try {
                return Double.parseDouble(str(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        List<String> list(String k) {
            List<String> out = new ArrayList<>();
            JsonElement e = body.get(k);
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    if (x.isJsonPrimitive()) out.add(x.getAsString());
                }
            }
            return out;
        }

        String header(String k) {
            String v = ex.getRequestHeaders().getFirst(k);
            return v == null ? "" : v.trim();
        }

        /** This server's address as the app reaches it, e.g. "http://127.0.0.1:8080/". */
        String base() {
            String host = header("Host");
            return "http://" + (host.isEmpty() ? "127.0.0.1:" + http.getAddress().getPort() : host) + "/";
        }

        /** pageNum (from 1) and pageSize of the body applied to the list. */
        <T> List<T> page(List<T> all, int defSize) {
            int n = Math.max(1, num("pageNum", 1));
            int size = num("pageSize", defSize);
            if (size <= 0) size = defSize;
            long from = (long) (n - 1) * size;
            if (from >= all.size()) return new ArrayList<>();
            return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
        }
    }

    private void mk(String path, boolean login, Handler h) {
        routes.put(path, new Route(true, login, h));
    }

    private void platform(String path, Handler h) {
        routes.put(path, new Route(false, false, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] in = readAll(ex.getRequestBody());
            synchronized (state) {
                if (path.equals("/qiniu/upload")) {
                    upload(ex, in);
                } else if (path.startsWith("/file/")) {
                    file(ex, URLDecoder.decode(path.substring(6), "UTF-8"));
                } else if (path.startsWith("/agreement/")) {
                    agreementPage(ex, path.substring(11).replace(".html", ""));
                } else if (path.equals("/pay/cashier")) {
                    cashierPage(ex);
                } else {
                    api(ex, path, in);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", ("server error: " + e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path, byte[] in) throws IOException {
        Route route = routes.get(path);
        if (route == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("no such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        int code = 200;
        String msg = "操作成功";
        Object data = null;
        try {
            JsonObject body;
            try {
                JsonElement e = new JsonParser().parse(new String(in, StandardCharsets.UTF_8));
                body = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw new Fail(400, "请求格式错误");
            }
            Req r = new Req(ex, body);
            if (route.login) {
                r.user = state.userByToken(r.header("token"));
                if (r.user == null) throw new Fail(401, "请先登录");
            }
            Object out = route.handler.handle(r);
            if (out instanceof Msg) {
                msg = ((Msg) out).msg;
                data = ((Msg) out).data;
            } else {
                data = out;
            }
        } catch (Fail f) {
            code = f.code;
            msg = f.getMessage();
        }
        System.out.println("[api] " + path + " " + code + (code == 200 ? "" : " " + msg));
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put(route.mk ? "msg" : "message", msg);
        envelope.put(route.mk ? "data" : "result", data);
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static Map<String, String> record(Req r, String... keys) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, r.str(k));
        m.put("userId", r.user == null ? "" : r.user.userId);
        m.put("time", State.time(now()));
        return m;
    }

    private static String distanceText(double metres) {
        return metres < 1000 ? Math.round(metres) + "m" : String.format(Locale.ROOT, "%.1fkm", metres / 1000);
    }

    // ------------------------------------------------------------------ endpoints

    private void routes() {
        // login and user
        mk("/login/sendMsg", false, this::sendMsg);
        mk("/login/phone", false, this::phoneLogin);
        mk("/login/verify", false, r -> {
            throw fail("本机号码一键登录不可用，请使用验证码登录");
        });
        mk("/app/index/getUserInfo", false, this::userInfo);
        mk("/app/myself/index", true, this::myself);
        mk("/app/myself/cancel", true, this::cancel);
        mk("/app/myself/agreement", false, r -> obj(
                "agreementOnMopedUrl", r.base() + "agreement/moped.html",
                "agreementOnParkingUrl", r.base() + "agreement/parking.html",
                "agreementOnPrivacyUrl", r.base() + "agreement/privacy.html"));
        mk("/login/appInfo/checkUpdate", false, this::checkUpdate);
        mk("/app/myself/feedback", true, this::feedback);
        // cars
        mk("/app/index/listUserCar", true, this::listCars);
        mk("/app/index/addUserCar", true, this::addCar);
        mk("/app/index/setUserCarDefault", true, this::setDefaultCar);
        mk("/app/index/delUserCar", true, this::deleteCar);
        // parking and bills
        mk("/login/car/listNearbyParkingInfo", false, this::nearbyParking);
        mk("/app/index/getNewestBill", true, this::newestBill);
        mk("/app/index/listAllPromotionLogs", true, r -> obj("total", 0, "data", new ArrayList<>()));
        mk("/app/index/getUserParkingBill", true, this::parkingBill);
        mk("/app/index/listAllBill", true, this::listBills);
        mk("/app/myself/mergeBillList", true, this::payRecords);
        mk("/app/myself/notMergeBillDetail", true, this::singlePayDetail);
        mk("/app/myself/getReplacePayBillDetail", true, this::mergeDetail);
        mk("/app/myself/mergeBillChildBillIdList", true, this::mergeChildIds);
        mk("/app/myself/childBillList", true, this::mergeChildren);
        // payment
        mk("/app/pay/getProvider", true, r -> obj("providerId", state.payProvider));
        mk("/app/pay/payCreate", true, this::payCreate);
        mk("/app/pay/closeOrder", true, this::closeOrder);
        mk("/app/pay/refundRequest", true, this::refund);
        mk("/app/pay/payMerge", true, this::payMerge);
        // messages and uploads
        mk("/app/other/listAppPush", true, this::messages);
        mk("/app/qiniu/uploadToken", true, this::uploadToken);
        // real-name verification
        platform("/rider/authentication", this::authenticate);
        mk("/app/bicycle/asyncUserInfo", true, this::syncRider);
        mk("/app/bicycle/authentication", true, this::alipayCertify);
        mk("/app/bicycle/authenticationQuery", true, r -> {
            if (r.user.isPrivacy != 1) throw fail("实名认证未完成");
            return null;
        });
        // mopeds
        platform("/rider/riderStatus", this::riderStatus);
        platform("/moped/nearMoped", this::nearMopeds);
        platform("/station/nearStation", this::nearStations);
        platform("/moped/mopedInfo", this::mopedInfo);
        platform("/station/stationInfo", this::stationInfo);
        mk("/app/bicycle/startRidingBike", true, this::startRide);
        platform("/ridingRecord/ridingInfo", this::ridingInfo);
        platform("/lock/lock", r -> lock(r, true));
        platform("/lock/unlock", r -> lock(r, false));
        mk("/app/bicycle/endRidingBike", true, this::endRide);
        mk("/app/bicycle/ManualEndRidingBike", true, this::manualEndRide);
        mk("/app/bicycle/getUserRidingBill", true, this::ridingBill);
        mk("/app/bicycle/listUserRidingLog", true, this::listRides);
        platform("/ridingRecord/ridingBill", r -> {
            if (state.rideByOrder(r.str("value")) == null) throw fail("订单不存在");
            return obj();
        });
        platform("/pay/payNotice", this::payNotice);
        platform("/lend/nearestStation", this::nearestStation);
        platform("/report/report", r -> report(r, state.reports, "trackUuid", "informCode",
                "bicycleUserId", "trackUuid", "informCode", "informImgs", "informContent"));
        platform("/faultProblem/reportObstacle", r -> report(r, state.faultReports, "equipUuid", "obstacleType",
                "bicycleUserId", "equipUuid", "obstacleType", "describeImgs", "describeContent"));
    }

    // ---- login and user

    private Object sendMsg(Req r) {
        String phone = r.str("phone");
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        State.Code c = new State.Code();
        c.code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        c.expires = now() + state.codeMinutes * 60000L;
        state.codes.put(phone, c);
        state.lastCodes.put(phone, c.code);
        System.out.println("[sms] " + phone + " code " + c.code);
        return new Msg("验证码已发送", null);
    }

    private Object phoneLogin(Req r) {
        String phone = r.str("phone");
        State.Code c = state.codes.get(phone);
        if (c == null) throw fail("请先获取验证码");
        if (c.expires < now()) {
            state.codes.remove(phone);
            throw fail("验证码已过期，请重新获取");
        }
        if (!c.code.equals(r.str("captcha"))) throw fail("验证码错误");
        state.codes.remove(phone);
        User u = state.userByPhone(phone);
        if (u == null) u = state.newUser(phone, now());
        String token = newToken();
        state.tokens.put(token, u.userId);
        return obj("token", token);
    }

    private Object userInfo(Req r) {
        String token = r.str("token");
        User u = state.userByToken(token.isEmpty() ? r.header("token") : token);
        if (u == null) throw new Fail(401, "请先登录");
        Map<String, Object> car = null;
        for (Car c : state.carsOf(u)) {
            if (c.isDefault) car = obj("carNum", c.carNum, "carOther", c.carOther, "carCode", c.code);
        }
        return obj("userId", u.userId, "bicycleUserId", u.bicycleUserId, "nickName", u.nickName,
                "isPrivacy", u.isPrivacy, "defaultCarInfoVO", car);
    }

    private Object myself(Req r) {
        int unpaid = 0;
        for (ParkingBill b : billsOf(r.user)) {
            if (b.leaveTime != null && b.billStatus != 1) unpaid++;
        }
        for (Ride ride : state.rides) {
            if (ride.userId.equals(r.user.userId) && ride.endTime != null && ride.payStatus != 1) unpaid++;
        }
        return obj("totalBillNum", unpaid, "totalCarNum", String.valueOf(state.carsOf(r.user).size()));
    }

    private Object cancel(Req r) {
        String id = r.user.userId;
        if (state.activeRide(id) != null || state.unpaidRide(id) != null) throw fail("您有未完成的骑行订单，暂不能注销");
        state.users.remove(id);
        state.tokens.values().removeIf(id::equals);
        state.cars.removeIf(c -> c.userId.equals(id));
        state.messages.removeIf(m -> m.userId.equals(id));
        return new Msg("账号已注销", null);
    }

    private Object checkUpdate(Req r) {
        int client;
        try {
            client = Integer.parseInt(r.header("versionCode"));
        } catch (NumberFormatException e) {
            client = 0;
        }
        JsonObject a = state.app;
        int latest = a.get("versionCode").getAsInt();
        List<String> content = new ArrayList<>();
        for (JsonElement e : a.getAsJsonArray("contentList")) content.add(e.getAsString());
        boolean newer = latest > client;
        return obj("isUpdate", newer ? 1 : 0,
                "clientCurrentVersionStatus", newer ? 1 : 0,
                "clientCurrentVersionStatusMsg", newer ? "有新版本可更新" : "已是最新版本",
                "newVersionInfo", obj("versionCode", latest, "versionName", a.get("versionName").getAsString(),
                        "link", r.base() + a.get("link").getAsString(), "isForce", a.get("isForce").getAsInt(),
                        "platform", 2, "fileMd5", a.get("fileMd5").getAsString(), "size", a.get("size").getAsString(),
                        "updateTime", a.get("updateTime").getAsString(), "contentList", content));
    }

    private Object feedback(Req r) {
        if (r.str("suggest").isEmpty()) throw fail("请输入反馈内容");
        state.feedbacks.add(record(r, "suggest", "contractPhone"));
        return new Msg("感谢您的反馈", obj("suggest", r.str("suggest"), "contractPhone", r.str("contractPhone")));
    }

    // ---- cars

    private Car ownCar(User u, String code) {
        for (Car c : state.carsOf(u)) {
            if (c.code.equals(code)) return c;
        }
        throw fail("车辆不存在");
    }

    private Object listCars(Req r) {
        String number = r.str("number").toUpperCase(Locale.ROOT);
        List<Car> list = new ArrayList<>();
        for (Car c : state.carsOf(r.user)) {
            if (c.carNum.contains(number)) list.add(c);
        }
        list.sort((a, b) -> Boolean.compare(b.isDefault, a.isDefault));
        List<Object> rows = new ArrayList<>();
        for (Car c : r.page(list, 10)) rows.add(obj("code", c.code, "isdefault", c.isDefault ? 1 : 0, "carNum", c.carNum));
        return obj("total", list.size(), "data", rows);
    }

    private Object addCar(Req r) {
        String carNum = r.str("carNum").toUpperCase(Locale.ROOT);
        if (!carNum.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) throw fail("请输入正确的车牌号");
        int carOther = r.num("carOther", 0);
        if (carOther < 1 || carOther > 3) throw fail("请选择车牌颜色");
        if (r.str("drivingLicense1").isEmpty() || r.str("drivingLicense2").isEmpty()) throw fail("请上传行驶证");
        if (r.str("engineSerialNo").isEmpty() || r.str("vinNo").isEmpty()) throw fail("请完善车辆信息");
        Car owner = state.carByNum(carNum);
        if (owner != null) throw fail(owner.userId.equals(r.user.userId) ? "该车辆已添加" : "该车辆已被其他账号绑定");
        Car c = state.addCar(r.user, carNum, carOther, r.num("type", 0));
        c.drivingLicense1 = r.str("drivingLicense1");
        c.drivingLicense2 = r.str("drivingLicense2");
        c.engineSerialNo = r.str("engineSerialNo");
        c.vinNo = r.str("vinNo");
        c.remark = r.str("remark");
        if (r.num("isdefault", 0) == 1) {
            for (Car other : state.carsOf(r.user)) other.isDefault = other == c;
        }
        for (ParkingBill b : state.bills) {
            if (b.carNum.equals(carNum) && b.billStatus != 1 && b.leaveTime != null) state.billMessage(b, now());
        }
        return new Msg("添加成功", null);
    }

    private Object setDefaultCar(Req r) {
        Car c = ownCar(r.user, r.str("carCode"));
        for (Car other : state.carsOf(r.user)) other.isDefault = other == c;
        return null;
    }

    private Object deleteCar(Req r) {
        Car c = ownCar(r.user, r.str("carCode"));
        state.cars.remove(c);
        List<Car> left = state.carsOf(r.user);
        if (c.isDefault && !left.isEmpty()) left.get(0).isDefault = true;
        return null;
    }

    // ---- parking

    private List<ParkingBill> billsOf(User u) {
        HashSet<String> plates = new HashSet<>();
        for (Car c : state.carsOf(u)) plates.add(c.carNum);
        List<ParkingBill> list = new ArrayList<>();
        for (ParkingBill b : state.bills) {
            if (plates.contains(b.carNum)) list.add(b);
        }
        return list;
    }

    private String fee(ParkingBill b) {
        return State.money(state.parkingFee(b, now()));
    }

    private Map<String, Object> billRow(ParkingBill b) {
        Lot l = state.lots.get(b.lotId);
        return obj("id", b.id, "downOrderNum", b.orderNum, "orderNum", b.orderNum, "payAmount", fee(b),
                "billStatus", b.billStatus, "status", b.leaveTime == null ? 0 : 1, "parkingName", l.name,
                "parkingAddress", l.address, "carNum", b.carNum, "entrerTime", State.time(b.enterTime),
                "leaveTime", State.time(b.leaveTime), "providerId", b.providerId,
                "payCreateTime", State.time(b.payCreateTime), "createTime", State.time(b.enterTime));
    }

    private Object nearbyParking(Req r) {
        double max;
        try {
            max = Double.parseDouble(r.str("distance"));
        } catch (NumberFormatException e) {
            max = 3000;
        }
        double lat = r.dbl("latitude"), lng = r.dbl("longitude");
        String keyword = r.str("keyword");
        List<Lot> found = new ArrayList<>();
        for (Lot l : state.lots.values()) {
            if (State.distance(lat, lng, l.lat, l.lng) <= max
                    && (l.name.contains(keyword) || l.address.contains(keyword))) found.add(l);
        }
        found.sort(Comparator.comparingDouble(l -> State.distance(lat, lng, l.lat, l.lng)));
        List<Object> rows = new ArrayList<>();
        for (Lot l : found) {
            rows.add(obj("name", l.name, "parkingAddress", l.address, "usedBerth", String.valueOf(l.usedBerth),
                    "totalBerth", String.valueOf(l.totalBerth), "parkingInfo", State.parkingInfo(l),
                    "distances", distanceText(State.distance(lat, lng, l.lat, l.lng)),
                    "latitude", l.lat, "longitude", l.lng));
        }
        return rows;
    }

    private Object newestBill(Req r) {
        Car car = ownCar(r.user, r.str("carCode"));
        int count = 0;
        double total = 0;
        for (ParkingBill b : billsOf(r.user)) {
            if (b.leaveTime != null && b.billStatus != 1) {
                count++;
                total += state.parkingFee(b, now());
            }
        }
        ParkingBill newest = null;
        for (ParkingBill b : state.bills) {
            if (b.carNum.equals(car.carNum) && (newest == null || b.enterTime > newest.enterTime)) newest = b;
        }
        Map<String, Object> m = obj("totalBillNum", count, "totalBillAmount", State.money(total), "hasBill", newest != null);
        if (newest != null) {
            m.put("downOrderNum", newest.orderNum);
            m.put("parkingName", state.lots.get(newest.lotId).name);
            m.put("userTime", ((newest.leaveTime == null ? now() : newest.leaveTime) - newest.enterTime) / 1000);
            m.put("payAmount", fee(newest));
        }
        return m;
    }

    private Object parkingBill(Req r) {
        ParkingBill b = state.billByOrder(r.str("orderNum"));
        if (b == null) throw fail("账单不存在");
        Lot l = state.lots.get(b.lotId);
        return obj("parkingName", l.name, "payAmount", fee(b), "providerId", b.providerId, "parkingAddress", l.address,
                "carNum", b.carNum, "entrerTime", State.time(b.enterTime), "leaveTime", State.time(b.leaveTime),
                "userTime", ((b.leaveTime == null ? now() : b.leaveTime) - b.enterTime) / 1000,
                "orderNum", b.orderNum, "billStatus", b.billStatus);
    }

    /** Bills of the plate asked for (any owner: plate query), else of the user's cars; newest first. */
    private Object listBills(Req r) {
        String carNum = r.str("carNum").toUpperCase(Locale.ROOT);
        String payStatus = r.str("payStatus");
        List<ParkingBill> list = new ArrayList<>();
        for (ParkingBill b : carNum.isEmpty() ? billsOf(r.user) : state.bills) {
            if ((carNum.isEmpty() || b.carNum.equals(carNum))
                    && (payStatus.isEmpty() || payStatus.equals(String.valueOf(b.billStatus)))) list.add(b);
        }
        list.sort((a, b) -> Long.compare(b.enterTime, a.enterTime));
        List<Object> rows = new ArrayList<>();
        for (ParkingBill b : r.page(list, 15)) rows.add(billRow(b));
        return obj("total", list.size(), "data", rows);
    }

    private boolean mergePaid(MergeOrder m) {
        for (String id : m.billIds) {
            if (state.billById(id).billStatus != 1) return false;
        }
        return !m.billIds.isEmpty();
    }

    /** True when the merged payment covers a car that isn't the payer's. */
    private boolean onBehalf(MergeOrder m) {
        for (String id : m.billIds) {
            Car c = state.carByNum(state.billById(id).carNum);
            if (c == null || !c.userId.equals(m.payerUserId)) return true;
        }
        return false;
    }

    private String plates(MergeOrder m) {
        List<String> plates = new ArrayList<>();
        for (String id : m.billIds) {
            String p = state.billById(id).carNum;
            if (!plates.contains(p)) plates.add(p);
        }
        return String.join(",", plates);
    }

    /** The user's payment records: merged payments and single ones, newest first. */
    private Object payRecords(Req r) {
        List<Object[]> all = new ArrayList<>();
        for (MergeOrder m : state.merges.values()) {
            if (m.payerUserId.equals(r.user.userId)) all.add(new Object[]{m.createTime, m});
        }
        for (ParkingBill b : state.bills) {
            if (r.user.userId.equals(b.payerUserId) && b.mergeId == null) all.add(new Object[]{b.payCreateTime, b});
        }
        all.sort((a, b) -> Long.compare((Long) b[0], (Long) a[0]));
        List<Object> merged = new ArrayList<>(), single = new ArrayList<>();
        for (Object[] o : r.page(all, 15)) {
            if (o[1] instanceof MergeOrder) {
                MergeOrder m = (MergeOrder) o[1];
                boolean paid = mergePaid(m);
                Long paidAt = null;
                for (String id : m.billIds) {
                    Long t = state.billById(id).paySuccessTime;
                    if (paid && t != null && (paidAt == null || t > paidAt)) paidAt = t;
                }
                merged.add(obj("id", m.id, "number", String.valueOf(m.billIds.size()), "providerId", String.valueOf(m.providerId),
                        "payType", "0", "orderNum", m.orderNum, "payAmount", m.amount, "actualPayAmount", paid ? m.amount : "0.00",
                        "billStatus", paid ? 1 : 0, "payCreateTime", State.time(m.createTime), "paySuccessTime", State.time(paidAt),
                        "createTime", State.time(m.createTime), "type", onBehalf(m) ? "1" : "0", "userId", m.payerUserId,
                        "carNum", plates(m)));
            } else {
                ParkingBill b = (ParkingBill) o[1];
                Map<String, Object> row = billRow(b);
                row.put("userId", b.payerUserId);
                row.put("createTime", State.time(b.payCreateTime));
                row.put("providerId", String.valueOf(b.providerId));
                single.add(row);
            }
        }
        return obj("mergeList", merged, "notMergeList", single);
    }

    private Object singlePayDetail(Req r) {
        ParkingBill b = state.billById(r.str("id"));
        if (b == null) throw fail("账单不存在");
        Map<String, Object> row = billRow(b);
        row.put("userId", b.payerUserId);
        row.put("createTime", State.time(b.payCreateTime));
        return row;
    }

    private MergeOrder merge(String id) {
        MergeOrder m = state.merges.get(id);
        if (m == null) throw fail("合并账单不存在");
        return m;
    }

    private Object mergeDetail(Req r) {
        MergeOrder m = merge(r.str("id"));
        boolean behalf = onBehalf(m);
        User payer = state.users.get(m.payerUserId);
        return obj("payAmount", m.amount, "rpPhone", behalf && payer != null ? payer.phone : null,
                "billStatus", mergePaid(m) ? 1 : 0, "userId", m.payerUserId, "carNum", plates(m),
                "orderNum", m.orderNum, "type", behalf ? 1 : 0);
    }

    /** All child bill ids of a paid merged payment; the unpaid ones (to pay again) otherwise. */
    private Object mergeChildIds(Req r) {
        MergeOrder m = merge(r.str("parentOrderNo"));
        boolean paid = mergePaid(m);
        List<String> ids = new ArrayList<>();
        for (String id : m.billIds) {
            if (paid || state.billById(id).billStatus != 1) ids.add(id);
        }
        return obj("childBillIdList", ids);
    }

    private Object mergeChildren(Req r) {
        MergeOrder m = merge(r.str("mergeOrderNum"));
        List<Object> rows = new ArrayList<>();
        for (String id : m.billIds) rows.add(billRow(state.billById(id)));
        return rows;
    }

    // ---- payment: creates orders for the billing stand-ins; nothing here marks a bill paid

    private Object payCreate(Req r) {
        String order = r.str("downOrderNum");
        int payType = r.num("payType", -1);
        if (payType < 0 || payType > 3) throw fail("请选择支付方式");
        String amount;
        ParkingBill b = state.billByOrder(order);
        if (b != null) {
            if (b.billStatus == 1) throw fail("该账单已支付");
            if (b.leaveTime == null) throw fail("车辆尚未离场，暂不能支付");
            amount = fee(b);
            b.payCreateTime = now();
            b.payerUserId = r.user.userId;
            b.mergeId = null;
        } else {
            Ride ride = state.rideByOrder(order);
            if (ride == null || !ride.userId.equals(r.user.userId)) throw fail("订单不存在");
            if (ride.endTime == null) throw fail("骑行尚未结束");
            if (ride.payStatus == 1) throw fail("该订单已支付");
            amount = ride.cost;
            ride.payCreateTime = now();
        }
        Map<String, String> pay = record(r, "downOrderNum", "payType");
        pay.put("amount", amount);
        state.payments.add(pay);
        // the app's link the pay pages return to with their payCode (2 = paid)
        String back = b != null ? "nbcst://pay/bill" : "nbcst://pay/trip";
        String payData = payType == 0 ? r.base() + "pay/cashier?order=" + order + "&returnUrl=" + back
                : gson.toJson(obj("orderNo", order, "amount", amount, "payType", payType, "providerId", state.payProvider, "returnUrl", back));
        return obj("payData", payData);
    }

    private Object closeOrder(Req r) {
        String order = r.str("downOrderNum");
        ParkingBill b = state.billByOrder(order);
        Ride ride = b == null ? state.rideByOrder(order) : null;
        if (b == null && ride == null) throw fail("订单不存在");
        if ((b != null ? b.billStatus : ride.payStatus) == 1) throw fail("订单已支付，无法关闭");
        state.closedPayments.add(record(r, "downOrderNum"));
        return null;
    }

    private Object refund(Req r) {
        String order = r.str("order");
        ParkingBill b = state.billByOrder(order);
        if (b == null) b = state.billById(order);
        MergeOrder m = b == null ? state.merges.get(order) : null;
        if (b == null && m == null) throw fail("订单不存在");
        if (b != null ? b.billStatus != 1 : !mergePaid(m)) throw fail("该账单未支付，无法申请退款");
        double most = b != null ? state.parkingFee(b, now()) : Double.parseDouble(m.amount);
        double want;
        try {
            want = Double.parseDouble(r.str("refundAmount"));
        } catch (NumberFormatException e) {
            want = -1;
        }
        if (want <= 0 || want > most + 0.001) throw fail("退款金额有误");
        String target = b != null ? b.orderNum : m.id;
        for (Map<String, String> done : state.refunds) {
            if (done.get("target").equals(target)) throw fail("退款申请已提交，请勿重复申请");
        }
        Map<String, String> refund = record(r, "order", "refundAmount", "providerId");
        refund.put("target", target);
        state.refunds.add(refund);
        return new Msg("退款申请已提交", null);
    }

    private Object payMerge(Req r) {
        List<String> ids = r.list("orderNum");
        if (ids.isEmpty()) throw fail("请选择缴费账单");
        double sum = 0;
        for (String id : ids) {
            ParkingBill b = state.billById(id);
            if (b == null) throw fail("账单不存在");
            if (b.billStatus == 1) throw fail("所选账单中有已支付的账单");
            if (b.leaveTime == null) throw fail("所选账单中有车辆尚未离场");
            sum += state.parkingFee(b, now());
        }
        try {
            if (Math.abs(Double.parseDouble(r.str("amount")) - sum) > 0.001) throw fail("支付金额有误");
        } catch (NumberFormatException e) {
            throw fail("支付金额有误");
        }
        MergeOrder m = null;
        for (MergeOrder old : state.merges.values()) {
            if (old.payerUserId.equals(r.user.userId) && new HashSet<>(old.billIds).equals(new HashSet<>(ids))) m = old;
        }
        if (m == null) {
            m = new MergeOrder();
            m.id = state.next("M");
            m.orderNum = "MG" + State.time(now()).replaceAll("\\D", "") + m.id.substring(1);
            m.payerUserId = r.user.userId;
            m.billIds.addAll(ids);
            m.providerId = state.payProvider;
            state.merges.put(m.id, m);
        }
        m.amount = State.money(sum);
        m.createTime = now();
        for (String id : ids) state.billById(id).mergeId = m.id;
        Map<String, String> pay = record(r);
        pay.put("downOrderNum", m.orderNum);
        pay.put("payType", "0");
        pay.put("amount", m.amount);
        state.payments.add(pay);
        return obj("payData", r.base() + "pay/cashier?order=" + m.orderNum);
    }

    // ---- messages and uploads

    private Object messages(Req r) {
        int type = r.num("type", 0);
        List<Message> list = new ArrayList<>();
        for (Message m : state.messages) {
            if (m.userId.equals(r.user.userId) && (type == 0 || m.type == type)) list.add(m);
        }
        list.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        List<Object> rows = new ArrayList<>();
        for (Message m : r.page(list, 15)) {
            rows.add(obj("pushType", m.pushType, "orderNum", m.orderNum, "content", m.content,
                    "createTime", State.time(m.createTime), "parkingName", m.parkingName));
        }
        return obj("total", list.size(), "data", rows);
    }

    private Object uploadToken(Req r) {
        String key = r.str("key");
        if (key.isEmpty()) throw fail("上传文件名不能为空");
        String token = newToken();
        // Upload tokens here are random strings tied to one key. They never expire and are not
        // removed after an upload, so one token can be used again. Qiniu's tokens are different:
        // they are signed and carry a deadline in their put policy.
        state.uploadTokens.put(token, key);
        return new Msg(token, null);
    }

    /** The Qiniu stand-in's multipart POST: parts key, token and file. */
    private void upload(HttpExchange ex, byte[] in) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (bm.find()) {
            String text = new String(in, StandardCharsets.ISO_8859_1);
            for (String part : text.split(Pattern.quote("--" + bm.group(1)))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
                if (!nm.find()) continue;
                String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                parts.put(nm.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : "";
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        byte[] file = parts.get("file");
        int status;
        String answer;
        if (file == null || key.isEmpty()) {
            status = 400;
            answer = gson.toJson(obj("error", "key and file are required"));
        } else if (!key.equals(state.uploadTokens.get(token))) {
            status = 401;
            answer = gson.toJson(obj("error", "invalid upload token"));
        } else {
            state.files.put(key, file);
            status = 200;
            // This hash is the hex form of Java's Arrays.hashCode of the bytes. Qiniu instead
            // returns an etag that it computes from the file content with SHA-1, so a hash from
            // here never matches one from the real service.
            answer = gson.toJson(obj("key", key, "hash", Integer.toHexString(Arrays.hashCode(file))));
        }
        System.out.println("[upload] " + key + " " + status + (file == null ? "" : " " + file.length + " bytes"));
        send(ex, status, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange ex, String key) throws IOException {
        byte[] b = state.files.get(key);
        if (b == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("no file " + key).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = "application/octet-stream";
        if (b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) type = "image/jpeg";
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') type = "image/png";
        send(ex, 200, type, b);
    }

    private void agreementPage(HttpExchange ex, String name) throws IOException {
        JsonObject a = state.agreements.getAsJsonObject(name);
        if (a == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("no page " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder body = new StringBuilder();
        for (JsonElement e : a.getAsJsonArray("text")) body.append("<p>").append(escape(e.getAsString())).append("</p>");
        html(ex, a.get("title").getAsString(), body.toString());
    }

    /** The page a pay URL opens: shows the order; paying is not possible here. */
    private void cashierPage(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getQuery();
        String order = query != null && query.startsWith("order=") ? URLDecoder.decode(query.substring(6).split("&")[0], "UTF-8") : "";
        String amount = null;
        ParkingBill b = state.billByOrder(order);
        Ride ride = state.rideByOrder(order);
        if (b != null) amount = fee(b);
        if (ride != null) amount = ride.cost;
        for (MergeOrder m : state.merges.values()) {
            if (m.orderNum.equals(order)) amount = m.amount;
        }
        html(ex, "收银台", amount == null ? "<p>订单不存在</p>"
                : "<p>订单 " + escape(order) + "</p><p>金额 ¥" + amount + "</p><p>支付通道暂不可用，订单未支付。</p>");
    }

    private static void html(HttpExchange ex, String title, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1>" + body + "</body></html>";
        send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- real-name verification

    private static void checkIdentity(String name, String idCard) {
        if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}")) throw fail("请输入正确的姓名");
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        boolean ok = idCard.matches("\\d{17}[\\dX]");
        if (ok) {
            int sum = 0;
            for (int i = 0; i < 17; i++) sum += (idCard.charAt(i) - '0') * weights[i];
            ok = "10X98765432".charAt(sum % 11) == idCard.charAt(17);
        }
        if (!ok) throw fail("身份证号码不正确");
    }

    /** Moped platform: the rider (named by bicycleUserId in "phone", or by phone) is verified. */
    private Object authenticate(Req r) {
        String who = r.str("phone");
        User u = state.userByRider(who);
        if (u == null) u = state.userByPhone(who);
        if (u == null) throw fail("用户不存在");
        String idCard = r.str("idCard").toUpperCase(Locale.ROOT);
        checkIdentity(r.str("name"), idCard);
        u.realName = r.str("name");
        u.idCard = idCard;
        if (u.isPrivacy != 1) {
            u.isPrivacy = 1;
            state.message(u.userId, 2, 4, null, "实名认证已通过，可以扫码用车了", null, now());
        }
        return new Msg("认证成功", obj());
    }

    /** App server: takes over the rider's verification from the moped platform. */
    private Object syncRider(Req r) {
        if (!r.user.bicycleUserId.equals(r.str("bicycleUserId"))) throw fail("用户信息不一致");
        if (r.user.isPrivacy != 1) throw fail("实名认证未通过");
        return null;
    }

    /** Starts an Alipay certification; it can't complete here (an outside service). */
    private Object alipayCertify(Req r) {
        checkIdentity(r.str("name"), r.str("idCard").toUpperCase(Locale.ROOT));
        state.certifications.add(record(r, "name", "idCard", "auth_user_id"));
        return obj();
    }

    // ---- mopeds

    private User rider(String bicycleUserId) {
        User u = state.userByRider(bicycleUserId);
        if (u == null) throw fail("用户不存在");
        return u;
    }

    private Object riderStatus(Req r) {
        User u = state.userByRider(r.str("value"));
        if (u == null) return obj("type", 0, "orderNo", "");
        if (u.blocked) return obj("type", 3, "orderNo", "");
        Ride ride = state.activeRide(u.userId);
        if (ride != null) return obj("type", 1, "orderNo", ride.orderNo);
        ride = state.unpaidRide(u.userId);
        if (ride != null) return obj("type", 2, "orderNo", ride.orderNo);
        return obj("type", 0, "orderNo", "");
    }

    private Object nearMopeds(Req r) {
        double lat = r.dbl("latitude"), lng = r.dbl("longitude");
        int max = r.num("distance", 3000);
        List<Moped> found = new ArrayList<>();
        for (Moped p : state.mopeds.values()) {
            if (!p.inUse && State.distance(lat, lng, p.lat, p.lng) <= max) found.add(p);
        }
        found.sort(Comparator.comparingDouble(p -> State.distance(lat, lng, p.lat, p.lng)));
        List<Object> rows = new ArrayList<>();
        for (Moped p : found) rows.add(obj("mopedId", p.id, "latitude", p.lat, "longitude", p.lng));
        return rows;
    }

    private Object nearStations(Req r) {
        double lat = r.dbl("latitude"), lng = r.dbl("longitude");
        int max = r.num("distance", 3000);
        List<Station> found = new ArrayList<>();
        for (Station t : state.stations.values()) {
            if (State.distance(lat, lng, t.lat, t.lng) <= max) found.add(t);
        }
        found.sort(Comparator.comparingDouble(t -> State.distance(lat, lng, t.lat, t.lng)));
        List<Object> rows = new ArrayList<>();
        for (Station t : found) rows.add(obj("stationId", t.id, "latitude", t.lat, "longitude", t.lng));
        return rows;
    }

    private Moped moped(String id) {
        Moped p = state.mopeds.get(id);
        if (p == null) throw fail("车辆不存在，请核对车辆编号");
        return p;
    }

    private Object mopedInfo(Req r) {
        Moped p = moped(r.str("value"));
        return obj("mopedId", p.id, "mileage", State.round2(p.mileage), "electricity", p.electricity,
                "chargeStandard", state.chargeStandard());
    }

    private Object stationInfo(Req r) {
        Station t = state.stations.get(r.str("value"));
        if (t == null) throw fail("站点不存在");
        int parked = 0;
        for (Moped p : state.mopeds.values()) {
            if (!p.inUse && State.distance(p.lat, p.lng, t.lat, t.lng) <= state.returnRadius) parked++;
        }
        return obj("parkingSpaces", String.valueOf(t.spaces), "parkingMoped", String.valueOf(parked),
                "parkingName", t.name, "parkingLocation", t.address);
    }

    private Object startRide(Req r) {
        User u = r.user;
        if (!u.bicycleUserId.equals(r.str("riderId"))) throw fail("骑行用户与登录用户不一致");
        if (u.blocked) throw fail("账号已被冻结，请联系客服");
        if (u.isPrivacy != 1) throw fail("请先完成实名认证");
        if (state.activeRide(u.userId) != null) throw fail("您有进行中的骑行，请先还车");
        if (state.unpaidRide(u.userId) != null) throw fail("您有未支付的骑行订单，请先支付");
        Moped p = moped(r.str("mopedNo"));
        if (p.inUse) throw fail("该车辆正在使用中，请换一辆车");
        Ride ride = new Ride();
        ride.orderNo = state.next("RD");
        ride.userId = u.userId;
        ride.mopedId = p.id;
        ride.startTime = now();
        ride.startLat = p.lat;
        ride.startLng = p.lng;
        p.inUse = true;
        state.rides.add(ride);
        state.message(u.userId, 2, 2, ride.orderNo, "您已开锁车辆" + p.id + "，开始骑行计费", null, now());
        return new Msg("开锁成功", obj("orderNo", ride.orderNo));
    }

    private Ride ownRide(Req r, String orderNo) {
        Ride ride = state.rideByOrder(orderNo);
        if (ride == null || !ride.userId.equals(r.user.userId)) throw fail("订单不存在");
        return ride;
    }

    private double mileage(Ride ride) {
        if (ride.endTime != null) return ride.mileage;
        Moped p = state.mopeds.get(ride.mopedId);
        return State.round2(State.distance(ride.startLat, ride.startLng, p.lat, p.lng) / 1000);
    }

    private Object ridingInfo(Req r) {
        Ride ride = state.rideByOrder(r.str("value"));
        if (ride == null) throw fail("订单不存在");
        return obj("cost", State.round2(state.rideCost(ride)), "mileage", mileage(ride), "mopedCode", ride.mopedId,
                "isLocking", ride.locked, "startTime", ride.startTime, "freeTime", state.startMinutes * 60000L);
    }

    private Object lock(Req r, boolean lock) {
        Ride ride = state.activeRide(rider(r.str("riderId")).userId);
        if (ride == null) throw fail("当前没有进行中的骑行");
        ride.locked = lock;
        return new Msg(lock ? "临时锁车成功" : "开锁成功", null);
    }

    /** Ends at the moped's position, which must be within returnRadius of a station. */
    private Object endRide(Req r) {
        Ride ride = ownRide(r, r.str("orderNo"));
        if (ride.endTime != null) throw fail("该订单已结束");
        Moped p = state.mopeds.get(ride.mopedId);
        Station t = state.nearestStation(p.lat, p.lng);
        if (t == null || State.distance(p.lat, p.lng, t.lat, t.lng) > state.returnRadius) {
            throw fail("车辆不在还车站点范围内，请骑至站点还车或手工还车");
        }
        finish(ride, p.lat, p.lng, t.name);
        return new Msg("还车成功", obj());
    }

    private Object manualEndRide(Req r) {
        Ride ride = ownRide(r, r.str("orderNo"));
        if (ride.endTime != null) throw fail("该订单已结束");
        if (r.str("fileName").isEmpty()) throw fail("请拍照上传车辆停放位置");
        Moped p = state.mopeds.get(ride.mopedId);
        double lat = r.dbl("latitude"), lng = r.dbl("longitude");
        if (lat == 0 && lng == 0) {
            lat = p.lat;
            lng = p.lng;
        }
        ride.manual = true;
        ride.photo = r.str("fileName");
        ride.note = r.str("stationName");
        finish(ride, lat, lng, ride.note.isEmpty() ? "手工还车" : ride.note);
        return new Msg("还车成功", null);
    }

    private void finish(Ride ride, double lat, double lng, String parkingName) {
        Moped p = state.mopeds.get(ride.mopedId);
        ride.endTime = now();
        ride.endLat = lat;
        ride.endLng = lng;
        ride.mileage = State.round2(State.distance(ride.startLat, ride.startLng, lat, lng) / 1000);
        ride.cost = State.money(state.rideCost(ride));
        ride.parkingName = parkingName;
        ride.locked = false;
        p.inUse = false;
        p.lat = lat;
        p.lng = lng;
        p.mileage = Math.max(0, p.mileage - ride.mileage);
        state.message(ride.userId, 2, 3, ride.orderNo, "骑行结束，用时" + minutes(ride) + "分钟，费用" + ride.cost + "元",
                parkingName, ride.endTime);
    }

    private static long minutes(Ride ride) {
        return Math.max(1, ((ride.endTime == null ? now() : ride.endTime) - ride.startTime + 59999) / 60000);
    }

    private Object ridingBill(Req r) {
        Ride ride = ownRide(r, r.str("orderNo"));
        List<String> path = new ArrayList<>();
        path.add(ride.startLng + "," + ride.startLat);
        if (ride.endTime != null) path.add(ride.endLng + "," + ride.endLat);
        return obj("allCost", ride.endTime == null ? State.money(state.rideCost(ride)) : ride.cost,
                "mileage", mileage(ride), "userTime", minutes(ride), "startTime", State.time(ride.startTime),
                "endTime", State.time(ride.endTime), "payStatus", ride.payStatus, "path", path);
    }

    private Object listRides(Req r) {
        String payStatus = r.str("payStatus");
        List<Ride> list = new ArrayList<>();
        for (Ride ride : state.rides) {
            if (ride.userId.equals(r.user.userId) && ride.endTime != null
                    && (payStatus.isEmpty() || payStatus.equals(String.valueOf(ride.payStatus)))) list.add(ride);
        }
        list.sort((a, b) -> Long.compare(b.startTime, a.startTime));
        List<Object> rows = new ArrayList<>();
        for (Ride ride : r.page(list, 15)) {
            rows.add(obj("orderNo", ride.orderNo, "payStatus", ride.payStatus, "parkingName", ride.parkingName,
                    "mopedCode", ride.mopedId, "userTime", minutes(ride) + "分钟", "startTime", State.time(ride.startTime),
                    "endTime", State.time(ride.endTime), "payCost", ride.cost));
        }
        return obj("total", list.size(), "data", rows);
    }

    /** A bank's notice can't be verified here: recorded, the order stays unpaid. */
    private Object payNotice(Req r) {
        state.payNotices.add(record(r, "paystatus", "orderId", "banktransnum", "payamount", "payaccount",
                "payusername", "payway", "gatepayway"));
        if (state.rideByOrder(r.str("orderId")) == null && state.billByOrder(r.str("orderId")) == null) {
            throw fail("订单不存在");
        }
        throw fail("支付结果未经确认，订单仍为未支付");
    }

    private Object nearestStation(Req r) {
        double lat = r.dbl("latitude"), lng = r.dbl("longitude");
        double max;
        try {
            max = Double.parseDouble(r.str("disMeters"));
        } catch (NumberFormatException e) {
            max = state.returnRadius;
        }
        Station t = state.nearestStation(lat, lng);
        if (t == null || State.distance(lat, lng, t.lat, t.lng) > max) throw fail("附近没有还车站点");
        User u = state.userByRider(r.str("userId"));
        Ride ride = u == null ? null : state.activeRide(u.userId);
        return obj("mopeNo", ride == null ? "" : ride.mopedId, "docksiteNo", t.id, "docksiteName", t.name);
    }

    private Object report(Req r, List<Map<String, String>> into, String mopedField, String typeField, String... fields) {
        rider(r.str("bicycleUserId"));
        moped(r.str(mopedField));
        if (r.str(typeField).isEmpty()) throw fail("请选择问题类型");
        into.add(record(r, fields));
        return new Msg("提交成功", null);
    }
}
