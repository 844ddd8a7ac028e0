package com.ixvera.luoxiaomengshop.ui.live.model;

/**
 * A line of the live room chat list: the sender's name and id (empty for notices) and the text.
 */
public class ChatMsg {

    private String name;
    private String content;
    private String id;

    public ChatMsg(String name, String content, String id) {
        this.name = name;
        this.content = content;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }
}
