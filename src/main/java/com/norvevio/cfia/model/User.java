/*
 * Realm-stored record of one trade-show visitor, filled from JSON by Gson through the
 * @SerializedName keys on its fields and saved under idVisiteur. getCreatorInstance hands the
 * wazapplib Creator the JSON paths where lists and single visitors sit in a response. Most members
 * are plain accessors. The *Lang getters pick the English or French text through Tools, and status
 * holds this user's contact relationship as the name of a ContactStatus constant.
 */
package com.norvevio.cfia.model;

import com.google.gson.annotations.SerializedName;
import com.norvevio.android.wazapplib.model.Creator;
import com.norvevio.cfia.tools.Tools;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class User extends RealmObject {
	/**
	 * Contact states; callers read and write them as strings through getStatus and setStatus, for
	 * example ContactStatus.PENDING_ME.name() stores "PENDING_ME".
	 */
	public enum ContactStatus {
		OFF, PENDING_ME, PENDING_OTHER, ON
	}

	@Ignore
	private static final String[] savesContact = {"nom", "prenom", "networking", "societe", "statut",
			"fonction", "fonctionEn", "fonctionFr"};

	public User() {
		super();
		// a new user starts with no contact relationship
		this.status = ContactStatus.OFF.name();
	}

	/**
	 * Lists of visitors are read from "data.networking" and a single visitor from "data.visiteur"
	 * in the response JSON; these paths must follow any change to the server payload.
	 */
	public static Creator<User> getCreatorInstance() {
		return Creator.Builder(User.class).arrayPath("data.networking").elementPath("data.visiteur")
				.build();
	}

	/**
	 * Realm primary key: saving a User whose id already exists replaces the stored one rather than
	 * adding a duplicate.
	 */
	@PrimaryKey
	@SerializedName(value = "id_visiteur")
	private String idVisiteur;
	@SerializedName(value = "nom")
	private String nom;
	@SerializedName(value = "prenom")
	private String prenom;
	@SerializedName(value = "tel")
	private String tel;
	@SerializedName(value = "cp")
	private String cp;
	@SerializedName(value = "pays")
	private String pays;
	@SerializedName(value = "url_badge")
	private String urlBadge;
	@SerializedName(value = "lang")
	private String lang;
	@SerializedName(value = "networking")
	private String networking;
	@SerializedName(value = "email")
	private String email;
	@SerializedName(value = "societe")
	private String societe;
	@SerializedName(value = "statut")
	private String statut;
	@SerializedName(value = "statut_en")
	private String statutEn;
	@SerializedName(value = "statut_fr")
	private String statutFr;
	@SerializedName(value = "fonction")
	private String fonction;
	@SerializedName(value = "fonction_en")
	private String fonctionEn;
	@SerializedName(value = "fonction_fr")
	private String fonctionFr;
	@SerializedName(value = "activite_principale")
	private String activitePrincipale;
	@SerializedName(value = "activite_principale_en")
	private String activitePrincipaleEn;
	@SerializedName(value = "activite_principale_fr")
	private String activitePrincipaleFr;
	@SerializedName(value = "job")
	private String job;

	//Additional fields
	private String contactstatus;
	private String receiverid;
	private String senderid;
	/**
	 * Realm relation list; it may be null on users built by Gson when the JSON has no matching
	 * key.
	 */
	private RealmList<Exhibitor> exhibitors;
	/**
	 * Kept as a String rather than a ContactStatus field; the constructor fills it with "OFF", so
	 * Gson only overrides it when the JSON supplies a value.
	 */
	private String status;

	public String getIdVisiteur() {
		return idVisiteur;
	}

	/**
	 * Returns the same field as getEmail; both read email.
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
	 * Passes the English and then the French label to Tools.getStringForLocale, which decides
	 * which one the current locale shows.
	 */
	public String getStatutLang() {
		return Tools.getStringForLocale(statutEn, statutFr);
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

	/**
	 * Same English-then-French choice as getStatutLang, applied to the job title.
	 */
	public String getFonctionLang() {
		return Tools.getStringForLocale(fonctionEn, fonctionFr);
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

	public void setNom(String nom) {
		this.nom = nom;
	}

	public void setPrenom(String prenom) {
		this.prenom = prenom;
	}

	public void setNetworking(String networking) {
		this.networking = networking;
	}

	public void setContactstatus(String contactstatus) {
		this.contactstatus = contactstatus;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Family name comes first: nom "Durand" and prenom "Marie" give "Durand Marie", and a missing
	 * part is printed by String.format as "null".
	 */
	public String getFullName() {
		return String.format("%s %s", nom, prenom);
	}

	public void setSociete(String societe) {
		this.societe = societe;
	}

	public void setStatut(String statut) {
		this.statut = statut;
	}

	public void setFonction(String fonction) {
		this.fonction = fonction;
	}

	public void setFonctionFr(String fonctionFr) {
		this.fonctionFr = fonctionFr;
	}

	public void setFonctionEn(String fonctionEn) {
		this.fonctionEn = fonctionEn;
	}

	public RealmList<Exhibitor> getExhibitors() {
		return exhibitors;
	}

	public void setExhibitors(RealmList<Exhibitor> exhibitors) {
		this.exhibitors = exhibitors;
	}
}
