/* Stand-in for the app's two servers (the app server and the moped platform), which can't be had: the in-memory state, seeded from stubs/server/seed.json. */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Stream;

/**
 * Everything the server knows, as plain objects with public fields. A test may read them or
 * change them (e.g. set a bill's billStatus to 1); lock on this object while doing so, as the
 * server does while it answers a request.
 */
public class State {
    public static class User {
        public String userId, bicycleUserId, phone, nickName;
        /** 1 once the real name is verified: may rent mopeds. */
        public int isPrivacy;
        public String realName, idCard;
        /** Rider status 3 (account blocked) when true. */
        public boolean blocked;
    }

    public static class Car {
        public String code, userId, carNum, drivingLicense1, drivingLicense2, engineSerialNo, vinNo, remark;
        /** Plate colour type: 1 operating (yellow), 2 fuel (blue), 3 new energy (green). */
        public int carOther;
        /** Owner type. */
        public int type;
        public boolean isDefault;
    }

    public static class Lot {
        public String id, name, address;
        public double lat, lng;
        public int totalBerth, usedBerth, freeMinutes, firstHour, perHour;
    }

    public static class ParkingBill {
        public String id, orderNum, carNum, lotId;
        public long enterTime;
        /** Null while the car is still parked. */
        public Long leaveTime;
        /** 1 paid. */
        public int billStatus;
        public int providerId;
        /** When a single payment was last created for it (then it is a payment record). */
        public Long payCreateTime;
        public Long paySuccessTime;
        /** The merged payment it was last put into. */
        public String mergeId;
        /** Who created its last single payment. */
        public String payerUserId;
    }

    public static class MergeOrder {
        public String id, orderNum, payerUserId;
        public List<String> billIds = new ArrayList<>();
        public String amount;
        public long createTime;
        public int providerId;
    }

    public static class Moped {
        public String id;
        public double lat, lng;
        /** Battery in percent and range in km. */
        public double electricity, mileage;
        public boolean inUse;
    }

    public static class Station {
        public String id, name, address;
        public double lat, lng;
        public int spaces;
    }

    public static class Ride {
        public String orderNo, userId, mopedId;
        public long startTime;
        /** Null while riding. */
        public Long endTime;
        public double startLat, startLng, endLat, endLng;
        public boolean locked;
        /** Fixed when the ride ends, e.g. "2.70". */
        public String cost;
        public double mileage;
        /** 1 paid. */
        public int payStatus;
        /** The station it was returned at, or what the user typed on a manual return. */
        public String parkingName;
        public boolean manual;
        public String photo, note;
        public Long payCreateTime;
    }

    public static class Message {
        public String userId;
        /** 1 parking, 2 moped. */
        public int type;
        /** 1 system, 2 ride started, 3 ride ended, 4 verified, 5 parking bill, 6 payment, 7 order. */
        public int pushType;
        public String orderNum, content, parkingName;
        public long createTime;
    }

    public static class Code {
        public String code;
        public long expires;
    }

    // seeded settings
    public JsonObject app;
    public int payProvider;
    public int codeMinutes;
    public double startPrice, minutePrice;
    public int startMinutes, returnRadius;
    public JsonObject agreements;

    public final Map<String, User> users = new LinkedHashMap<>();
    /** token -> userId */
    public final Map<String, String> tokens = new LinkedHashMap<>();
    public final List<Car> cars = new ArrayList<>();
    public final Map<String, Lot> lots = new LinkedHashMap<>();
    public final List<ParkingBill> bills = new ArrayList<>();
    public final Map<String, MergeOrder> merges = new LinkedHashMap<>();
    public final Map<String, Moped> mopeds = new LinkedHashMap<>();
    public final Map<String, Station> stations = new LinkedHashMap<>();
    public final List<Ride> rides = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    /** phone -> the code sent last and not used yet */
    public final Map<String, Code> codes = new LinkedHashMap<>();
    /** phone -> the code sent last */
    public final Map<String, String> lastCodes = new LinkedHashMap<>();
    /** upload token -> key it was issued for */
    public final Map<String, String> uploadTokens = new LinkedHashMap<>();
    /** key -> uploaded bytes */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    // records: each is the request's fields plus userId and time
    public final List<Map<String, String>> feedbacks = new ArrayList<>();
    public final List<Map<String, String>> reports = new ArrayList<>();
    public final List<Map<String, String>> faultReports = new ArrayList<>();
    public final List<Map<String, String>> refunds = new ArrayList<>();
    public final List<Map<String, String>> payments = new ArrayList<>();
    public final List<Map<String, String>> closedPayments = new ArrayList<>();
    public final List<Map<String, String>> payNotices = new ArrayList<>();
    public final List<Map<String, String>> certifications = new ArrayList<>();

