/*
 * A replacement of the app's server for running and testing here: the in-memory state behind
 * StubServer and the rules that change it (drivers, tokens, activation codes, the SMS outbox,
 * turns, priorities, reservations, account rows, payments, comments). Cities, halls, show times
 * and cargo are seeded from data.json on the class path. Answers are built from this state with
 * the JSON field names of the app's model classes.
 */
package stubserver;

import com.google.gson.Gson;
import com.ibm.icu.util.PersianCalendar;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import stubserver.StubServer.Driver;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Payment;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Sms;

final class ServerState {

    interface Notifier {
        void notify(int driverId, String title, String message);
    }

    /*............................ seed (data.json); field names are the app's JSON keys .........*/

    static final class City {
        int cityId;
        String cityName;
    }

    static final class Hall {
        int loadHallId;
        String name;
        String tel;
        int reservationLimit;
        int reservationRange;
        boolean activeTurnApp;
        String loadHallLat;
        String loadHallLong;
        int turnExpireHour;
        int nativeTurnExpireHour;
        String dateCreated;
        boolean isActive;
        int limitNewTurn;
        int travelTime;
        boolean isActiveShowTime;
        boolean isFreeCargo;
        int loadHallCityId;
    }

    static final class ShowTime {
        int id;
        int loadHallId;
        String showTime;
    }

    static final class LoaderType {
        int loaderTypeId;
        String loaderTypeName;
    }

    static final class Company {
        int id;
        String name;
        String mobile;
        String tel;
    }

    /** A load; loadHallId 0 means free cargo of cityId (not announced in a hall). */
    static final class Cargo {
        int id;
        int loadHallId;
        int cityId;
        int companyId;
        String source, sourceLat, sourceLong, destination, destinationLat, destinationLong, distance, duration;
        int range;
        long rent;
        int freighterNumber;
        String kala;
        int kalaWeight;
        long kalaValue;
        String packing;
        int packCount;
        List<Integer> loaderTypeIds;
        String description, sender, receiver, time;
    }

    static final class Contact {
        String webSite, email, tell, mobile;
    }

    static final class Version {
        int id;
        int versionCode;
        String versionName;
        String releaseDate;
        String description;
        boolean isForce;
        int type;
        String appName;
        String playUrl;
        String directUrl;
        String bazarUrl;
    }

    static final class Seed {
        List<City> cities;
        List<Hall> halls;
        List<ShowTime> showTimes;
        List<LoaderType> loaderTypes;
        List<Company> companies;
        List<Cargo> cargos;
        List<Contact> contacts;
        String rulesText;
        String aboutHtml;
        Version lastVersion;
    }

    /*............................ runtime records ...............................................*/

    static final class Session {
        final Driver driver;
        final String access;
        final String refresh;
        long accessExpires;
        final long refreshExpires;

        Session(Driver driver, String access, String refresh, long accessExpires, long refreshExpires) {
            this.driver = driver;
            this.access = access;
            this.refresh = refresh;
            this.accessExpires = accessExpires;
            this.refreshExpires = refreshExpires;
        }
    }

    static final class PendingCode {
        final String code;
        final long expires;

