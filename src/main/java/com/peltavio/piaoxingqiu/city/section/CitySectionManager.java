/*
 * Builds the flat row list behind a sectioned city picker and maps each row position to a layout
 * and a view holder. Location, history and hot sections each take one row holding a list of sites,
 * while each custom section adds one row per site. titleIndex records the first row of each
 * section key and is shifted whenever a row is inserted ahead of existing ones. Four
 * SectionProvider instances must be set beforehand; they supply layouts and holders by row type.
 */
package com.peltavio.piaoxingqiu.city.section;

import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.view.holder.BaseViewHolder2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CitySectionManager {
    /**
     * Type values also act as an ordering rank: history and hot rows are inserted before the first
     * row with a higher type.
     */
    private static final int TYPE_LOCATING = 1;
    private static final int TYPE_HISTORY = 2;
    private static final int TYPE_HOT = 3;
    private static final int TYPE_CUSTOM = 4;

    /**
     * Section keys used in titleIndex and sectionTitles; the display titles below prefix them.
     */
    private static final String LOCATION_SIGN = "定位";
    private static final String HISTORY_SIGN = "历史";
    private static final String HOT_SIGN = "热门";

    private static final String TITLE_LOCATING = LOCATION_SIGN + "城市";
    private static final String TITLE_HISTORY = HISTORY_SIGN + "访问城市";
    private static final String TITLE_HOT = HOT_SIGN + "城市";

    /**
     * Flat row list; a position here is what getItem, getLayoutRes and createViewHolder2 take as
     * their index.
     */
    private List<SectionItem> items = new LinkedList<>();
    /**
     * Section keys for an index bar: the location key is put first, and every other key is
     * appended in call order.
     */
    private List<String> sectionTitles = new LinkedList<>();
    /**
     * Maps a section key to the position in items of that section's first row.
     */
    private Map<String, Integer> titleIndex = new HashMap<>();

    private SectionProvider localProvider;
    private SectionProvider historyProvider;
    private SectionProvider hotProvider;
    private SectionProvider customProvider;


    /**
     * Empties the rows and both indexes but keeps the four providers.
     */
    public void clear() {
        items.clear();
        sectionTitles.clear();
        titleIndex.clear();
    }

    public List<String> getSectionTitles() {
        return sectionTitles;
    }

    public void setLocalProvider(SectionProvider localProvider) {
        this.localProvider = localProvider;
    }

    public void setHistoryProvider(SectionProvider historyProvider) {
        this.historyProvider = historyProvider;
    }

    public void setHotProvider(SectionProvider hotProvider) {
        this.hotProvider = hotProvider;
    }

    public void setCustomProvider(SectionProvider customProvider) {
        this.customProvider = customProvider;
    }


    public int getItemCount() {
        return items.size();
    }

    public String getItemTitle(int seq) {
        // Positions at or past the end give null; a negative position throws from List.get.
        String title = seq < items.size() ? items.get(seq).title : null;
        return title;
    }

    public int getSectionIndex(String title){
        // Unknown keys fall back to 0, the first row.
        Integer sectionIndex = titleIndex.get(title);
        if (sectionIndex == null) {
            return 0;
        }
        return sectionIndex;
    }

    public SectionItem getItem(int seq) {
        if (items.size() > seq) {
            return items.get(seq);
        }
        return null;
    }

    /**
     * Returns 0 for an out-of-range position or an unknown type; the provider for the row's type
     * must already be set or the call throws a NullPointerException.
     */
    public int getLayoutRes(int seq) {
        if (items.size() > seq) {
            int type = items.get(seq).type;
            if (type == TYPE_LOCATING) {
                return this.localProvider.getLayoutRes();
            } else if (type == TYPE_HISTORY) {
                return this.historyProvider.getLayoutRes();
            } else if (type == TYPE_HOT) {
                return this.hotProvider.getLayoutRes();
            } else if (type == TYPE_CUSTOM) {
                return this.customProvider.getLayoutRes();
            }
        }
        return 0;
    }

    /**
     * viewType is used as a row position, not a type: the row at that position picks the provider,
     * which then receives the matching TYPE_ constant as its view type; out-of-range positions
     * give null.
     */
    public BaseViewHolder2 createViewHolder2(LayoutInflater inflater, ViewGroup parent, int viewType) {

        if (items.size() > viewType) {
            int type = items.get(viewType).type;
            if (type == TYPE_LOCATING) {
                return this.localProvider.createViewHolder(inflater, parent,TYPE_LOCATING);
            } else if (type == TYPE_HISTORY) {
                return this.historyProvider.createViewHolder(inflater, parent,TYPE_HISTORY);
            } else if (type == TYPE_HOT) {
                return this.hotProvider.createViewHolder(inflater, parent,TYPE_HOT);
            } else if (type == TYPE_CUSTOM) {
                return this.customProvider.createViewHolder(inflater, parent,TYPE_CUSTOM);
            }
        }
        return null;
    }

    /**
     * Always inserts a location row at position 0, even for a null location (data null) or one
     * whose site is empty (empty list). Every existing section then starts one row later, so all
     * titleIndex values are incremented before the location key is put at 0.
     */
    public void addLocationSection(SiteEn location) {
        if (location != null) {
            List<SiteEn> data = new ArrayList<>();
            if (location.isSiteNotEmpty()) {
                data.add(location);
            }
            items.add(0, new SectionItem(TYPE_LOCATING, TITLE_LOCATING, data));
        } else {
            items.add(0, new SectionItem(TYPE_LOCATING, TITLE_LOCATING, null));
        }
        for (Map.Entry<String, Integer> entry : titleIndex.entrySet()) {
            entry.setValue(entry.getValue() + 1);
        }
        titleIndex.put(LOCATION_SIGN, 0);
        sectionTitles.add(0, LOCATION_SIGN);
    }

    /**
     * Replaces row 0 without touching titleIndex or sectionTitles, so it expects
     * addLocationSection to have run first; on an empty list List.set throws
     * IndexOutOfBoundsException.
     */
    public void replaceLocationSection(SiteEn location) {
        if (location != null) {
            List<SiteEn> data = new ArrayList<>();
            if (location.isSiteNotEmpty()) {
                data.add(location);
            }
            items.set(0, new SectionItem(TYPE_LOCATING, TITLE_LOCATING, data));
        } else {
            items.set(0, new SectionItem(TYPE_LOCATING, TITLE_LOCATING, null));
        }
    }

    public void addHistorySection(List<SiteEn> data) {
        // Null or empty input leaves every structure unchanged.
        if (data == null || data.size() <= 0) {
            return;
        }
        // Stores a reversed copy, so the last site given is shown first.
        List<SiteEn> datas = new LinkedList<>();
        for (int i = data.size() - 1; i >= 0; i--) {
            datas.add(data.get(i));
        }
        boolean isAdded = false;
        int index = 0;
        // Inserts before the first hot or custom row, or appends if there is none. Example: rows
        // [location 0, hot 1, custom A 2, custom A 3] put history at 1, and the loop below moves
        // hot to 2 and A to 3.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).type > TYPE_HISTORY) {
                items.add(i, new SectionItem(TYPE_HISTORY, TITLE_HISTORY, datas));
                isAdded = true;
                index = i;
                break;
            }
        }
        if (!isAdded) {
            items.add(new SectionItem(TYPE_HISTORY, TITLE_HISTORY, datas));
            index = items.size() - 1;
        }
        // Sections starting at or after the insertion point move down one row; entries before it
        // keep their positions.
        for (Map.Entry<String, Integer> entry : titleIndex.entrySet()) {
            int i = entry.getValue();
            if (i >= index) {
                entry.setValue(i + 1);
            }
        }
        titleIndex.put(HISTORY_SIGN, index);
        // Appended to the end of sectionTitles whatever row position was chosen above.
        sectionTitles.add(HISTORY_SIGN);
    }

    public void addHotSection(List<SiteEn> data) {
        // Null or empty input is ignored; unlike history, the caller's list is stored as given,
        // not copied.
        if (data == null || data.size() <= 0) {
            return;
        }
        boolean isAdded = false;
        int index = 0;
        // Only custom rows have a type above TYPE_HOT, so the hot row lands before the first
        // custom row or at the end.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).type > TYPE_HOT) {
                items.add(i, new SectionItem(TYPE_HOT, TITLE_HOT, data));
                isAdded = true;
                index = i;
                break;
            }
        }
        if (!isAdded) {
            items.add(new SectionItem(TYPE_HOT, TITLE_HOT, data));
            index = items.size() - 1;
        }
        for (Map.Entry<String, Integer> entry : titleIndex.entrySet()) {
            int i = entry.getValue();
            if (i >= index) {
                entry.setValue(i + 1);
            }
        }
        titleIndex.put(HOT_SIGN, index);
        sectionTitles.add(HOT_SIGN);
    }

    /**
     * Custom rows go after all existing rows, so no index shifts. The key records the first site's
     * row: with 3 rows and 2 sites, titleIndex gets 3 and rows 3 and 4 each hold one SiteEn. A
     * repeated title overwrites the index entry but keeps earlier rows.
     */
    public void addSection(String title, List<SiteEn> data) {
        if (data == null || data.size() <= 0) {
            return;
        }
        titleIndex.put(title, items.size());
        sectionTitles.add(title);
        for (SiteEn site : data) {
            items.add(new SectionItem(TYPE_CUSTOM, title, site));
        }
    }

    /**
     * One row: data is a list of SiteEn for location, history and hot rows (null for a null
     * location) and a single SiteEn for custom rows.
     */
    public class SectionItem {
        int type = 0;
        String title = null;
        Object data = null;

        SectionItem(int type, String title, Object data) {
            this.type = type;
            this.title = title;
            this.data = data;
        }

        public Object getData() {
            return data;
        }
    }


    /**
     * Supplies the layout and the view holder for one row type; createViewHolder receives that
     * type's TYPE_ constant.
     */
    public interface SectionProvider {
        BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

        @LayoutRes
        int getLayoutRes();
    }
}
