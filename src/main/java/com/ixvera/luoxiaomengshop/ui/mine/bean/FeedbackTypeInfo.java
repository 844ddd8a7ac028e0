package com.ixvera.luoxiaomengshop.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A feedback type with its sub-types; handed to the feedback screen as an extra.
 */
public class FeedbackTypeInfo implements Serializable {

    private String title;
    private List<ChildBean> child;
    /** Marks the type picked; not sent by the server. */
    private boolean select;

    public String getTitle() {
        return title;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * A feedback sub-type.
     */
    public static class ChildBean implements Serializable {

        private String title;
        /** Marks the sub-type picked; not sent by the server. */
        private boolean select;

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
