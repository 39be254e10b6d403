/*
 * Part of the replacement server (stubs/server): the reply shapes the app reads, paging and field
 * filters shared by the handlers.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class Json {

    private Json() {
    }

    /** A field as text ("" when absent or null). */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** {"data": [rows of the requested page], "total": "N"}, N counting every row. */
    public static JsonObject list(List<JsonObject> rows, Req req) {
        JsonObject o = new JsonObject();
        o.add("data", Store.array(page(rows, req)));
        o.addProperty("total", String.valueOf(rows.size()));
        return o;
    }

    /**
     * The page a request asks for: firstIndex/lastIndex (0-based, last exclusive), else
     * pageIndex (1-based) with recordCountPerPage; all rows when it names none.
     */
    public static List<JsonObject> page(List<JsonObject> rows, Req req) {
        int first = req.integer("firstIndex", -1);
        int last = req.integer("lastIndex", -1);
        if (first < 0 || last <= first) {
            int size = req.integer("recordCountPerPage", 0);
            int index = req.integer("pageIndex", 1);
            if (size <= 0) {
                return rows;
            }
            first = Math.max(0, (index - 1) * size);
            last = first + size;
        }
        List<JsonObject> out = new ArrayList<>();
        for (int i = first; i < Math.min(last, rows.size()); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    /** True when the request leaves the field blank or the row's field equals it (ignoring case). */
    public static boolean matches(JsonObject row, String rowField, Req req, String reqField) {
        String want = req.str(reqField).trim();
        return want.isEmpty() || want.equalsIgnoreCase(str(row, rowField));
    }

    /** True when the request leaves the field blank or the row's field contains it (ignoring case). */
    public static boolean contains(JsonObject row, String rowField, Req req, String reqField) {
        String want = req.str(reqField).trim().toLowerCase();
        return want.isEmpty() || str(row, rowField).toLowerCase().contains(want);
    }

    /** {"result": {"result": "ok"}, "errors": {"errorMsg": ""}} */
    public static JsonObject saved() {
        JsonObject result = new JsonObject();
        result.addProperty("result", "ok");
        JsonObject errors = new JsonObject();
        errors.addProperty("errorMsg", "");
        JsonObject o = new JsonObject();
        o.add("result", result);
        o.add("errors", errors);
        return o;
    }

    /** {"detail": row} */
    public static JsonObject detail(JsonObject row) {
        JsonObject o = new JsonObject();
        o.add("detail", row);
        return o;
    }

    /** Copies every field of the request's JSON body onto the row. */
    public static JsonObject copy(JsonObject from, JsonObject to) {
        for (String k : from.keySet()) {
            to.add(k, from.get(k).deepCopy());
        }
        return to;
    }

    public static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }
}
