/*
 * Registers the server's sign-in, profile, facility, class-calendar and appointment handlers on
 * MyWellnessServer; each handler reads the request through its Call and the data in c.store, then
 * returns a map, list, boolean or string, or throws Fail. Handlers registered with user act on the
 * member in c.user. signedIn and CreateEndUser also put the new token into c.extra. Class bookings
 * are kept in each user's bookings list under an event id and a day number (partitionDate):
 * participants counts them across all users, and occurrence uses them to mark the caller's own.
 * Lists are paged by page, whose from and to are 1-based and inclusive.
 */
package server;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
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
 * Stands in for the app's server (local stand-in, not the real service): sign-in and sign-up (the
 * SDK's Application/{appId}/Login, CheckEmail, CreateEndUser, ForgotPassword,
 * LoginBySocialNetwork and Core/User social links), the user profile, facilities (search, public
 * profile, chain, join, leave, visits), the class calendar and its bookings, and appointments.
 */
final class AccountApi {

    private AccountApi() {
    }

    static void register(MyWellnessServer srv) {
        // ---- SDK sign-in family ----
        srv.open("Application/Login", c -> {
            Map<String, Object> u = c.store.userByEmail(c.str("username"));
            if (u == null || !str(u, "password").equals(c.str("password"))) {
                return obj("result", "UsernameOrPasswordNotValid", "errorMessage", "The e-mail or the password is not correct");
            }
            return signedIn(c, u);
        });
        srv.open("Application/CheckEmail", c -> {
            Map<String, Object> u = c.store.userByEmail(c.str("email"));
            return obj("result", u == null ? "EmailNotUsed" : "EmailAlreadyUsed", "userId", u == null ? null : str(u, "id"));
        });
        srv.open("Application/CreateEndUser", c -> {
            String email = c.str("email").trim();
            if (c.store.userByEmail(email) != null) return obj("result", "EmailAlreadyUsed", "errorMessage", "This e-mail is already used");
            if (!c.bool("acceptPolicyTermCondition")) return obj("result", "PolicyMustBeAccepted", "errorMessage", "The privacy policy must be accepted");
            Map<String, Object> u = c.store.newUser(email, c.str("password"));
            for (String k : new String[]{"firstName", "lastName", "nickName", "gender", "isoCountryCode"}) u.put(k, c.str(k));
            u.put("countryId", Store.countryId(c.str("isoCountryCode")));
            u.put("birthDate", c.str("dateOfBirth"));
            u.put("weight", c.num("weight", 0));
            u.put("measurementSystem", "Lbs".equals(c.str("weightMeasurementUnit")) ? "UsStandard" : "Metric");
            u.put("policyAccepted", true);
            u.put("marketing", c.bool("acceptMarketingTermCondition"));
            c.store.users.put(str(u, "id"), u);
            String token = c.store.issueToken(u);
            c.extra.put("token", token);
            return obj("result", "Created", "userId", str(u, "id"), "credentialId", str(u, "id"), "userToken", token);
        });
        srv.open("Application/ForgotPassword", c -> {
            Map<String, Object> u = c.store.userByEmail(c.str("username"));
            if (u == null) return obj("result", "UnRecognizedUser", "errorMessage", "No account uses this e-mail");
            u.put("passwordResetRequestedOn", System.currentTimeMillis());
            return obj("result", "ResetPasswordRequestSent");
        });
        srv.open("Application/LoginBySocialNetwork", c -> {
            Map<String, Object> fb = c.map("facebookUserData"), g = c.map("googlePlusUserData");
            String network = fb.isEmpty() ? "GooglePlus" : "Facebook";
            String id = str(fb.isEmpty() ? g : fb, "id");
            for (Map<String, Object> u : c.store.users.values()) {
                if (!id.isEmpty() && id.equals(str(map(u.get("social")), network))) return signedIn(c, u);
            }
            throw new Fail("UnknownUser", "No account is linked to this " + network + " profile");
        });
        srv.user("Core/User/AssignFacebookProfile", c -> social(c, "Facebook", str(c.map("facebookUserDataVO"), "id")));
        srv.user("Core/User/AssignGooglePlusProfile", c -> social(c, "GooglePlus", str(c.map("googlePlusUserDataVO"), "id")));
        srv.user("Core/User/RemoveSocialNetworkProfile", c -> {
            String net = c.str("socialNetwork");
            map(c.user.get("social")).remove(net.toLowerCase().startsWith("f") ? "Facebook" : "GooglePlus");
            return true;
        });

        // ---- profile ----
        srv.user("Core/User/UserProfile", c -> {
            Map<String, Object> u = c.store.users.get(c.entity);
            return c.store.profileJson(u != null ? u : c.user);
        });
        srv.user("Core/User/SaveUserProfile", AccountApi::saveProfile);
        srv.user("Core/User/AcceptEndUserPolicyStatement", c -> {
            c.user.put("policyAccepted", c.bool("policy"));
            c.user.put("marketing", c.bool("marketing"));
            return true;
        });
        // MyWellnessAPI sends ChangePassword without the token: the user is the one in the path,
        // proved by the current password.
        srv.open("Core/User/ChangePassword", c -> {
            Map<String, Object> u = c.store.users.get(c.entity);
            if (u == null || !str(u, "password").equals(c.str("oldPassword"))) throw new Fail("OldPassword", "The current password is not correct");
            if (c.str("newPassword").isEmpty()) throw new Fail("NewPassword", "The new password is empty");
            u.put("password", c.str("newPassword"));
            return true;
        });
        srv.user("Core/User/GetExtendedProfile", c -> obj("profile", Json.copy(map(c.user.get("extended")))));
        srv.user("Core/User/SaveExtendedData", c -> {
            map(c.user.get("extended")).putAll(c.map("data"));
            return true;
        });
        // Other records of the same person, as MergeProfileBuilder reads them; an empty list is
        // "nothing to merge".
        srv.user("Core/User/GetUsersThatCanBeMySelf", c -> {
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> o : samePerson(c)) {
                found.add(obj("userId", str(o, "id"), "email", str(o, "email"), "firstName", str(o, "firstName"),
                        "lastName", str(o, "lastName"), "facilityName", str(otherFacility(c, o), "name"),
                        "pictureUrl", str(o, "pictureUrl"), "thumbPictureUrl", str(o, "pictureUrl"),
                        "memberSince", str(o, "memberSince", Store.day(new Date()))));
            }
            return found;
        });
        // mergeMe: the record's memberships move to the user and the record is removed; otherwise
        // it is marked as someone else and not offered again.
        srv.user("Core/User/MergeUserByUser", c -> {
            Map<String, Object> o = null;
            for (Map<String, Object> m : samePerson(c)) if (str(m, "id").equals(c.str("userId"))) o = m;
            if (o == null) throw new Fail("UserId", "There is no such account to merge");
            if (c.bool("mergeMe")) {
                List<Object> mine = list(c.user.get("facilities"));
                for (Object f : list(o.get("facilities"))) if (!mine.contains(f)) mine.add(f);
                c.user.put("facilities", mine);
                c.store.users.remove(str(o, "id"));
            } else {
                List<Object> notMe = list(c.user.get("notMe"));
                notMe.add(str(o, "id"));
                c.user.put("notMe", notMe);
            }
            return true;
        });

