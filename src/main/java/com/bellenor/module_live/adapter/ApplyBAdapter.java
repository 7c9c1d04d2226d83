/*
 * Binds each ApplyBean to an item_applyb row showing the applicant's nickname, avatar, user id,
 * requested mic and one-based list position. The isManager flag given at construction controls
 * whether the textUP button is visible. Taps on that button go to the adapter's child-click
 * listener.
 */
package com.bellenor.module_live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.ApplyBean;

import java.util.ArrayList;

public class ApplyBAdapter extends BaseQuickAdapter<ApplyBean, BaseViewHolder> {
    private Context context;
    private Boolean isManager;

    public ApplyBAdapter(Context context, Boolean isManager) {
        super(R.layout.item_applyb, new ArrayList<>());
        this.context = context;
        this.isManager=isManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyBean item) {
        helper.setText(R.id.tv_title, item.getNick_name());
        // A special uid that is empty or "0" counts as none, so the common badge and the plain uid
        // are shown; otherwise the special badge and the special uid replace them.
        if (TextUtils.isEmpty(item.getSpecial_uid())||item.getSpecial_uid().equals("0")){
            helper.setImageResource(R.id.iv_liang,R.mipmap.id_common);
            helper.setText(R.id.tv_user_id, item.getUid()+"");
        }else {
            helper.setImageResource(R.id.iv_liang,R.mipmap.id_special);
            helper.setText(R.id.tv_user_id, item.getSpecial_uid()+"");
        }

        // micro_id is zero-based in display terms, so "0" becomes 1号麦; a non-numeric value throws
        // NumberFormatException here.
        helper.setText(R.id.tv_mic,(Integer.parseInt(item.getMicro_id())+1)+"号麦");
        helper.setText(R.id.tv_position,(helper.getPosition()+1)+"");


        Glide.with(context)
                .load(item.getHead_pic())
                .into((ImageView) helper.getView(R.id.ci_head));
        helper.addOnClickListener(R.id.textUP);
        // setGone makes textUP visible when isManager is true and GONE when it is false.
        helper.setGone(R.id.textUP,isManager);

    }


}
