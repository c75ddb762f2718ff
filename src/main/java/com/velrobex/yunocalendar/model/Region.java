/*
 * Holds a region in final fields: a numeric id, a string resource for its name, and a code.
 */
package com.velrobex.yunocalendar.model;

/** A holiday region: its id, name resource and code. */
public class Region {
    public final int id;
    public final int nameRes;
    public final String code;

    public Region(int id, int nameRes, String code) {
        this.id = id;
        this.nameRes = nameRes;
        this.code = code;
    }
}
