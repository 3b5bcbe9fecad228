package server;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.MyWellnessServer.Call;
import server.MyWellnessServer.Fail;

import static server.Json.list;
import static server.Json.map;
import static server.Json.maps;
import static server.Json.num;
import static server.Json.obj;
import static server.Json.str;

/**
 * Stands in for the app's server (local stand-in, not the real service): challenges (lists,
 * details, join and leave, standings, the challenges area), leaderboards, counters and personal
 * records, biometric measurements (descriptors, trends, add, delete, weight), the logbook and the
 * messages with the coach.
 */
final class ChallengeApi {

    private ChallengeApi() {
    }

    static void register(MyWellnessServer srv) {
        // ---- challenges ----
        srv.user("Challenges/User/MyChallenges", c -> challengeList(c, true, false));
        srv.user("Challenges/User/SuggestedChallenges", c -> challengeList(c, false, false));
        srv.user("Challenges/User/MyClosedChallenges", c -> challengeList(c, true, true));
        srv.user("Challenges/Challenge/Details", c -> challengeJson(c, challenge(c, c.entity)));
        srv.user("Challenges/User/ChallengePosition", c -> {
            Map<String, Object> ch = challenge(c, c.str("challengeId"));
            Map<String, Object> mine = membership(c.user, ch);
            if (mine == null) return obj();
            boolean team = "Team".equals(str(ch, "participantsType"));
            List<Map<String, Object>> ranking = team ? teamRanking(c, ch) : ranking(c, ch, null);
            String key = team ? str(mine, "teamId") : str(c.user, "id");
            for (Map<String, Object> r : ranking) {
                if (!str(r, "id").equals(key)) continue;
                Map<String, Object> p = obj("userId", str(c.user, "id"), "id", key, "position", r.get("position"),
                        "isWinner", "Closed".equals(status(c, ch)) && Json.integer(r, "position", 0) == 1,
                        "counterDisplayValue", display(ch, num(r, "value", 0)));
                return obj(team ? "team" : "individual", p);
            }
            return obj();
        });
        srv.user("Challenges/User/JoinChallenge", c -> {
            Map<String, Object> ch = challenge(c, c.str("challengeId"));
            if (membership(c.user, ch) != null) return "AlreadyJoined";
            if ("Closed".equals(status(c, ch))) return "JoinParametersNotValid";
            String teamId = c.str("challengeTeamId");
            if ("Team".equals(str(ch, "participantsType"))) {
                Map<String, Object> team = null;
                for (Map<String, Object> t : maps(ch.get("teams"))) if (str(t, "id").equals(teamId)) team = t;
                if (team == null) return "JoinParametersNotValid";
                int members = 0;
                for (Map<String, Object> u : c.store.users.values()) {
                    Map<String, Object> m = membership(u, ch);
                    if (m != null && teamId.equals(str(m, "teamId"))) members++;
                }
                if (members >= Json.integer(team, "maxParticipants", 50)) return "MaxTeamParticipantsExceed";
            }
            list(c.user.get("challenges")).add(obj("challengeId", str(ch, "id"), "teamId", teamId, "facilityId", c.str("facilityId"),
                    "on", System.currentTimeMillis()));
            return "Joined";
        });
        srv.user("Challenges/User/LeaveChallenge", c -> {
            Map<String, Object> ch = challenge(c, c.str("challengeId"));
            Map<String, Object> mine = membership(c.user, ch);
            if (mine == null) throw new Fail("ChallengeId", "You have not joined this challenge");
            list(c.user.get("challenges")).remove(mine);
            return "Left";
        });
        srv.user("Challenges/Challenge/Standings", c -> {
            Map<String, Object> ch = challenge(c, c.entity);
            boolean team = "Team".equals(str(ch, "participantsType"));
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> r : team ? teamRanking(c, ch) : ranking(c, ch, null)) rows.add(standing(c, ch, r, team));
            return standings(c, rows, team ? "teams" : "individuals");
        });
        srv.user("Challenges/Team/Standings", c -> {
            Map<String, Object> ch = challenge(c, c.str("challengeId"));
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> r : ranking(c, ch, c.entity)) rows.add(standing(c, ch, r, false));
            return standings(c, rows, "individuals");
        });
        srv.user("Challenges/User/MyChallengesArea", ChallengeApi::area);
        srv.user("Challenges/User/MyLeaderBoard", c -> {
            Map<String, Object> board = leaderboard(c, c.str("facilityId"), "Move", 0);
            List<Object> items = list(board.get("items"));
            int from = Math.max(0, c.integer("from", 0)), to = Math.min(items.size(), from + c.integer("limit", 50));
            board.put("items", new ArrayList<>(items.subList(Math.min(from, items.size()), Math.max(from, to))));
            board.put("lastPodium", new ArrayList<>(list(leaderboard(c, c.str("facilityId"), "Move", 1).get("items")).subList(0,
                    Math.min(3, list(leaderboard(c, c.str("facilityId"), "Move", 1).get("items")).size()))));
            return board;
        });
        srv.user("Challenges/Facility/LeaderBoards", c -> {
            Map<String, Object> board = leaderboard(c, c.entity, c.str("dataType").isEmpty() ? "Move" : c.str("dataType"), 0);
            List<Object> items = list(board.get("items"));
            int from = Math.max(0, c.integer("from", 0)), to = Math.min(items.size(), from + c.integer("limit", 50));
            board.put("items", new ArrayList<>(items.subList(Math.min(from, items.size()), Math.max(from, to))));
            return board;
        });
        srv.user("Challenges/User/Counters", c -> {
            int move = 0, moveLife = 0, cal = 0, calLife = 0, dur = 0, workouts = 0, exes = 0;
            double running = 0, cycling = 0;
            for (Map<String, Object> r : c.store.results(c.user)) {
                int m = Json.integer(r, "move", 0), k = Json.integer(r, "calories", 0);
                move += m;
                cal += k;
                dur += Json.integer(r, "duration", 0);
                if ("Workout".equals(str(r, "kind"))) workouts++;
                else {
                    exes++;
                    moveLife += m;
                    calLife += k;
                }
                Map<String, Object> a = c.store.activity(str(r, "activityId"));
                if ("Running".equals(str(a, "distanceKind"))) running += num(r, "distance", 0);
                if ("Cycling".equals(str(a, "distanceKind"))) cycling += num(r, "distance", 0);
            }
            // weight: the total lifted (weight x sets x repetitions) in the performed exercises.
            double weight = 0;
            for (Map<String, Object> s : maps(c.user.get("performed"))) {
                for (Map<String, Object> e : maps(s.get("items"))) {
                    if (e.get("performed") == null) continue;
                    exes++;
                    Map<String, Object> v = map(map(e.get("performed")).get("values"));
                    weight += num(v, "Weight", 0) * num(v, "Sets", 1) * num(v, "Repetitions", 1);
                    for (Map<String, Object> st : maps(map(e.get("performed")).get("steps"))) weight += num(st, "Weight", 0) * num(st, "Repetitions", 1);
                }
            }
            return obj("counters", obj("move", move, "moveLifestyle", moveLife, "moveOutdoor", moveLife, "duration", dur / 60,
                    "calories", cal, "caloriesLifestyle", calLife, "caloriesOutdoor", calLife, "workouts", workouts, "exes", exes,
                    "running", (int) running, "cycling", (int) cycling, "weight", (int) weight, "moveI", move - moveLife, "caloriesI", cal - calLife),
                    "move", String.valueOf(move), "calories", cal + " kcal", "running", Store.round(running / 1000) + " km",
                    "cycling", Store.round(cycling / 1000) + " km", "duration", (dur / 3600) + "h " + (dur / 60 % 60) + "'",
                    "exe", String.valueOf(exes), "weight", Store.round(weight) + " kg");
        });
        srv.user("Challenges/Application/GetRecordCategories", c -> Json.copy(list(c.store.seed.get("recordCategories"))));
        srv.user("Challenges/User/MyPersonalRecords", c -> obj("records", records(c)));

        // ---- biometric measurements ----
        srv.user("Biometrics/User/MeasurementsDescriptorList", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> md : c.store.all("measurementDescriptors")) out.add(descriptorJson(c, md));
            return obj("measurements", out);
        });
        srv.user("Biometrics/User/LastBiometricsMeasurements", c -> {
            List<Object> last = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            List<Map<String, Object>> ms = maps(c.user.get("measurements"));
            ms.sort((a, b) -> Long.compare(((Number) b.get("date")).longValue(), ((Number) a.get("date")).longValue()));
            for (Map<String, Object> m : ms) {
                for (Map.Entry<String, Object> v : map(m.get("values")).entrySet()) {
                    if (seen.contains(v.getKey())) continue;
                    seen.add(v.getKey());
                    last.add(measureJson(c, m, v.getKey()));
                }
            }
            Map<String, Object> out = obj("showFirstTimeExperience", last.isEmpty(), "lastMeasurements", last);
            if (!last.isEmpty()) {
                Map<String, Object> first = Json.copy(map(last.get(0)));
                out.put("lastMeasure", first);
            }
            return out;
        });
        srv.user("Biometrics/User/BiometricTrendsNEW", c -> {
            String bdId = c.str("biometricDescriptorId");
            Map<String, Object> bd = biometric(c, bdId);
            Date since = Store.parseDate(c.str("startDay"));
            if (since != null && c.body.containsKey("lastX")) since = new Date(since.getTime() - c.integer("lastX", 90) * 86400000L);
            List<Object> points = new ArrayList<>();
            double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
            List<Map<String, Object>> ms = maps(c.user.get("measurements"));
            ms.sort((a, b) -> Long.compare(((Number) b.get("date")).longValue(), ((Number) a.get("date")).longValue()));
            for (Map<String, Object> m : ms) {
                Object v = map(m.get("values")).get(bdId);
                Date on = new Date(((Number) m.get("date")).longValue());
                if (v == null || (since != null && on.before(Store.startOfDay(since)))) continue;
                double value = ((Number) v).doubleValue();
                min = Math.min(min, value);
                max = Math.max(max, value);
                points.add(obj("userMeasurementId", str(m, "id"), "value", value, "displayValue", Json.write(Store.round(value)),
                        "dayAsString", Store.fmt("d MMM").format(on), "timeStamp", Store.dateTime(on), "id", String.valueOf(Store.dayInt(on))));
            }
            if (points.isEmpty()) min = max = 0;
            return obj("minPointValue", min, "maxPointValue", max, "points", points, "biometricDescriptor", obj(
                    "biometricDescriptorId", bdId, "name", str(bd, "name"),
                    "levels", obj("levelType", str(bd, "levelType", "Range"), "items", Json.copy(list(bd.get("levels")))),
                    "idealRange", obj("min", num(bd, "idealMin", 0), "max", num(bd, "idealMax", 0)),
                    "descriptor", obj("type", "Decimal", "unitOfMeasure", str(bd, "unitOfMeasure"))));
        });
        srv.user("Biometrics/User/MeasurementDetails", c -> {
            String id = c.str("userMeasurementId");
            Map<String, Object> m = null;
            for (Map<String, Object> x : maps(c.user.get("measurements"))) {
                if (str(x, "id").equals(id) || (str(x, "measureDescriptorId").equals(id)
                        && (m == null || ((Number) x.get("date")).longValue() > ((Number) m.get("date")).longValue()))) m = x;
            }
            Map<String, Object> md = c.store.find("measurementDescriptors", m == null ? id : str(m, "measureDescriptorId"));
            if (md == null) throw new Fail("UserMeasurementId", "Measurement not found");
            Map<String, Object> out = descriptorJson(c, md);
            out.put("measureName", str(md, "name"));
            List<Object> measures = new ArrayList<>();
            if (m != null) {
                out.put("userMeasurementId", str(m, "id"));
                out.put("measuredOn", Store.dateTime(new Date(((Number) m.get("date")).longValue())));
                for (String bdId : map(m.get("values")).keySet()) measures.add(measureJson(c, m, bdId));
            }
            out.put("measures", measures);
            return out;
        });
        srv.user("Biometrics/User/SaveBiometricMeasurement", c -> {
            Map<String, Object> md = c.store.find("measurementDescriptors", c.str("measureDescriptorId"));
            if (md == null) throw new Fail("MeasureDescriptorId", "Measurement not found");
            Map<String, Object> values = new LinkedHashMap<>();
            for (Map<String, Object> b : maps(c.body.get("biometrics"))) {
                Map<String, Object> bd = biometric(c, str(b, "biometricDescriptorId"));
                double v = num(b, "value", Double.NaN);
                if (Double.isNaN(v)) throw new Fail("Value", "The value of " + str(bd, "name") + " is not a number");
                values.put(str(bd, "biometricDescriptorId"), Store.round(v));
            }
            if (values.isEmpty()) throw new Fail("Biometrics", "No value given");
            Date on = Store.parseDate(c.str("measurementDate"));
            return obj("userMeasurementId", addMeasurement(c, str(md, "id"), on, values));
        });
        srv.user("Biometrics/User/SaveWeight", c -> {
            double kg = c.num("weight", 0) * ("Lbs".equalsIgnoreCase(c.str("measurementUnit")) ? 0.45359237 : 1);
            Map<String, Object> w = map(c.store.seed.get("weightMeasurement"));
            addMeasurement(c, str(w, "measureDescriptorId"), new Date(), obj(str(w, "biometricDescriptorId"), Store.round(kg)));
            return true;
        });
        srv.user("Biometrics/User/DeleteMeasurement", c -> {
            for (Iterator<Object> it = list(c.user.get("measurements")).iterator(); it.hasNext(); ) {
                if (str(map(it.next()), "id").equals(c.str("userMeasurementId"))) {
                    it.remove();
                    return true;
                }
            }
            return false;
        });

        // ---- logbook and coach messages ----
        srv.user("Core/User/LogBook", c -> {
            String types = c.str("logBookTypes");
            if ("Coach".equals(types) && c.body.containsKey("logBookItemId")) {
                Map<String, Object> th = thread(c, c.str("logBookItemId"));
                List<Object> items = new ArrayList<>();
                // The first message is the thread itself, which the app shows on top: replies only.
                List<Map<String, Object>> msgs = maps(th.get("messages"));
                for (Map<String, Object> msg : msgs.subList(Math.min(1, msgs.size()), msgs.size())) items.add(messageJson(th, msg));
                return AccountApi.page(items, c.integer("from", 1), c.integer("to", items.size()));
            }
            List<Map<String, Object>> all = logbook(c);
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> it : all) {
                if (types.isEmpty() || types.contains(str(it, "logBookType"))) items.add(it);
            }
            return AccountApi.page(items, c.integer("from", 1), c.integer("to", items.size()));
        });
        srv.user("Core/User/CreateCoachLogBookItem", c -> {
            if (c.str("description").trim().isEmpty()) throw new Fail("Description", "The message is empty");
            long now = System.currentTimeMillis();
            Map<String, Object> th = obj("id", c.store.nextId("lb"), "title", c.str("title"), "description", c.str("description"),
                    "on", now, "messages", new ArrayList<Object>());
            list(th.get("messages")).add(obj("id", c.store.nextId("lbm"), "text", c.str("description"), "authorUserId", str(c.user, "id"),
                    "author", c.str("title"), "on", now));
            list(c.user.get("threads")).add(th);
            return threadJson(th);
        });
        srv.user("Core/User/ReplyToCoachLogBookItem", c -> {
            Map<String, Object> th = thread(c, c.str("logBookParentItemId"));
            String text = c.str("replay").isEmpty() ? c.str("text") : c.str("replay");
            if (text.trim().isEmpty()) throw new Fail("Replay", "The message is empty");
            Map<String, Object> msg = obj("id", c.store.nextId("lbm"), "text", text, "authorUserId", str(c.user, "id"),
                    "author", (str(c.user, "firstName") + " " + str(c.user, "lastName")).trim(), "on", System.currentTimeMillis());
            list(th.get("messages")).add(msg);
            return messageJson(th, msg);
        });
    }

    // ---- challenges ----

    private static Map<String, Object> challenge(Call c, String id) throws Fail {
        Map<String, Object> ch = c.store.find("challenges", id);
        if (ch == null) throw new Fail("ChallengeId", "Challenge not found");
        return ch;
    }

    private static long startOf(Call c, Map<String, Object> ch) {
        return c.store.bornOn + Json.integer(ch, "startOffsetDays", 0) * 86400000L;
    }

    private static long endOf(Call c, Map<String, Object> ch) {
        return c.store.bornOn + Json.integer(ch, "endOffsetDays", 30) * 86400000L;
    }

    private static String status(Call c, Map<String, Object> ch) {
        long now = System.currentTimeMillis();
        if (now < startOf(c, ch)) return "Waiting";
        if (now < endOf(c, ch)) return "OnGoing";
        return now < endOf(c, ch) + 86400000L ? "Closing" : "Closed";
    }

    private static Map<String, Object> membership(Map<String, Object> u, Map<String, Object> ch) {
        for (Map<String, Object> m : maps(u.get("challenges"))) if (str(m, "challengeId").equals(str(ch, "id"))) return m;
        return null;
    }

    /** A user's score in a challenge, from the results done while it runs. */
    private static double score(Call c, Map<String, Object> ch, Map<String, Object> u) {
        double v = 0;
        long from = startOf(c, ch), to = endOf(c, ch);
        for (Map<String, Object> r : c.store.results(u)) {
            long on = ((Number) r.get("on")).longValue();
            if (on < from || on >= to) continue;
            String kind = str(c.store.activity(str(r, "activityId")), "distanceKind");
            switch (str(ch, "targetType")) {
                case "BurnedCalories": v += num(r, "calories", 0); break;
                case "SessionsDone": v += 1; break;
                case "RunningDistance": if ("Running".equals(kind)) v += num(r, "distance", 0); break;
                case "CyclingDistance": if ("Cycling".equals(kind)) v += num(r, "distance", 0); break;
                default: v += num(r, "move", 0);
            }
        }
        return v;
    }

    private static String unit(Map<String, Object> ch) {
        switch (str(ch, "targetType")) {
            case "BurnedCalories": return "kcal";
            case "SessionsDone": return "sessions";
            case "RunningDistance":
            case "CyclingDistance": return "km";
            default: return "MOVE";
        }
    }

    private static String display(Map<String, Object> ch, double v) {
        return Json.write(Store.round(str(ch, "targetType").endsWith("Distance") ? v / 1000 : v));
    }

    /** Participants ranked by score, optionally only one team's members. */
    private static List<Map<String, Object>> ranking(Call c, Map<String, Object> ch, String teamId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : c.store.users.values()) {
            Map<String, Object> m = membership(u, ch);
            if (m == null || (teamId != null && !teamId.equals(str(m, "teamId")))) continue;
            rows.add(obj("id", str(u, "id"), "user", u, "value", score(c, ch, u)));
        }
        rows.sort((a, b) -> Double.compare(num(b, "value", 0), num(a, "value", 0)));
        for (int i = 0; i < rows.size(); i++) rows.get(i).put("position", i + 1);
        return rows;
    }

    private static List<Map<String, Object>> teamRanking(Call c, Map<String, Object> ch) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : maps(ch.get("teams"))) {
            double v = 0;
            for (Map<String, Object> r : ranking(c, ch, str(t, "id"))) v += num(r, "value", 0);
            rows.add(obj("id", str(t, "id"), "team", t, "value", v));
        }
        rows.sort((a, b) -> Double.compare(num(b, "value", 0), num(a, "value", 0)));
        for (int i = 0; i < rows.size(); i++) rows.get(i).put("position", i + 1);
        return rows;
    }

    private static Map<String, Object> standing(Call c, Map<String, Object> ch, Map<String, Object> r, boolean team) {
        if (team) {
            Map<String, Object> t = map(r.get("team"));
            return obj("id", str(t, "id"), "name", str(t, "name"), "pictureUrl", str(t, "pictureUrl"), "position", r.get("position"),
                    "displayCounter", display(ch, num(r, "value", 0)), "displayCounterUm", unit(ch));
        }
        Map<String, Object> u = map(r.get("user"));
        return obj("userId", str(u, "id"), "id", str(u, "id"), "pictureUrl", str(u, "pictureUrl"), "position", r.get("position"),
                "displayCounter", display(ch, num(r, "value", 0)), "displayCounterUm", unit(ch), "isAnonymousUser", false,
                "userDisplayName", str(u, "nickName").isEmpty() ? str(u, "firstName") : str(u, "nickName"), "anonymousName", "");
    }

    private static Map<String, Object> standings(Call c, List<Object> rows, String key) {
        int from = Math.max(1, c.integer("from", 1));
        if (!c.bool("includeFirst") && c.integer("from", 0) == 0) from = 1;
        Map<String, Object> p = AccountApi.page(rows, from, c.integer("to", rows.size()));
        return obj(key, p.get("items"), "totalCount", rows.size());
    }

    private static Map<String, Object> challengeJson(Call c, Map<String, Object> ch) {
        Map<String, Object> f = c.store.facility(str(ch, "facilityId"));
        String status = status(c, ch);
        long now = System.currentTimeMillis();
        String desc = "Waiting".equals(status) ? "Starts in " + days(startOf(c, ch) - now) + " days"
                : "OnGoing".equals(status) ? "Ends in " + days(endOf(c, ch) - now) + " days" : "Closed";
        boolean team = "Team".equals(str(ch, "participantsType"));
        int participants = ranking(c, ch, null).size();
        Map<String, Object> j = obj("id", str(ch, "id"), "name", str(ch, "name"), "startDate", Store.dateTime(new Date(startOf(c, ch))),
                "endDate", Store.dateTime(new Date(endOf(c, ch))), "targetDescription", str(ch, "targetDescription"),
                "targetType", str(ch, "targetType"), "pictureUrl", str(ch, "pictureUrl"), "facilityId", str(ch, "facilityId"),
                "facilityLogoUrl", f == null ? "" : str(f, "logoUrl"), "winnerDescription", str(ch, "winnerDescription"),
                "statusType", status, "statusDescription", desc, "participantsType", str(ch, "participantsType"),
                "hasPrizes", !list(ch.get("prizes")).isEmpty(), "has_prizes", !list(ch.get("prizes")).isEmpty(),
                "prizes", Json.copy(list(ch.get("prizes"))), "availableInFacilities", list(ch.get("availableInFacilities")).isEmpty()
                        ? Json.arr(str(ch, "facilityId")) : Json.copy(list(ch.get("availableInFacilities"))),
                "participants", participants, "teams", Json.copy(list(ch.get("teams"))));
        Map<String, Object> mine = membership(c.user, ch);
        if (mine != null) {
            List<Map<String, Object>> rank = team ? teamRanking(c, ch) : ranking(c, ch, null);
            String key = team ? str(mine, "teamId") : str(c.user, "id");
            for (Map<String, Object> r : rank) {
                if (!str(r, "id").equals(key)) continue;
                j.put("myPosition", obj("position", r.get("position"), "trend", 0));
                j.put("position", r.get("position"));
                j.put(team ? "teamCounterDisplayValue" : "individualCounterDisplayValue", display(ch, num(r, "value", 0)) + " " + unit(ch));
            }
            j.put("teamId", str(mine, "teamId"));
        }
        return j;
    }

    private static long days(long ms) {
        return Math.max(0, (ms + 86399999L) / 86400000L);
    }

    private static Object challengeList(Call c, boolean joined, boolean closed) {
        List<Object> items = new ArrayList<>();
        String facility = c.str("facilityId");
        for (Map<String, Object> ch : c.store.all("challenges")) {
            boolean isClosed = "Closed".equals(status(c, ch));
            if ((membership(c.user, ch) != null) != joined || isClosed != closed) continue;
            List<Object> where = list(ch.get("availableInFacilities")).isEmpty() ? Json.arr(str(ch, "facilityId")) : list(ch.get("availableInFacilities"));
            if (!facility.isEmpty() ? !where.contains(facility) : !joined && !intersects(where, list(c.user.get("facilities")))) continue;
            items.add(challengeJson(c, ch));
        }
        return AccountApi.page(items, Math.max(1, c.integer("from", 1)), c.integer("to", items.size()));
    }

    private static boolean intersects(List<Object> a, List<Object> b) {
        for (Object o : a) if (b.contains(o)) return true;
        return false;
    }

    private static Object area(Call c) {
        Map<String, Object> out = new LinkedHashMap<>();
        String favorite = str(c.user, "favoriteFacilityId");
        Map<String, Object> f = c.store.facility(favorite);
        if (f == null && !list(c.user.get("facilities")).isEmpty()) f = c.store.facility((String) list(c.user.get("facilities")).get(0));
        out.put("lastVisitedFacility", f == null ? obj() : c.store.facilityJson(f));
        for (Map<String, Object> ch : c.store.all("challenges")) {
            String st = status(c, ch);
            boolean joined = membership(c.user, ch) != null;
            Map<String, Object> j = challengeJson(c, ch);
            if (f != null) j.put("facilityData", c.store.facilityJson(f));
            if (!joined && !"Closed".equals(st) && !out.containsKey("suggestedChallenge")
                    && intersects(list(j.get("availableInFacilities")), list(c.user.get("facilities")))) out.put("suggestedChallenge", j);
            if (joined && "Waiting".equals(st) && !out.containsKey("startingChallenge")) out.put("startingChallenge", j);
            if (joined && "OnGoing".equals(st) && !out.containsKey("onGoingChallenge")) out.put("onGoingChallenge", j);
            if (joined && "Closed".equals(st) && j.get("position") != null && !out.containsKey("prize")
                    && Json.integer(j, "position", 99) <= list(ch.get("prizes")).size()) {
                out.put("prize", obj("challengeName", str(ch, "name"), "challengePictureUrl", str(ch, "pictureUrl"),
                        "position", j.get("position"), "challengePrizeId", str(ch, "id")));
            }
        }
        if (f != null) {
            List<Object> board = list(leaderboard(c, str(f, "id"), "Move", 0).get("items"));
            for (Object o : board) {
                if (str(map(o), "userId").equals(str(c.user, "id"))) {
                    out.put("myLeaderboard", obj("titleStr", str(f, "name"), "pos", map(o).get("pos")));
                }
            }
        }
        List<Object> records = records(c);
        if (!records.isEmpty()) out.put("personalRecord", records.get(0));
        return out;
    }

    /** Members of a facility ranked by MOVEs (or another dataType) this week, or the week before. */
    private static Map<String, Object> leaderboard(Call c, String facilityId, String dataType, int weeksBack) {
        long to = System.currentTimeMillis() - weeksBack * 7 * 86400000L, from = to - 7 * 86400000L;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : c.store.users.values()) {
            if (!facilityId.isEmpty() && !list(u.get("facilities")).contains(facilityId)) continue;
            int move = 0, cal = 0, workouts = 0, dur = 0;
            double running = 0, cycling = 0;
            for (Map<String, Object> r : c.store.results(u)) {
                long on = ((Number) r.get("on")).longValue();
                if (on < from || on >= to) continue;
                move += Json.integer(r, "move", 0);
                cal += Json.integer(r, "calories", 0);
                dur += Json.integer(r, "duration", 0);
                if ("Workout".equals(str(r, "kind"))) workouts++;
                String kind = str(c.store.activity(str(r, "activityId")), "distanceKind");
                if ("Running".equals(kind)) running += num(r, "distance", 0);
                if ("Cycling".equals(kind)) cycling += num(r, "distance", 0);
            }
            double value = "Calories".equalsIgnoreCase(dataType) ? cal : "Workouts".equalsIgnoreCase(dataType) ? workouts : move;
            rows.add(obj("userId", str(u, "id"), "nickName", str(u, "nickName").isEmpty() ? str(u, "firstName") : str(u, "nickName"),
                    "picture", str(u, "pictureUrl"), "value", value, "counterStr", Json.write(Store.round(value)),
                    "unitOfMeasure", "Calories".equalsIgnoreCase(dataType) ? "kcal" : "Workouts".equalsIgnoreCase(dataType) ? "" : "MOVE",
                    "calories", cal, "workouts", workouts, "duration", dur / 60, "running", (int) running, "cycling", (int) cycling,
                    "weight", num(u, "weight", 0)));
        }
        rows.sort((a, b) -> Double.compare(num(b, "value", 0), num(a, "value", 0)));
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("pos", i + 1);
            items.add(rows.get(i));
        }
        return obj("items", items, "totalCount", items.size(), "trend", "Weekly", "dataType", dataType);
    }

    /** The user's three best results for each record category, with positions 1 to 3. */
    private static List<Object> records(Call c) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> cat : c.store.all("recordCategories")) {
            List<Map<String, Object>> best = new ArrayList<>();
            for (Map<String, Object> t : maps(c.user.get("tracked"))) {
                if (str(t, "physicalActivityId").equals(str(cat, "activityId")) && num(map(t.get("values")), str(cat, "property"), 0) > 0) best.add(t);
            }
            best.sort((a, b) -> Double.compare(num(map(b.get("values")), str(cat, "property"), 0), num(map(a.get("values")), str(cat, "property"), 0)));
            for (int i = 0; i < Math.min(3, best.size()); i++) {
                double value = num(map(best.get(i).get("values")), str(cat, "property"), 0);
                double shown = value / Math.max(1, num(cat, "divider", 1));
                out.add(obj("id", str(best.get(i), "id"), "kind", str(cat, "kind", "Max"), "name", str(cat, "name"), "category", str(cat, "category"),
                        "value", value, "displayValue", Json.write(Store.round(shown)), "unitOfMeasure", str(cat, "unitOfMeasure"),
                        "pictureUrl", str(cat, "pictureUrl"), "position", i + 1, "property", str(cat, "property"),
                        "when", Store.day(new Date(((Number) best.get(i).get("performedOn")).longValue()))));
            }
        }
        return out;
    }

    // ---- measurements ----

    private static Map<String, Object> biometric(Call c, String bdId) throws Fail {
        for (Map<String, Object> md : c.store.all("measurementDescriptors")) {
            for (Map<String, Object> bd : maps(md.get("biometrics"))) {
                if (str(bd, "biometricDescriptorId").equals(bdId)) {
                    Map<String, Object> out = Json.copy(bd);
                    out.put("measureDescriptorId", str(md, "id"));
                    // The app makes the white icon by inserting "_white" before ".png" (ProfileFragment needs the ".png").
                    out.put("bigPictureUrl", c.store.url(str(bd, "bigPictureUrl", str(md, "bigPictureUrl"))));
                    return out;
                }
            }
        }
        throw new Fail("BiometricDescriptorId", "Unknown measurement");
    }

    private static Map<String, Object> descriptorOf(Map<String, Object> bd) {
        return obj("type", "Decimal", "unitOfMeasure", str(bd, "unitOfMeasure"), "unitOfMeasureString", str(bd, "unitOfMeasureString"),
                "measurementUnitFormat", str(bd, "measurementUnitFormat"), "min", num(bd, "min", 0), "max", num(bd, "max", 1000),
                "default", num(bd, "default", 0));
    }

    private static Map<String, Object> descriptorJson(Call c, Map<String, Object> md) {
        List<Object> bios = new ArrayList<>();
        for (Map<String, Object> bd : maps(md.get("biometrics"))) {
            bios.add(obj("biometricDescriptorId", str(bd, "biometricDescriptorId"), "name", str(bd, "name"),
                    "bigPictureUrl", c.store.url(str(bd, "bigPictureUrl", str(md, "bigPictureUrl"))), "descriptor", descriptorOf(bd)));
        }
        return obj("id", str(md, "id"), "name", str(md, "name"), "bigPictureUrl", c.store.url(str(md, "bigPictureUrl")), "biometrics", bios);
    }

    private static Map<String, Object> measureJson(Call c, Map<String, Object> m, String bdId) {
        Map<String, Object> bd;
        try {
            bd = biometric(c, bdId);
        } catch (Fail f) {
            bd = obj("biometricDescriptorId", bdId, "name", bdId);
        }
        double value = num(map(m.get("values")), bdId, 0);
        return obj("userMeasurementId", str(m, "id"), "measureDescriptorId", str(m, "measureDescriptorId"),
                "biometricDescriptorId", bdId, "name", str(bd, "name"), "value", value, "displayValue", Json.write(Store.round(value)),
                "unitOfMeasure", str(bd, "unitOfMeasureString", str(bd, "unitOfMeasure")), "bigPictureUrl", str(bd, "bigPictureUrl"),
                "measuredOn", Store.dateTime(new Date(((Number) m.get("date")).longValue())), "descriptor", descriptorOf(bd),
                "idealRange", obj("min", num(bd, "idealMin", 0), "max", num(bd, "idealMax", 0)),
                "levels", obj("levelType", str(bd, "levelType", "Range"), "items", Json.copy(list(bd.get("levels")))),
                "extData", obj());
    }

    private static String addMeasurement(Call c, String mdId, Date on, Map<String, Object> values) {
        String id = c.store.nextId("um");
        list(c.user.get("measurements")).add(obj("id", id, "measureDescriptorId", mdId, "date", (on == null ? new Date() : on).getTime(), "values", values));
        Object kg = values.get(str(map(c.store.seed.get("weightMeasurement")), "biometricDescriptorId"));
        if (kg != null) c.user.put("weight", kg);
        return id;
    }

    // ---- logbook ----

    private static Map<String, Object> item(String type, String kind, String title, String description, long on, String entityId) {
        Date d = new Date(on);
        return obj("logBookType", type, "itemKind", kind, "title", title, "description", description, "date", Store.dateTime(d),
                "displayDate", Store.fmt("d MMM yyyy HH:mm").format(d), "day", Store.dayInt(d), "entityId", entityId,
                "idCr", 0, "userComment", "", "pictureUrl", "", "multimediaUrl", "", "thirdPartyKey", "");
    }

    private static List<Map<String, Object>> logbook(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : maps(c.user.get("performed"))) {
            int n = 0, move = 0;
            for (Map<String, Object> e : maps(s.get("items"))) {
                if (e.get("performed") == null) continue;
                n++;
                move += c.store.entryMove(e, true);
            }
            Map<String, Object> it = item("Trainings", "SessionStart", str(s, "displayName"), n + " exercises, " + move + " MOVEs",
                    ((Number) s.get("startedOn")).longValue(), str(s, "id"));
            it.put("idCr", Json.integer(s, "idCr", 0));
            out.add(it);
        }
        for (Map<String, Object> t : maps(c.user.get("tracked"))) {
            Map<String, Object> a = c.store.activity(str(t, "physicalActivityId"));
            Map<String, Object> it = item("Exercises".equals(str(a, "category")) ? "Trainings" : "DailyActivities", "Exercise",
                    str(a, "name"), (Json.integer(map(t.get("values")), "Duration", 0) / 60) + " min, " + c.store.trackedMoveCalories(t)[0] + " MOVEs",
                    ((Number) t.get("performedOn")).longValue(), str(t, "id"));
            it.put("pictureUrl", str(a, "pictureUrl"));
            it.put("userComment", str(t, "userComment"));
            it.put("multimediaUrl", str(t, "multimediaUrl"));
            out.add(it);
        }
        for (Map<String, Object> m : maps(c.user.get("measurements"))) {
            Map<String, Object> md = c.store.find("measurementDescriptors", str(m, "measureDescriptorId"));
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, Object> v : map(m.get("values")).entrySet()) {
                if (sb.length() > 0) sb.append(", ");
                sb.append(Json.write(v.getValue()));
            }
            out.add(item("BodyMeasurement", "", md == null ? "" : str(md, "name"), sb.toString(), ((Number) m.get("date")).longValue(), str(m, "id")));
        }
        for (Map<String, Object> m : maps(c.user.get("challenges"))) {
            Map<String, Object> ch = c.store.find("challenges", str(m, "challengeId"));
            if (ch != null) out.add(item("ChallengesNews", "", str(ch, "name"), "You joined the challenge", ((Number) m.get("on")).longValue(), str(ch, "id")));
        }
        Map<String, Object> tp = c.store.find("trainingPrograms", str(c.user, "trainingProgramId"));
        if (tp != null && c.user.get("trainingProgramAssignedOn") != null) {
            out.add(item("TrainingProgram", "TrainingProgram", str(tp, "name"), "New training program",
                    ((Number) c.user.get("trainingProgramAssignedOn")).longValue(), str(tp, "id")));
        }
        for (Map<String, Object> th : maps(c.user.get("threads"))) out.add(threadJson(th));
        out.sort((a, b) -> str(b, "date").compareTo(str(a, "date")));
        return out;
    }

    private static Map<String, Object> thread(Call c, String id) throws Fail {
        for (Map<String, Object> th : maps(c.user.get("threads"))) if (str(th, "id").equals(id)) return th;
        throw new Fail("LogBookItemId", "Conversation not found");
    }

    private static Map<String, Object> threadJson(Map<String, Object> th) {
        List<Map<String, Object>> msgs = maps(th.get("messages"));
        long last = msgs.isEmpty() ? ((Number) th.get("on")).longValue() : ((Number) msgs.get(msgs.size() - 1).get("on")).longValue();
        Map<String, Object> j = item("Coach", "", str(th, "title"), str(th, "description"), last, str(th, "id"));
        j.put("id", str(th, "id"));
        // Replies only: the app's badge adds the thread's own message.
        j.put("threads", String.valueOf(Math.max(0, msgs.size() - 1)));
        j.put("staffUnRead", 0);
        j.put("authorUserId", msgs.isEmpty() ? "" : str(msgs.get(0), "authorUserId"));
        return j;
    }

    private static Map<String, Object> messageJson(Map<String, Object> th, Map<String, Object> msg) {
        Map<String, Object> j = item("Coach", "", str(msg, "author"), str(msg, "text"), ((Number) msg.get("on")).longValue(), str(th, "id"));
        j.put("id", str(msg, "id"));
        j.put("authorUserId", str(msg, "authorUserId"));
        j.put("staffUnRead", 0);
        return j;
    }
}