    private int seq = 1000;
    private int userSeq = 10000;

    public synchronized String next(String prefix) {
        return prefix + (++seq);
    }

    public static State load(File seed) throws IOException {
        JsonObject json;
        try (Reader in = new InputStreamReader(new FileInputStream(seed), StandardCharsets.UTF_8)) {
            json = new JsonParser().parse(in).getAsJsonObject();
        }
        State state = new State();
        long now = System.currentTimeMillis();
        state.app = json.getAsJsonObject("app");
        state.payProvider = json.getAsJsonObject("pay").get("providerId").getAsInt();
        state.codeMinutes = json.getAsJsonObject("sms").get("codeMinutes").getAsInt();
        JsonObject m = json.getAsJsonObject("moped");
        state.startPrice = m.get("startPrice").getAsDouble();
        state.startMinutes = m.get("startMinutes").getAsInt();
        state.minutePrice = m.get("minutePrice").getAsDouble();
        state.returnRadius = m.get("returnRadius").getAsInt();
        state.agreements = json.getAsJsonObject("agreements");
        for (JsonElement e : json.getAsJsonArray("lots")) {
            JsonObject o = e.getAsJsonObject();
            Lot l = new Lot();
            l.id = str(o, "id");
            l.name = str(o, "name");
            l.address = str(o, "address");
            l.lat = o.get("lat").getAsDouble();
            l.lng = o.get("lng").getAsDouble();
            l.totalBerth = o.get("totalBerth").getAsInt();
            l.usedBerth = o.get("usedBerth").getAsInt();
            l.freeMinutes = o.get("freeMinutes").getAsInt();
            l.firstHour = o.get("firstHour").getAsInt();
            l.perHour = o.get("perHour").getAsInt();
            state.lots.put(l.id, l);
        }
        for (JsonElement e : json.getAsJsonArray("stations")) {
            JsonObject o = e.getAsJsonObject();
            Station t = new Station();
            t.id = str(o, "id");
            t.name = str(o, "name");
            t.address = str(o, "address");
            t.lat = o.get("lat").getAsDouble();
            t.lng = o.get("lng").getAsDouble();
            t.spaces = o.get("spaces").getAsInt();
            state.stations.put(t.id, t);
        }
        for (JsonElement e : json.getAsJsonArray("mopeds")) {
            JsonObject o = e.getAsJsonObject();
            Moped p = new Moped();
            p.id = str(o, "id");
            p.lat = o.get("lat").getAsDouble();
            p.lng = o.get("lng").getAsDouble();
            p.electricity = o.get("electricity").getAsDouble();
            p.mileage = o.get("mileage").getAsDouble();
            state.mopeds.put(p.id, p);
        }
        for (JsonElement e : json.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = state.newUser(str(o, "phone"), now - 30L * 86400000L);
            u.nickName = str(o, "nickName");
            if (o.has("realName")) {
                u.realName = str(o, "realName");
                u.idCard = str(o, "idCard");
                u.isPrivacy = 1;
            }
            for (JsonElement c : o.getAsJsonArray("cars")) {
                JsonObject co = c.getAsJsonObject();
                state.addCar(u, str(co, "carNum"), co.get("carOther").getAsInt(), co.get("type").getAsInt());
            }
        }
        for (JsonElement e : json.getAsJsonArray("bills")) {
            JsonObject o = e.getAsJsonObject();
            ParkingBill b = new ParkingBill();
            b.id = state.next("B");
            b.carNum = str(o, "carNum");
            b.lotId = str(o, "lot");
            b.enterTime = now - o.get("enterMinutesAgo").getAsLong() * 60000L;
            b.orderNum = "PK" + time(b.enterTime).substring(0, 10).replace("-", "") + b.id.substring(1);
            if (o.has("minutes")) {
                b.leaveTime = b.enterTime + o.get("minutes").getAsLong() * 60000L;
            }
            b.providerId = state.payProvider;
            if (o.has("paid") && o.get("paid").getAsBoolean()) {
                b.billStatus = 1;
                b.payerUserId = state.carByNum(b.carNum).userId;
                b.payCreateTime = b.leaveTime + 60000L;
                b.paySuccessTime = b.leaveTime + 90000L;
            }
            state.bills.add(b);
            state.billMessage(b, b.leaveTime == null ? b.enterTime : b.leaveTime);
            if (b.billStatus == 1) {
                Lot l = state.lots.get(b.lotId);
                state.message(b.payerUserId, 1, 6, b.orderNum, "您的车辆" + b.carNum + "在" + l.name + "的停车费"
                        + money(state.parkingFee(b, now)) + "元已缴纳", l.name, b.paySuccessTime);
            }
        }
        for (JsonElement e : json.getAsJsonArray("rides")) {
            JsonObject o = e.getAsJsonObject();
            Moped p = state.mopeds.get(str(o, "moped"));
            Station t = state.stations.get(str(o, "station"));
            Ride r = new Ride();
            r.orderNo = state.next("RD");
            r.userId = state.userByPhone(str(o, "phone")).userId;
            r.mopedId = p.id;
            r.startTime = now - o.get("startMinutesAgo").getAsLong() * 60000L;
            r.endTime = r.startTime + o.get("minutes").getAsLong() * 60000L;
            r.startLat = p.lat;
            r.startLng = p.lng;
            r.endLat = t.lat;
            r.endLng = t.lng;
            r.mileage = round2(distance(r.startLat, r.startLng, r.endLat, r.endLng) / 1000);
            r.cost = money(state.rideCost(r));
            r.parkingName = t.name;
            r.payStatus = o.has("paid") && o.get("paid").getAsBoolean() ? 1 : 0;
            state.rides.add(r);
        }
        // Files the app shows from the server (sample photos), served at /file/<path under files/>.
        Path files = seed.toPath().resolveSibling("files");
        if (Files.isDirectory(files)) {
            try (Stream<Path> all = Files.walk(files)) {
                for (Path f : (Iterable<Path>) all.filter(Files::isRegularFile)::iterator) {
                    state.files.put(files.relativize(f).toString().replace(File.separatorChar, '/'), Files.readAllBytes(f));
                }
            }
        }
        return state;
    }

