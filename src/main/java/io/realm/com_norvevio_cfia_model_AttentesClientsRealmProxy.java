/*
 * Maps the AttentesClients model onto a Realm table with two nullable string columns, fr and en.
 * The column-info class resolves each column's index from the schema once. The proxy's getters and
 * setters then read and write the current row through those indexes. Static helpers build objects
 * from JSON, copy unmanaged objects into a realm, insert rows directly through native table calls,
 * and make unmanaged copies of managed objects. The instance methods rely on
 * realm$injectObjectContext having filled proxyState and columnInfo first. The static helpers
 * record each source object in a cache map so later lookups in the same operation can reuse the
 * result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.norvevio.cfia.model.AttentesClients;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of AttentesClients: it extends the model type so callers can hold it as one, but
 * its realmGet$/realmSet$ methods read and write the database row held in proxyState.
 */
public class com_norvevio_cfia_model_AttentesClientsRealmProxy extends com.norvevio.cfia.model.AttentesClients
    implements RealmObjectProxy, com_norvevio_cfia_model_AttentesClientsRealmProxyInterface {

    /**
     * Holds the table column index of each field, looked up by name, so accessors need no name
     * lookup per call; super(2) sizes it for the two columns.
     */
    static final class AttentesClientsColumnInfo extends ColumnInfo {
        long frIndex;
        long enIndex;

        /**
         * Reads each column's index from the AttentesClients object schema; for both fields the
         * Java field name and the stored column name are passed as the same string.
         */
        AttentesClientsColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AttentesClients");
            this.frIndex = addColumnDetails("fr", "fr", objectSchemaInfo);
            this.enIndex = addColumnDetails("en", "en", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class copies its own state, then copy(src, this) copies
         * the two index fields that only this subclass declares.
         */
        AttentesClientsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AttentesClientsColumnInfo(this, mutable);
        }

        /**
         * Must copy every index field declared in this subclass; a field left out here would stay
         * 0 in copies, and accessors would then read and write column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttentesClientsColumnInfo src = (AttentesClientsColumnInfo) rawSrc;
            final AttentesClientsColumnInfo dst = (AttentesClientsColumnInfo) rawDst;
            dst.frIndex = src.frIndex;
            dst.enIndex = src.enIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; getExpectedObjectSchemaInfo
     * hands out this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors, hashCode and
     * equals all dereference proxyState.
     */
    private AttentesClientsColumnInfo columnInfo;
    private ProxyState<com.norvevio.cfia.model.AttentesClients> proxyState;

    /**
     * proxyState must already be set when this body runs, or this call throws
     * NullPointerException.
     */
    com_norvevio_cfia_model_AttentesClientsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy, because the null check turns later calls into no-ops. It copies
     * the realm, row, column info, default-value flag and excluded fields from
     * BaseRealm.objectContext, so it must be called while that context holds this object's values.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AttentesClientsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.norvevio.cfia.model.AttentesClients>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$fr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frIndex);
    }

    /**
     * Has two modes. While the object is under construction, it writes through the table at this
     * row's index, passing true as the last argument. Afterwards it checks the realm and writes
     * through the row. A null value is stored as a null cell, not as an empty string.
     */
    public void realmSet$fr(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When defaults are not accepted, the early return above drops the value, and the
            // column keeps whatever row creation gave it.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.frIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The validity check comes before the write, so nothing is written to the row if the check
        // throws.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.frIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.enIndex);
    }

    /**
     * Same two-mode logic as realmSet$fr, applied to the en column.
     */
    public void realmSet$en(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.enIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.enIndex, value);
        }
    }

    /**
     * Declares the table shape Realm expects: class AttentesClients with two persisted string
     * properties and no computed ones. The three false flags mark each column as not primary key,
     * not indexed and not required. Both columns can therefore hold null, which the setters store.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AttentesClients", 2, 0);
        builder.addPersistedProperty("fr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("en", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AttentesClientsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttentesClientsColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in the schema builder and in the column-info lookup above.
     */
    public static String getSimpleClassName() {
        return "AttentesClients";
    }

    /**
     * Same table name as getSimpleClassName, exposed as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AttentesClients";
    }

    /**
     * Creates a new managed object with default values accepted, then overwrites only the keys
     * present in json. A missing key leaves the field as created, and a JSON null stores null. For
     * {"fr":"Salut"} only fr is set and en keeps its created value; keys other than fr and en are
     * ignored.
     */
    @SuppressWarnings("cast")
    public static com.norvevio.cfia.model.AttentesClients createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvevio.cfia.model.AttentesClients obj = realm.createObjectInternal(com.norvevio.cfia.model.AttentesClients.class, true, excludeFields);

        final com_norvevio_cfia_model_AttentesClientsRealmProxyInterface objProxy = (com_norvevio_cfia_model_AttentesClientsRealmProxyInterface) obj;
        if (json.has("fr")) {
            if (json.isNull("fr")) {
                objProxy.realmSet$fr(null);
            } else {
                objProxy.realmSet$fr((String) json.getString("fr"));
            }
        }
        if (json.has("en")) {
            if (json.isNull("en")) {
                objProxy.realmSet$en(null);
            } else {
                objProxy.realmSet$en((String) json.getString("en"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged AttentesClients, then copies it into the realm. The
     * returned value is the managed copy from copyToRealm, not obj itself.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvevio.cfia.model.AttentesClients createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.norvevio.cfia.model.AttentesClients obj = new com.norvevio.cfia.model.AttentesClients();
        final com_norvevio_cfia_model_AttentesClientsRealmProxyInterface objProxy = (com_norvevio_cfia_model_AttentesClientsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fr")) {
                // A JSON null must still be consumed with skipValue; otherwise the next nextName
                // call would find a value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fr(null);
                }
            } else if (name.equals("en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$en(null);
                }
            } else {
                // Values of unknown keys are skipped so the reader stays positioned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when its realm is on this thread and has the same path. It throws when
     * its realm is on another thread. Otherwise it returns the cached copy for object, or makes a
     * new one through copy. The update flag is only passed along.
     */
    public static com.norvevio.cfia.model.AttentesClients copyOrUpdate(Realm realm, com.norvevio.cfia.model.AttentesClients object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different file path falls through to copying, so the object is
                // duplicated into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvevio.cfia.model.AttentesClients) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Builds a managed copy field by field. The new object is put in the cache before any field is
     * copied, so a later lookup of the same source in this operation returns this copy instead of
     * creating another row.
     */
    public static com.norvevio.cfia.model.AttentesClients copy(Realm realm, com.norvevio.cfia.model.AttentesClients newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvevio.cfia.model.AttentesClients) cachedRealmObject;
        } else {
            // default values are not accepted for the copy.
            com.norvevio.cfia.model.AttentesClients realmObject = realm.createObjectInternal(com.norvevio.cfia.model.AttentesClients.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            com_norvevio_cfia_model_AttentesClientsRealmProxyInterface realmObjectSource = (com_norvevio_cfia_model_AttentesClientsRealmProxyInterface) newObject;
            com_norvevio_cfia_model_AttentesClientsRealmProxyInterface realmObjectCopy = (com_norvevio_cfia_model_AttentesClientsRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$fr(realmObjectSource.realmGet$fr());
            realmObjectCopy.realmSet$en(realmObjectSource.realmGet$en());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through native table calls, without creating a managed proxy, and
     * returns the row index. An object already managed by a realm with this path is not written
     * again; its existing row index is returned. Null fields are skipped, which leaves those cells
     * as row creation set them.
     */
    public static long insert(Realm realm, com.norvevio.cfia.model.AttentesClients object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.norvevio.cfia.model.AttentesClients.class);
        long tableNativePtr = table.getNativePtr();
        AttentesClientsColumnInfo columnInfo = (AttentesClientsColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.AttentesClients.class);
        // The row index is cached before fields are written, mapping the source object to its row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$fr = ((com_norvevio_cfia_model_AttentesClientsRealmProxyInterface) object).realmGet$fr();
        if (realmGet$fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frIndex, rowIndex, realmGet$fr, false);
        }
        String realmGet$en = ((com_norvevio_cfia_model_AttentesClientsRealmProxyInterface) object).realmGet$en();
        if (realmGet$en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enIndex, rowIndex, realmGet$en, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table, native pointer and column info once for the
     * whole batch. Objects already in cache are skipped, so an object repeated in the iterator
     * yields one row. Objects already managed by this realm only record their existing index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvevio.cfia.model.AttentesClients.class);
        long tableNativePtr = table.getNativePtr();
        AttentesClientsColumnInfo columnInfo = (AttentesClientsColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.AttentesClients.class);
        com.norvevio.cfia.model.AttentesClients object = null;
        while (objects.hasNext()) {
            object = (com.norvevio.cfia.model.AttentesClients) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$fr = ((com_norvevio_cfia_model_AttentesClientsRealmProxyInterface) object).realmGet$fr();
                if (realmGet$fr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frIndex, rowIndex, realmGet$fr, false);
                }
                String realmGet$en = ((com_norvevio_cfia_model_AttentesClientsRealmProxyInterface) object).realmGet$en();
                if (realmGet$en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enIndex, rowIndex, realmGet$en, false);
                }
            }
        }
    }

    /**
     * Same flow as the single insert, except that a null field is written as an explicit null
     * instead of being skipped. An object not managed by a realm with this path always gets a
     * freshly created row.
     */
    public static long insertOrUpdate(Realm realm, com.norvevio.cfia.model.AttentesClients object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.norvevio.cfia.model.AttentesClients.class);
        long tableNativePtr = table.getNativePtr();
        AttentesClientsColumnInfo columnInfo = (AttentesClientsColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.AttentesClients.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$fr = ((com_norvevio_cfia_model_AttentesClientsRealmProxyInterface) object).realmGet$fr();
        if (realmGet$fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frIndex, rowIndex, realmGet$fr, false);
        } else {
            // An explicit null, so the cell ends up null whatever row creation put there.
            Table.nativeSetNull(tableNativePtr, columnInfo.frIndex, rowIndex, false);
        }
        String realmGet$en = ((com_norvevio_cfia_model_AttentesClientsRealmProxyInterface) object).realmGet$en();
        if (realmGet$en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enIndex, rowIndex, realmGet$en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and skip rules as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvevio.cfia.model.AttentesClients.class);
        long tableNativePtr = table.getNativePtr();
        AttentesClientsColumnInfo columnInfo = (AttentesClientsColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.AttentesClients.class);
        com.norvevio.cfia.model.AttentesClients object = null;
        while (objects.hasNext()) {
            object = (com.norvevio.cfia.model.AttentesClients) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$fr = ((com_norvevio_cfia_model_AttentesClientsRealmProxyInterface) object).realmGet$fr();
                if (realmGet$fr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frIndex, rowIndex, realmGet$fr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.frIndex, rowIndex, false);
                }
                String realmGet$en = ((com_norvevio_cfia_model_AttentesClientsRealmProxyInterface) object).realmGet$en();
                if (realmGet$en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enIndex, rowIndex, realmGet$en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, reading each field through the proxy getters.
     * currentDepth and maxDepth bound how deep a graph is copied. This class has only string
     * fields, so depth only decides whether this object is copied at all.
     */
    public static com.norvevio.cfia.model.AttentesClients createDetachedCopy(com.norvevio.cfia.model.AttentesClients realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies the object and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvevio.cfia.model.AttentesClients unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvevio.cfia.model.AttentesClients();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvevio.cfia.model.AttentesClients)cachedObject.object;
            }
            // For example, an object cached at minDepth 2 is returned unchanged when reached again
            // at depth 2 or 3. At depth 1 its fields are copied again and minDepth becomes 1.
            unmanagedObject = (com.norvevio.cfia.model.AttentesClients)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvevio_cfia_model_AttentesClientsRealmProxyInterface unmanagedCopy = (com_norvevio_cfia_model_AttentesClientsRealmProxyInterface) unmanagedObject;
        com_norvevio_cfia_model_AttentesClientsRealmProxyInterface realmSource = (com_norvevio_cfia_model_AttentesClientsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$fr(realmSource.realmGet$fr());
        unmanagedCopy.realmSet$en(realmSource.realmGet$en());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme, so two proxies for the
     * same row hash alike, matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high and low 32 bits are XORed before narrowing: row 5 contributes 5, and row 2^32
        // gives 2^32 ^ 1, which narrows to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table in the same realm file; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared exactly, an unmanaged AttentesClients never equals a proxy,
        // even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvevio_cfia_model_AttentesClientsRealmProxy aAttentesClients = (com_norvevio_cfia_model_AttentesClientsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAttentesClients.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAttentesClients.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aAttentesClients.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
