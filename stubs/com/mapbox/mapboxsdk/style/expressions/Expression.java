// Stand-in for com.mapbox.mapboxsdk.style.expressions.Expression of mapbox-android-sdk 6.8.1: the
// stand-in renders nothing, so an expression is an opaque value that is never evaluated.
package com.mapbox.mapboxsdk.style.expressions;

import androidx.annotation.NonNull;

/**
 * Every factory here ignores its arguments and returns an empty Expression, whereas Mapbox's
 * builds an operator with its arguments that the map evaluates.
 */
public class Expression {

    Expression() {
    }

    public static Expression literal(@NonNull Number number) {
        return new Expression();
    }

    public static Expression literal(@NonNull String string) {
        return new Expression();
    }

    public static Expression color(int color) {
        return new Expression();
    }

    public static Expression get(@NonNull String key) {
        return new Expression();
    }

    public static Expression has(@NonNull String key) {
        return new Expression();
    }

    public static Expression zoom() {
        return new Expression();
    }

    public static Stop stop(@NonNull Object stop, @NonNull Object value) {
        return new Stop();
    }

    public static Expression match(@NonNull Expression input, @NonNull Expression defaultOutput, @NonNull Stop... stops) {
        return new Expression();
    }

    public static Expression step(@NonNull Expression input, @NonNull Expression defaultOutput, @NonNull Stop... stops) {
        return new Expression();
    }

    public static class Stop {

        Stop() {
        }
    }
}
