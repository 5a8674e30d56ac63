/*
 * Binds an ad-maker screen layout to a ViewHandler click target and an AdMakerVModel with four
 * MutableLiveData<String> values: a local path and a preview for a video, and the same pair for an
 * image. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads just the values they call for, and
 * sets visibility, the enabled state and click listeners on the views. Upload buttons give way to
 * cover views once a value has text, and submit is enabled only when both a video and an image are
 * present.
 */
package com.belrevik.lifecrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.lifecrm.R;

/**
 * Low bits of mDirtyFlags are: 0x1 videoLocal, 0x2 imagePreview, 0x4 videoPreview, 0x8 imageLocal,
 * 0x10 handler, 0x20 view model, 0x40 full refresh. executeBindings tests masks built from them:
 * 0x50 for listeners, 0x65 for video, 0x6a for image, and 0x6f for anything model-related. Bits
 * above 0x40 are only ORed into the local copy in executeBindings, to record which branch each
 * value took.
 */
public class AdMakerFragBindingImpl extends AdMakerFragBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored in slots 9 to 23 of the
        // bindings array. Slot 9 holds the appbar ViewStub, which the constructor wraps in a
        // ViewStubProxy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.video_wrap, 11);
        sViewsWithIds.put(R.id.video_title, 12);
        sViewsWithIds.put(R.id.video_divider, 13);
        sViewsWithIds.put(R.id.video_desc, 14);
        sViewsWithIds.put(R.id.video_card, 15);
        sViewsWithIds.put(R.id.video, 16);
        sViewsWithIds.put(R.id.image_wrap, 17);
        sViewsWithIds.put(R.id.image_title, 18);
        sViewsWithIds.put(R.id.image_divider, 19);
        sViewsWithIds.put(R.id.image_desc, 20);
        sViewsWithIds.put(R.id.image_card, 21);
        sViewsWithIds.put(R.id.image, 22);
        sViewsWithIds.put(R.id.submit_wrap, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Walks root once to fill a 24-slot array, indexes 0 through 23, and hands it to the main
     * constructor.
     */
    public AdMakerFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public AdMakerFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one for each LiveData index 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Each argument is cast from a fixed slot,
        // so the slot numbers must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 4
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Links the stub proxy back to this binding, so a binding inflated from the stub is tied
        // to this one.
        this.appbar.setContainingBinding(this);
        // Clears the layout tags that mapBindings used to find these views.
        this.imageCover.setTag(null);
        this.imageModify.setTag(null);
        this.imageUpload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        this.videoCover.setTag(null);
        this.videoModify.setTag(null);
        this.videoPlay.setTag(null);
        this.videoUpload.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil lookups can find it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get their initial
        // state before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough here. 0x40 is part of every mask
                // executeBindings tests (0x50, 0x65, 0x6a, 0x6f), so every block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. mDirtyFlags starts at -1L, but the
            // constructor's invalidateAll replaces that with 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 8 are the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (7 == variableId) {
            setViewHandler((com.belrevik.lifecrm.base.view.bind.ViewHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.belrevik.lifecrm.work.vmodel.AdMakerVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Bit 0x10 falls only in the 0x50 mask, so a new handler redoes the click wiring
            // without re-reading any view model value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belrevik.lifecrm.work.vmodel.AdMakerVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls in the 0x65, 0x6a and 0x6f masks, so a new view model makes all four
            // LiveData values be re-read and re-registered. It leaves the click listeners alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateLiveDataRegistration: 0
        // videoLocal, 1 imagePreview, 2 videoPreview, 3 imageLocal. Each handler marks its bit and
        // returns true only for fieldId 0. An unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoLocal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImagePreview((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoPreview((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageLocal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoLocal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVideoLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePreview(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImagePreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoPreview(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVideoPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageLocal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during binding then set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        com.belrevik.lifecrm.work.vmodel.AdMakerVModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVideoLocal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImagePreview = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVideoPreview = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageLocal = null;
        java.lang.String viewModelVideoLocalGetValue = null;
        java.lang.String viewModelImagePreviewGetValue = null;
        java.lang.String viewModelVideoPreviewGetValue = null;
        java.lang.String viewModelImageLocalGetValue = null;
        int viewModelImagePreviewLength = 0;
        int viewModelVideoPreviewLength = 0;
        int viewModelImageLocalLength = 0;
        boolean viewModelVideoLocalNotEmpty = false;
        boolean viewModelImagePreviewNotEmpty = false;
        boolean viewModelVideoPreviewNotEmpty = false;
        boolean viewModelImageLocalNotEmpty = false;
        boolean hasVideo = false;
        boolean imageReady = true;
        boolean submitEnabled = false;
        int videoUploadVisibility = 0;
        int videoCoverVisibility = 0;
        int imageUploadVisibility = 0;
        int imageCoverVisibility = 0;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;

        // The single OnClickListenerImpl is created on first use and then reused, with setValue
        // putting in the current handler. A null handler leaves the local listener null.
        if ((dirtyFlags & 0x50L) != 0) {
            if (viewHandler != null) {
                // read viewHandler::onClick
                viewHandlerOnClickAndroidViewViewOnClickListener = (((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewHandlerOnClickAndroidViewViewOnClickListener)).setValue(viewHandler));
            }
        }
        // videoLocal is read first on any model change, because hasVideo and the submit state
        // depend on it.
        if ((dirtyFlags & 0x6fL) != 0) {
            if (viewModel != null) {
                // read viewModel.videoLocal
                viewModelVideoLocal = viewModel.getVideoLocal();
            }
            // Observes this LiveData under index 0 in place of any earlier one; when the view
            // model is null, null is passed and nothing is observed.
            updateLiveDataRegistration(0, viewModelVideoLocal);
            if (viewModelVideoLocal != null) {
                // read viewModel.videoLocal.getValue()
                viewModelVideoLocalGetValue = viewModelVideoLocal.getValue();
            }
            // read viewModel.videoLocal.getValue().length() > 0
            viewModelVideoLocalNotEmpty = (viewModelVideoLocalGetValue != null ? viewModelVideoLocalGetValue.length() : 0) > 0;
            // 0x100 records a local video with text and 0x80 an empty or missing one. Only 0x80
            // leads to the video preview being read again below.
            if (viewModelVideoLocalNotEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // The image preview is read here only when an image value, the view model or a full
            // refresh is dirty.
            if ((dirtyFlags & 0x6aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.imagePreview
                    viewModelImagePreview = viewModel.getImagePreview();
                }
                updateLiveDataRegistration(1, viewModelImagePreview);
                if (viewModelImagePreview != null) {
                    // read viewModel.imagePreview.getValue()
                    viewModelImagePreviewGetValue = viewModelImagePreview.getValue();
                }
                // read viewModel.imagePreview.getValue().length()
                viewModelImagePreviewLength = viewModelImagePreviewGetValue != null ? viewModelImagePreviewGetValue.length() : 0;
                viewModelImagePreviewNotEmpty = viewModelImagePreviewLength > 0;
                // 0x400 records a preview with text and 0x200 an empty one. 0x200 later routes
                // control to the imageLocal read.
                if (viewModelImagePreviewNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The video preview is read here only when a video value, the view model or a full
            // refresh is dirty.
            if ((dirtyFlags & 0x65L) != 0) {
                if (viewModel != null) {
                    // read viewModel.videoPreview
                    viewModelVideoPreview = viewModel.getVideoPreview();
                }
                updateLiveDataRegistration(2, viewModelVideoPreview);
                if (viewModelVideoPreview != null) {
                    // read viewModel.videoPreview.getValue()
                    viewModelVideoPreviewGetValue = viewModelVideoPreview.getValue();
                }
                // read viewModel.videoPreview.getValue().length()
                viewModelVideoPreviewLength = viewModelVideoPreviewGetValue != null ? viewModelVideoPreviewGetValue.length() : 0;
                viewModelVideoPreviewNotEmpty = viewModelVideoPreviewLength > 0;
                if (viewModelVideoPreviewNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // the video preview is consulted when there is no local video
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                // read viewModel.videoPreview
                viewModelVideoPreview = viewModel.getVideoPreview();
            }
            // Index 2 is the same slot used above, so this registration replaces the observer in
            // that slot instead of adding a second one.
            updateLiveDataRegistration(2, viewModelVideoPreview);
            if (viewModelVideoPreview != null) {
                // read viewModel.videoPreview.getValue()
                viewModelVideoPreviewGetValue = viewModelVideoPreview.getValue();
            }
            // A null value falls back to the length from the earlier read. That length is 0 when
            // the earlier read also saw null or did not run.
            viewModelVideoPreviewNotEmpty = (viewModelVideoPreviewGetValue != null ? viewModelVideoPreviewGetValue.length() : viewModelVideoPreviewLength) > 0;
            if ((dirtyFlags & 0x65L) != 0) {
                if (viewModelVideoPreviewNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            // a local video or a video preview is present
            hasVideo = viewModelVideoLocalNotEmpty ? true : viewModelVideoPreviewNotEmpty;
            // 0x40000 means a video is present, and it gates both the first imageLocal read and
            // the imageReady rule. 0x20000 means there is no video.
            if (hasVideo) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // Example: videoLocal null and a videoPreview of length 5 give videoPresent true, so
        // videoUpload becomes GONE and videoCover becomes VISIBLE. If both are empty, the result
        // is the reverse.
        if ((dirtyFlags & 0x65L) != 0) {
            boolean videoPresent = viewModelVideoLocalNotEmpty || viewModelVideoPreviewNotEmpty;
            if (videoPresent) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
            }
            videoUploadVisibility = videoPresent ? View.GONE : View.VISIBLE;
            videoCoverVisibility = videoPresent ? View.VISIBLE : View.GONE;
        }
        // imageLocal is read here only when a video is present. Without a video, it is read only
        // through the empty-preview branch further down.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                // read viewModel.imageLocal
                viewModelImageLocal = viewModel.getImageLocal();
            }
            updateLiveDataRegistration(3, viewModelImageLocal);
            if (viewModelImageLocal != null) {
                // read viewModel.imageLocal.getValue()
                viewModelImageLocalGetValue = viewModelImageLocal.getValue();
            }
            // read viewModel.imageLocal.getValue().length()
            viewModelImageLocalLength = viewModelImageLocalGetValue != null ? viewModelImageLocalGetValue.length() : 0;
            viewModelImageLocalNotEmpty = viewModelImageLocalLength > 0;
            if (viewModelImageLocalNotEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // the image preview is consulted when there is no local image
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                // read viewModel.imagePreview
                viewModelImagePreview = viewModel.getImagePreview();
            }
            updateLiveDataRegistration(1, viewModelImagePreview);
            if (viewModelImagePreview != null) {
                // read viewModel.imagePreview.getValue()
                viewModelImagePreviewGetValue = viewModelImagePreview.getValue();
            }
            viewModelImagePreviewNotEmpty = (viewModelImagePreviewGetValue != null ? viewModelImagePreviewGetValue.length() : viewModelImagePreviewLength) > 0;
            // 0x200 is recorded only when the image masks were dirty, and it then sends control to
            // the imageLocal read below.
            if ((dirtyFlags & 0x6aL) != 0) {
                if (viewModelImagePreviewNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // the local image is consulted when there is no image preview
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read viewModel.imageLocal
                viewModelImageLocal = viewModel.getImageLocal();
            }
            // Registers index 3 again. This covers the case where no video was found and the
            // earlier imageLocal read was skipped.
            updateLiveDataRegistration(3, viewModelImageLocal);
            if (viewModelImageLocal != null) {
                // read viewModel.imageLocal.getValue()
                viewModelImageLocalGetValue = viewModelImageLocal.getValue();
            }
            // A null value falls back to the earlier length, which is 0 when no earlier read found
            // text.
            viewModelImageLocalNotEmpty = (viewModelImageLocalGetValue != null ? viewModelImageLocalGetValue.length() : viewModelImageLocalLength) > 0;
            if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModelImageLocalNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // an image preview or a local image is present
            boolean hasImage = viewModelImagePreviewNotEmpty ? true : viewModelImageLocalNotEmpty;
            // Example: an imagePreview of length 3 makes hasImage true whatever imageLocal holds,
            // so imageUpload becomes GONE and imageCover becomes VISIBLE. If both are empty, the
            // upload button shows instead.
            if (hasImage) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x800000L;
            }
            imageUploadVisibility = hasImage ? View.GONE : View.VISIBLE;
            imageCoverVisibility = hasImage ? View.VISIBLE : View.GONE;
        }
        // imageReady stays true when a video exists and imageLocal has text. With a video but no
        // local image, it equals imagePreviewNotEmpty, and with no video it is false. Example:
        // video preview present, imageLocal empty and imagePreview of length 3 give imageReady
        // true, so submit is enabled.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (!viewModelImageLocalNotEmpty) {
                imageReady = viewModelImagePreviewNotEmpty;
            }
        }
        else {
            imageReady = false;
        }
        // submit needs both a video and an image
        submitEnabled = ((dirtyFlags & 0x6fL) != 0 && hasVideo) ? imageReady : false;

        // The same listener, or null, goes on all seven clickable views, so the handler must tell
        // them apart by the view passed to onClick.
        if ((dirtyFlags & 0x50L) != 0) {
            this.imageCover.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.imageModify.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.imageUpload.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.videoModify.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.videoPlay.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.videoUpload.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Visibility is written only when an image input is dirty, so other passes leave these
        // views as they are.
        if ((dirtyFlags & 0x6aL) != 0) {
            this.imageCover.setVisibility(imageCoverVisibility);
            this.imageUpload.setVisibility(imageUploadVisibility);
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            this.submit.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            this.videoCover.setVisibility(videoCoverVisibility);
            this.videoUpload.setVisibility(videoUploadVisibility);
        }
        // The appbar stub has a binding only after the stub is inflated. Until then, nothing is
        // executed for it.
        if (appbar.getBinding() != null) {
            executeBindingsOn(appbar.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
        /**
         * Returns null for a null handler, so the views get no listener rather than one holding a
         * null handler.
         */
        public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
