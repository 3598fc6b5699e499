package com.myapp.phone.cleaner.booster.bussiness.ui.base;

import com.myapp.phone.cleaner.booster.StringCodec;

public abstract class LabelValueItem<VH extends c.d.b.e.d_2> extends c.d.b.c.g.c_2<VH> {
    protected String key;
    protected String value;

    public LabelValueItem(String key) {
        this.key = key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LabelValueItem) {
            LabelValueItem other = (LabelValueItem) obj;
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
