/*
 * Shows a list of GiftsBean items in cells inflated from item_g and lets the user check one gift
 * at a time through each cell's radio button. The shared click handler reads the position from the
 * button's tag. It unchecks the previous choice with cancelChecked, marks the new bean, starts a
 * pulsing scale animation on the icon view the bean stored at bind time, and reports the choice to
 * ActionListener. mCheckedPosition and mAnimView hold that single selection between calls.
 * Rebinding with the "payload" marker refreshes only the radio button, while a full bind also
 * loads the image and labels.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bellenor.lib_base.view.MyRadioButton;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.GiftsBean;

import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.Vh> {

    private LayoutInflater mInflater;
    private List<GiftsBean> mList;
    private ActionListener mActionListener;
    /**
     * Index of the checked gift in mList, or -1 when none is checked; the click handler sets it
     * and cancelChecked resets it.
     */
    private int mCheckedPosition = -1;
    private View.OnClickListener mOnClickListener;
    private ScaleAnimation mAnimation;
    /**
     * The icon view that is pulsing now, kept so cancelChecked and release can stop that exact
     * view's animation.
     */
    private View mAnimView;
    private Context context;
    private String mCoinName;

    public GiftAdapter(Context context,LayoutInflater inflater, List<GiftsBean> list) {
        this.context = context;
        mInflater = inflater;
        mList = list;
        // Every holder's radio button shares this listener. A click on a gift that is already
        // checked does nothing, so unchecking only happens through cancelChecked.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    int position = (int) tag;
                    GiftsBean bean = mList.get(position);
                    if (!bean.getChecked()) {
                        // cancelChecked returns false only when this adapter has no checked
                        // position in range, and only then is onCancel sent, so the owner can
                        // clear a choice held elsewhere.
                        if (!cancelChecked()) {
                            if (mActionListener != null) {
                                mActionListener.onCancel();
                            }
                        }
                        bean.setChecked(true);
                        // The "payload" marker makes the rebind skip image and text loading and
                        // only update the radio button.
                        notifyItemChanged(position, "payload");
                        // This is the icon view that setData stored on the bean during the last
                        // full bind.
                        View view = (View) bean.getMView();
                        if (view != null) {
                            view.startAnimation(mAnimation);
                            mAnimView = view;
                        }
                        mCheckedPosition = position;
                        if (mActionListener != null) {
                            mActionListener.onItemChecked(bean, mCheckedPosition);
                        }
                    }
                }
            }
        };
        // Pulses the icon between 90% and 110% of its size around its centre: 400 ms growing, then
        // 400 ms shrinking, repeating until clearAnimation is called.
        mAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimation.setDuration(400);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setRepeatCount(Animation.INFINITE);
    }

    public List<GiftsBean> getData() {
        return mList;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_g, parent, false));
    }

    /**
     * Left empty because RecyclerView calls the payload overload below, which does all binding.
     */
    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is looked at; an empty payload list means a full bind.
        Object payload = payloads.size() > 0 ? payloads.get(0) : null;
        holder.setData(mList.get(position), position, payload);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Unchecks the current gift, stops its icon's animation and rebinds it with the payload.
     * Returns true whenever mCheckedPosition is in range, even if that bean was no longer checked.
     * Returns false when it is -1 or past the end, for example after release emptied the list.
     */
    public boolean cancelChecked() {
        if (mCheckedPosition >= 0 && mCheckedPosition < mList.size()) {
            GiftsBean bean = mList.get(mCheckedPosition);
            if (bean.getChecked()) {
                View key = (View) bean.getMView();
                // If the pulsing view is not the bean's stored view, the stored view is cleared
                // instead.
                if (mAnimView == key) {
                    mAnimView.clearAnimation();
                } else {
                    if (key != null) {
                        key.clearAnimation();
                    }
                }
                mAnimView = null;
                bean.setChecked(false);
                notifyItemChanged(mCheckedPosition, "payload");
            }
            mCheckedPosition = -1;
            return true;
        }
        return false;
    }

    public void setActionListener(ActionListener l) {
        mActionListener = l;
    }

    /**
     * Non-static so holders can reach the adapter's click listener and context; the listener is
     * attached once per holder, so a holder created after release gets none.
     */
    class Vh extends RecyclerView.ViewHolder {

        TextView mShuliang;
        ImageView mIcon;
        TextView mPrice;  //文字 有多少钻

        TextView mName;

        TextView tvTypeee;  //标签

        TextView mZuan; //文字 钻
        ImageView mStone;   //钻石
        MyRadioButton mRadioButton; //勾选

        public Vh(View itemView) {
            super(itemView);
            mShuliang = itemView.findViewById(R.id.shuliang);
            mIcon = itemView.findViewById(R.id.item_img);
            mName = itemView.findViewById(R.id.tv);
            tvTypeee = itemView.findViewById(R.id.tvTypeee);
            mPrice = itemView.findViewById(R.id.tvPrice);
            mZuan = itemView.findViewById(R.id.tv_zuan);
            mStone = itemView.findViewById(R.id.stone);
            mRadioButton = itemView.findViewById(R.id.radioButton);

            mRadioButton.setOnClickListener(mOnClickListener);
            }
            /**
             * A null payload means a full bind: load the icon, record it on the bean for the click
             * animation, and fill name, price and label. The tag and radio state are set on every
             * bind so the listener always reads the current position.
             */
            void setData(GiftsBean bean,int position,Object payload){
                if (payload == null) {
                    Glide.with(context).load(bean.getBase_image()).error(R.mipmap.no_tu).into(mIcon);
                    bean.setMView(mIcon);
                    mName.setText(bean.getGift_name());
                mPrice.setText(bean.getGift_price());
                mZuan.setText("钻");
                    // Gifts with gid 32, 33 or 34 get the fixed label text; other gifts show their
                    // level name, and the label is hidden when that name is empty.
                    if (bean.getGid().equals("34") || bean.getGid().equals("32") || bean.getGid().equals("33")) {
                        tvTypeee.setVisibility(View.VISIBLE);
                        tvTypeee.setText("礼盒");
                    } else {
                        if (!TextUtils.isEmpty(bean.getLevel_name())) {
                            tvTypeee.setVisibility(View.VISIBLE);
                            tvTypeee.setText(bean.getLevel_name());
                        } else {
                            tvTypeee.setVisibility(View.GONE);
                        }
                    }
                }

                mRadioButton.setTag(position);
                mRadioButton.doChecked(bean.getChecked());
            }
    }

    public interface ActionListener {
        void onItemChecked(GiftsBean bean, int position);

        void onCancel();
    }

    /**
     * Stops the pulse, clears mList and drops both listeners; after this cancelChecked returns
     * false because the list is empty.
     */
    public void release() {
        if (mAnimView != null) {
            mAnimView.clearAnimation();
        }
        if (mList != null) {
            mList.clear();
        }
        mOnClickListener = null;
        mActionListener = null;
    }
}
