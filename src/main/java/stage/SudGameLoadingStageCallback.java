/*
 * Connects a core manager's install reports to one loading stage.
 */
package stage;

import core.CoreManager;

/**
 * The install state a core manager reports a core install of this stage to.
 */
public class SudGameLoadingStageCallback implements CoreManager.InstallState {
    public final SudGameLoadingStage stage;

    public SudGameLoadingStageCallback(SudGameLoadingStage stage) {
        this.stage = stage;
    }
}
