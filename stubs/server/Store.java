package server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import static server.Json.arr;
import static server.Json.list;
import static server.Json.map;
import static server.Json.maps;
import static server.Json.num;
import static server.Json.obj;
import static server.Json.str;

/**
 * Stands in for the app's server (local stand-in, not the real service): its whole state, held in
 * memory. The catalogue (facilities, equipment, exercises, tracked activities, training programs,
 * class calendar, challenges, measurement descriptors ...) comes from seed.json; users, sign-in
 * tokens, workouts, results, measurements, messages and bookings are added while it runs.
 * <p>
 * Dates go out as "yyyy-MM-dd", date-times as "yyyy-MM-dd HH:mm:ss +0000" (UTC) and day numbers
 * as yyyyMMdd integers.
 */
@SuppressWarnings("unchecked")
public class Store {

    /** Seconds a sign-in token stays valid; -Dserver.tokenTtlSeconds overrides it. */
    public long tokenTtlSeconds = Long.getLong("server.tokenTtlSeconds", 12 * 3600L);

    final Map<String, Object> seed;
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, Object[]> mTokens = new HashMap<>();
    /** Uploaded photos by name, served under /storage/. */
    final Map<String, byte[]> files = new HashMap<>();
    private int mNextId = 1000;
    /** When the store was filled; challenge dates in the seed count from it. */
    final long bornOn = System.currentTimeMillis();
    /** The address the current call came in on; seeded pictures (/storage/...) are sent under it. */
    String baseUrl = "";

    Store(Map<String, Object> seed) {
        this.seed = seed;
        for (Map<String, Object> u : maps(seed.get("users"))) {
            Map<String, Object> user = newUser(str(u, "email"), str(u, "password"));
            for (Map.Entry<String, Object> e : u.entrySet()) {
                if (!e.getKey().matches("measurements|tracked|challenges")) user.put(e.getKey(), Json.copy(e.getValue()));
            }
            users.put(str(user, "id"), user);
            // Seeded history is dated relative to the start, so it is always recent.
            for (Map<String, Object> m : maps(u.get("measurements"))) {
                list(user.get("measurements")).add(obj("id", nextId("um"), "measureDescriptorId", str(m, "measureDescriptorId"),
                        "date", daysFromNow(-Json.integer(m, "daysAgo", 0)).getTime(), "values", Json.copy(map(m.get("values")))));
            }
            for (Map<String, Object> t : maps(u.get("tracked"))) {
                Map<String, Object> tracked = obj("id", nextId("ppa"), "physicalActivityId", str(t, "physicalActivityId"),
                        "performedOn", daysFromNow(-Json.integer(t, "daysAgo", 0)).getTime(), "values", Json.copy(map(t.get("values"))),
                        "extData", new LinkedHashMap<String, Object>());
                // A GPS path and heart-rate samples, as recorded outdoors.
                for (String k : new String[]{"path", "hrSamples"}) if (t.get(k) != null) tracked.put(k, Json.copy(t.get(k)));
                list(user.get("tracked")).add(tracked);
            }
            for (Map<String, Object> ch : maps(u.get("challenges"))) {
                list(user.get("challenges")).add(obj("challengeId", str(ch, "challengeId"), "teamId", str(ch, "teamId"), "on", bornOn));
            }
        }
    }

    /**
     * Loads seed.json from -Dserver.seed, else from the class path (server/seed.json), else from
     * stubs/server/seed.json under the working directory.
     */
    public static Store load() throws IOException {
        String text = null;
        String path = System.getProperty("server.seed");
        if (path != null) {
            text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } else {
            InputStream in = Store.class.getResourceAsStream("/server/seed.json");
            if (in != null) {
                try {
                    text = new String(readAll(in), StandardCharsets.UTF_8);
                } finally {
                    in.close();
                }
            } else {
                File f = new File("stubs/server/seed.json");
                if (f.exists()) text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            }
        }
        if (text == null) throw new IOException("seed.json not found (set -Dserver.seed=<path>)");
        return new Store(map(Json.parse(text)));
    }

