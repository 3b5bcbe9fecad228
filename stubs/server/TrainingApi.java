package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import server.MyWellnessServer.Call;
import server.MyWellnessServer.Fail;

import static server.Json.arr;
import static server.Json.list;
import static server.Json.map;
import static server.Json.maps;
import static server.Json.obj;
import static server.Json.str;

/**
 * Stands in for the app's server (local stand-in, not the real service): workouts (current,
 * suggested, library and performed sessions and their exercises), exercise and equipment search,
 * tracked activities and their results, training programs and the program wizard, the coach's
 * action plan, MOVE trends and performance indexes.
 */
@SuppressWarnings("unchecked")
final class TrainingApi {

    private TrainingApi() {
    }

    static void register(MyWellnessServer srv) {
        // ---- workout sessions ----
        srv.user("Training/User/GetUserWorkoutSession", c -> {
            Map<String, Object> cur = map(c.user.get("current"));
            String wanted = c.str("workoutSessionId");
            if (!cur.isEmpty() && (wanted.isEmpty() || wanted.equals(str(cur, "id")))) return wrap(c.store.sessionJson(cur, "Current"));
            Map<String, Object> ws = wanted.isEmpty() ? suggested(c) : library(c, wanted);
            // Nothing to suggest (no program): no workoutSession, so the home page offers the wizard.
            if (ws == null) return obj();
            return wrap(c.store.sessionJson(ws, "Suggested"));
        });
        srv.user("Training/User/GetLibraryUserWorkoutSession", c -> {
            Map<String, Object> ws = library(c, c.str("libraryWorkoutSessionId"));
            if (ws == null) throw new Fail("LibraryWorkoutSessionId", "Workout not found");
            Map<String, Object> cur = map(c.user.get("current"));
            boolean running = str(cur, "id").equals(str(ws, "id"));
            return wrap(c.store.sessionJson(running ? cur : ws, running ? "Current" : "Suggested"));
        });
        srv.user("Training/User/GetPerformedWorkoutSessionByIdCr", c -> {
            Map<String, Object> s = byIdCr(c, c.integer("idCr", -1));
            if (s == null) throw new Fail("IdCr", "Workout not found");
            return c.store.sessionJson(s, s == c.user.get("current") ? "Current" : "None");
        });
        srv.user("Training/User/StartWorkoutSession", c -> {
            Map<String, Object> ws = library(c, c.str("userWorkoutSessionId"));
            if (ws == null) throw new Fail("UserWorkoutSessionId", "Workout not found");
            Map<String, Object> s = start(c, c.str("startInFacilityId"), str(ws, "id"), str(ws, "displayName"), "None");
            s.put("groups", Json.copy(list(ws.get("groups"))));
            for (Map<String, Object> e : maps(ws.get("items"))) {
                Map<String, Object> copy = Json.copy(e);
                copy.put("status", "ToDo");
                list(s.get("items")).add(copy);
            }
            return obj("idCr", s.get("idCr"), "workoutSessionId", str(s, "id"));
        });
        srv.user("Training/User/StartFreeSession", c -> {
            Map<String, Object> s = start(c, c.str("startInFacilityId"), "free-" + c.store.nextInt(), "Free workout", "Free");
            return obj("idCr", s.get("idCr"), "workoutSessionId", str(s, "id"));
        });
        srv.user("Training/User/CloseWorkoutSession", c -> {
            Map<String, Object> s = current(c);
            int move = 0;
            for (Map<String, Object> e : maps(s.get("items"))) if (e.get("performed") != null) move += c.store.entryMove(e, true);
            closeCurrent(c);
            return obj("idCr", s.get("idCr"), "move", move, "displayMoveDoneShort", String.valueOf(move));
        });
        srv.user("Training/User/MarkPhysicalActivitiesAsDone", c -> {
            Map<String, Object> s = current(c);
            for (Object p : c.list("positions")) {
                Map<String, Object> e = at(s, ((Number) p).intValue());
                if (e != null && e.get("performed") == null) done(c, e, map(e.get("values")), "Done");
            }
            return true;
        });
        srv.user("Training/User/MarkPhysicalActivityAsDone", c -> {
            Map<String, Object> pa = c.map("newPrescribedPhysicalActivity");
            String id = str(pa, "physicalActivityId");
            if (c.store.activity(id) == null) throw new Fail("PhysicalActivityId", "Exercise not found");
            Map<String, Object> s = map(c.user.get("current"));
            if (s.isEmpty()) s = start(c, c.str("facilityId"), "free-" + c.store.nextInt(), "Free workout", "Free");
            Map<String, Object> data = map(pa.get("physicalActivityData"));
            Map<String, Object> values = values(data);
            Map<String, Object> e = c.bool("isAdded") ? null : at(s, c.integer("position", 0));
            if (e == null || !str(e, "physicalActivityId").equals(id)) {
                e = obj("physicalActivityId", id, "values", Json.copy(values), "status", "Added");
                list(s.get("items")).add(e);
                done(c, e, values, "Added");
            } else {
                boolean same = values.equals(map(e.get("values"))) && (!data.containsKey("steps") || steps(data).equals(list(e.get("steps"))));
                done(c, e, values, same ? "Done" : "DoneAsModified");
            }
            // The steps done are the ones the app sends; without any, the prescribed ones.
            if (data.containsKey("steps")) map(e.get("performed")).put("steps", steps(data));
            return obj("performedPhysicalActivityId", str(map(e.get("performed")), "id"), "idCr", s.get("idCr"));
        });
        srv.user("Training/User/SavePerformedPhysicalActivity", c -> {
            Map<String, Object> s = map(c.user.get("current"));
            if (s.isEmpty()) s = start(c, c.str("facilityID"), "free-" + c.store.nextInt(), "Free workout", "Free");
            Map<String, Object> e = c.body.containsKey("position") ? at(s, c.integer("position", 0)) : null;
            if (e == null) {
                // The NFC dispatcher sends the tag's equipment code as "equipmentCode" and the
                // equipment's own exercise number as "physicalActivityCode".
                Map<String, Object> ex = byEquipmentCode(c, c.integer("equipmentCode", c.integer("physicalActivityCode", -1)));
                if (ex == null) throw new Fail("PhysicalActivityCode", "No exercise for this equipment");
                e = obj("physicalActivityId", str(ex, "id"), "values", defaults(ex), "status", "Added");
                list(s.get("items")).add(e);
            }
            // The equipment's buffers are kept as they come and go back as the entry's tgsData.
            for (String k : new String[]{"inputBuffer", "outputBuffer"}) if (c.body.containsKey(k)) e.put(k, c.str(k));
            done(c, e, map(e.get("values")), e.get("status").equals("Added") ? "Added" : "Done");
            return obj("performedPhysicalActivityId", str(map(e.get("performed")), "id"), "idCr", s.get("idCr"));
        });
        srv.user("Training/User/AddUserWorkoutSessionPhysicalActivity", c -> {
            if (c.store.activity(c.str("physicalActivityId")) == null) throw new Fail("PhysicalActivityId", "Exercise not found");
            Map<String, Object> values = c.body.containsKey("physicalActivityData")
                    ? values(c.map("physicalActivityData")) : defaults(c.store.activity(c.str("physicalActivityId")));
            editable(c, c.str("workoutSessionId")).add(obj("physicalActivityId", c.str("physicalActivityId"), "values", values,
                    "status", c.str("workoutSessionId").equals(str(map(c.user.get("current")), "id")) ? "Added" : "ToDo"));
            addRecent(c, c.str("physicalActivityId"));
            return true;
        });
        srv.user("Training/User/UpdateUserWorkoutSessionPhysicalActivity", c -> {
            Map<String, Object> pa = c.map("physicalActivity");
            List<Object> items = editable(c, c.str("workoutSessionId"));
            int pos = Json.integer(pa, "position", 0);
            if (pos < 1 || pos > items.size()) throw new Fail("Position", "Exercise not found in the workout");
            Map<String, Object> data = map(pa.get("physicalActivityData")), entry = map(items.get(pos - 1));
            entry.put("values", values(data));
            entry.put("steps", steps(data));
            // Kept in the plan: a started workout of the member's program or library changes their copy too.
            if (items == list(map(c.user.get("current")).get("items")) && library(c, c.str("workoutSessionId")) != null) {
                List<Object> plan = planCopy(c, c.str("workoutSessionId"));
                if (pos <= plan.size() && str(entry, "physicalActivityId").equals(str(map(plan.get(pos - 1)), "physicalActivityId"))) {
                    map(plan.get(pos - 1)).put("values", values(data));
                    map(plan.get(pos - 1)).put("steps", steps(data));
                }
            }
            return obj("updated", true);
        });
        srv.user("Training/User/DeleteUserWorkoutSessionPhysicalActivity", c -> {
            List<Object> items = editable(c, c.str("workoutSessionId"));
            int pos = c.integer("position", 0);
            if (pos < 1 || pos > items.size()) return false;
            items.remove(pos - 1);
            return true;
        });
        srv.user("Training/User/DeletePerformedPhysicalActivity", c -> {
            Map<String, Object> s = byIdCr(c, c.integer("idCr", -1));
            return obj("deleted", s != null && undo(s, c.integer("position", 0)));
        });
        srv.user("Training/User/DeletePerformedPhysicalActivities", c -> {
            Map<String, Object> s = byIdCr(c, c.integer("idCr", -1));
            if (s == null) throw new Fail("IdCr", "Workout not found");
            List<Integer> positions = new ArrayList<>();
            for (Object p : c.list("positions")) positions.add(((Number) p).intValue());
            Collections.sort(positions, Collections.reverseOrder());
            for (int p : positions) undo(s, p);
            return true;
        });
        srv.user("Training/User/NewUserPhysicalActivity", c -> {
            Map<String, Object> a = c.store.activity(c.str("physicalActivityId"));
            if (a == null) throw new Fail("PhysicalActivityId", "Exercise not found");
            return obj("userPhysicalActivity", c.store.activityJson(obj("physicalActivityId", str(a, "id"), "values", defaults(a), "status", "None"), 0));
        });
        srv.user("Training/User/GetCurrentSessionPhysicalActivity", c -> {
            Map<String, Object> e = at(current(c), c.integer("position", 0));
            if (e == null) throw new Fail("Position", "Exercise not found in the workout");
            return obj("userPhysicalActivity", c.store.activityJson(e, c.integer("position", 0)));
        });

        // ---- exercises and equipment ----
        srv.user("Training/Facility/SearchPhysicalActivities", c -> icons(c, "", c.str("searchFilterText"), null));
        srv.user("Training/Facility/SearchPhysicalActivitiesByEquipmentType", c -> icons(c, "type", c.str("equipmentType"), null));
        srv.user("Training/Facility/SearchPhysicalActivitiesByEquipment", c -> icons(c, "equipment", c.str("equipmentId"), c.str("bodyPart")));
        srv.user("Training/Facility/SearchPhysicalActivitiesByGroup", c -> icons(c, "group", c.str("type"), c.str("bodyPart")));
        srv.user("Training/User/SearchPhysicalActivitiesByEquipment", c -> icons(c, "equipment", c.str("nattr"), null));
        srv.user("Training/Facility/GetEquipmentTypes", c -> {
            Map<String, Map<String, Object>> types = new LinkedHashMap<>();
            for (Map<String, Object> e : facilityEquipment(c, c.entity)) {
                if (str(e, "equipmentGroup").equalsIgnoreCase(c.str("equipmentGroup")) && !types.containsKey(str(e, "equipmentType"))) {
                    types.put(str(e, "equipmentType"), obj("equipmentType", str(e, "equipmentType"), "equipmentTypeName", str(e, "equipmentTypeName"), "pictureUrl", str(e, "pictureUrl")));
                }
            }
            return AccountApi.page(new ArrayList<Object>(types.values()), 1, types.size());
        });
        srv.user("Training/Facility/GetEquipmentByType", c -> {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> e : facilityEquipment(c, c.entity)) {
                if (str(e, "equipmentGroup").equalsIgnoreCase(c.str("equipmentMacroGroup")) && bodyPart(e, c.str("bodyPart"))) {
                    items.add(obj("id", str(e, "id"), "name", str(e, "name"), "pictureUrl", str(e, "pictureUrl")));
                }
            }
            return AccountApi.page(items, c.integer("from", 1), c.integer("to", items.size()));
        });
        srv.user("Training/User/SearchEquipment", c -> {
            List<Object> items = new ArrayList<>();
            Set<String> mine = new LinkedHashSet<>();
            for (Object f : list(c.user.get("facilities"))) for (Map<String, Object> e : facilityEquipment(c, (String) f)) mine.add(str(e, "id"));
            List<Map<String, Object>> all = new ArrayList<>(c.store.all("equipment"));
            all.sort((a, b) -> str(a, "name").compareToIgnoreCase(str(b, "name")));
            if ("Desc".equalsIgnoreCase(c.str("sortOrder"))) Collections.reverse(all);
            for (Map<String, Object> e : all) {
                if (c.bool("onlyAvailableInMyClub") && !mine.contains(str(e, "id"))) continue;
                items.add(obj("id", str(e, "id"), "nAttr", Json.integer(e, "nAttr", 0), "name", str(e, "name"),
                        "equipmentTypeName", str(e, "equipmentTypeName"), "pictureUrl", str(e, "pictureUrl"),
                        "pictureThumbUrl", str(e, "pictureUrl"), "isInFacility", mine.contains(str(e, "id"))));
            }
            return AccountApi.page(items, c.integer("from", 1), c.integer("to", items.size()));
        });
        srv.user("Training/Application/EquipmentTags", c -> Json.copy(map(c.store.seed.get("equipmentTags"))));
        srv.user("Training/User/SearchRecentPhysicalActivities", c -> {
            List<Object> items = new ArrayList<>();
            List<Object> recent = list(c.user.get("recent"));
            for (int i = recent.size() - 1; i >= 0 && items.size() < c.integer("limit", 8); i--) {
                Map<String, Object> a = c.store.activity((String) recent.get(i));
                if (a != null) items.add(obj("id", str(a, "id"), "name", str(a, "name"), "pictureUrl", c.store.url(str(a, "pictureUrl")), "isActivity", false));
            }
            return obj("items", items, "totalCount", items.size());
        });

