/*
 * Maps the nine id-tagged views of dialog_song_setting into a bindings array, casts each, and
 * passes them to the parent constructor, while keeping the FrameLayout root as a private field.
 * The layout carries no expressions, so the dirty-flag methods only track whether a pass is
 * pending and clear that state when executeBindings runs.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class DialogSongSettingBindingImpl extends DialogSongSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 9, with slot 0 for the root; R.id.seek_vocals at 7 means bindings[7]
        // becomes seekVocals.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_original_song, 1);
        sViewsWithIds.put(R.id.original_song, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.song_next, 4);
        sViewsWithIds.put(R.id.tv_ear_back, 5);
        sViewsWithIds.put(R.id.ear_back, 6);
        sViewsWithIds.put(R.id.seek_vocals, 7);
        sViewsWithIds.put(R.id.seek_accompaniment, 8);
        sViewsWithIds.put(R.id.rv_container, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSongSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSongSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so earBack reads slot 6
        // first and tvOriginalSong reads slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's marker tag now that the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // concurrent reset is not half-seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so the pass just clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
