/*
 * Gives every screen one shared start-up path. The Android onCreate(Bundle) inflates the layout id
 * returned by the abstract onCreate() into mDataBinding, then calls initView and then initData, so
 * both can reach views through the binding. View clicks and adapter item or item-child clicks are
 * routed to two empty hooks that subclasses override. A single progress dialog is created lazily,
 * and showDialog and dismissDialog post their work to the UI thread.
 */
package flc.ast;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of every screen: binds the layout that onCreate() names, then runs initView() and
 * initData(). Clicks given to this activity arrive in onClickCallback, item and item-child clicks
 * in onItemClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    public DB mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding must exist before initView and initData run, because subclasses reach their
        // views only through mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Child clicks share the hook with whole-item clicks. Here the view is the tapped child,
        // so a handler can tell the two apart by view.getId().
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    /** Shows the progress dialog with this text, replacing the text it had; any thread may call it. */
    public void showDialog(String text) {
        runOnUiThread(() -> {
            // A dialog cannot attach to the window of a finishing or destroyed activity, so the
            // call does nothing then.
            if (isFinishing() || isDestroyed()) return;
            if (mDialog == null) {
                mDialog = new ProgressDialog(this);
                // Non-cancelable, so back presses cannot close it, and it stays up until
                // dismissDialog runs.
                mDialog.setCancelable(false);
            }
            mDialog.setMessage(text);
            if (!mDialog.isShowing()) mDialog.show();
        });
    }

    public void dismissDialog() {
        runOnUiThread(() -> {
            // The null check covers a dismiss that comes before any showDialog, and the isShowing
            // check makes a repeated dismiss do nothing.
            if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
        });
    }
}
