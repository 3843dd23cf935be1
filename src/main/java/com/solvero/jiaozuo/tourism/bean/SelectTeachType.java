package com.solvero.jiaozuo.tourism.bean;

/**
 * One option of a drop-down filter: its title, its id and whether it is the chosen one.
 */
public class SelectTeachType {

    public String title;
    public int discipline_id;
    /**
     * The constructor never sets this, so each new option starts unselected.
     */
    public boolean isSelect;

    public SelectTeachType(String title, int discipline_id) {
        this.title = title;
        this.discipline_id = discipline_id;
    }
}
