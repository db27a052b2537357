// Stand-in for the indoor map's API (api.pellatro.io in the map module, which cannot be reached
// here): venues, universes, layers, style sheets, places, connector places, place lists, search,
// directions and distances, from the files of data/map/. BackendServer serves it under
// /pellatro/v1/... (the module's server path, a setting of the app); icon and tile URLs in the
// data are written "{base}/img/...".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The map data of one server, read at start and never changed. Every entry point is synchronized. */
final class MapStandIn {

    /** Walking speed of the directions, in metres per second. */
    private static final double SPEED = 1.3;

    private final List<JsonObject> venues, universes, layers, styleSheets, places, connectorPlaces, placeLists;

    MapStandIn(File dir) throws IOException {
        venues = read(dir, "venues.json");
        universes = read(dir, "universes.json");
        layers = read(dir, "layers.json");
        styleSheets = read(dir, "styleSheets.json");
        places = read(dir, "places.json");
        connectorPlaces = read(dir, "connectorPlaces.json");
        placeLists = read(dir, "placeLists.json");
    }

    /** One call: path is what follows /pellatro (v1/...), body the request body (POST). */
    synchronized JsonElement answer(String method, List<String> path, Map<String, String> q, byte[] body) {
        if (path.size() < 2 || !path.get(0).equals("v1")) throw notFound();
        List<String> p = path.subList(1, path.size());
        String first = p.get(0);
        boolean post = method.equalsIgnoreCase("POST");
        if (post) {
            JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            switch (first) {
                case "search": return search(request);
                case "directions": return direction(request);
                case "distances": return distances(request);
                default: throw notFound();
            }
        }
        switch (first) {
            case "venues":
                if (p.size() == 1) return filter(venues, q, "_id");
                if (p.size() == 2) return byId(venues, p.get(1));
                if (p.size() == 3 && p.get(2).equals("universes")) return universesOf(byId(venues, p.get(1)));
                throw notFound();
            case "universes":
                return p.size() == 1 ? array(universes) : byId(universes, p.get(1));
            case "layers":
                return p.size() == 1 ? filter(layers, q, "venueId") : byId(layers, p.get(1));
            case "places":
                return p.size() == 1 ? filter(places, q, "venueId") : byId(places, p.get(1));
            case "connectorPlaces":
                return p.size() == 1 ? filter(connectorPlaces, q, "venueId") : byId(connectorPlaces, p.get(1));
            case "placeLists":
                return p.size() == 1 ? filter(placeLists, q, "venueId") : byId(placeLists, p.get(1));
            case "styleSheets":
                if (p.size() == 2) return byId(styleSheets, p.get(1));
                throw notFound();
            case "access":
                // Any key opens the access: there is no restricted content here.
                return new JsonObject();
            default:
                throw notFound();
        }
    }

    // ------------------------------------------------------------------ lists

    /**
     * The objects that pass every ApiFilter value sent: venueId (the venue's own _id for venues),
     * universeId, isVisible, alias, name and floor; organizationId matches nothing, as no venue
     * here belongs to an organisation.
     */
    private static JsonArray filter(List<JsonObject> all, Map<String, String> q, String venueKey) {
        JsonArray out = new JsonArray();
        for (JsonObject o : all) {
            if (q.containsKey("venueId") && !q.get("venueId").equals(text(o, venueKey))) continue;
            if (q.containsKey("universeId") && o.has("universes") && !contains(o.getAsJsonArray("universes"), q.get("universeId"))) continue;
            if (q.containsKey("isVisible") && o.has("isVisible") && o.get("isVisible").getAsBoolean() != Boolean.parseBoolean(q.get("isVisible"))) continue;
            if (q.containsKey("alias") && !q.get("alias").equals(text(o, "alias"))) continue;
            if (q.containsKey("name") && !q.get("name").equals(text(o, "name"))) continue;
            if (q.containsKey("floor") && (!o.has("floor") || o.get("floor").isJsonNull()
                    || o.get("floor").getAsDouble() != Double.parseDouble(q.get("floor")))) continue;
            if (q.containsKey("organizationId")) continue;
            out.add(o);
        }
        return out;
    }

    private JsonArray universesOf(JsonObject venue) {
        JsonArray out = new JsonArray();
        for (JsonElement id : venue.getAsJsonArray("universes")) out.add(byId(universes, id.getAsString()));
        return out;
    }

    private static JsonArray array(List<JsonObject> all) {
        JsonArray out = new JsonArray();
        all.forEach(out::add);
        return out;
    }

    private static JsonObject byId(List<JsonObject> all, String id) {
        for (JsonObject o : all) {
            if (id.equals(text(o, "_id"))) return o;
        }
        throw notFound();
    }

    // ------------------------------------------------------------------ search

