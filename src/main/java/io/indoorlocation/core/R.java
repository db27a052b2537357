package io.indoorlocation.core;

/**
 * This is a dummy class.
 */
public final class R {
    private R() {}
}
