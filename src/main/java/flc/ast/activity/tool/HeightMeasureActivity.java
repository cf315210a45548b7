/*
 * Runs a height measurement on the shared Altimeter over camera preview a. Camera permission only
 * sets isPermission, and every click handled in onClickCallback is ignored until it is true.
 * Preview binding and sensor listening start whatever the answer. The listener writes step prompts
 * to e and, when a result arrives, stores it in HmResultActivity.ret before opening that screen.
 * Sensor listening is stopped in onDestroy.
 */
package flc.ast.activity.tool;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;

import com.stark.camera.kit.height.Altimeter;
import com.stark.camera.kit.height.AltimeterHelpDialog;
import com.stark.camera.kit.height.AltimeterRet;
import com.stark.camera.kit.height.AltimeterStep;
import com.stark.camera.kit.height.AltimeterType;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHeightMeasureBinding;

import miaoz.yayo.xjia.R;

import stark.common.basic.utils.StkPermissionHelper;

public class HeightMeasureActivity extends BaseAc<ActivityHeightMeasureBinding> {
    /**
     * Set by the permission callback; false until granted and false again after a denial.
     */
    private boolean isPermission = false;

    @Override
    public int onCreate() {
        return R.layout.activity_height_measure;
    }

    @Override
    public void initData() {
        getPermission();
        mDataBinding.a.setLifecycleOwner(this);
        // Highlights the tab for the type the Altimeter instance already holds, before any tap.
        updateAltimeterType();
        Altimeter.getInstance().startListenSensor();
        Altimeter.getInstance().setListener(new Altimeter.c_2() {
            @Override
            public void a(@NonNull AltimeterStep curStep) {
                // Steps other than these three leave e's text as it was.
                if (curStep == AltimeterStep.GROUND) {
                    mDataBinding.e.setText(R.string.step_text1);
                } else if (curStep == AltimeterStep.BOTTOM) {
                    mDataBinding.e.setText(R.string.step_text2);
                } else if (curStep == AltimeterStep.TOP) {
                    mDataBinding.e.setText(R.string.step_text3);
                }
            }

            @Override
            public void b(@NonNull AltimeterRet ret) {
                // Static hand-off: HmResultActivity reads ret in its initData, so it must be set
                // before the start.
                HmResultActivity.ret = ret;
                startActivity(HmResultActivity.class);
            }
        });
        Altimeter.getInstance().setHumanHeight(170);
    }

    @Override
    public void initView() {
        mDataBinding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Without the permission, the tab, help and measure taps all do nothing; back button b has
        // its own listener and still works.
        if (!isPermission) return;
        switch (v.getId()) {
            case R.id.tvHmTitle1:
                Altimeter.getInstance().setAltimeterType(AltimeterType.NOT_IN_GROUND);
                updateAltimeterType();
                break;
            case R.id.tvHmTitle2:
                Altimeter.getInstance().setAltimeterType(AltimeterType.IN_GROUND);
                updateAltimeterType();
                break;
            case R.id.ivHmTip:
                // 使用帮助
                new AltimeterHelpDialog(this).show();
                break;
            // Progress and the result come back through the a and b callbacks set in initData.
            case R.id.ivHmComp:
                // 测量
                Altimeter.getInstance().executeMeasure();
                break;
        }
    }

    private void updateAltimeterType() {
        // Only IN_GROUND selects tab g; any other type selects f, so the two tabs are never shown
        // selected together.
        if (Altimeter.getInstance().getAltimeterType() == AltimeterType.IN_GROUND) {
            mDataBinding.f.setBackground(null);
            mDataBinding.g.setBackgroundResource(R.drawable.shape_hm_title_sel_bg);
        } else {
            mDataBinding.f.setBackgroundResource(R.drawable.shape_hm_title_sel_bg);
            mDataBinding.g.setBackground(null);
        }
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
            .reqPermissionDesc(getString(R.string.get_camera_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    isPermission = true;
                }

                @Override
                public void onDenied(boolean isAlwaysDenied) {
                    isPermission = false;
                }
            }).request();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with startListenSensor in initData.
        Altimeter.getInstance().stopListenSensor();
    }
}
