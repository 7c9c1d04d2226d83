/*
 * Binds GuiBinBean entries, each holding a user and a guest level, into item_guibin_list rows.
 * Every row gets a 150-pixel avatar and yellow title and id text. Then the user's nickname and
 * avatar and the level's title and cover image are filled in.
 */
package com.bellenor.module_live.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.GuiBinBean;

import java.util.ArrayList;

public class GuiBinListAdapter extends BaseQuickAdapter<GuiBinBean, BaseViewHolder> {
    public GuiBinListAdapter() {
        super(R.layout.item_guibin_list, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, GuiBinBean item) {
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.ci_head).getLayoutParams();
        // 150 is in raw pixels, not dp, so the avatar's on-screen size changes with screen
        // density.
        layoutParams.width = 150;
        layoutParams.height = 150;
        helper.getView(R.id.ci_head).setLayoutParams(layoutParams);
        ((TextView) helper.getView(R.id.tv_title)).setTextColor(Color.parseColor("#FCD42D"));
        ((TextView) helper.getView(R.id.tv_user_id)).setTextColor(Color.parseColor("#FCD42D"));
        // getUser and getGuest_level are dereferenced directly, so each item needs both.
        helper.setText(R.id.tv_title, item.getUser().getNick_name());
        Glide.with(helper.itemView.getContext()).load(item.getUser().getHead_pic()).into((ImageView) helper.getView(R.id.ci_head));
        helper.setText(R.id.tv_user_id, item.getGuest_level().getTitle());
        Glide.with(helper.itemView.getContext()).load(item.getGuest_level().getCover_image()).into((ImageView) helper.getView(R.id.image_pz));
    }

}
