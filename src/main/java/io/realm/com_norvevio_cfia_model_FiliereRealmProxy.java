/*
 * Backs the Filiere model with a Realm table row holding two nullable string columns, fr and en.
 * FiliereColumnInfo resolves the column indexes once from the schema. Each managed instance gets
 * those indexes, along with its Realm and Row, through realm$injectObjectContext, and this must
 * happen before any getter or setter runs. The static methods cover each way data enters the
 * table: JSON objects and streams, copying plain objects with a cache so a shared object is copied
 * once, and bulk native inserts that bypass the accessors. createDetachedCopy goes the other way,
 * reading a managed row into a plain Filiere, while equals and hashCode treat the triple of Realm
 * path, table name and row index as identity.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.norvevio.cfia.model.Filiere;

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
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class com_norvevio_cfia_model_FiliereRealmProxy extends Filiere
    implements RealmObjectProxy, com_norvevio_cfia_model_FiliereRealmProxyInterface {

  /**
   * Caches the native column indexes of the fr and en properties so accessors don't look them up
   * by name on every call; copies made through copy(boolean) carry the same index values.
   */
  static final class FiliereColumnInfo extends ColumnInfo {
    long frIndex;
    long enIndex;

    FiliereColumnInfo(OsSchemaInfo schemaInfo) {
      // Sizes the base class for the two columns registered below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Filiere");
      // addColumnDetails looks up the named property in the Filiere object schema and returns its
      // column index, which the accessors later pass to Row and Table calls.
      this.frIndex = addColumnDetails("fr", "fr", objectSchemaInfo);
      this.enIndex = addColumnDetails("en", "en", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean); the base constructor takes the shared state and
     * copy(src, this) then moves the two index fields.
     */
    FiliereColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new FiliereColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final FiliereColumnInfo src = (FiliereColumnInfo) rawSrc;
      final FiliereColumnInfo dst = (FiliereColumnInfo) rawDst;
      dst.frIndex = src.frIndex;
      dst.enIndex = src.enIndex;
    }
  }

  /**
   * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every caller
   * receives the same instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * This field and proxyState stay null until realm$injectObjectContext runs; every accessor
   * dereferences them, so injection must come first.
   */
  private FiliereColumnInfo columnInfo;
  private ProxyState<Filiere> proxyState;

  /**
   * Ends the construction phase, so later setter calls take the checked path instead of the
   * default-value path; proxyState must already be injected here, or this line throws
   * NullPointerException.
   */
  com_norvevio_cfia_model_FiliereRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once injected, so repeated calls keep the first Realm, Row and column info
    // rather than replacing them with whatever the current context holds.
    if (this.proxyState != null) {
      return;
    }
    // The Realm, Row, column info, default-value switch and excluded fields all come from
    // BaseRealm.objectContext at the moment of injection.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (FiliereColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Filiere>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$fr() {
    // Checks that the owning Realm is still usable before the row is read.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frIndex);
  }

  @Override
  public void realmSet$fr(String value) {
    // While construction is unfinished, values assigned during the model's own construction arrive
    // here; they are dropped unless the context accepts default values, and otherwise written
    // through the table with the default flag set to true.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.frIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.frIndex, row.getIndex(), value, true);
      }
      return;
    }

    // After construction a null value clears the column, which the schema permits because fr is
    // not marked required.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.frIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.frIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$en() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.enIndex);
  }

  @Override
  public void realmSet$en(String value) {
    // Same construction-phase handling as realmSet$fr, applied to the en column.
    if (proxyState.isUnderConstruction()) {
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

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the Filiere class sized for the 2 persisted and 0 computed properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Filiere", 2, 0);
    // The three false flags mean no primary key, no index and not required, so both fr and en
    // accept null.
    builder.addPersistedProperty("fr", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("en", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static FiliereColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FiliereColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "Filiere";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Filiere";
  }

  /**
   * Creates a new managed row that accepts default values, then writes only the keys present in
   * json: a JSON null clears the column and a missing key leaves it as created. For
   * {"fr":"Bonjour"} only fr is written and en is untouched.
   */
  public static Filiere createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    Filiere obj = realm.createObjectInternal(Filiere.class, true, Collections.<String> emptyList());
    final com_norvevio_cfia_model_FiliereRealmProxyInterface objProxy = (com_norvevio_cfia_model_FiliereRealmProxyInterface) obj;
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

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static Filiere createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    Filiere obj = new Filiere();
    final com_norvevio_cfia_model_FiliereRealmProxyInterface objProxy = (com_norvevio_cfia_model_FiliereRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("fr")) {
        // A JSON null has to be consumed with skipValue before the next nextName call, or the
        // reader would still be positioned on the null token.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$fr(null);
        } else {
          objProxy.realmSet$fr((String) reader.nextString());
        }
      } else if (name.equals("en")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$en(null);
        } else {
          objProxy.realmSet$en((String) reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  /**
   * Returns object unchanged when it is already managed by a Realm at the same path; a managed
   * object from a Realm on another thread throws IllegalArgumentException. Otherwise the cache is
   * checked so an object already copied in this operation maps to the same managed copy.
   */
  public static Filiere copyOrUpdate(Realm realm, Filiere object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObject = (RealmObjectProxy) object;
      if (realmObject.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = realmObject.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }

    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Filiere) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  public static Filiere copy(Realm realm, Filiere newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (Filiere) realmObject;
    }

    // Passing false makes the new row ignore the model's construction-time defaults, so only the
    // values copied below land in it.
    Filiere realmObject_ = realm.createObjectInternal(Filiere.class, false, Collections.<String> emptyList());
    // Registered before the fields are copied, so any later lookup of the same source in this
    // operation returns this copy instead of creating a second row.
    cache.put(newObject, (RealmObjectProxy) realmObject_);
    com_norvevio_cfia_model_FiliereRealmProxyInterface realmObjectSource = (com_norvevio_cfia_model_FiliereRealmProxyInterface) newObject;
    com_norvevio_cfia_model_FiliereRealmProxyInterface realmObjectCopy = (com_norvevio_cfia_model_FiliereRealmProxyInterface) realmObject_;

    realmObjectCopy.realmSet$fr(realmObjectSource.realmGet$fr());
    realmObjectCopy.realmSet$en(realmObjectSource.realmGet$en());
    return realmObject_;
  }

  /**
   * Writes straight through the native table without accessors. An object already managed by a
   * Realm at this path returns its existing row index and no row is created; null fields are
   * skipped, leaving those columns as the new row had them.
   */
  public static long insert(Realm realm, Filiere object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Filiere.class);
    long tableNativePtr = table.getNativePtr();
    FiliereColumnInfo columnInfo = (FiliereColumnInfo) realm.getSchema().getColumnInfo(Filiere.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    com_norvevio_cfia_model_FiliereRealmProxyInterface objectSource = (com_norvevio_cfia_model_FiliereRealmProxyInterface) object;
    String realmGet$fr = objectSource.realmGet$fr();
    if (realmGet$fr != null) {
      // The final false marks the write as a regular value rather than a default.
      Table.nativeSetString(tableNativePtr, columnInfo.frIndex, rowIndex, realmGet$fr, false);
    }
    String realmGet$en = objectSource.realmGet$en();
    if (realmGet$en != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.enIndex, rowIndex, realmGet$en, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert with the table and column info resolved once outside the loop. Objects
   * already in cache are skipped, so an element repeated in the iterator yields one row, and
   * managed objects of this Realm path are recorded with their existing row index.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Filiere.class);
    long tableNativePtr = table.getNativePtr();
    FiliereColumnInfo columnInfo = (FiliereColumnInfo) realm.getSchema().getColumnInfo(Filiere.class);
    Filiere object = null;
    while (objects.hasNext()) {
      object = (Filiere) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_norvevio_cfia_model_FiliereRealmProxyInterface objectSource = (com_norvevio_cfia_model_FiliereRealmProxyInterface) object;
        String realmGet$fr = objectSource.realmGet$fr();
        if (realmGet$fr != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.frIndex, rowIndex, realmGet$fr, false);
        }
        String realmGet$en = objectSource.realmGet$en();
        if (realmGet$en != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.enIndex, rowIndex, realmGet$en, false);
        }
      }
    }
  }

  /**
   * Same as insert except that null fields are written as explicit nulls; since the schema has no
   * primary key, each object not already managed at this path gets a new row rather than matching
   * an existing one.
   */
  public static long insertOrUpdate(Realm realm, Filiere object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Filiere.class);
    long tableNativePtr = table.getNativePtr();
    FiliereColumnInfo columnInfo = (FiliereColumnInfo) realm.getSchema().getColumnInfo(Filiere.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    com_norvevio_cfia_model_FiliereRealmProxyInterface objectSource = (com_norvevio_cfia_model_FiliereRealmProxyInterface) object;
    String realmGet$fr = objectSource.realmGet$fr();
    if (realmGet$fr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.frIndex, rowIndex, realmGet$fr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.frIndex, rowIndex, false);
    }
    String realmGet$en = objectSource.realmGet$en();
    if (realmGet$en != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.enIndex, rowIndex, realmGet$en, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.enIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk counterpart of insertOrUpdate, with the same cache-based skipping and reuse of row
   * indexes as the bulk insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Filiere.class);
    long tableNativePtr = table.getNativePtr();
    FiliereColumnInfo columnInfo = (FiliereColumnInfo) realm.getSchema().getColumnInfo(Filiere.class);
    Filiere object = null;
    while (objects.hasNext()) {
      object = (Filiere) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_norvevio_cfia_model_FiliereRealmProxyInterface objectSource = (com_norvevio_cfia_model_FiliereRealmProxyInterface) object;
        String realmGet$fr = objectSource.realmGet$fr();
        if (realmGet$fr != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.frIndex, rowIndex, realmGet$fr, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.frIndex, rowIndex, false);
        }
        String realmGet$en = objectSource.realmGet$en();
        if (realmGet$en != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.enIndex, rowIndex, realmGet$en, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.enIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Copies a managed row into a plain Filiere, returning null when realmObject is null or
   * currentDepth exceeds maxDepth. The cache maps each source to its copy together with the
   * shallowest depth it was reached at.
   */
  public static Filiere createDetachedCopy(Filiere realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Filiere unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Filiere();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
   } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: an entry cached at minDepth 2 is returned as is when met again at depth 3, but
        // at depth 1 it falls through, is refilled and gets minDepth 1.
        return (Filiere)cachedObject.object;
      }
      unmanagedObject = (Filiere)cachedObject.object;
      cachedObject.minDepth = currentDepth;
   }
    com_norvevio_cfia_model_FiliereRealmProxyInterface unmanagedCopy = (com_norvevio_cfia_model_FiliereRealmProxyInterface) unmanagedObject;
    com_norvevio_cfia_model_FiliereRealmProxyInterface realmSource = (com_norvevio_cfia_model_FiliereRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$fr(realmSource.realmGet$fr());
    unmanagedCopy.realmSet$en(realmSource.realmGet$en());
    return unmanagedObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Combines Realm path, table name and row index with the 17 and 31 multiplier scheme; the row
    // index is folded to an int by XORing its upper 32 bits into the lower ones, so row 5
    // contributes 5.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass means a plain Filiere never equals a proxy, even when their field values
    // match.
    if (o == null || getClass() != o.getClass()) return false;

    com_norvevio_cfia_model_FiliereRealmProxy aFiliere = (com_norvevio_cfia_model_FiliereRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aFiliere.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aFiliere.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two distinct proxy instances on the same row of the same table and Realm file therefore
    // compare equal.
    if (proxyState.getRow$realm().getIndex() != aFiliere.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
