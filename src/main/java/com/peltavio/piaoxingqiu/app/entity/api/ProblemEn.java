package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

/**
 * A problem a buyer can report on site, with its tip text and picture.
 */
public class ProblemEn implements Serializable {
    private String id;
    private String name;
    private String content;
    private String subType;
    /**
     * No setter for this or the server fields above, so they can only be set reflectively and stay
     * null when absent.
     */
    private ResourcesEn resourcesEn;
    /** local: chosen in the "other problems" list */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getSubType() {
        return subType;
    }

    public ResourcesEn getResourcesEn() {
        return resourcesEn;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShowHelpCusService(boolean showHelpCusService) {
    }
}
