package com.ixvera.luoxiaomengshop.model;

import java.util.List;

/**
 * A province of the address picker, read from the bundled area JSON, with its cities and their
 * districts.
 */
public class AreaBean {

    private String categoryname;
    private List<ChildBeanX> child;

    public String getCategoryname() {
        return categoryname;
    }

    public List<ChildBeanX> getChild() {
        return child;
    }

    /** The wheel shows an item's text through toString(). */
    @Override
    public String toString() {
        return categoryname;
    }

    /**
     * A city of a province, with its districts.
     */
    public static class ChildBeanX {

        private String categoryname;
        private List<ChildBean> child;

        public String getCategoryname() {
            return categoryname;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        /** The wheel shows an item's text through toString(). */
        @Override
        public String toString() {
            return categoryname;
        }

        /**
         * A district of a city.
         */
        public static class ChildBean {

            private String categoryname;

            public String getCategoryname() {
                return categoryname;
            }

            /** The wheel shows an item's text through toString(). */
            @Override
            public String toString() {
                return categoryname;
            }
        }
    }
}
