package com.weltavan.android.baseapp.presenter;

import com.weltavan.android.baseapp.model.IBaseModel;

/**
 * MVP presenter base: holds the view and the model, and receives the lifecycle of the activity or
 * fragment that owns it (BaseActivity / BaseFragment call the hooks below).
 */
public abstract class BasePresenter<V, M extends IBaseModel> {
    /**
     * Public so subclasses and their views reach the view and the model directly.
     */
    public V uiView;
    public M model;

    public BasePresenter(V uiView, M model) {
        this.uiView = uiView;
        this.model = model;
    }

    /**
     * The hooks are empty, so a subclass overrides only those it needs.
     */
    public void init() {
    }

    public void onCreate() {
    }

    public void onAttach() {
    }

    public void onCreateView() {
    }

    public void onViewCreated() {
    }

    public void onActivityCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestoryView() {
    }

    public void onDetach() {
    }

    /**
     * Cancels the model's pending requests, so no answer arrives after the screen is gone.
     */
    public void onDestory() {
        // A presenter may be built without a model, so null is skipped.
        if (model != null) {
            model.cancelHttpRequest();
        }
    }
}
