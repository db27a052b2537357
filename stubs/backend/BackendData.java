// Stand-in for the show's back end, which cannot be reached here: the in-memory state, loaded
// from data/*.json at start, and every answer the app's parsers expect, built from it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/** All state of one server. Every public entry point is synchronized on this object. */
final class BackendData {

    /** A refused request: the server answers {@code code} with {"status":0,"err":message}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Contact {
        final String sender, receiver;
        String status;

        Contact(String sender, String receiver, String status) {
            this.sender = sender;
            this.receiver = receiver;
            this.status = status;
        }
    }

    static final ZoneId SHOW_ZONE = ZoneId.of("Europe/Paris");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final List<JsonObject> exhibitors, products, agenda, animations, partners, notifications,
            media, people, accounts, firstVisitorContacts;
    private final JsonObject infos, regions, nomenclature, filieres, attentes, suggestions, linkedinProfile;
    /** Every nomenclature node of the tree by its code, both levels. */
    private final JsonObject nomenclatureNodes = new JsonObject();
    private final List<Contact> contacts = new ArrayList<>();
    private final Map<String, Set<String>> favExhibitors = new HashMap<>(), favProducts = new HashMap<>();
    private final Set<String> linkedinTokens = new HashSet<>();
    private boolean firstVisitorCreated;
    private int nextPersonId, nextMediaId;

    BackendData(File dir) throws IOException {
        exhibitors = list(read(dir, "exhibitors.json"));
        products = list(read(dir, "products.json"));
        agenda = list(read(dir, "agenda.json"));
        animations = list(read(dir, "animations.json"));
        partners = list(read(dir, "partners.json"));
        notifications = list(read(dir, "notifications.json"));
        infos = read(dir, "infos.json").getAsJsonObject();
        JsonObject filters = read(dir, "filters.json").getAsJsonObject();
        regions = filters.getAsJsonObject("regions");
        nomenclature = filters.getAsJsonObject("nomenclature");
        filieres = filters.getAsJsonObject("filieres");
        attentes = filters.getAsJsonObject("attentes");
        collectNodes(nomenclature);
        JsonObject peopleFile = read(dir, "people.json").getAsJsonObject();
        people = list(peopleFile.get("people"));
        for (JsonObject c : list(peopleFile.get("contacts"))) {
            contacts.add(new Contact(str(c, "senderid"), str(c, "receiverid"), str(c, "contactstatus")));
        }
        firstVisitorContacts = list(peopleFile.get("first_new_visitor_contacts"));
        media = list(read(dir, "media.json"));
        suggestions = read(dir, "suggestions.json").getAsJsonObject();
        accounts = list(read(dir, "accounts.json"));
        for (JsonObject a : accounts) {
            JsonObject favs = a.has("favorites") ? a.getAsJsonObject("favorites") : new JsonObject();
            favExhibitors.put(str(a, "username"), new LinkedHashSet<>(strings(favs, "exposants")));
            favProducts.put(str(a, "username"), new LinkedHashSet<>(strings(favs, "produits")));
        }
        linkedinProfile = read(dir, "linkedin.json").getAsJsonObject();
        nextPersonId = maxId(people) + 1;
        nextMediaId = maxId(media) + 1;
    }

    // ------------------------------------------------------------------ exhibitors and products

