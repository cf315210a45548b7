/*
 * Lists the jobs from R.array.home_jobs in view a and opens the screen for the tapped row. Before
 * starting a screen it sets a static field on that screen's class (kind, isMark or isRuler), so
 * the screen reads its mode from that shared field rather than from the intent.
 */
package flc.ast;

import android.widget.ArrayAdapter;

import flc.ast.activity.picture.SelPictureActivity;
import flc.ast.activity.tool.CameraActivity;
import flc.ast.activity.tool.CorrectActivity;
import flc.ast.activity.tool.HeightMeasureActivity;
import flc.ast.activity.tool.MagnifierActivity;
import flc.ast.activity.tool.MirrorActivity;
import flc.ast.activity.tool.RulerActivity;
import flc.ast.activity.video.SelVideoActivity;
import flc.ast.databinding.ActivityHomeBinding;

import miaoz.yayo.xjia.R;

/**
 * The start: lists every job (R.array.home_jobs). Entries 0-8 are the picture kinds, 9-15 the
 * video kinds, then the camera and sensor tools.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.a.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.home_jobs)));
        // The list position goes straight to openJob, so the order of the string array must match
        // the ranges checked there.
        mDataBinding.a.setOnItemClickListener((parent, view, position, id) -> openJob(position));
    }

    @Override
    public void initData() {
    }

    /**
     * The ranges are tested from the top down. For example, position 12 gives video kind 12 - 9 =
     * 3. Position 16 opens the camera with isMark false and 17 with isMark true. Position 22 opens
     * the ruler with isRuler true, and any position of 23 or more opens it with isRuler false.
     */
    private void openJob(int position) {
        if (position < 9) {
            SelPictureActivity.kind = position;
            startActivity(SelPictureActivity.class);
        } else if (position < 16) {
            SelVideoActivity.kind = position - 9;
            startActivity(SelVideoActivity.class);
        } else if (position < 18) {
            CameraActivity.isMark = position == 17;
            startActivity(CameraActivity.class);
        } else if (position == 18) {
            startActivity(MagnifierActivity.class);
        } else if (position == 19) {
            startActivity(MirrorActivity.class);
        } else if (position == 20) {
            startActivity(CorrectActivity.class);
        } else if (position == 21) {
            startActivity(HeightMeasureActivity.class);
        } else {
            RulerActivity.isRuler = position == 22;
            startActivity(RulerActivity.class);
        }
    }
}
