/*
 * Maps a Visitor onto the Realm database: each instance wraps one row of the "Visitor" table, and
 * its realmGet$/realmSet$ accessors read and write that row's columns through the indices
 * VisitorColumnInfo takes from the schema described in createExpectedObjectSchemaInfo. Static
 * helpers bring data in: JSON object and stream parsers, copyOrUpdate with copy and update for
 * object graphs, and insert/insertOrUpdate, which write straight to the native table;
 * createDetachedCopy takes data back out to plain objects. All of them locate rows by the string
 * primary key idVisiteur and pass Exhibitor list items to the Exhibitor proxy, and the copy and
 * insert helpers share a caller-supplied cache map so each source object is handled once per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.norvevio.cfia.model.Exhibitor;
import com.norvevio.cfia.model.Visitor;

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
 * Subclass of Visitor, so a managed row can be handed out wherever a Visitor is expected; every
 * overridden accessor ignores Java fields and goes to the row held in proxyState, so an instance
 * works only after realm$injectObjectContext has bound it.
 */
public class com_norvevio_cfia_model_VisitorRealmProxy extends Visitor implements RealmObjectProxy, com_norvevio_cfia_model_VisitorRealmProxyInterface {

    /**
     * Holds the column index of every Visitor property in the open file, so accessors address
     * columns by a stored long instead of by name; the proxy gets its instance from the object
     * context and keeps it in columnInfo.
     */
    static final class VisitorColumnInfo extends ColumnInfo {
        /**
         * Primary key column; besides realmGet$idVisiteur, every static lookup (findFirstString,
         * findFirstNull and their native forms) searches this column to decide between reusing an
         * existing row and creating one.
         */
        long idVisiteurIndex;
        /**
         * The string column indices from here on follow one pattern: each is filled once by the
         * schema constructor or copied by copy, then read by its getter and setter and by the
         * static writers.
         */
        long langIndex;
        long networkingIndex;
        long nomIndex;
        long prenomIndex;
        long cpIndex;
        long paysIndex;
        long emailIndex;
        long societeIndex;
        long statutIndex;
        /**
         * statut, statutEn and statutFr are three independent columns; nothing in this class
         * derives one from another or keeps them in step.
         */
        long statutEnIndex;
        long statutFrIndex;
        long fonctionIndex;
        long fonctionEnIndex;
        long fonctionFrIndex;
        long urlBadgeIndex;
        long activitePrincipaleIndex;
        long activitePrincipaleEnIndex;
        long activitePrincipaleFrIndex;
        long jobIndex;
        long telIndex;
        long senderidIndex;
        long receiveridIndex;
        long contactstatusIndex;
        long statusIndex;
        long tokenIndex;
        /**
         * Not a string column: it holds a list of links to Exhibitor rows and is only read through
         * getModelList or a new OsList, never through getString or setString.
         */
        long exhibitorsIndex;

