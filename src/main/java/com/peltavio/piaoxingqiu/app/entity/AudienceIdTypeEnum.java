package com.peltavio.piaoxingqiu.app.entity;

/**
 * Kinds of ID document an audience (ticket holder) can be registered with; the code is what the
 * server stores as {@code idType}.
 */
public enum AudienceIdTypeEnum {
    /**
     * The code 1 is what the server stores for this document type, so it must not change.
     */
    ID_CARD(1);

    private final int idType;

    AudienceIdTypeEnum(int idType) {
        this.idType = idType;
    }

    public int getIdType() {
        return idType;
    }
}
