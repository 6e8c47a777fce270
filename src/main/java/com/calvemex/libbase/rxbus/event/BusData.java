package com.calvemex.libbase.rxbus.event;

/**
 * An untyped bus event: a type key and an optional payload.
 */
public class BusData {

    private final String type;
    private final Object data;

    public BusData(String type) {
        this(type, null);
    }

    public BusData(String type, Object data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
