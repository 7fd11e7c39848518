package com.elnomex.gdelivery.core.app.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.elnomex.gdelivery.MainActivity;
import com.elnomex.gdelivery.component.ui.TitleBar;
import com.elnomex.gdelivery.component.ui.UIUtils;
import com.elnomex.gdelivery.core.app.base.activity.BaseActivity;
import com.elnomex.gdelivery.core.app.rx.DisposableLifecycle;
import com.elnomex.gdelivery.ui.zfragmentfactory.IAppsNavigator;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;

/**
 * 데이터 바인딩과 화면 이동을 공통으로 제공하는 기본 Fragment.
 * The layout is inflated through DataBindingUtil in onCreateView; callbackId, strParam and
 * strSubParam come from the arguments that BasePopupActivity fills from its intent. Written in
 * Java so that subclasses may read both {@code viewModel} and {@code getViewModel()}.
 */
public abstract class BaseFragment<VB extends ViewDataBinding, VM> extends Fragment implements IAppsNavigator {

    /**
     * Implemented by BaseActivity, so a fragment can call its hosting activity.
     */
    public interface Callback {
        void callActFunction(@NonNull String action, @NonNull String value);
    }

    @LayoutRes
    private final int layoutId;

    private VB mViewDataBinding;

    /** The hosting BaseActivity: MainPopupActivity for popup pages, MainActivity for Home. */
    @Nullable
    protected BaseActivity<?, ?> mPopupActivity;

    protected int callbackId = 0;
    protected String strParam;
    protected String strSubParam;

    protected CompositeDisposable compositeDisposable;

    public BaseFragment(@LayoutRes int layoutId) {
        super();
        this.layoutId = layoutId;
        // Disposed with the fragment's lifecycle (ON_DESTROY).
        compositeDisposable = new DisposableLifecycle(getLifecycle()).getCompositeDisposable();
    }

    public abstract VM getViewModel();

    public abstract LifecycleOwner getLifeCycleOwner();

    public abstract void setJsonParam();

    public abstract void subscribeLiveDataEvent();

    /** Called on the back key and on the title bar's back arrow, instead of the default back. */
    public abstract void onBackKeyClicked();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getActivity() instanceof BaseActivity) {
            mPopupActivity = (BaseActivity<?, ?>) getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
        // Only the page fragment takes the back key; fragments nested in it (pager pages) leave it
        // to their parent. Registered with this fragment, so it is active only while it is started.
        if (getParentFragment() == null) {
            requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // Disabled while the page handles it, so a page that forwards the back press to
                    // its activity (onBackPressed) reaches the activity's own handling.
                    setEnabled(false);
                    onBackKeyClicked();
                    setEnabled(true);
                }
            });
        }
    }

    public void initParams() {
        Bundle args = getArguments();
        if (args != null) {
            callbackId = args.getInt("callbackId", 0);
            strParam = args.getString("strParam");
            strSubParam = args.getString("strSubParam");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return mViewDataBinding.getRoot();
    }

    /** Set by onCreateView; null before it has run. */
    public VB getViewDataBinding() {
        return mViewDataBinding;
    }

    public String getStrParam() {
        return strParam;
    }

    @Override
    public BaseActivity<?, ?> getActivityForAppsNav() {
        return mPopupActivity;
    }

    /**
     * Sets the title, shows or hides the back arrow, and sends the arrow's click to onBackKeyClicked
     * and the menu button's to the hosting activity (HOME_RIGHT_SIDE: MainActivity's drawer).
     */
    public void setTitleBar(@NonNull TitleBar bar, @Nullable String title, boolean showBack) {
        bar.setTitle(title);
        bar.showArrowIcon(showBack);
        bar.setOnClickBackBtnListener((flag, message) -> {
            // 1 is the back arrow
            if (flag == 1) {
                onBackKeyClicked();
            } else if (flag == 2 && mPopupActivity != null) {
                mPopupActivity.callActFunction("HOME_RIGHT_SIDE", "");
            }
            return Unit.INSTANCE;
        });
    }

    public void setTitleBar(@NonNull TitleBar bar, @Nullable String title) {
        setTitleBar(bar, title, true);
    }

    /**
     * Closes the page; the hosting activity finishes with RESULT_OK unless the back key was pressed.
     */
    public void finishPage() {
        if (mPopupActivity != null) {
            mPopupActivity.finish();
        }
    }

    /**
     * Closes the page and returns the result to the opener in the result Intent's extra "param".
     */
    public void finishPage(String result) {
        if (mPopupActivity != null) {
            mPopupActivity.getResultIntent().putExtra("param", result);
            mPopupActivity.finish();
        }
    }

    /**
     * Returns to the existing MainActivity, closing every page opened above it.
     */
    public void goHome() {
        Intent intent = new Intent(requireContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Closes every activity of the app's task. Stopping the location service and ending the
     * process is left to MainActivity's Events.AppExit handling.
     */
    public void appExit() {
        if (mPopupActivity != null) {
            mPopupActivity.finishAffinity();
        }
    }

    public void showLoading() {
        if (mPopupActivity != null) {
            mPopupActivity.showLoading();
        }
    }

    public void hideLoading() {
        if (mPopupActivity != null) {
            mPopupActivity.hideLoading();
        }
    }

    public boolean isNetworkConnected() {
        return UIUtils.isNetworkConnected(requireContext());
    }
}
