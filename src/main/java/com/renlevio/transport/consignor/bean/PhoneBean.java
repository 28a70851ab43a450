/*
 * Holds one address-book contact and derives its alphabetical sort key once, in the constructor,
 * from the first character of the name.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 通讯录联系人
 */
public class PhoneBean {
    private final String name;
    private final String telPhone;
    private final String sortLetters;

    public PhoneBean(String name, String telPhone) {
        this.name = name;
        this.telPhone = telPhone;
        // An empty name gives '#', and a null name throws NullPointerException here; a lowercase
        // first letter such as 'z' becomes 'Z'.
        char first = name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
        // Only A to Z keep their letter; a digit or a Chinese first character, for example, gives
        // "#".
        sortLetters = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    public String getName() {
        return name;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public String getSortLetters() {
        return sortLetters;
    }
}
