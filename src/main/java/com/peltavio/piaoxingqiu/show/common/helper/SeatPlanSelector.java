/*
 * Marks one seat plan in a list as selected and returns it. Every plan in the list gets its
 * isSelect flag set. By default the first available plan is chosen, but a later available plan
 * that matches the requested OID or is a priority plan replaces it. clearSelection resets the flag
 * on any list of values.
 */
package com.peltavio.piaoxingqiu.show.common.helper;

import android.text.TextUtils;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.entity.api.ValueEn;

import java.util.List;

public class SeatPlanSelector {
    public static SeatPlanEn selectSeatPlan(List<SeatPlanEn> seatPlanList, int currentBuyCount, SeatPlanEn priorityPlanEn) {
        if (ArrayUtils.isEmpty(seatPlanList)) {
            return null;
        }
        SeatPlanEn availableSeatPlanEn = null;
        for (SeatPlanEn sp : seatPlanList) {
            // Every plan gets the buy count before its availability is checked, whether or not it
            // ends up selected.
            sp.currentBuyCount = currentBuyCount;
            if (sp.isAvailable()
                    && availableSeatPlanEn == null) {
                availableSeatPlanEn = sp;
                sp.isSelect = true;
                continue;
            }
            // a later available plan that matches the requested one or is marked priority takes over the selection
            boolean needSelect = ((priorityPlanEn != null && TextUtils.equals(priorityPlanEn.seatPlanOID, sp.seatPlanOID)) || sp.isPriority()) && sp.isAvailable();
            // Example with plans A (available), B (unavailable, matches the requested OID) and C
            // (available, priority). A is selected first. B is unselected because it is
            // unavailable. C then takes over and clears A, so C is returned.
            if (needSelect) {
                if (availableSeatPlanEn != null)
                    availableSeatPlanEn.isSelect = false;
                sp.isSelect = true;
                availableSeatPlanEn = sp;
            } else {
                // Unavailable plans, and available ones that neither match nor are priority, are
                // always left unselected.
                sp.isSelect = false;
            }
        }
        // Null when no plan in the list is available.
        return availableSeatPlanEn;
    }

    public static <T extends ValueEn> void clearSelection(List<T> valueEnList) {
        if (ArrayUtils.isEmpty(valueEnList)) {
            return;
        }
        for (T t : valueEnList) {
            t.isSelect = false;
        }
    }
}
