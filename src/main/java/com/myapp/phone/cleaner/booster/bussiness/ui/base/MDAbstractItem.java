/*
 * List item for FlexibleAdapter that carries a key and an optional value; the key alone is the
 * item's identity. equals and hashCode both use only key, so two items with the same key and
 * different values count as the same item, and value starts null until setValue.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base;

import com.myapp.phone.cleaner.booster.StringCodec;

public abstract class MDAbstractItem<VH extends eu.davidea.viewholders.FlexibleViewHolder> extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem<VH> {
    protected String key;
    protected String value;

    public MDAbstractItem(String key) {
        this.key = key;
    }

    /**
     * Changing the key changes hashCode, so change it only while the item sits in no hashed
     * collection.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MDAbstractItem) {
            MDAbstractItem other = (MDAbstractItem) obj;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return StringCodec.decode("") + key + StringCodec.decode("") + value;
    }

}
