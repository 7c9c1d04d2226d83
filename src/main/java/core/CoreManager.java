package core;

import model.LoadParams;
import loadresult.LoadResultCallback;

public interface CoreManager {

    /**
     * Receives load events; onFail may get a null LoadResultCallback, as for an unsupported engine
     * or invalid core config.
     */
    interface LoadCallback {

        void onStart();

        void onProgress(long download, long total);

        void onFail(int code, String msg, LoadResultCallback callback);

        void onSuccess(String path, LoadResultCallback callback);
    }

    interface InstallCheckCallback {

        void onCheckResult(boolean exist, String abi, String path);

        void onCheckError(String msg);
    }

    /**
     * 游戏核心加载
     *
     * @param engine           engine类型
     * @param params           加载参数
     * @param abi              cpu的abi,比如arm64-v8a,armeabi-v7a,x86,x86_64等
     * @param playingVersionId 体验版本id，可以不填
     * @param callback         core加载回调
     * @return 请求id
     */
    long loadCore(int engine, LoadParams params, String abi, String playingVersionId, LoadCallback callback);

    /**
     * 设置加载进度
     *
     * @param engine   engine类型
     * @param progress 进度
     */
    void setProgress(int engine, long progress);

    /**
     * 游戏核心是否已安装
     *
     * @param engine   engine类型
     */
    void isCoreInstalled(int engine, InstallCheckCallback callback);

    /**
     * 安装游戏核心
     *
     * @param engine    engine类型
     * @param path      游戏core路径
     * @param callback  安装结果回调
     */
    void installCore(int engine, String path, InstallState callback);

    /**
     * Declares no members, but both managers cast it to SudGameLoadingStageCallback, so callers
     * must pass that type.
     */
    interface InstallState {
    }
}
