// Stand-in for androidx.databinding:databinding-runtime (not served here): only the members this app calls.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated *Binding / *BindingImpl classes. It collects the views of an inflated
 * layout (mapBindings), schedules executeBindings on the main thread after a change
 * (requestRebind), observes LiveData read by layout expressions while a lifecycle owner is set,
 * and forwards rebinds of included layouts to the binding that contains them.
 */
public abstract class ViewDataBinding implements ViewBinding, Observable {

    /** Root view -> its binding (the generated code clears the root's layout tag once bound). */
    private static final Map<View, ViewDataBinding> BOUND_ROOTS =
            Collections.synchronizedMap(new WeakHashMap<View, ViewDataBinding>());

    private final View mRoot;
    private final LiveDataLink[] mLiveData;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindTask = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mRebindScheduled = false;
            }
            // Runs the bindings as soon as the owner allows; the library's rebind runnable first
            // checks that the root view is attached to a window, and otherwise waits for an
            // attach-state listener before binding.
            if (!ownerStopped()) {
                executePendingBindings();
            }
        }
    };
    private final List<OnPropertyChangedCallback> mPropertyCallbacks = new ArrayList<>();

    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOwnerObserver;
    private boolean mRebindScheduled;
    private boolean mWaitingForStart;
    private boolean mExecuting;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        asComponent(bindingComponent); // checks the type
        // No thread check here; the library's constructor throws IllegalStateException when the
        // creating thread has no Looper.
        mRoot = root;
        mLiveData = new LiveDataLink[localFieldCount];
    }

    /** Layouts included by the views of a binding: per binding slot, the include names, slots and ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // ---- what the generated subclasses implement ----

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    // ---- public API ----

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * While an owner is set, LiveData read by the layout is observed with it and rebinds wait until
     * the owner is at least STARTED.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOwnerObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOwnerObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOwnerObserver == null) {
                mOwnerObserver = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // Only a rebind that ownerStopped held back is scheduled, and it is posted
                        // rather than run; the library's start listener calls
                        // executePendingBindings on every ON_START.
                        if (event == Lifecycle.Event.ON_START && mWaitingForStart) {
                            mWaitingForStart = false;
                            requestRebind();
                        }
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOwnerObserver);
        }
        for (LiveDataLink link : mLiveData) {
            if (link != null) {
                link.detach();
                link.attach(lifecycleOwner);
            }
        }
    }

    /** Runs the pending bindings now (for an included layout: those of the outermost binding). */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    @Override
    public void addOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        synchronized (mPropertyCallbacks) {
            mPropertyCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        synchronized (mPropertyCallbacks) {
            mPropertyCallbacks.remove(callback);
        }
    }

    /** Tells the registered callbacks that the variable with this BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> copy;
        synchronized (mPropertyCallbacks) {
            copy = new ArrayList<>(mPropertyCallbacks);
        }
        for (OnPropertyChangedCallback callback : copy) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    public static boolean safeUnbox(@Nullable Boolean boxed) {
        return boxed != null && boxed;
    }

    // ---- helpers the generated code calls ----

    /** Schedules executeBindings on the main thread (once, however many changes come before it runs). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (ownerStopped()) {
            return;
        }
        synchronized (this) {
            if (mRebindScheduled) {
                return;
            }
            mRebindScheduled = true;
        }
        // Posts to a main-thread Handler; on API 16 and up the library posts a Choreographer frame
        // callback instead.
        mHandler.post(mRebindTask);
    }

    protected void setRootTag(View view) {
        // Keeps the root in a static weak map; the library stores the binding as a tag on the root
        // view under its own id.
        BOUND_ROOTS.put(view, this);
    }

    /** Marks an included layout's binding as part of this one: its rebinds run through this binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Observes observable (a LiveData the layout reads) as local field localFieldId; a change calls
     * onFieldChange(localFieldId, observable, 0) and, if that returns true, requestRebind().
     * Returns true if the registration changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveDataLink old = mLiveData[localFieldId];
        if (old != null && old.target == observable) {
            return false;
        }
        if (old != null) {
            old.detach();
            mLiveData[localFieldId] = null;
        }
        if (observable != null) {
            LiveDataLink link = new LiveDataLink(localFieldId, observable);
            mLiveData[localFieldId] = link;
            link.attach(mLifecycleOwner);
        }
        return true;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, asComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(asComponent(bindingComponent), view, layoutId);
    }

    /**
     * Collects the views of the layout under root into an array of numBindings slots: the root goes to
     * the slot its "layout/<name>_<n>" tag names, a view tagged "binding_<n>" to slot n, any other view
     * whose id is a key of viewsWithIds to that slot. A view that holds included layouts (includes)
     * gets each included root (tag "layout/<included name>_0") bound with its own binding, which goes
     * to the slot the include lists; the walk does not enter included layouts.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collect(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    // ---- internals ----

    @Nullable
    static ViewDataBinding getBinding(View root) {
        return BOUND_ROOTS.get(root);
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            // Calls executeBindings directly; the library's class first notifies any
            // OnRebindCallbacks, which may cancel the rebind, and this stub has no such callbacks.
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    /** True if a lifecycle owner is set and not yet STARTED; the rebind then waits for ON_START. */
    private boolean ownerStopped() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            mWaitingForStart = true;
            return true;
        }
        return false;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    private static DataBindingComponent asComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of"
                    + " DataBindingComponent, got " + bindingComponent.getClass().getName());
        }
        return (DataBindingComponent) bindingComponent;
    }

    private static void collect(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return; // a layout that already has its own binding
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            slot = trailingNumber(tag);
            if (slot < 0) {
                slot = 0;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            slot = trailingNumber(tag);
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0) {
            if (slot >= bindings.length) {
                throw new IllegalStateException("View " + view + " (tag " + tag + ") names binding slot " + slot
                        + " but the binding has only " + bindings.length);
            }
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = (includes != null && slot >= 0) ? includes.layouts[slot] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (included != null) {
                int k = includeFor(child, included, includes.indexes[slot], bindings);
                if (k >= 0) {
                    bindings[includes.indexes[slot][k]] =
                            DataBindingUtil.bind(component, child, includes.layoutIds[slot][k]);
                    continue;
                }
            }
            collect(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** Index of the first still-unbound include whose layout name the child's root tag carries, or -1. */
    private static int includeFor(View child, String[] names, int[] slots, Object[] bindings) {
        Object tagObject = child.getTag();
        if (!(tagObject instanceof String)) {
            return -1;
        }
        String tag = (String) tagObject;
        int slash = tag.indexOf('/');
        int underscore = tag.lastIndexOf('_');
        if (!tag.startsWith("layout") || slash < 0 || underscore <= slash) {
            return -1;
        }
        String name = tag.substring(slash + 1, underscore);
        for (int k = 0; k < names.length; k++) {
            if (names[k].equals(name) && bindings[slots[k]] == null) {
                return k;
            }
        }
        return -1;
    }

    private static int trailingNumber(String tag) {
        int underscore = tag.lastIndexOf('_');
        if (underscore < 0 || underscore == tag.length() - 1) {
            return -1;
        }
        try {
            return Integer.parseInt(tag.substring(underscore + 1));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** One observed LiveData: observes while a lifecycle owner is set. */
    private final class LiveDataLink implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> target;
        private boolean attaching;
        private boolean attached;

        LiveDataLink(int localFieldId, LiveData<?> target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void attach(LifecycleOwner owner) {
            if (owner == null) {
                return;
            }
            // observe() may deliver the current value at once; the binding has just read it.
            attaching = true;
            try {
                ((LiveData<Object>) target).observe(owner, this);
                attached = true;
            } finally {
                attaching = false;
            }
        }

        @SuppressWarnings("unchecked")
        void detach() {
            if (attached) {
                ((LiveData<Object>) target).removeObserver(this);
                attached = false;
            }
        }

        @Override
        public void onChanged(Object value) {
            if (!attaching) {
                handleFieldChange(localFieldId, target, 0);
            }
        }
    }
}
