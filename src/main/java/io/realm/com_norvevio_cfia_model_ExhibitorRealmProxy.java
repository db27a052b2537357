/*
 * Connects the Exhibitor model to a Realm table of 19 columns: a string primary key ID_EXPOSANT,
 * one required boolean favorite, and 17 nullable strings. Each proxy instance reads and writes its
 * row through proxyState and a per-schema ExhibitorColumnInfo. Both come from the thread-local
 * BaseRealm.objectContext, which the helpers here fill just before constructing a proxy and clear
 * in a finally block. Static helpers bring data in from JSON objects, JSON streams or unmanaged
 * instances, either creating rows or rewriting the row that has the same key. createDetachedCopy
 * goes the other way. Proxy equality and hashing follow the row's location, not its field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.norvevio.cfia.model.Exhibitor;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;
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
 * Extends the model so a managed object can be used wherever an Exhibitor is expected. It also
 * implements the accessor interface that the static helpers call through casts. Those casts are
 * also applied to plain Exhibitor instances (see createUsingJsonStream), so the model class itself
 * has to implement that interface too, or those casts throw ClassCastException.
 */
public class com_norvevio_cfia_model_ExhibitorRealmProxy extends Exhibitor
        implements RealmObjectProxy, com_norvevio_cfia_model_ExhibitorRealmProxyInterface {

    /**
     * Holds the column index of each of the 19 properties, resolved by name against the schema of
     * the opened file, so no accessor assumes a fixed column position. The copy method must list
     * every field: a field it misses keeps Java's default 0 in the copy and would then address
     * column 0.
     */
    static final class ExhibitorColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; every lookup by key in the static helpers searches this
         * column, whether with findFirstString or with findFirstNull.
         */
        long ID_EXPOSANTIndex;
        long titleIndex;
        long HALL_STANDIndex;
        long HALLIndex;
        long URL_LOGO_SMALLIndex;
        /**
         * The only boolean column, which is why its getter returns a primitive and its setter has
         * no null branch.
         */
        long favoriteIndex;
        long WEBIndex;
        long DESCRIPTIONIndex;
        long FILIEREIndex;
        long ID_FILIEREIndex;
        long DEPARTEMNTIndex;
        long EQUIP_FRIndex;
        long REGIONIndex;
        long SPONSORIndex;
        long PAYSIndex;
        long SECTEUR_FRIndex;
        long REDAC_TITREIndex;
        long REDAC_PHOTO_LIENIndex;
        long REDAC_TEXTEIndex;

        /**
         * Looks up each property by name in the object schema named Exhibitor and records its
         * column index. The 19 passed to super matches the number of addColumnDetails calls that
         * follow, so adding a property means changing both, plus the schema builder and the
         * accessors.
         */
        ExhibitorColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Exhibitor");
            // The two name arguments are identical in every call, so the Java field name and the
            // stored column name coincide for all 19 properties.
            this.ID_EXPOSANTIndex = addColumnDetails("ID_EXPOSANT", "ID_EXPOSANT", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.HALL_STANDIndex = addColumnDetails("HALL_STAND", "HALL_STAND", objectSchemaInfo);
            this.HALLIndex = addColumnDetails("HALL", "HALL", objectSchemaInfo);
            this.URL_LOGO_SMALLIndex = addColumnDetails("URL_LOGO_SMALL", "URL_LOGO_SMALL", objectSchemaInfo);
            this.favoriteIndex = addColumnDetails("favorite", "favorite", objectSchemaInfo);
            this.WEBIndex = addColumnDetails("WEB", "WEB", objectSchemaInfo);
            this.DESCRIPTIONIndex = addColumnDetails("DESCRIPTION", "DESCRIPTION", objectSchemaInfo);
            this.FILIEREIndex = addColumnDetails("FILIERE", "FILIERE", objectSchemaInfo);
            this.ID_FILIEREIndex = addColumnDetails("ID_FILIERE", "ID_FILIERE", objectSchemaInfo);
            this.DEPARTEMNTIndex = addColumnDetails("DEPARTEMNT", "DEPARTEMNT", objectSchemaInfo);
            this.EQUIP_FRIndex = addColumnDetails("EQUIP_FR", "EQUIP_FR", objectSchemaInfo);
            this.REGIONIndex = addColumnDetails("REGION", "REGION", objectSchemaInfo);
            this.SPONSORIndex = addColumnDetails("SPONSOR", "SPONSOR", objectSchemaInfo);
            this.PAYSIndex = addColumnDetails("PAYS", "PAYS", objectSchemaInfo);
            this.SECTEUR_FRIndex = addColumnDetails("SECTEUR_FR", "SECTEUR_FR", objectSchemaInfo);
            this.REDAC_TITREIndex = addColumnDetails("REDAC_TITRE", "REDAC_TITRE", objectSchemaInfo);
            this.REDAC_PHOTO_LIENIndex = addColumnDetails("REDAC_PHOTO_LIEN", "REDAC_PHOTO_LIEN", objectSchemaInfo);
            this.REDAC_TEXTEIndex = addColumnDetails("REDAC_TEXTE", "REDAC_TEXTE", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability. The base constructor
         * handles its own state, then copy(src, this) transfers the 19 indexes. src must really be
         * an ExhibitorColumnInfo, or the cast inside copy throws.
         */
        ExhibitorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance carrying the same indexes. Because the fields are plain
         * longs copied by value, later changes to either instance do not show in the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExhibitorColumnInfo(this, mutable);
        }

        /**
         * Overwrites each of the 19 indexes in dst with the one in src. Both arguments are cast
         * without a check, so any other ColumnInfo subclass here throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExhibitorColumnInfo src = (ExhibitorColumnInfo) rawSrc;
            final ExhibitorColumnInfo dst = (ExhibitorColumnInfo) rawDst;
            dst.ID_EXPOSANTIndex = src.ID_EXPOSANTIndex;
            dst.titleIndex = src.titleIndex;
            dst.HALL_STANDIndex = src.HALL_STANDIndex;
            dst.HALLIndex = src.HALLIndex;
            dst.URL_LOGO_SMALLIndex = src.URL_LOGO_SMALLIndex;
            dst.favoriteIndex = src.favoriteIndex;
            dst.WEBIndex = src.WEBIndex;
            dst.DESCRIPTIONIndex = src.DESCRIPTIONIndex;
            dst.FILIEREIndex = src.FILIEREIndex;
            dst.ID_FILIEREIndex = src.ID_FILIEREIndex;
            dst.DEPARTEMNTIndex = src.DEPARTEMNTIndex;
            dst.EQUIP_FRIndex = src.EQUIP_FRIndex;
            dst.REGIONIndex = src.REGIONIndex;
            dst.SPONSORIndex = src.SPONSORIndex;
            dst.PAYSIndex = src.PAYSIndex;
            dst.SECTEUR_FRIndex = src.SECTEUR_FRIndex;
            dst.REDAC_TITREIndex = src.REDAC_TITREIndex;
            dst.REDAC_PHOTO_LIENIndex = src.REDAC_PHOTO_LIENIndex;
            dst.REDAC_TEXTEIndex = src.REDAC_TEXTEIndex;
        }
    }

    /**
     * Built once when the class is initialised and then handed out unchanged by
     * getExpectedObjectSchemaInfo, so the builder below runs a single time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in realm$injectObjectContext, from the thread's object context; every getter and
     * setter takes its column index from here.
     */
    private ExhibitorColumnInfo columnInfo;
    /**
     * Carries this proxy's Realm, row and construction flags. It has no initializer, so a value
     * stored by realm$injectObjectContext before this class's constructor body runs is not reset
     * afterwards. On a proxy built without that injection it stays null, and the constructor
     * itself would throw NullPointerException.
     */
    private ProxyState<Exhibitor> proxyState;

    /**
     * Dereferences proxyState without a check, so the state must already be injected when this
     * body runs. Marking construction finished here switches every setter from its construction
     * branch to its normal branch, and makes the key setter start throwing.
     */
    com_norvevio_cfia_model_ExhibitorRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy: Realm, row, column info, the
     * default-value flag and the excluded fields. The early return makes a second call harmless
     * and keeps an attached proxy from being rebound to whatever the context holds later. The
     * caller must have set the context first, as the helpers below do with objectContext.set just
     * before each new proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info; each
        // objectContext.set call in this class passes
        // realm.getSchema().getColumnInfo(Exhibitor.class).
        columnInfo = (ExhibitorColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Exhibitor>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stored so setters can tell whether writes made while the object is still under
        // construction should reach the row. The update paths below set it to false, so such
        // writes are dropped instead of replacing what an existing row holds.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key from the row on every call; no copy is kept in the proxy. checkIfValid runs
     * first, so an invalid Realm is reported before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$ID_EXPOSANT() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ID_EXPOSANTIndex);
    }

    /**
     * While construction is in progress, the call returns and ignores its value, because the key
     * was already written when the row was created (see createObjectInternal in copy and
     * createRowWithPrimaryKey in insert). After construction, every call throws RealmException, so
     * giving an exhibitor a different key means creating another object.
     */
    public void realmSet$ID_EXPOSANT(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            // The validity check runs before the throw, so on an invalid Realm the caller sees
            // that error instead of the key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'ID_EXPOSANT' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the column holds null, which the schema permits for this and every other
     * string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Has two paths. While the proxy is under construction, the write is dropped unless the
     * context accepted default values; otherwise it goes through the table, using the row's index
     * and a trailing true. After construction, it checks validity and writes through the row. Null
     * maps to setNull on both paths, so setString never receives null.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // False on the update paths and in copy, which keeps a value assigned during
            // construction out of the row; true only where a new object is created with
            // acceptDefaultValue set.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The branch taken by the JSON import, copy and update helpers, since by then the
        // constructor has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    /**
     * Same read pattern as the title getter; an empty string and null come back as distinct
     * values.
     */
    @SuppressWarnings("cast")
    public String realmGet$HALL_STAND() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.HALL_STANDIndex);
    }

    /**
     * Same two-path pattern as realmSet$title, for HALL_STAND; null is stored as null, not as an
     * empty string.
     */
    public void realmSet$HALL_STAND(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HALL_STANDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.HALL_STANDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HALL_STANDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.HALL_STANDIndex, value);
        }
    }

    /**
     * Like every string getter here, it reads the row afresh on each call, so a value changed by
     * another write in this Realm shows up without reloading the proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$HALL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.HALLIndex);
    }

    /**
     * Follows the title pattern for HALL. The construction branch and the normal branch must stay
     * in step, because the JSON import, copy and update all write this column through this one
     * setter.
     */
    public void realmSet$HALL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HALLIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.HALLIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HALLIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.HALLIndex, value);
        }
    }

    /**
     * Returns the stored string as is; the getter does no parsing or checking of its content.
     */
    @SuppressWarnings("cast")
    public String realmGet$URL_LOGO_SMALL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.URL_LOGO_SMALLIndex);
    }

    /**
     * Any string, including an empty one, is stored unchanged; only null takes the setNull branch.
     */
    public void realmSet$URL_LOGO_SMALL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.URL_LOGO_SMALLIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.URL_LOGO_SMALLIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.URL_LOGO_SMALLIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.URL_LOGO_SMALLIndex, value);
        }
    }

    /**
     * Returns a primitive. The schema marks this column required, so the row cannot hold null for
     * it.
     */
    public boolean realmGet$favorite() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.favoriteIndex);
    }

    /**
     * No null branch, since the parameter is a primitive boolean. The JSON helpers reject a null
     * for this field before they reach this setter.
     */
    public void realmSet$favorite(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.favoriteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.favoriteIndex, value);
    }

    /**
     * Same read pattern as the other string columns, for WEB.
     */
    @SuppressWarnings("cast")
    public String realmGet$WEB() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.WEBIndex);
    }

    /**
     * Same two-path pattern as realmSet$title, for the WEB column.
     */
    public void realmSet$WEB(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WEBIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.WEBIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WEBIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.WEBIndex, value);
        }
    }

    /**
     * Reads the whole stored text in one call; there is no paging or truncation here.
     */
    @SuppressWarnings("cast")
    public String realmGet$DESCRIPTION() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DESCRIPTIONIndex);
    }

    /**
     * Long text takes the same path as short text; this method applies no length limit.
     */
    public void realmSet$DESCRIPTION(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DESCRIPTIONIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DESCRIPTIONIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DESCRIPTIONIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DESCRIPTIONIndex, value);
        }
    }

    /**
     * Returns the FILIERE column as stored, null included.
     */
    @SuppressWarnings("cast")
    public String realmGet$FILIERE() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FILIEREIndex);
    }

    /**
     * Same two-path pattern as realmSet$title, for FILIERE.
     */
    public void realmSet$FILIERE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FILIEREIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FILIEREIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FILIEREIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FILIEREIndex, value);
        }
    }

    /**
     * An ordinary string read. The schema flags this column neither primary key nor indexed, and
     * nothing in this class looks rows up by it.
     */
    @SuppressWarnings("cast")
    public String realmGet$ID_FILIERE() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ID_FILIEREIndex);
    }

    /**
     * Stored like any other nullable string. Despite the name, nothing here treats it as a key or
     * a link to another table.
     */
    public void realmSet$ID_FILIERE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ID_FILIEREIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ID_FILIEREIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ID_FILIEREIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ID_FILIEREIndex, value);
        }
    }

    /**
     * The column is spelled DEPARTEMNT in the schema, in the JSON keys and in the accessors alike.
     */
    @SuppressWarnings("cast")
    public String realmGet$DEPARTEMNT() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DEPARTEMNTIndex);
    }

    /**
     * Renaming this column in only one of the schema builder, column info, JSON key checks or
     * accessors would break the name match between them, so all four change together.
     */
    public void realmSet$DEPARTEMNT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DEPARTEMNTIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DEPARTEMNTIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DEPARTEMNTIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DEPARTEMNTIndex, value);
        }
    }

    /**
     * Same read pattern as the other string columns, for EQUIP_FR.
     */
    @SuppressWarnings("cast")
    public String realmGet$EQUIP_FR() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EQUIP_FRIndex);
    }

    /**
     * Same two-path pattern as realmSet$title, for EQUIP_FR.
     */
    public void realmSet$EQUIP_FR(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EQUIP_FRIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EQUIP_FRIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EQUIP_FRIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EQUIP_FRIndex, value);
        }
    }

    /**
     * Returns REGION as stored, null included.
     */
    @SuppressWarnings("cast")
    public String realmGet$REGION() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.REGIONIndex);
    }

    /**
     * Same two-path pattern as realmSet$title, for REGION.
     */
    public void realmSet$REGION(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.REGIONIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.REGIONIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.REGIONIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.REGIONIndex, value);
        }
    }

    /**
     * Stored as a string column, so the getter returns exactly the text that was written, with no
     * conversion to another type.
     */
    @SuppressWarnings("cast")
    public String realmGet$SPONSOR() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SPONSORIndex);
    }

    /**
     * Takes any string or null; the value is not interpreted here.
     */
    public void realmSet$SPONSOR(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SPONSORIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SPONSORIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SPONSORIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SPONSORIndex, value);
        }
    }

    /**
     * Same read pattern as the other string columns, for PAYS.
     */
    @SuppressWarnings("cast")
    public String realmGet$PAYS() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PAYSIndex);
    }

    /**
     * Same two-path pattern as realmSet$title, for PAYS.
     */
    public void realmSet$PAYS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PAYSIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PAYSIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PAYSIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PAYSIndex, value);
        }
    }

    /**
     * Same read pattern as the other string columns, for SECTEUR_FR.
     */
    @SuppressWarnings("cast")
    public String realmGet$SECTEUR_FR() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SECTEUR_FRIndex);
    }

    /**
     * Same two-path pattern as realmSet$title, for SECTEUR_FR.
     */
    public void realmSet$SECTEUR_FR(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SECTEUR_FRIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SECTEUR_FRIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SECTEUR_FRIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SECTEUR_FRIndex, value);
        }
    }

    /**
     * Same read pattern as the other string columns, for REDAC_TITRE.
     */
    @SuppressWarnings("cast")
    public String realmGet$REDAC_TITRE() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.REDAC_TITREIndex);
    }

    /**
     * Same two-path pattern as realmSet$title, for REDAC_TITRE.
     */
    public void realmSet$REDAC_TITRE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.REDAC_TITREIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.REDAC_TITREIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.REDAC_TITREIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.REDAC_TITREIndex, value);
        }
    }

    /**
     * Returns the stored string unchanged; nothing here fetches or resolves what it refers to.
     */
    @SuppressWarnings("cast")
    public String realmGet$REDAC_PHOTO_LIEN() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.REDAC_PHOTO_LIENIndex);
    }

    /**
     * Same two-path pattern as realmSet$title, for REDAC_PHOTO_LIEN.
     */
    public void realmSet$REDAC_PHOTO_LIEN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.REDAC_PHOTO_LIENIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.REDAC_PHOTO_LIENIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.REDAC_PHOTO_LIENIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.REDAC_PHOTO_LIENIndex, value);
        }
    }

    /**
     * Same read pattern as the other string columns, for REDAC_TEXTE.
     */
    @SuppressWarnings("cast")
    public String realmGet$REDAC_TEXTE() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.REDAC_TEXTEIndex);
    }

    /**
     * The last of the 19 setters. A property added after it needs a setter following this pattern,
     * plus matching lines in every copy, insert, JSON and detach helper below.
     */
    public void realmSet$REDAC_TEXTE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.REDAC_TEXTEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.REDAC_TEXTEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.REDAC_TEXTEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.REDAC_TEXTEIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: class name Exhibitor, with 19 persisted properties
     * and 0 computed ones. In each addPersistedProperty call, the three flags are primary key,
     * indexed and required. So ID_EXPOSANT is the indexed primary key and still nullable, favorite
     * is the single required column, and the other strings are plain nullable columns. Names and
     * types here must match the ones ExhibitorColumnInfo looks up and the accessors read.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Exhibitor", 19, 0);
        builder.addPersistedProperty("ID_EXPOSANT", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("HALL_STAND", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("HALL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("URL_LOGO_SMALL", RealmFieldType.STRING, false, false, false);
        // The required flag is true only here. That is why the JSON helpers reject a null for
        // favorite while storing null for every other column.
        builder.addPersistedProperty("favorite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("WEB", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DESCRIPTION", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FILIERE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ID_FILIERE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DEPARTEMNT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EQUIP_FR", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("REGION", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SPONSOR", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PAYS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SECTEUR_FR", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("REDAC_TITRE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("REDAC_PHOTO_LIEN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("REDAC_TEXTE", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than building a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given schema, so it should be given the schema of the
     * file actually opened; indexes from another schema may address the wrong columns.
     */
    public static ExhibitorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExhibitorColumnInfo(schemaInfo);
    }

    /**
     * The model name as stored, matching the name given to the schema builder and to
     * getObjectSchemaInfo in ExhibitorColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Exhibitor";
    }

    /**
     * Holds the same table name as getSimpleClassName, as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Exhibitor";
    }

    /**
     * With update true, it first looks for the row whose ID_EXPOSANT equals the JSON key and wraps
     * it in a proxy. Otherwise, or when no row matches, it creates a row with that key. Every
     * other listed key present in the JSON is then applied through the setters. An absent key
     * leaves the column as it is, and an explicit null stores null. A null for favorite throws
     * IllegalArgumentException after the fields before it were already written. Unlisted JSON keys
     * are ignored.
     */
    @SuppressWarnings("cast")
    public static Exhibitor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        Exhibitor obj = null;
        if (update) {
            Table table = realm.getTable(Exhibitor.class);
            ExhibitorColumnInfo columnInfo = (ExhibitorColumnInfo) realm.getSchema().getColumnInfo(Exhibitor.class);
            long pkColumnIndex = columnInfo.ID_EXPOSANTIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing entirely. So JSON without
            // ID_EXPOSANT searches for a row whose key is null; if none exists, the has check
            // below then rejects the input.
            if (json.isNull("ID_EXPOSANT")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getString turns a non-string value into its text form, so a numeric key such as
                // 42 is searched for as "42".
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("ID_EXPOSANT"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is thread-local. It is set, used for exactly one construction and
                // cleared in finally, so a failure while building the proxy cannot leave this row
                // in the context for the next object built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument makes the proxy drop any writes made during construction,
                    // so the existing row keeps its values until the JSON fields are applied
                    // below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Exhibitor.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvevio_cfia_model_ExhibitorRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row matched the key.
        if (obj == null) {
            if (json.has("ID_EXPOSANT")) {
                if (json.isNull("ID_EXPOSANT")) {
                    // A JSON null key creates a row whose key is null, which the nullable primary
                    // key allows. The true argument lets construction-time values reach the new
                    // row.
                    obj = (io.realm.com_norvevio_cfia_model_ExhibitorRealmProxy) realm.createObjectInternal(Exhibitor.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvevio_cfia_model_ExhibitorRealmProxy) realm.createObjectInternal(Exhibitor.class, json.getString("ID_EXPOSANT"), true, excludeFields);
                }
            } else {
                // Without the key, the row cannot be created, so the call fails here before any
                // field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_EXPOSANT'.");
            }
        }

        // From here the object is a proxy whose construction has finished, so each setter below
        // writes straight to its row.
        final com_norvevio_cfia_model_ExhibitorRealmProxyInterface objProxy = (com_norvevio_cfia_model_ExhibitorRealmProxyInterface) obj;
        // Example: for {"ID_EXPOSANT":"A1","title":null}, title becomes null, while HALL and every
        // other absent key keep the value the row already had, or the column's initial value on a
        // new row.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("HALL_STAND")) {
            if (json.isNull("HALL_STAND")) {
                objProxy.realmSet$HALL_STAND(null);
            } else {
                objProxy.realmSet$HALL_STAND((String) json.getString("HALL_STAND"));
            }
        }
        if (json.has("HALL")) {
            if (json.isNull("HALL")) {
                objProxy.realmSet$HALL(null);
            } else {
                objProxy.realmSet$HALL((String) json.getString("HALL"));
            }
        }
        if (json.has("URL_LOGO_SMALL")) {
            if (json.isNull("URL_LOGO_SMALL")) {
                objProxy.realmSet$URL_LOGO_SMALL(null);
            } else {
                objProxy.realmSet$URL_LOGO_SMALL((String) json.getString("URL_LOGO_SMALL"));
            }
        }
        // Checked with has first, so an absent favorite leaves the stored value alone; only an
        // explicit null throws.
        if (json.has("favorite")) {
            if (json.isNull("favorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
            } else {
                // org.json's getBoolean also accepts the strings "true" and "false" in any case;
                // any other value throws JSONException, after earlier fields were already set.
                objProxy.realmSet$favorite((boolean) json.getBoolean("favorite"));
            }
        }
        if (json.has("WEB")) {
            if (json.isNull("WEB")) {
                objProxy.realmSet$WEB(null);
            } else {
                objProxy.realmSet$WEB((String) json.getString("WEB"));
            }
        }
        if (json.has("DESCRIPTION")) {
            if (json.isNull("DESCRIPTION")) {
                objProxy.realmSet$DESCRIPTION(null);
            } else {
                objProxy.realmSet$DESCRIPTION((String) json.getString("DESCRIPTION"));
            }
        }
        if (json.has("FILIERE")) {
            if (json.isNull("FILIERE")) {
                objProxy.realmSet$FILIERE(null);
            } else {
                objProxy.realmSet$FILIERE((String) json.getString("FILIERE"));
            }
        }
        if (json.has("ID_FILIERE")) {
            if (json.isNull("ID_FILIERE")) {
                objProxy.realmSet$ID_FILIERE(null);
            } else {
                objProxy.realmSet$ID_FILIERE((String) json.getString("ID_FILIERE"));
            }
        }
        if (json.has("DEPARTEMNT")) {
            if (json.isNull("DEPARTEMNT")) {
                objProxy.realmSet$DEPARTEMNT(null);
            } else {
                objProxy.realmSet$DEPARTEMNT((String) json.getString("DEPARTEMNT"));
            }
        }
        if (json.has("EQUIP_FR")) {
            if (json.isNull("EQUIP_FR")) {
                objProxy.realmSet$EQUIP_FR(null);
            } else {
                objProxy.realmSet$EQUIP_FR((String) json.getString("EQUIP_FR"));
            }
        }
        if (json.has("REGION")) {
            if (json.isNull("REGION")) {
                objProxy.realmSet$REGION(null);
            } else {
                objProxy.realmSet$REGION((String) json.getString("REGION"));
            }
        }
        if (json.has("SPONSOR")) {
            if (json.isNull("SPONSOR")) {
                objProxy.realmSet$SPONSOR(null);
            } else {
                objProxy.realmSet$SPONSOR((String) json.getString("SPONSOR"));
            }
        }
        if (json.has("PAYS")) {
            if (json.isNull("PAYS")) {
                objProxy.realmSet$PAYS(null);
            } else {
                objProxy.realmSet$PAYS((String) json.getString("PAYS"));
            }
        }
        if (json.has("SECTEUR_FR")) {
            if (json.isNull("SECTEUR_FR")) {
                objProxy.realmSet$SECTEUR_FR(null);
            } else {
                objProxy.realmSet$SECTEUR_FR((String) json.getString("SECTEUR_FR"));
            }
        }
        if (json.has("REDAC_TITRE")) {
            if (json.isNull("REDAC_TITRE")) {
                objProxy.realmSet$REDAC_TITRE(null);
            } else {
                objProxy.realmSet$REDAC_TITRE((String) json.getString("REDAC_TITRE"));
            }
        }
        if (json.has("REDAC_PHOTO_LIEN")) {
            if (json.isNull("REDAC_PHOTO_LIEN")) {
                objProxy.realmSet$REDAC_PHOTO_LIEN(null);
            } else {
                objProxy.realmSet$REDAC_PHOTO_LIEN((String) json.getString("REDAC_PHOTO_LIEN"));
            }
        }
        if (json.has("REDAC_TEXTE")) {
            if (json.isNull("REDAC_TEXTE")) {
                objProxy.realmSet$REDAC_TEXTE(null);
            } else {
                objProxy.realmSet$REDAC_TEXTE((String) json.getString("REDAC_TEXTE"));
            }
        }
        // Returns the managed proxy itself, so later changes made through it write to the row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged Exhibitor, then hands it to
     * realm.copyToRealm, so nothing is written until the whole object has been read. Unlike the
     * JSONObject path, it has no update mode. The annotation is there because
     * android.util.JsonReader is available only from the Honeycomb API level.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Exhibitor createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the key name appears at all, even with a null value, so {"ID_EXPOSANT":null}
        // passes the check after the loop.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the setters below act on the unmanaged object.
        // The cast on the next line relies on Exhibitor implementing the accessor interface.
        final Exhibitor obj = new Exhibitor();
        final com_norvevio_cfia_model_ExhibitorRealmProxyInterface objProxy = (com_norvevio_cfia_model_ExhibitorRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_EXPOSANT")) {
                // peek guards against calling nextString on a null token, which JsonReader
                // rejects. The null branch consumes the token with skipValue before storing null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID_EXPOSANT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ID_EXPOSANT(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("HALL_STAND")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$HALL_STAND((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$HALL_STAND(null);
                }
            } else if (name.equals("HALL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$HALL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$HALL(null);
                }
            } else if (name.equals("URL_LOGO_SMALL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$URL_LOGO_SMALL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$URL_LOGO_SMALL(null);
                }
            } else if (name.equals("favorite")) {
                // nextBoolean accepts only a JSON boolean token, so a string such as "true" makes
                // the reader throw here, unlike in the JSONObject path.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$favorite((boolean) reader.nextBoolean());
                } else {
                    // The exception leaves the reader inside the object, before endObject has been
                    // called.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
                }
            } else if (name.equals("WEB")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$WEB((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$WEB(null);
                }
            } else if (name.equals("DESCRIPTION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DESCRIPTION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DESCRIPTION(null);
                }
            } else if (name.equals("FILIERE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FILIERE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FILIERE(null);
                }
            } else if (name.equals("ID_FILIERE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID_FILIERE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ID_FILIERE(null);
                }
            } else if (name.equals("DEPARTEMNT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DEPARTEMNT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DEPARTEMNT(null);
                }
            } else if (name.equals("EQUIP_FR")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EQUIP_FR((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EQUIP_FR(null);
                }
            } else if (name.equals("REGION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$REGION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$REGION(null);
                }
            } else if (name.equals("SPONSOR")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SPONSOR((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SPONSOR(null);
                }
            } else if (name.equals("PAYS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PAYS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PAYS(null);
                }
            } else if (name.equals("SECTEUR_FR")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SECTEUR_FR((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SECTEUR_FR(null);
                }
            } else if (name.equals("REDAC_TITRE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$REDAC_TITRE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$REDAC_TITRE(null);
                }
            } else if (name.equals("REDAC_PHOTO_LIEN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$REDAC_PHOTO_LIEN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$REDAC_PHOTO_LIEN(null);
                }
            } else if (name.equals("REDAC_TEXTE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$REDAC_TEXTE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$REDAC_TEXTE(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace has been read, so a missing key is reported once
        // the whole object has been consumed from the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_EXPOSANT'.");
        }
        // The return value is the managed object produced by copyToRealm; obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides how an Exhibitor enters this Realm. An object already managed by a Realm at the same
     * path is returned as it is, and one already handled in this operation comes back from cache.
     * Otherwise, when update is true and a row with the same key exists, that row is rewritten
     * through update; every other case creates a row through copy. The cache maps each source
     * object to its managed counterpart.
     */
    public static Exhibitor copyOrUpdate(Realm realm, Exhibitor object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only a proxy can already belong to a Realm; a plain Exhibitor skips this block.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no Realm attached is treated like an unmanaged object and falls through
            // to the copy logic.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm instance on another thread are refused, even when that
                // instance points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already in this Realm, so
                // nothing is copied or rewritten.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check because the update branch below uses it to build a proxy
        // for the existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Keyed by the source object, so passing the same instance twice in one operation yields
        // one managed object rather than a second write.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Exhibitor) cachedRealmObject;
        } else {
            Exhibitor realmObject = null;
            // Set to false when no row has the key, so a requested update falls back to creating a
            // row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Exhibitor.class);
                ExhibitorColumnInfo columnInfo = (ExhibitorColumnInfo) realm.getSchema().getColumnInfo(Exhibitor.class);
                long pkColumnIndex = columnInfo.ID_EXPOSANTIndex;
                String value = ((com_norvevio_cfia_model_ExhibitorRealmProxyInterface) object).realmGet$ID_EXPOSANT();
                long rowIndex = Table.NO_MATCH;
                // A null key is looked up with findFirstNull, since the primary key column accepts
                // null.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // As in the JSON path, the false argument keeps construction-time writes
                        // off the existing row, and the finally block clears the thread-local
                        // context even if construction throws.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Exhibitor.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_norvevio_cfia_model_ExhibitorRealmProxy();
                        // Recorded before the fields are copied, so the map already holds the pair
                        // when update runs.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: with update true and a source keyed "A1", an existing row A1 is rewritten
            // field by field, while a missing one is created by copy. With update false, copy
            // always runs, after the same-Realm and cache checks.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row keyed by the source's ID_EXPOSANT and copies the 18 other fields onto it
     * through the proxy setters. The key is not copied separately, because createObjectInternal
     * already wrote it. If this source was copied earlier in the same operation, the cached object
     * is returned instead.
     */
    public static Exhibitor copy(Realm realm, Exhibitor newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Exhibitor) cachedRealmObject;
        } else {
            // acceptDefaultValue is false here, so values assigned while the proxy is constructed
            // are not written to the new row; the setters that follow supply every field.
            Exhibitor realmObject = realm.createObjectInternal(Exhibitor.class, ((com_norvevio_cfia_model_ExhibitorRealmProxyInterface) newObject).realmGet$ID_EXPOSANT(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so the pair is visible if the same source turns
            // up again in this operation.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_norvevio_cfia_model_ExhibitorRealmProxyInterface realmObjectSource = (com_norvevio_cfia_model_ExhibitorRealmProxyInterface) newObject;
            com_norvevio_cfia_model_ExhibitorRealmProxyInterface realmObjectCopy = (com_norvevio_cfia_model_ExhibitorRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
            realmObjectCopy.realmSet$HALL_STAND(realmObjectSource.realmGet$HALL_STAND());
            realmObjectCopy.realmSet$HALL(realmObjectSource.realmGet$HALL());
            realmObjectCopy.realmSet$URL_LOGO_SMALL(realmObjectSource.realmGet$URL_LOGO_SMALL());
            realmObjectCopy.realmSet$favorite(realmObjectSource.realmGet$favorite());
            realmObjectCopy.realmSet$WEB(realmObjectSource.realmGet$WEB());
            realmObjectCopy.realmSet$DESCRIPTION(realmObjectSource.realmGet$DESCRIPTION());
            realmObjectCopy.realmSet$FILIERE(realmObjectSource.realmGet$FILIERE());
            realmObjectCopy.realmSet$ID_FILIERE(realmObjectSource.realmGet$ID_FILIERE());
            realmObjectCopy.realmSet$DEPARTEMNT(realmObjectSource.realmGet$DEPARTEMNT());
            realmObjectCopy.realmSet$EQUIP_FR(realmObjectSource.realmGet$EQUIP_FR());
            realmObjectCopy.realmSet$REGION(realmObjectSource.realmGet$REGION());
            realmObjectCopy.realmSet$SPONSOR(realmObjectSource.realmGet$SPONSOR());
            realmObjectCopy.realmSet$PAYS(realmObjectSource.realmGet$PAYS());
            realmObjectCopy.realmSet$SECTEUR_FR(realmObjectSource.realmGet$SECTEUR_FR());
            realmObjectCopy.realmSet$REDAC_TITRE(realmObjectSource.realmGet$REDAC_TITRE());
            realmObjectCopy.realmSet$REDAC_PHOTO_LIEN(realmObjectSource.realmGet$REDAC_PHOTO_LIEN());
            realmObjectCopy.realmSet$REDAC_TEXTE(realmObjectSource.realmGet$REDAC_TEXTE());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through native calls, without creating a proxy,
     * and returns its row index. An object already managed at this Realm's path is not written
     * again; its current row index is returned. A key that already exists goes to
     * Table.throwDuplicatePrimaryKeyException, so this method only ever adds rows.
     */
    public static long insert(Realm realm, Exhibitor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Exhibitor.class);
        long tableNativePtr = table.getNativePtr();
        ExhibitorColumnInfo columnInfo = (ExhibitorColumnInfo) realm.getSchema().getColumnInfo(Exhibitor.class);
        long pkColumnIndex = columnInfo.ID_EXPOSANTIndex;
        String primaryKeyValue = ((com_norvevio_cfia_model_ExhibitorRealmProxyInterface) object).realmGet$ID_EXPOSANT();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with nativeFindFirstNull, matching the nullable primary key
        // column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The key is written as part of creating the row, so no separate key write follows.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only when a row with this key already exists; the call throws, so the field
            // writes below never run for a duplicate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source object to its row index; the batch version of this method checks the
        // same map to skip objects it has already handled.
        cache.put(object, rowIndex);
        com_norvevio_cfia_model_ExhibitorRealmProxyInterface objProxy = (com_norvevio_cfia_model_ExhibitorRealmProxyInterface)object;

        // A null string is not written, so the column keeps the value it got when the row was
        // created a few lines above.
        String realmGet$title = objProxy.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }

        String realmGet$HALL_STAND = objProxy.realmGet$HALL_STAND();
        if (realmGet$HALL_STAND != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HALL_STANDIndex, rowIndex, realmGet$HALL_STAND, false);
        }

        String realmGet$HALL = objProxy.realmGet$HALL();
        if (realmGet$HALL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HALLIndex, rowIndex, realmGet$HALL, false);
        }

        String realmGet$URL_LOGO_SMALL = objProxy.realmGet$URL_LOGO_SMALL();
        if (realmGet$URL_LOGO_SMALL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.URL_LOGO_SMALLIndex, rowIndex, realmGet$URL_LOGO_SMALL, false);
        }

        // Written unconditionally, since a primitive boolean has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, objProxy.realmGet$favorite(), false);

        String realmGet$WEB = objProxy.realmGet$WEB();
        if (realmGet$WEB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WEBIndex, rowIndex, realmGet$WEB, false);
        }

        String realmGet$DESCRIPTION = objProxy.realmGet$DESCRIPTION();
        if (realmGet$DESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DESCRIPTIONIndex, rowIndex, realmGet$DESCRIPTION, false);
        }

        String realmGet$FILIERE = objProxy.realmGet$FILIERE();
        if (realmGet$FILIERE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FILIEREIndex, rowIndex, realmGet$FILIERE, false);
        }

        String realmGet$ID_FILIERE = objProxy.realmGet$ID_FILIERE();
        if (realmGet$ID_FILIERE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ID_FILIEREIndex, rowIndex, realmGet$ID_FILIERE, false);
        }

        String realmGet$DEPARTEMNT = objProxy.realmGet$DEPARTEMNT();
        if (realmGet$DEPARTEMNT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DEPARTEMNTIndex, rowIndex, realmGet$DEPARTEMNT, false);
        }

        String realmGet$EQUIP_FR = objProxy.realmGet$EQUIP_FR();
        if (realmGet$EQUIP_FR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EQUIP_FRIndex, rowIndex, realmGet$EQUIP_FR, false);
        }

        String realmGet$REGION = objProxy.realmGet$REGION();
        if (realmGet$REGION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.REGIONIndex, rowIndex, realmGet$REGION, false);
        }

        String realmGet$SPONSOR = objProxy.realmGet$SPONSOR();
        if (realmGet$SPONSOR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SPONSORIndex, rowIndex, realmGet$SPONSOR, false);
        }

        String realmGet$PAYS = objProxy.realmGet$PAYS();
        if (realmGet$PAYS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PAYSIndex, rowIndex, realmGet$PAYS, false);
        }

        String realmGet$SECTEUR_FR = objProxy.realmGet$SECTEUR_FR();
        if (realmGet$SECTEUR_FR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SECTEUR_FRIndex, rowIndex, realmGet$SECTEUR_FR, false);
        }

        String realmGet$REDAC_TITRE = objProxy.realmGet$REDAC_TITRE();
        if (realmGet$REDAC_TITRE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.REDAC_TITREIndex, rowIndex, realmGet$REDAC_TITRE, false);
        }

        String realmGet$REDAC_PHOTO_LIEN = objProxy.realmGet$REDAC_PHOTO_LIEN();
        if (realmGet$REDAC_PHOTO_LIEN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.REDAC_PHOTO_LIENIndex, rowIndex, realmGet$REDAC_PHOTO_LIEN, false);
        }

        String realmGet$REDAC_TEXTE = objProxy.realmGet$REDAC_TEXTE();
        if (realmGet$REDAC_TEXTE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.REDAC_TEXTEIndex, rowIndex, realmGet$REDAC_TEXTE, false);
        }
        // The index of the row just created, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, its native pointer and the column info once,
     * then handles each object the way the single-object insert does. Objects already in the cache
     * are skipped, so a repeated instance in the iterator is written once. A duplicate key throws
     * and ends the batch, and rows written for earlier objects remain.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Exhibitor.class);
        long tableNativePtr = table.getNativePtr();
        ExhibitorColumnInfo columnInfo = (ExhibitorColumnInfo) realm.getSchema().getColumnInfo(Exhibitor.class);
        long pkColumnIndex = columnInfo.ID_EXPOSANTIndex;
        Exhibitor object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only Exhibitor instances; any other model
            // object throws ClassCastException here.
            object = (Exhibitor) objects.next();
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at this path is cached with its existing row index and not
                    // written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_norvevio_cfia_model_ExhibitorRealmProxyInterface) object).realmGet$ID_EXPOSANT();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Throws on an existing key, ending the loop part way through the iterator.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com_norvevio_cfia_model_ExhibitorRealmProxyInterface objProxy = (com_norvevio_cfia_model_ExhibitorRealmProxyInterface)object;

                String realmGet$title = objProxy.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }

                String realmGet$HALL_STAND = objProxy.realmGet$HALL_STAND();
                if (realmGet$HALL_STAND != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.HALL_STANDIndex, rowIndex, realmGet$HALL_STAND, false);
                }

                String realmGet$HALL = objProxy.realmGet$HALL();
                if (realmGet$HALL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.HALLIndex, rowIndex, realmGet$HALL, false);
                }

                String realmGet$URL_LOGO_SMALL = objProxy.realmGet$URL_LOGO_SMALL();
                if (realmGet$URL_LOGO_SMALL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.URL_LOGO_SMALLIndex, rowIndex, realmGet$URL_LOGO_SMALL, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, objProxy.realmGet$favorite(), false);

                String realmGet$WEB = objProxy.realmGet$WEB();
                if (realmGet$WEB != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WEBIndex, rowIndex, realmGet$WEB, false);
                }

                String realmGet$DESCRIPTION = objProxy.realmGet$DESCRIPTION();
                if (realmGet$DESCRIPTION != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DESCRIPTIONIndex, rowIndex, realmGet$DESCRIPTION, false);
                }

                String realmGet$FILIERE = objProxy.realmGet$FILIERE();
                if (realmGet$FILIERE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FILIEREIndex, rowIndex, realmGet$FILIERE, false);
                }

                String realmGet$ID_FILIERE = objProxy.realmGet$ID_FILIERE();
                if (realmGet$ID_FILIERE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ID_FILIEREIndex, rowIndex, realmGet$ID_FILIERE, false);
                }

                String realmGet$DEPARTEMNT = objProxy.realmGet$DEPARTEMNT();
                if (realmGet$DEPARTEMNT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DEPARTEMNTIndex, rowIndex, realmGet$DEPARTEMNT, false);
                }

                String realmGet$EQUIP_FR = objProxy.realmGet$EQUIP_FR();
                if (realmGet$EQUIP_FR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EQUIP_FRIndex, rowIndex, realmGet$EQUIP_FR, false);
                }

                String realmGet$REGION = objProxy.realmGet$REGION();
                if (realmGet$REGION != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.REGIONIndex, rowIndex, realmGet$REGION, false);
                }

                String realmGet$SPONSOR = objProxy.realmGet$SPONSOR();
                if (realmGet$SPONSOR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SPONSORIndex, rowIndex, realmGet$SPONSOR, false);
                }

                String realmGet$PAYS = objProxy.realmGet$PAYS();
                if (realmGet$PAYS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PAYSIndex, rowIndex, realmGet$PAYS, false);
                }

                String realmGet$SECTEUR_FR = objProxy.realmGet$SECTEUR_FR();
                if (realmGet$SECTEUR_FR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SECTEUR_FRIndex, rowIndex, realmGet$SECTEUR_FR, false);
                }

                String realmGet$REDAC_TITRE = objProxy.realmGet$REDAC_TITRE();
                if (realmGet$REDAC_TITRE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.REDAC_TITREIndex, rowIndex, realmGet$REDAC_TITRE, false);
                }

                String realmGet$REDAC_PHOTO_LIEN = objProxy.realmGet$REDAC_PHOTO_LIEN();
                if (realmGet$REDAC_PHOTO_LIEN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.REDAC_PHOTO_LIENIndex, rowIndex, realmGet$REDAC_PHOTO_LIEN, false);
                }

                String realmGet$REDAC_TEXTE = objProxy.realmGet$REDAC_TEXTE();
                if (realmGet$REDAC_TEXTE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.REDAC_TEXTEIndex, rowIndex, realmGet$REDAC_TEXTE, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of rejected, and every
     * column is written, with null written as null. Example: row A1 holds HALL "B" and the source
     * has key A1 with HALL null. insert would throw on the duplicate key, while this method keeps
     * row A1 and sets its HALL to null.
     */
    public static long insertOrUpdate(Realm realm, Exhibitor object, Map<RealmModel,Long> cache) {
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Exhibitor.class);
        long tableNativePtr = table.getNativePtr();
        ExhibitorColumnInfo columnInfo = (ExhibitorColumnInfo) realm.getSchema().getColumnInfo(Exhibitor.class);
        long pkColumnIndex = columnInfo.ID_EXPOSANTIndex;
        String primaryKeyValue = ((com_norvevio_cfia_model_ExhibitorRealmProxyInterface) object).realmGet$ID_EXPOSANT();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        com_norvevio_cfia_model_ExhibitorRealmProxyInterface objProxy = (com_norvevio_cfia_model_ExhibitorRealmProxyInterface)object;

        String realmGet$title = objProxy.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            // Null is written explicitly here, unlike in insert, because the row may already exist
            // and hold an older value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }

        String realmGet$HALL_STAND = objProxy.realmGet$HALL_STAND();
        if (realmGet$HALL_STAND != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HALL_STANDIndex, rowIndex, realmGet$HALL_STAND, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HALL_STANDIndex, rowIndex, false);
        }

        String realmGet$HALL = objProxy.realmGet$HALL();
        if (realmGet$HALL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HALLIndex, rowIndex, realmGet$HALL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HALLIndex, rowIndex, false);
        }

        String realmGet$URL_LOGO_SMALL = objProxy.realmGet$URL_LOGO_SMALL();
        if (realmGet$URL_LOGO_SMALL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.URL_LOGO_SMALLIndex, rowIndex, realmGet$URL_LOGO_SMALL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.URL_LOGO_SMALLIndex, rowIndex, false);
        }

        // Always written, so the row's favorite always ends up equal to the source's, whether the
        // row is new or reused.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, objProxy.realmGet$favorite(), false);

        String realmGet$WEB = objProxy.realmGet$WEB();
        if (realmGet$WEB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WEBIndex, rowIndex, realmGet$WEB, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WEBIndex, rowIndex, false);
        }

        String realmGet$DESCRIPTION = objProxy.realmGet$DESCRIPTION();
        if (realmGet$DESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DESCRIPTIONIndex, rowIndex, realmGet$DESCRIPTION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DESCRIPTIONIndex, rowIndex, false);
        }

        String realmGet$FILIERE = objProxy.realmGet$FILIERE();
        if (realmGet$FILIERE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FILIEREIndex, rowIndex, realmGet$FILIERE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FILIEREIndex, rowIndex, false);
        }

        String realmGet$ID_FILIERE = objProxy.realmGet$ID_FILIERE();
        if (realmGet$ID_FILIERE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ID_FILIEREIndex, rowIndex, realmGet$ID_FILIERE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ID_FILIEREIndex, rowIndex, false);
        }

        String realmGet$DEPARTEMNT = objProxy.realmGet$DEPARTEMNT();
        if (realmGet$DEPARTEMNT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DEPARTEMNTIndex, rowIndex, realmGet$DEPARTEMNT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DEPARTEMNTIndex, rowIndex, false);
        }

        String realmGet$EQUIP_FR = objProxy.realmGet$EQUIP_FR();
        if (realmGet$EQUIP_FR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EQUIP_FRIndex, rowIndex, realmGet$EQUIP_FR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EQUIP_FRIndex, rowIndex, false);
        }

        String realmGet$REGION = objProxy.realmGet$REGION();
        if (realmGet$REGION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.REGIONIndex, rowIndex, realmGet$REGION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.REGIONIndex, rowIndex, false);
        }

        String realmGet$SPONSOR = objProxy.realmGet$SPONSOR();
        if (realmGet$SPONSOR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SPONSORIndex, rowIndex, realmGet$SPONSOR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SPONSORIndex, rowIndex, false);
        }

        String realmGet$PAYS = objProxy.realmGet$PAYS();
        if (realmGet$PAYS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PAYSIndex, rowIndex, realmGet$PAYS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PAYSIndex, rowIndex, false);
        }

        String realmGet$SECTEUR_FR = objProxy.realmGet$SECTEUR_FR();
        if (realmGet$SECTEUR_FR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SECTEUR_FRIndex, rowIndex, realmGet$SECTEUR_FR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SECTEUR_FRIndex, rowIndex, false);
        }

        String realmGet$REDAC_TITRE = objProxy.realmGet$REDAC_TITRE();
        if (realmGet$REDAC_TITRE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.REDAC_TITREIndex, rowIndex, realmGet$REDAC_TITRE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.REDAC_TITREIndex, rowIndex, false);
        }

        String realmGet$REDAC_PHOTO_LIEN = objProxy.realmGet$REDAC_PHOTO_LIEN();
        if (realmGet$REDAC_PHOTO_LIEN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.REDAC_PHOTO_LIENIndex, rowIndex, realmGet$REDAC_PHOTO_LIEN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.REDAC_PHOTO_LIENIndex, rowIndex, false);
        }

        String realmGet$REDAC_TEXTE = objProxy.realmGet$REDAC_TEXTE();
        if (realmGet$REDAC_TEXTE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.REDAC_TEXTEIndex, rowIndex, realmGet$REDAC_TEXTE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.REDAC_TEXTEIndex, rowIndex, false);
        }
        // Returns the row index whether the row was found or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object cache skip as the batch insert.
     * Because an existing key is overwritten rather than rejected, two different source objects
     * with the same key both land in one row, and the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Exhibitor.class);
        long tableNativePtr = table.getNativePtr();
        ExhibitorColumnInfo columnInfo = (ExhibitorColumnInfo) realm.getSchema().getColumnInfo(Exhibitor.class);
        long pkColumnIndex = columnInfo.ID_EXPOSANTIndex;
        Exhibitor object = null;
        while (objects.hasNext()) {
            object = (Exhibitor) objects.next();
            // The cache is keyed by object identity, not by key value, so different objects that
            // share a key are each processed.
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_norvevio_cfia_model_ExhibitorRealmProxyInterface) object).realmGet$ID_EXPOSANT();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com_norvevio_cfia_model_ExhibitorRealmProxyInterface objProxy = (com_norvevio_cfia_model_ExhibitorRealmProxyInterface)object;

                String realmGet$title = objProxy.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }

                String realmGet$HALL_STAND = objProxy.realmGet$HALL_STAND();
                if (realmGet$HALL_STAND != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.HALL_STANDIndex, rowIndex, realmGet$HALL_STAND, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.HALL_STANDIndex, rowIndex, false);
                }

                String realmGet$HALL = objProxy.realmGet$HALL();
                if (realmGet$HALL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.HALLIndex, rowIndex, realmGet$HALL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.HALLIndex, rowIndex, false);
                }

                String realmGet$URL_LOGO_SMALL = objProxy.realmGet$URL_LOGO_SMALL();
                if (realmGet$URL_LOGO_SMALL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.URL_LOGO_SMALLIndex, rowIndex, realmGet$URL_LOGO_SMALL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.URL_LOGO_SMALLIndex, rowIndex, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, objProxy.realmGet$favorite(), false);

                String realmGet$WEB = objProxy.realmGet$WEB();
                if (realmGet$WEB != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WEBIndex, rowIndex, realmGet$WEB, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.WEBIndex, rowIndex, false);
                }

                String realmGet$DESCRIPTION = objProxy.realmGet$DESCRIPTION();
                if (realmGet$DESCRIPTION != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DESCRIPTIONIndex, rowIndex, realmGet$DESCRIPTION, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DESCRIPTIONIndex, rowIndex, false);
                }

                String realmGet$FILIERE = objProxy.realmGet$FILIERE();
                if (realmGet$FILIERE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FILIEREIndex, rowIndex, realmGet$FILIERE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FILIEREIndex, rowIndex, false);
                }

                String realmGet$ID_FILIERE = objProxy.realmGet$ID_FILIERE();
                if (realmGet$ID_FILIERE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ID_FILIEREIndex, rowIndex, realmGet$ID_FILIERE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ID_FILIEREIndex, rowIndex, false);
                }

                String realmGet$DEPARTEMNT = objProxy.realmGet$DEPARTEMNT();
                if (realmGet$DEPARTEMNT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DEPARTEMNTIndex, rowIndex, realmGet$DEPARTEMNT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DEPARTEMNTIndex, rowIndex, false);
                }

                String realmGet$EQUIP_FR = objProxy.realmGet$EQUIP_FR();
                if (realmGet$EQUIP_FR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EQUIP_FRIndex, rowIndex, realmGet$EQUIP_FR, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EQUIP_FRIndex, rowIndex, false);
                }

                String realmGet$REGION = objProxy.realmGet$REGION();
                if (realmGet$REGION != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.REGIONIndex, rowIndex, realmGet$REGION, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.REGIONIndex, rowIndex, false);
                }

                String realmGet$SPONSOR = objProxy.realmGet$SPONSOR();
                if (realmGet$SPONSOR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SPONSORIndex, rowIndex, realmGet$SPONSOR, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SPONSORIndex, rowIndex, false);
                }

                String realmGet$PAYS = objProxy.realmGet$PAYS();
                if (realmGet$PAYS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PAYSIndex, rowIndex, realmGet$PAYS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PAYSIndex, rowIndex, false);
                }

                String realmGet$SECTEUR_FR = objProxy.realmGet$SECTEUR_FR();
                if (realmGet$SECTEUR_FR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SECTEUR_FRIndex, rowIndex, realmGet$SECTEUR_FR, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SECTEUR_FRIndex, rowIndex, false);
                }

                String realmGet$REDAC_TITRE = objProxy.realmGet$REDAC_TITRE();
                if (realmGet$REDAC_TITRE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.REDAC_TITREIndex, rowIndex, realmGet$REDAC_TITRE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.REDAC_TITREIndex, rowIndex, false);
                }

                String realmGet$REDAC_PHOTO_LIEN = objProxy.realmGet$REDAC_PHOTO_LIEN();
                if (realmGet$REDAC_PHOTO_LIEN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.REDAC_PHOTO_LIENIndex, rowIndex, realmGet$REDAC_PHOTO_LIEN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.REDAC_PHOTO_LIENIndex, rowIndex, false);
                }

                String realmGet$REDAC_TEXTE = objProxy.realmGet$REDAC_TEXTE();
                if (realmGet$REDAC_TEXTE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.REDAC_TEXTEIndex, rowIndex, realmGet$REDAC_TEXTE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.REDAC_TEXTEIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Exhibitor and fills it with the current values of a managed one. Returns
     * null when past maxDepth or when the input is null. The cache keeps, for each source object,
     * its copy and the smallest depth at which that copy was filled, so a source reached again is
     * refilled only when it is reached at a smaller depth.
     */
    public static Exhibitor createDetachedCopy(Exhibitor realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 produces a copy, while any call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Exhibitor unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // First visit: the new copy is recorded with this depth before its fields are set.
        if (cachedObject == null) {
            unmanagedObject = new Exhibitor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: with minDepth 0 and currentDepth 2, the earlier copy is returned
                // without reading the source again.
                return (Exhibitor)cachedObject.object;
            }
            unmanagedObject = (Exhibitor)cachedObject.object;
            // Reached only when currentDepth is below minDepth; the same object is refilled, and
            // the smaller depth is stored for later visits to compare against.
            cachedObject.minDepth = currentDepth;
        }
        com_norvevio_cfia_model_ExhibitorRealmProxyInterface unmanagedCopy = (com_norvevio_cfia_model_ExhibitorRealmProxyInterface) unmanagedObject;
        com_norvevio_cfia_model_ExhibitorRealmProxyInterface realmSource = (com_norvevio_cfia_model_ExhibitorRealmProxyInterface) realmObject;
        // Unlike in copy and update, the key is copied too. The target comes from new Exhibitor(),
        // not from this proxy class, so the proxy key setter's RealmException rule does not apply
        // to it.
        unmanagedCopy.realmSet$ID_EXPOSANT(realmSource.realmGet$ID_EXPOSANT());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$HALL_STAND(realmSource.realmGet$HALL_STAND());
        unmanagedCopy.realmSet$HALL(realmSource.realmGet$HALL());
        unmanagedCopy.realmSet$URL_LOGO_SMALL(realmSource.realmGet$URL_LOGO_SMALL());
        unmanagedCopy.realmSet$favorite(realmSource.realmGet$favorite());
        unmanagedCopy.realmSet$WEB(realmSource.realmGet$WEB());
        unmanagedCopy.realmSet$DESCRIPTION(realmSource.realmGet$DESCRIPTION());
        unmanagedCopy.realmSet$FILIERE(realmSource.realmGet$FILIERE());
        unmanagedCopy.realmSet$ID_FILIERE(realmSource.realmGet$ID_FILIERE());
        unmanagedCopy.realmSet$DEPARTEMNT(realmSource.realmGet$DEPARTEMNT());
        unmanagedCopy.realmSet$EQUIP_FR(realmSource.realmGet$EQUIP_FR());
        unmanagedCopy.realmSet$REGION(realmSource.realmGet$REGION());
        unmanagedCopy.realmSet$SPONSOR(realmSource.realmGet$SPONSOR());
        unmanagedCopy.realmSet$PAYS(realmSource.realmGet$PAYS());
        unmanagedCopy.realmSet$SECTEUR_FR(realmSource.realmGet$SECTEUR_FR());
        unmanagedCopy.realmSet$REDAC_TITRE(realmSource.realmGet$REDAC_TITRE());
        unmanagedCopy.realmSet$REDAC_PHOTO_LIEN(realmSource.realmGet$REDAC_PHOTO_LIEN());
        unmanagedCopy.realmSet$REDAC_TEXTE(realmSource.realmGet$REDAC_TEXTE());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an existing managed object with the source's values, nulls
     * included, and returns that managed object. The key is skipped because copyOrUpdate matched
     * the two objects by it, and the proxy's key setter throws once construction is over.
     */
    static Exhibitor update(Realm realm, Exhibitor realmObject, Exhibitor newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_norvevio_cfia_model_ExhibitorRealmProxyInterface realmObjectTarget = (com_norvevio_cfia_model_ExhibitorRealmProxyInterface) realmObject;
        com_norvevio_cfia_model_ExhibitorRealmProxyInterface realmObjectSource = (com_norvevio_cfia_model_ExhibitorRealmProxyInterface) newObject;
        // Each line reads from the source and writes through the target's normal setter path, so
        // the Realm's validity is checked on every write.
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$HALL_STAND(realmObjectSource.realmGet$HALL_STAND());
        realmObjectTarget.realmSet$HALL(realmObjectSource.realmGet$HALL());
        realmObjectTarget.realmSet$URL_LOGO_SMALL(realmObjectSource.realmGet$URL_LOGO_SMALL());
        realmObjectTarget.realmSet$favorite(realmObjectSource.realmGet$favorite());
        realmObjectTarget.realmSet$WEB(realmObjectSource.realmGet$WEB());
        realmObjectTarget.realmSet$DESCRIPTION(realmObjectSource.realmGet$DESCRIPTION());
        realmObjectTarget.realmSet$FILIERE(realmObjectSource.realmGet$FILIERE());
        realmObjectTarget.realmSet$ID_FILIERE(realmObjectSource.realmGet$ID_FILIERE());
        realmObjectTarget.realmSet$DEPARTEMNT(realmObjectSource.realmGet$DEPARTEMNT());
        realmObjectTarget.realmSet$EQUIP_FR(realmObjectSource.realmGet$EQUIP_FR());
        realmObjectTarget.realmSet$REGION(realmObjectSource.realmGet$REGION());
        realmObjectTarget.realmSet$SPONSOR(realmObjectSource.realmGet$SPONSOR());
        realmObjectTarget.realmSet$PAYS(realmObjectSource.realmGet$PAYS());
        realmObjectTarget.realmSet$SECTEUR_FR(realmObjectSource.realmGet$SECTEUR_FR());
        realmObjectTarget.realmSet$REDAC_TITRE(realmObjectSource.realmGet$REDAC_TITRE());
        realmObjectTarget.realmSet$REDAC_PHOTO_LIEN(realmObjectSource.realmGet$REDAC_PHOTO_LIEN());
        realmObjectTarget.realmSet$REDAC_TEXTE(realmObjectSource.realmGet$REDAC_TEXTE());
        return realmObject;
    }

    /**
     * Returns the state filled by realm$injectObjectContext. The static helpers read its Realm and
     * row to tell whether an object is already managed, and at which path and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the object lives, not what it holds: Realm path, table name and row index,
     * combined with the usual 17 and 31 multipliers. Changing a field leaves the hash unchanged,
     * and two proxies for the same row hash alike, in step with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is a long, so its high 32 bits are XORed into the low ones before the cast
        // to int; for row 5 this term is 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and point at the same Realm path, table
     * and row index, so separate proxy instances for one row compare equal and agree with
     * hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain Exhibitor with identical values never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvevio_cfia_model_ExhibitorRealmProxy aExhibitor = (com_norvevio_cfia_model_ExhibitorRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aExhibitor.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: the paths match when both are null or both are equal strings.
        // The table-name check below uses the same form.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExhibitor.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but different row indexes means different objects, even when every
        // field value matches.
        if (proxyState.getRow$realm().getIndex() != aExhibitor.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
