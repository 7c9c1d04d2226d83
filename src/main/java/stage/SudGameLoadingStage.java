/*
 * Holds one game's loading state: the context, the target that hears step results and errors, the
 * runtime facts found so far, and a finished flag that ends reporting.
 */
package stage;

import android.content.Context;

import logging.LogBuilder;
import logging.LogTagUtils;

/**
 * One game's loading: the step results go to its target until the stage has finished.
 */
public class SudGameLoadingStage {
    /**
     * Comes to "SudMGP SudGameLoadingStage", because the prefix ends in a space and is joined
     * directly to the simple name.
     */
    public static final String TAG = LogTagUtils.buildTag(SudGameLoadingStage.class, LogBuilder.begin("SudMGP "));

    public final Context context;
    public final StageTarget stageTarget;
    public final RuntimeInfo runtimeInfo = new RuntimeInfo();
    /**
     * Once this is true, step results are no longer meant to reach stageTarget.
     */
    public boolean finished;

    public SudGameLoadingStage(Context context, StageTarget stageTarget) {
        this.context = context;
        this.stageTarget = stageTarget;
    }

    /** What the loading has found so far. */
    public static class RuntimeInfo {
        /**
         * The core folder that the loading has found.
         */
        public String etCorePath;
    }

    /** Hears the loading's steps. */
    public interface StageTarget {
        void onStageError(String message);

        void onStepFail(LoadingStep step, int code, String message);

        void onStepSuccess(LoadingStep step);
    }
}
