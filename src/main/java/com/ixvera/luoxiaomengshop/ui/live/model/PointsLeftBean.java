package com.ixvera.luoxiaomengshop.ui.live.model;

import java.util.List;

/**
 * A page of the points handed out in a live, from the server.
 */
public class PointsLeftBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * A hand-out of points: viewers and points offered, how many claimed, what is left and its
     * status.
     */
    public static class DataDTO {

        private int id;
        private int status;
        private int number;
        private int current;
        private int score;
        private int residue_score;
        private String create_time;

        public int getId() {
            return id;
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

        public int getScore() {
            return score;
        }

        public int getResidue_score() {
            return residue_score;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