        // ---- tracked activities ----
        srv.user("Training/User/SearchTrackingActivities", c -> {
            List<Object> items = new ArrayList<>();
            List<Object> types = c.list("newTrackingActivityTypeFilter");
            String text = c.str("filterText").toLowerCase(Locale.ROOT);
            List<Map<String, Object>> pool = new ArrayList<>(c.store.all("trackingActivities"));
            if (types.contains("Exercises")) pool.addAll(c.store.all("exercises"));
            for (Map<String, Object> a : pool) {
                String type = a.containsKey("category") ? str(a, "category") : "Exercises";
                if (!types.isEmpty() && !types.contains(type)) continue;
                if (!text.isEmpty() && !str(a, "name").toLowerCase(Locale.ROOT).contains(text)) continue;
                items.add(obj("physicalActivityId", str(a, "id"), "name", str(a, "name"), "thumbPictureUrl", c.store.url(str(a, "pictureUrl")), "type", type));
            }
            return AccountApi.page(items, Math.max(1, c.integer("from", 1)), c.integer("to", items.size()));
        });
        srv.user("Training/User/GetRecentActivities", c -> {
            List<Object> items = new ArrayList<>();
            Set<String> seen = new LinkedHashSet<>();
            List<Map<String, Object>> tracked = maps(c.user.get("tracked"));
            for (int i = tracked.size() - 1; i >= 0 && items.size() < c.integer("maxActivities", 5); i--) {
                Map<String, Object> a = c.store.activity(str(tracked.get(i), "physicalActivityId"));
                if (a == null || !seen.add(str(a, "id"))) continue;
                if (!c.list("newTrackingActivityTypeFilter").isEmpty() && !c.list("newTrackingActivityTypeFilter").contains(str(a, "category"))) continue;
                items.add(obj("physicalActivityId", str(a, "id"), "name", str(a, "name"), "thumbPictureUrl", c.store.url(str(a, "pictureUrl"))));
            }
            return obj("items", items, "totalCount", items.size());
        });
        srv.user("Training/PhysicalActivity/GetTrackingActivityDetails", c -> {
            Map<String, Object> a = c.store.activity(c.entity);
            if (a == null) throw new Fail("PhysicalActivityId", "Activity not found");
            List<Object> results = new ArrayList<>(), cons = new ArrayList<>();
            for (Map<String, Object> def : maps(a.get("properties"))) {
                def = appUnits(def, null, true);
                results.add(c.store.property(def, null));
                cons.add(c.store.constraint(def));
            }
            return obj("trackingActivity", obj("id", str(a, "id"), "name", str(a, "name"), "thumbPictureUrl", c.store.url(str(a, "pictureUrl")),
                    "trackingActivityType", str(a, "category", "Training"), "guideMeText", c.bool("retrieveGuideMeText") ? str(a, "guideMeText") : null,
                    "imageStorageUrl", c.baseUrl + "/storage/activity-" + c.store.nextInt() + ".jpg", "imageMaxHeight", 1024,
                    "imageMaxWidth", 1024, "imageExt", "jpg", "results", results, "constraints", cons));
        });
        srv.user("Training/User/SaveTrackingActivityResult", c -> {
            Map<String, Object> r = c.map("trackingActivityResult");
            Map<String, Object> a = c.store.activity(str(r, "physicalActivityId"));
            if (a == null) throw new Fail("PhysicalActivityId", "Activity not found");
            Map<String, Object> t = obj("id", c.store.nextId("ppa"), "physicalActivityId", str(a, "id"), "facilityId", c.str("facilityId"),
                    "extData", Json.copy(map(r.get("extData"))));
            fillTracked(t, r);
            list(c.user.get("tracked")).add(t);
            return trackedAnswer(c, t);
        });
        srv.user("Training/User/UpdateTrackingActivityResult", c -> {
            Map<String, Object> t = tracked(c, c.str("performedPhysicalActivityId"));
            fillTracked(t, c.map("trackingActivityResult"));
            return trackedAnswer(c, t);
        });
        srv.user("Training/User/SaveTrackedActivityExtendedData", c -> {
            // ActivityDetailFragment sends the activity's id here: the latest result of it is meant.
            Map<String, Object> t = null;
            for (Map<String, Object> x : maps(c.user.get("tracked"))) {
                if (str(x, "physicalActivityId").equals(c.str("performedPhysicalActivityId"))) t = x;
            }
            if (t == null) t = tracked(c, c.str("performedPhysicalActivityId"));
            map(t.computeIfAbsent("extData", k -> new LinkedHashMap<String, Object>())).putAll(c.map("data"));
            return true;
        });
        srv.user("Training/User/GetTrackingActivityResultDetails", c -> {
            Map<String, Object> t = null;
            String id = c.str("performedActivityId");
            Date day = Store.parseDate(c.str("performedDate"));
            for (Map<String, Object> x : maps(c.user.get("tracked"))) {
                if (str(x, "id").equals(id)) t = x;
                else if (t == null && str(x, "physicalActivityId").equals(id) && day != null
                        && Store.day(day).equals(Store.day(new Date((Long) x.get("performedOn"))))) t = x;
            }
            if (t == null) throw new Fail("PerformedActivityId", "Result not found");
            return obj("trackingActivityResult", trackedJson(c, t));
        });
        srv.user("Training/PerformedPhysicalActivity/DeleteTrackingActivityResult", c -> {
            boolean deleted = list(c.user.get("tracked")).remove(tracked(c, c.entity));
            return obj("deleted", deleted);
        });
        srv.user("Training/PhysicalActivity/GetPhysicalActivityStructure", c -> {
            Map<String, Object> a = c.store.activity(c.entity);
            if (a == null || a.get("structure") == null) throw new Fail("PhysicalActivityId", "This exercise has no guided structure");
            Map<String, Object> structure = Json.copy(map(a.get("structure")));
            // The routine player loads every place's picture (placeDuration is in minutes).
            for (Map<String, Object> phase : maps(structure.get("phases"))) {
                for (Map<String, Object> place : maps(phase.get("places"))) {
                    if (str(place, "pictureUrl").isEmpty()) place.put("pictureUrl", c.store.url(str(c.store.activity(str(place, "physicalActivityId")), "pictureUrl")));
                }
            }
            return obj("physicalActivityStructure", structure);
        });
        srv.user("Training/CardioLog/Details", c -> {
            List<Map<String, Object>> sessions = new ArrayList<>(maps(c.user.get("performed")));
            if (c.user.get("current") != null) sessions.add(map(c.user.get("current")));
            for (Map<String, Object> s : sessions) {
                for (Map<String, Object> e : maps(s.get("items"))) {
                    if (c.entity.equals(str(e, "analyticsId")) && e.get("analytics") != null) return Json.copy(e.get("analytics"));
                }
            }
            throw new Fail("AnalyticsId", "No recorded data for this exercise");
        });

