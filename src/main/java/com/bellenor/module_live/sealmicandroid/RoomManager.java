/*
 * Manages chat rooms and private messages as a process-wide singleton over the Tencent IM V2TIM
 * SDK. A room is a group whose ID is the roomId. Joining with level images posts a JSON entry
 * announcement to the group on success. On any join error it calls createGroup, and a successful
 * create joins again through the same overload, so join, create and rejoin form one chain. Private
 * sends go either as a JSON-wrapped or raw custom message or as plain text, and most callbacks
 * only log or do nothing.
 */
package com.bellenor.module_live.sealmicandroid;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.message.HongBaoMessageBean;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.module_live.model.RoomMessageBean;

import java.util.List;

/**
 * 管理聊天室
 */
public class RoomManager {
    /**
     * Holder idiom: INSTANCE is built when this nested class is first loaded, on the first
     * getInstance call, and JVM class initialisation runs that once even across threads.
     */
    private static class RoomManagerHelper {
        private final static RoomManager INSTANCE = new RoomManager();
    }
    public static RoomManager getInstance(){
        return RoomManagerHelper.INSTANCE;
    }


    /**
     * Wraps the text in a HongBaoBean, serialises it with Gson and sends the bytes as a one-to-one
     * custom message; both callbacks are empty, so the outcome is not observed.
     */
    public void sendPrivateMessage222333(String userId,String data) {

        Gson gson = new Gson();

        HongBaoMessageBean.HongBaoBean bean = new HongBaoMessageBean.HongBaoBean();

        bean.setText(data);

        // getBytes() with no argument encodes in the platform default charset.
        String json = gson.toJson(bean);


        V2TIMManager.getInstance().sendC2CCustomMessage(json.getBytes(), userId, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {


            }
            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    public void sendPrivateMessage222(String userId,String data) {



        // Sends the string as a plain text message rather than custom data, again with empty
        // callbacks.
        V2TIMManager.getInstance().sendC2CTextMessage(data, userId, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {


            }
            @Override
            public void onError(int code, String desc) {

            }
        });
    }
    /**
     * Private so the only instance comes from getInstance.
     */
    private RoomManager(){}

    public void micQuitRoom(String roomId){
        // The quit result is not checked, so callers cannot tell whether leaving succeeded.
        V2TIMManager.getInstance().quitGroup(roomId, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }
    public void createGroup(String roomId) {
        // Creates an "AVChatRoom" group using roomId as both the group ID and the group name.
        V2TIMManager.getInstance().createGroup("AVChatRoom", roomId, roomId, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String s) {

                // Empty image strings and is_hide_enter_room 2, which is not 1, so the
                // announcement sent after joining carries the user's real nickname.
                audienceJoinRoomMic(roomId,"创建聊天室","","",2);

            }

            @Override
            public void onError(int code, String desc) {

            }
        });


        // Each call registers another listener whose callback is empty.
        V2TIMManager.getInstance().addGroupListener(new V2TIMGroupListener() {
            @Override
            public void onGroupCreated(String groupID) {

            }
        });

    }

    public void audienceJoinRoomMic(String roomId){
        // Joins with an empty request message and only logs the result; unlike the other
        // overloads, a failure does not trigger createGroup.
        V2TIMManager.getInstance().joinGroup(roomId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("观众加入群组成功");

            }
            @Override
            public void onError(int code, String desc) {
                LogUtils.e(code,desc+"观众");

            }
        });

    }

    public void audienceJoinRoomMic(String roomId, String contribution_level_image,String charm_level_image, String extra,int is_hide_enter_room){
        // The contribution image string is passed as joinGroup's request message.
        V2TIMManager.getInstance().joinGroup(roomId, contribution_level_image, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("主播加入群组成功");

                // On success builds the entry announcement: type "60001", the current user's uid
                // and the two level images.
                RoomMessageBean messageBean = new RoomMessageBean();
                messageBean.setMessageType("60001");
                messageBean.setMessage("进入了直播间");
                messageBean.setContribution_level_image(contribution_level_image);
                messageBean.setCharm_level_image(charm_level_image);
                messageBean.setUser_id(""+ UserManager.INSTANCE.getUser().getUid());


                // Only the value 1 hides the user behind a fixed alias; any other value uses the
                // real nickname.
                if(is_hide_enter_room==1){//隐身
                    messageBean.setNick_name("神秘人");
                }else{

                    messageBean.setNick_name(UserManager.INSTANCE.getUser().getNick_name());
                }


                // Serialised to JSON and broadcast to the room as a group custom message.
                sendChatRoomMessage(roomId,new Gson().toJson(messageBean));


            }
            @Override
            public void onError(int code, String desc) {
                LogUtils.e(code,desc);
                // Any join error, whatever its code, leads to createGroup, which rejoins through
                // this overload on success.
                createGroup(roomId);
            }
        });



        V2TIMManager.getInstance().addGroupListener(new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {

            }
        });

    }

    public void audienceJoinRoomMic(String roomId, RoomMessageBean roomMessageBean){
        // Same join-or-create flow, but the announcement is prebuilt by the caller and sent
        // unchanged.
        V2TIMManager.getInstance().joinGroup(roomId, roomMessageBean.getContribution_level_image(), new V2TIMCallback() {
            @Override
            public void onSuccess() {

                sendChatRoomMessage(roomId,new Gson().toJson(roomMessageBean));


            }
            @Override
            public void onError(int code, String desc) {
                LogUtils.e(code,desc);
                createGroup(roomId);
            }
        });



        V2TIMManager.getInstance().addGroupListener(new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {

            }
        });

    }
    public void sendPrivateMessage(String userId,String data) {
        // The data bytes become a custom message sent to userId with no group ID, priority 2,
        // onlineUserOnly true and no offline push info.
        V2TIMMessage createCustomMessage = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes());
        V2TIMManager.getMessageManager().sendMessage(createCustomMessage, userId, null,
                2, true, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        LogUtils.e(v2TIMMessage);

                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e(code,desc);
                    }

                    @Override
                    public void onProgress(int i) {

                    }
                });
    }


    public void sendChatRoomMessage(String roomId,String data) {
        V2TIMMessage createCustomMessage = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes());
        // Group version: receiver null, the roomId as group ID, and onlineUserOnly false, unlike
        // the private send.
        V2TIMManager.getMessageManager().sendMessage(createCustomMessage, null, roomId,
                2, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        LogUtils.e(v2TIMMessage);

                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e(code,desc);
                    }

                    @Override
                    public void onProgress(int i) {

                    }
                });
    }

}
