/*
 * Binds the Exposants model to a Realm table. Each proxy instance stands for one stored row, and
 * its realmGet$/realmSet$ accessors read and write that row's twelve string columns and one list
 * of links to SocieteExposant rows, using the column keys held in ExposantsColumnInfo. The static
 * methods move data in from four sources: org.json objects, an Android JsonReader stream,
 * unmanaged objects through copyOrUpdate, copy and update, and direct table writes through insert
 * and insertOrUpdate. createDetachedCopy moves data back out to plain objects. The write paths
 * locate rows by the nullable string primary key Id, and they hand nested SocieteExposant values
 * to that class's proxy with a shared identity cache, so an object met twice maps to one row.
 * proxyState must already be set by realm$injectObjectContext before the constructor body runs;
 * the creators here fill a thread-local context just before constructing a proxy and clear it
 * right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.norvevio.cfia.model.Exposants;
import com.norvevio.cfia.model.SocieteExposant;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Subclasses Exposants so a managed instance can be used wherever the model type is expected,
 * while every accessor is redirected to the row held in proxyState. The two interfaces expose
 * proxyState and the realmGet$/realmSet$ accessors, and the static methods reach each other's
 * objects through casts to them.
 */
@SuppressWarnings("all")
public class com_norvevio_cfia_model_ExposantsRealmProxy extends Exposants
    implements RealmObjectProxy, com_norvevio_cfia_model_ExposantsRealmProxyInterface {

    /**
     * Holds the column key of each of the 13 Exposants properties for one schema, so accessors
     * index the row by a stored long instead of looking a column up by name on every call. The
     * copy methods duplicate such a snapshot with all 13 keys carried over.
     */
    static final class ExposantsColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column, searched by the lookups in copyOrUpdate, insert,
         * insertOrUpdate and the JSON path.
         */
        long IdIndex;
        long ZL_IDGLEXIndex;
        long ZL_EnseigneIndex;
        long CategorieIndex;
        long ZL_COMMERCIALIndex;
        long ZL_StatutIndex;
        long ZL_SECTEURCOMMERCIALIndex;
        long ZL_ANGLESIndex;
        long ZL_ILOT19Index;
        long ZL_NUMSTAND19Index;
        long ZL_HALL2019Index;
        long ZL_EXPOSANT2018Index;
        /**
         * Key of the list column linking to SocieteExposant rows; getModelList and the OsList
         * constructors below take it to reach this row's links.
         */
        long SocieteExposantIndex;

        ExposantsColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 is the number of columns registered below, and it has to change together with the
            // addColumnDetails calls whenever a property is added or removed.
            super(13);
            // Looks up the stored schema under the same name that
            // ClassNameHelper.INTERNAL_CLASS_NAME and the schema builder use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Exposants");
            // Each call returns the key of the named column in that schema; both name arguments
            // are the same string for every property here.
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.ZL_IDGLEXIndex = addColumnDetails("ZL_IDGLEX", "ZL_IDGLEX", objectSchemaInfo);
            this.ZL_EnseigneIndex = addColumnDetails("ZL_Enseigne", "ZL_Enseigne", objectSchemaInfo);
            this.CategorieIndex = addColumnDetails("Categorie", "Categorie", objectSchemaInfo);
            this.ZL_COMMERCIALIndex = addColumnDetails("ZL_COMMERCIAL", "ZL_COMMERCIAL", objectSchemaInfo);
            this.ZL_StatutIndex = addColumnDetails("ZL_Statut", "ZL_Statut", objectSchemaInfo);
            this.ZL_SECTEURCOMMERCIALIndex = addColumnDetails("ZL_SECTEURCOMMERCIAL", "ZL_SECTEURCOMMERCIAL", objectSchemaInfo);
            this.ZL_ANGLESIndex = addColumnDetails("ZL_ANGLES", "ZL_ANGLES", objectSchemaInfo);
            this.ZL_ILOT19Index = addColumnDetails("ZL_ILOT19", "ZL_ILOT19", objectSchemaInfo);
            this.ZL_NUMSTAND19Index = addColumnDetails("ZL_NUMSTAND19", "ZL_NUMSTAND19", objectSchemaInfo);
            this.ZL_HALL2019Index = addColumnDetails("ZL_HALL2019", "ZL_HALL2019", objectSchemaInfo);
            this.ZL_EXPOSANT2018Index = addColumnDetails("ZL_EXPOSANT2018", "ZL_EXPOSANT2018", objectSchemaInfo);
            this.SocieteExposantIndex = addColumnDetails("SocieteExposant", "SocieteExposant", objectSchemaInfo);
        }

        ExposantsColumnInfo(ColumnInfo src, boolean mutable) {
            // super(src, mutable) handles the base state, and copy(src, this) then fills the 13
            // index fields declared in this subclass.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new info object with the requested mutability and index values equal to
            // this one's.
            return new ExposantsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require ExposantsColumnInfo arguments; any other ColumnInfo subclass
            // fails here with ClassCastException.
            final ExposantsColumnInfo src = (ExposantsColumnInfo) rawSrc;
            final ExposantsColumnInfo dst = (ExposantsColumnInfo) rawDst;
            // Every index field must be listed here. A field left out would keep its default 0 in
            // the copy and send accessors to the wrong column.
            dst.IdIndex = src.IdIndex;
            dst.ZL_IDGLEXIndex = src.ZL_IDGLEXIndex;
            dst.ZL_EnseigneIndex = src.ZL_EnseigneIndex;
            dst.CategorieIndex = src.CategorieIndex;
            dst.ZL_COMMERCIALIndex = src.ZL_COMMERCIALIndex;
            dst.ZL_StatutIndex = src.ZL_StatutIndex;
            dst.ZL_SECTEURCOMMERCIALIndex = src.ZL_SECTEURCOMMERCIALIndex;
            dst.ZL_ANGLESIndex = src.ZL_ANGLESIndex;
            dst.ZL_ILOT19Index = src.ZL_ILOT19Index;
            dst.ZL_NUMSTAND19Index = src.ZL_NUMSTAND19Index;
            dst.ZL_HALL2019Index = src.ZL_HALL2019Index;
            dst.ZL_EXPOSANT2018Index = src.ZL_EXPOSANT2018Index;
            dst.SocieteExposantIndex = src.SocieteExposantIndex;
        }
    }

    /**
     * Column keys for this proxy's Realm, taken from the object context in
     * realm$injectObjectContext.
     */
    private ExposantsColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded field names for this proxy. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Exposants> proxyState;
    /**
     * Lazily built RealmList wrapper over the link column, reused by later
     * realmGet$SocieteExposant calls on the same proxy.
     */
    private RealmList<SocieteExposant> SocieteExposantRealmList;

    /**
     * Package-private, so proxies are only made inside this package after a thread-local object
     * context has been filled. setConstructionFinished closes the phase in which setters take
     * their construction-time branch. proxyState must already be non-null here, or this line
     * throws NullPointerException.
     */
    com_norvevio_cfia_model_ExposantsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Takes the context only once per proxy: a non-null proxyState means it was already
        // injected, and later calls change nothing.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that copyOrUpdate and createOrUpdateUsingJsonObject fill
        // with set(...) right before constructing a proxy and clear in a finally block right
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's ExposantsColumnInfo, as every set(...)
        // call in this file supplies through getColumnInfo(Exposants.class).
        this.columnInfo = (ExposantsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Exposants>(this);
        // Realm and row come from the context, while the default-value flag and excluded fields
        // matter only to setters called before construction is finished.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // checkIfValid runs before the row is touched, so a read through an unusable Realm fails
        // at that check. Id is nullable in the schema, so the result can be null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * Id cannot change once the row exists. During construction the assignment is dropped
     * silently, because the creators here pass the key to createObjectInternal instead. After
     * construction, any call, even with the current value, throws RealmException once the Realm
     * passes checkIfValid.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ZL_IDGLEX() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_IDGLEXIndex);
    }

    /**
     * Two-phase write used by every string setter. While the proxy is under construction, the
     * value is dropped unless the context accepts defaults; if accepted, it is written through the
     * Table with the row's index and a trailing true flag. After construction it is an ordinary
     * Row write that first requires a valid Realm. A null value always maps to setNull on the
     * column.
     */
    public void realmSet$ZL_IDGLEX(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue comes from the context: copy passes false to createObjectInternal
            // and the JSON path passes true, so only the latter keeps values set during
            // construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_IDGLEXIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_IDGLEXIndex, row.getIndex(), value, true);
            }
            // Returns so the construction-time write does not also fall through to the checked Row
            // write below.
            return;
        }
        // Outside construction, the Realm must pass checkIfValid before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_IDGLEXIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_IDGLEXIndex, value);
        }
    }

    /**
     * Returns the ZL_Enseigne column of the bound row, or null, after the same validity check as
     * the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$ZL_Enseigne() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_EnseigneIndex);
    }

    /**
     * Same two-phase write as realmSet$ZL_IDGLEX, targeting the ZL_Enseigne column;
     * construction-time writes obey the context's default-value flag.
     */
    public void realmSet$ZL_Enseigne(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_EnseigneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_EnseigneIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_EnseigneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_EnseigneIndex, value);
        }
    }

    /**
     * Returns the Categorie column of the bound row after checking the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$Categorie() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CategorieIndex);
    }

    /**
     * Writes Categorie through the Table during construction when defaults are accepted, or
     * through the Row afterwards; null clears the column.
     */
    public void realmSet$Categorie(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CategorieIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CategorieIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CategorieIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CategorieIndex, value);
        }
    }

    /**
     * Returns the ZL_COMMERCIAL column after checking the Realm; null when unset.
     */
    @SuppressWarnings("cast")
    public String realmGet$ZL_COMMERCIAL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_COMMERCIALIndex);
    }

    /**
     * Construction-time writes of ZL_COMMERCIAL go through the Table only if defaults are
     * accepted; later writes require a valid Realm.
     */
    public void realmSet$ZL_COMMERCIAL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_COMMERCIALIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_COMMERCIALIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_COMMERCIALIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_COMMERCIALIndex, value);
        }
    }

    /**
     * Returns the ZL_Statut column of the bound row after checking the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$ZL_Statut() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_StatutIndex);
    }

    /**
     * Same default-value rule and null handling as the other string setters, for the ZL_Statut
     * column.
     */
    public void realmSet$ZL_Statut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_StatutIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_StatutIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_StatutIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_StatutIndex, value);
        }
    }

    /**
     * Returns the ZL_SECTEURCOMMERCIAL column after checking the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$ZL_SECTEURCOMMERCIAL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_SECTEURCOMMERCIALIndex);
    }

    /**
     * Two-phase write for ZL_SECTEURCOMMERCIAL: a construction-time value is kept only when the
     * context accepts defaults.
     */
    public void realmSet$ZL_SECTEURCOMMERCIAL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_SECTEURCOMMERCIALIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_SECTEURCOMMERCIALIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_SECTEURCOMMERCIALIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_SECTEURCOMMERCIALIndex, value);
        }
    }

    /**
     * Returns the ZL_ANGLES column of the bound row after checking the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$ZL_ANGLES() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_ANGLESIndex);
    }

    /**
     * Writes ZL_ANGLES; a null value becomes a stored null in both phases.
     */
    public void realmSet$ZL_ANGLES(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_ANGLESIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_ANGLESIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_ANGLESIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_ANGLESIndex, value);
        }
    }

    /**
     * Returns the ZL_ILOT19 column after checking the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$ZL_ILOT19() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_ILOT19Index);
    }

    /**
     * Two-phase write for ZL_ILOT19, following the same rules as realmSet$ZL_IDGLEX.
     */
    public void realmSet$ZL_ILOT19(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_ILOT19Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_ILOT19Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_ILOT19Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_ILOT19Index, value);
        }
    }

    /**
     * Returns the ZL_NUMSTAND19 column after checking the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$ZL_NUMSTAND19() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_NUMSTAND19Index);
    }

    /**
     * Writes ZL_NUMSTAND19, dropping construction-time values when defaults are refused.
     */
    public void realmSet$ZL_NUMSTAND19(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_NUMSTAND19Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_NUMSTAND19Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_NUMSTAND19Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_NUMSTAND19Index, value);
        }
    }

    /**
     * Returns the ZL_HALL2019 column after checking the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$ZL_HALL2019() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_HALL2019Index);
    }

    /**
     * Two-phase write for ZL_HALL2019, with Table writes during construction and Row writes
     * afterwards.
     */
    public void realmSet$ZL_HALL2019(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_HALL2019Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_HALL2019Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_HALL2019Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_HALL2019Index, value);
        }
    }

    /**
     * Returns the ZL_EXPOSANT2018 column after checking the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$ZL_EXPOSANT2018() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_EXPOSANT2018Index);
    }

    /**
     * Writes ZL_EXPOSANT2018 under the same construction and null rules as the other string
     * setters.
     */
    public void realmSet$ZL_EXPOSANT2018(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_EXPOSANT2018Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_EXPOSANT2018Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_EXPOSANT2018Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_EXPOSANT2018Index, value);
        }
    }

    /**
     * Builds the RealmList once from the row's OsList for the link column and caches it. Later
     * calls still check the Realm but return that same instance. Callers such as
     * createOrUpdateUsingJsonObject, copy and update mutate the returned list, and those changes
     * act on the stored links.
     */
    @SuppressWarnings("cast")
    public RealmList<SocieteExposant> realmGet$SocieteExposant() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (SocieteExposantRealmList != null) {
            return SocieteExposantRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SocieteExposantIndex);
            SocieteExposantRealmList = new RealmList<SocieteExposant>(SocieteExposant.class, osList, proxyState.getRealm$realm());
            return SocieteExposantRealmList;
        }
    }

    /**
     * Replaces the links to SocieteExposant rows. During construction it returns early when
     * defaults are refused or when SocieteExposant is among the excluded fields. Otherwise an
     * unmanaged list is first rebuilt with its items copied into the Realm, and both phases then
     * share the write that reconciles the stored list.
     */
    public void realmSet$SocieteExposant(RealmList<SocieteExposant> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field whenever its JSON has a
            // SocieteExposant key. The construction-time value is then skipped, and the JSON list
            // is written afterwards instead.
            if (!proxyState.getExcludeFields$realm().contains("SocieteExposant")) {
                // Only an unmanaged list needs conversion; a managed list is used as is. Null
                // elements and managed items are kept, and every other item goes through
                // realm.copyToRealm. Example: [managed A, unmanaged B] becomes a new list [A,
                // managed copy of B], and the caller's list itself is left unchanged.
                if (value != null && !value.isManaged()) {
                    // The cast requires the proxy's Realm to be a Realm, since copyToRealm is
                    // called on that type.
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<SocieteExposant> original = value;
                    value = new RealmList<SocieteExposant>();
                    for (SocieteExposant item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // Shared write: the Realm must be valid, and then the stored OsList is reconciled with
        // value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SocieteExposantIndex);
        // A null value counts as 0 objects, so it always takes the clearing branch below.
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes overwrite the stored links position by position: with 3 stored and 3 given,
        // indexes 0, 1 and 2 each get setRow. With 3 stored and 2 given, the else branch runs
        // removeAll and then 2 addRow calls. A null value runs removeAll and returns with no
        // links.
        if (value != null && objects == osList.size()) {
            // List order: existing == new
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs on each item before the cast to RealmObjectProxy reads
                // that item's row index.
                proxyState.checkValidObject(linkedObject);
                // Only the linked row's index is stored in the list; the Java item object itself
                // is not kept by the row.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // List size differs: clear the existing list and add all new items
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the schema description built once when the class was initialised, so every caller
     * gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Filled by a static initialiser when the class is first initialised, so the object returned
     * by getExpectedObjectSchemaInfo is built only once.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 13 equals the twelve addPersistedProperty calls plus the one link property. The name
        // must match the one ExposantsColumnInfo looks up.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Exposants", 13, 0);
        // Id is the only primary-key and indexed property, and no property is REQUIRED. Every
        // string column, Id included, therefore accepts null, which is why each Id lookup in this
        // file has a findFirstNull branch.
        builder.addPersistedProperty("Id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ZL_IDGLEX", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ZL_Enseigne", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("Categorie", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ZL_COMMERCIAL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ZL_Statut", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ZL_SECTEURCOMMERCIAL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ZL_ANGLES", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ZL_ILOT19", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ZL_NUMSTAND19", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ZL_HALL2019", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ZL_EXPOSANT2018", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // List-of-links column; the third argument names the target class, so SocieteExposant must
        // be part of the same schema.
        builder.addPersistedLinkProperty("SocieteExposant", RealmFieldType.LIST, "SocieteExposant");
        return builder.build();
    }

    /**
     * Returns a new ExposantsColumnInfo on each call, with the column keys read from the given
     * schema.
     */
    public static ExposantsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExposantsColumnInfo(schemaInfo);
    }

    /**
     * Creates an Exposants row from a JSON object or, when update is true, first tries to reuse
     * the row with the same Id. Only keys present in the JSON are written, so on a reused row an
     * absent key keeps its stored value while an explicit JSON null sets null. An object without
     * an Id key throws IllegalArgumentException unless the update lookup already found a row.
     */
    public static Exposants createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because SocieteExposant is the only field this method may exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        Exposants obj = null;
        if (update) {
            Table table = realm.getTable(Exposants.class);
            ExposantsColumnInfo columnInfo = (ExposantsColumnInfo) realm.getSchema().getColumnInfo(Exposants.class);
            long pkColumnIndex = columnInfo.IdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for a JSON null. An object
            // without Id therefore searches for the row whose Id is null.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            // Found: the thread-local context is filled with that row, this class's column info,
            // acceptDefaultValue false and no exclusions. The proxy is constructed from that
            // context, and finally clears it even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Exposants.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvevio_cfia_model_ExposantsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No reusable row, or update was false: a new row is made. Example: an object with Id "7"
        // and a SocieteExposant array creates row "7" with SocieteExposant excluded from
        // construction-time writes, and the array is written afterwards below.
        if (obj == null) {
            if (json.has("SocieteExposant")) {
                excludeFields.add("SocieteExposant");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // The true argument lets values set while the proxy is under construction be
                    // stored, except for fields listed in excludeFields.
                    obj = (io.realm.com_norvevio_cfia_model_ExposantsRealmProxy) realm.createObjectInternal(Exposants.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvevio_cfia_model_ExposantsRealmProxy) realm.createObjectInternal(Exposants.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // Reached only when no row was reused and the key is absent; a JSON null Id is
                // accepted and creates a row with a null key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // Writes go through the proxy interface so each value lands on the row rather than on
        // fields of the Exposants superclass.
        final com_norvevio_cfia_model_ExposantsRealmProxyInterface objProxy = (com_norvevio_cfia_model_ExposantsRealmProxyInterface) obj;
        // Each string field follows this pattern: an absent key is skipped, a JSON null writes
        // null, and any other value is read with getString.
        if (json.has("ZL_IDGLEX")) {
            if (json.isNull("ZL_IDGLEX")) {
                objProxy.realmSet$ZL_IDGLEX(null);
            } else {
                objProxy.realmSet$ZL_IDGLEX((String) json.getString("ZL_IDGLEX"));
            }
        }
        if (json.has("ZL_Enseigne")) {
            if (json.isNull("ZL_Enseigne")) {
                objProxy.realmSet$ZL_Enseigne(null);
            } else {
                objProxy.realmSet$ZL_Enseigne((String) json.getString("ZL_Enseigne"));
            }
        }
        if (json.has("Categorie")) {
            if (json.isNull("Categorie")) {
                objProxy.realmSet$Categorie(null);
            } else {
                objProxy.realmSet$Categorie((String) json.getString("Categorie"));
            }
        }
        if (json.has("ZL_COMMERCIAL")) {
            if (json.isNull("ZL_COMMERCIAL")) {
                objProxy.realmSet$ZL_COMMERCIAL(null);
            } else {
                objProxy.realmSet$ZL_COMMERCIAL((String) json.getString("ZL_COMMERCIAL"));
            }
        }
        if (json.has("ZL_Statut")) {
            if (json.isNull("ZL_Statut")) {
                objProxy.realmSet$ZL_Statut(null);
            } else {
                objProxy.realmSet$ZL_Statut((String) json.getString("ZL_Statut"));
            }
        }
        if (json.has("ZL_SECTEURCOMMERCIAL")) {
            if (json.isNull("ZL_SECTEURCOMMERCIAL")) {
                objProxy.realmSet$ZL_SECTEURCOMMERCIAL(null);
            } else {
                objProxy.realmSet$ZL_SECTEURCOMMERCIAL((String) json.getString("ZL_SECTEURCOMMERCIAL"));
            }
        }
        if (json.has("ZL_ANGLES")) {
            if (json.isNull("ZL_ANGLES")) {
                objProxy.realmSet$ZL_ANGLES(null);
            } else {
                objProxy.realmSet$ZL_ANGLES((String) json.getString("ZL_ANGLES"));
            }
        }
        if (json.has("ZL_ILOT19")) {
            if (json.isNull("ZL_ILOT19")) {
                objProxy.realmSet$ZL_ILOT19(null);
            } else {
                objProxy.realmSet$ZL_ILOT19((String) json.getString("ZL_ILOT19"));
            }
        }
        if (json.has("ZL_NUMSTAND19")) {
            if (json.isNull("ZL_NUMSTAND19")) {
                objProxy.realmSet$ZL_NUMSTAND19(null);
            } else {
                objProxy.realmSet$ZL_NUMSTAND19((String) json.getString("ZL_NUMSTAND19"));
            }
        }
        if (json.has("ZL_HALL2019")) {
            if (json.isNull("ZL_HALL2019")) {
                objProxy.realmSet$ZL_HALL2019(null);
            } else {
                objProxy.realmSet$ZL_HALL2019((String) json.getString("ZL_HALL2019"));
            }
        }
        if (json.has("ZL_EXPOSANT2018")) {
            if (json.isNull("ZL_EXPOSANT2018")) {
                objProxy.realmSet$ZL_EXPOSANT2018(null);
            } else {
                objProxy.realmSet$ZL_EXPOSANT2018((String) json.getString("ZL_EXPOSANT2018"));
            }
        }
        // A JSON null for the list empties the stored links through the setter. An array first
        // clears the stored list, then creates or updates each element through SocieteExposant's
        // own JSON method with the same update flag and appends it in array order. A two-element
        // array therefore leaves exactly two links even if three were stored.
        if (json.has("SocieteExposant")) {
            if (json.isNull("SocieteExposant")) {
                objProxy.realmSet$SocieteExposant(null);
            } else {
                // clear() removes this row's links; the previously linked SocieteExposant rows are
                // not deleted by this call.
                objProxy.realmGet$SocieteExposant().clear();
                JSONArray array = json.getJSONArray("SocieteExposant");
                for (int i = 0; i < array.length(); i++) {
                    SocieteExposant item = com_norvevio_cfia_model_SocieteExposantRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$SocieteExposant().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Exposants, then stores it with copyToRealm, so
     * this path never reuses an existing row. The reader must sit at the object's start and is
     * left just past its end. Unknown names are skipped. An Id key must appear, a JSON null
     * counting, or IllegalArgumentException is thrown after the whole object has been read.
     * TargetApi marks the Honeycomb level for the android.util JsonReader and JsonToken used here.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Exposants createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain Exposants, not a proxy, so the realmSet$ calls below store into the
        // object itself. The cast requires Exposants to implement the proxy interface.
        final Exposants obj = new Exposants();
        final com_norvevio_cfia_model_ExposantsRealmProxyInterface objProxy = (com_norvevio_cfia_model_ExposantsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // peek separates JSON null from a string. The null token has to be consumed with
                // skipValue before the setter receives null, or the reader would stay on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Id(null);
                }
                // Set for a null Id too, since only the key's presence is checked.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ZL_IDGLEX")) {
                // Every string field below repeats this shape: a string value is stored, and a
                // null token is skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_IDGLEX((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_IDGLEX(null);
                }
            } else if (name.equals("ZL_Enseigne")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_Enseigne((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_Enseigne(null);
                }
            } else if (name.equals("Categorie")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Categorie((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Categorie(null);
                }
            } else if (name.equals("ZL_COMMERCIAL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_COMMERCIAL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_COMMERCIAL(null);
                }
            } else if (name.equals("ZL_Statut")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_Statut((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_Statut(null);
                }
            } else if (name.equals("ZL_SECTEURCOMMERCIAL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_SECTEURCOMMERCIAL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_SECTEURCOMMERCIAL(null);
                }
            } else if (name.equals("ZL_ANGLES")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_ANGLES((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_ANGLES(null);
                }
            } else if (name.equals("ZL_ILOT19")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_ILOT19((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_ILOT19(null);
                }
            } else if (name.equals("ZL_NUMSTAND19")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_NUMSTAND19((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_NUMSTAND19(null);
                }
            } else if (name.equals("ZL_HALL2019")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_HALL2019((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_HALL2019(null);
                }
            } else if (name.equals("ZL_EXPOSANT2018")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_EXPOSANT2018((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_EXPOSANT2018(null);
                }
            } else if (name.equals("SocieteExposant")) {
                // A null list is consumed and stored as null. An array gets a fresh RealmList set
                // on obj, and each element read by SocieteExposant's stream method is appended in
                // order until the array ends.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SocieteExposant(null);
                } else {
                    objProxy.realmSet$SocieteExposant(new RealmList<SocieteExposant>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SocieteExposant item = com_norvevio_cfia_model_SocieteExposantRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$SocieteExposant().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names outside the model are consumed whole, nested values included, so the loop
                // stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing Id still leaves the reader past the object
        // when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // copyToRealm, not an update variant, so a row already holding this Id is not merged into
        // by this path.
        return realm.copyToRealm(obj);
    }

    /**
     * Copies an Exposants into realm. A proxy bound to a Realm on another thread is rejected, and
     * one already in a Realm with the same path is returned unchanged. cache maps source objects
     * handled earlier in the same run to their managed result, so a source reached twice yields
     * one row. With update true and an existing row for the Id, that row is wrapped and
     * overwritten by update; in every other case copy creates a new row.
     */
    public static Exposants copyOrUpdate(Realm realm, Exposants object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy for the same file but
                // from another thread throws rather than being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache is keyed by source object; a hit returns the managed object recorded earlier in
        // this copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Exposants) cachedRealmObject;
        }

        Exposants realmObject = null;
        // canUpdate starts as update and is cleared when no row has this Id, which sends the
        // object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Exposants.class);
            ExposantsColumnInfo columnInfo = (ExposantsColumnInfo) realm.getSchema().getColumnInfo(Exposants.class);
            long pkColumnIndex = columnInfo.IdIndex;
            String value = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$Id();
            long rowIndex = Table.NO_MATCH;
            // A null Id matches the row whose key is null, since the key column is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same set, construct, clear sequence as in the JSON path. The proxy is cached
                    // before update runs, so nested references to this source inside the
                    // SocieteExposant list resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Exposants.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvevio_cfia_model_ExposantsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag and passes it on to nested SocieteExposant
        // copies.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with the source's Id, acceptDefaultValue false and no exclusions, then
     * copies every other field from the source. The result goes into cache before any field is
     * copied, so a nested path that meets this source again gets the new row instead of a second
     * copy.
     */
    public static Exposants copy(Realm realm, Exposants newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Exposants) cachedRealmObject;
        }

        // The Id has to be supplied at creation, because realmSet$Id refuses to change it
        // afterwards.
        Exposants realmObject = realm.createObjectInternal(Exposants.class, ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_norvevio_cfia_model_ExposantsRealmProxyInterface realmObjectSource = (com_norvevio_cfia_model_ExposantsRealmProxyInterface) newObject;
        com_norvevio_cfia_model_ExposantsRealmProxyInterface realmObjectCopy = (com_norvevio_cfia_model_ExposantsRealmProxyInterface) realmObject;

        // Each string is read from the source and written to the new row; since construction is
        // finished, these are ordinary checked Row writes.
        realmObjectCopy.realmSet$ZL_IDGLEX(realmObjectSource.realmGet$ZL_IDGLEX());
        realmObjectCopy.realmSet$ZL_Enseigne(realmObjectSource.realmGet$ZL_Enseigne());
        realmObjectCopy.realmSet$Categorie(realmObjectSource.realmGet$Categorie());
        realmObjectCopy.realmSet$ZL_COMMERCIAL(realmObjectSource.realmGet$ZL_COMMERCIAL());
        realmObjectCopy.realmSet$ZL_Statut(realmObjectSource.realmGet$ZL_Statut());
        realmObjectCopy.realmSet$ZL_SECTEURCOMMERCIAL(realmObjectSource.realmGet$ZL_SECTEURCOMMERCIAL());
        realmObjectCopy.realmSet$ZL_ANGLES(realmObjectSource.realmGet$ZL_ANGLES());
        realmObjectCopy.realmSet$ZL_ILOT19(realmObjectSource.realmGet$ZL_ILOT19());
        realmObjectCopy.realmSet$ZL_NUMSTAND19(realmObjectSource.realmGet$ZL_NUMSTAND19());
        realmObjectCopy.realmSet$ZL_HALL2019(realmObjectSource.realmGet$ZL_HALL2019());
        realmObjectCopy.realmSet$ZL_EXPOSANT2018(realmObjectSource.realmGet$ZL_EXPOSANT2018());

        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in source order, reusing items found in cache and sending the rest to
        // SocieteExposant's copyOrUpdate with this call's update flag.
        RealmList<SocieteExposant> SocieteExposantList = realmObjectSource.realmGet$SocieteExposant();
        if (SocieteExposantList != null) {
            RealmList<SocieteExposant> SocieteExposantRealmList = realmObjectCopy.realmGet$SocieteExposant();
            SocieteExposantRealmList.clear();
            for (int i = 0; i < SocieteExposantList.size(); i++) {
                SocieteExposant item = SocieteExposantList.get(i);
                SocieteExposant cacheSocieteExposant = (SocieteExposant) cache.get(item);
                if (cacheSocieteExposant != null) {
                    SocieteExposantRealmList.add(cacheSocieteExposant);
                } else {
                    SocieteExposantRealmList.add(com_norvevio_cfia_model_SocieteExposantRealmProxy.copyOrUpdate(realm, (SocieteExposant) item, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes one object straight to the table without building proxies and returns its row index.
     * An object already managed in a Realm with the same path is not rewritten; its current row
     * index is returned. Only an Id absent from the table creates a row.
     */
    public static long insert(Realm realm, Exposants object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Exposants.class);
        long tableNativePtr = table.getNativePtr();
        ExposantsColumnInfo columnInfo = (ExposantsColumnInfo) realm.getSchema().getColumnInfo(Exposants.class);
        long pkColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        // The native finds work on the raw table pointer taken above and return the first row
        // whose Id equals the value, or is null for a null value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Any found row is passed to throwDuplicatePrimaryKeyException; only the NO_MATCH
            // branch creates a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is written, so a nested insert that meets this object again gets
        // this row index instead of inserting it a second time.
        cache.put(object, rowIndex);

        // Null strings are skipped because the row is new. insertOrUpdate, by contrast, writes
        // null explicitly to clear old values. These writes pass false as the final flag, where
        // the construction-time setters pass true.
        String realmGet$ZL_IDGLEX = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_IDGLEX();
        if (realmGet$ZL_IDGLEX != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_IDGLEXIndex, rowIndex, realmGet$ZL_IDGLEX, false);
        }
        String realmGet$ZL_Enseigne = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_Enseigne();
        if (realmGet$ZL_Enseigne != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_EnseigneIndex, rowIndex, realmGet$ZL_Enseigne, false);
        }
        String realmGet$Categorie = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$Categorie();
        if (realmGet$Categorie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategorieIndex, rowIndex, realmGet$Categorie, false);
        }
        String realmGet$ZL_COMMERCIAL = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_COMMERCIAL();
        if (realmGet$ZL_COMMERCIAL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_COMMERCIALIndex, rowIndex, realmGet$ZL_COMMERCIAL, false);
        }
        String realmGet$ZL_Statut = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_Statut();
        if (realmGet$ZL_Statut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_StatutIndex, rowIndex, realmGet$ZL_Statut, false);
        }
        String realmGet$ZL_SECTEURCOMMERCIAL = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_SECTEURCOMMERCIAL();
        if (realmGet$ZL_SECTEURCOMMERCIAL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_SECTEURCOMMERCIALIndex, rowIndex, realmGet$ZL_SECTEURCOMMERCIAL, false);
        }
        String realmGet$ZL_ANGLES = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_ANGLES();
        if (realmGet$ZL_ANGLES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_ANGLESIndex, rowIndex, realmGet$ZL_ANGLES, false);
        }
        String realmGet$ZL_ILOT19 = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_ILOT19();
        if (realmGet$ZL_ILOT19 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_ILOT19Index, rowIndex, realmGet$ZL_ILOT19, false);
        }
        String realmGet$ZL_NUMSTAND19 = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_NUMSTAND19();
        if (realmGet$ZL_NUMSTAND19 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_NUMSTAND19Index, rowIndex, realmGet$ZL_NUMSTAND19, false);
        }
        String realmGet$ZL_HALL2019 = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_HALL2019();
        if (realmGet$ZL_HALL2019 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_HALL2019Index, rowIndex, realmGet$ZL_HALL2019, false);
        }
        String realmGet$ZL_EXPOSANT2018 = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_EXPOSANT2018();
        if (realmGet$ZL_EXPOSANT2018 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_EXPOSANT2018Index, rowIndex, realmGet$ZL_EXPOSANT2018, false);
        }

        // Links are appended in source order. Items already in cache reuse their row index, and
        // the rest are inserted through SocieteExposant's insert, which receives the same cache. A
        // null list writes no links.
        RealmList<SocieteExposant> SocieteExposantList = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$SocieteExposant();
        if (SocieteExposantList != null) {
            // The OsList is opened directly on the new row's link column, and items are only
            // appended to it; nothing is cleared first.
            OsList SocieteExposantOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SocieteExposantIndex);
            for (SocieteExposant SocieteExposantItem : SocieteExposantList) {
                Long cacheItemIndexSocieteExposant = cache.get(SocieteExposantItem);
                if (cacheItemIndexSocieteExposant == null) {
                    cacheItemIndexSocieteExposant = com_norvevio_cfia_model_SocieteExposantRealmProxy.insert(realm, SocieteExposantItem, cache);
                }
                SocieteExposantOsList.addRow(cacheItemIndexSocieteExposant);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. It fetches the table, pointer and column info once, then handles the
     * objects in iterator order. Objects already keys in cache are skipped, and objects managed in
     * a Realm with this path only have their row index recorded. Every other object goes through
     * the same steps as the single-object insert, duplicate-Id check included, so a duplicate
     * stops the loop with the earlier objects already inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Exposants.class);
        long tableNativePtr = table.getNativePtr();
        ExposantsColumnInfo columnInfo = (ExposantsColumnInfo) realm.getSchema().getColumnInfo(Exposants.class);
        long pkColumnIndex = columnInfo.IdIndex;
        Exposants object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be an Exposants; any other type fails with
            // ClassCastException when reached.
            object = (Exposants) objects.next();
            // Skipping cached keys means an object repeated in the iterator, or already inserted
            // as a nested link, is written only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    String primaryKeyValue = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$Id();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$ZL_IDGLEX = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_IDGLEX();
                    if (realmGet$ZL_IDGLEX != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_IDGLEXIndex, rowIndex, realmGet$ZL_IDGLEX, false);
                    }
                    String realmGet$ZL_Enseigne = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_Enseigne();
                    if (realmGet$ZL_Enseigne != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_EnseigneIndex, rowIndex, realmGet$ZL_Enseigne, false);
                    }
                    String realmGet$Categorie = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$Categorie();
                    if (realmGet$Categorie != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CategorieIndex, rowIndex, realmGet$Categorie, false);
                    }
                    String realmGet$ZL_COMMERCIAL = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_COMMERCIAL();
                    if (realmGet$ZL_COMMERCIAL != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_COMMERCIALIndex, rowIndex, realmGet$ZL_COMMERCIAL, false);
                    }
                    String realmGet$ZL_Statut = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_Statut();
                    if (realmGet$ZL_Statut != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_StatutIndex, rowIndex, realmGet$ZL_Statut, false);
                    }
                    String realmGet$ZL_SECTEURCOMMERCIAL = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_SECTEURCOMMERCIAL();
                    if (realmGet$ZL_SECTEURCOMMERCIAL != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_SECTEURCOMMERCIALIndex, rowIndex, realmGet$ZL_SECTEURCOMMERCIAL, false);
                    }
                    String realmGet$ZL_ANGLES = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_ANGLES();
                    if (realmGet$ZL_ANGLES != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_ANGLESIndex, rowIndex, realmGet$ZL_ANGLES, false);
                    }
                    String realmGet$ZL_ILOT19 = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_ILOT19();
                    if (realmGet$ZL_ILOT19 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_ILOT19Index, rowIndex, realmGet$ZL_ILOT19, false);
                    }
                    String realmGet$ZL_NUMSTAND19 = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_NUMSTAND19();
                    if (realmGet$ZL_NUMSTAND19 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_NUMSTAND19Index, rowIndex, realmGet$ZL_NUMSTAND19, false);
                    }
                    String realmGet$ZL_HALL2019 = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_HALL2019();
                    if (realmGet$ZL_HALL2019 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_HALL2019Index, rowIndex, realmGet$ZL_HALL2019, false);
                    }
                    String realmGet$ZL_EXPOSANT2018 = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_EXPOSANT2018();
                    if (realmGet$ZL_EXPOSANT2018 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_EXPOSANT2018Index, rowIndex, realmGet$ZL_EXPOSANT2018, false);
                    }

                    RealmList<SocieteExposant> SocieteExposantList = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$SocieteExposant();
                    if (SocieteExposantList != null) {
                        OsList SocieteExposantOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SocieteExposantIndex);
                        for (SocieteExposant SocieteExposantItem : SocieteExposantList) {
                            Long cacheItemIndexSocieteExposant = cache.get(SocieteExposantItem);
                            if (cacheItemIndexSocieteExposant == null) {
                                cacheItemIndexSocieteExposant = com_norvevio_cfia_model_SocieteExposantRealmProxy.insert(realm, SocieteExposantItem, cache);
                            }
                            SocieteExposantOsList.addRow(cacheItemIndexSocieteExposant);
                        }
                    }

                }
            }
        }
    }

    /**
     * Like insert, but a row with the same Id is reused instead of raising an error, and every
     * column is rewritten. Null strings are written as null, so a stored value is cleared when the
     * source field is null. Returns the row index. An object already managed in a Realm with the
     * same path is returned unchanged.
     */
    public static long insertOrUpdate(Realm realm, Exposants object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Exposants.class);
        long tableNativePtr = table.getNativePtr();
        ExposantsColumnInfo columnInfo = (ExposantsColumnInfo) realm.getSchema().getColumnInfo(Exposants.class);
        long pkColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing Id creates a row; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Each string column is set or nulled, so no value from a reused row survives unless the
        // source holds the same value.
        String realmGet$ZL_IDGLEX = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_IDGLEX();
        if (realmGet$ZL_IDGLEX != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_IDGLEXIndex, rowIndex, realmGet$ZL_IDGLEX, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_IDGLEXIndex, rowIndex, false);
        }
        String realmGet$ZL_Enseigne = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_Enseigne();
        if (realmGet$ZL_Enseigne != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_EnseigneIndex, rowIndex, realmGet$ZL_Enseigne, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_EnseigneIndex, rowIndex, false);
        }
        String realmGet$Categorie = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$Categorie();
        if (realmGet$Categorie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategorieIndex, rowIndex, realmGet$Categorie, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CategorieIndex, rowIndex, false);
        }
        String realmGet$ZL_COMMERCIAL = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_COMMERCIAL();
        if (realmGet$ZL_COMMERCIAL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_COMMERCIALIndex, rowIndex, realmGet$ZL_COMMERCIAL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_COMMERCIALIndex, rowIndex, false);
        }
        String realmGet$ZL_Statut = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_Statut();
        if (realmGet$ZL_Statut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_StatutIndex, rowIndex, realmGet$ZL_Statut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_StatutIndex, rowIndex, false);
        }
        String realmGet$ZL_SECTEURCOMMERCIAL = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_SECTEURCOMMERCIAL();
        if (realmGet$ZL_SECTEURCOMMERCIAL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_SECTEURCOMMERCIALIndex, rowIndex, realmGet$ZL_SECTEURCOMMERCIAL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_SECTEURCOMMERCIALIndex, rowIndex, false);
        }
        String realmGet$ZL_ANGLES = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_ANGLES();
        if (realmGet$ZL_ANGLES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_ANGLESIndex, rowIndex, realmGet$ZL_ANGLES, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_ANGLESIndex, rowIndex, false);
        }
        String realmGet$ZL_ILOT19 = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_ILOT19();
        if (realmGet$ZL_ILOT19 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_ILOT19Index, rowIndex, realmGet$ZL_ILOT19, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_ILOT19Index, rowIndex, false);
        }
        String realmGet$ZL_NUMSTAND19 = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_NUMSTAND19();
        if (realmGet$ZL_NUMSTAND19 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_NUMSTAND19Index, rowIndex, realmGet$ZL_NUMSTAND19, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_NUMSTAND19Index, rowIndex, false);
        }
        String realmGet$ZL_HALL2019 = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_HALL2019();
        if (realmGet$ZL_HALL2019 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_HALL2019Index, rowIndex, realmGet$ZL_HALL2019, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_HALL2019Index, rowIndex, false);
        }
        String realmGet$ZL_EXPOSANT2018 = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_EXPOSANT2018();
        if (realmGet$ZL_EXPOSANT2018 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_EXPOSANT2018Index, rowIndex, realmGet$ZL_EXPOSANT2018, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_EXPOSANT2018Index, rowIndex, false);
        }

        // The link list is always reconciled, even for a null source list. Equal sizes are updated
        // slot by slot with setRow; any other case clears the list and appends. Example: 2 stored
        // links and a source of 2 give setRow(0) and setRow(1); a source of 4 gives removeAll then
        // 4 addRow calls; a null source gives removeAll and nothing more.
        OsList SocieteExposantOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SocieteExposantIndex);
        RealmList<SocieteExposant> SocieteExposantList = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$SocieteExposant();
        if (SocieteExposantList != null && SocieteExposantList.size() == SocieteExposantOsList.size()) {
            // For lists of equal lengths we assume updating the existing elements in the list
            int objectCount = SocieteExposantList.size();
            for (int i = 0; i < objectCount; i++) {
                SocieteExposant SocieteExposantItem = SocieteExposantList.get(i);
                Long cacheItemIndexSocieteExposant = cache.get(SocieteExposantItem);
                if (cacheItemIndexSocieteExposant == null) {
                    // Nested items go through SocieteExposant's insertOrUpdate, so linked objects
                    // are inserted or updated by the same rules rather than only inserted.
                    cacheItemIndexSocieteExposant = com_norvevio_cfia_model_SocieteExposantRealmProxy.insertOrUpdate(realm, SocieteExposantItem, cache);
                }
                SocieteExposantOsList.setRow(i, cacheItemIndexSocieteExposant);
            }
        } else {
            // Otherwise we first remove them all and then re-insert them all
            SocieteExposantOsList.removeAll();
            if (SocieteExposantList != null) {
                for (SocieteExposant SocieteExposantItem : SocieteExposantList) {
                    Long cacheItemIndexSocieteExposant = cache.get(SocieteExposantItem);
                    if (cacheItemIndexSocieteExposant == null) {
                        cacheItemIndexSocieteExposant = com_norvevio_cfia_model_SocieteExposantRealmProxy.insertOrUpdate(realm, SocieteExposantItem, cache);
                    }
                    SocieteExposantOsList.addRow(cacheItemIndexSocieteExposant);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping rules as the bulk insert. Table data is
     * fetched once, cached objects are skipped, and managed objects in a Realm with this path are
     * only mapped to their row index. For every other object, a row with the same Id is
     * overwritten, null strings clear columns, and the SocieteExposant list is reconciled by size
     * as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Exposants.class);
        long tableNativePtr = table.getNativePtr();
        ExposantsColumnInfo columnInfo = (ExposantsColumnInfo) realm.getSchema().getColumnInfo(Exposants.class);
        long pkColumnIndex = columnInfo.IdIndex;
        Exposants object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be an Exposants.
            object = (Exposants) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    String primaryKeyValue = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$Id();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    // A missing Id creates a row; unlike the bulk insert, a found row is reused
                    // without any exception.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$ZL_IDGLEX = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_IDGLEX();
                    if (realmGet$ZL_IDGLEX != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_IDGLEXIndex, rowIndex, realmGet$ZL_IDGLEX, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ZL_IDGLEXIndex, rowIndex, false);
                    }
                    String realmGet$ZL_Enseigne = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_Enseigne();
                    if (realmGet$ZL_Enseigne != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_EnseigneIndex, rowIndex, realmGet$ZL_Enseigne, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ZL_EnseigneIndex, rowIndex, false);
                    }
                    String realmGet$Categorie = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$Categorie();
                    if (realmGet$Categorie != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CategorieIndex, rowIndex, realmGet$Categorie, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CategorieIndex, rowIndex, false);
                    }
                    String realmGet$ZL_COMMERCIAL = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_COMMERCIAL();
                    if (realmGet$ZL_COMMERCIAL != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_COMMERCIALIndex, rowIndex, realmGet$ZL_COMMERCIAL, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ZL_COMMERCIALIndex, rowIndex, false);
                    }
                    String realmGet$ZL_Statut = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_Statut();
                    if (realmGet$ZL_Statut != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_StatutIndex, rowIndex, realmGet$ZL_Statut, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ZL_StatutIndex, rowIndex, false);
                    }
                    String realmGet$ZL_SECTEURCOMMERCIAL = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_SECTEURCOMMERCIAL();
                    if (realmGet$ZL_SECTEURCOMMERCIAL != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_SECTEURCOMMERCIALIndex, rowIndex, realmGet$ZL_SECTEURCOMMERCIAL, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ZL_SECTEURCOMMERCIALIndex, rowIndex, false);
                    }
                    String realmGet$ZL_ANGLES = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_ANGLES();
                    if (realmGet$ZL_ANGLES != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_ANGLESIndex, rowIndex, realmGet$ZL_ANGLES, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ZL_ANGLESIndex, rowIndex, false);
                    }
                    String realmGet$ZL_ILOT19 = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_ILOT19();
                    if (realmGet$ZL_ILOT19 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_ILOT19Index, rowIndex, realmGet$ZL_ILOT19, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ZL_ILOT19Index, rowIndex, false);
                    }
                    String realmGet$ZL_NUMSTAND19 = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_NUMSTAND19();
                    if (realmGet$ZL_NUMSTAND19 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_NUMSTAND19Index, rowIndex, realmGet$ZL_NUMSTAND19, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ZL_NUMSTAND19Index, rowIndex, false);
                    }
                    String realmGet$ZL_HALL2019 = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_HALL2019();
                    if (realmGet$ZL_HALL2019 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_HALL2019Index, rowIndex, realmGet$ZL_HALL2019, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ZL_HALL2019Index, rowIndex, false);
                    }
                    String realmGet$ZL_EXPOSANT2018 = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$ZL_EXPOSANT2018();
                    if (realmGet$ZL_EXPOSANT2018 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZL_EXPOSANT2018Index, rowIndex, realmGet$ZL_EXPOSANT2018, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ZL_EXPOSANT2018Index, rowIndex, false);
                    }

                    OsList SocieteExposantOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SocieteExposantIndex);
                    RealmList<SocieteExposant> SocieteExposantList = ((com_norvevio_cfia_model_ExposantsRealmProxyInterface) object).realmGet$SocieteExposant();
                    // Same size rule as the single-object form: equal lengths update slots in
                    // place, and anything else, including a null source list, clears the stored
                    // links before appending.
                    if (SocieteExposantList != null && SocieteExposantList.size() == SocieteExposantOsList.size()) {
                        int objectCount = SocieteExposantList.size();
                        for (int i = 0; i < objectCount; i++) {
                            SocieteExposant SocieteExposantItem = SocieteExposantList.get(i);
                            Long cacheItemIndexSocieteExposant = cache.get(SocieteExposantItem);
                            if (cacheItemIndexSocieteExposant == null) {
                                cacheItemIndexSocieteExposant = com_norvevio_cfia_model_SocieteExposantRealmProxy.insertOrUpdate(realm, SocieteExposantItem, cache);
                            }
                            SocieteExposantOsList.setRow(i, cacheItemIndexSocieteExposant);
                        }
                    } else {
                        SocieteExposantOsList.removeAll();
                        if (SocieteExposantList != null) {
                            for (SocieteExposant SocieteExposantItem : SocieteExposantList) {
                                Long cacheItemIndexSocieteExposant = cache.get(SocieteExposantItem);
                                if (cacheItemIndexSocieteExposant == null) {
                                    cacheItemIndexSocieteExposant = com_norvevio_cfia_model_SocieteExposantRealmProxy.insertOrUpdate(realm, SocieteExposantItem, cache);
                                }
                                SocieteExposantOsList.addRow(cacheItemIndexSocieteExposant);
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Exposants, following SocieteExposant links down to
     * maxDepth. cache records, for each managed object, its copy and the smallest depth it was
     * copied at, so an object met twice yields one copy. Example with maxDepth 1: the root at
     * depth 0 gets its fields and a list whose items are copied at depth 1. An Exposants copied at
     * depth equal to maxDepth gets a null list.
     */
    public static Exposants createDetachedCopy(Exposants realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit or a null source returns null. The loop below never triggers this
        // for its items, because it only runs when currentDepth is below maxDepth, so nextDepth is
        // at most maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Exposants unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Exposants();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Exposants)cachedObject.object;
            }
            unmanagedObject = (Exposants)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvevio_cfia_model_ExposantsRealmProxyInterface unmanagedCopy = (com_norvevio_cfia_model_ExposantsRealmProxyInterface) unmanagedObject;
        com_norvevio_cfia_model_ExposantsRealmProxyInterface realmSource = (com_norvevio_cfia_model_ExposantsRealmProxyInterface) realmObject;
        // Id is copied too, unlike in copy and update, because the target is a plain object with
        // no fixed row key.
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$ZL_IDGLEX(realmSource.realmGet$ZL_IDGLEX());
        unmanagedCopy.realmSet$ZL_Enseigne(realmSource.realmGet$ZL_Enseigne());
        unmanagedCopy.realmSet$Categorie(realmSource.realmGet$Categorie());
        unmanagedCopy.realmSet$ZL_COMMERCIAL(realmSource.realmGet$ZL_COMMERCIAL());
        unmanagedCopy.realmSet$ZL_Statut(realmSource.realmGet$ZL_Statut());
        unmanagedCopy.realmSet$ZL_SECTEURCOMMERCIAL(realmSource.realmGet$ZL_SECTEURCOMMERCIAL());
        unmanagedCopy.realmSet$ZL_ANGLES(realmSource.realmGet$ZL_ANGLES());
        unmanagedCopy.realmSet$ZL_ILOT19(realmSource.realmGet$ZL_ILOT19());
        unmanagedCopy.realmSet$ZL_NUMSTAND19(realmSource.realmGet$ZL_NUMSTAND19());
        unmanagedCopy.realmSet$ZL_HALL2019(realmSource.realmGet$ZL_HALL2019());
        unmanagedCopy.realmSet$ZL_EXPOSANT2018(realmSource.realmGet$ZL_EXPOSANT2018());

        // Deep copy of SocieteExposant
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$SocieteExposant(null);
        } else {
            RealmList<SocieteExposant> managedSocieteExposantList = realmSource.realmGet$SocieteExposant();
            RealmList<SocieteExposant> unmanagedSocieteExposantList = new RealmList<SocieteExposant>();
            // The new list is attached before it is filled; items are copied at depth currentDepth
            // + 1 and appended in the managed list's order.
            unmanagedCopy.realmSet$SocieteExposant(unmanagedSocieteExposantList);
            int nextDepth = currentDepth + 1;
            int size = managedSocieteExposantList.size();
            for (int i = 0; i < size; i++) {
                SocieteExposant item = com_norvevio_cfia_model_SocieteExposantRealmProxy.createDetachedCopy(managedSocieteExposantList.get(i), nextDepth, maxDepth, cache);
                unmanagedSocieteExposantList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row from newObject: each string field except Id, which
     * located the row, then the link list. Equal-size lists are replaced slot by slot with set,
     * and other sizes are cleared and refilled. Items already in cache are reused, and others go
     * through SocieteExposant's copyOrUpdate with update true. A null source list clears the
     * stored links. Returns the realmObject it was given.
     */
    static Exposants update(Realm realm, Exposants realmObject, Exposants newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_norvevio_cfia_model_ExposantsRealmProxyInterface realmObjectTarget = (com_norvevio_cfia_model_ExposantsRealmProxyInterface) realmObject;
        com_norvevio_cfia_model_ExposantsRealmProxyInterface realmObjectSource = (com_norvevio_cfia_model_ExposantsRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$ZL_IDGLEX(realmObjectSource.realmGet$ZL_IDGLEX());
        realmObjectTarget.realmSet$ZL_Enseigne(realmObjectSource.realmGet$ZL_Enseigne());
        realmObjectTarget.realmSet$Categorie(realmObjectSource.realmGet$Categorie());
        realmObjectTarget.realmSet$ZL_COMMERCIAL(realmObjectSource.realmGet$ZL_COMMERCIAL());
        realmObjectTarget.realmSet$ZL_Statut(realmObjectSource.realmGet$ZL_Statut());
        realmObjectTarget.realmSet$ZL_SECTEURCOMMERCIAL(realmObjectSource.realmGet$ZL_SECTEURCOMMERCIAL());
        realmObjectTarget.realmSet$ZL_ANGLES(realmObjectSource.realmGet$ZL_ANGLES());
        realmObjectTarget.realmSet$ZL_ILOT19(realmObjectSource.realmGet$ZL_ILOT19());
        realmObjectTarget.realmSet$ZL_NUMSTAND19(realmObjectSource.realmGet$ZL_NUMSTAND19());
        realmObjectTarget.realmSet$ZL_HALL2019(realmObjectSource.realmGet$ZL_HALL2019());
        realmObjectTarget.realmSet$ZL_EXPOSANT2018(realmObjectSource.realmGet$ZL_EXPOSANT2018());
        RealmList<SocieteExposant> SocieteExposantList = realmObjectSource.realmGet$SocieteExposant();
        RealmList<SocieteExposant> SocieteExposantRealmList = realmObjectTarget.realmGet$SocieteExposant();
        // Example: 3 stored links and 3 new items give three set calls; 3 stored and 1 new give
        // clear followed by one add.
        if (SocieteExposantList != null && SocieteExposantList.size() == SocieteExposantRealmList.size()) {
            int objectCount = SocieteExposantList.size();
            for (int i = 0; i < objectCount; i++) {
                SocieteExposant SocieteExposantItem = SocieteExposantList.get(i);
                SocieteExposant cacheSocieteExposant = (SocieteExposant) cache.get(SocieteExposantItem);
                if (cacheSocieteExposant != null) {
                    SocieteExposantRealmList.set(i, cacheSocieteExposant);
                } else {
                    SocieteExposantRealmList.set(i, com_norvevio_cfia_model_SocieteExposantRealmProxy.copyOrUpdate(realm, SocieteExposantList.get(i), true, cache));
                }
            }
        } else {
            SocieteExposantRealmList.clear();
            if (SocieteExposantList != null) {
                for (int i = 0; i < SocieteExposantList.size(); i++) {
                    SocieteExposant SocieteExposantItem = SocieteExposantList.get(i);
                    SocieteExposant cacheSocieteExposant = (SocieteExposant) cache.get(SocieteExposantItem);
                    if (cacheSocieteExposant != null) {
                        SocieteExposantRealmList.add(cacheSocieteExposant);
                    } else {
                        SocieteExposantRealmList.add(com_norvevio_cfia_model_SocieteExposantRealmProxy.copyOrUpdate(realm, SocieteExposantList.get(i), true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Exposes the state that the static methods and other proxies read to reach this object's
     * Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row (Realm path, table name, row index) rather than field
     * values, matching equals. Example: rowIndex 5 folds to 5 and is added last to 31 * (31 * (31
     * * 17 + pathHash) + tableHash), with 0 in place of any null name's hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low 32 bits, the same
        // folding Long.hashCode uses.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row index of the
     * same table in a Realm with the same path; field values are not compared. A plain Exposants
     * never equals a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_norvevio_cfia_model_ExposantsRealmProxy aExposants = (com_norvevio_cfia_model_ExposantsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aExposants.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExposants.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aExposants.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the model's internal name, the same string used by the schema builder and by
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Exposants";
    }

    /**
     * Holds the internal class name as a compile-time constant, the same string getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Exposants";
    }
}
