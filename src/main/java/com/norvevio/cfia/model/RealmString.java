package com.norvevio.cfia.model;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

/**
 * RealmString
 *
 * Realm object wrapping a single string value, so that lists of strings
 * can be stored as realm lists.
 */


@RealmClass
public class RealmString extends RealmObject {
    /**
     * Holds one string per Realm row; a null value is stored as is, since the constructor and
     * setter never check it.
     */
    private String stringValue;

    public RealmString(){

    }

    public RealmString(String value){
        this.stringValue = value;
    }

    public String getStringValue(){
        return stringValue;
    }

    public void setStringValue(String value){
        stringValue = value;
    }
}
