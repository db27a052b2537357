/*
 * Maps the Product2019 model onto one row of a Realm table: a column-index holder resolves column
 * keys from the schema, and the proxy subclass sends each getter and setter to the row held in its
 * ProxyState. Static helpers build, copy, insert or detach objects. The eight properties are a
 * nullable string primary key Id, four nullable strings, and three lists linking to RealmString.
 * The JSON, copy and insert helpers find or create a row keyed by Id, fill the other columns, and
 * hand list elements to the RealmString proxy's matching helper. A proxy works only after
 * realm$injectObjectContext binds a realm, row and column info from the thread-local object
 * context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.norvevio.cfia.model.Product2019;
import com.norvevio.cfia.model.RealmString;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of Product2019 whose accessors read and write the bound row instead of Java
 * fields. The lists returned by the getters are kept in per-instance fields, so one proxy instance
 * reuses the same list wrappers.
 */
public class com_norvevio_cfia_model_Product2019RealmProxy extends Product2019
    implements RealmObjectProxy, com_norvevio_cfia_model_Product2019RealmProxyInterface {

    /**
     * Holds the column key of each Product2019 property, resolved once per schema. The accessors
     * address the row through these longs, never through property names, so every field must be
     * filled before any accessor runs.
     */
    static final class Product2019ColumnInfo extends ColumnInfo {
        /**
         * Each field stores the value returned by addColumnDetails for the property of the same
         * name, and copy() below must move every one of them.
         */
        long IdIndex;
        long ZL_TITREIndex;
        long ZL_TITRE_ENIndex;
        long ZL_PREMIERIndex;
        long ZL_NOMENCLATUREIndex;
        long ZL_FILIEREIndex;
        long keyword_frIndex;
        long keyword_enIndex;

        Product2019ColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight addColumnDetails calls below and the eight
            // properties declared in createExpectedObjectSchemaInfo; adding a property means
            // raising all three together.
            super(8);
            // Looks up the table schema by the internal name "Product2019", the same string
            // returned by getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Product2019");
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.ZL_TITREIndex = addColumnDetails("ZL_TITRE", "ZL_TITRE", objectSchemaInfo);
            this.ZL_TITRE_ENIndex = addColumnDetails("ZL_TITRE_EN", "ZL_TITRE_EN", objectSchemaInfo);
            this.ZL_PREMIERIndex = addColumnDetails("ZL_PREMIER", "ZL_PREMIER", objectSchemaInfo);
            this.ZL_NOMENCLATUREIndex = addColumnDetails("ZL_NOMENCLATURE", "ZL_NOMENCLATURE", objectSchemaInfo);
            this.ZL_FILIEREIndex = addColumnDetails("ZL_FILIERE", "ZL_FILIERE", objectSchemaInfo);
            this.keyword_frIndex = addColumnDetails("keyword_fr", "keyword_fr", objectSchemaInfo);
            this.keyword_enIndex = addColumnDetails("keyword_en", "keyword_en", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor handles the shared ColumnInfo state and the
         * mutable flag, then copy(src, this) moves the eight column keys, because the base class
         * does not know these subclass fields.
         */
        Product2019ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Product2019ColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Product2019ColumnInfo src = (Product2019ColumnInfo) rawSrc;
            final Product2019ColumnInfo dst = (Product2019ColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.ZL_TITREIndex = src.ZL_TITREIndex;
            dst.ZL_TITRE_ENIndex = src.ZL_TITRE_ENIndex;
            dst.ZL_PREMIERIndex = src.ZL_PREMIERIndex;
            dst.ZL_NOMENCLATUREIndex = src.ZL_NOMENCLATUREIndex;
            dst.ZL_FILIEREIndex = src.ZL_FILIEREIndex;
            dst.keyword_frIndex = src.keyword_frIndex;
            dst.keyword_enIndex = src.keyword_enIndex;
        }
    }

    /**
     * Built once, when the class is initialised, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; accessors use it to turn a property into a column key
     * of the bound row.
     */
    private Product2019ColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<Product2019> proxyState;
    /**
     * Caches the managed list wrapper for ZL_NOMENCLATURE after the first getter call. The setter
     * writes the OsList directly, so this cached wrapper sees the new contents through the shared
     * native list.
     */
    private RealmList<RealmString> ZL_NOMENCLATURERealmList;
    /**
     * Lazily built cache of the keyword_fr list wrapper, filled the same way as the
     * ZL_NOMENCLATURE cache.
     */
    private RealmList<RealmString> keyword_frRealmList;
    /**
     * Lazily built cache of the keyword_en list wrapper, filled the same way as the
     * ZL_NOMENCLATURE cache.
     */
    private RealmList<RealmString> keyword_enRealmList;

    /**
     * Requires proxyState to be non-null before this body runs, so the context must already have
     * been injected. The helpers below set BaseRealm.objectContext before calling this constructor
     * and clear it in a finally block afterwards.
     */
    com_norvevio_cfia_model_Product2019RealmProxy() {
        // Ends the construction phase; after this, setters stop treating writes as default values
        // and realmSet$Id throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a proxy that is already bound keeps its realm and row even if
        // the thread-local context now holds something else.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that the caller filled just before constructing the proxy;
        // all five values below come from this one snapshot.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Product2019ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Product2019>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction are written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names list fields whose default value must not be written during construction, because
        // the caller fills them afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    public void realmSet$Id(String value) {
        // Assignments made while the proxy is being constructed are dropped, so a default Id from
        // the model cannot overwrite the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field, if defined, should be ignored.
            return;
        }

        // This is a primary key field. It can only be changed before managed
        proxyState.getRealm$realm().checkIfValid();
        // Any later change is refused: the row already carries its key from createObjectInternal
        // or createRowWithPrimaryKey. Because checkIfValid runs first, a closed or wrong-thread
        // realm fails with its own error before this one.
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ZL_TITRE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_TITREIndex);
    }

    /**
     * Has two modes. During construction the write happens only when acceptDefaultValue is set,
     * and it goes through the Table with the final flag true, unlike the insert helpers, which
     * pass false. After construction it checks the realm and writes through the Row. A null value
     * clears the column in both modes, so null is stored rather than refused.
     */
    public void realmSet$ZL_TITRE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row was bound during injection, so it can be used here before
            // setConstructionFinished has run.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_TITREIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_TITREIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path for a constructed proxy; the validity check comes before the write so a
        // closed realm is reported instead of a native failure.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_TITREIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_TITREIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ZL_TITRE_EN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_TITRE_ENIndex);
    }

    /**
     * Same two-mode write as realmSet$ZL_TITRE, aimed at the ZL_TITRE_EN column.
     */
    public void realmSet$ZL_TITRE_EN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_TITRE_ENIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_TITRE_ENIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_TITRE_ENIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_TITRE_ENIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ZL_PREMIER() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_PREMIERIndex);
    }

    /**
     * Same two-mode write as realmSet$ZL_TITRE, aimed at the ZL_PREMIER column.
     */
    public void realmSet$ZL_PREMIER(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_PREMIERIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_PREMIERIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_PREMIERIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_PREMIERIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$ZL_NOMENCLATURE() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ZL_NOMENCLATURERealmList != null) {
            return ZL_NOMENCLATURERealmList;
        } else {
            // getModelList gives the native list of row links stored in this column; the RealmList
            // built around it is managed by the current realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ZL_NOMENCLATUREIndex);
            ZL_NOMENCLATURERealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return ZL_NOMENCLATURERealmList;
        }
    }

    /**
     * Unlike the string setters, the construction branch does not return after handling the value;
     * it only screens or converts the list and then falls through to the shared write below. A
     * list is skipped when defaults are refused or when the field is excluded, as
     * createOrUpdateUsingJsonObject does for lists that the JSON itself supplies.
     */
    public void realmSet$ZL_NOMENCLATURE(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ZL_NOMENCLATURE")) {
                return;
            }
            // An unmanaged list is rebuilt element by element: null and already managed items are
            // kept as they are, and others are copied into the realm with copyToRealm, so the
            // write below sees only managed rows or nulls.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ZL_NOMENCLATUREIndex);
        // With sizes equal, each slot is overwritten in place with setRow; any other case clears
        // the list and appends. For example, 3 stored links and 3 new ones give three setRow
        // calls; 3 stored and 2 new give removeAll and then two addRow calls; a null value gives
        // removeAll and returns, leaving the list empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject validates each element before its row index is read. The cast
                // to RealmObjectProxy needs elements that are proxies with a bound row.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clears before the null check, so passing null empties the stored list instead of
            // leaving old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise we add one by one.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ZL_FILIERE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_FILIEREIndex);
    }

    /**
     * Same two-mode write as realmSet$ZL_TITRE, aimed at the ZL_FILIERE column.
     */
    public void realmSet$ZL_FILIERE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_FILIEREIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_FILIEREIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_FILIEREIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_FILIEREIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$keyword_fr() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (keyword_frRealmList != null) {
            return keyword_frRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.keyword_frIndex);
            keyword_frRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return keyword_frRealmList;
        }
    }

    /**
     * Same screening, copy-to-realm and in-place or rebuild write as realmSet$ZL_NOMENCLATURE,
     * using the keyword_fr exclude name and column.
     */
    public void realmSet$keyword_fr(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("keyword_fr")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.keyword_frIndex);
        // Equal sizes overwrite the slots in place; otherwise the list is emptied and, unless
        // value is null, filled again by appending.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise we add one by one.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$keyword_en() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (keyword_enRealmList != null) {
            return keyword_enRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.keyword_enIndex);
            keyword_enRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return keyword_enRealmList;
        }
    }

    /**
     * Same screening, copy-to-realm and in-place or rebuild write as realmSet$ZL_NOMENCLATURE,
     * using the keyword_en exclude name and column.
     */
    public void realmSet$keyword_en(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("keyword_en")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.keyword_enIndex);
        // Equal sizes overwrite the slots in place; otherwise the list is emptied and, unless
        // value is null, filled again by appending.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise we add one by one.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the shared schema built at class initialisation; no new builder runs per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares capacity for 8 persisted and 0 computed properties, matching the eight add
        // calls below and the ColumnInfo capacity.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Product2019", 8, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("ZL_TITRE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ZL_TITRE_EN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ZL_PREMIER", RealmFieldType.STRING, false, false, false);
        // List properties are declared as links to the RealmString table rather than as string
        // columns, so each entry is a row of that table.
        builder.addPersistedLinkProperty("ZL_NOMENCLATURE", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("ZL_FILIERE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("keyword_fr", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("keyword_en", RealmFieldType.LIST, "RealmString");
        return builder.build();
    }

    /**
     * Resolves the column keys of this model against the given schema for the accessors to use.
     */
    public static Product2019ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Product2019ColumnInfo(schemaInfo);
    }

    /**
     * Finds or creates the row named by the JSON "Id", then writes only the keys present in the
     * JSON, leaving the rest unchanged. With update false a new row is always requested; with
     * update true an existing row with the same Id is reused. Nested list entries go through the
     * RealmString proxy's JSON helper with the same update flag.
     */
    public static Product2019 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects at most the three list names; listing them stops the construction-time list
        // setters from writing defaults that the JSON will replace.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_norvevio_cfia_model_Product2019RealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Product2019.class);
            long pkColumnIndex = ((Product2019ColumnInfo) realm.getSchema().getColumnInfo(Product2019.class)).IdIndex;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true both for an explicit null and for a missing key, so with
            // update true a JSON object without "Id" searches for a row whose Id is null. If one
            // exists it is reused, and the missing-key error at the end is not reached.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with acceptDefaultValue false and no exclusions, so the
                    // existing row's values are not overwritten by construction-time defaults. The
                    // finally block clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Product2019.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvevio_cfia_model_Product2019RealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, so a new row is created; the list names
        // present in the JSON are excluded from default writes first.
        if (obj == null) {
            if (json.has("ZL_NOMENCLATURE")) {
                excludeFields.add("ZL_NOMENCLATURE");
            }
            if (json.has("keyword_fr")) {
                excludeFields.add("keyword_fr");
            }
            if (json.has("keyword_en")) {
                excludeFields.add("keyword_en");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // acceptDefaultValue is true here, so default values set during construction
                    // reach the new row unless the field is listed in excludeFields.
                    obj = (io.realm.com_norvevio_cfia_model_Product2019RealmProxy) realm.createObjectInternal(Product2019.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvevio_cfia_model_Product2019RealmProxy) realm.createObjectInternal(Product2019.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // Only a JSON object that has no "Id" key at all fails here; an explicit null Id
                // creates a row with a null key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // The proxy interface gives the realmSet$ and realmGet$ calls below, which write through
        // the bound row.
        final com_norvevio_cfia_model_Product2019RealmProxyInterface objProxy = (com_norvevio_cfia_model_Product2019RealmProxyInterface) obj;
        // Present-but-null keys write null; absent keys are skipped, so on update they keep the
        // stored value.
        if (json.has("ZL_TITRE")) {
            if (json.isNull("ZL_TITRE")) {
                objProxy.realmSet$ZL_TITRE(null);
            } else {
                objProxy.realmSet$ZL_TITRE((String) json.getString("ZL_TITRE"));
            }
        }
        if (json.has("ZL_TITRE_EN")) {
            if (json.isNull("ZL_TITRE_EN")) {
                objProxy.realmSet$ZL_TITRE_EN(null);
            } else {
                objProxy.realmSet$ZL_TITRE_EN((String) json.getString("ZL_TITRE_EN"));
            }
        }
        if (json.has("ZL_PREMIER")) {
            if (json.isNull("ZL_PREMIER")) {
                objProxy.realmSet$ZL_PREMIER(null);
            } else {
                objProxy.realmSet$ZL_PREMIER((String) json.getString("ZL_PREMIER"));
            }
        }
        // A JSON null empties the list through the setter; an array replaces the contents. For
        // example, a stored list of 4 and a JSON array of 2 leave exactly the 2 new entries, since
        // clear() runs first.
        if (json.has("ZL_NOMENCLATURE")) {
            if (json.isNull("ZL_NOMENCLATURE")) {
                objProxy.realmSet$ZL_NOMENCLATURE(null);
            } else {
                objProxy.realmGet$ZL_NOMENCLATURE().clear();
                // getJSONArray throws JSONException when the value is not an array, and
                // getJSONObject does the same for a non-object element.
                JSONArray array = json.getJSONArray("ZL_NOMENCLATURE");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes or updates a RealmString row through that proxy's
                    // helper, using the same update flag as this object.
                    RealmString item = com_norvevio_cfia_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ZL_NOMENCLATURE().add(item);
                }
            }
        }
        // ZL_FILIERE follows the same present, null or absent handling as the other string keys.
        if (json.has("ZL_FILIERE")) {
            if (json.isNull("ZL_FILIERE")) {
                objProxy.realmSet$ZL_FILIERE(null);
            } else {
                objProxy.realmSet$ZL_FILIERE((String) json.getString("ZL_FILIERE"));
            }
        }
        // keyword_fr is cleared and refilled from the array exactly like ZL_NOMENCLATURE.
        if (json.has("keyword_fr")) {
            if (json.isNull("keyword_fr")) {
                objProxy.realmSet$keyword_fr(null);
            } else {
                objProxy.realmGet$keyword_fr().clear();
                JSONArray array = json.getJSONArray("keyword_fr");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_norvevio_cfia_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$keyword_fr().add(item);
                }
            }
        }
        // keyword_en is cleared and refilled from the array exactly like ZL_NOMENCLATURE.
        if (json.has("keyword_en")) {
            if (json.isNull("keyword_en")) {
                objProxy.realmSet$keyword_en(null);
            } else {
                objProxy.realmGet$keyword_en().clear();
                JSONArray array = json.getJSONArray("keyword_en");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_norvevio_cfia_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$keyword_en().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Product2019 and then copies it into the realm in a
     * single step. The annotation reflects that android.util.JsonReader needs API level 11.
     */
    @TargetApi(11)
    public static Product2019 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether "Id" appeared at all; an explicit null counts as present.
        boolean jsonHasPrimaryKey = false;
        final Product2019 obj = new Product2019();
        final com_norvevio_cfia_model_Product2019RealmProxyInterface objProxy = (com_norvevio_cfia_model_Product2019RealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // A JSON null must still be consumed with skipValue, or the next nextName call
                // would find the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Id(null);
                } else {
                    // The setter on the unmanaged object only stores the value; the row's key is
                    // fixed later by copyToRealm.
                    objProxy.realmSet$Id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("ZL_TITRE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZL_TITRE(null);
                } else {
                    objProxy.realmSet$ZL_TITRE((String) reader.nextString());
                }
            } else if (name.equals("ZL_TITRE_EN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZL_TITRE_EN(null);
                } else {
                    objProxy.realmSet$ZL_TITRE_EN((String) reader.nextString());
                }
            } else if (name.equals("ZL_PREMIER")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZL_PREMIER(null);
                } else {
                    objProxy.realmSet$ZL_PREMIER((String) reader.nextString());
                }
            } else if (name.equals("ZL_NOMENCLATURE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZL_NOMENCLATURE(null);
                } else {
                    // A new empty list is set first so the getter below returns a list to add to;
                    // nested objects are then read from the same reader until the array ends.
                    objProxy.realmSet$ZL_NOMENCLATURE(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested helper consumes one whole element object, leaving the reader
                        // at the next element or at the end of the array.
                        RealmString item = com_norvevio_cfia_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ZL_NOMENCLATURE().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ZL_FILIERE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZL_FILIERE(null);
                } else {
                    objProxy.realmSet$ZL_FILIERE((String) reader.nextString());
                }
            } else if (name.equals("keyword_fr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$keyword_fr(null);
                } else {
                    // keyword_fr is read from the array in the same way as ZL_NOMENCLATURE.
                    objProxy.realmSet$keyword_fr(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_norvevio_cfia_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$keyword_fr().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("keyword_en")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$keyword_en(null);
                } else {
                    // keyword_en is read from the array in the same way as ZL_NOMENCLATURE.
                    objProxy.realmSet$keyword_en(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_norvevio_cfia_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$keyword_en().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys that are not properties are skipped with their whole value, nested
                // structures included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has already moved past the object when the
        // error is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // The whole object, lists included, reaches the realm only here; nothing was written while
        // parsing.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Product2019 for the given object. A proxy from the same realm path is
     * returned as it is, and one bound to a realm on another thread is refused. Otherwise, with
     * update true, a row with the same Id is updated in place; if none is found, or with update
     * false, a new row is copied. The cache maps source objects to their managed results across
     * one copy run, so shared or cyclic references resolve to one row.
     */
    public static Product2019 copyOrUpdate(Realm realm, Product2019 object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unmanaged objects and proxies without a realm skip these checks and go on to be
            // copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file, so the object is already stored here and no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object met earlier in this copy run returns its earlier result, so a shared object is
        // not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Product2019) cachedRealmObject;
        }

        Product2019 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Product2019.class);
            long pkColumnIndex = ((Product2019ColumnInfo) realm.getSchema().getColumnInfo(Product2019.class)).IdIndex;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$Id();
            // A null key is allowed by the schema, so it is looked up as a null cell rather than
            // as a string.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row with this key, so the update turns into a plain copy that creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Product2019.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvevio_cfia_model_Product2019RealmProxy();
                    // The source is cached before update runs, so references back to this object
                    // during the update resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps this binding from leaking into the next proxy
                    // constructed on the thread.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's Id and copies every other property across. Lists are
     * rebuilt from the source, and each element is taken from the cache or passed to the
     * RealmString proxy's copyOrUpdate with the caller's update flag.
     */
    public static Product2019 copy(Realm realm, Product2019 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Product2019) cachedRealmObject;
        }
        // acceptDefaultValue is false here, so construction-time defaults are dropped and every
        // value comes from the source below.
        Product2019 realmObject = realm.createObjectInternal(Product2019.class, ((com_norvevio_cfia_model_Product2019RealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        // Cached before the lists are copied, so an element that refers back to this object finds
        // the new row instead of causing another copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_norvevio_cfia_model_Product2019RealmProxyInterface realmObjectSource = (com_norvevio_cfia_model_Product2019RealmProxyInterface) newObject;
        com_norvevio_cfia_model_Product2019RealmProxyInterface realmObjectCopy = (com_norvevio_cfia_model_Product2019RealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$ZL_TITRE(realmObjectSource.realmGet$ZL_TITRE());
        realmObjectCopy.realmSet$ZL_TITRE_EN(realmObjectSource.realmGet$ZL_TITRE_EN());
        realmObjectCopy.realmSet$ZL_PREMIER(realmObjectSource.realmGet$ZL_PREMIER());

        // When the source list is null the target list is left as createObjectInternal made it.
        RealmList<RealmString> ZL_NOMENCLATURERealmList = realmObjectSource.realmGet$ZL_NOMENCLATURE();
        if (ZL_NOMENCLATURERealmList != null) {
            RealmList<RealmString> ZL_NOMENCLATURERealmList1 = realmObjectCopy.realmGet$ZL_NOMENCLATURE();
            // Cleared first so the target holds exactly the source entries, in source order.
            ZL_NOMENCLATURERealmList1.clear();
            for (int i = 0; i < ZL_NOMENCLATURERealmList.size(); i++) {
                RealmString item = ZL_NOMENCLATURERealmList.get(i);
                // Looks up the source element; if this run already copied it, the managed result
                // is reused.
                RealmString cacheitem = (RealmString) cache.get(item);
                if (cacheitem != null) {
                    ZL_NOMENCLATURERealmList1.add(cacheitem);
                } else {
                    ZL_NOMENCLATURERealmList1.add(com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        // ZL_FILIERE is copied here, between the lists, in the same order as the schema
        // declaration.
        realmObjectCopy.realmSet$ZL_FILIERE(realmObjectSource.realmGet$ZL_FILIERE());

        // keyword_fr is rebuilt from the source with the same cache-first lookup as
        // ZL_NOMENCLATURE.
        RealmList<RealmString> keyword_frRealmList = realmObjectSource.realmGet$keyword_fr();
        if (keyword_frRealmList != null) {
            RealmList<RealmString> keyword_frRealmList1 = realmObjectCopy.realmGet$keyword_fr();
            keyword_frRealmList1.clear();
            for (int i = 0; i < keyword_frRealmList.size(); i++) {
                RealmString item = keyword_frRealmList.get(i);
                RealmString cacheitem = (RealmString) cache.get(item);
                if (cacheitem != null) {
                    keyword_frRealmList1.add(cacheitem);
                } else {
                    keyword_frRealmList1.add(com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        // keyword_en is rebuilt from the source with the same cache-first lookup as
        // ZL_NOMENCLATURE.
        RealmList<RealmString> keyword_enRealmList = realmObjectSource.realmGet$keyword_en();
        if (keyword_enRealmList != null) {
            RealmList<RealmString> keyword_enRealmList1 = realmObjectCopy.realmGet$keyword_en();
            keyword_enRealmList1.clear();
            for (int i = 0; i < keyword_enRealmList.size(); i++) {
                RealmString item = keyword_enRealmList.get(i);
                RealmString cacheitem = (RealmString) cache.get(item);
                if (cacheitem != null) {
                    keyword_enRealmList1.add(cacheitem);
                } else {
                    keyword_enRealmList1.add(com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object straight into the table through native calls and returns its row index. An
     * object already stored in this realm path is not written again. A new row is created for an
     * unused Id, and an Id that already exists raises a duplicate primary key error. Null strings
     * and null lists are skipped, so the new row keeps the column's initial value for them.
     */
    public static long insert(Realm realm, Product2019 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Product2019.class);
        // Reuses the native table pointer for every write below, avoiding a lookup per column.
        long tableNativePtr = table.getNativePtr();
        Product2019ColumnInfo columnInfo = (Product2019ColumnInfo) realm.getSchema().getColumnInfo(Product2019.class);
        long pkColumnIndex = columnInfo.IdIndex;
        Object primaryKeyValue = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey sets the key while creating the row, so Id is never written
            // separately.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Throws, so the column writes below are not reached for a duplicate key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so list elements that lead back to this object
        // find its row index.
        cache.put(object, rowIndex);
        String realmGet$ZL_TITRE = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_TITRE();
        if (realmGet$ZL_TITRE != null) {
            // The final false marks this as a normal write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_TITREIndex, rowIndex, realmGet$ZL_TITRE, false);
        }
        String realmGet$ZL_TITRE_EN = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_TITRE_EN();
        if (realmGet$ZL_TITRE_EN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_TITRE_ENIndex, rowIndex, realmGet$ZL_TITRE_EN, false);
        }
        String realmGet$ZL_PREMIER = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_PREMIER();
        if (realmGet$ZL_PREMIER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_PREMIERIndex, rowIndex, realmGet$ZL_PREMIER, false);
        }
        RealmList<RealmString> realmGet$ZL_NOMENCLATURE = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_NOMENCLATURE();
        if (realmGet$ZL_NOMENCLATURE != null) {
            // Works on the new row's native link list directly; entries are only appended, with no
            // clearing.
            OsList ZL_NOMENCLATUREOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_NOMENCLATUREIndex);
            for (RealmString ZL_NOMENCLATURERef : realmGet$ZL_NOMENCLATURE) {
                // A RealmString already inserted in this run reuses its row index; otherwise that
                // proxy's insert creates it and returns the index.
                Long cacheIndex = cache.get(ZL_NOMENCLATURERef);
                if (cacheIndex == null) {
                    cacheIndex = com_norvevio_cfia_model_RealmStringRealmProxy.insert(realm, ZL_NOMENCLATURERef, cache);
                }
                ZL_NOMENCLATUREOsList.addRow(cacheIndex);
            }
        }
        String realmGet$ZL_FILIERE = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_FILIERE();
        if (realmGet$ZL_FILIERE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_FILIEREIndex, rowIndex, realmGet$ZL_FILIERE, false);
        }
        RealmList<RealmString> realmGet$keyword_fr = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$keyword_fr();
        if (realmGet$keyword_fr != null) {
            // keyword_fr links are appended in the same way as ZL_NOMENCLATURE.
            OsList keyword_frOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keyword_frIndex);
            for (RealmString keyword_frRef : realmGet$keyword_fr) {
                Long cacheIndex = cache.get(keyword_frRef);
                if (cacheIndex == null) {
                    cacheIndex = com_norvevio_cfia_model_RealmStringRealmProxy.insert(realm, keyword_frRef, cache);
                }
                keyword_frOsList.addRow(cacheIndex);
            }
        }
        RealmList<RealmString> realmGet$keyword_en = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$keyword_en();
        if (realmGet$keyword_en != null) {
            // keyword_en links are appended in the same way as ZL_NOMENCLATURE.
            OsList keyword_enOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keyword_enIndex);
            for (RealmString keyword_enRef : realmGet$keyword_en) {
                Long cacheIndex = cache.get(keyword_enRef);
                if (cacheIndex == null) {
                    cacheIndex = com_norvevio_cfia_model_RealmStringRealmProxy.insert(realm, keyword_enRef, cache);
                }
                keyword_enOsList.addRow(cacheIndex);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are fetched once and used for every
     * object. The iterator must yield Product2019 instances, because each element is cast to it.
     * The same duplicate key rule applies, so one clash throws partway through the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Product2019.class);
        long tableNativePtr = table.getNativePtr();
        Product2019ColumnInfo columnInfo = (Product2019ColumnInfo) realm.getSchema().getColumnInfo(Product2019.class);
        long pkColumnIndex = columnInfo.IdIndex;
        Product2019 object = null;
        while (objects.hasNext()) {
            object = (Product2019) objects.next();
            // An object already in the cache is skipped, so an object met twice, in the iterator
            // or through links, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy from this realm path is only recorded with its existing row index;
                    // no column is rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((com_norvevio_cfia_model_Product2019RealmProxyInterface)object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New key, so a row is created with Id already set; an existing key throws on
                    // the next branch.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the lists, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$ZL_TITRE = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_TITRE();
                if (realmGet$ZL_TITRE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZL_TITREIndex, rowIndex, realmGet$ZL_TITRE, false);
                }
                String realmGet$ZL_TITRE_EN = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_TITRE_EN();
                if (realmGet$ZL_TITRE_EN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZL_TITRE_ENIndex, rowIndex, realmGet$ZL_TITRE_EN, false);
                }
                String realmGet$ZL_PREMIER = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_PREMIER();
                if (realmGet$ZL_PREMIER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZL_PREMIERIndex, rowIndex, realmGet$ZL_PREMIER, false);
                }
                RealmList<RealmString> realmGet$ZL_NOMENCLATURE = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_NOMENCLATURE();
                if (realmGet$ZL_NOMENCLATURE != null) {
                    // Links are appended to the new row's list; each element is taken from the
                    // cache or inserted first.
                    OsList ZL_NOMENCLATUREOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_NOMENCLATUREIndex);
                    for (RealmString ZL_NOMENCLATURERef : realmGet$ZL_NOMENCLATURE) {
                        Long cacheIndex = cache.get(ZL_NOMENCLATURERef);
                        if (cacheIndex == null) {
                            cacheIndex = com_norvevio_cfia_model_RealmStringRealmProxy.insert(realm, ZL_NOMENCLATURERef, cache);
                        }
                        ZL_NOMENCLATUREOsList.addRow(cacheIndex);
                    }
                }
                String realmGet$ZL_FILIERE = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_FILIERE();
                if (realmGet$ZL_FILIERE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZL_FILIEREIndex, rowIndex, realmGet$ZL_FILIERE, false);
                }
                RealmList<RealmString> realmGet$keyword_fr = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$keyword_fr();
                if (realmGet$keyword_fr != null) {
                    // keyword_fr links are appended in the same way.
                    OsList keyword_frOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keyword_frIndex);
                    for (RealmString keyword_frRef : realmGet$keyword_fr) {
                        Long cacheIndex = cache.get(keyword_frRef);
                        if (cacheIndex == null) {
                            cacheIndex = com_norvevio_cfia_model_RealmStringRealmProxy.insert(realm, keyword_frRef, cache);
                        }
                        keyword_frOsList.addRow(cacheIndex);
                    }
                }
                RealmList<RealmString> realmGet$keyword_en = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$keyword_en();
                if (realmGet$keyword_en != null) {
                    // keyword_en links are appended in the same way.
                    OsList keyword_enOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keyword_enIndex);
                    for (RealmString keyword_enRef : realmGet$keyword_en) {
                        Long cacheIndex = cache.get(keyword_enRef);
                        if (cacheIndex == null) {
                            cacheIndex = com_norvevio_cfia_model_RealmStringRealmProxy.insert(realm, keyword_enRef, cache);
                        }
                        keyword_enOsList.addRow(cacheIndex);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same Id is overwritten instead of causing a
     * duplicate key error. Null strings are written as nulls, so stale values are cleared. Lists
     * are written so their final contents match the source, and a null list leaves the stored list
     * empty. List elements go through the RealmString proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Product2019 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Product2019.class);
        long tableNativePtr = table.getNativePtr();
        Product2019ColumnInfo columnInfo = (Product2019ColumnInfo) realm.getSchema().getColumnInfo(Product2019.class);
        long pkColumnIndex = columnInfo.IdIndex;
        Object primaryKeyValue = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // When no row matches, one is created with the key; otherwise the found row is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$ZL_TITRE = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_TITRE();
        if (realmGet$ZL_TITRE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_TITREIndex, rowIndex, realmGet$ZL_TITRE, false);
        } else {
            // Unlike insert, a null clears the column, since the row may already hold an old
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_TITREIndex, rowIndex, false);
        }
        String realmGet$ZL_TITRE_EN = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_TITRE_EN();
        if (realmGet$ZL_TITRE_EN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_TITRE_ENIndex, rowIndex, realmGet$ZL_TITRE_EN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_TITRE_ENIndex, rowIndex, false);
        }
        String realmGet$ZL_PREMIER = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_PREMIER();
        if (realmGet$ZL_PREMIER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_PREMIERIndex, rowIndex, realmGet$ZL_PREMIER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_PREMIERIndex, rowIndex, false);
        }
        // Bound to the row's stored list, which may already hold links when the row existed
        // before.
        OsList ZL_NOMENCLATUREOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_NOMENCLATUREIndex);
        RealmList<RealmString> realmGet$ZL_NOMENCLATURE = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_NOMENCLATURE();
        // Same sizes overwrite slots in place; otherwise the list is cleared and refilled. For
        // example, 2 stored links and 2 new ones give two setRow calls; 2 stored and 5 new give
        // removeAll and then five addRow calls.
        if (realmGet$ZL_NOMENCLATURE != null && realmGet$ZL_NOMENCLATURE.size() == ZL_NOMENCLATUREOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = realmGet$ZL_NOMENCLATURE.size();
            for (int i = 0; i < objects; i++) {
                RealmString realmObject = realmGet$ZL_NOMENCLATURE.get(i);
                Long cacheIndex = cache.get(realmObject);
                if (cacheIndex == null) {
                    cacheIndex = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, realmObject, cache);
                }
                ZL_NOMENCLATUREOsList.setRow(i, cacheIndex);
            }
        } else {
            // A null source still reaches removeAll, so the stored links are dropped.
            ZL_NOMENCLATUREOsList.removeAll();
            if (realmGet$ZL_NOMENCLATURE != null) {
                for (RealmString linkedObject : realmGet$ZL_NOMENCLATURE) {
                    Long cacheIndex = cache.get(linkedObject);
                    if (cacheIndex == null) {
                        cacheIndex = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    ZL_NOMENCLATUREOsList.addRow(cacheIndex);
                }
            }
        }
        String realmGet$ZL_FILIERE = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_FILIERE();
        if (realmGet$ZL_FILIERE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_FILIEREIndex, rowIndex, realmGet$ZL_FILIERE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_FILIEREIndex, rowIndex, false);
        }
        // keyword_fr gets the same in-place or clear-and-refill write as ZL_NOMENCLATURE.
        OsList keyword_frOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keyword_frIndex);
        RealmList<RealmString> realmGet$keyword_fr = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$keyword_fr();
        if (realmGet$keyword_fr != null && realmGet$keyword_fr.size() == keyword_frOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = realmGet$keyword_fr.size();
            for (int i = 0; i < objects; i++) {
                RealmString realmObject = realmGet$keyword_fr.get(i);
                Long cacheIndex = cache.get(realmObject);
                if (cacheIndex == null) {
                    cacheIndex = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, realmObject, cache);
                }
                keyword_frOsList.setRow(i, cacheIndex);
            }
        } else {
            keyword_frOsList.removeAll();
            if (realmGet$keyword_fr != null) {
                for (RealmString linkedObject : realmGet$keyword_fr) {
                    Long cacheIndex = cache.get(linkedObject);
                    if (cacheIndex == null) {
                        cacheIndex = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    keyword_frOsList.addRow(cacheIndex);
                }
            }
        }
        // keyword_en gets the same in-place or clear-and-refill write as ZL_NOMENCLATURE.
        OsList keyword_enOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keyword_enIndex);
        RealmList<RealmString> realmGet$keyword_en = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$keyword_en();
        if (realmGet$keyword_en != null && realmGet$keyword_en.size() == keyword_enOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = realmGet$keyword_en.size();
            for (int i = 0; i < objects; i++) {
                RealmString realmObject = realmGet$keyword_en.get(i);
                Long cacheIndex = cache.get(realmObject);
                if (cacheIndex == null) {
                    cacheIndex = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, realmObject, cache);
                }
                keyword_enOsList.setRow(i, cacheIndex);
            }
        } else {
            keyword_enOsList.removeAll();
            if (realmGet$keyword_en != null) {
                for (RealmString linkedObject : realmGet$keyword_en) {
                    Long cacheIndex = cache.get(linkedObject);
                    if (cacheIndex == null) {
                        cacheIndex = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    keyword_enOsList.addRow(cacheIndex);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: column info is fetched once and each uncached object is matched
     * by Id, created if new, and fully overwritten otherwise. Proxies from this realm path are
     * only recorded with their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Product2019.class);
        long tableNativePtr = table.getNativePtr();
        Product2019ColumnInfo columnInfo = (Product2019ColumnInfo) realm.getSchema().getColumnInfo(Product2019.class);
        long pkColumnIndex = columnInfo.IdIndex;
        Product2019 object = null;
        while (objects.hasNext()) {
            object = (Product2019) objects.next();
            // Objects already in the cache were handled earlier in this run and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((com_norvevio_cfia_model_Product2019RealmProxyInterface)object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A row is created only for an unused Id; an existing row is reused without
                    // error.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ZL_TITRE = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_TITRE();
                if (realmGet$ZL_TITRE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZL_TITREIndex, rowIndex, realmGet$ZL_TITRE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZL_TITREIndex, rowIndex, false);
                }
                String realmGet$ZL_TITRE_EN = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_TITRE_EN();
                if (realmGet$ZL_TITRE_EN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZL_TITRE_ENIndex, rowIndex, realmGet$ZL_TITRE_EN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZL_TITRE_ENIndex, rowIndex, false);
                }
                String realmGet$ZL_PREMIER = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_PREMIER();
                if (realmGet$ZL_PREMIER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZL_PREMIERIndex, rowIndex, realmGet$ZL_PREMIER, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZL_PREMIERIndex, rowIndex, false);
                }
                // The row's list is rewritten in place when sizes match and rebuilt otherwise,
                // exactly as in the single-object form.
                OsList ZL_NOMENCLATUREOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_NOMENCLATUREIndex);
                RealmList<RealmString> realmGet$ZL_NOMENCLATURE = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_NOMENCLATURE();
                if (realmGet$ZL_NOMENCLATURE != null && realmGet$ZL_NOMENCLATURE.size() == ZL_NOMENCLATUREOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsCount = realmGet$ZL_NOMENCLATURE.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmString realmObject = realmGet$ZL_NOMENCLATURE.get(i);
                        Long cacheIndex = cache.get(realmObject);
                        if (cacheIndex == null) {
                            cacheIndex = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, realmObject, cache);
                        }
                        ZL_NOMENCLATUREOsList.setRow(i, cacheIndex);
                    }
                } else {
                    ZL_NOMENCLATUREOsList.removeAll();
                    if (realmGet$ZL_NOMENCLATURE != null) {
                        for (RealmString linkedObject : realmGet$ZL_NOMENCLATURE) {
                            Long cacheIndex = cache.get(linkedObject);
                            if (cacheIndex == null) {
                                cacheIndex = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                            }
                            ZL_NOMENCLATUREOsList.addRow(cacheIndex);
                        }
                    }
                }
                String realmGet$ZL_FILIERE = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$ZL_FILIERE();
                if (realmGet$ZL_FILIERE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZL_FILIEREIndex, rowIndex, realmGet$ZL_FILIERE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZL_FILIEREIndex, rowIndex, false);
                }
                // keyword_fr follows the same list rule.
                OsList keyword_frOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keyword_frIndex);
                RealmList<RealmString> realmGet$keyword_fr = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$keyword_fr();
                if (realmGet$keyword_fr != null && realmGet$keyword_fr.size() == keyword_frOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsCount = realmGet$keyword_fr.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmString realmObject = realmGet$keyword_fr.get(i);
                        Long cacheIndex = cache.get(realmObject);
                        if (cacheIndex == null) {
                            cacheIndex = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, realmObject, cache);
                        }
                        keyword_frOsList.setRow(i, cacheIndex);
                    }
                } else {
                    keyword_frOsList.removeAll();
                    if (realmGet$keyword_fr != null) {
                        for (RealmString linkedObject : realmGet$keyword_fr) {
                            Long cacheIndex = cache.get(linkedObject);
                            if (cacheIndex == null) {
                                cacheIndex = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                            }
                            keyword_frOsList.addRow(cacheIndex);
                        }
                    }
                }
                // keyword_en follows the same list rule.
                OsList keyword_enOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keyword_enIndex);
                RealmList<RealmString> realmGet$keyword_en = ((com_norvevio_cfia_model_Product2019RealmProxyInterface) object).realmGet$keyword_en();
                if (realmGet$keyword_en != null && realmGet$keyword_en.size() == keyword_enOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsCount = realmGet$keyword_en.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmString realmObject = realmGet$keyword_en.get(i);
                        Long cacheIndex = cache.get(realmObject);
                        if (cacheIndex == null) {
                            cacheIndex = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, realmObject, cache);
                        }
                        keyword_enOsList.setRow(i, cacheIndex);
                    }
                } else {
                    keyword_enOsList.removeAll();
                    if (realmGet$keyword_en != null) {
                        for (RealmString linkedObject : realmGet$keyword_en) {
                            Long cacheIndex = cache.get(linkedObject);
                            if (cacheIndex == null) {
                                cacheIndex = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                            }
                            keyword_enOsList.addRow(cacheIndex);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. At
     * currentDepth == maxDepth lists are set to null, and past maxDepth the result is null. The
     * cache maps each managed object to its copy and the shallowest depth it was copied at, so
     * shared objects share one copy.
     */
    public static Product2019 createDetachedCopy(Product2019 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source gives null as well, so null list elements stay null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Product2019 unmanagedObject;
        // First visit: the copy is registered before its fields are filled, so a cycle back to
        // this object returns the same copy.
        if (cachedObject == null) {
            unmanagedObject = new Product2019();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so that copy has at least as
                // many levels and is returned unchanged.
                return (Product2019)cachedObject.object;
            }
            // Reached more shallowly than before, so the same copy is filled again with more
            // levels. For example, first met at depth 2 with maxDepth 2, its lists were null; met
            // again at depth 1, its lists are now copied with elements at depth 2.
            unmanagedObject = (Product2019)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvevio_cfia_model_Product2019RealmProxyInterface unmanagedCopy = (com_norvevio_cfia_model_Product2019RealmProxyInterface) unmanagedObject;
        com_norvevio_cfia_model_Product2019RealmProxyInterface realmSource = (com_norvevio_cfia_model_Product2019RealmProxyInterface) realmObject;
        // The key is copied onto the unmanaged object, which has no row to protect it.
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$ZL_TITRE(realmSource.realmGet$ZL_TITRE());
        unmanagedCopy.realmSet$ZL_TITRE_EN(realmSource.realmGet$ZL_TITRE_EN());
        unmanagedCopy.realmSet$ZL_PREMIER(realmSource.realmGet$ZL_PREMIER());

        // Deep copy of ZL_NOMENCLATURE
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null, not empty, so callers can tell a cut-off list
            // from an empty one.
            unmanagedCopy.realmSet$ZL_NOMENCLATURE(null);
        } else {
            RealmList<RealmString> managedZL_NOMENCLATURE = realmSource.realmGet$ZL_NOMENCLATURE();
            // The new list is set on the copy before being filled; elements are added to this same
            // instance afterwards.
            RealmList<RealmString> unmanagedZL_NOMENCLATURE = new RealmList<RealmString>();
            unmanagedCopy.realmSet$ZL_NOMENCLATURE(unmanagedZL_NOMENCLATURE);
            int nextDepth = currentDepth + 1;
            int size = managedZL_NOMENCLATURE.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached one level deeper with the shared cache.
                RealmString item = com_norvevio_cfia_model_RealmStringRealmProxy.createDetachedCopy(managedZL_NOMENCLATURE.get(i), nextDepth, maxDepth, cache);
                unmanagedZL_NOMENCLATURE.add(item);
            }
        }
        unmanagedCopy.realmSet$ZL_FILIERE(realmSource.realmGet$ZL_FILIERE());

        // Deep copy of keyword_fr
        if (currentDepth == maxDepth) {
            // keyword_fr follows the same depth rule.
            unmanagedCopy.realmSet$keyword_fr(null);
        } else {
            RealmList<RealmString> managedkeyword_fr = realmSource.realmGet$keyword_fr();
            RealmList<RealmString> unmanagedkeyword_fr = new RealmList<RealmString>();
            unmanagedCopy.realmSet$keyword_fr(unmanagedkeyword_fr);
            int nextDepth = currentDepth + 1;
            int size = managedkeyword_fr.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_norvevio_cfia_model_RealmStringRealmProxy.createDetachedCopy(managedkeyword_fr.get(i), nextDepth, maxDepth, cache);
                unmanagedkeyword_fr.add(item);
            }
        }

        // Deep copy of keyword_en
        if (currentDepth == maxDepth) {
            // keyword_en follows the same depth rule.
            unmanagedCopy.realmSet$keyword_en(null);
        } else {
            RealmList<RealmString> managedkeyword_en = realmSource.realmGet$keyword_en();
            RealmList<RealmString> unmanagedkeyword_en = new RealmList<RealmString>();
            unmanagedCopy.realmSet$keyword_en(unmanagedkeyword_en);
            int nextDepth = currentDepth + 1;
            int size = managedkeyword_en.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_norvevio_cfia_model_RealmStringRealmProxy.createDetachedCopy(managedkeyword_en.get(i), nextDepth, maxDepth, cache);
                unmanagedkeyword_en.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Copies every property except Id from newObject onto the managed realmObject and returns
     * realmObject. Strings are written directly, nulls included. Each list is set slot by slot
     * when the sizes match and is cleared and refilled otherwise. A null source list leaves the
     * target empty. Elements come from the cache or from the RealmString proxy's copyOrUpdate with
     * update true.
     */
    static Product2019 update(Realm realm, Product2019 realmObject, Product2019 newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_norvevio_cfia_model_Product2019RealmProxyInterface realmObjectTarget = (com_norvevio_cfia_model_Product2019RealmProxyInterface) realmObject;
        com_norvevio_cfia_model_Product2019RealmProxyInterface realmObjectSource = (com_norvevio_cfia_model_Product2019RealmProxyInterface) newObject;
        realmObjectTarget.realmSet$ZL_TITRE(realmObjectSource.realmGet$ZL_TITRE());
        realmObjectTarget.realmSet$ZL_TITRE_EN(realmObjectSource.realmGet$ZL_TITRE_EN());
        realmObjectTarget.realmSet$ZL_PREMIER(realmObjectSource.realmGet$ZL_PREMIER());
        RealmList<RealmString> ZL_NOMENCLATURERealmList = realmObjectSource.realmGet$ZL_NOMENCLATURE();
        RealmList<RealmString> ZL_NOMENCLATURERealmList1 = realmObjectTarget.realmGet$ZL_NOMENCLATURE();
        // Equal sizes use set(i) so the list keeps its length; otherwise clear and add. For
        // example, a target of 3 and a source of 3 give three set calls, while a null source
        // clears the 3 links.
        if (ZL_NOMENCLATURERealmList != null && ZL_NOMENCLATURERealmList.size() == ZL_NOMENCLATURERealmList1.size()) {
            // For lists of equal lengths, set each element directly
            int objectsCount = ZL_NOMENCLATURERealmList.size();
            for (int i = 0; i < objectsCount; i++) {
                RealmString ZL_NOMENCLATURERealmListItem = ZL_NOMENCLATURERealmList.get(i);
                RealmString cacheitem = (RealmString) cache.get(ZL_NOMENCLATURERealmListItem);
                if (cacheitem != null) {
                    ZL_NOMENCLATURERealmList1.set(i, cacheitem);
                } else {
                    // update is passed as true, so an element whose key already exists updates
                    // that row rather than adding a new one.
                    ZL_NOMENCLATURERealmList1.set(i, com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, ZL_NOMENCLATURERealmListItem, true, cache));
                }
            }
        } else {
            ZL_NOMENCLATURERealmList1.clear();
            if (ZL_NOMENCLATURERealmList != null) {
                for (int i = 0; i < ZL_NOMENCLATURERealmList.size(); i++) {
                    RealmString ZL_NOMENCLATURERealmListItem = ZL_NOMENCLATURERealmList.get(i);
                    RealmString cacheitem = (RealmString) cache.get(ZL_NOMENCLATURERealmListItem);
                    if (cacheitem != null) {
                        ZL_NOMENCLATURERealmList1.add(cacheitem);
                    } else {
                        ZL_NOMENCLATURERealmList1.add(com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, ZL_NOMENCLATURERealmListItem, true, cache));
                    }
                }
            }
        }
        // ZL_FILIERE is copied between the lists, in declaration order.
        realmObjectTarget.realmSet$ZL_FILIERE(realmObjectSource.realmGet$ZL_FILIERE());
        // keyword_fr is updated with the same set-or-rebuild rule.
        RealmList<RealmString> keyword_frRealmList = realmObjectSource.realmGet$keyword_fr();
        RealmList<RealmString> keyword_frRealmList1 = realmObjectTarget.realmGet$keyword_fr();
        if (keyword_frRealmList != null && keyword_frRealmList.size() == keyword_frRealmList1.size()) {
            // For lists of equal lengths, set each element directly
            int objectsCount = keyword_frRealmList.size();
            for (int i = 0; i < objectsCount; i++) {
                RealmString keyword_frRealmListItem = keyword_frRealmList.get(i);
                RealmString cacheitem = (RealmString) cache.get(keyword_frRealmListItem);
                if (cacheitem != null) {
                    keyword_frRealmList1.set(i, cacheitem);
                } else {
                    keyword_frRealmList1.set(i, com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, keyword_frRealmListItem, true, cache));
                }
            }
        } else {
            keyword_frRealmList1.clear();
            if (keyword_frRealmList != null) {
                for (int i = 0; i < keyword_frRealmList.size(); i++) {
                    RealmString keyword_frRealmListItem = keyword_frRealmList.get(i);
                    RealmString cacheitem = (RealmString) cache.get(keyword_frRealmListItem);
                    if (cacheitem != null) {
                        keyword_frRealmList1.add(cacheitem);
                    } else {
                        keyword_frRealmList1.add(com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, keyword_frRealmListItem, true, cache));
                    }
                }
            }
        }
        // keyword_en is updated with the same set-or-rebuild rule.
        RealmList<RealmString> keyword_enRealmList = realmObjectSource.realmGet$keyword_en();
        RealmList<RealmString> keyword_enRealmList1 = realmObjectTarget.realmGet$keyword_en();
        if (keyword_enRealmList != null && keyword_enRealmList.size() == keyword_enRealmList1.size()) {
            // For lists of equal lengths, set each element directly
            int objectsCount = keyword_enRealmList.size();
            for (int i = 0; i < objectsCount; i++) {
                RealmString keyword_enRealmListItem = keyword_enRealmList.get(i);
                RealmString cacheitem = (RealmString) cache.get(keyword_enRealmListItem);
                if (cacheitem != null) {
                    keyword_enRealmList1.set(i, cacheitem);
                } else {
                    keyword_enRealmList1.set(i, com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, keyword_enRealmListItem, true, cache));
                }
            }
        } else {
            keyword_enRealmList1.clear();
            if (keyword_enRealmList != null) {
                for (int i = 0; i < keyword_enRealmList.size(); i++) {
                    RealmString keyword_enRealmListItem = keyword_enRealmList.get(i);
                    RealmString cacheitem = (RealmString) cache.get(keyword_enRealmListItem);
                    if (cacheitem != null) {
                        keyword_enRealmList1.add(cacheitem);
                    } else {
                        keyword_enRealmList1.add(com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, keyword_enRealmListItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from realm path, table name and row index, the same three values equals compares, so
     * proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its two halves; for row index 5 the
        // high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the realm path, table name and row index, even if they
     * are different instances. The class check means a proxy never equals an unmanaged
     * Product2019.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_norvevio_cfia_model_Product2019RealmProxy aProduct2019 = (com_norvevio_cfia_model_Product2019RealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProduct2019.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProduct2019.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aProduct2019.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the internal class name, matching the schema name used by the column info and the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "Product2019";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Product2019";
    }
}
