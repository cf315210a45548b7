/*
 * Shows the result stored in the static ret: both angles in degrees, and distance and height
 * divided by 100 as metres, each with two decimals. Both a and the replay button close the screen.
 */
package flc.ast.activity.tool;

import android.view.View;

import com.stark.camera.kit.height.AltimeterRet;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHmResultBinding;

import miaoz.yayo.xjia.R;

public class HmResultActivity extends BaseAc<ActivityHmResultBinding> {
    public static AltimeterRet ret;

    @Override
    public int onCreate() {
        return R.layout.activity_hm_result;
    }

    @Override
    public void initData() {
        // With no stored result, the labels keep their layout text.
        if (ret == null) return;
        mDataBinding.c.setText(String.format("%.2f", ret.angleToTop) + "°");
        mDataBinding.d.setText(String.format("%.2f", ret.angleToBottom) + "°");
        // Example: destDistance 250 gives "2.50m"; String.format uses the default locale, so the
        // decimal mark may differ.
        mDataBinding.e.setText(String.format("%.2f", ret.destDistance / 100.0f) + "m");
        mDataBinding.f.setText(String.format("%.2f", ret.destHeight / 100.0f) + "m");
    }

    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.b.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvHmResultRePlay) {
            finish();
        }
    }
}
