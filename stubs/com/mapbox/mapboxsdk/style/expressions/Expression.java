// Stand-in for com.mapbox.mapboxsdk.style.expressions.Expression of mapbox-android-sdk 6.8.1: an
// operator and its arguments, kept as data (toArray gives the style-spec array form).
package com.mapbox.mapboxsdk.style.expressions;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Expression {

    private final String operator;
    private final Object[] arguments;

    Expression(@NonNull String operator, Object... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static Expression literal(@NonNull Number number) {
        return new Expression("literal", number);
    }

    public static Expression literal(@NonNull String string) {
        return new Expression("literal", string);
    }

    public static Expression literal(boolean bool) {
        return new Expression("literal", bool);
    }

    public static Expression literal(@NonNull Object object) {
        return new Expression("literal", object);
    }

    /** The colour as the "rgba" expression, as the SDK builds it. */
    public static Expression color(int color) {
        return new Expression("rgba", (color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF,
                ((color >> 24) & 0xFF) / 255.0f);
    }

    public static Expression get(@NonNull String key) {
        return new Expression("get", key);
    }

    public static Expression has(@NonNull String key) {
        return new Expression("has", key);
    }

    public static Expression zoom() {
        return new Expression("zoom");
    }

    public static Stop stop(@NonNull Object stop, @NonNull Object value) {
        return new Stop(stop, value);
    }

    public static Expression match(@NonNull Expression input, @NonNull Expression defaultOutput, @NonNull Stop... stops) {
        List<Object> args = new ArrayList<>();
        args.add(input);
        for (Stop stop : stops) {
            args.add(stop.in);
            args.add(stop.out);
        }
        args.add(defaultOutput);
        return new Expression("match", args.toArray());
    }

    public static Expression step(@NonNull Expression input, @NonNull Expression defaultOutput, @NonNull Stop... stops) {
        List<Object> args = new ArrayList<>();
        args.add(input);
        args.add(defaultOutput);
        for (Stop stop : stops) {
            args.add(stop.in);
            args.add(stop.out);
        }
        return new Expression("step", args.toArray());
    }

    @NonNull
    public Object[] toArray() {
        List<Object> array = new ArrayList<>();
        array.add(operator);
        for (Object argument : arguments) {
            array.add(argument instanceof Expression ? ((Expression) argument).toArray() : argument);
        }
        return array.toArray();
    }

    @Override
    public String toString() {
        return Arrays.deepToString(toArray());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Expression && Arrays.deepEquals(toArray(), ((Expression) o).toArray());
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(toArray());
    }

    public static class Stop {

        private final Object in;
        private final Object out;

        Stop(Object in, Object out) {
            this.in = in;
            this.out = out;
        }
    }
}
