// Stand-in for Realm Java (io.realm), whose native engine cannot load on a desktop JVM: an in-memory store with only the members this app calls.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Conditions on the stored objects of one class, or on the rows of a RealmResults (its where()).
 * Conditions are joined by AND; or() starts a new AND group, and a row matches when any group
 * does: a.or().b.c is "a OR (b AND c)". A field name may be a path through links and lists
 * ("Produits.keyword_fr.stringValue"): the condition holds when any value reached matches.
 * Unknown fields and fields of the wrong type throw IllegalArgumentException when the condition
 * is added. Like Realm's, a query is changed in place by each condition and returns itself.
 */
public class RealmQuery<E> {
    private static final Set<Class<?>> INTEGRAL = Set.of(long.class, int.class, short.class, byte.class,
            Long.class, Integer.class, Short.class, Byte.class);

    private final Realm realm;
    private final Class<E> type;
    private final RealmResults<E> source;
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();
    private Object[] keyValue; // set when the first condition is equalTo on the primary key: a table look-up

    RealmQuery(Realm realm, Class<E> type, RealmResults<E> source) {
        this.realm = realm;
        this.type = type;
        this.source = source;
        groups.add(new ArrayList<>());
    }

    /** Case-sensitive equality on a String field; a null value matches null fields. */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        boolean first = groups.size() == 1 && current().isEmpty();
        condition(fieldName, false, v -> Objects.equals(v, value));
        if (first && source == null && fieldName.indexOf('.') < 0 && ModelSchema.field(type, fieldName) == ModelSchema.primaryKey(type)) {
            keyValue = new Object[]{value};
        }
        return this;
    }

    /** Equality on an integer field; a null value matches null fields. */
    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, true, v -> v == null ? value == null : value != null && ((Number) v).longValue() == value);
    }

    /** Case-sensitive substring test on a String field; "" matches every non-null value. */
    public RealmQuery<E> contains(String fieldName, String value) {
        if (value == null) {
            throw new IllegalArgumentException("contains() needs a non-null value for field '" + fieldName + "'.");
        }
        return condition(fieldName, false, v -> v != null && ((String) v).contains(value));
    }

    /** Integer field within [from, to], both ends included. */
    public RealmQuery<E> between(String fieldName, long from, long to) {
        return condition(fieldName, true, v -> v != null && ((Number) v).longValue() >= from && ((Number) v).longValue() <= to);
    }

    public RealmQuery<E> or() {
        if (current().isEmpty()) {
            throw new IllegalStateException("or() must follow a condition.");
        }
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkThread();
        boolean onlyKey = keyValue != null && groups.size() == 1 && current().size() == 1;
        return new RealmResults<>(realm, type, source, onlyKey ? keyValue : null, matcher(), null);
    }

    public E findFirst() {
        List<E> rows = findAll().rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    private List<Predicate<Object>> current() {
        return groups.get(groups.size() - 1);
    }

    private RealmQuery<E> condition(String fieldName, boolean integral, Predicate<Object> test) {
        List<Field> path = ModelSchema.path(type, fieldName);
        Class<?> fieldType = path.get(path.size() - 1).getType();
        if (integral ? !INTEGRAL.contains(fieldType) : fieldType != String.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "' of class '" + type.getSimpleName()
                    + "' is of type " + fieldType.getSimpleName() + ", which this condition does not take.");
        }
        if (path.size() == 1) {
            Field field = path.get(0);
            current().add(row -> test.test(ModelSchema.get(field, row)));
        } else {
            current().add(row -> ModelSchema.values(row, path).stream().anyMatch(test));
        }
        return this;
    }

    /** The conditions as they are now: later conditions on this query do not change results already made. */
    private Predicate<Object> matcher() {
        if (groups.size() > 1 && current().isEmpty()) {
            throw new IllegalStateException("or() must be followed by a condition.");
        }
        List<List<Predicate<Object>>> snapshot = new ArrayList<>();
        for (List<Predicate<Object>> group : groups) {
            snapshot.add(new ArrayList<>(group));
        }
        return row -> snapshot.stream().anyMatch(group -> group.stream().allMatch(p -> p.test(row)));
    }
}
