/*
 * Groups a date string, an amount string and a list of ItemBean entries in public fields, stored
 * exactly as given.
 */
package com.solvero.jiaozuo.life.bean;

import java.util.List;

public class RechargeHistoryBean {

    public String sDate;//日期
    public String sMoney;//金额
    public List<ItemBean> sList;//item 集合

    public RechargeHistoryBean(String sDate, String sMoney, List<ItemBean> sList) {
        this.sDate = sDate;
        this.sMoney = sMoney;
        this.sList = sList;
    }
}
