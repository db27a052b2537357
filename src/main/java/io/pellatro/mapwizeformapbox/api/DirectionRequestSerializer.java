/*
 * Turns a DirectionRequestBuilder into a JSON request body. serialize writes the origin as one
 * object, builds the destination and waypoint arrays point by point through toJsonArray, and puts
 * the two flags in a nested options object. pointToJson writes only the fields a point has, so a
 * point with just a placeId gives an object with that single key.
 */
package io.pellatro.mapwizeformapbox.api;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class DirectionRequestSerializer {

    /**
     * A null list stays null so serialize can drop the key. An empty list gives an empty
     * array.
     */
    static JSONArray toJsonArray(List<DirectionPointWrapper> wrappers) throws JSONException{
        if(wrappers == null){
            return null;
        }
        JSONArray jsonArray = new JSONArray();
        for(DirectionPointWrapper wrapper: wrappers){
            jsonArray.put(pointToJson(wrapper));
        }
        return jsonArray;
    }

    /**
     * A null point gives null, which serialize then drops from the body. Each coordinate is
     * repeated under every key spelling: latitude 48.85 gives "latitude":48.85 and "lat":48.85,
     * and a longitude goes under three keys.
     */
    static JSONObject pointToJson(DirectionPointWrapper wrapper) throws JSONException{
        if(wrapper == null){
            return null;
        }
        JSONObject jsonObject = new JSONObject();

        if(wrapper.getLatitude() != null) {
            jsonObject.put("latitude", wrapper.getLatitude());
            jsonObject.put("lat", wrapper.getLatitude());
        }
        if(wrapper.getLongitude() != null) {
            jsonObject.put("longitude", wrapper.getLongitude());
            jsonObject.put("lon", wrapper.getLongitude());
            jsonObject.put("lng", wrapper.getLongitude());
        }

        if(wrapper.getFloor() != null) {
            jsonObject.put("floor", wrapper.getFloor());
        }
        if(wrapper.getPlaceId() != null) {
            jsonObject.put("placeId", wrapper.getPlaceId());
        }
        if(wrapper.getPlaceListId() != null) {
            jsonObject.put("placeListId", wrapper.getPlaceListId());
        }
        if(wrapper.getVenueId() != null) {
            jsonObject.put("venueId", wrapper.getVenueId());
        }
        return jsonObject;
    }

    static JSONObject serialize(DirectionRequestBuilder request) throws JSONException {
        JSONObject body = new JSONObject();
        // org.json's put removes the key when the value is null, so a null origin or an unset list
        // leaves "from", "to" or "waypoints" out of the body.
        body.put("from", DirectionRequestSerializer.pointToJson(request.getFrom()));
        body.put("to", DirectionRequestSerializer.toJsonArray(request.getTo()));
        body.put("waypoints", DirectionRequestSerializer.toJsonArray(request.getWaypoints()));
        // The options object is always present, and each flag is written even when false.
        JSONObject options = new JSONObject();
        options.put("isAccessible", request.isAccessible());
        options.put("waypointOptimize", request.isWaypointOptimize());
        body.put("options", options);
        return body;
    }
}
