/*
 * Shared sort value and date list that ShowFilterParam copies from and compares against when it is
 * refreshed.
 */
package com.peltavio.piaoxingqiu.show.entity.internal;

import com.weltavan.android.libview.calendar.YearMonthDay;

import java.io.Serializable;
import java.util.List;

/**
 * @描述: 演出全局筛选条件
 */

public class ShowGlobalFilterEn implements Serializable {

    public String sorting;

    public List<YearMonthDay> yearMonthDays;
}
