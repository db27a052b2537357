// Stand-in for Realm Java (io.realm), whose native engine cannot load on a desktop JVM: an in-memory store with only the members this app calls.
package io.realm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * What the store reads from a model class by reflection: its stored fields (declared in the class
 * and its superclasses up to RealmObject, less static, transient and @Ignore ones), its
 * @PrimaryKey field, and the field paths used by queries ("Produits.keyword_fr.stringValue").
 */
final class ModelSchema {
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Optional<Field>> KEYS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Set<Class<?>>> LINKS = new ConcurrentHashMap<>();

    private ModelSchema() {
    }

    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> out = new ArrayList<>();
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    out.add(f);
                }
            }
            return Collections.unmodifiableList(out);
        });
    }

    /** The @PrimaryKey field, or null when the class has none. */
    static Field primaryKey(Class<?> type) {
        return KEYS.computeIfAbsent(type, t -> fields(t).stream()
                .filter(f -> f.isAnnotationPresent(PrimaryKey.class)).findFirst()).orElse(null);
    }

    /** The model class a field links to (the field's type, or a RealmList's element type), else null. */
    static Class<?> linkType(Field f) {
        Class<?> t = f.getType();
        if (RealmObject.class.isAssignableFrom(t)) {
            return t;
        }
        if (!RealmList.class.isAssignableFrom(t)) {
            return null;
        }
        Type g = f.getGenericType();
        if (!(g instanceof ParameterizedType)) {
            return RealmObject.class; // raw RealmList: the element class is unknown
        }
        Type e = ((ParameterizedType) g).getActualTypeArguments()[0];
        return e instanceof Class && RealmObject.class.isAssignableFrom((Class<?>) e) ? (Class<?>) e : null;
    }

    /** Every model class an object of this class can link to, directly or through its children without primary key. */
    static Set<Class<?>> linkedTypes(Class<?> owner) {
        Set<Class<?>> known = LINKS.get(owner);
        if (known == null) {
            known = new HashSet<>();
            collectLinks(owner, known);
            LINKS.put(owner, known);
        }
        return known;
    }

    private static void collectLinks(Class<?> type, Set<Class<?>> out) {
        for (Field f : fields(type)) {
            Class<?> t = linkType(f);
            if (t != null && out.add(t) && primaryKey(t) == null) {
                collectLinks(t, out);
            }
        }
    }

    /** The stored field of that name; IllegalArgumentException when the class has none, as Realm does. */
    static Field field(Class<?> type, String name) {
        for (Field f : fields(type)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
    }

    /** Resolves "a.b.c": each field but the last must link to a model class (through a RealmList or not). */
    static List<Field> path(Class<?> type, String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("Non-empty field name required.");
        }
        List<Field> steps = new ArrayList<>();
        Class<?> current = type;
        for (String name : path.split("\\.", -1)) {
            if (current == null) {
                throw new IllegalArgumentException("Invalid query: '" + path + "' goes on past a field that is not a link, in class '" + type.getSimpleName() + "'.");
            }
            Field f = field(current, name);
            steps.add(f);
            current = linkType(f);
        }
        return steps;
    }

    /** The values found at the end of a path: one per element of each list crossed; none past a null link. */
    static List<Object> values(Object row, List<Field> path) {
        List<Object> out = new ArrayList<>();
        collect(row, path, 0, out);
        return out;
    }

    private static void collect(Object o, List<Field> path, int i, List<Object> out) {
        Object v = get(path.get(i), o);
        if (i == path.size() - 1) {
            out.add(v);
        } else if (v instanceof List) {
            for (Object e : (List<?>) v) {
                if (e != null) {
                    collect(e, path, i + 1, out);
                }
            }
        } else if (v != null) {
            collect(v, path, i + 1, out);
        }
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Realm model classes need a no-argument constructor: " + type.getName(), e);
        }
    }

    /** A stored value is a copy: mutable plain values (Date, byte[]) are duplicated, the others shared. */
    static Object copyValue(Object v) {
        if (v instanceof Date) {
            return new Date(((Date) v).getTime());
        }
        if (v instanceof byte[]) {
            return ((byte[]) v).clone();
        }
        return v;
    }
}