    /**
     * {"hits": [...]}: venues, places and place lists whose name, alias or a translation's title
     * contains the query (any case), limited to the venue and object classes asked for.
     */
    private JsonObject search(JsonObject request) {
        String query = request.has("query") ? request.get("query").getAsString().toLowerCase(Locale.ROOT) : "";
        String venueId = request.has("venueId") ? request.get("venueId").getAsString() : null;
        JsonArray classes = request.has("objectClass") ? request.getAsJsonArray("objectClass") : null;
        JsonArray hits = new JsonArray();
        addHits(hits, venues, "venue", "_id", query, venueId, classes);
        addHits(hits, places, "place", "venueId", query, venueId, classes);
        addHits(hits, placeLists, "placeList", "venueId", query, venueId, classes);
        JsonObject out = new JsonObject();
        out.add("hits", hits);
        return out;
    }

    private static void addHits(JsonArray hits, List<JsonObject> all, String objectClass, String venueKey, String query,
                                String venueId, JsonArray classes) {
        if (classes != null && !contains(classes, objectClass)) return;
        for (JsonObject o : all) {
            if (venueId != null && !venueId.equals(text(o, venueKey))) continue;
            if (!matches(o, query)) continue;
            JsonObject hit = o.deepCopy();
            hit.addProperty("objectClass", objectClass);
            hits.add(hit);
        }
    }

    private static boolean matches(JsonObject o, String query) {
        if (query.isEmpty()) return true;
        List<String> texts = new ArrayList<>();
        texts.add(text(o, "name"));
        texts.add(text(o, "alias"));
        if (o.has("translations")) {
            for (JsonElement t : o.getAsJsonArray("translations")) texts.add(text(t.getAsJsonObject(), "title"));
        }
        for (String t : texts) {
            if (t != null && t.toLowerCase(Locale.ROOT).contains(query)) return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ directions

    /** A resolved direction point: where it is, on which floor, and what it names. */
    private static final class Point {
        final double lat, lon, floor;
        final JsonObject json = new JsonObject();

        Point(double lat, double lon, double floor) {
            this.lat = lat;
            this.lon = lon;
            this.floor = floor;
            json.addProperty("latitude", lat);
            json.addProperty("longitude", lon);
            json.addProperty("floor", floor);
        }
    }

    /**
     * From "from" to the first of "to": on one floor a path through the middle latitude of the two
     * ends; across floors a route to the nearest connector, then one from it on the arrival floor.
     */
    private JsonObject direction(JsonObject request) {
        Point from = point(request.getAsJsonObject("from"));
        JsonArray toList = request.getAsJsonArray("to");
        if (toList == null || toList.size() == 0) throw new BackendData.Fail(400, "to is missing");
        Point to = point(toList.get(0).getAsJsonObject());
        List<double[]> legs = new ArrayList<>();
        JsonArray routes = new JsonArray();
        if (from.floor == to.floor) {
            List<double[]> path = path(from.lat, from.lon, to.lat, to.lon);
            routes.add(route(path, from.floor, null, null, true, true, "", "", length(path)));
            legs.addAll(path);
        } else {
            JsonObject connector = nearestConnector(from);
            double cLat = connector.get("latitude").getAsDouble(), cLon = connector.get("longitude").getAsDouble();
            String type = text(connector, "type");
            List<double[]> first = path(from.lat, from.lon, cLat, cLon);
            List<double[]> second = path(cLat, cLon, to.lat, to.lon);
            double total = length(first) + length(second);
            routes.add(route(first, from.floor, null, to.floor, true, false, "", type, total));
            routes.add(route(second, to.floor, from.floor, null, false, true, type, "", length(second)));
            legs.addAll(first);
            legs.addAll(second);
        }
        double distance = 0;
        for (JsonElement r : routes) distance += r.getAsJsonObject().get("distance").getAsDouble();
        JsonObject direction = new JsonObject();
        direction.add("from", from.json);
        direction.add("to", to.json);
        direction.addProperty("distance", distance);
        direction.addProperty("traveltime", distance / SPEED);
        direction.add("bounds", bounds(legs));
        direction.add("route", routes);
        return direction;
    }

    /** {"from": point, "distances": [{to, distance, traveltime}]}, each as the direction's. */
    private JsonObject distances(JsonObject request) {
        JsonObject out = new JsonObject();
        out.add("from", point(request.getAsJsonObject("from")).json);
        JsonArray distances = new JsonArray();
        for (JsonElement to : request.getAsJsonArray("to")) {
            JsonObject single = new JsonObject();
            single.add("from", request.get("from"));
            JsonArray one = new JsonArray();
            one.add(to);
            single.add("to", one);
            JsonObject direction = direction(single);
            JsonObject d = new JsonObject();
            d.add("to", direction.get("to"));
            d.add("distance", direction.get("distance"));
            d.add("traveltime", direction.get("traveltime"));
            distances.add(d);
        }
        out.add("distances", distances);
        return out;
    }

    /** A place (placeId), the first place of a list (placeListId), or coordinates with a floor. */
    private Point point(JsonObject o) {
        if (o == null) throw new BackendData.Fail(400, "direction point is missing");
        if (o.has("placeListId")) {
            JsonObject list = byId(placeLists, o.get("placeListId").getAsString());
            JsonObject first = new JsonObject();
            first.add("placeId", list.getAsJsonArray("placeIds").get(0));
            Point p = point(first);
            p.json.add("placeListId", o.get("placeListId"));
            return p;
        }
        if (o.has("placeId")) {
            JsonObject place = byId(places, o.get("placeId").getAsString());
            JsonObject marker = place.getAsJsonObject("marker");
            Point p = new Point(marker.get("latitude").getAsDouble(), marker.get("longitude").getAsDouble(),
                    place.get("floor").getAsDouble());
            p.json.add("placeId", place.get("_id"));
            p.json.add("venueId", place.get("venueId"));
            return p;
        }
        double lat = number(o, "latitude", "lat"), lon = number(o, "longitude", "lon", "lng");
        double floor = o.has("floor") && !o.get("floor").isJsonNull() ? o.get("floor").getAsDouble() : 0;
        Point p = new Point(lat, lon, floor);
        if (o.has("venueId")) p.json.add("venueId", o.get("venueId"));
        return p;
    }

    private JsonObject nearestConnector(Point from) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject c : connectorPlaces) {
            double d = metres(from.lat, from.lon, c.get("latitude").getAsDouble(), c.get("longitude").getAsDouble());
            if (d < bestDistance) {
                bestDistance = d;
                best = c;
            }
        }
        if (best == null) throw new BackendData.Fail(404, "no connector between the floors");
        return best;
    }

