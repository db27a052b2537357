/*
 * Turns a raw response body into a typed result, or throws JSONException.
 */
package io.pellatro.mapwizeformapbox.api;

import org.json.JSONException;

interface ResponseParser<T> {
    T parse(String string) throws JSONException;
}
