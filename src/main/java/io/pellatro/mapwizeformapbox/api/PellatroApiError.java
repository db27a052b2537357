package io.pellatro.mapwizeformapbox.api;

import androidx.annotation.NonNull;

/**
 * Error returned by the Pellatro Web Service
 */
@SuppressWarnings({"WeakerAccess"})
public class PellatroApiError extends Throwable {

    // The code is shown only by toString. getMessage returns the message alone.
    private final Integer errorCode;

    private final String errorMessage;
    /**
     * Creates a new error
     *
     * @param errorCode Error code
     * @param errorMessage Error message
     */
    PellatroApiError(@NonNull Integer errorCode, @NonNull String errorMessage) {
        // The class extends Throwable directly rather than Exception, so a catch of Exception will
        // not catch it.
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * Gets the error message
     * @return Error message
     */
    @NonNull
    @Override
    public String getMessage() {
        return errorMessage;
    }

    /**
     * Gets you a human-readable message explaining this error
     * @return Human-readable message explaining this error
     */
    @NonNull
    @Override
    public String toString() {
        return "PellatroApiError{" +
                "ErrorCode=" + errorCode +
                ", ErrorMessage='" + errorMessage + '\'' +
                '}';
    }
}
