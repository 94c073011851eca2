/*
 * Serializable holder of a list of agreements plus content, name and url strings, with a loose
 * matcher for comparing two agreements.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class AgreementsEn implements Serializable {
    private List<Agreements> agreements;
    private String content;
    /** set when this entry stands for a single agreement */
    private String agreementName;
    private String agreementUrl;

    public List<Agreements> getAgreements() {
        return agreements;
    }

    public String getContent() {
        return content;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public static class Agreements {
        String agreementOID;
        String agreementContent;
        String agreementName;
        String agreementUrl;
        String agreementVersionCode;
        String agreementVersionName;

        public String getAgreementContent() {
            return agreementContent;
        }

        public String getAgreementName() {
            return agreementName;
        }

        public String getAgreementOID() {
            return agreementOID;
        }

        public String getAgreementUrl() {
            return agreementUrl;
        }

        public String getAgreementVersionCode() {
            return agreementVersionCode;
        }

        public String getAgreementVersionName() {
            return agreementVersionName;
        }

        /**
         * Two agreements match when any one of OID, name, url or content is equal.
         * TextUtils.equals treats two nulls as equal, so two entries that both lack an OID match
         * even if every other field differs. Because one shared field is enough, A can match B and
         * B can match C while A and C share nothing. The argument must be non-null, since its
         * fields are read directly.
         */
        public boolean isAlmostEquals(Agreements agreement) {
            return TextUtils.equals(agreementOID, agreement.agreementOID)
                    || TextUtils.equals(agreementName, agreement.agreementName)
                    || TextUtils.equals(agreementUrl, agreement.agreementUrl)
                    || TextUtils.equals(agreementContent, agreement.agreementContent);
        }

    }
}
