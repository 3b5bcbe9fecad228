/*
 * Maps a TasksInput to and from a JSON object of optional task-query fields: booleans, ints, two
 * dates at day precision, a pager string, a status filter enum and the token. Reading accepts the
 * keys in any order and skips nulls and unknown keys, and it tolerates bad dates or unknown filter
 * names instead of failing. Writing emits only the non-null fields, always in the same fixed
 * order. Both directions use the yyyy-MM-dd pattern in the default time zone for the dates.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.TasksInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * JSON Based Helper class for the POJO model {@link TasksInput}.
 * @see TasksInput
 */
public class TasksInputHelper {

    /**
     * The reader must sit at an object start. A value of the wrong JSON type for a field, such as
     * a string where a boolean is expected, makes the matching nextX call throw and aborts the
     * whole parse.
     */
    public static TasksInput fromJson(JsonReader reader) throws IOException {
        TasksInput obj = new TasksInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("allStaff")) {
                // The same null check precedes every field: the null is consumed and the setter
                // skipped, so that field keeps its constructed value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean accepts only a JSON true or false literal.
                obj.setAllStaff(reader.nextBoolean());
            } else if (key.equals("dateFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString has already consumed the value before parsing starts, so a failed
                // parse still leaves the reader aligned. A new SimpleDateFormat is built on every
                // call, it is lenient by default (a month of 13 rolls into the next year), and it
                // produces midnight in the default time zone.
                try {
                    obj.setDateFrom(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else if (key.equals("dateTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    obj.setDateTo(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else if (key.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt takes a number, or a numeric string, that fits exactly in an int; a
                // value like 1.5 throws NumberFormatException.
                obj.setFrom(reader.nextInt());
            } else if (key.equals("groupMultiUserTasks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setGroupMultiUserTasks(reader.nextBoolean());
            } else if (key.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setLimits(reader.nextInt());
            } else if (key.equals("onlyWhoIsIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setOnlyWhoIsIn(reader.nextBoolean());
            } else if (key.equals("pager")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setPager(reader.nextString());
            } else if (key.equals("statusFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // valueOf needs the exact, case-sensitive constant name; any other text maps
                    // to _UNDEFINED_ instead of failing the whole parse.
                    obj.setStatusFilter(TasksStatusFilter.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setStatusFilter(TasksStatusFilter._UNDEFINED_);
                }
            } else if (key.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setTo(reader.nextInt());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else {
                // Keys not listed above are skipped with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(TasksInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Every field is optional and is written only when non-null, in this fixed order whatever
        // order the input had.
        if (obj.getAllStaff() != null) {
            writer.name("allStaff");

            writer.value(obj.getAllStaff());
        }

        if (obj.getDateFrom() != null) {
            writer.name("dateFrom");

            // Formatting uses the same pattern and default time zone as parsing, so any time of
            // day is dropped, and reading the output back gives that day at midnight.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getDateFrom()));
        }

        if (obj.getDateTo() != null) {
            writer.name("dateTo");

            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getDateTo()));
        }

        if (obj.getFrom() != null) {
            writer.name("from");

            writer.value(obj.getFrom());
        }

        if (obj.getGroupMultiUserTasks() != null) {
            writer.name("groupMultiUserTasks");

            writer.value(obj.getGroupMultiUserTasks());
        }

        if (obj.getLimits() != null) {
            writer.name("limits");

            writer.value(obj.getLimits());
        }

        if (obj.getOnlyWhoIsIn() != null) {
            writer.name("onlyWhoIsIn");

            writer.value(obj.getOnlyWhoIsIn());
        }

        if (obj.getPager() != null) {
            writer.name("pager");

            writer.value(obj.getPager());
        }

        if (obj.getStatusFilter() != null) {
            writer.name("statusFilter");

            // Reading uses valueOf, so this round-trips only while toString returns the constant's
            // name, as it does for an enum that doesn't override it.
            writer.value(obj.getStatusFilter().toString());
        }

        if (obj.getTo() != null) {
            writer.name("to");

            writer.value(obj.getTo());
        }

        // The token is written last.
        if (obj.getToken() != null) {
            writer.name("token");

            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
