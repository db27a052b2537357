/*
 * Declares the accessor contract Realm uses for the Visitor model, with one get/set pair per
 * persisted field, so an object Realm manages can route field reads and writes through its storage
 * rather than plain Java fields. Every pair but the last carries a String; the last exposes a
 * RealmList of Exhibitor objects. The interface holds no state and sets no call order.
 */
package io.realm;

import com.norvevio.cfia.model.Exhibitor;

/**
 * Any implementing class must supply every pair; the realmGet$ and realmSet$ prefixes follow
 * Realm's naming, with the field name kept exactly as spelled after the $.
 */
public interface com_norvevio_cfia_model_VisitorRealmProxyInterface {
    /**
     * The signatures fix only types, so any String, including null, can reach an implementation's
     * setter unchecked at this level.
     */
    public String realmGet$idVisiteur();
    public void realmSet$idVisiteur(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$lang();
    public void realmSet$lang(String value);
    public String realmGet$nom();
    public void realmSet$nom(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$prenom();
    public void realmSet$prenom(String value);
    public String realmGet$societe();
    public void realmSet$societe(String value);
    public String realmGet$statut();
    public void realmSet$statut(String value);
    public String realmGet$fonction();
    public void realmSet$fonction(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$tel();
    public void realmSet$tel(String value);
    public String realmGet$cp();
    public void realmSet$cp(String value);
    public String realmGet$pays();
    public void realmSet$pays(String value);
    public String realmGet$activitePrincipale();
    public void realmSet$activitePrincipale(String value);
    public String realmGet$networking();
    public void realmSet$networking(String value);
    public String realmGet$urlBadge();
    public void realmSet$urlBadge(String value);
    public String realmGet$contactstatus();
    public void realmSet$contactstatus(String value);
    public String realmGet$receiverid();
    public void realmSet$receiverid(String value);
    public String realmGet$senderid();
    public void realmSet$senderid(String value);
    public String realmGet$job();
    public void realmSet$job(String value);
    public String realmGet$statutFr();
    public void realmSet$statutFr(String value);
    public String realmGet$statutEn();
    public void realmSet$statutEn(String value);
    public String realmGet$fonctionFr();
    public void realmSet$fonctionFr(String value);
    public String realmGet$fonctionEn();
    public void realmSet$fonctionEn(String value);
    public String realmGet$activitePrincipaleFr();
    public void realmSet$activitePrincipaleFr(String value);
    public String realmGet$activitePrincipaleEn();
    public void realmSet$activitePrincipaleEn(String value);
    /**
     * The one non-String field: the getter yields a Realm list of Exhibitor objects, and the
     * setter swaps in a whole list rather than adding a single element.
     */
    public RealmList<Exhibitor> realmGet$exhibitors();
    public void realmSet$exhibitors(RealmList<Exhibitor> value);
}
