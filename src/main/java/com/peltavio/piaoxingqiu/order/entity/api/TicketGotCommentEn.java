/*
 * Read-only holder for a comment: a grade, reference and client ids, text, a label id and name,
 * and sub-labels. Getters use other names, such as getRating for grade. The fields are
 * package-private with no setters, so only same-package code or reflection can fill them.
 */
package com.peltavio.piaoxingqiu.order.entity.api;

import com.peltavio.piaoxingqiu.app.entity.api.LabelEn;

import java.io.Serializable;
import java.util.List;

public class TicketGotCommentEn implements Serializable {

    int grade;

    String referenceOID;

    String clientOID;

    String comments;

    String labelOID;
    String labelName;
    List<LabelEn> subLabels;

    public int getRating() {
        return grade;
    }

    public String getReferenceOID() {
        return referenceOID;
    }

    public String getClientOID() {
        return clientOID;
    }

    public String getComments() {
        return comments;
    }

    public String getCSRLabelOID() {
        return labelOID;
    }

    public String getCSRLabelName() {
        return labelName;
    }
    public List<LabelEn> getSubLabels() {
        return subLabels;
    }
}
