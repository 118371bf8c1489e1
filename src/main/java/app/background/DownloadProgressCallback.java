/*
 * Receives download progress as a fraction and mirrors it into the shared UI state while an update
 * download is shown. A new state is published only when the whole-number percentage changes. The
 * last published percentage lives in the lastPercent holder, so repeated calls at the same
 * percentage do nothing.
 */
package app.background;

import com.tellafen.jamwave.data.AppVersionInfo;

import kotlin.Unit;

public final class DownloadProgressCallback implements e8.c_2 {
    public final AppVersionInfo versionInfo;
    public final f8.a0_2 lastPercent;
    public final boolean forced;

    public DownloadProgressCallback(f8.a0_2 lastPercent, AppVersionInfo versionInfo, boolean forced) {
        this.lastPercent = lastPercent;
        this.versionInfo = versionInfo;
        this.forced = forced;
    }

    @Override
    public final Object b(Object obj) {
        float progress = (Float) obj;
        // Truncates rather than rounds; for example, 0.437 becomes 43.
        int percent = (int) (progress * 100);
        f8.a0_2 ref = this.lastPercent;
        if (percent != ref.i) {
            ref.i = percent;
            t8.c0_2 stateFlow = RoomSyncManager.stateFlow;
            // Compare-and-set retry: read the state, build the new value, and loop if another
            // writer changed the state in between.
            while (true) {
                Object value = stateFlow.getValue();
                JamWaveUiState jamWaveUiState = (JamWaveUiState) value;
                // If the state is no longer downloading, the unchanged value is written back, so
                // late progress cannot revive a finished or cancelled download.
                if (jamWaveUiState.updateState instanceof DownloadingState) {
                    // The stored progress is the raw fraction, not the truncated percentage.
                    jamWaveUiState = JamWaveUiState.copy(jamWaveUiState, null, null, null, null, null, null, null, null, false, null, null, null, null, false, 0L, 0L, 0L, false, null, 0L, false, 0L, 0.0f, null, null, false, null, false, null, null, false, new DownloadingState(this.versionInfo, progress, this.forced), -1, 1);
                }
                if (stateFlow.g(value, jamWaveUiState)) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
