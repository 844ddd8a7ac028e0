package com.ixvera.luoxiaomengshop.ui.home.bean;

import java.util.List;

/**
 * A top-level goods category from the server, with its second and third levels.
 */
public class GoodCategoryBean {

    private String name;
    private List<ChildDTO> child;
    /** Marks the category picked in the left list; not sent by the server. */
    private boolean select;

    public String getName() {
        return name;
    }

    public List<ChildDTO> getChild() {
        return child;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * A second-level category.
     */
    public static class ChildDTO {

        private String name;
        private List<ChildDTO2> child;

        public String getName() {
            return name;
        }

        public List<ChildDTO2> getChild() {
            return child;
        }

        /**
         * A third-level category with its picture.
         */
        public static class ChildDTO2 {

            private int id;
            private String name;
            private String thumb;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getThumb() {
                return thumb;
            }
        }
    }
}