        PendingCode(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    static final int TURN_CANCELLED = 0, TURN_ACTIVE = 1, TURN_EXPIRED = 2;

    static final class Turn {
        int id;
        Driver driver;
        Hall hall;
        int number;
        LocalDateTime created;
        int status = TURN_ACTIVE;
    }

    static final class Priority {
        int id;
        Driver driver;
        Turn turn;
        Cargo cargo;
        LocalDateTime created;
        boolean active = true;
    }

    static final class Reservation {
        int id;
        Driver driver;
        Cargo cargo;
        int driverTurnId;
        boolean reserveType;
        LocalDateTime created;
        boolean active = true;
        LocalDateTime cancelled;
    }

    static final class Comment {
        int id;
        Driver driver;
        String title, desc;
        int type;
        LocalDateTime created;
        final List<Map<String, Object>> answers = new ArrayList<>();
    }

    static final class Row {
        int number;
        Driver driver;
        long deposit, withdraw, balanceAfter;
        String description;
        LocalDateTime at;
    }

    private static final long CODE_LIFETIME_MS = 2 * 60_000L;          // the app's countdown
    private static final long ACCESS_LIFETIME_MS = 60 * 60_000L;
    private static final long REFRESH_LIFETIME_MS = 30L * 24 * 3600_000L;
    private static final String[] PLATE_LETTERS = {"ب", "ج", "د", "س", "ص", "ط", "ق", "ل", "م", "ن"};

    final Clock clock = Clock.systemDefaultZone();
    private final SecureRandom random = new SecureRandom();
    private final Notifier notifier;
    private final Seed seed;
    private final LocalDate seedDay;
    final Version version;
    String payBase;
    Consumer<Sms> smsListener;

    final Map<Integer, Driver> drivers = new LinkedHashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, PendingCode> codes = new HashMap<>();
    final List<Sms> outbox = new ArrayList<>();
    private final List<Turn> turns = new ArrayList<>();
    private final Map<Integer, Integer> hallTurnCounters = new HashMap<>();
    private final List<Priority> priorities = new ArrayList<>();
    private final List<Reservation> reservations = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    final Map<Integer, Payment> payments = new LinkedHashMap<>();
    private int nextDriverId = 101, nextDriverToFreighterId = 5001, nextFreighterId = 3001;
    private int nextTurnId = 1, nextPriorityId = 1, nextReservationId = 1, nextCommentId = 1;
    private int nextPaymentId = 1, nextRowNumber = 100001;

    ServerState(Notifier notifier) {
        this.notifier = notifier;
        try (InputStream in = ServerState.class.getResourceAsStream("data.json")) {
            if (in == null) {
                throw new IllegalStateException("stubserver/data.json is not on the class path");
            }
            seed = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        version = seed.lastVersion;
        seedDay = LocalDate.now(clock);
    }

    /*............................ texts, lists ..................................................*/

    Version lastVersion() {
        return version;
    }

    List<Contact> contacts() {
        return seed.contacts;
    }

    List<City> cities() {
        return seed.cities;
    }

    Map<String, Object> rules() {
        return obj("rulesText", seed.rulesText);
    }

    Map<String, Object> about() {
        return obj("result", seed.aboutHtml);
    }

    List<Hall> halls(int cityId) {
        List<Hall> list = new ArrayList<>();
        for (Hall h : seed.halls) {
            if (h.loadHallCityId == cityId) {
                list.add(h);
            }
        }
        return list;
    }

    List<Map<String, Object>> showTimes(int loadHallId) {
        hall(loadHallId);
        List<Map<String, Object>> list = new ArrayList<>();
        for (ShowTime t : seed.showTimes) {
            if (t.loadHallId == loadHallId) {
                list.add(obj("id", t.id, "showTime", t.showTime));
            }
        }
        return list;
    }

    void addShowTime(int loadHallId, String showTime) {
        hall(loadHallId);
        ShowTime t = new ShowTime();
        t.id = seed.showTimes.size() + 1;
        t.loadHallId = loadHallId;
        t.showTime = showTime;
        seed.showTimes.add(t);
    }

    /*............................ SMS, activation codes, registration ...........................*/

    private void sms(String mobile, String text, String code) {
        Sms sms = new Sms(mobile, text, code);
        outbox.add(sms);
        if (smsListener != null) {
            smsListener.accept(sms);
        }
    }

    private String sixDigits() {
        return String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
    }

    Reply sendActivationCode(String mobile) {
        checkMobile(mobile);
        String code = sixDigits();
        codes.put(mobile, new PendingCode(code, clock.millis() + CODE_LIFETIME_MS));
        sms(mobile, "کد فعال‌سازی شما: " + code, code);
        return new Reply("کد فعال‌سازی به شماره " + mobile + " پیامک شد", null);
    }

    Reply verifyActivationCode(String mobile, String code) {
        checkMobile(mobile);
        if (code == null || !code.matches("\\d{6}")) {
            throw Fail.bad("کد فعال‌سازی باید ۶ رقم باشد");
        }
        PendingCode pending = codes.get(mobile);
        if (pending == null) {
            throw Fail.bad("برای این شماره کد فعال‌سازی ارسال نشده است");
        }
        if (clock.millis() > pending.expires) {
            codes.remove(mobile);
            throw Fail.bad("کد فعال‌سازی منقضی شده است؛ دوباره درخواست کنید");
        }
        if (!pending.code.equals(code)) {
            throw Fail.bad("کد فعال‌سازی اشتباه است");
        }
        codes.remove(mobile);
        Driver d = driverByMobile(mobile);
        return new Reply("شماره موبایل تأیید شد", obj("nationalId", d == null ? "" : d.nationalId));
    }

    /** The text of the first rule new driver data breaks, or null. */
    private String newDriverError(String nationalId, String carSmartCard, String mobile) {
        if (!validNationalId(nationalId)) {
            return "کد ملی معتبر نیست";
        }
        if (carSmartCard == null || !carSmartCard.matches("\\d{7}")) {
            return "کد هوشمند خودرو باید ۷ رقم باشد";
        }
        if (!validMobile(mobile)) {
            return "شماره موبایل باید ۱۱ رقم و با 09 شروع شود";
        }
        if (driverByNationalId(nationalId) != null) {
            return "راننده‌ای با این کد ملی قبلاً ثبت نام کرده است";
        }
        if (driverByMobile(mobile) != null) {
            return "این شماره موبایل برای راننده دیگری ثبت شده است";
        }
        return null;
    }

    /** Java API registration: no SMS; throws IllegalArgumentException on invalid data. */
    Driver register(String nationalId, String carSmartCard, String mobile, String password,
                    String name, String family, String imei) {
        String error = newDriverError(nationalId, carSmartCard, mobile);
        if (error == null && (password == null || !password.matches("\\d{6,}"))) {
            error = "رمز عبور باید فقط عدد و حداقل ۶ رقم باشد";
        }
        if (error != null) {
            throw new IllegalArgumentException(error);
        }
        return createDriver(nationalId, carSmartCard, mobile, password, name, family, imei);
    }

    /** POST v1/drivers: creates the driver and sends its password by SMS. */
    Reply registerFromApp(String nationalId, String carSmartCard, String mobile, String imei) {
        String error = newDriverError(nationalId, carSmartCard, mobile);
        if (error != null) {
            throw Fail.bad(error);
        }
        String password = sixDigits();
        Driver d = createDriver(nationalId, carSmartCard, mobile, password, null, null, imei);
        sms(mobile, "ثبت نام شما انجام شد. رمز عبور: " + password, password);
        return new Reply("ثبت نام انجام شد؛ رمز عبور به شماره شما پیامک شد", obj("result", driverData(d)));
    }

    /**
     * The vehicle registry stand-in: the plate and the loader type are derived from the 7-digit
     * smart-card code, e.g. 1234567 gives the plate "12د345" with city code 10 + 1234567 % 90.
     */
    private Driver createDriver(String nationalId, String card, String mobile, String password,
                                String name, String family, String imei) {
        String plate = card.substring(0, 2) + PLATE_LETTERS[card.charAt(2) - '0'] + card.substring(3, 6);
        int serial = 10 + (int) (Long.parseLong(card) % 90);
        int digitSum = 0;
        for (char c : card.toCharArray()) {
            digitSum += c - '0';
        }
        int loaderTypeId = seed.loaderTypes.get(digitSum % seed.loaderTypes.size()).loaderTypeId;
        Driver d = new Driver(nextDriverId++, nextDriverToFreighterId++, nextFreighterId++, loaderTypeId,
                nationalId, card, mobile, plate, serial, LocalDateTime.now(clock));
        d.name = name != null ? name : "راننده";
        d.family = family != null ? family : String.valueOf(d.id);
        d.imei = imei == null ? "" : imei;
        d.password = password;
        drivers.put(d.id, d);
        return d;
    }

    /*............................ login, tokens, passwords ......................................*/

    Reply login(String username, String password) {
        if (!validNationalId(username)) {
            throw Fail.bad("کد ملی معتبر نیست");
        }
        Driver d = driverByNationalId(username);
        if (d == null || !d.password.equals(password)) {
            throw Fail.bad("کد ملی یا رمز عبور اشتباه است");
        }
        d.everLoggedIn = true;
        Session s = newSession(d);
        Map<String, Object> data = obj(
                "userName", d.nationalId,
                "fullName", d.name + " " + d.family,
                "phoneNumber", d.mobile,
                "role", "Driver",
                "type", 1,
                "clientId", d.id,
                "freighterId", d.freighterId,
                "plaqueNumber", d.plaqueNumber,
                "plaqueSerialNumber", d.plaqueSerialNumber,
                "driverToFreighterId", d.driverToFreighterId,
                "loderTypeId", d.loaderTypeId,
                "accessToken", s.access,
                "refreshToken", s.refresh);
        return new Reply("خوش آمدید", data);
    }

    private Session newSession(Driver d) {
        long now = clock.millis();
        Session s = new Session(d, token(), token(), now + ACCESS_LIFETIME_MS, now + REFRESH_LIFETIME_MS);
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return s;
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02x", b));
        }
        return sb.toString();
    }

    /** The driver of "Bearer <access token>", or 401. */
    Driver authorize(String header) {
        if (header == null || !header.startsWith("Bearer ")) {
            throw new Fail(401, "توکن دسترسی ارسال نشده است");
        }
        Session s = byAccess.get(header.substring("Bearer ".length()).trim());
        if (s == null) {
            throw new Fail(401, "توکن دسترسی نامعتبر است");
        }
        if (clock.millis() >= s.accessExpires) {
            throw new Fail(401, "توکن دسترسی منقضی شده است");
        }
        return s.driver;
    }

    /** A new access token; the refresh token stays valid until it expires. */
    Reply refresh(String refreshToken) {
        Session old = refreshToken == null ? null : byRefresh.get(refreshToken);
        if (old == null || clock.millis() >= old.refreshExpires) {
            throw Fail.bad("نشست شما منقضی شده است؛ دوباره وارد شوید");
        }
        Session s = new Session(old.driver, token(), old.refresh, clock.millis() + ACCESS_LIFETIME_MS, old.refreshExpires);
        byAccess.put(s.access, s);
        return new Reply("", obj("accessToken", s.access, "refreshToken", s.refresh));
    }

    void expireAccessTokens(int driverId) {
        for (Session s : byAccess.values()) {
            if (s.driver.id == driverId) {
                s.accessExpires = 0;
            }
        }
    }

    Reply forgetPassword(String mobile) {
        checkMobile(mobile);
        Driver d = driverByMobile(mobile);
        if (d == null) {
            throw Fail.bad("راننده‌ای با این شماره موبایل ثبت نشده است");
        }
        d.password = sixDigits();
        sms(mobile, "رمز عبور جدید شما: " + d.password, d.password);
        String message = "رمز عبور جدید به شماره " + mobile + " پیامک شد";
        return new Reply(message, obj("result", message));
    }

    Reply changePassword(Driver d, String oldPassword, String newPassword) {
        if (oldPassword == null || !oldPassword.equals(d.password)) {
            throw Fail.bad("رمز عبور فعلی اشتباه است");
        }
        if (newPassword == null || !newPassword.matches("\\d{6,}")) {
            throw Fail.bad("رمز عبور جدید باید فقط عدد و حداقل ۶ رقم باشد");
        }
        d.password = newPassword;
        String message = "رمز عبور با موفقیت تغییر کرد";
        return new Reply(message, obj("result", message));
    }

    /*............................ profile ........................................................*/

    /** db/entity/DriverData (answer of POST v1/drivers). */
    private Map<String, Object> driverData(Driver d) {
        return obj("id", d.id, "driverId", d.id, "name", d.name, "family", d.family, "fatherName", "",
                "mobile", d.mobile, "nationalId", d.nationalId, "healthCardValidationDate", "",
                "birthCityName", "", "cardNumber", "", "cardValidationDate", "", "certifcateIssueCityCode", "",
                "certifcateIssueCityName", "", "certifcateNumber", "", "certifcateType", "", "driverType", "",
                "identifierNumber", "", "insuranceBranch", "", "insuranceId", "", "isActiveCard", true,
                "driverLogin", d.everLoggedIn, "driverActive", true, "phoneId", d.imei,
                "dateCreated", iso(d.created));
    }

    /** DriverAccountResponse.Data (GET v1/drivers). */
    Map<String, Object> driverAccount(Driver d) {
        return obj("driverId", String.valueOf(d.id), "name", d.name, "family", d.family, "fatherName", "",
                "mobile", d.mobile, "nationalId", d.nationalId, "healthCardValidationDate", "",
                "birthCityCode", 0L, "birthCityName", "", "cardNumber", "", "cardValidationDate", "",
                "cardValidationDateSh", "", "certifcateIssueCityCode", "", "certifcateIssueCityName", "",
                "certifcateNumber", "", "certifcateType", "", "driverType", "", "identifierNumber", "",
                "insuranceBranch", "", "insuranceId", "", "isNative", false, "isActiveCard", true,
                "driverLogin", d.everLoggedIn, "driverActive", true, "phoneId", d.imei,
                "registerDate", date(d.created), "registerTime", time(d.created));
    }

    /** [DriverFreighterData] (GET v1/drivers/driver-freighter). */
    List<Map<String, Object>> driverFreighters(Driver d) {
        String loaderName = loaderTypeName(d.loaderTypeId);
        return Collections.singletonList(obj("freighterId", d.freighterId, "bargirId", d.freighterId,
                "plaqueNumber", d.plaqueNumber, "plaqueSerialNumber", d.plaqueSerialNumber,
                "plaqueCityCode", d.plaqueSerialNumber, "plaqueCityName", "ایران", "plaqueType", "باری",
                "vinCode", "", "cardNumber", d.carSmartCard, "madeYear", 0, "yearType", "",
                "loaderTypeId", d.loaderTypeId, "loaderTypeName", loaderName, "loaderLinkType", "",
                "loadingTypeTitle", loaderName, "mobile", d.mobile, "examinationValidDate", "",
                "gavahinameType", "", "dateCreated", iso(d.created), "navganBariType", 0, "isActiveCard", true));
    }

    /*............................ turns ..........................................................*/

    private void expireTurns() {
        LocalDateTime now = LocalDateTime.now(clock);
        for (Turn t : turns) {
            if (t.status == TURN_ACTIVE && !now.isBefore(t.created.plusHours(t.hall.turnExpireHour))) {
                t.status = TURN_EXPIRED;
                dropPriorities(t);
            }
        }
    }

    private Turn activeTurn(Driver d) {
        expireTurns();
        for (Turn t : turns) {
            if (t.driver == d && t.status == TURN_ACTIVE) {
                return t;
            }
        }
        return null;
    }

    Reply saveTurn(Driver d, int loadHallId, int freighterId, String lat, String lng) {
        Hall hall = hall(loadHallId);
        if (!hall.isActive || !hall.activeTurnApp) {
            throw Fail.bad("نوبت‌دهی سالن " + hall.name + " از طریق برنامه فعال نیست");
        }
        checkFreighter(d, freighterId);
        checkLocation(lat, lng);
        Turn current = activeTurn(d);
        if (current != null) {
            throw Fail.bad("شما یک نوبت فعال در " + current.hall.name + " دارید");
        }
        if (activeInHall(hall) >= hall.limitNewTurn) {
            throw Fail.bad("ظرفیت نوبت‌دهی " + hall.name + " تکمیل است");
        }
        Turn t = new Turn();
        t.id = nextTurnId++;
        t.driver = d;
        t.hall = hall;
        t.number = hallTurnCounters.merge(hall.loadHallId, 1, Integer::sum);
        t.created = LocalDateTime.now(clock);
        turns.add(t);
        String text = "نوبت شماره " + t.number + " در " + hall.name + " برای شما ثبت شد";
        notifier.notify(d.id, "نوبت جدید", text);
        return new Reply(text, turnView(t));
    }

    private int activeInHall(Hall hall) {
        int n = 0;
        for (Turn t : turns) {
            if (t.hall == hall && t.status == TURN_ACTIVE) {
                n++;
            }
        }
        return n;
    }

    /** api/model/DriverTurns. */
    private Map<String, Object> turnView(Turn t) {
        int inFront = 0;
        for (Turn o : turns) {
            if (o.hall == t.hall && o.status == TURN_ACTIVE && o.number < t.number) {
                inFront++;
            }
        }
        long remainMinutes = t.status != TURN_ACTIVE ? 0 : Math.max(0,
                Duration.between(LocalDateTime.now(clock), t.created.plusHours(t.hall.turnExpireHour)).toMinutes());
        return obj("id", t.id, "turnNumber", t.number, "turnDate", date(t.created), "turnTime", time(t.created),
                "isActive", t.status == TURN_ACTIVE, "peopleInFront", inFront, "name", t.hall.name,
                "reservationLimit", t.hall.reservationLimit, "allActiveTurn", activeInHall(t.hall),
                "remainTurnHour", String.format(Locale.ROOT, "%02d:%02d", remainMinutes / 60, remainMinutes % 60),
                "turnExpireHour", t.hall.turnExpireHour);
    }

    List<Map<String, Object>> activeTurns(Driver d, int driverToFreighterId) {
        checkOwn(d, driverToFreighterId);
        Turn t = activeTurn(d);
        return t == null ? new ArrayList<>() : Collections.singletonList(turnView(t));
    }

    Reply cancelTurn(Driver d, int id) {
        expireTurns();
        Turn t = null;
        for (Turn o : turns) {
            if (o.id == id && o.driver == d) {
                t = o;
            }
        }
        if (t == null) {
            throw Fail.bad("نوبت یافت نشد");
        }
        if (t.status != TURN_ACTIVE) {
            throw Fail.bad("این نوبت فعال نیست");
        }
        t.status = TURN_CANCELLED;
        dropPriorities(t);
        String text = "نوبت شماره " + t.number + " در " + t.hall.name + " لغو شد";
        notifier.notify(d.id, "لغو نوبت", text);
        return new Reply(text, null);
    }

    List<Map<String, Object>> turnReport(Driver d, int driverToFreighterId) {
        checkOwn(d, driverToFreighterId);
        expireTurns();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = turns.size() - 1; i >= 0; i--) {
            Turn t = turns.get(i);
            if (t.driver == d) {
                String statusName = t.status == TURN_ACTIVE ? "فعال" : t.status == TURN_EXPIRED ? "منقضی شده" : "لغو شده";
                list.add(obj("id", t.id, "statusName", statusName, "status", t.status,
                        "loadHallName", t.hall.name, "driverTurnDate", date(t.created),
                        "driverTurnTime", time(t.created)));
            }
        }
        return list;
    }

