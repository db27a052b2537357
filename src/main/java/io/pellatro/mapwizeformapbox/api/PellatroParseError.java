package io.pellatro.mapwizeformapbox.api;

import androidx.annotation.NonNull;

/**
 * Error when data failed to parse.
 */
public class PellatroParseError extends Throwable {

    /**
     * Generic error message
     * @return Gets you a human-readable message explaining this error
     */
    @NonNull
    @Override
    public String toString() {
        // The text is fixed and does not depend on what failed to parse.
        return "Error while parsing, please contact Pellatro";
    }
}