        /**
         * Fills every index from the "Visitor" object schema; the 27 passed to super equals the
         * number of addColumnDetails calls, so adding or removing a property means changing that
         * count, this list, the copy method and createExpectedObjectSchemaInfo together.
         */
        VisitorColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Visitor");
            // Each call gives the Java field name and then the stored column name; they are
            // identical for every property here, so no field is stored under a different name.
            this.idVisiteurIndex = addColumnDetails("idVisiteur", "idVisiteur", objectSchemaInfo);
            this.langIndex = addColumnDetails("lang", "lang", objectSchemaInfo);
            this.networkingIndex = addColumnDetails("networking", "networking", objectSchemaInfo);
            this.nomIndex = addColumnDetails("nom", "nom", objectSchemaInfo);
            this.prenomIndex = addColumnDetails("prenom", "prenom", objectSchemaInfo);
            this.cpIndex = addColumnDetails("cp", "cp", objectSchemaInfo);
            this.paysIndex = addColumnDetails("pays", "pays", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.societeIndex = addColumnDetails("societe", "societe", objectSchemaInfo);
            this.statutIndex = addColumnDetails("statut", "statut", objectSchemaInfo);
            this.statutEnIndex = addColumnDetails("statutEn", "statutEn", objectSchemaInfo);
            this.statutFrIndex = addColumnDetails("statutFr", "statutFr", objectSchemaInfo);
            this.fonctionIndex = addColumnDetails("fonction", "fonction", objectSchemaInfo);
            this.fonctionEnIndex = addColumnDetails("fonctionEn", "fonctionEn", objectSchemaInfo);
            this.fonctionFrIndex = addColumnDetails("fonctionFr", "fonctionFr", objectSchemaInfo);
            this.urlBadgeIndex = addColumnDetails("urlBadge", "urlBadge", objectSchemaInfo);
            this.activitePrincipaleIndex = addColumnDetails("activitePrincipale", "activitePrincipale", objectSchemaInfo);
            this.activitePrincipaleEnIndex = addColumnDetails("activitePrincipaleEn", "activitePrincipaleEn", objectSchemaInfo);
            this.activitePrincipaleFrIndex = addColumnDetails("activitePrincipaleFr", "activitePrincipaleFr", objectSchemaInfo);
            this.jobIndex = addColumnDetails("job", "job", objectSchemaInfo);
            this.telIndex = addColumnDetails("tel", "tel", objectSchemaInfo);
            this.senderidIndex = addColumnDetails("senderid", "senderid", objectSchemaInfo);
            this.receiveridIndex = addColumnDetails("receiverid", "receiverid", objectSchemaInfo);
            this.contactstatusIndex = addColumnDetails("contactstatus", "contactstatus", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.tokenIndex = addColumnDetails("token", "token", objectSchemaInfo);
            // Registered like the string properties; the index it returns refers to the link list
            // column rather than a text column.
            this.exhibitorsIndex = addColumnDetails("exhibitors", "exhibitors", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone an existing table: super copies the base state with the
         * requested mutability, then copy(src, this) brings over the 27 subclass indices, without
         * which every index would stay at 0 and all accessors would hit the same column.
         */
        VisitorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new VisitorColumnInfo holding the same indices; the mutable flag is handed to
         * the base class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VisitorColumnInfo(this, mutable);
        }

        /**
         * Copies every index from src to dst; both are cast to VisitorColumnInfo, so passing
         * another ColumnInfo subclass throws ClassCastException. A property left out of this list
         * keeps whatever index dst already had, which is 0 for an instance built by the copy
         * constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VisitorColumnInfo src = (VisitorColumnInfo) rawSrc;
            final VisitorColumnInfo dst = (VisitorColumnInfo) rawDst;
            dst.idVisiteurIndex = src.idVisiteurIndex;
            dst.langIndex = src.langIndex;
            dst.networkingIndex = src.networkingIndex;
            dst.nomIndex = src.nomIndex;
            dst.prenomIndex = src.prenomIndex;
            dst.cpIndex = src.cpIndex;
            dst.paysIndex = src.paysIndex;
            dst.emailIndex = src.emailIndex;
            dst.societeIndex = src.societeIndex;
            dst.statutIndex = src.statutIndex;
            dst.statutEnIndex = src.statutEnIndex;
            dst.statutFrIndex = src.statutFrIndex;
            dst.fonctionIndex = src.fonctionIndex;
            dst.fonctionEnIndex = src.fonctionEnIndex;
            dst.fonctionFrIndex = src.fonctionFrIndex;
            dst.urlBadgeIndex = src.urlBadgeIndex;
            dst.activitePrincipaleIndex = src.activitePrincipaleIndex;
            dst.activitePrincipaleEnIndex = src.activitePrincipaleEnIndex;
            dst.activitePrincipaleFrIndex = src.activitePrincipaleFrIndex;
            dst.jobIndex = src.jobIndex;
            dst.telIndex = src.telIndex;
            dst.senderidIndex = src.senderidIndex;
            dst.receiveridIndex = src.receiveridIndex;
            dst.contactstatusIndex = src.contactstatusIndex;
            dst.statusIndex = src.statusIndex;
            dst.tokenIndex = src.tokenIndex;
            dst.exhibitorsIndex = src.exhibitorsIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes what the schema should contain, while VisitorColumnInfo records where the
     * columns actually sit.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the object context; every getter and setter
     * takes its column indices from here.
     */
    private VisitorColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the acceptDefaultValue flag and the excluded field names;
     * whether it is null is how realm$injectObjectContext tells that the proxy is already bound.
     */
    private ProxyState<Visitor> proxyState;
    /**
     * Caches the wrapper built by realmGet$exhibitors; it stays null until the first read, and
     * realmSet$exhibitors changes the underlying link list rather than this field.
     */
    private RealmList<Exhibitor> exhibitorsRealmList;

    /**
     * Package-private; the static helpers construct proxies only after setting the object context.
     * proxyState has no initializer and is assigned only in realm$injectObjectContext, so this
     * body works only if that method already ran during superclass construction; after
     * setConstructionFinished, setters stop taking their under-construction branch.
     */
    com_norvevio_cfia_model_VisitorRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the shared object context.
     * createOrUpdateUsingJsonObject and copyOrUpdate fill that context with set(...) immediately
     * before constructing a proxy and clear it in a finally block, so binding has to happen inside
     * that window.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes binding happen once: a later call keeps the first row and indices instead of
        // reading a context that may since have been cleared or reset for another object.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with Visitor's column info, as the callers in
        // this class do with getColumnInfo(Visitor.class).
        this.columnInfo = (VisitorColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<Visitor>(this);
        // Realm and row are stored first; the two settings after them only matter to setters that
        // run before setConstructionFinished.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The callers in this class pass false when binding to a row that already exists, so
        // setter calls made while the proxy is under construction leave that row's stored values
        // untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string from the bound row; checkIfValid runs first so an unusable
     * Realm fails before the row is read, and a stored null key comes back as Java null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$idVisiteur() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idVisiteurIndex);
    }

    /**
     * Primary key setter. While under construction it silently does nothing, because the key was
     * already given to createObjectInternal or found by lookup; after construction it always
     * throws RealmException, so a managed Visitor's idVisiteur never changes.
     */
    @Override
    public void realmSet$idVisiteur(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Validity is checked before the exception is thrown, so a closed Realm reports that
        // problem instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'idVisiteur' cannot be changed after object was created.");
    }

    /**
     * Returns lang from the row, or null; like every string getter here it reads the stored value
     * on each call and keeps no copy of its own.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lang() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.langIndex);
    }

    /**
     * Writes lang in one of two modes. Under construction it writes only when acceptDefaultValue
     * is true, and does so through the row's Table with a trailing true flag; once constructed it
     * checks validity and writes through the Row. A Java null always becomes a database null,
     * which the schema allows because lang is declared nullable.
     */
    @Override
    public void realmSet$lang(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false when a proxy is being bound to an existing row, so
            // construction-time assignments are dropped and the stored lang survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's Table with the row index, the
            // only path here that passes the trailing true flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.langIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.langIndex, row.getIndex(), value, true);
            }
            // Returning here keeps the construction path from also running the normal write below,
            // which would repeat the same value.
            return;
        }
        // On the normal path Realm accepts the write only inside a write transaction; without one
        // the Row call throws.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.langIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.langIndex, value);
        }
    }

    /**
     * Reads networking; a closed Realm throws from checkIfValid instead of returning stale data.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$networking() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.networkingIndex);
    }

    /**
     * Same two-mode write as realmSet$lang, aimed at networkingIndex;
     * createOrUpdateUsingJsonObject calls it only after the proxy is fully built, so from there it
     * always takes the Row path.
     */
    @Override
    public void realmSet$networking(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.networkingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.networkingIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.networkingIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.networkingIndex, value);
        }
    }

    /**
     * Reads nom; the value is live, so a write made through another proxy of the same row in the
     * same Realm shows up on the next call.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$nom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nomIndex);
    }

    /**
     * Writes nom; copy() calls it right after createObjectInternal returns, so the proxy is
     * already finished and the Row path runs.
     */
    @Override
    public void realmSet$nom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nomIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nomIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nomIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nomIndex, value);
        }
    }

    /**
     * Reads prenom through prenomIndex; a wrong index here would quietly return another column's
     * text, which is why the copy method has to list every index.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$prenom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prenomIndex);
    }

    /**
     * Writes prenom; a null argument is stored as null and never as an empty string, so readers
     * can tell an unset value from an empty one.
     */
    @Override
    public void realmSet$prenom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prenomIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.prenomIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prenomIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.prenomIndex, value);
        }
    }

    /**
     * Reads cp; insert and insertOrUpdate never go through a proxy's setters for the target row
     * and write cp with Table.nativeSetString instead.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$cp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cpIndex);
    }

    /**
     * Writes cp; the construction branch and the normal branch store the same value and differ
     * only in the checks made and the trailing flag passed.
     */
    @Override
    public void realmSet$cp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cpIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cpIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cpIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cpIndex, value);
        }
    }

    /**
     * Reads pays; toString prints the literal text null in its place when this returns null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pays() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paysIndex);
    }

    /**
     * Writes pays; update() passes the source value through unchanged, so a null pays on the
     * incoming object clears the stored one.
     */
    @Override
    public void realmSet$pays(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paysIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.paysIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paysIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paysIndex, value);
        }
    }

    /**
     * Reads pays' neighbour email; createDetachedCopy fills the plain copy through this getter, so
     * the copy holds the value as of that call and does not follow later writes.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    /**
     * Writes email; outside construction the value always reaches the row, since the
     * acceptDefaultValue check exists only on the construction branch.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
        }
    }

    /**
     * Reads societe; the returned String is a value, so the stored column changes only through
     * realmSet$societe.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$societe() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.societeIndex);
    }

    /**
     * Writes societe; under construction with acceptDefaultValue false the call returns before
     * even fetching the row.
     */
    @Override
    public void realmSet$societe(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.societeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.societeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.societeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.societeIndex, value);
        }
    }

    /**
     * Reads statut; statutEn and statutFr are separate columns read by their own getters.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$statut() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statutIndex);
    }

    /**
     * Writes statut only; the En and Fr columns are not touched by this call.
     */
    @Override
    public void realmSet$statut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statutIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statutIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statutIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statutIndex, value);
        }
    }

    /**
     * Reads statutEn; in createOrUpdateUsingJsonObject a missing statutEn key leaves it as stored,
     * while an explicit JSON null clears it.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$statutEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statutEnIndex);
    }

    /**
     * Writes statutEn; createUsingJsonStream fills a plain Visitor instead, and only its final
     * copyToRealm puts the value into a row.
     */
    @Override
    public void realmSet$statutEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statutEnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statutEnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statutEnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statutEnIndex, value);
        }
    }

    /**
     * Reads statutFr; insert skips null values of this column for a new row, whereas
     * insertOrUpdate writes them as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$statutFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statutFrIndex);
    }

    /**
     * Writes statutFr; under construction with acceptDefaultValue true, a null goes to the Table's
     * setNull together with the trailing true flag.
     */
    @Override
    public void realmSet$statutFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statutFrIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statutFrIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statutFrIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statutFrIndex, value);
        }
    }

    /**
     * Reads fonction; update(), copy() and createDetachedCopy read it from their source object,
     * and toString prints it under the label fonction.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fonction() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fonctionIndex);
    }

    /**
     * Writes fonction; as with the other strings, the construction branch can only be reached
     * before the constructor calls setConstructionFinished.
     */
    @Override
    public void realmSet$fonction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fonctionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fonctionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fonctionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fonctionIndex, value);
        }
    }

    /**
     * Reads fonctionEn; its stored column name is fonctionEn too, identical to the field name.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fonctionEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fonctionEnIndex);
    }

    /**
     * Writes fonctionEn; a closed Realm throws at checkIfValid before the Row is asked to write
     * anything.
     */
    @Override
    public void realmSet$fonctionEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fonctionEnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fonctionEnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fonctionEnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fonctionEnIndex, value);
        }
    }

    /**
     * Reads fonctionFr; the JSON stream parser matches the exact key fonctionFr, case-sensitively,
     * because it compares names with equals.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fonctionFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fonctionFrIndex);
    }

    /**
     * Writes fonctionFr; an empty string is stored as an empty string, not null, since only a Java
     * null takes the setNull branch.
     */
    @Override
    public void realmSet$fonctionFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fonctionFrIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fonctionFrIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fonctionFrIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fonctionFrIndex, value);
        }
    }

    /**
     * Reads urlBadge as stored text; nothing in this class checks its format.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$urlBadge() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlBadgeIndex);
    }

    /**
     * Writes urlBadge without any validation; any string, including an empty one, is accepted as
     * long as the Realm is usable.
     */
    @Override
    public void realmSet$urlBadge(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlBadgeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.urlBadgeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlBadgeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlBadgeIndex, value);
        }
    }

    /**
     * Reads activitePrincipale; the same name serves as column name, JSON key and toString label.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$activitePrincipale() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activitePrincipaleIndex);
    }

    /**
     * Writes activitePrincipale; the En and Fr variants have their own setters and are never
     * derived from this value.
     */
    @Override
    public void realmSet$activitePrincipale(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activitePrincipaleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.activitePrincipaleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activitePrincipaleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.activitePrincipaleIndex, value);
        }
    }

    /**
     * Reads activitePrincipaleEn; insertOrUpdate overwrites this column on every call and clears
     * it when the source value is null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$activitePrincipaleEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activitePrincipaleEnIndex);
    }

    /**
     * Writes activitePrincipaleEn; the under-construction branch checks only acceptDefaultValue,
     * since the exclude list is consulted solely for exhibitors.
     */
    @Override
    public void realmSet$activitePrincipaleEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activitePrincipaleEnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.activitePrincipaleEnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activitePrincipaleEnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.activitePrincipaleEnIndex, value);
        }
    }

    /**
     * Reads activitePrincipaleFr; createDetachedCopy copies it whatever the depth, because only
     * exhibitors is depth-limited there.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$activitePrincipaleFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activitePrincipaleFrIndex);
    }

    /**
     * Writes activitePrincipaleFr; in each of its two branches the choice between setNull and
     * setString rests on the null test alone.
     */
    @Override
    public void realmSet$activitePrincipaleFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activitePrincipaleFrIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.activitePrincipaleFrIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activitePrincipaleFrIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.activitePrincipaleFrIndex, value);
        }
    }

    /**
     * Reads job; copy() reads job from its source object and writes it to the new row right after
     * creating that row with the source's key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$job() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jobIndex);
    }

    /**
     * Writes job; the early return during construction when acceptDefaultValue is false is what
     * keeps an existing row's job when a proxy is bound to it.
     */
    @Override
    public void realmSet$job(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jobIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.jobIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jobIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jobIndex, value);
        }
    }

    /**
     * Reads tel as a plain string; no number parsing or formatting happens here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$tel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.telIndex);
    }

    /**
     * Writes tel; createOrUpdateUsingJsonObject passes json.getString, which on Android's org.json
     * turns a JSON number such as 123 into the string "123" before it reaches this setter.
     */
    @Override
    public void realmSet$tel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.telIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.telIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.telIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.telIndex, value);
        }
    }

    /**
     * Reads senderid; it is an ordinary nullable string column, not a link to any other table.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$senderid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderidIndex);
    }

    /**
     * Writes senderid; nothing here checks it against receiverid or against any existing row.
     */
    @Override
    public void realmSet$senderid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senderidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.senderidIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.senderidIndex, value);
        }
    }

    /**
     * Reads receiverid; unlike idVisiteur it is not a key, so several rows may hold the same
     * value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$receiverid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiveridIndex);
    }

    /**
     * Writes receiverid; because it is not the primary key, it can be changed freely after
     * construction.
     */
    @Override
    public void realmSet$receiverid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveridIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.receiveridIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveridIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.receiveridIndex, value);
        }
    }

    /**
     * Reads contactstatus; it and status are distinct columns with their own indices.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$contactstatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactstatusIndex);
    }

    /**
     * Writes contactstatus; update() overwrites it from the incoming object every time, null
     * included.
     */
    @Override
    public void realmSet$contactstatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactstatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.contactstatusIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactstatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contactstatusIndex, value);
        }
    }

    /**
     * Reads status; the JSON parsers send the key status here and contactstatus to its own setter,
     * with no fallback between the two.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Writes status; insert leaves it unset on a new row when the source value is null.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
        }
    }

    /**
     * Reads token; like every column, its value appears in the toString output.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$token() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokenIndex);
    }

    /**
     * Writes token; copy, update and both JSON parsers reach this column only through this setter
     * or the plain object's equivalent.
     */
    @Override
    public void realmSet$token(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tokenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tokenIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tokenIndex, value);
        }
    }

    /**
     * Returns the live list of linked Exhibitor objects; the wrapper is built on first use over
     * the row's link column and reused afterwards, so adding or removing through it changes the
     * database directly.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Exhibitor> realmGet$exhibitors() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (exhibitorsRealmList != null) {
            return exhibitorsRealmList;
        } else {
            // getModelList opens the link column of the bound row; the RealmList built on it is
            // typed to Exhibitor and tied to this proxy's realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exhibitorsIndex);
            exhibitorsRealmList = new RealmList<Exhibitor>(Exhibitor.class, osList, proxyState.getRealm$realm());
            return exhibitorsRealmList;
        }
    }

    /**
     * Replaces the row's link list with the given items. Under construction it honours
     * acceptDefaultValue and the exclude list, and turns an unmanaged list into one whose non-null
     * items are managed, copying unmanaged ones into the Realm. Then, if the sizes match, each
     * slot is overwritten with setRow; otherwise the list is emptied and refilled with addRow.
     * Example: stored 3 links and a 3-item value gives three setRow calls; a 2-item value gives
     * removeAll then two addRow calls.
     */
    @Override
    public void realmSet$exhibitors(RealmList<Exhibitor> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "exhibitors" on the exclude list when its JSON
            // has that key, so a construction-time assignment is skipped and the JSON code builds
            // the list itself.
            if (proxyState.getExcludeFields$realm().contains("exhibitors")) {
                return;
            }
            // A managed list is used as it is; only an unmanaged one is rebuilt item by item into
            // a fresh list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Exhibitor> original = value;
                value = new RealmList<Exhibitor>();
                for (Exhibitor item : original) {
                    // null items and items already managed are added without change; only the rest
                    // are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm stores the unmanaged Exhibitor and returns its managed form,
                        // whose row index is what the link list needs.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction an unmanaged list is not converted; each item passes
        // proxyState.checkValidObject and is then cast to RealmObjectProxy before its row index is
        // taken.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.exhibitorsIndex);
        // Equal sizes keep the list length and overwrite position by position, so no links are
        // removed and re-added.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Exhibitor linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Emptying before the null check means assigning null clears every existing link
            // rather than leaving the old ones.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Exhibitor linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in the order of value, so the stored order matches the given
                // list.
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the expected Visitor schema: 27 persisted properties, matching the count in
     * VisitorColumnInfo, and 0 for the builder's third argument.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Visitor", 27, 0);
        // The two true flags mark idVisiteur as primary key and indexed; the last false leaves it
        // nullable, which is why the lookups handle a null key with findFirstNull.
        builder.addPersistedProperty("idVisiteur", RealmFieldType.STRING, true, true, false);
        // Every other string property is declared with all three flags false: not a key, not
        // indexed, nullable.
        builder.addPersistedProperty("lang", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("networking", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("prenom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pays", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("societe", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("statut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("statutEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("statutFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fonction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fonctionEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fonctionFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("urlBadge", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("activitePrincipale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("activitePrincipaleEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("activitePrincipaleFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("job", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("senderid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("receiverid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactstatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("token", RealmFieldType.STRING, false, false, false);
        // Declares exhibitors as a list of links whose target class is named "Exhibitor".
        builder.addPersistedLinkProperty("exhibitors", RealmFieldType.LIST, "Exhibitor");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded; no new builder runs per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh VisitorColumnInfo from the given schema, so indices come from that schema and
     * not from expectedObjectSchemaInfo.
     */
    public static VisitorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VisitorColumnInfo(schemaInfo);
    }

    /**
     * Returns "Visitor", the same string used as table and object schema name throughout this
     * class.
     */
    public static String getSimpleClassName() {
        return "Visitor";
    }

    /**
     * Exposes the internal class name as a compile-time constant; it matches getSimpleClassName
     * and the name given to the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Visitor";
    }

    /**
     * Creates or updates a managed Visitor from a JSONObject. With update, the row keyed by
     * idVisiteur is looked up and bound to a new proxy; otherwise, or when nothing matches, a new
     * row is created with that key. Then every key present is written, an explicit JSON null
     * clears the column, and absent keys are left as they are. exhibitors is rebuilt from its
     * array, each element handled by the Exhibitor proxy with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Visitor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1, because exhibitors is the only field that can be put on the exclude list.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_norvevio_cfia_model_VisitorRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Visitor.class);
            long pkColumnIndex = ((VisitorColumnInfo) realm.getSchema().getColumnInfo(Visitor.class)).idVisiteurIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so in update mode a JSON
            // without idVisiteur searches for a row whose key is null.
            if (json.isNull("idVisiteur")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // A non-null key is read with getString, so on Android a numeric id such as 42 is
                // looked up as the string "42".
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("idVisiteur"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // try/finally clears the object context even when constructing the proxy throws,
                // so no later construction picks up this row by accident.
                try {
                    // acceptDefaultValue false: assignments made while the proxy is under
                    // construction leave the found row's values in place.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Visitor.class), false, Collections.<String> emptyList());
                    obj = new com_norvevio_cfia_model_VisitorRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // Excluding exhibitors keeps any construction-time value for it from being written;
            // the list is filled from the JSON further down.
            if (json.has("exhibitors")) {
                excludeFields.add("exhibitors");
            }
            if (json.has("idVisiteur")) {
                if (json.isNull("idVisiteur")) {
                    // A JSON null key creates a row whose key is null; the third argument true
                    // lets construction-time assignments write into the new row.
                    obj = (io.realm.com_norvevio_cfia_model_VisitorRealmProxy) realm.createObjectInternal(Visitor.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvevio_cfia_model_VisitorRealmProxy) realm.createObjectInternal(Visitor.class, json.getString("idVisiteur"), true, excludeFields);
                }
            } else {
                // Trace: update true, idVisiteur absent, no null-keyed row exists. isNull is true,
                // findFirstNull finds nothing, obj stays null, has() is false, so this throws. If
                // a null-keyed row does exist, that row is updated and nothing is thrown.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idVisiteur'.");
            }
        }
        // obj is a managed proxy here, so every realmSet$ call below writes straight to the row.
        final com_norvevio_cfia_model_VisitorRealmProxyInterface objProxy = (com_norvevio_cfia_model_VisitorRealmProxyInterface) obj;
        // Each field follows the same pattern: has() decides whether to touch the column at all,
        // isNull() chooses between clearing it and storing the text.
        if (json.has("lang")) {
            if (json.isNull("lang")) {
                objProxy.realmSet$lang(null);
            } else {
                objProxy.realmSet$lang((String) json.getString("lang"));
            }
        }
        // Each key is handled on its own, so the order of keys in the JSON text makes no
        // difference to the result.
        if (json.has("networking")) {
            if (json.isNull("networking")) {
                objProxy.realmSet$networking(null);
            } else {
                objProxy.realmSet$networking((String) json.getString("networking"));
            }
        }
        if (json.has("nom")) {
            if (json.isNull("nom")) {
                objProxy.realmSet$nom(null);
            } else {
                objProxy.realmSet$nom((String) json.getString("nom"));
            }
        }
        if (json.has("prenom")) {
            if (json.isNull("prenom")) {
                objProxy.realmSet$prenom(null);
            } else {
                objProxy.realmSet$prenom((String) json.getString("prenom"));
            }
        }
        if (json.has("cp")) {
            if (json.isNull("cp")) {
                objProxy.realmSet$cp(null);
            } else {
                objProxy.realmSet$cp((String) json.getString("cp"));
            }
        }
        if (json.has("pays")) {
            if (json.isNull("pays")) {
                objProxy.realmSet$pays(null);
            } else {
                objProxy.realmSet$pays((String) json.getString("pays"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("societe")) {
            if (json.isNull("societe")) {
                objProxy.realmSet$societe(null);
            } else {
                objProxy.realmSet$societe((String) json.getString("societe"));
            }
        }
        // statut, statutEn and statutFr are read as three separate keys; a JSON with only statut
        // leaves the other two as they were.
        if (json.has("statut")) {
            if (json.isNull("statut")) {
                objProxy.realmSet$statut(null);
            } else {
                objProxy.realmSet$statut((String) json.getString("statut"));
            }
        }
        if (json.has("statutEn")) {
            if (json.isNull("statutEn")) {
                objProxy.realmSet$statutEn(null);
            } else {
                objProxy.realmSet$statutEn((String) json.getString("statutEn"));
            }
        }
        if (json.has("statutFr")) {
            if (json.isNull("statutFr")) {
                objProxy.realmSet$statutFr(null);
            } else {
                objProxy.realmSet$statutFr((String) json.getString("statutFr"));
            }
        }
        if (json.has("fonction")) {
            if (json.isNull("fonction")) {
                objProxy.realmSet$fonction(null);
            } else {
                objProxy.realmSet$fonction((String) json.getString("fonction"));
            }
        }
        if (json.has("fonctionEn")) {
            if (json.isNull("fonctionEn")) {
                objProxy.realmSet$fonctionEn(null);
            } else {
                objProxy.realmSet$fonctionEn((String) json.getString("fonctionEn"));
            }
        }
        if (json.has("fonctionFr")) {
            if (json.isNull("fonctionFr")) {
                objProxy.realmSet$fonctionFr(null);
            } else {
                objProxy.realmSet$fonctionFr((String) json.getString("fonctionFr"));
            }
        }
        // urlBadge is stored as the text getString returns; no URL checking happens.
        if (json.has("urlBadge")) {
            if (json.isNull("urlBadge")) {
                objProxy.realmSet$urlBadge(null);
            } else {
                objProxy.realmSet$urlBadge((String) json.getString("urlBadge"));
            }
        }
        if (json.has("activitePrincipale")) {
            if (json.isNull("activitePrincipale")) {
                objProxy.realmSet$activitePrincipale(null);
            } else {
                objProxy.realmSet$activitePrincipale((String) json.getString("activitePrincipale"));
            }
        }
        if (json.has("activitePrincipaleEn")) {
            if (json.isNull("activitePrincipaleEn")) {
                objProxy.realmSet$activitePrincipaleEn(null);
            } else {
                objProxy.realmSet$activitePrincipaleEn((String) json.getString("activitePrincipaleEn"));
            }
        }
        if (json.has("activitePrincipaleFr")) {
            if (json.isNull("activitePrincipaleFr")) {
                objProxy.realmSet$activitePrincipaleFr(null);
            } else {
                objProxy.realmSet$activitePrincipaleFr((String) json.getString("activitePrincipaleFr"));
            }
        }
        if (json.has("job")) {
            if (json.isNull("job")) {
                objProxy.realmSet$job(null);
            } else {
                objProxy.realmSet$job((String) json.getString("job"));
            }
        }
        if (json.has("tel")) {
            if (json.isNull("tel")) {
                objProxy.realmSet$tel(null);
            } else {
                objProxy.realmSet$tel((String) json.getString("tel"));
            }
        }
        if (json.has("senderid")) {
            if (json.isNull("senderid")) {
                objProxy.realmSet$senderid(null);
            } else {
                objProxy.realmSet$senderid((String) json.getString("senderid"));
            }
        }
        if (json.has("receiverid")) {
            if (json.isNull("receiverid")) {
                objProxy.realmSet$receiverid(null);
            } else {
                objProxy.realmSet$receiverid((String) json.getString("receiverid"));
            }
        }
        if (json.has("contactstatus")) {
            if (json.isNull("contactstatus")) {
                objProxy.realmSet$contactstatus(null);
            } else {
                objProxy.realmSet$contactstatus((String) json.getString("contactstatus"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        // token is the last string key; any key not asked for by name, such as an unknown field,
        // is ignored.
        if (json.has("token")) {
            if (json.isNull("token")) {
                objProxy.realmSet$token(null);
            } else {
                objProxy.realmSet$token((String) json.getString("token"));
            }
        }
        // An absent exhibitors key leaves the current links untouched, both for an updated row and
        // for a new one, where it was excluded at creation.
        if (json.has("exhibitors")) {
            if (json.isNull("exhibitors")) {
                // realmSet$exhibitors(null) empties the link list, because it removes every link
                // before returning on null.
                objProxy.realmSet$exhibitors(null);
            } else {
                // Clearing first makes the stored list exactly the JSON array in its order,
                // instead of appending to old links.
                objProxy.realmGet$exhibitors().clear();
                JSONArray array = json.getJSONArray("exhibitors");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is passed with the same update flag to the Exhibitor
                    // proxy, which returns the object to link.
                    Exhibitor item = com_norvevio_cfia_model_ExhibitorRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$exhibitors returns the same cached list on each pass, so each add
                    // goes to the row's link column.
                    objProxy.realmGet$exhibitors().add(item);
                }
            }
        }
        // Returns the managed proxy, which already holds every value written above.
        return obj;
    }

    /**
     * Builds a Visitor by streaming JSON and stores it only at the end. Fields go into a plain
     * Visitor as they are read, unknown names are skipped, and a missing idVisiteur is rejected
     * after the whole object has been consumed; copyToRealm then creates the managed row and
     * returns it.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Visitor createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Starts from a plain Visitor, not a proxy, so the setters below only fill Java state;
        // this Visitor reaches the database only at copyToRealm.
        final Visitor obj = new Visitor();
        final com_norvevio_cfia_model_VisitorRealmProxyInterface objProxy = (com_norvevio_cfia_model_VisitorRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        // The stream must be positioned at a JSON object; any other token makes beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idVisiteur")) {
                // peek decides between reading a string and consuming a null; skipValue is needed
                // so the reader moves past the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idVisiteur((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idVisiteur(null);
                }
                // Set for both a string and a null key, so {"idVisiteur":null} passes the final
                // check and is stored with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("lang")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lang((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lang(null);
                }
            } else if (name.equals("networking")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$networking((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$networking(null);
                }
            } else if (name.equals("nom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nom(null);
                }
            } else if (name.equals("prenom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prenom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$prenom(null);
                }
            } else if (name.equals("cp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cp(null);
                }
            } else if (name.equals("pays")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pays((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pays(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("societe")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$societe((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$societe(null);
                }
            } else if (name.equals("statut")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statut((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statut(null);
                }
            } else if (name.equals("statutEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statutEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statutEn(null);
                }
            } else if (name.equals("statutFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statutFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statutFr(null);
                }
            } else if (name.equals("fonction")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fonction((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fonction(null);
                }
            } else if (name.equals("fonctionEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fonctionEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fonctionEn(null);
                }
            } else if (name.equals("fonctionFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fonctionFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fonctionFr(null);
                }
            } else if (name.equals("urlBadge")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$urlBadge((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$urlBadge(null);
                }
            } else if (name.equals("activitePrincipale")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activitePrincipale((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activitePrincipale(null);
                }
            } else if (name.equals("activitePrincipaleEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activitePrincipaleEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activitePrincipaleEn(null);
                }
            } else if (name.equals("activitePrincipaleFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activitePrincipaleFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activitePrincipaleFr(null);
                }
            } else if (name.equals("job")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$job((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$job(null);
                }
            } else if (name.equals("tel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tel(null);
                }
            } else if (name.equals("senderid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$senderid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$senderid(null);
                }
            } else if (name.equals("receiverid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiverid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiverid(null);
                }
            } else if (name.equals("contactstatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contactstatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contactstatus(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$token((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$token(null);
                }
            } else if (name.equals("exhibitors")) {
                // A null exhibitors value is consumed and turns into a null list on the plain
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exhibitors(null);
                } else {
                    // A fresh empty list is set first so realmGet$exhibitors has something to
                    // append each parsed item to.
                    objProxy.realmSet$exhibitors(new RealmList<Exhibitor>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the Exhibitor proxy from the same reader,
                        // which leaves the reader positioned at the next element or the array end.
                        Exhibitor item = com_norvevio_cfia_model_ExhibitorRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$exhibitors().add(item);
                    }
                    // endArray closes the array before the loop continues with the next name of
                    // the Visitor object.
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, even a nested object
                // or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so the reader is left past the object even when the key is
        // missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idVisiteur'.");
        }
        // copyToRealm stores the plain object and returns its managed form, which is what callers
        // receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Visitor for object. A proxy already in a Realm at the same path on the
     * same thread is returned unchanged; one from another thread is rejected; a cached source
     * returns its cached result. With update, a row with the same key is bound and overwritten
     * through update(); otherwise copy() creates a new row.
     */
    public static Visitor copyOrUpdate(Realm realm, Visitor object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm falls through and is copied like an unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm instance on another thread are rejected outright,
                // even when both open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so no copy is made; a
                // different path on the same thread leads to a copy into this one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache makes a source object that is reachable more than once in one call resolve to
        // a single result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Visitor) cachedRealmObject;
        } else {
            Visitor realmObject = null;
            // canUpdate starts as update and drops to false when no row matches, so update with a
            // new key still creates a row through copy().
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Visitor.class);
                long pkColumnIndex = ((VisitorColumnInfo) realm.getSchema().getColumnInfo(Visitor.class)).idVisiteurIndex;
                long rowIndex = Table.NO_MATCH;
                Object value = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$idVisiteur();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, (String) value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Same context rules as the JSON path: bound with acceptDefaultValue false
                        // and cleared in finally.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Visitor.class), false, Collections.<String> emptyList());
                        realmObject = new com_norvevio_cfia_model_VisitorRealmProxy();
                        // Caching before update() runs means nested lookups of this same source
                        // during the update resolve to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // copy() receives the caller's update flag, so the Exhibitor items of a new Visitor
            // are still copied with update semantics.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row for newObject and fills it. The row is made with newObject's key
     * and acceptDefaultValue false, registered in the cache, then every string field is set
     * through the managed setters and exhibitors is rebuilt, reusing cached Exhibitor results and
     * otherwise calling the Exhibitor proxy's copyOrUpdate.
     */
    public static Visitor copy(Realm realm, Visitor newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Visitor) cachedRealmObject;
        } else {
            // The key goes in at creation because realmSet$idVisiteur throws once the proxy is
            // constructed.
            Visitor realmObject = realm.createObjectInternal(Visitor.class, ((com_norvevio_cfia_model_VisitorRealmProxyInterface) newObject).realmGet$idVisiteur(), false, Collections.<String> emptyList());
            // Registered before fields and links are copied, so any later lookup of the same
            // source in this call, including from nested copies, finds this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_norvevio_cfia_model_VisitorRealmProxyInterface realmObjectSource = (com_norvevio_cfia_model_VisitorRealmProxyInterface) newObject;
            com_norvevio_cfia_model_VisitorRealmProxyInterface realmObjectCopy = (com_norvevio_cfia_model_VisitorRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$lang(realmObjectSource.realmGet$lang());
            realmObjectCopy.realmSet$networking(realmObjectSource.realmGet$networking());
            realmObjectCopy.realmSet$nom(realmObjectSource.realmGet$nom());
            realmObjectCopy.realmSet$prenom(realmObjectSource.realmGet$prenom());
            realmObjectCopy.realmSet$cp(realmObjectSource.realmGet$cp());
            realmObjectCopy.realmSet$pays(realmObjectSource.realmGet$pays());
            realmObjectCopy.realmSet$email(realmObjectSource.realmGet$email());
            realmObjectCopy.realmSet$societe(realmObjectSource.realmGet$societe());
            realmObjectCopy.realmSet$statut(realmObjectSource.realmGet$statut());
            realmObjectCopy.realmSet$statutEn(realmObjectSource.realmGet$statutEn());
            realmObjectCopy.realmSet$statutFr(realmObjectSource.realmGet$statutFr());
            realmObjectCopy.realmSet$fonction(realmObjectSource.realmGet$fonction());
            realmObjectCopy.realmSet$fonctionEn(realmObjectSource.realmGet$fonctionEn());
            realmObjectCopy.realmSet$fonctionFr(realmObjectSource.realmGet$fonctionFr());
            realmObjectCopy.realmSet$urlBadge(realmObjectSource.realmGet$urlBadge());
            realmObjectCopy.realmSet$activitePrincipale(realmObjectSource.realmGet$activitePrincipale());
            realmObjectCopy.realmSet$activitePrincipaleEn(realmObjectSource.realmGet$activitePrincipaleEn());
            realmObjectCopy.realmSet$activitePrincipaleFr(realmObjectSource.realmGet$activitePrincipaleFr());
            realmObjectCopy.realmSet$job(realmObjectSource.realmGet$job());
            realmObjectCopy.realmSet$tel(realmObjectSource.realmGet$tel());
            realmObjectCopy.realmSet$senderid(realmObjectSource.realmGet$senderid());
            realmObjectCopy.realmSet$receiverid(realmObjectSource.realmGet$receiverid());
            realmObjectCopy.realmSet$contactstatus(realmObjectSource.realmGet$contactstatus());
            realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
            realmObjectCopy.realmSet$token(realmObjectSource.realmGet$token());
            // A null source list leaves the new row's link column as created; only a non-null list
            // is copied.
            RealmList<Exhibitor> exhibitorsList = realmObjectSource.realmGet$exhibitors();
            if (exhibitorsList != null) {
                RealmList<Exhibitor> exhibitorsRealmList = realmObjectCopy.realmGet$exhibitors();
                // Clearing makes the result depend only on the source list, whatever the row's
                // link column held before.
                exhibitorsRealmList.clear();
                for (int i = 0; i < exhibitorsList.size(); i++) {
                    Exhibitor exhibitorsItem = exhibitorsList.get(i);
                    // A cache hit reuses the managed Exhibitor already produced in this call
                    // instead of copying it again.
                    Exhibitor cacheexhibitors = (Exhibitor) cache.get(exhibitorsItem);
                    if (cacheexhibitors != null) {
                        exhibitorsRealmList.add(cacheexhibitors);
                    } else {
                        exhibitorsRealmList.add(com_norvevio_cfia_model_ExhibitorRealmProxy.copyOrUpdate(realm, exhibitorsItem, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Inserts one Visitor by writing directly to the native table, without creating proxies, and
     * returns its row index. A managed object already in this Realm just returns its index. A key
     * that already has a row makes it throw; otherwise a row is created, non-null strings are
     * written and each Exhibitor is linked, inserting those not yet in the cache.
     */
    public static long insert(Realm realm, Visitor object, Map<RealmModel, Long> cache) {
        // Matched on realm path only: a managed object of this same file is not inserted again.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, column info and key column are resolved once per call and reused for every write
        // below.
        Table table = realm.getTable(Visitor.class);
        // The native pointer is used by the static native calls, avoiding a Row object per write.
        long tableNativePtr = table.getNativePtr();
        VisitorColumnInfo columnInfo = (VisitorColumnInfo) realm.getSchema().getColumnInfo(Visitor.class);
        long pkColumnIndex = columnInfo.idVisiteurIndex;
        // The key is read through the accessor interface, so the source may be a plain Visitor or
        // a proxy from another Realm.
        String primaryKeyValue = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$idVisiteur();
        long rowIndex = Table.NO_MATCH;
        // A null key is matched with findFirstNull because the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created together with its primary key value, so the key never has to be
            // set afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing key throws here; insert never overwrites a row, unlike insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written, so an Exhibitor graph that leads back to this Visitor
        // finds its row index.
        cache.put(object, rowIndex);
        String realmGet$lang = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$lang();
        // Null values are not written at all; a freshly created row keeps whatever the column
        // holds by default.
        if (realmGet$lang != null) {
            // The final false flag is passed on every native write here, unlike the true used by
            // setters under construction.
            Table.nativeSetString(tableNativePtr, columnInfo.langIndex, rowIndex, realmGet$lang, false);
        }
        String realmGet$networking = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$networking();
        if (realmGet$networking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkingIndex, rowIndex, realmGet$networking, false);
        }
        String realmGet$nom = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$nom();
        if (realmGet$nom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomIndex, rowIndex, realmGet$nom, false);
        }
        String realmGet$prenom = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$prenom();
        if (realmGet$prenom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prenomIndex, rowIndex, realmGet$prenom, false);
        }
        String realmGet$cp = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$cp();
        if (realmGet$cp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cpIndex, rowIndex, realmGet$cp, false);
        }
        String realmGet$pays = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$pays();
        if (realmGet$pays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paysIndex, rowIndex, realmGet$pays, false);
        }
        String realmGet$email = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        String realmGet$societe = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$societe();
        if (realmGet$societe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.societeIndex, rowIndex, realmGet$societe, false);
        }
        String realmGet$statut = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$statut();
        if (realmGet$statut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statutIndex, rowIndex, realmGet$statut, false);
        }
        String realmGet$statutEn = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$statutEn();
        if (realmGet$statutEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statutEnIndex, rowIndex, realmGet$statutEn, false);
        }
        String realmGet$statutFr = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$statutFr();
        if (realmGet$statutFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statutFrIndex, rowIndex, realmGet$statutFr, false);
        }
        String realmGet$fonction = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$fonction();
        if (realmGet$fonction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fonctionIndex, rowIndex, realmGet$fonction, false);
        }
        String realmGet$fonctionEn = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$fonctionEn();
        if (realmGet$fonctionEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fonctionEnIndex, rowIndex, realmGet$fonctionEn, false);
        }
        String realmGet$fonctionFr = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$fonctionFr();
        if (realmGet$fonctionFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fonctionFrIndex, rowIndex, realmGet$fonctionFr, false);
        }
        String realmGet$urlBadge = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$urlBadge();
        if (realmGet$urlBadge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlBadgeIndex, rowIndex, realmGet$urlBadge, false);
        }
        String realmGet$activitePrincipale = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$activitePrincipale();
        if (realmGet$activitePrincipale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activitePrincipaleIndex, rowIndex, realmGet$activitePrincipale, false);
        }
        String realmGet$activitePrincipaleEn = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$activitePrincipaleEn();
        if (realmGet$activitePrincipaleEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activitePrincipaleEnIndex, rowIndex, realmGet$activitePrincipaleEn, false);
        }
        String realmGet$activitePrincipaleFr = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$activitePrincipaleFr();
        if (realmGet$activitePrincipaleFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activitePrincipaleFrIndex, rowIndex, realmGet$activitePrincipaleFr, false);
        }
        String realmGet$job = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$job();
        if (realmGet$job != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobIndex, rowIndex, realmGet$job, false);
        }
        String realmGet$tel = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$tel();
        if (realmGet$tel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telIndex, rowIndex, realmGet$tel, false);
        }
        String realmGet$senderid = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$senderid();
        if (realmGet$senderid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderidIndex, rowIndex, realmGet$senderid, false);
        }
        String realmGet$receiverid = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$receiverid();
        if (realmGet$receiverid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiveridIndex, rowIndex, realmGet$receiverid, false);
        }
        String realmGet$contactstatus = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$contactstatus();
        if (realmGet$contactstatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactstatusIndex, rowIndex, realmGet$contactstatus, false);
        }
        String realmGet$status = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        String realmGet$token = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
        }

        // Only a non-null list is processed; a null list leaves the new row's link column
        // untouched.
        RealmList<Exhibitor> exhibitorsList = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$exhibitors();
        if (exhibitorsList != null) {
            // OsList opens the link column of the new row; items are appended because the row has
            // just been created.
            OsList exhibitorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exhibitorsIndex);
            for (Exhibitor exhibitorsItem : exhibitorsList) {
                // The cache holds row indices, so an Exhibitor already inserted in this call is
                // linked again without another insert.
                Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
                if (cacheItemIndexexhibitors == null) {
                    cacheItemIndexexhibitors = com_norvevio_cfia_model_ExhibitorRealmProxy.insert(realm, exhibitorsItem, cache);
                }
                // addRow links by row index, keeping the order of the source list.
                exhibitorsOsList.addRow(cacheItemIndexexhibitors);
            }
        }
        // Returns the new row's index, which callers such as the Exhibitor insert path can store
        // in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert: resolves table, column info and key column once, then processes each
     * object. Objects already in the cache are skipped, managed objects of this Realm only have
     * their row index recorded, and the rest go through the same create-or-throw and write steps
     * as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Visitor.class);
        long tableNativePtr = table.getNativePtr();
        VisitorColumnInfo columnInfo = (VisitorColumnInfo) realm.getSchema().getColumnInfo(Visitor.class);
        long pkColumnIndex = columnInfo.idVisiteurIndex;
        // Declared outside the loop and reassigned for each element.
        Visitor object = null;
        while (objects.hasNext()) {
            // Every element is cast to Visitor; an element of another type throws
            // ClassCastException.
            object = (Visitor) objects.next();
            // A Visitor instance appearing twice in the iterator is handled once; the second
            // occurrence is skipped instead of hitting the duplicate key exception.
            if(!cache.containsKey(object)) {
                // Managed objects of this Realm are recorded with their existing index and nothing
                // is written for them.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Key lookup works as in the single insert: null keys through nativeFindFirstNull,
                // others through nativeFindFirstString.
                String primaryKeyValue = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$idVisiteur();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Two distinct Visitor objects with the same key in one batch: the first
                    // creates the row, the second throws here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The row index is cached before the columns and links of this object are written.
                cache.put(object, rowIndex);
                // String columns are written only when non-null, as in the single insert.
                String realmGet$lang = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$lang();
                if (realmGet$lang != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.langIndex, rowIndex, realmGet$lang, false);
                }
                String realmGet$networking = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$networking();
                if (realmGet$networking != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.networkingIndex, rowIndex, realmGet$networking, false);
                }
                String realmGet$nom = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$nom();
                if (realmGet$nom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nomIndex, rowIndex, realmGet$nom, false);
                }
                String realmGet$prenom = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$prenom();
                if (realmGet$prenom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prenomIndex, rowIndex, realmGet$prenom, false);
                }
                String realmGet$cp = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$cp();
                if (realmGet$cp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cpIndex, rowIndex, realmGet$cp, false);
                }
                String realmGet$pays = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$pays();
                if (realmGet$pays != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paysIndex, rowIndex, realmGet$pays, false);
                }
                String realmGet$email = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                }
                String realmGet$societe = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$societe();
                if (realmGet$societe != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.societeIndex, rowIndex, realmGet$societe, false);
                }
                String realmGet$statut = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$statut();
                if (realmGet$statut != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statutIndex, rowIndex, realmGet$statut, false);
                }
                String realmGet$statutEn = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$statutEn();
                if (realmGet$statutEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statutEnIndex, rowIndex, realmGet$statutEn, false);
                }
                String realmGet$statutFr = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$statutFr();
                if (realmGet$statutFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statutFrIndex, rowIndex, realmGet$statutFr, false);
                }
                String realmGet$fonction = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$fonction();
                if (realmGet$fonction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fonctionIndex, rowIndex, realmGet$fonction, false);
                }
                String realmGet$fonctionEn = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$fonctionEn();
                if (realmGet$fonctionEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fonctionEnIndex, rowIndex, realmGet$fonctionEn, false);
                }
                String realmGet$fonctionFr = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$fonctionFr();
                if (realmGet$fonctionFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fonctionFrIndex, rowIndex, realmGet$fonctionFr, false);
                }
                String realmGet$urlBadge = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$urlBadge();
                if (realmGet$urlBadge != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlBadgeIndex, rowIndex, realmGet$urlBadge, false);
                }
                String realmGet$activitePrincipale = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$activitePrincipale();
                if (realmGet$activitePrincipale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activitePrincipaleIndex, rowIndex, realmGet$activitePrincipale, false);
                }
                String realmGet$activitePrincipaleEn = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$activitePrincipaleEn();
                if (realmGet$activitePrincipaleEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activitePrincipaleEnIndex, rowIndex, realmGet$activitePrincipaleEn, false);
                }
                String realmGet$activitePrincipaleFr = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$activitePrincipaleFr();
                if (realmGet$activitePrincipaleFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activitePrincipaleFrIndex, rowIndex, realmGet$activitePrincipaleFr, false);
                }
                String realmGet$job = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$job();
                if (realmGet$job != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jobIndex, rowIndex, realmGet$job, false);
                }
                String realmGet$tel = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$tel();
                if (realmGet$tel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.telIndex, rowIndex, realmGet$tel, false);
                }
                String realmGet$senderid = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$senderid();
                if (realmGet$senderid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.senderidIndex, rowIndex, realmGet$senderid, false);
                }
                String realmGet$receiverid = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$receiverid();
                if (realmGet$receiverid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiveridIndex, rowIndex, realmGet$receiverid, false);
                }
                String realmGet$contactstatus = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$contactstatus();
                if (realmGet$contactstatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactstatusIndex, rowIndex, realmGet$contactstatus, false);
                }
                String realmGet$status = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                }
                String realmGet$token = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
                }

                // Links are appended for each non-null list, reusing cached Exhibitor rows and
                // inserting the rest.
                RealmList<Exhibitor> exhibitorsList = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$exhibitors();
                if (exhibitorsList != null) {
                    OsList exhibitorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exhibitorsIndex);
                    for (Exhibitor exhibitorsItem : exhibitorsList) {
                        Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
                        if (cacheItemIndexexhibitors == null) {
                            cacheItemIndexexhibitors = com_norvevio_cfia_model_ExhibitorRealmProxy.insert(realm, exhibitorsItem, cache);
                        }
                        exhibitorsOsList.addRow(cacheItemIndexexhibitors);
                    }
                }

            }
        }
    }

    /**
     * Inserts or overwrites one Visitor directly in the native table and returns its row index. An
     * existing row with the same key is reused; every string column is written, with nulls stored
     * explicitly so they clear old values; exhibitors is replaced slot by slot when sizes match,
     * otherwise emptied and rebuilt, and left empty for a null list.
     */
    public static long insertOrUpdate(Realm realm, Visitor object, Map<RealmModel, Long> cache) {
        // Same early return as insert: a managed object of this file keeps its row and nothing is
        // rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Visitor.class);
        long tableNativePtr = table.getNativePtr();
        VisitorColumnInfo columnInfo = (VisitorColumnInfo) realm.getSchema().getColumnInfo(Visitor.class);
        long pkColumnIndex = columnInfo.idVisiteurIndex;
        String primaryKeyValue = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$idVisiteur();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: if key "A" already has a row, that row is reused and its columns overwritten
        // below, where insert would throw.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before columns and links are written, as in insert.
        cache.put(object, rowIndex);
        String realmGet$lang = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$lang();
        // Non-null values overwrite the column, whether the row is new or reused.
        if (realmGet$lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langIndex, rowIndex, realmGet$lang, false);
        } else {
            // Explicit null write: a null in the source clears the stored value, which insert
            // never does.
            Table.nativeSetNull(tableNativePtr, columnInfo.langIndex, rowIndex, false);
        }
        String realmGet$networking = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$networking();
        if (realmGet$networking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkingIndex, rowIndex, realmGet$networking, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.networkingIndex, rowIndex, false);
        }
        String realmGet$nom = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$nom();
        if (realmGet$nom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomIndex, rowIndex, realmGet$nom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomIndex, rowIndex, false);
        }
        String realmGet$prenom = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$prenom();
        if (realmGet$prenom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prenomIndex, rowIndex, realmGet$prenom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prenomIndex, rowIndex, false);
        }
        String realmGet$cp = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$cp();
        if (realmGet$cp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cpIndex, rowIndex, realmGet$cp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cpIndex, rowIndex, false);
        }
        String realmGet$pays = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$pays();
        if (realmGet$pays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paysIndex, rowIndex, realmGet$pays, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paysIndex, rowIndex, false);
        }
        String realmGet$email = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$societe = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$societe();
        if (realmGet$societe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.societeIndex, rowIndex, realmGet$societe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.societeIndex, rowIndex, false);
        }
        String realmGet$statut = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$statut();
        if (realmGet$statut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statutIndex, rowIndex, realmGet$statut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statutIndex, rowIndex, false);
        }
        String realmGet$statutEn = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$statutEn();
        if (realmGet$statutEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statutEnIndex, rowIndex, realmGet$statutEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statutEnIndex, rowIndex, false);
        }
        String realmGet$statutFr = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$statutFr();
        if (realmGet$statutFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statutFrIndex, rowIndex, realmGet$statutFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statutFrIndex, rowIndex, false);
        }
        String realmGet$fonction = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$fonction();
        if (realmGet$fonction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fonctionIndex, rowIndex, realmGet$fonction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fonctionIndex, rowIndex, false);
        }
        String realmGet$fonctionEn = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$fonctionEn();
        if (realmGet$fonctionEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fonctionEnIndex, rowIndex, realmGet$fonctionEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fonctionEnIndex, rowIndex, false);
        }
        String realmGet$fonctionFr = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$fonctionFr();
        if (realmGet$fonctionFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fonctionFrIndex, rowIndex, realmGet$fonctionFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fonctionFrIndex, rowIndex, false);
        }
        String realmGet$urlBadge = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$urlBadge();
        if (realmGet$urlBadge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlBadgeIndex, rowIndex, realmGet$urlBadge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlBadgeIndex, rowIndex, false);
        }
        String realmGet$activitePrincipale = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$activitePrincipale();
        if (realmGet$activitePrincipale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activitePrincipaleIndex, rowIndex, realmGet$activitePrincipale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activitePrincipaleIndex, rowIndex, false);
        }
        String realmGet$activitePrincipaleEn = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$activitePrincipaleEn();
        if (realmGet$activitePrincipaleEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activitePrincipaleEnIndex, rowIndex, realmGet$activitePrincipaleEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activitePrincipaleEnIndex, rowIndex, false);
        }
        String realmGet$activitePrincipaleFr = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$activitePrincipaleFr();
        if (realmGet$activitePrincipaleFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activitePrincipaleFrIndex, rowIndex, realmGet$activitePrincipaleFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activitePrincipaleFrIndex, rowIndex, false);
        }
        String realmGet$job = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$job();
        if (realmGet$job != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobIndex, rowIndex, realmGet$job, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jobIndex, rowIndex, false);
        }
        String realmGet$tel = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$tel();
        if (realmGet$tel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telIndex, rowIndex, realmGet$tel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.telIndex, rowIndex, false);
        }
        String realmGet$senderid = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$senderid();
        if (realmGet$senderid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderidIndex, rowIndex, realmGet$senderid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderidIndex, rowIndex, false);
        }
        String realmGet$receiverid = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$receiverid();
        if (realmGet$receiverid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiveridIndex, rowIndex, realmGet$receiverid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveridIndex, rowIndex, false);
        }
        String realmGet$contactstatus = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$contactstatus();
        if (realmGet$contactstatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactstatusIndex, rowIndex, realmGet$contactstatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactstatusIndex, rowIndex, false);
        }
        String realmGet$status = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$token = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenIndex, rowIndex, false);
        }

        // Opened before the source list is read because its current size decides how the list is
        // replaced.
        OsList exhibitorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exhibitorsIndex);
        RealmList<Exhibitor> exhibitorsList = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$exhibitors();
        // Example: stored 2 links and a 2-item source list give two setRow calls; a 3-item list
        // gives removeAll then three addRow calls.
        if (exhibitorsList != null && exhibitorsList.size() == exhibitorsOsList.size()) {
            int objectCount = exhibitorsList.size();
            for (int i = 0; i < objectCount; i++) {
                Exhibitor exhibitorsItem = exhibitorsList.get(i);
                Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
                if (cacheItemIndexexhibitors == null) {
                    // Nested items go through the Exhibitor proxy's insertOrUpdate, so Exhibitor
                    // rows with existing keys are updated rather than rejected.
                    cacheItemIndexexhibitors = com_norvevio_cfia_model_ExhibitorRealmProxy.insertOrUpdate(realm, exhibitorsItem, cache);
                }
                exhibitorsOsList.setRow(i, cacheItemIndexexhibitors);
            }
        } else {
            // Emptied even when the source list is null, so a null list leaves the row with no
            // links.
            exhibitorsOsList.removeAll();
            if (exhibitorsList != null) {
                for (Exhibitor exhibitorsItem : exhibitorsList) {
                    Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
                    if (cacheItemIndexexhibitors == null) {
                        cacheItemIndexexhibitors = com_norvevio_cfia_model_ExhibitorRealmProxy.insertOrUpdate(realm, exhibitorsItem, cache);
                    }
                    exhibitorsOsList.addRow(cacheItemIndexexhibitors);
                }
            }
        }

        // Returns the index of the row that was created or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: resolves table and columns once, skips objects already cached,
     * records managed objects of this Realm by their index, and for the rest creates or reuses the
     * keyed row, writes every string column including nulls and replaces the exhibitors links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Visitor.class);
        long tableNativePtr = table.getNativePtr();
        VisitorColumnInfo columnInfo = (VisitorColumnInfo) realm.getSchema().getColumnInfo(Visitor.class);
        long pkColumnIndex = columnInfo.idVisiteurIndex;
        Visitor object = null;
        while (objects.hasNext()) {
            object = (Visitor) objects.next();
            // Skipping cached objects also covers Visitors already written earlier in this call,
            // for example when reached as nested objects.
            if(!cache.containsKey(object)) {
                // A managed object of the same file is only recorded; its row is left as it is.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$idVisiteur();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No duplicate check: a matching key simply reuses that row, so two objects with
                // the same key in one batch leave the later object's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before the writes, keeping nested lookups of this object in the batch
                // pointed at its row.
                cache.put(object, rowIndex);
                // Every column is written, so a null source value clears the stored one.
                String realmGet$lang = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$lang();
                if (realmGet$lang != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.langIndex, rowIndex, realmGet$lang, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.langIndex, rowIndex, false);
                }
                String realmGet$networking = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$networking();
                if (realmGet$networking != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.networkingIndex, rowIndex, realmGet$networking, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.networkingIndex, rowIndex, false);
                }
                String realmGet$nom = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$nom();
                if (realmGet$nom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nomIndex, rowIndex, realmGet$nom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nomIndex, rowIndex, false);
                }
                String realmGet$prenom = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$prenom();
                if (realmGet$prenom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prenomIndex, rowIndex, realmGet$prenom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prenomIndex, rowIndex, false);
                }
                String realmGet$cp = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$cp();
                if (realmGet$cp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cpIndex, rowIndex, realmGet$cp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cpIndex, rowIndex, false);
                }
                String realmGet$pays = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$pays();
                if (realmGet$pays != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paysIndex, rowIndex, realmGet$pays, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paysIndex, rowIndex, false);
                }
                String realmGet$email = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
                }
                String realmGet$societe = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$societe();
                if (realmGet$societe != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.societeIndex, rowIndex, realmGet$societe, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.societeIndex, rowIndex, false);
                }
                String realmGet$statut = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$statut();
                if (realmGet$statut != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statutIndex, rowIndex, realmGet$statut, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statutIndex, rowIndex, false);
                }
                String realmGet$statutEn = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$statutEn();
                if (realmGet$statutEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statutEnIndex, rowIndex, realmGet$statutEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statutEnIndex, rowIndex, false);
                }
                String realmGet$statutFr = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$statutFr();
                if (realmGet$statutFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statutFrIndex, rowIndex, realmGet$statutFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statutFrIndex, rowIndex, false);
                }
                String realmGet$fonction = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$fonction();
                if (realmGet$fonction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fonctionIndex, rowIndex, realmGet$fonction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fonctionIndex, rowIndex, false);
                }
                String realmGet$fonctionEn = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$fonctionEn();
                if (realmGet$fonctionEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fonctionEnIndex, rowIndex, realmGet$fonctionEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fonctionEnIndex, rowIndex, false);
                }
                String realmGet$fonctionFr = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$fonctionFr();
                if (realmGet$fonctionFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fonctionFrIndex, rowIndex, realmGet$fonctionFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fonctionFrIndex, rowIndex, false);
                }
                String realmGet$urlBadge = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$urlBadge();
                if (realmGet$urlBadge != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlBadgeIndex, rowIndex, realmGet$urlBadge, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlBadgeIndex, rowIndex, false);
                }
                String realmGet$activitePrincipale = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$activitePrincipale();
                if (realmGet$activitePrincipale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activitePrincipaleIndex, rowIndex, realmGet$activitePrincipale, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activitePrincipaleIndex, rowIndex, false);
                }
                String realmGet$activitePrincipaleEn = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$activitePrincipaleEn();
                if (realmGet$activitePrincipaleEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activitePrincipaleEnIndex, rowIndex, realmGet$activitePrincipaleEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activitePrincipaleEnIndex, rowIndex, false);
                }
                String realmGet$activitePrincipaleFr = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$activitePrincipaleFr();
                if (realmGet$activitePrincipaleFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activitePrincipaleFrIndex, rowIndex, realmGet$activitePrincipaleFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activitePrincipaleFrIndex, rowIndex, false);
                }
                String realmGet$job = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$job();
                if (realmGet$job != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jobIndex, rowIndex, realmGet$job, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jobIndex, rowIndex, false);
                }
                String realmGet$tel = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$tel();
                if (realmGet$tel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.telIndex, rowIndex, realmGet$tel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.telIndex, rowIndex, false);
                }
                String realmGet$senderid = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$senderid();
                if (realmGet$senderid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.senderidIndex, rowIndex, realmGet$senderid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.senderidIndex, rowIndex, false);
                }
                String realmGet$receiverid = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$receiverid();
                if (realmGet$receiverid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiveridIndex, rowIndex, realmGet$receiverid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveridIndex, rowIndex, false);
                }
                String realmGet$contactstatus = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$contactstatus();
                if (realmGet$contactstatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactstatusIndex, rowIndex, realmGet$contactstatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactstatusIndex, rowIndex, false);
                }
                String realmGet$status = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
                String realmGet$token = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tokenIndex, rowIndex, false);
                }

                // The link list of the current row is opened fresh for each object in the batch.
                OsList exhibitorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exhibitorsIndex);
                RealmList<Exhibitor> exhibitorsList = ((com_norvevio_cfia_model_VisitorRealmProxyInterface) object).realmGet$exhibitors();
                // Same size rule as the single insertOrUpdate: equal sizes overwrite in place,
                // anything else rebuilds.
                if (exhibitorsList != null && exhibitorsList.size() == exhibitorsOsList.size()) {
                    int objectCount = exhibitorsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Exhibitor exhibitorsItem = exhibitorsList.get(i);
                        Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
                        if (cacheItemIndexexhibitors == null) {
                            cacheItemIndexexhibitors = com_norvevio_cfia_model_ExhibitorRealmProxy.insertOrUpdate(realm, exhibitorsItem, cache);
                        }
                        exhibitorsOsList.setRow(i, cacheItemIndexexhibitors);
                    }
                } else {
                    // A null or differently sized list empties the row's links first; a null list
                    // stops there.
                    exhibitorsOsList.removeAll();
                    if (exhibitorsList != null) {
                        for (Exhibitor exhibitorsItem : exhibitorsList) {
                            Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
                            if (cacheItemIndexexhibitors == null) {
                                cacheItemIndexexhibitors = com_norvevio_cfia_model_ExhibitorRealmProxy.insertOrUpdate(realm, exhibitorsItem, cache);
                            }
                            exhibitorsOsList.addRow(cacheItemIndexexhibitors);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Visitor, following exhibitors down to maxDepth.
     * Example: with maxDepth 0 all strings are copied and exhibitors is null; with maxDepth 1 each
     * linked Exhibitor is copied at depth 1. The cache maps each managed object to its copy and
     * the shallowest depth at which it was filled.
     */
    public static Visitor createDetachedCopy(Visitor realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when the object is null or lies beyond maxDepth, which is how the Exhibitor
        // recursion stops.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit means this object was already copied during this call, at the depth stored
        // with it.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Visitor unmanagedObject;
        // First visit: a new Visitor is cached with the current depth before fields are copied, so
        // a path that leads back here finds it.
        if (cachedObject == null) {
            unmanagedObject = new Visitor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or greater depth: the existing copy already has at least
            // as much depth below it and is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Visitor)cachedObject.object;
            }
            unmanagedObject = (Visitor)cachedObject.object;
            // Reached at a smaller depth than before: the same copy is refilled with the larger
            // depth budget. Example: first seen at depth 2 with maxDepth 2 (exhibitors null),
            // later at depth 0, so its exhibitors get copied now.
            cachedObject.minDepth = currentDepth;
        }
        com_norvevio_cfia_model_VisitorRealmProxyInterface unmanagedCopy = (com_norvevio_cfia_model_VisitorRealmProxyInterface) unmanagedObject;
        com_norvevio_cfia_model_VisitorRealmProxyInterface realmSource = (com_norvevio_cfia_model_VisitorRealmProxyInterface) realmObject;
        // Unlike copy and update, idVisiteur is set here, since the target is a new plain Visitor
        // and not a proxy.
        unmanagedCopy.realmSet$idVisiteur(realmSource.realmGet$idVisiteur());
        unmanagedCopy.realmSet$lang(realmSource.realmGet$lang());
        unmanagedCopy.realmSet$networking(realmSource.realmGet$networking());
        unmanagedCopy.realmSet$nom(realmSource.realmGet$nom());
        unmanagedCopy.realmSet$prenom(realmSource.realmGet$prenom());
        unmanagedCopy.realmSet$cp(realmSource.realmGet$cp());
        unmanagedCopy.realmSet$pays(realmSource.realmGet$pays());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$societe(realmSource.realmGet$societe());
        unmanagedCopy.realmSet$statut(realmSource.realmGet$statut());
        unmanagedCopy.realmSet$statutEn(realmSource.realmGet$statutEn());
        unmanagedCopy.realmSet$statutFr(realmSource.realmGet$statutFr());
        unmanagedCopy.realmSet$fonction(realmSource.realmGet$fonction());
        unmanagedCopy.realmSet$fonctionEn(realmSource.realmGet$fonctionEn());
        unmanagedCopy.realmSet$fonctionFr(realmSource.realmGet$fonctionFr());
        unmanagedCopy.realmSet$urlBadge(realmSource.realmGet$urlBadge());
        unmanagedCopy.realmSet$activitePrincipale(realmSource.realmGet$activitePrincipale());
        unmanagedCopy.realmSet$activitePrincipaleEn(realmSource.realmGet$activitePrincipaleEn());
        unmanagedCopy.realmSet$activitePrincipaleFr(realmSource.realmGet$activitePrincipaleFr());
        unmanagedCopy.realmSet$job(realmSource.realmGet$job());
        unmanagedCopy.realmSet$tel(realmSource.realmGet$tel());
        unmanagedCopy.realmSet$senderid(realmSource.realmGet$senderid());
        unmanagedCopy.realmSet$receiverid(realmSource.realmGet$receiverid());
        unmanagedCopy.realmSet$contactstatus(realmSource.realmGet$contactstatus());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$token(realmSource.realmGet$token());

        // Deep copy of exhibitors
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$exhibitors(null);
        } else {
            // Read from the managed source, whose realmGet$exhibitors builds the list over the
            // row's link column.
            RealmList<Exhibitor> managedexhibitorsList = realmSource.realmGet$exhibitors();
            RealmList<Exhibitor> unmanagedexhibitorsList = new RealmList<Exhibitor>();
            // The new list is attached before it is filled; filling it afterwards still shows in
            // the copy.
            unmanagedCopy.realmSet$exhibitors(unmanagedexhibitorsList);
            // Each Exhibitor is copied one level deeper; items beyond maxDepth come back as null.
            int nextDepth = currentDepth + 1;
            int size = managedexhibitorsList.size();
            for (int i = 0; i < size; i++) {
                // The Exhibitor proxy shares the same cache, so an Exhibitor reached through
                // several paths is copied once per smallest depth.
                Exhibitor item = com_norvevio_cfia_model_ExhibitorRealmProxy.createDetachedCopy(managedexhibitorsList.get(i), nextDepth, maxDepth, cache);
                unmanagedexhibitorsList.add(item);
            }
        }

        // Returns the same Java object that may also be held in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Visitor with the values of newObject and returns it. The key
     * is left alone; every string field is assigned, nulls included, so the target ends up
     * matching the source. exhibitors is replaced slot by slot when sizes match, otherwise cleared
     * and refilled; each item comes from the cache or from the Exhibitor proxy's copyOrUpdate with
     * update true.
     */
    static Visitor update(Realm realm, Visitor realmObject, Visitor newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_norvevio_cfia_model_VisitorRealmProxyInterface realmObjectTarget = (com_norvevio_cfia_model_VisitorRealmProxyInterface) realmObject;
        com_norvevio_cfia_model_VisitorRealmProxyInterface realmObjectSource = (com_norvevio_cfia_model_VisitorRealmProxyInterface) newObject;
        // Setters run on a fully constructed proxy, so each write goes through the Row inside the
        // caller's transaction.
        realmObjectTarget.realmSet$lang(realmObjectSource.realmGet$lang());
        realmObjectTarget.realmSet$networking(realmObjectSource.realmGet$networking());
        realmObjectTarget.realmSet$nom(realmObjectSource.realmGet$nom());
        realmObjectTarget.realmSet$prenom(realmObjectSource.realmGet$prenom());
        realmObjectTarget.realmSet$cp(realmObjectSource.realmGet$cp());
        realmObjectTarget.realmSet$pays(realmObjectSource.realmGet$pays());
        realmObjectTarget.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectTarget.realmSet$societe(realmObjectSource.realmGet$societe());
        realmObjectTarget.realmSet$statut(realmObjectSource.realmGet$statut());
        realmObjectTarget.realmSet$statutEn(realmObjectSource.realmGet$statutEn());
        realmObjectTarget.realmSet$statutFr(realmObjectSource.realmGet$statutFr());
        realmObjectTarget.realmSet$fonction(realmObjectSource.realmGet$fonction());
        realmObjectTarget.realmSet$fonctionEn(realmObjectSource.realmGet$fonctionEn());
        realmObjectTarget.realmSet$fonctionFr(realmObjectSource.realmGet$fonctionFr());
        realmObjectTarget.realmSet$urlBadge(realmObjectSource.realmGet$urlBadge());
        realmObjectTarget.realmSet$activitePrincipale(realmObjectSource.realmGet$activitePrincipale());
        realmObjectTarget.realmSet$activitePrincipaleEn(realmObjectSource.realmGet$activitePrincipaleEn());
        realmObjectTarget.realmSet$activitePrincipaleFr(realmObjectSource.realmGet$activitePrincipaleFr());
        realmObjectTarget.realmSet$job(realmObjectSource.realmGet$job());
        realmObjectTarget.realmSet$tel(realmObjectSource.realmGet$tel());
        realmObjectTarget.realmSet$senderid(realmObjectSource.realmGet$senderid());
        realmObjectTarget.realmSet$receiverid(realmObjectSource.realmGet$receiverid());
        realmObjectTarget.realmSet$contactstatus(realmObjectSource.realmGet$contactstatus());
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectTarget.realmSet$token(realmObjectSource.realmGet$token());
        // The source list may be null; the target list comes from realmGet$exhibitors on a managed
        // proxy and is built there if not yet cached.
        RealmList<Exhibitor> exhibitorsList = realmObjectSource.realmGet$exhibitors();
        RealmList<Exhibitor> exhibitorsRealmList = realmObjectTarget.realmGet$exhibitors();
        // Equal sizes keep the target list length and overwrite each slot; otherwise the list is
        // cleared and rebuilt.
        if (exhibitorsList != null && exhibitorsList.size() == exhibitorsRealmList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = exhibitorsList.size();
            for (int i = 0; i < objects; i++) {
                Exhibitor exhibitorsItem = exhibitorsList.get(i);
                Exhibitor cacheexhibitors = (Exhibitor) cache.get(exhibitorsItem);
                if (cacheexhibitors != null) {
                    exhibitorsRealmList.set(i, cacheexhibitors);
                } else {
                    // Nested copies always use update true here, whatever flag the caller of
                    // copyOrUpdate gave.
                    exhibitorsRealmList.set(i, com_norvevio_cfia_model_ExhibitorRealmProxy.copyOrUpdate(realm, exhibitorsItem, true, cache));
                }
            }
        } else {
            // Cleared even for a null source list, so null leaves the Visitor with no linked
            // exhibitors.
            exhibitorsRealmList.clear();
            if (exhibitorsList != null) {
                for (int i = 0; i < exhibitorsList.size(); i++) {
                    Exhibitor exhibitorsItem = exhibitorsList.get(i);
                    Exhibitor cacheexhibitors = (Exhibitor) cache.get(exhibitorsItem);
                    if (cacheexhibitors != null) {
                        exhibitorsRealmList.add(cacheexhibitors);
                    } else {
                        exhibitorsRealmList.add(com_norvevio_cfia_model_ExhibitorRealmProxy.copyOrUpdate(realm, exhibitorsItem, true, cache));
                    }
                }
            }
        }
        // Returns the target proxy that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Lists every column as {name:value} groups inside "Visitor = proxy[...]", printing null for
     * null values and only the size of exhibitors. Example: a row with two links ends in
     * ",{exhibitors:RealmList<Exhibitor>[2]}]". An invalid object prints "Invalid object" without
     * reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Visitor = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("idVisiteur:");
        // Each getter is called twice, once for the null test and once for the value, so the row
        // is read twice per field.
        stringBuilder.append(realmGet$idVisiteur() != null ? realmGet$idVisiteur() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lang:");
        stringBuilder.append(realmGet$lang() != null ? realmGet$lang() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("networking:");
        stringBuilder.append(realmGet$networking() != null ? realmGet$networking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("nom:");
        stringBuilder.append(realmGet$nom() != null ? realmGet$nom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("prenom:");
        stringBuilder.append(realmGet$prenom() != null ? realmGet$prenom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cp:");
        stringBuilder.append(realmGet$cp() != null ? realmGet$cp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pays:");
        stringBuilder.append(realmGet$pays() != null ? realmGet$pays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("societe:");
        stringBuilder.append(realmGet$societe() != null ? realmGet$societe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("statut:");
        stringBuilder.append(realmGet$statut() != null ? realmGet$statut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("statutEn:");
        stringBuilder.append(realmGet$statutEn() != null ? realmGet$statutEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("statutFr:");
        stringBuilder.append(realmGet$statutFr() != null ? realmGet$statutFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fonction:");
        stringBuilder.append(realmGet$fonction() != null ? realmGet$fonction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fonctionEn:");
        stringBuilder.append(realmGet$fonctionEn() != null ? realmGet$fonctionEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fonctionFr:");
        stringBuilder.append(realmGet$fonctionFr() != null ? realmGet$fonctionFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("urlBadge:");
        stringBuilder.append(realmGet$urlBadge() != null ? realmGet$urlBadge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("activitePrincipale:");
        stringBuilder.append(realmGet$activitePrincipale() != null ? realmGet$activitePrincipale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("activitePrincipaleEn:");
        stringBuilder.append(realmGet$activitePrincipaleEn() != null ? realmGet$activitePrincipaleEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("activitePrincipaleFr:");
        stringBuilder.append(realmGet$activitePrincipaleFr() != null ? realmGet$activitePrincipaleFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("job:");
        stringBuilder.append(realmGet$job() != null ? realmGet$job() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tel:");
        stringBuilder.append(realmGet$tel() != null ? realmGet$tel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("senderid:");
        stringBuilder.append(realmGet$senderid() != null ? realmGet$senderid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("receiverid:");
        stringBuilder.append(realmGet$receiverid() != null ? realmGet$receiverid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("contactstatus:");
        stringBuilder.append(realmGet$contactstatus() != null ? realmGet$contactstatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("exhibitors:");
        // Only the size is printed, so the linked Exhibitor objects are not read here.
        stringBuilder.append("RealmList<Exhibitor>[").append(realmGet$exhibitors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Used by the static helpers to read another proxy's realm and row, for example to compare
     * paths or take a row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index, the same three values equals compares.
     * Example: with both strings null (hash 0) and row index 5, result goes 17, 527, 16337, then
     * 506447 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; for indices
        // below 2^32 this is just the index.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row: equal realm
     * path, equal table name and equal row index, even if they are different Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain Visitor never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvevio_cfia_model_VisitorRealmProxy aVisitor = (com_norvevio_cfia_model_VisitorRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVisitor.proxyState.getRealm$realm().getPath();
        // Null-aware path comparison: two null paths count as equal, one null and one non-null as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVisitor.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after the cheaper-to-reject path and table checks.
        if (proxyState.getRow$realm().getIndex() != aVisitor.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