    private static String str(JsonObject o, String k) {
        return o.get(k).getAsString();
    }

    // ---- users and cars

    public User newUser(String phone, long time) {
        User u = new User();
        u.userId = String.valueOf(++userSeq);
        u.bicycleUserId = String.valueOf(userSeq + 10000);
        u.phone = phone;
        u.nickName = "用户" + phone.substring(phone.length() - 4);
        users.put(u.userId, u);
        message(u.userId, 1, 1, null, "欢迎使用停车与助力车服务", null, time);
        return u;
    }

    public User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) return u;
        }
        return null;
    }

    public User userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public User userByRider(String bicycleUserId) {
        for (User u : users.values()) {
            if (u.bicycleUserId.equals(bicycleUserId)) return u;
        }
        return null;
    }

    public Car addCar(User u, String carNum, int carOther, int type) {
        Car c = new Car();
        c.code = next("C");
        c.userId = u.userId;
        c.carNum = carNum;
        c.carOther = carOther;
        c.type = type;
        c.isDefault = carsOf(u).isEmpty();
        cars.add(c);
        return c;
    }

    public List<Car> carsOf(User u) {
        List<Car> list = new ArrayList<>();
        for (Car c : cars) {
            if (c.userId.equals(u.userId)) list.add(c);
        }
        return list;
    }

    public Car carByNum(String carNum) {
        for (Car c : cars) {
            if (c.carNum.equals(carNum)) return c;
        }
        return null;
    }

    // ---- parking

    /** Fee of the bill up to its leave time (or up to now while the car is parked). */
    public double parkingFee(ParkingBill b, long now) {
        Lot l = lots.get(b.lotId);
        long minutes = ((b.leaveTime == null ? now : b.leaveTime) - b.enterTime + 59999) / 60000;
        if (minutes <= l.freeMinutes) return 0;
        return l.firstHour + Math.max(0, (minutes - 60 + 59) / 60) * l.perHour;
    }

    public static String parkingInfo(Lot l) {
        return l.freeMinutes + "分钟内免费，首小时" + l.firstHour + "元，之后每小时" + l.perHour + "元";
    }

    public ParkingBill billByOrder(String orderNum) {
        for (ParkingBill b : bills) {
            if (b.orderNum.equals(orderNum)) return b;
        }
        return null;
    }

    public ParkingBill billById(String id) {
        for (ParkingBill b : bills) {
            if (b.id.equals(id)) return b;
        }
        return null;
    }

    public void billMessage(ParkingBill b, long time) {
        Car c = carByNum(b.carNum);
        if (c == null) return;
        Lot l = lots.get(b.lotId);
        String text = b.leaveTime == null
                ? "您的车辆" + b.carNum + "已驶入" + l.name + "，开始计费"
                : "您的车辆" + b.carNum + "在" + l.name + "的停车账单已生成，金额" + money(parkingFee(b, time)) + "元";
        message(c.userId, 1, 5, b.orderNum, text, l.name, time);
    }

    // ---- mopeds

    /** Cost of the ride up to its end (or up to now while riding). */
    public double rideCost(Ride r) {
        long minutes = Math.max(1, ((r.endTime == null ? System.currentTimeMillis() : r.endTime) - r.startTime + 59999) / 60000);
        return startPrice + Math.max(0, minutes - startMinutes) * minutePrice;
    }

    public String chargeStandard() {
        return "起步价" + money(startPrice) + "元/" + startMinutes + "分钟，超出后" + money(minutePrice) + "元/分钟";
    }

    public Ride rideByOrder(String orderNo) {
        for (Ride r : rides) {
            if (r.orderNo.equals(orderNo)) return r;
        }
        return null;
    }

    /** The user's ride in progress, or null. */
    public Ride activeRide(String userId) {
        for (Ride r : rides) {
            if (r.userId.equals(userId) && r.endTime == null) return r;
        }
        return null;
    }

    /** The user's newest ended and unpaid ride, or null. */
    public Ride unpaidRide(String userId) {
        Ride found = null;
        for (Ride r : rides) {
            if (r.userId.equals(userId) && r.endTime != null && r.payStatus != 1) found = r;
        }
        return found;
    }

    public Station nearestStation(double lat, double lng) {
        Station best = null;
        for (Station t : stations.values()) {
            if (best == null || distance(lat, lng, t.lat, t.lng) < distance(lat, lng, best.lat, best.lng)) best = t;
        }
        return best;
    }

    // ---- messages

    public void message(String userId, int type, int pushType, String orderNum, String content, String parkingName, long time) {
        Message m = new Message();
        m.userId = userId;
        m.type = type;
        m.pushType = pushType;
        m.orderNum = orderNum;
        m.content = content;
        m.parkingName = parkingName;
        m.createTime = time;
        messages.add(m);
    }

    // ---- helpers

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.toRadians(lat1), b = Math.toRadians(lat2);
        double h = Math.pow(Math.sin((b - a) / 2), 2)
                + Math.cos(a) * Math.cos(b) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    public static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    public static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    public static String time(Long millis) {
        if (millis == null) return "";
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date(millis));
    }
}
