/*
 * Shows group member avatars, one URL string per item. An empty or null string shows the
 * pintuan_person placeholder; otherwise Glide loads the URL and falls back to ic_default_header if
 * loading fails.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.luoxiaomengshop.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class PintuanPersonAdapter extends CommonQuickAdapter<String> {

    public PintuanPersonAdapter(){
        super(R.layout.pintuan_person_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        ImageView imageView = holder.getView(R.id.pintuan_person_iv);

        // Checking before calling Glide keeps empty slots on a fixed local image rather than the
        // error image.
        if(TextUtils.isEmpty(s)){
            imageView.setImageResource(R.mipmap.pintuan_person);
        }else {
            Glide.with(getContext())
                    .load(s)
                    .error(R.mipmap.ic_default_header)
                    .into(imageView);
        }

    }
}
