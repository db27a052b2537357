/*
 * Maps web-service JSON onto Realm model objects and saves them, merging them with rows already
 * stored. Gson parses an element found by a dotted path, for example "data.networking", that
 * getJsonPathForElement or getJsonPathForArray supplies. executeRealmTransaction looks up the
 * @PrimaryKey field by reflection, finds the stored row with that key, runs the beforeSaveInRealm
 * hook and then saves either the whole parsed object or only the fields getSaveableAttributes
 * lists. Subclasses must supply getObjClass; the Builder makes one from a class and two paths.
 */
package com.norvevio.android.wazapplib.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.lang.reflect.Field;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Turns the JSON of a web service into model objects and stores them in Realm.
 * Paths are dotted ("data.networking"); "" is the root. By default both the array and the
 * element are read under "data", the primary key is the @PrimaryKey field and every field is
 * saved.
 */
public abstract class Creator<T extends RealmObject> {

    /**
     * createFromJson goes through getGson, so a subclass can change the parser by overriding
     * either this field or getGson.
     */
    protected Gson gson = new Gson();

    public abstract Class<T> getObjClass();

    public Gson getGson() {
        return gson;
    }

    public T createFromJson(JsonElement jsonElement) {
        return getGson().fromJson(jsonElement, getObjClass());
    }

    public String getJsonPathForElement() {
        return "data";
    }

    public String getJsonPathForArray() {
        return "data";
    }

    public JsonElement getJsonElementInTree(JsonElement root) {
        return findInTree(root, getJsonPathForElement());
    }

    /**
     * Returns null when the path is missing or does not lead to an array.
     */
    public JsonArray getJsonArrayInTree(JsonElement root) {
        JsonElement element = findInTree(root, getJsonPathForArray());
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : null;
    }

    public String getPrimaryKeyName() {
        Field field = getPrimaryKeyField(getObjClass());
        return field == null ? null : field.getName();
    }

    /**
     * The key is read by reflection and turned into text, so a Long key of 42 gives "42".
     */
    public String getPrimaryKeyValue(T dataObject) {
        Object value = readField(dataObject, getPrimaryKeyName());
        return value == null ? null : value.toString();
    }

    /**
     * The fields copied from the JSON onto an object already stored; null copies them all.
     */
    public String[] getSaveableAttributes() {
        return null;
    }

    /**
     * Called inside the transaction with the parsed object and the row already stored under the
     * same key, before the parsed values are saved.
     */
    public void beforeSaveInRealm(T dataObject, T cachedObject) {
    }

    /**
     * Stores the object (inside an open transaction) and returns the stored row.
     */
    public T executeRealmTransaction(Realm realm, T dataObject) {
        // Without a @PrimaryKey field there is no lookup, and the object is inserted as a new row.
        String keyName = getPrimaryKeyName();
        Object keyValue = keyName == null ? null : readField(dataObject, keyName);
        // Number keys are compared as long, so an Integer 7 matches as 7L; any other key is
        // compared by its string form.
        T cached = keyName == null ? null
                : keyValue instanceof Number
                ? realm.where(getObjClass()).equalTo(keyName, ((Number) keyValue).longValue()).findFirst()
                : realm.where(getObjClass()).equalTo(keyName, getPrimaryKeyValue(dataObject)).findFirst();
        if (cached == null) {
            // copyToRealmOrUpdate needs a primary key, so classes without one fall back to
            // copyToRealm.
            return keyName == null ? realm.copyToRealm(dataObject) : realm.copyToRealmOrUpdate(dataObject);
        }
        beforeSaveInRealm(dataObject, cached);
        String[] saveable = getSaveableAttributes();
        if (saveable == null) {
            // With no saveable list, the parsed object replaces every field of the stored row.
            return realm.copyToRealmOrUpdate(dataObject);
        }
        // A detached copy of the stored row takes only the listed fields from the parsed object,
        // so fields that are not listed keep their stored values before the copy is written back.
        T merged = realm.copyFromRealm(cached);
        for (String name : saveable) {
            writeField(merged, name, readField(dataObject, name));
        }
        return realm.copyToRealmOrUpdate(merged);
    }

    public static <T extends RealmObject> CreatorBuilder<T> Builder(Class<T> objClass) {
        return new CreatorBuilder<>(objClass);
    }

    public static class CreatorBuilder<T extends RealmObject> {
        private final Class<T> objClass;
        private String arrayPath = "data";
        private String elementPath = "data";

        public CreatorBuilder(Class<T> objClass) {
            this.objClass = objClass;
        }

        public CreatorBuilder<T> arrayPath(String arrayPath) {
            this.arrayPath = arrayPath;
            return this;
        }

        public CreatorBuilder<T> elementPath(String elementPath) {
            this.elementPath = elementPath;
            return this;
        }

        /**
         * The values are copied into finals, so builder calls made after build do not change the
         * creator it returned.
         */
        public Creator<T> build() {
            final Class<T> builtClass = objClass;
            final String builtArrayPath = arrayPath;
            final String builtElementPath = elementPath;
            return new Creator<T>() {
                @Override
                public Class<T> getObjClass() {
                    return builtClass;
                }

                @Override
                public String getJsonPathForArray() {
                    return builtArrayPath;
                }

                @Override
                public String getJsonPathForElement() {
                    return builtElementPath;
                }
            };
        }
    }

    /**
     * An empty or null path returns the root. Each dotted segment steps into a JSON object, and
     * the walk gives null when a step is not an object or a key is missing.
     */
    private static JsonElement findInTree(JsonElement root, String path) {
        JsonElement current = root;
        if (path == null || path.isEmpty()) {
            return current;
        }
        for (String key : path.split("\\.")) {
            if (current == null || !current.isJsonObject()) {
                return null;
            }
            current = current.getAsJsonObject().get(key);
        }
        return current;
    }

    private static Field getPrimaryKeyField(Class<?> type) {
        for (Class<?> c = type; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return field;
                }
            }
        }
        return null;
    }

    /**
     * getDeclaredField looks only at one class, so the loop climbs the superclasses. setAccessible
     * lets private fields be read and written, and a name found in no class throws
     * IllegalArgumentException.
     */
    private static Field getField(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + type.getName());
    }

    /**
     * The checked access exception is wrapped in an unchecked one; writeField below does the same.
     */
    private static Object readField(Object target, String name) {
        try {
            return getField(target.getClass(), name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeField(Object target, String name, Object value) {
        try {
            getField(target.getClass(), name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
