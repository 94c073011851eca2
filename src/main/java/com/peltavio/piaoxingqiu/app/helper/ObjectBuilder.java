/*
 * Static factory that returns a new TypeEn for a type id.
 */
package com.peltavio.piaoxingqiu.app.helper;

import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;

public class ObjectBuilder {
    public final static TypeEn newTypeEn(int typeId) {
        return new TypeEn(typeId);
    }


}
