package com.peltavio.piaoxingqiu.user.entity.api;

import java.io.Serializable;

/**
 * A city the user may give as residence, with the index letter of the section it is listed under.
 */
public class City implements Serializable {
    public String name;
    /**
     * Empty for hot cities; otherwise the title of the section the city is listed under.
     */
    public String letter;

    public City(String name, String letter) {
        this.name = name;
        this.letter = letter;
    }
}
