/*
 * Shows a full-width popup with three rounded images; tapping one reports a fixed id to an
 * optional listener and closes the popup. The host activity is dimmed during construction and
 * restored in dismiss, and each image tap ends in dismiss. The listener is attached after
 * construction with the chaining setOnClick, and each image calls its own interface method.
 */
package com.bellenor.module_live.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bellenor.module_live.R;

public class YouXiWindow extends PopupWindow {

    private View mMenuView;
    /**
     * Optional; null until setOnClick is called, and taps then only close the popup.
     */
    private onClickListener onClick;
    private ImageView imageView1;
    private ImageView imageView2;
    private ImageView imageView3;
    private Context context;
    public YouXiWindow(Activity context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        mMenuView = inflater.inflate(R.layout.youxi_pop_layout, null);
        imageView1 = mMenuView.findViewById(R.id.img1);
        imageView2 = mMenuView.findViewById(R.id.img2);
        imageView3 = mMenuView.findViewById(R.id.img3);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);

        this.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);


        //设置背景颜色
        WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
        // Dims the activity to alpha 0.8 as soon as the window is built; dismiss() restores it.
        layoutParams.alpha = 0.8f;  //设置透明度
        context.getWindow().setAttributes(layoutParams);

        // One options object gives all three images 20-pixel rounded corners through Glide.
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(20));
        Glide.with(context).load(R.drawable.nhwc).apply(options).into(imageView1);
        Glide.with(context).load(R.drawable.lrs).apply(options).into(imageView2);
        Glide.with(context).load(R.drawable.sswd).apply(options).into(imageView3);

        // Listeners read onClick at tap time, so a listener set after construction still receives
        // taps.
        allListener();

    }

    private void allListener() {
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first image sends "1" through onClickLeft; the second and third send "2" and
                // "3" through onClickLeft2 and onClickLeft3.
                if (onClick != null) {
                    onClick.onClickLeft("1");
                }
                // Runs even without a listener, so the activity's alpha is restored on every image
                // tap.
                dismiss();
            }
        });
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.onClickLeft2("2");
                }
                dismiss();
            }
        });
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.onClickLeft3("3");
                }
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Undoes the dimming set when the window was built.
        WindowManager.LayoutParams layoutParams = ((Activity) context).getWindow().getAttributes();
        layoutParams.alpha = 1f;  //设置透明度
        ((Activity) context).getWindow().setAttributes(layoutParams);
    }

    /**
     * Returns this so it can be chained right after the constructor.
     */
    public YouXiWindow setOnClick(onClickListener onClick) {
        this.onClick = onClick;
        return this;
    }

    /**
     * One method per image, so a caller can tell taps apart by method as well as by the id string.
     */
    public interface onClickListener {
        void onClickLeft(String id);

        void onClickLeft2(String id);

        void onClickLeft3(String id);
    }
}
