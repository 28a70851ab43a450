/*
 * Holds an icon resource id, a title, a Class reference and an optional extra string, all
 * changeable through setters.
 */
package com.renlevio.transport.consignor.bean;

public class IntentItem {
    private int iconRes;
    private String title, extra;
    /**
     * A raw Class is stored as given; nothing here instantiates or checks it.
     */
    private Class itemClass;

    /**
     * Leaves extra null.
     */
    public IntentItem(int icon, String title, Class itemClasss) {
        this.iconRes = icon;
        this.title = title;
        this.itemClass = itemClasss;
    }
    /**
     * Same as the three-argument form but also sets extra.
     */
    public IntentItem(int icon, String title, Class itemClasss, String extra) {
        this.iconRes = icon;
        this.title = title;
        this.itemClass = itemClasss;
        this.extra = extra;
    }

    public int getIcon() {
        return iconRes;
    }

    public void setIcon(int icon) {
        this.iconRes = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Class getItemClass() {
        return itemClass;
    }

    public void setItemClass(Class itemClasss) {
        this.itemClass = itemClasss;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
