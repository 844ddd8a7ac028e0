package com.ixvera.luoxiaomengshop.ui.mine.bean;

import java.util.List;

/**
 * The store's feedback records; the list holds its DataInfo entries.
 */
public class FeedbackRecordsBean {

    /**
     * A feedback record: type, text, pictures, contact and time.
     */
    public static class DataInfo {

        private String type;
        private String body;
        private List<String> thumb;
        private String contact;
        private String head_img;
        private String create_time;

        public String getType() {
            return type;
        }

        public String getBody() {
            return body;
        }

        public List<String> getThumb() {
            return thumb;
        }

        public String getContact() {
            return contact;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
