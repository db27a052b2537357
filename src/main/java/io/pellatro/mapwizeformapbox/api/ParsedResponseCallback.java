/*
 * Adapts an OkHttp callback to an ApiCallback. Transport failures pass straight through. A non-2xx
 * response becomes a PellatroApiError holding the status code and body text, and a successful body
 * goes through the ResponseParser before onSuccess.
 */
package io.pellatro.mapwizeformapbox.api;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;

class ParsedResponseCallback<T> implements Callback {

    private final ApiCallback<T> callback;
    private final ResponseParser<T> parser;


    ParsedResponseCallback(ApiCallback<T> callback, ResponseParser<T> parser) {
        this.callback = callback;
        this.parser = parser;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Passes on the IOException itself.
        callback.onFailure(e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful()) {
            callback.onFailure(new PellatroApiError(response.code(), response.body().string()));
        } else {
            try {
                // The body is read as a string once. A JSONException from the parser becomes a
                // PellatroParseError, while an IOException from reading leaves onResponse.
                T result = parser.parse(response.body().string());
                callback.onSuccess(result);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onFailure(new PellatroParseError());
            }
        }
    }
}
