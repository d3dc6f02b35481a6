/*
 * Holds an error code, detail and message plus an inner Data object with sid and name.
 */
package com.torvetec.inside.entity;

public class TrackServiceEntity {
    public int errcode;
    public String errdetail;
    public String errmsg;
    public Data data;

    public class Data {
        public int sid;
        public String name;
    }
}
