/*
 * Stores a visitor in Realm after Gson fills it from JSON keys named by the annotations, and
 * offers two Creator factories for loading visitors from server responses. The first factory is
 * built by the Creator builder and reads visitors at "data.visiteur" and "data.networking". The
 * second one reads contacts under "data.contact", keyed on idVisiteur. It turns the server's
 * contactstatus text, plus whether senderid is the connected user, into the ContactStatus name
 * kept in status. Both of its hooks use the same mapping and need BaseApplication to have a
 * connected visitor. The bilingual getters choose between the En and Fr fields through
 * Tools.getStringForLocale.
 */
package com.norvevio.cfia.model;

import com.google.gson.annotations.SerializedName;
import com.norvevio.android.wazapplib.model.Creator;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.tools.Tools;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class Visitor extends RealmObject {
    /**
     * Realm ignores this field. The contacts Creator returns it from getSaveableAttributes. Its
     * entries are Java field names, not the serialized JSON keys (for example fonctionEn rather
     * than fonction_en).
     */
    @Ignore
    private final static String[] savesContact = {"nom", "prenom", "networking", "societe" ,"statut", "fonction", "fonctionEn", "fonctionFr", "tel", "email"};



    /**
     * The contacts Creator's getPrimaryKeyName returns the literal "idVisiteur", so renaming this
     * field means changing that string too.
     */
    @SerializedName("id_visiteur")
    @PrimaryKey
    private String idVisiteur;

    @SerializedName("nom")
    private String nom;

    @SerializedName("prenom")
    private String prenom;

    @SerializedName("cp")
    private String cp;

    @SerializedName("pays")
    private String pays;

    @SerializedName("url_badge")
    private String urlBadge;

    @SerializedName("lang")
    private String lang;

    @SerializedName("networking")
    private String networking;

    private String contactstatus;

    /**
     * Holds a ContactStatus name() as plain text. The constructor starts it at OFF, and the
     * contacts Creator overwrites it from contactstatus.
     */
    private String status;

    /**
     * Compared with the connected user's id to tell who sent a pending request.
     */
    private String senderid;

    private String receiverid;

    /**
     * PENDING_ME means the connected user sent the pending request, and PENDING_OTHER means the
     * other party sent it.
     */
    public enum  ContactStatus{OFF,PENDING_ME,PENDING_OTHER,ON }
    @SerializedName("email")
    private String email;

    @SerializedName("societe")
    private String societe;

    @SerializedName("statut")
    private String statut;
    @SerializedName("statut_en")
    private String statutEn;
    @SerializedName("statut_fr")
    private String statutFr;

    @SerializedName("fonction")
    private String fonction;

    @SerializedName("fonction_fr")
    private String fonctionFr;

    @SerializedName("fonction_en")
    private String fonctionEn;

    @SerializedName("activite_principale")
    private String activitePrincipale;

    @SerializedName("activite_principale_en")
    private String activitePrincipaleEn;

    @SerializedName("activite_principale_fr")
    private String activitePrincipaleFr;

    @SerializedName("job")
    private String job;

    @SerializedName("tel")
    private String tel;

    /**
     * The Creator builder's arrayPath and elementPath set where in the response tree the visitor
     * list and the single visitor are read.
     */
    public static Creator<Visitor> getCreatorInstance() {return Creator.Builder(Visitor.class).arrayPath("data.networking").elementPath("data.visiteur").build();}

    private RealmList<Exhibitor> exhibitors;

    private String token;

    /**
     * Gson uses this no-arg constructor, so status stays OFF unless the JSON holds a "status" key.
     */
    public Visitor() {
        this.status = ContactStatus.OFF.name();
    }

    /**
     * Builds an anonymous Creator for the contact list. Its overrides supply the class, the
     * primary key name and value, the array path and the saveable attributes, and they recompute
     * status from contactstatus.
     */
    public static Creator<Visitor> getCreatorForContactsInstance(){
        Creator<Visitor> contactsCreator = new Creator<Visitor>() {
            @Override
            public Class<Visitor> getObjClass() {
                return Visitor.class;
            }

            @Override
            public Visitor executeRealmTransaction(Realm realm, Visitor contact) {
                // The superclass transaction runs first, and status is then set on the object it
                // returns. For example, with contactstatus "pending", connected id "42" and
                // senderid "42", status becomes PENDING_ME. With senderid "7" it becomes
                // PENDING_OTHER, and with contactstatus "accepted" it becomes ON.
                Visitor newContact =
                        super.executeRealmTransaction(realm, contact);
                // connectedUser.equals(senderid) is false when senderid is null, so such a pending
                // contact becomes PENDING_OTHER.
                String connectedUser = BaseApplication.getConnectedVisitorInstance().getId();
                if (newContact.contactstatus.equals("pending")) {
                    // The connected user sent the request
                    if (connectedUser.equals(newContact.senderid)) {
                        newContact.status = ContactStatus.PENDING_ME.name();
                    } else {
                        newContact.status = ContactStatus.PENDING_OTHER.name();
                    }
                }else if (newContact.contactstatus.equals("off")){
                    newContact.status = ContactStatus.OFF.name();
                }
                else {
                    newContact.status = ContactStatus.ON.name();
                }
                return newContact;
            }

            @Override
            public void beforeSaveInRealm(Visitor jsonVisitor, Visitor newContact){
                String connectedUser = BaseApplication.getConnectedVisitorInstance().getId();
                if (newContact.contactstatus.equals("pending")) {

                    if (connectedUser.equals(newContact.senderid)) {
                        newContact.status = ContactStatus.PENDING_ME.name();
                    } else {
                        newContact.status = ContactStatus.PENDING_OTHER.name();
                    }
                }else if (newContact.contactstatus.equals("off")){
                    newContact.status = ContactStatus.OFF.name();
                }else {
                    newContact.status = ContactStatus.ON.name();
                }
            }

            @Override
            public String getPrimaryKeyValue(Visitor dataObject) {
                // Must return the field named by getPrimaryKeyName so the key value and key name
                // agree.
                return dataObject.idVisiteur;
            }

            public String[] getSaveableAttributes() {
                // Returns the shared static array itself, so a caller that changes it changes the
                // list for every contacts Creator.
                return savesContact;
            }

            @Override
            public String getJsonPathForArray() {
                // Overrides the array location so that contacts are read from "data.contact".
                return "data.contact";
            }

            @Override
            public String getPrimaryKeyName() {
                return "idVisiteur";
            }

        };
        return contactsCreator;
    }

    public String getIdVisiteur() {
        return idVisiteur;
    }

    /**
     * Returns the same email field as getEmail.
     */
    public String getMail() {
        return email;
    }

    public String getNom() {
        return nom;
    }

    public String getPrenom() {
        return prenom;
    }

    public String getCp() {
        return cp;
    }

    public String getPays() {
        return pays;
    }

    public String getUrlBadge() {
        return urlBadge;
    }

    public String getLang() {
        return lang;
    }

    public String getNetworking() {
        return networking;
    }

    public String getEmail() {
        return email;
    }

    public String getSociete() {
        return societe;
    }

    public String getStatut() {
        return statut;
    }

    public String getStatutEn() {
        return statutEn;
    }

    public String getStatutFr() {
        return statutFr;
    }

    /**
     * Passes the English variant first and the French one second to Tools.getStringForLocale;
     * getFonctionLang follows the same order.
     */
    public String getStatutLang() {
        return Tools.getStringForLocale(statutEn,statutFr);
    }

    public String getFonction() {
        return fonction;
    }
    public String getFonctionEn() {
        return fonctionEn;
    }
    public String getFonctionFr() {
        return fonctionFr;
    }
    public String getFonctionLang() {
        return Tools.getStringForLocale(fonctionEn,fonctionFr);
    }
    public String getActivitePrincipale() {
        return activitePrincipale;
    }
    public String getActivitePrincipaleEn() {
        return activitePrincipaleEn;
    }
    public String getActivitePrincipaleFr() {
        return activitePrincipaleFr;
    }
    public String getJob() {
        return job;
    }

    public String getTel() {
        return tel;
    }


    public void setNom(String nom){
        this.nom=nom;
    }
    public void setPrenom(String prenom){
        this.prenom=prenom;
    }
    public void setNetworking(String networking){
        this.networking=networking;
    }
    /**
     * Sets the raw text only. status is recomputed just in the contacts Creator hooks, not here.
     */
    public void setContactstatus(String contactstatus){
        this.contactstatus=contactstatus;
    }

    public String getStatus(){
        return status;
    }

    public void setStatus(String status){
        this.status = status;
    }
    /**
     * Puts nom first and prenom second, separated by a space. For example nom "Doe" and prenom
     * "Jane" give "Doe Jane", and a null part is printed as "null".
     */
    public String getFullName(){
        return String.format("%s %s",nom,prenom);
    }
    public void setSociete(String societe){
        this.societe=societe;
    }
    public void setStatut(String statut){
        this.statut=statut;
    }
    public void setFonction(String fonction){
        this.fonction=fonction;
    }
    public void setFonctionFr(String fonctionFr){
        this.fonctionFr=fonctionFr;
    }
    public void setFonctionEn(String fonctionEn){
        this.fonctionEn=fonctionEn;
    }
    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public RealmList<Exhibitor> getExhibitors() {
        return exhibitors;
    }

    public void setExhibitors(RealmList<Exhibitor> exhibitors) {
        this.exhibitors = exhibitors;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
