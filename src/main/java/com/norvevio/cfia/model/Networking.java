/*
 * Stores a networking contact in Realm. It keeps the server's raw contactstatus text and a local
 * status that holds a ContactStatus name. One factory builds a plain Creator for the
 * data.networking array. The other builds a contacts Creator for data.contact that derives status
 * after each Realm transaction and before each save. For a pending status, the derived value
 * depends on whether the connected visitor is the sender. Both paths need a connected visitor and
 * a non-null contactstatus.
 */
package com.norvevio.cfia.model;

import com.norvevio.android.wazapplib.model.Creator;
import com.norvevio.cfia.base.BaseApplication;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class Networking extends RealmObject {

    /**
     * status stores name() of these values. PENDING_ME means the connected visitor sent the
     * pending request, and PENDING_OTHER means someone else did.
     */
    public enum ContactStatus {
        OFF,
        PENDING_ME,
        PENDING_OTHER,
        ON
    }

    /**
     * The field names the contacts creator gives as saveable attributes. getSavesContact returns
     * this same array instance, so a change made through one caller shows through both.
     */
    @Ignore
    private final static String[] savesNetworking = {"id", "linkedinid", "lname", "fname", "networking", "summary", "img", "headline", "phone", "email"};

    @PrimaryKey
    private String id;
    private String linkedinid;
    private String login;
    private String networking;
    private String fname;
    private String lname;
    private String headline;
    private String summary;
    private String email;
    private String connections;
    private String profil;
    private String img;
    private String phone;
    private String phone_type;
    private String mdate;
    private String visible;
    private String senderid;
    /**
     * contactstatus holds the server's raw text; status holds the ContactStatus name derived from
     * it.
     */
    private String contactstatus;
    private String status;
    private String token;

    /**
     * A new instance reports OFF until a status is derived or set.
     */
    public Networking() {
        setStatus(ContactStatus.OFF.name());
    }

    public static Creator<Networking> getCreatorInstance() {
        return Creator.Builder(Networking.class).arrayPath("data.networking").build();
    }

    public static Creator<Networking> getCreatorForContactsInstance() {
        return new Creator<Networking>() {
            @Override
            public Class<Networking> getObjClass() {
                return Networking.class;
            }

            @Override
            public Networking executeRealmTransaction(Realm realm, Networking obj) {

                // super runs first, and the status is derived on the object it returns rather than
                // on obj.
                Networking cacheNetworking = super.executeRealmTransaction(realm, obj);
                String idSender = BaseApplication.getConnectedVisitorInstance().getId();
                // The match is case-sensitive. "pending" with senderid equal to the visitor's id
                // gives PENDING_ME, and with any other sender gives PENDING_OTHER. "off" gives
                // OFF, and any other value, such as "on", gives ON.
                if (cacheNetworking.contactstatus.equals("pending")) {
                    if (idSender.equals(cacheNetworking.getSenderid())) {
                        cacheNetworking.setStatus(ContactStatus.PENDING_ME.name());
                    } else {
                        cacheNetworking.setStatus(ContactStatus.PENDING_OTHER.name());
                    }
                } else if (cacheNetworking.contactstatus.equals("off")) {
                    cacheNetworking.setStatus(ContactStatus.OFF.name());
                } else {
                    cacheNetworking.setStatus(ContactStatus.ON.name());
                }
                return cacheNetworking;
            }

            @Override
            public void beforeSaveInRealm(Networking networking, Networking cached) {
                String currentId = BaseApplication.getConnectedVisitorInstance().getId();
                // Only "pending" is told apart here; every other contactstatus sets ON on the
                // cached object.
                if (cached.contactstatus.equals("pending")) {
                    if (currentId.equals(cached.getSenderid())) {
                        cached.setStatus(ContactStatus.PENDING_ME.name());
                    } else {
                        cached.setStatus(ContactStatus.PENDING_OTHER.name());
                    }
                } else {
                    cached.setStatus(ContactStatus.ON.name());
                }
            }

            @Override
            public String getPrimaryKeyValue(Networking networking) {
                // Key value and key name must match the @PrimaryKey field id.
                return networking.getId();
            }

            @Override
            public String[] getSaveableAttributes() {
                return savesNetworking;
            }

            @Override
            public String getJsonPathForArray() {
                return "data.contact";
            }

            @Override
            public String getPrimaryKeyName() {
                return "id";
            }
        };
    }

    public String getFullname() {
        // Last name comes first: lname "Doe" and fname "Jane" give "Doe Jane", and a null part
        // prints as "null".
        return String.format("%s %s", getLname(), getFname());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLinkedinid() {
        return linkedinid;
    }

    public void setLinkedinid(String linkedinid) {
        this.linkedinid = linkedinid;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getNetworking() {
        return networking;
    }

    public void setNetworking(String networking) {
        this.networking = networking;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getConnections() {
        return connections;
    }

    public void setConnections(String connections) {
        this.connections = connections;
    }

    public String getProfil() {
        return profil;
    }

    public void setProfil(String profil) {
        this.profil = profil;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone_type() {
        return phone_type;
    }

    public void setPhone_type(String phone_type) {
        this.phone_type = phone_type;
    }

    public String getMdate() {
        return mdate;
    }

    public void setMdate(String mdate) {
        this.mdate = mdate;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the same array as the contacts creator's getSaveableAttributes.
     */
    public static String[] getSavesContact() {
        return savesNetworking;
    }

    public String getSenderid() {
        return senderid;
    }

    public void setSenderid(String senderid) {
        this.senderid = senderid;
    }

    /**
     * contactstatus has a setter only; the contacts creator reads the field directly.
     */
    public void setContactstatus(String contactstatus) {
        this.contactstatus = contactstatus;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
