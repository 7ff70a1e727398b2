package com.cyvalia.device.db;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * One device state inside a linkage condition: the device type it was picked from, the node it
 * reads, the relation ("=", ">", "<" ...) and the value compared against. Stored as part of the
 * condition's JSON. The value is null until one is picked, so Kotlin reads it as nullable.
 */
public class StatBean implements Serializable {
    private String type;
    private String node;
    private Integer idx;
    private String relation;
    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    @Nullable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
