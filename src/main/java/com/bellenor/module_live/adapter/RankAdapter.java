/*
 * Binds ranking entries into item_rank rows, and the constructor's type picks the badge and rank
 * image. Positions 0 to 2 show a separate large avatar view, ci_head_big, with a yellow title.
 * Later rows hide that view and use the normal ci_head. The layout's title colors are captured
 * once and reused to undo the yellow on recycled views.
 */
package com.bellenor.module_live.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RankListBean;

import java.util.ArrayList;

public class RankAdapter extends BaseQuickAdapter<RankListBean, BaseViewHolder> {
    private int type;
    private Context context;
    BaseViewHolder mHelper;
    /**
     * Null until the first convert call; after that, all rows share it as the title color to
     * restore.
     */
    private ColorStateList defaultTitleColors;

    public RankAdapter(int type, Context context) {
        super(R.layout.item_rank, new ArrayList<>());
        this.type = type;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankListBean item) {
        // Type 1 shows the heart badge and contribution image, and type 2 the crown badge and
        // charm image; other types set no text, badge or rank image.
        switch (type) {
            case 1:
                helper.setText(R.id.tv_title, item.getNick_name()).setText(R.id.tv_user_id, item.getRank_value());
                helper.setBackgroundRes(R.id.iv_liang, R.mipmap.icon_aixin);
                Glide.with(context).load(item.getContribution_image())
                        .into((ImageView) helper.getView(R.id.image_pz));
                break;
            case 2:
                helper.setText(R.id.tv_title, item.getNick_name()).setText(R.id.tv_user_id, item.getRank_value());
                Glide.with(context).load(item.getCharm_image()).into((ImageView) helper.getView(R.id.image_pz));
                helper.setBackgroundRes(R.id.iv_liang, R.mipmap.icon_huangguan);
                break;
        }
        // Captured before the top-three branch recolors anything, so the first bound view still
        // has its layout colors.
        if (defaultTitleColors == null) {
            defaultTitleColors = ((TextView) helper.getView(R.id.tv_title)).getTextColors();
        }
        //是否展示大头像
        if (helper.getPosition() < 3) {
            // For the top three only the big avatar shows; ci_head is hidden and nothing is loaded
            // into it.
            helper.getView(R.id.ci_head_big).setVisibility(View.VISIBLE);
            helper.getView(R.id.ci_head).setVisibility(View.GONE);
            // The app icon is shown while loading and also if the load fails.
            RequestBuilder<Drawable> apply = Glide.with(context)
                    .load(item.getHead_pic())
                    .error(R.mipmap.ic_launcher_app)
                    .placeholder(R.mipmap.ic_launcher_app);
            apply.into((ImageView) helper.getView(R.id.ci_head_big));
            ((TextView) helper.getView(R.id.tv_title)).setTextColor(Color.parseColor("#FCD42D"));
        } else {
            // The yellow title color from the branch above is reset to the layout color here.
            ((TextView) helper.getView(R.id.tv_title)).setTextColor(defaultTitleColors);
            // Visibility is swapped back explicitly because a recycled top-three view would
            // otherwise keep ci_head_big showing and ci_head hidden.
            helper.getView(R.id.ci_head_big).setVisibility(View.GONE);
            helper.getView(R.id.ci_head).setVisibility(View.VISIBLE);
            // An empty head_pic loads the app icon directly instead of requesting a URL.
            if (!TextUtils.isEmpty(item.getHead_pic())) {
                RequestBuilder<Drawable> apply2 = Glide.with(context)
                        .load(item.getHead_pic())
                        .error(R.mipmap.ic_launcher_app)
                        .placeholder(R.mipmap.ic_launcher_app);
                apply2.into((ImageView) helper.getView(R.id.ci_head));
            } else {
                Glide.with(context)
                        .load(R.mipmap.ic_launcher_app)
                        .into((ImageView) helper.getView(R.id.ci_head));
            }
        }
    }
}