    /**
     * A picture or video shipped with the seed (server/media/{name} on the class path, else
     * stubs/server/media/{name}), or null.
     */
    static byte[] media(String name) throws IOException {
        if (!name.matches("[\\w.-]+")) return null;
        InputStream in = Store.class.getResourceAsStream("/server/media/" + name);
        if (in != null) {
            try {
                return readAll(in);
            } finally {
                in.close();
            }
        }
        File f = new File("stubs/server/media/" + name);
        return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
    }

    /**
     * The app's own id of a country given its ISO code (src/main/assets/countries.txt under the
     * working directory: twoLetterISOCountryName -> countryId), else 0.
     */
    static int countryId(String isoCode) {
        File f = new File("src/main/assets/countries.txt");
        if (isoCode == null || !f.isFile()) return 0;
        try {
            for (Map<String, Object> c : maps(map(Json.parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8))).get("data"))) {
                if (isoCode.equalsIgnoreCase(str(c, "twoLetterISOCountryName"))) return Json.integer(c, "countryId", 0);
            }
        } catch (IOException e) {
            // no ids to give: the country stays unset
        }
        return 0;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) out.write(b, 0, n);
        return out.toByteArray();
    }

    // ---- users and tokens ----

    String nextId(String prefix) {
        return prefix + "-" + (mNextId++);
    }

    int nextInt() {
        return mNextId++;
    }

    Map<String, Object> newUser(String email, String password) {
        Map<String, Object> u = obj("id", UUID.randomUUID().toString(), "email", email, "password", password,
                "firstName", "", "lastName", "", "nickName", "", "gender", "", "measurementSystem", "Metric",
                "languageId", 2, "countryId", 0, "timeZoneId", 0, "weight", 0, "pictureUrl", "", "profileEmail", email,
                "policyAccepted", false, "marketing", false);
        for (String k : new String[]{"facilities", "performed", "tracked", "measurements", "threads", "bookings",
                "challenges", "tasks", "visits", "recent", "records"}) {
            u.put(k, new ArrayList<Object>());
        }
        u.put("extended", new LinkedHashMap<String, Object>());
        u.put("actionDone", new LinkedHashMap<String, Object>());
        u.put("social", new LinkedHashMap<String, Object>());
        u.put("libraryEdits", new LinkedHashMap<String, Object>());
        return u;
    }

    Map<String, Object> userByEmail(String email) {
        for (Map<String, Object> u : users.values()) {
            if (str(u, "email").equalsIgnoreCase(email == null ? "" : email.trim())) return u;
        }
        return null;
    }

    String issueToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        mTokens.put(token, new Object[]{str(user, "id"), System.currentTimeMillis() + tokenTtlSeconds * 1000});
        return token;
    }

    /** The user a token was given to, or null when it is unknown or expired. */
    Map<String, Object> userForToken(String token) {
        Object[] t = token == null ? null : mTokens.get(token);
        if (t == null) return null;
        if (System.currentTimeMillis() > (Long) t[1]) {
            mTokens.remove(token);
            return null;
        }
        return users.get((String) t[0]);
    }

    /** Makes every token given so far expire now (tests use it to check the forced sign-in). */
    public synchronized void expireAllTokens() {
        mTokens.clear();
    }

    // ---- catalogue ----

    List<Map<String, Object>> all(String kind) {
        return maps(seed.get(kind));
    }

    Map<String, Object> find(String kind, String id) {
        for (Map<String, Object> m : all(kind)) if (str(m, "id").equals(id)) return m;
        return null;
    }

    Map<String, Object> facility(String id) {
        return find("facilities", id);
    }

    /** An exercise or a tracked activity (both are physical activities for the app). */
    Map<String, Object> activity(String id) {
        Map<String, Object> a = find("exercises", id);
        return a != null ? a : find("trackingActivities", id);
    }

    /** A seeded file's path (starting with /) as a full address of this server; others as given. */
    String url(String path) {
        return path.startsWith("/") ? baseUrl + path : path;
    }

    Map<String, Object> equipmentById(String id) {
        for (Map<String, Object> e : all("equipment")) {
            if (str(e, "id").equals(id) || str(e, "nAttr").equals(id)) return e;
        }
        return null;
    }

    Map<String, Object> facilityJson(Map<String, Object> f) {
        Map<String, Object> j = obj("id", str(f, "id"), "name", str(f, "name"), "url", str(f, "url"), "logoUrl", str(f, "logoUrl"),
                "address", str(f, "address"), "zipCode", str(f, "zipCode"), "city", str(f, "city"),
                "stateProvince", str(f, "stateProvince"), "phoneNumber", str(f, "phoneNumber"), "webSite", str(f, "webSite"),
                "imageUrl", str(f, "imageUrl"), "facebookLogoUrl", str(f, "logoUrl"), "virtual", Json.bool(f, "virtual"),
                "isChain", Json.bool(f, "isChain"), "chainFacilityId", str(f, "chainFacilityId"),
                "hasSelf", Json.bool(f, "hasSelf"), "hasChallenges", Json.bool(f, "hasChallenges"),
                "hasTrainingWizard", Json.bool(f, "hasTrainingWizard"), "hasProfile20", Json.bool(f, "hasProfile20"),
                "privacyPolicyStatement", str(f, "privacyPolicyStatement"), "leaderboardTrendType", str(f, "leaderboardTrendType", "Weekly"),
                "latitude", f.get("lat"), "longitude", f.get("lng"));
        j.put("boards", Json.copy(list(f.get("boards"))));
        return j;
    }

    Map<String, Object> profileJson(Map<String, Object> u) {
        List<Object> facilities = new ArrayList<>();
        Map<String, Object> actions = new LinkedHashMap<>();
        boolean wizard = false, challenges = false, coach = false;
        for (Object fid : list(u.get("facilities"))) {
            Map<String, Object> f = facility((String) fid);
            if (f == null) continue;
            facilities.add(facilityJson(f));
            actions.put(str(f, "id"), Json.copy(list(f.get("userActions"))));
            wizard |= Json.bool(f, "hasTrainingWizard");
            challenges |= Json.bool(f, "hasChallenges");
            coach |= f.get("coach") != null;
        }
        return obj("userId", str(u, "id"), "accountUsername", str(u, "email"), "profileEmail", str(u, "profileEmail"),
                "firstName", str(u, "firstName"), "lastName", str(u, "lastName"), "nickName", str(u, "nickName"),
                "birthDate", str(u, "birthDate"), "gender", str(u, "gender"), "age", age(str(u, "birthDate")),
                "weight", num(u, "weight", 0), "height", num(u, "height", 0), "measurementSystem", str(u, "measurementSystem"),
                "countryId", u.get("countryId"), "languageId", u.get("languageId"), "timeZoneId", u.get("timeZoneId"),
                "pictureUrl", str(u, "pictureUrl"), "thumbPictureUrl", str(u, "pictureUrl"),
                "favoriteFacilityId", str(u, "favoriteFacilityId"), "hasTrainingWizard", wizard, "hasChallenges", challenges,
                "hasCoach", coach, "hasMywellnessKey", Json.bool(u, "hasMywellnessKey"), "facilities", facilities, "facilitiesUserActions", actions);
    }

    /** The user part the SDK reads as "userContext". */
    Map<String, Object> userContext(Map<String, Object> u) {
        return obj("id", str(u, "id"), "accountUsername", str(u, "email"), "email", str(u, "email"),
                "firstName", str(u, "firstName"), "lastName", str(u, "lastName"), "nickName", str(u, "nickName"),
                "birthDate", str(u, "birthDate").isEmpty() ? null : str(u, "birthDate"), "gender", str(u, "gender"),
                "pictureUrl", str(u, "pictureUrl"), "thumbPictureUrl", str(u, "pictureUrl"));
    }

    static int age(String birthDate) {
        Date b = parseDate(birthDate);
        if (b == null) return 0;
        Calendar now = utc(new Date()), c = utc(b);
        int a = now.get(Calendar.YEAR) - c.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < c.get(Calendar.DAY_OF_YEAR)) a--;
        return a;
    }

    // ---- physical activities as the app reads them ----

    /**
     * One property of an exercise as {name, displayName, value, displayValue, ...}; the value is
     * the entry's own when set, else the exercise default.
     */
    Map<String, Object> property(Map<String, Object> def, Object value) {
        double v = value == null ? num(def, "value", 0) : Json.num(obj("v", value), "v", 0);
        String fmt = str(def, "measurementUnitFormat");
        String text = "Duration".equals(fmt) ? String.format(Locale.ROOT, "%d:%02d", (int) v / 60, (int) v % 60)
                : "FrmtTimeShort".equals(fmt) ? String.format(Locale.ROOT, "%02d:%02d", (int) v, Math.round((v - (int) v) * 60)) : Json.write(round(v));
        // The spoken help (PhysicalActivity.getPlainPropertyDescription) swaps the short unit
        // inside formattedValue for the spoken one; the steps table shows formattedDisplayValue.
        String unit = str(def, "unitOfMeasureShortString");
        boolean duration = "Duration".equals(fmt) || "FrmtTimeShort".equals(fmt);
        String spoken = duration || unit.isEmpty() ? text : text + " " + unit;
        return obj("name", str(def, "name"), "displayName", str(def, "displayName", str(def, "name")),
                "unitOfMeasure", str(def, "unitOfMeasure"), "unitOfMeasureShortString", unit,
                "unitOfMeasureString", unit, "measurementUnitFormat", fmt,
                "value", round(v), "displayValue", round(v), "formattedValue", spoken, "formattedDisplayValue", text);
    }

    Map<String, Object> constraint(Map<String, Object> def) {
        return obj("constraintType", "DiscreteRange", "measurementUnitFormat", str(def, "measurementUnitFormat"),
                "discreteRange", obj("min", num(def, "min", 0), "max", num(def, "max", 1000), "step", num(def, "step", 1)));
    }

    /**
     * Properties and constraints of an exercise filled with the given values (name to value). An
     * entry prescribed in steps has its values in the steps only, one {key: [property]} a step,
     * with one constraint for each property of a step.
     */
    Map<String, Object> display(Map<String, Object> a, Map<String, Object> values, List<Map<String, Object>> steps, String key) {
        List<Object> props = new ArrayList<>(), cons = new ArrayList<>(), rows = new ArrayList<>();
        for (int i = 0; i < steps.size(); i++) rows.add(obj(key, new ArrayList<Object>()));
        for (Map<String, Object> def : maps(a.get("properties"))) {
            String name = str(def, "name");
            if (steps.isEmpty()) {
                def = screenDef(def, values == null ? null : values.get(name));
                props.add(property(def, null));
            } else if (steps.get(0).containsKey(name)) {
                for (int i = 0; i < steps.size(); i++) list(map(rows.get(i)).get(key)).add(property(screenDef(def, steps.get(i).get(name)), null));
                def = screenDef(def, null);
            } else {
                continue;
            }
            cons.add(constraint(def));
        }
        return obj(key, props, "steps", rows, "constraints", cons);
    }

    /** A property definition holding the given value (else its default), as the workout screens read it. */
    private static Map<String, Object> screenDef(Map<String, Object> def, Object v) {
        // The workout screens read formats by the app's names and times in decimal minutes
        // (unitOfMeasure "Minute"); TrainingApi.values turns minutes back into seconds.
        def = Json.copy(def);
        if (v != null) def.put("value", v);
        String fmt = str(def, "measurementUnitFormat");
        def.put("measurementUnitFormat", "Duration".equals(fmt) ? "FrmtTimeShort" : "Decimal1".equals(fmt) ? "FrmtSingle1Digit" : "FrmtNumber");
        if ("Sec".equals(str(def, "unitOfMeasure"))) {
            for (String k : new String[]{"value", "min", "max", "step"}) def.put(k, num(def, k, 0) / 60);
            def.put("unitOfMeasure", "Minute");
        }
        return def;
    }

    /**
     * An entry of a workout ({physicalActivityId, values, status, performed}) as the app's
     * PhysicalActivityBuilder reads it.
     */
    Map<String, Object> activityJson(Map<String, Object> entry, int position) {
        Map<String, Object> a = activity(str(entry, "physicalActivityId"));
        if (a == null) a = obj("id", str(entry, "physicalActivityId"), "name", "?");
        Map<String, Object> eq = equipmentById(str(a, "equipmentId"));
        int code = eq == null ? 0 : Json.integer(eq, "nAttr", 0);
        List<Object> muscles = new ArrayList<>();
        for (Object m : list(a.get("muscles"))) muscles.add(obj("muscleType", m));
        Map<String, Object> j = obj("physicalActivityId", str(a, "id"), "isCardio", Json.bool(a, "isCardio"),
                "physicalActivityType", str(a, "type"), "equipmentCode", code, "position", position,
                // The exercise's own code on its equipment: NfcDispatcher puts it in messages 2 and 4.
                "physicalActivityCode", Json.integer(a, "physicalActivityCode", 0),
                "pictureUrl", url(str(a, "pictureUrl")), "pictureThumbUrl", url(str(a, "pictureUrl")), "status", str(entry, "status", "ToDo"),
                "physicalActivityName", str(a, "name"), "physicalActivityShortName", str(a, "shortName", str(a, "name")),
                "equipmentName", eq == null ? "" : str(eq, "name"), "notes", str(entry, "notes", str(a, "notes")),
                "videoUrl", str(a, "videoUrl"), "analyticsId", str(entry, "analyticsId"), "canDeletePerformed", true,
                "canDeletePrescribed", true, "canEditWorkloads", true, "onlyTrackManually", eq == null,
                "hasStructure", a.get("structure") != null, "muscles", muscles,
                "estimatedDuration", Json.integer(a, "estimatedDuration", 0), "estimatedCalories", Json.integer(a, "estimatedCalories", 0),
                "estimatedMove", Json.integer(a, "estimatedMove", 0), "displayMoveShort", String.valueOf(Json.integer(a, "estimatedMove", 0)),
                "displayPrescibedPhysicalActivity", display(a, map(entry.get("values")), maps(entry.get("steps")), "properties"));
        Map<String, Object> done = (Map<String, Object>) entry.get("performed");
        if (done != null) {
            Map<String, Object> perf = obj("id", str(done, "id"), "doneOn", localDateTime(new Date((Long) done.get("on"))));
            perf.put("data", display(a, map(done.get("values")), maps(done.get("steps")), "data"));
            j.put("performedPhysicalActivity", perf);
        }
        // MainActivity reads this list for every exercise to do, so one without equipment sends it empty.
        j.put("linkedEquipmentCodeOnWSKey", code != 0 ? arr(code) : arr());
        // The equipment's own data, as the app sent it on the last save (NFC message 2 hands it back).
        if (eq != null) j.put("tgsData", obj("input", str(entry, "inputBuffer"), "output", str(entry, "outputBuffer")));
        return j;
    }

    /** A workout (current, suggested, library or performed) as WorkoutSessionBuilder reads it. */
    Map<String, Object> sessionJson(Map<String, Object> s, String status) {
        List<Object> items = new ArrayList<>();
        int pos = 1, duration = 0, move = 0, moveDone = 0, durationDone = 0, done = 0;
        for (Map<String, Object> e : maps(s.get("items"))) {
            items.add(activityJson(e, pos++));
            duration += entryDuration(e, false);
            move += entryMove(e, false);
            if (e.get("performed") != null) {
                done++;
                moveDone += entryMove(e, true);
                durationDone += entryDuration(e, true);
            }
        }
        boolean free = "Free".equals(str(s, "sessionType"));
        int efficacy = items.isEmpty() ? 0 : done * 100 / items.size();
        return obj("id", str(s, "id"), "idCr", Json.integer(s, "idCr", 0), "startedInFacilityId", str(s, "startedInFacilityId"),
                "workoutSessionStatus", status, "sessionType", free ? "Free" : "None", "displayName", str(s, "displayName"),
                "displayDurationShort", (duration / 60) + "'", "displayMoveShort", String.valueOf(move),
                "displayMoveDoneShort", String.valueOf(moveDone), "displayDurationDoneShort", (durationDone / 60) + "'",
                "physicalActivitiesCounter", items.size(), "workoutEfficacy", efficacy,
                "workoutEfficacyDescription", efficacy + "%", "workloadsIncreased", false, "physicalActivities", items,
                "physicalActivitiesGroups", Json.copy(list(s.get("groups"))),
                "startedOn", s.get("startedOn") == null ? null : dateTime(new Date((Long) s.get("startedOn"))));
    }

    /** Seconds of one workout entry: its own (or done) duration, else the exercise estimate. */
    int entryDuration(Map<String, Object> e, boolean performed) {
        Map<String, Object> a = activity(str(e, "physicalActivityId"));
        int d = a == null ? 0 : Json.integer(a, "estimatedDuration", 0);
        return Json.integer(map(performed ? map(e.get("performed")).get("values") : e.get("values")), "Duration", d);
    }

    /** MOVEs of one workout entry: the exercise estimate, scaled by the duration actually done. */
    int entryMove(Map<String, Object> e, boolean performed) {
        Map<String, Object> a = activity(str(e, "physicalActivityId"));
        if (a == null) return 0;
        int est = Json.integer(a, "estimatedMove", 0);
        if (!performed) return est;
        Map<String, Object> values = map(map(e.get("performed")).get("values"));
        double planned = Json.num(a, "estimatedDuration", 0);
        double dur = Json.num(values, "Duration", planned);
        return planned > 0 ? (int) Math.round(est * dur / planned) : est;
    }

    /** MOVEs and calories of a tracked result, from the duration and the activity's rates. */
    int[] trackedMoveCalories(Map<String, Object> t) {
        Map<String, Object> a = activity(str(t, "physicalActivityId"));
        double minutes = Json.num(map(t.get("values")), "Duration", 0) / 60.0;
        double movePerMin = a == null ? 5 : Json.num(a, "movePerMinute", 5);
        double calPerMin = a == null ? 6 : Json.num(a, "caloriesPerMinute", 6);
        return new int[]{(int) Math.round(minutes * movePerMin), (int) Math.round(minutes * calPerMin)};
    }

    /** Every result of a user as {on, move, calories, duration, distance, kind, activityId}. */
    List<Map<String, Object>> results(Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : maps(u.get("performed"))) {
            int move = 0, dur = 0;
            for (Map<String, Object> e : maps(s.get("items"))) {
                if (e.get("performed") == null) continue;
                move += entryMove(e, true);
                // The workout's own duration, as its close screen shows it (displayDurationDoneShort).
                dur += entryDuration(e, true);
            }
            out.add(obj("on", s.get("startedOn"), "move", move, "calories", (int) (move * 0.8), "duration", dur,
                    "distance", 0, "kind", "Workout", "activityId", ""));
        }
        for (Map<String, Object> t : maps(u.get("tracked"))) {
            int[] mc = trackedMoveCalories(t);
            Map<String, Object> a = activity(str(t, "physicalActivityId"));
            Map<String, Object> values = map(t.get("values"));
            out.add(obj("on", t.get("performedOn"), "move", mc[0], "calories", mc[1],
                    "duration", Json.integer(values, "Duration", 0), "distance", Json.num(values, "HDistance", 0),
                    "kind", a == null ? "LifeStyle" : str(a, "category", "LifeStyle"), "activityId", str(t, "physicalActivityId")));
        }
        return out;
    }

    // ---- dates ----

    static Calendar utc(Date d) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ROOT);
        c.setTime(d);
        return c;
    }

    static SimpleDateFormat fmt(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    static String dateTime(Date d) {
        return fmt("yyyy-MM-dd HH:mm:ss").format(d) + " +0000";
    }

    /** A date-time with no zone, for the fields the app parses with "yyyy-MM-dd HH:mm:ss". */
    static String localDateTime(Date d) {
        return fmt("yyyy-MM-dd HH:mm:ss").format(d);
    }

    static String day(Date d) {
        return fmt("yyyy-MM-dd").format(d);
    }

    static int dayInt(Date d) {
        return Integer.parseInt(fmt("yyyyMMdd").format(d));
    }

    static Date fromDayInt(int yyyymmdd) {
        try {
            return fmt("yyyyMMdd").parse(String.valueOf(yyyymmdd));
        } catch (ParseException e) {
            return startOfDay(new Date());
        }
    }

    static Date startOfDay(Date d) {
        Calendar c = utc(d);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    static Date daysFromNow(int days) {
        return new Date(System.currentTimeMillis() + days * 86400000L);
    }

    /** Reads the date forms the app sends; null when none fits. */
    static Date parseDate(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        s = s.trim();
        if (s.matches("\\d{9,}")) return new Date(Long.parseLong(s));
        if (s.matches("\\d{8}")) return fromDayInt(Integer.parseInt(s));
        for (String p : new String[]{"yyyy-MM-dd HH:mm:ss Z", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "dd/MM/yyyy"}) {
            try {
                return fmt(p).parse(s);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    static Object round(double v) {
        return Math.rint(v) == v ? (Object) (long) v : (Object) (Math.round(v * 100) / 100.0);
    }
}
