/*
 * Binds each DynamicBean post into a comm_dy_item row: author, text, video thumbnail, images or a
 * voice clip, counters, follow or delete button, and either online state with distance or the post
 * time. convert does a full bind, and convertPayloads handles partial refreshes chosen by a string
 * payload, falling back to convert when there is none. Voice playback state is shared by all rows:
 * one CountDownTimer field and the mHasFinishTimer flag track the running countdown, while each
 * bean's play flag marks the playing post. Timer ticks request "text_timer" refreshes of the
 * playing row, and starting another clip stops the old one through a "text_stop_timer" refresh.
 */
package com.bellenor.module_community.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.util.MediaManager;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.lib_base.util.img.FullScreenUtil;
import com.bellenor.lib_base.view.MyGridView;
import com.bellenor.module_community.R;
import com.bellenor.module_community.model.DynamicBean;
import com.bellenor.module_community.ui.main.VideoActivity;

import java.util.ArrayList;
import java.util.List;

public class CommDynamicAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {


    /**
     * Used for Glide loads, starting VideoActivity and the full-screen image dialogs.
     */
    private Context mContext;
    /**
     * Built once in the constructor; shown when a voice clip is requested and dismissed when the
     * player reports it is prepared.
     */
    public LoadingDailog dialog;
    private static MediaPlayer mMediaPlayer;
    /**
     * The countdown of the clip now playing; a new timer replaces it each time a clip is prepared.
     */
    CountDownTimer mSingleCountDownTimer;
    //倒计时是否完成
    boolean mHasFinishTimer = true;
    /**
     * Bound to the main looper, so payload-driven time text updates run on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Starts with an empty list; posts are added later through the base adapter's data methods.
     */
    public CommDynamicAdapter(Context context) {
        super(R.layout.comm_dy_item, new ArrayList<DynamicBean>());
        mContext = context;
        dialog = new LoadingDailog.Builder(context)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true).create();

    }

    public String type = "1";

    /**
     * Sets every child view from the bean, so a recycled row keeps nothing from its previous post
     * except where a branch below leaves a view untouched.
     */
    @Override
    protected void convert(BaseViewHolder helper, final DynamicBean item) {
        // 这里是普通的设置点击监听器
        helper.addOnClickListener(R.id.dianzan)
                .addOnClickListener(R.id.guanzhu_btn)
                .addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.zhuanfa)
                .addOnClickListener(R.id.dy_lookmore_tv)
                .addOnClickListener(R.id.dy_head_image)
                .addOnClickListener(R.id.vv_video)
                .addOnClickListener(R.id.dy_oneimage_iv);

        // Forces the single image, the grid and the voice area visible first; the image and voice
        // branches further down hide whichever ones do not apply.
        helper.getView(R.id.dy_oneimage_iv).setVisibility(View.VISIBLE);
        helper.getView(R.id.dy_image_recyc).setVisibility(View.VISIBLE);
        helper.getView(R.id.dy_voice).setVisibility(View.VISIBLE);

        // setGone shows tv_state only when show_status is exactly "1"; show_status must be
        // non-null here.
        helper.setGone(R.id.tv_state, item.getShow_status().equals("1"));


        //更多：举报
        helper.getView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the more-menu between VISIBLE and INVISIBLE; the report click below
                // hides it with GONE instead.
                if (helper.getView(R.id.ll_more).getVisibility() == View.VISIBLE) {
                    helper.getView(R.id.ll_more).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.ll_more).setVisibility(View.VISIBLE);
                }
            }
        });

        // Thumbnail precedence: the latest_zone video_img if non-empty, otherwise the post's own
        // video_img but only when its video URL is non-empty; with neither, both video views are
        // gone.
        ImageView videoView = helper.getView(R.id.videoView);
        RelativeLayout ll_video = helper.getView(R.id.ll_video);

        //视频显示
        if (item.getLatest_zone() != null && !TextUtils.isEmpty(item.getLatest_zone().getVideo_img())) {
            helper.getView(R.id.videoView).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_video).setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getLatest_zone().getVideo_img()).into((ImageView) helper.getView(R.id.videoView));
        } else {
            if (!TextUtils.isEmpty(item.getVideo())) {
                helper.getView(R.id.videoView).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_video).setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item.getVideo_img()).into((ImageView) helper.getView(R.id.videoView));
            } else {
                helper.getView(R.id.videoView).setVisibility(View.GONE);
                helper.getView(R.id.ll_video).setVisibility(View.GONE);
            }
        }

        //播放视频
        helper.getView(R.id.videoView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the latest_zone video only when its video URL is non-empty, otherwise the
                // post's own video and thumbnail, passed as the "video" and "img" extras.
                Intent intent = new Intent(mContext, VideoActivity.class);
                Log.e(TAG, "onClick: " + (item.getLatest_zone() != null ? item.getLatest_zone().getVideo() : item.getVideo()));
                if (item.getLatest_zone() != null && !TextUtils.isEmpty(item.getLatest_zone().getVideo())) {
                    intent.putExtra("video", item.getLatest_zone().getVideo());
                    intent.putExtra("img", item.getLatest_zone().getVideo_img());
                } else {
                    intent.putExtra("video", item.getVideo());
                    intent.putExtra("img", item.getVideo_img());
                }
                mContext.startActivity(intent);

            }
        });

        //举报
        helper.getView(R.id.iv_jubao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the report screen with module "2" and the post's zid and uid as strings,
                // then closes the more-menu.
                ARouter.getInstance().build("/lib/jubao")
                        .withString("module", "2")
                        .withString("module_id", item.getZid() + "")
                        .withString("uid", item.getUid() + "")
                        .navigation();

                helper.getView(R.id.ll_more).setVisibility(View.GONE);
            }
        });

        helper.setText(R.id.dy_name_text, item.getNick_name());
        // The avatar is loaded only when a URL is present, with no_tu as both placeholder and
        // error image.
        if (!TextUtils.isEmpty(item.getHead_pic())) {
            //用来处理头像数据
            Glide.with(mContext).load(item.getHead_pic()).apply(new RequestOptions().error(R.mipmap.no_tu).placeholder(R.mipmap.no_tu)).into((ImageView) helper.getView(R.id.dy_head_image));
        }
        String content = item.getContent();
        // Null or empty content hides both the text and the look-more link; otherwise both start
        // visible and the pre-draw check below decides the link.
        if (content == null || content.length() == 0) {
            helper.getView(R.id.dy_lookmore_tv).setVisibility(View.GONE);
            helper.getView(R.id.dy_content_tv).setVisibility(View.GONE);

        } else {
            helper.getView(R.id.dy_lookmore_tv).setVisibility(View.VISIBLE);
            helper.getView(R.id.dy_content_tv).setVisibility(View.VISIBLE);
        }
        // Runs just before the next draw, after the text has been laid out, so the line count is
        // real: 7 or more lines keep the link visible, 6 or fewer hide it. Returning true lets
        // that draw go ahead.
        helper.getView(R.id.dy_lookmore_tv).getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // 在布局完成后才执行
                if (((TextView) helper.getView(R.id.dy_content_tv)).getLineCount() >= 7) {
                    helper.getView(R.id.dy_lookmore_tv).setVisibility(View.VISIBLE);
                    helper.getView(R.id.dy_content_tv).getViewTreeObserver().removeOnPreDrawListener(this);

                } else {
                    helper.getView(R.id.dy_lookmore_tv).setVisibility(View.GONE);
                    helper.getView(R.id.dy_content_tv).getViewTreeObserver().removeOnPreDrawListener(this);

                }
                return true;
            }
        });

        //判断 内容是否未空
        if (TextUtils.isEmpty(content)) {
            ((TextView) helper.getView(R.id.dy_content_tv)).setVisibility(View.GONE);
        } else {
            ((TextView) helper.getView(R.id.dy_content_tv)).setVisibility(View.VISIBLE);
        }
        // Text comes from latest_zone when it has non-empty content, else from the post;
        // visibility above still follows the post's own content, and latest_zone content must be
        // non-null.
        if (item.getLatest_zone() != null && !item.getLatest_zone().getContent().isEmpty()) {
            helper.setText(R.id.dy_content_tv, item.getLatest_zone().getContent());
        } else {
            helper.setText(R.id.dy_content_tv, content);
        } 

        // Only an is_top value of 2 shows the pinned label.
        if (item.is_top() == 2) {
            helper.getView(R.id.dy_top_text).setVisibility(View.VISIBLE);

        } else {
            helper.getView(R.id.dy_top_text).setVisibility(View.GONE);

        }

        // Rows with a non-zero is_online hide both follow and delete; for others, the current
        // user's own posts show delete and everyone else's show follow.
        TextView gz = helper.getView(R.id.guanzhu_btn);
        //判断是不是在线圈子
        if (item.is_online() != 0) {
            gz.setVisibility(View.GONE);
            helper.getView(R.id.delete).setVisibility(View.GONE);
        } else {
            //显示关注或删除按钮

            gz.setVisibility(View.VISIBLE);
            ImageView delete = helper.getView(R.id.delete);
            if (item.getUid() == UserManager.INSTANCE.getUser().getUid()) {
                gz.setVisibility(View.GONE);
                delete.setVisibility(View.VISIBLE);
            } else {
                gz.setVisibility(View.VISIBLE);
                delete.setVisibility(View.GONE);
            }
        }

        // Only is_follow 1 shows the followed background.
        if (item.is_follow() == 1) {
            gz.setBackgroundResource(R.mipmap.yi_guanzhu);
        } else {
            gz.setBackgroundResource(R.mipmap.no_guanzhu);
        }
        // Counts are turned into strings because an int passed to setText would be taken as a
        // string resource id.
        helper.setText(R.id.dy_fabulous, item.getPraise_num() + "");
        if (item.is_praise() == 1) {
            helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_yidianzan);
        } else {
            helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_dianzan);
        }

        helper.setText(R.id.dy_share, item.getShare_num() + "");
        helper.setText(R.id.dy_comment, item.getComment_num() + "");
        // sex 1 gets the blue man badge; any other value gets the pink woman badge, both labelled
        // with year_old.
        if (item.getSex() == 1) {
            helper.setBackgroundRes(R.id.dy_sex_image,R.mipmap.man);
            helper.setTextColor(R.id.dy_sex_image, Color.parseColor("#4687FF"));
            helper.setText(R.id.dy_sex_image, item.getYear_old());
        } else {
            helper.setBackgroundRes(R.id.dy_sex_image,R.mipmap.woman);
            helper.setTextColor(R.id.dy_sex_image, Color.parseColor("#FF5677"));
            helper.setText(R.id.dy_sex_image, item.getYear_old());
        }
        // Online-type rows show status and distance and hide the post time and fragment_layout.
        if (item.is_online() != 0) {
            helper.getView(R.id.dy_time_text).setVisibility(View.GONE);
            helper.getView(R.id.ll_distance).setVisibility(View.VISIBLE);
            helper.getView(R.id.fragment_layout).setVisibility(View.GONE);

            // 1 shows online in green, 2 offline in gray; any other value leaves the text as it
            // was.
            if (item.is_online() == 1) {
                helper.setText(R.id.dy_online, "在线");
                helper.setTextColor(R.id.dy_online, Color.parseColor("#90EE90"));
            } else if (item.is_online() == 2) {
                helper.setText(R.id.dy_online, "离线");
                helper.setTextColor(R.id.dy_online, Color.parseColor("#A9A9A9"));

            }
            // The cast applies to distance before dividing, so km are truncated: 2750.4 gives 2750
            // / 1000 = "2 km", while exactly 1000 stays "1000 m".
            if (item.getDistance() > 1000) {
                helper.setText(R.id.dy_distance, (int) item.getDistance() / 1000 + " km");
            } else {
                helper.setText(R.id.dy_distance, (int) item.getDistance() + " m");
            }
        } else {
            helper.getView(R.id.dy_time_text).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_distance).setVisibility(View.GONE);

            helper.getView(R.id.fragment_layout).setVisibility(View.VISIBLE);

        // add_time must be non-null; text containing ':' is shown as-is, otherwise it is parsed as
        // a long and formatted by TimeUtil.
        if (!item.getAdd_time().isEmpty()) {
            // A value without ':' that is not a number is caught here, leaving the previous time
            // text in place.
            try {
                //包含“:”时直接显示，否则按时间戳格式化
                String time = item.getAdd_time().contains(":") ? item.getAdd_time() : TimeUtil.longToStr(Long.parseLong(item.getAdd_time()), "yyyy-MM-dd HH:mm:ss");
                helper.setText(R.id.dy_time_text, time);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }
        }

        // A playing post shows the remaining seconds stored by the timer and the pause icon;
        // otherwise the full duration and the play icon.
        if (!item.isPlay()) {
            helper.setText(R.id.dy_voice_time, item.getSound_duration() + "s");
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);


        } else {
            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "s");
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_zanting);

        }

        ImageView mImageConter = helper.getView(R.id.dy_oneimage_iv);
        String voice = item.getSound();
        Log.e(TAG, "convert:------ " + item.getImages().toString().equals("[]") + "-----" + item.getImages().size());
        // Images take priority over voice: any image hides the voice area even if the post also
        // has a sound URL.
        if (!item.getImages().toString().equals("[]") && item.getImages().size() > 0) {
            String[] arr = item.getImages().toArray(new String[item.getImages().size()]);
            int length = arr.length;

            helper.getView(R.id.dy_voice).setVisibility(View.GONE);

            // One image goes to the single ImageView; its click opens the full-screen viewer at
            // index 0 over a one-element list.
            if (length == 1) {
                ArrayList<String> list = new ArrayList<>();
                String s = arr[0];
                list.add(s);
                helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
                Glide.with(mContext).load(s).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.dy_oneimage_iv));
                // Replaces the child-click listener registered at the top of convert for this
                // view, so the single image opens the viewer here.
                helper.getView(R.id.dy_oneimage_iv).setOnClickListener(v -> {
                    FullScreenUtil.showFullScreenDialog(mContext, 0, list);
                });

            } else {

                // Four images get the same three-column grid setup as every other count above one;
                // each bind builds a new grid adapter filled from the array.
                if (length == 4) {
                    OneImageYuanJiaoAdapter adapter = new OneImageYuanJiaoAdapter(mContext);
                    MyGridView recyc = helper.getView(R.id.dy_image_recyc);
                    recyc.setNumColumns(3);
                    recyc.setAdapter(adapter);
                    adapter.getList_adapter().clear();
                    for (int i = 0; i < arr.length; i++) {
                        adapter.getList_adapter().add(arr[i]);
                    }
                    helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);

                    adapter.notifyDataSetChanged();
                    // The tapped grid position is the start index in the viewer over the adapter's
                    // list.
                    recyc.setOnItemClickListener((parent, view, position, id) -> {
                        FullScreenUtil.showFullScreenDialog(mContext, position, adapter.getList_adapter());
                    });

                } else {
                    OneImageYuanJiaoAdapter adapter = new OneImageYuanJiaoAdapter(mContext);
                    MyGridView recyc = helper.getView(R.id.dy_image_recyc);
                    recyc.setNumColumns(3);
                    recyc.setAdapter(adapter);
                    adapter.getList_adapter().clear();
                    for (int i = 0; i < arr.length; i++) {
                        adapter.getList_adapter().add(arr[i]);
                    }
                    helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);

                    adapter.notifyDataSetChanged();
                    recyc.setOnItemClickListener((parent, view, position, id) -> {
                        FullScreenUtil.showFullScreenDialog(mContext, position, adapter.getList_adapter());
                    });
                }
            }

        } else {
            // Without images or a sound URL all three media views are hidden; with a sound URL
            // only the voice area stays visible and gets the play handler.
            if (voice == null || voice.length() == 0 || "".equals(voice)) {
                helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
                helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
                helper.getView(R.id.dy_voice).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
                helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);

                helper.getView(R.id.dy_voice).setOnClickListener(view -> {
                    // The click reads the bean's play flag at click time, so the same view starts
                    // playback or stops it.
                    if (!item.isPlay()) {
                        if (dialog != null) {
                            dialog.show();
                        }

                        // A countdown still running for another clip is cancelled and its media
                        // paused before this one starts.
                        if (mSingleCountDownTimer != null && !mHasFinishTimer) {
                            mSingleCountDownTimer.cancel();
                            MediaManager.pause();
                            //停止正在倒计时语音的状态
                            List<DynamicBean> data = getData();
                            // Clears the first bean flagged as playing and refreshes its row; if
                            // none is flagged, foo stays 0 and row 0 is refreshed.
                            int size = data.size();
                            int foo = 0;
                            for (int i = 0; i < size; i++) {
                                DynamicBean bean = data.get(i);
                                if (bean.isPlay()) {
                                    bean.setPlay(false);
                                    foo = i;
                                    break;
                                }
                            }
                            LogUtils.d("==正在倒计时，要停止它");
                            notifyItemChanged(foo, "text_stop_timer");
                        }
                        // Marked unfinished before the asynchronous prepare, so the next play
                        // request treats this clip as running.
                        mHasFinishTimer = false;

                        // When the player is ready the dialog closes, the bean is flagged playing,
                        // playback starts and a countdown of sound_duration seconds begins.
                        MediaManager.playSoundAsync(item.getSound(), null, new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mediaPlayer) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }



                                item.setPlay(true);

                                helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_zanting);
                                mediaPlayer.start();
                                // Counts down sound_duration * 1000 ms in 1 s steps; e.g. 15 s
                                // gives a 15000 ms timer.
                                mSingleCountDownTimer = new CountDownTimer(item.getSound_duration() * 1000L, 1000L) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Whole seconds left, truncated: 9400 ms left stores "9".
                                        long second = millisUntilFinished / 1000L;
                                        item.setCurrentTime("" + (int) second);
                                        LogUtils.d("====倒计时", second + "s");
                                        // Refreshes only this row's time text through the
                                        // "text_timer" payload instead of a full rebind.
                                        int position = helper.getPosition();
                                        notifyItemChanged(position, "text_timer");
                                    }

                                    @Override
                                    public void onFinish() {
                                        // At the end the row is reset to the full duration and
                                        // play icon, the player is paused and released, and the
                                        // flag is set so the next play does not try to cancel this
                                        // timer.
                                        helper.setText(R.id.dy_voice_time, item.getSound_duration() + "s");
                                        helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);

                                        MediaManager.pause();
                                        MediaManager.release();
                                        item.setPlay(false);
                                        int position = helper.getPosition();
                                        notifyItemChanged(position, "text_timer");

                                        mHasFinishTimer = true;
                                    }
                                };
                                mSingleCountDownTimer.start();

                            }
                        });
                    } else {
                        // Stopping by tap clears the flag, shows the play icon and the duration
                        // without the "s" suffix, and pauses and releases the player.
                        item.setPlay(false);

                        helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);

                        helper.setText(R.id.dy_voice_time, item.getSound_duration() + "");
                        MediaManager.pause();
                        MediaManager.release();
                    }
                });

            }
        }

    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, DynamicBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        // With no payload a full bind is done; otherwise only the first payload is used and it
        // must be a String.
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            String action = (String) payloads.get(0);
            int praise_num = item.getPraise_num();
            // Like flags the bean and bumps the stored count, e.g. 5 becomes 6 on both the bean
            // and the label.
            if ("like".equals(action)) {
                item.set_praise(1);
                item.setPraise_num(++praise_num);
                helper.setText(R.id.dy_fabulous, praise_num + "");
                helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_yidianzan);
            } else if ("unlike".equals(action)) {
                // Unlike clears the flag; the stored count is lowered by one and kept at 0 or
                // more.
                item.set_praise(0);
                --praise_num;
                item.setPraise_num(praise_num > 0 ? praise_num : 0);
                helper.setText(R.id.dy_fabulous, praise_num + "");
                helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_dianzan);
            } else if ("follow".equals(action)) {
                // Only redraws the button from the bean's is_follow, so the caller must update the
                // bean before sending this payload.
                TextView gz = helper.getView(R.id.guanzhu_btn);
                if (item.is_follow() == 1) {
                    gz.setBackgroundResource(R.mipmap.yi_guanzhu);
                } else {
                    gz.setBackgroundResource(R.mipmap.no_guanzhu);
                }
            } else if ("share".equals(action)) {
                // Shows share_num + 1 without changing the bean, so a later full bind shows the
                // stored count again.
                int share_num = item.getShare_num();
                helper.setText(R.id.dy_share, (share_num + 1) + "");

            //更新 播放  时间
            } else if ("text_timer".equals(action)) {
                // Posted to the main handler; a playing post shows the remaining seconds,
                // otherwise the plain duration.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String currentTime = item.getCurrentTime();
                        if (item.isPlay()) {
                            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "s");
                            LogUtils.d("====倒计时更新======", "" + currentTime);
                        } else {
                            helper.setText(R.id.dy_voice_time, "" + item.getSound_duration());
                        }
                        LogUtils.d("====时间======", "" + currentTime);
                    }
                });

            } else if ("text_stop_timer".equals(action)) {
                LogUtils.d("====停止了哈哈哈======");
                // Sent for the previous clip when a new one starts; since its flag is already
                // cleared, it resets the time text and the play icon.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String currentTime = item.getCurrentTime();

                        if (item.isPlay()) {
                            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "s");
                            LogUtils.d("==停止==倒计时更新======", "" + currentTime);
                        } else {
                            helper.setText(R.id.dy_voice_time, "" + item.getSound_duration());
                            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);

                            LogUtils.d("==停止==停止倒计时更新======", "" + item.getSound_duration());

                        }
                        LogUtils.d("==停止==时间======", "" + currentTime);
                    }
                });
            }
        }
    }
}
