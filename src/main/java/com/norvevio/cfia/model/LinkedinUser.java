/*
 * Holds a response whose data object carries a user id, an integer update value and a VisitorLKD
 * person. Data is an inner class, so each instance belongs to an enclosing LinkedinUser.
 */
package com.norvevio.cfia.model;

public class LinkedinUser {

    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        private String userid;
        private int update;
        private VisitorLKD people;

        public int getUpdate() {
            return update;
        }

        public void setUpdate(int update) {
            this.update = update;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public VisitorLKD getPeople() {
            return people;
        }

        public void setPeople(VisitorLKD people) {
            this.people = people;
        }
    }
}