        // ---- facilities ----
        srv.open("Application/SearchFacilitiesByPlace", c -> {
            boolean hasPlace = c.body.containsKey("lat") && c.body.containsKey("lng");
            double max = c.num("maxDistance", 500);
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> f : c.store.all("facilities")) {
                if (Json.bool(f, "isChain")) continue;
                if (!hasPlace || km(c.num("lat", 0), c.num("lng", 0), num(f, "lat", 0), num(f, "lng", 0)) <= max) {
                    found.add(c.store.facilityJson(f));
                }
            }
            return obj("facilities", found);
        });
        srv.open("Application/FacilityPublicProfile", c -> {
            String key = c.str("facilityUrl");
            for (Map<String, Object> f : c.store.all("facilities")) {
                if (str(f, "url").equalsIgnoreCase(key) || str(f, "id").equals(key)) return c.store.facilityJson(f);
            }
            throw new Fail("FacilityUrl", "FacilityNotValid", "Facility not found");
        });
        srv.open("Core/Facility/PublicProfile", c -> c.store.facilityJson(facility(c, c.entity)));
        srv.open("Core/Chain/SearchFacilities", c -> {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> f : c.store.all("facilities")) {
                if (str(f, "chainFacilityId").equals(c.entity) || str(f, "id").equals(c.entity)) items.add(c.store.facilityJson(f));
            }
            return obj("items", items, "totalCount", items.size());
        });
        srv.user("Core/User/JoinFacility", c -> {
            Map<String, Object> f = facility(c, c.str("facilityId"));
            List<Object> mine = list(c.user.get("facilities"));
            if (!mine.contains(str(f, "id"))) mine.add(str(f, "id"));
            if (str(c.user, "favoriteFacilityId").isEmpty()) c.user.put("favoriteFacilityId", str(f, "id"));
            return true;
        });
        srv.user("Core/User/RemoveFacilityWebAccess", c -> {
            List<Object> mine = list(c.user.get("facilities"));
            boolean removed = mine.remove(c.str("facilityId"));
            if (c.str("facilityId").equals(str(c.user, "favoriteFacilityId"))) {
                c.user.put("favoriteFacilityId", mine.isEmpty() ? "" : mine.get(0));
            }
            return removed;
        });
        srv.user("Core/User/GetVisitLog", c -> {
            List<Object> items = new ArrayList<>();
            List<Map<String, Object>> visits = maps(c.user.get("visits"));
            for (int i = visits.size() - 1; i >= 0; i--) {
                Map<String, Object> v = visits.get(i);
                if (!c.str("facilityId").isEmpty() && !c.str("facilityId").equals(str(v, "facilityId"))) continue;
                items.add(obj("facilityId", str(v, "facilityId"), "checkInDate", Store.dateTime(new Date((Long) v.get("checkIn"))),
                        "checkOutDate", Store.dateTime(new Date((Long) v.get("checkOut")))));
            }
            return page(items, c.integer("from", 1), c.integer("to", items.size()));
        });
        srv.user("Core/User/GetFacilityUserData", c -> {
            Map<String, Object> f = joined(c, c.str("facilityId"));
            List<Object> groups = new ArrayList<>();
            for (Map<String, Object> g : maps(f.get("groups"))) groups.add(Json.copy(g));
            return obj("facilityId", str(f, "id"), "externalId", "M" + Math.abs(str(c.user, "id").hashCode() % 1000000), "groups", groups);
        });
        srv.user("Application/GetApplicationContents", c -> {
            List<Object> contents = new ArrayList<>();
            Map<String, Object> want = c.map("requestFields");
            for (Map<String, Object> item : c.store.all("contents")) {
                boolean match = true;
                for (Map.Entry<String, Object> e : want.entrySet()) {
                    // The fields the app filters on (Category, contentType, EqCode) are the
                    // content's extras, named in any case; a top-level field only when no extra is.
                    Object have = null;
                    for (Map.Entry<String, Object> x : map(item.get("extras")).entrySet()) {
                        if (x.getKey().equalsIgnoreCase(e.getKey())) have = x.getValue();
                    }
                    if (have == null) have = item.get(e.getKey());
                    if (have != null && !String.valueOf(have).equalsIgnoreCase(String.valueOf(e.getValue()))) match = false;
                }
                if (!match) continue;
                Map<String, Object> content = Json.copy(item);
                // Seeded videos and pictures are files of the stand-in (/storage/...).
                content.put("videoUrl", c.store.url(str(content, "videoUrl")));
                content.put("imageUrl", c.store.url(str(content, "imageUrl")));
                contents.add(content);
            }
            return obj("contents", contents);
        });
        srv.open("Application/Languages", c -> Json.copy(list(c.store.seed.get("languages"))));
        srv.user("Application/LoginByCode", c -> {
            for (Map<String, Object> e : c.store.all("equipment")) {
                if (c.str("code").equalsIgnoreCase(str(e, "qrCode"))) return obj("equipmentCode", str(e, "nAttr"));
            }
            throw new Fail("code_not_valid", "This code does not belong to any equipment");
        });

        // ---- class calendar and appointments ----
        srv.user("Core/Facility/searchCalendarEvents", c -> {
            Map<String, Object> f = facility(c, c.entity);
            Date first = Store.fromDayInt(c.integer("dateStart", Store.dayInt(new Date())));
            int days = Math.max(0, c.integer("dateLimit", 0));
            List<Object> items = new ArrayList<>();
            for (int d = 0; d <= days; d++) {
                Date day = new Date(first.getTime() + d * 86400000L);
                for (Map<String, Object> ev : c.store.all("calendar")) {
                    if (str(ev, "facilityId").equals(str(f, "id")) && occursOn(ev, day)) items.add(occurrence(c, ev, Store.dayInt(day)));
                }
            }
            return obj("eventItems", items);
        });
        srv.user("Core/User/joinCalendarEvent", c -> {
            Map<String, Object> ev = c.store.find("calendar", c.str("calendarEventId"));
            int partition = c.integer("partitionDate", 0);
            if (ev == null || !occursOn(ev, Store.fromDayInt(partition))) return "EventNotExists";
            if (start(ev, partition).before(new Date())) return "EventInThePast";
            List<Object> bookings = list(c.user.get("bookings"));
            Map<String, Object> mine = null;
            for (Map<String, Object> b : maps(bookings)) {
                if (isBooking(b, ev, partition)) mine = b;
            }
            if (c.bool("join")) {
                if (mine != null) return "Saved";
                // A class that takes bookings opens bookingDaysInAdvance days before, to its groups
                // (all when none is named); joining any other class only sets a reminder.
                if (bookable(ev) && (partition > Store.dayInt(Store.daysFromNow(Json.integer(ev, "bookingDaysInAdvance", 7)))
                        || !inGroups(c, ev))) return "Failed";
                if (bookable(ev) && participants(c, ev, partition) >= Json.integer(ev, "maxParticipants", 0)) return "ToMuchParticipants";
                bookings.add(obj("eventId", str(ev, "id"), "partitionDate", partition, "on", System.currentTimeMillis()));
            } else if (mine != null) {
                bookings.remove(mine);
            }
            return "Saved";
        });
        srv.user("Core/User/FacilityUserTasks", c -> {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> t : maps(c.user.get("tasks"))) {
                if (!c.str("facilityId").isEmpty() && !c.str("facilityId").equals(str(t, "facilityId"))) continue;
                items.add(taskJson(t));
            }
            return page(items, c.integer("from", 1), c.integer("to", items.size()));
        });
        srv.user("Core/Task/Delete", c -> {
            for (Iterator<Object> it = list(c.user.get("tasks")).iterator(); it.hasNext(); ) {
                if (str(map(it.next()), "taskId").equals(c.entity)) {
                    it.remove();
                    return true;
                }
            }
            return false;
        });
    }

    private static Object signedIn(Call c, Map<String, Object> u) {
        // A member who has not confirmed the e-mail yet ("accountConfirmed": false) gets no token.
        if (Boolean.FALSE.equals(u.get("accountConfirmed"))) {
            return obj("result", "AccountNotConfirmed", "errorMessage", "The account is not confirmed yet", "accountConfirmed", false);
        }
        String token = c.store.issueToken(u);
        c.extra.put("token", token);
        c.extra.put("expireIn", c.store.tokenTtlSeconds);
        return obj("result", Json.bool(u, "policyAccepted") ? "Success" : "SuccessButMustAcceptPolicy",
                "userContext", c.store.userContext(u), "accountConfirmed", true, "credentialId", str(u, "id"));
    }

    /**
     * Other records of the signed-in user's person (same e-mail, or same first and last name and
     * birth date) that hold a membership the user lacks.
     */
    private static List<Map<String, Object>> samePerson(Call c) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> o : c.store.users.values()) {
            if (o == c.user || list(c.user.get("notMe")).contains(str(o, "id")) || otherFacility(c, o) == null) continue;
            boolean sameName = !str(o, "lastName").isEmpty() && !str(o, "birthDate").isEmpty()
                    && str(o, "firstName").equalsIgnoreCase(str(c.user, "firstName"))
                    && str(o, "lastName").equalsIgnoreCase(str(c.user, "lastName")) && str(o, "birthDate").equals(str(c.user, "birthDate"));
            if (sameName || str(o, "email").equalsIgnoreCase(str(c.user, "email"))) found.add(o);
        }
        return found;
    }

    /** The first facility of the record the signed-in user is not a member of, or null. */
    private static Map<String, Object> otherFacility(Call c, Map<String, Object> o) {
        for (Object fid : list(o.get("facilities"))) {
            if (!list(c.user.get("facilities")).contains(fid) && c.store.facility((String) fid) != null) return c.store.facility((String) fid);
        }
        return null;
    }

    private static Object social(Call c, String network, String id) throws Fail {
        if (id.isEmpty()) throw new Fail("SocialNetworkId", "The social profile has no id");
        map(c.user.get("social")).put(network, id);
        return true;
    }

    private static Object saveProfile(Call c) throws Fail {
        Map<String, Object> u = c.user;
        if (c.body.containsKey("accountUsername")) {
            Map<String, Object> other = c.store.userByEmail(c.str("accountUsername"));
            if (other != null && other != u) throw new Fail("AccountUsername", "This e-mail is already used");
            if (!c.str("accountUsername").trim().isEmpty()) u.put("email", c.str("accountUsername").trim());
        }
        for (String k : new String[]{"firstName", "lastName", "nickName", "gender", "profileEmail", "measurementSystem"}) {
            if (c.body.containsKey(k)) u.put(k, c.str(k));
        }
        if (c.body.containsKey("birthDate")) {
            Date b = Store.parseDate(c.str("birthDate"));
            if (b != null) u.put("birthDate", Store.day(b));
        }
        for (String k : new String[]{"countryId", "timeZoneId", "languageId"}) {
            if (c.body.containsKey(k)) u.put(k, c.integer(k, 0));
        }
        if (!c.str("pictureContent").isEmpty()) {
            try {
                String name = "profile-" + str(u, "id") + "-" + c.store.nextInt() + ".jpg";
                c.store.files.put(name, Base64.getMimeDecoder().decode(c.str("pictureContent")));
                u.put("pictureUrl", c.baseUrl + "/storage/" + name);
            } catch (IllegalArgumentException e) {
                throw new Fail("PictureContent", "The picture is not valid");
            }
        }
        return true;
    }

    static Map<String, Object> facility(Call c, String id) throws Fail {
        Map<String, Object> f = c.store.facility(id);
        if (f == null) throw new Fail("FacilityId", "FacilityNotValid", "Facility not found");
        return f;
    }

    /** A facility the user has joined; the app reads FacilityId/FacilityNotValid otherwise. */
    static Map<String, Object> joined(Call c, String id) throws Fail {
        Map<String, Object> f = c.store.facility(id);
        if (f == null || !list(c.user.get("facilities")).contains(id)) throw new Fail("FacilityId", "FacilityNotValid", "You are not a member of this facility");
        return f;
    }

    /** Items from..to (1-based, inclusive) with the total count, as the app's lists page them. */
    static Map<String, Object> page(List<Object> items, int from, int to) {
        int a = Math.max(0, from - 1), b = Math.min(items.size(), Math.max(a, to));
        return obj("items", new ArrayList<>(items.subList(Math.min(a, items.size()), b)), "totalCount", items.size());
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    /** Classes repeat weekly on "daysOfWeek" (1 = Monday ... 7 = Sunday). */
    static boolean occursOn(Map<String, Object> ev, Date day) {
        int dow = (Store.utc(day).get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        for (Object d : list(ev.get("daysOfWeek"))) if (((Number) d).intValue() == dow) return true;
        return false;
    }

    static Date start(Map<String, Object> ev, int partition) {
        return new Date(Store.fromDayInt(partition).getTime()
                + (Json.integer(ev, "startHour", 0) * 60L + Json.integer(ev, "startMinutes", 0)) * 60000L);
    }

    /** True when the booking is for this occurrence of the event. */
    static boolean isBooking(Map<String, Object> b, Map<String, Object> ev, int partition) {
        return str(b, "eventId").equals(str(ev, "id")) && Json.integer(b, "partitionDate", 0) == partition;
    }

    static boolean bookable(Map<String, Object> ev) {
        return !Boolean.FALSE.equals(ev.get("bookingAvailable"));
    }

    /** True when the class names no groups or the member's club (GetFacilityUserData) has one of them. */
    static boolean inGroups(Call c, Map<String, Object> ev) {
        List<Object> groups = list(ev.get("bookingAvailableForGroups"));
        boolean in = groups.isEmpty();
        for (Map<String, Object> g : maps(map(c.store.facility(str(ev, "facilityId"))).get("groups"))) {
            for (Object id : groups) in |= str(g, "id").equals(Json.write(id));
        }
        return in;
    }

    static int participants(Call c, Map<String, Object> ev, int partition) {
        int n = Json.integer(ev, "otherParticipants", 0);
        for (Map<String, Object> u : c.store.users.values()) {
            for (Map<String, Object> b : maps(u.get("bookings"))) {
                if (isBooking(b, ev, partition)) n++;
            }
        }
        return n;
    }

    static Map<String, Object> occurrence(Call c, Map<String, Object> ev, int partition) {
        boolean mine = false;
        for (Map<String, Object> b : maps(c.user.get("bookings"))) {
            if (isBooking(b, ev, partition)) mine = true;
        }
        String performed = "";
        for (Map<String, Object> t : maps(c.user.get("tracked"))) {
            Map<String, Object> ext = map(t.get("extData"));
            if (str(ext, "mwc_calendareventid").equals(str(ev, "id")) && str(ext, "mwc_calendarpartitiondate").equals(String.valueOf(partition))) {
                performed = str(t, "id");
            }
        }
        int endMin = Json.integer(ev, "startHour", 0) * 60 + Json.integer(ev, "startMinutes", 0) + Json.integer(ev, "durationMinutes", 60);
        Map<String, Object> a = c.store.activity(str(ev, "physicalActivityId"));
        Date start = start(ev, partition);
        return obj("id", str(ev, "id"), "idCr", partition, "calendarEventType", "Class", "eventTypeId", str(ev, "physicalActivityId"),
                "physicalActivityId", str(ev, "physicalActivityId"), "name", str(ev, "name"), "room", str(ev, "room"),
                "assignedTo", str(ev, "trainer"), "staffId", str(ev, "trainer"), "instructions", str(ev, "instructions"),
                "pictureUrl", a == null ? "" : c.store.url(str(a, "pictureUrl")), "partitionDate", partition, "startDate", partition,
                "endDate", partition, "startHour", Json.integer(ev, "startHour", 0), "startMinutes", Json.integer(ev, "startMinutes", 0),
                "endHour", endMin / 60, "endMinutes", endMin % 60, "scheduledDate", Store.dateTime(start),
                "maxParticipants", Json.integer(ev, "maxParticipants", 0), "actualParticipants", participants(c, ev, partition),
                "isParticipant", mine, "bookingAvailable", bookable(ev), "bookingDaysInAdvance", Json.integer(ev, "bookingDaysInAdvance", 7),
                "bookingAvailableForGroups", Json.copy(list(ev.get("bookingAvailableForGroups"))), "hasDoneItem", !performed.isEmpty(), "performedActivityId", performed,
                "isSingleOccurrence", false, "position", 0);
    }

    static Map<String, Object> taskJson(Map<String, Object> t) {
        Date day = Store.startOfDay(Store.daysFromNow(Json.integer(t, "daysFromNow", 0)));
        Date due = new Date(day.getTime() + (Json.integer(t, "startHour", 0) * 60L + Json.integer(t, "startMinute", 0)) * 60000L);
        return obj("taskId", str(t, "taskId"), "facilityId", str(t, "facilityId"), "name", str(t, "name"), "notes", str(t, "notes"),
                "type", str(t, "type", "Appointment"), "taskStatus", "Open", "dueDate", Store.dateTime(due),
                "dueDateInt", Store.dayInt(due), "displayDate", Store.day(due), "startHour", Json.integer(t, "startHour", 0),
                "startMinute", Json.integer(t, "startMinute", 0), "endHour", Json.integer(t, "endHour", 0),
                "endMinute", Json.integer(t, "endMinute", 0), "assignedToStaff", str(t, "assignedTo"),
                "assignedToFullName", str(t, "assignedTo"), "isExpired", due.before(new Date()));
    }
}
