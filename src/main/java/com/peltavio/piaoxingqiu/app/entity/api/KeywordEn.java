/*
 * Search keyword record whose identity is its keyword text alone.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

public class KeywordEn implements Serializable {

    public String keyword;

    String keywordOID;

    Integer count;

    /**
     * keywordOID and count are ignored, so two entries with the same text are duplicates in sets
     * and maps; keyword must be non-null before equals or hashCode runs.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof KeywordEn)) return super.equals(obj);
        KeywordEn other = (KeywordEn) obj;
        return keyword.equals(other.keyword);
    }

    @Override
    public int hashCode() {
        return keyword.hashCode();
    }
}
