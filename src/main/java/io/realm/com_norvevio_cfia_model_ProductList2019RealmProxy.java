/*
 * Backs ProductList2019 objects with rows of a Realm table of that name. Each instance reads and
 * writes its 17 columns through the row held in proxyState, using column indices resolved once
 * into ProductList2019ColumnInfo. Fourteen columns are nullable strings with Id as the primary
 * key, and three are lists of links to RealmString rows. Static methods build the expected schema,
 * create or update rows from a JSONObject or a JsonReader, copy objects in, bulk-insert through
 * native table calls and make detached copies. A cache map passed through each call lets nested
 * RealmString work, handed to that type's proxy, reuse rows or copies already made.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.norvevio.cfia.model.ProductList2019;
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
 * Proxy subclass that replaces the model's plain fields with column access. Its field accessors
 * read and write through proxyState's row, so the values live in the database and not in the
 * object. An instance is bound to one row of one Realm instance, and equality and hashing follow
 * that binding.
 */
@SuppressWarnings("all")
public class com_norvevio_cfia_model_ProductList2019RealmProxy extends ProductList2019
    implements RealmObjectProxy, com_norvevio_cfia_model_ProductList2019RealmProxyInterface {

    /**
     * Holds one column index per persisted field. Each index is looked up by name once per schema,
     * so the accessors can address columns by number.
     */
    static final class ProductList2019ColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column. The JSON, copy and insert paths search this column with
         * findFirstString or findFirstNull to decide between reusing a row and creating one.
         */
        long IdIndex;
        long ZL_TITREIndex;
        long ZL_TITRE_ENIndex;
        long PaysIndex;
        long ZL_RegIndex;
        long SocieteExp_nomIndex;
        long ZL_HallIndex;
        long ZL_NumStandIndex;
        long ZL_TEXTEIndex;
        long ZL_TEXTE_ENIndex;
        long ZL_NOMENCLATUREIndex;
        long ZL_ATTENTESIndex;
        long ZL_FILIEREIndex;
        long ZL_PHOTO_1Index;
        long ZL_PHOTO_2Index;
        long nameIndex;
        long descIndex;

        /**
         * Resolves every index against the ProductList2019 object schema taken from schemaInfo.
         */
        ProductList2019ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 17 passed to the base class matches the number of addColumnDetails calls below:
            // 14 string columns plus 3 list columns.
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductList2019");
            // addColumnDetails takes the Java field name and the internal column name, which are
            // identical for every field here. It returns the column index that is stored in the
            // matching field.
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.ZL_TITREIndex = addColumnDetails("ZL_TITRE", "ZL_TITRE", objectSchemaInfo);
            this.ZL_TITRE_ENIndex = addColumnDetails("ZL_TITRE_EN", "ZL_TITRE_EN", objectSchemaInfo);
            this.PaysIndex = addColumnDetails("Pays", "Pays", objectSchemaInfo);
            this.ZL_RegIndex = addColumnDetails("ZL_Reg", "ZL_Reg", objectSchemaInfo);
            this.SocieteExp_nomIndex = addColumnDetails("SocieteExp_nom", "SocieteExp_nom", objectSchemaInfo);
            this.ZL_HallIndex = addColumnDetails("ZL_Hall", "ZL_Hall", objectSchemaInfo);
            this.ZL_NumStandIndex = addColumnDetails("ZL_NumStand", "ZL_NumStand", objectSchemaInfo);
            this.ZL_TEXTEIndex = addColumnDetails("ZL_TEXTE", "ZL_TEXTE", objectSchemaInfo);
            this.ZL_TEXTE_ENIndex = addColumnDetails("ZL_TEXTE_EN", "ZL_TEXTE_EN", objectSchemaInfo);
            this.ZL_NOMENCLATUREIndex = addColumnDetails("ZL_NOMENCLATURE", "ZL_NOMENCLATURE", objectSchemaInfo);
            this.ZL_ATTENTESIndex = addColumnDetails("ZL_ATTENTES", "ZL_ATTENTES", objectSchemaInfo);
            this.ZL_FILIEREIndex = addColumnDetails("ZL_FILIERE", "ZL_FILIERE", objectSchemaInfo);
            this.ZL_PHOTO_1Index = addColumnDetails("ZL_PHOTO_1", "ZL_PHOTO_1", objectSchemaInfo);
            this.ZL_PHOTO_2Index = addColumnDetails("ZL_PHOTO_2", "ZL_PHOTO_2", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descIndex = addColumnDetails("desc", "desc", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state with the
         * given mutability, then copy(src, this) brings over the 17 index fields that the base
         * class does not know about.
         */
        ProductList2019ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductList2019ColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductList2019ColumnInfo src = (ProductList2019ColumnInfo) rawSrc;
            final ProductList2019ColumnInfo dst = (ProductList2019ColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.ZL_TITREIndex = src.ZL_TITREIndex;
            dst.ZL_TITRE_ENIndex = src.ZL_TITRE_ENIndex;
            dst.PaysIndex = src.PaysIndex;
            dst.ZL_RegIndex = src.ZL_RegIndex;
            dst.SocieteExp_nomIndex = src.SocieteExp_nomIndex;
            dst.ZL_HallIndex = src.ZL_HallIndex;
            dst.ZL_NumStandIndex = src.ZL_NumStandIndex;
            dst.ZL_TEXTEIndex = src.ZL_TEXTEIndex;
            dst.ZL_TEXTE_ENIndex = src.ZL_TEXTE_ENIndex;
            dst.ZL_NOMENCLATUREIndex = src.ZL_NOMENCLATUREIndex;
            dst.ZL_ATTENTESIndex = src.ZL_ATTENTESIndex;
            dst.ZL_FILIEREIndex = src.ZL_FILIEREIndex;
            dst.ZL_PHOTO_1Index = src.ZL_PHOTO_1Index;
            dst.ZL_PHOTO_2Index = src.ZL_PHOTO_2Index;
            dst.nameIndex = src.nameIndex;
            dst.descIndex = src.descIndex;
        }
    }

    /**
     * Built once when the class loads, and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices of the Realm this proxy is bound to, taken from the thread's object context
     * during realm$injectObjectContext.
     */
    private ProductList2019ColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and that method tests for null to tell whether injection has
     * already happened.
     */
    private ProxyState<ProductList2019> proxyState;
    /**
     * Lazily built wrapper over the ZL_NOMENCLATURE link list, kept so that repeated getter calls
     * return one RealmList instance. The next two fields do the same for ZL_ATTENTES and
     * ZL_FILIERE.
     */
    private RealmList<RealmString> ZL_NOMENCLATURERealmList;
    private RealmList<RealmString> ZL_ATTENTESRealmList;
    private RealmList<RealmString> ZL_FILIERERealmList;

    /**
     * Instances are made by code that first sets BaseRealm.objectContext, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do. proxyState must already be non-null when
     * this body runs, so realm$injectObjectContext has to have been called earlier in
     * construction; otherwise this line throws NullPointerException. Marking construction finished
     * switches the setters from their default-value branch to direct row writes.
     */
    com_norvevio_cfia_model_ProductList2019RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per-thread state. Callers fill it just before constructing a proxy and
        // clear it in a finally block, so whatever is set at this moment belongs to the object
        // being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductList2019ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProductList2019>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings matter only while construction is unfinished: the setters consult
        // them to decide whether values written during construction reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * Id can be set only when the row is created. During construction the call is dropped, and
     * afterwards it always throws RealmException, so the key stays as it was passed to
     * createObjectInternal or OsObject.createRowWithPrimaryKey.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so using an invalid Realm reports that problem
        // rather than the key rule.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ZL_TITRE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_TITREIndex);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value is treated as a
     * default and written through the Table with an explicit row index. Afterwards it is written
     * through the Row after a validity check. A null value clears the column on both paths, which
     * the schema allows because ZL_TITRE is not required.
     */
    public void realmSet$ZL_TITRE(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the creator asked not to accept defaults, as copy and the existing-row lookups
            // do, construction-time values are discarded and the row keeps what it was created
            // with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true passed to setNull and setString here marks the write as a
                // default value, unlike the false used by the native writes in insert and
                // insertOrUpdate.
                row.getTable().setNull(columnInfo.ZL_TITREIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_TITREIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction: realmSet$ZL_TITRE(null) calls setNull on the row, and any non-null
        // string is stored as given.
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
     * Same two paths as realmSet$ZL_TITRE, for the ZL_TITRE_EN column. During construction with
     * defaults accepted, the value is written even when it is null.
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
    public String realmGet$Pays() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PaysIndex);
    }

    /**
     * Pays setter. A construction-time value is kept only when acceptDefaultValue is true; later
     * values go straight to the row, and null is stored as null.
     */
    public void realmSet$Pays(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PaysIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PaysIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PaysIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PaysIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ZL_Reg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_RegIndex);
    }

    /**
     * ZL_Reg follows the same string-setter rule. createOrUpdateUsingJsonObject, copy and update
     * all write this column through this setter.
     */
    public void realmSet$ZL_Reg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_RegIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_RegIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_RegIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_RegIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$SocieteExp_nom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SocieteExp_nomIndex);
    }

    /**
     * Setter for SocieteExp_nom. The JSON paths call it with null only for an explicit JSON null,
     * which is the one way to clear the column from JSON.
     */
    public void realmSet$SocieteExp_nom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SocieteExp_nomIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SocieteExp_nomIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SocieteExp_nomIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SocieteExp_nomIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ZL_Hall() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_HallIndex);
    }

    /**
     * ZL_Hall setter with the same rule. During construction the row index is read from the row
     * and passed to the Table; after construction the Row addresses itself.
     */
    public void realmSet$ZL_Hall(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_HallIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_HallIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_HallIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_HallIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ZL_NumStand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_NumStandIndex);
    }

    /**
     * ZL_NumStand is stored as a nullable string like the others, so the JSONObject path keeps
     * whatever text getString produces for it, numbers included.
     */
    public void realmSet$ZL_NumStand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_NumStandIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_NumStandIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_NumStandIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_NumStandIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ZL_TEXTE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_TEXTEIndex);
    }

    /**
     * ZL_TEXTE setter; identical construction and null handling to the other string columns,
     * differing only in columnInfo.ZL_TEXTEIndex.
     */
    public void realmSet$ZL_TEXTE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_TEXTEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_TEXTEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_TEXTEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_TEXTEIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ZL_TEXTE_EN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_TEXTE_ENIndex);
    }

    /**
     * ZL_TEXTE_EN setter; same rule, writing columnInfo.ZL_TEXTE_ENIndex.
     */
    public void realmSet$ZL_TEXTE_EN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_TEXTE_ENIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_TEXTE_ENIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_TEXTE_ENIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_TEXTE_ENIndex, value);
        }
    }

    /**
     * Returns the managed link list for ZL_NOMENCLATURE. The first call wraps the row's OsList in
     * a RealmList and stores it in ZL_NOMENCLATURERealmList. Later calls return that same
     * instance, so additions made through it go straight to the row.
     */
    public RealmList<RealmString> realmGet$ZL_NOMENCLATURE() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ZL_NOMENCLATURERealmList != null) {
            return ZL_NOMENCLATURERealmList;
        } else {
            // getModelList yields the native list of row links stored in this column. The
            // RealmList built around it resolves those links to RealmString objects of this Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ZL_NOMENCLATUREIndex);
            ZL_NOMENCLATURERealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return ZL_NOMENCLATURERealmList;
        }
    }

    /**
     * Replaces the contents of the ZL_NOMENCLATURE link list with the objects in value, keeping
     * their order. Unlike the string setters, the construction branch does not return after
     * preparing the value; it falls through to the same link-writing code used afterwards.
     */
    public void realmSet$ZL_NOMENCLATURE(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time lists are dropped when defaults are not accepted. They are also
            // dropped when the field is in the exclude list, which createOrUpdateUsingJsonObject
            // fills for list keys present in the JSON, so that those lists are written from the
            // JSON afterwards instead.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ZL_NOMENCLATURE")) {
                return;
            }
            // A list that is not managed may hold unmanaged RealmString objects, which cannot be
            // linked by row index. The list is therefore rebuilt: each such item is first copied
            // into the Realm with copyToRealm, while null and already managed items are kept as
            // they are. The caller's list is only iterated; just the local variable is reassigned.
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

        // Both paths end here. checkIfValid makes an unusable Realm fail before any link is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.ZL_NOMENCLATUREIndex);
        // Example: with 3 links stored and a 3-element value, each slot is overwritten by setRow.
        // With 2 stored and 3 given, the list is emptied and the 3 rows are appended. A null value
        // empties the list and stops, so setting null leaves an empty list rather than a null one.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject vets each element before its row index is taken. An element
                // that is not a managed object of this proxy's Realm is refused rather than
                // linked.
                proxyState.checkValidObject(linkedObject);
                // Links are stored as row indices of the RealmString table, read from each
                // element's own proxyState.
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
     * Same lazy, once-per-proxy wrapper as realmGet$ZL_NOMENCLATURE, over the ZL_ATTENTES column.
     */
    public RealmList<RealmString> realmGet$ZL_ATTENTES() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ZL_ATTENTESRealmList != null) {
            return ZL_ATTENTESRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ZL_ATTENTESIndex);
            ZL_ATTENTESRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return ZL_ATTENTESRealmList;
        }
    }

    /**
     * Same replacement logic as realmSet$ZL_NOMENCLATURE, for the ZL_ATTENTES column. It includes
     * the exclude check by field name and the copying of unmanaged items during construction.
     */
    public void realmSet$ZL_ATTENTES(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ZL_ATTENTES")) {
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.ZL_ATTENTESIndex);
        // Example: a managed list passed back to its own setter has equal length, so it takes the
        // setRow path and each slot is rewritten with its own row index.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The lengths differ or value is null: the list is cleared first, then the rows are
            // appended. A null value leaves ZL_ATTENTES empty.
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
     * Lazy wrapper for ZL_FILIERE, built on the first call after the validity check and returned
     * by every later call on this proxy.
     */
    public RealmList<RealmString> realmGet$ZL_FILIERE() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ZL_FILIERERealmList != null) {
            return ZL_FILIERERealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ZL_FILIEREIndex);
            ZL_FILIERERealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return ZL_FILIERERealmList;
        }
    }

    /**
     * Setter for ZL_FILIERE with the same rules. The exclude check compares against the literal
     * field name, so it must change together with the key added in createOrUpdateUsingJsonObject.
     */
    public void realmSet$ZL_FILIERE(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ZL_FILIERE")) {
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.ZL_FILIEREIndex);
        // Example: 0 links stored and an empty value give equal sizes, so the loop runs zero times
        // and nothing is written.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Unequal sizes or a null value: every existing link is removed before the new ones
            // are appended one by one in list order.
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

    @SuppressWarnings("cast")
    public String realmGet$ZL_PHOTO_1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_PHOTO_1Index);
    }

    /**
     * ZL_PHOTO_1 is written like the other string columns. During construction it is written only
     * when defaults are accepted; otherwise it goes directly to the row, and null clears it.
     */
    public void realmSet$ZL_PHOTO_1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_PHOTO_1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_PHOTO_1Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_PHOTO_1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_PHOTO_1Index, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ZL_PHOTO_2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZL_PHOTO_2Index);
    }

    /**
     * ZL_PHOTO_2 setter; same two paths, writing columnInfo.ZL_PHOTO_2Index.
     */
    public void realmSet$ZL_PHOTO_2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZL_PHOTO_2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZL_PHOTO_2Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZL_PHOTO_2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZL_PHOTO_2Index, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Setter for name. During construction it writes through the Table with the default flag;
     * afterwards it writes through the Row.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$desc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descIndex);
    }

    /**
     * Setter for desc, the last string column, using the same rule as the others.
     */
    public void realmSet$desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descIndex, value);
        }
    }

    /**
     * Describes the table this class expects: its name, 17 persisted and 0 computed properties,
     * then each property's type and flags, in the same order as the ColumnInfo fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductList2019", 17, 0);
        // The flags after the type are primary key, indexed and required. Id is the indexed
        // primary key and may hold null; every other string property has all three flags false.
        builder.addPersistedProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("ZL_TITRE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ZL_TITRE_EN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Pays", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ZL_Reg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SocieteExp_nom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ZL_Hall", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ZL_NumStand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ZL_TEXTE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ZL_TEXTE_EN", RealmFieldType.STRING, false, false, false);
        // The three list properties are links to the RealmString table, not inline values. This is
        // why the accessors work with row indices of RealmString objects.
        builder.addPersistedLinkProperty("ZL_NOMENCLATURE", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("ZL_ATTENTES", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("ZL_FILIERE", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("ZL_PHOTO_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ZL_PHOTO_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("desc", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every call returns the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column map by resolving names in schemaInfo. Each call makes a new
     * ProductList2019ColumnInfo.
     */
    public static ProductList2019ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductList2019ColumnInfo(schemaInfo);
    }

    /**
     * Table name for this model; it is the same string used in the schema builder and in
     * ProductList2019ColumnInfo.
     */
    public static String getSimpleClassName() {
        return "ProductList2019";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProductList2019";
    }

    /**
     * Creates or updates one ProductList2019 row from a JSONObject. With update true, it first
     * looks for a row whose Id equals the JSON's Id and binds a proxy to it; otherwise, or when no
     * such row is found, it creates a row keyed by that Id. Keys absent from the JSON leave the
     * matching fields untouched and JSON null clears them. List keys replace the list with
     * RealmString rows built from the array's objects.
     */
    @SuppressWarnings("cast")
    public static ProductList2019 createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // At most the three list field names are added, hence the initial capacity of 3.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.norvevio.cfia.model.ProductList2019 obj = null;
        if (update) {
            Table table = realm.getTable(com.norvevio.cfia.model.ProductList2019.class);
            ProductList2019ColumnInfo columnInfo = (ProductList2019ColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.ProductList2019.class);
            long pkColumnIndex = columnInfo.IdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for an absent key. With update
            // true, an object without Id therefore searches for the row whose Id is null; if there
            // is none, creation below throws because the key is absent.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            // Table.NO_MATCH means no row has this key; obj then stays null and the creation
            // branch runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the found row with acceptDefaultValue false and no
                    // excluded fields. The finally block clears the per-thread context even if
                    // construction throws, so the context cannot carry over to the next object
                    // built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.norvevio.cfia.model.ProductList2019.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvevio_cfia_model_ProductList2019RealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Creation path, reached when update is false or the key lookup found no row.
        if (obj == null) {
            // List keys present in the JSON are excluded from construction-time defaults, because
            // the loops further down clear and refill those lists from the array.
            if (json.has("ZL_NOMENCLATURE")) {
                excludeFields.add("ZL_NOMENCLATURE");
            }
            if (json.has("ZL_ATTENTES")) {
                excludeFields.add("ZL_ATTENTES");
            }
            if (json.has("ZL_FILIERE")) {
                excludeFields.add("ZL_FILIERE");
            }
            // Id must be present as a key. A JSON null Id creates the row with a null key; any
            // other value is read with getString, which turns non-string values into text.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // createObjectInternal gets acceptDefaultValue true, so values set while the
                    // object is constructed reach the new row, except for the excluded list
                    // fields.
                    obj = (io.realm.com_norvevio_cfia_model_ProductList2019RealmProxy) realm.createObjectInternal(com.norvevio.cfia.model.ProductList2019.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvevio_cfia_model_ProductList2019RealmProxy) realm.createObjectInternal(com.norvevio.cfia.model.ProductList2019.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // From here the same setters serve both a found row and a new row. Construction has
        // finished in both cases, so they write directly to the row.
        final com_norvevio_cfia_model_ProductList2019RealmProxyInterface objProxy = (com_norvevio_cfia_model_ProductList2019RealmProxyInterface) obj;
        // Every string key is handled alike: an absent key leaves the column as it is, JSON null
        // sets null, and any other value is written as getString returns it. Example:
        // {"Id":"a","Pays":null} on an existing row clears Pays and keeps ZL_TITRE.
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
        if (json.has("Pays")) {
            if (json.isNull("Pays")) {
                objProxy.realmSet$Pays(null);
            } else {
                objProxy.realmSet$Pays((String) json.getString("Pays"));
            }
        }
        if (json.has("ZL_Reg")) {
            if (json.isNull("ZL_Reg")) {
                objProxy.realmSet$ZL_Reg(null);
            } else {
                objProxy.realmSet$ZL_Reg((String) json.getString("ZL_Reg"));
            }
        }
        if (json.has("SocieteExp_nom")) {
            if (json.isNull("SocieteExp_nom")) {
                objProxy.realmSet$SocieteExp_nom(null);
            } else {
                objProxy.realmSet$SocieteExp_nom((String) json.getString("SocieteExp_nom"));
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
        if (json.has("ZL_TEXTE")) {
            if (json.isNull("ZL_TEXTE")) {
                objProxy.realmSet$ZL_TEXTE(null);
            } else {
                objProxy.realmSet$ZL_TEXTE((String) json.getString("ZL_TEXTE"));
            }
        }
        if (json.has("ZL_TEXTE_EN")) {
            if (json.isNull("ZL_TEXTE_EN")) {
                objProxy.realmSet$ZL_TEXTE_EN(null);
            } else {
                objProxy.realmSet$ZL_TEXTE_EN((String) json.getString("ZL_TEXTE_EN"));
            }
        }
        // For a list key, the existing links are cleared first. Then one RealmString per array
        // element is created or updated through that type's proxy and appended. A JSON null clears
        // the list through the setter instead.
        if (json.has("ZL_NOMENCLATURE")) {
            if (json.isNull("ZL_NOMENCLATURE")) {
                objProxy.realmSet$ZL_NOMENCLATURE(null);
            } else {
                objProxy.realmGet$ZL_NOMENCLATURE().clear();
                JSONArray array = json.getJSONArray("ZL_NOMENCLATURE");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException for an element that is not an object,
                    // after the earlier elements have already been appended.
                    JSONObject item = array.getJSONObject(i);
                    // The update flag is passed on unchanged to the RealmString proxy.
                    com.norvevio.cfia.model.RealmString realmStringObj = com_norvevio_cfia_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$ZL_NOMENCLATURE().add(realmStringObj);
                }
            }
        }
        // Same clear-then-append handling for ZL_ATTENTES; an empty array leaves the list empty.
        if (json.has("ZL_ATTENTES")) {
            if (json.isNull("ZL_ATTENTES")) {
                objProxy.realmSet$ZL_ATTENTES(null);
            } else {
                objProxy.realmGet$ZL_ATTENTES().clear();
                JSONArray array = json.getJSONArray("ZL_ATTENTES");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    com.norvevio.cfia.model.RealmString realmStringObj = com_norvevio_cfia_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$ZL_ATTENTES().add(realmStringObj);
                }
            }
        }
        // ZL_FILIERE follows the same pattern. The getter is called on every iteration, but after
        // the first call it returns the one cached RealmList.
        if (json.has("ZL_FILIERE")) {
            if (json.isNull("ZL_FILIERE")) {
                objProxy.realmSet$ZL_FILIERE(null);
            } else {
                objProxy.realmGet$ZL_FILIERE().clear();
                JSONArray array = json.getJSONArray("ZL_FILIERE");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    com.norvevio.cfia.model.RealmString realmStringObj = com_norvevio_cfia_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$ZL_FILIERE().add(realmStringObj);
                }
            }
        }
        // The remaining string keys use the same absent, null and value cases as the earlier ones.
        if (json.has("ZL_PHOTO_1")) {
            if (json.isNull("ZL_PHOTO_1")) {
                objProxy.realmSet$ZL_PHOTO_1(null);
            } else {
                objProxy.realmSet$ZL_PHOTO_1((String) json.getString("ZL_PHOTO_1"));
            }
        }
        if (json.has("ZL_PHOTO_2")) {
            if (json.isNull("ZL_PHOTO_2")) {
                objProxy.realmSet$ZL_PHOTO_2(null);
            } else {
                objProxy.realmSet$ZL_PHOTO_2((String) json.getString("ZL_PHOTO_2"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                objProxy.realmSet$desc(null);
            } else {
                objProxy.realmSet$desc((String) json.getString("desc"));
            }
        }
        // Returns the managed object: either the proxy bound to the found row or the one
        // createObjectInternal returned.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged ProductList2019, then copies it into the Realm
     * with copyToRealm. Unlike the JSONObject path there is no update mode. TargetApi(11) matches
     * android.util.JsonReader, which exists from API level 11.
     */
    @TargetApi(11)
    public static com.norvevio.cfia.model.ProductList2019 createUsingJsonStream(Realm realm,
            JsonReader reader) throws IOException {
        // The object starts unmanaged, so the setters called below are the model's own, and
        // nothing is written to the database until the final copy.
        final com.norvevio.cfia.model.ProductList2019 obj = new com.norvevio.cfia.model.ProductList2019();
        final com_norvevio_cfia_model_ProductList2019RealmProxyInterface objProxy = (com_norvevio_cfia_model_ProductList2019RealmProxyInterface) obj;
        reader.beginObject();
        boolean hasIdKey = false;
        // Keys may come in any order. Each name is matched against the known fields, and its value
        // is consumed before the next name is read.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // peek detects a JSON null. The null token must still be consumed with skipValue;
                // otherwise the next nextName call would find a value where it expects a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Id(null);
                }
                // Set even when Id is null, because only the key's presence is checked afterwards.
                hasIdKey = true;
            } else if (name.equals("ZL_TITRE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_TITRE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_TITRE(null);
                }
            } else if (name.equals("ZL_TITRE_EN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_TITRE_EN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_TITRE_EN(null);
                }
            } else if (name.equals("Pays")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Pays((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Pays(null);
                }
            } else if (name.equals("ZL_Reg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_Reg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_Reg(null);
                }
            } else if (name.equals("SocieteExp_nom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SocieteExp_nom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SocieteExp_nom(null);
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
            } else if (name.equals("ZL_TEXTE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_TEXTE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_TEXTE(null);
                }
            } else if (name.equals("ZL_TEXTE_EN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_TEXTE_EN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_TEXTE_EN(null);
                }
            } else if (name.equals("ZL_NOMENCLATURE")) {
                // A JSON null for a list sets the field to null. Otherwise a fresh unmanaged list
                // is installed and filled with one RealmString per array element, each read from
                // the same stream by that type's proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZL_NOMENCLATURE(null);
                } else {
                    objProxy.realmSet$ZL_NOMENCLATURE(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norvevio.cfia.model.RealmString item = com_norvevio_cfia_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ZL_NOMENCLATURE().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ZL_ATTENTES")) {
                // Same array handling for ZL_ATTENTES, with beginArray and endArray bracketing the
                // element reads.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZL_ATTENTES(null);
                } else {
                    objProxy.realmSet$ZL_ATTENTES(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norvevio.cfia.model.RealmString item = com_norvevio_cfia_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ZL_ATTENTES().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ZL_FILIERE")) {
                // Same handling for ZL_FILIERE. endArray consumes the closing bracket so that the
                // outer loop resumes at the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZL_FILIERE(null);
                } else {
                    objProxy.realmSet$ZL_FILIERE(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norvevio.cfia.model.RealmString item = com_norvevio_cfia_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ZL_FILIERE().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ZL_PHOTO_1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_PHOTO_1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_PHOTO_1(null);
                }
            } else if (name.equals("ZL_PHOTO_2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZL_PHOTO_2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZL_PHOTO_2(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("desc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$desc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$desc(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input do not stop the parse.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. The Id check comes after it, so the whole object
        // is read even when the key is absent.
        reader.endObject();
        // Example: {"name":"x"} is read completely, then this throws IllegalArgumentException, and
        // nothing is written because the copy below never runs.
        if (!hasIdKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // All fields are set on the unmanaged object first and then copied in one step; the
        // managed counterpart is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Brings an object into this Realm. An object already managed by this same Realm file is
     * returned as it is. With update true and a row whose Id matches, that row is overwritten
     * through update; in every other case a new row is made by copy. The cache maps source objects
     * to their managed results, so one source met twice during a graph copy yields one row.
     */
    public static com.norvevio.cfia.model.ProductList2019 copyOrUpdate(Realm realm,
            com.norvevio.cfia.model.ProductList2019 object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed by another Realm instance are checked first: one from a different thread
        // is refused outright, and one with the same file path needs no copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realm$realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The per-thread context is fetched here but used only when an existing row is found
        // below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this operation returns its earlier result, which
        // keeps shared references and cycles from producing duplicates.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvevio.cfia.model.ProductList2019) cachedRealmObject;
        }

        com.norvevio.cfia.model.ProductList2019 realmObject = null;
        boolean canUpdate = update;
        // With update true, the key lookup decides the path: a null Id matches a row whose Id is
        // null, and any other value matches by exact string.
        if (canUpdate) {
            Table table = realm.getTable(com.norvevio.cfia.model.ProductList2019.class);
            ProductList2019ColumnInfo columnInfo = (ProductList2019ColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.ProductList2019.class);
            long pkColumnIndex = columnInfo.IdIndex;
            String value = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$Id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so the call falls back to creating one. The original update
                // flag is still passed to copy for the nested objects.
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the found row with defaults refused and no excluded
                    // fields, then clears the context in finally whatever happens.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.norvevio.cfia.model.ProductList2019.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvevio_cfia_model_ProductList2019RealmProxy();
                    // Cached before update runs, so a nested reference back to this source
                    // resolves to this proxy instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update copies field values onto the bound row; copy creates a new row and fills it.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's Id, with defaults refused, then copies the remaining
     * fields from the source. The Id is not set again because it was fixed when the row was
     * created.
     */
    public static com.norvevio.cfia.model.ProductList2019 copy(Realm realm,
            com.norvevio.cfia.model.ProductList2019 newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // The cache is checked here as well because copy is public and can be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvevio.cfia.model.ProductList2019) cachedRealmObject;
        }

        com.norvevio.cfia.model.ProductList2019 realmObject = realm.createObjectInternal(com.norvevio.cfia.model.ProductList2019.class, ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        // Registered before any nested copy, so later lookups of this source during the same
        // operation reuse the new row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_norvevio_cfia_model_ProductList2019RealmProxyInterface realmObjectSource = (com_norvevio_cfia_model_ProductList2019RealmProxyInterface) newObject;
        com_norvevio_cfia_model_ProductList2019RealmProxyInterface realmObjectCopy = (com_norvevio_cfia_model_ProductList2019RealmProxyInterface) realmObject;

        // Plain strings are copied across one by one. When the source is unmanaged these getters
        // are the model's own; when it is a proxy from another Realm, they read its row.
        realmObjectCopy.realmSet$ZL_TITRE(realmObjectSource.realmGet$ZL_TITRE());
        realmObjectCopy.realmSet$ZL_TITRE_EN(realmObjectSource.realmGet$ZL_TITRE_EN());
        realmObjectCopy.realmSet$Pays(realmObjectSource.realmGet$Pays());
        realmObjectCopy.realmSet$ZL_Reg(realmObjectSource.realmGet$ZL_Reg());
        realmObjectCopy.realmSet$SocieteExp_nom(realmObjectSource.realmGet$SocieteExp_nom());
        realmObjectCopy.realmSet$ZL_Hall(realmObjectSource.realmGet$ZL_Hall());
        realmObjectCopy.realmSet$ZL_NumStand(realmObjectSource.realmGet$ZL_NumStand());
        realmObjectCopy.realmSet$ZL_TEXTE(realmObjectSource.realmGet$ZL_TEXTE());
        realmObjectCopy.realmSet$ZL_TEXTE_EN(realmObjectSource.realmGet$ZL_TEXTE_EN());

        // A null source list leaves the new row's list as it was created. Otherwise the target is
        // cleared, and each item is taken from the cache or brought in with RealmString's
        // copyOrUpdate, keeping order and repeated items.
        RealmList<RealmString> ZL_NOMENCLATUREList = realmObjectSource.realmGet$ZL_NOMENCLATURE();
        if (ZL_NOMENCLATUREList != null) {
            RealmList<RealmString> ZL_NOMENCLATURERealmList = realmObjectCopy.realmGet$ZL_NOMENCLATURE();
            ZL_NOMENCLATURERealmList.clear();
            for (int i = 0; i < ZL_NOMENCLATUREList.size(); i++) {
                RealmString item = ZL_NOMENCLATUREList.get(i);
                RealmString cache$ZL_NOMENCLATURE = (RealmString) cache.get(item);
                if (cache$ZL_NOMENCLATURE != null) {
                    ZL_NOMENCLATURERealmList.add(cache$ZL_NOMENCLATURE);
                } else {
                    ZL_NOMENCLATURERealmList.add(com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        // ZL_ATTENTES is copied the same way. It shares the cache, so an item already brought in
        // for ZL_NOMENCLATURE links to the same row.
        RealmList<RealmString> ZL_ATTENTESList = realmObjectSource.realmGet$ZL_ATTENTES();
        if (ZL_ATTENTESList != null) {
            RealmList<RealmString> ZL_ATTENTESRealmList = realmObjectCopy.realmGet$ZL_ATTENTES();
            ZL_ATTENTESRealmList.clear();
            for (int i = 0; i < ZL_ATTENTESList.size(); i++) {
                RealmString item = ZL_ATTENTESList.get(i);
                RealmString cache$ZL_ATTENTES = (RealmString) cache.get(item);
                if (cache$ZL_ATTENTES != null) {
                    ZL_ATTENTESRealmList.add(cache$ZL_ATTENTES);
                } else {
                    ZL_ATTENTESRealmList.add(com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        // ZL_FILIERE is copied with the same cache-or-copyOrUpdate step per item.
        RealmList<RealmString> ZL_FILIEREList = realmObjectSource.realmGet$ZL_FILIERE();
        if (ZL_FILIEREList != null) {
            RealmList<RealmString> ZL_FILIERERealmList = realmObjectCopy.realmGet$ZL_FILIERE();
            ZL_FILIERERealmList.clear();
            for (int i = 0; i < ZL_FILIEREList.size(); i++) {
                RealmString item = ZL_FILIEREList.get(i);
                RealmString cache$ZL_FILIERE = (RealmString) cache.get(item);
                if (cache$ZL_FILIERE != null) {
                    ZL_FILIERERealmList.add(cache$ZL_FILIERE);
                } else {
                    ZL_FILIERERealmList.add(com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        // The last four strings are written after the lists. Each targets its own column, so their
        // order relative to the lists does not change the result.
        realmObjectCopy.realmSet$ZL_PHOTO_1(realmObjectSource.realmGet$ZL_PHOTO_1());
        realmObjectCopy.realmSet$ZL_PHOTO_2(realmObjectSource.realmGet$ZL_PHOTO_2());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$desc(realmObjectSource.realmGet$desc());
        // Returns the new managed object, not the source.
        return realmObject;
    }

    /**
     * Inserts one object as a new row through native table calls and returns only its row index,
     * not a managed object. An object already managed by this Realm file is not written again. A
     * row already holding the same Id is an error here, unlike in insertOrUpdate, and null strings
     * are skipped rather than written.
     */
    public static long insert(Realm realm, com.norvevio.cfia.model.ProductList2019 object,
            Map<RealmModel, Long> cache) {
        // Objects already managed by this same file return their existing row index straight away.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.norvevio.cfia.model.ProductList2019.class);
        // The native pointer is what the static Table.native* calls below take.
        long tableNativePtr = table.getNativePtr();
        ProductList2019ColumnInfo columnInfo = (ProductList2019ColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.ProductList2019.class);
        long pkColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A free key creates a row holding that key. A key already in use is passed to
        // throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are written, so a nested insert that meets this object again
        // gets this row index instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$ZL_TITRE = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_TITRE();
        // Only non-null strings are written: the row is new, so a null simply leaves the column at
        // the value the new row was given.
        if (realmGet$ZL_TITRE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_TITREIndex, rowIndex, realmGet$ZL_TITRE, false);
        }
        String realmGet$ZL_TITRE_EN = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_TITRE_EN();
        if (realmGet$ZL_TITRE_EN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_TITRE_ENIndex, rowIndex, realmGet$ZL_TITRE_EN, false);
        }
        String realmGet$Pays = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$Pays();
        if (realmGet$Pays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaysIndex, rowIndex, realmGet$Pays, false);
        }
        String realmGet$ZL_Reg = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_Reg();
        if (realmGet$ZL_Reg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_RegIndex, rowIndex, realmGet$ZL_Reg, false);
        }
        String realmGet$SocieteExp_nom = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$SocieteExp_nom();
        if (realmGet$SocieteExp_nom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SocieteExp_nomIndex, rowIndex, realmGet$SocieteExp_nom, false);
        }
        String realmGet$ZL_Hall = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_Hall();
        if (realmGet$ZL_Hall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_HallIndex, rowIndex, realmGet$ZL_Hall, false);
        }
        String realmGet$ZL_NumStand = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_NumStand();
        if (realmGet$ZL_NumStand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_NumStandIndex, rowIndex, realmGet$ZL_NumStand, false);
        }
        String realmGet$ZL_TEXTE = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_TEXTE();
        if (realmGet$ZL_TEXTE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_TEXTEIndex, rowIndex, realmGet$ZL_TEXTE, false);
        }
        String realmGet$ZL_TEXTE_EN = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_TEXTE_EN();
        if (realmGet$ZL_TEXTE_EN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_TEXTE_ENIndex, rowIndex, realmGet$ZL_TEXTE_EN, false);
        }

        RealmList<RealmString> ZL_NOMENCLATUREList = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_NOMENCLATURE();
        if (ZL_NOMENCLATUREList != null) {
            // The row is new, so links are only appended. Each RealmString is inserted through its
            // own proxy unless the cache already has its row index.
            OsList ZL_NOMENCLATUREOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_NOMENCLATUREIndex);
            for (RealmString ZL_NOMENCLATUREItem : ZL_NOMENCLATUREList) {
                Long cacheItemIndex$ZL_NOMENCLATURE = cache.get(ZL_NOMENCLATUREItem);
                if (cacheItemIndex$ZL_NOMENCLATURE == null) {
                    cacheItemIndex$ZL_NOMENCLATURE = com_norvevio_cfia_model_RealmStringRealmProxy.insert(realm, ZL_NOMENCLATUREItem, cache);
                }
                ZL_NOMENCLATUREOsList.addRow(cacheItemIndex$ZL_NOMENCLATURE);
            }
        }

        // ZL_ATTENTES uses the same append loop. The shared cache makes an item that also appears
        // in ZL_NOMENCLATURE link to the same row.
        RealmList<RealmString> ZL_ATTENTESList = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_ATTENTES();
        if (ZL_ATTENTESList != null) {
            OsList ZL_ATTENTESOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_ATTENTESIndex);
            for (RealmString ZL_ATTENTESItem : ZL_ATTENTESList) {
                Long cacheItemIndex$ZL_ATTENTES = cache.get(ZL_ATTENTESItem);
                if (cacheItemIndex$ZL_ATTENTES == null) {
                    cacheItemIndex$ZL_ATTENTES = com_norvevio_cfia_model_RealmStringRealmProxy.insert(realm, ZL_ATTENTESItem, cache);
                }
                ZL_ATTENTESOsList.addRow(cacheItemIndex$ZL_ATTENTES);
            }
        }

        // ZL_FILIERE uses the same append loop with cache lookups.
        RealmList<RealmString> ZL_FILIEREList = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_FILIERE();
        if (ZL_FILIEREList != null) {
            OsList ZL_FILIEREOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_FILIEREIndex);
            for (RealmString ZL_FILIEREItem : ZL_FILIEREList) {
                Long cacheItemIndex$ZL_FILIERE = cache.get(ZL_FILIEREItem);
                if (cacheItemIndex$ZL_FILIERE == null) {
                    cacheItemIndex$ZL_FILIERE = com_norvevio_cfia_model_RealmStringRealmProxy.insert(realm, ZL_FILIEREItem, cache);
                }
                ZL_FILIEREOsList.addRow(cacheItemIndex$ZL_FILIERE);
            }
        }

        String realmGet$ZL_PHOTO_1 = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_PHOTO_1();
        if (realmGet$ZL_PHOTO_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_PHOTO_1Index, rowIndex, realmGet$ZL_PHOTO_1, false);
        }
        String realmGet$ZL_PHOTO_2 = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_PHOTO_2();
        if (realmGet$ZL_PHOTO_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_PHOTO_2Index, rowIndex, realmGet$ZL_PHOTO_2, false);
        }
        String realmGet$name = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$desc = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
        }
        // The returned index is that of the row just created.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column map are fetched once, then each object
     * from the iterator is handled as in the single version. Objects already in the cache are
     * skipped, and objects managed by this file are only recorded with their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.norvevio.cfia.model.ProductList2019.class);
        long tableNativePtr = table.getNativePtr();
        ProductList2019ColumnInfo columnInfo = (ProductList2019ColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.ProductList2019.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com.norvevio.cfia.model.ProductList2019 object = null;
        while (objects.hasNext()) {
            object = (com.norvevio.cfia.model.ProductList2019) objects.next();
            // An object seen earlier, whether as a top-level item or a nested one, is not inserted
            // a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the existing index lets later list links to this object resolve from
                // the cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$Id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // As in the single insert, a key already present in the table goes to
                // throwDuplicatePrimaryKeyException. This includes two objects in the same batch
                // with equal Ids, since the first one has already created the row.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // The field writes mirror the single insert: nulls are skipped, and lists are appended
            // with cached or freshly inserted RealmString rows.
            String realmGet$ZL_TITRE = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_TITRE();
            if (realmGet$ZL_TITRE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_TITREIndex, rowIndex, realmGet$ZL_TITRE, false);
            }
            String realmGet$ZL_TITRE_EN = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_TITRE_EN();
            if (realmGet$ZL_TITRE_EN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_TITRE_ENIndex, rowIndex, realmGet$ZL_TITRE_EN, false);
            }
            String realmGet$Pays = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$Pays();
            if (realmGet$Pays != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PaysIndex, rowIndex, realmGet$Pays, false);
            }
            String realmGet$ZL_Reg = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_Reg();
            if (realmGet$ZL_Reg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_RegIndex, rowIndex, realmGet$ZL_Reg, false);
            }
            String realmGet$SocieteExp_nom = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$SocieteExp_nom();
            if (realmGet$SocieteExp_nom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SocieteExp_nomIndex, rowIndex, realmGet$SocieteExp_nom, false);
            }
            String realmGet$ZL_Hall = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_Hall();
            if (realmGet$ZL_Hall != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_HallIndex, rowIndex, realmGet$ZL_Hall, false);
            }
            String realmGet$ZL_NumStand = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_NumStand();
            if (realmGet$ZL_NumStand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_NumStandIndex, rowIndex, realmGet$ZL_NumStand, false);
            }
            String realmGet$ZL_TEXTE = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_TEXTE();
            if (realmGet$ZL_TEXTE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_TEXTEIndex, rowIndex, realmGet$ZL_TEXTE, false);
            }
            String realmGet$ZL_TEXTE_EN = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_TEXTE_EN();
            if (realmGet$ZL_TEXTE_EN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_TEXTE_ENIndex, rowIndex, realmGet$ZL_TEXTE_EN, false);
            }

            RealmList<RealmString> ZL_NOMENCLATUREList = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_NOMENCLATURE();
            if (ZL_NOMENCLATUREList != null) {
                OsList ZL_NOMENCLATUREOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_NOMENCLATUREIndex);
                for (RealmString ZL_NOMENCLATUREItem : ZL_NOMENCLATUREList) {
                    Long cacheItemIndex$ZL_NOMENCLATURE = cache.get(ZL_NOMENCLATUREItem);
                    if (cacheItemIndex$ZL_NOMENCLATURE == null) {
                        cacheItemIndex$ZL_NOMENCLATURE =  com_norvevio_cfia_model_RealmStringRealmProxy.insert(realm, ZL_NOMENCLATUREItem, cache);
                    }
                    ZL_NOMENCLATUREOsList.addRow(cacheItemIndex$ZL_NOMENCLATURE);
                }
            }

            RealmList<RealmString> ZL_ATTENTESList = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_ATTENTES();
            if (ZL_ATTENTESList != null) {
                OsList ZL_ATTENTESOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_ATTENTESIndex);
                for (RealmString ZL_ATTENTESItem : ZL_ATTENTESList) {
                    Long cacheItemIndex$ZL_ATTENTES = cache.get(ZL_ATTENTESItem);
                    if (cacheItemIndex$ZL_ATTENTES == null) {
                        cacheItemIndex$ZL_ATTENTES =  com_norvevio_cfia_model_RealmStringRealmProxy.insert(realm, ZL_ATTENTESItem, cache);
                    }
                    ZL_ATTENTESOsList.addRow(cacheItemIndex$ZL_ATTENTES);
                }
            }

            RealmList<RealmString> ZL_FILIEREList = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_FILIERE();
            if (ZL_FILIEREList != null) {
                OsList ZL_FILIEREOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_FILIEREIndex);
                for (RealmString ZL_FILIEREItem : ZL_FILIEREList) {
                    Long cacheItemIndex$ZL_FILIERE = cache.get(ZL_FILIEREItem);
                    if (cacheItemIndex$ZL_FILIERE == null) {
                        cacheItemIndex$ZL_FILIERE =  com_norvevio_cfia_model_RealmStringRealmProxy.insert(realm, ZL_FILIEREItem, cache);
                    }
                    ZL_FILIEREOsList.addRow(cacheItemIndex$ZL_FILIERE);
                }
            }

            String realmGet$ZL_PHOTO_1 = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_PHOTO_1();
            if (realmGet$ZL_PHOTO_1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_PHOTO_1Index, rowIndex, realmGet$ZL_PHOTO_1, false);
            }
            String realmGet$ZL_PHOTO_2 = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_PHOTO_2();
            if (realmGet$ZL_PHOTO_2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_PHOTO_2Index, rowIndex, realmGet$ZL_PHOTO_2, false);
            }
            String realmGet$name = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$desc = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$desc();
            if (realmGet$desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
            }
        }
    }

    /**
     * Writes one object's state to the row with its Id, creating the row if no such Id exists and
     * overwriting it otherwise. Because the row may already hold data, every string is written,
     * nulls included, and each list is made to match the object's list exactly.
     */
    public static long insertOrUpdate(Realm realm, com.norvevio.cfia.model.ProductList2019 object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.norvevio.cfia.model.ProductList2019.class);
        long tableNativePtr = table.getNativePtr();
        ProductList2019ColumnInfo columnInfo = (ProductList2019ColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.ProductList2019.class);
        long pkColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row is reused without error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$ZL_TITRE = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_TITRE();
        // Writing null explicitly matters for an existing row: with ZL_TITRE "a" stored and null
        // in the object, the else branch clears the column, whereas skipping nulls would keep "a".
        if (realmGet$ZL_TITRE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_TITREIndex, rowIndex, realmGet$ZL_TITRE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_TITREIndex, rowIndex, false);
        }
        String realmGet$ZL_TITRE_EN = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_TITRE_EN();
        if (realmGet$ZL_TITRE_EN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_TITRE_ENIndex, rowIndex, realmGet$ZL_TITRE_EN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_TITRE_ENIndex, rowIndex, false);
        }
        String realmGet$Pays = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$Pays();
        if (realmGet$Pays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaysIndex, rowIndex, realmGet$Pays, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaysIndex, rowIndex, false);
        }
        String realmGet$ZL_Reg = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_Reg();
        if (realmGet$ZL_Reg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_RegIndex, rowIndex, realmGet$ZL_Reg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_RegIndex, rowIndex, false);
        }
        String realmGet$SocieteExp_nom = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$SocieteExp_nom();
        if (realmGet$SocieteExp_nom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SocieteExp_nomIndex, rowIndex, realmGet$SocieteExp_nom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SocieteExp_nomIndex, rowIndex, false);
        }
        String realmGet$ZL_Hall = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_Hall();
        if (realmGet$ZL_Hall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_HallIndex, rowIndex, realmGet$ZL_Hall, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_HallIndex, rowIndex, false);
        }
        String realmGet$ZL_NumStand = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_NumStand();
        if (realmGet$ZL_NumStand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_NumStandIndex, rowIndex, realmGet$ZL_NumStand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_NumStandIndex, rowIndex, false);
        }
        String realmGet$ZL_TEXTE = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_TEXTE();
        if (realmGet$ZL_TEXTE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_TEXTEIndex, rowIndex, realmGet$ZL_TEXTE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_TEXTEIndex, rowIndex, false);
        }
        String realmGet$ZL_TEXTE_EN = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_TEXTE_EN();
        if (realmGet$ZL_TEXTE_EN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_TEXTE_ENIndex, rowIndex, realmGet$ZL_TEXTE_EN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_TEXTE_ENIndex, rowIndex, false);
        }

        // The OsList is taken from the row before the comparison, so the stored length can be
        // checked against the object's list.
        OsList ZL_NOMENCLATUREOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_NOMENCLATUREIndex);
        RealmList<RealmString> ZL_NOMENCLATUREList = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_NOMENCLATURE();
        // Example: stored [r1, r2] and object list [s1, s2] have equal sizes, so slots 0 and 1 are
        // overwritten. An object list of 3 empties the stored list and appends three rows, and a
        // null list empties it.
        if (ZL_NOMENCLATUREList != null && ZL_NOMENCLATUREList.size() == ZL_NOMENCLATUREOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = ZL_NOMENCLATUREList.size();
            for (int i = 0; i < objects; i++) {
                RealmString ZL_NOMENCLATUREItem = ZL_NOMENCLATUREList.get(i);
                Long cacheItemIndex$ZL_NOMENCLATURE = cache.get(ZL_NOMENCLATUREItem);
                if (cacheItemIndex$ZL_NOMENCLATURE == null) {
                    // Uncached items are written with RealmString's insertOrUpdate, and the row
                    // index it returns is linked at slot i.
                    cacheItemIndex$ZL_NOMENCLATURE = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, ZL_NOMENCLATUREItem, cache);
                }
                ZL_NOMENCLATUREOsList.setRow(i, cacheItemIndex$ZL_NOMENCLATURE);
            }
        } else {
            ZL_NOMENCLATUREOsList.removeAll();
            if (ZL_NOMENCLATUREList != null) {
                for (RealmString ZL_NOMENCLATUREItem : ZL_NOMENCLATUREList) {
                    Long cacheItemIndex$ZL_NOMENCLATURE = cache.get(ZL_NOMENCLATUREItem);
                    if (cacheItemIndex$ZL_NOMENCLATURE == null) {
                        cacheItemIndex$ZL_NOMENCLATURE =  com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, ZL_NOMENCLATUREItem, cache);
                    }
                    ZL_NOMENCLATUREOsList.addRow(cacheItemIndex$ZL_NOMENCLATURE);
                }
            }
        }

        // ZL_ATTENTES is reconciled the same way: setRow per slot when sizes match, otherwise
        // removeAll followed by addRow.
        OsList ZL_ATTENTESOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_ATTENTESIndex);
        RealmList<RealmString> ZL_ATTENTESList = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_ATTENTES();
        if (ZL_ATTENTESList != null && ZL_ATTENTESList.size() == ZL_ATTENTESOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = ZL_ATTENTESList.size();
            for (int i = 0; i < objects; i++) {
                RealmString ZL_ATTENTESItem = ZL_ATTENTESList.get(i);
                Long cacheItemIndex$ZL_ATTENTES = cache.get(ZL_ATTENTESItem);
                if (cacheItemIndex$ZL_ATTENTES == null) {
                    cacheItemIndex$ZL_ATTENTES = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, ZL_ATTENTESItem, cache);
                }
                ZL_ATTENTESOsList.setRow(i, cacheItemIndex$ZL_ATTENTES);
            }
        } else {
            ZL_ATTENTESOsList.removeAll();
            if (ZL_ATTENTESList != null) {
                for (RealmString ZL_ATTENTESItem : ZL_ATTENTESList) {
                    Long cacheItemIndex$ZL_ATTENTES = cache.get(ZL_ATTENTESItem);
                    if (cacheItemIndex$ZL_ATTENTES == null) {
                        cacheItemIndex$ZL_ATTENTES =  com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, ZL_ATTENTESItem, cache);
                    }
                    ZL_ATTENTESOsList.addRow(cacheItemIndex$ZL_ATTENTES);
                }
            }
        }

        // ZL_FILIERE gets the same size-based reconciliation.
        OsList ZL_FILIEREOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_FILIEREIndex);
        RealmList<RealmString> ZL_FILIEREList = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_FILIERE();
        if (ZL_FILIEREList != null && ZL_FILIEREList.size() == ZL_FILIEREOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = ZL_FILIEREList.size();
            for (int i = 0; i < objects; i++) {
                RealmString ZL_FILIEREItem = ZL_FILIEREList.get(i);
                Long cacheItemIndex$ZL_FILIERE = cache.get(ZL_FILIEREItem);
                if (cacheItemIndex$ZL_FILIERE == null) {
                    cacheItemIndex$ZL_FILIERE = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, ZL_FILIEREItem, cache);
                }
                ZL_FILIEREOsList.setRow(i, cacheItemIndex$ZL_FILIERE);
            }
        } else {
            ZL_FILIEREOsList.removeAll();
            if (ZL_FILIEREList != null) {
                for (RealmString ZL_FILIEREItem : ZL_FILIEREList) {
                    Long cacheItemIndex$ZL_FILIERE = cache.get(ZL_FILIEREItem);
                    if (cacheItemIndex$ZL_FILIERE == null) {
                        cacheItemIndex$ZL_FILIERE =  com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, ZL_FILIEREItem, cache);
                    }
                    ZL_FILIEREOsList.addRow(cacheItemIndex$ZL_FILIERE);
                }
            }
        }

        // The string columns after the lists also have nulls written as null.
        String realmGet$ZL_PHOTO_1 = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_PHOTO_1();
        if (realmGet$ZL_PHOTO_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_PHOTO_1Index, rowIndex, realmGet$ZL_PHOTO_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_PHOTO_1Index, rowIndex, false);
        }
        String realmGet$ZL_PHOTO_2 = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_PHOTO_2();
        if (realmGet$ZL_PHOTO_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZL_PHOTO_2Index, rowIndex, realmGet$ZL_PHOTO_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZL_PHOTO_2Index, rowIndex, false);
        }
        String realmGet$name = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$desc = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same steps for each object. Objects already in the
     * cache are skipped, and objects managed by this file are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.norvevio.cfia.model.ProductList2019.class);
        long tableNativePtr = table.getNativePtr();
        ProductList2019ColumnInfo columnInfo = (ProductList2019ColumnInfo) realm.getSchema().getColumnInfo(com.norvevio.cfia.model.ProductList2019.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com.norvevio.cfia.model.ProductList2019 object = null;
        while (objects.hasNext()) {
            object = (com.norvevio.cfia.model.ProductList2019) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$Id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // An existing row with this Id is reused. Two objects in one batch with the same Id
            // both write to that row, and the later one's values remain.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$ZL_TITRE = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_TITRE();
            if (realmGet$ZL_TITRE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_TITREIndex, rowIndex, realmGet$ZL_TITRE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ZL_TITREIndex, rowIndex, false);
            }
            String realmGet$ZL_TITRE_EN = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_TITRE_EN();
            if (realmGet$ZL_TITRE_EN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_TITRE_ENIndex, rowIndex, realmGet$ZL_TITRE_EN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ZL_TITRE_ENIndex, rowIndex, false);
            }
            String realmGet$Pays = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$Pays();
            if (realmGet$Pays != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PaysIndex, rowIndex, realmGet$Pays, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PaysIndex, rowIndex, false);
            }
            String realmGet$ZL_Reg = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_Reg();
            if (realmGet$ZL_Reg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_RegIndex, rowIndex, realmGet$ZL_Reg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ZL_RegIndex, rowIndex, false);
            }
            String realmGet$SocieteExp_nom = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$SocieteExp_nom();
            if (realmGet$SocieteExp_nom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SocieteExp_nomIndex, rowIndex, realmGet$SocieteExp_nom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SocieteExp_nomIndex, rowIndex, false);
            }
            String realmGet$ZL_Hall = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_Hall();
            if (realmGet$ZL_Hall != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_HallIndex, rowIndex, realmGet$ZL_Hall, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ZL_HallIndex, rowIndex, false);
            }
            String realmGet$ZL_NumStand = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_NumStand();
            if (realmGet$ZL_NumStand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_NumStandIndex, rowIndex, realmGet$ZL_NumStand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ZL_NumStandIndex, rowIndex, false);
            }
            String realmGet$ZL_TEXTE = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_TEXTE();
            if (realmGet$ZL_TEXTE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_TEXTEIndex, rowIndex, realmGet$ZL_TEXTE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ZL_TEXTEIndex, rowIndex, false);
            }
            String realmGet$ZL_TEXTE_EN = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_TEXTE_EN();
            if (realmGet$ZL_TEXTE_EN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_TEXTE_ENIndex, rowIndex, realmGet$ZL_TEXTE_EN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ZL_TEXTE_ENIndex, rowIndex, false);
            }

            OsList ZL_NOMENCLATUREOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_NOMENCLATUREIndex);
            RealmList<RealmString> ZL_NOMENCLATUREList = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_NOMENCLATURE();
            // The size variable below is named objects2 because a local variable cannot reuse the
            // name of the iterator parameter objects.
            if (ZL_NOMENCLATUREList != null && ZL_NOMENCLATUREList.size() == ZL_NOMENCLATUREOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects2 = ZL_NOMENCLATUREList.size();
                for (int i = 0; i < objects2; i++) {
                    RealmString ZL_NOMENCLATUREItem = ZL_NOMENCLATUREList.get(i);
                    Long cacheItemIndex$ZL_NOMENCLATURE = cache.get(ZL_NOMENCLATUREItem);
                    if (cacheItemIndex$ZL_NOMENCLATURE == null) {
                        cacheItemIndex$ZL_NOMENCLATURE = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, ZL_NOMENCLATUREItem, cache);
                    }
                    ZL_NOMENCLATUREOsList.setRow(i, cacheItemIndex$ZL_NOMENCLATURE);
                }
            } else {
                ZL_NOMENCLATUREOsList.removeAll();
                if (ZL_NOMENCLATUREList != null) {
                    for (RealmString ZL_NOMENCLATUREItem : ZL_NOMENCLATUREList) {
                        Long cacheItemIndex$ZL_NOMENCLATURE = cache.get(ZL_NOMENCLATUREItem);
                        if (cacheItemIndex$ZL_NOMENCLATURE == null) {
                            cacheItemIndex$ZL_NOMENCLATURE = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, ZL_NOMENCLATUREItem, cache);
                        }
                        ZL_NOMENCLATUREOsList.addRow(cacheItemIndex$ZL_NOMENCLATURE);
                    }
                }
            }

            OsList ZL_ATTENTESOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_ATTENTESIndex);
            RealmList<RealmString> ZL_ATTENTESList = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_ATTENTES();
            if (ZL_ATTENTESList != null && ZL_ATTENTESList.size() == ZL_ATTENTESOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects2 = ZL_ATTENTESList.size();
                for (int i = 0; i < objects2; i++) {
                    RealmString ZL_ATTENTESItem = ZL_ATTENTESList.get(i);
                    Long cacheItemIndex$ZL_ATTENTES = cache.get(ZL_ATTENTESItem);
                    if (cacheItemIndex$ZL_ATTENTES == null) {
                        cacheItemIndex$ZL_ATTENTES = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, ZL_ATTENTESItem, cache);
                    }
                    ZL_ATTENTESOsList.setRow(i, cacheItemIndex$ZL_ATTENTES);
                }
            } else {
                ZL_ATTENTESOsList.removeAll();
                if (ZL_ATTENTESList != null) {
                    for (RealmString ZL_ATTENTESItem : ZL_ATTENTESList) {
                        Long cacheItemIndex$ZL_ATTENTES = cache.get(ZL_ATTENTESItem);
                        if (cacheItemIndex$ZL_ATTENTES == null) {
                            cacheItemIndex$ZL_ATTENTES = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, ZL_ATTENTESItem, cache);
                        }
                        ZL_ATTENTESOsList.addRow(cacheItemIndex$ZL_ATTENTES);
                    }
                }
            }

            OsList ZL_FILIEREOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZL_FILIEREIndex);
            RealmList<RealmString> ZL_FILIEREList = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_FILIERE();
            if (ZL_FILIEREList != null && ZL_FILIEREList.size() == ZL_FILIEREOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects2 = ZL_FILIEREList.size();
                for (int i = 0; i < objects2; i++) {
                    RealmString ZL_FILIEREItem = ZL_FILIEREList.get(i);
                    Long cacheItemIndex$ZL_FILIERE = cache.get(ZL_FILIEREItem);
                    if (cacheItemIndex$ZL_FILIERE == null) {
                        cacheItemIndex$ZL_FILIERE = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, ZL_FILIEREItem, cache);
                    }
                    ZL_FILIEREOsList.setRow(i, cacheItemIndex$ZL_FILIERE);
                }
            } else {
                ZL_FILIEREOsList.removeAll();
                if (ZL_FILIEREList != null) {
                    for (RealmString ZL_FILIEREItem : ZL_FILIEREList) {
                        Long cacheItemIndex$ZL_FILIERE = cache.get(ZL_FILIEREItem);
                        if (cacheItemIndex$ZL_FILIERE == null) {
                            cacheItemIndex$ZL_FILIERE = com_norvevio_cfia_model_RealmStringRealmProxy.insertOrUpdate(realm, ZL_FILIEREItem, cache);
                        }
                        ZL_FILIEREOsList.addRow(cacheItemIndex$ZL_FILIERE);
                    }
                }
            }

            // Trailing string columns; nulls are written as null.
            String realmGet$ZL_PHOTO_1 = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_PHOTO_1();
            if (realmGet$ZL_PHOTO_1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_PHOTO_1Index, rowIndex, realmGet$ZL_PHOTO_1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ZL_PHOTO_1Index, rowIndex, false);
            }
            String realmGet$ZL_PHOTO_2 = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$ZL_PHOTO_2();
            if (realmGet$ZL_PHOTO_2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZL_PHOTO_2Index, rowIndex, realmGet$ZL_PHOTO_2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ZL_PHOTO_2Index, rowIndex, false);
            }
            String realmGet$name = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$desc = ((com_norvevio_cfia_model_ProductList2019RealmProxyInterface) object).realmGet$desc();
            if (realmGet$desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following list links down to maxDepth. The
     * cache maps each managed object to its copy and to the depth it was copied at, so a shared
     * object appears once in the result. Returns null for a null input or when currentDepth
     * exceeds maxDepth.
     */
    public static com.norvevio.cfia.model.ProductList2019 createDetachedCopy(
            com.norvevio.cfia.model.ProductList2019 realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvevio.cfia.model.ProductList2019 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvevio.cfia.model.ProductList2019();
            // Registered before the fields are read, so a cycle back to this object returns the
            // copy in progress.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvevio.cfia.model.ProductList2019) cachedObject.object;
            }
            // Reached only when this object is now met at a shallower depth than before. The
            // existing copy is refilled in place, and its lists can now reach deeper items.
            // Example with maxDepth 2: first met at depth 2, its lists were set to null; met again
            // at depth 1, minDepth becomes 1 and the lists are rebuilt with items at depth 2.
            unmanagedObject = (com.norvevio.cfia.model.ProductList2019) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvevio_cfia_model_ProductList2019RealmProxyInterface unmanagedCopy = (com_norvevio_cfia_model_ProductList2019RealmProxyInterface) unmanagedObject;
        com_norvevio_cfia_model_ProductList2019RealmProxyInterface realmSource = (com_norvevio_cfia_model_ProductList2019RealmProxyInterface) realmObject;
        // Id is copied here, unlike in copy and update. On an unmanaged target this calls the
        // model's own setter, not the proxy setter that throws.
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$ZL_TITRE(realmSource.realmGet$ZL_TITRE());
        unmanagedCopy.realmSet$ZL_TITRE_EN(realmSource.realmGet$ZL_TITRE_EN());
        unmanagedCopy.realmSet$Pays(realmSource.realmGet$Pays());
        unmanagedCopy.realmSet$ZL_Reg(realmSource.realmGet$ZL_Reg());
        unmanagedCopy.realmSet$SocieteExp_nom(realmSource.realmGet$SocieteExp_nom());
        unmanagedCopy.realmSet$ZL_Hall(realmSource.realmGet$ZL_Hall());
        unmanagedCopy.realmSet$ZL_NumStand(realmSource.realmGet$ZL_NumStand());
        unmanagedCopy.realmSet$ZL_TEXTE(realmSource.realmGet$ZL_TEXTE());
        unmanagedCopy.realmSet$ZL_TEXTE_EN(realmSource.realmGet$ZL_TEXTE_EN());

        // Deep copy of ZL_NOMENCLATURE
        if (currentDepth == maxDepth) {
            // At the depth limit lists are not followed, and the copy gets null rather than an
            // empty list.
            unmanagedCopy.realmSet$ZL_NOMENCLATURE(null);
        } else {
            RealmList<RealmString> managedZL_NOMENCLATURERealmList = realmSource.realmGet$ZL_NOMENCLATURE();
            RealmList<RealmString> unmanagedZL_NOMENCLATURERealmList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$ZL_NOMENCLATURE(unmanagedZL_NOMENCLATURERealmList);
            // Items are copied one level deeper by RealmString's own createDetachedCopy, with the
            // same cache and limit.
            int nextDepth = currentDepth + 1;
            int size = managedZL_NOMENCLATURERealmList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_norvevio_cfia_model_RealmStringRealmProxy.createDetachedCopy(managedZL_NOMENCLATURERealmList.get(i), nextDepth, maxDepth, cache);
                unmanagedZL_NOMENCLATURERealmList.add(item);
            }
        }

        // Deep copy of ZL_ATTENTES
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$ZL_ATTENTES(null);
        } else {
            RealmList<RealmString> managedZL_ATTENTESRealmList = realmSource.realmGet$ZL_ATTENTES();
            RealmList<RealmString> unmanagedZL_ATTENTESRealmList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$ZL_ATTENTES(unmanagedZL_ATTENTESRealmList);
            int nextDepth = currentDepth + 1;
            int size = managedZL_ATTENTESRealmList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_norvevio_cfia_model_RealmStringRealmProxy.createDetachedCopy(managedZL_ATTENTESRealmList.get(i), nextDepth, maxDepth, cache);
                unmanagedZL_ATTENTESRealmList.add(item);
            }
        }

        // Deep copy of ZL_FILIERE
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$ZL_FILIERE(null);
        } else {
            RealmList<RealmString> managedZL_FILIERERealmList = realmSource.realmGet$ZL_FILIERE();
            RealmList<RealmString> unmanagedZL_FILIERERealmList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$ZL_FILIERE(unmanagedZL_FILIERERealmList);
            int nextDepth = currentDepth + 1;
            int size = managedZL_FILIERERealmList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_norvevio_cfia_model_RealmStringRealmProxy.createDetachedCopy(managedZL_FILIERERealmList.get(i), nextDepth, maxDepth, cache);
                unmanagedZL_FILIERERealmList.add(item);
            }
        }

        // The trailing strings are copied after the lists.
        unmanagedCopy.realmSet$ZL_PHOTO_1(realmSource.realmGet$ZL_PHOTO_1());
        unmanagedCopy.realmSet$ZL_PHOTO_2(realmSource.realmGet$ZL_PHOTO_2());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$desc(realmSource.realmGet$desc());

        // The returned copy is unmanaged, so changing it does not touch the database.
        return unmanagedObject;
    }

    /**
     * Overwrites a bound row with the source's field values; copyOrUpdate calls it once a row with
     * the same Id is found. Id is left alone because it already matches. Lists are reconciled as
     * in the setters: equal lengths rewrite the slots with set; otherwise the list is cleared and
     * refilled with add.
     */
    static com.norvevio.cfia.model.ProductList2019 update(Realm realm, com.norvevio.cfia.model.ProductList2019 realmObject,
            com.norvevio.cfia.model.ProductList2019 newObject,
            Map<RealmModel, RealmObjectProxy> cache) {
        com_norvevio_cfia_model_ProductList2019RealmProxyInterface realmObjectTarget = (com_norvevio_cfia_model_ProductList2019RealmProxyInterface) realmObject;
        com_norvevio_cfia_model_ProductList2019RealmProxyInterface realmObjectSource = (com_norvevio_cfia_model_ProductList2019RealmProxyInterface) newObject;
        realmObjectTarget.realmSet$ZL_TITRE(realmObjectSource.realmGet$ZL_TITRE());
        realmObjectTarget.realmSet$ZL_TITRE_EN(realmObjectSource.realmGet$ZL_TITRE_EN());
        realmObjectTarget.realmSet$Pays(realmObjectSource.realmGet$Pays());
        realmObjectTarget.realmSet$ZL_Reg(realmObjectSource.realmGet$ZL_Reg());
        realmObjectTarget.realmSet$SocieteExp_nom(realmObjectSource.realmGet$SocieteExp_nom());
        realmObjectTarget.realmSet$ZL_Hall(realmObjectSource.realmGet$ZL_Hall());
        realmObjectTarget.realmSet$ZL_NumStand(realmObjectSource.realmGet$ZL_NumStand());
        realmObjectTarget.realmSet$ZL_TEXTE(realmObjectSource.realmGet$ZL_TEXTE());
        realmObjectTarget.realmSet$ZL_TEXTE_EN(realmObjectSource.realmGet$ZL_TEXTE_EN());
        RealmList<RealmString> ZL_NOMENCLATUREList = realmObjectSource.realmGet$ZL_NOMENCLATURE();
        RealmList<RealmString> ZL_NOMENCLATURERealmList = realmObjectTarget.realmGet$ZL_NOMENCLATURE();
        // Example: target [a, b] and source [c, d] become [c', d'], where each primed item is the
        // cached managed object or the result of RealmString copyOrUpdate. Nested items always use
        // update true here.
        if (ZL_NOMENCLATUREList != null && ZL_NOMENCLATUREList.size() == ZL_NOMENCLATURERealmList.size()) {
            int objects = ZL_NOMENCLATUREList.size();
            for (int i = 0; i < objects; i++) {
                RealmString ZL_NOMENCLATUREItem = ZL_NOMENCLATUREList.get(i);
                RealmString cacheZL_NOMENCLATURE = (RealmString) cache.get(ZL_NOMENCLATUREItem);
                if (cacheZL_NOMENCLATURE != null) {
                    ZL_NOMENCLATURERealmList.set(i, cacheZL_NOMENCLATURE);
                } else {
                    ZL_NOMENCLATURERealmList.set(i, com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, ZL_NOMENCLATUREItem, true, cache));
                }
            }
        } else {
            // Different lengths or a null source: the managed list is cleared before items are
            // added, so a null source leaves the list empty.
            ZL_NOMENCLATURERealmList.clear();
            if (ZL_NOMENCLATUREList != null) {
                for (int i = 0; i < ZL_NOMENCLATUREList.size(); i++) {
                    RealmString ZL_NOMENCLATUREItem = ZL_NOMENCLATUREList.get(i);
                    RealmString cacheZL_NOMENCLATURE = (RealmString) cache.get(ZL_NOMENCLATUREItem);
                    if (cacheZL_NOMENCLATURE != null) {
                        ZL_NOMENCLATURERealmList.add(cacheZL_NOMENCLATURE);
                    } else {
                        ZL_NOMENCLATURERealmList.add(com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, ZL_NOMENCLATUREItem, true, cache));
                    }
                }
            }
        }

        // ZL_ATTENTES is reconciled with the same set-or-clear rule and the same cache.
        RealmList<RealmString> ZL_ATTENTESList = realmObjectSource.realmGet$ZL_ATTENTES();
        RealmList<RealmString> ZL_ATTENTESRealmList = realmObjectTarget.realmGet$ZL_ATTENTES();
        if (ZL_ATTENTESList != null && ZL_ATTENTESList.size() == ZL_ATTENTESRealmList.size()) {
            int objects = ZL_ATTENTESList.size();
            for (int i = 0; i < objects; i++) {
                RealmString ZL_ATTENTESItem = ZL_ATTENTESList.get(i);
                RealmString cacheZL_ATTENTES = (RealmString) cache.get(ZL_ATTENTESItem);
                if (cacheZL_ATTENTES != null) {
                    ZL_ATTENTESRealmList.set(i, cacheZL_ATTENTES);
                } else {
                    ZL_ATTENTESRealmList.set(i, com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, ZL_ATTENTESItem, true, cache));
                }
            }
        } else {
            ZL_ATTENTESRealmList.clear();
            if (ZL_ATTENTESList != null) {
                for (int i = 0; i < ZL_ATTENTESList.size(); i++) {
                    RealmString ZL_ATTENTESItem = ZL_ATTENTESList.get(i);
                    RealmString cacheZL_ATTENTES = (RealmString) cache.get(ZL_ATTENTESItem);
                    if (cacheZL_ATTENTES != null) {
                        ZL_ATTENTESRealmList.add(cacheZL_ATTENTES);
                    } else {
                        ZL_ATTENTESRealmList.add(com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, ZL_ATTENTESItem, true, cache));
                    }
                }
            }
        }

        // ZL_FILIERE is reconciled with the same set-or-clear rule and the same cache.
        RealmList<RealmString> ZL_FILIEREList = realmObjectSource.realmGet$ZL_FILIERE();
        RealmList<RealmString> ZL_FILIERERealmList = realmObjectTarget.realmGet$ZL_FILIERE();
        if (ZL_FILIEREList != null && ZL_FILIEREList.size() == ZL_FILIERERealmList.size()) {
            int objects = ZL_FILIEREList.size();
            for (int i = 0; i < objects; i++) {
                RealmString ZL_FILIEREItem = ZL_FILIEREList.get(i);
                RealmString cacheZL_FILIERE = (RealmString) cache.get(ZL_FILIEREItem);
                if (cacheZL_FILIERE != null) {
                    ZL_FILIERERealmList.set(i, cacheZL_FILIERE);
                } else {
                    ZL_FILIERERealmList.set(i, com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, ZL_FILIEREItem, true, cache));
                }
            }
        } else {
            ZL_FILIERERealmList.clear();
            if (ZL_FILIEREList != null) {
                for (int i = 0; i < ZL_FILIEREList.size(); i++) {
                    RealmString ZL_FILIEREItem = ZL_FILIEREList.get(i);
                    RealmString cacheZL_FILIERE = (RealmString) cache.get(ZL_FILIEREItem);
                    if (cacheZL_FILIERE != null) {
                        ZL_FILIERERealmList.add(cacheZL_FILIERE);
                    } else {
                        ZL_FILIERERealmList.add(com_norvevio_cfia_model_RealmStringRealmProxy.copyOrUpdate(realm, ZL_FILIEREItem, true, cache));
                    }
                }
            }
        }

        realmObjectTarget.realmSet$ZL_PHOTO_1(realmObjectSource.realmGet$ZL_PHOTO_1());
        realmObjectTarget.realmSet$ZL_PHOTO_2(realmObjectSource.realmGet$ZL_PHOTO_2());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$desc(realmObjectSource.realmGet$desc());
        // Returns the same managed object it was given as the target.
        return realmObject;
    }

    /**
     * Exposes the binding to other proxies and to the static helpers, which use it to read the row
     * index and the Realm path of objects passed to them.
     */
    @Override
    @SuppressWarnings("unused")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the binding, not the field values: the Realm path, the table name and the row index.
     * The result starts at 17, and each part is added after multiplying the running result by 31,
     * so objects that are equal by equals also hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its two halves. Example: row index 5 gives
        // 5; row index 4294967297 (2^32 + 1) gives 4294967296 after the XOR, whose low 32 bits are
        // 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are bound to the same row of the same table in the same
     * Realm file. Field contents are not compared, so two rows holding identical values are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison excludes plain ProductList2019 objects and every other class,
        // even when their content matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvevio_cfia_model_ProductList2019RealmProxy aProductList2019 = (com_norvevio_cfia_model_ProductList2019RealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProductList2019.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductList2019.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once the path and the table name agree.
        if (proxyState.getRow$realm().getIndex() != aProductList2019.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
