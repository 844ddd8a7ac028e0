package com.ixvera.luoxiaomengshop.ui.home.bean;

import java.util.List;

/**
 * The message centre overview from the server: platform articles, message groups and chats.
 */
public class MyMessageBean {

    private Article article;
    private List<Message> message;
    private Chat chat;

    public Article getArticle() {
        return article;
    }

    public List<Message> getMessage() {
        return message;
    }

    public Chat getChat() {
        return chat;
    }

    /**
     * Platform articles: the unread count, the category and the newest entries.
     */
    public static class Article {

        private int num;
        private int category_id;
        private List<New_msg> new_msg;

        public int getNum() {
            return num;
        }

        public int getCategory_id() {
            return category_id;
        }

        public List<New_msg> getNew_msg() {
            return new_msg;
        }
    }

    /**
     * The newest entry of an article category or a message group.
     */
    public static class New_msg {

        private String synopsis;
        private String content;
        private String create_time;
        private String thumb;

        public String getSynopsis() {
            return synopsis;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getThumb() {
            return thumb;
        }
    }

    /**
     * A message group (by msg_type) with its unread count and newest entries.
     */
    public static class Message {

        private String name;
        private int num;
        private int msg_type;
        private List<New_msg> new_msg;

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public int getMsg_type() {
            return msg_type;
        }

        public List<New_msg> getNew_msg() {
            return new_msg;
        }
    }

    /**
     * The chats with customers.
     */
    public static class Chat {

        private List<ChatNew_msg> new_msg;

        public List<ChatNew_msg> getNew_msg() {
            return new_msg;
        }

        /**
         * The newest line of one chat and its unread count.
         */
        public static class ChatNew_msg {

            private String nickname;
            private String content;
            private String create_time;
            private String head_img;
            private int store_id;
            private int user_noread;

            public String getNickname() {
                return nickname;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getHead_img() {
                return head_img;
            }

            public int getStore_id() {
                return store_id;
            }

            public int getUser_noread() {
                return user_noread;
            }
        }
    }
}
