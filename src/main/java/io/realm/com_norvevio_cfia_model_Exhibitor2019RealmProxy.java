/*
 * Maps the Exhibitor2019 model onto one row of a Realm table. Each realmGet$/realmSet$ accessor
 * reads or writes one column of the row held in proxyState, using column indexes that
 * Exhibitor2019ColumnInfo looks up by name. Static methods move data in and out of the table: JSON
 * object and stream import, copyOrUpdate/copy/update for managed copies, insert/insertOrUpdate
 * through native table calls, and createDetachedCopy for unmanaged copies to a depth limit. A
 * proxy takes its realm, row and column info from the thread-local object context, so callers set
 * that context, construct the proxy and clear the context, in that order.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.norvevio.cfia.model.Exhibitor2019;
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
 * Managed subclass of Exhibitor2019. Each instance holds its column indexes, its proxy state and
 * four list wrappers that are built on first use. Identity is defined by realm path, table name
 * and row index, not by field values. Static helpers pass identity maps (cache) through every
 * recursive call, so an object reached twice in one operation maps to one row.
 */
@SuppressWarnings("all")
public class com_norvevio_cfia_model_Exhibitor2019RealmProxy extends Exhibitor2019
    implements RealmObjectProxy, com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface {

    /**
     * Holds, for each persisted property, the index of its column in the Exhibitor2019 table.
     * Indexes are found by property name when the info is built, so the order of fields here does
     * not have to match the column order in the file. One instance is shared by every proxy of the
     * same realm through the object context.
     */
    static final class Exhibitor2019ColumnInfo extends ColumnInfo {
        /**
         * Primary-key column. Besides realmGet$Id, every lookup by Id in the static methods reads
         * this field as pkColumnIndex.
         */
        long IdIndex;
        long ZL_EnseigneIndex;
        long ZL_SECTEURCOMMERCIALIndex;
        /**
         * This index and keyword_enIndex, ZL_NOMENCLATUREIndex and ProduitsIndex name list
         * columns. They are read through getModelList or new OsList, never through the string
         * getters and setters used for the other ten columns.
         */
        long keyword_frIndex;
        long keyword_enIndex;
        long logoIndex;
        long countryIndex;
        long ZL_RegIndex;
        long ZL_HallIndex;
        long ZL_NumStandIndex;
        long DescriptionIndex;
        long ZL_NOMENCLATUREIndex;
        long ZL_ATTENTESIndex;
        long ProduitsIndex;

        /**
         * super(14) sizes the base for the 14 columns registered below, one per addColumnDetails
         * call. Each call passes the same string as Java name and internal name, looks that column
         * up in the Exhibitor2019 object schema and returns its index. Adding a property means
         * adding a field, a line here, a line in copy(src, dst) and a schema line, and raising the
         * count.
         */
        Exhibitor2019ColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Exhibitor2019");
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.ZL_EnseigneIndex = addColumnDetails("ZL_Enseigne", "ZL_Enseigne", objectSchemaInfo);
            this.ZL_SECTEURCOMMERCIALIndex = addColumnDetails("ZL_SECTEURCOMMERCIAL", "ZL_SECTEURCOMMERCIAL", objectSchemaInfo);
            this.keyword_frIndex = addColumnDetails("keyword_fr", "keyword_fr", objectSchemaInfo);
            this.keyword_enIndex = addColumnDetails("keyword_en", "keyword_en", objectSchemaInfo);
            this.logoIndex = addColumnDetails("logo", "logo", objectSchemaInfo);
            this.countryIndex = addColumnDetails("country", "country", objectSchemaInfo);
            this.ZL_RegIndex = addColumnDetails("ZL_Reg", "ZL_Reg", objectSchemaInfo);
            this.ZL_HallIndex = addColumnDetails("ZL_Hall", "ZL_Hall", objectSchemaInfo);
            this.ZL_NumStandIndex = addColumnDetails("ZL_NumStand", "ZL_NumStand", objectSchemaInfo);
            this.DescriptionIndex = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.ZL_NOMENCLATUREIndex = addColumnDetails("ZL_NOMENCLATURE", "ZL_NOMENCLATURE", objectSchemaInfo);
            this.ZL_ATTENTESIndex = addColumnDetails("ZL_ATTENTES", "ZL_ATTENTES", objectSchemaInfo);
            this.ProduitsIndex = addColumnDetails("Produits", "Produits", objectSchemaInfo);
        }

        /**
         * Builds a copy with the requested mutability. The copy(src, this) call fills every index
         * field; without it each long would keep its Java default of 0 and point every accessor at
         * the first column.
         */
        Exhibitor2019ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the concrete type; it delegates to
         * the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Exhibitor2019ColumnInfo(this, mutable);
        }

        /**
         * Both sides are cast to Exhibitor2019ColumnInfo, so passing info for another model throws
         * ClassCastException. Every one of the 14 index fields has to be listed here; a field left
         * out keeps whatever value the destination already held.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Exhibitor2019ColumnInfo src = (Exhibitor2019ColumnInfo) rawSrc;
            final Exhibitor2019ColumnInfo dst = (Exhibitor2019ColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.ZL_EnseigneIndex = src.ZL_EnseigneIndex;
            dst.ZL_SECTEURCOMMERCIALIndex = src.ZL_SECTEURCOMMERCIALIndex;
            dst.keyword_frIndex = src.keyword_frIndex;
            dst.keyword_enIndex = src.keyword_enIndex;
            dst.logoIndex = src.logoIndex;
            dst.countryIndex = src.countryIndex;
            dst.ZL_RegIndex = src.ZL_RegIndex;
            dst.ZL_HallIndex = src.ZL_HallIndex;
            dst.ZL_NumStandIndex = src.ZL_NumStandIndex;
            dst.DescriptionIndex = src.DescriptionIndex;
            dst.ZL_NOMENCLATUREIndex = src.ZL_NOMENCLATUREIndex;
            dst.ZL_ATTENTESIndex = src.ZL_ATTENTESIndex;
            dst.ProduitsIndex = src.ProduitsIndex;
        }
    }

    /**
     * Column indexes for this proxy's table. It is set once in realm$injectObjectContext and read
     * by every accessor.
     */
    private Exhibitor2019ColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then carries the realm, the row, the
     * accept-default-value flag and the excluded field names taken from the object context, and it
     * reports whether construction has finished.
     */
    private ProxyState<Exhibitor2019> proxyState;
    /**
     * Wrapper for the keyword_fr link list. It is created on the first realmGet$keyword_fr and
     * returned unchanged afterwards. The three list fields below work the same way for their own
     * columns.
     */
    private RealmList<RealmString> keyword_frRealmList;
    private RealmList<RealmString> keyword_enRealmList;
    private RealmList<RealmString> ZL_NOMENCLATURERealmList;
    private RealmList<Product2019> ProduitsRealmList;

    /**
     * Only marks construction as finished. proxyState must already be set when this body runs, and
     * realm$injectObjectContext is the only method shown that sets it. Setter calls made before
     * this point take their isUnderConstruction branches, which treat writes as defaults.
     */
    com_norvevio_cfia_model_Exhibitor2019RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The null check makes a second call a
     * no-op, so a proxy keeps the row it was first bound to even if the context changes later.
     * Within this file, createOrUpdateUsingJsonObject and copyOrUpdate call objectContext.set just
     * before new and clear in a finally block, so a failing constructor leaves no stale context
     * for the next object on the thread.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Exhibitor2019ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Exhibitor2019>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the native read, so use of a closed realm or a wrong-thread access
     * fails there. Every getter in this class follows the same order. A null Id column comes back
     * as null, which the schema allows for this key.
     */
    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * Primary-key setter. While the object is under construction the call is dropped, because the
     * key was already handed to createObjectInternal when the row was created. On a finished proxy
     * it checks validity and then always throws, so a different Id can only come from a new row.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    /**
     * Plain string read of the ZL_Enseigne column of the bound row. It returns null when the
     * column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ZL_Enseigne() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_EnseigneIndex);
    }

    /**
     * Two write paths. During construction the value is written only when the context accepted
     * default values, and it goes through the table with a trailing true flag. After construction
     * it checks validity and writes through the row. In both paths null becomes setNull, so this
     * column has to stay nullable in the schema.
     */
    public void realmSet$ZL_Enseigne(String value) {
        // This branch is taken for writes made from the model's own field initializers or
        // constructor while the proxy is being built. With acceptDefaultValue off, those defaults
        // are discarded and the row keeps what createObjectInternal gave it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_EnseigneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ZL_EnseigneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_EnseigneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ZL_EnseigneIndex, value);
    }

    /**
     * Reads ZL_SECTEURCOMMERCIAL from the row after the validity check. It returns null when the
     * column is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ZL_SECTEURCOMMERCIAL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_SECTEURCOMMERCIALIndex);
    }

    /**
     * Same two-path write as realmSet$ZL_Enseigne, on the ZL_SECTEURCOMMERCIAL column. copy and
     * update call it with whatever the source returns, null included, so a null source value
     * clears the column.
     */
    public void realmSet$ZL_SECTEURCOMMERCIAL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_SECTEURCOMMERCIALIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ZL_SECTEURCOMMERCIALIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_SECTEURCOMMERCIALIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ZL_SECTEURCOMMERCIALIndex, value);
    }

    /**
     * Returns a live list bound to the row's link column. The RealmList is built only once and
     * then cached, so repeated calls hand back the same wrapper instance. The validity check still
     * runs on every call, including the ones that return the cached list.
     */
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
     * Replaces the links in keyword_fr. During construction it can be skipped entirely, by the
     * default-value flag or the exclude list. Otherwise each element must be a valid managed
     * object whose row index is stored in the link list.
     */
    public void realmSet$keyword_fr(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Names in excludeFields are skipped only during construction.
            // createOrUpdateUsingJsonObject puts a list name there when the JSON carries that key,
            // so the JSON array, and not the model's default list, fills the column.
            if (proxyState.getExcludeFields$realm().contains("keyword_fr")) {
                return;
            }
            // An unmanaged list cannot be linked as is, so during construction it is rebuilt. Null
            // and already managed elements are kept; any other element is copied into the realm
            // with copyToRealm. Example: [managed a, unmanaged b] becomes [a, managed copy of b].
            // The cast to Realm assumes the proxy's realm is a Realm instance.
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.keyword_frIndex);
        // When the new list has the same length as the stored links, link i is overwritten with
        // the row of element i and the size does not change. Any other length, or null, empties
        // the links first and then appends. Example: with 3 stored links, a 3-element value gives
        // setRow at 0, 1 and 2; a 2-element value gives removeAll then two addRow calls; null
        // gives an empty list.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // The check runs before the cast on the next line, because reading a row index
                // needs a managed proxy. An element that fails the check stops the loop with the
                // links already changed up to index i-1.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll comes before the null test, so setting the list to null empties it rather
            // than leaving the old links.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached wrapper for the keyword_en link column, built the same way as realmGet$keyword_fr.
     * The validity check precedes the cache test on every call.
     */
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
     * Same logic as realmSet$keyword_fr for keyword_en: skipped during construction when defaults
     * are off or the name is excluded, unmanaged elements copied in, then overwrite in place when
     * the lengths match, otherwise clear and append.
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.keyword_enIndex);
        // Element i always lands at link position i. A reordered list of the same length therefore
        // takes the overwrite branch and rewrites every position.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the logo string column of the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$logo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoIndex);
    }

    /**
     * Same two-path write as the other string setters, on logo. The JSON importers call it with
     * null when the key is present with a JSON null, which clears the column instead of leaving it
     * as it was.
     */
    public void realmSet$logo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.logoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logoIndex, value);
    }

    /**
     * Reads the country string column of the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryIndex);
    }

    /**
     * Two-path write for country. Before construction finishes, a false accept-default flag makes
     * the call a no-op, so a value set in the model's constructor does not reach the row on copy.
     */
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryIndex, value);
    }

    /**
     * Reads the ZL_Reg string column of the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$ZL_Reg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_RegIndex);
    }

    /**
     * Two-path write for ZL_Reg. After construction every call checks validity first, so a write
     * through a proxy of a closed realm fails before touching the row.
     */
    public void realmSet$ZL_Reg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_RegIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ZL_RegIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_RegIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ZL_RegIndex, value);
    }

    /**
     * Reads the ZL_Hall string column of the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$ZL_Hall() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_HallIndex);
    }

    /**
     * Two-path write for ZL_Hall. It mirrors realmSet$ZL_Enseigne, including the setNull mapping
     * for null.
     */
    public void realmSet$ZL_Hall(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_HallIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ZL_HallIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_HallIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ZL_HallIndex, value);
    }

    /**
     * Reads the ZL_NumStand column. It is stored as a string, so no numeric parsing happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$ZL_NumStand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_NumStandIndex);
    }

    /**
     * Two-path write for ZL_NumStand. The value is stored exactly as given; an empty string stays
     * an empty string and is not turned into null.
     */
    public void realmSet$ZL_NumStand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_NumStandIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ZL_NumStandIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_NumStandIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ZL_NumStandIndex, value);
    }

    /**
     * Reads the Description string column of the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DescriptionIndex);
    }

    /**
     * Two-path write for Description, same pattern as the other nullable string columns.
     */
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DescriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DescriptionIndex, value);
    }

    /**
     * Cached wrapper for the ZL_NOMENCLATURE link column, built on first use like the keyword
     * lists.
     */
    public RealmList<RealmString> realmGet$ZL_NOMENCLATURE() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ZL_NOMENCLATURERealmList != null) {
            return ZL_NOMENCLATURERealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ZL_NOMENCLATUREIndex);
            ZL_NOMENCLATURERealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return ZL_NOMENCLATURERealmList;
        }
    }

    /**
     * Same list-replacement rules as realmSet$keyword_fr for ZL_NOMENCLATURE. It is also called
     * with a fresh empty unmanaged list by createUsingJsonStream before elements are appended
     * through the getter.
     */
    public void realmSet$ZL_NOMENCLATURE(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ZL_NOMENCLATURE")) {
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.ZL_NOMENCLATUREIndex);
        // Same-length overwrite versus clear-and-append. A null value reaches the else branch,
        // empties the links and returns.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the ZL_ATTENTES string column of the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$ZL_ATTENTES() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_ATTENTESIndex);
    }

    /**
     * Two-path write for ZL_ATTENTES. It follows the same null and construction rules as the other
     * string setters.
     */
    public void realmSet$ZL_ATTENTES(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_ATTENTESIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ZL_ATTENTESIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_ATTENTESIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ZL_ATTENTESIndex, value);
    }

    /**
     * Cached wrapper for the Produits list. Unlike the other three lists, its elements are
     * Product2019 rows, so the RealmList is typed and built with Product2019.class.
     */
    public RealmList<Product2019> realmGet$Produits() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ProduitsRealmList != null) {
            return ProduitsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ProduitsIndex);
            ProduitsRealmList = new RealmList<Product2019>(Product2019.class, osList, proxyState.getRealm$realm());
            return ProduitsRealmList;
        }
    }

    /**
     * Replaces the Produits links. During construction, unmanaged Product2019 elements are copied
     * with copyToRealm before linking, so the stored links always name rows in this realm.
     */
    public void realmSet$Produits(RealmList<Product2019> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Produits")) {
                return;
            }
            // Only runs during construction; a call on a finished proxy skips this copy, so there
            // every element must already be managed for the check below to accept it.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Product2019> original = value;
                value = new RealmList<Product2019>();
                for (Product2019 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.ProduitsIndex);
        // Same-length overwrite, otherwise removeAll and append. Example: 0 stored links and a
        // 2-element value give removeAll on the empty list, then two addRow calls.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the one schema description built when the class loads, so repeated calls do not
     * rebuild it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built during class initialization by the method below.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares 14 persisted properties and 0 computed ones under the class name Exhibitor2019. The
     * count and the names must match Exhibitor2019ColumnInfo, which finds its columns by these
     * same strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Exhibitor2019", 14, 0);
        // Id is a STRING with flags true, true, false while every other string column passes false
        // three times. In this builder the flags mean primary key, indexed and required, so Id is
        // an indexed primary key that may be null, which is why every lookup below has a
        // findFirstNull branch.
        builder.addPersistedProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("ZL_Enseigne", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ZL_SECTEURCOMMERCIAL", RealmFieldType.STRING, false, false, false);
        // List properties name their target class by its internal name: RealmString for
        // keyword_fr, keyword_en and ZL_NOMENCLATURE, Product2019 for Produits. Those classes must
        // be in the same schema for the links to resolve.
        builder.addPersistedLinkProperty("keyword_fr", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("keyword_en", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("logo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ZL_Reg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ZL_Hall", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ZL_NumStand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("ZL_NOMENCLATURE", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("ZL_ATTENTES", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("Produits", RealmFieldType.LIST, "Product2019");
        return builder.build();
    }

    /**
     * Builds a fresh Exhibitor2019ColumnInfo from a schema, resolving all 14 column indexes by
     * name.
     */
    public static Exhibitor2019ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Exhibitor2019ColumnInfo(schemaInfo);
    }

    /**
     * Same string as the schema name in createExpectedObjectSchemaInfo and the lookup in
     * Exhibitor2019ColumnInfo; changing one without the others breaks the lookup.
     */
    public static String getSimpleClassName() {
        return "Exhibitor2019";
    }

    /**
     * Exposes the internal name as a compile-time constant, the same value getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Exhibitor2019";
    }

    /**
     * Creates or updates one managed Exhibitor2019 from a JSONObject and returns the proxy. With
     * update set, an existing row with the same Id is reused; otherwise a row is created and a
     * missing Id key throws IllegalArgumentException. Each field is applied only if its key is
     * present, so absent keys keep the row's values. List elements are built recursively by the
     * RealmString and Product2019 proxies' JSON methods with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Exhibitor2019 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 matches the four list fields that can be excluded from default values below.
        final List<String> excludeFields = new ArrayList<String>(4);
        Exhibitor2019 obj = null;
        if (update) {
            Table table = realm.getTable(Exhibitor2019.class);
            long pkColumnIndex = ((Exhibitor2019ColumnInfo) realm.getSchema().getColumnInfo(Exhibitor2019.class)).IdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for an explicit null. With
            // update set and no Id key, the search therefore looks for a row whose Id is null.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads the thread-local context, so it is set right before
                // new. The trailing arguments pass false and an empty exclude list, so defaults
                // from the model's constructor are not written over the existing row. clear in
                // finally keeps the context from leaking to the next object built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Exhibitor2019.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvevio_cfia_model_Exhibitor2019RealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. List keys found in the JSON are excluded
        // so their construction-time defaults are skipped and only the JSON array fills them.
        if (obj == null) {
            if (json.has("keyword_fr")) {
                excludeFields.add("keyword_fr");
            }
            if (json.has("keyword_en")) {
                excludeFields.add("keyword_en");
            }
            if (json.has("ZL_NOMENCLATURE")) {
                excludeFields.add("ZL_NOMENCLATURE");
            }
            if (json.has("Produits")) {
                excludeFields.add("Produits");
            }
            // The Id check is only reached when no existing row was found. Example: update true,
            // no Id key, and a row with null Id exists; that row is updated and nothing is thrown.
            // The same JSON with update false throws here.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (io.realm.com_norvevio_cfia_model_Exhibitor2019RealmProxy) realm.createObjectInternal(Exhibitor2019.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvevio_cfia_model_Exhibitor2019RealmProxy) realm.createObjectInternal(Exhibitor2019.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }

        // From here both paths apply fields the same way: a key absent from the JSON leaves the
        // column unchanged, a JSON null stores null, and any other value goes through the setter.
        final com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface objProxy = (com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) obj;
        if (json.has("ZL_Enseigne")) {
            if (json.isNull("ZL_Enseigne")) {
                objProxy.realmSet$ZL_Enseigne(null);
            } else {
                objProxy.realmSet$ZL_Enseigne((String) json.getString("ZL_Enseigne"));
            }
        }
        if (json.has("ZL_SECTEURCOMMERCIAL")) {
            if (json.isNull("ZL_SECTEURCOMMERCIAL")) {
                objProxy.realmSet$ZL_SECTEURCOMMERCIAL(null);
            } else {
                objProxy.realmSet$ZL_SECTEURCOMMERCIAL((String) json.getString("ZL_SECTEURCOMMERCIAL"));
            }
        }
        // For a present, non-null list key, the managed list is cleared and each array element,
        // which must be a JSON object, becomes a row through the RealmString proxy's JSON method
        // with the same update flag and is appended. An empty array leaves an empty list; a JSON
        // null runs realmSet$keyword_fr(null), which also empties it.
        if (json.has("keyword_fr")) {
            if (json.isNull("keyword_fr")) {
                objProxy.realmSet$keyword_fr(null);
            } else {
                // The list is cleared before the loop, so the result holds only the JSON array's
                // elements, in array order, even when updating a row that had links.
                objProxy.realmGet$keyword_fr().clear();
                JSONArray array = json.getJSONArray("keyword_fr");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$keyword_fr().add(item);
                }
            }
        }
        // Same handling as keyword_fr for keyword_en: clear, then append one RealmString per JSON
        // object in the array.
        if (json.has("keyword_en")) {
            if (json.isNull("keyword_en")) {
                objProxy.realmSet$keyword_en(null);
            } else {
                objProxy.realmGet$keyword_en().clear();
                JSONArray array = json.getJSONArray("keyword_en");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$keyword_en().add(item);
                }
            }
        }
        // Scalar string keys follow one pattern: present with null sets null, present with a value
        // sets that value, absent does nothing.
        if (json.has("logo")) {
            if (json.isNull("logo")) {
                objProxy.realmSet$logo(null);
            } else {
                objProxy.realmSet$logo((String) json.getString("logo"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                objProxy.realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("ZL_Reg")) {
            if (json.isNull("ZL_Reg")) {
                objProxy.realmSet$ZL_Reg(null);
            } else {
                objProxy.realmSet$ZL_Reg((String) json.getString("ZL_Reg"));
            }
        }
        if (json.has("ZL_Hall")) {
            if (json.isNull("ZL_Hall")) {
                objProxy.realmSet$ZL_Hall(null);
            } else {
                objProxy.realmSet$ZL_Hall((String) json.getString("ZL_Hall"));
            }
        }
        if (json.has("ZL_NumStand")) {
            if (json.isNull("ZL_NumStand")) {
                objProxy.realmSet$ZL_NumStand(null);
            } else {
                objProxy.realmSet$ZL_NumStand((String) json.getString("ZL_NumStand"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                objProxy.realmSet$Description(null);
            } else {
                objProxy.realmSet$Description((String) json.getString("Description"));
            }
        }
        // ZL_NOMENCLATURE follows the keyword_fr pattern; each element goes through the
        // RealmString proxy with the caller's update flag.
        if (json.has("ZL_NOMENCLATURE")) {
            if (json.isNull("ZL_NOMENCLATURE")) {
                objProxy.realmSet$ZL_NOMENCLATURE(null);
            } else {
                objProxy.realmGet$ZL_NOMENCLATURE().clear();
                JSONArray array = json.getJSONArray("ZL_NOMENCLATURE");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ZL_NOMENCLATURE().add(item);
                }
            }
        }
        if (json.has("ZL_ATTENTES")) {
            if (json.isNull("ZL_ATTENTES")) {
                objProxy.realmSet$ZL_ATTENTES(null);
            } else {
                objProxy.realmSet$ZL_ATTENTES((String) json.getString("ZL_ATTENTES"));
            }
        }
        // Produits elements are turned into Product2019 rows by that proxy's JSON method and
        // appended in array order after the list is cleared.
        if (json.has("Produits")) {
            if (json.isNull("Produits")) {
                objProxy.realmSet$Produits(null);
            } else {
                objProxy.realmGet$Produits().clear();
                JSONArray array = json.getJSONArray("Produits");
                for (int i = 0; i < array.length(); i++) {
                    Product2019 item = io.realm.com_norvevio_cfia_model_Product2019RealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Produits().add(item);
                }
            }
        }
        // Returns the managed proxy for the new or updated row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged Exhibitor2019, then copies it
     * into the realm with copyToRealm. Nothing is written to the realm until the whole object has
     * been read, and the copy happens after the primary-key check. There is no update of an
     * existing row here. android.util.JsonReader needs API level 11, which the annotation records.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Exhibitor2019 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the Id name is seen, even if its value is null; only a missing Id name makes
        // the check after the loop throw.
        boolean foundPrimaryKey = false;
        final Exhibitor2019 obj = new Exhibitor2019();
        final com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface objProxy = (com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // peek separates a JSON null from a string. A null token is consumed with
                // skipValue and stored as null, which keeps the reader in step with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("ZL_Enseigne")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_Enseigne((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_Enseigne(null);
                }
            } else if (name.equals("ZL_SECTEURCOMMERCIAL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_SECTEURCOMMERCIAL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_SECTEURCOMMERCIAL(null);
                }
            } else if (name.equals("keyword_fr")) {
                // A list value must be a JSON array of objects. A new empty unmanaged RealmList is
                // set first so the loop can append through realmGet$keyword_fr. Each element is
                // parsed by the RealmString proxy's stream method, which moves this same reader
                // past that element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$keyword_fr(null);
                } else {
                    objProxy.realmSet$keyword_fr(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$keyword_fr().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("keyword_en")) {
                // keyword_en uses the same pattern: null becomes a null list; otherwise a fresh
                // list is filled from the array, one RealmString per element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$keyword_en(null);
                } else {
                    objProxy.realmSet$keyword_en(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$keyword_en().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("logo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logo(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                }
            } else if (name.equals("ZL_Reg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_Reg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_Reg(null);
                }
            } else if (name.equals("ZL_Hall")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_Hall((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_Hall(null);
                }
            } else if (name.equals("ZL_NumStand")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_NumStand((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_NumStand(null);
                }
            } else if (name.equals("Description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
                }
            } else if (name.equals("ZL_NOMENCLATURE")) {
                // ZL_NOMENCLATURE uses the same array-of-objects pattern as keyword_fr.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZL_NOMENCLATURE(null);
                } else {
                    objProxy.realmSet$ZL_NOMENCLATURE(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ZL_NOMENCLATURE().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ZL_ATTENTES")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_ATTENTES((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_ATTENTES(null);
                }
            } else if (name.equals("Produits")) {
                // Produits elements are parsed by the Product2019 proxy's stream method, so each
                // one is read from the same reader in array order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Produits(null);
                } else {
                    objProxy.realmSet$Produits(new RealmList<Product2019>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Product2019 item = io.realm.com_norvevio_cfia_model_Product2019RealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Produits().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names that are not schema properties are skipped with their whole value, nested
                // arrays and objects included, so extra keys in the JSON are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has consumed the whole object before the
        // exception is thrown.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // copyToRealm turns the unmanaged object, with its lists, into managed rows and returns
        // the managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Exhibitor2019 for object. An object already managed by a realm at the same
     * path is returned unchanged. Otherwise, with update set and a row with the same Id present,
     * that row is updated in place; in every other case a new row is created by copy. cache maps
     * source objects to their managed results so shared or cyclic references resolve to one row.
     */
    public static Exhibitor2019 copyOrUpdate(Realm realm, Exhibitor2019 object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Proxies are bound to their realm's thread, so one from a realm opened on another
                // thread is rejected before anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same file path: the object already lives here, so it is returned as is, with no
                // write even when update is true. A proxy from a different file on the same thread
                // falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object seen earlier in this operation returns the managed object recorded for
        // it, which keeps cycles from recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Exhibitor2019) cachedRealmObject;
        }

        Exhibitor2019 realmObject = null;
        // canUpdate starts as the caller's flag and is turned off when no row has this Id, sending
        // the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Exhibitor2019.class);
            long pkColumnIndex = ((Exhibitor2019ColumnInfo) realm.getSchema().getColumnInfo(Exhibitor2019.class)).IdIndex;
            String value = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$Id();
            long rowIndex = Table.NO_MATCH;
            // A null Id searches for the row whose key is null, which the nullable primary key
            // allows.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // Binds a new proxy to the found row through the thread-local context, with
                // defaults off and nothing excluded, so construction does not overwrite the row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Exhibitor2019.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvevio_cfia_model_Exhibitor2019RealmProxy();
                    // Recorded before update runs, so a reference back to this object inside its
                    // own lists resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update copies the source's fields onto the existing row; copy creates a new row keyed by
        // the source's Id.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row for newObject and copies every field onto it. Lists are only
     * filled when the source list is not null. Elements are resolved through cache first and
     * otherwise through the element proxy's copyOrUpdate with the same update flag.
     */
    public static Exhibitor2019 copy(Realm realm, Exhibitor2019 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Exhibitor2019) cachedRealmObject;
        }

        com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface objProxy = (com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) newObject;
        Exhibitor2019 realmObject = null;

        // The row is created with the source's Id as key, defaults off and nothing excluded, so
        // only the values copied below reach the row.
        realmObject = realm.createObjectInternal(Exhibitor2019.class, objProxy.realmGet$Id(), false, Collections.<String> emptyList());
        // Cached before the fields are copied, so a list element that leads back to newObject maps
        // to this new row instead of starting another copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface realmObjectCopy = (com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$ZL_Enseigne(objProxy.realmGet$ZL_Enseigne());
        realmObjectCopy.realmSet$ZL_SECTEURCOMMERCIAL(objProxy.realmGet$ZL_SECTEURCOMMERCIAL());

        // A null source list skips this block and leaves the new row's list as created. A non-null
        // list replaces the target's contents in source order.
        RealmList<RealmString> keyword_frList = objProxy.realmGet$keyword_fr();
        if (keyword_frList != null) {
            RealmList<RealmString> keyword_frRealmList = realmObjectCopy.realmGet$keyword_fr();
            keyword_frRealmList.clear();
            for (int i = 0; i < keyword_frList.size(); i++) {
                RealmString item = keyword_frList.get(i);
                RealmString cacheitem = (RealmString) cache.get(item);
                // An element already handled in this operation is linked to its recorded managed
                // object rather than copied again. Example: the same RealmString object in
                // keyword_fr and keyword_en gives one row linked from both lists.
                if (cacheitem != null) {
                    keyword_frRealmList.add(cacheitem);
                } else {
                    // Elements not yet seen go through the RealmString proxy's copyOrUpdate with
                    // this call's update flag, so with update set an element may resolve to an
                    // existing row.
                    keyword_frRealmList.add(io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        RealmList<RealmString> keyword_enList = objProxy.realmGet$keyword_en();
        if (keyword_enList != null) {
            RealmList<RealmString> keyword_enRealmList = realmObjectCopy.realmGet$keyword_en();
            keyword_enRealmList.clear();
            for (int i = 0; i < keyword_enList.size(); i++) {
                RealmString item = keyword_enList.get(i);
                RealmString cacheitem = (RealmString) cache.get(item);
                if (cacheitem != null) {
                    keyword_enRealmList.add(cacheitem);
                } else {
                    keyword_enRealmList.add(io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$logo(objProxy.realmGet$logo());
        realmObjectCopy.realmSet$country(objProxy.realmGet$country());
        realmObjectCopy.realmSet$ZL_Reg(objProxy.realmGet$ZL_Reg());
        realmObjectCopy.realmSet$ZL_Hall(objProxy.realmGet$ZL_Hall());
        realmObjectCopy.realmSet$ZL_NumStand(objProxy.realmGet$ZL_NumStand());
        realmObjectCopy.realmSet$Description(objProxy.realmGet$Description());

        RealmList<RealmString> ZL_NOMENCLATUREList = objProxy.realmGet$ZL_NOMENCLATURE();
        if (ZL_NOMENCLATUREList != null) {
            RealmList<RealmString> ZL_NOMENCLATURERealmList = realmObjectCopy.realmGet$ZL_NOMENCLATURE();
            ZL_NOMENCLATURERealmList.clear();
            for (int i = 0; i < ZL_NOMENCLATUREList.size(); i++) {
                RealmString item = ZL_NOMENCLATUREList.get(i);
                RealmString cacheitem = (RealmString) cache.get(item);
                if (cacheitem != null) {
                    ZL_NOMENCLATURERealmList.add(cacheitem);
                } else {
                    ZL_NOMENCLATURERealmList.add(io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$ZL_ATTENTES(objProxy.realmGet$ZL_ATTENTES());

        // Produits elements are copied or reused through the Product2019 proxy in the same way,
        // with the shared cache.
        RealmList<Product2019> ProduitsList = objProxy.realmGet$Produits();
        if (ProduitsList != null) {
            RealmList<Product2019> ProduitsRealmList = realmObjectCopy.realmGet$Produits();
            ProduitsRealmList.clear();
            for (int i = 0; i < ProduitsList.size(); i++) {
                Product2019 item = ProduitsList.get(i);
                Product2019 cacheitem = (Product2019) cache.get(item);
                if (cacheitem != null) {
                    ProduitsRealmList.add(cacheitem);
                } else {
                    ProduitsRealmList.add(io.realm.com_norvevio_cfia_model_Product2019RealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        // Returns the new managed object; its lists hold managed elements only.
        return realmObject;
    }

    /**
     * Writes one object straight through native table calls and returns its row index; no proxy is
     * created for the new row. A managed object of the same realm path returns its own row index
     * and nothing is written. A primary key already in the table throws a duplicate-key exception,
     * so insert never overwrites rows.
     */
    public static long insert(Realm realm, Exhibitor2019 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Exhibitor2019.class);
        long tableNativePtr = table.getNativePtr();
        Exhibitor2019ColumnInfo columnInfo = (Exhibitor2019ColumnInfo) realm.getSchema().getColumnInfo(Exhibitor2019.class);
        long pkColumnIndex = columnInfo.IdIndex;
        Object primaryKeyValue = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        // The search matches the key's nullability: findFirstNull for a null Id, findFirstString
        // otherwise.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Any existing row with this key is treated as an error here; insertOrUpdate instead
            // reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the lists are written, so an element that refers back to
        // this object links to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$ZL_Enseigne = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_Enseigne();
        // Null string values are skipped rather than written, so those columns keep whatever the
        // newly created row holds; insertOrUpdate writes nulls explicitly because it may reuse an
        // old row.
        if (realmGet$ZL_Enseigne != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_EnseigneIndex, rowIndex, realmGet$ZL_Enseigne, false);
        }
        String realmGet$ZL_SECTEURCOMMERCIAL = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_SECTEURCOMMERCIAL();
        if (realmGet$ZL_SECTEURCOMMERCIAL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_SECTEURCOMMERCIALIndex, rowIndex, realmGet$ZL_SECTEURCOMMERCIAL, false);
        }

        RealmList<RealmString> keyword_frList = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$keyword_fr();
        if (keyword_frList != null) {
            // An OsList on the new row appends links in source order. A null source list writes
            // nothing.
            OsList keyword_frOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keyword_frIndex);
            for (RealmString keyword_frItem : keyword_frList) {
                // cache holds row indexes of objects written in this operation. A cached element
                // is linked by index; others are inserted by the RealmString proxy, which adds
                // them to the cache too.
                Long cacheItemIndexkeyword_fr = cache.get(keyword_frItem);
                if (cacheItemIndexkeyword_fr == null) {
                    cacheItemIndexkeyword_fr = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.insert(realm, keyword_frItem, cache);
                }
                keyword_frOsList.addRow(cacheItemIndexkeyword_fr);
            }
        }

        RealmList<RealmString> keyword_enList = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$keyword_en();
        if (keyword_enList != null) {
            OsList keyword_enOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keyword_enIndex);
            for (RealmString keyword_enItem : keyword_enList) {
                Long cacheItemIndexkeyword_en = cache.get(keyword_enItem);
                if (cacheItemIndexkeyword_en == null) {
                    cacheItemIndexkeyword_en = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.insert(realm, keyword_enItem, cache);
                }
                keyword_enOsList.addRow(cacheItemIndexkeyword_en);
            }
        }

        String realmGet$logo = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoIndex, rowIndex, realmGet$logo, false);
        }
        String realmGet$country = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        }
        String realmGet$ZL_Reg = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_Reg();
        if (realmGet$ZL_Reg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_RegIndex, rowIndex, realmGet$ZL_Reg, false);
        }
        String realmGet$ZL_Hall = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_Hall();
        if (realmGet$ZL_Hall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_HallIndex, rowIndex, realmGet$ZL_Hall, false);
        }
        String realmGet$ZL_NumStand = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_NumStand();
        if (realmGet$ZL_NumStand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_NumStandIndex, rowIndex, realmGet$ZL_NumStand, false);
        }
        String realmGet$Description = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        }

        RealmList<RealmString> ZL_NOMENCLATUREList = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_NOMENCLATURE();
        if (ZL_NOMENCLATUREList != null) {
            OsList ZL_NOMENCLATUREOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_NOMENCLATUREIndex);
            for (RealmString ZL_NOMENCLATUREItem : ZL_NOMENCLATUREList) {
                Long cacheItemIndexZL_NOMENCLATURE = cache.get(ZL_NOMENCLATUREItem);
                if (cacheItemIndexZL_NOMENCLATURE == null) {
                    cacheItemIndexZL_NOMENCLATURE = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.insert(realm, ZL_NOMENCLATUREItem, cache);
                }
                ZL_NOMENCLATUREOsList.addRow(cacheItemIndexZL_NOMENCLATURE);
            }
        }

        String realmGet$ZL_ATTENTES = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_ATTENTES();
        if (realmGet$ZL_ATTENTES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_ATTENTESIndex, rowIndex, realmGet$ZL_ATTENTES, false);
        }

        // Produits elements are inserted through the Product2019 proxy, which receives the same
        // cache, so shared elements are written once.
        RealmList<Product2019> ProduitsList = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$Produits();
        if (ProduitsList != null) {
            OsList ProduitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ProduitsIndex);
            for (Product2019 ProduitsItem : ProduitsList) {
                Long cacheItemIndexProduits = cache.get(ProduitsItem);
                if (cacheItemIndexProduits == null) {
                    cacheItemIndexProduits = io.realm.com_norvevio_cfia_model_Product2019RealmProxy.insert(realm, ProduitsItem, cache);
                }
                ProduitsOsList.addRow(cacheItemIndexProduits);
            }
        }

        // Row index of the row just created.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once for
     * the whole iterator. Every object not yet in cache gets a new row, and any key already
     * present throws, which stops the batch part way with the earlier rows already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Exhibitor2019.class);
        long tableNativePtr = table.getNativePtr();
        Exhibitor2019ColumnInfo columnInfo = (Exhibitor2019ColumnInfo) realm.getSchema().getColumnInfo(Exhibitor2019.class);
        long pkColumnIndex = columnInfo.IdIndex;
        Exhibitor2019 object = null;
        while (objects.hasNext()) {
            object = (Exhibitor2019) objects.next();
            // Objects already in cache are skipped, so a repeated object in the iterator, or one
            // written as an element of an earlier object, is handled once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this realm is only recorded in cache with its row index and is
            // not written again.
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            Object primaryKeyValue = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$Id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // Throws on an existing key, including one created earlier in this batch by a
                // different object with the same Id.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before lists, for the same back-reference reason as in the single-object
            // insert.
            cache.put(object, rowIndex);
            String realmGet$ZL_Enseigne = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_Enseigne();
            if (realmGet$ZL_Enseigne != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_EnseigneIndex, rowIndex, realmGet$ZL_Enseigne, false);
            }
            String realmGet$ZL_SECTEURCOMMERCIAL = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_SECTEURCOMMERCIAL();
            if (realmGet$ZL_SECTEURCOMMERCIAL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_SECTEURCOMMERCIALIndex, rowIndex, realmGet$ZL_SECTEURCOMMERCIAL, false);
            }

            // Lists are appended to the new row in source order. Elements are resolved through
            // cache or inserted by the element proxy.
            RealmList<RealmString> keyword_frList = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$keyword_fr();
            if (keyword_frList != null) {
                OsList keyword_frOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keyword_frIndex);
                for (RealmString keyword_frItem : keyword_frList) {
                    Long cacheItemIndexkeyword_fr = cache.get(keyword_frItem);
                    if (cacheItemIndexkeyword_fr == null) {
                        cacheItemIndexkeyword_fr = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.insert(realm, keyword_frItem, cache);
                    }
                    keyword_frOsList.addRow(cacheItemIndexkeyword_fr);
                }
            }

            RealmList<RealmString> keyword_enList = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$keyword_en();
            if (keyword_enList != null) {
                OsList keyword_enOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keyword_enIndex);
                for (RealmString keyword_enItem : keyword_enList) {
                    Long cacheItemIndexkeyword_en = cache.get(keyword_enItem);
                    if (cacheItemIndexkeyword_en == null) {
                        cacheItemIndexkeyword_en = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.insert(realm, keyword_enItem, cache);
                    }
                    keyword_enOsList.addRow(cacheItemIndexkeyword_en);
                }
            }

            String realmGet$logo = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$logo();
            if (realmGet$logo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoIndex, rowIndex, realmGet$logo, false);
            }
            String realmGet$country = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
            }
            String realmGet$ZL_Reg = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_Reg();
            if (realmGet$ZL_Reg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_RegIndex, rowIndex, realmGet$ZL_Reg, false);
            }
            String realmGet$ZL_Hall = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_Hall();
            if (realmGet$ZL_Hall != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_HallIndex, rowIndex, realmGet$ZL_Hall, false);
            }
            String realmGet$ZL_NumStand = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_NumStand();
            if (realmGet$ZL_NumStand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_NumStandIndex, rowIndex, realmGet$ZL_NumStand, false);
            }
            String realmGet$Description = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
            }

            RealmList<RealmString> ZL_NOMENCLATUREList = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_NOMENCLATURE();
            if (ZL_NOMENCLATUREList != null) {
                OsList ZL_NOMENCLATUREOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_NOMENCLATUREIndex);
                for (RealmString ZL_NOMENCLATUREItem : ZL_NOMENCLATUREList) {
                    Long cacheItemIndexZL_NOMENCLATURE = cache.get(ZL_NOMENCLATUREItem);
                    if (cacheItemIndexZL_NOMENCLATURE == null) {
                        cacheItemIndexZL_NOMENCLATURE = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.insert(realm, ZL_NOMENCLATUREItem, cache);
                    }
                    ZL_NOMENCLATUREOsList.addRow(cacheItemIndexZL_NOMENCLATURE);
                }
            }

            String realmGet$ZL_ATTENTES = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_ATTENTES();
            if (realmGet$ZL_ATTENTES != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_ATTENTESIndex, rowIndex, realmGet$ZL_ATTENTES, false);
            }

            RealmList<Product2019> ProduitsList = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$Produits();
            if (ProduitsList != null) {
                OsList ProduitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ProduitsIndex);
                for (Product2019 ProduitsItem : ProduitsList) {
                    Long cacheItemIndexProduits = cache.get(ProduitsItem);
                    if (cacheItemIndexProduits == null) {
                        cacheItemIndexProduits = io.realm.com_norvevio_cfia_model_Product2019RealmProxy.insert(realm, ProduitsItem, cache);
                    }
                    ProduitsOsList.addRow(cacheItemIndexProduits);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same Id is reused instead of throwing. Because the
     * row may hold old values, every string column is written, null included, and every list is
     * replaced. Elements are resolved through cache or written by the element proxies'
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Exhibitor2019 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Exhibitor2019.class);
        long tableNativePtr = table.getNativePtr();
        Exhibitor2019ColumnInfo columnInfo = (Exhibitor2019ColumnInfo) realm.getSchema().getColumnInfo(Exhibitor2019.class);
        long pkColumnIndex = columnInfo.IdIndex;
        Object primaryKeyValue = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        // No match creates the row. A match is used as is, with no duplicate-key error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$ZL_Enseigne = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_Enseigne();
        if (realmGet$ZL_Enseigne != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_EnseigneIndex, rowIndex, realmGet$ZL_Enseigne, false);
        } else {
            // An explicit setNull clears an old value left on a reused row; skipping nulls as
            // insert does would keep stale data.
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_EnseigneIndex, rowIndex, false);
        }
        String realmGet$ZL_SECTEURCOMMERCIAL = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_SECTEURCOMMERCIAL();
        if (realmGet$ZL_SECTEURCOMMERCIAL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_SECTEURCOMMERCIALIndex, rowIndex, realmGet$ZL_SECTEURCOMMERCIAL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_SECTEURCOMMERCIALIndex, rowIndex, false);
        }

        // The OsList is built before the source list is read so its current size can be compared
        // with the source size.
        OsList keyword_frOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keyword_frIndex);
        RealmList<RealmString> keyword_frList = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$keyword_fr();
        // Equal sizes overwrite link i in place. Example: stored 2 links and a 2-element source
        // gives setRow at 0 and 1.
        if (keyword_frList != null && keyword_frList.size() == keyword_frOsList.size()) {
            int objects = keyword_frList.size();
            for (int i = 0; i < objects; i++) {
                RealmString keyword_frItem = keyword_frList.get(i);
                Long cacheItemIndexkeyword_fr = cache.get(keyword_frItem);
                if (cacheItemIndexkeyword_fr == null) {
                    cacheItemIndexkeyword_fr = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, keyword_frItem, cache);
                }
                keyword_frOsList.setRow(i, cacheItemIndexkeyword_fr);
            }
        } else {
            // Different size or null source: all links are removed, then the source elements are
            // appended. A null source leaves the list empty.
            keyword_frOsList.removeAll();
            if (keyword_frList != null) {
                for (RealmString keyword_frItem : keyword_frList) {
                    Long cacheItemIndexkeyword_fr = cache.get(keyword_frItem);
                    if (cacheItemIndexkeyword_fr == null) {
                        cacheItemIndexkeyword_fr = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, keyword_frItem, cache);
                    }
                    keyword_frOsList.addRow(cacheItemIndexkeyword_fr);
                }
            }
        }


        // keyword_en is replaced with the same same-size overwrite or clear-and-append rule.
        OsList keyword_enOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keyword_enIndex);
        RealmList<RealmString> keyword_enList = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$keyword_en();
        if (keyword_enList != null && keyword_enList.size() == keyword_enOsList.size()) {
            int objects = keyword_enList.size();
            for (int i = 0; i < objects; i++) {
                RealmString keyword_enItem = keyword_enList.get(i);
                Long cacheItemIndexkeyword_en = cache.get(keyword_enItem);
                if (cacheItemIndexkeyword_en == null) {
                    cacheItemIndexkeyword_en = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, keyword_enItem, cache);
                }
                keyword_enOsList.setRow(i, cacheItemIndexkeyword_en);
            }
        } else {
            keyword_enOsList.removeAll();
            if (keyword_enList != null) {
                for (RealmString keyword_enItem : keyword_enList) {
                    Long cacheItemIndexkeyword_en = cache.get(keyword_enItem);
                    if (cacheItemIndexkeyword_en == null) {
                        cacheItemIndexkeyword_en = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, keyword_enItem, cache);
                    }
                    keyword_enOsList.addRow(cacheItemIndexkeyword_en);
                }
            }
        }

        // String columns get a value or an explicit null, so the row ends up matching the source
        // object field for field.
        String realmGet$logo = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoIndex, rowIndex, realmGet$logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoIndex, rowIndex, false);
        }
        String realmGet$country = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        String realmGet$ZL_Reg = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_Reg();
        if (realmGet$ZL_Reg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_RegIndex, rowIndex, realmGet$ZL_Reg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_RegIndex, rowIndex, false);
        }
        String realmGet$ZL_Hall = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_Hall();
        if (realmGet$ZL_Hall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_HallIndex, rowIndex, realmGet$ZL_Hall, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_HallIndex, rowIndex, false);
        }
        String realmGet$ZL_NumStand = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_NumStand();
        if (realmGet$ZL_NumStand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_NumStandIndex, rowIndex, realmGet$ZL_NumStand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_NumStandIndex, rowIndex, false);
        }
        String realmGet$Description = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
        }

        // ZL_NOMENCLATURE uses the same replace rule, with RealmString elements written through
        // insertOrUpdate.
        OsList ZL_NOMENCLATUREOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_NOMENCLATUREIndex);
        RealmList<RealmString> ZL_NOMENCLATUREList = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_NOMENCLATURE();
        if (ZL_NOMENCLATUREList != null && ZL_NOMENCLATUREList.size() == ZL_NOMENCLATUREOsList.size()) {
            int objects = ZL_NOMENCLATUREList.size();
            for (int i = 0; i < objects; i++) {
                RealmString ZL_NOMENCLATUREItem = ZL_NOMENCLATUREList.get(i);
                Long cacheItemIndexZL_NOMENCLATURE = cache.get(ZL_NOMENCLATUREItem);
                if (cacheItemIndexZL_NOMENCLATURE == null) {
                    cacheItemIndexZL_NOMENCLATURE = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, ZL_NOMENCLATUREItem, cache);
                }
                ZL_NOMENCLATUREOsList.setRow(i, cacheItemIndexZL_NOMENCLATURE);
            }
        } else {
            ZL_NOMENCLATUREOsList.removeAll();
            if (ZL_NOMENCLATUREList != null) {
                for (RealmString ZL_NOMENCLATUREItem : ZL_NOMENCLATUREList) {
                    Long cacheItemIndexZL_NOMENCLATURE = cache.get(ZL_NOMENCLATUREItem);
                    if (cacheItemIndexZL_NOMENCLATURE == null) {
                        cacheItemIndexZL_NOMENCLATURE = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, ZL_NOMENCLATUREItem, cache);
                    }
                    ZL_NOMENCLATUREOsList.addRow(cacheItemIndexZL_NOMENCLATURE);
                }
            }
        }


        String realmGet$ZL_ATTENTES = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_ATTENTES();
        if (realmGet$ZL_ATTENTES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_ATTENTESIndex, rowIndex, realmGet$ZL_ATTENTES, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_ATTENTESIndex, rowIndex, false);
        }

        // Produits elements are written through the Product2019 proxy's insertOrUpdate, which can
        // also update those rows by their own keys.
        OsList ProduitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ProduitsIndex);
        RealmList<Product2019> ProduitsList = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$Produits();
        if (ProduitsList != null && ProduitsList.size() == ProduitsOsList.size()) {
            int objects = ProduitsList.size();
            for (int i = 0; i < objects; i++) {
                Product2019 ProduitsItem = ProduitsList.get(i);
                Long cacheItemIndexProduits = cache.get(ProduitsItem);
                if (cacheItemIndexProduits == null) {
                    cacheItemIndexProduits = io.realm.com_norvevio_cfia_model_Product2019RealmProxy.insertOrUpdate(realm, ProduitsItem, cache);
                }
                ProduitsOsList.setRow(i, cacheItemIndexProduits);
            }
        } else {
            ProduitsOsList.removeAll();
            if (ProduitsList != null) {
                for (Product2019 ProduitsItem : ProduitsList) {
                    Long cacheItemIndexProduits = cache.get(ProduitsItem);
                    if (cacheItemIndexProduits == null) {
                        cacheItemIndexProduits = io.realm.com_norvevio_cfia_model_Product2019RealmProxy.insertOrUpdate(realm, ProduitsItem, cache);
                    }
                    ProduitsOsList.addRow(cacheItemIndexProduits);
                }
            }
        }

        // Row index of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Setup is done once, objects already in cache or managed by
     * this realm are skipped, and each remaining object creates or reuses its row and then has
     * every column and list replaced.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Exhibitor2019.class);
        long tableNativePtr = table.getNativePtr();
        Exhibitor2019ColumnInfo columnInfo = (Exhibitor2019ColumnInfo) realm.getSchema().getColumnInfo(Exhibitor2019.class);
        long pkColumnIndex = columnInfo.IdIndex;
        Exhibitor2019 object = null;
        while (objects.hasNext()) {
            object = (Exhibitor2019) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            Object primaryKeyValue = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$Id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            // An existing key is reused. Two objects with the same Id in one batch therefore write
            // to one row, and the later one's values stay.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$ZL_Enseigne = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_Enseigne();
            if (realmGet$ZL_Enseigne != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_EnseigneIndex, rowIndex, realmGet$ZL_Enseigne, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ZL_EnseigneIndex, rowIndex, false);
            }
            String realmGet$ZL_SECTEURCOMMERCIAL = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_SECTEURCOMMERCIAL();
            if (realmGet$ZL_SECTEURCOMMERCIAL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_SECTEURCOMMERCIALIndex, rowIndex, realmGet$ZL_SECTEURCOMMERCIAL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ZL_SECTEURCOMMERCIALIndex, rowIndex, false);
            }

            OsList keyword_frOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keyword_frIndex);
            RealmList<RealmString> keyword_frList = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$keyword_fr();
            if (keyword_frList != null && keyword_frList.size() == keyword_frOsList.size()) {
                // Named objectsCount because objects is already the iterator parameter of this
                // method.
                int objectsCount = keyword_frList.size();
                for (int i = 0; i < objectsCount; i++) {
                    RealmString keyword_frItem = keyword_frList.get(i);
                    Long cacheItemIndexkeyword_fr = cache.get(keyword_frItem);
                    if (cacheItemIndexkeyword_fr == null) {
                        cacheItemIndexkeyword_fr = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, keyword_frItem, cache);
                    }
                    keyword_frOsList.setRow(i, cacheItemIndexkeyword_fr);
                }
            } else {
                // A null or different-size source list empties the links before appending, as in
                // the single-object form.
                keyword_frOsList.removeAll();
                if (keyword_frList != null) {
                    for (RealmString keyword_frItem : keyword_frList) {
                        Long cacheItemIndexkeyword_fr = cache.get(keyword_frItem);
                        if (cacheItemIndexkeyword_fr == null) {
                            cacheItemIndexkeyword_fr = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, keyword_frItem, cache);
                        }
                        keyword_frOsList.addRow(cacheItemIndexkeyword_fr);
                    }
                }
            }


            OsList keyword_enOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keyword_enIndex);
            RealmList<RealmString> keyword_enList = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$keyword_en();
            if (keyword_enList != null && keyword_enList.size() == keyword_enOsList.size()) {
                int objectsCount = keyword_enList.size();
                for (int i = 0; i < objectsCount; i++) {
                    RealmString keyword_enItem = keyword_enList.get(i);
                    Long cacheItemIndexkeyword_en = cache.get(keyword_enItem);
                    if (cacheItemIndexkeyword_en == null) {
                        cacheItemIndexkeyword_en = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, keyword_enItem, cache);
                    }
                    keyword_enOsList.setRow(i, cacheItemIndexkeyword_en);
                }
            } else {
                keyword_enOsList.removeAll();
                if (keyword_enList != null) {
                    for (RealmString keyword_enItem : keyword_enList) {
                        Long cacheItemIndexkeyword_en = cache.get(keyword_enItem);
                        if (cacheItemIndexkeyword_en == null) {
                            cacheItemIndexkeyword_en = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, keyword_enItem, cache);
                        }
                        keyword_enOsList.addRow(cacheItemIndexkeyword_en);
                    }
                }
            }

            String realmGet$logo = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$logo();
            if (realmGet$logo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoIndex, rowIndex, realmGet$logo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoIndex, rowIndex, false);
            }
            String realmGet$country = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
            }
            String realmGet$ZL_Reg = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_Reg();
            if (realmGet$ZL_Reg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_RegIndex, rowIndex, realmGet$ZL_Reg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ZL_RegIndex, rowIndex, false);
            }
            String realmGet$ZL_Hall = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_Hall();
            if (realmGet$ZL_Hall != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_HallIndex, rowIndex, realmGet$ZL_Hall, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ZL_HallIndex, rowIndex, false);
            }
            String realmGet$ZL_NumStand = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_NumStand();
            if (realmGet$ZL_NumStand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_NumStandIndex, rowIndex, realmGet$ZL_NumStand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ZL_NumStandIndex, rowIndex, false);
            }
            String realmGet$Description = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
            }

            OsList ZL_NOMENCLATUREOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_NOMENCLATUREIndex);
            RealmList<RealmString> ZL_NOMENCLATUREList = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_NOMENCLATURE();
            if (ZL_NOMENCLATUREList != null && ZL_NOMENCLATUREList.size() == ZL_NOMENCLATUREOsList.size()) {
                int objectsCount = ZL_NOMENCLATUREList.size();
                for (int i = 0; i < objectsCount; i++) {
                    RealmString ZL_NOMENCLATUREItem = ZL_NOMENCLATUREList.get(i);
                    Long cacheItemIndexZL_NOMENCLATURE = cache.get(ZL_NOMENCLATUREItem);
                    if (cacheItemIndexZL_NOMENCLATURE == null) {
                        cacheItemIndexZL_NOMENCLATURE = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, ZL_NOMENCLATUREItem, cache);
                    }
                    ZL_NOMENCLATUREOsList.setRow(i, cacheItemIndexZL_NOMENCLATURE);
                }
            } else {
                ZL_NOMENCLATUREOsList.removeAll();
                if (ZL_NOMENCLATUREList != null) {
                    for (RealmString ZL_NOMENCLATUREItem : ZL_NOMENCLATUREList) {
                        Long cacheItemIndexZL_NOMENCLATURE = cache.get(ZL_NOMENCLATUREItem);
                        if (cacheItemIndexZL_NOMENCLATURE == null) {
                            cacheItemIndexZL_NOMENCLATURE = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, ZL_NOMENCLATUREItem, cache);
                        }
                        ZL_NOMENCLATUREOsList.addRow(cacheItemIndexZL_NOMENCLATURE);
                    }
                }
            }


            String realmGet$ZL_ATTENTES = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$ZL_ATTENTES();
            if (realmGet$ZL_ATTENTES != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_ATTENTESIndex, rowIndex, realmGet$ZL_ATTENTES, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ZL_ATTENTESIndex, rowIndex, false);
            }

            OsList ProduitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ProduitsIndex);
            RealmList<Product2019> ProduitsList = ((com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) object).realmGet$Produits();
            if (ProduitsList != null && ProduitsList.size() == ProduitsOsList.size()) {
                int objectsCount = ProduitsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Product2019 ProduitsItem = ProduitsList.get(i);
                    Long cacheItemIndexProduits = cache.get(ProduitsItem);
                    if (cacheItemIndexProduits == null) {
                        cacheItemIndexProduits = io.realm.com_norvevio_cfia_model_Product2019RealmProxy.insertOrUpdate(realm, ProduitsItem, cache);
                    }
                    ProduitsOsList.setRow(i, cacheItemIndexProduits);
                }
            } else {
                ProduitsOsList.removeAll();
                if (ProduitsList != null) {
                    for (Product2019 ProduitsItem : ProduitsList) {
                        Long cacheItemIndexProduits = cache.get(ProduitsItem);
                        if (cacheItemIndexProduits == null) {
                            cacheItemIndexProduits = io.realm.com_norvevio_cfia_model_Product2019RealmProxy.insertOrUpdate(realm, ProduitsItem, cache);
                        }
                        ProduitsOsList.addRow(cacheItemIndexProduits);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth levels of links. Past the limit it
     * returns null, and at the limit the lists are set to null instead of copied. cache maps each
     * managed object to its unmanaged copy and the smallest depth it was copied at, so shared
     * objects stay shared in the copy and cycles stop.
     */
    public static Exhibitor2019 createDetachedCopy(Exhibitor2019 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth above the limit, or a null element, yields null. List elements can therefore be
        // null only through a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Exhibitor2019 unmanagedObject;
        // First visit: a new unmanaged object is recorded with the current depth before its fields
        // are filled, so a cycle back to it returns this same object.
        if (cachedObject == null) {
            // Reference to an object we haven't cached yet
            unmanagedObject = new Exhibitor2019();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reference to an object we have cached already
            // Check if object is already detached or we have to
            // update to a more recent version
            if (currentDepth >= cachedObject.minDepth) {
                return (Exhibitor2019) cachedObject.object;
            }
            unmanagedObject = (Exhibitor2019) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface unmanagedCopy = (com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) unmanagedObject;
        com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface realmSource = (com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$ZL_Enseigne(realmSource.realmGet$ZL_Enseigne());
        unmanagedCopy.realmSet$ZL_SECTEURCOMMERCIAL(realmSource.realmGet$ZL_SECTEURCOMMERCIAL());

        // Deep copy of keyword_fr
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$keyword_fr(null);
        } else {
            RealmList<RealmString> managedkeyword_frList = realmSource.realmGet$keyword_fr();
            RealmList<RealmString> unmanagedkeyword_frList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$keyword_fr(unmanagedkeyword_frList);
            // nextDepth is at most maxDepth here, because this branch runs only when currentDepth
            // is below maxDepth; element copies therefore never hit the null-return depth check.
            int nextDepth = currentDepth + 1;
            int size = managedkeyword_frList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.createDetachedCopy(managedkeyword_frList.get(i), nextDepth, maxDepth, cache);
                unmanagedkeyword_frList.add(item);
            }
        }

        // Deep copy of keyword_en
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$keyword_en(null);
        } else {
            RealmList<RealmString> managedkeyword_enList = realmSource.realmGet$keyword_en();
            RealmList<RealmString> unmanagedkeyword_enList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$keyword_en(unmanagedkeyword_enList);
            int nextDepth = currentDepth + 1;
            int size = managedkeyword_enList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.createDetachedCopy(managedkeyword_enList.get(i), nextDepth, maxDepth, cache);
                unmanagedkeyword_enList.add(item);
            }
        }
        unmanagedCopy.realmSet$logo(realmSource.realmGet$logo());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$ZL_Reg(realmSource.realmGet$ZL_Reg());
        unmanagedCopy.realmSet$ZL_Hall(realmSource.realmGet$ZL_Hall());
        unmanagedCopy.realmSet$ZL_NumStand(realmSource.realmGet$ZL_NumStand());
        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());

        // Deep copy of ZL_NOMENCLATURE
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$ZL_NOMENCLATURE(null);
        } else {
            RealmList<RealmString> managedZL_NOMENCLATUREList = realmSource.realmGet$ZL_NOMENCLATURE();
            RealmList<RealmString> unmanagedZL_NOMENCLATUREList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$ZL_NOMENCLATURE(unmanagedZL_NOMENCLATUREList);
            int nextDepth = currentDepth + 1;
            int size = managedZL_NOMENCLATUREList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.createDetachedCopy(managedZL_NOMENCLATUREList.get(i), nextDepth, maxDepth, cache);
                unmanagedZL_NOMENCLATUREList.add(item);
            }
        }
        unmanagedCopy.realmSet$ZL_ATTENTES(realmSource.realmGet$ZL_ATTENTES());

        // Deep copy of Produits
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Produits(null);
        } else {
            RealmList<Product2019> managedProduitsList = realmSource.realmGet$Produits();
            RealmList<Product2019> unmanagedProduitsList = new RealmList<Product2019>();
            unmanagedCopy.realmSet$Produits(unmanagedProduitsList);
            int nextDepth = currentDepth + 1;
            int size = managedProduitsList.size();
            for (int i = 0; i < size; i++) {
                Product2019 item = io.realm.com_norvevio_cfia_model_Product2019RealmProxy.createDetachedCopy(managedProduitsList.get(i), nextDepth, maxDepth, cache);
                unmanagedProduitsList.add(item);
            }
        }

        // The same unmanaged instance that was placed in cache, now filled.
        return unmanagedObject;
    }

    /**
     * Copies every non-key field of newObject onto the managed realmObject and returns
     * realmObject. Id is left alone because the row was found by that key. Lists are replaced in
     * place when the sizes match, otherwise cleared and refilled, and elements are always resolved
     * with update set to true.
     */
    static Exhibitor2019 update(Realm realm, Exhibitor2019 realmObject, Exhibitor2019 newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface realmObjectTarget = (com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) realmObject;
        com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface realmObjectSource = (com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface) newObject;
        realmObjectTarget.realmSet$ZL_Enseigne(realmObjectSource.realmGet$ZL_Enseigne());
        realmObjectTarget.realmSet$ZL_SECTEURCOMMERCIAL(realmObjectSource.realmGet$ZL_SECTEURCOMMERCIAL());

        RealmList<RealmString> keyword_frList = realmObjectSource.realmGet$keyword_fr();
        RealmList<RealmString> keyword_frRealmList = realmObjectTarget.realmGet$keyword_fr();
        // Same-size lists: element i replaces element i through RealmList.set. Example: target [a,
        // b] and source [c, d] give set(0, c′) and set(1, d′), where c′ and d′ are the managed
        // results.
        if (keyword_frList != null && keyword_frList.size() == keyword_frRealmList.size()) {
            int objects = keyword_frList.size();
            for (int i = 0; i < objects; i++) {
                RealmString keyword_frItem = keyword_frList.get(i);
                RealmString cachekeyword_fr = (RealmString) cache.get(keyword_frItem);
                if (cachekeyword_fr != null) {
                    keyword_frRealmList.set(i, cachekeyword_fr);
                } else {
                    // Elements not in cache go through copyOrUpdate with update true, so an
                    // element with an existing key updates that row instead of creating another.
                    keyword_frRealmList.set(i, io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, keyword_frItem, true, cache));
                }
            }
        } else {
            // Other sizes, or a null source: the target list is cleared; a null source leaves it
            // empty.
            keyword_frRealmList.clear();
            if (keyword_frList != null) {
                for (int i = 0; i < keyword_frList.size(); i++) {
                    RealmString keyword_frItem = keyword_frList.get(i);
                    RealmString cachekeyword_fr = (RealmString) cache.get(keyword_frItem);
                    if (cachekeyword_fr != null) {
                        keyword_frRealmList.add(cachekeyword_fr);
                    } else {
                        keyword_frRealmList.add(io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, keyword_frItem, true, cache));
                    }
                }
            }
        }

        // keyword_en is updated with the same same-size set or clear-and-add rule.
        RealmList<RealmString> keyword_enList = realmObjectSource.realmGet$keyword_en();
        RealmList<RealmString> keyword_enRealmList = realmObjectTarget.realmGet$keyword_en();
        if (keyword_enList != null && keyword_enList.size() == keyword_enRealmList.size()) {
            int objects = keyword_enList.size();
            for (int i = 0; i < objects; i++) {
                RealmString keyword_enItem = keyword_enList.get(i);
                RealmString cachekeyword_en = (RealmString) cache.get(keyword_enItem);
                if (cachekeyword_en != null) {
                    keyword_enRealmList.set(i, cachekeyword_en);
                } else {
                    keyword_enRealmList.set(i, io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, keyword_enItem, true, cache));
                }
            }
        } else {
            keyword_enRealmList.clear();
            if (keyword_enList != null) {
                for (int i = 0; i < keyword_enList.size(); i++) {
                    RealmString keyword_enItem = keyword_enList.get(i);
                    RealmString cachekeyword_en = (RealmString) cache.get(keyword_enItem);
                    if (cachekeyword_en != null) {
                        keyword_enRealmList.add(cachekeyword_en);
                    } else {
                        keyword_enRealmList.add(io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, keyword_enItem, true, cache));
                    }
                }
            }
        }

        // Scalar columns are copied as they are; a null on the source clears the target column.
        realmObjectTarget.realmSet$logo(realmObjectSource.realmGet$logo());
        realmObjectTarget.realmSet$country(realmObjectSource.realmGet$country());
        realmObjectTarget.realmSet$ZL_Reg(realmObjectSource.realmGet$ZL_Reg());
        realmObjectTarget.realmSet$ZL_Hall(realmObjectSource.realmGet$ZL_Hall());
        realmObjectTarget.realmSet$ZL_NumStand(realmObjectSource.realmGet$ZL_NumStand());
        realmObjectTarget.realmSet$Description(realmObjectSource.realmGet$Description());

        // ZL_NOMENCLATURE uses the same update rule as keyword_fr.
        RealmList<RealmString> ZL_NOMENCLATUREList = realmObjectSource.realmGet$ZL_NOMENCLATURE();
        RealmList<RealmString> ZL_NOMENCLATURERealmList = realmObjectTarget.realmGet$ZL_NOMENCLATURE();
        if (ZL_NOMENCLATUREList != null && ZL_NOMENCLATUREList.size() == ZL_NOMENCLATURERealmList.size()) {
            int objects = ZL_NOMENCLATUREList.size();
            for (int i = 0; i < objects; i++) {
                RealmString ZL_NOMENCLATUREItem = ZL_NOMENCLATUREList.get(i);
                RealmString cacheZL_NOMENCLATURE = (RealmString) cache.get(ZL_NOMENCLATUREItem);
                if (cacheZL_NOMENCLATURE != null) {
                    ZL_NOMENCLATURERealmList.set(i, cacheZL_NOMENCLATURE);
                } else {
                    ZL_NOMENCLATURERealmList.set(i, io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, ZL_NOMENCLATUREItem, true, cache));
                }
            }
        } else {
            ZL_NOMENCLATURERealmList.clear();
            if (ZL_NOMENCLATUREList != null) {
                for (int i = 0; i < ZL_NOMENCLATUREList.size(); i++) {
                    RealmString ZL_NOMENCLATUREItem = ZL_NOMENCLATUREList.get(i);
                    RealmString cacheZL_NOMENCLATURE = (RealmString) cache.get(ZL_NOMENCLATUREItem);
                    if (cacheZL_NOMENCLATURE != null) {
                        ZL_NOMENCLATURERealmList.add(cacheZL_NOMENCLATURE);
                    } else {
                        ZL_NOMENCLATURERealmList.add(io.realm.com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, ZL_NOMENCLATUREItem, true, cache));
                    }
                }
            }
        }

        realmObjectTarget.realmSet$ZL_ATTENTES(realmObjectSource.realmGet$ZL_ATTENTES());

        // Produits elements resolve through the Product2019 proxy's copyOrUpdate with update true.
        RealmList<Product2019> ProduitsList = realmObjectSource.realmGet$Produits();
        RealmList<Product2019> ProduitsRealmList = realmObjectTarget.realmGet$Produits();
        if (ProduitsList != null && ProduitsList.size() == ProduitsRealmList.size()) {
            int objects = ProduitsList.size();
            for (int i = 0; i < objects; i++) {
                Product2019 ProduitsItem = ProduitsList.get(i);
                Product2019 cacheProduits = (Product2019) cache.get(ProduitsItem);
                if (cacheProduits != null) {
                    ProduitsRealmList.set(i, cacheProduits);
                } else {
                    ProduitsRealmList.set(i, io.realm.com_norvevio_cfia_model_Product2019RealmProxy.copyOrUpdate(realm, ProduitsItem, true, cache));
                }
            }
        } else {
            ProduitsRealmList.clear();
            if (ProduitsList != null) {
                for (int i = 0; i < ProduitsList.size(); i++) {
                    Product2019 ProduitsItem = ProduitsList.get(i);
                    Product2019 cacheProduits = (Product2019) cache.get(ProduitsItem);
                    if (cacheProduits != null) {
                        ProduitsRealmList.add(cacheProduits);
                    } else {
                        ProduitsRealmList.add(io.realm.com_norvevio_cfia_model_Product2019RealmProxy.copyOrUpdate(realm, ProduitsItem, true, cache));
                    }
                }
            }
        }
        // The existing managed object, now holding newObject's values.
        return realmObject;
    }

    /**
     * Exposes the state that the static helpers and other proxies read to find this object's realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash from realm path, table name and row index, matching what equals compares. Start 17,
     * multiply by 31 before adding each part; the long row index is folded to an int by XOR of its
     * high and low 32 bits. Example: row index 5 folds to 5 since its high half is 0. The value
     * changes if the row index changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for another proxy of exactly this class bound to the same realm path, the same
     * table and the same row index. Field values are not compared, so two proxies on one row are
     * equal while copies with equal values in different rows are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so an unmanaged Exhibitor2019 never equals a
        // proxy even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvevio_cfia_model_Exhibitor2019RealmProxy aExhibitor2019 = (com_norvevio_cfia_model_Exhibitor2019RealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aExhibitor2019.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExhibitor2019.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aExhibitor2019.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
