/*
 * Renders live-room chat messages into item_chat_msg rows, drawing the sender name and the message
 * text in two colours when a name is present.
 */
package com.ixvera.luoxiaomengshop.ui.live.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.model.ChatMsg;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ChatMsgAdapter extends BaseQuickAdapter<ChatMsg, BaseViewHolder> {


    public ChatMsgAdapter() {
        super(R.layout.item_chat_msg);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatMsg item) {
        TextView tvMsg = holder.getView(R.id.tv_msg);
        // A message without a sender name is shown as plain text, with no colour markup.
        if (TextUtils.isEmpty(item.getName())) {
            tvMsg.setText(item.getContent());
        } else {
            // Name and content are HTML-escaped before they go into the font tags, so characters
            // such as < or & in user text show literally instead of being parsed by Html.fromHtml.
            String str = "<font color='#FFCC90'>" + TextUtils.htmlEncode(item.getName()) + "  </font><font color='#FFFFFF'>" + TextUtils.htmlEncode(String.valueOf(item.getContent())) + "</font>";
            tvMsg.setText(Html.fromHtml(str));
        }

    }
}
