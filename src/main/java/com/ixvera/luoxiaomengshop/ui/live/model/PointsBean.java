/*
 * Holds three boxed integers, current, residue and today_score. Each getter returns null when its
 * value was never set, so unboxing needs a null check.
 */
package com.ixvera.luoxiaomengshop.ui.live.model;

public class PointsBean {

    /**
     * current : 0
     * residue : 1
     * today_score : 3
     */

    private Integer current;
    private Integer residue;
    private Integer today_score;

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getResidue() {
        return residue;
    }

    public void setResidue(Integer residue) {
        this.residue = residue;
    }

    public Integer getToday_score() {
        return today_score;
    }

    public void setToday_score(Integer today_score) {
        this.today_score = today_score;
    }
}
