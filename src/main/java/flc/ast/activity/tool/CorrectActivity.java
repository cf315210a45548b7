/*
 * Shows a camera preview with a tilt gauge driven by the accelerometer. When camera permission is
 * granted, preview a is bound to this lifecycle; when it is denied, the screen closes. The
 * accelerometer listener is registered either way and removed in onDestroy. Each reading rotates
 * views d and c from the last angle to the new one, and label e says whether the tilt is within
 * one degree of mOffset.
 */
package flc.ast.activity.tool;

import android.Manifest;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCorrectBinding;

import miaoz.yayo.xjia.R;

import stark.common.basic.utils.StkPermissionHelper;

public class CorrectActivity extends BaseAc<ActivityCorrectBinding> implements SensorEventListener {
    private SensorManager mSensorManager;
    /**
     * mFromDegrees is where the next animation starts, kept from the previous reading; mToDegrees
     * is the latest target.
     */
    private float mToDegrees, mFromDegrees = 0;
    private int mOffset = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_correct;
    }

    @Override
    public void initData() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
            .reqPermissionDesc(getString(R.string.get_camera_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    initCamera();
                }

                @Override
                public void onDenied(boolean isAlwaysDenied) {
                    ToastUtils.showShort(R.string.no_permission);
                    finish();
                }
            }).request();
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void initCamera() {
        mDataBinding.a.setLifecycleOwner(this);
        // The helper has already obtained the permission, so the view is told not to ask again.
        mDataBinding.a.setRequestPermissions(false);
    }

    @Override
    public void initView() {
        mDataBinding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        deInitSensor();
    }

    private void deInitSensor() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Example: x = 0.5 gives mToDegrees -5 and setDegreesText(5), which lies outside the
            // window, so e turns red.
            mToDegrees = -event.values[0] * 10;
            setDegreesText((int) (-mToDegrees));
            // Pivots on each view's centre, and fill-after keeps both views at the end angle after
            // the 200 ms run, until the next reading.
            RotateAnimation ra = new RotateAnimation((mFromDegrees + mOffset),
                (mToDegrees + mOffset), Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
            ra.setDuration(200);
            ra.setFillAfter(true);
            mDataBinding.d.startAnimation(ra);
            mDataBinding.c.startAnimation(ra);
            mFromDegrees = mToDegrees;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void setDegreesText(int degrees) {
        // The bounds are strict and the caller truncates, so with mOffset 0 only -1, 0 and 1 count
        // as level; a tilt of 1.9 becomes 1 and passes.
        if (degrees > (mOffset - 2) && degrees < (mOffset + 2)) {
            mDataBinding.e.setText(R.string.pendant_correct_tip);
            mDataBinding.e.setTextColor(Color.BLUE);
        } else {
            mDataBinding.e.setText(R.string.pendant_no_correct_tip);
            mDataBinding.e.setTextColor(Color.RED);
        }
    }
}
