/*
 * Shows GiftsBean2 items, each with a heat value, and lets the user check one at a time. It uses
 * the same single-choice click, pulse animation and ActionListener flow as the gift grid, and adds
 * a cooldown per item driven by Count_down. A full bind of an item with Count_down 0 and
 * time_seconds above zero covers the cell, starts a CountDownTimer and sets the state to 1. State
 * 1 keeps the cell covered and unclickable, and any other state becomes 2, which means available.
 * Clicks are ignored in states 0 and 1. The timer's finish sets 2 and rebinds the item, and
 * restCountdown sets 0 so the next full bind starts a new cooldown.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.os.CountDownTimer;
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

import com.blankj.utilcode.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.bellenor.lib_base.view.MyFrameLayout2;
import com.bellenor.lib_base.view.MyRadioButton;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.GiftsBean2;

import java.util.List;

public class ReDuAdapter extends RecyclerView.Adapter<ReDuAdapter.Vh> {
    private LayoutInflater mInflater;
    private List<GiftsBean2> mList;
    private ActionListener mActionListener;
    /**
     * Index of the checked item in mList, or -1 when none is checked.
     */
    private int mCheckedPosition = -1;
    private View.OnClickListener mOnClickListener;
    private ScaleAnimation mAnimation;
    private View mAnimView;
    private Context context;

    public ReDuAdapter(Context context, LayoutInflater inflater, List<GiftsBean2> list) {
        this.context = context;
        mInflater = inflater;
        mList = list;
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    int position = (int) tag;
                    GiftsBean2 bean = mList.get(position);
                    // Count_down 0 or 1 means a cooldown is pending or running, so the click is
                    // ignored; only an item in state 2 can be checked.
                    if (bean.getCount_down() == 1 || bean.getCount_down() == 0) return;
                    if (!bean.getChecked()) {
                        // onCancel is sent only when this adapter held no checked item, so the
                        // owner can clear a choice on another page.
                        if (!cancelChecked()) {
                            if (mActionListener != null) {
                                mActionListener.onCancel();
                            }
                        }
                        bean.setChecked(true);
                        notifyItemChanged(position, "payload");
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
        // Pulses the checked icon between 90% and 110% of its size, 400 ms each way, until
        // clearAnimation is called.
        mAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimation.setDuration(400);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setRepeatCount(Animation.INFINITE);

    }

    public List<GiftsBean2> getData() {
        return mList;
    }

    /**
     * Sets Count_down to 0 and rebinds without a payload. That runs the full bind, which starts a
     * new timer when time_seconds is above zero. With time_seconds at 0 the item just becomes
     * available again.
     */
    public void restCountdown(GiftsBean2 bean, int pos) {
        bean.setCount_down(0);
        notifyItemChanged(pos);
    }

    @NonNull
    @Override
    public ReDuAdapter.Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReDuAdapter.Vh(mInflater.inflate(R.layout.item_g, parent, false));
    }

    /**
     * Left empty because RecyclerView calls the payload overload below, which does all binding.
     */
    @Override
    public void onBindViewHolder(@NonNull ReDuAdapter.Vh holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull ReDuAdapter.Vh holder, int position, @NonNull List<Object> payloads) {
        Object payload = payloads.size() > 0 ? payloads.get(0) : null;
        holder.setData(mList.get(position), position, payload);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns true whenever mCheckedPosition is in range, even if that bean was already unchecked.
     * Returns false when it is -1 or past the end of the list.
     */
    public boolean cancelChecked() {
        if (mCheckedPosition >= 0 && mCheckedPosition < mList.size()) {
            GiftsBean2 bean = mList.get(mCheckedPosition);
            if (bean.getChecked()) {
                View key = (View) bean.getMView();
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

    public void setActionListener(ReDuAdapter.ActionListener l) {
        mActionListener = l;
    }

    class Vh extends RecyclerView.ViewHolder {

        MyFrameLayout2 all;

        TextView mShuliang;
        ImageView mIcon;
        TextView mPrice;  //热度值

        TextView mName;

        TextView shiJian; //时间

        TextView mZuan;
        ImageView mStone;   //钻石
        MyRadioButton mRadioButton; //勾选

        public Vh(View itemView) {
            super(itemView);
            all = itemView.findViewById(R.id.all);
            mShuliang = itemView.findViewById(R.id.shuliang);
            mIcon = itemView.findViewById(R.id.item_img);
            mName = itemView.findViewById(R.id.tv);
            shiJian = itemView.findViewById(R.id.daoJiShi);
            mPrice = itemView.findViewById(R.id.tvPrice);
            mZuan = itemView.findViewById(R.id.tv_zuan);
            mStone = itemView.findViewById(R.id.stone);
            mRadioButton = itemView.findViewById(R.id.radioButton);
            mRadioButton.setOnClickListener(mOnClickListener);
            // The stone image gets no background here and is hidden in setData, since these items
            // show a heat value rather than a price.
            mStone.setBackground(null);
        }

        /**
         * A null payload means a full bind, which sets the image, the texts and the cooldown
         * state. A payload bind only updates the tag and the radio button.
         */
        void setData(GiftsBean2 bean, int position, Object payload) {
            if (payload == null) {
                Glide.with(context).load(bean.getBase_image()).error(R.mipmap.no_tu).into(mIcon);
                bean.setMView(mIcon);
                mName.setText(bean.getGift_hot_name());
                mPrice.setText(String.valueOf(bean.getHot_value()));
                mZuan.setText("热度");
                mStone.setVisibility(View.GONE);
                // A pending cooldown covers the item, drops its check and starts a timer of
                // time_seconds × 1000 ms, so 5 seconds gives 5000 ms. Marking the item 1 right
                // after keeps later full binds from starting a second timer.
                if (bean.getCount_down() == 0 && bean.getTime_seconds() > 0) {
                    all.setBackgroundResource(R.drawable.shape_black_alp20_15);
                    all.setClickable(false);
                    bean.setChecked(false);
                    startCountdown(all, shiJian, bean.getTime_seconds() * 1000, position);
                    bean.setCount_down(1);
                } else if (bean.getCount_down() == 1) {
                    // A timer is still running, so the item stays covered and cannot be clicked.
                    all.setBackgroundResource(R.drawable.shape_black_alp20_15);
                    all.setClickable(false);
                } else {
                    // Any other item is marked 2 (available), its timer text is
                    // cleared and its overlay is removed.
                    bean.setCount_down(2);
                    shiJian.setText("");
                    all.setBackground(null);
                    all.setClickable(true);
                }
            }
            // The tag is set on every bind so the shared listener reads the item's current
            // position.
            mRadioButton.setTag(position);
            mRadioButton.doChecked(bean.getChecked());
        }
    }

    public interface ActionListener {
        void onItemChecked(GiftsBean2 bean, int position);

        void onCancel();
    }

    /**
     * Stops the pulse, clears mList and drops both listeners.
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

    /**
     * The third argument is in milliseconds. Ticks come every 1000 ms and show whole seconds left
     * by integer division, so 4999 ms reads as "4s".
     */
    private void startCountdown(MyFrameLayout2 all, TextView textView, int time_seconds, int position) {
        new CountDownTimer(time_seconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                all.setClickable(false);
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        textView.setText(millisUntilFinished / 1000 + "s");
                    }
                });
            }

            @Override
            public void onFinish() {
                textView.setText("");
                this.cancel();
                all.setBackground(null);
                all.setClickable(true);
                // The size check covers a list that release emptied before the timer ended.
                // Otherwise the item is marked available and rebound in full, which takes the last
                // branch of setData.
                if (position < mList.size()) {
                    mList.get(position).setCount_down(2);
                    notifyItemChanged(position);
                }
            }
        }.start();
    }
}
