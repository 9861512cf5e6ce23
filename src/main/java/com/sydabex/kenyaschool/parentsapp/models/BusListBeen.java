/*
 * Serializable, getter-only record of one bus and its route: bus number, route name, and the bus,
 * route and bus-route relation ids, all as strings. With no setters, each getter returns null
 * unless the field is filled by some means outside this class.
 */
package com.sydabex.kenyaschool.parentsapp.models;

import java.io.Serializable;

public class BusListBeen implements Serializable {

    private String busNo;
    private String routename;
    private String busid;
    private String routeid;
    private String busRouteRelId;

    public String getBusNo() {
        return busNo;
    }

    public String getRoutename() {
        return routename;
    }

    public String getBusid() {
        return busid;
    }

    public String getRouteid() {
        return routeid;
    }

    public String getBusRouteRelId() {
        return busRouteRelId;
    }
}
