package com.ixvera.luoxiaomengshop.ui.live.model;

import java.util.List;

/**
 * The room's requestFans answer: the number of viewers and some of them.
 */
public class FansSocketItemBean {

    private List<MsgDTO> msg;

    public List<MsgDTO> getMsg() {
        return msg;
    }

    /**
     * The answer's content.
     */
    public static class MsgDTO {

        private CtDTO ct;

        public CtDTO getCt() {
            return ct;
        }

        /**
         * The number of viewers and a list of them.
         */
        public static class CtDTO {

            private int nums;
            private List<ListsDTO> lists;

            public int getNums() {
                return nums;
            }

            public List<ListsDTO> getLists() {
                return lists;
            }

            /**
             * A viewer.
             */
            public static class ListsDTO {

                private String nickname;
                private String headimgurl;

                public String getNickname() {
                    return nickname;
                }

                public String getHeadimgurl() {
                    return headimgurl;
                }
            }
        }
    }
}
