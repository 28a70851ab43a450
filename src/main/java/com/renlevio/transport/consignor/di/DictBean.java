/*
 * Holds one read-only dictionary entry of id, code and display value, built through the
 * five-argument constructor.
 */
package com.renlevio.transport.consignor.di;

/**
 * 字典项（车长、车型、反馈类型等）
 */
public class DictBean {
    private int id;
    private String code;
    private String value;

    public DictBean(int id, String code, String type, String value, boolean selected) {
        this.id = id;
        this.code = code;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