    private static List<double[]> path(double lat1, double lon1, double lat2, double lon2) {
        List<double[]> path = new ArrayList<>();
        double middle = (lat1 + lat2) / 2;
        path.add(new double[]{lat1, lon1});
        if (middle != lat1 && lon1 != lon2) path.add(new double[]{middle, lon1});
        if (middle != lat2 && lon1 != lon2) path.add(new double[]{middle, lon2});
        path.add(new double[]{lat2, lon2});
        return path;
    }

    private static JsonObject route(List<double[]> path, double floor, Double fromFloor, Double toFloor, boolean isStart,
                                    boolean isEnd, String connectorFrom, String connectorTo, double timeToEndDistance) {
        JsonObject r = new JsonObject();
        r.addProperty("floor", floor);
        r.addProperty("fromFloor", fromFloor);
        r.addProperty("toFloor", toFloor);
        r.addProperty("isStart", isStart);
        r.addProperty("isEnd", isEnd);
        r.addProperty("distance", length(path));
        r.addProperty("timeToEnd", timeToEndDistance / SPEED);
        r.add("bounds", bounds(path));
        r.addProperty("connectorTypeFrom", connectorFrom);
        r.addProperty("connectorTypeTo", connectorTo);
        JsonArray coordinates = new JsonArray();
        for (double[] p : path) {
            JsonArray latLon = new JsonArray();
            latLon.add(p[0]);
            latLon.add(p[1]);
            coordinates.add(latLon);
        }
        r.add("path", coordinates);
        return r;
    }

    /** [swLat, swLon, neLat, neLon] */
    private static JsonArray bounds(List<double[]> path) {
        double minLat = 90, minLon = 180, maxLat = -90, maxLon = -180;
        for (double[] p : path) {
            minLat = Math.min(minLat, p[0]);
            maxLat = Math.max(maxLat, p[0]);
            minLon = Math.min(minLon, p[1]);
            maxLon = Math.max(maxLon, p[1]);
        }
        JsonArray b = new JsonArray();
        b.add(minLat);
        b.add(minLon);
        b.add(maxLat);
        b.add(maxLon);
        return b;
    }

    private static double length(List<double[]> path) {
        double total = 0;
        for (int i = 0; i + 1 < path.size(); i++) total += metres(path.get(i)[0], path.get(i)[1], path.get(i + 1)[0], path.get(i + 1)[1]);
        return Math.round(total * 10) / 10.0;
    }

    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    // ------------------------------------------------------------------ helpers

    private static BackendData.Fail notFound() {
        return new BackendData.Fail(404, "Not found");
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static double number(JsonObject o, String... keys) {
        for (String key : keys) {
            if (o.has(key) && !o.get(key).isJsonNull()) return o.get(key).getAsDouble();
        }
        throw new BackendData.Fail(400, keys[0] + " is missing");
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (!e.isJsonNull() && e.getAsString().equals(value)) return true;
        }
        return false;
    }

    private static List<JsonObject> read(File dir, String name) throws IOException {
        List<JsonObject> out = new ArrayList<>();
        try (Reader r = Files.newBufferedReader(new File(dir, name).toPath(), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(r).getAsJsonArray()) out.add(e.getAsJsonObject());
        }
        return out;
    }
}