    /**
     * /export/exposants/...: one page (sorted by name) of the exhibitors matching every filter that
     * is not "all". The app filters on nouveaux_exposants, region, nomenclature and attentes_client
     * only; by_letter, pays and mots_cles are always "all" and nothing else is taken there. The
     * language does not change the answer: the objects carry both languages.
     */
    synchronized JsonArray exhibitorPage(String offset, String quantity, String letter, String country, String words,
                                         String onlyNew, String region, String nomenclatureIds, String attenteIds) {
        onlyAll("by_letter, pays and mots_cles", letter, country, words);
        Filter f = new Filter(onlyNew, region, nomenclatureIds, attenteIds);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject e : sorted(exhibitors, e -> str(e, "ZL_Enseigne"))) {
            Set<String> codes = new HashSet<>(strings(e, "ZL_NOMENCLATURE"));
            Set<String> wanted = new HashSet<>(strings(e, "ZL_ATTENTES"));
            for (JsonObject p : productsOf(str(e, "Id"))) {
                codes.addAll(strings(p, "ZL_NOMENCLATURE"));
                wanted.addAll(strings(p, "ZL_ATTENTES"));
            }
            if (f.accepts(e, codes, wanted)) hits.add(e);
        }
        return page(hits, offset, quantity, this::renderExhibitor);
    }

    /**
     * /export/produits/...: one page of the products of known exhibitors, sorted by their title in
     * the language. The app sends "all" for every filter, and nothing else is taken there.
     */
    synchronized JsonArray productPage(String lang, String offset, String quantity, String... filters) {
        onlyAll("the product filters", filters);
        boolean fr = isFrench(lang);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : sorted(products, p -> fr ? str(p, "ZL_TITRE") : str(p, "ZL_TITRE_EN"))) {
            if (exhibitor(str(p, "id_exposant")) != null) hits.add(p);
        }
        return page(hits, offset, quantity, this::renderProduct);
    }

    synchronized JsonObject exhibitorDetail(String id) {
        JsonObject e = exhibitor(id);
        if (e == null) throw new Fail(404, "unknown exhibitor " + id);
        return renderExhibitor(e);
    }

    synchronized JsonObject productDetail(String id) {
        JsonObject p = product(id);
        if (p == null) throw new Fail(404, "unknown product " + id);
        return renderProduct(p);
    }

    // ------------------------------------------------------------------ filters

    synchronized JsonObject regions() { return regions.deepCopy(); }

    synchronized JsonObject nomenclature() { return nomenclature.deepCopy(); }

    synchronized JsonObject filieres() { return filieres.deepCopy(); }

    synchronized JsonObject attentes() { return attentes.deepCopy(); }

    // ------------------------------------------------------------------ badge accounts and favourites

    /** /export/check-access/{email}/{password}: the three answers CreateBadgeLoginActivity tells apart. */
    synchronized JsonObject login(String email, String password) {
        JsonObject answer = new JsonObject();
        JsonObject account = null;
        for (JsonObject a : accounts) {
            if (str(a, "email").equalsIgnoreCase(email.trim())) {
                account = a;
            }
        }
        if (account == null) {
            answer.addProperty("status", "user unknown");
            answer.addProperty("description", "Utilisateur inconnu / Unknown user");
            answer.addProperty("username", "");
        } else if (!str(account, "password").equals(password)) {
            answer.addProperty("status", "wrong password");
            answer.addProperty("description", "Mot de passe incorrect / Wrong password");
            answer.addProperty("username", "");
        } else {
            answer.addProperty("status", "ok");
            answer.addProperty("description", "");
            answer.addProperty("username", str(account, "username"));
        }
        return answer;
    }

    synchronized JsonObject setFavourite(boolean exhibitor, boolean add, String user, String id) {
        if (user.isEmpty()) throw new Fail(400, "missing user");
        if ((exhibitor ? exhibitor(id) : product(id)) == null) {
            throw new Fail(404, "unknown " + (exhibitor ? "exhibitor " : "product ") + id);
        }
        Set<String> set = (exhibitor ? favExhibitors : favProducts).computeIfAbsent(user, u -> new LinkedHashSet<>());
        if (add) set.add(id); else set.remove(id);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ok");
        answer.addProperty("user", user);
        answer.addProperty("id", id);
        answer.addProperty("favorite", add);
        return answer;
    }

    /** /export/{user}/exposants-prefs and produits-prefs: the favourites as full objects. */
    synchronized JsonArray favourites(boolean exhibitor, String user) {
        JsonArray all = new JsonArray();
        for (String id : (exhibitor ? favExhibitors : favProducts).getOrDefault(user, Collections.emptySet())) {
            JsonObject o = exhibitor ? exhibitor(id) : product(id);
            if (o != null) all.add(exhibitor ? renderExhibitor(o) : renderProduct(o));
        }
        return all;
    }

    // ------------------------------------------------------------------ show content

    synchronized JsonObject infos() { return infos.deepCopy(); }

    /** /animation.json: AnimationCreator keeps Creator's default array path, "data". */
    synchronized JsonObject animations() { return wrap("data", array(animations)); }

    synchronized JsonObject partners() { return ok(wrap("partners", array(partners))); }

    /** data.notifications in the asked language: "fr", else "en". */
    synchronized JsonObject notifications(String lang) {
        JsonArray all = new JsonArray();
        for (JsonObject n : notifications) {
            if (str(n, "lang").equals(isFrench(lang) ? "fr" : "en")) all.add(n.deepCopy());
        }
        return ok(wrap("notifications", all));
    }

    /** data.moments.agenda, in French: the app asks with lang=fr only, and nothing else is taken. */
    synchronized JsonObject moments(String lang) {
        if (!isFrench(lang)) throw new Fail(400, "only lang=fr is served");
        JsonArray all = new JsonArray();
        for (JsonObject m : agenda) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(m, "id"));
            o.addProperty("lang", "fr");
            o.addProperty("type", str(m, "type"));
            o.addProperty("title", str(m, "title_fr"));
            o.addProperty("msg", str(m, "msg_fr"));
            o.addProperty("location", str(m, "location"));
            o.addProperty("img0", str(m, "img0"));
            o.addProperty("sdate", str(m, "sdate"));
            o.addProperty("edate", str(m, "edate"));
            all.add(o);
        }
        return ok(wrap("moments", wrap("agenda", all)));
    }

    // ------------------------------------------------------------------ gallery

    synchronized JsonObject mediaList() { return ok(wrap("media", array(media))); }

    synchronized JsonObject addMedia(String idPeople, String url, String comments) {
        if (idPeople == null || idPeople.isEmpty()) throw new Fail(400, "missing id_people");
        if (url == null || url.isEmpty()) throw new Fail(400, "missing url");
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(nextMediaId++));
        m.addProperty("id_visiteur", idPeople);
        m.addProperty("url", url);
        m.addProperty("comments", comments == null ? "" : comments);
        m.addProperty("status", "1");
        m.addProperty("cdate", now());
        media.add(m);
        return ok(wrap("media", m.deepCopy()));
    }

    // ------------------------------------------------------------------ networking

    /**
     * ws.php people/add: creates (update 0) or updates (update 1) the people row of the LinkedIn
     * profile sent as JSON text in {@code linkedin}; {@code token} is the visitor's push id. The app
     * always asks with visible=1 and an empty phone: the person is made visible, with the profile's
     * phone.
     */
    synchronized JsonObject addLinkedinUser(String linkedinJson, String token) {
        JsonObject profile;
        try {
            profile = JsonParser.parseString(linkedinJson == null ? "" : linkedinJson).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "linkedin must be the LinkedIn profile as a JSON object");
        }
        String linkedinId = str(profile, "id");
        if (linkedinId.isEmpty()) throw new Fail(400, "the LinkedIn profile has no id");
        JsonObject person = null;
        for (JsonObject p : people) if (str(p, "linkedinid").equals(linkedinId)) person = p;
        boolean update = person != null;
        if (!update) {
            person = new JsonObject();
            person.addProperty("id", String.valueOf(nextPersonId++));
            person.addProperty("linkedinid", linkedinId);
            person.addProperty("cdate", now());
            people.add(person);
        }
        String id = str(person, "id");
        person.addProperty("fname", str(profile, "firstName"));
        person.addProperty("lname", str(profile, "lastName"));
        person.addProperty("headline", str(profile, "headline"));
        person.addProperty("summary", str(profile, "summary"));
        person.addProperty("email", str(profile, "emailAddress"));
        person.addProperty("profil", str(profile, "publicProfileUrl"));
        person.addProperty("img", first(profile, "pictureUrls", null));
        person.addProperty("phone", first(profile, "phoneNumbers", "phoneNumber"));
        person.addProperty("phone_type", first(profile, "phoneNumbers", "phoneType"));
        person.addProperty("token", token == null ? "" : token);
        person.addProperty("visible", 1);
        person.addProperty("login", 1);
        person.addProperty("networking", 1);
        person.addProperty("connections", profile.has("numConnections") ? intOf(profile.get("numConnections")) : 0);
        person.addProperty("device", "android");
        person.addProperty("mdate", now());
        if (!update && !firstVisitorCreated) {
            firstVisitorCreated = true;
            for (JsonObject c : firstVisitorContacts) {
                contacts.add(new Contact(str(c, "senderid"), id, str(c, "contactstatus")));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("userid", id);
        data.addProperty("update", update ? 1 : 0);
        data.add("people", renderPerson(person));
        return ok(data);
    }

    /** ws.php networking/list: the visible people; status and err sit inside data here. */
    synchronized JsonObject networkingList() {
        JsonArray all = new JsonArray();
        for (JsonObject p : people) if (intOf(p.get("visible")) == 1) all.add(renderPerson(p));
        JsonObject data = new JsonObject();
        data.addProperty("status", 1);
        data.addProperty("err", "");
        data.add("networking", all);
        return wrap("data", data);
    }

    synchronized JsonObject setVisibility(String userid, String visible) {
        JsonObject p = person(userid);
        p.addProperty("visible", "1".equals(visible) ? 1 : 0);
        p.addProperty("networking", "1".equals(visible) ? 1 : 0);
        p.addProperty("mdate", now());
        return ok(wrap("people", renderPerson(p)));
    }

    /** ws.php people/getcontact: one row per other person: id, who sent the request, status. */
    synchronized JsonObject contactsOf(String userid) {
        JsonArray rows = new JsonArray();
        for (Contact c : contacts) {
            String other = c.sender.equals(userid) ? c.receiver : c.receiver.equals(userid) ? c.sender : null;
            if (other == null || findPerson(other) == null) continue;
            if (!c.status.equals("on") && !c.status.equals("pending")) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", other);
            row.addProperty("senderid", c.sender);
            row.addProperty("contactstatus", c.status);
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("contact", rows);
        data.add("push", new JsonObject());
        return ok(data);
    }

    /** ws.php people/contact: sets the status between two people; a new row is sent by userid. */
    synchronized JsonObject updateContact(String userid, String receiverid, String status) {
        if (status == null || !(status.equals("on") || status.equals("off") || status.equals("pending"))) {
            throw new Fail(400, "status must be on, off or pending");
        }
        person(userid);
        person(receiverid);
        if (userid.equals(receiverid)) throw new Fail(400, "userid and receiverid are the same person");
        Contact row = null;
        for (Contact c : contacts) {
            if ((c.sender.equals(userid) && c.receiver.equals(receiverid))
                    || (c.sender.equals(receiverid) && c.receiver.equals(userid))) row = c;
        }
        if (status.equals("pending") && row != null && !row.status.equals("on")) {
            contacts.remove(row);   // a new request: userid is now the sender
            row = null;
        }
        if (row == null) contacts.add(row = new Contact(userid, receiverid, status));
        else if (!status.equals("pending")) row.status = status;   // a request never undoes "on"
        JsonObject answer = ok(new JsonObject());
        answer.getAsJsonObject("data").addProperty("contactstatus", row.status);
        return answer;
    }

    /** ws.php people/delete: removes the networking person (a people id) and their contact rows. */
    synchronized JsonObject deleteAccount(String userid) {
        people.remove(person(userid));
        contacts.removeIf(c -> c.sender.equals(userid) || c.receiver.equals(userid));
        return ok(new JsonObject());
    }

    // ------------------------------------------------------------------ suggestions

    /** data.visiteur: the suggestions of the visitor (a people id), or [] for an unknown visitor. */
    synchronized JsonObject suggestions(String userid) {
        JsonObject chosen = null;
        if (userid != null && suggestions.has(userid)) {
            chosen = suggestions.getAsJsonObject(userid);
        } else if (userid != null && findPerson(userid) != null) {
            chosen = suggestions.getAsJsonObject("default");
        }
        JsonObject data = new JsonObject();
        if (chosen == null) {
            data.add("visiteur", new JsonArray());
        } else {
            JsonObject visitor = new JsonObject();
            JsonArray exhibitorsOut = new JsonArray(), animationsOut = new JsonArray(), conferences = new JsonArray();
            for (String id : strings(chosen, "exposants")) {
                JsonObject e = exhibitor(id);
                if (e != null) exhibitorsOut.add(legacyExhibitor(e));
            }
            for (String id : strings(chosen, "animations")) {
                JsonObject a = find(animations, "id", id);
                if (a != null) animationsOut.add(a.deepCopy());
            }
            for (String id : strings(chosen, "conferences")) {
                JsonObject m = find(agenda, "id", id);
                if (m != null) conferences.add(legacyShow(m));
            }
            visitor.addProperty("id", userid);
            visitor.add("exposants", exhibitorsOut);
            visitor.add("animations", animationsOut);
            visitor.add("conferences", conferences);
            data.add("visiteur", visitor);
        }
        return ok(data);
    }

    // ------------------------------------------------------------------ LinkedIn stand-in

    /** An authorization code for the sign-in page's redirect; any non-empty code is taken later. */
    synchronized String linkedinCode() {
        return randomToken(16);
    }

    /**
     * The code argument is never read, so any code gets a new token, even one never issued or
     * already used. A real OAuth 2.0 token endpoint such as LinkedIn's refuses an authorization
     * code that is unknown or reused.
     */
    synchronized JsonObject linkedinAccessToken(String code) {
        String token = "AQV" + randomToken(24);
        linkedinTokens.add(token);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("expires_in", 5183999);
        return answer;
    }

    /** The profile (data/linkedin.json), or null for a token this server never issued. */
    synchronized JsonObject linkedinProfile(String token) {
        // Every token this server issued gets the same profile, whereas LinkedIn answers with the
        // profile of the member the token was granted for.
        return linkedinTokens.contains(token) ? linkedinProfile.deepCopy() : null;
    }

    // ------------------------------------------------------------------ rendering

    private JsonObject renderExhibitor(JsonObject e) {
        JsonObject o = e.deepCopy();
        JsonArray own = new JsonArray();
        for (JsonObject p : productsOf(str(e, "Id"))) {
            // Product2019 shape: ZL_FILIERE is one string there, a list in ProductList2019.
            JsonObject s = new JsonObject();
            for (String k : new String[]{"Id", "ZL_TITRE", "ZL_TITRE_EN", "ZL_PREMIER"}) s.addProperty(k, str(p, k));
            s.add("ZL_NOMENCLATURE", stringArray(strings(p, "ZL_NOMENCLATURE")));
            s.addProperty("ZL_FILIERE", String.join(",", strings(p, "ZL_FILIERE")));
            s.add("keyword_fr", stringArray(strings(p, "keyword_fr")));
            s.add("keyword_en", stringArray(strings(p, "keyword_en")));
            own.add(s);
        }
        o.add("Produits", own);
        return o;
    }

    /** ProductList2019 shape, with the exhibitor's name, stand, country and region copied in. */
    private JsonObject renderProduct(JsonObject p) {
        JsonObject o = p.deepCopy();
        JsonObject e = exhibitor(str(p, "id_exposant"));
        o.addProperty("SocieteExp_nom", e == null ? "" : str(e, "ZL_Enseigne"));
        o.addProperty("ZL_Hall", e == null ? "" : str(e, "ZL_Hall"));
        o.addProperty("ZL_NumStand", e == null ? "" : str(e, "ZL_NumStand"));
        o.addProperty("Pays", e == null ? "" : str(e, "country"));
        o.addProperty("ZL_Reg", e == null ? "" : str(e, "ZL_Reg"));
        return o;
    }

    /** Legacy Exhibitor shape (SuggestionActivity): ID_EXPOSANT, RS, HALL-STAND... */
    private JsonObject legacyExhibitor(JsonObject e) {
        JsonObject o = new JsonObject();
        o.addProperty("ID_EXPOSANT", str(e, "Id"));
        o.addProperty("RS", str(e, "ZL_Enseigne"));
        o.addProperty("HALL-STAND", str(e, "ZL_Hall") + "-" + str(e, "ZL_NumStand"));
        o.addProperty("HALL", str(e, "ZL_Hall"));
        o.addProperty("URL_LOGO_SMALL", str(e, "logo"));
        o.addProperty("WEB", str(e, "web"));
        o.addProperty("DESCRIPTION", str(e, "Description"));
        o.addProperty("REGION", str(e, "ZL_Reg"));
        o.addProperty("PAYS", str(e, "country"));
        o.addProperty("SECTEUR_FR", str(e, "ZL_SECTEURCOMMERCIAL"));
        return o;
    }

    /** Legacy Show shape (SuggestionActivity): id_conference, titre_*, desc_*, epoch-second dates. */
    private JsonObject legacyShow(JsonObject m) {
        long start = epoch(str(m, "sdate")), end = epoch(str(m, "edate"));
        JsonObject o = new JsonObject();
        o.addProperty("id_conference", str(m, "id"));
        o.addProperty("titre_fr", str(m, "title_fr"));
        o.addProperty("titre_en", str(m, "title_en"));
        o.addProperty("desc_fr", str(m, "msg_fr"));
        o.addProperty("desc_en", str(m, "msg_en"));
        o.addProperty("date_debut", String.valueOf(start));
        o.addProperty("date_fin", String.valueOf(end));
        o.addProperty("date_debut_lng", start);
        o.addProperty("date_fin_lng", end);
        JsonObject infosOut = new JsonObject();
        for (String l : new String[]{"fr", "en"}) {
            JsonObject t = new JsonObject();
            t.addProperty("nom", str(m, "title_" + l));
            t.addProperty("desc", str(m, "msg_" + l));
            infosOut.add(l, t);
        }
        o.add("infos", infosOut);
        return o;
    }

    /** VisitorLKD / People shape; the int fields are numbers (People reads them as strings). */
    private static JsonObject renderPerson(JsonObject p) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "linkedinid", "fname", "lname", "headline", "summary", "email", "phone",
                "phone_type", "profil", "img", "token", "device", "cdate", "mdate"}) {
            o.addProperty(k, str(p, k));
        }
        for (String k : new String[]{"visible", "login", "networking", "connections"}) o.addProperty(k, intOf(p.get(k)));
        o.addProperty("conections", intOf(p.get("connections")));
        return o;
    }

    // ------------------------------------------------------------------ filtering

    /** The filters of one exhibitor list request; null means "all" (no filter), an empty set matches nothing. */
    private final class Filter {
        final boolean onlyNew;
        final Set<String> regionNames, nomenclatureCodes, attenteKeys;

        Filter(String onlyNew, String region, String nomenclatureIds, String attenteIds) {
            this.onlyNew = !isAll(onlyNew) && isTrue(onlyNew);
            Set<String> regionKeys = keys(region, regions);
            if (regionKeys == null) {
                regionNames = null;
            } else {
                regionNames = new HashSet<>();
                for (String k : regionKeys) regionNames.add(norm(regions.get(k).getAsString()));
            }
            Set<String> codes = keys(nomenclatureIds, nomenclatureNodes);
            if (codes != null) {
                for (String code : new ArrayList<>(codes)) {
                    for (String other : nomenclatureNodes.keySet()) if (isBelow(other, code)) codes.add(other);
                }
            }
            nomenclatureCodes = codes;
            attenteKeys = keys(attenteIds, attentes);
        }

        boolean accepts(JsonObject exhibitor, Set<String> codes, Set<String> wanted) {
            if (onlyNew && !isTrue(str(exhibitor, "nouveau"))) return false;
            if (regionNames != null && !regionNames.contains(norm(str(exhibitor, "ZL_Reg")))) return false;
            if (nomenclatureCodes != null && Collections.disjoint(nomenclatureCodes, codes)) return false;
            return attenteKeys == null || !Collections.disjoint(attenteKeys, wanted);
        }
    }

    /** Keys of {@code dict} named by the ids in {@code raw}, each given as key or as label (fr/en/name). */
    private static Set<String> keys(String raw, JsonObject dict) {
        List<String> wanted = values(raw);
        if (wanted == null) return null;
        Set<String> found = new LinkedHashSet<>();
        for (Map.Entry<String, JsonElement> en : dict.entrySet()) {
            Set<String> names = new HashSet<>();
            names.add(norm(en.getKey()));
            JsonElement v = en.getValue();
            if (v.isJsonPrimitive()) names.add(norm(v.getAsString()));
            if (v.isJsonObject()) {
                names.add(norm(str(v.getAsJsonObject(), "fr")));
                names.add(norm(str(v.getAsJsonObject(), "en")));
            }
            for (String w : wanted) if (names.contains(w)) found.add(en.getKey());
        }
        return found;
    }

    /** The ids of one filter segment, split on , ; | or +; null when the segment is "all" or empty. */
    private static List<String> values(String raw) {
        if (isAll(raw)) return null;
        List<String> out = new ArrayList<>();
        for (String part : raw.split("[,;|+]")) if (!norm(part).isEmpty()) out.add(norm(part));
        return out.isEmpty() ? null : out;
    }

    private static boolean isAll(String raw) {
        return raw == null || raw.trim().isEmpty() || raw.trim().equalsIgnoreCase("all");
    }

    /** Refuses a request that sets one of these filters, which the app always sends as "all". */
    private static void onlyAll(String names, String... values) {
        for (String v : values) if (!isAll(v)) throw new Fail(400, names + ": only \"all\" is served");
    }

    /** "0", "false", "non", "no" mean "no filter" for nouveaux_exposants; anything else means "new only". */
    private static boolean isTrue(String raw) {
        String v = norm(raw);
        return !(v.isEmpty() || v.equals("0") || v.equals("false") || v.equals("non") || v.equals("no") || v.equals("n"));
    }

    static boolean isFrench(String lang) {
        return lang != null && norm(lang).startsWith("fr");
    }

    private void collectNodes(JsonObject node) {
        for (Map.Entry<String, JsonElement> en : node.entrySet()) {
            if (en.getKey().equals("fr") || en.getKey().equals("en") || !en.getValue().isJsonObject()) continue;
            nomenclatureNodes.add(en.getKey(), en.getValue());
            collectNodes(en.getValue().getAsJsonObject());
        }
    }

    private boolean isBelow(String code, String ancestor) {
        for (String p = parentCode(code); !p.isEmpty(); p = parentCode(p)) if (p.equals(ancestor)) return true;
        return false;
    }

    private String parentCode(String code) {
        for (Map.Entry<String, JsonElement> en : nomenclatureNodes.entrySet()) {
            JsonElement child = en.getValue().getAsJsonObject().get(code);
            if (child != null && child.isJsonObject()) return en.getKey();
        }
        return "";
    }

    private static JsonArray page(List<JsonObject> hits, String offset, String quantity,
                                  Function<JsonObject, JsonObject> render) {
        int from, count;
        try {
            from = Math.max(0, Integer.parseInt(offset.trim()));
            count = Integer.parseInt(quantity.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "offset and quantity must be numbers");
        }
        JsonArray out = new JsonArray();
        for (int i = from; i < hits.size() && i < (long) from + count; i++) out.add(render.apply(hits.get(i)));
        return out;
    }

    // ------------------------------------------------------------------ lookups and helpers

    /** The first of {@code items} whose {@code key} is {@code id}, or null. */
    private static JsonObject find(List<JsonObject> items, String key, String id) {
        for (JsonObject o : items) if (str(o, key).equals(id)) return o;
        return null;
    }

    private JsonObject exhibitor(String id) {
        return find(exhibitors, "Id", id);
    }

    private JsonObject product(String id) {
        return find(products, "Id", id);
    }

    private List<JsonObject> productsOf(String exhibitorId) {
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject p : products) if (str(p, "id_exposant").equals(exhibitorId)) own.add(p);
        return own;
    }

    private JsonObject findPerson(String id) {
        return find(people, "id", id);
    }

    private JsonObject person(String id) {
        if (id == null || id.isEmpty()) throw new Fail(400, "missing user id");
        JsonObject p = findPerson(id);
        if (p == null) throw new Fail(404, "unknown user " + id);
        return p;
    }

    private static List<JsonObject> sorted(Collection<JsonObject> items, Function<JsonObject, String> key) {
        List<JsonObject> out = new ArrayList<>(items);
        out.sort(Comparator.comparing(o -> norm(key.apply(o))));
        return out;
    }

    /** {"status":1,"err":"","data":data} */
    private static JsonObject ok(JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("err", "");
        o.add("data", data);
        return o;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o.deepCopy());
        return a;
    }

    private static JsonArray stringArray(List<String> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A JSON array of strings, or a string holding ids separated by , ; or |. */
    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (x.isJsonPrimitive()) out.add(x.getAsString());
        } else if (e.isJsonPrimitive()) {
            for (String part : e.getAsString().split("[,;|]")) if (!part.trim().isEmpty()) out.add(part.trim());
        }
        return out;
    }

    /** The first value of a LinkedIn collection {"_total":n,"values":[...]}, or one field of it. */
    private static String first(JsonObject profile, String collection, String field) {
        JsonElement c = profile.get(collection);
        if (c == null || !c.isJsonObject() || !c.getAsJsonObject().has("values")) return "";
        JsonElement values = c.getAsJsonObject().get("values");
        if (!values.isJsonArray() || values.getAsJsonArray().size() == 0) return "";
        JsonElement v = values.getAsJsonArray().get(0);
        if (field == null) return v.isJsonPrimitive() ? v.getAsString() : "";
        return v.isJsonObject() ? str(v.getAsJsonObject(), field) : "";
    }

    private static int intOf(JsonElement e) {
        try {
            return e == null || e.isJsonNull() ? 0 : (int) Double.parseDouble(e.getAsString());
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static String norm(String s) {
        if (s == null) return "";
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    private static long epoch(String stamp) {
        return LocalDateTime.parse(stamp, STAMP).atZone(SHOW_ZONE).toEpochSecond();
    }

    private static String now() {
        return LocalDateTime.now(SHOW_ZONE).format(STAMP);
    }

    private static String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static int maxId(List<JsonObject> items) {
        int max = 0;
        for (JsonObject o : items) {
            try {
                max = Math.max(max, Integer.parseInt(str(o, "id")));
            } catch (NumberFormatException ignored) {
                // non-numeric ids do not take part in numbering
            }
        }
        return max;
    }

    private static JsonElement read(File dir, String name) throws IOException {
        try (Reader r = Files.newBufferedReader(new File(dir, name).toPath(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        }
    }

    private static List<JsonObject> list(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsJsonObject());
        return out;
    }
}
