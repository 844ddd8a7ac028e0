package com.ixvera.luoxiaomengshop.ui.home.bean;

import java.util.List;

/**
 * Reservation time plan from the server: the days of the week and the time slots of the chosen day.
 */
public class OrderTimeBean {

    private List<WeeksDTO> weeks;
    private List<ListDTO> list;

    public List<WeeksDTO> getWeeks() {
        return weeks;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A time slot with its capacity and the number already booked.
     */
    public static class ListDTO {

        private String time;
        private int status;
        private int number;
        private int current;

        public String getTime() {
            return time;
        }

        public int getStatus() {
            return status;
        }

        public int getNumber() {
            return number;
        }

        public int getCurrent() {
            return current;
        }
    }

    /**
     * A day of the plan: its title, date, status and whether it is the selected day.
     */
    public static class WeeksDTO {

        private String title;
        private String day;
        private int status;
        private int selected;

        public String getTitle() {
            return title;
        }

        public String getDay() {
            return day;
        }

        public int getStatus() {
            return status;
        }

        public int getSelected() {
            return selected;
        }
    }
}
