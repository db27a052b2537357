/*
 * Binds the Product model to a Realm table. Each instance is a proxy whose getters and setters
 * read and write one row through the column indices held in ProductColumnInfo. The static methods
 * build the table's expected schema and move Product data into or out of a Realm. A proxy is only
 * usable after realm$injectObjectContext has copied the realm, row and column info from the
 * per-thread object context, so the callers below set that context right before constructing a
 * proxy and clear it afterwards. Data enters through JSON objects, JSON streams, object copies and
 * bulk inserts, all keyed by the string primary key id_produit. createDetachedCopy takes it back
 * out into a plain Product.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.norvevio.cfia.model.Product;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Row-backed subclass of Product: every property access below goes to the bound row instead of the
 * inherited fields, and the id_produit key stays fixed once the row exists.
 */
@SuppressWarnings("all")
public class com_norvevio_cfia_model_ProductRealmProxy extends com.norvevio.cfia.model.Product
    implements RealmObjectProxy, com_norvevio_cfia_model_ProductRealmProxyInterface {

    /**
     * Maps each of the nine Product properties to its column index in an open schema; the 9 passed
     * to super equals the number of columns registered in the constructor below and the property
     * count in createExpectedObjectSchemaInfo.
     */
    static final class ProductColumnInfo extends ColumnInfo {
        /**
         * Indices are resolved from the schema at runtime, not fixed constants, so every accessor
         * reads them from here; a new persisted field needs an index field, a line in the schema
         * constructor and a line in copy.
         */
        long id_produitIndex;
        long nom_frIndex;
        long nom_enIndex;
        long id_familyIndex;
        long family_nom_frIndex;
        long family_nom_enIndex;
        long category_nom_frIndex;
        long category_nom_enIndex;
        long idExhibitorIndex;

        /**
         * Looks each column up by name in the Product object schema; the same string is passed as
         * both the field name and the stored column name, so the two are identical for every
         * property.
         */
        ProductColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Product");
            this.id_produitIndex = addColumnDetails("id_produit", "id_produit", objectSchemaInfo);
            this.nom_frIndex = addColumnDetails("nom_fr", "nom_fr", objectSchemaInfo);
            this.nom_enIndex = addColumnDetails("nom_en", "nom_en", objectSchemaInfo);
            this.id_familyIndex = addColumnDetails("id_family", "id_family", objectSchemaInfo);
            this.family_nom_frIndex = addColumnDetails("family_nom_fr", "family_nom_fr", objectSchemaInfo);
            this.family_nom_enIndex = addColumnDetails("family_nom_en", "family_nom_en", objectSchemaInfo);
            this.category_nom_frIndex = addColumnDetails("category_nom_fr", "category_nom_fr", objectSchemaInfo);
            this.category_nom_enIndex = addColumnDetails("category_nom_en", "category_nom_en", objectSchemaInfo);
            this.idExhibitorIndex = addColumnDetails("idExhibitor", "idExhibitor", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another column info with the given mutability and copies its nine
         * indices across via copy(src, this); src must really be a ProductColumnInfo or the cast
         * in copy fails.
         */
        ProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing its concrete type, by routing
         * through the copying constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductColumnInfo(this, mutable);
        }

        /**
         * Transfers all nine indices one by one; a field added to the class but left out here
         * would keep its default of 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductColumnInfo src = (ProductColumnInfo) rawSrc;
            final ProductColumnInfo dst = (ProductColumnInfo) rawDst;
            dst.id_produitIndex = src.id_produitIndex;
            dst.nom_frIndex = src.nom_frIndex;
            dst.nom_enIndex = src.nom_enIndex;
            dst.id_familyIndex = src.id_familyIndex;
            dst.family_nom_frIndex = src.family_nom_frIndex;
            dst.family_nom_enIndex = src.family_nom_enIndex;
            dst.category_nom_frIndex = src.category_nom_frIndex;
            dst.category_nom_enIndex = src.category_nom_enIndex;
            dst.idExhibitorIndex = src.idExhibitorIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and null until then, so every getter and setter
     * depends on injection having already run.
     */
    private ProductColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and construction flag for this proxy; its null
     * check in realm$injectObjectContext is what makes injection happen at most once.
     */
    private ProxyState<com.norvevio.cfia.model.Product> proxyState;

    /**
     * The body dereferences proxyState, so it relies on realm$injectObjectContext having filled it
     * before this line; marking construction finished switches every setter from its default-value
     * branch to direct row writes.
     */
    com_norvevio_cfia_model_ProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the per-thread context that the static methods fill just before calling new, and
     * copies the realm, row, column info, default-value flag and excluded fields into a fresh
     * ProxyState. A second call returns at once, so a proxy stays bound to the row it was first
     * given even if the context changes later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<com.norvevio.cfia.model.Product>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable, then reads the key straight from the row; a
     * null result means the key column holds null, which the schema allows because id_produit is
     * not marked required.
     */
    @SuppressWarnings("cast")
    public String realmGet$id_produit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.id_produitIndex);
    }

    /**
     * The key is written when the row is created, so once construction has finished this validates
     * the realm and then throws on every call, whatever value is passed, including the value
     * already stored.
     */
    public void realmSet$id_produit(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id_produit' cannot be changed after object was created.");
    }

    /**
     * Same pattern as every getter here: validate the realm first, then read the column at the
     * index resolved in ProductColumnInfo, returning null for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$nom_fr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nom_frIndex);
    }

    /**
     * Two write paths. While the proxy is still under construction, a false default-value flag
     * drops the value entirely; otherwise it goes through the table with the final true marking it
     * as a default. Once construction has finished, the realm is validated and the row written
     * directly. For example, copy creates its object with the flag false, but its setter calls run
     * after the constructor has returned, so they take the second path and do store.
     */
    public void realmSet$nom_fr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the write addresses the table by row index rather than through
            // the row's own setters.
            final Row row = proxyState.getRow$realm();
            // Null is stored with setNull rather than as an empty string; the column is nullable
            // because no Product property is required.
            if (value == null) {
                row.getTable().setNull(columnInfo.nom_frIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nom_frIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Finished proxies validate the realm before each write so a closed or foreign-thread
        // realm fails here rather than inside the row call.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nom_frIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nom_frIndex, value);
        }
    }

    /**
     * Reads nom_en with the same validate-then-read steps as the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$nom_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nom_enIndex);
    }

    /**
     * Same two-path rule as realmSet$nom_fr, applied to the nom_en column: dropped or stored as a
     * default while under construction, written to the row afterwards.
     */
    public void realmSet$nom_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nom_enIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nom_enIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Validity is checked before deciding between setNull and setString, so even a null write
        // on a closed realm fails.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nom_enIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nom_enIndex, value);
        }
    }

    /**
     * Reads id_family as plain text; it is an ordinary nullable column, not a link to another
     * object.
     */
    @SuppressWarnings("cast")
    public String realmGet$id_family() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.id_familyIndex);
    }

    /**
     * Same two-path write as the other optional string setters; the value is stored as given, with
     * no check that any other record has that id.
     */
    public void realmSet$id_family(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.id_familyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.id_familyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.id_familyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.id_familyIndex, value);
        }
    }

    /**
     * Reads family_nom_fr after the usual realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$family_nom_fr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.family_nom_frIndex);
    }

    /**
     * Same two-path write as realmSet$nom_fr, for the family_nom_fr column; under construction a
     * false default-value flag means the value is silently ignored.
     */
    public void realmSet$family_nom_fr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.family_nom_frIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.family_nom_frIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.family_nom_frIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.family_nom_frIndex, value);
        }
    }

    /**
     * Reads family_nom_en after the usual realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$family_nom_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.family_nom_enIndex);
    }

    /**
     * Same two-path write as the other string setters, for family_nom_en; null clears the cell
     * instead of storing an empty string.
     */
    public void realmSet$family_nom_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.family_nom_enIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.family_nom_enIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.family_nom_enIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.family_nom_enIndex, value);
        }
    }

    /**
     * Reads category_nom_fr after the usual realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$category_nom_fr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.category_nom_frIndex);
    }

    /**
     * Same two-path write as the other string setters, for category_nom_fr.
     */
    public void realmSet$category_nom_fr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category_nom_frIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.category_nom_frIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category_nom_frIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.category_nom_frIndex, value);
        }
    }

    /**
     * Reads category_nom_en after the usual realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$category_nom_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.category_nom_enIndex);
    }

    /**
     * Same two-path write as the other string setters, for category_nom_en.
     */
    public void realmSet$category_nom_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category_nom_enIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.category_nom_enIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category_nom_enIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.category_nom_enIndex, value);
        }
    }

    /**
     * Reads idExhibitor after the usual realm validity check; like id_family it is stored as plain
     * text.
     */
    @SuppressWarnings("cast")
    public String realmGet$idExhibitor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idExhibitorIndex);
    }

    /**
     * Same two-path write as the other string setters, for idExhibitor; nothing checks the value
     * against other records.
     */
    public void realmSet$idExhibitor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idExhibitorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idExhibitorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idExhibitorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idExhibitorIndex, value);
        }
    }

    /**
     * Declares the stored shape of Product: nine STRING properties and no computed ones. Only
     * id_produit is the primary key and indexed; every property, the key included, is not required
     * and so accepts null. The names here must match the lookups in ProductColumnInfo, which find
     * columns by these same strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Product", 9, 0);
        // Indexing the key column lets the key lookups done by the static methods search it by
        // value.
        builder.addPersistedProperty("id_produit", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("nom_fr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("nom_en", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("id_family", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("family_nom_fr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("family_nom_en", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("category_nom_fr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("category_nom_en", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("idExhibitor", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info whose indices are read from the schema passed in, so the result matches
     * that schema only.
     */
    public static ProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductColumnInfo(schemaInfo);
    }

    /**
     * The Product name used for the table and the object schema, the same string as in
     * createExpectedObjectSchemaInfo and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Product";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Product";
    }

    /**
     * Writes one JSON object into the Realm. With update true it first looks for an existing row
     * by id_produit and, if found, wraps that row with default values disabled. If no row matched
     * or update is false, it creates a new object keyed by id_produit, and throws
     * IllegalArgumentException when the key is absent. Each other field is then applied only if
     * its name is present: absent leaves the column as it was, JSON null stores null, anything
     * else is stored as text.
     */
    @SuppressWarnings("cast")
    public static com.norvevio.cfia.model.Product createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvevio.cfia.model.Product obj = null;
        if (update) {
            Table table = realm.getTable(com.norvevio.cfia.model.Product.class);
            ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.Product.class);
            long pkColumnIndex = columnInfo.id_produitIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true for an explicit JSON null and also when the name is missing, so a
            // missing id_produit is searched for as a null key.
            if (json.isNull("id_produit")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id_produit"));
            }
            // Table.NO_MATCH is the sentinel for no row; any other value is a real row index.
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this per-thread context, so it is set just before
                // new and cleared in finally, even if construction throws, so a stale row cannot
                // leak into the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false disables default values, so construction of the proxy cannot
                    // overwrite the matched row's stored columns; no fields are excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.norvevio.cfia.model.Product.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvevio_cfia_model_ProductRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key; creation then passes true so
        // defaults are accepted for the new row.
        if (obj == null) {
            // has distinguishes a missing key, which is rejected, from an explicit null key, which
            // creates an object with a null id_produit.
            if (json.has("id_produit")) {
                if (json.isNull("id_produit")) {
                    obj = (io.realm.com_norvevio_cfia_model_ProductRealmProxy) realm.createObjectInternal(com.norvevio.cfia.model.Product.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvevio_cfia_model_ProductRealmProxy) realm.createObjectInternal(com.norvevio.cfia.model.Product.class, json.getString("id_produit"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_produit'.");
            }
        }

        // The setters are called through the interface so the same calls work on whichever proxy
        // was obtained above.
        final com_norvevio_cfia_model_ProductRealmProxyInterface objProxy = (com_norvevio_cfia_model_ProductRealmProxyInterface) obj;
        // Example: with update true and {"id_produit":"P1","nom_fr":null} matching row P1, nom_fr
        // becomes null and the seven other columns keep their stored values.
        if (json.has("nom_fr")) {
            if (json.isNull("nom_fr")) {
                objProxy.realmSet$nom_fr(null);
            } else {
                // getString returns the value as text, so a number such as 12 is stored as "12".
                objProxy.realmSet$nom_fr((String) json.getString("nom_fr"));
            }
        }
        if (json.has("nom_en")) {
            if (json.isNull("nom_en")) {
                objProxy.realmSet$nom_en(null);
            } else {
                objProxy.realmSet$nom_en((String) json.getString("nom_en"));
            }
        }
        if (json.has("id_family")) {
            if (json.isNull("id_family")) {
                objProxy.realmSet$id_family(null);
            } else {
                objProxy.realmSet$id_family((String) json.getString("id_family"));
            }
        }
        if (json.has("family_nom_fr")) {
            if (json.isNull("family_nom_fr")) {
                objProxy.realmSet$family_nom_fr(null);
            } else {
                objProxy.realmSet$family_nom_fr((String) json.getString("family_nom_fr"));
            }
        }
        if (json.has("family_nom_en")) {
            if (json.isNull("family_nom_en")) {
                objProxy.realmSet$family_nom_en(null);
            } else {
                objProxy.realmSet$family_nom_en((String) json.getString("family_nom_en"));
            }
        }
        if (json.has("category_nom_fr")) {
            if (json.isNull("category_nom_fr")) {
                objProxy.realmSet$category_nom_fr(null);
            } else {
                objProxy.realmSet$category_nom_fr((String) json.getString("category_nom_fr"));
            }
        }
        if (json.has("category_nom_en")) {
            if (json.isNull("category_nom_en")) {
                objProxy.realmSet$category_nom_en(null);
            } else {
                objProxy.realmSet$category_nom_en((String) json.getString("category_nom_en"));
            }
        }
        if (json.has("idExhibitor")) {
            if (json.isNull("idExhibitor")) {
                objProxy.realmSet$idExhibitor(null);
            } else {
                objProxy.realmSet$idExhibitor((String) json.getString("idExhibitor"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain Product held in memory and only then copies it into the
     * Realm, so nothing is written until the whole object has been read and a malformed stream
     * throws before anything is stored. Names it does not know are skipped, and id_produit must
     * appear, even if its value is null.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static com.norvevio.cfia.model.Product createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Product rather than this proxy, so the setters below are Product's own and write
        // no row; the cast relies on Product implementing the proxy interface.
        final com.norvevio.cfia.model.Product obj = new com.norvevio.cfia.model.Product();
        final com_norvevio_cfia_model_ProductRealmProxyInterface objProxy = (com_norvevio_cfia_model_ProductRealmProxyInterface) obj;
        // Tracks presence of the key separately from its value, because a JSON null key still
        // counts as present.
        boolean hasId_produit = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id_produit")) {
                // A null token must still be consumed with skipValue before moving on, otherwise
                // the next nextName call would meet a value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id_produit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id_produit(null);
                }
                hasId_produit = true;
            } else if (name.equals("nom_fr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nom_fr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nom_fr(null);
                }
            } else if (name.equals("nom_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nom_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nom_en(null);
                }
            } else if (name.equals("id_family")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id_family((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id_family(null);
                }
            } else if (name.equals("family_nom_fr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$family_nom_fr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$family_nom_fr(null);
                }
            } else if (name.equals("family_nom_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$family_nom_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$family_nom_en(null);
                }
            } else if (name.equals("category_nom_fr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category_nom_fr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category_nom_fr(null);
                }
            } else if (name.equals("category_nom_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category_nom_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category_nom_en(null);
                }
            } else if (name.equals("idExhibitor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idExhibitor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idExhibitor(null);
                }
            } else {
                // Values under unknown names, including nested objects and arrays, are skipped
                // whole, keeping the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object is consumed even when it is then
        // rejected.
        if (!hasId_produit) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_produit'.");
        }
        // The managed copy is returned; the plain obj built above is not itself attached to the
        // Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Product for the given object. A proxy from this same Realm file is
     * returned unchanged, and one bound to a Realm on another thread is rejected. Otherwise, with
     * update true and a stored row holding the same id_produit, that row's other fields are
     * overwritten through update; in every other case copy inserts a new row.
     */
    public static com.norvevio.cfia.model.Product copyOrUpdate(Realm realm, com.norvevio.cfia.model.Product object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // fails even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps sources to results within one copy operation, so the same source seen
        // twice yields one managed object instead of two inserts with the same key.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvevio.cfia.model.Product) cachedRealmObject;
        }

        com.norvevio.cfia.model.Product realmObject = null;
        // Starts as the caller's flag and drops to false when no stored row has the key, which
        // turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.norvevio.cfia.model.Product.class);
            long pkColumnIndex = ((ProductColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.Product.class)).id_produitIndex;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the interface, so this works for a plain Product as well as
            // for a proxy bound to another file.
            String value = ((com_norvevio_cfia_model_ProductRealmProxyInterface) object).realmGet$id_produit();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Context is set and then cleared in finally for the same reason as in
                    // createOrUpdateUsingJsonObject, with defaults disabled so the matched row is
                    // not overwritten during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.norvevio.cfia.model.Product.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvevio_cfia_model_ProductRealmProxy();
                    // Caching before update means a repeat of this source later in the same
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy receives the original update flag, not canUpdate.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's id_produit with default values disabled, then copies
     * the eight other fields through the row-backed setters. If this source was already copied in
     * the same operation, the cached result is returned instead.
     */
    public static com.norvevio.cfia.model.Product copy(Realm realm, com.norvevio.cfia.model.Product newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvevio.cfia.model.Product) cachedRealmObject;
        }

        com.norvevio.cfia.model.Product realmObject = realm.createObjectInternal(com.norvevio.cfia.model.Product.class, ((com_norvevio_cfia_model_ProductRealmProxyInterface) newObject).realmGet$id_produit(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so any lookup of the same source during the copy
        // already finds the new object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_norvevio_cfia_model_ProductRealmProxyInterface realmObjectSource = (com_norvevio_cfia_model_ProductRealmProxyInterface) newObject;
        com_norvevio_cfia_model_ProductRealmProxyInterface realmObjectCopy = (com_norvevio_cfia_model_ProductRealmProxyInterface) realmObject;

        // The key is not copied here because createObjectInternal already wrote it and its setter
        // would throw.
        realmObjectCopy.realmSet$nom_fr(realmObjectSource.realmGet$nom_fr());
        realmObjectCopy.realmSet$nom_en(realmObjectSource.realmGet$nom_en());
        realmObjectCopy.realmSet$id_family(realmObjectSource.realmGet$id_family());
        realmObjectCopy.realmSet$family_nom_fr(realmObjectSource.realmGet$family_nom_fr());
        realmObjectCopy.realmSet$family_nom_en(realmObjectSource.realmGet$family_nom_en());
        realmObjectCopy.realmSet$category_nom_fr(realmObjectSource.realmGet$category_nom_fr());
        realmObjectCopy.realmSet$category_nom_en(realmObjectSource.realmGet$category_nom_en());
        realmObjectCopy.realmSet$idExhibitor(realmObjectSource.realmGet$idExhibitor());
        return realmObject;
    }

    /**
     * Inserts one object by writing straight to the native table, without building a proxy, and
     * returns its row index. An object already managed by this same Realm file is not rewritten;
     * its current row index is returned. If a row already has the key,
     * throwDuplicatePrimaryKeyException throws, so this path never overwrites. Null fields are
     * skipped, so the new row keeps whatever values the table gives it at creation.
     */
    public static long insert(Realm realm, com.norvevio.cfia.model.Product object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.norvevio.cfia.model.Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.Product.class);
        long pkColumnIndex = columnInfo.id_produitIndex;
        // Held as Object because createRowWithPrimaryKey and the duplicate-key error take the key
        // untyped; it is cast to String only for the string lookup.
        Object primaryKeyValue = ((com_norvevio_cfia_model_ProductRealmProxyInterface) object).realmGet$id_produit();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex != Table.NO_MATCH) {
            // A matching key is an error here, unlike insertOrUpdate, which reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        } else {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Records the source's row index for the caller before the field writes.
        cache.put(object, rowIndex);
        String realmGet$nom_fr = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$nom_fr();
        if (realmGet$nom_fr != null) {
            // The final false marks this as an explicit write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.nom_frIndex, rowIndex, realmGet$nom_fr, false);
        }
        String realmGet$nom_en = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$nom_en();
        if (realmGet$nom_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nom_enIndex, rowIndex, realmGet$nom_en, false);
        }
        String realmGet$id_family = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$id_family();
        if (realmGet$id_family != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.id_familyIndex, rowIndex, realmGet$id_family, false);
        }
        String realmGet$family_nom_fr = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$family_nom_fr();
        if (realmGet$family_nom_fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.family_nom_frIndex, rowIndex, realmGet$family_nom_fr, false);
        }
        String realmGet$family_nom_en = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$family_nom_en();
        if (realmGet$family_nom_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.family_nom_enIndex, rowIndex, realmGet$family_nom_en, false);
        }
        String realmGet$category_nom_fr = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$category_nom_fr();
        if (realmGet$category_nom_fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_nom_frIndex, rowIndex, realmGet$category_nom_fr, false);
        }
        String realmGet$category_nom_en = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$category_nom_en();
        if (realmGet$category_nom_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_nom_enIndex, rowIndex, realmGet$category_nom_en, false);
        }
        String realmGet$idExhibitor = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$idExhibitor();
        if (realmGet$idExhibitor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idExhibitorIndex, rowIndex, realmGet$idExhibitor, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped, so one instance listed twice is
     * written once. Two distinct instances with the same id_produit still make the second throw,
     * because the first one's row exists by then.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.norvevio.cfia.model.Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.Product.class);
        long pkColumnIndex = columnInfo.id_produitIndex;
        // Declared outside the loop and reassigned per element; each element is cast to Product,
        // so the iterator must yield only Products.
        com.norvevio.cfia.model.Product object = null;
        while (objects.hasNext()) {
            object = (com.norvevio.cfia.model.Product) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects from this same file are recorded with their existing row index
                // and not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((com_norvevio_cfia_model_ProductRealmProxyInterface) object).realmGet$id_produit();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex != Table.NO_MATCH) {
                    // Throws on a key that exists already, whether the row was stored earlier or
                    // written by an earlier element of this same batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                } else {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$nom_fr = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$nom_fr();
                if (realmGet$nom_fr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nom_frIndex, rowIndex, realmGet$nom_fr, false);
                }
                String realmGet$nom_en = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$nom_en();
                if (realmGet$nom_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nom_enIndex, rowIndex, realmGet$nom_en, false);
                }
                String realmGet$id_family = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$id_family();
                if (realmGet$id_family != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.id_familyIndex, rowIndex, realmGet$id_family, false);
                }
                String realmGet$family_nom_fr = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$family_nom_fr();
                if (realmGet$family_nom_fr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.family_nom_frIndex, rowIndex, realmGet$family_nom_fr, false);
                }
                String realmGet$family_nom_en = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$family_nom_en();
                if (realmGet$family_nom_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.family_nom_enIndex, rowIndex, realmGet$family_nom_en, false);
                }
                String realmGet$category_nom_fr = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$category_nom_fr();
                if (realmGet$category_nom_fr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_nom_frIndex, rowIndex, realmGet$category_nom_fr, false);
                }
                String realmGet$category_nom_en = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$category_nom_en();
                if (realmGet$category_nom_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_nom_enIndex, rowIndex, realmGet$category_nom_en, false);
                }
                String realmGet$idExhibitor = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$idExhibitor();
                if (realmGet$idExhibitor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idExhibitorIndex, rowIndex, realmGet$idExhibitor, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of causing an error,
     * and every non-key column is written, nulls included. Example: a stored row P1 with nom_en
     * "Apple" and an object P1 whose nom_en is null ends with nom_en null, while insert would have
     * thrown on the duplicate key.
     */
    public static long insertOrUpdate(Realm realm, com.norvevio.cfia.model.Product object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.norvevio.cfia.model.Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.Product.class);
        long pkColumnIndex = columnInfo.id_produitIndex;
        Object primaryKeyValue = ((com_norvevio_cfia_model_ProductRealmProxyInterface) object).realmGet$id_produit();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise rowIndex already points at the existing row,
        // which is then overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$nom_fr = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$nom_fr();
        if (realmGet$nom_fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nom_frIndex, rowIndex, realmGet$nom_fr, false);
        } else {
            // Writing null here, unlike insert, is what clears a value stored earlier for the same
            // key.
            Table.nativeSetNull(tableNativePtr, columnInfo.nom_frIndex, rowIndex, false);
        }
        String realmGet$nom_en = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$nom_en();
        if (realmGet$nom_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nom_enIndex, rowIndex, realmGet$nom_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nom_enIndex, rowIndex, false);
        }
        String realmGet$id_family = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$id_family();
        if (realmGet$id_family != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.id_familyIndex, rowIndex, realmGet$id_family, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id_familyIndex, rowIndex, false);
        }
        String realmGet$family_nom_fr = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$family_nom_fr();
        if (realmGet$family_nom_fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.family_nom_frIndex, rowIndex, realmGet$family_nom_fr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.family_nom_frIndex, rowIndex, false);
        }
        String realmGet$family_nom_en = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$family_nom_en();
        if (realmGet$family_nom_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.family_nom_enIndex, rowIndex, realmGet$family_nom_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.family_nom_enIndex, rowIndex, false);
        }
        String realmGet$category_nom_fr = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$category_nom_fr();
        if (realmGet$category_nom_fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_nom_frIndex, rowIndex, realmGet$category_nom_fr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category_nom_frIndex, rowIndex, false);
        }
        String realmGet$category_nom_en = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$category_nom_en();
        if (realmGet$category_nom_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_nom_enIndex, rowIndex, realmGet$category_nom_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category_nom_enIndex, rowIndex, false);
        }
        String realmGet$idExhibitor = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$idExhibitor();
        if (realmGet$idExhibitor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idExhibitorIndex, rowIndex, realmGet$idExhibitor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idExhibitorIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. Two distinct objects with the
     * same id_produit in one batch land on the same row, so the later one's fields win; one
     * instance listed twice is written only once because of the cache check.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.norvevio.cfia.model.Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.Product.class);
        long pkColumnIndex = columnInfo.id_produitIndex;
        com.norvevio.cfia.model.Product object = null;
        while (objects.hasNext()) {
            object = (com.norvevio.cfia.model.Product) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects from this same file are only recorded with their row index and
                // not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((com_norvevio_cfia_model_ProductRealmProxyInterface) object).realmGet$id_produit();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // Creates a row only for an unseen key; otherwise rowIndex is the matched row,
                // which the writes below overwrite.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$nom_fr = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$nom_fr();
                if (realmGet$nom_fr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nom_frIndex, rowIndex, realmGet$nom_fr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nom_frIndex, rowIndex, false);
                }
                String realmGet$nom_en = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$nom_en();
                if (realmGet$nom_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nom_enIndex, rowIndex, realmGet$nom_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nom_enIndex, rowIndex, false);
                }
                String realmGet$id_family = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$id_family();
                if (realmGet$id_family != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.id_familyIndex, rowIndex, realmGet$id_family, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.id_familyIndex, rowIndex, false);
                }
                String realmGet$family_nom_fr = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$family_nom_fr();
                if (realmGet$family_nom_fr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.family_nom_frIndex, rowIndex, realmGet$family_nom_fr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.family_nom_frIndex, rowIndex, false);
                }
                String realmGet$family_nom_en = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$family_nom_en();
                if (realmGet$family_nom_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.family_nom_enIndex, rowIndex, realmGet$family_nom_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.family_nom_enIndex, rowIndex, false);
                }
                String realmGet$category_nom_fr = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$category_nom_fr();
                if (realmGet$category_nom_fr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_nom_frIndex, rowIndex, realmGet$category_nom_fr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.category_nom_frIndex, rowIndex, false);
                }
                String realmGet$category_nom_en = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$category_nom_en();
                if (realmGet$category_nom_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_nom_enIndex, rowIndex, realmGet$category_nom_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.category_nom_enIndex, rowIndex, false);
                }
                String realmGet$idExhibitor = ((com_norvevio_cfia_model_ProductRealmProxyInterface)object).realmGet$idExhibitor();
                if (realmGet$idExhibitor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idExhibitorIndex, rowIndex, realmGet$idExhibitor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idExhibitorIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged Product holding the row's current values. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache records the shallowest depth
     * at which each source was copied: a hit at the same or a greater depth reuses the earlier
     * copy, while a hit at a shallower depth refills the same instance and lowers minDepth.
     * Example with maxDepth 3: reached first at depth 2 and then at depth 1, the second visit
     * refills and stores minDepth 1. Product has no link fields, so nothing here recurses.
     */
    public static com.norvevio.cfia.model.Product createDetachedCopy(com.norvevio.cfia.model.Product realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvevio.cfia.model.Product standaloneObject;
        if (cachedObject == null) {
            // The new instance is cached before its fields are set, so later lookups of the same
            // source share it.
            standaloneObject = new com.norvevio.cfia.model.Product();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Equal depth counts as a reuse, so a source reached twice at one depth is copied only
            // once.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvevio.cfia.model.Product)cachedObject.object;
            }
            standaloneObject = (com.norvevio.cfia.model.Product)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvevio_cfia_model_ProductRealmProxyInterface standaloneObjectProxy = (com_norvevio_cfia_model_ProductRealmProxyInterface) standaloneObject;
        com_norvevio_cfia_model_ProductRealmProxyInterface realmObjectProxy = (com_norvevio_cfia_model_ProductRealmProxyInterface) realmObject;
        // The key is copied too, since the result is a plain object, not bound to any row.
        standaloneObjectProxy.realmSet$id_produit(realmObjectProxy.realmGet$id_produit());
        standaloneObjectProxy.realmSet$nom_fr(realmObjectProxy.realmGet$nom_fr());
        standaloneObjectProxy.realmSet$nom_en(realmObjectProxy.realmGet$nom_en());
        standaloneObjectProxy.realmSet$id_family(realmObjectProxy.realmGet$id_family());
        standaloneObjectProxy.realmSet$family_nom_fr(realmObjectProxy.realmGet$family_nom_fr());
        standaloneObjectProxy.realmSet$family_nom_en(realmObjectProxy.realmGet$family_nom_en());
        standaloneObjectProxy.realmSet$category_nom_fr(realmObjectProxy.realmGet$category_nom_fr());
        standaloneObjectProxy.realmSet$category_nom_en(realmObjectProxy.realmGet$category_nom_en());
        standaloneObjectProxy.realmSet$idExhibitor(realmObjectProxy.realmGet$idExhibitor());
        return standaloneObject;
    }

    /**
     * Overwrites the eight non-key columns of an already-managed row with the source's values,
     * nulls included. id_produit is left alone because it is the value the row was matched on and
     * its setter would throw.
     */
    static com.norvevio.cfia.model.Product update(Realm realm, com.norvevio.cfia.model.Product realmObject, com.norvevio.cfia.model.Product newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_norvevio_cfia_model_ProductRealmProxyInterface realmObjectCopy = (com_norvevio_cfia_model_ProductRealmProxyInterface) realmObject;
        com_norvevio_cfia_model_ProductRealmProxyInterface realmObjectSource = (com_norvevio_cfia_model_ProductRealmProxyInterface) newObject;
        realmObjectCopy.realmSet$nom_fr(realmObjectSource.realmGet$nom_fr());
        realmObjectCopy.realmSet$nom_en(realmObjectSource.realmGet$nom_en());
        realmObjectCopy.realmSet$id_family(realmObjectSource.realmGet$id_family());
        realmObjectCopy.realmSet$family_nom_fr(realmObjectSource.realmGet$family_nom_fr());
        realmObjectCopy.realmSet$family_nom_en(realmObjectSource.realmGet$family_nom_en());
        realmObjectCopy.realmSet$category_nom_fr(realmObjectSource.realmGet$category_nom_fr());
        realmObjectCopy.realmSet$category_nom_en(realmObjectSource.realmGet$category_nom_en());
        realmObjectCopy.realmSet$idExhibitor(realmObjectSource.realmGet$idExhibitor());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports the proxy unusable, without
     * touching the row. Otherwise the format is Product =
     * proxy[{id_produit:P1},{nom_fr:null},...], with fields in schema order and a null shown as
     * the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Product = proxy[");
        stringBuilder.append("{id_produit:");
        // Each getter is called twice, once for the null test and once for the value, and each
        // call repeats the realm validity check.
        stringBuilder.append(realmGet$id_produit() != null ? realmGet$id_produit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nom_fr:");
        stringBuilder.append(realmGet$nom_fr() != null ? realmGet$nom_fr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nom_en:");
        stringBuilder.append(realmGet$nom_en() != null ? realmGet$nom_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_family:");
        stringBuilder.append(realmGet$id_family() != null ? realmGet$id_family() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{family_nom_fr:");
        stringBuilder.append(realmGet$family_nom_fr() != null ? realmGet$family_nom_fr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{family_nom_en:");
        stringBuilder.append(realmGet$family_nom_en() != null ? realmGet$family_nom_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_nom_fr:");
        stringBuilder.append(realmGet$category_nom_fr() != null ? realmGet$category_nom_fr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_nom_en:");
        stringBuilder.append(realmGet$category_nom_en() != null ? realmGet$category_nom_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idExhibitor:");
        stringBuilder.append(realmGet$idExhibitor() != null ? realmGet$idExhibitor() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext, or null if injection has not yet run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
