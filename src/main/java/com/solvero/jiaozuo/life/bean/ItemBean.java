package com.solvero.jiaozuo.life.bean;

/**
 * One recharge item of a RechargeHistoryBean group.
 */
public class ItemBean {
}