    /*............................ cargo ..........................................................*/

    private Map<String, Object> cargoCommon(Cargo c) {
        Company co = company(c.companyId);
        Hall hall = c.loadHallId == 0 ? null : hall(c.loadHallId);
        return obj("id", c.id, "transportationCompanyId", co.id, "transportationCompanyName", co.name,
                "transportationCompanyMobile", co.mobile, "freighterNumber", c.freighterNumber,
                "cargoRent", String.valueOf(c.rent), "cargoSource", c.source, "cargoSourceLat", c.sourceLat,
                "cargoSourceLong", c.sourceLong, "cargoDestination", c.destination,
                "cargoDestinationLat", c.destinationLat, "cargoDestinationLong", c.destinationLong,
                "cargoDuration", c.duration, "cargoDistance", c.distance, "cargoRange", c.range,
                "description", c.description, "cargoStatus", 0, "cargoReserveNumber", reservedCount(c),
                "cargoDate", date(seedDay.atStartOfDay()), "kalaDesc", c.kala, "bastebandyName", c.packing,
                "loadHallName", hall == null ? "" : hall.name, "loadHallId", c.loadHallId,
                "loaderTypeNames", loaderTypeNames(c));
    }

    /** [DriverTurnCargo] of a hall for the driver's loader type. */
    List<Map<String, Object>> hallCargo(Driver d, int driverToFreighterId, int loadHallId, int loaderTypeId) {
        checkOwn(d, driverToFreighterId);
        hall(loadHallId);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Cargo c : seed.cargos) {
            if (c.loadHallId == loadHallId && fits(c, loaderTypeId)) {
                Map<String, Object> m = cargoCommon(c);
                m.put("cargoRentFormatted", String.format(Locale.US, "%,d", c.rent));
                m.put("cargoTime", c.time);
                list.add(m);
            }
        }
        return list;
    }