        // ---- training programs ----
        srv.user("Training/User/GetUserTrainingProgram", c -> {
            Map<String, Object> tp = c.store.find("trainingPrograms", str(c.user, "trainingProgramId"));
            return tp == null ? obj() : obj("userTrainingProgramDetails", programJson(c, tp, true));
        });
        srv.user("Training/User/GetLibraryUserTrainingProgram", c -> {
            Map<String, Object> tp = c.store.find("trainingPrograms", c.str("libraryTrainingProgramId"));
            if (tp == null) throw new Fail("LibraryTrainingProgramId", "Training program not found");
            return obj("userTrainingProgram", programJson(c, tp, false));
        });
        srv.user("Training/User/AssignTrainingProgram", c -> {
            Map<String, Object> tp = c.store.find("trainingPrograms", c.str("libraryTrainingProgramId"));
            if (tp == null) throw new Fail("LibraryTrainingProgramId", "Training program not found");
            c.user.put("trainingProgramId", str(tp, "id"));
            c.user.put("trainingProgramFacilityId", c.str("assignedByFacilityId"));
            c.user.put("trainingProgramAssignedOn", System.currentTimeMillis());
            c.user.put("programCursor", 0);
            map(c.user.get("libraryEdits")).clear();
            return true;
        });
        srv.user("Training/User/SearchUserTrainingProgram", TrainingApi::searchPrograms);
        srv.user("Training/User/SearchUserTrainingProgramByAspiration", TrainingApi::searchPrograms);
        srv.user("Training/User/GetTrainingPlanSearchFilters", c -> Json.copy(map(c.store.seed.get("trainingFilters"))));
        srv.user("Training/Facility/SuggestedTrainingPrograms", c -> {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> tp : c.store.all("trainingPrograms")) {
                if (!list(tp.get("facilities")).isEmpty() && !list(tp.get("facilities")).contains(c.entity)) continue;
                items.add(obj("trainingProgramId", str(tp, "id"), "name", str(tp, "name"), "pictureUrl", str(tp, "pictureUrl"),
                        "numberOfSessions", String.valueOf(list(tp.get("workoutSessions")).size()),
                        "workoutDuration", str(tp, "sessionDuration"), "targetWorkoutPerWeek", timesForWeekName(c, tp)));
            }
            return obj("suggestedPrograms", items);
        });
        // The member's own aspirations; none is an empty answer (the wizard then offers no aspirations goal).
        srv.user("Aspirations/User/GetAspirationMap", c -> str(c.user, "mainAspiration").isEmpty() ? obj() : obj("aspirationMap",
                obj("mainAspiration", str(c.user, "mainAspiration"), "secondaryAspiration", str(c.user, "secondaryAspiration"))));

        // ---- coach action plan ----
        srv.user("Training/User/MyActionPlan", c -> {
            Map<String, Object> f = coachFacility(c);
            if (f == null) return obj();
            Map<String, Object> coach = Json.copy(map(f.get("coach")));
            coach.put("coachFacility", obj("id", str(f, "id"), "name", str(f, "name"), "logoUrl", str(f, "logoUrl")));
            return obj("myCoach", coach, "nextMeetingOn", Store.dateTime(Store.daysFromNow(Json.integer(map(f.get("coach")), "nextMeetingInDays", 7))));
        });
        srv.user("Training/User/WeeklyActionPlan", c -> {
            Map<String, Object> f = coachFacility(c);
            Date day = Store.parseDate(c.str("day"));
            Date from = Store.startOfDay(day == null ? new Date() : day);
            from = new Date(from.getTime() - ((Store.utc(from).get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7) * 86400000L);
            Date to = new Date(from.getTime() + 7 * 86400000L);
            // As the SDK's WeeklyActionPlan: actions, each with one entry per day of the week; a day
            // is still to do while the weekly target is not reached, and stays listed once done.
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> a : f == null ? new ArrayList<Map<String, Object>>() : maps(f.get("actionPlan"))) {
                int[] perDay = new int[7];
                for (Object d : list(map(c.user.get("actionDone")).get(str(a, "id")))) {
                    long t = ((Number) d).longValue();
                    if (t >= from.getTime() && t < to.getTime()) perDay[(int) ((t - from.getTime()) / 86400000L)]++;
                }
                int times = 0;
                for (int n : perDay) times += n;
                boolean todo = times < Json.integer(a, "timesPerWeek", 1);
                List<Object> days = new ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    Date on = new Date(from.getTime() + i * 86400000L);
                    days.add(obj("actionPlanItemId", str(a, "id"), "date", Store.day(on), "day", i + 1, "timesDone", perDay[i],
                            "userHasToDoActions", todo || perDay[i] > 0));
                }
                items.add(obj("id", str(a, "id"), "actionType", "Custom", "actionName", str(a, "name"), "actionNotes", str(a, "notes"),
                        "startDate", Store.day(from), "endDate", Store.day(to), "days", days, "timesDone", times));
            }
            return obj("actions", items, "startDate", Store.day(from), "endDate", Store.day(to));
        });
        srv.user("Training/User/markActionPlanItemDone", c -> {
            Map<String, Object> f = coachFacility(c);
            boolean known = false;
            for (Map<String, Object> a : f == null ? new ArrayList<Map<String, Object>>() : maps(f.get("actionPlan"))) {
                known |= str(a, "id").equals(c.str("actionPlanItemId"));
            }
            if (!known) throw new Fail("ActionPlanItemId", "Action not found");
            Date on = Store.parseDate(c.str("doneOn"));
            List<Object> done = list(map(c.user.get("actionDone")).computeIfAbsent(c.str("actionPlanItemId"), k -> new ArrayList<Object>()));
            long at = (on == null ? new Date() : on).getTime();
            int n = c.integer("timesDone", 1);
            for (int i = 0; i < n; i++) done.add(at);
            // A negative count (the app unticks an action) takes back as many marks of that day.
            for (int i = 0; i < -n; i++) done.remove((Object) at);
            return true;
        });

        // ---- trends and indexes ----
        srv.user("Training/User/MoveTrends", c -> {
            List<Map<String, Object>> results = c.store.results(c.user);
            Date end = Store.parseDate(c.str("endDay"));
            Date start = Store.parseDate(c.str("startDay"));
            end = Store.startOfDay(end == null ? new Date() : end);
            start = Store.startOfDay(start == null ? new Date(end.getTime() - 29 * 86400000L) : start);
            List<Object> days = new ArrayList<>();
            for (long t = start.getTime(); t <= end.getTime(); t += 86400000L) {
                Date d = new Date(t);
                days.add(obj("id", String.valueOf(Store.dayInt(d)), "value", move(results, t, t + 86400000L), "dayAsString", Store.fmt("EEE d").format(d)));
            }
            List<Object> months = new ArrayList<>();
            java.util.Calendar cal = Store.utc(end);
            cal.set(java.util.Calendar.DAY_OF_MONTH, 1);
            cal.add(java.util.Calendar.MONTH, -11);
            for (int i = 0; i < 12; i++) {
                Date a = cal.getTime();
                cal.add(java.util.Calendar.MONTH, 1);
                Date b = new Date(cal.getTimeInMillis() - 86400000L);
                months.add(obj("id", Store.fmt("yyyyMM").format(a), "value", move(results, a.getTime(), cal.getTimeInMillis()),
                        "start", String.valueOf(Store.dayInt(a)), "end", String.valueOf(Store.dayInt(b)),
                        "monthAsString", Store.fmt("MMMM").format(a), "monthAsShortString", Store.fmt("MMM").format(a)));
            }
            return obj("days", days, "months", months, "trend", Json.copy(days));
        });
        srv.user("Training/User/PerformanceIndexes", c -> {
            List<Map<String, Object>> results = c.store.results(c.user);
            long weekStart = System.currentTimeMillis() - 7 * 86400000L;
            int move = move(results, weekStart, Long.MAX_VALUE), count = 0;
            for (Map<String, Object> r : results) if (((Number) r.get("on")).longValue() >= weekStart) count++;
            int target = Json.integer(map(c.store.seed.get("settings")), "weeklyMoveTarget", 1500);
            String level = move == 0 ? "Inactive" : move < target / 2 ? "ModeratelyActive" : move < target ? "Active" : "VeryActive";
            return obj("activityCounter", count, "hasActivityLevel", true, "weeklyActivityValue", move,
                    "weeklyActivityLevelTarget", target, "activityLevelAssessment", level,
                    "activityLevelAssessmentDescription", move + " of " + target + " MOVEs in the last 7 days");
        });
    }

    // ---- helpers ----

    private static Map<String, Object> wrap(Map<String, Object> session) {
        return obj("workoutSession", session, "editMode", "Free".equals(str(session, "sessionType")) ? "View" : "Edit");
    }

    private static Map<String, Object> current(Call c) throws Fail {
        Map<String, Object> s = map(c.user.get("current"));
        if (s.isEmpty()) throw new Fail("WorkoutSession", "No workout is in progress");
        return s;
    }

    /** The current workout or a performed one with this idCr. */
    private static Map<String, Object> byIdCr(Call c, int idCr) {
        Map<String, Object> cur = map(c.user.get("current"));
        if (!cur.isEmpty() && Json.integer(cur, "idCr", 0) == idCr) return cur;
        for (Map<String, Object> s : maps(c.user.get("performed"))) if (Json.integer(s, "idCr", 0) == idCr) return s;
        return null;
    }

    /** A workout of the user's program (with the user's edits) or of any library program. */
    static Map<String, Object> library(Call c, String wsId) {
        for (Map<String, Object> tp : c.store.all("trainingPrograms")) {
            for (Map<String, Object> ws : maps(tp.get("workoutSessions"))) {
                if (!str(ws, "id").equals(wsId)) continue;
                Map<String, Object> copy = Json.copy(ws);
                Object edited = map(c.user.get("libraryEdits")).get(wsId);
                if (edited != null) copy.put("items", Json.copy(edited));
                for (Map<String, Object> e : maps(copy.get("items"))) {
                    if (!e.containsKey("values")) e.put("values", defaults(c.store.activity(str(e, "physicalActivityId"))));
                    e.put("status", "ToDo");
                }
                return copy;
            }
        }
        return null;
    }

    /** The next workout of the user's program, in rotation. */
    static Map<String, Object> suggested(Call c) {
        Map<String, Object> tp = c.store.find("trainingPrograms", str(c.user, "trainingProgramId"));
        if (tp == null || list(tp.get("workoutSessions")).isEmpty()) return null;
        List<Map<String, Object>> all = maps(tp.get("workoutSessions"));
        return library(c, str(all.get(Json.integer(c.user, "programCursor", 0) % all.size()), "id"));
    }

    /** The item list a change goes to: the current workout, else the user's copy of a library one. */
    private static List<Object> editable(Call c, String wsId) throws Fail {
        Map<String, Object> cur = map(c.user.get("current"));
        if (!cur.isEmpty() && str(cur, "id").equals(wsId)) return list(cur.get("items"));
        return planCopy(c, wsId);
    }

    /** The user's copy of a workout of their program or of the library. */
    private static List<Object> planCopy(Call c, String wsId) throws Fail {
        Map<String, Object> edits = map(c.user.get("libraryEdits"));
        if (!edits.containsKey(wsId)) {
            Map<String, Object> ws = library(c, wsId);
            if (ws == null) throw new Fail("WorkoutSessionId", "Workout not found");
            for (Map<String, Object> e : maps(ws.get("items"))) e.remove("status");
            edits.put(wsId, ws.get("items"));
        }
        return list(edits.get(wsId));
    }

    private static Map<String, Object> start(Call c, String facilityId, String id, String name, String type) {
        if (!map(c.user.get("current")).isEmpty()) closeCurrent(c);
        long now = System.currentTimeMillis();
        Map<String, Object> s = obj("id", id, "idCr", c.store.nextInt(), "startedInFacilityId", facilityId, "sessionType", type,
                "displayName", name, "startedOn", now, "items", new ArrayList<Object>());
        c.user.put("current", s);
        if (!facilityId.isEmpty()) list(c.user.get("visits")).add(obj("facilityId", facilityId, "checkIn", now, "checkOut", now + 3600000L));
        return s;
    }

    private static void closeCurrent(Call c) {
        Map<String, Object> s = map(c.user.remove("current"));
        long now = System.currentTimeMillis();
        s.put("closedOn", now);
        list(c.user.get("performed")).add(s);
        List<Map<String, Object>> visits = maps(c.user.get("visits"));
        if (!visits.isEmpty()) visits.get(visits.size() - 1).put("checkOut", now);
        if (!"Free".equals(str(s, "sessionType")) && library(c, str(s, "id")) != null) {
            c.user.put("programCursor", Json.integer(c.user, "programCursor", 0) + 1);
        }
    }

    private static Map<String, Object> at(Map<String, Object> s, int position) {
        List<Map<String, Object>> items = maps(s.get("items"));
        return position >= 1 && position <= items.size() ? items.get(position - 1) : null;
    }

    private static void done(Call c, Map<String, Object> e, Map<String, Object> values, String status) {
        e.put("status", status);
        e.put("performed", obj("id", c.store.nextId("ppa"), "on", System.currentTimeMillis(), "values", Json.copy(values),
                "steps", Json.copy(list(e.get("steps")))));
        // Cardio equipment records a cardio log (the charts of the exercise); other exercises have none.
        Map<String, Object> a = c.store.activity(str(e, "physicalActivityId"));
        Map<String, Object> eq = a == null ? null : c.store.equipmentById(str(a, "equipmentId"));
        if (eq != null && Json.bool(a, "isCardio")) {
            e.put("analyticsId", "cl-" + c.store.nextInt());
            e.put("analytics", cardioLog(str(eq, "equipmentType"), values));
        } else {
            e.remove("analyticsId");
            e.remove("analytics");
        }
        addRecent(c, str(e, "physicalActivityId"));
    }

    /**
     * A cardio log as IndoorChartsActivity reads it: {equipmentType, analytics: {descriptor, samples,
     * hr}}, one sample every 10 s over the performed duration. A treadmill records speed (km/h),
     * grade and distance (m); a bike power and rpm.
     */
    private static Map<String, Object> cardioLog(String equipmentType, Map<String, Object> values) {
        boolean treadmill = "Treadmill".equals(equipmentType);
        int duration = Math.max(60, Json.integer(values, "Duration", 600));
        double speed = Json.num(values, "Speed", 8), level = Json.num(values, "Level", 8), distance = 0;
        List<Object> samples = new ArrayList<>(), hr = new ArrayList<>();
        for (int t = 0; t <= duration; t += 10) {
            double wave = Math.sin(t / 60.0);
            if (treadmill) {
                double v = speed + 0.5 * wave;
                distance += v / 3.6 * 10;
                samples.add(obj("t", t, "vs", arr(Store.round(v), Store.round(1 + wave), Math.round(distance))));
            } else {
                samples.add(obj("t", t, "vs", arr(Math.round(level * 15 + 10 * wave), Math.round(75 + 5 * wave))));
            }
            hr.add(obj("t", t, "hr", Math.min(170, 90 + t / 10 + Math.round(5 * wave))));
        }
        List<Object> descriptor = new ArrayList<>();
        String[] names = treadmill ? new String[]{"Speed", "Grade", "HDistance"} : new String[]{"Power", "Rpm"};
        for (int i = 0; i < names.length; i++) descriptor.add(obj("i", i, "pr", obj("name", names[i])));
        return obj("equipmentType", treadmill ? "Treadmill" : "UprightBike",
                "analytics", obj("descriptor", descriptor, "samples", samples, "hr", hr));
    }

    /** Undoes a performed exercise: an added one goes away, a prescribed one is to do again. */
    private static boolean undo(Map<String, Object> s, int position) {
        Map<String, Object> e = at(s, position);
        if (e == null || e.get("performed") == null) return false;
        if ("Added".equals(str(e, "status"))) {
            list(s.get("items")).remove(e);
        } else {
            e.remove("performed");
            e.put("status", "ToDo");
        }
        return true;
    }

    private static void addRecent(Call c, String id) {
        List<Object> recent = list(c.user.get("recent"));
        recent.remove(id);
        recent.add(id);
    }

    /** Property values (name to value) from {data: [{Name, Value, Um}]} as the app sends them. */
    static Map<String, Object> values(Map<String, Object> physicalActivityData) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (Map<String, Object> p : maps(physicalActivityData.get("data"))) {
            String name = str(p, "Name", str(p, "name"));
            // Times come in decimal minutes (see Store.display); they are kept in seconds.
            double f = "Minute".equals(str(p, "Um")) ? 60 : 1;
            v.put(name, Store.round(f * Json.num(p, "Value", Json.num(p, "value", 0))));
        }
        return v;
    }

    /** Step values (name to value, one map a step) from {steps: [{position, stepData: [{Name, Value, Um}]}]}. */
    static List<Object> steps(Map<String, Object> physicalActivityData) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : maps(physicalActivityData.get("steps"))) out.add(values(obj("data", s.get("stepData"))));
        return out;
    }

    static Map<String, Object> defaults(Map<String, Object> a) {
        Map<String, Object> v = new LinkedHashMap<>();
        if (a != null) for (Map<String, Object> def : maps(a.get("properties"))) v.put(str(def, "name"), def.get("value"));
        return v;
    }

    private static Map<String, Object> byEquipmentCode(Call c, int code) {
        for (Map<String, Object> ex : c.store.all("exercises")) {
            Map<String, Object> eq = c.store.equipmentById(str(ex, "equipmentId"));
            if (eq != null && Json.integer(eq, "nAttr", -2) == code) return ex;
        }
        return null;
    }

    private static List<Map<String, Object>> facilityEquipment(Call c, String facilityId) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> f = c.store.facility(facilityId);
        for (Map<String, Object> e : c.store.all("equipment")) {
            if (f == null || list(f.get("equipment")).contains(str(e, "id"))) out.add(e);
        }
        return out;
    }

    private static boolean bodyPart(Map<String, Object> m, String part) {
        return part.isEmpty() || "Undefined".equals(part) || part.equalsIgnoreCase(str(m, "bodyPart"));
    }

    /** Exercise icons {id, name, pictureUrl} matching a search, paged, with the total count. */
    private static Map<String, Object> icons(Call c, String by, String value, String part) {
        List<Object> items = new ArrayList<>();
        Set<String> here = new LinkedHashSet<>();
        for (Map<String, Object> e : facilityEquipment(c, c.entity)) here.add(str(e, "id"));
        for (Map<String, Object> a : c.store.all("exercises")) {
            Map<String, Object> eq = c.store.equipmentById(str(a, "equipmentId"));
            if (eq != null && !here.contains(str(eq, "id"))) continue;
            boolean match;
            if ("type".equals(by)) match = eq != null && str(eq, "equipmentType").equalsIgnoreCase(value);
            else if ("equipment".equals(by)) match = eq != null && (str(eq, "id").equals(value) || str(eq, "nAttr").equals(value));
            else if ("group".equals(by)) match = str(a, "group").equalsIgnoreCase(value);
            else match = value.isEmpty() || str(a, "name").toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
            if (match && (part == null || bodyPart(a, part))) {
                items.add(obj("id", str(a, "id"), "name", str(a, "name"), "pictureUrl", c.store.url(str(a, "pictureUrl")), "isActivity", false));
            }
        }
        return AccountApi.page(items, c.integer("from", 1), c.integer("to", items.size()));
    }

    private static Map<String, Object> tracked(Call c, String id) throws Fail {
        for (Map<String, Object> t : maps(c.user.get("tracked"))) if (str(t, "id").equals(id)) return t;
        throw new Fail("PerformedPhysicalActivityId", "Result not found");
    }

    private static void fillTracked(Map<String, Object> t, Map<String, Object> r) {
        Map<String, Object> values = new LinkedHashMap<>(), units = new LinkedHashMap<>();
        for (Map<String, Object> p : maps(r.get("physicalProperties"))) {
            double v = Json.num(p, "Value", 0);
            // Kept in seconds and metres; the app sends the distance in the unit it was shown in.
            if ("Km".equalsIgnoreCase(str(p, "Um"))) v *= 1000;
            else if ("Mile".equalsIgnoreCase(str(p, "Um"))) v *= 1609.344;
            values.put(str(p, "Name"), Store.round(v));
            units.put(str(p, "Name"), str(p, "Um"));
        }
        if (!values.isEmpty()) {
            t.put("values", values);
            t.put("units", units);
        }
        Date on = Store.parseDate(str(r, "performedDate"));
        if (on != null || !t.containsKey("performedOn")) t.put("performedOn", (on == null ? new Date() : on).getTime());
        t.put("doneWithMyWellnessKey", Json.bool(r, "doneWithMyWellnessKey"));
        if (Json.bool(r, "deleteUserCommentContent")) t.remove("userComment");
        if (r.containsKey("userComment")) t.put("userComment", str(r, "userComment"));
        if (r.containsKey("multimediaResourceUrl")) t.put("multimediaUrl", str(r, "multimediaResourceUrl"));
    }

    private static Map<String, Object> trackedAnswer(Call c, Map<String, Object> t) {
        Map<String, Object> a = c.store.activity(str(t, "physicalActivityId"));
        int minutes = Json.integer(map(t.get("values")), "Duration", 0) / 60;
        return obj("performedPhysicalActivityId", str(t, "id"), "activityName", str(a, "name"),
                "postMessage", "I did " + minutes + " minutes of " + str(a, "name") + " and earned " + c.store.trackedMoveCalories(t)[0] + " MOVEs");
    }

    private static Map<String, Object> trackedJson(Call c, Map<String, Object> t) {
        Map<String, Object> a = c.store.activity(str(t, "physicalActivityId"));
        Map<String, Object> values = map(t.get("values"));
        List<Object> data = new ArrayList<>(), cons = new ArrayList<>();
        for (Map<String, Object> def : maps(a.get("properties"))) {
            if (!values.containsKey(str(def, "name"))) continue;
            def = appUnits(def, values.get(str(def, "name")), false);
            data.add(c.store.property(def, null));
            cons.add(c.store.constraint(def));
        }
        int[] mc = c.store.trackedMoveCalories(t);
        Map<String, Object> j = obj("trackingActivityType", "Exercises".equals(str(a, "category")) ? "Training" : "LifeStyle", "name", str(a, "name"),
                "thumbPictureUrl", c.store.url(str(a, "pictureUrl")), "physicalActivityId", str(a, "id"), "performedPhysicalActivityId", str(t, "id"),
                "multimediaUrl", str(t, "multimediaUrl"), "userComment", str(t, "userComment"), "distanceType", str(a, "distanceKind"),
                "doneWithMyWellnessKey", Json.bool(t, "doneWithMyWellnessKey"), "extData", Json.copy(map(t.get("extData"))),
                "performedDate", Store.dateTime(new Date((Long) t.get("performedOn"))), "move", mc[0], "calories", mc[1],
                "displayPerfomedPhysicalActivityData", obj("data", data, "constraints", cons), "path", Json.copy(list(t.get("path"))));
        if (t.get("hrSamples") != null) j.put("hrSamples", Json.copy(t.get("hrSamples")));
        return j;
    }

    /**
     * A tracked activity's property definition (with the given value, else its default) in the
     * units the activity screens read; the store keeps seconds and metres. The duration's range
     * is in minutes (TimePickerDialog), and so is its value on the new-result screen
     * (ActivityDetailFragment's DurationUtil, unitOfMeasure "Minute"); the distance is in km (the
     * outdoor charts scale its display value by 1000).
     */
    private static Map<String, Object> appUnits(Map<String, Object> def, Object value, boolean minutes) {
        def = Json.copy(def);
        if (value != null) def.put("value", value);
        if ("Sec".equals(str(def, "unitOfMeasure"))) {
            for (String k : new String[]{"min", "max", "step"}) def.put(k, Math.max(1, Json.num(def, k, 0) / 60));
            if (minutes) {
                def.put("value", Json.num(def, "value", 0) / 60);
                def.put("unitOfMeasure", "Minute");
            }
        } else if ("Meter".equals(str(def, "unitOfMeasure"))) {
            for (String k : new String[]{"value", "min", "max", "step"}) def.put(k, Json.num(def, k, 0) / 1000);
            def.put("unitOfMeasure", "Km");
            def.put("unitOfMeasureShortString", "km");
        }
        return def;
    }

    private static Map<String, Object> programJson(Call c, Map<String, Object> tp, boolean forUser) {
        List<Object> sessions = new ArrayList<>();
        Map<String, Object> next = forUser ? suggested(c) : null;
        for (Map<String, Object> ws : maps(tp.get("workoutSessions"))) {
            Map<String, Object> s = library(c, str(ws, "id"));
            sessions.add(c.store.sessionJson(s, next != null && str(next, "id").equals(str(ws, "id")) ? "Suggested" : "None"));
        }
        Map<String, Object> j = obj("id", str(tp, "id"), "name", str(tp, "name"), "displayName", str(tp, "name"),
                "description", str(tp, "description"), "nutritionalTips", str(tp, "nutritionalTips"), "lifestyleTips", str(tp, "lifestyleTips"),
                "pictureUrl", str(tp, "pictureUrl"), "planAuthor", str(tp, "planAuthor"),
                "validityPeriod", obj("validityDescription", Json.integer(tp, "validityWeeks", 8) + " weeks"),
                "mainGoal", obj("name", str(tp, "mainGoal")), "workoutRotationMode", obj("name", "Sequential"),
                "numberOfSessions", String.valueOf(sessions.size()), "sessionDuration", str(tp, "sessionDuration"),
                "targetWorkoutPerWeek", obj("targetWorkoutPerWeekDescription", timesForWeekName(c, tp)),
                "workoutSessions", sessions);
        if (forUser && c.user.get("trainingProgramAssignedOn") != null) {
            long on = ((Number) c.user.get("trainingProgramAssignedOn")).longValue();
            j.put("startDate", Store.day(new Date(on)));
            j.put("endDate", Store.day(new Date(on + Json.integer(tp, "validityWeeks", 8) * 7 * 86400000L)));
        }
        return j;
    }

    /** The wizard filter's name of a program's times a week ("TwoPerWeek" is shown "Twice a week"). */
    private static String timesForWeekName(Call c, Map<String, Object> tp) {
        for (Map<String, Object> t : maps(map(c.store.seed.get("trainingFilters")).get("timesForWeek"))) {
            if (str(t, "timesForWeekType").equals(str(tp, "timesForWeek"))) return str(t, "name");
        }
        return str(tp, "timesForWeek");
    }

    private static Object searchPrograms(Call c) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> tp : c.store.all("trainingPrograms")) {
            boolean match = list(tp.get("facilities")).isEmpty() || c.str("facilityId").isEmpty() || list(tp.get("facilities")).contains(c.str("facilityId"));
            for (String k : new String[]{"timesForWeek", "timeForWorkout", "expertiseLevel", "specificGoal", "mainAspiration"}) {
                if (c.body.containsKey(k) && tp.containsKey(k) && !str(tp, k).equalsIgnoreCase(c.str(k))) match = false;
            }
            if (match) items.add(programJson(c, tp, false));
        }
        return AccountApi.page(items, c.integer("from", 1), c.integer("to", items.size()));
    }

    private static Map<String, Object> coachFacility(Call c) {
        List<Object> mine = new ArrayList<>(list(c.user.get("facilities")));
        mine.add(0, str(c.user, "favoriteFacilityId"));
        for (Object id : mine) {
            Map<String, Object> f = c.store.facility((String) id);
            if (f != null && f.get("coach") != null && list(c.user.get("facilities")).contains(id)) return f;
        }
        return null;
    }

    private static int move(List<Map<String, Object>> results, long from, long to) {
        int m = 0;
        for (Map<String, Object> r : results) {
            long on = ((Number) r.get("on")).longValue();
            if (on >= from && on < to) m += Json.integer(r, "move", 0);
        }
        return m;
    }
}
