/*
 * Receives an asynchronous result: a nullable value or a nullable error.
 */
package io.pellatro.mapwizeformapbox.api;

import androidx.annotation.Nullable;

public interface ApiCallback<T> {
    void onSuccess(@Nullable T value);
    void onFailure(@Nullable Throwable throwable);
}
