/*
 * Binds ranking entries into item_new_rank rows, and the type set at construction picks each row's
 * badge and rank image. Positions 0 to 2 get a 150-pixel avatar and a yellow title, while later
 * rows go back to the layout's own size and color. Those defaults are read once into fields shared
 * by all rows. Restoring them is what lets a recycled top-three view look normal again further
 * down.
 */
package com.bellenor.module_live.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RankListBean;

import java.util.ArrayList;

public class NewRankAdapter extends BaseQuickAdapter<RankListBean, BaseViewHolder> {
    /**
     * Type 1 shows the heart badge and contribution image, and type 2 shows the crown badge and
     * charm image; any other value sets neither.
     */
    private int type;
    private Context context;
    BaseViewHolder mHelper;
    /**
     * The layout's avatar width and height, captured on the first convert call.
     */
    private int defHeadWidth;
    private int defHeadHeight;
    private ColorStateList defTitleColors;

    public NewRankAdapter(int type, Context context) {
        super(R.layout.item_new_rank, new ArrayList<>());
        this.type = type;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankListBean item) {
        // The app icon is both placeholder and error image; an empty head_pic loads the icon
        // directly because there is no URL to fetch.
        if (!TextUtils.isEmpty(item.getHead_pic())) {
            RequestBuilder<Drawable> apply = Glide.with(context)
                    .load(item.getHead_pic())
                    .error(R.mipmap.ic_launcher_app)
                    .placeholder(R.mipmap.ic_launcher_app);
            apply.into((ImageView) helper.getView(R.id.ci_head));
        } else {
            Glide.with(context)
                    .load(R.mipmap.ic_launcher_app)
                    .into((ImageView) helper.getView(R.id.ci_head));
        }
        // Only cases 1 and 2 set the title and value text; with any other type, those views keep
        // what the recycled view held.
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
        //是否展示大头像
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.ci_head).getLayoutParams();
        // A null defTitleColors means nothing has been captured yet. Capture runs before this call
        // resizes anything, so it reads the first bound view's own layout size and color.
        if (defTitleColors == null) {
            defHeadWidth = layoutParams.width;
            defHeadHeight = layoutParams.height;
            defTitleColors = ((TextView) helper.getView(R.id.tv_title)).getTextColors();
        }
        // Positions below 3 get the big style. Position 3 and beyond get the captured defaults,
        // which undo the big style on a recycled view.
        if (helper.getPosition() < 3) {
            layoutParams.width = 150;
            layoutParams.height = 150;
            helper.getView(R.id.ci_head).setLayoutParams(layoutParams);
            ((TextView) helper.getView(R.id.tv_title)).setTextColor(Color.parseColor("#FCD42D"));
        } else {
            layoutParams.width = defHeadWidth;
            layoutParams.height = defHeadHeight;
            helper.getView(R.id.ci_head).setLayoutParams(layoutParams);
            ((TextView) helper.getView(R.id.tv_title)).setTextColor(defTitleColors);
        }
    }
}