    /** [CargoLoadFreeData] of a city for a loader type. */
    List<Map<String, Object>> freeCargo(int loadCityId, int loaderTypeId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Cargo c : seed.cargos) {
            if (c.loadHallId == 0 && c.cityId == loadCityId && fits(c, loaderTypeId)) {
                list.add(cargoCommon(c));
            }
        }
        return list;
    }

    /** api/model/CargoById. */
    Map<String, Object> cargoById(int id) {
        Cargo c = cargo(id);
        Company co = company(c.companyId);
        Hall hall = c.loadHallId == 0 ? null : hall(c.loadHallId);
        List<LoaderType> types = new ArrayList<>();
        for (int typeId : c.loaderTypeIds) {
            types.add(loaderType(typeId));
        }
        String day = date(seedDay.atStartOfDay());
        return obj("id", c.id, "senderCustomerAddressId", "", "kalaId", 0, "kalaDesc", c.kala,
                "kalaValue", (int) c.kalaValue, "kalaWeight", c.kalaWeight, "bastebandyId", 0,
                "bastebandyNumber", c.packCount, "cargoRent", (int) c.rent, "freighterNumber", c.freighterNumber,
                "cargoSource", c.source, "cargoSourceLat", c.sourceLat, "cargoSourceLong", c.sourceLong,
                "cargoDestination", c.destination, "cargoDestinationLat", c.destinationLat,
                "cargoDestinationLong", c.destinationLong, "cargoDuration", c.duration,
                "cargoDistance", c.distance, "description", c.description, "cargoRange", c.range,
                "cargoStatus", 0, "userId", 0, "dateCreated", seedDay + "T00:00:00", "cargoDate", day,
                "receiverCustomerAddressId", 0, "receiverCustomerId", 0, "senderCustomerId", 0,
                "transportationCompanyHallId", 0, "loadHallId", c.loadHallId, "futureDate", day,
                "futureTime", c.time, "tel", co.tel, "typeCode", 0, "loaderTypeNames", loaderTypeNames(c),
                "loadType", c.packing, "transportationCompanyName", co.name,
                "loadHallName", hall == null ? "" : hall.name, "loaderTypes", types);
    }

    private static boolean fits(Cargo c, int loaderTypeId) {
        return loaderTypeId == 0 || c.loaderTypeIds.contains(loaderTypeId);
    }

    private String loaderTypeNames(Cargo c) {
        List<String> names = new ArrayList<>();
        for (int typeId : c.loaderTypeIds) {
            names.add(loaderType(typeId).loaderTypeName);
        }
        return String.join(",", names);
    }

    /*............................ priorities .....................................................*/

    Reply addPriority(Driver d, int driverTurnId, int cargoId, String lat, String lng) {
        Turn turn = activeTurn(d);
        if (turn == null) {
            throw Fail.bad("برای انتخاب بار باید نوبت فعال داشته باشید");
        }
        if (turn.id != driverTurnId) {
            throw Fail.bad("نوبت ارسال شده نوبت فعال شما نیست");
        }
        checkLocation(lat, lng);
        Cargo c = cargo(cargoId);
        if (c.loadHallId != turn.hall.loadHallId) {
            throw Fail.bad("این بار در سالن نوبت شما اعلام نشده است");
        }
        if (!fits(c, d.loaderTypeId)) {
            throw Fail.bad("نوع بارگیر شما با این بار سازگار نیست");
        }
        for (Priority p : priorities) {
            if (p.active && p.driver == d && p.cargo == c) {
                throw Fail.bad("این بار را قبلاً انتخاب کرده‌اید");
            }
        }
        Priority p = new Priority();
        p.id = nextPriorityId++;
        p.driver = d;
        p.turn = turn;
        p.cargo = c;
        p.created = LocalDateTime.now(clock);
        priorities.add(p);
        notifier.notify(d.id, "انتخاب بار", "بار " + c.kala + " به مقصد " + c.destination + " انتخاب شد");
        Map<String, Object> view = priorityView(p);
        return new Reply("بار به مقصد " + c.destination + " با اولویت " + view.get("priority") + " انتخاب شد", view);
    }

    /** api/model/DriverActivePriority; priority is the order of choice among the turn's active ones. */
    private Map<String, Object> priorityView(Priority p) {
        int order = 0;
        for (Priority o : priorities) {
            if (o.turn == p.turn && (o.active || o == p) && o.id <= p.id) {
                order++;
            }
        }
        Cargo c = p.cargo;
        return obj("id", p.id, "cargoId", c.id, "driverTurnId", p.turn.id, "priority", order,
                "status", p.active ? 1 : 0, "description", c.description, "cargoSource", c.source,
                "cargoDestination", c.destination, "senderCustomerName", c.sender,
                "receiverCustomerName", c.receiver, "date", date(p.created), "time", time(p.created),
                "cargoName", c.kala, "cargoLoaderType", loaderTypeNames(c), "cargoRent", String.valueOf(c.rent));
    }

    List<Map<String, Object>> activePriorities(Driver d) {
        expireTurns();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Priority p : priorities) {
            if (p.active && p.driver == d) {
                list.add(priorityView(p));
            }
        }
        return list;
    }

    Reply cancelPriority(Driver d, int id) {
        expireTurns();
        Priority p = null;
        for (Priority o : priorities) {
            if (o.id == id && o.driver == d) {
                p = o;
            }
        }
        if (p == null) {
            throw Fail.bad("انتخاب بار یافت نشد");
        }
        if (!p.active) {
            throw Fail.bad("این انتخاب فعال نیست");
        }
        p.active = false;
        String text = "انتخاب بار " + p.cargo.kala + " به مقصد " + p.cargo.destination + " لغو شد";
        notifier.notify(d.id, "لغو انتخاب بار", text);
        return new Reply(text, null);
    }

    /** Priorities end with their turn (cancelled or expired). */
    private void dropPriorities(Turn t) {
        for (Priority p : priorities) {
            if (p.turn == t) {
                p.active = false;
            }
        }
    }

    /*............................ reservations ...................................................*/

    private Reservation activeReservationOf(Driver d) {
        for (Reservation r : reservations) {
            if (r.active && r.driver == d) {
                return r;
            }
        }
        return null;
    }

    private int reservedCount(Cargo c) {
        int n = 0;
        for (Reservation r : reservations) {
            if (r.active && r.cargo == c) {
                n++;
            }
        }
        return n;
    }

    Reply reserve(Driver d, int cargoId, int driverTurnId, int freighterId, boolean reserveType) {
        checkFreighter(d, freighterId);
        Cargo c = cargo(cargoId);
        if (activeReservationOf(d) != null) {
            throw Fail.bad("شما یک رزرو فعال دارید؛ برای رزرو جدید ابتدا آن را لغو کنید");
        }
        if (c.loadHallId != 0) {
            Turn turn = activeTurn(d);
            if (turn == null || turn.id != driverTurnId || turn.hall.loadHallId != c.loadHallId) {
                throw Fail.bad("برای رزرو بار سالن باید در همان سالن نوبت فعال داشته باشید");
            }
        }
        if (!fits(c, d.loaderTypeId)) {
            throw Fail.bad("نوع بارگیر شما با این بار سازگار نیست");
        }
        if (reservedCount(c) >= c.freighterNumber) {
            throw Fail.bad("ظرفیت این بار تکمیل شده است");
        }
        Reservation r = new Reservation();
        r.id = nextReservationId++;
        r.driver = d;
        r.cargo = c;
        r.driverTurnId = driverTurnId;
        r.reserveType = reserveType;
        r.created = LocalDateTime.now(clock);
        reservations.add(r);
        String text = "بار " + c.kala + " به مقصد " + c.destination + " برای شما رزرو شد";
        notifier.notify(d.id, "رزرو بار", text);
        return new Reply("رزرو انجام شد", obj("result", text));
    }

    /** api/model/DriverActiveReservation, or null when there is none. */
    Map<String, Object> activeReservation(Driver d, int driverToFreighterId) {
        checkOwn(d, driverToFreighterId);
        Reservation r = activeReservationOf(d);
        if (r == null) {
            return null;
        }
        Cargo c = r.cargo;
        Company co = company(c.companyId);
        return obj("id", r.id, "driverToFreighterId", d.driverToFreighterId, "cargoId", c.id,
                "driverTurnId", r.driverTurnId, "status", 1, "driverName", d.name, "driverFamily", d.family,
                "driverCardNumber", "", "freighterCardNumber", d.carSmartCard, "mobile", d.mobile,
                "description", c.description, "nationalId", d.nationalId, "userId", String.valueOf(d.id),
                "dateCreated", iso(r.created), "date", date(r.created), "time", time(r.created),
                "reserveType", r.reserveType, "cancelType", "", "cancelDate", "", "cancelUserId", "",
                "cargoSource", c.source, "cargoDestination", c.destination,
                "transportationCompanyName", co.name, "transportationCompanyMobile", co.mobile,
                "cargoTel", co.tel, "kalaDesc", c.kala, "bastebandyName", c.packing,
                "loaderTypeNames", loaderTypeNames(c), "cargoRent", String.valueOf(c.rent),
                "isLoadHall", c.loadHallId != 0);
    }

    Reply cancelReservation(Driver d, int id) {
        Reservation r = null;
        for (Reservation o : reservations) {
            if (o.id == id && o.driver == d) {
                r = o;
            }
        }
        if (r == null) {
            throw Fail.bad("رزرو یافت نشد");
        }
        if (!r.active) {
            throw Fail.bad("این رزرو فعال نیست");
        }
        r.active = false;
        r.cancelled = LocalDateTime.now(clock);
        String text = "رزرو بار " + r.cargo.kala + " به مقصد " + r.cargo.destination + " لغو شد";
        notifier.notify(d.id, "لغو رزرو", text);
        return new Reply(text, null);
    }

    List<Map<String, Object>> reservationReport(Driver d, int driverToFreighterId) {
        checkOwn(d, driverToFreighterId);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = reservations.size() - 1; i >= 0; i--) {
            Reservation r = reservations.get(i);
            if (r.driver == d) {
                Company co = company(r.cargo.companyId);
                list.add(obj("id", r.id, "driverReserveDate", date(r.created), "driverReserveTime", time(r.created),
                        "statusName", r.active ? "رزرو شده" : "لغو شده", "status", r.active ? 1 : 0,
                        "cargoSource", r.cargo.source, "cargoDestination", r.cargo.destination,
                        "transportationCompanyName", co.name, "transportationCompanyMobile", co.mobile,
                        "kalaDesc", r.cargo.kala));
            }
        }
        return list;
    }

    /*............................ account and payments ...........................................*/

    private long balance(Driver d) {
        long b = 0;
        for (Row r : rows) {
            if (r.driver == d) {
                b += r.deposit - r.withdraw;
            }
        }
        return b;
    }

    void addRow(Driver d, long deposit, long withdraw, String description) {
        if (deposit < 0 || withdraw < 0 || (deposit == 0) == (withdraw == 0)) {
            throw new IllegalArgumentException("exactly one of deposit and withdraw must be positive");
        }
        long b = balance(d);
        if (withdraw > b) {
            throw new IllegalArgumentException("موجودی کافی نیست");
        }
        Row r = new Row();
        r.number = nextRowNumber++;
        r.driver = d;
        r.deposit = deposit;
        r.withdraw = withdraw;
        r.balanceAfter = b + deposit - withdraw;
        r.description = description == null ? "" : description;
        r.at = LocalDateTime.now(clock);
        rows.add(r);
    }

    /** db/entity/AccountLastInventory, computed from the rows. */
    Map<String, Object> lastInventory(Driver d, int driverId) {
        if (driverId != d.id) {
            throw Fail.bad("شناسه راننده نامعتبر است");
        }
        long deposit = 0, withdraw = 0;
        for (Row r : rows) {
            if (r.driver == d) {
                deposit += r.deposit;
                withdraw += r.withdraw;
            }
        }
        long available = deposit - withdraw;
        return obj("id", d.id, "availableBalance", available, "totalBalance", available, "totalBlock", 0L,
                "unBlock", 0L, "deposit", deposit, "withdraw", withdraw);
    }

    /** AccountActivitiesResponse.Data, newest row first. */
    Map<String, Object> accountReport(Driver d) {
        List<Map<String, Object>> list = new ArrayList<>();
        long deposit = 0, withdraw = 0;
        for (int i = rows.size() - 1; i >= 0; i--) {
            Row r = rows.get(i);
            if (r.driver == d) {
                deposit += r.deposit;
                withdraw += r.withdraw;
                list.add(obj("id", String.valueOf(r.number), "availableBalance", (int) r.balanceAfter,
                        "description", r.description, "transactionNumber", r.number, "withdraw", (int) r.withdraw,
                        "accountType", r.deposit > 0 ? "واریز" : "برداشت", "deposit", (int) r.deposit,
                        "transactionDate", date(r.at), "transactionTime", time(r.at)));
            }
        }
        return obj("transactions", list, "transactionCount", (long) list.size(), "totalDeposit", deposit,
                "totalWithdraw", withdraw);
    }

    Reply createPayment(Driver d, long amount) {
        if (amount <= 0) {
            throw Fail.bad("مبلغ شارژ نامعتبر است");
        }
        Payment p = new Payment(nextPaymentId++, d.id, amount);
        payments.put(p.id, p);
        return new Reply("در حال انتقال به درگاه پرداخت", obj("redirectUrl", payBase + p.id));
    }

    void markPaid(int paymentId) {
        Payment p = payments.get(paymentId);
        if (p == null) {
            throw new IllegalArgumentException("no payment " + paymentId);
        }
        if (!p.paid) {
            p.paid = true;
            addRow(driverById(p.driverId), p.amount, 0, "شارژ حساب از درگاه پرداخت، شناسه پرداخت " + p.id);
        }
    }

    /*............................ comments .......................................................*/

    private static String commentTypeName(int type) {
        return type == 1 ? "نظر" : type == 2 ? "انتقاد" : "پیشنهاد";
    }

    /** [CommentData] of the driver, newest first. */
    List<Map<String, Object>> comments(Driver d) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            Comment c = comments.get(i);
            if (c.driver == d) {
                list.add(commentView(c));
            }
        }
        return list;
    }

    private Map<String, Object> commentView(Comment c) {
        return obj("commentId", c.id, "parentId", 0, "title", c.title, "desc", c.desc, "type", c.type,
                "typeName", commentTypeName(c.type), "date", date(c.created), "time", time(c.created),
                "answerList", new ArrayList<>(c.answers));
    }

    Reply addComment(Driver d, String title, String desc, int type) {
        if (title == null || title.trim().isEmpty()) {
            throw Fail.bad("عنوان را وارد کنید");
        }
        if (desc == null || desc.trim().isEmpty()) {
            throw Fail.bad("متن پیام را وارد کنید");
        }
        if (type < 1 || type > 3) {
            throw Fail.bad("نوع پیام باید نظر، انتقاد یا پیشنهاد باشد");
        }
        Comment c = new Comment();
        c.id = nextCommentId++;
        c.driver = d;
        c.title = title.trim();
        c.desc = desc.trim();
        c.type = type;
        c.created = LocalDateTime.now(clock);
        comments.add(c);
        return new Reply(commentTypeName(type) + " شما ثبت شد", commentView(c));
    }

    Reply deleteComment(Driver d, int commentId) {
        for (Comment c : comments) {
            if (c.id == commentId && c.driver == d) {
                comments.remove(c);
                return new Reply("پیام حذف شد", obj("result", true));
            }
        }
        throw Fail.bad("پیام یافت نشد");
    }

    void answerComment(int commentId, String text) {
        for (Comment c : comments) {
            if (c.id == commentId) {
                LocalDateTime now = LocalDateTime.now(clock);
                c.answers.add(obj("desc", text, "date", date(now), "time", time(now)));
                return;
            }
        }
        throw new IllegalArgumentException("no comment " + commentId);
    }

    /*............................ lookups and checks .............................................*/

    Driver driverById(int id) {
        Driver d = drivers.get(id);
        if (d == null) {
            throw new IllegalArgumentException("no driver " + id);
        }
        return d;
    }

    Driver driverByNationalId(String nationalId) {
        for (Driver d : drivers.values()) {
            if (d.nationalId.equals(nationalId)) {
                return d;
            }
        }
        return null;
    }

    private Driver driverByMobile(String mobile) {
        for (Driver d : drivers.values()) {
            if (d.mobile.equals(mobile)) {
                return d;
            }
        }
        return null;
    }

    private Hall hall(int id) {
        for (Hall h : seed.halls) {
            if (h.loadHallId == id) {
                return h;
            }
        }
        throw Fail.bad("سالن بار یافت نشد");
    }

    private Cargo cargo(int id) {
        for (Cargo c : seed.cargos) {
            if (c.id == id) {
                return c;
            }
        }
        throw Fail.bad("بار یافت نشد");
    }

    private Company company(int id) {
        for (Company c : seed.companies) {
            if (c.id == id) {
                return c;
            }
        }
        throw new IllegalStateException("data.json: no company " + id);
    }

    private LoaderType loaderType(int id) {
        for (LoaderType t : seed.loaderTypes) {
            if (t.loaderTypeId == id) {
                return t;
            }
        }
        throw new IllegalStateException("data.json: no loader type " + id);
    }

    private String loaderTypeName(int id) {
        return loaderType(id).loaderTypeName;
    }

    private static void checkOwn(Driver d, int driverToFreighterId) {
        if (driverToFreighterId != d.driverToFreighterId) {
            throw Fail.bad("این شناسه متعلق به شما نیست");
        }
    }

    private static void checkFreighter(Driver d, int freighterId) {
        if (freighterId != d.freighterId) {
            throw Fail.bad("این ناوگان متعلق به شما نیست");
        }
    }

    private static void checkLocation(String lat, String lng) {
        try {
            Double.parseDouble(lat);
            Double.parseDouble(lng);
        } catch (RuntimeException e) {
            throw Fail.bad("موقعیت مکانی شما دریافت نشد");
        }
    }

    private static void checkMobile(String mobile) {
        if (!validMobile(mobile)) {
            throw Fail.bad("شماره موبایل باید ۱۱ رقم و با 09 شروع شود");
        }
    }

    static boolean validMobile(String mobile) {
        return mobile != null && mobile.matches("09\\d{9}");
    }

    /** 10 digits, not all the same, with the Iranian check digit. */
    static boolean validNationalId(String code) {
        if (code == null || !code.matches("\\d{10}") || code.chars().distinct().count() == 1) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (code.charAt(i) - '0') * (10 - i);
        }
        int r = sum % 11;
        int check = code.charAt(9) - '0';
        return r < 2 ? check == r : check == 11 - r;
    }

    /*............................ JSON and dates ................................................*/

    /** A JSON object from key, value pairs, in order. */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static String iso(LocalDateTime t) {
        return t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT));
    }

    private static String time(LocalDateTime t) {
        return t.format(DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT));
    }

    /** The Persian (Jalali) calendar date, e.g. "1403/05/12". */
    static String date(LocalDateTime t) {
        PersianCalendar c = new PersianCalendar(Date.from(t.atZone(ZoneId.systemDefault()).toInstant()));
        return String.format(Locale.ROOT, "%04d/%02d/%02d",
                c.get(PersianCalendar.YEAR), c.get(PersianCalendar.MONTH) + 1, c.get(PersianCalendar.DAY_OF_MONTH));
    }
}
