/*
 * Maps the Element model onto a Realm table of twelve nullable string columns keyed by nom_fr, and
 * moves Element data between that table, JSON input and plain Java objects. ElementColumnInfo
 * resolves each column's index once from the live schema, and every proxy getter and setter
 * reaches its row through those indices after checking that the realm is still usable. A proxy
 * takes its realm, row and column info from the thread-local object context in
 * realm$injectObjectContext, so callers set that context just before constructing a proxy and
 * clear it afterwards, as createOrUpdateUsingJsonObject and copyOrUpdate do. The static JSON, copy
 * and insert paths all look up a row by the nom_fr key first, then either create a row with that
 * key or reuse the one found, and fill in the eleven other columns.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Managed view of one Element row: it subclasses Element so it can be handed out wherever an
 * Element is expected, but its overridden accessors read and write the database row instead of
 * keeping values in the object.
 */
@SuppressWarnings("all")
public class com_norvevio_cfia_model_ElementRealmProxy extends com.norvevio.cfia.model.Element
    implements RealmObjectProxy, com_norvevio_cfia_model_ElementRealmProxyInterface {

    /**
     * Holds the column index of each of the twelve properties as the open schema reports it, so
     * code must read indices from here and never assume they follow declaration order.
     */
    static final class ElementColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column; every lookup by key in the JSON import, copyOrUpdate
         * and the insert methods reads this field.
         */
        long nom_frIndex;
        long nom_enIndex;
        long url_imgIndex;
        long anneeIndex;
        long desc_frIndex;
        long desc_enIndex;
        long automobileIndex;
        long energieIndex;
        long medicalIndex;
        long aeronautiqueIndex;
        long machineIndex;
        long idExposantIndex;

        /**
         * Resolves all twelve indices from the schema entry named Element; the 12 passed to super
         * sizes the base class for exactly the twelve addColumnDetails calls below, so adding a
         * property means changing both.
         */
        ElementColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            // The name "Element" must match the name used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or this lookup will not find the table these
            // indices belong to.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Element");
            // Each call passes the Java field name and the column name, identical for every
            // property here, and records the index the schema reports for that column.
            this.nom_frIndex = addColumnDetails("nom_fr", "nom_fr", objectSchemaInfo);
            this.nom_enIndex = addColumnDetails("nom_en", "nom_en", objectSchemaInfo);
            this.url_imgIndex = addColumnDetails("url_img", "url_img", objectSchemaInfo);
            this.anneeIndex = addColumnDetails("annee", "annee", objectSchemaInfo);
            this.desc_frIndex = addColumnDetails("desc_fr", "desc_fr", objectSchemaInfo);
            this.desc_enIndex = addColumnDetails("desc_en", "desc_en", objectSchemaInfo);
            this.automobileIndex = addColumnDetails("automobile", "automobile", objectSchemaInfo);
            this.energieIndex = addColumnDetails("energie", "energie", objectSchemaInfo);
            this.medicalIndex = addColumnDetails("medical", "medical", objectSchemaInfo);
            this.aeronautiqueIndex = addColumnDetails("aeronautique", "aeronautique", objectSchemaInfo);
            this.machineIndex = addColumnDetails("machine", "machine", objectSchemaInfo);
            this.idExposantIndex = addColumnDetails("idExposant", "idExposant", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class receives the mutable flag, then copy(src, this)
         * fills in the twelve index fields that only this subclass declares.
         */
        ElementColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this one, so a caller can get an independent,
         * optionally mutable, set of indices without changing the original.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ElementColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ElementColumnInfo, so passing any other ColumnInfo subclass
         * fails with ClassCastException; a property added to the class must also be copied here,
         * or copies leave its index at the field default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ElementColumnInfo src = (ElementColumnInfo) rawSrc;
            final ElementColumnInfo dst = (ElementColumnInfo) rawDst;
            dst.nom_frIndex = src.nom_frIndex;
            dst.nom_enIndex = src.nom_enIndex;
            dst.url_imgIndex = src.url_imgIndex;
            dst.anneeIndex = src.anneeIndex;
            dst.desc_frIndex = src.desc_frIndex;
            dst.desc_enIndex = src.desc_enIndex;
            dst.automobileIndex = src.automobileIndex;
            dst.energieIndex = src.energieIndex;
            dst.medicalIndex = src.medicalIndex;
            dst.aeronautiqueIndex = src.aeronautiqueIndex;
            dst.machineIndex = src.machineIndex;
            dst.idExposantIndex = src.idExposantIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo on every call,
     * so the expected schema is not rebuilt per caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor dereferences it, so a proxy used
     * before injection fails with NullPointerException.
     */
    private ElementColumnInfo columnInfo;
    /**
     * Also assigned only in realm$injectObjectContext; its construction flag decides which branch
     * each setter takes.
     */
    private ProxyState<com.norvevio.cfia.model.Element> proxyState;

    /**
     * proxyState must already be set when this body runs, or this line throws; once construction
     * is marked finished, setters stop treating writes as construction-time defaults and write
     * through, and realmSet$nom_fr starts throwing.
     */
    com_norvevio_cfia_model_ElementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and default-value flag held in the
     * thread-local object context, which callers fill immediately before constructing the proxy
     * and clear right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early when already bound makes a second call harmless: it cannot rebind the
        // proxy to whatever row the context holds at that later moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the proxy must be constructed on the same thread that set
        // it; callers clear it in a finally block so a stale row is never picked up by a later
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ElementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvevio.cfia.model.Element>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called before construction finishes write their values
        // or drop them; createObjectInternal is passed true by the JSON import and false by copy,
        // and the row lookups in createOrUpdateUsingJsonObject and copyOrUpdate set false directly
        // in the context.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read so that a realm that can no longer be used fails here
     * instead of returning data from a row that may be gone; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$nom_fr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nom_frIndex);
    }

    /**
     * The key can never be changed through a managed proxy: during construction the value is
     * ignored because the row already holds the key given when it was created, and afterwards
     * every call throws RealmException, even one passing the current value.
     */
    @Override
    public void realmSet$nom_fr(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            return;
        } else {
            // Validity is checked before throwing, so a closed or unusable realm reports that
            // problem rather than the key-change error.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'nom_fr' cannot be changed after object was created.");
        }
    }

    /**
     * Same read path as the key getter, on the nom_en column; the cast is a no-op since getString
     * already returns String.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$nom_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nom_enIndex);
    }

    /**
     * Three cases: during construction without default acceptance the value is dropped; during
     * construction with acceptance it is written as a default; after construction it is written
     * normally, with null clearing the column.
     */
    @Override
    public void realmSet$nom_en(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the value here means a field initializer running during construction cannot
            // overwrite a row that already holds data, as when a proxy is bound to an existing row
            // found by key.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row index rather than
            // through the Row, and the trailing true flags it as a default value.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nom_enIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nom_enIndex, row$realm.getIndex(), value, true);
            return;
        }

        // After construction every write first checks that the realm is usable; setting null is
        // allowed because the schema declares no column as required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nom_enIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nom_enIndex, value);
    }

    /**
     * Reads url_img from the bound row; any string is returned unchanged, with no check on its
     * form.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$url_img() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.url_imgIndex);
    }

    /**
     * Follows the same construction-time rules as realmSet$nom_en; createOrUpdateUsingJsonObject
     * calls it only when the JSON contains url_img, so an absent key never reaches this setter.
     */
    @Override
    public void realmSet$url_img(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.url_imgIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.url_imgIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.url_imgIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.url_imgIndex, value);
    }

    /**
     * annee is stored and returned as a string, so whatever text was written, including an empty
     * string, comes back as is.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$annee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.anneeIndex);
    }

    /**
     * Like every non-key setter, a null value is stored as a null cell rather than as an empty
     * string, so readers must handle null separately from "".
     */
    @Override
    public void realmSet$annee(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.anneeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.anneeIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.anneeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.anneeIndex, value);
    }

    /**
     * Reads desc_fr from the bound row; null means the column was cleared or never set.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$desc_fr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.desc_frIndex);
    }

    /**
     * The construction branch returns before touching the realm's validity check, so only writes
     * made after construction can fail with checkIfValid.
     */
    @Override
    public void realmSet$desc_fr(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.desc_frIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.desc_frIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.desc_frIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.desc_frIndex, value);
    }

    /**
     * Reads desc_en; like the other getters it throws instead of returning a value when the realm
     * is no longer usable.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$desc_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.desc_enIndex);
    }

    /**
     * update, copy and the JSON import all reach this column only through this setter, so any
     * change to its null handling affects all three paths.
     */
    @Override
    public void realmSet$desc_en(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.desc_enIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.desc_enIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.desc_enIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.desc_enIndex, value);
    }

    /**
     * Reads automobile from the row as a plain string; the value is not interpreted in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$automobile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.automobileIndex);
    }

    /**
     * Same behaviour as the other non-key setters: after construction, null clears the column and
     * any other string replaces the stored value.
     */
    @Override
    public void realmSet$automobile(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.automobileIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.automobileIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.automobileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.automobileIndex, value);
    }

    /**
     * Reads energie from the row after the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$energie() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.energieIndex);
    }

    /**
     * Writing during construction needs the default-acceptance flag from the object context; with
     * it off, the value is dropped and the row keeps what it had.
     */
    @Override
    public void realmSet$energie(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.energieIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.energieIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.energieIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.energieIndex, value);
    }

    /**
     * Reads medical from the row after the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$medical() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.medicalIndex);
    }

    /**
     * Same write rules as the other nullable string setters; no length or content check is made
     * before the value is stored.
     */
    @Override
    public void realmSet$medical(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.medicalIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.medicalIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medicalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.medicalIndex, value);
    }

    /**
     * Reads aeronautique from the row after the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$aeronautique() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aeronautiqueIndex);
    }

    /**
     * Same three-case write as realmSet$nom_en, applied to the aeronautique column.
     */
    @Override
    public void realmSet$aeronautique(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.aeronautiqueIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.aeronautiqueIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aeronautiqueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aeronautiqueIndex, value);
    }

    /**
     * Reads machine from the row after the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$machine() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.machineIndex);
    }

    /**
     * Same three-case write as realmSet$nom_en, applied to the machine column.
     */
    @Override
    public void realmSet$machine(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.machineIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.machineIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.machineIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.machineIndex, value);
    }

    /**
     * Reads idExposant as a string; nothing here links it to another table, so it is compared and
     * stored as text only.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$idExposant() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idExposantIndex);
    }

    /**
     * Same three-case write as realmSet$nom_en; because idExposant is an ordinary column, it can
     * be changed after creation, unlike nom_fr.
     */
    @Override
    public void realmSet$idExposant(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.idExposantIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.idExposantIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idExposantIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idExposantIndex, value);
    }

    /**
     * Declares the schema this class expects: nom_fr is the string primary key and is indexed, and
     * all twelve string properties are nullable because none is marked required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for the 12 persisted properties added below and 0 computed ones; the count
        // should follow the number of addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Element", 12, 0);
        // Only the key column is indexed, which serves the findFirstString and findFirstNull
        // lookups that every copy, insert and JSON path runs on it.
        builder.addPersistedProperty("nom_fr", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("nom_en", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("url_img", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("annee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("desc_fr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("desc_en", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("automobile", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("energie", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("medical", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("aeronautique", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("machine", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("idExposant", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh index table for a particular open schema; indices can differ between
     * schemas, so the result belongs to the schema it was built from.
     */
    public static ElementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ElementColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in the schema builder and in ElementColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Element";
    }

    /**
     * Exposes the same table name as a compile-time constant, for code that needs it without
     * calling getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Element";
    }

    /**
     * Builds or refreshes a managed Element from a JSONObject: with update set, it reuses the row
     * whose key equals the JSON nom_fr; otherwise, or when no row matches, it creates a row with
     * that key, then writes each other field that the JSON names.
     */
    public static com.norvevio.cfia.model.Element createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvevio.cfia.model.Element obj = null;
        if (update) {
            Table table = realm.getTable(com.norvevio.cfia.model.Element.class);
            ElementColumnInfo columnInfo = (ElementColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.Element.class);
            long pkColumnIndex = columnInfo.nom_frIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so with
            // update set and no nom_fr in the JSON this searches for a row with a null key; if one
            // exists it is reused, otherwise creation below throws because the key is absent.
            if (json.isNull("nom_fr")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("nom_fr"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled just long enough for the proxy constructor to bind to the
                // found row, and cleared in finally so the context is emptied even if construction
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false turns off construction-time default writes, so binding to an existing
                    // row cannot overwrite any of its columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.norvevio.cfia.model.Element.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvevio_cfia_model_ElementRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row has the requested key.
        if (obj == null) {
            if (json.has("nom_fr")) {
                if (json.isNull("nom_fr")) {
                    // An explicit JSON null key creates the row with a null key, which the schema
                    // allows because nom_fr is not required.
                    obj = (io.realm.com_norvevio_cfia_model_ElementRealmProxy) realm.createObjectInternal(com.norvevio.cfia.model.Element.class, null, true, excludeFields);
                } else {
                    // true lets construction-time defaults be written to the new row; the key
                    // string is passed separately because realmSet$nom_fr ignores or rejects it.
                    obj = (io.realm.com_norvevio_cfia_model_ElementRealmProxy) realm.createObjectInternal(com.norvevio.cfia.model.Element.class, json.getString("nom_fr"), true, excludeFields);
                }
            } else {
                // Only a key that is absent from the JSON altogether ends here; a key present as
                // JSON null was handled above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'nom_fr'.");
            }
        }
        // From here each remaining field is written only if its key is present: a missing key
        // leaves the column as it was on a reused row, or as created on a new one, while an
        // explicit JSON null clears it.
        final com_norvevio_cfia_model_ElementRealmProxyInterface objProxy = (com_norvevio_cfia_model_ElementRealmProxyInterface) obj;
        if (json.has("nom_en")) {
            if (json.isNull("nom_en")) {
                objProxy.realmSet$nom_en(null);
            } else {
                // Android's getString coerces a non-string JSON value to text, so a number 5 under
                // nom_en is stored as "5", matching the string-only schema.
                objProxy.realmSet$nom_en((String) json.getString("nom_en"));
            }
        }
        if (json.has("url_img")) {
            if (json.isNull("url_img")) {
                objProxy.realmSet$url_img(null);
            } else {
                objProxy.realmSet$url_img((String) json.getString("url_img"));
            }
        }
        if (json.has("annee")) {
            if (json.isNull("annee")) {
                objProxy.realmSet$annee(null);
            } else {
                objProxy.realmSet$annee((String) json.getString("annee"));
            }
        }
        if (json.has("desc_fr")) {
            if (json.isNull("desc_fr")) {
                objProxy.realmSet$desc_fr(null);
            } else {
                objProxy.realmSet$desc_fr((String) json.getString("desc_fr"));
            }
        }
        if (json.has("desc_en")) {
            if (json.isNull("desc_en")) {
                objProxy.realmSet$desc_en(null);
            } else {
                objProxy.realmSet$desc_en((String) json.getString("desc_en"));
            }
        }
        if (json.has("automobile")) {
            if (json.isNull("automobile")) {
                objProxy.realmSet$automobile(null);
            } else {
                objProxy.realmSet$automobile((String) json.getString("automobile"));
            }
        }
        if (json.has("energie")) {
            if (json.isNull("energie")) {
                objProxy.realmSet$energie(null);
            } else {
                objProxy.realmSet$energie((String) json.getString("energie"));
            }
        }
        if (json.has("medical")) {
            if (json.isNull("medical")) {
                objProxy.realmSet$medical(null);
            } else {
                objProxy.realmSet$medical((String) json.getString("medical"));
            }
        }
        if (json.has("aeronautique")) {
            if (json.isNull("aeronautique")) {
                objProxy.realmSet$aeronautique(null);
            } else {
                objProxy.realmSet$aeronautique((String) json.getString("aeronautique"));
            }
        }
        if (json.has("machine")) {
            if (json.isNull("machine")) {
                objProxy.realmSet$machine(null);
            } else {
                objProxy.realmSet$machine((String) json.getString("machine"));
            }
        }
        if (json.has("idExposant")) {
            if (json.isNull("idExposant")) {
                objProxy.realmSet$idExposant(null);
            } else {
                objProxy.realmSet$idExposant((String) json.getString("idExposant"));
            }
        }
        return obj;
    }

    /**
     * JsonReader is available only from the Honeycomb API level on, hence the annotation.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvevio.cfia.model.Element createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether nom_fr appeared at all; checked after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // Builds an unmanaged Element and copies it into the realm only after the whole object is
        // read, so a stream that fails partway through makes no copyToRealm call.
        final com.norvevio.cfia.model.Element obj = new com.norvevio.cfia.model.Element();
        final com_norvevio_cfia_model_ElementRealmProxyInterface objProxy = (com_norvevio_cfia_model_ElementRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("nom_fr")) {
                // A JSON null is consumed with skipValue before the setter is called; leaving it
                // unread would make the next nextName call fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nom_fr(null);
                } else {
                    objProxy.realmSet$nom_fr((String) reader.nextString());
                }
                // Set for a null key as well, so an explicit null counts as present and only a
                // missing key is rejected below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("nom_en")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nom_en(null);
                } else {
                    objProxy.realmSet$nom_en((String) reader.nextString());
                }
            } else if (name.equals("url_img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$url_img(null);
                } else {
                    objProxy.realmSet$url_img((String) reader.nextString());
                }
            } else if (name.equals("annee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$annee(null);
                } else {
                    objProxy.realmSet$annee((String) reader.nextString());
                }
            } else if (name.equals("desc_fr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$desc_fr(null);
                } else {
                    objProxy.realmSet$desc_fr((String) reader.nextString());
                }
            } else if (name.equals("desc_en")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$desc_en(null);
                } else {
                    objProxy.realmSet$desc_en((String) reader.nextString());
                }
            } else if (name.equals("automobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$automobile(null);
                } else {
                    objProxy.realmSet$automobile((String) reader.nextString());
                }
            } else if (name.equals("energie")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$energie(null);
                } else {
                    objProxy.realmSet$energie((String) reader.nextString());
                }
            } else if (name.equals("medical")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$medical(null);
                } else {
                    objProxy.realmSet$medical((String) reader.nextString());
                }
            } else if (name.equals("aeronautique")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aeronautique(null);
                } else {
                    objProxy.realmSet$aeronautique((String) reader.nextString());
                }
            } else if (name.equals("machine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$machine(null);
                } else {
                    objProxy.realmSet$machine((String) reader.nextString());
                }
            } else if (name.equals("idExposant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$idExposant(null);
                } else {
                    objProxy.realmSet$idExposant((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their values, nested objects or arrays
                // included, so extra JSON fields never cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after endObject, so the reader has already consumed this object when
        // the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'nom_fr'.");
        }
        // copyToRealm takes the unmanaged object, complete with its key, and returns the managed
        // counterpart, which is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Element for object: an object already managed by this realm is returned as
     * is; with update set and a row matching its key, that row is bound and overwritten by update;
     * otherwise copy creates a new row.
     */
    public static com.norvevio.cfia.model.Element copyOrUpdate(Realm realm, com.norvevio.cfia.model.Element object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only managed proxies have a realm; unmanaged Element instances skip both checks.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects may only be used on the thread of their realm, so an object from
                // another thread is refused rather than read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object from the same realm file is already stored, so it is returned
                // unchanged and none of its fields are rewritten; one from a different file falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole operation, so an
        // object reached twice yields one managed object instead of two copies.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvevio.cfia.model.Element) cachedRealmObject;
        }

        com.norvevio.cfia.model.Element realmObject = null;
        // canUpdate starts as the caller's update flag and is cleared when no row has the key,
        // which sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.norvevio.cfia.model.Element.class);
            ElementColumnInfo columnInfo = (ElementColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.Element.class);
            long pkColumnIndex = columnInfo.nom_frIndex;
            // The key is read through the proxy interface, so it works for both unmanaged and
            // managed source objects.
            String value = ((com_norvevio_cfia_model_ElementRealmProxyInterface) object).realmGet$nom_fr();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The existing row is bound with default writes turned off, so building the
                    // proxy leaves the row's values intact until update copies the new ones in.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.norvevio.cfia.model.Element.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvevio_cfia_model_ElementRealmProxy();
                    // Cached before update runs, so a repeated source object during this operation
                    // resolves to the same managed proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is created new even though update was
                // requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row for newObject and copies all fields into it; returns the cached result if
     * this source was already copied during the same operation.
     */
    public static com.norvevio.cfia.model.Element copy(Realm realm, com.norvevio.cfia.model.Element newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvevio.cfia.model.Element) cachedRealmObject;
        }

        // The row is created with newObject's key; false means construction-time default writes
        // are not accepted.
        com.norvevio.cfia.model.Element realmObject = realm.createObjectInternal(com.norvevio.cfia.model.Element.class, ((com_norvevio_cfia_model_ElementRealmProxyInterface) newObject).realmGet$nom_fr(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so any repeat of newObject during this operation
        // returns this same object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_norvevio_cfia_model_ElementRealmProxyInterface realmObjectSource = (com_norvevio_cfia_model_ElementRealmProxyInterface) newObject;
        com_norvevio_cfia_model_ElementRealmProxyInterface realmObjectCopy = (com_norvevio_cfia_model_ElementRealmProxyInterface) realmObject;

        // nom_fr is not copied here because its setter throws once construction has finished; the
        // key was already set when the row was created.
        realmObjectCopy.realmSet$nom_en(realmObjectSource.realmGet$nom_en());
        realmObjectCopy.realmSet$url_img(realmObjectSource.realmGet$url_img());
        realmObjectCopy.realmSet$annee(realmObjectSource.realmGet$annee());
        realmObjectCopy.realmSet$desc_fr(realmObjectSource.realmGet$desc_fr());
        realmObjectCopy.realmSet$desc_en(realmObjectSource.realmGet$desc_en());
        realmObjectCopy.realmSet$automobile(realmObjectSource.realmGet$automobile());
        realmObjectCopy.realmSet$energie(realmObjectSource.realmGet$energie());
        realmObjectCopy.realmSet$medical(realmObjectSource.realmGet$medical());
        realmObjectCopy.realmSet$aeronautique(realmObjectSource.realmGet$aeronautique());
        realmObjectCopy.realmSet$machine(realmObjectSource.realmGet$machine());
        realmObjectCopy.realmSet$idExposant(realmObjectSource.realmGet$idExposant());
        return realmObject;
    }

    /**
     * Writes one Element into the table without building a proxy and returns its row index; a key
     * that is already present ends in a duplicate-key exception instead of an update.
     */
    public static long insert(Realm realm, com.norvevio.cfia.model.Element object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm is not rewritten; its own row index is returned
        // as is, and it is not added to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.norvevio.cfia.model.Element.class);
        long tableNativePtr = table.getNativePtr();
        ElementColumnInfo columnInfo = (ElementColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.Element.class);
        long pkColumnIndex = columnInfo.nom_frIndex;
        long rowIndex = Table.NO_MATCH;
        // Kept as Object because createRowWithPrimaryKey and the duplicate-key exception take the
        // key untyped; it is cast to String only for the search.
        Object primaryKeyValue = ((com_norvevio_cfia_model_ElementRealmProxyInterface) object).realmGet$nom_fr();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Example: two separate calls with objects whose nom_fr is "A" create the row on the first
        // call and throw on the second, because the second lookup finds that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, mapping the source object to its new row for
        // callers sharing this cache.
        cache.put(object, rowIndex);
        String realmGet$nom_en = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$nom_en();
        // Null values are skipped rather than written, because the row has just been created and
        // its nullable columns keep their new-row values; false marks these as ordinary, not
        // default, writes.
        if (realmGet$nom_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nom_enIndex, rowIndex, realmGet$nom_en, false);
        }
        String realmGet$url_img = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$url_img();
        if (realmGet$url_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url_imgIndex, rowIndex, realmGet$url_img, false);
        }
        String realmGet$annee = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$annee();
        if (realmGet$annee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.anneeIndex, rowIndex, realmGet$annee, false);
        }
        String realmGet$desc_fr = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$desc_fr();
        if (realmGet$desc_fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.desc_frIndex, rowIndex, realmGet$desc_fr, false);
        }
        String realmGet$desc_en = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$desc_en();
        if (realmGet$desc_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.desc_enIndex, rowIndex, realmGet$desc_en, false);
        }
        String realmGet$automobile = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$automobile();
        if (realmGet$automobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.automobileIndex, rowIndex, realmGet$automobile, false);
        }
        String realmGet$energie = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$energie();
        if (realmGet$energie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.energieIndex, rowIndex, realmGet$energie, false);
        }
        String realmGet$medical = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$medical();
        if (realmGet$medical != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicalIndex, rowIndex, realmGet$medical, false);
        }
        String realmGet$aeronautique = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$aeronautique();
        if (realmGet$aeronautique != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aeronautiqueIndex, rowIndex, realmGet$aeronautique, false);
        }
        String realmGet$machine = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$machine();
        if (realmGet$machine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.machineIndex, rowIndex, realmGet$machine, false);
        }
        String realmGet$idExposant = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$idExposant();
        if (realmGet$idExposant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idExposantIndex, rowIndex, realmGet$idExposant, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column indices are looked up once and reused
     * for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvevio.cfia.model.Element.class);
        long tableNativePtr = table.getNativePtr();
        ElementColumnInfo columnInfo = (ElementColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.Element.class);
        long pkColumnIndex = columnInfo.nom_frIndex;
        com.norvevio.cfia.model.Element object = null;
        while (objects.hasNext()) {
            object = (com.norvevio.cfia.model.Element) objects.next();
            // An object already in the cache, from earlier in this batch or from a previous call
            // sharing the map, is skipped, so it is never inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Already-managed objects of this realm are only recorded with their existing row
            // index and never rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_norvevio_cfia_model_ElementRealmProxyInterface) object).realmGet$nom_fr();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A key that already exists, including one inserted earlier in this same batch by
                // a different object, stops the batch with the duplicate-key exception; rows
                // inserted before it are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$nom_en = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$nom_en();
            if (realmGet$nom_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nom_enIndex, rowIndex, realmGet$nom_en, false);
            }
            String realmGet$url_img = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$url_img();
            if (realmGet$url_img != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.url_imgIndex, rowIndex, realmGet$url_img, false);
            }
            String realmGet$annee = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$annee();
            if (realmGet$annee != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.anneeIndex, rowIndex, realmGet$annee, false);
            }
            String realmGet$desc_fr = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$desc_fr();
            if (realmGet$desc_fr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.desc_frIndex, rowIndex, realmGet$desc_fr, false);
            }
            String realmGet$desc_en = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$desc_en();
            if (realmGet$desc_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.desc_enIndex, rowIndex, realmGet$desc_en, false);
            }
            String realmGet$automobile = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$automobile();
            if (realmGet$automobile != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.automobileIndex, rowIndex, realmGet$automobile, false);
            }
            String realmGet$energie = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$energie();
            if (realmGet$energie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.energieIndex, rowIndex, realmGet$energie, false);
            }
            String realmGet$medical = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$medical();
            if (realmGet$medical != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.medicalIndex, rowIndex, realmGet$medical, false);
            }
            String realmGet$aeronautique = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$aeronautique();
            if (realmGet$aeronautique != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aeronautiqueIndex, rowIndex, realmGet$aeronautique, false);
            }
            String realmGet$machine = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$machine();
            if (realmGet$machine != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.machineIndex, rowIndex, realmGet$machine, false);
            }
            String realmGet$idExposant = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$idExposant();
            if (realmGet$idExposant != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idExposantIndex, rowIndex, realmGet$idExposant, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten rather than rejected;
     * returns the row index either way.
     */
    public static long insertOrUpdate(Realm realm, com.norvevio.cfia.model.Element object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.norvevio.cfia.model.Element.class);
        long tableNativePtr = table.getNativePtr();
        ElementColumnInfo columnInfo = (ElementColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.Element.class);
        long pkColumnIndex = columnInfo.nom_frIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_norvevio_cfia_model_ElementRealmProxyInterface) object).realmGet$nom_fr();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A matching row is kept and reused; only when none exists is a new row created, so
        // repeated calls with one key never raise a duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$nom_en = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$nom_en();
        if (realmGet$nom_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nom_enIndex, rowIndex, realmGet$nom_en, false);
        } else {
            // Unlike insert, null is written explicitly, so a reused row loses its old value; an
            // existing row with url_img "x" updated from an object whose url_img is null ends up
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.nom_enIndex, rowIndex, false);
        }
        String realmGet$url_img = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$url_img();
        if (realmGet$url_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url_imgIndex, rowIndex, realmGet$url_img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.url_imgIndex, rowIndex, false);
        }
        String realmGet$annee = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$annee();
        if (realmGet$annee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.anneeIndex, rowIndex, realmGet$annee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.anneeIndex, rowIndex, false);
        }
        String realmGet$desc_fr = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$desc_fr();
        if (realmGet$desc_fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.desc_frIndex, rowIndex, realmGet$desc_fr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.desc_frIndex, rowIndex, false);
        }
        String realmGet$desc_en = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$desc_en();
        if (realmGet$desc_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.desc_enIndex, rowIndex, realmGet$desc_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.desc_enIndex, rowIndex, false);
        }
        String realmGet$automobile = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$automobile();
        if (realmGet$automobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.automobileIndex, rowIndex, realmGet$automobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.automobileIndex, rowIndex, false);
        }
        String realmGet$energie = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$energie();
        if (realmGet$energie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.energieIndex, rowIndex, realmGet$energie, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.energieIndex, rowIndex, false);
        }
        String realmGet$medical = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$medical();
        if (realmGet$medical != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicalIndex, rowIndex, realmGet$medical, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medicalIndex, rowIndex, false);
        }
        String realmGet$aeronautique = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$aeronautique();
        if (realmGet$aeronautique != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aeronautiqueIndex, rowIndex, realmGet$aeronautique, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aeronautiqueIndex, rowIndex, false);
        }
        String realmGet$machine = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$machine();
        if (realmGet$machine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.machineIndex, rowIndex, realmGet$machine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.machineIndex, rowIndex, false);
        }
        String realmGet$idExposant = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$idExposant();
        if (realmGet$idExposant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idExposantIndex, rowIndex, realmGet$idExposant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idExposantIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table lookup and the same cache rules as the batch
     * insert, but overwriting rows whose key already exists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvevio.cfia.model.Element.class);
        long tableNativePtr = table.getNativePtr();
        ElementColumnInfo columnInfo = (ElementColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.Element.class);
        long pkColumnIndex = columnInfo.nom_frIndex;
        com.norvevio.cfia.model.Element object = null;
        while (objects.hasNext()) {
            object = (com.norvevio.cfia.model.Element) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_norvevio_cfia_model_ElementRealmProxyInterface) object).realmGet$nom_fr();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            // Example: in one batch, two different objects both keyed "A" both reach this lookup;
            // the first creates the row, the second finds it, and its values overwrite the
            // first's.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$nom_en = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$nom_en();
            if (realmGet$nom_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nom_enIndex, rowIndex, realmGet$nom_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nom_enIndex, rowIndex, false);
            }
            String realmGet$url_img = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$url_img();
            if (realmGet$url_img != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.url_imgIndex, rowIndex, realmGet$url_img, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.url_imgIndex, rowIndex, false);
            }
            String realmGet$annee = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$annee();
            if (realmGet$annee != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.anneeIndex, rowIndex, realmGet$annee, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.anneeIndex, rowIndex, false);
            }
            String realmGet$desc_fr = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$desc_fr();
            if (realmGet$desc_fr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.desc_frIndex, rowIndex, realmGet$desc_fr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.desc_frIndex, rowIndex, false);
            }
            String realmGet$desc_en = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$desc_en();
            if (realmGet$desc_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.desc_enIndex, rowIndex, realmGet$desc_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.desc_enIndex, rowIndex, false);
            }
            String realmGet$automobile = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$automobile();
            if (realmGet$automobile != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.automobileIndex, rowIndex, realmGet$automobile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.automobileIndex, rowIndex, false);
            }
            String realmGet$energie = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$energie();
            if (realmGet$energie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.energieIndex, rowIndex, realmGet$energie, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.energieIndex, rowIndex, false);
            }
            String realmGet$medical = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$medical();
            if (realmGet$medical != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.medicalIndex, rowIndex, realmGet$medical, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.medicalIndex, rowIndex, false);
            }
            String realmGet$aeronautique = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$aeronautique();
            if (realmGet$aeronautique != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aeronautiqueIndex, rowIndex, realmGet$aeronautique, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aeronautiqueIndex, rowIndex, false);
            }
            String realmGet$machine = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$machine();
            if (realmGet$machine != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.machineIndex, rowIndex, realmGet$machine, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.machineIndex, rowIndex, false);
            }
            String realmGet$idExposant = ((com_norvevio_cfia_model_ElementRealmProxyInterface)object).realmGet$idExposant();
            if (realmGet$idExposant != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idExposantIndex, rowIndex, realmGet$idExposant, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idExposantIndex, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged Element holding the values of realmObject, returning null past
     * maxDepth and reusing copies already made for the same source through the depth-aware cache.
     */
    public static com.norvevio.cfia.model.Element createDetachedCopy(com.norvevio.cfia.model.Element realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, a call at depth 2 returns null, while calls at depth 0 or 1
        // produce a copy; a null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvevio.cfia.model.Element unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvevio.cfia.model.Element();
            // The depth is recorded with the copy so a later visit at a shallower depth can be
            // told apart from a repeat.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy made at depth 1 is reused as is when the source is reached again
                // at depth 1 or 2, but refilled when reached at depth 0.
                return (com.norvevio.cfia.model.Element)cachedObject.object;
            }
            // The same unmanaged instance is refilled rather than replaced, so references already
            // handed out stay valid, and minDepth drops to the new, shallower depth.
            unmanagedObject = (com.norvevio.cfia.model.Element) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvevio_cfia_model_ElementRealmProxyInterface unmanagedCopy = (com_norvevio_cfia_model_ElementRealmProxyInterface) unmanagedObject;
        com_norvevio_cfia_model_ElementRealmProxyInterface realmSource = (com_norvevio_cfia_model_ElementRealmProxyInterface) realmObject;
        // Unlike copy, the key is copied too, because the target is created with new Element() and
        // not through this proxy's setter, so the key-change rule does not apply to it.
        unmanagedCopy.realmSet$nom_fr(realmSource.realmGet$nom_fr());
        unmanagedCopy.realmSet$nom_en(realmSource.realmGet$nom_en());
        unmanagedCopy.realmSet$url_img(realmSource.realmGet$url_img());
        unmanagedCopy.realmSet$annee(realmSource.realmGet$annee());
        unmanagedCopy.realmSet$desc_fr(realmSource.realmGet$desc_fr());
        unmanagedCopy.realmSet$desc_en(realmSource.realmGet$desc_en());
        unmanagedCopy.realmSet$automobile(realmSource.realmGet$automobile());
        unmanagedCopy.realmSet$energie(realmSource.realmGet$energie());
        unmanagedCopy.realmSet$medical(realmSource.realmGet$medical());
        unmanagedCopy.realmSet$aeronautique(realmSource.realmGet$aeronautique());
        unmanagedCopy.realmSet$machine(realmSource.realmGet$machine());
        unmanagedCopy.realmSet$idExposant(realmSource.realmGet$idExposant());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with the values of newObject and
     * returns realmObject; the key stays as it is, since the target row was found by that key.
     */
    static com.norvevio.cfia.model.Element update(Realm realm, com.norvevio.cfia.model.Element realmObject, com.norvevio.cfia.model.Element newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_norvevio_cfia_model_ElementRealmProxyInterface realmObjectTarget = (com_norvevio_cfia_model_ElementRealmProxyInterface) realmObject;
        com_norvevio_cfia_model_ElementRealmProxyInterface realmObjectSource = (com_norvevio_cfia_model_ElementRealmProxyInterface) newObject;
        // Each setter runs after construction has finished, so null source values clear the
        // matching columns instead of being skipped.
        realmObjectTarget.realmSet$nom_en(realmObjectSource.realmGet$nom_en());
        realmObjectTarget.realmSet$url_img(realmObjectSource.realmGet$url_img());
        realmObjectTarget.realmSet$annee(realmObjectSource.realmGet$annee());
        realmObjectTarget.realmSet$desc_fr(realmObjectSource.realmGet$desc_fr());
        realmObjectTarget.realmSet$desc_en(realmObjectSource.realmGet$desc_en());
        realmObjectTarget.realmSet$automobile(realmObjectSource.realmGet$automobile());
        realmObjectTarget.realmSet$energie(realmObjectSource.realmGet$energie());
        realmObjectTarget.realmSet$medical(realmObjectSource.realmGet$medical());
        realmObjectTarget.realmSet$aeronautique(realmObjectSource.realmGet$aeronautique());
        realmObjectTarget.realmSet$machine(realmObjectSource.realmGet$machine());
        realmObjectTarget.realmSet$idExposant(realmObjectSource.realmGet$idExposant());
        return realmObject;
    }

    /**
     * Gives a one-line text dump of all twelve fields, or a fixed message once the object is no
     * longer valid.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw once the
        // object is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Element = proxy[{nom_fr:A},{nom_en:null},...] with one braced entry
        // per field, in declaration order, joined by commas.
        StringBuilder stringBuilder = new StringBuilder("Element = proxy[");
        stringBuilder.append("{nom_fr:");
        // A null value is shown as the text null, so it cannot be told apart from a stored string
        // "null".
        stringBuilder.append(realmGet$nom_fr() != null ? realmGet$nom_fr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nom_en:");
        stringBuilder.append(realmGet$nom_en() != null ? realmGet$nom_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url_img:");
        stringBuilder.append(realmGet$url_img() != null ? realmGet$url_img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{annee:");
        stringBuilder.append(realmGet$annee() != null ? realmGet$annee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc_fr:");
        stringBuilder.append(realmGet$desc_fr() != null ? realmGet$desc_fr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc_en:");
        stringBuilder.append(realmGet$desc_en() != null ? realmGet$desc_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{automobile:");
        stringBuilder.append(realmGet$automobile() != null ? realmGet$automobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{energie:");
        stringBuilder.append(realmGet$energie() != null ? realmGet$energie() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medical:");
        stringBuilder.append(realmGet$medical() != null ? realmGet$medical() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aeronautique:");
        stringBuilder.append(realmGet$aeronautique() != null ? realmGet$aeronautique() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{machine:");
        stringBuilder.append(realmGet$machine() != null ? realmGet$machine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idExposant:");
        stringBuilder.append(realmGet$idExposant() != null ? realmGet$idExposant() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets copyOrUpdate and the insert methods tell whether an Element is already managed and by
     * which realm; it stays null until realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
