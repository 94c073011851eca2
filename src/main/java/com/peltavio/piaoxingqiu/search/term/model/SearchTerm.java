/*
 * Holds an immutable search text, trimmed on construction, and a hint kept exactly as given.
 */
package com.peltavio.piaoxingqiu.search.term.model;

public class SearchTerm {

    public final String text;
    public final String hint;

    public SearchTerm(String text, String hint) {
        // A null text throws NullPointerException here.
        this.text = text.trim();
        this.hint = hint;
    }
}
